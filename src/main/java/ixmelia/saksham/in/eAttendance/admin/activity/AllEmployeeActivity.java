/*
 * Lets the HQ admin narrow the employee list by centre type, district and sub-division. onCreate
 * binds the views, fills the type spinner and fetches the districts once. Each spinner listener
 * writes its choice into the AppType, DistCode and BlockCode fields. Sub-divisions are fetched
 * only when both a district and BISPS are chosen, in either order. Tapping the view card checks
 * those fields and hands them to a background task that fills the RecyclerView. One progress
 * dialog is shown before each fetch and hidden in its onPostExecute.
 */
package ixmelia.saksham.in.eAttendance.admin.activity;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.admin.CustomAlertDialog;
import ixmelia.saksham.in.eAttendance.admin.adapter.EmployeeListAdaoter;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.entity.BlockData;
import ixmelia.saksham.in.eAttendance.entity.DistrictData;
import ixmelia.saksham.in.eAttendance.entity.EmployeeListData;
import ixmelia.saksham.in.eAttndance.R;

/**
 * The HQ admin's list of all employees for a centre type, a district and, for BISPS, an optional
 * sub-division (no sub-division lists the whole district). The spinners are filled as in the admin
 * bottom sheets; the list loads when the view card is tapped.
 */
public class AllEmployeeActivity extends AppCompatActivity {

