/*
 * Checks a user ID and password against the server and opens the home screen for the user's role.
 * The button handler validates the trimmed fields and connectivity, then starts LoginTask. The
 * task calls WebServiceHelper.Login in the background and, back on the main thread, rejects a
 * failed call, bad credentials, a locked account or an unknown role, in that order. Only a user
 * who passes every check is written to CommonPref and GlobalVariables; then the role's home screen
 * starts and this screen finishes.
 */
package ixmelia.saksham.in.eAttendance.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.admin.activity.AdminDashboardActivity;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.dilog.ForgotUserIDPasswordDilog;
import ixmelia.saksham.in.eAttendance.distictadmin.activity.DistrictAdminActivity;
import ixmelia.saksham.in.eAttendance.employee.activity.EmployeeMainActivity;
import ixmelia.saksham.in.eAttendance.entity.UserDetails;
import ixmelia.saksham.in.eAttndance.R;
import ixmelia.saksham.in.eAttndance.databinding.ActivityLoginBinding;

/**
 * Login with user ID and password (SOAP Authenticate1). An authenticated user whose account is not
 * locked is saved in CommonPref and sent to the home screen of their role, the same way SplashScreen
 * routes.
 */
public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        binding.btnLogin.setOnClickListener(v -> {
            // Trimming means a field of only spaces counts as empty and is rejected below; the
            // password is also sent trimmed.
            String userId = binding.etUserId.getText() == null ? "" : binding.etUserId.getText().toString().trim();
            String password = binding.etPassword.getText() == null ? "" : binding.etPassword.getText().toString().trim();

            // Only the first missing field is flagged, user ID before password, and no request is
            // made until both are filled and the device is online.
            if (userId.isEmpty()) {
                binding.etUserId.setError("Please Enter User ID");
                Toast.makeText(LoginActivity.this, "Please Enter User ID", Toast.LENGTH_SHORT).show();
            } else if (password.isEmpty()) {
                binding.etPassword.setError("Please Enter Password");
                Toast.makeText(LoginActivity.this, "Please Enter Password", Toast.LENGTH_SHORT).show();
            } else if (Utiilties.isOnline(LoginActivity.this)) {
                new LoginTask(userId, password).execute();
            } else {
                Toast.makeText(LoginActivity.this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
            }
        });

        // Opens the forgot user ID or password dialog over this screen.
        binding.txtForgot.setOnClickListener(v -> new ForgotUserIDPasswordDilog(LoginActivity.this).show());
    }

    /**
     * The home screen of a role, as SplashScreen.LaunchScreen routes it; null for any other role.
     */
    private static Class<?> homeOf(String role) {
        // With the constant on the left, a null role cannot throw; it falls through to the null
        // return.
        if (GlobalVariables.ADMIN.equals(role)) {
            return AdminDashboardActivity.class;
        } else if (GlobalVariables.EMPLOYEE.equals(role)) {
            return EmployeeMainActivity.class;
        } else if (GlobalVariables.DISTRICT_ADMIN.equals(role)) {
            return DistrictAdminActivity.class;
        }
        return null;
    }

    //=============================================================================================================
    //	--------------------------- LOGIN ------------------------
    //===============================================================================================================

    public class LoginTask extends AsyncTask<String, Void, UserDetails> {
        private final ProgressDialog dialog = new ProgressDialog(LoginActivity.this);
        private final String userId;
        private final String password;

        public LoginTask(String userId, String password) {
            this.userId = userId;
            this.password = password;
        }

        @Override
        protected void onPreExecute() {
            dialog.setCanceledOnTouchOutside(false);
            // Unlike the dialogs of the other loaders, this one cannot be dismissed by Back or by
            // a touch, so the screen stays blocked until the reply arrives.
            dialog.setCancelable(false);
            dialog.setMessage("Authenticating...\nPlease wait...");
            dialog.show();
        }

        @Override
        protected UserDetails doInBackground(String... params) {
            // null means the call failed (network, fault or an unreadable reply).
            return WebServiceHelper.Login(userId, password);
        }

        @Override
        protected void onPostExecute(UserDetails result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (result == null) {
                Toast.makeText(LoginActivity.this, "Error!! \n Either your connection is slow or error in Network Server", Toast.LENGTH_LONG).show();
                return;
            }
            Log.e("LOGIN", "role --->" + result.getUserRole());
            // A wrong password clears only the password field, so the user ID stays for the next
            // try.
            if (!result.is_isAuthenticated()) {
                binding.etPassword.setText("");
                Toast.makeText(LoginActivity.this, "Invalid User ID or Password", Toast.LENGTH_LONG).show();
                return;
            }
            // The lock flag is compared case-insensitively, so "y" also blocks the login; any
            // other value, including null, lets the login continue.
            if ("Y".equalsIgnoreCase(result.getIsLocked())) {
                Toast.makeText(LoginActivity.this, "Oops your account has been Deactivated by Admin Please Contact Admin", Toast.LENGTH_LONG).show();
                return;
            }
            Class<?> home = homeOf(result.getUserRole());
            // Rejecting here, before the user is saved, keeps an account whose role this app
            // cannot route from being stored as logged in.
            if (home == null) {
                Toast.makeText(LoginActivity.this, "Your user role is not allowed to use this app", Toast.LENGTH_LONG).show();
                return;
            }
            // The user is saved only after every check has passed, so a failed, locked or
            // unroutable login never replaces the stored user.
            CommonPref.setUserDetails(LoginActivity.this, result);
            GlobalVariables.isLogged = true;
            GlobalVariables.UserId = result.getUserId();
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to the login.
            Intent intent = new Intent(LoginActivity.this, home);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
}
