/*
 * Tests the tracker tab and the history details list under Robolectric. launch empties the history
 * table, inserts the given rows through the DAO, builds HomeActivity and selects the tracker tab.
 * waitForTotal waits for two things together: the first chart label, which shows which period is
 * on screen, and the total text from the app's own duration formatter. A test therefore passes
 * only once the chosen period is shown, not an earlier one. Tests switch the period tabs, or open
 * and edit the details list, and read the DAO to confirm deletions.
 */
package lorvinix.yoga.breathingexercises.views.history

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lorvinix.yoga.breathingexercises.R
import lorvinix.yoga.breathingexercises.data.database.AppDatabase
import lorvinix.yoga.breathingexercises.data.database.History
import lorvinix.yoga.breathingexercises.utils.convertSecondsToReadableDurationTillSeconds
import lorvinix.yoga.breathingexercises.views.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The tracker tab (period totals) and the history details list, reached from HomeActivity.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryScreensTest {
    private lateinit var activity: HomeActivity

    /**
     * Each History in rows is inserted before the activity starts.
     */
    private fun launch(vararg rows: History) {
        val app = RuntimeEnvironment.getApplication()
        // A fresh install: Home opens the offers screen by itself only after five days.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime =
            System.currentTimeMillis()
        val db = AppDatabase.getDatabase(app)
        // Deleting first means totals count only this test's rows.
        db.openHelper.writableDatabase.execSQL("DELETE FROM history")
        // runBlocking finishes the inserts before the tracker reads.
        runBlocking { rows.forEach { db.historyDao().insert(it) } }
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Setting selectedItemId switches tabs as a tap would.
        activity.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.trackerFragment
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.trackerFragment, host().navController.currentDestination!!.id)
    }

    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun <T : View> view(id: Int): T =
        host().childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<T>(id)!!

    /** Advances the main looper's clock while Room's threads finish. */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in time")
    }

    /** Waits until the period whose first bucket is [firstLabel] shows [seconds] in total. */
    private fun waitForTotal(firstLabel: String, seconds: Int) {
        // Formatted with the app's own function, so the text matches whatever format the screen
        // uses.
        val expected = convertSecondsToReadableDurationTillSeconds(seconds)
        waitUntil {
            // The first child of llChart must be a TextView, or the cast throws and waitUntil
            // retries.
            val rows = view<ViewGroup>(R.id.llChart)
            (rows.getChildAt(0) as TextView).text.startsWith("$firstLabel:") &&
                view<TextView>(R.id.tvTotalDuration).text.toString() == expected
        }
    }

    @Test
    fun twoRowsOnDifferentDaysShowInTheRightWeekAndMonthTotals() {
        val now = System.currentTimeMillis()
        // Seven days back always lies in the previous Sunday-to-Saturday week; it lies in this
        // month only when today is past the 7th.
        val weekAgo = now - 7 * 24 * 3_600_000L
        val today = Calendar.getInstance().apply { timeInMillis = now }
        val before = Calendar.getInstance().apply { timeInMillis = weekAgo }
        // Month totals depend on whether the older row falls in this month.
        val sameMonth = today.get(Calendar.MONTH) == before.get(Calendar.MONTH)
        launch(
            History(date = now, duration = 120, rounds = 3, name = "Box breathing", isPaidLorvinix = false),
            History(date = weekAgo, duration = 300, rounds = 5, name = "Fire breath", isPaidLorvinix = false),
        )

        view<View>(R.id.tvWeek).performClick()
        // The week holds only today's 120 s, since the older row lies in the previous week.
        waitForTotal("Sun", 120)

        view<View>(R.id.tvMonth).performClick()
        // When both rows fall in this month, 120 + 300 = 420 s; otherwise only today's 120 s
        // counts.
        waitForTotal("1-5", if (sameMonth) 420 else 120)

        view<View>(R.id.tvDay).performClick()
        // The day period counts only today's 120 s.
        waitForTotal("0-3", 120)
    }

    @Test
    fun withNoHistoryTheTrackerShowsItsEmptyState() {
        // No rows are inserted.
        launch()
        waitUntil { view<View>(R.id.llNoHistory).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.tvTotalDuration).visibility)
    }

    @Test
    fun deletingARowInHistoryDetailsRemovesIt() {
        val now = System.currentTimeMillis()
        // The two rows are an hour apart.
        launch(
            History(date = now, duration = 60, rounds = 1, name = "Box breathing", isPaidLorvinix = false),
            History(date = now - 3_600_000L, duration = 90, rounds = 2, name = "Fire breath", isPaidLorvinix = false),
        )
        // The toolbar menu action opens the details list.
        view<MaterialToolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_history_details, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.historyDetailsFragment, host().navController.currentDestination!!.id)

        // Waits until both rows are bound.
        waitUntil { view<RecyclerView>(R.id.rvHistory).findViewHolderForAdapterPosition(1) != null }
        val first = view<RecyclerView>(R.id.rvHistory).findViewHolderForAdapterPosition(0)!!.itemView
        // The newer row, from now, is listed first.
        assertEquals("Box breathing", first.findViewById<TextView>(R.id.tvName)!!.text.toString())
        first.findViewById<View>(R.id.ivDelete)!!.performClick()

        // The list drops to one item once the delete lands.
        waitUntil { view<RecyclerView>(R.id.rvHistory).adapter!!.itemCount == 1 }
        // The DAO's first emission shows what is left in the table.
        val rest = runBlocking { AppDatabase.getDatabase(activity).historyDao().getHistory().first() }
        assertEquals(listOf("Fire breath"), rest.map { it.name })
    }
}
