/*
 * Carries the check-in values that AttendanceRepository.CheckIn turns into text/plain multipart
 * parts, one per string field. Every field is a String except the Bitmap, which the constructor
 * stores and getImage returns. The repository's CheckIn builds its parts from the eight string
 * getters.
 */
package ixmelia.saksham.in.eAttendance.employee.attendance.request;

import android.graphics.Bitmap;

public class CheckIn {
    private String _empId;
    private String _inRemark;
    private String Lat;
    /**
     * Inside this class a plain Long used in an expression names this String field, not
     * java.lang.Long.
     */
    private String Long;
    private String _Address;
    private String DeviceId;
    private String IsInOffice;
    private String FakeLocationIn;
    private Bitmap image;

    /**
     * Arguments are stored as given, in this order: empId, remark, lat, long, address, DeviceId,
     * IsInOffice, FakeLocationIn, image. Callers pass them by position, so swapping two strings
     * goes unnoticed by the compiler.
     */
    public CheckIn(String _empId, String _inRemark, String lat, String aLong, String _Address, String deviceId, String isInOffice, String fakeLocationIn,Bitmap image) {
        this._empId = _empId;
        this._inRemark = _inRemark;
        Lat = lat;
        Long = aLong;
        this._Address = _Address;
        DeviceId = deviceId;
        IsInOffice = isInOffice;
        this.FakeLocationIn = fakeLocationIn;
        this.image = image;
    }

    public String get_empId() {
        return _empId;
    }

    public void set_empId(String _empId) {
        this._empId = _empId;
    }

    public String get_inRemark() {
        return _inRemark;
    }

    public void set_inRemark(String _inRemark) {
        this._inRemark = _inRemark;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String lat) {
        Lat = lat;
    }

    public String getLong() {
        return Long;
    }

    public void setLong(String aLong) {
        Long = aLong;
    }

    public String get_Address() {
        return _Address;
    }

    public void set_Address(String _Address) {
        this._Address = _Address;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getIsInOffice() {
        return IsInOffice;
    }

    public void setIsInOffice(String isInOffice) {
        IsInOffice = isInOffice;
    }

    public String getFakeLocationIn() {
        return FakeLocationIn;
    }

    public void setFakeLocationIn(String fakeLocationIn) {
        this.FakeLocationIn = fakeLocationIn;
    }

    public Bitmap getImage() {
        return image;
    }
}
