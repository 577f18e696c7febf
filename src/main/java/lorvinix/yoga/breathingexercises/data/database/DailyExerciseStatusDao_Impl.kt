/*
 * Implements DailyExerciseStatusDao against a Room database. Writes go through an INSERT OR
 * REPLACE adapter, and reads select at most one row by its date key and rebuild a
 * DailyExerciseStatus from it, or return null. The two suspend methods pass their work to
 * performSuspending, which runs it on a database connection. The companion holds static helpers
 * that insert through the adapter, or bind and step the select, on a connection the caller
 * supplies.
 */
package lorvinix.yoga.breathingexercises.data.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.database.actions.StringDispatch
import app.dispatch.SwitchingFunction1
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class DailyExerciseStatusDao_Impl(
  __db: RoomDatabase,
) : DailyExerciseStatusDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDailyExerciseStatus: EntityInsertAdapter<DailyExerciseStatus>
  init {
    this.__db = __db
    this.__insertAdapterOfDailyExerciseStatus = object : EntityInsertAdapter<DailyExerciseStatus>() {
      // date is the primary key, so saving a status for an existing date replaces the whole row
      // rather than merging it: with (d, true, false, false, false) stored, saving (d, false,
      // true, false, false) leaves morningStatus false, so callers must carry over flags they want
      // kept.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `daily_exercise_status` (`date`,`morningStatus`,`afternoonStatus`,`eveningStatus`,`bedtimeStatus`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DailyExerciseStatus) {
        statement.bindText(1, entity.date)
        // SQLite has no boolean type, so each flag is bound as 1 or 0, and queryStatusByDate reads
        // it back with != 0.
        val _tmp: Int = if (entity.morningStatus) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.afternoonStatus) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.eveningStatus) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.bedtimeStatus) 1 else 0
        statement.bindLong(5, _tmp_3.toLong())
      }
    }
  }

  public override suspend fun insertOrUpdateStatus(status: DailyExerciseStatus) {
    // Room's flags here are isReadOnly = false and inTransaction = true, so the write uses a
    // writable connection inside a transaction.
    performSuspending(__db, false, true, SwitchingFunction1(this, status, 5))
  }

  /**
   * Read-only and outside a transaction; the result is null when no row has this date.
   */
  public override suspend fun getStatusByDate(date: String): DailyExerciseStatus? = performSuspending(__db, true, false, StringDispatch(date, 2)) as DailyExerciseStatus?

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun insertDailyExerciseStatus(__this: DailyExerciseStatusDao_Impl, status: DailyExerciseStatus, _connection: SQLiteConnection): Unit? {
      __this.__insertAdapterOfDailyExerciseStatus.insert(_connection, status)
      return Unit
    }

    @JvmStatic
    public fun queryStatusByDate(date: String, _connection: SQLiteConnection): DailyExerciseStatus? {
      // date is the primary key, so at most one row can match; LIMIT 1 only stops the scan early.
      val _sql: String = "SELECT * FROM daily_exercise_status WHERE date = ? LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholders are numbered from 1, not 0.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, date)
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfMorningStatus: Int = getColumnIndexOrThrow(_stmt, "morningStatus")
        val _columnIndexOfAfternoonStatus: Int = getColumnIndexOrThrow(_stmt, "afternoonStatus")
        val _columnIndexOfEveningStatus: Int = getColumnIndexOrThrow(_stmt, "eveningStatus")
        val _columnIndexOfBedtimeStatus: Int = getColumnIndexOrThrow(_stmt, "bedtimeStatus")
        val _result: DailyExerciseStatus?
        if (_stmt.step()) {
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpMorningStatus: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMorningStatus).toInt()
          // Any non-zero stored value reads as true, so 2 gives true as well as 1.
          _tmpMorningStatus = _tmp != 0
          val _tmpAfternoonStatus: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfAfternoonStatus).toInt()
          _tmpAfternoonStatus = _tmp_1 != 0
          val _tmpEveningStatus: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEveningStatus).toInt()
          _tmpEveningStatus = _tmp_2 != 0
          val _tmpBedtimeStatus: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfBedtimeStatus).toInt()
          _tmpBedtimeStatus = _tmp_3 != 0
          _result = DailyExerciseStatus(_tmpDate,_tmpMorningStatus,_tmpAfternoonStatus,_tmpEveningStatus,_tmpBedtimeStatus)
        } else {
          _result = null
        }
        return _result
      } finally {
        // Closed in finally, so the statement is released even when binding or reading throws.
        _stmt.close()
      }
    }
  }
}
