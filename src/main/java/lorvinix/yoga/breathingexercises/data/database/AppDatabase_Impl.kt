/*
 * Implements the abstract AppDatabase for Room: it creates, checks and opens the SQLite schema and
 * hands out one DAO object per DAO type. When a connection is opened, Room uses the delegate from
 * createOpenDelegate to create tables on a fresh file, compare every table with its expected
 * shape, and switch foreign keys on before the invalidation tracker starts. The tracker and
 * clearAllTables list the same six tables, and those names must match the CREATE statements. Each
 * DAO is built lazily on first request and then reused, and the companion factories build DAO
 * implementations bound to this database.
 */
package lorvinix.yoga.breathingexercises.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.database.actions.DatabaseFunction0
import kotlin.reflect.KClass

/**
 * The unchecked casts are the lambda casts in the lazy DAO fields below.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO field wraps a DatabaseFunction0 built from this database and a distinct index (0 to
   * 4), cast to a function that returns that DAO. Kotlin's default lazy is synchronized, so the
   * DAO is built once on first access and every later call gets that same object.
   */
  private val _favouriteLorvinixDao: Lazy<FavouriteLorvinixDao> = lazy(DatabaseFunction0(this, 0) as () -> FavouriteLorvinixDao)

  private val _recentDao: Lazy<RecentDao> = lazy(DatabaseFunction0(this, 1) as () -> RecentDao)

  private val _historyDao: Lazy<HistoryDao> = lazy(DatabaseFunction0(this, 2) as () -> HistoryDao)

  private val _customBreatheDao: Lazy<CustomBreatheDao> = lazy(DatabaseFunction0(this, 3) as () -> CustomBreatheDao)

  private val _dailyExerciseStatusDao: Lazy<DailyExerciseStatusDao> = lazy(DatabaseFunction0(this, 4) as () -> DailyExerciseStatusDao)

  /**
   * Room uses the tracker to notify observers when these tables change. BreathingData is listed
   * even though no DAO here is named after it, so writes to it still reach observers.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because the schema has no FTS shadow tables and no views.
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "FavouriteLorvinix", "Recent",
        "history", "CustomBreathe", "BreathingData", "daily_exercise_status")
  }

  override fun clearAllTables() {
    // The true argument tells Room that the schema has foreign keys, which it does because
    // BreathingData references CustomBreathe. The table list must stay in step with
    // createAllTables and the tracker above.
    super.performClear(true, "FavouriteLorvinix", "Recent", "history", "CustomBreathe", "BreathingData", "daily_exercise_status")
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // Six is the schema version. The first hash is also written into room_master_table at the end
    // of createAllTables, and the two copies must be identical.
    val _openDelegate = object : RoomOpenDelegate(6, "553fc9cd002de0b341a23440c4db3887", "1e7d8740a1cbcb0cac0c676f22af85f1") {
      // Every statement uses IF NOT EXISTS, so running this on a file where some tables already
      // exist adds only the missing ones. CustomBreathe is created before BreathingData, which
      // refers to it.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteLorvinix` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `img_url` TEXT NOT NULL, `slug` TEXT NOT NULL, `isLorvinix` INTEGER NOT NULL, `isPaidLorvinix` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Recent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `isCustom` INTEGER NOT NULL, `bgColor` TEXT NOT NULL, `isPaidLorvinix` INTEGER NOT NULL)")
        // The history date is an INTEGER column, while daily_exercise_status below keys on a TEXT
        // date.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `rounds` INTEGER NOT NULL, `name` TEXT NOT NULL, `isPaidLorvinix` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CustomBreathe` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `rounds` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BreathingData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `duration` REAL NOT NULL, `breathingSource` INTEGER NOT NULL, `breathingType` INTEGER NOT NULL, `customBreatheId` INTEGER NOT NULL, FOREIGN KEY(`customBreatheId`) REFERENCES `CustomBreathe`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // onValidateSchema expects exactly this index name, column and ascending order, so
        // renaming it here alone makes validation fail.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BreathingData_customBreatheId` ON `BreathingData` (`customBreatheId`)")
        // The date string is the sole primary key and there is no autoincrement id, so this table
        // holds at most one row per distinct date string.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `daily_exercise_status` (`date` TEXT NOT NULL, `morningStatus` INTEGER NOT NULL, `afternoonStatus` INTEGER NOT NULL, `eveningStatus` INTEGER NOT NULL, `bedtimeStatus` INTEGER NOT NULL, PRIMARY KEY(`date`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Storing the identity hash lets a later open tell whether the file on disk matches this
        // schema.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '553fc9cd002de0b341a23440c4db3887')")
      }

      // Only the six entity tables are dropped; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `FavouriteLorvinix`")
        connection.execSQL("DROP TABLE IF EXISTS `Recent`")
        connection.execSQL("DROP TABLE IF EXISTS `history`")
        connection.execSQL("DROP TABLE IF EXISTS `CustomBreathe`")
        connection.execSQL("DROP TABLE IF EXISTS `BreathingData`")
        connection.execSQL("DROP TABLE IF EXISTS `daily_exercise_status`")
      }

      // Nothing runs after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // SQLite turns foreign-key enforcement off by default and the setting applies per
        // connection. That is why it is set on every open; without it the CASCADE on BreathingData
        // would not fire.
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Clears any FTS sync triggers before a migration runs, even though this schema declares no
      // FTS tables.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each of the six tables in turn, this builds the expected TableInfo from the entity
      // definitions, reads the actual TableInfo from the connection and compares the two. On the
      // first mismatch it returns an invalid result with an Expected and Found message, and the
      // remaining tables go unchecked. The result is valid only when all six match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsFavouriteLorvinix = mutableMapOf<String, TableInfo.Column>()
        // A primaryKeyPosition of 1 marks the first column of the primary key and 0 marks a column
        // outside it. Each type string must match the declared type in the CREATE statement for
        // that table.
        _columnsFavouriteLorvinix.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsFavouriteLorvinix.put("name", TableInfo.Column(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsFavouriteLorvinix.put("img_url", TableInfo.Column(name = "img_url", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsFavouriteLorvinix.put("slug", TableInfo.Column(name = "slug", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsFavouriteLorvinix.put("isLorvinix", TableInfo.Column(name = "isLorvinix", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsFavouriteLorvinix.put("isPaidLorvinix", TableInfo.Column(name = "isPaidLorvinix", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFavouriteLorvinix = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFavouriteLorvinix = mutableSetOf<TableInfo.Index>()
        val _infoFavouriteLorvinix = TableInfo("FavouriteLorvinix", _columnsFavouriteLorvinix, _foreignKeysFavouriteLorvinix, _indicesFavouriteLorvinix)
        // read inspects the table as it exists in the opened file, including its columns, foreign
        // keys and indices.
        val _existingFavouriteLorvinix = read(connection, "FavouriteLorvinix")
        // Any difference fails the check, including a changed type, a changed nullability or an
        // extra column.
        if (!_infoFavouriteLorvinix.equals(_existingFavouriteLorvinix)) {
          return RoomOpenDelegate.ValidationResult(
            isValid = false,
            expectedFoundMsg = """
              |FavouriteLorvinix(lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinix).
              | Expected:
              |${_infoFavouriteLorvinix}
              | Found:
              |${_existingFavouriteLorvinix}
              """.trimMargin()
          )
        }
        // Recent carries the same isPaidLorvinix column as FavouriteLorvinix and history, and
        // every column is NOT NULL.
        val _columnsRecent = mutableMapOf<String, TableInfo.Column>()
        _columnsRecent.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsRecent.put("name", TableInfo.Column(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsRecent.put("slug", TableInfo.Column(name = "slug", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsRecent.put("imageUrl", TableInfo.Column(name = "imageUrl", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsRecent.put("isCustom", TableInfo.Column(name = "isCustom", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsRecent.put("bgColor", TableInfo.Column(name = "bgColor", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsRecent.put("isPaidLorvinix", TableInfo.Column(name = "isPaidLorvinix", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecent = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesRecent = mutableSetOf<TableInfo.Index>()
        val _infoRecent = TableInfo("Recent", _columnsRecent, _foreignKeysRecent, _indicesRecent)
        val _existingRecent = read(connection, "Recent")
        if (!_infoRecent.equals(_existingRecent)) {
          return RoomOpenDelegate.ValidationResult(
            isValid = false,
            expectedFoundMsg = """
              |Recent(lorvinix.yoga.breathingexercises.data.database.Recent).
              | Expected:
              |${_infoRecent}
              | Found:
              |${_existingRecent}
              """.trimMargin()
          )
        }
        // The expected name is lowercase history, which matches the CREATE statement rather than
        // the name of the entity class.
        val _columnsHistory = mutableMapOf<String, TableInfo.Column>()
        _columnsHistory.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("date", TableInfo.Column(name = "date", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("duration", TableInfo.Column(name = "duration", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("rounds", TableInfo.Column(name = "rounds", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("name", TableInfo.Column(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsHistory.put("isPaidLorvinix", TableInfo.Column(name = "isPaidLorvinix", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHistory = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesHistory = mutableSetOf<TableInfo.Index>()
        val _infoHistory = TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory)
        val _existingHistory = read(connection, "history")
        if (!_infoHistory.equals(_existingHistory)) {
          return RoomOpenDelegate.ValidationResult(
            isValid = false,
            expectedFoundMsg = """
              |history(lorvinix.yoga.breathingexercises.data.database.History).
              | Expected:
              |${_infoHistory}
              | Found:
              |${_existingHistory}
              """.trimMargin()
          )
        }
        // CustomBreathe has no foreign keys of its own; BreathingData's rows point at it.
        val _columnsCustomBreathe = mutableMapOf<String, TableInfo.Column>()
        _columnsCustomBreathe.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomBreathe.put("name", TableInfo.Column(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomBreathe.put("slug", TableInfo.Column(name = "slug", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomBreathe.put("rounds", TableInfo.Column(name = "rounds", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomBreathe = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesCustomBreathe = mutableSetOf<TableInfo.Index>()
        val _infoCustomBreathe = TableInfo("CustomBreathe", _columnsCustomBreathe, _foreignKeysCustomBreathe, _indicesCustomBreathe)
        val _existingCustomBreathe = read(connection, "CustomBreathe")
        if (!_infoCustomBreathe.equals(_existingCustomBreathe)) {
          return RoomOpenDelegate.ValidationResult(
            isValid = false,
            expectedFoundMsg = """
              |CustomBreathe(lorvinix.yoga.breathingexercises.data.database.CustomBreathe).
              | Expected:
              |${_infoCustomBreathe}
              | Found:
              |${_existingCustomBreathe}
              """.trimMargin()
          )
        }
        // This is the only table checked with a foreign key and an index, so both sets must match
        // for it.
        val _columnsBreathingData = mutableMapOf<String, TableInfo.Column>()
        _columnsBreathingData.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsBreathingData.put("name", TableInfo.Column(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        // Here duration is REAL, whereas duration in history is INTEGER.
        _columnsBreathingData.put("duration", TableInfo.Column(name = "duration", type = "REAL", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsBreathingData.put("breathingSource", TableInfo.Column(name = "breathingSource", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsBreathingData.put("breathingType", TableInfo.Column(name = "breathingType", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsBreathingData.put("customBreatheId", TableInfo.Column(name = "customBreatheId", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBreathingData = mutableSetOf<TableInfo.ForeignKey>()
        // These clauses must match the FOREIGN KEY in createAllTables word for word; changing one
        // side without the other fails validation on open.
        _foreignKeysBreathingData.add(TableInfo.ForeignKey(referenceTable = "CustomBreathe", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("customBreatheId"), referenceColumnNames = listOf("id")))
        val _indicesBreathingData = mutableSetOf<TableInfo.Index>()
        // The index is non-unique, so many BreathingData rows can share one customBreatheId.
        _indicesBreathingData.add(TableInfo.Index(name = "index_BreathingData_customBreatheId", unique = false, columns = listOf("customBreatheId"), orders = listOf("ASC")))
        val _infoBreathingData = TableInfo("BreathingData", _columnsBreathingData, _foreignKeysBreathingData, _indicesBreathingData)
        val _existingBreathingData = read(connection, "BreathingData")
        if (!_infoBreathingData.equals(_existingBreathingData)) {
          return RoomOpenDelegate.ValidationResult(
            isValid = false,
            expectedFoundMsg = """
              |BreathingData(lorvinix.yoga.breathingexercises.data.database.BreathingData).
              | Expected:
              |${_infoBreathingData}
              | Found:
              |${_existingBreathingData}
              """.trimMargin()
          )
        }
        val _columnsDailyExerciseStatus = mutableMapOf<String, TableInfo.Column>()
        // The date column is the only primary-key column, at position 1, and has no autoincrement.
        _columnsDailyExerciseStatus.put("date", TableInfo.Column(name = "date", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyExerciseStatus.put("morningStatus", TableInfo.Column(name = "morningStatus", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyExerciseStatus.put("afternoonStatus", TableInfo.Column(name = "afternoonStatus", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyExerciseStatus.put("eveningStatus", TableInfo.Column(name = "eveningStatus", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyExerciseStatus.put("bedtimeStatus", TableInfo.Column(name = "bedtimeStatus", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDailyExerciseStatus = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesDailyExerciseStatus = mutableSetOf<TableInfo.Index>()
        val _infoDailyExerciseStatus = TableInfo("daily_exercise_status", _columnsDailyExerciseStatus, _foreignKeysDailyExerciseStatus, _indicesDailyExerciseStatus)
        val _existingDailyExerciseStatus = read(connection, "daily_exercise_status")
        if (!_infoDailyExerciseStatus.equals(_existingDailyExerciseStatus)) {
          return RoomOpenDelegate.ValidationResult(
            isValid = false,
            expectedFoundMsg = """
              |daily_exercise_status(lorvinix.yoga.breathingexercises.data.database.DailyExerciseStatus).
              | Expected:
              |${_infoDailyExerciseStatus}
              | Found:
              |${_existingDailyExerciseStatus}
              """.trimMargin()
          )
        }
        // Reached only when all six tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so Room can check
   * that those converters are supplied.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(FavouriteLorvinixDao::class, FavouriteLorvinixDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecentDao::class, RecentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HistoryDao::class, HistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomBreatheDao::class, CustomBreatheDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DailyExerciseStatusDao::class, DailyExerciseStatusDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty because no auto-migration spec classes are required.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Always returns an empty list, whatever map is passed in, so any version change has to be
   * covered by migrations supplied some other way.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Each accessor returns the lazily built DAO, so repeated calls give back the same object.
   */
  override fun favouritesDao(): FavouriteLorvinixDao = _favouriteLorvinixDao.value

  override fun recentDao(): RecentDao = _recentDao.value

  override fun historyDao(): HistoryDao = _historyDao.value

  override fun customBreatheDao(): CustomBreatheDao = _customBreatheDao.value

  override fun dailyExerciseStatusDao(): DailyExerciseStatusDao = _dailyExerciseStatusDao.value

  /**
   * Every call to these factories builds a new DAO implementation around the given database.
   * Sharing one DAO comes only from the lazy fields above, not from these functions.
   */
  companion object {
    @JvmStatic
    fun favouritesDaoImpl(database: AppDatabase_Impl): FavouriteLorvinixDao_Impl = FavouriteLorvinixDao_Impl(database)

    @JvmStatic
    fun recentDaoImpl(database: AppDatabase_Impl): RecentDao_Impl = RecentDao_Impl(database)

    @JvmStatic
    fun historyDaoImpl(database: AppDatabase_Impl): HistoryDao_Impl = HistoryDao_Impl(database)

    @JvmStatic
    fun customBreatheDaoImpl(database: AppDatabase_Impl): CustomBreatheDao_Impl = CustomBreatheDao_Impl(database)

    @JvmStatic
    fun dailyExerciseStatusDaoImpl(database: AppDatabase_Impl): DailyExerciseStatusDao_Impl = DailyExerciseStatusDao_Impl(database)
  }
}
