/*
 * Reads the pranayama list screen's arguments from a Bundle: a required non-null array of
 * LorvinixCategory items and an optional title that defaults to "Pranayamas". A missing pranayamas
 * key, or a null stored under it, throws IllegalArgumentException. A missing title yields the
 * default, but an explicit null title still throws.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.os.Bundle
import androidx.navigation.NavArgs
import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory

public data class PranayamasListFragmentArgs(
    public val pranayamas: Array<LorvinixCategory>,
    public val title: String = "Pranayamas"
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PranayamasListFragmentArgs {
      bundle.setClassLoader(PranayamasListFragmentArgs::class.java.classLoader)
      val __pranayamas : Array<LorvinixCategory>?
      if (bundle.containsKey("pranayamas")) {
        // getParcelableArray returns a plain Parcelable array, so it is rebuilt element by element
        // into a typed array. A null stored value leaves __pranayamas null, and that is rejected
        // just below.
        val __array = bundle.getParcelableArray("pranayamas")
        __pranayamas = __array?.let {
          // Every element is cast to LorvinixCategory, so any other Parcelable in the array
          // throws ClassCastException.
          Array(it.size) { i -> (it[i] as LorvinixCategory) }
        }
        if (__pranayamas == null) {
          throw IllegalArgumentException("Argument \"pranayamas\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pranayamas\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = "Pranayamas"
      }
      return PranayamasListFragmentArgs(__pranayamas, __title)
    }
  }
}
