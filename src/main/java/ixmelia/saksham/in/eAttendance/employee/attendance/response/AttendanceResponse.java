package ixmelia.saksham.in.eAttendance.employee.attendance.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body of the check-in and check-out replies. "Response" is the message shown to the user
 * and "errorMessage" the dialog title ("Success" on success). A key missing from the reply leaves
 * its field null.
 */
public class AttendanceResponse {

    @Expose
    @SerializedName("Response")
    private String response;

    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    public String getResponse() {
        return response;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
