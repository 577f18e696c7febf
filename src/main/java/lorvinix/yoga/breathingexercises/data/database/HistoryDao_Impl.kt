/*
 * Implements HistoryDao on a RoomDatabase with prepared SQLite statements. Insert and delete bind
 * entity fields through adapters built in init and run through performSuspending as write
 * transactions. The companion's static helpers apply those adapters, or run the range queries, on
 * a connection the caller supplies. The full list, the list for a date range and the duration
 * total are Flows tied to the history table, so each one queries again after the table changes.
 * The lists come back newest first, ordered by date descending.
 */
package lorvinix.yoga.breathingexercises.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.database.actions.HistoryAction
import app.database.actions.HistoryRangeAction
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class HistoryDao_Impl(
  __db: RoomDatabase,
) : HistoryDao {
  private val __db: RoomDatabase

  /**
   * Writes one History row. date is bound as a Long, and duration and rounds are widened from Int.
   */
  private val __insertAdapterOfHistory: EntityInsertAdapter<History>

  /**
   * Deletes a row by its id alone.
   */
  private val __deleteAdapterOfHistory: EntityDeleteOrUpdateAdapter<History>
  init {
    this.__db = __db
    this.__insertAdapterOfHistory = object : EntityInsertAdapter<History>() {
      // nullif turns an id of 0 into NULL, which lets SQLite assign a new rowid when id is an
      // integer primary key. A nonzero id that already exists makes OR ABORT throw.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `history` (`id`,`date`,`duration`,`rounds`,`name`,`isPaidLorvinix`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Parameters 1 to 6 follow the column list, and isPaidLorvinix is stored as 1 or 0.
      protected override fun bind(statement: SQLiteStatement, entity: History) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.date)
        statement.bindLong(3, entity.duration.toLong())
        statement.bindLong(4, entity.rounds.toLong())
        statement.bindText(5, entity.name)
        val _tmp: Int = if (entity.isPaidLorvinix) 1 else 0
        statement.bindLong(6, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfHistory = object : EntityDeleteOrUpdateAdapter<History>() {
      protected override fun createQuery(): String = "DELETE FROM `history` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: History) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(history: History) {
    // Runs as a write (isReadOnly false) inside a transaction (inTransaction true). The action
    // carries this DAO, the row and code 0.
    performSuspending(__db, false, true, HistoryAction(this, history, 0))
  }

  public override suspend fun deleteHistory(history: History) {
    // Follows the same path as insert with code 1, and only the id of history decides which row
    // goes.
    performSuspending(__db, false, true, HistoryAction(this, history, 1))
  }

  public override fun getHistory(): Flow<List<History>> {
    val _sql: String = "SELECT * FROM history ORDER BY date DESC"
    // The query runs again on every change to history. Rows with equal dates have no tie-break, so
    // their order relative to each other is not fixed.
    return createFlow(__db, false, arrayOf("history")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each column is looked up by name, so a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfRounds: Int = getColumnIndexOrThrow(_stmt, "rounds")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIsPaidLorvinix: Int = getColumnIndexOrThrow(_stmt, "isPaidLorvinix")
        val _result: MutableList<History> = mutableListOf()
        while (_stmt.step()) {
          val _item: History
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDate: Long
          _tmpDate = _stmt.getLong(_columnIndexOfDate)
          val _tmpDuration: Int
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
          val _tmpRounds: Int
          _tmpRounds = _stmt.getLong(_columnIndexOfRounds).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsPaidLorvinix: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPaidLorvinix).toInt()
          _tmpIsPaidLorvinix = _tmp != 0
          _item = History(_tmpId,_tmpDate,_tmpDuration,_tmpRounds,_tmpName,_tmpIsPaidLorvinix)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * BETWEEN includes both ends: start 100 and end 200 take in rows dated exactly 100 or 200, and a
   * start greater than end matches nothing. The untyped flow is cast to the list type.
   */
  public override fun getHistoryBetweenDates(start: Long, end: Long): Flow<List<History>> = createFlow(__db, false, arrayOf("history"), HistoryRangeAction(start, end, 0)) as Flow<List<History>>

  /**
   * Emits the total again each time history changes, so inserting a row dated inside the range
   * raises the next value emitted.
   */
  public override fun getTotalDurationBetweenDates(start: Long, end: Long): Flow<Int> = createFlow(__db, false, arrayOf("history"), HistoryRangeAction(start, end, 1)) as Flow<Int>

  public companion object {
    // No column of history needs a type converter.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Receives the DAO so the companion can use its private insert adapter on the caller's
    // connection.
    @JvmStatic
    public fun insertHistory(__this: HistoryDao_Impl, history: History, _connection: SQLiteConnection): Unit? {
      __this.__insertAdapterOfHistory.insert(_connection, history)
      return Unit
    }

    // Deletes through the private delete adapter, and the count of removed rows that handle
    // reports is not passed on.
    @JvmStatic
    public fun deleteHistory(__this: HistoryDao_Impl, history: History, _connection: SQLiteConnection): Unit? {
      __this.__deleteAdapterOfHistory.handle(_connection, history)
      return Unit
    }

    @JvmStatic
    public fun queryHistoryInRange(start: Long, end: Long, _connection: SQLiteConnection): List<History> {
      // start is bound to the first BETWEEN parameter and end to the second; passing them the
      // other way round returns an empty list.
      val _sql: String = "SELECT * FROM history WHERE date BETWEEN ? AND ? ORDER BY date DESC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, start)
        _argIndex = 2
        _stmt.bindLong(_argIndex, end)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfRounds: Int = getColumnIndexOrThrow(_stmt, "rounds")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIsPaidLorvinix: Int = getColumnIndexOrThrow(_stmt, "isPaidLorvinix")
        val _result: MutableList<History> = mutableListOf()
        // If no row falls in the range, the result is an empty list.
        while (_stmt.step()) {
          val _item: History
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDate: Long
          _tmpDate = _stmt.getLong(_columnIndexOfDate)
          val _tmpDuration: Int
          _tmpDuration = _stmt.getLong(_columnIndexOfDuration).toInt()
          val _tmpRounds: Int
          _tmpRounds = _stmt.getLong(_columnIndexOfRounds).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsPaidLorvinix: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPaidLorvinix).toInt()
          _tmpIsPaidLorvinix = _tmp != 0
          _item = History(_tmpId,_tmpDate,_tmpDuration,_tmpRounds,_tmpName,_tmpIsPaidLorvinix)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * The total of duration over the range, 0 when no row falls in it.
     */
    @JvmStatic
    public fun countHistoryInRange(start: Long, end: Long, _connection: SQLiteConnection): Int {
      // SUM over no rows is NULL, so COALESCE gives 0 for an empty range. With durations 30 and 45
      // in range, the single row holds 75.
      val _sql: String = "SELECT COALESCE(SUM(duration), 0) FROM history WHERE date BETWEEN ? AND ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, start)
        _argIndex = 2
        _stmt.bindLong(_argIndex, end)
        val _result: Int
        // An aggregate query without GROUP BY yields exactly one row, so step is expected to
        // succeed here.
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the only column, and the Long total is narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // Reached only if the aggregate produced no row; error throws IllegalStateException with
          // this message.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        return _result
      } finally {
        // The statement is closed whether the read succeeds or throws.
        _stmt.close()
      }
    }
  }
}
