/*
 * Holds the two navigation arguments of the chakra exercises screen, a name and an array of
 * Exercise, and rebuilds them from a Bundle. fromBundle reads each key in turn and throws
 * IllegalArgumentException when a key is absent or its value is null. equals, hashCode and
 * toString all treat the array by its contents, so two instances built from separate but equal
 * arrays compare equal.
 */
package lorvinix.yoga.breathingexercises.views.chakras

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.util.Arrays

import lorvinix.yoga.breathingexercises.data.model.Exercise

class ChakraExercisesFragmentArgs(
    val name: String,
    val exercises: Array<out Exercise>
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChakraExercisesFragmentArgs {
            // The Bundle gets this class's loader before any value is read, so the Exercise
            // parcelables inside it can be unmarshalled.
            bundle.classLoader = ChakraExercisesFragmentArgs::class.java.classLoader
            val name: String
            when {
                bundle.containsKey("name") -> {
                    name = bundle.getString("name")
                            ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                } else -> throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val exercises: Array<Exercise>?
            when {
                bundle.containsKey("exercises") -> {
                    val encodedArray: Array<Parcelable>?
                    encodedArray = bundle.getParcelableArray("exercises")
                    exercises = if (encodedArray != null) {
                        // Each Parcelable element is cast to Exercise, so an element of another
                        // type makes this throw ClassCastException.
                        Array(encodedArray.size) { encodedArray[it] as Exercise }
                    } else {
                        null
                    }
                    // Reached only when getParcelableArray gave null for a key that does exist,
                    // meaning the value was explicitly null.
                    if (exercises == null) {
                        throw IllegalArgumentException("Argument \"exercises\" is marked as non-null but was passed a null value.")
                    }
                } else -> throw IllegalArgumentException("Required argument \"exercises\" is missing and does not have an android:defaultValue")
            }
            return ChakraExercisesFragmentArgs(name, exercises)
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is ChakraExercisesFragmentArgs && name == other.name && exercises.contentEquals(other.exercises)
    }

    override fun hashCode(): Int {
        // The name hash is multiplied by 31 and the array content hash is added, so arrays that
        // are equal by content give the same hash, which matches equals.
        return 31 * name.hashCode() + Arrays.hashCode(exercises)
    }

    override fun toString(): String {
        return "ChakraExercisesFragmentArgs(name=$name, exercises=${exercises.contentToString()})"
    }
}
