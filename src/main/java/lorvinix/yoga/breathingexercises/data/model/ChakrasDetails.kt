/*
 * Gson-parsed chakra entry with a name, image strings from chakra_images and article sections from
 * the data key; it is Serializable.
 */
package lorvinix.yoga.breathingexercises.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChakrasDetails(
    @SerializedName("name") val name: String,
    @SerializedName("chakra_images") val images: List<String>,
    @SerializedName("data") val articleData: List<ChakraData>
) : Serializable
