/*
 * Shows a bottom sheet where the user picks a center type, a district, for one type a
 * sub-division, and an employee, then opens the monthly report for that employee. The lists load
 * in a chain of background tasks: districts load when the view is created, choosing a district
 * loads either employees directly (MBNY) or sub-divisions (BISPS), and choosing a sub-division
 * loads employees. Each task's onPostExecute fills the next spinner, and that spinner's listener
 * stores the chosen code and name in shared fields. ViewRecord reads those fields to decide
 * whether to start the report.
 */
package ixmelia.saksham.in.eAttendance.admin.bottomsheet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import ixmelia.saksham.in.eAttendance.Activity.Monthly_Report;
import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.admin.CustomAlertDialog;
import ixmelia.saksham.in.eAttendance.admin.adapter.TodaysAttendanceAdaoter;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.entity.BlockData;
import ixmelia.saksham.in.eAttendance.entity.DistrictData;
import ixmelia.saksham.in.eAttendance.entity.EmployeeListData;
import ixmelia.saksham.in.eAttndance.R;

public class MonthYearWiseBottomsheet extends BottomSheetDialogFragment {

    ArrayAdapter<String> DistAdapter;

    private TodaysAttendanceAdaoter mAdapter;

    // Member Variable
    @BindView(R.id.app_type_spn)
    Spinner Apptype_spinner;
    @BindView(R.id.employee_spn)
    Spinner employee_spn;
    @BindView(R.id.dist_spn)
    Spinner district_spinner;
    @BindView(R.id.subdisvision_spn)
    Spinner subdivision_spinner;
    @BindView(R.id.subdivision_crd)
    LinearLayout subdivision_crd;
    @BindView(R.id.dilog_title)
    TextView dilog_title;

    private CustomAlertDialog customAlertDialog;

    /**
     * Stays null until a center type other than the hint row is chosen; ViewRecord treats null or
     * empty as not chosen, and it decides which loading path a district choice takes.
     */
    String AppType=null;
    ArrayList<DistrictData> DistList = new ArrayList<>();
    ArrayList<BlockData> BlockList = new ArrayList<>();
    ArrayList<EmployeeListData> EmpListData;

    /**
     * These start as "0" before any district is picked; a district choice resets the sub-division
     * and employee pairs to "", so both "0" and "" mean nothing chosen.
     */
    String Distname = "0";
    String DistCode = "0";

    String BlockName = "0";
    String BlockCode = "0";

    String EmpName = "0";
    String EmpCode = "0";

    /**
     * The element of EmpListData picked in the employee spinner, passed whole to the report
     * screen; a new district choice sets it back to null.
     */
    EmployeeListData EmpModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.getArguments();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The view is inflated without attaching to the container because the dialog fragment adds
        // the returned view itself.
        View view = getActivity().getLayoutInflater().inflate(R.layout.year_wise_dilog, container, false);

        // Binding has to happen before LoadAppType and the district task, since both touch the
        // bound spinners.
        ButterKnife.bind(this, view);

        customAlertDialog = new CustomAlertDialog(getActivity());

        LoadAppType();
        // This loading dialog is closed by LoadDistrict.onPostExecute, whether or not any
        // districts come back.
        customAlertDialog.showDialog();
        new LoadDistrict().execute();

        dilog_title.setText(getResources().getString(R.string.monthly_yearly_allendance));

