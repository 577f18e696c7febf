/*
 * Tracks four completion flags per calendar day, for the morning, afternoon, evening and bedtime
 * sessions, stored in the database. Each update reads today's row, or a fresh one if none exists.
 * It copies that row with one flag changed and writes it back, so the other three flags are kept.
 */
package lorvinix.yoga.breathingexercises.data.repository

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import lorvinix.yoga.breathingexercises.data.database.DailyExerciseStatus
import lorvinix.yoga.breathingexercises.data.database.DailyExerciseStatusDao

class ExerciseRepository(private val dao: DailyExerciseStatusDao) {
    /**
     * The key uses the device's default time zone, so a session logged just after local midnight
     * goes to the new day's row.
     */
    private fun getCurrentDate(): String {
        // Format the date as YYYY-MM-DD
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    suspend fun getStatusForToday(): DailyExerciseStatus {
        val dateString = getCurrentDate()
        val status = dao.getStatusByDate(dateString)
        // When no row exists yet, the fresh object is returned without being saved; it reaches the
        // database only through one of the update methods.
        return status ?: DailyExerciseStatus(dateString)
    }

    suspend fun updateMorningStatus(status: Boolean) {
        val currentStatus = getStatusForToday()
        dao.insertOrUpdateStatus(currentStatus.copy(morningStatus = status))
    }

    suspend fun updateAfternoonStatus(status: Boolean) {
        val currentStatus = getStatusForToday()
        dao.insertOrUpdateStatus(currentStatus.copy(afternoonStatus = status))
    }

    suspend fun updateEveningStatus(status: Boolean) {
        val currentStatus = getStatusForToday()
        dao.insertOrUpdateStatus(currentStatus.copy(eveningStatus = status))
    }

    suspend fun updateBedtimeStatus(status: Boolean) {
        val currentStatus = getStatusForToday()
        dao.insertOrUpdateStatus(currentStatus.copy(bedtimeStatus = status))
    }

}
