/*
 * Parcelable value that carries a name, a duration and an integer source each for inhale, exhale
 * and hold, plus a duration for hold2. Fields are written and read one by one, so writeToParcel
 * and the parcel constructor must list them in the same order.
 */
package lorvinix.yoga.breathingexercises.data.model

import android.os.Parcel
import android.os.Parcelable

data class BreatheData(
    val name: String,
    val inhaleDuration: Double,
    val inhaleBreathingSource: Int,
    val exhaleDuration: Double,
    val exhaleBreathingSource: Int,
    val holdDuration: Double,
    val holdBreathingSource: Int,
    val hold2Duration: Double
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes; the !! on name throws if the parcel holds a
     * null string in that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeDouble(inhaleDuration)
        dest.writeInt(inhaleBreathingSource)
        dest.writeDouble(exhaleDuration)
        dest.writeInt(exhaleBreathingSource)
        dest.writeDouble(holdDuration)
        dest.writeInt(holdBreathingSource)
        dest.writeDouble(hold2Duration)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static field that Android's Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<BreatheData> {
        override fun createFromParcel(parcel: Parcel): BreatheData {
            return BreatheData(parcel)
        }

        override fun newArray(size: Int): Array<BreatheData?> {
            return arrayOfNulls(size)
        }
    }
}
