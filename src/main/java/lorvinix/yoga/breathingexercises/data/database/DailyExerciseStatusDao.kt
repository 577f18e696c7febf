/*
 * Room DAO that stores one exercise status per insert, replacing any row whose key clashes, and
 * reads the row for a given date string, or null when none exists.
 */
package lorvinix.yoga.breathingexercises.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DailyExerciseStatusDao {
    /**
     * REPLACE deletes a clashing row before inserting, so a second status with the same key
     * overwrites the first instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateStatus(status: DailyExerciseStatus)

    @Query("SELECT * FROM daily_exercise_status WHERE date = :date LIMIT 1")
    suspend fun getStatusByDate(date: String): DailyExerciseStatus?
}
