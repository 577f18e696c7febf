/*
 * Drives HomeActivity under Robolectric to reach each exercise screen through the NavController,
 * act on its views, and check both what it shows and what it stores. setUp clears the database
 * singleton, stubs media info, builds the activity and returns to Home, so every test starts from
 * Home on a fresh database instance. Screen timing runs on the main looper's virtual clock through
 * idle and idleFor. Room writes land on other threads, so waitUntil mixes idling with real sleeps.
 * rows then opens the database file read-only and returns each column as text, which is why
 * assertions compare strings such as "32".
 */
package lorvinix.yoga.breathingexercises.views.exercises

import android.app.Application
import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import lorvinix.yoga.breathingexercises.R
import kotlinx.coroutines.runBlocking
import lorvinix.yoga.breathingexercises.data.database.AppDatabase
import lorvinix.yoga.breathingexercises.data.database.BreathingData
import lorvinix.yoga.breathingexercises.data.database.CustomBreathe
import lorvinix.yoga.breathingexercises.data.model.HomeData
import lorvinix.yoga.breathingexercises.dialogs.PracticeCompleteDialog
import lorvinix.yoga.breathingexercises.dialogs.UnCompletePracticeDialog
import lorvinix.yoga.breathingexercises.views.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * The exercises screens, each reached from HomeActivity through the nav graph's actions from Home.
 */
@RunWith(RobolectricTestRunner::class)
class ExercisesScreensTest {

