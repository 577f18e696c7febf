/*
 * Wraps the favourite-mudra DAO: it exposes all stored favourites as a Flow obtained once at
 * construction, and deletes a given entry from a coroutine.
 */
package lorvinix.yoga.breathingexercises.data.repository

import kotlinx.coroutines.flow.Flow
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinixDao

class FavouriteMudrasRepository(private val favouriteMudrasDao: FavouriteLorvinixDao) {
    val allFavouriteMudras: Flow<List<FavouriteLorvinix>> = favouriteMudrasDao.getAllFavouriteMudras()
    suspend fun delete(lorvinix: FavouriteLorvinix){
        favouriteMudrasDao.delete(lorvinix)
    }
}
