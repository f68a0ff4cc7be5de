/*
 * JSON body of the check-out sent by AttendanceRepository.CheckOutAttendace. Gson writes each
 * field under its @SerializedName key, which equals the field name. Renaming a field therefore
 * leaves the wire key unchanged, while changing a key changes what the server receives. The photo
 * travels here as a String, unlike the File in CheckOut, and the employee is keyed "_empId", as in
 * CheckInRequest.
 */
package ixmelia.saksham.in.eAttendance.employee.attendance.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckOutRequest {
    @Expose
    @SerializedName("_empId")
    private String _empId;
    @Expose
    @SerializedName("outRemark")
    private String outRemark;
    @Expose
    @SerializedName("outlatitude")
    private String outlatitude;
    @Expose
    @SerializedName("outlongitude")
    private String outlongitude;
    @Expose
    @SerializedName("outaddress")
    private String outaddress;
    @Expose
    @SerializedName("DeviceIdOut")
    private String DeviceIdOut;
    @Expose
    @SerializedName("FakeLocationOut")
    private String FakeLocationOut;
    @Expose
    @SerializedName("outPhoto")
    private String outPhoto;

    /**
     * Values are stored in argument order; default Gson leaves null arguments out of the JSON.
     */
    public CheckOutRequest(String _empId, String outRemark, String outlatitude, String outlongitude, String outaddress, String deviceIdOut, String fakeLocationOut,String outPhoto) {
        this._empId = _empId;
        this.outRemark = outRemark;
        this.outlatitude = outlatitude;
        this.outlongitude = outlongitude;
        this.outaddress = outaddress;
        DeviceIdOut = deviceIdOut;
        FakeLocationOut = fakeLocationOut;
        this.outPhoto = outPhoto;
    }

    public String get_empId() {
        return _empId;
    }

    public void set_empId(String _empId) {
        this._empId = _empId;
    }

    public String getOutRemark() {
        return outRemark;
    }

    public void setOutRemark(String outRemark) {
        this.outRemark = outRemark;
    }

    public String getOutlatitude() {
        return outlatitude;
    }

    public void setOutlatitude(String outlatitude) {
        this.outlatitude = outlatitude;
    }

    public String getOutlongitude() {
        return outlongitude;
    }

    public void setOutlongitude(String outlongitude) {
        this.outlongitude = outlongitude;
    }

    public String getOutaddress() {
        return outaddress;
    }

    public void setOutaddress(String outaddress) {
        this.outaddress = outaddress;
    }

    public String getDeviceIdOut() {
        return DeviceIdOut;
    }

    public void setDeviceIdOut(String deviceIdOut) {
        DeviceIdOut = deviceIdOut;
    }

    public String getFakeLocationOut() {
        return FakeLocationOut;
    }

    public void setFakeLocationOut(String fakeLocationOut) {
        FakeLocationOut = fakeLocationOut;
    }

    public String getOutPhoto() {
        return outPhoto;
    }

    public void setOutPhoto(String outPhoto) {
        this.outPhoto = outPhoto;
    }
}