    /**
     * ButterKnife fills these fields from generated code, so they must not be private.
     */
    @BindView(R.id.app_type_spn)
    Spinner Apptype_spinner;
    @BindView(R.id.dist_spn)
    Spinner district_spinner;
    @BindView(R.id.subdisvision_spn)
    Spinner subdivision_spinner;
    @BindView(R.id.subdivision_crd)
    CardView subdivision_crd;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.emp_rcv)
    RecyclerView emp_rcv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private CustomAlertDialog customAlertDialog;
    /**
     * Replaced by a new adapter on every successful load, never updated in place.
     */
    private EmployeeListAdaoter EmpAdapter;

    /**
     * Stays null until MBNY or BISPS is picked, because the prompt row sets nothing.
     */
    String AppType = null;
    /**
     * Each is replaced whole by its loader. Spinner position p holds element p - 1, since position
     * 0 is the prompt row.
     */
    ArrayList<DistrictData> DistList = new ArrayList<>();
    ArrayList<BlockData> BlockList = new ArrayList<>();

    /**
     * "0" means no district chosen yet; "" means no sub-division (the whole district).
     */
    String Distname = "0";
    String DistCode = "0";
    String BlockName = "";
    String BlockCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_employee);
        // Must follow setContentView: the generated binding looks the views up in the window.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar_title.setText("All Employees");

        // A span count of 1 gives a single-column list, with a divider drawn between rows.
        emp_rcv.setLayoutManager(new GridLayoutManager(this, 1));
        emp_rcv.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));

        customAlertDialog = new CustomAlertDialog(this);
        // The type spinner is filled locally, so it is ready at once. Districts come from the
        // server and do not depend on the type, so they are fetched only here.
        LoadAppType();
        if (Utiilties.isOnline(this)) {
            customAlertDialog.showDialog();
            new LoadDistrict().execute();
        } else {
            Toast.makeText(this, "Please Check Internet connection !", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Bound to R.id.view_card by AllEmployeeActivity_ViewBinding.
     */
    @OnClick(R.id.view_card)
    protected void ViewRecord() {
        // Checks run in this order, and only the first failure shows a toast. With no type and no
        // district chosen, the user sees only "Please Select Center Type".
        if (AppType == null || AppType.equals("")) {
            Toast.makeText(this, "Please Select Center Type", Toast.LENGTH_SHORT).show();
        } else if (DistCode == null || DistCode.equals("") || DistCode.equals("0")) {
            Toast.makeText(this, "Please Select District", Toast.LENGTH_SHORT).show();
        } else if (!Utiilties.isOnline(this)) {
            Toast.makeText(this, "Please Check Internet connection !", Toast.LENGTH_SHORT).show();
        } else {
            // MBNY has no sub-divisions, so any earlier BISPS choice is not sent.
            String sdm = GlobalVariables.BISPS.equals(AppType) ? BlockCode : "";
            customAlertDialog.showDialog();
            // The current field values are passed as constructor arguments, so later spinner
            // changes do not affect this request.
            new GetEmpList(DistCode, sdm, AppType).execute();
        }
    }

    private void LoadAppType() {
        List<String> list = new ArrayList<>();
        list.add(GlobalVariables.SELECT);
        list.add(GlobalVariables.MBNY);
        list.add(GlobalVariables.BISPS);
        // An anonymous subclass greys out the prompt row for picking and paints it red in the
        // drop-down.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, list) {
            @Override
            public boolean isEnabled(int position) {
                // Row 0 is the prompt and cannot be picked.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                ((TextView) mView).setTextColor(position == 0 ? Color.RED : Color.BLACK);
                return mView;
            }
        };
        Apptype_spinner.setAdapter(dataAdapter);
        Apptype_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The listener matches on the item text, not the position. The first callback, for
                // "-Select-" at position 0, matches neither branch and leaves AppType null.
                String selected = Apptype_spinner.getSelectedItem().toString().trim();
                if (selected.equals(GlobalVariables.MBNY)) {
                    AppType = GlobalVariables.MBNY;
                    // Hiding the card leaves BlockCode as it was. ViewRecord is what drops it for
                    // MBNY.
                    subdivision_crd.setVisibility(View.GONE);
                } else if (selected.equals(GlobalVariables.BISPS)) {
                    AppType = GlobalVariables.BISPS;
                    subdivision_crd.setVisibility(View.VISIBLE);
                    // A district chosen before the type still gets its sub-divisions.
                    if (!DistCode.equals("0") && !DistCode.equals("") && subdivision_spinner.getAdapter() == null) {
                        customAlertDialog.showDialog();
                        new LoadBlockdata(DistCode).execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Called only with a non-empty list, from LoadDistrict's onPostExecute.
     */
    public void loadDistrict(ArrayList<DistrictData> list) {
        DistList = list;
        // Position p of the spinner is DistList index p - 1; position 0 is the prompt.
        String[] distName = new String[list.size() + 1];
        distName[0] = "-- Select District --";
        int i = 1;
        for (DistrictData dist : DistList) {
            distName[i] = dist.get_DistNameEn();
            i++;
        }
        ArrayAdapter<String> DistAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, distName) {
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                ((TextView) mView).setTextColor(position == 0 ? Color.RED : Color.BLACK);
                return mView;
            }
        };
        // Open rows use the dropdownlist layout, while the closed spinner keeps the simple item
        // layout.
        DistAdapter.setDropDownViewResource(R.layout.dropdownlist);
        district_spinner.setAdapter(DistAdapter);
        district_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long rowid) {
                // The spinner's first callback is at the prompt position, which is ignored, so
                // DistCode keeps "0" until a real pick.
                if (position > 0) {
                    // For example, position 3 is DistList index 2, the third district.
                    DistrictData data = DistList.get(position - 1);
                    // The previous district's sub-divisions no longer apply.
                    subdivision_spinner.setAdapter(null);
                    BlockCode = "";
                    BlockName = "";
                    Distname = data.get_DistNameEn();
                    DistCode = data.get_Distcode();
                    // Under MBNY only the district is stored. Sub-divisions wait until BISPS is
                    // chosen.
                    if (!DistCode.equals("") && GlobalVariables.BISPS.equals(AppType)) {
                        customAlertDialog.showDialog();
                        new LoadBlockdata(DistCode).execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Unlike the other spinners, the prompt row here can be picked. It maps to the else branch
     * below, meaning the whole district.
     */
    public void LoadBlockSpinner(ArrayList<BlockData> BlockDataArrayList) {
        BlockList = BlockDataArrayList;
        String[] blockName = new String[BlockDataArrayList.size() + 1];
        blockName[0] = "-- Select Sub-Division --";
        int i = 1;
        for (BlockData Block : BlockList) {
            blockName[i] = Block.getBlockName();
            i++;
        }
        ArrayAdapter<String> Adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, blockName);
        Adapter.setDropDownViewResource(R.layout.dropdownlist);
        subdivision_spinner.setAdapter(Adapter);
        subdivision_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Position 2 is BlockList index 1. Position 0, including the first automatic
                // callback, clears the choice.
                if (position > 0) {
                    BlockData blockData = BlockList.get(position - 1);
                    BlockCode = blockData.getBlockcode();
                    BlockName = blockData.getBlockName();
                } else {
                    BlockCode = "";
                    BlockName = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Loads the employees (SOAP GetEmpList1) off the UI thread. A null or empty result clears the
     * list and tells the user.
     */
    public class GetEmpList extends AsyncTask<String, Void, ArrayList<EmployeeListData>> {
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
            // An empty SdmCode asks for the whole district, as for MBNY or when no sub-division is
            // picked.
            return WebServiceHelper.empListLoader(DistCode, SdmCode, AppType);
        }

        @Override
        protected void onPostExecute(ArrayList<EmployeeListData> result) {
            customAlertDialog.dismisDialog();
            // Null is reported as a connection or server error. An empty list is reported as no
            // employees.
            if (result != null && result.size() > 0) {
                EmpAdapter = new EmployeeListAdaoter(result, AllEmployeeActivity.this);
                emp_rcv.setAdapter(EmpAdapter);
            } else {
                // Clearing the adapter removes the previous search's rows, so stale results are
                // not left under a new filter.
                emp_rcv.setAdapter(null);
                if (result == null) {
                    Toast.makeText(getApplicationContext(), "Error!! \n Either your connection is slow or error in Network Server", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Employee List Not Found !!", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    private class LoadBlockdata extends AsyncTask<String, Void, ArrayList<BlockData>> {
        String distCode;

        LoadBlockdata(String distCode) {
            this.distCode = distCode;
        }

        @Override
        protected ArrayList<BlockData> doInBackground(String... param) {
            // Runs for the district code captured when the task was created, even if the spinner
            // has since changed.
            return WebServiceHelper.getSubDivision(distCode);
        }

        @Override
        protected void onPostExecute(ArrayList<BlockData> result) {
            customAlertDialog.dismisDialog();
            // An empty list shows the loading-failure text. A null one only hides the dialog and
            // leaves the sub-division spinner empty.
            if (result != null) {
                if (result.size() > 0) {
                    LoadBlockSpinner(result);
                } else {
                    Toast.makeText(AllEmployeeActivity.this, getResources().getString(R.string.loading_fail), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    private class LoadDistrict extends AsyncTask<String, Void, ArrayList<DistrictData>> {

        @Override
        protected ArrayList<DistrictData> doInBackground(String... param) {
            return WebServiceHelper.getDIstrict();
        }

        @Override
        protected void onPostExecute(ArrayList<DistrictData> result) {
            customAlertDialog.dismisDialog();
            // On failure the district spinner gets no adapter, so DistCode stays "0" and
            // ViewRecord keeps asking for a district.
            if (result != null && result.size() > 0) {
                loadDistrict(result);
            } else {
                Toast.makeText(AllEmployeeActivity.this, getResources().getString(R.string.loading_fail), Toast.LENGTH_LONG).show();
            }
        }
    }
}
