/*
 * Builds the navigation requests for the actions whose ids begin with action_home_to, each as a
 * NavDirections holding an R.id action id and a Bundle of arguments. Requests with no arguments
 * reuse ActionOnlyNavDirections. The rest are nested classes whose arguments getter packs the
 * constructor values under fixed string keys on every read. Object values go in as Parcelable or
 * Serializable, chosen by a runtime check on their class, or as a Parcelable array. Callers go
 * through the companion functions, some of which supply default values.
 */
package lorvinix.yoga.breathingexercises.views.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.model.BreatheData
import lorvinix.yoga.breathingexercises.data.model.ChakrasCategory
import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory

abstract class HomeFragmentDirections private constructor() {
  /**
   * Uses the same three keys as ActionDailyGoalsToBreathing, but with this class's own action id.
   */
  class ActionHomeToBreathing(
    private val slug: String,
    private val rounds: Int,
    private val dailyExerciseStatus: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_breathing

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putInt("rounds", this.rounds)
        // The key is spelled daily_exercise_status, not like the camel-case property, and the
        // value must be read back under that exact spelling.
        result.putInt("daily_exercise_status", this.dailyExerciseStatus)
        return result
      }

    override fun hashCode(): Int {
      var result = slug.hashCode()
      // With the companion defaults of rounds 1 and status -1, a slug hash s gives (31*s + 1)*31 -
      // 1.
      result = 31 * result + rounds
      result = 31 * result + dailyExerciseStatus
      return result
    }

    override fun toString(): String =
        "ActionHomeToBreathing(slug=$slug, rounds=$rounds, dailyExerciseStatus=$dailyExerciseStatus)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The is check means only another ActionHomeToBreathing can be equal; an
      // ActionDailyGoalsToBreathing with the same values is not.
      if (other !is ActionHomeToBreathing) return false

      if (slug != other.slug) return false
      if (rounds != other.rounds) return false
      if (dailyExerciseStatus != other.dailyExerciseStatus) return false

