/*
 * Model that Gson parses from the JSON keys title, duration, instruction, breathing_source and
 * breathing_type, and that is also Parcelable.
 */
package lorvinix.yoga.breathingexercises.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BreathingPattern(
    @SerializedName("title") val name: String,
    @SerializedName("duration") val duration: Double,
    @SerializedName("instruction") val instructions: String?,
    @SerializedName("breathing_source") val breathingSource: Int,
    @SerializedName("breathing_type") val breathingType: Int
) : Parcelable {
    /**
     * Mirrors the order in writeToParcel; instructions uses a plain readString because it may be
     * null, while name is forced non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeDouble(duration)
        // writeString accepts null, so a missing instruction comes back from the parcel as null.
        dest.writeString(instructions)
        dest.writeInt(breathingSource)
        dest.writeInt(breathingType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BreathingPattern> {
        override fun createFromParcel(parcel: Parcel): BreathingPattern {
            return BreathingPattern(parcel)
        }

        override fun newArray(size: Int): Array<BreathingPattern?> {
            return arrayOfNulls(size)
        }
    }
}
