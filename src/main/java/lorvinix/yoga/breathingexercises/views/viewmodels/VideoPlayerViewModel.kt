/*
 * Reads the video's navigation arguments from the saved state when the view model is created.
 */
package lorvinix.yoga.breathingexercises.views.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import lorvinix.yoga.breathingexercises.data.repository.VideoPlayerRepository

class VideoPlayerViewModel(
    private val repository: VideoPlayerRepository,

    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * A missing videoId becomes an empty string, while a missing thumbnail stays null.
     */
    val videoId = savedStateHandle.get<String>("videoId").orEmpty()
    private val name = savedStateHandle.get<String>("name").orEmpty()
    private val thumbnail = savedStateHandle.get<String>("thumbnail")

    init {
        logRecentPlayedVideos()
    }

    private fun logRecentPlayedVideos() {
    }

}
