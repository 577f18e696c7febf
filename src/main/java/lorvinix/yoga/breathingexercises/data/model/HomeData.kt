/*
 * Groups five category lists into one Parcelable object, which Gson fills from the JSON keys
 * pranayamas, breathing_programs, chakras, lungs_exercises and breathing. writeToParcel emits each
 * list as its size followed by its items. The nested Creator reads the five blocks back in exactly
 * that order and hands each item to its element type's CREATOR. Four lists hold LorvinixCategory
 * and one holds ChakrasCategory, so the chakras block must be read with that other creator. equals
 * and hashCode compare all five lists in declaration order.
 */
package lorvinix.yoga.breathingexercises.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The property categories is parsed from the key pranayamas; only the annotation value ties the
 * two together.
 */
class HomeData(
    @SerializedName("pranayamas")
    val categories: List<LorvinixCategory>,

    @SerializedName("breathing_programs")
    val breathingPrograms: List<LorvinixCategory>,

    @SerializedName("chakras")
    val chakras: List<ChakrasCategory>,

    @SerializedName(value = "lungs_exercises")
    val lungsExercises: List<LorvinixCategory>,

    @SerializedName("breathing")
    val breathings: List<LorvinixCategory>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeData) return false
        if (categories != other.categories) return false
        if (breathingPrograms != other.breathingPrograms) return false
        if (chakras != other.chakras) return false
        if (lungsExercises != other.lungsExercises) return false
        if (breathings != other.breathings) return false
        return true
    }

    override fun hashCode(): Int {
        var result = categories.hashCode()
        result = 31 * result + breathingPrograms.hashCode()
        result = 31 * result + chakras.hashCode()
        result = 31 * result + lungsExercises.hashCode()
        result = 31 * result + breathings.hashCode()
        return result
    }

    override fun toString(): String {
        return "HomeData(categories=$categories, breathingPrograms=$breathingPrograms, chakras=$chakras, lungsExercises=$lungsExercises, breathings=$breathings)"
    }

    /**
     * Blocks are written in the order categories, breathingPrograms, chakras, lungsExercises,
     * breathings. createFromParcel relies on this order, so any reordering or new field has to
     * change both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.categories.size)
        for (it in this.categories)
            it.writeToParcel(parcel, flags)

        parcel.writeInt(this.breathingPrograms.size)
        for (it in this.breathingPrograms)
            it.writeToParcel(parcel, flags)

        parcel.writeInt(this.chakras.size)
        for (it in this.chakras)
            it.writeToParcel(parcel, flags)

        parcel.writeInt(this.lungsExercises.size)
        for (it in this.lungsExercises)
            it.writeToParcel(parcel, flags)

        parcel.writeInt(this.breathings.size)
        for (it in this.breathings)
            it.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<HomeData> {
        override fun createFromParcel(parcel: Parcel): HomeData {
            // Each count is read just before its items. For example, a parcel holding 2, then two
            // categories, then 0 yields two categories and an empty breathingPrograms. The next
            // Int is then taken as the chakras count.
            val categoriesCount = parcel.readInt()
            val categories = ArrayList<LorvinixCategory>(categoriesCount).apply {
                repeat(categoriesCount) { this.add(LorvinixCategory.CREATOR.createFromParcel(parcel)) }
            }
            val breathingProgramsCount = parcel.readInt()
            val breathingPrograms = ArrayList<LorvinixCategory>(breathingProgramsCount).apply {
                repeat(breathingProgramsCount) { this.add(LorvinixCategory.CREATOR.createFromParcel(parcel)) }
            }
            val chakrasCount = parcel.readInt()
            val chakras = ArrayList<ChakrasCategory>(chakrasCount).apply {
                repeat(chakrasCount) { this.add(ChakrasCategory.CREATOR.createFromParcel(parcel)) }
            }
            val lungsExercisesCount = parcel.readInt()
            val lungsExercises = ArrayList<LorvinixCategory>(lungsExercisesCount).apply {
                repeat(lungsExercisesCount) { this.add(LorvinixCategory.CREATOR.createFromParcel(parcel)) }
            }
            val breathingsCount = parcel.readInt()
            val breathings = ArrayList<LorvinixCategory>(breathingsCount).apply {
                repeat(breathingsCount) { this.add(LorvinixCategory.CREATOR.createFromParcel(parcel)) }
            }
            // Arguments go in constructor order, which matches the read order above.
            return HomeData(categories, breathingPrograms, chakras, lungsExercises, breathings)
        }

        override fun newArray(size: Int): Array<HomeData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeData> = Creator()
    }
}
