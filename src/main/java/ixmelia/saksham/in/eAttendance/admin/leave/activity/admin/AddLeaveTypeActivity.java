/*
 * Lets an admin create a leave type or edit an existing one. Whether the launching Intent carries
 * a LeaveTypeModel under GlobalVariables.EDIT_PARAM decides which. onCreate binds the form views
 * and, in edit mode, fills them from that model. The add button runs AddLeaveType, which validates
 * the fields, shows a progress dialog and sends an add or update request through
 * APIServiceHandler. Results come back through the VolleyResponse callbacks, each of which
 * dismisses the dialog, and a successful add or update opens LeaveDashboardActivity and closes
 * this screen.
 */
package ixmelia.saksham.in.eAttendance.admin.leave.activity.admin;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONObject;

import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.admin.CustomAlertDialog;
import ixmelia.saksham.in.eAttendance.admin.leave.model.LeaveTypeModel;
import ixmelia.saksham.in.eAttndance.R;
import ixmelia.saksham.in.volly.APIServiceHandler;
import ixmelia.saksham.in.volly.VolleyResponse;

public class AddLeaveTypeActivity extends AppCompatActivity implements VolleyResponse {

    @BindView(R.id.toolbar_title)
    TextView dilog_title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.leave_type_et)
    TextInputEditText leave_type_et;
    @BindView(R.id.leavetype_desc)
    TextInputEditText leavetype_desc;
    @BindView(R.id.total_lave_et)
    TextInputEditText total_lave_et;
    @BindView(R.id.max_allowed)
    TextInputEditText max_allowed;
    @BindView(R.id.add_button)
    AppCompatButton add_button;
    /**
     * Stays null in add mode; when set, AddLeaveType sends the update request and takes the leave
     * id from it.
     */
    private LeaveTypeModel leaveTypeModel = null;
    private CustomAlertDialog customAlertDialog;
    private APIServiceHandler apiServiceHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From M on, the theme-aware getColor overload is used; Lollipop to L MR1 uses the older
        // one, and below Lollipop the status bar color is left alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.card_bg, getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.card_bg));
        }
        setContentView(R.layout.activity_add_leave_type);
        // Binding must come before SetLeaveTypeDetails below, which writes into the bound fields;
        // before this call they are still null.
        ButterKnife.bind(this);
        // This activity is the VolleyResponse listener, so both request types report to onSuccess,
        // onError or onNoInternet here.
        apiServiceHandler = new APIServiceHandler(this, this);
        customAlertDialog = new CustomAlertDialog(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing extra leaves leaveTypeModel null, which keeps the screen in add mode.
            leaveTypeModel = extras.getParcelable(GlobalVariables.EDIT_PARAM);
            if (leaveTypeModel != null) {

                SetLeaveTypeDetails(leaveTypeModel);
            }
        }
        dilog_title.setText(getResources().getString(R.string.nav_add_leave_type));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow only closes this screen and does not start the dashboard, unlike a
                // successful save.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    private void SetLeaveTypeDetails(LeaveTypeModel leaveTypeModel) {
        if (leaveTypeModel != null) {
            leave_type_et.setText(leaveTypeModel.getLeaveType());
            leavetype_desc.setText(leaveTypeModel.getLeaveDesc());
            // Numeric values become text for the fields; AddLeaveType later reads them back and
            // sends them as strings.
            total_lave_et.setText(String.valueOf(leaveTypeModel.getTotalLeave()));
            max_allowed.setText(String.valueOf(leaveTypeModel.getMaxAllowedOnce()));
            add_button.setText("Update Leave Type");
        }
    }


    @OnClick(R.id.add_button)
    protected void AddLeaveType() {
        // Because of trim, input of only spaces counts as empty and is rejected by the checks
        // below.
        String LeaveType = leave_type_et.getText().toString().trim();
        String LeaveDesc = leavetype_desc.getText().toString().trim();
        String TotalLeave = total_lave_et.getText().toString().trim();
        String MaxAllowedOnce = max_allowed.getText().toString().trim();

        String UserID = CommonPref.getUserDetails(this).getUserId();

        // Both branches check fields in the same order and stop at the first empty one, so only
        // one error shows at a time. For example, type "Sick", an empty total and max "2" marks
        // only the total field. The description is never required.
        if (leaveTypeModel != null) {
            if (LeaveType == null || LeaveType.isEmpty()) {
                leave_type_et.setError("Please Enter Leave Type");
            } else if (TotalLeave == null || TotalLeave.isEmpty()) {
                total_lave_et.setError("Please Enter Total No of Leave");
            } else if (MaxAllowedOnce == null || MaxAllowedOnce.isEmpty()) {
                max_allowed.setError("Please Enter Max Allowed Once");
            } else {
                // The dialog stays up until one of the three callbacks dismisses it.
                customAlertDialog.showDialog();
                apiServiceHandler.UpdateLeaveType(LeaveType, LeaveDesc, TotalLeave, UserID, leaveTypeModel.getLeaveId(), MaxAllowedOnce);
            }
        } else if (leaveTypeModel == null) {
            if (LeaveType == null || LeaveType.isEmpty()) {
                leave_type_et.setError("Please Enter Leave Type");
            } else if (TotalLeave == null || TotalLeave.isEmpty()) {
                total_lave_et.setError("Please Enter Total No of Leave");
            } else if (MaxAllowedOnce == null || MaxAllowedOnce.isEmpty()) {
                max_allowed.setError("Please Enter Max Allowed Once");
            } else {
                customAlertDialog.showDialog();
                // A new leave type is sent without a leave id, unlike the update call above.
                apiServiceHandler.AddLeaveType(LeaveType, LeaveDesc, TotalLeave, UserID, MaxAllowedOnce);
            }
        }

    }





    @Override
    public void onSuccess(JSONObject response, String TAG) {
        customAlertDialog.dismisDialog();
        Log.e(TAG, response.toString());
        // optString returns an empty string for a missing key. A response without errorMessage
        // therefore takes the else branch and toasts whatever Response holds, possibly empty text.
        String errorMessage = response.optString("errorMessage");
        String Message = response.optString("Response");
        if (errorMessage.equals("Success")) {
            // A success reported under any other tag closes the dialog but does nothing more.
            if (TAG.equals("Leave/UpdateLeaveType") || TAG.equals("Leave/InsertLeaveType")) {
                Toast.makeText(this, Message, Toast.LENGTH_SHORT).show();
                // Finishing after starting the dashboard keeps back navigation from returning to
                // this form.
                startActivity(new Intent(this, LeaveDashboardActivity.class));
                finish();
            }
        } else {
            Toast.makeText(this, Message, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onError(VolleyError error) {
        customAlertDialog.dismisDialog();
        // Failures are only logged: the dialog closes with no message and the form keeps its
        // input, so the tap can be repeated.
        Log.e("OnError", "---->" + error.getMessage());
    }


    @Override
    public void onNoInternet() {
        customAlertDialog.dismisDialog();
        // As with onError, the user sees only the dialog close.
        Log.e("OnNoInternet", "No Internet");
    }
}
