/*
 * Defines the Room row and Parcelable value for the BreathingData table, where each row belongs to
 * one CustomBreathe row.
 */
package lorvinix.yoga.breathingexercises.data.database

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * An id of 0 lets Room assign a new id on insert. customBreatheId must name an existing
 * CustomBreathe id, and deleting that parent row deletes this row too.
 */
@Parcelize
@Entity(foreignKeys = [ForeignKey(entity = CustomBreathe::class, parentColumns = ["id"], childColumns = ["customBreatheId"], onDelete = ForeignKey.CASCADE)], tableName = "BreathingData", indices = [Index(value = ["customBreatheId"])])
data class BreathingData(@PrimaryKey(autoGenerate = true) val id:Int = 0, @ColumnInfo("name") val name:String, @ColumnInfo("duration") var duration:Double, @ColumnInfo("breathingSource") var breathingSource:Int, @ColumnInfo("breathingType") val breathingType:Int, @ColumnInfo("customBreatheId") val customBreatheId:Int):Parcelable
