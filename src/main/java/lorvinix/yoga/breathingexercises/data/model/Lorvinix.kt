/*
 * Models one breathing exercise. Gson fills it from the JSON fields named in SerializedName, and
 * it moves between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must stay in step: both handle the fields in one fixed order, and Rounds and each
 * BreathingPattern are written inline in the same stream. A change on one side alone therefore
 * misaligns every later read. equals, hashCode and toString cover all nine properties, so two
 * instances are equal only when every field matches, list contents included.
 */
package lorvinix.yoga.breathingexercises.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Lorvinix(
    @SerializedName("name") val name: String,
    @SerializedName("vid") val vid: String?,
    @SerializedName("images") val images: List<String>,
    @SerializedName("slug") val slug: String,
    @SerializedName("is_alternative_breathing") val isAlternativeBreathing: Boolean,

    @SerializedName("is_paid_lorvinix") val isPaidLorvinix: Boolean,
    @SerializedName("breathing_pattern") val breathingPattern: List<BreathingPattern>,
    @SerializedName("rounds") val rounds: Rounds,
    @SerializedName("details") val details: List<LorvinixDetails>?

) : Parcelable {
    /**
     * Reads fields back in exactly the order writeToParcel wrote them. Each !! throws if the
     * parcel held null for a non-null property. The two booleans come back as ints, and any
     * nonzero value is true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        (0 until parcel.readInt()).map { BreathingPattern.CREATOR.createFromParcel(parcel) },
        Rounds.createFromParcel(parcel),
        if (parcel.readInt() != 0) {
            // A leading 1 means details was non-null. The next int is the entry count, so a null
            // list and an empty one stay distinct.
            mutableListOf<LorvinixDetails>().apply {
                repeat(parcel.readInt()) {
                    // LorvinixDetails is Serializable rather than Parcelable, so each entry goes
                    // through Java serialization.
                    add(parcel.readSerializable() as LorvinixDetails)
                }
            }
        } else {
            null
        }
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(vid)
        parcel.writeStringList(images)
        parcel.writeString(slug)
        parcel.writeInt(if (isAlternativeBreathing) 1 else 0)
        parcel.writeInt(if (isPaidLorvinix) 1 else 0)
        // The pattern list is written as its size and then each element's own parcel data. The
        // constructor reads it back by looping that many times through BreathingPattern.CREATOR.
        breathingPattern.let {
            parcel.writeInt(it.size)
            it.forEach { breathingPattern ->
                breathingPattern.writeToParcel(parcel, flags)
            }
        }
        rounds.writeToParcel(parcel, flags)
        // Writes 0 for null. Otherwise it writes 1, then the size, then each entry; an empty list,
        // for example, writes 1 followed by 0.
        if(details == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            details.forEach { parcel.writeSerializable(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Lorvinix) return false

        if (name != other.name) return false
        if (vid != other.vid) return false
        if (images != other.images) return false
        if (slug != other.slug) return false
        if (isAlternativeBreathing != other.isAlternativeBreathing) return false
        if (isPaidLorvinix != other.isPaidLorvinix) return false
        if (breathingPattern != other.breathingPattern) return false
        if (rounds != other.rounds) return false
        if (details != other.details) return false

        return true
    }

    /**
     * Folds in each field with a multiplier of 31, and a null vid or details contributes 0. It
     * uses the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (vid?.hashCode() ?: 0)
        result = 31 * result + images.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + isAlternativeBreathing.hashCode()
        result = 31 * result + isPaidLorvinix.hashCode()
        result = 31 * result + breathingPattern.hashCode()
        result = 31 * result + rounds.hashCode()
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Lorvinix(name=$name, vid=$vid, images=$images, slug=$slug, isAlternativeBreathing=$isAlternativeBreathing, isPaidLorvinix=$isPaidLorvinix, breathingPattern=$breathingPattern, rounds=$rounds, details=$details)"
    }


    companion object CREATOR : Parcelable.Creator<Lorvinix> {
        override fun createFromParcel(parcel: Parcel): Lorvinix {
            return Lorvinix(parcel)
        }

        override fun newArray(size: Int): Array<Lorvinix?> {
            return arrayOfNulls(size)
        }
    }
}
