/*
 * Connects the screen to two repositories: today's per-session exercise flags are read and written
 * through one, and daily goals are loaded through the other. Status reads hand their result to a
 * callback, and updates are launched without waiting for them. Daily goals are published through
 * LiveData, first as Loading and then as whatever the repository returns.
 */
package lorvinix.yoga.breathingexercises.views.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import lorvinix.yoga.breathingexercises.data.database.DailyExerciseStatus
import lorvinix.yoga.breathingexercises.data.model.DailyGoal
import lorvinix.yoga.breathingexercises.data.repository.ExerciseRepository
import lorvinix.yoga.breathingexercises.data.repository.HomeRepository
import lorvinix.yoga.breathingexercises.utils.Result

class ExerciseViewModel(
    private val repository: ExerciseRepository,
    private val homeRepository: HomeRepository
) : ViewModel() {

    // --- LiveData for Daily Goals ---
    private val _dailyGoals = MutableLiveData<Result<ArrayList<ArrayList<DailyGoal>>>>()
    val dailyGoals: LiveData<Result<ArrayList<ArrayList<DailyGoal>>>> get() = _dailyGoals

    /**
     * The callback runs in viewModelScope after the repository returns, so it never runs if the
     * ViewModel is cleared first.
     */
    fun getStatusForToday(callback: (DailyExerciseStatus?) -> Unit) {
        viewModelScope.launch {
            val status = repository.getStatusForToday()
            callback(status)
        }
    }

    fun updateMorningStatus(status: Boolean) {
        viewModelScope.launch {
            repository.updateMorningStatus(status)
        }
    }

    fun updateAfternoonStatus(status: Boolean) {
        viewModelScope.launch {
            repository.updateAfternoonStatus(status)
        }
    }

    fun updateEveningStatus(status: Boolean) {
        viewModelScope.launch {
            repository.updateEveningStatus(status)
        }
    }

    fun updateBedtimeStatus(status: Boolean) {
        viewModelScope.launch {
            repository.updateBedtimeStatus(status)
        }
    }

    // --- Function to load daily goals ---
    fun loadDailyGoals() = viewModelScope.launch(Dispatchers.IO) {
        // postValue is required because this runs on Dispatchers.IO, where setValue would throw;
        // pending posts can coalesce, so observers may miss Loading.
        _dailyGoals.postValue(Result.Loading)

        // The viewModel calls the repository
        _dailyGoals.postValue(homeRepository.loadDailyGoals())
    }
}
