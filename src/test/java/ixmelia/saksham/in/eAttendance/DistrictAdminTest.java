/*
 * Drives the district-admin screens end to end under Robolectric: each test logs in as a user,
 * taps through the real activities, and checks what the screens show and which activity each tap
 * starts. Data comes from the test server, whose seed restartServer can edit. A check-in, a new
 * registration or a decided request is made by earlier steps of the same test and read back later,
 * often after switching users. The logged-in user is kept in preferences and GlobalVariables, so
 * logout clears it before each new login. Private helpers at the bottom wait for asynchronous
 * loads before they read rows, dialogs and drop-downs.
 */
package ixmelia.saksham.in.eAttendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import ixmelia.saksham.in.eAttendance.Activity.Employee_List;
import ixmelia.saksham.in.eAttendance.Activity.Monthly_Report;
import ixmelia.saksham.in.eAttendance.Activity.ProfileActivity;
import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.Utilitites.Utiilties;
import ixmelia.saksham.in.eAttendance.admin.activity.EmployeeDetailsActivity;
import ixmelia.saksham.in.eAttendance.admin.activity.FullImageActivity;
import ixmelia.saksham.in.eAttendance.admin.activity.TodaysDetailsActivity;
import ixmelia.saksham.in.eAttendance.distictadmin.activity.ApprovedRejectCheckOutRequestListActivity;
import ixmelia.saksham.in.eAttendance.distictadmin.activity.CheckOutRequestDSTADMActivity;
import ixmelia.saksham.in.eAttendance.distictadmin.activity.DistrictAdminActivity;
import ixmelia.saksham.in.eAttendance.distictadmin.activity.EmployeeRegistrationActivity;
import ixmelia.saksham.in.eAttendance.employee.activity.EmployeeMainActivity;
import ixmelia.saksham.in.eAttendance.employee.attendance.repository.AttendanceRepository;
import ixmelia.saksham.in.eAttendance.employee.attendance.request.CheckInRequest;
import ixmelia.saksham.in.eAttendance.employee.earlycheckout.EarlyCheckOutRequestActivity;
import ixmelia.saksham.in.eAttndance.BuildConfig;
import ixmelia.saksham.in.eAttndance.R;

import java.util.Base64;
import java.util.List;

/**
 * The district admin: home with today's attendance, an attendance record, registering an employee,
 * the employee list, late check-in / early check-out requests and their history.
 */
public class DistrictAdminTest extends AppTest {