        return view;
    }

    /**
     * Checks center type, then district, then employee, and shows a toast for the first one
     * missing; only when all three pass is the report activity started.
     */
    @OnClick(R.id.view)
    protected void ViewRecord() {
        if (AppType!=null && !AppType.equals("")) {
            if (DistCode != null && !DistCode.isEmpty() && !DistCode.equals("")) {
                // "0" means no employee was ever chosen, and "" means the choice was cleared by a
                // district change or by selecting the hint row.
                if (!EmpCode.equals("") && !EmpCode.equals("0")) {
                    Intent intent = new Intent(getActivity(), Monthly_Report.class);
                    intent.putExtra("empdata", (Parcelable) EmpModel);
                    // BlockName is "" (or "0" before any district) when no sub-division is
                    // chosen.
                    intent.putExtra("sdmname", BlockName);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "Please Select Employee", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Please Select District", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(getActivity(), "Please Select Center Type", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.img_close)
    protected void CloseDilog() {

        dismiss();
    }

    /**
     * Index 0 is a hint entry that cannot be picked in the dropdown and is drawn in red, so only
     * the two real types can be chosen.
     */
    private void LoadAppType() {
        final List<String> list = new ArrayList<>();
        list.add(GlobalVariables.SELECT);
        list.add(GlobalVariables.MBNY);
        list.add(GlobalVariables.BISPS);

        final ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(getActivity(),
                com.fxn.pix.R.layout.support_simple_spinner_dropdown_item, list) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color red
                    tv.setTextColor(Color.RED);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        Apptype_spinner.setAdapter(myAdapter);

        Apptype_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int select, long id) {

                // The match is made on the shown text. The hint row matches neither branch, so
                // AppType stays null until a real type is chosen. MBNY hides the sub-division row
                // and BISPS shows it.
                if (Apptype_spinner.getSelectedItem().toString().trim().equals(GlobalVariables.MBNY))
                {
                    AppType=GlobalVariables.MBNY;
                    subdivision_crd.setVisibility(View.GONE);
                }
                else if (Apptype_spinner.getSelectedItem().toString().trim().equals(GlobalVariables.BISPS)){

                    AppType=GlobalVariables.BISPS;
                    subdivision_crd.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    /**
     * Spinner position i maps to DistList.get(i - 1), because position 0 holds the hint. For
     * example, position 3 is the district at list index 2.
     */
    public void loadDistrict(ArrayList<DistrictData> _lst)
    {
        DistList = _lst;
        String[] spinnerArray = new String[DistList.size() + 1];
        spinnerArray[0] = "-- Select District --";

        int i = 1;
        for (DistrictData district : DistList) {
            spinnerArray[i] = district.get_DistNameEn();
            i++;
        }
        DistAdapter = new ArrayAdapter<String>(getActivity(),
                com.fxn.pix.R.layout.support_simple_spinner_dropdown_item, spinnerArray) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color red
                    tv.setTextColor(Color.RED);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        // For dropdown rows, this replaces the layout passed to the constructor. The closed
        // spinner still uses the constructor layout.
        DistAdapter.setDropDownViewResource(R.layout.dropdownlist);
        district_spinner.setAdapter(DistAdapter);
        district_spinner.setClickable(true);
        district_spinner.setEnabled(true);

        district_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int select, long id) {
                // Position 0 is the hint row. The spinner also reports it once right after
                // setAdapter, and it is ignored here.
                if (select > 0) {

                    DistrictData item=DistList.get(select-1);

                    // Clearing the lower spinners and their codes keeps a sub-division or employee
                    // from the previous district from reaching the report.
                    employee_spn.setAdapter(null);
                    subdivision_spinner.setAdapter(null);
                    BlockCode = "";
                    BlockName = "";
                    EmpCode = "";
                    EmpName = "";
                    EmpModel = null;

                    Distname = item.get_DistNameEn();
                    DistCode = item.get_Distcode();

                    // MBNY has no sub-division level, so employees are requested for the whole
                    // district with an empty sub-division code.
                    if (GlobalVariables.MBNY.equals(AppType)){
                        new GetEmpList(DistCode,"" ,AppType).execute();

                    }
                    else {
                        if (!DistCode.equals("")) {
                            // This dialog is closed by LoadBlockdata.onPostExecute.
                            customAlertDialog.showDialog();
                            new LoadBlockdata(DistCode).execute();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    /**
     * Unlike the district list, this hint row is not disabled. Selecting it clears the
     * sub-division code, and position i maps to BlockList.get(i - 1).
     */
    public void LoadBlockSpinner(ArrayList<BlockData> _lst)
    {
        BlockList = _lst;
        String[] spinnerArray = new String[BlockList.size() + 1];
        spinnerArray[0] = "-- Select Sub-Division --";

        int i = 1;
        for (BlockData block : BlockList) {
            spinnerArray[i] = block.getBlockName();
            i++;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getActivity(),
                com.fxn.pix.R.layout.support_simple_spinner_dropdown_item, spinnerArray);

        subdivision_spinner.setAdapter(adapter);
        subdivision_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int select, long id) {
                if (select > 0) {
                    BlockData item=BlockList.get(select-1);
                    BlockCode=item.getBlockcode();
                    BlockName=item.getBlockName();
                }
                else{
                    BlockCode="";
                    BlockName="";
                }
                // This runs for every selection, including the initial hint selection after
                // setAdapter. For BISPS, an employee request with an empty sub-division code is
                // therefore sent first, and another is sent on each real sub-division choice.
                if (GlobalVariables.BISPS.equals(AppType)){
                    new GetEmpList(DistCode,BlockCode ,AppType).execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    /**
     * Position i maps to EmpListData.get(i - 1). Selecting the hint row clears the code and name
     * but leaves EmpModel as it was.
     */
    public void LoadEmployeeSpinner(ArrayList<EmployeeListData> _lst)
    {
        EmpListData = _lst;
        String[] spinnerArray = new String[EmpListData.size() + 1];
        spinnerArray[0] = "-- Select Employee --";

        int i = 1;

        for (EmployeeListData employee : EmpListData) {
            spinnerArray[i] = employee.getUserName();
            i++;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getActivity(),
                com.fxn.pix.R.layout.support_simple_spinner_dropdown_item, spinnerArray);

        employee_spn.setAdapter(adapter);
        employee_spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int select, long id) {
                if (select > 0) {
                    EmpModel=EmpListData.get(select-1);

                    EmpCode=EmpModel.getEmpNo();
                    EmpName=EmpModel.getUserName();
                }
                else{
                    EmpCode="";
                    EmpName="";
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    /**
     * Fetches the district list off the main thread and hands it to loadDistrict on the main
     * thread.
     */
    private class LoadDistrict extends AsyncTask<String, Void, ArrayList<DistrictData>> {

        ArrayList<DistrictData> dataArrayList = new ArrayList<>();

        public LoadDistrict() {
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected ArrayList<DistrictData> doInBackground(final String... param) {
            dataArrayList = WebServiceHelper.getDIstrict();

            return dataArrayList;
        }
        @Override
        protected void onPostExecute(final ArrayList<DistrictData> result) {

            // The dialog is closed before the isAdded check so that it never stays on screen after
            // the sheet is gone.
            customAlertDialog.dismisDialog();
            // A sheet closed while loading has no activity left to show the result in.
            if (!isAdded()) return;
            // A null or empty result leaves the district spinner unset and shows no message.
            if (result != null && result.size() > 0) {
                loadDistrict(result);
            }
        }
    }

    private class LoadBlockdata extends AsyncTask<String, Void, ArrayList<BlockData>> {

        String distCode;

        LoadBlockdata(String distCode) {
            this.distCode = distCode;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected ArrayList<BlockData> doInBackground(final String... param) {

             return WebServiceHelper.getSubDivision(distCode);
        }

        @Override
        protected void onPostExecute(final ArrayList<BlockData> result) {

            customAlertDialog.dismisDialog();
            if (!isAdded()) return;

            // A null result shows nothing; an empty list shows the loading-failed toast.
            if (result!=null) {
                if (result.size()>0) {
                    LoadBlockSpinner(result);
                }
                else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.loading_fail), Toast.LENGTH_LONG).show();
                }
            }

        }

    }

    /**
     * Its fields share names with the sheet's fields but are separate copies taken at
     * construction. Later selections therefore do not change a request that is already running.
     */
    public class GetEmpList extends AsyncTask<String, Void, ArrayList<EmployeeListData>> {
        String DistCode, SDMCode,AppType;

        public GetEmpList(String distCode, String SDMCode,String appType) {
            DistCode = distCode;
            this.SDMCode = SDMCode;
            this.AppType=appType;
        }

        @Override
        protected ArrayList<EmployeeListData> doInBackground(String... strings) {

             return WebServiceHelper.empListLoader(DistCode, SDMCode,AppType);
        }

        @Override
        protected void onPostExecute(ArrayList<EmployeeListData> result) {
            // This closes the shared loading dialog in every case. Employee requests do not open
            // it themselves.
            customAlertDialog.dismisDialog();
            if (!isAdded()) return;

            // On a null or empty result, the employee spinner keeps whatever adapter it had, which
            // is null after a district change.
            if (result != null && result.size() > 0) {
                LoadEmployeeSpinner(result);
            }
            else{
                Toast.makeText(getActivity().getApplicationContext(), "Employee List Not Found !!",
                        Toast.LENGTH_LONG).show();
            }
        }

    }
}
