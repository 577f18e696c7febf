/*
 * Defines the FavouriteLorvinix Room table row and lets it be passed through a Parcel. The slug
 * column is unique, imageUrl is stored in the img_url column, and isLorvinix is the only field
 * that can be changed after construction. equals and hashCode compare all six fields, and the
 * Parcel writer and reader keep the same field order.
 */
package lorvinix.yoga.breathingexercises.data.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index means a second row with an existing slug breaks the constraint. What then
 * happens depends on the conflict strategy of the DAO method doing the insert.
 */
@Entity(
    indices = [
        Index(value = ["slug"], unique = true)
    ]
)
data class FavouriteLorvinix(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val name: String,
    @ColumnInfo(name = "img_url")
    val imageUrl: String,
    val slug: String,
    var isLorvinix: Boolean,
    val isPaidLorvinix: Boolean,
) : Parcelable {

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + isLorvinix.hashCode()
        result = 31 * result + isPaidLorvinix.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavouriteLorvinix) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        if (slug != other.slug) return false
        if (isLorvinix != other.isLorvinix) return false
        if (isPaidLorvinix != other.isPaidLorvinix) return false
        return true
    }

    /**
     * The two booleans are written as 1 or 0 ints, and createFromParcel turns them back with != 0.
     * The field order here must match that reader exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(name)
            writeString(imageUrl)
            writeString(slug)
            writeInt(if (isLorvinix) 1 else 0)
            writeInt(if (isPaidLorvinix) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FavouriteLorvinix> {
        /**
         * readString()!! throws if a null string is read back. writeToParcel only writes the
         * non-null name, imageUrl and slug, so a Parcel it produced does not hit that.
         */
        override fun createFromParcel(parcel: Parcel): FavouriteLorvinix {
            return FavouriteLorvinix(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                slug = parcel.readString()!!,
                isLorvinix = parcel.readInt() != 0,
                isPaidLorvinix = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FavouriteLorvinix?> {
            return arrayOfNulls(size)
        }
    }
}
