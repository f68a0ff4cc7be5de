/*
 * Keeps the app's local SQLite store, which is copied once from a prebuilt asset file, and offers
 * typed reads and writes over its lookup and entry tables. The constructor fixes the shared
 * database folder, createDataBase copies the asset into it when no openable file is found, and the
 * other methods then open the helper's connection for each call and close it afterwards. The save
 * methods clear a table and refill it from a list. The get methods map cursor rows onto entity
 * objects and return an empty list or null when nothing matches or a query fails.
 */
package ixmelia.saksham.in.eAttendance.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;

import ixmelia.saksham.in.eAttendance.entity.AppTypeData;
import ixmelia.saksham.in.eAttendance.entity.BlockData;
import ixmelia.saksham.in.eAttendance.entity.DistrictData;
import ixmelia.saksham.in.eAttendance.entity.GenderData;
import ixmelia.saksham.in.eAttendance.entity.LeaveData;
import ixmelia.saksham.in.eAttendance.entity.PostData;
import ixmelia.saksham.in.eAttendance.entity.Show_Edit;
import ixmelia.saksham.in.eAttendance.entity.UserDetails;

public class DataBaseHelper extends SQLiteOpenHelper {

    //The Android's default system path of your application database.
    private static String DB_PATH = "";
    /**
     * Also the name of the asset file copied in copyDataBase, so the asset and the on-device file
     * must keep the same name.
     */
    private static String DB_NAME = "PACSDB1";

    /**
     * Read-only handle opened by openDataBase and released in close; the query methods never use
     * it and open their own connection instead.
     */
    private SQLiteDatabase myDataBase;
    private final Context myContext;

    /**
     * Ids for the two entries built in getAppTypedetail; they are public and not final, so outside
     * code can change what those entries carry.
     */
    public static String BISPS = "BISPS";
    public static String MBNY = "MBNY";

