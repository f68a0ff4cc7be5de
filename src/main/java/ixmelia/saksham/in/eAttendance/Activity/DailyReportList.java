/*
 * Shows today's date and, when online, starts GetTodaysAttendance. That task reads the saved
 * user's codes, calls WebServiceHelper.TodayAttendance in the background and fills the list on the
 * UI thread. The RecyclerView gets an adapter on an empty list at once, and a new adapter on the
 * returned list when rows arrive. no_record_txt shows each outcome that is not a list: offline,
 * failed call (null) and no rows.
 */
package ixmelia.saksham.in.eAttendance.Activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.admin.adapter.TodaysAttendanceAdaoter;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.entity.MarkedAttendanceData;
import ixmelia.saksham.in.eAttendance.entity.UserDetails;
import ixmelia.saksham.in.eAttndance.R;

/**
 * Today's attendance of the logged-in employee: check-in and check-out times and photo, from SOAP
 * DailyAttendanceDetails2 (WebServiceHelper.TodayAttendance) filtered by the employee's own number.
 * A row opens the day's in/out details.
 */
public class DailyReportList extends AppCompatActivity {

    Toolbar toolbar;
    TextView date_txt, no_record_txt;
    RecyclerView daily_report_rcv;
    ArrayList<MarkedAttendanceData> attendanceList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_report_list);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Today's Report");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());

        date_txt = findViewById(R.id.date_txt);
        no_record_txt = findViewById(R.id.no_record_txt);
        daily_report_rcv = findViewById(R.id.daily_report_rcv);
        daily_report_rcv.setLayoutManager(new LinearLayoutManager(this));
        // An empty adapter is set at once so the list has one before the reply arrives.
        daily_report_rcv.setAdapter(new TodaysAttendanceAdaoter(attendanceList, this));

        date_txt.setText("Date : " + Utiilties.getCurrentDate());

        if (Utiilties.isOnline(DailyReportList.this)) {
            // Offline, no task starts, so the list stays empty and only the message is shown.
            new GetTodaysAttendance().execute();
        } else {
            no_record_txt.setText("Please Check Internet Connection");
            no_record_txt.setVisibility(View.VISIBLE);
            Toast.makeText(DailyReportList.this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads today's attendance rows for the employee's district, sub-division, employee number and
     * app type. null means the call failed.
     */
    public class GetTodaysAttendance extends AsyncTask<String, Void, ArrayList<MarkedAttendanceData>> {
        private final ProgressDialog dialog = new ProgressDialog(DailyReportList.this);

        @Override
        protected void onPreExecute() {
            dialog.setCanceledOnTouchOutside(false);
            // Unlike the other screens, back can still dismiss this dialog. The task keeps
            // running, and onPostExecute dismisses only if the dialog is still showing.
            dialog.setMessage("Loading Today's Report\nPlease wait...");
            dialog.show();
        }

        @Override
        protected ArrayList<MarkedAttendanceData> doInBackground(String... params) {
            // The saved user is read on the background thread each time the task runs, and each
            // code passes through valueOf before the call.
            UserDetails userDetails = CommonPref.getUserDetails(DailyReportList.this);
            return WebServiceHelper.TodayAttendance(valueOf(userDetails.getDistrictCode()),
                    valueOf(userDetails.getSubDivCode()),
                    valueOf(userDetails.getEmpNo()),
                    valueOf(userDetails.getAppType()));
        }

        @Override
        protected void onPostExecute(ArrayList<MarkedAttendanceData> result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // null and an empty list are kept apart: the first is a failed call, the second a day
            // with nothing marked.
            if (result == null) {
                no_record_txt.setText("Error!! Either your connection is slow or error in Network Server");
                no_record_txt.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(), "Error!! \n Either your connection is slow or error in Network Server", Toast.LENGTH_LONG).show();
            } else if (result.isEmpty()) {
                no_record_txt.setText("No attendance marked today");
                no_record_txt.setVisibility(View.VISIBLE);
                daily_report_rcv.setVisibility(View.GONE);
            } else {
                no_record_txt.setVisibility(View.GONE);
                daily_report_rcv.setVisibility(View.VISIBLE);
                // The field is replaced rather than filled, so a new adapter has to be set for the
                // rows to appear.
                attendanceList = result;
                daily_report_rcv.setAdapter(new TodaysAttendanceAdaoter(attendanceList, DailyReportList.this));
            }
        }
    }

    /**
     * TodayAttendance fails on a null argument; "NA" is sent as "" by the helper.
     */
    private static String valueOf(String value) {
        // For example, a null sub-division code becomes "NA", while "0" passes through unchanged.
        return value == null ? "NA" : value;
    }
}
