/*
 * Gson-parsed block of text with a title and an optional list of strings; every field is nullable,
 * so absent keys stay null.
 */
package lorvinix.yoga.breathingexercises.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChakraData(
    @SerializedName("title") var title: String?,
    @SerializedName("details") var details: String?,
    @SerializedName("list") var list: List<String>?
) : Serializable
