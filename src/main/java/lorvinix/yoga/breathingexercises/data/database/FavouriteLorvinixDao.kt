/*
 * Declares Room access to the FavouriteLorvinix table: a live list of all rows, lookup and removal
 * by slug, and insert or delete of a whole entity.
 */
package lorvinix.yoga.breathingexercises.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavouriteLorvinixDao {
    @Query("SELECT * FROM FavouriteLorvinix")
    fun getAllFavouriteMudras(): Flow<List<FavouriteLorvinix>>

    @Query("SELECT * FROM FavouriteLorvinix WHERE slug = :slug LIMIT 1")
    suspend fun get(slug: String): FavouriteLorvinix?

    @Query("DELETE FROM FavouriteLorvinix WHERE slug = :slug")
    suspend fun delete(slug: String)

    /**
     * Matches the row by the entity's primary key, unlike the slug overload, which can remove
     * several rows.
     */
    @Delete
    suspend fun delete(lorvinix: FavouriteLorvinix)

    @Insert
    suspend fun insert(lorvinix: FavouriteLorvinix)
}
