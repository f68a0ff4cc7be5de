/*
 * Declares the Room queries on the attendance table; Room generates the implementation. Only
 * getAllAttendance returns LiveData and runs in the background. The other methods block, so
 * AttendanceRepository calls them from AsyncTasks.
 */
package ixmelia.saksham.in.db;

import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@androidx.room.Dao
public interface Dao {

    @Insert
    void insertAttendance(AttendanceModel attendanceModel);

    @Query("Select * from Attendencetable ORDER BY Date DESC")
    LiveData<List<AttendanceModel>> getAllAttendance();

    @Update
    void update(AttendanceModel attendanceModel);

    /**
     * A null argument matches nothing in SQL.
     */
    @Query("DELETE FROM Attendencetable WHERE Date = :Date AND EmpId = :EmpId")
    void delete(String Date,String EmpId);

    @Query("DELETE FROM Attendencetable")
    void deleteAllAttendance();
}
