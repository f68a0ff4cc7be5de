/*
 * Callback contract that delivers a list of leave status rows, or cancels that binding.
 */
package ixmelia.saksham.in.eAttendance.interfaces;

import java.util.ArrayList;

import ixmelia.saksham.in.eAttendance.entity.LeaveStatusData;

public interface LeaveStatusBinder {


    public void bindReport(ArrayList<LeaveStatusData>leaveStatusData);

    public void cancleReportBinding();


}
