/*
 * Maps AttendanceModel objects to rows of attendance_table and back, using one Room database
 * shared by all the methods. The constructor builds four reusable statements: an insert and an
 * update that bind the 18 model fields by position, a delete of every row, and a delete keyed on
 * Date and EmpId. Each write method runs its statement in a transaction that commits only when the
 * statement returns without throwing. getAllAttendance instead returns LiveData that re-reads the
 * whole table whenever Room reports that attendance_table changed. The column order in the SQL,
 * the bind indexes and the cursor reads must stay in step with the table created in
 * EAttendanceDatabase_Impl.
 */
package ixmelia.saksham.in.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class Dao_Impl implements Dao {
  /**
   * Database that every statement below is compiled against and that opens every transaction.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement reused across calls; its bind method fills one row from a model.
   */
  private final EntityInsertionAdapter<AttendanceModel> __insertionAdapterOfAttendanceModel;

  /**
   * Update statement that finds its target row by the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<AttendanceModel> __updateAdapterOfAttendanceModel;

  /**
   * acquire hands back the cached statement when it is free and a fresh one otherwise, so each
   * acquire is paired with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAttendance;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendanceModel = new EntityInsertionAdapter<AttendanceModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, which lets AUTOINCREMENT pick the key: a model with
        // id 0 gets a new id, while a model with id 7 is stored under 7, and OR ABORT throws if
        // row 7 already exists.
        return "INSERT OR ABORT INTO `attendance_table` (`id`,`EmpId`,`InRemarks`,`OutRemark`,`InLatitude`,`InLongitude`,`OutLatitude`,`OutLongitude`,`InAddress`,`OutAddress`,`InImage`,`OutImage`,`InDeviceId`,`OutDeviceID`,`CheckInTime`,`CheckOutTime`,`AppType`,`Date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceModel value) {
        // Placeholder numbers follow the column list in createQuery, so reordering one side
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each string field is bound as SQL NULL when its getter returns null and as text
        // otherwise; the same pattern repeats up to index 18.
        if (value.getEmpId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmpId());
        }
        if (value.getInRemarks() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInRemarks());
        }
        if (value.getOutRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutRemark());
        }
        if (value.getInLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInLatitude());
        }
        if (value.getInLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInLongitude());
        }
        if (value.getOutLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutLatitude());
        }
        if (value.getOutLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOutLongitude());
        }
        if (value.getInAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInAddress());
        }
        if (value.getOutAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOutAddress());
        }
        if (value.getInImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInImage());
        }
        if (value.getOutImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOutImage());
        }
        if (value.getInDeviceId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInDeviceId());
        }
        if (value.getOutDeviceID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOutDeviceID());
        }
        if (value.getCheckInTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCheckInTime());
        }
        if (value.getCheckOutTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCheckOutTime());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppType());
        }
        if (value.getDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDate());
        }
      }
    };
    this.__updateAdapterOfAttendanceModel = new EntityDeletionOrUpdateAdapter<AttendanceModel>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, of the row whose id equals the model's id; if no row
        // matches, nothing changes and no error is raised, while a constraint failure aborts the
        // statement and throws.
        return "UPDATE OR ABORT `attendance_table` SET `id` = ?,`EmpId` = ?,`InRemarks` = ?,`OutRemark` = ?,`InLatitude` = ?,`InLongitude` = ?,`OutLatitude` = ?,`OutLongitude` = ?,`InAddress` = ?,`OutAddress` = ?,`InImage` = ?,`OutImage` = ?,`InDeviceId` = ?,`OutDeviceID` = ?,`CheckInTime` = ?,`CheckOutTime` = ?,`AppType` = ?,`Date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceModel value) {
        // Indexes 1 to 18 set the new values in the same order as the insert.
        stmt.bindLong(1, value.getId());
        if (value.getEmpId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmpId());
        }
        if (value.getInRemarks() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInRemarks());
        }
        if (value.getOutRemark() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutRemark());
        }
        if (value.getInLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInLatitude());
        }
        if (value.getInLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInLongitude());
        }
        if (value.getOutLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutLatitude());
        }
        if (value.getOutLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOutLongitude());
        }
        if (value.getInAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInAddress());
        }
        if (value.getOutAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOutAddress());
        }
        if (value.getInImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInImage());
        }
        if (value.getOutImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOutImage());
        }
        if (value.getInDeviceId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInDeviceId());
        }
        if (value.getOutDeviceID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOutDeviceID());
        }
        if (value.getCheckInTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCheckInTime());
        }
        if (value.getCheckOutTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCheckOutTime());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppType());
        }
        if (value.getDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDate());
        }
        // Index 19 feeds the WHERE clause, and because it is the same id as index 1 the row keeps
        // its key: a model with id 5 rewrites row 5 and leaves its id at 5.
        stmt.bindLong(19, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllAttendance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every attendance row goes, but AUTOINCREMENT keeps counting from
        // the highest id ever used.
        final String _query = "DELETE FROM attendance_table";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both values are compared as text with =; a null argument binds NULL, and NULL never
        // compares equal, so such a call deletes nothing.
        final String _query = "DELETE FROM attendance_table WHERE Date = ? AND EmpId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAttendance(final AttendanceModel checkInModel) {
    // Room's guard against running this blocking call inside a suspending transaction, checked
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendanceModel.insert(checkInModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AttendanceModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model and runs the update; its affected-row count is discarded, so
      // callers cannot tell whether a row matched.
      __updateAdapterOfAttendanceModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAttendance() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after it ends, so it is
    // not handed to another caller while in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAttendance.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is not returned to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally so the cached statement is freed even when the delete throws.
      __preparedStmtOfDeleteAllAttendance.release(_stmt);
    }
  }

  @Override
  public void delete(final String date, final String empId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Arguments are bound before the transaction, numbered to match Date then EmpId in the query.
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (empId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, empId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AttendanceModel>> getAllAttendance() {
    // Date is ordered as TEXT, character by character, so rows come out in calendar order only if
    // the stored date strings sort that way.
    final String _sql = "SELECT * FROM attendance_table ORDER BY Date ASC";
    // Pooled query holder with no arguments; the Callable keeps it for the life of the LiveData
    // and returns it to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData has active observers, the tracker re-runs the Callable on a background
    // thread after any write to attendance_table; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"attendance_table"}, false, new Callable<List<AttendanceModel>>() {
      @Override
      public List<AttendanceModel> call() throws Exception {
        // Opens the cursor without copying it and with no cancellation signal; the finally block
        // closes it on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, and each lookup throws if
          // SELECT * no longer returns that column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmpId = CursorUtil.getColumnIndexOrThrow(_cursor, "EmpId");
          final int _cursorIndexOfInRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "InRemarks");
          final int _cursorIndexOfOutRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "OutRemark");
          final int _cursorIndexOfInLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "InLatitude");
          final int _cursorIndexOfInLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "InLongitude");
          final int _cursorIndexOfOutLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "OutLatitude");
          final int _cursorIndexOfOutLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "OutLongitude");
          final int _cursorIndexOfInAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "InAddress");
          final int _cursorIndexOfOutAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "OutAddress");
          final int _cursorIndexOfInImage = CursorUtil.getColumnIndexOrThrow(_cursor, "InImage");
          final int _cursorIndexOfOutImage = CursorUtil.getColumnIndexOrThrow(_cursor, "OutImage");
          final int _cursorIndexOfInDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InDeviceId");
          final int _cursorIndexOfOutDeviceID = CursorUtil.getColumnIndexOrThrow(_cursor, "OutDeviceID");
          final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckInTime");
          final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CheckOutTime");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "AppType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<AttendanceModel> _result = new ArrayList<AttendanceModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttendanceModel _item;
            _item = new AttendanceModel();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            // Each text column that holds NULL comes back as a null field on the model.
            _item.setEmpId(_cursor.getString(_cursorIndexOfEmpId));
            _item.setInRemarks(_cursor.getString(_cursorIndexOfInRemarks));
            _item.setOutRemark(_cursor.getString(_cursorIndexOfOutRemark));
            _item.setInLatitude(_cursor.getString(_cursorIndexOfInLatitude));
            _item.setInLongitude(_cursor.getString(_cursorIndexOfInLongitude));
            _item.setOutLatitude(_cursor.getString(_cursorIndexOfOutLatitude));
            _item.setOutLongitude(_cursor.getString(_cursorIndexOfOutLongitude));
            _item.setInAddress(_cursor.getString(_cursorIndexOfInAddress));
            _item.setOutAddress(_cursor.getString(_cursorIndexOfOutAddress));
            _item.setInImage(_cursor.getString(_cursorIndexOfInImage));
            _item.setOutImage(_cursor.getString(_cursorIndexOfOutImage));
            _item.setInDeviceId(_cursor.getString(_cursorIndexOfInDeviceId));
            _item.setOutDeviceID(_cursor.getString(_cursorIndexOfOutDeviceID));
            _item.setCheckInTime(_cursor.getString(_cursorIndexOfCheckInTime));
            _item.setCheckOutTime(_cursor.getString(_cursorIndexOfCheckOutTime));
            _item.setAppType(_cursor.getString(_cursorIndexOfAppType));
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the Callable is garbage collected and returns the query holder to the pool;
        // every cursor it opened is already closed by then.
        _statement.release();
      }
    });
  }
}
