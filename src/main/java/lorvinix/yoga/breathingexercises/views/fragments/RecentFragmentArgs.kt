/*
 * Rebuilds this screen's navigation arguments from a Bundle. The parcelable array stored under
 * "pranayamas" is copied element by element into a typed LorvinixCategory array. A missing key or
 * a null value makes it throw IllegalArgumentException instead of returning.
 */
package lorvinix.yoga.breathingexercises.views.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory

data class RecentFragmentArgs(
  val pranayamas: Array<LorvinixCategory>
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RecentFragmentArgs {
      // The class loader must be set before reading so the stored LorvinixCategory parcelables
      // can be unmarshalled.
      bundle.setClassLoader(RecentFragmentArgs::class.java.getClassLoader())
      val __pranayamas : Array<LorvinixCategory>?
      if (bundle.containsKey("pranayamas")) {
        val __array = bundle.getParcelableArray("pranayamas")
        if (__array != null) {
          // getParcelableArray returns an array of plain Parcelable, so each element is cast on
          // its own; an element of another type throws ClassCastException here.
          __pranayamas = Array<LorvinixCategory>(__array.size) {
              __idx -> __array[__idx] as LorvinixCategory
            }
        } else {
          __pranayamas = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"pranayamas\" is missing and does not have an android:defaultValue")
      }
      // Reached with null only when the key exists but holds a null array.
      if (__pranayamas == null) {
        throw IllegalArgumentException("Argument \"pranayamas\" is marked as non-null but was passed a null value.")
      }
      return RecentFragmentArgs(__pranayamas)
    }
  }
}
