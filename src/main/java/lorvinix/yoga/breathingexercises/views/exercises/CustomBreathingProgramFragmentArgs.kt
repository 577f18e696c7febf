/*
 * Parses the custom breathing program screen's arguments from a Bundle. breatheId is optional and
 * falls back to -1. The breatheData key must be present, although the value stored under it may be
 * null.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import lorvinix.yoga.breathingexercises.data.model.BreatheData

public data class CustomBreathingProgramFragmentArgs(
    public val breatheData: BreatheData?,
    public val breatheId: Int = -1
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CustomBreathingProgramFragmentArgs {
      // The fragment's class loader is set on the Bundle so that a parcelled BreatheData can be
      // unmarshalled when it is read.
      bundle.setClassLoader(CustomBreathingProgramFragmentArgs::class.java.classLoader)
      val __breatheId : Int
      if (bundle.containsKey("breatheId")) {
        __breatheId = bundle.getInt("breatheId")
      } else {
        __breatheId = -1
      }
      val __breatheData : BreatheData?
      if (bundle.containsKey("breatheData")) {
        // Only the BreatheData class is checked here; the stored value is then cast directly. A
        // null value gives a null breatheData, and a value of any other type throws
        // ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(BreatheData::class.java) ||
            Serializable::class.java.isAssignableFrom(BreatheData::class.java)) {
          __breatheData = bundle.get("breatheData") as BreatheData?
        } else {
          throw UnsupportedOperationException(BreatheData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"breatheData\" is missing and does not have an android:defaultValue")
      }
      return CustomBreathingProgramFragmentArgs(__breatheData, __breatheId)
    }
  }
}
