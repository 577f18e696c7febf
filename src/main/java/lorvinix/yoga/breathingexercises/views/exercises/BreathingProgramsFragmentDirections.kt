/*
 * Builds the navigation actions that leave the programs screen. One goes to the breathing summary
 * and carries name, slug and isLorvinix in a Bundle; the other goes to the subscription screen
 * with no arguments.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import lorvinix.yoga.breathingexercises.R

/**
 * The private constructor means it is used only through its companion factory functions.
 */
class BreathingProgramsFragmentDirections private constructor() {
    /**
     * Arguments are stored under "name", "slug" and "isLorvinix", the keys
     * BreathingSummaryFragmentArgs.fromBundle reads back.
     */
    data class ActionProgramsToBreathingSummary(
        val name: String,
        val slug: String,
        val isLorvinix: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_programs_to_breathingSummary

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing one does not affect this object
                // or later reads.
                val result = Bundle()
                result.putString("name", this.name)
                result.putString("slug", this.slug)
                result.putBoolean("isLorvinix", this.isLorvinix)
                return result
            }
    }

    companion object {
        /**
         * This action carries no arguments, so an ActionOnlyNavDirections with just the action id
         * is enough.
         */
        fun actionProgramsToAppSubscription(): NavDirections =
            ActionOnlyNavDirections(R.id.action_programs_to_app_subscription)

        fun actionProgramsToBreathingSummary(
            name: String,
            slug: String,
            isLorvinix: Boolean,
        ): NavDirections = ActionProgramsToBreathingSummary(name, slug, isLorvinix)
    }
}
