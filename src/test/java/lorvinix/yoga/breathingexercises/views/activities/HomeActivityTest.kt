/*
 * Drives HomeActivity under Robolectric from the app's launch intent and checks its navigation and
 * dialogs. start marks the app as just installed and builds the activity through create, start and
 * resume. idle runs pending main-looper work, optionally repeating it over a span of wall-clock
 * time. back sends a back press, then idles. Tests cover the start destination, a double back on a
 * bottom tab, back from screens off the tabs, the rating dialog's feedback mail and the support
 * dialog.
 */
package lorvinix.yoga.breathingexercises.views.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import lorvinix.yoga.breathingexercises.LorvinixApp
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.dialogs.RateUsDialog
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
        // Confirms the manifest's launch intent targets HomeActivity, so the tests start the app
        // the way a launcher would.
        assertEquals(HomeActivity::class.java.name, launch.component!!.className)
        return Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
    }

    private fun idle(millis: Long = 0) {
        val end = System.currentTimeMillis() + millis
        // do-while: with millis 0 the body runs once. With a positive span it alternates idling
        // and 50 ms sleeps until the span passes, so work finished on other threads can post back
        // to the main looper.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (millis > 0) Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        // One last idle runs whatever the final sleep let in.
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

        // The first back on a tab keeps both the destination and the activity; the second back,
        // sent right after, finishes the activity.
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
        // Settings is off the bottom tabs, so the bar is hidden there.
        assertFalse(activity.findViewById<View>(R.id.navView)!!.isShown)

        // Off a tab, a single back pops to Home instead of finishing the activity.
        activity.back()
        assertEquals(R.id.homeFragment, activity.navController().currentDestination!!.id)
        assertFalse(activity.isFinishing)

        activity.navigateToFragment(HomeFragmentDirections.actionHomeToBreathingSummary("Box Breathing", "box_breathing", true))
        idle()
        assertEquals(R.id.breathingSummaryFragment, activity.navController().currentDestination!!.id)
        activity.back()
        assertEquals(R.id.homeFragment, activity.navController().currentDestination!!.id)
        assertFalse(activity.isFinishing)

        // Home's "discover categories" card opens the categories as a screen of their own.
        activity.findViewById<View>(R.id.cvLorvinixCategories)!!.performClick()
        idle()
        assertEquals(R.id.categoriesFragment, activity.navController().currentDestination!!.id)
        activity.back()
        assertEquals(R.id.homeFragment, activity.navController().currentDestination!!.id)
        assertFalse(activity.isFinishing)
        // Selecting the Home tab while already on Home keeps Home as the destination.
        activity.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.homeFragment
        idle()
        assertEquals(R.id.homeFragment, activity.navController().currentDestination!!.id)
    }

    @Test
    fun aLowRatingSendsTheFeedbackMail() {
        val activity = start()
        idle()
        activity.findViewById<View>(R.id.cvRateUs)!!.performClick()
        idle()
        val dialog = (activity.supportFragmentManager.findFragmentByTag("sweet_dialog") as RateUsDialog).dialog!!
        val rating = dialog.findViewById<RatingBar>(R.id.rating)!!
        // As a user's touch reports it: two stars.
        rating.onRatingBarChangeListener.onRatingChanged(rating, 2f, true)
        // With the rating at 2, the send button starts a mail activity, whose subject is read from
        // the next started intent.
        dialog.findViewById<View>(R.id.sendFeedback)!!.performClick()
        idle()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals("Breathing Exercises 5.3.0 feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun supportDialogShowsUntilAnswered() {
        val activity = start()
        // The dialog appears only after delayed work, so idle(1500) lets about 1.5 s of real time
        // pass before looking for the dialog tag.
        activity.launchSweetDialog()
        idle(1500)
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as SweetDialog
        dialog.dialog!!.findViewById<View>(R.id.rateUs)!!.performClick()
        idle()
        // Answering with rateUs dismisses the dialog, stores is_pro_user as true and starts an
        // ACTION_VIEW intent.
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
        assertTrue(activity.pref.getBoolean("is_pro_user", false))
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        // Once the dialog has been answered, a second launch shows nothing: the dialog tag stays
        // absent.
        activity.launchSweetDialog()
        idle(1500)
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
    }
}
