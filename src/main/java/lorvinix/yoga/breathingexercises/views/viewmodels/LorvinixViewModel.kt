/*
 * Loads Lorvinix category data from HomeRepository only on request. Nothing here calls
 * loadCategoriesData automatically, so observers of pCategories see no value until a caller
 * invokes it.
 */
package lorvinix.yoga.breathingexercises.views.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import lorvinix.yoga.breathingexercises.data.model.PCategoriesData
import lorvinix.yoga.breathingexercises.data.repository.HomeRepository
import lorvinix.yoga.breathingexercises.utils.Result

class LorvinixViewModel(
    private val homeRepository: HomeRepository,
) : ViewModel() {
    private val _pCategories = MutableLiveData<Result<PCategoriesData>>()
    val pCategories: LiveData<Result<PCategoriesData>> get() = _pCategories

    /**
     * Each call starts a separate IO coroutine. Overlapping calls can interleave their posts, and
     * the value posted last wins.
     */
    fun loadCategoriesData() = viewModelScope.launch(Dispatchers.IO) {
        _pCategories.postValue(Result.Loading)
        _pCategories.postValue(homeRepository.getLorvinixCategories())
    }
}
