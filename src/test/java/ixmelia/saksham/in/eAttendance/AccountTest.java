/*
 * Drives the app through its start and account screens against the test server, which is reset for
 * every test, and checks where each step leads and what gets stored. openApp starts the splash
 * screen with location allowed, and AppTest's next and login follow the activity starts the app
 * asks for. type fills fields, and tap presses buttons. Several tests first edit the seed data
 * with restartServer, so the server answers with a blocked account, a newer version or an error.
 * Results are read from toasts, dialogs, shown texts and the user stored in CommonPref, whose user
 * id the tests expect to read "NA" after a refused login or a logout.
 */
package ixmelia.saksham.in.eAttendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ixmelia.saksham.in.eAttendance.Activity.ChangePasswordActivity;
import ixmelia.saksham.in.eAttendance.Activity.LoginActivity;
import ixmelia.saksham.in.eAttendance.Activity.ProfileActivity;
import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.distictadmin.activity.DistrictAdminActivity;
import ixmelia.saksham.in.eAttendance.employee.activity.EmployeeMainActivity;
import ixmelia.saksham.in.eAttendancenew.activity.SplashScreen;
import ixmelia.saksham.in.eAttndance.R;

/** Start and account: opening the app, login, forgotten credentials, e-mail, password, logout. */
public class AccountTest extends AppTest {

    /**
     * Location is granted first, as for a user who has already allowed it, so the start-up does
     * not stop at a permission request.
     */
    private SplashScreen openApp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // setup() takes the activity through create, start and resume, so its start-up requests
        // are already under way when this returns.
        return Robolectric.buildActivity(SplashScreen.class).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void loginOpensTheRoleHomeAndTheNextStartGoesThere() {
        // login returns the home activity the app opened; its class shows which role the server
        // gave this user.
        Activity home = login("emp1001", "1234");
        assertTrue(home instanceof EmployeeMainActivity);
        assertEquals("1001", CommonPref.getUserDetails(app).getEmpNo());
        assertTrue(texts(home.getWindow().getDecorView()).contains("Ravi Kumar"));

        // With the user still stored, a second start skips the login screen and goes straight to
        // the employee home.
        openApp();
        next(EmployeeMainActivity.class);
    }

