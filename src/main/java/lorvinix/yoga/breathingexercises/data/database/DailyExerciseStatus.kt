/*
 * Room row for daily_exercise_status, keyed by a date string, with four completion flags that all
 * start false.
 */
package lorvinix.yoga.breathingexercises.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "daily_exercise_status")
data class DailyExerciseStatus(
    @PrimaryKey
    val date: String,
    val morningStatus: Boolean = false,
    val afternoonStatus: Boolean = false,
    val eveningStatus: Boolean = false,
    val bedtimeStatus: Boolean = false
)
