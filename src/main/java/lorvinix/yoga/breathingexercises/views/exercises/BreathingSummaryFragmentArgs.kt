/*
 * Reads the breathing summary screen's arguments back from a Bundle. Name and slug are required
 * and must be non-null, and isLorvinix defaults to true when its key is missing.
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.os.Bundle
import androidx.navigation.NavArgs

data class BreathingSummaryFragmentArgs(
    val name: String,
    val slug: String,
    val isLorvinix: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BreathingSummaryFragmentArgs {
            // The class loader is set before any value is read, so the Bundle unparcels with this
            // app's classes.
            bundle.classLoader = BreathingSummaryFragmentArgs::class.java.classLoader
            val name: String?
            if (bundle.containsKey("name")) {
                name = bundle.getString("name")
                // A present key holding null is rejected just like a missing one, so callers must
                // always supply a real string.
                if (name == null) throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            val slug: String?
            if (bundle.containsKey("slug")) {
                slug = bundle.getString("slug")
                if (slug == null) throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            // The default of true applies only when the key is absent; the programs screen always
            // sends false.
            var isLorvinix = true
            if (bundle.containsKey("isLorvinix")) {
                isLorvinix = bundle.getBoolean("isLorvinix")
            }
            return BreathingSummaryFragmentArgs(name, slug, isLorvinix)
        }
    }
}
