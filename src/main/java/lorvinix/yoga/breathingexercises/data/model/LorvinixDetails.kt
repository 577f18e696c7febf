/*
 * Holds one titled block of text with an optional list of strings, filled by Gson. The JSON
 * description field lands in details and the data field lands in list.
 */
package lorvinix.yoga.breathingexercises.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so that Lorvinix can write each entry with writeSerializable.
 */
class LorvinixDetails(
    @SerializedName("title") private var title: String?,
    @SerializedName("description") private var details: String?,
    @SerializedName("data") private var list: List<String>?
) : Serializable {


    fun getTitle() = title
    fun getDetails() = details
    fun getList() = list


    override fun toString(): String {
        return "LorvinixDetails(title=$title, details=$details, list=$list)"
    }

    /**
     * Equality and the hash both use all three fields. A null field equals only null on the other
     * side and hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LorvinixDetails) return false

        if (title != other.title) return false
        if (details != other.details) return false
        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (list?.hashCode() ?: 0)
        return result
    }


}
