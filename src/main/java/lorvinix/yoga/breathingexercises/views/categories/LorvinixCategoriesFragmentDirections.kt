/*
 * Builds the navigation actions leaving the categories screen: one to subscriptions with no
 * arguments, and one to the list screen carrying categories and a title. The list action packs
 * both into a new Bundle under the keys pranayamas and title each time arguments is read.
 */
package lorvinix.yoga.breathingexercises.views.categories

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory

abstract class LorvinixCategoriesFragmentDirections {
  public data class ActionCatToLorvinixList(
    val pranayamas: Array<LorvinixCategory>,
    val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.actionCatToLorvinixList

    public override val arguments: Bundle
      get() {
        val _bundle = Bundle()
        _bundle.putParcelableArray("pranayamas", this.pranayamas)
        _bundle.putString("title", this.title)
        return _bundle
      }
  }

  public companion object {
    public fun actionCatToAppSubscriptions(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCatToAppSubscriptions)

    public fun actionCatToLorvinixList(pranayamas: Array<LorvinixCategory>, title: String):
        NavDirections = ActionCatToLorvinixList(pranayamas, title)
  }
}
