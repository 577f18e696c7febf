/*
 * Rebuilds a breathing session's navigation arguments from a Bundle. The slug is required and must
 * be non-null, while rounds and dailyExerciseStatus fall back to defaults when their keys are
 * absent.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.os.Bundle
import androidx.navigation.NavArgs

data class BreathingFragmentArgs(
    val slug: String,
    val rounds: Int,
    val dailyExerciseStatus: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BreathingFragmentArgs {
            bundle.classLoader = BreathingFragmentArgs::class.java.classLoader
            val slug: String?
            if (bundle.containsKey("slug")) {
                // If the key is present but holds null, this throws just as a missing key does.
                slug = bundle.getString("slug")
                if (slug == null) throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            // A Bundle without "rounds" yields 1 round.
            var rounds = 1
            if (bundle.containsKey("rounds")) {
                rounds = bundle.getInt("rounds")
            }
            // The status is read from the snake_case key "daily_exercise_status", not the field
            // name, and is -1 when that key is absent.
            var dailyExerciseStatus = -1
            if (bundle.containsKey("daily_exercise_status")) {
                dailyExerciseStatus = bundle.getInt("daily_exercise_status")
            }
            return BreathingFragmentArgs(
                slug,
                rounds,
                dailyExerciseStatus
            )
        }
    }
}
