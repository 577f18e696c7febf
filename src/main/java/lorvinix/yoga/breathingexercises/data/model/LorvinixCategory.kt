/*
 * Describes a category of exercises that Gson reads from JSON and that passes between Android
 * components as a Parcelable. The Parcel constructor reads the nine fields in the same order
 * writeToParcel writes them, so the two must change together. equals, hashCode and toString all
 * include the private type field, which has no public getter.
 */
package lorvinix.yoga.breathingexercises.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class LorvinixCategory(
    @SerializedName("name") val name: String,
    @SerializedName("img_url") val imageUrl: String,
    @SerializedName("type") private val type: Int,
    @SerializedName("level") val level: Int,
    @SerializedName("bg") val bgColor: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("isPaid") val isPaid: Boolean,
    @SerializedName("min_rounds") val minRounds: Int = 10,
    @SerializedName("min_duration") val minDuration: String?,
) : Parcelable {
    /**
     * The !! on the first two reads throws if name or imageUrl arrived as null. This constructor
     * always takes minRounds from the parcel, so its default of 10 applies only to Kotlin callers
     * that omit it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeInt(type)
        parcel.writeInt(level)
        parcel.writeString(bgColor)
        parcel.writeString(slug)
        // Booleans travel as 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (isPaid) 1 else 0)
        parcel.writeInt(minRounds)
        parcel.writeString(minDuration)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Int fields are added as their own values and null strings count as 0. Two categories that
     * are equal under equals therefore always share this hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + type
        result = 31 * result + level
        result = 31 * result + (bgColor?.hashCode() ?: 0)
        result = 31 * result + (slug?.hashCode() ?: 0)
        result = 31 * result + isPaid.hashCode()
        result = 31 * result + minRounds
        result = 31 * result + (minDuration?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LorvinixCategory(name=$name, imageUrl=$imageUrl, type=$type, level=$level, " +
                "bgColor=$bgColor, slug=$slug, isPaid=$isPaid, minRounds=$minRounds, " +
                "minDuration=$minDuration)"
    }

    /**
     * Compares every field including type, so two categories that differ only in that hidden value
     * are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LorvinixCategory) return false

        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        if (type != other.type) return false
        if (level != other.level) return false
        if (bgColor != other.bgColor) return false
        if (slug != other.slug) return false
        if (isPaid != other.isPaid) return false
        if (minRounds != other.minRounds) return false
        if (minDuration != other.minDuration) return false

        return true
    }


    companion object CREATOR : Parcelable.Creator<LorvinixCategory> {
        override fun createFromParcel(parcel: Parcel): LorvinixCategory {
            return LorvinixCategory(parcel)
        }

        override fun newArray(size: Int): Array<LorvinixCategory?> {
            return arrayOfNulls(size)
        }
    }
}
