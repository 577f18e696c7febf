package lorvinix.yoga.breathingexercises.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface CustomBreatheDao {
    @Transaction
    @Query("SELECT * FROM CustomBreathe")
    fun getAllCustomBreatheWithBreathingData(): Flow<List<CustomBreatheWithBreathingData>>

    @Transaction
    @Query("SELECT * FROM CustomBreathe WHERE id = :id")
    suspend fun getCustomBreatheWithBreathingData(id: Int): CustomBreatheWithBreathingData

    @Insert
    suspend fun insertCustomBreathe(breathe: CustomBreathe): Long

    @Insert
    suspend fun insertBreathingData(data: BreathingData)

    @Insert
    suspend fun insertBreathingDataList(list: List<BreathingData>)

    @Update
    suspend fun updateCustomBreathe(breathe: CustomBreathe)

    @Delete
    suspend fun deleteCustomBreathe(breathe: CustomBreathe)

    @Query("DELETE FROM BreathingData WHERE customBreatheId = :id")
    suspend fun deleteBreathingDataByCustomBreatheId(id: Int)
}
