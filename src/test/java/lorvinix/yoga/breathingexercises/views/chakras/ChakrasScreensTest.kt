/*
 * Runs HomeActivity against a LocalApiServer that is started before each test and stopped after
 * it, then walks the chakra, chakra details, chakra practice, yoga details and categories screens.
 * launch writes preference flags before building the activity. current returns the nav host's
 * primary fragment. waitUntil advances the main looper in steps until a condition holds, because
 * network and database work finish on other threads. List positions and names come from the
 * bundled data/home.json, read with Gson.
 */
package lorvinix.yoga.breathingexercises.views.chakras

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import java.time.Duration
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.database.AppDatabase
import lorvinix.yoga.breathingexercises.data.model.HomeData
import lorvinix.yoga.breathingexercises.dialogs.PracticeCompleteDialog
import lorvinix.yoga.breathingexercises.stubs.LocalApiServer
import lorvinix.yoga.breathingexercises.views.activities.HomeActivity
import lorvinix.yoga.breathingexercises.views.categories.LorvinixCategoriesFragment
import lorvinix.yoga.breathingexercises.views.exercises.PranayamasListFragment
import lorvinix.yoga.breathingexercises.views.home.HomeFragmentDirections
import lorvinix.yoga.breathingexercises.views.yoga.YogaDetailsFragment
import org.junit.After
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

/**
 * The chakra, chakra details, yoga details and categories screens, run through HomeActivity with the
 * local API stand-in answering the network calls.
 */
@RunWith(RobolectricTestRunner::class)
class ChakrasScreensTest {
    private lateinit var server: LocalApiServer
    private lateinit var controller: ActivityController<HomeActivity>
    private lateinit var activity: HomeActivity

