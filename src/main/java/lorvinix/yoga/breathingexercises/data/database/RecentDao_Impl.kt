/*
 * Implements RecentDao on a RoomDatabase with prepared SQLite statements. Insert binds a Recent
 * through an adapter built in init and runs as a write transaction via performSuspending. Lookup
 * and deletion by slug pass the slug and a numeric code to performSuspending, while the
 * companion's static helpers run the matching SQL on a connection the caller supplies. The full
 * list is a Flow that queries again whenever the Recent table changes. isCustom and isPaidLorvinix
 * are stored as 0 or 1, and any nonzero value reads back as true.
 */
package lorvinix.yoga.breathingexercises.data.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.database.actions.StringDispatch
import app.dispatch.SwitchingFunction1
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class RecentDao_Impl(
  __db: RoomDatabase,
) : RecentDao {
  private val __db: RoomDatabase

  /**
   * This is the class's only adapter; there is no delete adapter, so rows are removed only by
   * slug.
   */
  private val __insertAdapterOfRecent: EntityInsertAdapter<Recent>
  init {
    this.__db = __db
    this.__insertAdapterOfRecent = object : EntityInsertAdapter<Recent>() {
      // nullif makes an id of 0 NULL, so SQLite can assign one when id is an integer primary key.
      // Inserting a nonzero id that already exists makes OR ABORT throw.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `Recent` (`id`,`name`,`slug`,`imageUrl`,`isCustom`,`bgColor`,`isPaidLorvinix`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // Parameter positions 1 to 7 follow the column list, and bgColor is stored as text exactly
      // as given.
      protected override fun bind(statement: SQLiteStatement, entity: Recent) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.slug)
        statement.bindText(4, entity.imageUrl)
        val _tmp: Int = if (entity.isCustom) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindText(6, entity.bgColor)
        val _tmp_1: Int = if (entity.isPaidLorvinix) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
      }
    }
  }

  public override suspend fun insert(recent: Recent) {
    // Runs as a write inside a transaction (isReadOnly false, inTransaction true), suspending
    // until done.
    performSuspending(__db, false, true, SwitchingFunction1(this, recent, 6))
  }

  public override fun getAllRecentVisitedData(): Flow<List<Recent>> {
    val _sql: String = "SELECT * FROM Recent"
    // Runs outside a transaction and emits a fresh list after each change to Recent. The query has
    // no ORDER BY, so it declares no row order.
    return createFlow(__db, false, arrayOf("Recent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _columnIndexOfBgColor: Int = getColumnIndexOrThrow(_stmt, "bgColor")
        val _columnIndexOfIsPaidLorvinix: Int = getColumnIndexOrThrow(_stmt, "isPaidLorvinix")
        val _result: MutableList<Recent> = mutableListOf()
        // An empty table yields an empty list.
        while (_stmt.step()) {
          val _item: Recent
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpIsCustom: Boolean
          val _tmp: Int
          // Nonzero reads as true and 0 as false.
          _tmp = _stmt.getLong(_columnIndexOfIsCustom).toInt()
          _tmpIsCustom = _tmp != 0
          val _tmpBgColor: String
          _tmpBgColor = _stmt.getText(_columnIndexOfBgColor)
          val _tmpIsPaidLorvinix: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPaidLorvinix).toInt()
          _tmpIsPaidLorvinix = _tmp_1 != 0
          _item = Recent(_tmpId,_tmpName,_tmpSlug,_tmpImageUrl,_tmpIsCustom,_tmpBgColor,_tmpIsPaidLorvinix)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs read-only outside a transaction, and the untyped result is cast to a nullable Recent.
   */
  public override suspend fun getRecentBySlug(slug: String): Recent? = performSuspending(__db, true, false, StringDispatch(slug, 5)) as Recent?

  public override suspend fun delete(slug: String) {
    // Runs as a write in a transaction; the slug and code 6 go to the dispatch object.
    performSuspending(__db, false, true, StringDispatch(slug, 6))
  }

  public companion object {
    /**
     * No column of Recent needs a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Takes the DAO so the companion can reach its private insert adapter on the caller's
     * connection.
     */
    @JvmStatic
    public fun insertRecent(__this: RecentDao_Impl, recent: Recent, _connection: SQLiteConnection): Unit? {
      __this.__insertAdapterOfRecent.insert(_connection, recent)
      return Unit
    }

    @JvmStatic
    public fun queryRecent(slug: String, _connection: SQLiteConnection): Recent? {
      // The slug fills the one parameter. LIMIT 1 returns a single row even when several share the
      // slug, and no ORDER BY decides which one.
      val _sql: String = "SELECT * FROM Recent WHERE slug = ? LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, slug)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfIsCustom: Int = getColumnIndexOrThrow(_stmt, "isCustom")
        val _columnIndexOfBgColor: Int = getColumnIndexOrThrow(_stmt, "bgColor")
        val _columnIndexOfIsPaidLorvinix: Int = getColumnIndexOrThrow(_stmt, "isPaidLorvinix")
        val _result: Recent?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpIsCustom: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsCustom).toInt()
          _tmpIsCustom = _tmp != 0
          val _tmpBgColor: String
          _tmpBgColor = _stmt.getText(_columnIndexOfBgColor)
          val _tmpIsPaidLorvinix: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPaidLorvinix).toInt()
          _tmpIsPaidLorvinix = _tmp_1 != 0
          _result = Recent(_tmpId,_tmpName,_tmpSlug,_tmpImageUrl,_tmpIsCustom,_tmpBgColor,_tmpIsPaidLorvinix)
        } else {
          // A slug that matches no row leaves the result null.
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Removes every row with this slug; a slug that matches no row is not an error.
     */
    @JvmStatic
    public fun executeRecentSql(slug: String, _connection: SQLiteConnection): Unit? {
      val _sql: String = "DELETE FROM Recent WHERE slug = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, slug)
        // Calling step executes the DELETE; there is no row to read back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return Unit
    }
  }
}
