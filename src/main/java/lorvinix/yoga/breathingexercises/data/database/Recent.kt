/*
 * Room entity with no table name given, so Room names its table after the class; an id of 0 means
 * auto-generate on insert.
 */
package lorvinix.yoga.breathingexercises.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Recent(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val name: String,
    val slug: String,
    val imageUrl: String,
    val isCustom: Boolean,
    val bgColor: String,
    val isPaidLorvinix: Boolean
)
