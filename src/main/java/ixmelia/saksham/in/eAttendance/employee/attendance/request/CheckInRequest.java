/*
 * JSON body of the check-in sent by AttendanceRepository.MakeAttendace. Gson writes each field
 * under its @SerializedName key, which matches the field name exactly, including the leading
 * underscores and the capitalised Lat and Long. Unlike CheckIn, the image travels as a String
 * inside the JSON rather than as a multipart part, so the whole request is one JSON object.
 */
package ixmelia.saksham.in.eAttendance.employee.attendance.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInRequest {
    @Expose
    @SerializedName("_empId")
    private String _empId;
    @Expose
    @SerializedName("_inRemark")
    private String _inRemark;
    @Expose
    @SerializedName("Lat")
    private String Lat;
    @Expose
    @SerializedName("Long")
    private String Long;
    @Expose
    @SerializedName("_Address")
    private String _Address;
    @Expose
    @SerializedName("DeviceId")
    private String DeviceId;
    @Expose
    @SerializedName("IsInOffice")
    private String IsInOffice;
    @Expose
    @SerializedName("FakeLocationIn")
    private String FakeLocationIn;
    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Arguments are assigned in declaration order. A null argument leaves that key out of the
     * JSON, since default Gson skips null fields.
     */
    public CheckInRequest(String _empId, String _inRemark, String lat, String aLong, String _Address, String deviceId, String isInOffice, String fakeLocationIn,String image) {
        this._empId = _empId;
        this._inRemark = _inRemark;
        this.Lat = lat;
        this.Long = aLong;
        this._Address = _Address;
        this.DeviceId = deviceId;
        this.IsInOffice = isInOffice;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
