/*
 * Exercises the data repositories against a fresh in-memory Room AppDatabase for each test. A
 * plain Application is configured, so the app's own startup does not run. HomeRepository is built
 * over the favourites, recent and custom-breathe DAOs and drives most tests, while
 * HistoryRepository and ExerciseRepository are built inside their own tests from their DAOs. Each
 * test runs in runBlocking and reads flows with first(), which takes their current value.
 */
package lorvinix.yoga.breathingexercises.data.database

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lorvinix.yoga.breathingexercises.data.repository.ExerciseRepository
import lorvinix.yoga.breathingexercises.data.repository.HistoryRepository
import lorvinix.yoga.breathingexercises.data.repository.HomeRepository
import lorvinix.yoga.breathingexercises.utils.NetworkHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRepositoriesTest {

    private lateinit var db: AppDatabase
    private lateinit var home: HomeRepository

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // In-memory, so nothing persists between tests and each one starts with empty tables;
        // tearDown closes it after every test.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        home = HomeRepository(context, NetworkHelper(context), db.favouritesDao(), db.recentDao(), db.customBreatheDao())
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun favouriteIsAddedFoundBySlugAndRemoved() = runBlocking {
        home.insert(FavouriteLorvinix(name = "Box breathing", imageUrl = "box.jpg", slug = "box", isLorvinix = true, isPaidLorvinix = true))

        val found = home.get("box")
        assertNotNull(found)
        assertEquals("box.jpg", found!!.imageUrl)
        assertTrue(found.isPaidLorvinix)
        // favourites lists every row; after this one insert it holds just the slug box.
        assertEquals(listOf("box"), home.favourites.first().map { it.slug })

        // delete is keyed by slug, the same key get uses; afterwards both get and the favourites
        // flow come back empty.
        home.delete("box")
        assertNull(home.get("box"))
        assertTrue(home.favourites.first().isEmpty())
    }

    @Test
    fun loggingARecentTwiceKeepsOneRowForTheSlug() = runBlocking {
        home.insertOrUpdate(Recent(name = "Box", slug = "box", imageUrl = "a.jpg", isCustom = false, bgColor = "#ffffff", isPaidLorvinix = false))
        home.insertOrUpdate(Recent(name = "4-7-8", slug = "478", imageUrl = "c.jpg", isCustom = false, bgColor = "#ffffff", isPaidLorvinix = false))
        // The third call repeats slug box with a new image and paid flag. insertOrUpdate keeps one
        // row per slug, so two rows remain, not three.
        home.insertOrUpdate(Recent(name = "Box", slug = "box", imageUrl = "b.jpg", isCustom = false, bgColor = "#ffffff", isPaidLorvinix = true))

        val recents = home.recents.first()
        // In insertion order: the box logged again is the newest.
        assertEquals(listOf("478", "box"), recents.map { it.slug })
        // The surviving box row carries the values of the later call (b.jpg), not those of the
        // first (a.jpg).
        assertEquals("b.jpg", recents.last().imageUrl)
    }

    @Test
    fun customProgramIsSavedUpdatedAndDeletedWithItsBreathingRows() = runBlocking {
        // Both BreathingData rows are passed with customBreatheId 0; the repository attaches them
        // to the program it saves.
        home.insertCustomBreatheWithBreathingData(
            CustomBreathe(name = "Mine", slug = "mine", rounds = 3),
            listOf(BreathingData(name = "Inhale", duration = 4.0, breathingSource = 0, breathingType = 0, customBreatheId = 0),
                BreathingData(name = "Exhale", duration = 6.5, breathingSource = 1, breathingType = 2, customBreatheId = 0))
        )
        // single() also asserts that exactly one program was saved.
        val saved = home.customBreatheData.first().single()
        assertEquals(listOf("Inhale", "Exhale"), saved.breathingData.map { it.name })
        assertEquals(6.5, saved.breathingData[1].duration, 0.0)

        // Updating replaces the program's rows: one Hold row goes in, and the earlier Inhale and
        // Exhale rows no longer come back.
        home.updateCustomBreatheWithBreathingData(saved.customBreathe.copy(rounds = 5),
            listOf(BreathingData(name = "Hold", duration = 2.0, breathingSource = 0, breathingType = 1, customBreatheId = 0)))
        val updated = home.getCustomBreatheWithBreathingData(saved.customBreathe.id)
        assertEquals(5, updated.customBreathe.rounds)
        assertEquals(listOf("Hold"), updated.breathingData.map { it.name })
        // The new row points at the program's id even though it was passed with customBreatheId 0.
        assertEquals(saved.customBreathe.id, updated.breathingData.single().customBreatheId)

        home.deleteCustomBreatheWithBreathingData(updated.customBreathe)
        assertTrue(home.customBreatheData.first().isEmpty())
        // Counting BreathingData directly in SQL checks that deleting the program left none of its
        // rows behind, which the program flow alone would not show.
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM BreathingData").use { c ->
            c.moveToFirst()
            assertEquals(0, c.getInt(0))
        }
    }

    @Test
    fun historyIsFoundInsideADateRangeWithItsTotalDuration() = runBlocking {
        val history = HistoryRepository(db.historyDao())
        history.insert(History(date = 1_000L, duration = 60, rounds = 3, name = "Box", isPaidLorvinix = false))
        history.insert(History(date = 2_000L, duration = 90, rounds = 4, name = "4-7-8", isPaidLorvinix = true))
        history.insert(History(date = 5_000L, duration = 30, rounds = 1, name = "Late", isPaidLorvinix = false))

        // Range 1000 to 3000 takes the rows dated 1000 and 2000 but not 5000, so a row dated
        // exactly at the start is included. Comparing as sets leaves order out of this check.
        assertEquals(setOf("Box", "4-7-8"), history.getHistoryBetweenDates(1_000L, 3_000L).first().map { it.name }.toSet())
        // 60 + 90 = 150 seconds over that same range.
        assertEquals(150, history.getTotalDurationBetweenDates(1_000L, 3_000L).first())
        assertTrue(history.getHistoryBetweenDates(6_000L, 9_000L).first().isEmpty())
        // An empty range gives 0 for the total, not null.
        assertEquals(0, history.getTotalDurationBetweenDates(6_000L, 9_000L).first())

        history.delete(history.history.first().first { it.name == "Late" })
        // After Late is removed, history lists 4-7-8 (date 2000) before Box (date 1000): newest
        // first.
        assertEquals(listOf("4-7-8", "Box"), history.history.first().map { it.name })
    }

    @Test
    fun todaysGoalStatusIsWrittenPerSlotKeepingTheOthers() = runBlocking {
        val exercises = ExerciseRepository(db.dailyExerciseStatusDao())
        // Steps: morning on, evening on, morning off, bedtime on. Each call changes only its own
        // slot of today's row, so morning ends false, the never-set afternoon stays false, and
        // evening and bedtime stay true.
        exercises.updateMorningStatus(true)
        exercises.updateEveningStatus(true)
        exercises.updateMorningStatus(false)
        exercises.updateBedtimeStatus(true)

        val today = exercises.getStatusForToday()
        assertEquals(listOf(false, false, true, true),
            listOf(today.morningStatus, today.afternoonStatus, today.eveningStatus, today.bedtimeStatus))
    }
}
