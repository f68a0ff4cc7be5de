/*
 * Shows one center's details and the employees registered there. onCreate reads a CenterData
 * parcelable from the intent and fills the header views from it. If the device is online, it then
 * shows a progress dialog and starts GetEmpList with the center's district, subdivision and app
 * type codes. GetEmpList fetches the list off the main thread through WebServiceHelper. When it
 * finishes, it dismisses the dialog and either fills the recycler view and count or shows the
 * not-found panel. ClickHere opens the center's coordinates in a maps viewer.
 */
package ixmelia.saksham.in.eAttendance.admin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.admin.CustomAlertDialog;
import ixmelia.saksham.in.eAttendance.admin.adapter.EmployeeListAdaoter;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.entity.CenterData;
import ixmelia.saksham.in.eAttendance.entity.EmployeeListData;
import ixmelia.saksham.in.eAttndance.R;

public class EmployeeActivity extends AppCompatActivity {

    @BindView(R.id.emp_rcv)
    RecyclerView emp_rcv;

    /**
     * Created anew each time a non-empty list arrives.
     */
    private EmployeeListAdaoter EmpAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.txt_center_name)
    TextView txt_center_name;

    @BindView(R.id.dist_name)
    TextView dist_name;

    @BindView(R.id.sub_division_name)
    TextView sub_division_name;

    @BindView(R.id.total_emp)
    TextView total_emp;

    @BindView(R.id.address)
    TextView address;

    @BindView(butterknife.R.id.title)
    TextView title;

    @BindView(R.id.not_found)
    LinearLayout not_found;

    /**
     * Shown before GetEmpList starts and dismissed in its onPostExecute, so the two calls must
     * stay paired.
     */
    private CustomAlertDialog customAlertDialog;
    /**
     * Read from the intent extras in onCreate; stays null when no extras or parcelable are passed.
     */
    private CenterData centerData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // API 23 and up resolve the color against the theme, and 21 and 22 use the one-argument
        // getColor; below 21 the status bar color is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.card_bg, getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.card_bg));
        }

        setContentView(R.layout.activity_employee);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        if(getIntent().getExtras()!=null){
            Bundle bundle = getIntent().getExtras();
            centerData = bundle.getParcelable(GlobalVariables.USER_PARAM);
            if (centerData!=null){
                // Any app type other than BISPS gets the MBNY titles; the chosen title also
                // becomes the suffix of the toolbar text after the center name.
                if(centerData.getAppType().equals(GlobalVariables.BISPS)){
                    title.setText(GlobalVariables.BISPS_TITLE);
                    toolbar_title.setText(new Utiilties().getCapsSentences(centerData.getCenterName()+" "+GlobalVariables.BISPS_TITLE));
                }else {
                    title.setText(GlobalVariables.MBNY_TITLE);
                    toolbar_title.setText(new Utiilties().getCapsSentences(centerData.getCenterName()+" "+GlobalVariables.MBNY_TITLE));
                }
                txt_center_name.setText(new Utiilties().getCapsSentences(centerData.getCenterName()));
                dist_name.setText(new Utiilties().getCapsSentences(centerData.getDistrictname()));
                sub_division_name.setText(new Utiilties().getCapsSentences(centerData.getSubDivisionName()));
                // Coordinates may be "NA" when the center has no location
                try {
                    // Both coordinates are parsed before getAddress runs, so a non-numeric
                    // latitude or longitude skips the address lookup entirely.
                    address.setText(new Utiilties().getAddress(this,Double.parseDouble(centerData.getLatitude()),Double.parseDouble(centerData.getLongitude())));
                } catch (NumberFormatException e) {
                    address.setText("");
                }
            }
        }

        // A grid with one column lays items out as a plain vertical list, with a divider drawn
        // between rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        emp_rcv.setLayoutManager(gridLayoutManager);
        // Fixed size tells the recycler view that adapter changes won't alter its own dimensions.
        emp_rcv.setHasFixedSize(true);
        emp_rcv.addItemDecoration(new DividerItemDecoration(getApplicationContext(),DividerItemDecoration.VERTICAL));

        setSupportActionBar(toolbar);
        // The up arrow this enables is handled in onOptionsItemSelected by finishing the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        customAlertDialog = new CustomAlertDialog(EmployeeActivity.this);

        // Offline, no dialog is shown and no request starts, so the list and count stay as laid
        // out.
        if (Utiilties.isOnline(EmployeeActivity.this)) {
            customAlertDialog.showDialog();
            new GetEmpList(centerData.getDistrictCode(),centerData.getSubdivisionCode(),centerData.getAppType()).execute();
        } else {
            Toast.makeText(EmployeeActivity.this,"Please Check Internet connection !",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the toolbar's up arrow; finishing returns to the previous screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.clickhere)
    protected void ClickHere(){
        // Does nothing if no center was passed in.
        if(centerData!=null){
            // The map is skipped only when both coordinates are "NA"; otherwise they go straight
            // into the map query.
            if(centerData.getLatitude().equals("NA") && centerData.getLongitude().equals("NA")){
                Toast.makeText(EmployeeActivity.this,"GEO Address not found!!",Toast.LENGTH_SHORT).show();
            }else {
                // The loc:lat,lng (label) form pins the exact coordinates with the center name as
                // label, e.g. loc:25.6,85.1 (Center A).
                String uri = "http://maps.google.com/maps?q=loc:" + centerData.getLatitude() + "," + centerData.getLongitude() + " (" + centerData.getCenterName() + ")";
                // ACTION_VIEW lets the system choose an app that can open the URL, such as a maps
                // app or a browser.
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse(uri));
                startActivity(intent);
            }
        }
    }

    /**
     * The three codes are held in fields set by the constructor, so doInBackground ignores its
     * varargs.
     */
    public class GetEmpList extends AsyncTask<String, Void, ArrayList<EmployeeListData>> {
        String DistCode;
        String SdmCode;
        String AppType;

        public GetEmpList(String DistCode,String SdmCode,String AppType) {
            this.DistCode=DistCode;
            this.SdmCode=SdmCode;
            this.AppType=AppType;

        }

        @Override
        protected ArrayList<EmployeeListData> doInBackground(String... param) {
            // Runs on a background thread; a null return is handled the same as an empty list.
            return WebServiceHelper.empListLoader(DistCode,SdmCode,AppType);
        }

        @Override
        protected void onPostExecute(final ArrayList<EmployeeListData> result) {
            // Dismissed first so the dialog closes on every outcome.
            EmployeeActivity.this.customAlertDialog.dismisDialog();
            // Null and empty results both show the not-found panel, with a red message in the
            // count view.
            if(result!=null && result.size()>0){
                not_found.setVisibility(View.GONE);
                // The count view shows the number of entries, e.g. "12" for twelve employees.
                total_emp.setText(String.valueOf(result.size()));
                if (result.isEmpty()) {
                    Toast.makeText(EmployeeActivity.this, "Sorry! no record found.", Toast.LENGTH_SHORT).show();
                } else if (result != null) {
                    EmpAdapter = new EmployeeListAdaoter(result,EmployeeActivity.this);
                    emp_rcv.setAdapter(EmpAdapter);
                } else {
                    Toast.makeText(getApplicationContext(), "Error!! \n Either your connection is slow or error in Network Server", Toast.LENGTH_LONG).show();
                }
            }else {
                not_found.setVisibility(View.VISIBLE);
                total_emp.setText("Employee not Registered!!");
                total_emp.setTextColor(Color.RED);
            }
        }
    }

}
