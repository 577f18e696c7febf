/*
 * Builds NavDirections for the two actions that leave the recent screen. The subscriptions action
 * carries no arguments. The breathing summary action packs name, slug and isLorvinix into a Bundle
 * under keys of the same names.
 */
package lorvinix.yoga.breathingexercises.views.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class RecentFragmentDirections private constructor() {
  public data class ActionRecentToBreathingSummary(
    public val name: String,
    public val slug: String,
    public val isLorvinix: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        lorvinix.yoga.breathingexercises.R.id.action_recent_to_breathingSummary

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so a caller that edits the returned Bundle does not
        // change this object or later reads.
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("slug", this.slug)
        result.putBoolean("isLorvinix", this.isLorvinix)
        return result
      }
  }

  public companion object {
    public fun actionRecentToAppSubscriptions(): NavDirections =
        ActionOnlyNavDirections(lorvinix.yoga.breathingexercises.R.id.action_recent_to_app_subscriptions)

    public fun actionRecentToBreathingSummary(
      name: String,
      slug: String,
      isLorvinix: Boolean
    ): NavDirections = ActionRecentToBreathingSummary(name, slug, isLorvinix)
  }
}
