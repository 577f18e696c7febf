/*
 * Holds the editable settings of one custom breathing pattern: phase durations, sound sources,
 * rounds and name. When a BreatheData argument is in saved state, those settings are seeded from
 * it. Insert, update, delete and load calls for a CustomBreathe and its BreathingData rows are
 * forwarded to HomeRepository on the IO dispatcher. Only the load call reports back, through
 * customBreathe. Insert, update and delete give the caller no completion or error signal.
 */
package lorvinix.yoga.breathingexercises.views.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lorvinix.yoga.breathingexercises.data.database.BreathingData
import lorvinix.yoga.breathingexercises.data.database.CustomBreathe
import lorvinix.yoga.breathingexercises.data.database.CustomBreatheWithBreathingData
import lorvinix.yoga.breathingexercises.data.model.BreatheData
import lorvinix.yoga.breathingexercises.data.repository.HomeRepository
import lorvinix.yoga.breathingexercises.utils.Result

class CustomBreathingViewModel(
    private val homeRepository: HomeRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private var _customBreathe = MutableLiveData<Result<CustomBreatheWithBreathingData>>()
    val customBreathe: LiveData<Result<CustomBreatheWithBreathingData>> = _customBreathe
    /**
     * Not seeded from BreatheData, so it stays 5 until a caller changes it.
     */
    var rounds: Int = 5
    var name = ""


    /**
     * Each phase duration stays at 4.0 unless the breatheData argument overrides it in init.
     */
    var exhaleCounter = 4.0
    var inhaleCounter = 4.0
    var hold2Counter = 4.0
    var holdCounter = 4.0
    /**
     * These sound-source values are kept only when no breatheData argument is present.
     */
    var exhaleBreathingSource = 2
    var inhaleBreathingSource = 1
    var holdBreathingSource = 9

    init {
        // Null when the "breatheData" argument is absent; in that case every default above is
        // kept.
        val data = savedStateHandle.get<BreatheData?>("breatheData")
        data?.apply {
            // The this@CustomBreathingViewModel qualifier is needed because, inside apply, a bare
            // name refers to the BreatheData receiver's same-named property. Without it, the value
            // would be assigned back to BreatheData instead of this ViewModel.
            this@CustomBreathingViewModel.name = this.name
            exhaleCounter = this.exhaleDuration
            inhaleCounter = this.inhaleDuration
            hold2Counter = this.hold2Duration
            this@CustomBreathingViewModel.holdCounter = this.holdDuration
            this@CustomBreathingViewModel.exhaleBreathingSource = this.exhaleBreathingSource
            this@CustomBreathingViewModel.inhaleBreathingSource = this.inhaleBreathingSource
            this@CustomBreathingViewModel.holdBreathingSource = this.holdBreathingSource
        }
    }

    /**
     * The job belongs to viewModelScope, so it is cancelled if the ViewModel is cleared first. Any
     * repository exception is not caught here.
     */
    fun deleteBreathe(customBreathe: CustomBreathe) {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.deleteCustomBreatheWithBreathingData(customBreathe)
        }
    }

    /**
     * The pattern and its breathing data rows are passed together in one repository call.
     */
    fun insertBreathe(customBreathe: CustomBreathe, breathingDataList: List<BreathingData>) {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.insertCustomBreatheWithBreathingData(customBreathe, breathingDataList)
        }
    }

    /**
     * Unlike loadChakraDetails in the chakra ViewModel, no Loading state is posted first. Any
     * Throwable from the repository is reported as Failure instead of crashing the coroutine.
     */
    fun loadCustomBreatheData(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = homeRepository.getCustomBreatheWithBreathingData(id)
                _customBreathe.postValue(Result.Success(data))
            } catch (e: Throwable) {
                _customBreathe.postValue(Result.Failure(e))
            }
        }
    }


    /**
     * Like insert and delete, this call gives the caller no result, so the screen cannot tell when
     * it has finished.
     */
    fun updateBreathe(customBreathe: CustomBreathe, breathingDataList: List<BreathingData>) {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.updateCustomBreatheWithBreathingData(customBreathe, breathingDataList)
        }
    }

}
