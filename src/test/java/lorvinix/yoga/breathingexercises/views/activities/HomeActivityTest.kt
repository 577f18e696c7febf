package lorvinix.yoga.breathingexercises.views.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import lorvinix.yoga.breathingexercises.LorvinixApp
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.dialogs.SweetDialog
import lorvinix.yoga.breathingexercises.views.home.HomeFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private fun start(): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        // A fresh install: Home opens the offer on its own only after 5 days.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime = System.currentTimeMillis()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeActivity::class.java.name, launch.component!!.className)
        return Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
    }

    private fun idle(millis: Long = 0) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (millis > 0) Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun HomeActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    private fun HomeActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        idle()
    }

    @Test
    fun startsToHomeScreenWithBottomBar() {
        val activity = start()
        idle()
        assertTrue(activity.application is LorvinixApp)
        val navController = activity.navController()
        assertEquals(navController.graph.startDestinationId, R.id.homeFragment)
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)
        assertTrue(activity.findViewById<BottomNavigationView>(R.id.navView)!!.isShown)
    }

    @Test
    fun onATabSecondBackWithinTwoSecondsExits() {
        val activity = start()
        activity.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.exploreFragment
        idle()
        assertEquals(R.id.exploreFragment, activity.navController().currentDestination!!.id)

        activity.back()
        assertFalse(activity.isFinishing)
        assertEquals(R.id.exploreFragment, activity.navController().currentDestination!!.id)
        activity.back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offATabBackReturnsToThePreviousScreen() {
        val activity = start()
        idle()
        activity.navigateToFragment(HomeFragmentDirections.actionHomeToSettings())
        idle()
        assertEquals(R.id.settingsFragment, activity.navController().currentDestination!!.id)
        assertFalse(activity.findViewById<View>(R.id.navView)!!.isShown)

        activity.back()
        assertEquals(R.id.homeFragment, activity.navController().currentDestination!!.id)
        assertFalse(activity.isFinishing)

        activity.navigateToFragment(HomeFragmentDirections.actionHomeToBreathingSummary("Box Breathing", "box_breathing", true))
        idle()
        assertEquals(R.id.breathingSummaryFragment, activity.navController().currentDestination!!.id)
        activity.back()
        assertEquals(R.id.homeFragment, activity.navController().currentDestination!!.id)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun supportDialogShowsUntilAnswered() {
        val activity = start()
        activity.launchSweetDialog()
        idle(1500)
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as SweetDialog
        dialog.dialog!!.findViewById<View>(R.id.rateUs)!!.performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
        assertTrue(activity.pref.getBoolean("is_pro_user", false))
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        activity.launchSweetDialog()
        idle(1500)
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
    }
}
