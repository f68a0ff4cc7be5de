/*
 * Single Room database holding attendance_table at schema version 1, built lazily by getInstance
 * and shared by every caller.
 */
package ixmelia.saksham.in.db;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = {AttendanceModel.class},version = 1)
public abstract class EAttendanceDatabase extends RoomDatabase {

    private static EAttendanceDatabase instance;
    // The database subclass implements this and returns the same Dao on each call.
    public abstract Dao Dao();

    public static synchronized EAttendanceDatabase getInstance(Context context){
        if(instance==null){
            // Takes the application context so the singleton does not keep an activity alive;
            // after a version change with no migration, the tables are dropped and rebuilt, losing
            // saved rows.
            instance= Room.databaseBuilder(context.getApplicationContext(),EAttendanceDatabase.class,
                    "eAttendance_database")
                    .fallbackToDestructiveMigration()
                    .addCallback(roomCallback)
                    .build();
        }
        return instance;
    }

    private static Callback roomCallback=new Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
            // Runs only when the database file is first created.
            new PopulateDbAsyncTask(instance).execute();
        }
    };

    // Placeholder task run on first database creation; it does not insert anything.
    private static class PopulateDbAsyncTask extends AsyncTask<Void,Void,Void>{
        PopulateDbAsyncTask(EAttendanceDatabase db){
            db.Dao();
        }
        @Override
        protected Void doInBackground(Void... voids) {
            return null;
        }
    }

}
