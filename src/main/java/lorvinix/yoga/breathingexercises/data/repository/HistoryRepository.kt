/*
 * Stores and reads practice history through the DAO and turns a list of History records into chart
 * series of (label, value) pairs. The hourly, weekly, monthly and yearly builders share one
 * pattern. Each buckets records by a Calendar field of their date in the device time zone, sums
 * durations per bucket, divides by 60.0, and emits every bucket in fixed order, with empty ones as
 * 0.0. The builders work only on the list they are given; the range queries supply such lists.
 */
package lorvinix.yoga.breathingexercises.data.repository

import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import lorvinix.yoga.breathingexercises.data.database.History
import lorvinix.yoga.breathingexercises.data.database.HistoryDao

class HistoryRepository(private val historyDao: HistoryDao) {

    /**
     * This is a getter rather than a stored value, so each read calls the DAO again and returns a
     * new Flow.
     */
    val history: Flow<List<History>>
        get() = historyDao.getHistory()

    suspend fun insert(history: History) {
        historyDao.insert(history)
    }

    fun getHistoryBetweenDates(startDateMillis: Long, endDateMillis: Long): Flow<List<History>> {
        return historyDao.getHistoryBetweenDates(startDateMillis, endDateMillis)
    }

    fun getTotalDurationBetweenDates(startDateMillis: Long, endDateMillis: Long): Flow<Int> {
        return historyDao.getTotalDurationBetweenDates(startDateMillis, endDateMillis)
    }

    suspend fun delete(history:History){
        historyDao.deleteHistory(history)
    }

    /**
     * Splits the day into eight three-hour periods; for example, a record at 14:40 has HOUR_OF_DAY
     * 14 and lands in "12-15". Records from different days share a period.
     */
    fun getHourlyData(historyList: List<History>): List<Pair<String, Double>> {
        val hourlyData = mutableMapOf<String, MutableList<History>>()

        // Group data by hour periods
        historyList.forEach { history ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = history.date
            val hour = calendar.get(Calendar.HOUR_OF_DAY)

            val label = when (hour) {
                in 0..2 -> "0-3"
                in 3..5 -> "3-6"
                in 6..8 -> "6-9"
                in 9..11 -> "9-12"
                in 12..14 -> "12-15"
                in 15..17 -> "15-18"
                in 18..20 -> "18-21"
                in 21..23 -> "21-24"
                else -> "Unknown"
            }

            hourlyData.getOrPut(label) { mutableListOf() }.add(history)
        }

        // Create a list of labels for all 8 periods
        val allLabels = listOf("0-3", "3-6", "6-9", "9-12", "12-15", "15-18", "18-21", "21-24")

        // Map over all labels to ensure all are included
        return allLabels.map { label ->
            val hourlyEntries = hourlyData[label] ?: mutableListOf()
            val totalDuration = hourlyEntries.sumOf { it.duration }
            val durationInMinutes = totalDuration / 60.0

            label to durationInMinutes
        }
    }

    private fun getDayLabel(dayOfWeek: Int): String {
        return when (dayOfWeek) {
            Calendar.SUNDAY -> "Sun"
            Calendar.MONDAY -> "Mon"
            Calendar.TUESDAY -> "Tue"
            Calendar.WEDNESDAY -> "Wed"
            Calendar.THURSDAY -> "Thu"
            Calendar.FRIDAY -> "Fri"
            Calendar.SATURDAY -> "Sat"
            else -> ""
        }
    }

    /**
     * Buckets records by weekday, merging the same weekday from different weeks, and always
     * returns seven pairs from Sun to Sat.
     */
    fun getWeeklyData(historyList: List<History>): List<Pair<String, Double>> {
        val daysOfWeek = mutableMapOf<Int, MutableList<History>>()
        historyList.forEach { history ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = history.date
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            daysOfWeek.getOrPut(dayOfWeek) { mutableListOf() }.add(history)
        }

        // Calendar.SUNDAY through Calendar.SATURDAY are consecutive values, so this range covers
        // each weekday once and never reaches the empty-label fallback in getDayLabel.
        return (Calendar.SUNDAY..Calendar.SATURDAY).map { day ->
            val label = getDayLabel(day)
            val dailyDuration = daysOfWeek[day]?.sumOf { it.duration } ?: 0
            val durationInMinutes = dailyDuration / 60.0
            label to durationInMinutes
        }
    }

    /**
     * Only the month and year of selectedMonth matter: it is moved to the first day at midnight so
     * that getActualMaximum gives that month's length.
     */
    fun getMonthlyHistoryData(historyList: List<History>, selectedMonth: Long): List<Pair<String, Double>> {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedMonth
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Group historyList by day of the month
        val historyByDay = mutableMapOf<Int, MutableList<History>>()
        // Grouping uses only each record's day of month, so the list is expected to hold records
        // of the selected month alone.
        historyList.forEach { history ->
            val historyCalendar = Calendar.getInstance().apply {
                timeInMillis = history.date
            }
            val day = historyCalendar.get(Calendar.DAY_OF_MONTH)
            historyByDay.getOrPut(day) { mutableListOf() }.add(history)
        }

        // Create data points for each set of 5 days
        val dataPoints = mutableListOf<Pair<String, Double>>()

        // Five-day windows start at 1, 6, 11, 16, 21, 26 and 31, and endDay is clamped to the
        // month length. A 31-day month therefore ends with a lone "31" bucket, and a 28-day
        // February ends with "26-28".
        for (startDay in 1..daysInMonth step 5) {
            val endDay = minOf(startDay + 4, daysInMonth)
            val label = if (startDay == endDay) {
                "$startDay"
            } else {
                "$startDay-$endDay"
            }

            // Calculate the total duration for the set of days
            var totalDuration = 0
            for (day in startDay..endDay) {
                val dailyDuration = historyByDay[day]?.sumOf { it.duration } ?: 0
                totalDuration += dailyDuration
            }
            val durationInMinutes = totalDuration / 60.0

            dataPoints.add(label to durationInMinutes)
        }

        return dataPoints
    }


    /**
     * The calendar built from selectedYear serves only to produce month names; records are grouped
     * by month alone, so the list is expected to cover one year.
     */
    fun getYearlyHistoryData(historyList: List<History>, selectedYear: Long): List<Pair<String, Double>> {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedYear
        calendar.set(Calendar.MONTH, Calendar.JANUARY) // Start from January
        // Setting the day to 1 before stepping through months prevents rollover; a date on the
        // 31st set to February would otherwise move into March.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // Grouping history by month
        val historyByMonth = mutableMapOf<Int, MutableList<History>>()
        historyList.forEach { history ->
            val historyCalendar = Calendar.getInstance().apply {
                timeInMillis = history.date
            }
            val month = historyCalendar.get(Calendar.MONTH)
            historyByMonth.getOrPut(month) { mutableListOf() }.add(history)
        }

        // Create data points for each month
        val dataPoints = mutableListOf<Pair<String, Double>>()

        for (month in Calendar.JANUARY..Calendar.DECEMBER) {
            calendar.set(Calendar.MONTH, month)
            // The label comes from the device locale, such as "Jan" in English, so the text varies
            // with language while the order stays January to December.
            val label = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())!!

            // Calculate the total duration for the month
            val totalDuration = historyByMonth[month]?.sumOf { it.duration } ?: 0
            val durationInMinutes = totalDuration / 60.0

            dataPoints.add(label to durationInMinutes)
        }

        return dataPoints
    }


}
