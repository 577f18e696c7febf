/*
 * Builds the navigation actions that leave the breathing summary screen, each as a NavDirections
 * value that pairs an action id with an argument Bundle. The companion's factory methods fill in
 * default values and return either an argument-free action or one of the three data classes. Each
 * data class's arguments getter builds a fresh Bundle on every read, under fixed keys that the
 * destination must read back under the same names.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.model.BreatheData

abstract class BreathingSummaryFragmentDirections private constructor() {
  public companion object {
    public fun actionSummaryToAppSubscriptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_summary_to_appSubscriptions)

    /**
     * When the caller omits them, rounds defaults to 1 and dailyExerciseStatus to -1; both values
     * are still written into the Bundle.
     */
    public fun actionBreathingSummaryToBreathing(
      slug: String,
      rounds: Int = 1,
      dailyExerciseStatus: Int = -1,
    ): NavDirections = ActionBreathingSummaryToBreathing(slug, rounds, dailyExerciseStatus)

    public fun actionBreathingSummaryToBreathingDetails(slug: String,
        isLorvinix: Boolean): NavDirections = ActionBreathingSummaryToBreathingDetails(slug,
        isLorvinix)

    /**
     * breatheId defaults to -1, the same value CustomBreathingProgramFragmentArgs.fromBundle falls
     * back to when the key is absent.
     */
    public fun actionSummaryToCustomBreathingProgram(data: BreatheData?,
        breatheId: Int = -1): NavDirections = ActionSummaryToCustomBreathingProgram(data, breatheId)
  }

  data class ActionBreathingSummaryToBreathing(
    val slug: String,
    val rounds: Int,
    val dailyExerciseStatus: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_Breathing_Summary_to_breathing

    /**
     * A new Bundle is created on each access, so changing a returned Bundle never changes this
     * object or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putInt("rounds", this.rounds)
        // The key is snake_case even though the property is camelCase, so the receiving side must
        // read "daily_exercise_status".
        result.putInt("daily_exercise_status", this.dailyExerciseStatus)
        return result
      }
  }

  data class ActionBreathingSummaryToBreathingDetails(
    val slug: String,
    val isLorvinix: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_Breathing_Summary_To_Breathing_Details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putBoolean("isLorvinix", this.isLorvinix)
        return result
      }
  }

  data class ActionSummaryToCustomBreathingProgram(
    val breatheData: BreatheData?,
    val breatheId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_summary_to_custom_breathing_program

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("breatheId", this.breatheId)
        // The check runs on the BreatheData class, not on the value. A null breatheData therefore
        // still goes through putParcelable or putSerializable and is stored as null. Only a class
        // implementing neither interface throws, and it does so on every read of arguments.
        if (Parcelable::class.java.isAssignableFrom(BreatheData::class.java)) {
          result.putParcelable("breatheData", this.breatheData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BreatheData::class.java)) {
          result.putSerializable("breatheData", this.breatheData as Serializable?)
        } else {
          throw UnsupportedOperationException(BreatheData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
