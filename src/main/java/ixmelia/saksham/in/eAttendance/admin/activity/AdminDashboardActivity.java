/*
 * Reads the saved login, greets the user by name and wires each tile to its screen. The
 * centre-type spinner drives everything below the tiles. Each selection starts two background
 * tasks, one for centres and one for district admins. Both tasks share one progress dialog, and
 * each fills its own RecyclerView, or swaps in a not-found text. The type and user id reach the
 * server through the task constructors.
 */
package ixmelia.saksham.in.eAttendance.admin.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ixmelia.saksham.in.eAttendance.Activity.ProfileActivity;
import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.admin.CustomAlertDialog;
import ixmelia.saksham.in.eAttendance.admin.adapter.CenterListAdaoter;
import ixmelia.saksham.in.eAttendance.admin.adapter.DistAdminListAdaoter;
import ixmelia.saksham.in.eAttendance.admin.bottomsheet.MonthYearWiseBottomsheet;
import ixmelia.saksham.in.eAttendance.admin.bottomsheet.TodaysAttedanceBottomsheet;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.admin.LeaveDashboardActivity;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.entity.CenterData;
import ixmelia.saksham.in.eAttendance.entity.DistAdminData;
import ixmelia.saksham.in.eAttendance.entity.UserDetails;
import ixmelia.saksham.in.eAttndance.R;

/**
 * The HQ admin's home. Tiles open today's attendance and the monthly/yearly report (the two admin
 * bottom sheets), the all-employee list, the HQ leave dashboard and the profile. Below them, for the
 * chosen centre type, the centres (a centre opens EmployeeActivity through CenterListAdaoter) and
 * the district-admin accounts.
 */
public class AdminDashboardActivity extends AppCompatActivity {

    /**
     * Looked up with findViewById in onCreate, so they are unset until setContentView has run.
     */
    Toolbar toolbar;
    TextView toolbar_title;
    Spinner app_type_spn;
    RecyclerView center_rcv;
    TextView center_not_found;
    RecyclerView dist_admin_rcv;
    TextView dist_admin_not_found;

    private CustomAlertDialog customAlertDialog;
    private UserDetails userDetails;

