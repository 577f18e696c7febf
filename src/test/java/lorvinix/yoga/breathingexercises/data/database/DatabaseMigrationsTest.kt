package lorvinix.yoga.breathingexercises.data.database

import android.app.Application
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import kotlinx.coroutines.runBlocking
import lorvinix.yoga.breathingexercises.data.repository.HomeRepository
import lorvinix.yoga.breathingexercises.utils.NetworkHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseMigrationsTest {

    private fun openVersion1(name: String? = null): SupportSQLiteDatabase {
        // Version 1 in the callback makes the helper run onCreate for a new database; onUpgrade is
        // empty because this helper only ever opens it at version 1.
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE `FavouriteLorvinix` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `img_url` TEXT NOT NULL, `slug` TEXT NOT NULL, `isLorvinix` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE `Recent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `isCustom` INTEGER NOT NULL, `bgColor` TEXT NOT NULL)")
            }

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(name).callback(callback).build()
        // A null name opens an in-memory database; a name creates a file that Room can open later
        // under the same name.
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    /**
     * Maps each column name (cursor column 1 of table_info) to its declared type (column 2), so
     * tests can check both presence and type.
     */
    private fun columns(db: SupportSQLiteDatabase, table: String): Map<String, String> =
        db.query("PRAGMA table_info(`$table`)").use { c ->
            buildMap { while (c.moveToNext()) put(c.getString(1), c.getString(2)) }
        }

    @Test
    fun migratesVersion1ToCurrentSchemaKeepingRows() {
        val db = openVersion1()
        db.execSQL("INSERT INTO FavouriteLorvinix (name, img_url, slug, isLorvinix) VALUES ('Box', 'box.png', 'box', 1)")
        // Migrations run in array order on the raw database without Room, so only their SQL steps
        // are checked here.
        DatabaseMigrations.ALL_MIGRATIONS.forEach { it.migrate(db) }

        assertEquals("REAL", columns(db, "BreathingData")["duration"])
        assertEquals(setOf("date", "morningStatus", "afternoonStatus", "eveningStatus", "bedtimeStatus"),
            columns(db, "daily_exercise_status").keys)
        listOf("FavouriteLorvinix", "Recent", "history").forEach { table ->
            assertEquals("INTEGER", columns(db, table)["isPaidLorvinix"])
        }
        db.query("SELECT slug, isPaidLorvinix FROM FavouriteLorvinix").use { c ->
            c.moveToFirst()
            assertEquals("box", c.getString(0))
            // The Box row inserted before migrating now has isPaidLorvinix, with value 0.
            assertEquals(0, c.getInt(1))
        }
        // sqlite_master lists indexes as well as tables; a count of 1 means the index on
        // BreathingData.customBreatheId exists.
        db.query("SELECT name FROM sqlite_master WHERE name = 'index_BreathingData_customBreatheId'").use { c ->
            assertEquals(1, c.count)
        }
    }

    @Test
    fun version1DatabaseOpensThroughRoomAtVersion6() = runBlocking {
        openVersion1("v1.db").apply {
            execSQL("INSERT INTO FavouriteLorvinix (name, img_url, slug, isLorvinix) VALUES ('Box', 'box.png', 'box', 1)")
            // Closed before Room opens the same file, so Room's connection is the only one left on
            // it.
            close()
        }
        val context = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "v1.db")
            .addMigrations(*DatabaseMigrations.ALL_MIGRATIONS).build()
        val home = HomeRepository(context, NetworkHelper(context), db.favouritesDao(), db.recentDao(), db.customBreatheDao())

        val favourite = home.get("box")!!
        assertEquals("box.png", favourite.imageUrl)
        assertFalse(favourite.isPaidLorvinix)
        // Room reports version 6 for the file, so the migrations carried it all the way from 1.
        assertEquals(6, db.openHelper.readableDatabase.version)
        db.close()
    }
}