    /** A 1x1 PNG: the photo taken at check-in. */
    private static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    @Test
    public void homeGreetsAndShowsTheDistrictsCheckInsOfToday() {
        // The employee checks in before the admin logs in, so the home list loaded at login
        // already holds a check-in time for 1002 and none for the other seeded employee.
        checkIn("emp1002", "1002");
        DistrictAdminActivity home = home();
        // The greeting is searched among all texts in the window rather than by view id, so the
        // check holds wherever the layout puts it.
        assertTrue(texts(decor(home)).contains("Hi, Patna"));
        View row = row(home.findViewById(R.id.todays_attendance_rcv), "Sita Devi");
        assertTrue(text(row, R.id.time_txt).startsWith("Check In at : "));
        // An employee with no check-in gets an empty time text, not the "Check In at : " label
        // with a blank time.
        assertEquals("", text(row(home.findViewById(R.id.todays_attendance_rcv), "Ravi Kumar"), R.id.time_txt));

        // Sita's row, recycled for Ravi who has not checked in, shows neither her time nor her photo.
        RecyclerView today = home.findViewById(R.id.todays_attendance_rcv);
        // The photo is loaded after binding, so the test waits until the view holds the
        // 1-pixel-wide bitmap from PHOTO; recycling earlier could pass without proving the image
        // was ever replaced.
        ImageView photo = row.findViewById(R.id.img);
        waitFor("Sita's photo", () -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 1);
        // The checked-in employee's view is rebound to the other employee's adapter position, as a
        // scrolling RecyclerView reuses it; both the time and the photo must be reset by that
        // bind.
        recycle(today, row, today.getChildAdapterPosition(row(today, "Ravi Kumar")));
        assertEquals("", text(row, R.id.time_txt));
        assertTrue(showsPlaceholder(photo));

        // Each tap is judged only by the component class of the next started intent; the target
        // screens are not built here.
        tap(home.findViewById(R.id.add_new_emp));
        assertEquals(EmployeeRegistrationActivity.class.getName(), nextIntent().getComponent().getClassName());
        tap(home.findViewById(R.id.employee_list));
        assertEquals(Employee_List.class.getName(), nextIntent().getComponent().getClassName());
        tap(home.findViewById(R.id.early_check_out));
        assertEquals(CheckOutRequestDSTADMActivity.class.getName(), nextIntent().getComponent().getClassName());
        tap(home.findViewById(R.id.approved_reject_satus));
        assertEquals(ApprovedRejectCheckOutRequestListActivity.class.getName(), nextIntent().getComponent().getClassName());
        tap(home.findViewById(R.id.profile_sec));
        assertEquals(ProfileActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void attendanceRecordShowsCheckInAndOpensThePhoto() {
        checkIn("emp1002", "1002");
        DistrictAdminActivity home = home();
        // The row's root layout, not the whole item view, carries the click that opens the details
        // screen.
        tap(row(home.findViewById(R.id.todays_attendance_rcv), "Sita Devi").findViewById(R.id.root_llt));
        TodaysDetailsActivity details = next(TodaysDetailsActivity.class);
        // The check-in tab fills in after the screen opens, so in_time is awaited before any text
        // is collected.
        waitFor("the check-in tab", () -> details.findViewById(R.id.in_time) != null);
        List<String> shown = texts(decor(details));
        assertTrue(shown.toString(), shown.contains("Employee No : 1002"));
        assertTrue(shown.toString(), shown.contains("In Office"));
        // The pattern takes a two-digit 12-hour time with AM or PM, e.g. "09:05 AM" passes while
        // "9:05 AM" or "21:05" fails.
        assertTrue(((TextView) details.findViewById(R.id.in_time)).getText().toString().matches("\\d\\d:\\d\\d [AP]M"));

        tap(details.findViewById(R.id.in_img));
        Intent image = nextIntent();
        assertEquals(FullImageActivity.class.getName(), image.getComponent().getClassName());
        String url = image.getStringExtra(GlobalVariables.IMAGE_PARAM);
        // Only the prefix is fixed: IMAGE_URL, the attendance upload path and the employee number
        // followed by an underscore; whatever follows the underscore is not checked.
        assertTrue(url, url.startsWith(BuildConfig.IMAGE_URL + "Upload/Attendance/1002_"));

        // Turned, the screen is built again with both sides of the record.
        ActivityController<TodaysDetailsActivity> turned = Robolectric.buildActivity(TodaysDetailsActivity.class,
                details.getIntent()).setup();
        waitFor("the check-in tab", () -> turned.get().findViewById(R.id.in_time) != null);
        // recreate tears the screen down and builds it again as a configuration change does, and
        // the tab must load a second time before it is read.
        turned.recreate();
        waitFor("the check-in tab again", () -> turned.get().findViewById(R.id.in_time) != null);
        // After recreation the same time format and status must show, so the record does not rely
        // on state kept only in the old instance.
        assertTrue(((TextView) turned.get().findViewById(R.id.in_time)).getText().toString().matches("\\d\\d:\\d\\d [AP]M"));
        assertTrue(texts(decor(turned.get())).contains("In Office"));
    }

    @Test
    public void registeredEmployeeCanLogInAndIsListed() {
        DistrictAdminActivity home = home();
        tap(home.findViewById(R.id.add_new_emp));
        EmployeeRegistrationActivity form = next(EmployeeRegistrationActivity.class);
        AutoCompleteTextView subDivision = form.findViewById(R.id.txt_sub_division);
        AutoCompleteTextView post = form.findViewById(R.id.txt_post_name);
        // Both lists arrive after the form opens; pick asserts an open popup and searches the
        // adapter, so it cannot run before the adapters exist.
        waitFor("the lists", () -> subDivision.getAdapter() != null && post.getAdapter() != null);
        // The district is not chosen on the form; it shows the admin's own district as plain text.
        assertEquals("Patna", ((TextView) form.findViewById(R.id.txt_posted_dist)).getText().toString());
        ((EditText) form.findViewById(R.id.et_full_name)).setText("Meena Kumari");
        ((EditText) form.findViewById(R.id.et_mobile)).setText("9431000077");
        ((EditText) form.findViewById(R.id.et_empNo)).setText("BK-PAT-077");
        // pick both fills the text and calls the field's item listener, the two effects a real
        // selection in the drop-down has.
        pick(subDivision, "Barh");
        pick(post, "Special Educator");
        pick(form.findViewById(R.id.txt_gender), GlobalVariables.Female);
        tap(form.findViewById(R.id.save_btn));

        // Waiting for a dialog that contains ok_btn tells the app's message dialog apart from any
        // other dialog that may be latest.
        Dialog message = dialogShowing(R.id.ok_btn);
        String reply = ((TextView) message.findViewById(R.id.title_txt)).getText().toString();
        // startsWith leaves room for further text after the success phrase.
        assertTrue(reply, reply.startsWith("Employee Registered Successfully"));
        tap(message.findViewById(R.id.ok_btn));
        // Tapping OK on the message finishes the registration form.
        assertTrue(form.isFinishing());

        logout();
        // The new employee logs in with the mobile number as user name and its last four digits as
        // password.
        Activity employeeHome = login("9431000077", "0077");
        assertTrue(employeeHome instanceof EmployeeMainActivity);
        assertTrue(texts(decor(employeeHome)).contains("Meena Kumari"));
        logout();
        // After logging back in as the admin, the newly registered employee must also appear in
        // the employee list.
        Employee_List list = employeeList(home());
        assertNotNull(row(list.findViewById(R.id.emp_rcv), "Name : Meena Kumari"));
    }

    @Test
    public void registrationRefusesMissingFields() {
        tap(home().findViewById(R.id.add_new_emp));
        EmployeeRegistrationActivity form = next(EmployeeRegistrationActivity.class);
        // Only the post list is awaited, since the first save is refused on the empty name long
        // before any list value is read.
        waitFor("the lists", () -> ((AutoCompleteTextView) form.findViewById(R.id.txt_post_name)).getAdapter() != null);
        // Each save reports only the first missing field, in the order name, subdivision, post;
        // every step fills one more field so that the next message appears.
        tap(form.findViewById(R.id.save_btn));
        snackbar(form, "Please Enter Employee Name");
        ((EditText) form.findViewById(R.id.et_full_name)).setText("Meena Kumari");
        ((EditText) form.findViewById(R.id.et_mobile)).setText("9431000077");
        tap(form.findViewById(R.id.save_btn));
        snackbar(form, "Please Select Subdivision");
        pick(form.findViewById(R.id.txt_sub_division), "Barh");
        tap(form.findViewById(R.id.save_btn));
        snackbar(form, "Please Select Post");
        // After three refused saves the form is still open.
        assertFalse(form.isFinishing());
    }

    @Test
    public void employeeListOpensProfileAndMonthlyReport() {
        Employee_List list = employeeList(home());
        // The seed places two employees in this district.
        assertEquals("Total Employees : 2", ((TextView) list.findViewById(R.id.total_emp)).getText().toString());
        View ravi = row(list.findViewById(R.id.emp_rcv), "Name : Ravi Kumar");

        // menu taps the row's overflow button and passes the chosen item straight to the popup's
        // click listener.
        menu(ravi, R.id.view_profile);
        EmployeeDetailsActivity profile = next(EmployeeDetailsActivity.class);
        EditText pan = profile.findViewById(R.id.pan_no);
        // The profile fields are filled after loading, so the test waits until the PAN field has
        // text before reading both fields.
        waitFor("the profile", () -> pan.getText().length() > 0);
        assertEquals("ABCDE1234F", pan.getText().toString());
        assertEquals("9431000001", ((EditText) profile.findViewById(R.id.et_mobile)).getText().toString());

        // The same row view is used again after the profile screen was started, without looking it
        // up a second time.
        menu(ravi, R.id.monthly_report);
        Monthly_Report report = next(Monthly_Report.class);
        String header = ((TextView) report.findViewById(R.id.emp_name_txt)).getText().toString();
        // Name and employee number share one header text, so each is checked with contains.
        assertTrue(header, header.contains("Ravi Kumar") && header.contains("Emp No : 1001"));
    }

    @Test
    public void districtWithNoEmployeesShowsEmptyHomeAndList() {
        // Patna's district admin moved to Muzaffarpur, where no employee is registered.
        restartServer(seed -> seed.replace("\"districtCode\": \"101\", \"subDivCode\": \"NA\", \"postCode\": \"NA\", \"createdBy\": \"admin\"",
                "\"districtCode\": \"103\", \"subDivCode\": \"NA\", \"postCode\": \"NA\", \"createdBy\": \"admin\""));
        // The replaced text matches district code, NA subdivision, NA post and creator admin
        // together, so only seed records with exactly that run are moved from 101 to 103.
        DistrictAdminActivity home = home();
        // The empty notice shows only after the home list has loaded, hence the wait.
        waitFor("the empty notice", () -> texts(decor(home)).contains("Result Not Found !!"));
        Employee_List list = employeeList(home);
        // The employee list has its own not-found text view and message, distinct from the home
        // screen's.
        assertEquals("Employee not Registered!!", ((TextView) list.findViewById(R.id.not_found)).getText().toString());
    }

    @Test
    public void approvedRequestLeavesTheListAndTheEmployeeSeesIt() {
        CheckOutRequestDSTADMActivity requests = requests(home());
        RecyclerView list = requests.findViewById(R.id.requesat_rcv);
        // The reason is shown as a label and the text on two lines, so the search string holds a
        // newline.
        View row = row(list, "Reason :\nDoctor's appointment");
        // The photo check runs while the request row is still listed, before approval removes it.
        showsNoEarlierPhoto(list, row);
        tap(row.findViewById(R.id.approve_btn));
        // proceed checks that the confirm question matches exactly before it taps the positive
        // button.
        proceed("Do you really want to Approve ?");
        waitFor("the reply", () -> texts(decor(requests)).contains("Approved Sucessfully"));
        // After approval the adapter holds no item, so the request is removed from the list, not
        // only marked.
        assertEquals(0, list.getAdapter().getItemCount());
        // The status is read on the employee's own request screen, after switching users.
        assertEquals("Approved", employeeRequestStatus());
    }

    @Test
    public void rejectedRequestShowsRejectedToTheEmployee() {
        CheckOutRequestDSTADMActivity requests = requests(home());
        tap(row(requests.findViewById(R.id.requesat_rcv), "Reason :\nDoctor's appointment").findViewById(R.id.reject_btn));
        proceed("Do you really want to Reject ?");
        waitFor("the reply", () -> texts(decor(requests)).contains("Rejected Sucessfully"));
        // A rejection reaches the employee's status screen the same way an approval does.
        assertEquals("Rejected", employeeRequestStatus());
    }

    @Test
    public void requestHistoryListsDecidedRequests() {
        DistrictAdminActivity home = home();
        CheckOutRequestDSTADMActivity requests = requests(home);
        // Rejecting first gives the history screen a decided request to list.
        tap(row(requests.findViewById(R.id.requesat_rcv), "Reason :\nDoctor's appointment").findViewById(R.id.reject_btn));
        proceed("Do you really want to Reject ?");
        waitFor("the reply", () -> texts(decor(requests)).contains("Rejected Sucessfully"));

        ApprovedRejectCheckOutRequestListActivity history = history(home);
        View row = row(history.findViewById(R.id.checkout_list_rcv), "Reason :\nDoctor's appointment");
        showsNoEarlierPhoto(history.findViewById(R.id.checkout_list_rcv), row);
        assertEquals("Rejected", text(row, R.id.status));
        assertEquals("Late Check Out", text(row, R.id.requestef_for));
        // The center text must begin with the name and posting; more may follow on later lines.
        assertTrue(text(row, R.id.center_name_txt).startsWith("Ravi Kumar\nPosted at Patna Sadar"));
    }

    @Test
    public void emptyRequestListsSayNotFound() {
        // Patna has decided no request yet; Gaya's only request is already approved.
        ApprovedRejectCheckOutRequestListActivity history = history(home());
        // Nothing is decided yet in this district, so the history shows its empty notice once
        // loaded.
        waitFor("the empty notice", () -> texts(decor(history)).contains("Request Not Found !!"));
        logout();
        // The other district admin's home is reached through a fresh login and is cast like home.
        CheckOutRequestDSTADMActivity requests = requests((DistrictAdminActivity) login("dstgaya", "1111"));
        assertTrue(texts(decor(requests)).contains("Request Not Found !!"));
        // With no pending request the list gets no adapter at all, which is why the requests
        // helper also accepts the empty notice.
        assertEquals(null, ((RecyclerView) requests.findViewById(R.id.requesat_rcv)).getAdapter());
    }

    // ---------------------------------------------------------------- helpers

    private DistrictAdminActivity home() {
        // Every test's admin logs in with this district-admin account.
        return (DistrictAdminActivity) login("dstpatna", "1111");
    }

    /** The employee, logged in, checks in through the app's attendance repository. */
    private void checkIn(String user, String empNo) {
        // Each seeded employee account used here logs in with the same password.
        Activity employeeHome = login(user, "1234");
        // The repository is bound to the employee's home activity and is called directly, without
        // going through the check-in screens.
        AttendanceRepository repository = new AttendanceRepository(employeeHome);
        // The photo argument is PHOTO turned into a string by the app's own BitArrayToString.
        repository.MakeAttendace(new CheckInRequest(empNo, "In Office", "25.6207", "85.0431",
                "Danapur, Patna, Bihar", "robolectric", "Y", "N", Utiilties.BitArrayToString(PHOTO)));
        // The call ends by setting a value on the response LiveData; only then does the employee
        // log out, so the admin's login follows a finished check-in.
        waitFor("the check-in", () -> repository.getAttenanceResponseLiveData().getValue() != null);
        logout();
    }

    /** Forgets the logged-in user as the app's logout does, so that another user can log in. */
    private void logout() {
        // Login state lives both in preferences and in static fields, so all four are cleared
        // together.
        CommonPref.clearLog(app);
        CommonPref.ClearINImage(app);
        GlobalVariables.isLogged = false;
        GlobalVariables.UserId = "";
    }

    private Employee_List employeeList(DistrictAdminActivity home) {
        tap(home.findViewById(R.id.employee_list));
        Employee_List list = next(Employee_List.class);
        TextView total = list.findViewById(R.id.total_emp);
        // The total text gains its prefix only once the list has loaded, so it marks the end of
        // loading.
        waitFor("the employee list", () -> total.getText().toString().startsWith("Total Employees"));
        return list;
    }

    private CheckOutRequestDSTADMActivity requests(DistrictAdminActivity home) {
        tap(home.findViewById(R.id.early_check_out));
        CheckOutRequestDSTADMActivity requests = next(CheckOutRequestDSTADMActivity.class);
        // Either an adapter or the empty notice ends the wait, since an empty request list leaves
        // the adapter null.
        waitFor("the requests", () -> ((RecyclerView) requests.findViewById(R.id.requesat_rcv)).getAdapter() != null
                || texts(decor(requests)).contains("Request Not Found !!"));
        return requests;
    }

    private ApprovedRejectCheckOutRequestListActivity history(DistrictAdminActivity home) {
        tap(home.findViewById(R.id.approved_reject_satus));
        // No wait here; callers wait for the row or notice they need.
        return next(ApprovedRejectCheckOutRequestListActivity.class);
    }

    /** The status the employee's request-status screen shows for emp1001's only request. */
    private String employeeRequestStatus() {
        logout();
        Activity employeeHome = login("emp1001", "1234");
        tap(employeeHome.findViewById(R.id.early_checkout));
        EarlyCheckOutRequestActivity status = next(EarlyCheckOutRequestActivity.class);
        RecyclerView list = status.findViewById(R.id.early_rcv);
        // The first child is read, which relies on this employee having a single request.
        waitFor("the request status", () -> list.getAdapter() != null && list.getChildCount() > 0);
        return text(list.getChildAt(0), R.id.status);
    }

    /**
     * A request without a photo (Ravi Kumar has none), bound to a recycled row that last showed
     * another employee's photo, shows the placeholder.
     */
    private static void showsNoEarlierPhoto(RecyclerView list, View row) {
        ImageView photo = row.findViewById(R.id.user_pic);
        // An 8x8 bitmap is put in first, so a rebind that left the view untouched would still show
        // it and fail the placeholder check.
        photo.setImageBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // The row is rebound to its own position, as a recycled view bound to this request would
        // be.
        recycle(list, row, list.getChildAdapterPosition(row));
        assertTrue(showsPlaceholder(photo));
    }

    /** Answers the confirm dialog with Proceed. */
    private static void proceed(String question) {
        // Only a showing AlertDialog ends the wait, which skips other kinds of dialogs.
        waitFor("the confirm dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Opens a row's menu and chooses an item. */
    private static void menu(View row, int item) {
        tap(row.findViewById(R.id.view_more));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the item found by its id in the popup's menu.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    /**
     * Opens the drop-down of a field and chooses the entry with that label, as the drop-down list
     * does: the label goes into the field and the field's item listener hears the position.
     */
    private static void pick(AutoCompleteTextView field, String label) {
        tap(field);
        assertTrue(field.isPopupShowing());
        // Position stays at -1 when the label is absent, which fails the assertion below; if a
        // label repeats, the last match wins.
        int position = -1;
        for (int i = 0; i < field.getAdapter().getCount(); i++)
            if (label.equals(String.valueOf(field.getAdapter().getItem(i)))) position = i;
        assertTrue("no " + label + " in the drop-down", position >= 0);
        // Passing false to setText keeps the field from filtering and reopening its drop-down.
        field.setText(label, false);
        // Parent and view are null and the id equals the position, so a listener that reads the
        // view would get null.
        field.getOnItemClickListener().onItemClick(null, null, position, position);
        field.dismissDropDown();
    }

    private static Dialog dialogShowing(int viewId) {
        // The dialog must be showing and contain the given view, so an earlier dialog without it
        // does not end the wait.
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The row of a list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // A one-element array carries the match out of the lambda, which cannot assign a local
        // variable.
        View[] found = new View[1];
        waitFor("a row showing " + text, () -> {
            // Only the list's current children are searched, so the row must be laid out; the
            // first child that shows the text wins.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static String text(View parent, int id) {
        // The cast assumes the id names a TextView inside the parent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static ViewGroup decor(Activity activity) {
        return (ViewGroup) activity.getWindow().getDecorView();
    }
}
