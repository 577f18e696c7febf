/*
 * Drives the app under Robolectric through HomeActivity's navigation graph: the Home lists against
 * data/home.json, a favourite saved on the summary screen, and a daily goal run to completion.
 * setUp pins the media info and the install time before it builds the activity. Every test then
 * steps the paused main looper by hand: idle() runs work already posted, and waitUntil polls for
 * results that Room and the repositories deliver later. current() resolves the fragment shown in
 * the nav host, so each screen is looked up again after a navigation instead of being held. The
 * goals test changes the default time zone, and tearDown puts it back.
 */
package lorvinix.yoga.breathingexercises.views.home

import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.itemAt
import lorvinix.yoga.breathingexercises.data.database.AppDatabase
import lorvinix.yoga.breathingexercises.data.model.HomeData
import lorvinix.yoga.breathingexercises.views.activities.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Home and daily goals, reached from HomeActivity (Home is the graph's start destination).
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Read when the test instance is made, before any test body runs, so tearDown can restore the
     * zone the goals test replaces.
     */
    private val timeZone = TimeZone.getDefault()
    private lateinit var activity: HomeActivity
    /**
     * The nav host's controller, read once in setUp; tests compare its currentDestination id and
     * pop its back stack.
     */
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        // Robolectric's MediaPlayer only prepares sources it has media info for. The media lasts an
        // hour: the shadow schedules a looping player's next end twice per loop, so short looping
        // music would flood the main looper during the session.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3_600_000, 0) }
        // A fresh install: Home opens the offer on its own only after 5 days.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime = System.currentTimeMillis()
        // setup() takes the activity through create, start and resume and makes it visible; the
        // idle() after it applies the work those steps posted, such as the start destination's
        // fragment.
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        idle()
    }

    @After
    fun tearDown() = TimeZone.setDefault(timeZone)

    @Test(timeout = 120_000)
    fun homeShowsTheListsOfHomeJsonAndOpensAFreePranayamaButSendsAPaidOneToSubscriptions() {
        // Expected sizes come from the bundled asset itself, so the test holds whatever the JSON
        // contains.
        val data = Gson().fromJson(app.assets.open("data/home.json").bufferedReader().readText(), HomeData::class.java)
        val rvPranayamas = home().find<RecyclerView>(R.id.rvPranayamas)
        // Only the pranayama list is awaited; the other four rows are read straight after it
        // without a wait of their own.
        waitUntil { rvPranayamas.adapter?.itemCount == data.categories.size }
        val home = home()
        mapOf(
            R.id.rvBreathe to data.breathings.size,
            R.id.rvBreathingPrograms to data.breathingPrograms.size,
            R.id.rvLungsExercises to data.lungsExercises.size,
            R.id.rvChakras to data.chakras.size,
        ).forEach { (id, size) -> assertEquals(size, home.find<RecyclerView>(id).adapter!!.itemCount) }
        // Searches the first item's whole view tree for a TextView whose text equals the first
        // category's name exactly.
        assertTrue(findText(rvPranayamas.itemAt(0), data.categories[0].name))

        // Expects home.json to hold at least one free and one paid category; with none,
        // indexOfFirst gives -1.
        rvPranayamas.itemAt(data.categories.indexOfFirst { !it.isPaid }).performClick()
        idle()
        assertEquals(R.id.breathingSummaryFragment, nav.currentDestination?.id)
        nav.popBackStack(); idle()

        // Home's view was replaced while the summary was shown, so rvPranayamas is looked up again
        // instead of reusing the old view.
        home().find<RecyclerView>(R.id.rvPranayamas)
            .itemAt(data.categories.indexOfFirst { it.isPaid }).performClick()
        idle()
        assertEquals(R.id.appSubscriptionsFragment, nav.currentDestination?.id)
    }

    @Test(timeout = 120_000)
    fun aFavouriteSavedOnTheSummaryScreenAppearsInHomesFavouritesRow() {
        // On a fresh database the favourites row starts hidden.
        assertEquals(View.GONE, home().find<View>(R.id.llFavourites).visibility)
        nav.navigate(
            HomeFragmentDirections.actionHomeToBreathingSummary("Box Breathing", "box_breathing", true)
        )
        idle()
        val summary = current<Fragment>()
        // llContainer1 becoming visible is the sign that the summary has loaded before the
        // favourite action is fired.
        waitUntil { summary.find<View>(R.id.llContainer1).visibility == View.VISIBLE }
        // performIdentifierAction runs the menu item's handler as a tap would, without opening the
        // menu.
        summary.find<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.favourite, 0)
        idle()
        nav.popBackStack(); idle()

        val home = home()
        val rvFavourites = home.find<RecyclerView>(R.id.rvFavourites)
        // The favourite is written off the main thread, so the test polls until the adapter holds
        // exactly one item.
        waitUntil { rvFavourites.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, home.find<View>(R.id.llFavourites).visibility)
        assertTrue(findText(rvFavourites.itemAt(0), "Box Breathing"))
    }

    @Test(timeout = 120_000)
    fun aGoalStartedFromDailyGoalsAndFinishedMarksItsSlotDone() {
        // The clock is set to 10 o'clock local time, so the morning slot (1) is the current one.
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // Picks an offset that makes the local hour 10: at 15 UTC, floorMod(10 - 15 + 12, 24) - 12
        // = -5, giving GMT-5; at 03 UTC it gives GMT+7. The +12 and -12 keep the offset between
        // -12 and +11.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(Math.floorMod(10 - utcHour + 12, 24) - 12)))
        home().find<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_daily_goals, 0)
        val goals = current<DailyGoalsFragment>()
        waitUntil { goals.find<View>(R.id.nsvContainer).visibility == View.VISIBLE }
        // Before any goal is done, the morning indicator has the colour for the current slot.
        assertEquals(color(R.color.home_slot_now), indicatorColor(goals))

        // commit() writes synchronously, so the flag is stored before the morning card is tapped.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_user_pro", true).commit()
        goals.find<View>(R.id.cvMorningData).performClick()
        idle()
        assertEquals(R.id.breathingFragment, nav.currentDestination?.id)
        // A 3 s countdown, then the morning goal's rounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // The completion dialog is found by its tag after the 60 s of looper time; the cast fails
        // if it is not shown.
        val complete = activity.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        // Waits until Room holds the morning-done row before Done is pressed.
        waitUntil { morningDoneRows() == 1 }
        complete.dialog!!.findViewById<View>(R.id.done)!!.performClick()
        idle()
        assertEquals(R.id.dailyGoalsFragment, nav.currentDestination?.id)

        val again = current<DailyGoalsFragment>()
        // The goals screen is a new instance, and its indicator turns to the done colour only once
        // the status has been read back.
        waitUntil { indicatorColor(again) == color(R.color.home_slot_done) }
    }

    /**
     * The reified cast in current() throws ClassCastException if Home is not the shown screen.
     */
    private fun home(): HomeFragment = current()

    /**
     * The !! makes a missing id fail right at the lookup.
     */
    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

    /** The app's database is a process-wide singleton, so it is read through the app's own instance. */
    private fun morningDoneRows(): Int =
        AppDatabase.getDatabase(app).openHelper.readableDatabase
            .query("SELECT 1 FROM daily_exercise_status WHERE morningStatus = 1").use { it.count }

    private fun color(id: Int) = ContextCompat.getColor(app, id)

    /**
     * GradientDrawable.getColor() gives the fill's ColorStateList, or null when no solid colour is
     * set; defaultColor is its plain ARGB value.
     */
    private fun indicatorColor(fragment: DailyGoalsFragment): Int? =
        (fragment.find<View>(R.id.flMorningIndicator).background as GradientDrawable).color?.defaultColor

    /**
     * Idling first applies pending navigation transactions, so the primary navigation fragment is
     * the destination just reached.
     */
    private inline fun <reified T : Fragment> current(): T {
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * Depth-first search; it returns true at the first TextView whose text matches.
     */
    private fun findText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is android.view.ViewGroup -> (0 until view.childCount).any { findText(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * Runs every task on the paused main looper that is due now, without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room and the repositories work on their own threads; the main looper is idled while waiting. */
    private fun waitUntil(condition: () -> Boolean) {
        // A 10 s wall-clock deadline; check() throws IllegalStateException when it passes. Each
        // round sleeps so other threads can finish, then idles to deliver what they posted.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(20)
            idle()
        }
    }
}
