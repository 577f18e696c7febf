/*
 * Builds the navigation actions that leave the chakra list, each as a NavDirections holding an
 * action id and its argument Bundle. The companion factories are the only way in, since the outer
 * class cannot be constructed. Actions with arguments are data classes, so two actions with equal
 * arguments compare equal.
 */
package lorvinix.yoga.breathingexercises.views.chakras

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.model.ChakrasCategory

class ChakrasFragmentDirections private constructor() {
  /**
   * Carries slug and name as the string arguments "slug" and "name".
   */
  data class ActionChakrasToChakrasDetails(
    private val slug: String,
    private val name: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_chakras_to_chakras_details

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of `arguments`.
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
      }
  }

  data class ActionChakrasToChakraMudras(
    private val chakraData: ChakrasCategory
  ) : NavDirections {
    override val actionId: Int = R.id.action_chakras_to_chakra_mudras

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the storage type by checking at runtime which interface ChakrasCategory
        // implements, with Parcelable tried first.
        if (Parcelable::class.java.isAssignableFrom(ChakrasCategory::class.java)) {
          result.putParcelable("chakraData", this.chakraData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChakrasCategory::class.java)) {
          result.putSerializable("chakraData", this.chakraData as Serializable)
        } else {
          // Reached only if ChakrasCategory implements neither interface, and then only when the
          // arguments are read.
          throw UnsupportedOperationException(ChakrasCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Carries no arguments, so the plain action-only directions type is enough.
     */
    fun actionChakaraToAppSubscriptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chakara_to_app_subscriptions)

    fun actionChakrasToChakrasDetails(slug: String, name: String): NavDirections =
        ActionChakrasToChakrasDetails(slug, name)

    fun actionChakrasToChakraMudras(chakraData: ChakrasCategory): NavDirections =
        ActionChakrasToChakraMudras(chakraData)
  }
}
