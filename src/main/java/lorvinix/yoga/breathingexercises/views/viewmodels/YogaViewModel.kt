/*
 * Loads details for one yoga entry, chosen by the slug from saved state, and publishes loading,
 * success or failure states through LiveData for the screen to observe.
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
import lorvinix.yoga.breathingexercises.data.model.YogaDetails
import lorvinix.yoga.breathingexercises.data.repository.YogaRepository
import lorvinix.yoga.breathingexercises.utils.NetworkHelper
import lorvinix.yoga.breathingexercises.utils.Result

class YogaViewModel(
    private val repository: YogaRepository,
    private val savedStateHandle: SavedStateHandle,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * A missing slug becomes an empty string and a missing name falls back to "Yoga".
     */
    val slug = savedStateHandle.get<String>("slug").orEmpty()
    val name = savedStateHandle.get<String>("name") ?: "Yoga"

    private val _yogaList = MutableLiveData<Result<Any>>()
    private val _yogaDetails = MutableLiveData<Result<YogaDetails>>()

    val yogaDetails: LiveData<Result<YogaDetails>>
        get() = _yogaDetails

    /**
     * Each call launches a new collection without cancelling earlier ones; Loading is posted
     * before the repository is asked, so observers can show progress first.
     */
    fun loadYogaDetails() {
        _yogaDetails.postValue(Result.Loading)
        viewModelScope.launch {
            // flowOn moves the repository's emissions to the IO dispatcher, while collect still
            // runs in viewModelScope.
            repository.getYogaDetails(slug)
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    when {
                        // Upstream errors become Failure; with no connection the original error is
                        // replaced by a fixed offline message.
                        networkHelper.isNetworkConnected() -> {
                            _yogaDetails.postValue(Result.Failure(e))
                        }
                        else -> {
                            _yogaDetails.postValue(Result.Failure(Throwable("OOPS!\nNO INTERNET\nPlease check you network connection")))
                        }
                    }
                }
                .collect {
                    _yogaDetails.postValue(Result.Success(it))
                }
        }
    }
}
