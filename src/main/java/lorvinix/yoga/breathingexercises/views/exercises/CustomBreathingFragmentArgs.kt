/*
 * Reads the single required integer argument, breatheId, from a navigation Bundle into a typed
 * value.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.os.Bundle
import androidx.navigation.NavArgs

public data class CustomBreathingFragmentArgs(
    public val breatheId: Int
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CustomBreathingFragmentArgs {
      bundle.setClassLoader(CustomBreathingFragmentArgs::class.java.classLoader)
      val __breatheId : Int
      // getInt returns 0 for a missing key, so containsKey is checked first; a missing key throws
      // instead of silently producing 0.
      if (bundle.containsKey("breatheId")) {
        __breatheId = bundle.getInt("breatheId")
      } else {
        throw IllegalArgumentException("Required argument \"breatheId\" is missing and does not have an android:defaultValue")
      }
      return CustomBreathingFragmentArgs(__breatheId)
    }
  }
}
