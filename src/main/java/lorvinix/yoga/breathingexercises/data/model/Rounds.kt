/*
 * Holds a round count for each of three levels. Gson fills it from JSON, and it is passed as a
 * Parcelable either alone or written inline inside Lorvinix.
 */
package lorvinix.yoga.breathingexercises.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parceled as three ints: beginner, intermediate, advanced. Lorvinix reads this inline, so adding
 * or reordering fields shifts everything read after it.
 */
class Rounds(
    @SerializedName("beginner") val beginner: Int,
    @SerializedName("intermediate") val intermediate: Int,
    @SerializedName("advanced") val advanced: Int
) : Parcelable {
    /**
     * Reads the ints back in the order writeToParcel writes them. All three share one type, so
     * swapping two reads would silently exchange level values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(beginner)
        parcel.writeInt(intermediate)
        parcel.writeInt(advanced)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An Int hashes to its own value, so Rounds(5, 8, 12) gives 5*31 + 8 = 163, then 163*31 + 12 =
     * 5065.
     */
    override fun hashCode(): Int {
        var result = beginner.hashCode()
        result = 31 * result + intermediate.hashCode()
        result = 31 * result + advanced.hashCode()
        return result
    }

    override fun toString(): String {
        return "Rounds(beginner=$beginner, intermediate=$intermediate, advanced=$advanced)"
    }

    /**
     * Equal exactly when all three counts match, which keeps it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Rounds) return false

        if (beginner != other.beginner) return false
        if (intermediate != other.intermediate) return false
        if (advanced != other.advanced) return false

        return true
    }


    companion object CREATOR : Parcelable.Creator<Rounds> {
        override fun createFromParcel(parcel: Parcel): Rounds {
            return Rounds(parcel)
        }

        override fun newArray(size: Int): Array<Rounds?> {
            return arrayOfNulls(size)
        }
    }
}
