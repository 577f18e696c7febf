/*
 * Builds the navigation requests that leave the pranayama list: a summary action that carries a
 * name, a slug and a flag, and a subscription action with no arguments. Callers get a
 * NavDirections from the companion functions, and the navigation library reads its actionId and
 * arguments.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import lorvinix.yoga.breathingexercises.R

public abstract class PranayamasListFragmentDirections private constructor() {
  public data class ActionPranayamasToBreathingSummary(
    private val name: String,
    private val slug: String,
    private val isLorvinix: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pranayamas_to_breathingSummary

    /**
     * A new Bundle is built on every read, so changing one returned Bundle leaves later reads
     * unaffected.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("slug", this.slug)
        result.putBoolean("isLorvinix", this.isLorvinix)
        return result
      }
  }

  public companion object {
    public
        fun
        /**
         * isLorvinix defaults to true, so a caller passing only name and slug navigates as a
         * lorvinix.
         */
        actionPranayamasToBreathingSummary(name: String, slug: String, isLorvinix: Boolean = true): NavDirections
        = ActionPranayamasToBreathingSummary(name,
        slug, isLorvinix)

    /**
     * ActionOnlyNavDirections carries only the action id, so the arguments Bundle it reports is
     * empty.
     */
    public fun actionPranayamasToAppSubscription(): NavDirections =
        ActionOnlyNavDirections(R.id.action__Pranayamas_to_appSubscription)
  }
}
