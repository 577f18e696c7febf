/*
 * Rebuilds the screen's navigation arguments from a Bundle and rejects any Bundle that lacks the
 * "slug" or "isLorvinix" key. It also rejects a "slug" stored as null, so a successful result
 * always has a non-null slug.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.os.Bundle
import androidx.navigation.NavArgs

data class BreathingDetailsFragmentArgs(
  val slug: String,
  val isLorvinix: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BreathingDetailsFragmentArgs {
      // The class loader is set before any values are read.
      bundle.setClassLoader(BreathingDetailsFragmentArgs::class.java.classLoader)
      val __slug : String?
      if (bundle.containsKey("slug")) {
        __slug = bundle.getString("slug")
        // A present key with a null value is rejected just like a missing key.
        if (__slug == null) {
          throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
      }
      val __isLorvinix : Boolean
      if (bundle.containsKey("isLorvinix")) {
        // The key was already confirmed present, so this value comes from the Bundle and not from
        // getBoolean's false default.
        __isLorvinix = bundle.getBoolean("isLorvinix")
      } else {
        throw IllegalArgumentException("Required argument \"isLorvinix\" is missing and does not have an android:defaultValue")
      }
      return BreathingDetailsFragmentArgs(__slug, __isLorvinix)
    }
  }
}
