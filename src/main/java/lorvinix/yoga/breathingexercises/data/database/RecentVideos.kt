package lorvinix.yoga.breathingexercises.data.database

/**
 * A played video as the recent-videos list shows it. It has no table of its own: identity is the
 * nested video's id.
 */
data class RecentVideos(
    val videos: Videos,
    val videoId: String
) {
    data class Videos(val id: Int)
}
