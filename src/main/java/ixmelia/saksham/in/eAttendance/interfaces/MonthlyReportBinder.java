/*
 * Callback contract that delivers a list of monthly report rows, or cancels that binding.
 */
package ixmelia.saksham.in.eAttendance.interfaces;

import java.util.ArrayList;

import ixmelia.saksham.in.eAttendance.entity.MonthlyReportData;

public interface MonthlyReportBinder {

    public void bindMonthlyReport(ArrayList<MonthlyReportData> monthlyReportData);
    public void cancleMonthlyReportBinding();
}
