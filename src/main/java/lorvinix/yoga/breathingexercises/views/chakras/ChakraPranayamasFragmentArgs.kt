/*
 * Carries the single chakraData argument of the chakra pranayamas screen and rebuilds it from a
 * Bundle. fromBundle throws when the key is missing, when its value is null, or when
 * ChakrasCategory implements neither Parcelable nor Serializable. Equality, hash and text form all
 * come from ChakrasCategory itself.
 */
package lorvinix.yoga.breathingexercises.views.chakras

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import lorvinix.yoga.breathingexercises.data.model.ChakrasCategory

class ChakraPranayamasFragmentArgs(
    val chakraData: ChakrasCategory
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChakraPranayamasFragmentArgs {
            // The class loader is set before get so that a Parcelable ChakrasCategory can be
            // unmarshalled.
            bundle.classLoader = ChakraPranayamasFragmentArgs::class.java.classLoader
            val chakraData: ChakrasCategory?
            when {
                bundle.containsKey("chakraData") -> {
                    when {
                        // Both branches read the value the same way, with bundle.get and a cast.
                        // The type check only decides whether to throw
                        // UnsupportedOperationException.
                        Parcelable::class.java.isAssignableFrom(ChakrasCategory::class.java) -> {
                            chakraData = bundle.get("chakraData") as ChakrasCategory?
                        }
                        Serializable::class.java.isAssignableFrom(ChakrasCategory::class.java) -> {
                            chakraData = bundle.get("chakraData") as ChakrasCategory?
                        }
                        else -> throw UnsupportedOperationException(
                            String.format("%s must implement Parcelable or Serializable or must be an Enum.",
                                    ChakrasCategory::class.java.name)
                        )
                    }
                    // A key that is present but holds null ends up here, not in the missing-key
                    // branch.
                    if (chakraData == null) {
                        throw IllegalArgumentException("Argument \"chakraData\" is marked as non-null but was passed a null value.")
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"chakraData\" is missing and does not have an android:defaultValue")
            }
            return ChakraPranayamasFragmentArgs(chakraData)
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is ChakraPranayamasFragmentArgs && chakraData == other.chakraData
    }

    override fun hashCode(): Int {
        // Equal args always give equal hashes, because both equals and hashCode use only
        // chakraData.
        return chakraData.hashCode()
    }

    override fun toString(): String {
        return "ChakraPranayamasFragmentArgs(chakraData=$chakraData)"
    }
}