    @Before
    fun setUp() {
        server = LocalApiServer.start().useForApp()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Preferences are committed before the activity is built, so HomeActivity and its fragments
     * see them when they are created. is_user_pro is always written, false by default, along with
     * any extra flags.
     */
    private fun launch(pro: Boolean = false, prefs: Map<String, Boolean> = emptyMap()) {
        val edit = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        edit.putBoolean("is_user_pro", pro)
        prefs.forEach { (k, v) -> edit.putBoolean(k, v) }
        edit.commit()
        // The controller is kept so that a test can later pause, stop and restart the activity.
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        activity = controller.get()
    }

    private fun current(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The nav host child manager's primary navigation fragment is the screen currently shown;
        // !! throws at once if none is set.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Advances the main looper's clock while real threads (network, database) finish. */
    private fun waitUntil(step: Long = 100, seconds: Int = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            // idleFor advances the main looper's clock by step ms, firing delayed posts such as
            // timers, while the real sleep below gives the other threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            // runCatching counts a condition that throws, such as a missing view or a fragment
            // that has no view yet, as not met, so polling continues until the deadline of 30 s by
            // default.
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in time")
    }

    /**
     * Descends every ViewGroup and keeps the TextViews whose isShown is true, which also accounts
     * for hidden ancestors.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches only the current fragment's view and throws if the id is not found there.
     */
    private fun <T : View> view(id: Int): T = current().requireView().findViewById<T>(id)!!

    private fun rv(id: Int) = view<RecyclerView>(id)

    /**
     * The bundled JSON is read so that adapter positions are looked up from the same data the
     * screens show.
     */
    private fun homeData(): HomeData = RuntimeEnvironment.getApplication().assets.open("data/home.json").reader()
        .use { Gson().fromJson(it, HomeData::class.java) }

    @Test
    fun chakraDetailsOfKnownSlugShowsItsSections() {
        launch()
        // Root Chakra of data/home.json has type 1: its tile opens the details for slug "root_chakra".
        val root = homeData().chakras.indexOfFirst { it.slug == "root_chakra" }
        activity.changeNavigation(R.id.benefits)
        // A view holder exists only once the list is bound and that position is laid out; until
        // then the wait keeps polling.
        waitUntil { current() is ChakrasFragment && rv(R.id.rv_chakras).findViewHolderForAdapterPosition(root) != null }
        rv(R.id.rv_chakras).findViewHolderForAdapterPosition(root)!!.itemView.performClick()
        // Waits for both details sections, then for the title and section texts to be visible.
        waitUntil { current() is ChakrasDetailsFragment && (rv(R.id.rv_chakras_details).adapter?.itemCount ?: 0) == 2 }
        waitUntil { texts(current().requireView()).containsAll(listOf("Root Chakra", "Benefits", "Better sleep")) }
        // root_chakra's details carry three images in the image list.
        assertEquals(3, rv(R.id.rvImages).adapter!!.itemCount)
        assertEquals(View.GONE, view<View>(R.id.tv_error).visibility)
    }

    @Test
    fun chakraDetailsOfUnknownSlugShowsTheErrorText() {
        // A premium user stays on Home (no offers screen), whose chakra action opens the details.
        launch(pro = true)
        activity.navigateToFragment(HomeFragmentDirections.actionHomeToChakrasDetails("no_such_chakra", "Nothing"))
        // Polls until the error text is visible, that is, until loading the unknown slug has
        // failed.
        waitUntil { view<TextView>(R.id.tv_error).isShown }
        assertTrue(view<TextView>(R.id.tv_error).text.isNotEmpty())
        // container is hidden, so none of the details content shows alongside the error.
        assertEquals(View.GONE, view<View>(R.id.container).visibility)
    }

    @Test
    fun chakraRunOfTwoExercisesEndsInCompletionDialogAndOneHistoryRow() {
        // The database instance is static and outlives each test in this JVM: rows of earlier tests go first.
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).openHelper.writableDatabase.execSQL("DELETE FROM history")
        launch(prefs = mapOf("countdown_timer" to false, "is_music_on" to false, "is_phase_sound_on" to false))
        // Heart Chakra of data/home.json: 3 rounds of 4+4+4+4 s, then 2 rounds of 5+5 s.
        val heart = homeData().chakras.indexOfFirst { it.slug == "heart_chakra" }
        activity.changeNavigation(R.id.benefits)
        waitUntil { current() is ChakrasFragment && rv(R.id.rv_chakras).findViewHolderForAdapterPosition(heart) != null }
        rv(R.id.rv_chakras).findViewHolderForAdapterPosition(heart)!!.itemView.performClick()
        waitUntil { current() is ChakraPranayamasFragment }
        view<View>(R.id.btn_practice).performClick()
        // Worked timing: 3 rounds of 16 s make 48 s and 2 rounds of 10 s make 20 s, so about 68 s
        // of looper time. With 500 ms steps that is about 136 polls, hence the 90 s limits below.
        waitUntil { current() is ChakraExercisesFragment && view<View>(R.id.ll_breathing_views).isShown }
        // While an exercise runs, its button offers to pause.
        assertEquals(R.drawable.ic_pause, shadowOf(view<ImageView>(R.id.iv_play_pause).drawable).createdFromResId)
        // The app goes to the background in the countdown before the second exercise, and comes back.
        waitUntil(step = 500, seconds = 90) { view<View>(R.id.ll_count_down_timer).isShown }
        // The activity goes through onPause and onStop, 15 s of main-looper time passes while it
        // is stopped, and restart then resume bring it back.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        controller.restart().resume()
        waitUntil(step = 500, seconds = 90) {
            activity.supportFragmentManager.findFragmentByTag("dialog") is PracticeCompleteDialog
        }
        val db = AppDatabase.getDatabase(activity).openHelper.readableDatabase
        // The history row is written off the main thread, so the count is polled until it is
        // exactly 1; the DELETE at the start makes that 1 this run's row alone.
        waitUntil { db.query("SELECT COUNT(*) FROM history").use { it.moveToFirst(); it.getInt(0) } == 1 }
        db.query("SELECT name, rounds FROM history").use {
            it.moveToFirst()
            assertEquals("Heart Chakra", it.getString(0))
            // rounds is 5, the sum of the two exercises' 3 and 2 rounds.
            assertEquals(5, it.getInt(1))
        }
    }

    @Test
    fun paidChakraOpensSubscriptionsForNonPremiumUser() {
        launch()
        // Index of the first paid chakra in data/home.json, which is also its position in the
        // list.
        val paid = homeData().chakras.indexOfFirst { it.isPaid }
        activity.changeNavigation(R.id.benefits)
        waitUntil { current() is ChakrasFragment && (rv(R.id.rv_chakras).adapter?.itemCount ?: 0) > paid }
        // scrollToPosition brings an off-screen position into layout so that its view holder can
        // be found.
        rv(R.id.rv_chakras).scrollToPosition(paid)
        waitUntil { rv(R.id.rv_chakras).findViewHolderForAdapterPosition(paid) != null }
        rv(R.id.rv_chakras).findViewHolderForAdapterPosition(paid)!!.itemView.performClick()
        waitUntil { current().javaClass.simpleName == "AppSubscriptionsFragment" }
    }

    @Test
    fun categoryOpensPranayamasListTitledWithItsName() {
        launch(pro = true)
        activity.navigateToFragment(HomeFragmentDirections.actionHomeToCategories())
        // childCount above 0 means at least one category tile is laid out.
        waitUntil { current() is LorvinixCategoriesFragment && rv(R.id.rv_feelings).childCount > 0 }
        assertEquals(View.GONE, view<View>(R.id.tv_error).visibility)
        val tile = rv(R.id.rv_feelings).getChildAt(0)
        val name = tile.findViewById<TextView>(R.id.tv_lorvinix_category)!!.text.toString()
        tile.performClick()
        waitUntil { current() is PranayamasListFragment }
        // The list screen's toolbar title matches the name on the tile that was tapped.
        assertEquals(name, view<MaterialToolbar>(R.id.toolbar).title.toString())
    }

    @Test
    fun yogaDetailsShowsImagesSectionsAndPlayButton() {
        launch()
        // The yoga tab opens YogaDetailsFragment with its default slug "yoga".
        activity.changeNavigation(R.id.yogaFragment)
        // For slug yoga the details list holds two sections; the image list checked below holds
        // two images.
        waitUntil { current() is YogaDetailsFragment && (rv(R.id.rv_yoga_details).adapter?.itemCount ?: 0) == 2 }
        waitUntil { texts(current().requireView()).containsAll(listOf("Yoga basics", "Steps")) }
        assertEquals(2, rv(R.id.rvImages).adapter!!.itemCount)
        assertEquals(View.VISIBLE, view<View>(R.id.iv_play_video).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.indicator2).visibility)
    }
}
