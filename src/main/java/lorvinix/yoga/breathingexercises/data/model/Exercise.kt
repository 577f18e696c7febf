/*
 * Describes one breathing exercise: its name, its round count, an alternate-breathing flag and a
 * list of breathing patterns. Gson fills it from JSON, and it passes between Android components as
 * a Parcelable. writeToParcel lays the fields out in a fixed order, and the nested Creator reads
 * them back in that same order, rebuilding the pattern list from a leading count. equals and
 * hashCode cover all four fields, including the pattern list.
 */
package lorvinix.yoga.breathingexercises.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Exercise(

    @SerializedName("name")
    val exerciseName: String,

    @SerializedName("rounds")
    val rounds: Int,

    @SerializedName("is_alternative_breathing")
    val isAlternativeBreathing: Boolean,

    @SerializedName("breathing_pattern")
    val breathingPatterns: List<BreathingPattern>
): Parcelable {
    override fun hashCode(): Int {
        var result = exerciseName.hashCode()
        result = 31 * result + rounds
        result = 31 * result + isAlternativeBreathing.hashCode()
        result = 31 * result + breathingPatterns.hashCode()
        return result
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Exercise) return false
        if (exerciseName != other.exerciseName) return false
        if (rounds != other.rounds) return false
        if (isAlternativeBreathing != other.isAlternativeBreathing) return false
        if (breathingPatterns != other.breathingPatterns) return false
        return true
    }

    class Creator : Parcelable.Creator<Exercise> {
        override fun createFromParcel(parcel: Parcel): Exercise {
            // A null name in the parcel makes the !! throw, so the writer must always supply a
            // string here.
            val exerciseName = parcel.readString()!!
            val rounds = parcel.readInt()
            // The flag travels as an Int written as 1 for true and 0 for false; any nonzero value
            // reads back as true.
            val isAlternativeBreathing = parcel.readInt() != 0
            // The count written just before the patterns sizes the list and sets how many nested
            // patterns to read. A wrong count shifts every later read.
            val count = parcel.readInt()
            val breathingPatterns = ArrayList<BreathingPattern>(count).apply {
                repeat(count) { add(BreathingPattern.CREATOR.createFromParcel(parcel)) }
            }
            return Exercise(
                exerciseName = exerciseName,
                rounds = rounds,
                isAlternativeBreathing = isAlternativeBreathing,
                breathingPatterns = breathingPatterns
            )
        }

        override fun newArray(size: Int): Array<Exercise?> =
            arrayOfNulls(size)
    }

    override fun toString(): String {
        return "Exercise(exerciseName=$exerciseName, rounds=$rounds, isAlternativeBreathing=$isAlternativeBreathing, breathingPatterns=$breathingPatterns)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exerciseName)
        parcel.writeInt(rounds)
        parcel.writeInt(if (isAlternativeBreathing) 1 else 0)
        parcel.writeInt(breathingPatterns.size)
        breathingPatterns.asSequence().forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Exercise> = Creator()
    }
}
