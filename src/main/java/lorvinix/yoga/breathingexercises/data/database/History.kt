package lorvinix.yoga.breathingexercises.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0, so an entry can be built without one.
 */
@Entity(tableName = "history")
data class History(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val date: Long,
    val duration: Int,
    val rounds: Int,
    val name: String,
    val isPaidLorvinix : Boolean
)
