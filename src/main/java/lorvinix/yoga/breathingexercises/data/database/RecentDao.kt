/*
 * Declares Room access to the Recent table: a live list of all rows, lookup and deletion by slug,
 * and insert of one entity.
 */
package lorvinix.yoga.breathingexercises.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentDao {
    @Query("SELECT * FROM Recent")
    fun getAllRecentVisitedData(): Flow<List<Recent>>

    @Query("SELECT * FROM Recent WHERE slug = :slug LIMIT 1")
    suspend fun getRecentBySlug(slug: String): Recent?

    @Query("DELETE FROM Recent WHERE slug = :slug")
    suspend fun delete(slug: String)

    @Insert
    suspend fun insert(recent: Recent)
}