      return true
    }
  }

  class ActionHomeToBreathingSummary(
    private val name: String,
    private val slug: String,
    private val isLorvinix: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_breathing_summary

    /**
     * name and slug are both stored as strings, so a caller that swaps the two constructor
     * arguments gets no error, only the wrong values under each key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("slug", this.slug)
        result.putBoolean("isLorvinix", this.isLorvinix)
        return result
      }

    /**
     * A Boolean hashes as 1231 for true and 1237 for false. So for name hash n and slug hash s
     * with isLorvinix true, the result is (31*n + s)*31 + 1231.
     */
    override fun hashCode(): Int {
      var result = name.hashCode()
      result = 31 * result + slug.hashCode()
      result = 31 * result + isLorvinix.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionHomeToBreathingSummary(name=$name, slug=$slug, isLorvinix=$isLorvinix)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionHomeToBreathingSummary) return false

      if (name != other.name) return false
      if (slug != other.slug) return false
      if (isLorvinix != other.isLorvinix) return false

      return true
    }
  }

  class ActionHomeToChakrasDetails(
    private val slug: String,
    private val name: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_chakras_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("name", this.name)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionHomeToChakrasDetails) return false

      if (slug != other.slug) return false
      // Both fields are strings compared by value, so two requests built from equal strings are
      // equal and hash alike.
      if (name != other.name) return false

      return true
    }

    override fun hashCode(): Int {
      var result = slug.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "ActionHomeToChakrasDetails(slug=$slug, name=$name)"
  }

  class ActionHomeToChakrasMudras(
    private val chakraData: ChakrasCategory,
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_chakras_mudras

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the declared class on every read of arguments. Parcelable is
        // chosen when a class implements both interfaces, and once the check passes the cast
        // cannot fail.
        if (Parcelable::class.java.isAssignableFrom(ChakrasCategory::class.java)) {
          result.putParcelable("chakraData", this.chakraData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChakrasCategory::class.java)) {
          result.putSerializable("chakraData", this.chakraData as Serializable)
        } else {
          // The exception comes from the getter, not the constructor, so building the request
          // succeeds and only reading arguments fails when ChakrasCategory implements neither
          // interface.
          throw UnsupportedOperationException(ChakrasCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionHomeToChakrasMudras) return false

      // Equality depends on ChakrasCategory.equals, so two requests match exactly when their
      // chakraData objects do.
      if (chakraData != other.chakraData) return false

      return true
    }

    /**
     * Delegates to ChakrasCategory.hashCode, which keeps it in step with the equality check above.
     */
    override fun hashCode(): Int = chakraData.hashCode()

    override fun toString(): String = "ActionHomeToChakrasMudras(chakraData=$chakraData)"
  }

  class ActionHomeToCustomBreathing(
    private val breatheId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_custom_breathing

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("breatheId", this.breatheId)
        return result
      }

    override fun toString(): String = "ActionHomeToCustomBreathing(breatheId=$breatheId)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionHomeToCustomBreathing) return false

      if (breatheId != other.breatheId) return false

      return true
    }

    /**
     * Int.hashCode returns the value itself, so a request with breatheId 7 hashes to 7.
     */
    override fun hashCode(): Int = breatheId.hashCode()
  }

  /**
   * This is the only request here that accepts a null object argument.
   */
  class ActionHomeToCustomBreathingProgram(
    private val breatheData: BreatheData?,
    private val breatheId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_custom_breathing_program

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("breatheId", this.breatheId)
        if (Parcelable::class.java.isAssignableFrom(BreatheData::class.java)) {
          // The nullable cast lets a null breatheData through, so the Bundle holds the key with a
          // null value instead of leaving the key out.
          result.putParcelable("breatheData", this.breatheData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BreatheData::class.java)) {
          result.putSerializable("breatheData", this.breatheData as Serializable?)
        } else {
          throw UnsupportedOperationException(BreatheData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionHomeToCustomBreathingProgram) return false

      if (breatheData != other.breatheData) return false
      // The != operator treats two nulls as equal and otherwise calls BreatheData.equals.
      if (breatheId != other.breatheId) return false

      return true
    }

    override fun hashCode(): Int {
      // A null breatheData hashes as 0, so null with breatheId 5 gives 31*0 + 5 = 5.
      var result = breatheData?.hashCode() ?: 0
      result = 31 * result + breatheId.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionHomeToCustomBreathingProgram(breatheData=$breatheData, breatheId=$breatheId)"
  }

  /**
   * Holds the caller's array of LorvinixCategory under the key pranayamas, the same key used by
   * the pranayamas and recent-fragment requests.
   */
  class ActionHomeToFavourites(
    private val pranayamas: Array<LorvinixCategory>,
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_favourites

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This compiles only because LorvinixCategory is Parcelable. An empty array is stored as
        // is, with no check.
        result.putParcelableArray("pranayamas", this.pranayamas)
        return result
      }

    /**
     * contentToString prints the elements, so an empty array shows as [].
     */
    override fun toString(): String =
            "ActionHomeToFavourites(pranayamas=${pranayamas.contentToString()})"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionHomeToFavourites) return false

      // Arrays are compared by reference
      if (pranayamas != other.pranayamas) return false

      return true
    }

    /**
     * contentHashCode hashes the elements in order, and an empty array gives 1.
     */
    override fun hashCode(): Int = pranayamas.contentHashCode()
  }

  /**
   * Adds a title string, stored under its own key next to the pranayamas array.
   */
  class ActionHomeToPranayamas(
    private val pranayamas: Array<LorvinixCategory>,
    private val title: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_pranayamas

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("pranayamas", this.pranayamas)
        result.putString("title", this.title)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionHomeToPranayamas) return false

      // Arrays are compared by reference
      if (pranayamas != other.pranayamas) return false
      if (title != other.title) return false

      return true
    }

    override fun hashCode(): Int {
      // For an empty array and the default title, the result is 31*1 + "Pranayamas".hashCode().
      var result = pranayamas.contentHashCode()
      result = 31 * result + title.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionHomeToPranayamas(pranayamas=${pranayamas.contentToString()}, title=$title)"
  }

  /**
   * Has the same single-array shape as the favourites request and differs only in its action id.
   */
  class ActionHomeToRecentFragment(
    private val pranayamas: Array<LorvinixCategory>,
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_recent_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("pranayamas", this.pranayamas)
        return result
      }

    override fun toString(): String =
            "ActionHomeToRecentFragment(pranayamas=${pranayamas.contentToString()})"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionHomeToRecentFragment) return false

      // Arrays are compared by reference
      if (pranayamas != other.pranayamas) return false

      return true
    }

    /**
     * Hashes the array contents in the same way as the favourites request.
     */
    override fun hashCode(): Int = pranayamas.contentHashCode()
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and has an empty Bundle for its
     * arguments.
     */
    public fun actionHomeToAppSubscriptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_app_subscriptions)

    /**
     * The defaults let a caller pass only a slug, in which case rounds becomes 1 and
     * dailyExerciseStatus becomes -1.
     */
    public fun actionHomeToBreathing(
      slug: String,
      rounds: Int = 1,
      dailyExerciseStatus: Int = -1,
    ): NavDirections = ActionHomeToBreathing(slug, rounds, dailyExerciseStatus)

    public fun actionHomeToBreathingPrograms(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_breathing_programs)

    public fun actionHomeToBreathingSummary(
      name: String,
      slug: String,
      isLorvinix: Boolean,
    ): NavDirections = ActionHomeToBreathingSummary(name, slug, isLorvinix)

    public fun actionHomeToCategories(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_categories)

    public fun actionHomeToChakrasDetails(slug: String, name: String): NavDirections =
        ActionHomeToChakrasDetails(slug, name)

    /**
     * chakraData is non-null here, unlike breatheData in the custom program request.
     */
    public fun actionHomeToChakrasMudras(chakraData: ChakrasCategory): NavDirections =
        ActionHomeToChakrasMudras(chakraData)

    public fun actionHomeToCustomBreathing(breatheId: Int): NavDirections =
        ActionHomeToCustomBreathing(breatheId)

    /**
     * breatheId defaults to -1, so a caller may pass only breatheData, and breatheData may itself
     * be null.
     */
    public fun actionHomeToCustomBreathingProgram(
      breatheData: BreatheData?,
      breatheId: Int = -1,
    ): NavDirections = ActionHomeToCustomBreathingProgram(breatheData, breatheId)

    public fun actionHomeToDailyGoals(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_daily_goals)

    public fun actionHomeToDisclaimer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_disclaimer)

    /**
     * The array reference is kept, not copied, so any elements the caller changes before arguments
     * is read are what the Bundle receives.
     */
    public fun actionHomeToFavourites(pranayamas: Array<LorvinixCategory>): NavDirections =
        ActionHomeToFavourites(pranayamas)

    public fun actionHomeToOffers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_offers)

    /**
     * title defaults to the literal Pranayamas when a caller passes only the array.
     */
    public fun actionHomeToPranayamas(pranayamas: Array<LorvinixCategory>,
        title: String = "Pranayamas"): NavDirections = ActionHomeToPranayamas(pranayamas, title)

    public fun actionHomeToPrivacyPolicy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_privacy_policy)

    public fun actionHomeToRecentFragment(pranayamas: Array<LorvinixCategory>): NavDirections =
        ActionHomeToRecentFragment(pranayamas)

    public fun actionHomeToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_settings)
  }
}
