/*
 * Shows a full-screen dialog where the user picks a center type, a district and, for the BISPS
 * type, a sub-division, then fetches and lists today's attendance records. The spinner listeners
 * write the shared fields AppType, DistCode and BlockCode. ViewRecord and the type listener read
 * those fields to start a request. Three AsyncTasks call WebServiceHelper off the UI thread and
 * fill the spinners or the RecyclerView in onPostExecute. Before each task starts,
 * customAlertDialog is shown, and the task's onPostExecute dismisses it. The district list is
 * requested as soon as the view is created, while the sub-division list waits for a district pick
 * under BISPS.
 */
package ixmelia.saksham.in.eAttendance.admin.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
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
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.admin.CustomAlertDialog;
import ixmelia.saksham.in.eAttendance.admin.adapter.TodaysAttendanceAdaoter;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.entity.BlockData;
import ixmelia.saksham.in.eAttendance.entity.DistrictData;
import ixmelia.saksham.in.eAttendance.entity.MarkedAttendanceData;
import ixmelia.saksham.in.eAttndance.R;

public class TodaysAttedanceBottomsheet extends DialogFragment {
    @BindView(R.id.app_type_spn)
    Spinner Apptype_spinner;
    @BindView(R.id.dist_spn)
    Spinner district_spinner;
    @BindView(R.id.subdisvision_spn)
    Spinner subdivision_spinner;
    @BindView(R.id.subdivision_crd)
    CardView subdivision_crd;
    /**
     * Null until a real center type is picked; ViewRecord refuses to query while it is null or
     * empty.
     */
    String AppType = null;
    ArrayAdapter<String> DistAdapter;
    ArrayList<DistrictData> DistList = new ArrayList<>();
    ArrayList<BlockData> BlockList = new ArrayList<>();
    /**
     * "0" defaults for the name and code fields; picking a district replaces the district pair and
     * clears the block pair to "".
     */
    String Distname = "0";
    String DistCode = "0";
    String BlockName = "0";
    String BlockCode = "0";
    @BindView(R.id.dilog_title)
    TextView dilog_title;
    /**
     * Progress indicator shared by all three tasks; each show must be matched by the dismiss in a
     * task's onPostExecute.
     */
    private CustomAlertDialog customAlertDialog;
    @BindView(R.id.attendance_rcv)
    RecyclerView attendance_rcv;
    /**
     * Kept so an empty result knows whether an earlier list is on screen and must be cleared.
     */
    private TodaysAttendanceAdaoter mAdapter;
    @BindView(R.id.not_found)
    LinearLayout not_found;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        getArguments();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, so it sits in onCreate rather than
        // onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = getActivity().getLayoutInflater().inflate(R.layout.todays_attendance_dilog, container, false);
        // Binding must come before LoadAppType and the lines below, because the @BindView fields
        // are null until then.
        ButterKnife.bind(this, view);
        customAlertDialog = new CustomAlertDialog(getActivity());
        LoadAppType();
        // The dialog shown here is dismissed in LoadDistrict.onPostExecute.
        customAlertDialog.showDialog();
        new LoadDistrict().execute();
        dilog_title.setText(getResources().getString(R.string.attendance));
        attendance_rcv.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        attendance_rcv.setHasFixedSize(true);