    /**
     * onCreate and onUpgrade are empty, so raising this number changes no schema; the tables come
     * only from the copied asset.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Constructor Takes and keeps a reference of the passed context in order to access to the
     * application assets and resources.
     *
     * @param context
     */
    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DATABASE_VERSION);
        Log.e("DataBaseHelper", "1");
        this.myContext = context;
        // SDK_INT is an int, so this comparison is true from level 5 upward; lower levels build
        // the path from the package name under /data/data.
        if (Build.VERSION.SDK_INT >= 4.2) {
            DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
        } else {
            DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
        }

    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void createDataBase() throws IOException {
        // A file that exists but fails to open counts as missing here, so it is overwritten by the
        // asset copy.
        boolean dbExist = checkDataBase();
        if (dbExist) {
            // do nothing - database already exist
        } else {
            // Makes the helper create its default file and folder first, so the databases
            // directory exists before the copy writes into it.
            this.getReadableDatabase();

            try {
                copyDataBase();

            } catch (IOException e) {
                // Turns the IOException into an Error, which callers catching only Exception will
                // not catch.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {

        SQLiteDatabase checkDb = null;
        try {
            String myPath = DB_PATH + DB_NAME;
            // Any SQLiteException, such as a missing or corrupt file, is swallowed and leaves
            // checkDb null, which makes the method return false.
            checkDb = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.NO_LOCALIZED_COLLATORS);

        } catch (SQLiteException e) {
        }
        if (checkDb != null) {
            checkDb.close();
        }
        return checkDb != null;
    }

    /**
     * Unlike checkDataBase, this only checks that the file is present and does not try to open it.
     */
    public boolean databaseExist() {
        File databaseFile = new File(DB_PATH + DB_NAME);
        return databaseFile.exists();
    }
    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transfering bytestream.
     */
    private void copyDataBase() throws IOException {
        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);

        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        // Opens and closes the helper's own connection before the bytes are written over the file
        // at the same path.
        SQLiteDatabase readableDatabase = this.getReadableDatabase();
        readableDatabase.close();
        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // Copies in 1024-byte chunks until read returns 0 or -1, which ends the loop at the end of
        // the asset.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        myOutput.flush();
        myOutput.close();
        myInput.close();
    }
    public void openDataBase() throws SQLException {
        //Open the database
        this.getReadableDatabase();
        String myPath = DB_PATH + DB_NAME;
        // Calls getReadableDatabase first so the file is created if needed, then keeps a separate
        // read-only handle in myDataBase until close is called.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        // Closes the extra read-only handle before the helper's own connection, because
        // super.close does not know about myDataBase.
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVer, int newVer) {

    }

    /**
     * Counts rows by loading the whole UserDetail table into a cursor; any failure returns 0.
     */
    public long getUserCount() {
        long no = 0;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            String countQuery = "Select * from UserDetail";
            Cursor cursor = db.rawQuery(countQuery, null);
            no = cursor.getCount();
            cursor.close();
            db.close();
        } catch (Exception e) {

        }
        return no;
    }


    /**
     * Upserts one user: an update keyed on UserID runs first and an insert follows only if no row
     * changed. The result is the updated row count, the new row id, -1 if the insert fails, or 0
     * if an exception is thrown.
     */
    public long insertUserDetails(UserDetails entry) {
        long status = 0;
        try {
            SQLiteDatabase database = this.getReadableDatabase();
            ContentValues values = new ContentValues();
            values.put("UserId", entry.getUserId());
            values.put("UserName", entry.getUserName());
            values.put("UserNameHN", entry.getUserNameHN());
            values.put("MobileNumber", entry.getMobileNumber());
            values.put("Role", entry.getUserRole());
            values.put("SubDistrict_name", entry.getSubdivisionName());
            values.put("SubDistrictCode", entry.getSubDivCode());
            values.put("DistrictId", entry.getDistrictCode());
            values.put("District_name", entry.getDistName());
            status = database.update("UserDetail", values, "UserID=? ", new String[]{entry.getUserId()});
            if (status <= 0) {
                status = database.insert("UserDetail", null, values);
            }
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }


    /**
     * Replaces the whole Districts table with the list. Because the table is emptied first, each
     * update finds no row unless the list repeats a code, in which case the later entry overwrites
     * the earlier one. The result is the last update count or insert row id, or the number of
     * deleted rows when the list is empty.
     */
    public long saveDistrict(ArrayList<DistrictData> list) {
        long status = 0;
        SQLiteDatabase database = this.getWritableDatabase();
        status = database.delete("Districts", null, null);

        // One ContentValues object is reused; each loop pass overwrites the same three keys, so no
        // value from a previous row carries over.
        ContentValues values = new ContentValues();
        if (list != null) {
            try {
                for (int i = 0; i < list.size(); i++) {
                    values.put("DistCode", list.get(i).get_Distcode());
                    values.put("DistName", list.get(i).get_DistNameEn());
                    values.put("DistrictnameHN", list.get(i).get_DistNameHn());
                    status = database.update("Districts", values, "DistCode=?", new String[]{list.get(i).get_Distcode()});
                    if (status <= 0) {
                        status = database.insert("Districts", null, values);
                    }
                }
                database.close();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return status;

    }

    /**
     * Returns districts sorted by English name; a query or column failure returns whatever was
     * added before it, often an empty list.
     */
    public ArrayList<DistrictData> getdistrict() {
        ArrayList<DistrictData> districtlist = new ArrayList<DistrictData>();
        try {
            String sql = "SELECT * FROM Districts order by DistName asc";
            SQLiteDatabase database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(sql, null);
            cursor.getCount();
            while (cursor.moveToNext()) {
                DistrictData mdata = new DistrictData();
                mdata.set_Distcode(cursor.getString(cursor.getColumnIndex("DistCode")));
                mdata.set_DistNameEn(cursor.getString(cursor.getColumnIndex("DistName")));
                mdata.set_DistNameHn(cursor.getString(cursor.getColumnIndex("DistrictnameHN")));
                districtlist.add(mdata);
            }
            cursor.close();
            database.close();
        } catch (Exception e) {
        }
        return districtlist;

    }

    /**
     * Reads every LeaveType row in table order with no filter.
     */
    public ArrayList<LeaveData> getleave() {
        ArrayList<LeaveData> leavelist = new ArrayList<LeaveData>();
        try {
            String sql = "SELECT * FROM LeaveType";
            SQLiteDatabase database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(sql, null);
            cursor.getCount();
            while (cursor.moveToNext()) {
                LeaveData leaveData = new LeaveData();
                leaveData.setLeavecode(cursor.getString(cursor.getColumnIndex("LeaveCode")));
                leaveData.setLeaveName(cursor.getString(cursor.getColumnIndex("LeaveName")));
                leavelist.add(leaveData);
            }
            cursor.close();
            database.close();
        } catch (Exception e) {
        }
        return leavelist;

    }

    /**
     * Deletes every SubDivision row, not only those of distcode, so after a call the table holds
     * only the blocks of the district passed last. Each saved row is tagged with that distcode.
     */
    public long saveBlock(ArrayList<BlockData> list, String distcode) {
        long status = 0;
        SQLiteDatabase database = this.getWritableDatabase();
        status = database.delete("SubDivision", null, null);

        try {
            // Adds the Hindi name column to assets that lack it; when the column already exists
            // SQLite throws, and the exception is only logged.
            database.execSQL("ALTER TABLE SubDivision ADD COLUMN SubdivisionNameHN TEXT ");
        } catch (SQLException e) {
            Log.i("ADD SubdivisionNameHN", "SubDivision already exists");
        }

        ContentValues values = new ContentValues();
        if (list != null) {
            try {
                for (int i = 0; i < list.size(); i++) {
                    values.put("SubdivisionCode", list.get(i).getBlockcode());
                    values.put("SubdivisionName", list.get(i).getBlockname());
                    values.put("SubdivisionNameHN", list.get(i).getBlockNameHN());
                    values.put("DistCode", distcode);
                    status = database.update("SubDivision", values, "SubdivisionCode=?", new String[]{list.get(i).getBlockcode()});
                    if (status <= 0) {
                        status = database.insert("SubDivision", null, values);
                    }
                }
                database.close();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return status;

    }

    /**
     * Same clear-and-refill pattern as saveDistrict, with PostCode as the key; the result follows
     * the same rules.
     */
    public long savePost(ArrayList<PostData> list) {
        long status = 0;
        SQLiteDatabase database = this.getWritableDatabase();
        status = database.delete("Post", null, null);

        ContentValues values = new ContentValues();
        if (list != null) {
            try {
                for (int i = 0; i < list.size(); i++) {
                    values.put("PostName", list.get(i).getPostName());
                    values.put("PostCode", list.get(i).getPostCode());
                    values.put("PostType", list.get(i).getPostType());
                    values.put("AppType", list.get(i).getAppType());
                    status = database.update("Post", values, "PostCode=?", new String[]{list.get(i).getPostCode()});
                    if (status <= 0) {
                        status = database.insert("Post", null, values);
                    }
                }
                database.close();


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return status;

    }


    /**
     * Returns only the blocks whose DistCode equals distid, sorted by name. Since saveBlock keeps
     * one district at a time, other districts give an empty list.
     */
    public ArrayList<BlockData> getBlockLocal(String distid) {
        ArrayList<BlockData> blocklist = new ArrayList<BlockData>();
        try {
            String sql = "SELECT * FROM SubDivision where DistCode=? order by SubdivisionName ";
            SQLiteDatabase database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(distid)});
            cursor.getCount();
            while (cursor.moveToNext()) {
                BlockData mdata = new BlockData();
                mdata.setBlockcode(cursor.getString(cursor.getColumnIndex("SubdivisionCode")));
                mdata.setBlockname(cursor.getString(cursor.getColumnIndex("SubdivisionName")));
                mdata.setBlockNameHN(cursor.getString(cursor.getColumnIndex("SubdivisionNameHN")));
                mdata.setDistCode(cursor.getString(cursor.getColumnIndex("DistCode")));
                blocklist.add(mdata);
            }
            cursor.close();
            database.close();
        } catch (Exception e) {
        }
        return blocklist;

    }

    /**
     * Maps every Post row, including its AppType, which matches the ids in getAppTypedetail, with
     * no sorting.
     */
    public ArrayList<PostData> getPostLocal() {
        ArrayList<PostData> postlist = new ArrayList<PostData>();
        try {
            String sql = "SELECT * FROM Post";
            SQLiteDatabase database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(sql, null);
            cursor.getCount();
            while (cursor.moveToNext()) {
                PostData mdata = new PostData();
                mdata.setPostCode(cursor.getString(cursor.getColumnIndex("PostCode")));
                mdata.setPostName(cursor.getString(cursor.getColumnIndex("PostName")));
                mdata.setPostType(cursor.getString(cursor.getColumnIndex("PostType")));
                mdata.setAppType(cursor.getString(cursor.getColumnIndex("AppType")));
                postlist.add(mdata);
            }
            cursor.close();
            database.close();
        } catch (Exception e) {
        }
        return postlist;

    }


    /**
     * Reads all Gender rows; getGenderName looks up a single name from the same table.
     */
    public ArrayList<GenderData> getgendertdetail() {
        ArrayList<GenderData> genderlist = new ArrayList<GenderData>();
        try {
            String sql = "SELECT * FROM Gender";
            SQLiteDatabase database = this.getReadableDatabase();
            Cursor cursor = database.rawQuery(sql, null);
            cursor.getCount();
            while (cursor.moveToNext()) {
                GenderData genderData = new GenderData();
                genderData.setGenderId(cursor.getString(cursor.getColumnIndex("GenderID")));
                genderData.setGendername(cursor.getString(cursor.getColumnIndex("GenderName")));
                genderlist.add(genderData);
            }
            cursor.close();
            database.close();
        } catch (Exception e) {
        }
        return genderlist;

    }


    /**
     * Builds a fixed two-entry list in memory without touching the database, so the order is
     * always BISPS first and then MBNY.
     */
    public ArrayList<AppTypeData> getAppTypedetail() {
        ArrayList<AppTypeData> applist = new ArrayList<AppTypeData>();
        AppTypeData bis = new AppTypeData();
        bis.setAppTypeId(BISPS);
        bis.setAppTypeName("Buniyad Kendra");
        applist.add(bis);
        AppTypeData mbny = new AppTypeData();
        mbny.setAppTypeId(MBNY);
        mbny.setAppTypeName("ORW");
        applist.add(mbny);
        return applist;
    }

    /**
     * Returns only the date as dd-MM-yyyy. For example, day 5 and Calendar month index 2 give
     * "05-03-" followed by the year, because MONTH counts from zero and values under 10 are
     * zero-padded.
     */
    public String getCurrentDate() {
        String disdate = "";
        final Calendar c = Calendar.getInstance();
        String day = "", month = "", year = "", hour = "", minute = "", second = "";
        int dayofMonth = c.get(Calendar.DAY_OF_MONTH);

        int monthofYear = c.get(Calendar.MONTH) + 1;
        int yearCal = c.get(Calendar.YEAR);
        if (dayofMonth < 10) {
            day = "0" + dayofMonth;
        } else {
            day = "" + dayofMonth;
        }
        if (monthofYear < 10) {
            month = "0" + monthofYear;
        } else {
            month = "" + monthofYear;
        }
        year = "" + yearCal;


        int hourCal = c.get(Calendar.HOUR);
        int minuteCal = c.get(Calendar.MINUTE);
        int secondCal = c.get(Calendar.SECOND);

        if (hourCal < 10) {
            hour = "0" + hourCal;
        } else {
            hour = "" + hourCal;
        }
        if (minuteCal < 10) {
            minute = "0" + minuteCal;
        } else {
            minute = "" + minuteCal;
        }
        if (secondCal < 10) {
            second = "0" + secondCal;
        } else {
            second = "" + secondCal;
        }

        disdate = day + "-" + month + "-" + year;

        return disdate;
    }

    /**
     * Counts NewEntry rows made by this user that have a latitude value; rows with a null latitude
     * are not counted. Failures return 0.
     */
    public long getPendingUpload_Count(String userid) {
        long no = 0;
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            String countQuery = "Select * from NewEntry where latitude IS NOT NULL and entryBy= ? ";
            Cursor cursor = db.rawQuery(countQuery, new String[]{String.valueOf(userid)});
            no = cursor.getCount();
            cursor.close();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return no;
    }

    /**
     * Loads every NewEntry row regardless of user, with the Id that deleteFromDB needs to remove
     * it.
     */
    public ArrayList<Show_Edit> getEntryListForEdit() {

        ArrayList<Show_Edit> list = new ArrayList<Show_Edit>();
        try {
            SQLiteDatabase db = this.getReadableDatabase();
            String regDetail = "SELECT * from NewEntry";
            Cursor cursor = db.rawQuery(regDetail, null);
            cursor.getCount();
            while (cursor.moveToNext()) {
                Show_Edit p = new Show_Edit();
                p.setBenName(cursor.getString(cursor.getColumnIndex("BenName")));
                p.setBenFName(cursor.getString(cursor.getColumnIndex("Fatherhusb_Name")));
                p.setDate(cursor.getString(cursor.getColumnIndex("entryDate")));
                p.setAadharNo(cursor.getString(cursor.getColumnIndex("AadharNo")));
                p.setId(cursor.getInt(cursor.getColumnIndex("Id")));
                list.add(p);

            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;

    }

    /**
     * Deletes entries matching the trimmed AadharNo and returns the number of rows removed. A null
     * argument throws inside the try and returns -1.
     */
    public long deleteDataUploaded(String uniqueDetail) {
        long result = -1;
        SQLiteDatabase database = this.getWritableDatabase();
        try {
            result = database.delete("NewEntry", "AadharNo=?", new String[]{uniqueDetail.trim()});


        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public long deleteFromDB(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is an int, so joining it into the where clause is safe; the call returns the
        // number of rows removed.
        long result = db.delete("NewEntry", "Id = " + id, null);
        if (result > 0) {

        } else {
            // Any result that is not positive is reported as 0.
            result = 0;
        }
        return result;
    }


    /**
     * Only the last matching row is kept if GenderID repeats, and null is returned when nothing
     * matches. A null id becomes the text "null" through String.valueOf.
     */
    public String getGenderName(String genderId) {
        String genderName = null;
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try {
            database = this.getReadableDatabase();
            String query = "SELECT GenderName FROM Gender where GenderID=?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(genderId)});
            while (cursor.moveToNext()) {
                genderName = (cursor.getString(cursor.getColumnIndex("GenderName")));
            }

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            cursor.close();
            database.close();
        }
        return genderName;
    }

    /**
     * A ward name needs both codes to match, because ward codes are looked up within a panchayat;
     * the result is null when no row matches.
     */
    public String getward(String wardid, String pancode) {
        String wardname = null;
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try {
            database = this.getReadableDatabase();
            String query = "SELECT WardName FROM Ward where WardCode=? and PanchayatCode=? ";
            cursor = database.rawQuery(query, new String[]{String.valueOf(wardid), String.valueOf(pancode)});
            while (cursor.moveToNext()) {
                wardname = (cursor.getString(cursor.getColumnIndex("WardName")));
            }

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            cursor.close();
            database.close();
        }
        return wardname;
    }

    /**
     * Category lookup with the same pattern: the last matching Cat_Name wins, and the result is
     * null when no row matches.
     */
    public String getCatName(String catId) {
        String catName = null;
        SQLiteDatabase database = null;
        Cursor cursor = null;
        try {
            database = this.getReadableDatabase();
            String query = "SELECT Cat_Name FROM Category where Cat_Id=?";
            cursor = database.rawQuery(query, new String[]{String.valueOf(catId)});
            while (cursor.moveToNext()) {
                catName = (cursor.getString(cursor.getColumnIndex("Cat_Name")));
            }

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            cursor.close();
            database.close();
        }
        return catName;
    }


}
