package lorvinix.yoga.breathingexercises.data.database

import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.database.actions.CustomBreatheAction
import app.dispatch.SwitchingFunction1
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class CustomBreatheDao_Impl(
  __db: RoomDatabase,
) : CustomBreatheDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCustomBreathe: EntityInsertAdapter<CustomBreathe>

  private val __insertAdapterOfBreathingData: EntityInsertAdapter<BreathingData>

  private val __deleteAdapterOfCustomBreathe: EntityDeleteOrUpdateAdapter<CustomBreathe>

  private val __updateAdapterOfCustomBreathe: EntityDeleteOrUpdateAdapter<CustomBreathe>
  init {
    this.__db = __db
    this.__insertAdapterOfCustomBreathe = object : EntityInsertAdapter<CustomBreathe>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `CustomBreathe` (`id`,`name`,`slug`,`rounds`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CustomBreathe) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.slug)
        statement.bindLong(4, entity.rounds.toLong())
      }
    }
    this.__insertAdapterOfBreathingData = object : EntityInsertAdapter<BreathingData>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `BreathingData` (`id`,`name`,`duration`,`breathingSource`,`breathingType`,`customBreatheId`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BreathingData) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindDouble(3, entity.duration)
        statement.bindLong(4, entity.breathingSource.toLong())
        statement.bindLong(5, entity.breathingType.toLong())
        statement.bindLong(6, entity.customBreatheId.toLong())
      }
    }
    this.__deleteAdapterOfCustomBreathe = object : EntityDeleteOrUpdateAdapter<CustomBreathe>() {
      protected override fun createQuery(): String = "DELETE FROM `CustomBreathe` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CustomBreathe) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfCustomBreathe = object : EntityDeleteOrUpdateAdapter<CustomBreathe>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `CustomBreathe` SET `id` = ?,`name` = ?,`slug` = ?,`rounds` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CustomBreathe) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.slug)
        statement.bindLong(4, entity.rounds.toLong())
        statement.bindLong(5, entity.id.toLong())
      }
    }
  }

  public override suspend fun insertCustomBreathe(breathe: CustomBreathe): Long = performSuspending(__db, false, true, CustomBreatheAction(this, breathe, 0)) as Long

  public override suspend fun insertBreathingData(`data`: BreathingData) {
    performSuspending(__db, false, true, SwitchingFunction1(this, `data`, 3))
  }

  public override suspend fun insertBreathingDataList(list: List<BreathingData>) {
    performSuspending(__db, false, true, SwitchingFunction1(this, list, 2))
  }

  public override suspend fun deleteCustomBreathe(breathe: CustomBreathe) {
    performSuspending(__db, false, true, CustomBreatheAction(this, breathe, 2))
  }

  public override suspend fun updateCustomBreathe(breathe: CustomBreathe) {
    performSuspending(__db, false, true, CustomBreatheAction(this, breathe, 1))
  }

  public override fun getAllCustomBreatheWithBreathingData(): Flow<List<CustomBreatheWithBreathingData>> {
    val _sql: String = "SELECT * FROM CustomBreathe"
    return createFlow(__db, true, arrayOf("BreathingData", "CustomBreathe")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfRounds: Int = getColumnIndexOrThrow(_stmt, "rounds")
        val _collectionBreathingData: LongSparseArray<MutableList<BreathingData>> = LongSparseArray<MutableList<BreathingData>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionBreathingData.containsKey(_tmpKey)) {
            _collectionBreathingData.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipBreathingDataAslorvinixYogaBreathingexercisesDataDatabaseBreathingData(_connection, _collectionBreathingData)
        val _result: MutableList<CustomBreatheWithBreathingData> = mutableListOf()
        while (_stmt.step()) {
          val _item: CustomBreatheWithBreathingData
          val _tmpCustomBreathe: CustomBreathe
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpRounds: Int
          _tmpRounds = _stmt.getLong(_columnIndexOfRounds).toInt()
          _tmpCustomBreathe = CustomBreathe(_tmpId,_tmpName,_tmpSlug,_tmpRounds)
          val _tmpBreathingDataCollection: MutableList<BreathingData>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          _tmpBreathingDataCollection = checkNotNull(_collectionBreathingData.get(_tmpKey_1))
          _item = CustomBreatheWithBreathingData(_tmpCustomBreathe,_tmpBreathingDataCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getCustomBreatheWithBreathingData(id: Int): CustomBreatheWithBreathingData {
    val _sql: String = "SELECT * FROM CustomBreathe WHERE id = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfRounds: Int = getColumnIndexOrThrow(_stmt, "rounds")
        val _collectionBreathingData: LongSparseArray<MutableList<BreathingData>> = LongSparseArray<MutableList<BreathingData>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionBreathingData.containsKey(_tmpKey)) {
            _collectionBreathingData.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipBreathingDataAslorvinixYogaBreathingexercisesDataDatabaseBreathingData(_connection, _collectionBreathingData)
        val _result: CustomBreatheWithBreathingData
        if (_stmt.step()) {
          val _tmpCustomBreathe: CustomBreathe
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpRounds: Int
          _tmpRounds = _stmt.getLong(_columnIndexOfRounds).toInt()
          _tmpCustomBreathe = CustomBreathe(_tmpId,_tmpName,_tmpSlug,_tmpRounds)
          val _tmpBreathingDataCollection: MutableList<BreathingData>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          _tmpBreathingDataCollection = checkNotNull(_collectionBreathingData.get(_tmpKey_1))
          _result = CustomBreatheWithBreathingData(_tmpCustomBreathe,_tmpBreathingDataCollection)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <lorvinix.yoga.breathingexercises.data.database.CustomBreatheWithBreathingData>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteBreathingDataByCustomBreatheId(id: Int) {
    val _sql: String = "DELETE FROM BreathingData WHERE customBreatheId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __fetchRelationshipBreathingDataAslorvinixYogaBreathingexercisesDataDatabaseBreathingData(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<BreathingData>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true, SwitchingFunction1(this, _connection, 4) as (LongSparseArray<MutableList<BreathingData>>) -> Unit)
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`name`,`duration`,`breathingSource`,`breathingType`,`customBreatheId` FROM `BreathingData` WHERE `customBreatheId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "customBreatheId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfDuration: Int = 2
      val _columnIndexOfBreathingSource: Int = 3
      val _columnIndexOfBreathingType: Int = 4
      val _columnIndexOfCustomBreatheId: Int = 5
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<BreathingData>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: BreathingData
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDuration: Double
          _tmpDuration = _stmt.getDouble(_columnIndexOfDuration)
          val _tmpBreathingSource: Int
          _tmpBreathingSource = _stmt.getLong(_columnIndexOfBreathingSource).toInt()
          val _tmpBreathingType: Int
          _tmpBreathingType = _stmt.getLong(_columnIndexOfBreathingType).toInt()
          val _tmpCustomBreatheId: Int
          _tmpCustomBreatheId = _stmt.getLong(_columnIndexOfCustomBreatheId).toInt()
          _item_1 = BreathingData(_tmpId,_tmpName,_tmpDuration,_tmpBreathingSource,_tmpBreathingType,_tmpCustomBreatheId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun insertCustomBreathe(__this: CustomBreatheDao_Impl, breathe: CustomBreathe, _connection: SQLiteConnection): Long = __this.__insertAdapterOfCustomBreathe.insertAndReturnId(_connection, breathe)

    @JvmStatic
    public fun updateCustomBreathe(__this: CustomBreatheDao_Impl, breathe: CustomBreathe, _connection: SQLiteConnection): Unit? {
      __this.__updateAdapterOfCustomBreathe.handle(_connection, breathe)
      return Unit
    }

    @JvmStatic
    public fun deleteCustomBreathe(__this: CustomBreatheDao_Impl, breathe: CustomBreathe, _connection: SQLiteConnection): Unit? {
      __this.__deleteAdapterOfCustomBreathe.handle(_connection, breathe)
      return Unit
    }

    @JvmStatic
    public fun insertBreathingData(__this: CustomBreatheDao_Impl, `data`: BreathingData, _connection: SQLiteConnection): Unit? {
      __this.__insertAdapterOfBreathingData.insert(_connection, `data`)
      return Unit
    }

    @JvmStatic
    public fun insertList(__this: CustomBreatheDao_Impl, list: List<BreathingData>, _connection: SQLiteConnection): Unit? {
      __this.__insertAdapterOfBreathingData.insert(_connection, list)
      return Unit
    }

    @JvmStatic
    public fun fetchRelationship(__this: CustomBreatheDao_Impl, _connection: SQLiteConnection, _tmpMap: LongSparseArray<MutableList<BreathingData>>): Unit? {
      __this.__fetchRelationshipBreathingDataAslorvinixYogaBreathingexercisesDataDatabaseBreathingData(_connection, _tmpMap)
      return Unit
    }
  }
}
