package lorvinix.yoga.breathingexercises.views.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import lorvinix.yoga.breathingexercises.data.database.History
import lorvinix.yoga.breathingexercises.data.repository.HistoryRepository

class HistoryViewModel(private val repository: HistoryRepository) : ViewModel() {

    /**
     * Every session, as the DAO orders them.
     */
    val history: LiveData<List<History>> = repository.history.asLiveData()

    private val selectedPeriod = MutableLiveData(PERIOD_DAY)

    /**
     * Minutes of practice per bucket of the selected period (today, this week, this month or this
     * year, counted from the moment the period is selected).
     */
    val periodData: LiveData<List<Pair<String, Double>>> = selectedPeriod.switchMap { period ->
        val start = periodStart(period, System.currentTimeMillis())
        val end = periodEnd(period, start)
        repository.getHistoryBetweenDates(start, end).map { list ->
            when (period) {
                PERIOD_DAY -> repository.getHourlyData(list)
                PERIOD_WEEK -> repository.getWeeklyData(list)
                PERIOD_MONTH -> repository.getMonthlyHistoryData(list, start)
                else -> repository.getYearlyHistoryData(list, start)
            }
        }.asLiveData()
    }

    val period: Int
        get() = selectedPeriod.value!!

    fun selectPeriod(period: Int) {
        selectedPeriod.value = period
    }

    fun delete(history: History) = viewModelScope.launch {
        repository.delete(history)
    }

    companion object {
        const val PERIOD_DAY = 0
        const val PERIOD_WEEK = 1
        const val PERIOD_MONTH = 2
        const val PERIOD_YEAR = 3

        /**
         * Local midnight that opens the period holding [now]; weeks start on Sunday, as the
         * weekly buckets do.
         */
        fun periodStart(period: Int, now: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = now
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            when (period) {
                PERIOD_WEEK -> calendar.add(Calendar.DAY_OF_YEAR, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK))
                PERIOD_MONTH -> calendar.set(Calendar.DAY_OF_MONTH, 1)
                PERIOD_YEAR -> calendar.set(Calendar.DAY_OF_YEAR, 1)
            }
            return calendar.timeInMillis
        }

        /**
         * The last millisecond of the period that opens at [start] (the DAO's range is inclusive).
         */
        fun periodEnd(period: Int, start: Long): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = start
            when (period) {
                PERIOD_DAY -> calendar.add(Calendar.DAY_OF_YEAR, 1)
                PERIOD_WEEK -> calendar.add(Calendar.DAY_OF_YEAR, 7)
                PERIOD_MONTH -> calendar.add(Calendar.MONTH, 1)
                else -> calendar.add(Calendar.YEAR, 1)
            }
            return calendar.timeInMillis - 1
        }
    }
}
