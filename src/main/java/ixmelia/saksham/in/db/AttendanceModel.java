/*
 * Holds one attendance record as a Room entity: a check-in half and a check-out half, each with
 * remarks, latitude, longitude, address, image and device id, plus both times, an app type, the
 * employee id and the date, all kept as Strings. Room reads and writes the private fields through
 * the matching getters and setters. AttendanceRepository hands these objects to the Dao to insert,
 * update and delete, and the Dao's select returns lists of them ordered by Date.
 */
package ixmelia.saksham.in.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Each row is one employee's record for one day. Date and EmpId are declared as the key here, but
 * the table that EAttendanceDatabase_Impl creates is keyed by id: a second insert for the same pair
 * adds a row, update matches on id, and delete matches on Date and EmpId.
 */
@Entity(tableName = "Attendencetable", primaryKeys = {"Date","EmpId"})
public class AttendanceModel {

    // The full constructor never sets this field, so it stays 0 unless setId is called. Room
    // stores it as a column named id.
    private int id;

    // Part of the declared key, so Room requires @NonNull here; the delete query matches rows on
    // this value together with Date.
    @NonNull
    @ColumnInfo(name = "EmpId")
    private String EmpId;

    @ColumnInfo(name = "InRemarks")
    private String InRemarks;

    // The column name is singular, OutRemark, unlike InRemarks; Room checks queries when it
    // builds, so a query naming OutRemarks fails to build.
    @ColumnInfo(name = "OutRemark")
    private String OutRemark;

    // Coordinates are kept as text, so nothing checks that they parse as numbers, and any SQL
    // comparison or sort on them goes by characters, not by value.
    @ColumnInfo(name = "InLatitude")
    private String InLatitude;

    @ColumnInfo(name = "InLongitude")
    private String InLongitude;

    @ColumnInfo(name = "OutLatitude")
    private String OutLatitude;

    @ColumnInfo(name = "OutLongitude")
    private String OutLongitude;

    @ColumnInfo(name = "InAddress")
    private String InAddress;

    @ColumnInfo(name = "OutAddress")
    private String OutAddress;

    @ColumnInfo(name = "InImage")
    private String InImage;

    @ColumnInfo(name = "OutImage")
    private String OutImage;

    @ColumnInfo(name = "InDeviceId")
    private String InDeviceId;

    // The column and its accessors use a capital ID, unlike InDeviceId, and queries must use that
    // spelling.
    @ColumnInfo(name = "OutDeviceID")
    private String OutDeviceID;

    // Times are Strings in whatever format the caller supplies; nothing here parses them.
    @ColumnInfo(name = "CheckInTime")
    private String CheckInTime;

    @ColumnInfo(name = "CheckOutTime")
    private String CheckOutTime;

    @ColumnInfo(name = "AppType")
    private String AppType;


    public AttendanceModel() {
    }

    // Assigns every argument as given, with no checks; empId and date must not be null because
    // their columns are declared non-null. Note that date comes last in the parameter list, after
    // appType.
    public AttendanceModel(String empId, String inRemarks, String outRemark, String inLatitude, String inLongitude, String outLatitude, String outLongitude, String inAddress, String outAddress, String inImage, String outImage, String inDeviceId, String outDeviceID, String CheckInTime, String CheckOutTime, String appType, String date) {
        EmpId = empId;
        InRemarks = inRemarks;
        OutRemark = outRemark;
        InLatitude = inLatitude;
        InLongitude = inLongitude;
        OutLatitude = outLatitude;
        OutLongitude = outLongitude;
        InAddress = inAddress;
        OutAddress = outAddress;
        InImage = inImage;
        OutImage = outImage;
        InDeviceId = inDeviceId;
        OutDeviceID = outDeviceID;
        // this. is needed on these two lines because the parameters CheckInTime and CheckOutTime
        // share the fields' names, and a bare name would assign each parameter to itself.
        this.CheckInTime = CheckInTime;
        this.CheckOutTime = CheckOutTime;
        AppType = appType;
        // Date here is the field declared below the constructor; Java allows this because the
        // order of fields in the class body does not matter here.
        Date = date;
    }

    // Date is stored as text, so ORDER BY Date compares character by character. A year-first,
    // zero-padded format keeps the rows in date order; a day-first format does not.
    @NonNull
    @ColumnInfo(name = "Date")
    private  String Date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmpId() {
        return EmpId;
    }

    public void setEmpId(String empId) {
        EmpId = empId;
    }

    public String getInRemarks() {
        return InRemarks;
    }

    public void setInRemarks(String inRemarks) {
        InRemarks = inRemarks;
    }

    public String getOutRemark() {
        return OutRemark;
    }

    public void setOutRemark(String outRemark) {
        OutRemark = outRemark;
    }

    public String getInLatitude() {
        return InLatitude;
    }

    public void setInLatitude(String inLatitude) {
        InLatitude = inLatitude;
    }

    public String getInLongitude() {
        return InLongitude;
    }

    public void setInLongitude(String inLongitude) {
        InLongitude = inLongitude;
    }

    public String getOutLatitude() {
        return OutLatitude;
    }

    public void setOutLatitude(String outLatitude) {
        OutLatitude = outLatitude;
    }

    public String getOutLongitude() {
        return OutLongitude;
    }

    public void setOutLongitude(String outLongitude) {
        OutLongitude = outLongitude;
    }

    public String getInAddress() {
        return InAddress;
    }

    public void setInAddress(String inAddress) {
        InAddress = inAddress;
    }

    public String getOutAddress() {
        return OutAddress;
    }

    public void setOutAddress(String outAddress) {
        OutAddress = outAddress;
    }

    public String getInImage() {
        return InImage;
    }

    public void setInImage(String inImage) {
        InImage = inImage;
    }

    public String getOutImage() {
        return OutImage;
    }

    public void setOutImage(String outImage) {
        OutImage = outImage;
    }

    public String getInDeviceId() {
        return InDeviceId;
    }

    public void setInDeviceId(String inDeviceId) {
        InDeviceId = inDeviceId;
    }

    public String getOutDeviceID() {
        return OutDeviceID;
    }

    public void setOutDeviceID(String outDeviceID) {
        OutDeviceID = outDeviceID;
    }

    public String getCheckInTime() {
        return CheckInTime;
    }

    public void setCheckInTime(String checkInTime) {
        CheckInTime = checkInTime;
    }

    public String getCheckOutTime() {
        return CheckOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        CheckOutTime = checkOutTime;
    }

    public String getAppType() {
        return AppType;
    }

    public void setAppType(String appType) {
        AppType = appType;
    }

    public String getDate() {
        return Date;
    }

    // Changing Date or EmpId changes which rows AttendanceRepository.delete removes, since it
    // deletes by this pair and not by the whole object.
    public void setDate(String date) {
        Date = date;
    }
}
