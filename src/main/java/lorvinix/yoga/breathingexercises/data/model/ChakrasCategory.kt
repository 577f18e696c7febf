/*
 * Category that Gson parses from JSON, holding display fields and nested lists of LorvinixCategory
 * and Exercise items, which can be flattened into a Parcel. The parcel holds the scalar fields,
 * then an int for isPaid, then each list as a count followed by its items. The constructor reads
 * that same sequence back.
 */
package lorvinix.yoga.breathingexercises.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChakrasCategory(
    @SerializedName("name") val name: String,
    @SerializedName("img_url") val imageUrl: String,
    @SerializedName("type") val type: Int,
    @SerializedName("bg") val bgColor: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("isPaid") val isPaid: Boolean,

    @SerializedName("pranayamas") val pranayamas: List<LorvinixCategory>,
    @SerializedName("exercises") val exercises: List<Exercise>
) : Parcelable {

    // --- Parcelable Implementation ---
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0, // Boolean reading
        // Each list is stored as its size followed by the items
        List(parcel.readInt()) { LorvinixCategory.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Exercise.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeInt(type)
        dest.writeString(bgColor)
        dest.writeString(slug)
        // Any non-zero int reads back as true, so true is written as 1 and false as 0.
        dest.writeInt(if (isPaid) 1 else 0) // Boolean writing
        // For example, two pranayamas write 2 and then both items, and the reader's List(2)
        // consumes exactly those before it reaches the exercises count.
        dest.writeInt(pranayamas.size)
        for (category in pranayamas) {
            // Items are written inline with no type tag, so the reader must use
            // LorvinixCategory.CREATOR directly.
            category.writeToParcel(dest, flags)
        }
        // Exercises must come after pranayamas because the reader takes the lists in this order.
        dest.writeInt(exercises.size)
        for (exercise in exercises) {
            exercise.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChakrasCategory> {
        override fun createFromParcel(parcel: Parcel): ChakrasCategory = ChakrasCategory(parcel)
        override fun newArray(size: Int): Array<ChakrasCategory?> = arrayOfNulls(size)
    }
}
