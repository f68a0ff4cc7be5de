/*
 * Shows one employee's attendance for a chosen month and year: a totals line and a list of daily
 * rows. onCreate takes the employee from the "empdata" extra or from the stored user, fills a
 * month spinner and a year spinner of the current and four previous years, and loads the current
 * month at once; the View button reloads with the spinners' choice. LoadReport records the chosen
 * Month and Year in fields and starts two tasks in parallel. Their results come back through the
 * two binder interfaces this activity implements, and the binders read those fields to label and
 * filter what they show.
 */
package ixmelia.saksham.in.eAttendance.Activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.entity.AttendanceSummeryReportData;
import ixmelia.saksham.in.eAttendance.entity.EmployeeListData;
import ixmelia.saksham.in.eAttendance.entity.MonthlyReportData;
import ixmelia.saksham.in.eAttendance.entity.UserDetails;
import ixmelia.saksham.in.eAttendance.interfaces.AttSummeryReportBinder;
import ixmelia.saksham.in.eAttendance.interfaces.MonthlyReportBinder;
import ixmelia.saksham.in.eAttndance.R;

/**
 * An employee's attendance report for a chosen month and year: the month's totals from
 * GetMonthWiseSataus2 (getMonthlyReportData) and one row per day from GetAttendanceMontholy
 * (getAttSummeryReportData).
 *
 * With no extras it reports on the logged-in employee. Admin screens pass "empdata"
 * (EmployeeListData, Parcelable) and "sdmname" to report on that employee.
 */
public class Monthly_Report extends AppCompatActivity implements MonthlyReportBinder, AttSummeryReportBinder {

    Toolbar toolbar;
    TextView emp_name_txt, summary_txt, no_record_txt;
    Spinner month_spn, year_spn;
    Button btn_view;
    ListView report_list;

