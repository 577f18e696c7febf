/*
 * Holds display state for a practice timer. At construction it posts the formatted starting
 * duration to timerValue, and nothing in the class body posts to isTimerCompleted.
 */
package lorvinix.yoga.breathingexercises.views.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import lorvinix.yoga.breathingexercises.utils.toFormattedTime

class PracticeViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    // Timer state
    private var runTimer = false
    /**
     * Both durations start at 300. The init block formats duration through toFormattedTime to
     * produce the first timer text.
     */
    private var defaultDuration = 300
    private var duration = 300
    private val _timerValue = MutableLiveData<String>()
    val timerValue: LiveData<String> get() = _timerValue

    // Timer completed state
    private val _isTimerCompleted = MutableLiveData<Boolean>()
    val isTimerCompleted: LiveData<Boolean> get() = _isTimerCompleted

    init {
        _timerValue.postValue(duration.toFormattedTime())
    }
}
