/*
 * Employee home screen that wires each dashboard tile to its screen, shows the stored user's name,
 * post and photo, and keeps today's attendance in view. Each onResume asks AttendanceViewModel for
 * the status when online, and the observer set up in onCreate writes the in/out times and a
 * scrolling message from the reply. When no e-mail is stored, ValidateEmail asks the server
 * whether one exists; a "false" reply opens a CookieBar form whose update button runs
 * RegisterEmail. A successful RegisterEmail saves a copy of the stored user details with the new
 * e-mail. Logout asks for confirmation, clears the stored login and returns to LoginActivity in a
 * fresh task.
 */
package ixmelia.saksham.in.eAttendance.employee.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.aviran.cookiebar2.CookieBar;

import ixmelia.saksham.in.eAttendance.Activity.ChangePasswordActivity;
import ixmelia.saksham.in.eAttendance.Activity.DailyReportList;
import ixmelia.saksham.in.eAttendance.Activity.Holidays;
import ixmelia.saksham.in.eAttendance.Activity.LoginActivity;
import ixmelia.saksham.in.eAttendance.Activity.Monthly_Report;
import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.AttendanceDetailsRequest;
import ixmelia.saksham.in.eAttendance.employee.attendance.response.AttendanceDetailsResponse;
import ixmelia.saksham.in.eAttendance.employee.attendance.viewmodel.AttendanceViewModel;
import ixmelia.saksham.in.eAttendance.employee.earlycheckout.EarlyCheckOutRequestActivity;
import ixmelia.saksham.in.eAttendance.entity.UserDetails;
import ixmelia.saksham.in.eAttendance.entity.ValidateAttendance;
import ixmelia.saksham.in.eAttndance.BuildConfig;
import ixmelia.saksham.in.eAttndance.R;
import ixmelia.saksham.in.eAttndance.databinding.ActivityEmployeeMainBinding;

public class EmployeeMainActivity extends AppCompatActivity {