    /**
     * Month holds the one-based month as text, so "3" means March, and Year holds the text shown
     * in the year spinner; LoadReport rewrites both each time it runs.
     */
    String EmpNo = "", EmpName = "", SdmName = "";
    String Year = "", Month = "";
    ArrayList<AttendanceSummeryReportData> reportList = new ArrayList<>();
    ReportAdapter reportAdapter;
    final String[] months = Arrays.copyOf(new DateFormatSymbols(Locale.ENGLISH).getMonths(), 12);
    /**
     * Newest year first, so the year spinner's default position 0 is the current year.
     */
    final ArrayList<String> years = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_report);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Monthly Report");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());

        emp_name_txt = findViewById(R.id.emp_name_txt);
        summary_txt = findViewById(R.id.summary_txt);
        no_record_txt = findViewById(R.id.no_record_txt);
        month_spn = findViewById(R.id.month_spn);
        year_spn = findViewById(R.id.year_spn);
        btn_view = findViewById(R.id.btn_view);
        report_list = findViewById(R.id.report_list);

        EmployeeListData employee = getIntent().getParcelableExtra("empdata");
        if (employee != null) {
            EmpNo = employee.getEmpNo();
            EmpName = employee.getUserName() + " (" + employee.getPost_name() + ")";
            String sdm = getIntent().getStringExtra("sdmname");
            SdmName = sdm == null || sdm.equals("0") ? "" : sdm; // "0": no sub-division chosen
        } else {
            // CommonPref.getUserDetails never returns null; when nobody is logged in, every text
            // field is "NA", and LoadReport then rejects that as an employee number.
            UserDetails userDetails = CommonPref.getUserDetails(Monthly_Report.this);
            EmpNo = userDetails.getEmpNo();
            EmpName = userDetails.getUserName() + " (" + userDetails.getPost_name() + ")";
        }
        String header = EmpName + "\nEmp No : " + EmpNo;
        if (!SdmName.isEmpty()) {
            header = header + "\nSub-division : " + SdmName;
        }
        emp_name_txt.setText(header);

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Five years counting down from the current one: if the current year is Y, the list is Y,
        // Y-1, Y-2, Y-3, Y-4.
        for (int y = currentYear; y > currentYear - 5; y--) {
            years.add(String.valueOf(y));
        }
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, months);
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        month_spn.setAdapter(monthAdapter);
        // Only the month is preselected; the year spinner starts on the current year because that
        // is its first entry.
        month_spn.setSelection(calendar.get(Calendar.MONTH));
        ArrayAdapter<String> yearAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, years);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        year_spn.setAdapter(yearAdapter);

        reportAdapter = new ReportAdapter();
        report_list.setAdapter(reportAdapter);

        btn_view.setOnClickListener(v -> LoadReport());

        // The current month is shown on open.
        LoadReport();
    }

    private void LoadReport() {
        // The spinner position is zero-based, so position 2 stores "3"; the year is read from the
        // same list the year spinner shows.
        Month = String.valueOf(month_spn.getSelectedItemPosition() + 1);
        Year = years.get(year_spn.getSelectedItemPosition());
        // "NA" is the placeholder CommonPref gives when nobody is logged in, so it is treated like
        // a missing number and no request is made.
        if (EmpNo == null || EmpNo.isEmpty() || EmpNo.equals("NA")) {
            Toast.makeText(Monthly_Report.this, "Employee number not found", Toast.LENGTH_SHORT).show();
            return;
        }
        if (Utiilties.isOnline(Monthly_Report.this)) {
            // The previous totals are hidden while the new ones load, so an old month's line never
            // appears under a new month.
            summary_txt.setVisibility(View.GONE);
            // The totals task takes only the year and shows no progress dialog; the daily task
            // below shows the dialog and also needs the month. Both run at once and may finish in
            // either order.
            new GetMonthlyReport(Year, EmpNo, this).execute();
            new GetAttSummeryReport(Year, Month, EmpNo, this).execute();
        } else {
            Toast.makeText(Monthly_Report.this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    //=============================================================================================================
    //	--------------------------- BINDERS ------------------------
    //===============================================================================================================

    /**
     * The month-wise status covers the whole year; only the chosen month's row is shown.
     */
    @Override
    public void bindMonthlyReport(ArrayList<MonthlyReportData> monthlyReportData) {
        // Stops at the first row whose month matches; if no row matches, the totals line stays
        // hidden.
        for (MonthlyReportData data : monthlyReportData) {
            if (isChosenMonth(data.getMonth())) {
                // Month is one-based, so a Month of "3" shows months[2], "March".
                summary_txt.setText(months[Integer.parseInt(Month) - 1] + " " + Year
                        + "\nPresent : " + data.getPresent() + "    Absent : " + data.getAbsent());
                summary_txt.setVisibility(View.VISIBLE);
                return;
            }
        }
        summary_txt.setVisibility(View.GONE);
    }

    @Override
    public void cancleMonthlyReportBinding() {
        summary_txt.setVisibility(View.GONE);
    }

    @Override
    public void bindAttReport(ArrayList<AttendanceSummeryReportData> reportData) {
        // Taking the new list by reference and then notifying makes the adapter count and draw
        // these rows.
        reportList = reportData;
        reportAdapter.notifyDataSetChanged();
        if (reportData.isEmpty()) {
            no_record_txt.setText("No attendance found for " + months[Integer.parseInt(Month) - 1] + " " + Year);
            no_record_txt.setVisibility(View.VISIBLE);
        } else {
            no_record_txt.setVisibility(View.GONE);
        }
    }

    @Override
    public void cancleAttReportBinding() {
        // Emptying the list on failure keeps the previous month's rows from staying on screen
        // under the error text.
        reportList = new ArrayList<>();
        reportAdapter.notifyDataSetChanged();
        no_record_txt.setText("Error!! Either your connection is slow or error in Network Server");
        no_record_txt.setVisibility(View.VISIBLE);
        Toast.makeText(getApplicationContext(), "Error!! \n Either your connection is slow or error in Network Server", Toast.LENGTH_LONG).show();
    }

    /**
     * The month may come as a number ("3", "03") or a name ("March", "Mar").
     */
    private boolean isChosenMonth(String value) {
        if (value == null) {
            return false;
        }
        value = value.trim();
        // LoadReport sets Month before it starts any task, so Month parses as a number from 1 to
        // 12.
        int chosen = Integer.parseInt(Month);
        try {
            // Numeric forms are compared by value, so "3" and "03" both match month 3.
            return Integer.parseInt(value) == chosen;
        } catch (NumberFormatException e) {
            String name = months[chosen - 1];
            // A name matches by case-insensitive prefix of at least three letters: for March,
            // "Mar" and "MARCH" match, while "Ma" is refused because it would also fit May.
            return value.length() >= 3 && name.toLowerCase(Locale.ENGLISH).startsWith(value.toLowerCase(Locale.ENGLISH));
        }
    }

    //=============================================================================================================
    //	--------------------------- LOADERS ------------------------
    //===============================================================================================================

    public class GetMonthlyReport extends AsyncTask<String, Void, ArrayList<MonthlyReportData>> {
        private final String year, empNo;
        private final MonthlyReportBinder binder;

        public GetMonthlyReport(String year, String empNo, MonthlyReportBinder binder) {
            this.year = year;
            this.empNo = empNo;
            this.binder = binder;
        }

        @Override
        protected ArrayList<MonthlyReportData> doInBackground(String... params) {
            return WebServiceHelper.getMonthlyReportData(year, empNo);
        }

        @Override
        protected void onPostExecute(ArrayList<MonthlyReportData> result) {
            // A null result counts as a failed call and only hides the totals line; any non-null
            // list, even an empty one, goes to bindMonthlyReport.
            if (result == null) {
                binder.cancleMonthlyReportBinding();
            } else {
                binder.bindMonthlyReport(result);
            }
        }
    }

    public class GetAttSummeryReport extends AsyncTask<String, Void, ArrayList<AttendanceSummeryReportData>> {
        private final ProgressDialog dialog = new ProgressDialog(Monthly_Report.this);
        private final String year, month, empNo;
        private final AttSummeryReportBinder binder;

        public GetAttSummeryReport(String year, String month, String empNo, AttSummeryReportBinder binder) {
            this.year = year;
            this.month = month;
            this.empNo = empNo;
            this.binder = binder;
        }

        @Override
        protected void onPreExecute() {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("Loading Monthly Report\nPlease wait...");
            dialog.show();
        }

        @Override
        protected ArrayList<AttendanceSummeryReportData> doInBackground(String... params) {
            // The three values go in this order: year, month, employee number.
            return WebServiceHelper.getAttSummeryReportData(new String[]{year, month, empNo});
        }

        @Override
        protected void onPostExecute(ArrayList<AttendanceSummeryReportData> result) {
            // Back can dismiss the dialog before the result arrives, so it is dismissed only if
            // still showing.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (result == null) {
                binder.cancleAttReportBinding();
            } else {
                binder.bindAttReport(result);
            }
        }
    }

    /**
     * One row per day: the date and the day's status, with the check-in and check-out times below.
     */
    private class ReportAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return reportList.size();
        }

        @Override
        public Object getItem(int position) {
            return reportList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row keeps its layout; both texts are rewritten for the new position.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
            }
            AttendanceSummeryReportData data = reportList.get(position);
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(data.getAttDate() + "   " + data.getStatus());
            ((TextView) convertView.findViewById(android.R.id.text2)).setText("Check In : " + data.getInTime() + "    Check Out : " + data.getOutTime());
            return convertView;
        }
    }
}