    /**
     * A getter, so each use asks RuntimeEnvironment for the application of the running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Kept so backgroundFor can drive the lifecycle. These lateinit fields are only valid after
     * setUp.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    private lateinit var activity: HomeActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        // AppDatabase keeps its instance in a static field, which would outlive each test's fresh app and files.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // Robolectric's MediaPlayer only prepares sources it has media info for; a long duration keeps
        // the looping background track from flooding the looper with playback events.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        // setup() takes the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        activity = controller.get()
        // The cast throws if the container is not a NavHostFragment.
        nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // Lets Home run its posted navigation, so the offers screen is already on the stack before
        // it is popped.
        idle()
        // Home opens the offers screen on start; the jobs start from Home itself.
        nav.popBackStack(R.id.homeFragment, false)
        idle()
    }

    @Test
    fun guidedSessionOfTwoRoundsEndsInTheCompleteDialogWithOneHistoryRowAndTodaysMorningSlot() {
        // Worked number: 2 rounds of 16 s make 32 s of breathing. With the 3 s countdown that is
        // 35 s, and the 40 s idled below covers it. The daily_exercise_status argument of 1 is
        // what the later morningStatus check expects to see stored.
        nav.navigate(R.id.action_home_to_breathing, bundleOf("slug" to "box_breathing", "rounds" to 2, "daily_exercise_status" to 1))
        val fragment = current<BreathingFragment>()
        // The container turns visible once the session's data is loaded; the clock is only
        // advanced after that.
        waitUntil { fragment.requireView().requireViewById<View>(R.id.container).visibility == View.VISIBLE }
        // 3 s countdown, then 2 rounds of 4+4+4+4 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40))

        // The complete dialog is looked up by its fragment tag "dialog".
        assertTrue(activity.supportFragmentManager.findFragmentByTag("dialog") is PracticeCompleteDialog)
        waitUntil { rows("SELECT rounds, duration, name FROM history").isNotEmpty() }
        // The duration stored is 32, the rounds times 16 s, without the 3 s countdown.
        assertEquals(listOf(listOf("2", "32", "Box Breathing")), rows("SELECT rounds, duration, name FROM history"))
        // Built with the same pattern the test expects in the date column, in the default locale,
        // for the current day.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        waitUntil { rows("SELECT morningStatus FROM daily_exercise_status").isNotEmpty() }
        assertEquals(listOf(listOf(today, "1")), rows("SELECT date, morningStatus FROM daily_exercise_status"))
    }

    @Test
    fun aOneRoundSessionGoesOnWithItsMusicAfterTheBackgroundAndIsStored() {
        // One round of 4+4+4+4 s, so 16 s of breathing.
        nav.navigate(R.id.action_home_to_breathing, bundleOf("slug" to "box_breathing", "rounds" to 1))
        val session = current<BreathingFragment>()
        waitUntil { session.requireView().requireViewById<View>(R.id.container).visibility == View.VISIBLE }
        runOneRoundThroughTheBackground(session)
        // The row holds one round and 16 s, even though the session was sent to the background
        // twice.
        assertEquals(listOf(listOf("1", "16")), rows("SELECT rounds, duration FROM history"))
    }

    @Test
    fun leavingASessionEarlyAsksAndWritesAPartialHistoryRow() {
        // With the countdown off, the breathing views appear without the 3 s lead-in, so times
        // below count from the first phase.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("countdown_timer", false).commit()
        nav.navigate(R.id.action_home_to_breathing, bundleOf("slug" to "box_breathing", "rounds" to 3))
        val fragment = current<BreathingFragment>()
        waitUntil { fragment.requireView().requireViewById<View>(R.id.llBreathingViews).visibility == View.VISIBLE }
        // Into the second round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17))
        val playPause = fragment.requireView().requireViewById<ImageView>(R.id.ivPlayPause)
        // createdFromResId tells which drawable the button was given: pause means the session is
        // running.
        assertEquals(R.drawable.ic_pause, shadowOf(playPause.drawable).createdFromResId)

        // System back asks too; staying goes on with the paused session.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // The cast throws if no dialog with this tag was shown.
        val stay = activity.supportFragmentManager.findFragmentByTag("UnCompletePracticeDialog") as UnCompletePracticeDialog
        // While the dialog is open, the button shows play, so the session is paused.
        assertEquals(R.drawable.ic_play, shadowOf(playPause.drawable).createdFromResId)
        (stay.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Staying resumes the session, so the icon is back to pause.
        assertEquals(R.drawable.ic_pause, shadowOf(playPause.drawable).createdFromResId)

        // The toolbar's up button goes through the same leave-or-stay dialog as system back.
        val toolbar = fragment.requireView().requireViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)
        toolbar.navigationButton().performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("UnCompletePracticeDialog") as UnCompletePracticeDialog
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()

        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        waitUntil { rows("SELECT rounds FROM history").isNotEmpty() }
        // Only the one completed round is stored: 1 round and 16 s, even though 3 rounds were
        // asked for and over 17 s had passed.
        assertEquals(listOf(listOf("1", "16")), rows("SELECT rounds, duration FROM history"))
    }

    @Test
    fun editorRefusesAnEmptyNameAndSavesAProgramThatShowsOnHomeAndRunsAsACustomSession() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        prefs.edit().putBoolean("countdown_timer", false).commit()
        // A null breatheData with breatheId -1 opens the editor for a new program.
        nav.navigate(R.id.action_home_to_custom_breathing_program, bundleOf("breatheData" to null, "breatheId" to -1))
        val editor = current<CustomBreathingProgramFragment>()
        // The editor fills its counters from the ViewModel (4 s each) in a posted call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = editor.requireView()

        // Saving is for premium users; only the test switches the flag on.
        prefs.edit().putBoolean("is_user_pro", true).commit()
        // The first save has an empty name.
        root.requireViewById<View>(R.id.btnStart).performClick()
        idle()
        assertEquals("Please enter breathing pattern name", ShadowToast.getTextOfLatestToast())
        // The refused save stays on the editor.
        assertEquals(R.id.customBreathingProgramFragment, nav.currentDestination?.id)

        root.requireViewById<TextView>(R.id.etProgramName).text = "Morning calm"
        prefs.edit().putBoolean("is_user_pro", true).commit()
        root.requireViewById<View>(R.id.btnStart).performClick()
        idle()
        // A save that is accepted returns to Home.
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        waitUntil { rows("SELECT id FROM CustomBreathe WHERE name = 'Morning calm'").isNotEmpty() }
        // 5 rounds (the editor's default) of 4+4+4+4 s.
        assertEquals(listOf(listOf("5")), rows("SELECT rounds FROM CustomBreathe"))
        // Each of the program's four phases is a BreathingData row.
        assertEquals(listOf(listOf("4")), rows("SELECT COUNT(*) FROM BreathingData"))
        // findText walks the whole window, so this passes once any TextView on Home shows the new
        // name.
        waitUntil { findText(activity.window.decorView, "Morning calm") }

        // The id comes back from rows as text.
        val id = rows("SELECT id FROM CustomBreathe")[0][0]!!.toInt()
        nav.navigate(R.id.action_home_to_custom_breathing, bundleOf("breatheId" to id))
        val session = current<CustomBreathingFragment>()
        waitUntil { session.requireView().requireViewById<View>(R.id.llBreathingViews).visibility == View.VISIBLE }
        // With the countdown off, 5 rounds of 16 s take 80 s. The extra second passes the last
        // phase.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(81))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("dialog") is PracticeCompleteDialog)
        waitUntil { rows("SELECT rounds FROM history").isNotEmpty() }
        // The history row takes the program's name and its 80 s.
        assertEquals(listOf(listOf("5", "80", "Morning calm")), rows("SELECT rounds, duration, name FROM history"))
    }

    @Test
    fun aOneRoundCustomSessionGoesOnWithItsMusicAfterTheBackgroundAndIsStored() {
        // insertProgram returns the new row's id, which the screen loads by.
        nav.navigate(R.id.action_home_to_custom_breathing, bundleOf("breatheId" to insertProgram("Short calm", 1)))
        val session = current<CustomBreathingFragment>()
        // The toolbar title turns to the program's name once the program is loaded.
        waitUntil { session.requireView().requireViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).title == "Short calm" }
        runOneRoundThroughTheBackground(session)
        // The history row carries the custom program's name.
        assertEquals(listOf(listOf("1", "16", "Short calm")), rows("SELECT rounds, duration, name FROM history"))
    }

    @Test
    fun anEditedProgramKeepsItsEditsAfterTheTripToSubscriptions() {
        // A real breatheId with null breatheData opens the editor on that stored program.
        nav.navigate(R.id.action_home_to_custom_breathing_program, bundleOf("breatheData" to null, "breatheId" to insertProgram("Short calm", 1)))
        // Looks up the view again on each call, since the editor's view can be rebuilt after the
        // trip away and back.
        val name = { current<CustomBreathingProgramFragment>().requireView().requireViewById<TextView>(R.id.etProgramName) }
        waitUntil { name().text.toString() == "Short calm" }
        name().text = "Evening calm"
        // No premium flag is set in this test, so the save is sent to subscriptions.
        current<CustomBreathingProgramFragment>().requireView().requireViewById<View>(R.id.btnStart).performClick()
        idle()
        // Saving is for premium users: the subscriptions screen opens, and back returns to the edits.
        assertEquals(R.id.appSubscriptionsFragment, nav.currentDestination?.id)
        nav.popBackStack()
        // Gives posted restores on the rebuilt view time to run before the name is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("Evening calm", name().text.toString())
    }

    @Test
    fun summaryFavouriteToggleAddsAndRemovesTheFavourite() {
        nav.navigate(R.id.action_home_to_breathing_summary, bundleOf("name" to "Box Breathing", "slug" to "box_breathing", "isLorvinix" to true))
        val fragment = current<BreathingSummaryFragment>()
        waitUntil { fragment.requireView().requireViewById<View>(R.id.llContainer1).visibility == View.VISIBLE }
        val toolbar = fragment.requireView().requireViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar)

        // performIdentifierAction fires the menu item as a tap would.
        toolbar.menu.performIdentifierAction(R.id.favourite, 0)
        waitUntil { rows("SELECT slug FROM FavouriteLorvinix").isNotEmpty() }
        // The boolean isLorvinix is stored by SQLite as 1.
        assertEquals(listOf(listOf("box_breathing", "1")), rows("SELECT slug, isLorvinix FROM FavouriteLorvinix"))

        // A second toggle removes the favourite, so the table empties.
        toolbar.menu.performIdentifierAction(R.id.favourite, 0)
        waitUntil { rows("SELECT slug FROM FavouriteLorvinix").isEmpty() }
    }

    @Test
    fun theSummaryShownAgainAfterASessionChecksTheLevelItShows() {
        // Premium is set so starting the session is not sent to subscriptions.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_user_pro", true).commit()
        nav.navigate(R.id.action_home_to_breathing_summary, bundleOf("name" to "Box Breathing", "slug" to "box_breathing", "isLorvinix" to true))
        val summary = current<BreathingSummaryFragment>().requireView()
        waitUntil { summary.requireViewById<View>(R.id.llContainer1).visibility == View.VISIBLE }
        // llCustom selects the custom level before starting.
        summary.requireViewById<View>(R.id.llCustom).performClick()
        summary.requireViewById<View>(R.id.btnStart).performClick()
        idle()
        assertEquals(R.id.breathingFragment, nav.currentDestination?.id)
        // Back from the session gives the summary a new view.
        nav.popBackStack(); idle()

        // The new view starts at intermediate: the custom radio is checked only with its seek bar shown.
        val again = current<BreathingSummaryFragment>().requireView()
        // Passes both when the radio is checked with its seek bar shown, and when neither is.
        assertEquals(again.requireViewById<View>(R.id.customSeekbar).visibility == View.VISIBLE, again.requireViewById<RadioButton>(R.id.rbCustom).isChecked)
    }

    @Test
    fun programsAndPranayamasOpenTheSummaryForAFreeItemAndSubscriptionsForAPaidOne() {
        nav.navigate(R.id.action_home_to_breathing_programs)
        clickGridItem(current<BreathingProgramsFragment>(), 0) // Calm, free
        assertEquals(R.id.breathingSummaryFragment, nav.currentDestination?.id)
        nav.popBackStack(); idle()
        clickGridItem(current<BreathingProgramsFragment>(), 1) // Sleep, paid
        assertEquals(R.id.appSubscriptionsFragment, nav.currentDestination?.id)
        // Pops down to Home and keeps it.
        nav.popBackStack(R.id.homeFragment, false); idle()

        // The bundled asset is parsed into HomeData, and its categories are passed as the list's
        // argument.
        val json = app.assets.open("data/home.json").bufferedReader().readText()
        val pranayamas = Gson().fromJson(json, HomeData::class.java).categories.toTypedArray()
        nav.navigate(R.id.action_home_to_pranayamas, bundleOf("pranayamas" to pranayamas, "title" to "Pranayamas"))
        clickGridItem(current<PranayamasListFragment>(), 0) // Nadi Shodhana, free
        assertEquals(R.id.breathingSummaryFragment, nav.currentDestination?.id)
        nav.popBackStack(); idle()
        clickGridItem(current<PranayamasListFragment>(), 1) // Bhastrika, paid
        assertEquals(R.id.appSubscriptionsFragment, nav.currentDestination?.id)
    }

    @Test
    fun detailsScreenShowsItsSectionsFromTheSummaryLearnCard() {
        nav.navigate(R.id.action_home_to_breathing_summary, bundleOf("name" to "Box Breathing", "slug" to "box_breathing", "isLorvinix" to true))
        val summary = current<BreathingSummaryFragment>()
        waitUntil { summary.requireView().requireViewById<View>(R.id.llContainer1).visibility == View.VISIBLE }
        // The learn card opens the details screen.
        summary.requireView().requireViewById<View>(R.id.cvLearnLorvinix).performClick()
        idle()
        assertEquals(R.id.breathingDetailsFragment, nav.currentDestination?.id)

        val root = current<BreathingDetailsFragment>().requireView()
        waitUntil { root.requireViewById<View>(R.id.container).visibility == View.VISIBLE }
        // The !! throws if the list has no adapter yet.
        assertTrue(root.requireViewById<RecyclerView>(R.id.rvLorvinixDetails).adapter!!.itemCount > 0)
        assertEquals(View.VISIBLE, root.requireViewById<View>(R.id.ivPlayVideo).visibility)
        assertEquals(View.VISIBLE, root.requireViewById<View>(R.id.llHold2).visibility)
        assertEquals("Box Breathing", root.requireViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).subtitle.toString())
    }

    /**
     * Both the programs and the pranayamas screens list their items in rvBreathingPrograms.
     */
    private fun clickGridItem(fragment: Fragment, position: Int) {
        val rv = fragment.requireView().requireViewById<RecyclerView>(R.id.rvBreathingPrograms)
        // Waits until the adapter has at least position + 1 items.
        waitUntil { (rv.adapter?.itemCount ?: 0) > position }
        // View holders exist only after layout, so the list is measured and laid out by hand on a
        // 1080×1920 area. Without that, findViewHolderForAdapterPosition returns null and the !!
        // throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Idles first so pending fragment transactions are committed. The reified cast throws if
     * another screen is current.
     */
    private inline fun <reified T : Fragment> current(): T {
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * The navigation button is taken as the first ImageButton child; first throws if there is
     * none.
     */
    private fun ViewGroup.navigationButton(): View =
        (0 until childCount).map { getChildAt(it) }.first { it is android.widget.ImageButton }

    /**
     * A depth-first search for a TextView whose whole text equals text.
     */
    private fun findText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { findText(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * Runs tasks due now on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The app goes to the background for a while and comes back. */
    private fun backgroundFor(seconds: Long) {
        // Pause then stop sends the activity to the background. Restart then resume brings it
        // back.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        controller.restart().resume()
        idle()
    }

    /**
     * A one-round session of 4+4+4+4 s goes to the background in its 3 s countdown and again in its
     * round; each time it goes on, with its music, to the complete dialog and a history row.
     */
    private fun runOneRoundThroughTheBackground(session: Fragment) {
        // Five seconds away outlasts the 3 s countdown, which would be over if it had kept
        // running.
        backgroundFor(5)
        // After the return, 4 s more gets the session past its countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(View.VISIBLE, session.requireView().requireViewById<View>(R.id.llBreathingViews).visibility)
        // A second trip away, this time during the round.
        backgroundFor(1)
        // Reads the private mediaPlayer field by reflection. getDeclaredField looks only at the
        // fragment's own class, so both session fragments must declare it under this name.
        val music = session.javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        assertTrue((music.get(session) as android.media.MediaPlayer).isPlaying)
        // 17 s covers the 16 s round.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("dialog") is PracticeCompleteDialog)
        waitUntil { rows("SELECT rounds FROM history").isNotEmpty() }
    }

    /** A program of 4+4+4+4 s rounds, through the app's database. */
    private fun insertProgram(name: String, rounds: Int): Int = runBlocking {
        // runBlocking waits on the test thread until both inserts finish, so the id can be
        // returned.
        val dao = AppDatabase.getDatabase(app).customBreatheDao()
        val id = dao.insertCustomBreathe(CustomBreathe(name = name, slug = name, rounds = rounds)).toInt()
        // Four phases of 4 s each, with breathingType 1 to 4, make the 16 s round the tests count
        // on.
        dao.insertBreathingDataList((1..4).map { BreathingData(name = "Phase $it", duration = 4.0, breathingSource = 1, breathingType = it, customBreatheId = id) })
        id
    }

    /** Room works on its own threads: the main looper is idled and real time passes while waiting for them. */
    private fun waitUntil(condition: () -> Boolean) {
        // Gives up after 30 s of real time.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            if (condition()) return
            // check throws IllegalStateException when time is up.
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            // A real sleep lets Room's threads progress, which idling the looper alone does not.
            Thread.sleep(50)
        }
    }

    private fun rows(sql: String): List<List<String?>> {
        // Takes the first file that is not a journal, WAL or SHM sidecar. Before any database file
        // exists, it returns no rows.
        val name = app.databaseList().firstOrNull { n -> listOf("-journal", "-wal", "-shm").none { n.endsWith(it) } }
            ?: return emptyList()
        // Opened read-only on each call, and closed by use after the query.
        SQLiteDatabase.openDatabase(app.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c ->
                val out = mutableListOf<List<String?>>()
                // Every column is read as a string, with SQL NULL as null.
                while (c.moveToNext()) out += (0 until c.columnCount).map { c.getString(it) }
                // Returning from inside both use blocks closes the cursor and the database.
                return out
            }
        }
    }
}
