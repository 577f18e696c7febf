/*
 * Builds the three NavDirections used to leave the chakra pranayamas screen. Each companion
 * factory returns an action object that keeps its values in private fields. The arguments getter
 * writes those values into a Bundle under fixed keys, which the destination's fromBundle reads
 * back. For example, "name" and "exercises" match what ChakraExercisesFragmentArgs expects. Each
 * action also has an actionId from R.id that names the navigation graph action to follow.
 */
package lorvinix.yoga.breathingexercises.views.chakras

import android.os.Bundle

import androidx.navigation.NavDirections

import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.model.Exercise

/**
 * With a private constructor the class is never instantiated, so only the companion factories and
 * the nested action classes are used.
 */
abstract class ChakraPranayamasFragmentDirections private constructor() {
    companion object {
        fun actionChakraToBreathingSummary(
            name: String,
            slug: String,
            isLorvinix: Boolean = true
        ): NavDirections {
            return ActionChakraToBreathingSummary(name, slug, isLorvinix)
        }

        /**
         * The parameter order is slug then name, the reverse of the other actions, so callers that
         * pass positional arguments must follow it.
         */
        fun actionChakraToChakraDetailsFragment(
            slug: String,
            name: String
        ): NavDirections {
            return ActionChakraToChakraDetailsFragment(slug, name)
        }

        fun actionChakraToChakraExercises(
            name: String,
            exercises: Array<Exercise>
        ): NavDirections {
            return ActionChakraToChakraExercises(name, exercises)
        }
    }

    class ActionChakraToBreathingSummary(
        private val name: String,
        private val slug: String,
        private val isLorvinix: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_chakraToBreathingSummary

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing a returned Bundle does not
                // change the action or later reads.
                val result = Bundle()
                result.putString("name", this.name)
                result.putString("slug", this.slug)
                // Stored under "isLorvinix" alongside "name" and "slug"; the receiving screen must
                // read the same keys.
                result.putBoolean("isLorvinix", this.isLorvinix)
                return result
            }

        override fun equals(other: Any?): Boolean {
            return if (this === other) true else {
                other is ActionChakraToBreathingSummary && name == other.name &&
                        slug == other.slug && isLorvinix == other.isLorvinix
            }
        }

        override fun hashCode(): Int {
            // Fields are combined as ((name * 31) + slug) * 31 + isLorvinix, so the same values
            // in a different order give a different hash.
            var result = name.hashCode()
            result = 31 * result + slug.hashCode()
            result = 31 * result + isLorvinix.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionChakraToBreathingSummary(name=$name, slug=$slug, isLorvinix=$isLorvinix)"
        }
    }

    class ActionChakraToChakraDetailsFragment(
        private val slug: String,
        private val name: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_chakraToChakraDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("slug", this.slug)
                result.putString("name", this.name)
                return result
            }

        override fun equals(other: Any?): Boolean {
            return if (this === other) true else {
                other is ActionChakraToChakraDetailsFragment && slug == other.slug &&
                        name == other.name
            }
        }

        override fun hashCode(): Int {
            // With slug hash s and name hash n the result is 31 * s + n, so swapping the two
            // strings usually changes the hash.
            var result = slug.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionChakraToChakraDetailsFragment(slug=$slug, name=$name)"
        }
    }

    class ActionChakraToChakraExercises(
        private val name: String,
        private val exercises: Array<Exercise>
    ) : NavDirections {
        override val actionId: Int = R.id.action_chakraToChakraExercises

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("name", this.name)
                // The Exercise array is stored as a parcelable array; ChakraExercisesFragmentArgs
                // reads it back with getParcelableArray and casts each element.
                result.putParcelableArray("exercises", this.exercises)
                return result
            }

        override fun equals(other: Any?): Boolean {
            return if (this === other) true else {
                other is ActionChakraToChakraExercises && name == other.name &&
                        exercises == other.exercises
            }
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            // contentHashCode combines the hashes of the elements, so arrays with equal elements
            // give the same value.
            result = 31 * result + exercises.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "ActionChakraToChakraExercises(name=$name, exercises=${exercises.contentToString()})"
        }
    }
}
