/*
 * Implements FavouriteLorvinixDao on a RoomDatabase with prepared SQLite statements. The init
 * block builds an insert adapter and a delete adapter that bind entity fields to positional
 * parameters. The suspend methods hand an action object or slug dispatch to performSuspending,
 * while the companion's static helpers run the adapters or the slug SQL on a connection the caller
 * supplies. Each row is mapped by looking up its column indexes by name, with booleans stored as 0
 * or 1. The full list is a Flow that queries again whenever the FavouriteLorvinix table changes.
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
import app.database.actions.FavouriteLorvinixAction
import app.database.actions.StringDispatch
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class FavouriteLorvinixDao_Impl(
  __db: RoomDatabase,
) : FavouriteLorvinixDao {
  private val __db: RoomDatabase

  /**
   * Writes one FavouriteLorvinix row. Being private, it is reached only through the companion's
   * insertFavourite.
   */
  private val __insertAdapterOfFavouriteLorvinix: EntityInsertAdapter<FavouriteLorvinix>

  /**
   * Deletes one row by id. Being private, it is reached only through the companion's
   * deleteFavourite.
   */
  private val __deleteAdapterOfFavouriteLorvinix: EntityDeleteOrUpdateAdapter<FavouriteLorvinix>
  init {
    this.__db = __db
    this.__insertAdapterOfFavouriteLorvinix = object : EntityInsertAdapter<FavouriteLorvinix>() {
      // nullif turns a bound id of 0 into NULL, so SQLite assigns a new rowid when id is an
      // integer primary key. Any other id is stored as given. If that id already exists, OR ABORT
      // makes the insert throw rather than overwrite the row.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `FavouriteLorvinix` (`id`,`name`,`img_url`,`slug`,`isLorvinix`,`isPaidLorvinix`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Parameter positions 1 to 6 follow the column list in the query, and each boolean is bound
      // as 1 for true and 0 for false.
      protected override fun bind(statement: SQLiteStatement, entity: FavouriteLorvinix) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.imageUrl)
        statement.bindText(4, entity.slug)
        val _tmp: Int = if (entity.isLorvinix) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isPaidLorvinix) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
      }
    }
    this.__deleteAdapterOfFavouriteLorvinix = object : EntityDeleteOrUpdateAdapter<FavouriteLorvinix>() {
      // Only the id picks the row. The entity's name, slug and flags are ignored, and an id that
      // matches no row deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `FavouriteLorvinix` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: FavouriteLorvinix) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(lorvinix: FavouriteLorvinix) {
    // Runs as a write (isReadOnly false) inside a transaction (inTransaction true), suspending
    // until the action finishes. The action carries this DAO, the entity and code 0.
    performSuspending(__db, false, true, FavouriteLorvinixAction(this, lorvinix, 0))
  }

  public override suspend fun delete(lorvinix: FavouriteLorvinix) {
    // Follows the same write-in-transaction path as insert; the action differs only by its
    // trailing code, 1 instead of 0.
    performSuspending(__db, false, true, FavouriteLorvinixAction(this, lorvinix, 1))
  }

  public override fun getAllFavouriteMudras(): Flow<List<FavouriteLorvinix>> {
    val _sql: String = "SELECT * FROM FavouriteLorvinix"
    // Runs outside a transaction. The flow runs this block again, and emits a new list, each time
    // the FavouriteLorvinix table is invalidated, so collectors see later inserts and deletes.
    return createFlow(__db, false, arrayOf("FavouriteLorvinix")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are found by name on each run, so the column order of SELECT * does not matter;
        // a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "img_url")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfIsLorvinix: Int = getColumnIndexOrThrow(_stmt, "isLorvinix")
        val _columnIndexOfIsPaidLorvinix: Int = getColumnIndexOrThrow(_stmt, "isPaidLorvinix")
        val _result: MutableList<FavouriteLorvinix> = mutableListOf()
        // An empty table yields an empty list, not null.
        while (_stmt.step()) {
          val _item: FavouriteLorvinix
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpIsLorvinix: Boolean
          val _tmp: Int
          // Any nonzero stored value reads as true.
          _tmp = _stmt.getLong(_columnIndexOfIsLorvinix).toInt()
          _tmpIsLorvinix = _tmp != 0
          val _tmpIsPaidLorvinix: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPaidLorvinix).toInt()
          _tmpIsPaidLorvinix = _tmp_1 != 0
          _item = FavouriteLorvinix(_tmpId,_tmpName,_tmpImageUrl,_tmpSlug,_tmpIsLorvinix,_tmpIsPaidLorvinix)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when mapping a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Runs read-only and outside a transaction (true, false), and the untyped result of
   * performSuspending is cast to the nullable entity.
   */
  public override suspend fun `get`(slug: String): FavouriteLorvinix? = performSuspending(__db, true, false, StringDispatch(slug, 3)) as FavouriteLorvinix?

  public override suspend fun delete(slug: String) {
    // Runs as a write in a transaction. The SQL removes every row whose slug matches, and nothing
    // when none does.
    performSuspending(__db, false, true, StringDispatch(slug, 4))
  }

  public companion object {
    /**
     * None of these columns need a type converter, so the list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Takes the DAO instance as a parameter so the companion can use its private insert adapter on
     * the caller's connection.
     */
    @JvmStatic
    public fun insertFavourite(__this: FavouriteLorvinixDao_Impl, lorvinix: FavouriteLorvinix, _connection: SQLiteConnection): Unit? {
      __this.__insertAdapterOfFavouriteLorvinix.insert(_connection, lorvinix)
      return Unit
    }

    /**
     * Deletes through the private delete adapter; the count of removed rows that handle reports is
     * not passed on.
     */
    @JvmStatic
    public fun deleteFavourite(__this: FavouriteLorvinixDao_Impl, lorvinix: FavouriteLorvinix, _connection: SQLiteConnection): Unit? {
      __this.__deleteAdapterOfFavouriteLorvinix.handle(_connection, lorvinix)
      return Unit
    }

    @JvmStatic
    public fun queryFavourite(slug: String, _connection: SQLiteConnection): FavouriteLorvinix? {
      // The slug fills the single parameter. LIMIT 1 keeps one row even if several share a slug,
      // and with no ORDER BY no rule decides which one.
      val _sql: String = "SELECT * FROM FavouriteLorvinix WHERE slug = ? LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, slug)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "img_url")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfIsLorvinix: Int = getColumnIndexOrThrow(_stmt, "isLorvinix")
        val _columnIndexOfIsPaidLorvinix: Int = getColumnIndexOrThrow(_stmt, "isPaidLorvinix")
        val _result: FavouriteLorvinix?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpIsLorvinix: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsLorvinix).toInt()
          _tmpIsLorvinix = _tmp != 0
          val _tmpIsPaidLorvinix: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPaidLorvinix).toInt()
          _tmpIsPaidLorvinix = _tmp_1 != 0
          _result = FavouriteLorvinix(_tmpId,_tmpName,_tmpImageUrl,_tmpSlug,_tmpIsLorvinix,_tmpIsPaidLorvinix)
        } else {
          // A slug that matches no row gives null rather than an error.
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Removes every row with the given slug on the supplied connection.
     */
    @JvmStatic
    public fun executeFavouriteSql(slug: String, _connection: SQLiteConnection): Unit? {
      val _sql: String = "DELETE FROM FavouriteLorvinix WHERE slug = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, slug)
        // Calling step once executes the DELETE; there is no result row to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return Unit
    }
  }
}
