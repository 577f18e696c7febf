/*
 * Holds one daily goal that Gson reads from the JSON keys name, slug, duration and rounds, and
 * that can travel as a Serializable. Equality and hashing compare all four fields.
 */
package lorvinix.yoga.breathingexercises.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DailyGoal(

    @SerializedName("name")
    private val name: String,

    @SerializedName("slug")
    val slug: String,

    @SerializedName("duration")
    val duration: String,

    @SerializedName("rounds")
    val rounds: Int
): Serializable {
    /**
     * Each step multiplies the running value by 31 and then adds the next field's hash. Equal
     * goals therefore always hash alike, and rounds contributes its own Int value.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + rounds.hashCode()
        return result
    }

    override fun toString(): String {
        return "DailyGoal(name=$name, slug=$slug, duration=$duration, rounds=$rounds)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailyGoal) return false
        if (name != other.name) return false
        if (slug != other.slug) return false
        if (duration != other.duration) return false
        return rounds == other.rounds
    }
}
