/*
 * Describes one category with a name, an image URL, a paid flag and the LorvinixCategory entries
 * it contains. Gson parses it from JSON, and it passes between components as a Parcelable.
 * writeToParcel writes the two strings, the flag as an Int, then the entry count and each entry.
 * The nested Creator reads them back in that same order.
 */
package lorvinix.yoga.breathingexercises.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The entry list is read from the JSON key lorvinix and held under the property name pranayamas.
 */
class PCategory(

    @SerializedName("name")
    val name: String,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("isPaid")
    val isPaid: Boolean,

    @SerializedName("lorvinix")
    val pranayamas: List<LorvinixCategory>

) : Parcelable {
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + imageUrl.hashCode()
        // isPaid.hashCode() is 1231 for true and 1237 for false, so two categories that differ
        // only in the flag hash differently.
        result = 31 * result + isPaid.hashCode()
        result = 31 * result + pranayamas.hashCode()
        return result
    }

    override fun toString(): String {
        return "PCategory(name=$name, imageUrl=$imageUrl, isPaid=$isPaid, pranayamas=$pranayamas)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PCategory) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        if (isPaid != other.isPaid) return false
        if (pranayamas != other.pranayamas) return false
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.imageUrl)
        parcel.writeInt(if (this.isPaid) 1 else 0)
        parcel.writeInt(this.pranayamas.size)
        for (it in this.pranayamas)
            it.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<PCategory> {
        override fun createFromParcel(parcel: Parcel): PCategory {
            // Both strings are read with !!, so a parcel that holds null for either one throws
            // here.
            val name = parcel.readString()!!
            val imageUrl = parcel.readString()!!
            // Any nonzero Int reads back as paid, matching the 1 or 0 written by writeToParcel.
            val isPaid = parcel.readInt() != 0
            val count = parcel.readInt()
            val pranayamas = ArrayList<LorvinixCategory>(count).apply {
                repeat(count) { this.add(LorvinixCategory.CREATOR.createFromParcel(parcel)) }
            }
            return PCategory(name, imageUrl, isPaid, pranayamas)
        }

        override fun newArray(size: Int): Array<PCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PCategory> = Creator()
    }
}