        return view;
    }

    @OnClick(R.id.view_card)
    protected void ViewRecord() {
        // The center type is checked before the district. Before any district is picked, DistCode
        // is still "0", which passes the district check.
        if (AppType != null && !AppType.equals("")) {
            if (DistCode != null && !DistCode.isEmpty() && !DistCode.equals("")) {
                customAlertDialog.showDialog();
                new GetAttendanceList(DistCode, BlockCode, AppType).execute();
            } else {
                Toast.makeText(getActivity(), "Please Select District", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), "Please Select Center Type", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.img_close)
    protected void CloseDilog() {
        dismiss();
    }

    /**
     * Builds the center-type spinner with a placeholder at index 0, shown in red in the dropdown
     * and disabled so it cannot be chosen.
     */
    private void LoadAppType() {
        List<String> List = new ArrayList<>();
        List.add(GlobalVariables.SELECT);
        List.add(GlobalVariables.MBNY);
        List.add(GlobalVariables.BISPS);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, List) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(Color.RED);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                }
                return mView;
            }
        };
        Apptype_spinner.setAdapter(dataAdapter);
        Apptype_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Matching is done on the selected text. MBNY hides the sub-division card and
                // fetches at once with the current DistCode and BlockCode. BISPS only shows the
                // card, and the fetch then waits for the view button.
                if (Apptype_spinner.getSelectedItem().toString().trim().equals(GlobalVariables.MBNY)) {
                    AppType = GlobalVariables.MBNY;
                    subdivision_crd.setVisibility(View.GONE);
                    customAlertDialog.showDialog();
                    new GetAttendanceList(DistCode, BlockCode, AppType).execute();
                } else if (Apptype_spinner.getSelectedItem().toString().trim().equals(GlobalVariables.BISPS)) {
                    AppType = GlobalVariables.BISPS;
                    subdivision_crd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The names array is one longer than the list, with the placeholder at index 0, so spinner
     * position p maps to DistList index p - 1. For example, 3 districts give an array of 4, and
     * position 2 reads DistList.get(1).
     */
    public void loadDistrict(ArrayList<DistrictData> list) {
        DistList = list;
        String distName[] = new String[list.size() + 1];
        distName[0] = "-- Select District --";
        int i = 1;
        for (DistrictData dist : DistList) {
            distName[i] = dist.get_DistNameEn();
            i++;
        }
        DistAdapter = new ArrayAdapter<String>(getActivity(), R.layout.support_simple_spinner_dropdown_item, distName) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(Color.RED);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                }
                return mView;
            }
        };
        // Rows in the open dropdown use the dropdownlist layout, while the closed spinner keeps
        // the support layout passed above.
        DistAdapter.setDropDownViewResource(R.layout.dropdownlist);
        district_spinner.setAdapter(DistAdapter);
        district_spinner.setClickable(true);
        district_spinner.setEnabled(true);
        district_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long rowid) {
                // Position 0 is the placeholder, which is disabled in the dropdown; if it is
                // reported here, the previous district values are kept.
                if (position > 0) {
                    DistrictData data = DistList.get(position - 1);
                    // Clears the previous district's sub-divisions so they cannot be picked or
                    // sent with the new district.
                    subdivision_spinner.setAdapter(null);
                    // Blanks the block code so a sub-division from the previous district is not
                    // sent with the new one.
                    BlockCode = "";
                    BlockName = "";
                    Distname = data.get_DistNameEn();
                    DistCode = data.get_Distcode();
                    // Sub-divisions are loaded only for the BISPS type. If no type is chosen yet,
                    // the district is still stored but the user is told to pick a type.
                    if (!DistCode.equals("")) {
                        if (AppType != null) {
                            if (AppType.equals(GlobalVariables.BISPS)) {
                                customAlertDialog.showDialog();
                                new LoadBlockdata(DistCode).execute();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Please Select Center Type", Toast.LENGTH_SHORT).show();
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
     * Uses the same one-slot offset as loadDistrict. This placeholder is not disabled, so picking
     * it resets the block code and name to "".
     */
    public void LoadBlockSpinner(ArrayList<BlockData> BlockDataArrayList) {
        BlockList = BlockDataArrayList;
        String blockName[] = new String[BlockDataArrayList.size() + 1];
        blockName[0] = "-- Select Sub-Division --";
        int i = 1;
        for (BlockData Block : BlockList) {
            blockName[i] = Block.getBlockName();
            i++;
        }
        ArrayAdapter<String> Adapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, blockName);
        subdivision_spinner.setAdapter(Adapter);
        subdivision_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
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
     * Copies the codes at construction, so spinner changes made while the request is running do
     * not alter it.
     */
    public class GetAttendanceList extends AsyncTask<String, Void, ArrayList<MarkedAttendanceData>> {
        String DistCode;
        String SDmCode;
        String apptype;

        public GetAttendanceList(String DistCode, String SDmCode, String apptype) {
            this.DistCode = DistCode;
            this.SDmCode = SDmCode;
            this.apptype = apptype;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected ArrayList<MarkedAttendanceData> doInBackground(String... strings) {
            return WebServiceHelper.TodayAttendance(DistCode, SDmCode, "", apptype);
        }

        @Override
        protected void onPostExecute(ArrayList<MarkedAttendanceData> list) {
            customAlertDialog.dismisDialog();
            // A non-empty result replaces the adapter. A null or empty result shows not_found and
            // detaches any earlier list so stale rows are not shown.
            if (list != null && list.size() > 0) {
                not_found.setVisibility(View.GONE);
                mAdapter = new TodaysAttendanceAdaoter(list, getActivity());
                attendance_rcv.setAdapter(mAdapter);
            } else {
                not_found.setVisibility(View.VISIBLE);
                if (mAdapter != null) {
                    attendance_rcv.setAdapter(null);
                }
            }

        }
    }
    /**
     * Fetches the sub-divisions of one district and fills the sub-division spinner.
     */
    private class LoadBlockdata extends AsyncTask<String, Void, ArrayList<BlockData>> {
        String distCode;

        LoadBlockdata(String distCode) {
            this.distCode = distCode;
        }

        protected void onPreExecute() {
        }

        protected ArrayList<BlockData> doInBackground(String... param) {
            return WebServiceHelper.getSubDivision(distCode);
        }

        protected void onPostExecute(ArrayList<BlockData> result) {
            // Dismissed before the isAdded check so the progress dialog closes even when the sheet
            // is gone.
            customAlertDialog.dismisDialog();
            // A sheet closed while loading has no activity left to show the result in.
            if (!isAdded()) return;
            // A null result is ignored without a message; only an empty list shows the
            // loading_fail toast.
            if (result != null) {
                if (result.size() > 0) {
                    LoadBlockSpinner(result);
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.loading_fail), Toast.LENGTH_LONG).show();
                }
            }

        }
    }

    /**
     * Fetches all districts once, when the view is created. A null or empty result leaves the
     * district spinner without an adapter, so no district can be picked.
     */
    private class LoadDistrict extends AsyncTask<String, Void, ArrayList<DistrictData>> {
        ArrayList<DistrictData> dataArrayList = new ArrayList<DistrictData>();

        public LoadDistrict() {
        }

        protected void onPreExecute() {
        }

        protected ArrayList<DistrictData> doInBackground(String... param) {
            dataArrayList = WebServiceHelper.getDIstrict();
            return dataArrayList;
        }

        protected void onPostExecute(ArrayList<DistrictData> result) {
            customAlertDialog.dismisDialog();
            if (!isAdded()) return;
            if (result != null && result.size() > 0) {
                loadDistrict(result);
            }
        }
    }
}
