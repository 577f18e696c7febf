/*
 * Builds the navigation actions that leave the favourites screen. One action goes to the breathing
 * summary and packs three values into a Bundle under fixed keys. The other goes to the
 * subscriptions screen with no arguments. The class has a private constructor, so callers use the
 * companion's factory functions.
 */
package lorvinix.yoga.breathingexercises.views.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class FavouritesFragmentDirections private constructor() {
  public data class ActionFavouritesToBreathingSummary(
    public val lorvinixName: String,
    public val slug: String,
    public val isPartialSlug: Boolean
  ) : NavDirections {
    public override val actionId: Int =
        lorvinix.yoga.breathingexercises.R.id.action_favourites_to_breathingSummary

    public override val arguments: Bundle
      get() {
        // The keys are the argument names the summary destination reads.
        val result = Bundle()
        result.putString("name", this.lorvinixName)
        result.putString("slug", this.slug)
        // The isPartialSlug value is stored under the key "isLorvinix", so the destination must
        // read that key and not the property name.
        result.putBoolean("isLorvinix", this.isPartialSlug)
        return result
      }
  }

  public companion object {
    public fun actionFavouritesToBreathingSummary(
      lorvinixName: String,
      slug: String,
      isPartialSlug: Boolean
    ): NavDirections = ActionFavouritesToBreathingSummary(lorvinixName, slug, isPartialSlug)

    /**
     * This action carries no arguments, so an ActionOnlyNavDirections holding only the action id
     * is enough.
     */
    public fun actionFavouritesToAppSubscriptions(): NavDirections =
        ActionOnlyNavDirections(lorvinix.yoga.breathingexercises.R.id.action_favourites_to_appSubscriptions)
  }
}
