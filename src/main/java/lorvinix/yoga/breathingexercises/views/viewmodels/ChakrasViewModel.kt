/*
 * Loads one chakra's details from ChakrasRepository and publishes the progress through
 * chakraDetails as Loading, then Success or Failure. The name and slug come from the screen's
 * saved-state arguments. Nothing is fetched when the ViewModel is created, so the screen must call
 * loadChakraDetails, usually with slug.
 */
package lorvinix.yoga.breathingexercises.views.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import lorvinix.yoga.breathingexercises.data.model.ChakrasDetails
import lorvinix.yoga.breathingexercises.data.repository.ChakrasRepository
import lorvinix.yoga.breathingexercises.utils.NetworkHelper
import lorvinix.yoga.breathingexercises.utils.Result

class ChakrasViewModel(
    private val repo: ChakrasRepository,
    internal val networkHelper: NetworkHelper,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _chakras = MutableLiveData<Result<List<Any>>>()
    private val _chakraMudras = MutableLiveData<Result<List<Any>>>()
    private val _chakraDetails = MutableLiveData<Result<ChakrasDetails>>()
    /**
     * Null when the "name" argument is absent.
     */
    val name: String? = savedStateHandle.get("name")
    /**
     * Falls back to an empty string when the "slug" argument is absent, so the value is never
     * null.
     */
    val slug: String = savedStateHandle.get<String>("slug").let { it ?: "" }

    val chakraDetails: LiveData<Result<ChakrasDetails>>
        get() = _chakraDetails

    /**
     * Loading is posted before the coroutine starts, so observers see progress first. Because
     * postValue keeps only the latest pending value, a very fast result can replace Loading before
     * it is delivered.
     */
    fun loadChakraDetails(slug: String) {
        _chakraDetails.postValue(Result.Loading)
        viewModelScope.launch {
            // flowOn runs the repository's upstream work on IO, and catch handles only errors
            // raised upstream of it.
            repo.loadChakrasDetails(slug)
                .flowOn(Dispatchers.IO)
                .catch {
                    // When offline, report the missing connection instead of the raw error
                    if (networkHelper.isNetworkConnected()) _chakraDetails.postValue(Result.Failure(it))
                    else {
                        // When no connection is detected, the underlying exception is dropped and
                        // replaced with this fixed message.
                        _chakraDetails.postValue(
                            Result.Failure(
                                Throwable(
                                    "OOPS!\nNO INTERNET\nPlease check you network connection"
                                )
                            )
                        )
                    }
                }
                .collect {
                    // Every emitted value is posted, so a repository flow that emits more than
                    // once updates the observers each time.
                    _chakraDetails.postValue(Result.Success(it))
                }
        }
    }
}
