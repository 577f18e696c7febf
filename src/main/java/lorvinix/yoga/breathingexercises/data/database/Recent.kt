package lorvinix.yoga.breathingexercises.data.database

/**
 * id is var, unlike the other fields, so it can be reassigned after construction.
 */
data class Recent(
    var id: Int = 0,
    val name: String,
    val slug: String,
    val imageUrl: String,
    val isCustom: Boolean,
    val bgColor: String,
    val isPaidLorvinix: Boolean
)
