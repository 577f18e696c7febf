/*
 * Holds four lists of PCategory, which Gson parses from the JSON keys feeling, feel, diseases and
 * time. The object is carried between Android components as a Parcelable. Each list is written as
 * its size followed by its items. The nested Creator reads the four blocks back in the same order
 * and builds each item with PCategory.CREATOR. equals and hashCode cover all four lists in
 * declaration order.
 */
package lorvinix.yoga.breathingexercises.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * feelings and feel come from two different keys, feeling and feel, and stay as separate lists.
 */
class PCategoriesData(
    @SerializedName("feeling")
    val feelings: List<PCategory>,

    @SerializedName("feel")
    val feel: List<PCategory>,

    @SerializedName("diseases")
    val diseases: List<PCategory>,

    @SerializedName("time")
    val time: List<PCategory>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PCategoriesData) return false
        if (feelings != other.feelings) return false
        if (feel != other.feel) return false
        if (diseases != other.diseases) return false
        if (time != other.time) return false
        return true
    }

    override fun hashCode(): Int {
        var result = feelings.hashCode()
        result = 31 * result + feel.hashCode()
        result = 31 * result + diseases.hashCode()
        result = 31 * result + time.hashCode()
        return result
    }

    override fun toString(): String {
        return "PCategoriesData(feelings=$feelings, feel=$feel, diseases=$diseases, time=$time)"
    }

    /**
     * The order feelings, feel, diseases, time must match createFromParcel exactly. All four
     * blocks share one element type, so a swapped pair still reads without error but lands in the
     * wrong list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.feelings.size)
        for (it in this.feelings)
            it.writeToParcel(parcel, flags)

        parcel.writeInt(this.feel.size)
        for (it in this.feel)
            it.writeToParcel(parcel, flags)

        parcel.writeInt(this.diseases.size)
        for (it in this.diseases)
            it.writeToParcel(parcel, flags)

        parcel.writeInt(this.time.size)
        for (it in this.time)
            it.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<PCategoriesData> {
        override fun createFromParcel(parcel: Parcel): PCategoriesData {
            // An empty list is written as just 0, so the count read here is 0. In that case repeat
            // runs no times and an empty ArrayList is kept.
            val feelingsCount = parcel.readInt()
            val feelings = ArrayList<PCategory>(feelingsCount).apply {
                repeat(feelingsCount) { this.add(PCategory.CREATOR.createFromParcel(parcel)) }
            }
            val feelCount = parcel.readInt()
            val feel = ArrayList<PCategory>(feelCount).apply {
                repeat(feelCount) { this.add(PCategory.CREATOR.createFromParcel(parcel)) }
            }
            val diseasesCount = parcel.readInt()
            val diseases = ArrayList<PCategory>(diseasesCount).apply {
                repeat(diseasesCount) { this.add(PCategory.CREATOR.createFromParcel(parcel)) }
            }
            val timeCount = parcel.readInt()
            val time = ArrayList<PCategory>(timeCount).apply {
                repeat(timeCount) { this.add(PCategory.CREATOR.createFromParcel(parcel)) }
            }
            // Arguments follow the constructor order, which is the same as the read order above.
            return PCategoriesData(feelings, feel, diseases, time)
        }

        override fun newArray(size: Int): Array<PCategoriesData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PCategoriesData> = Creator()
    }
}
