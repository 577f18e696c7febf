/*
 * Groups a name, an optional vid, image strings and a list of LorvinixDetails, filled by Gson from
 * JSON. The class is made Serializable, and its LorvinixDetails entries are Serializable as well.
 */
package lorvinix.yoga.breathingexercises.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class YogaDetails(
    @SerializedName("name") private val name: String,
    @SerializedName("vid") val vid: String?,
    @SerializedName("images") val images: List<String>,
    @SerializedName("data") val yogaDetailData: List<LorvinixDetails>
) : Serializable {

    override fun toString(): String {
        return "YogaDetails(name=$name, vid=$vid, images=$images, yogaDetailData=$yogaDetailData)"
    }

    /**
     * The private name can only be observed through toString, equals and hashCode. All four fields
     * must match for equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YogaDetails) return false

        if (name != other.name) return false
        if (vid != other.vid) return false
        if (images != other.images) return false
        if (yogaDetailData != other.yogaDetailData) return false

        return true
    }

    /**
     * Uses the same four fields as equals, with a null vid counting as 0.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (vid?.hashCode() ?: 0)
        result = 31 * result + images.hashCode()
        result = 31 * result + yogaDetailData.hashCode()
        return result
    }
}
