/*
 * Holds the parsed result of an attendance status call: a list of attendance detail entries plus a
 * display message and an error message, each bound by @SerializedName to a JSON key that differs
 * from the Java field name.
 */
package ixmelia.saksham.in.eAttendance.employee.attendance.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttenanceStatus {

    public List<AttendanceDetailsResponse> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<AttendanceDetailsResponse> responseList) {
        this.responseList = responseList;
    }

    /**
     * Bound to the JSON key "Response"; the blank line before the field does not detach the
     * annotations from it.
     */
    @Expose
    @SerializedName("Response")

    List<AttendanceDetailsResponse>  responseList;

    public String getDisplayMessage() {
        return DisplayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        DisplayMessage = displayMessage;
    }

    /**
     * Gson fills DisplayMessage from the key "msg", so a payload carrying "DisplayMessage" would
     * leave this field null.
     */
    @Expose
    @SerializedName("msg")
    private String DisplayMessage;
    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
