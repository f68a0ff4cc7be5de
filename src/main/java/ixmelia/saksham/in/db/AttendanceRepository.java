/*
 * Gives callers one entry point to the attendance table: each write goes to the Dao on a new
 * AsyncTask, so the blocking Room calls stay off the main thread, and reads come from one LiveData
 * list fetched when the repository is built. AsyncTask.execute runs tasks one at a time on a
 * shared serial executor, so writes apply in call order. Callers see the results only by observing
 * the LiveData.
 */
package ixmelia.saksham.in.db;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import java.util.List;

public class AttendanceRepository {

    private Dao dao;
    private LiveData<List<AttendanceModel>> allAttendanceLogs;

    public AttendanceRepository(Application application) {
        EAttendanceDatabase database = EAttendanceDatabase.getInstance(application);
        dao = database.Dao();
        // Fetched once. Room runs the query again whenever the table changes, so this same
        // LiveData sends each new list to anyone observing getAllAttendance.
        allAttendanceLogs = dao.getAllAttendance();
    }

    public void insert(AttendanceModel attendanceModel) {
        new InsertAttendanceAsyncTask(dao).execute(attendanceModel);
    }

    public void update(AttendanceModel attendanceModel) {
        new UpdateAttendanceAsyncTask(dao).execute(attendanceModel);
    }

    public void delete(AttendanceModel attendanceModel) {
        new DeleteAttendanceAsyncTask(dao).execute(attendanceModel);
    }

    public void deleteAllLog() {
        new DeleteAllAttendanceAsyncTask(dao).execute();
    }

    public LiveData<List<AttendanceModel>> getAllAttendance() {
        return allAttendanceLogs;
    }

    private static class InsertAttendanceAsyncTask extends AsyncTask<AttendanceModel, Void, Void> {
        private Dao dao;

        private InsertAttendanceAsyncTask(Dao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(AttendanceModel... attendanceModels) {
            // Only the first model is used: extra ones passed to execute are ignored, and a call
            // with none throws ArrayIndexOutOfBoundsException.
            dao.insertAttendance(attendanceModels[0]);
            return null;
        }
    }

    private static class UpdateAttendanceAsyncTask extends AsyncTask<AttendanceModel, Void, Void> {
        private Dao dao;

        private UpdateAttendanceAsyncTask(Dao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(AttendanceModel... attendanceModels) {
           dao.update(attendanceModels[0]);
            return null;
        }
    }

    private static class DeleteAttendanceAsyncTask extends AsyncTask<AttendanceModel, Void, Void> {
        private Dao dao;

        private DeleteAttendanceAsyncTask(Dao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(AttendanceModel... attendanceModels) {
            // Only the date and employee id are read, so every row with that pair is removed,
            // whatever its other fields hold.
            dao.delete(attendanceModels[0].getDate(),attendanceModels[0].getEmpId());
            return null;
        }
    }

    private static class DeleteAllAttendanceAsyncTask extends AsyncTask<Void, Void, Void> {
        private Dao dao;

        private DeleteAllAttendanceAsyncTask(Dao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            dao.deleteAllAttendance();
            return null;
        }
    }
}
