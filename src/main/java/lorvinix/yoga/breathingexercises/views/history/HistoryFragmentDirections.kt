/*
 * Provides the history screen's single navigation action, to its details screen. It carries no
 * arguments, so only the action id is needed.
 */
package lorvinix.yoga.breathingexercises.views.history

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class HistoryFragmentDirections private constructor() {
  public companion object {
    public fun actionHistoryToHistoryDetails(): NavDirections =
        ActionOnlyNavDirections(lorvinix.yoga.breathingexercises.R.id.action_history_to_history_details)
  }
}
