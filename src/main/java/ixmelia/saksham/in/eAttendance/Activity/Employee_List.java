/*
 * Loads and lists a district's employees. onCreate sets up the toolbar with the admin's district
 * name and a one-column list with dividers. When online, it shows a CustomAlertDialog and starts
 * GetEmpList. GetEmpList calls WebServiceHelper.empListLoader in the background, then on the UI
 * thread dismisses the dialog and either sets an adapter with the total or shows not_found. The
 * dialog is shown only on the online path and dismissed in onPostExecute, so each load opens and
 * closes it once.
 */
package ixmelia.saksham.in.eAttendance.Activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.admin.CustomAlertDialog;
import ixmelia.saksham.in.eAttendance.admin.adapter.EmployeeListAdaoter;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.entity.EmployeeListData;
import ixmelia.saksham.in.eAttendance.entity.UserDetails;
import ixmelia.saksham.in.eAttndance.R;

/**
 * The district admin's employee list: every employee of the admin's district and centre type
 * (SOAP GetEmpList1). A row's menu opens the employee's profile or monthly report.
 */
public class Employee_List extends AppCompatActivity {

    Toolbar toolbar;
    TextView toolbar_title;
    TextView total_emp;
    TextView not_found;
    RecyclerView emp_rcv;

    private CustomAlertDialog customAlertDialog;
    private EmployeeListAdaoter EmpAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_list);

        toolbar = findViewById(R.id.toolbar);
        toolbar_title = findViewById(R.id.toolbar_title);
        total_emp = findViewById(R.id.total_emp);
        not_found = findViewById(R.id.not_found);
        emp_rcv = findViewById(R.id.emp_rcv);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The built-in title is hidden because toolbar_title shows the heading instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        UserDetails userDetails = CommonPref.getUserDetails(this);
        toolbar_title.setText("Employee List (" + userDetails.getDistName() + ")");

        // A GridLayoutManager with span 1 lays the rows out as a plain vertical list.
        emp_rcv.setLayoutManager(new GridLayoutManager(this, 1));
        emp_rcv.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));

        customAlertDialog = new CustomAlertDialog(this);
        if (Utiilties.isOnline(this)) {
            customAlertDialog.showDialog();
            // The whole district: no sub-division filter.
            new GetEmpList(userDetails.getDistrictCode(), "", userDetails.getAppType()).execute();
        } else {
            // Offline, neither the dialog nor the load starts, so the list and total stay blank.
            Toast.makeText(this, "Please Check Internet connection !", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled above, and it simply closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the employee list off the UI thread.
     */
    public class GetEmpList extends AsyncTask<String, Void, ArrayList<EmployeeListData>> {
        /**
         * The codes are held from the constructor; the params passed to execute() are not used.
         */
        String DistCode;
        String SdmCode;
        String AppType;

        public GetEmpList(String DistCode, String SdmCode, String AppType) {
            this.DistCode = DistCode;
            this.SdmCode = SdmCode;
            this.AppType = AppType;
        }

        @Override
        protected ArrayList<EmployeeListData> doInBackground(String... param) {
            return WebServiceHelper.empListLoader(DistCode, SdmCode, AppType);
        }

        @Override
        protected void onPostExecute(ArrayList<EmployeeListData> result) {
            // The dialog is dismissed before any branch, so it also closes when the call fails.
            customAlertDialog.dismisDialog();
            // A list of 12 rows shows "Total Employees : 12"; null and empty both fall through to
            // the else branch.
            if (result != null && result.size() > 0) {
                not_found.setVisibility(View.GONE);
                total_emp.setText("Total Employees : " + result.size());
                EmpAdapter = new EmployeeListAdaoter(result, Employee_List.this);
                emp_rcv.setAdapter(EmpAdapter);
            } else {
                total_emp.setText("Total Employees : 0");
                not_found.setVisibility(View.VISIBLE);
                // A null result is a failed call, while an empty list means the district has no
                // employees.
                if (result == null) {
                    not_found.setText("Error!! Either your connection is slow or error in Network Server");
                } else {
                    not_found.setText("Employee not Registered!!");
                }
            }
        }
    }
}
