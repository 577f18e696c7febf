/*
 * Reads the navigation argument bundle for the favourites screen into a typed pranayamas array.
 * Both a missing key and a null value are rejected with IllegalArgumentException, so the fragment
 * always receives a non-null array.
 */
package lorvinix.yoga.breathingexercises.views.fragments

import android.os.Bundle

import androidx.navigation.NavArgs

import lorvinix.yoga.breathingexercises.data.model.LorvinixCategory

data class FavouritesFragmentArgs(
    val pranayamas: Array<LorvinixCategory>,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FavouritesFragmentArgs {
            // The class loader is set first so the bundle can recreate the LorvinixCategory
            // parcelables it holds.
            bundle.classLoader = FavouritesFragmentArgs::class.java.classLoader
            val __pranayamas : Array<LorvinixCategory>?
            if (bundle.containsKey("pranayamas")) {
                val __array = bundle.getParcelableArray("pranayamas")
                if (__array != null) {
                    // Each element is cast, so a non-LorvinixCategory entry throws
                    // ClassCastException.
                    __pranayamas = Array<LorvinixCategory>(__array.size) {__array[it] as LorvinixCategory}
                } else {
                    __pranayamas = null
                }
            } else {
                // The argument has no default value, so its absence is an error instead of falling
                // back to an empty array.
                throw IllegalArgumentException("Required argument \"pranayamas\" is missing and does not have an android:defaultValue")
            }
            if (__pranayamas == null) {
                throw IllegalArgumentException("Argument \"pranayamas\" is marked as non-null but was passed a null value.")
            }
            return FavouritesFragmentArgs(__pranayamas)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavouritesFragmentArgs) return false

        if (pranayamas != other.pranayamas) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash comes from the array's elements, so two arrays with equal contents hash the
        // same.
        var result = pranayamas.contentHashCode()
        return result
    }
}
