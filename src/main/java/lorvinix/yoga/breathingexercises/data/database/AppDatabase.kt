package lorvinix.yoga.breathingexercises.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [FavouriteLorvinix::class, Recent::class, History::class, CustomBreathe::class, BreathingData::class, DailyExerciseStatus::class],
    version = 6
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun favouritesDao(): FavouriteLorvinixDao
    abstract fun recentDao(): RecentDao
    abstract fun historyDao(): HistoryDao
    abstract fun customBreatheDao(): CustomBreatheDao
    abstract fun dailyExerciseStatusDao(): DailyExerciseStatusDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "lorvinix_database")
                    .addMigrations(*DatabaseMigrations.ALL_MIGRATIONS)
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
