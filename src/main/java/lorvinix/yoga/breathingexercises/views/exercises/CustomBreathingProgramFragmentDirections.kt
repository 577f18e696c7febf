/*
 * Exposes the one navigation action from the custom breathing program screen, an argument-free
 * move to the subscriptions screen; the private constructor leaves only the companion factory
 * usable.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import lorvinix.yoga.breathingexercises.R

public abstract class CustomBreathingProgramFragmentDirections private constructor() {
  public companion object {
    public fun actionCustomBreathingToAppSubscriptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CustomBreathing_to_appSubscriptions)
  }
}