    /** Centre types in the order of the chooser. */
    private final List<String> appTypes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_dashboard);

        toolbar = findViewById(R.id.toolbar);
        toolbar_title = findViewById(R.id.toolbar_title);
        app_type_spn = findViewById(R.id.app_type_spn);
        center_rcv = findViewById(R.id.center_rcv);
        center_not_found = findViewById(R.id.center_not_found);
        dist_admin_rcv = findViewById(R.id.dist_admin_rcv);
        dist_admin_not_found = findViewById(R.id.dist_admin_not_found);

        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar exists here. Its
        // own title is hidden because toolbar_title carries the greeting.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        customAlertDialog = new CustomAlertDialog(this);
        // The same saved details supply the greeting, the default centre type and the user id sent
        // with the district-admin request.
        userDetails = CommonPref.getUserDetails(this);
        toolbar_title.setText("Hi, " + userDetails.getUserName());

        // A span count of 1 makes each grid a single column, one centre or admin per row.
        center_rcv.setLayoutManager(new GridLayoutManager(this, 1));
        center_rcv.setNestedScrollingEnabled(false);
        dist_admin_rcv.setLayoutManager(new GridLayoutManager(this, 1));
        dist_admin_rcv.setNestedScrollingEnabled(false);

        // Every tap creates a new sheet instance. The tag names it in the fragment manager.
        findViewById(R.id.todays_attendance_crd).setOnClickListener(v ->
                new TodaysAttedanceBottomsheet().show(getSupportFragmentManager(), "TodaysAttendance"));
        findViewById(R.id.monthly_report_crd).setOnClickListener(v ->
                new MonthYearWiseBottomsheet().show(getSupportFragmentManager(), "MonthYearWise"));
        findViewById(R.id.all_employee_crd).setOnClickListener(v ->
                startActivity(new Intent(this, AllEmployeeActivity.class)));
        findViewById(R.id.leave_crd).setOnClickListener(v ->
                startActivity(new Intent(this, LeaveDashboardActivity.class)));
        findViewById(R.id.profile_crd).setOnClickListener(v ->
                startActivity(new Intent(this, ProfileActivity.class)));

        // No direct load happens here. The spinner's first selection callback, set up inside
        // LoadAppType, starts the first fetch.
        LoadAppType();
    }

    /**
     * Fills the centre-type chooser with BISPS and MBNY, the admin's own type first selected.
     * Every selection (the first one included) reloads both lists for that type.
     */
    private void LoadAppType() {
        appTypes.add(GlobalVariables.BISPS);
        appTypes.add(GlobalVariables.MBNY);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, appTypes);
        adapter.setDropDownViewResource(R.layout.dropdownlist);
        app_type_spn.setAdapter(adapter);
        // Index 1 is MBNY only because of the add order above. Any other saved type, BISPS or null
        // included, keeps index 0 (BISPS).
        if (GlobalVariables.MBNY.equals(userDetails.getAppType())) {
            app_type_spn.setSelection(1);
        }
        app_type_spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight into appTypes, which has the same order as the
                // adapter.
                LoadLists(appTypes.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void LoadLists(String appType) {
        // The check runs on each selection. When offline, the lists from the previous type stay on
        // screen.
        if (Utiilties.isOnline(this)) {
            customAlertDialog.showDialog();
            new GetCenterList(appType).execute();
            new GetDistAdminList(appType, userDetails.getUserId()).execute();
        } else {
            Toast.makeText(this, "Please Check Internet connection !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the centres of one type (SOAP GetCentrelist). A null or empty result clears the list and
     * shows the not-found text.
     */
    public class GetCenterList extends AsyncTask<String, Void, ArrayList<CenterData>> {
        /**
         * Fixed at construction, so a later spinner change does not alter a request already
         * running.
         */
        String AppType;

        public GetCenterList(String AppType) {
            this.AppType = AppType;
        }

        @Override
        protected ArrayList<CenterData> doInBackground(String... strings) {
            // The varargs are not used; execute() is called with no arguments and the type comes
            // from the constructor.
            return WebServiceHelper.GetCenterList(AppType);
        }

        @Override
        protected void onPostExecute(ArrayList<CenterData> result) {
            customAlertDialog.dismisDialog();
            // Null and empty are told apart. Null is reported as a connection or server error, an
            // empty list as "No centre found".
            if (result != null && result.size() > 0) {
                center_not_found.setVisibility(View.GONE);
                center_rcv.setAdapter(new CenterListAdaoter(result, AdminDashboardActivity.this));
            } else {
                // Clearing the adapter removes rows left from the previously chosen type.
                center_rcv.setAdapter(null);
                center_not_found.setVisibility(View.VISIBLE);
                center_not_found.setText(result == null
                        ? "Error!! Either your connection is slow or error in Network Server"
                        : "No centre found");
            }
        }
    }

    /**
     * Loads the district-admin accounts of one type (SOAP GetDSTAdminList), for this admin's user id.
     */
    public class GetDistAdminList extends AsyncTask<String, Void, ArrayList<DistAdminData>> {
        String AppType;
        String UserId;

        public GetDistAdminList(String AppType, String UserId) {
            this.AppType = AppType;
            this.UserId = UserId;
        }

        @Override
        protected ArrayList<DistAdminData> doInBackground(String... strings) {
            // The admin's own user id goes with the type, both captured when the task was created.
            return WebServiceHelper.getDistrictAdmin(AppType, UserId);
        }

        @Override
        protected void onPostExecute(ArrayList<DistAdminData> result) {
            customAlertDialog.dismisDialog();
            if (result != null && result.size() > 0) {
                dist_admin_not_found.setVisibility(View.GONE);
                dist_admin_rcv.setAdapter(new DistAdminListAdaoter(result, AdminDashboardActivity.this));
            } else {
                // As for centres, the old type's rows are removed before the message is shown.
                dist_admin_rcv.setAdapter(null);
                dist_admin_not_found.setVisibility(View.VISIBLE);
                dist_admin_not_found.setText(result == null
                        ? "Error!! Either your connection is slow or error in Network Server"
                        : "No district admin found");
            }
        }
    }
}