    @Test
    public void wrongPasswordKeepsTheUserOnTheLoginScreen() {
        openApp();
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.et_user_id, "emp1001");
        type(login, R.id.et_password, "9999");
        tap(login.findViewById(R.id.btn_login));
        // The refusal arrives from the server asynchronously, so the toast only appears once
        // waitFor has run the main looper far enough.
        waitFor("the refusal", () -> "Invalid User ID or Password".equals(ShadowToast.getTextOfLatestToast()));
        // No activity was started, so the user remains on the login screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("NA", CommonPref.getUserDetails(app).getUserId());
    }

    @Test
    public void blockedAccountIsRefusedAtLoginAndStaysOnTheSplashScreen() {
        openApp();
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.et_user_id, "emp1004");
        type(login, R.id.et_password, "1234");
        tap(login.findViewById(R.id.btn_login));
        waitFor("the refusal", () -> "Oops your account has been Deactivated by Admin Please Contact Admin"
                .equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("NA", CommonPref.getUserDetails(app).getUserId());

        // An account blocked after its login is stopped at the next start.
        login("emp1005", "1234");
        // The edit inserts an inactive flag right after this employee's number, and it is made
        // after the login. The stored user is therefore still logged in, while the server now
        // treats the account as blocked.
        restartServer(seed -> seed.replace("\"empNo\": \"1005\",", "\"empNo\": \"1005\", \"active\": false,"));
        // Reopening the app checks the stored user with the server again, which now refuses it.
        SplashScreen splash = openApp();
        TextView verifying = splash.findViewById(R.id.verifying);
        // The block is reported in the splash screen's own text rather than in a toast, and no
        // screen follows it.
        waitFor("the block", () -> "Account Blocked !!".contentEquals(verifying.getText()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void newerServerVersionAsksForAnUpdate() {
        // Raising the server's version above the one the app expects makes the splash screen ask
        // for an update instead of going on.
        restartServer(seed -> seed.replace("\"ver\": \"3.3\"", "\"ver\": \"3.4\""));
        openApp();
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // While the update dialog is shown, the app starts no other screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void serverErrorAtStartIsShownAndTheUserStaysOnTheSplashScreen() {
        // The regex replaces the whole appVersion object, from its opening brace to its first
        // closing brace, with null. The start-up check then shows the network error text.
        restartServer(seed -> seed.replaceFirst("\"appVersion\": \\{[^}]*\\}", "\"appVersion\": null"));
        SplashScreen splash = openApp();
        waitFor("the error", () -> texts(splash.getWindow().getDecorView())
                .contains("Error!! \n Either your connection is slow or error in Network Server"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void forgottenCredentialsAreSentOrAnEmailIsRegistered() {
        openApp();
        LoginActivity login = next(LoginActivity.class);
        tap(login.findViewById(R.id.txt_forgot));
        // The forgot-credentials dialog is the latest one shown after the tap.
        Dialog forgot = ShadowDialog.getLatestDialog();

        ((EditText) forgot.findViewById(R.id.mobile_et)).setText("0000000000");
        // An unknown mobile number is refused with a toast, and the dialog stays open for another
        // try.
        tap(forgot.findViewById(R.id.yes_txt));
        waitFor("the refusal", () -> "Invalid User ID or Mobile No.".equals(ShadowToast.getTextOfLatestToast()));

        // emp1002 has no e-mail: the dialog asks for one and registers it.
        ((EditText) forgot.findViewById(R.id.mobile_et)).setText("9431000002");
        tap(forgot.findViewById(R.id.yes_txt));
        View emailField = forgot.findViewById(R.id.email_llt);
        // The e-mail field is hidden until the server answers that this user has no e-mail.
        waitFor("the e-mail field", () -> emailField.getVisibility() == View.VISIBLE);
        ((EditText) forgot.findViewById(R.id.email_et)).setText("sita.devi@example.org");
        tap(forgot.findViewById(R.id.yes_txt));
        // The dialog closing is the only sign that the registration succeeded.
        waitFor("the registration", () -> !forgot.isShowing());

        // Now that it has an e-mail, the credentials are sent there.
        tap(login.findViewById(R.id.txt_forgot));
        // A new dialog opens for the second attempt; the closed one is not reused.
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.mobile_et)).setText("9431000002");
        tap(again.findViewById(R.id.yes_txt));
        // With an e-mail now on record, the same number closes the dialog without asking for one.
        waitFor("the sent message", () -> !again.isShowing());
    }

    @Test
    public void employeeWithoutEmailRegistersOneFromTheHomeBanner() {
        // The edit replaces this employee's "NA" photo with a path, so the test can check that the
        // stored photo survives the e-mail update.
        restartServer(seed -> seed.replace("\"qualification\": \"3\", \"photo\": \"NA\", \"createdBy\": \"dstpatna\"",
                "\"qualification\": \"3\", \"photo\": \"Upload/Profile/1002.jpg\", \"createdBy\": \"dstpatna\""));
        Activity home = login("emp1002", "1234");
        // The banner's field appears only after the home screen learns there is no e-mail, so the
        // test waits for it instead of looking it up at once.
        waitFor("the e-mail banner", () -> home.findViewById(R.id.email) != null);
        ((EditText) home.findViewById(R.id.email)).setText("sita.devi@example.org");
        tap(home.findViewById(R.id.update));
        waitFor("the saved e-mail", () -> "sita.devi@example.org".equals(CommonPref.getUserDetails(app).getEmailId()));
        // After saving, the banner's field is removed from the view tree, not just hidden.
        assertNull(home.findViewById(R.id.email));
        // The rest of the stored user stays, her photo and gender among it.
        assertEquals("Upload/Profile/1002.jpg", CommonPref.getUserDetails(app).getPPhoto());
        assertEquals("F", CommonPref.getUserDetails(app).getGender());
    }

    @Test
    public void districtAdminWithoutEmailIsAskedAndUpdatesItOnTheProfile() {
        Activity home = login("dstgaya", "1111");
        assertTrue(home instanceof DistrictAdminActivity);
        // For a district admin the missing e-mail is shown as text on the home screen, not as a
        // dialog.
        waitFor("the prompt", () -> texts(home.getWindow().getDecorView()).contains("Please Update Email !!"));

        tap(home.findViewById(R.id.profile_sec));
        ProfileActivity profile = next(ProfileActivity.class);
        type(profile, R.id.et_email, "dst.gaya@example.org");
        tap(profile.findViewById(R.id.email_uppdte));
        waitFor("the server's answer", () -> "Email Id Added Successfully!!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changedPasswordLogsInNextTime() {
        Activity home = login("emp1001", "1234");
        tap(home.findViewById(R.id.chage_password));
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        type(change, R.id.et_old_password, "1111");
        type(change, R.id.et_new_password, "0ab21");
        type(change, R.id.et_confirm_password, "0ab21");
        tap(change.findViewById(R.id.btn_change_password));
        // A wrong old password is refused in a dialog. That dialog is dismissed before the second
        // try, as the user would do.
        waitFor("the refusal", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Old Password does not match"));
        ShadowDialog.getLatestDialog().dismiss();

        // Only the old password is retyped; the new and confirm fields keep their values.
        type(change, R.id.et_old_password, "1234");
        tap(change.findViewById(R.id.btn_change_password));
        waitFor("the change", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Password Changed Successfully"));

        // Clearing the stored login makes the next start show the login screen, which the login
        // helper expects.
        CommonPref.clearLog(app);
        assertTrue(login("emp1001", "0ab21") instanceof EmployeeMainActivity);
    }

    @Test
    public void logoutFromTheHomeAndFromTheProfileGoesBackToLogin() {
        Activity home = login("emp1001", "1234");
        tap(home.findViewById(R.id.logout));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(LoginActivity.class);
        assertEquals("NA", CommonPref.getUserDetails(app).getUserId());

        Activity district = login("dstpatna", "1111");
        tap(district.findViewById(R.id.profile_sec));
        ProfileActivity profile = next(ProfileActivity.class);
        tap(profile.findViewById(R.id.logout));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(LoginActivity.class);
        // A fresh start after a logout from the profile screen still goes to login, so no user was
        // left stored.
        openApp();
        next(LoginActivity.class);
    }
}
