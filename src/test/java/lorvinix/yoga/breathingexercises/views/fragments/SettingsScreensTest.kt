/*
 * Tests the settings, legal, favourites and recents screens of HomeActivity under Robolectric.
 * launch sets the premium flag, marks the install as new and empties the favourites and recents
 * tables before building the activity, so each test starts from Home with no stored items. Tests
 * move between screens with HomeActivity's navigateToFragment and Home's generated directions.
 * view and currentId look at whatever screen the NavHostFragment now shows, and preferences and
 * DAOs confirm what was saved. Room work is awaited by waitUntil, which advances the looper clock
 * and sleeps in real time.
 */
package lorvinix.yoga.breathingexercises.views.fragments

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.database.AppDatabase
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix
import lorvinix.yoga.breathingexercises.data.database.Recent
import lorvinix.yoga.breathingexercises.views.activities.HomeActivity
import lorvinix.yoga.breathingexercises.views.home.HomeFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Settings, disclaimer, privacy policy, favourites and recents, each reached from HomeActivity.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    /**
     * Set only by launch; the helpers below need launch to run first.
     */
    private lateinit var activity: HomeActivity

    private fun launch(pro: Boolean = false) {
        val app = RuntimeEnvironment.getApplication()
        // Written before the activity is built, so screens read the flag from the start.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("is_user_pro", pro).commit()
        // A fresh install: Home opens the offers screen by itself only after five days.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime =
            System.currentTimeMillis()
        // Direct SQL on the open database empties both tables before the activity reads them.
        AppDatabase.getDatabase(app).openHelper.writableDatabase.apply {
            execSQL("DELETE FROM FavouriteLorvinix")
            execSQL("DELETE FROM Recent")
        }
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
    }

    /**
     * Getters, so each use fetches from the current activity.
     */
    private val db get() = AppDatabase.getDatabase(activity)
    private val pref get() = PreferenceManager.getDefaultSharedPreferences(activity)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /**
     * The !! throws if the controller has no destination.
     */
    private fun currentId() = host().navController.currentDestination!!.id

    /** A view of the screen now shown (Home and Favourites both have an rvFavourites). */
    private fun <T : View> view(id: Int): T =
        host().childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<T>(id)!!

    /** Advances the main looper's clock while Room's threads finish. */
    private fun waitUntil(condition: () -> Boolean) {
        // A 20 s real-time limit; each pass moves the looper clock 100 ms.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // runCatching counts a throwing condition, such as a view not yet present, as not met,
            // so the loop retries.
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in time")
    }

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun openSettings() {
        // navigateToFragment is HomeActivity's own entry point for Home's directions.
        activity.navigateToFragment(HomeFragmentDirections.actionHomeToSettings())
        idle()
        assertEquals(R.id.settingsFragment, currentId())
    }

    @Test
    fun turningVibrationOffIsWhatTheNextSessionReads() {
        launch()
        openSettings()
        // With no stored value, the screen shows Enabled.
        assertEquals("Enabled", text(R.id.tvVibration))

        click(R.id.llVibration)

        assertEquals("Disabled", text(R.id.tvVibration))
        // getBoolean defaults to true here, so false proves a value was written.
        assertFalse(pref.getBoolean("is_vibration_on", true))
        // The other toggles keep their values.
        assertTrue(pref.getBoolean("is_phase_sound_on", true))
        assertTrue(pref.getBoolean("countdown_timer", true))
    }

    @Test
    fun backgroundMusicSavesTheChoiceAndCancelLeavesIt() {
        launch()
        openSettings()
        // With no stored choice, the screen shows Random.
        assertEquals("Random", text(R.id.tvBackgroundMusic))

        click(R.id.llBackgroundMusic)
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Selects list position 6, with the view passed as null. The checks below show that this
        // position is None.
        dialog.listView.performItemClick(null, 6, 6)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("None", text(R.id.tvBackgroundMusic))
        // The default of 0 means reading 6 proves the choice was saved, and None also turns
        // is_music_on off.
        assertEquals(6, pref.getInt("background_music", 0))
        assertFalse(pref.getBoolean("is_music_on", true))

        click(R.id.llBackgroundMusic)
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, 2, 2)
        // The neutral button cancels, so selecting position 2 is not saved and the earlier None
        // stays.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals("None", text(R.id.tvBackgroundMusic))
        assertEquals(6, pref.getInt("background_music", 0))
    }

    @Test
    fun manageSubscriptionsWithoutAStoreAppShowsAToast() {
        launch()
        openSettings()
        // Starting an intent no installed app handles now throws, as on a device.
        shadowOf(activity.application).checkActivities(true)
        // The failed launch is caught by the screen and shown as a toast.
        click(R.id.llManageSubscriptions)
        assertEquals("Play store application not available", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyPolicyAndDisclaimerOpenFromSettingsAndGoBack() {
        launch()
        openSettings()

        click(R.id.llPrivacyPolicy)
        assertEquals(R.id.privacyPolicyFragment, currentId())
        // The toolbar's up button returns to settings.
        view<MaterialToolbar>(R.id.toolbar).navigationButton().performClick()
        idle()
        assertEquals(R.id.settingsFragment, currentId())

        click(R.id.llDisclaimer)
        assertEquals(R.id.disclaimerFragment, currentId())
        view<MaterialToolbar>(R.id.toolbar).navigationButton().performClick()
        idle()
        assertEquals(R.id.settingsFragment, currentId())
    }

    @Test
    fun aFavouriteRemovedInFavouritesIsGoneFromHome() {
        launch()
        runBlocking {
            // Inserted straight through the DAO before Home loads.
            db.favouritesDao().insert(FavouriteLorvinix(name = "Box breathing", imageUrl = "", slug = "box", isLorvinix = true, isPaidLorvinix = false))
        }
        // Home's favourites row turns visible once there is a favourite.
        waitUntil { view<View>(R.id.rvFavourites).visibility == View.VISIBLE }

        activity.navigateToFragment(HomeFragmentDirections.actionHomeToFavourites(emptyArray()))
        idle()
        assertEquals(R.id.favouritesFragment, currentId())
        val list = view<RecyclerView>(R.id.rvFavourites)
        // Waits until the first row is bound.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }

        // The heart icon on a row removes that favourite.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivFavourite)!!.performClick()
        waitUntil { view<View>(R.id.llNoFavourites).visibility == View.VISIBLE }
        // The first value of the DAO's flow confirms that the table is empty.
        assertEquals(0, runBlocking { db.favouritesDao().getAllFavouriteMudras().first() }.size)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.homeFragment, currentId())
        // Home's row hides once it has no favourites.
        waitUntil { view<View>(R.id.rvFavourites).visibility == View.GONE }
    }

    @Test
    fun aPaidFavouriteOpensSubscriptionsForAFreeUser() {
        // The default launch is not premium, so a paid item is sent to subscriptions.
        launch()
        runBlocking {
            db.favouritesDao().insert(FavouriteLorvinix(name = "Fire breath", imageUrl = "", slug = "fire", isLorvinix = true, isPaidLorvinix = true))
        }
        activity.navigateToFragment(HomeFragmentDirections.actionHomeToFavourites(emptyArray()))
        idle()
        val list = view<RecyclerView>(R.id.rvFavourites)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }

        // A tap on the row's container opens it.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container)!!.performClick()
        idle()
        assertEquals(R.id.appSubscriptionsFragment, currentId())
    }

    @Test
    fun aRecentOpensItsSummary() {
        launch()
        runBlocking {
            // Two recents in order; the later insert is expected at the top.
            db.recentDao().insert(Recent(name = "Deep breathing", slug = "deep", imageUrl = "", isCustom = false, bgColor = "", isPaidLorvinix = false))
            db.recentDao().insert(Recent(name = "Box breathing", slug = "box", imageUrl = "", isCustom = false, bgColor = "", isPaidLorvinix = false))
        }
        activity.navigateToFragment(HomeFragmentDirections.actionHomeToRecentFragment(emptyArray()))
        idle()
        assertEquals(R.id.recentFragment, currentId())
        val list = view<RecyclerView>(R.id.rvRecents)
        // Waits for the second row, so both are bound.
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        // The newest first.
        assertEquals("Box breathing", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTitle)!!.text.toString())

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.breathingSummaryFragment, currentId())
    }

    /**
     * Taken as the toolbar's first ImageButton child; first throws if there is none.
     */
    private fun MaterialToolbar.navigationButton(): View =
        (0 until childCount).map { getChildAt(it) }.first { it is ImageButton }
}
