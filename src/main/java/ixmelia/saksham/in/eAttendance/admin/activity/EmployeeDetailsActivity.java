/*
 * Shows one employee's profile in a set of text fields. onCreate takes an EmployeeListData
 * parcelable from the intent and titles the toolbar with its user name. It then shows a progress
 * dialog and starts GetUserDetails with the employee number. GetUserDetails fetches a
 * ProfileDetails through WebServiceHelper on a background thread, dismisses the dialog, and passes
 * the result to SetEmployeeDetails, which copies it into the fields.
 */
package ixmelia.saksham.in.eAttendance.admin.activity;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.admin.CustomAlertDialog;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.entity.EmployeeListData;
import ixmelia.saksham.in.eAttendance.entity.ProfileDetails;
import ixmelia.saksham.in.eAttndance.R;

public class EmployeeDetailsActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.et_User_Name)
    AppCompatEditText et_User_Name;

    @BindView(R.id.et_email)
    AppCompatEditText et_email;

    @BindView(R.id.et_mobile)
    AppCompatEditText et_mobile;

    @BindView(R.id.et_empno)
    AppCompatEditText et_empno;

    @BindView(R.id.et_role)
    AppCompatEditText et_role;

    @BindView(R.id.designation)
    AppCompatEditText designation;

    @BindView(R.id.home_dist)
    AppCompatEditText home_dist;

    @BindView(R.id.posted_dist)
    AppCompatEditText posted_dist;

    @BindView(R.id.gender)
    AppCompatEditText gender;

    @BindView(R.id.doj)
    AppCompatEditText doj;

    @BindView(R.id.dob)
    AppCompatEditText dob;

    @BindView(R.id.address)
    AppCompatEditText address;

    @BindView(R.id.ac_no)
    AppCompatEditText ac_no;

    @BindView(R.id.ifsc_code)
    AppCompatEditText ifsc_code;

    @BindView(R.id.aadhaarcard)
    AppCompatEditText aadhaarcard;

    @BindView(R.id.pan_no)
    AppCompatEditText pan_no;

    private CustomAlertDialog customAlertDialog;
    /**
     * Set only from the intent; when it is absent no request is made.
     */
    private EmployeeListData empData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.card_bg, getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.card_bg));
        }
        setContentView(R.layout.activity_employee_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Created before the intent is read, so it is ready to show when a request starts.
        customAlertDialog = new CustomAlertDialog(EmployeeDetailsActivity.this);

        if(getIntent().getExtras()!=null) {
            Bundle bundle = getIntent().getExtras();
            empData = bundle.getParcelable(GlobalVariables.USER_PARAM);
            // Without employee data, no dialog is shown and every field stays empty.
            if (empData != null) {
                customAlertDialog.showDialog();
                // A user name "A" gives the toolbar title "A Details".
                toolbar_title.setText(empData.getUserName()+" Details");
                // The employee number is the only key sent to the profile request.
                new GetUserDetails(empData.getEmpNo()).execute();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null profile leaves every field as it was.
     */
    private void SetEmployeeDetails(ProfileDetails profileDetails){
      if(profileDetails!=null){
          et_User_Name.setText(profileDetails.getUserName());
          // Email, role and posted district are always blanked rather than filled from the
          // profile.
          et_email.setText("");
          et_mobile.setText(profileDetails.getMobile());
          et_empno.setText(profileDetails.getEmpNo());
          designation.setText(profileDetails.getPost_name());
          home_dist.setText(profileDetails.getHomeDistrict());
          // "M" maps to Male, "F" to Female and any other value to Other; the match is
          // case-sensitive, so "m" shows Other.
          if(profileDetails.getGender().equals("M")){
              gender.setText("Male");
          }else if(profileDetails.getGender().equals("F")){
              gender.setText("Female");
          }else {
              gender.setText("Other");
          }
          doj.setText(profileDetails.getDOJ());
          dob.setText(profileDetails.getDOB());
          address.setText(profileDetails.getAddress());
          ac_no.setText(profileDetails.getAccountNo());
          ifsc_code.setText(profileDetails.getIFSCCode());
          aadhaarcard.setText(profileDetails.getAadhaarNo());
          pan_no.setText(profileDetails.getPanNo());
          et_role.setText("");
          posted_dist.setText("");
      }
    }

    private class GetUserDetails extends AsyncTask<String, Void, ProfileDetails> {
        String Empid;
        public GetUserDetails(String Empid) {
            this.Empid=Empid;
        }
        @Override
        protected ProfileDetails doInBackground(String... param) {
            // Runs off the main thread and uses the id given to the constructor, not the execute
            // varargs.
            return WebServiceHelper.GetProfile(Empid);
        }

        @Override
        protected void onPostExecute(final ProfileDetails result) {
            // Dismissed before filling the fields, so the dialog closes even when the result is
            // null.
            customAlertDialog.dismisDialog();
            SetEmployeeDetails(result);
        }
    }
}
