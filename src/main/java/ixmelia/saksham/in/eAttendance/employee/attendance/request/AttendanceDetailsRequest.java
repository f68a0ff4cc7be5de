/*
 * Holds the employee number that CheckAttendaceStatus sends as the JSON body {"EmpNo": ...}.
 */
package ixmelia.saksham.in.eAttendance.employee.attendance.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceDetailsRequest {
    @Expose
    @SerializedName("EmpNo")
    private String EmpNo;

    public AttendanceDetailsRequest(String empNo) {
        EmpNo = empNo;
    }
}
