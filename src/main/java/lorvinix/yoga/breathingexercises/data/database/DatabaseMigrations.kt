/*
 * Holds the Room migrations that move the database schema one version at a time from 1 to 6. An
 * install at version 2 opening a version 6 build runs 2 to 3, 3 to 4, 4 to 5, then 5 to 6. Along
 * the way the steps add the history table, add CustomBreathe and BreathingData linked by a
 * cascading foreign key, rebuild BreathingData so duration is REAL, add daily_exercise_status, and
 * add isPaidLorvinix to three tables. After migrating, Room checks the resulting schema against
 * the entities, so this SQL must match their columns and types.
 */
package lorvinix.yoga.breathingexercises.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations {

    /**
     * rounds and name have defaults, so an insert that leaves them out still meets NOT NULL.
     */
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Create history table
            db.execSQL("""
            CREATE TABLE IF NOT EXISTS `history` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `date` INTEGER NOT NULL,
                `duration` INTEGER NOT NULL,
                `rounds` INTEGER NOT NULL DEFAULT 0,
                `name` TEXT NOT NULL DEFAULT ''
            )
        """.trimIndent())
        }
    }

    /**
     * Each BreathingData row points at its CustomBreathe through customBreatheId, the same link
     * CustomBreatheWithBreathingData uses. ON DELETE CASCADE removes a CustomBreathe's
     * BreathingData rows when it is deleted, provided foreign key enforcement is on. The index on
     * customBreatheId serves those lookups.
     */
    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Create CustomBreathe table
            db.execSQL("""
            CREATE TABLE IF NOT EXISTS `CustomBreathe` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `name` TEXT NOT NULL, 
                `slug` TEXT NOT NULL,
                `rounds` INTEGER NOT NULL
            )
        """.trimIndent())

            // Create BreathingData table
            db.execSQL("""
            CREATE TABLE IF NOT EXISTS `BreathingData` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                `name` TEXT NOT NULL, 
                `duration` INTEGER NOT NULL, 
                `breathingSource` INTEGER NOT NULL, 
                `breathingType` INTEGER NOT NULL, 
                `customBreatheId` INTEGER NOT NULL,
                FOREIGN KEY(`customBreatheId`) REFERENCES `CustomBreathe`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
            )
        """.trimIndent())

            // Create index
            db.execSQL("CREATE INDEX index_BreathingData_customBreatheId ON BreathingData(customBreatheId)")
        }
    }

    /**
     * SQLite's ALTER TABLE cannot change a column's type, so the table is rebuilt: create a copy
     * with the new type, copy the rows, drop the old table, rename the copy, and recreate the
     * index that was dropped with it. duration * 1.0 turns a stored 5 into 5.0, and ids are copied
     * as they are.
     */
    private val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Create new table with a REAL duration column
            db.execSQL(
                """
            CREATE TABLE IF NOT EXISTS `BreathingData_new` (
                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                `name` TEXT NOT NULL,
                `duration` REAL NOT NULL,
                `breathingSource` INTEGER NOT NULL,
                `breathingType` INTEGER NOT NULL,
                `customBreatheId` INTEGER NOT NULL,
                FOREIGN KEY(`customBreatheId`) REFERENCES `CustomBreathe`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE
            )
        """.trimIndent()
            )

            // Copy data with explicit float conversion
            db.execSQL(
                """
            INSERT INTO `BreathingData_new` (id, name, duration, breathingSource, breathingType, customBreatheId)
            SELECT id, name, duration * 1.0, breathingSource, breathingType, customBreatheId
            FROM `BreathingData`
        """.trimIndent()
            )

            // Drop old table
            db.execSQL("DROP TABLE `BreathingData`")

            // Rename new table
            db.execSQL("ALTER TABLE `BreathingData_new` RENAME TO `BreathingData`")

            // Recreate index
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_BreathingData_customBreatheId` ON `BreathingData` (`customBreatheId`)")
        }
    }

    private val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Columns match DailyExerciseStatus; the flags are INTEGER 0 or 1, and a missing flag
            // defaults to 0.
            db.execSQL("""
            CREATE TABLE IF NOT EXISTS daily_exercise_status (
                date TEXT NOT NULL PRIMARY KEY,
                morningStatus INTEGER NOT NULL DEFAULT 0,
                afternoonStatus INTEGER NOT NULL DEFAULT 0,
                eveningStatus INTEGER NOT NULL DEFAULT 0,
                bedtimeStatus INTEGER NOT NULL DEFAULT 0
            )
        """.trimIndent())
        }
    }

    private val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Existing rows in all three tables get isPaidLorvinix = 0, which reads as false.
            db.execSQL("ALTER TABLE FavouriteLorvinix ADD COLUMN isPaidLorvinix INTEGER NOT NULL DEFAULT 0")
            // SQLite rejects ADD COLUMN ... NOT NULL without a non-null default, so DEFAULT 0 is
            // required for tables that already hold rows.
            db.execSQL("ALTER TABLE Recent ADD COLUMN isPaidLorvinix INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE history ADD COLUMN isPaidLorvinix INTEGER NOT NULL DEFAULT 0")
        }
    }
    /**
     * Each entry covers a single step. Room chains them by their start and end versions, so a
     * schema change needs a new MIGRATION_n_(n+1) added to this array.
     */
    val ALL_MIGRATIONS = arrayOf(
        MIGRATION_1_2,
        MIGRATION_2_3,
        MIGRATION_3_4,
        MIGRATION_4_5,
        MIGRATION_5_6
    )
}
