/*
 * Offers a single navigation action from the subscription screen to the info screen.
 */
package lorvinix.yoga.breathingexercises.views.subscriptions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import lorvinix.yoga.breathingexercises.R

abstract class AppSubscriptionsFragmentDirections private constructor() {
  companion object {
    public fun actionSubscriptionToInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscription_to_info)
  }
}
