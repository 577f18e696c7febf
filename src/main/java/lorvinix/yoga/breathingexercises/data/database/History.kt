package lorvinix.yoga.breathingexercises.data.database

/**
 * id defaults to 0, so an entry can be built without one.
 */
data class History(
    val id: Int = 0,
    val date: Long,
    val duration: Int,
    val rounds: Int,
    val name: String,
    val isPaidLorvinix : Boolean
)