    /**
     * AttendanceStatus is overwritten with the in-mode of the first attendance record each time
     * the status observer gets a non-empty list.
     */
    String AttendanceStatus = "", OutTime = "", INime = "", Att_Date = "";
    ArrayList<ValidateAttendance> ValidateAttendance_data;
    /**
     * Snapshot of the stored user read once in onCreate; it supplies the photo path, the e-mail
     * check and the employee number sent from onResume.
     */
    private UserDetails userDetails;
    private ActivityEmployeeMainBinding binding;
    /**
     * Must be initialised in onCreate before onResume calls CheckAttendanceStatus, since onResume
     * always runs after onCreate.
     */
    private AttendanceViewModel attendanceViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The getColor overload that takes a Theme exists only from API 23, so API 21–22 use the
        // older one-argument form; below API 21 setStatusBarColor does not exist and the colour is
        // left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.lightblue, getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.lightblue));
        }
        // The view model is fetched and given this activity as context before the layout is bound,
        // so it is ready when the observer below is registered.
        attendanceViewModel = ViewModelProviders.of(this).get(AttendanceViewModel.class);
        attendanceViewModel.init(EmployeeMainActivity.this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_main);
        // The light-status-bar flag draws dark status icons so they stay readable on the light
        // blue bar; the flag only has an effect from API 23.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding.attendance.setOnClickListener(view ->
                startActivity(new Intent(this, MakeAttendanceActivity.class))
        );
        binding.userName.setText(CommonPref.getUserDetails(this).getUserName());
        binding.post.setText("(" + CommonPref.getUserDetails(this).getPost_name() + ")");
        userDetails = CommonPref.getUserDetails(this);

        binding.leave.setOnClickListener(view -> startActivity(new Intent(this, ixmelia.saksham.in.eAttendance.admin.leave.activity.employee.EmployeeLeaveDashboardActivity.class)));

        String url = userDetails.getPPhoto();
        // Stored photo values of null, empty, "NA", "anytype{}" or "NULL" (any case) skip loading
        // and leave the layout's own image; anything else, e.g. "emp12.jpg", is loaded from
        // BuildConfig.IMAGE_URL + "emp12.jpg".
        if (url != null && !url.equalsIgnoreCase("NA") && !url.isEmpty() && !url.equalsIgnoreCase("anytype{}") && !url.equalsIgnoreCase("NULL")) {

            Picasso.with(this)
                    .load(BuildConfig.IMAGE_URL + url)
                    .error(R.drawable.ixmelia)
                    .into(binding.profilePic, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {
                            // On a failed load the fallback drawable is put on the profile view.
                            binding.profilePic.setImageResource(R.drawable.ixmelia);
                        }
                    });

        }
        binding.profile.setOnClickListener(view ->
                startActivity(new Intent(this, EmployeeProfileActivity.class))
        );

        binding.todayReport.setOnClickListener(view ->
                startActivity(new Intent(this, DailyReportList.class))
        );
        binding.monthlyReport.setOnClickListener(view ->
                startActivity(new Intent(this, Monthly_Report.class))
        );
        binding.holiday.setOnClickListener(view ->
                startActivity(new Intent(this, Holidays.class))
        );
        binding.services.setOnClickListener(view -> startActivity(new Intent(this, ixmelia.saksham.in.eAttendance.Activity.Services.class)));
        binding.chagePassword.setOnClickListener(view ->
                startActivity(new Intent(this, ChangePasswordActivity.class))
        );

        binding.fedback.setOnClickListener(v -> {

            startActivity(new Intent(this, FeedbackActivity.class));

        });


        binding.logout.setOnClickListener(v -> {
            Logout();
        });

        binding.earlyCheckout.setOnClickListener(v -> {
                    startActivity(new Intent(this, EarlyCheckOutRequestActivity.class));
                }
        );


        // Ask the server whether an e-mail is registered when none is stored locally
        if (userDetails.getEmailId() == null || userDetails.getEmailId().equals("") || userDetails.getEmailId().equalsIgnoreCase("NA")) {
            // When offline only a toast is shown; the e-mail check runs from onCreate alone, so it
            // is not retried until the activity is created again.
            if (Utiilties.isOnline(this)) {
                new ValidateEmail(CommonPref.getUserDetails(EmployeeMainActivity.this).getUserId()).execute();
            } else {
                Toast.makeText(this, "Please Check your internet Connection", Toast.LENGTH_SHORT).show();
            }

        }
        // The observer is bound to this activity's lifecycle, so it gets the replies produced by
        // the CheckAttendanceStatus call in onResume only while the screen is active.
        attendanceViewModel.getAttendanceStatusLiveData().observe(this, attenanceStatus -> {
            // "Success" is matched without regard to case; on any other value only the message
            // banner is updated and the times keep their previous text.
            if (attenanceStatus.getErrorMessage().equalsIgnoreCase("Success")) {
                // The banner is hidden for a null, empty or exactly "NA" message (case-sensitive
                // here); otherwise it is shown and selected so the TextView marquee scrolls.
                if (attenanceStatus.getDisplayMessage() == null ||
                        attenanceStatus.getDisplayMessage().isEmpty() ||
                        attenanceStatus.getDisplayMessage().equals("") ||
                        attenanceStatus.getDisplayMessage().equals("NA")) {
                    binding.marqueeText.setVisibility(View.GONE);
                } else {
                    binding.marqueeText.setText(attenanceStatus.getDisplayMessage());
                    binding.marqueeText.setSelected(true);
                    binding.marqueeText.setVisibility(View.VISIBLE);
                }

                // Only the first record of the list is read; an empty list leaves the in/out time
                // views unchanged.
                if (attenanceStatus.getResponseList().size() > 0) {

                    AttendanceDetailsResponse attendanceDetailsResponse = attenanceStatus.getResponseList().get(0);
                    if (attendanceDetailsResponse != null) {
                        this.AttendanceStatus = attendanceDetailsResponse.getInMode();
                        // Both "IN" and "OUT" fill the time views from the same record; any other
                        // mode, including "NA", changes nothing on screen.
                        if (attendanceDetailsResponse.getInMode().equalsIgnoreCase("IN")) {
                            SetAttendaceDetails(attendanceDetailsResponse);
                        } else if (attendanceDetailsResponse.getInMode().equalsIgnoreCase("OUT")) {
                            SetAttendaceDetails(attendanceDetailsResponse);

                        } else if (this.AttendanceStatus.equalsIgnoreCase("NA")) {

                        }

                    }
                }

            } else {
                if (attenanceStatus.getDisplayMessage() == null ||
                        attenanceStatus.getDisplayMessage().isEmpty() ||
                        attenanceStatus.getDisplayMessage().equals("") ||
                        attenanceStatus.getDisplayMessage().equals("NA")) {
                    binding.marqueeText.setVisibility(View.GONE);
                } else {
                    binding.marqueeText.setText(attenanceStatus.getDisplayMessage());
                    binding.marqueeText.setSelected(true);
                    binding.marqueeText.setVisibility(View.VISIBLE);
                }
            }

        });


    }

    /**
     * Copies the record's in and out time strings into the two views as given, with no formatting.
     */
    private void SetAttendaceDetails(AttendanceDetailsResponse attendanceDetailsResponse) {

        binding.intime.setText(attendanceDetailsResponse.getInTime());
        binding.outTime.setText(attendanceDetailsResponse.getOutTime());
    }


    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs on each return from the screens opened by the tiles, so the
        // attendance status is re-requested every time the user comes back.
        if (Utiilties.isOnline(this)) {
            attendanceViewModel.CheckAttendanceStatus(new AttendanceDetailsRequest(userDetails.getEmpNo()));
        } else {
            Toast.makeText(EmployeeMainActivity.this, "Please Check Internet connection !!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a yes/no dialog; only "yes" logs out, "no" just closes the dialog.
     */
    private void Logout() {

        new AlertDialog.Builder(EmployeeMainActivity.this)
                .setTitle("Logout")
                .setMessage("Are you sure you want to exit from this app?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Stored login data and the saved in-image are cleared and the global
                        // login flag and user id reset before the login screen starts, so nothing
                        // from this session is left for it to read.
                        CommonPref.clearLog(EmployeeMainActivity.this);
                        CommonPref.ClearINImage(EmployeeMainActivity.this);
                        GlobalVariables.isLogged = false;
                        GlobalVariables.UserId = "";
                        Intent login = new Intent(EmployeeMainActivity.this.getBaseContext(), LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes every activity of the task, so
                        // Back from the login screen cannot return to this dashboard; finish()
                        // ends this instance as well.
                        login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(login);
                        EmployeeMainActivity.this.finish();

                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }

    /**
     * Shows a top CookieBar holding an e-mail form; auto-dismiss and swipe are turned off, so it
     * closes only through "later", "Close" or a successful RegisterEmail.
     */
    private void showAlertDefault() {
        CookieBar.build(this)
                .setCustomView(R.layout.email_update_layout)
                .setCustomViewInitializer(view -> {
                    TextView username = view.findViewById(R.id.txt_username);
                    TextView update = view.findViewById(R.id.update);
                    TextView later = view.findViewById(R.id.later);
                    EditText email_ed = view.findViewById(R.id.email);
                    username.setText("Hey..\n     " + CommonPref.getUserDetails(EmployeeMainActivity.this).getUserName());
                    // Update checks in order: empty text, invalid format, no connection, then a
                    // missing user id; only when all pass is RegisterEmail started, and each
                    // failure shows a toast and keeps the bar open.
                    update.setOnClickListener(v -> {
                        String Email = email_ed.getText().toString().trim();
                        String UserId = CommonPref.getUserDetails(this).getUserId();

                        if (Email == null || Email.isEmpty()) {
                            email_ed.setError("Please Enter Email");
                            Toast.makeText(this, "Please Enter Email", Toast.LENGTH_SHORT).show();
                        } else if (!Utiilties.validEmail(Email)) {
                            Toast.makeText(this, "Enter valid E-mail!", Toast.LENGTH_LONG).show();
                        } else {
                            email_ed.setError(null);
                            if (Utiilties.isOnline(EmployeeMainActivity.this)) {
                                if (UserId != null && !UserId.isEmpty()) {
                                    new RegisterEmail(UserId, Email).execute();
                                } else {
                                    Toast.makeText(EmployeeMainActivity.this, "Invalid User ID", Toast.LENGTH_SHORT).show();
                                }
                            } else
                                Toast.makeText(EmployeeMainActivity.this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    });
                    later.setOnClickListener(v -> {
                        CookieBar.dismiss(EmployeeMainActivity.this);
                    });
                })
                .setAction("Close", () ->
                {
                    CookieBar.dismiss(EmployeeMainActivity.this);
                })
                .setTitle(R.string.app_name)
                .setMessage(R.string.app_name)
                .setEnableAutoDismiss(false)
                .setSwipeToDismiss(false)
                .setCookiePosition(Gravity.TOP)
                .setIcon(R.drawable.ic_view)
                .setIconAnimation(R.animator.iconspin)
                .setAnimationIn(android.R.anim.slide_in_left, android.R.anim.slide_in_left)
                .setAnimationOut(android.R.anim.slide_out_right, android.R.anim.slide_out_right)
                .show();
    }

    /**
     * Runs the server e-mail check off the main thread for the given user id and hands the raw
     * reply string to onPostExecute.
     */
    public class ValidateEmail extends AsyncTask<String, Void, String> {
        String userId;

        public ValidateEmail(String userId) {
            this.userId = userId;
        }

        @Override
        protected String doInBackground(String... uri) {
            return WebServiceHelper.ValidateEmail(userId);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("RESULT", "--->" + result);

            // A null or empty reply is ignored; any reply containing the text "false" anywhere
            // opens the e-mail form, and every other reply does nothing.
            if (result != null && !result.isEmpty()) {

                if (result.contains("false")) {
                    showAlertDefault();
                }
            }
        }

    }


    /**
     * Sends the user id and entered e-mail to the server in the background; the reply text decides
     * whether the stored user is updated.
     */
    public class RegisterEmail extends AsyncTask<String, Void, String> {
        String userId, Email;

        public RegisterEmail(String userId, String email) {
            this.userId = userId;
            Email = email;
        }

        @Override
        protected String doInBackground(String... uri) {
            return WebServiceHelper.RegisterEmail(userId, Email);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("RESULT", "--->" + result);

            // A null or empty reply shows a toast with that reply; a non-empty reply without the
            // success text shows nothing and leaves the form open.
            if (result != null && !result.isEmpty()) {

                // Success is recognised only by this exact substring, punctuation included.
                if (result.contains("Email Id Added Successfully!!")) {

                    // A new UserDetails is filled field by field from the stored copy, with only
                    // the e-mail replaced; any field not copied here keeps its default in the
                    // saved object.
                    UserDetails savedDetails = CommonPref.getUserDetails(EmployeeMainActivity.this);
                    UserDetails user_details = new UserDetails();

                    user_details.setUserName(savedDetails.getUserName());
                    user_details.setUserNameHN(savedDetails.getUserNameHN());
                    user_details.setEmailId(Email);
                    user_details.setEmpNo(savedDetails.getEmpNo());
                    user_details.setUserPassword(savedDetails.getUserPassword());
                    user_details.setAppType(savedDetails.getAppType());
                    user_details.setUserId(savedDetails.getUserId());
                    user_details.set_isAuthenticated(savedDetails.is_isAuthenticated());
                    user_details.setDistName(savedDetails.getDistName());
                    user_details.setDistrictCode(savedDetails.getDistrictCode());
                    user_details.setIMEI(savedDetails.getIMEI());
                    user_details.setIsLocked(savedDetails.getIsLocked());
                    user_details.setMobileNumber(savedDetails.getMobileNumber());
                    user_details.setPost_name(savedDetails.getPost_name());
                    user_details.setPostCode(savedDetails.getPostCode());
                    user_details.setSubDivCode(savedDetails.getSubDivCode());
                    user_details.setSubdivisionName(savedDetails.getSubdivisionName());
                    user_details.setUserRole(savedDetails.getUserRole());
                    user_details.setGender(savedDetails.getGender());
                    user_details.setPPhoto(savedDetails.getPPhoto());


                    // The rebuilt details replace the stored ones, but this activity's userDetails
                    // field still holds the earlier copy until the activity is created again.
                    CommonPref.setUserDetails(getApplicationContext(), user_details);
                    CookieBar.dismiss(EmployeeMainActivity.this);

                }
            } else
                Toast.makeText(EmployeeMainActivity.this, result, Toast.LENGTH_SHORT).show();
        }

    }
}
