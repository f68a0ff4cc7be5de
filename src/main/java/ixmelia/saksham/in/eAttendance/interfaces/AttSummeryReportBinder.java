/*
 * Callback contract that delivers a list of attendance summary report rows, or cancels that
 * delivery.
 */
package ixmelia.saksham.in.eAttendance.interfaces;

import java.util.ArrayList;

import ixmelia.saksham.in.eAttendance.entity.AttendanceSummeryReportData;

public interface AttSummeryReportBinder {

    public void bindAttReport(ArrayList<AttendanceSummeryReportData>reportData);
    public void cancleAttReportBinding();
}
