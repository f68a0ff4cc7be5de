package ixmelia.saksham.in.eAttendance.employee.attendance.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One element of the "Response" array of the ValidateCheckIn reply: today's attendance of the
 * employee. InMode is "IN" after check-in, "OUT" after check-out, and "NA", "P" or empty before.
 * Photos are paths relative to the server root. A key missing from the reply leaves its field null.
 */
public class AttendanceDetailsResponse {

    @Expose
    @SerializedName("InMode")
    private String inMode;

    @Expose
    @SerializedName("InTime")
    private String inTime;

    @Expose
    @SerializedName("OutTime")
    private String outTime;

    @Expose
    @SerializedName("InPhoto")
    private String inPhoto;

    @Expose
    @SerializedName("OutPhoto")
    private String outPhoto;

    @Expose
    @SerializedName("AttndDate")
    private String attndDate;

    public String getInMode() {
        return inMode;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getInPhoto() {
        return inPhoto;
    }

    public String getOutPhoto() {
        return outPhoto;
    }

    public String getAttndDate() {
        return attndDate;
    }
}
