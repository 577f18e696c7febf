package lorvinix.yoga.breathingexercises.views.activities

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController

/**
 * Back on the tabs: the activity's own [OnBackPressedCallback] (the exit prompt) takes the press
 * there, instead of the NavController returning to the tab shown before. Anywhere else it is off,
 * and back returns to the previous screen.
 */
abstract class BackHandlingActivity : Hilt_HomeActivity() {

    fun addTabsBackCallback(navController: NavController, tabs: Array<Int>, callback: OnBackPressedCallback) {
        // Tied to this activity's lifecycle, it is added on each start, after the NavHostFragment
        // has added the NavController's callback, so it is asked first.
        onBackPressedDispatcher.addCallback(this, callback)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            callback.isEnabled = tabs.contains(destination.id)
        }
    }
}
