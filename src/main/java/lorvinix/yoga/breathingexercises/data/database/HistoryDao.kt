/*
 * Declares Room access to the history table: live lists ordered newest first, for all rows or a
 * date range, a live duration total for a range, and single-row insert and delete.
 */
package lorvinix.yoga.breathingexercises.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao {
    @Query("SELECT * FROM history ORDER BY date DESC")
    fun getHistory(): Flow<List<History>>

    @Insert
    suspend fun insert(history: History)

    @Query("SELECT * FROM history WHERE date BETWEEN :start AND :end ORDER BY date DESC")
    fun getHistoryBetweenDates(start: Long, end: Long): Flow<List<History>>

    /**
     * COALESCE turns the NULL sum of an empty range into 0, which lets the result type be a
     * non-null Int.
     */
    @Query("SELECT COALESCE(SUM(duration), 0) FROM history WHERE date BETWEEN :start AND :end")
    fun getTotalDurationBetweenDates(start: Long, end: Long): Flow<Int>

    @Delete
    suspend fun deleteHistory(history: History)
}
