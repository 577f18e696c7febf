/*
 * Passes the repository's favourites Flow through unchanged for the UI to collect, and deletes
 * single favourites in viewModelScope.
 */
package lorvinix.yoga.breathingexercises.views.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix
import lorvinix.yoga.breathingexercises.data.repository.FavouriteMudrasRepository

class FavouriteViewModel(
    private val repository: FavouriteMudrasRepository
) : ViewModel() {

    // Favourite items from the repository
    val allFavouriteMudras: Flow<List<FavouriteLorvinix>> = repository.allFavouriteMudras

    /**
     * Returns the launched Job so a caller can wait for or cancel the deletion, which is also
     * cancelled when the ViewModel is cleared.
     */
    fun delete(mudra: FavouriteLorvinix) = viewModelScope.launch {
        repository.delete(mudra)
    }
}
