/*
 * Defines the CustomBreathe Room table row (id, name, slug, rounds) and lets it be passed through
 * a Parcel. equals and hashCode compare all four fields, and the CREATOR reads the values back in
 * the same order that writeToParcel writes them.
 */
package lorvinix.yoga.breathingexercises.data.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No table name is given, so the table is named CustomBreathe, as created in MIGRATION_2_3;
 * inserting with the default id of 0 lets SQLite assign the next id.
 */
@Entity
data class CustomBreathe(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val name: String,
    val slug: String,
    val rounds: Int
) : Parcelable {

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + rounds.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomBreathe) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (slug != other.slug) return false
        if (rounds != other.rounds) return false
        return true
    }

    /**
     * The write order id, name, slug, rounds must match createFromParcel exactly, since a Parcel
     * is read by position; swapping two writes would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeInt(rounds)
    }

    companion object CREATOR : Parcelable.Creator<CustomBreathe> {
        override fun createFromParcel(parcel: Parcel): CustomBreathe {
            return CustomBreathe(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                slug = parcel.readString()!!,
                rounds = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CustomBreathe?> {
            return arrayOfNulls(size)
        }
    }
}
