/*
 * Opens the attendance SQLite database for Room: it creates the schema on first open, checks the
 * stored schema on later opens, and forwards create, open and destructive-migration events to the
 * callbacks registered on the builder. It also registers attendance_table with the invalidation
 * tracker, which lets the Dao's LiveData refresh after writes, and hands out one lazily built Dao.
 * The table definition here must match the columns that Dao_Impl binds and reads.
 */
package ixmelia.saksham.in.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class EAttendanceDatabase_Impl extends EAttendanceDatabase {
  /**
   * volatile so that a Dao published by one thread is fully visible to the unlocked check in Dao()
   * on other threads.
   */
  private volatile Dao _dao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate for schema version 1, the same version as the @Database annotation; the two strings
    // after it are the identity hashes checked on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is an AUTOINCREMENT key, so an insert that binds NULL for it gets an id never used
        // before; every other column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attendance_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `EmpId` TEXT, `InRemarks` TEXT, `OutRemark` TEXT, `InLatitude` TEXT, `InLongitude` TEXT, `OutLatitude` TEXT, `OutLongitude` TEXT, `InAddress` TEXT, `OutAddress` TEXT, `InImage` TEXT, `OutImage` TEXT, `InDeviceId` TEXT, `OutDeviceID` TEXT, `CheckInTime` TEXT, `CheckOutTime` TEXT, `AppType` TEXT, `Date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity string that later opens compare with the first hash passed below;
        // the two must stay equal.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '610e73082bc0167cceeafcbd953795cb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called during a destructive migration: the table is dropped and every registered
        // callback is told before the tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `attendance_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // This loop is how EAttendanceDatabase's roomCallback.onCreate is reached, after
        // createAllTables has built the table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before callbacks run, so queries made
        // from a callback already feed change notifications.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before a migration; this schema defines no
        // FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema: id is an INTEGER, not null and the first primary-key column; every
        // other column is nullable TEXT outside the key; there are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsAttendanceTable = new HashMap<String, TableInfo.Column>(18);
        _columnsAttendanceTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("EmpId", new TableInfo.Column("EmpId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("InRemarks", new TableInfo.Column("InRemarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("OutRemark", new TableInfo.Column("OutRemark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("InLatitude", new TableInfo.Column("InLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("InLongitude", new TableInfo.Column("InLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("OutLatitude", new TableInfo.Column("OutLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("OutLongitude", new TableInfo.Column("OutLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("InAddress", new TableInfo.Column("InAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("OutAddress", new TableInfo.Column("OutAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("InImage", new TableInfo.Column("InImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("OutImage", new TableInfo.Column("OutImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("InDeviceId", new TableInfo.Column("InDeviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("OutDeviceID", new TableInfo.Column("OutDeviceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("CheckInTime", new TableInfo.Column("CheckInTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("CheckOutTime", new TableInfo.Column("CheckOutTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("AppType", new TableInfo.Column("AppType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceTable.put("Date", new TableInfo.Column("Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendanceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendanceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendanceTable = new TableInfo("attendance_table", _columnsAttendanceTable, _foreignKeysAttendanceTable, _indicesAttendanceTable);
        // Reads the table as it exists in the file and compares it with the expected one; any
        // difference gives a failed result with both descriptions, which makes the open fail.
        final TableInfo _existingAttendanceTable = TableInfo.read(_db, "attendance_table");
        if (! _infoAttendanceTable.equals(_existingAttendanceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "attendance_table(ixmelia.saksham.in.db.AttendanceModel).\n"
                  + " Expected:\n" + _infoAttendanceTable + "\n"
                  + " Found:\n" + _existingAttendanceTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "610e73082bc0167cceeafcbd953795cb", "8544bcfee96701aed57c296b6414c527");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, only attendance_table itself is watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "attendance_table");
  }

  @Override
  public void clearAllTables() {
    // Blocking work, refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Only rows are deleted; the table and its AUTOINCREMENT counter remain.
      _db.execSQL("DELETE FROM `attendance_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes logged pages back to the main
      // file and VACUUM then shrinks it; VACUUM cannot run inside a transaction, so it is skipped
      // while an outer one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Dao Dao() {
    // Double-checked locking: the unlocked read serves later calls quickly, and the second check
    // under the lock keeps two threads from each building a Dao_Impl.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new Dao_Impl(this);
        }
        return _dao;
      }
    }
  }
}
