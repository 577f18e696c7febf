/*
 * Builds the navigation requests for the actions whose ids begin with action_daily_goals_to, each
 * returned from a companion function as a NavDirections that pairs an R.id action id with a Bundle
 * of arguments. The two requests with arguments are nested classes that keep their constructor
 * values and pack them into a Bundle under fixed string keys. The subscriptions request has no
 * arguments and reuses ActionOnlyNavDirections. equals, hashCode and toString on the nested
 * classes compare and print those same constructor values.
 */
package lorvinix.yoga.breathingexercises.views.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import lorvinix.yoga.breathingexercises.R

/**
 * Because the class is abstract and its constructor is private, no instance of it is ever made;
 * only the nested classes and companion functions are used.
 */
abstract class DailyGoalsFragmentDirections private constructor() {
  class ActionDailyGoalsToBreathing(
    private val slug: String,
    private val rounds: Int,
    private val dailyExerciseStatus: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_daily_goals_to_breathing

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing a Bundle that was already
        // returned does not affect later reads.
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putInt("rounds", this.rounds)
        result.putInt("daily_exercise_status", this.dailyExerciseStatus)
        return result
      }

    override fun hashCode(): Int {
      var result = slug.hashCode()
      // For slug hash s, rounds 3 and status 2, the result is (31*s + 3)*31 + 2.
      result = 31 * result + rounds
      result = 31 * result + dailyExerciseStatus
      return result
    }

    override fun toString(): String =
        "ActionDailyGoalsToBreathing(slug=$slug, rounds=$rounds, dailyExerciseStatus=$dailyExerciseStatus)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionDailyGoalsToBreathing) return false

      if (slug != other.slug) return false
      if (rounds != other.rounds) return false
      if (dailyExerciseStatus != other.dailyExerciseStatus) return false

      return true
    }
  }

  class ActionDailyGoalsToBreathingDetails(
    private val slug: String,
    private val isLorvinix: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_daily_goals_to_breathing_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putBoolean("isLorvinix", this.isLorvinix)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionDailyGoalsToBreathingDetails) return false

      if (slug != other.slug) return false
      if (isLorvinix != other.isLorvinix) return false

      return true
    }

    override fun hashCode(): Int {
      var result = slug.hashCode()
      result = 31 * result + isLorvinix.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionDailyGoalsToBreathingDetails(slug=$slug, isLorvinix=$isLorvinix)"
  }

  companion object {
    /**
     * Unlike actionHomeToBreathing in HomeFragmentDirections, rounds and dailyExerciseStatus have
     * no defaults here, so every caller must pass all three values.
     */
    public fun actionDailyGoalsToBreathing(
      slug: String,
      rounds: Int,
      dailyExerciseStatus: Int,
    ): NavDirections = ActionDailyGoalsToBreathing(slug, rounds, dailyExerciseStatus)

    public fun actionDailyGoalsToAppSubscriptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_daily_goals_to_app_subscriptions)

    public fun actionDailyGoalsToBreathingDetails(slug: String, isLorvinix: Boolean):
        NavDirections = ActionDailyGoalsToBreathingDetails(slug, isLorvinix)
  }
}
