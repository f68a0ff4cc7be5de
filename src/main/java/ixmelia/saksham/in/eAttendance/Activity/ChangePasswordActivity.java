/*
 * Validates three password fields on the UI thread, then sends the change with the stored user id
 * from an AsyncTask and shows whatever text the server returns. ChangePassword checks in order
 * that the old password is filled, the new one is filled, the confirmation matches and the device
 * is online; the first failure marks its field or shows a toast and stops. ChangePasswordTask runs
 * onPreExecute, doInBackground and onPostExecute in that order, with a progress dialog the user
 * cannot dismiss covering the call. A reply counts as success when it contains "success" in any
 * case; only then are the stored password and the screen updated.
 */
package ixmelia.saksham.in.eAttendance.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.database.WebServiceHelper;
import ixmelia.saksham.in.eAttendance.entity.UserDetails;
import ixmelia.saksham.in.eAttndance.R;

/**
 * Changes the logged-in user's password (SOAP ChangePassword). The service takes the new password
 * as an integer, so only digits are accepted. The server's reply is shown as it comes; on success
 * the password kept in the saved UserDetails is replaced.
 */
public class ChangePasswordActivity extends AppCompatActivity {

    EditText et_old_password, et_new_password, et_confirm_password;
    Button btn_change_password;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Change Password");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());

        et_old_password = findViewById(R.id.et_old_password);
        et_new_password = findViewById(R.id.et_new_password);
        et_confirm_password = findViewById(R.id.et_confirm_password);
        btn_change_password = findViewById(R.id.btn_change_password);

        btn_change_password.setOnClickListener(v -> ChangePassword());
    }

    private void ChangePassword() {
        // Trimming makes a value of only spaces count as empty, and drops leading and trailing
        // spaces from what is sent.
        String oldPassword = et_old_password.getText().toString().trim();
        String newPassword = et_new_password.getText().toString().trim();
        String confirmPassword = et_confirm_password.getText().toString().trim();

        if (oldPassword.isEmpty()) {
            et_old_password.setError("Please Enter Old Password");
            return;
        }
        if (newPassword.isEmpty()) {
            et_new_password.setError("Please Enter New Password");
            return;
        }
        // This runs after the empty checks, so a filled new password with an empty confirmation
        // reports a mismatch.
        if (!newPassword.equals(confirmPassword)) {
            et_confirm_password.setError("Passwords do not match");
            return;
        }
        if (Utiilties.isOnline(ChangePasswordActivity.this)) {
            // The user id comes from the saved login, not from a field on this screen.
            String userId = CommonPref.getUserDetails(ChangePasswordActivity.this).getUserId();
            new ChangePasswordTask(userId, oldPassword, newPassword).execute();
        } else {
            Toast.makeText(ChangePasswordActivity.this, "Please Check Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    //=============================================================================================================
    //	--------------------------- CHANGE PASSWORD ------------------------
    //===============================================================================================================

    public class ChangePasswordTask extends AsyncTask<String, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(ChangePasswordActivity.this);
        private final String userId, oldPassword, newPassword;

        public ChangePasswordTask(String userId, String oldPassword, String newPassword) {
            this.userId = userId;
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }

        @Override
        protected void onPreExecute() {
            dialog.setCanceledOnTouchOutside(false);
            // Back cannot dismiss the dialog, so the user waits until the reply arrives.
            dialog.setCancelable(false);
            dialog.setMessage("Loading...");
            dialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            // The values go as one array in the order user id, old, new. The params passed to
            // execute() are not used.
            return WebServiceHelper.ChangePassword(new String[]{userId, oldPassword, newPassword});
        }

        @Override
        protected void onPostExecute(String result) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            Log.e("RESULT", "--->" + result);
            // A null or empty reply is the failure path: no dialog is shown and the fields stay
            // filled for a retry.
            if (result == null || result.isEmpty()) {
                Toast.makeText(ChangePasswordActivity.this, "Error!! \n Either your connection is slow or error in Network Server", Toast.LENGTH_LONG).show();
                return;
            }
            // For example, "Password Changed Successfully" lowercases to text containing "success"
            // and counts; any other text is shown but changes nothing stored.
            final boolean success = result.toLowerCase().contains("success");
            if (success) {
                // The saved record is read again and written back with only the password changed.
                UserDetails userDetails = CommonPref.getUserDetails(ChangePasswordActivity.this);
                userDetails.setUserPassword(newPassword);
                CommonPref.setUserDetails(ChangePasswordActivity.this, userDetails);
            }
            new AlertDialog.Builder(ChangePasswordActivity.this)
                    .setTitle("Change Password")
                    .setMessage(result)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        d.dismiss();
                        // On failure the dialog closes but the screen stays, so the input can be
                        // corrected.
                        if (success) {
                            finish();
                        }
                    })
                    .show();
        }
    }
}
