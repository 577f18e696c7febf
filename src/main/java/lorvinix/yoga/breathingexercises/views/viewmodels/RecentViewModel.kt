/*
 * Turns the repository's recent entries into a shared hot list for the UI, skipping consecutive
 * equal lists.
 */
package lorvinix.yoga.breathingexercises.views.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import lorvinix.yoga.breathingexercises.data.database.Recent
import lorvinix.yoga.breathingexercises.data.repository.RecentRepository

class RecentViewModel(private val repository: RecentRepository) : ViewModel() {
    /**
     * Upstream stays collected for 5000 ms after the last subscriber leaves, so a quick
     * resubscribe reuses it; before the first emission readers see an empty list.
     */
    val recents: Flow<List<Recent>> = repository.recents
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = emptyList(),
        )
}
