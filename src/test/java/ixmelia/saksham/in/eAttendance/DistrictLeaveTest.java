/*
 * Drives the district admin's leave screens through Robolectric and checks what each step shows,
 * both on the district dashboard and, after a user switch, on the HQ and employee screens. Each
 * test logs in through openDistrictLeave and finds lists and rows with fragment and row. Approving
 * and rejecting follow one sequence: tap the row's button, fill the latest dialog, attachDocument,
 * submit, runUpload, then poll message for the reply. The static helpers take the test or the app
 * as an argument, so other test classes can call them without this class's state.
 */
package ixmelia.saksham.in.eAttendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import net.gotev.uploadservice.UploadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ixmelia.saksham.in.eAttendance.Utilitites.CommonPref;
import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.admin.LeaveDashboardActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.distadmin.DSTADMLeaveDashboardActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.employee.EmployeeLeaveDashboardActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.admin.HQLeaveRequestFragment;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.dstadmin.DSTADMApprovedListFragment;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.dstadmin.DSTADMLeaveRequestFragment;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.dstadmin.DSTADMRejectedListFragment;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.employee.EmpLeaveAppliedFragment;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.employee.EmpRejectedLeaveListFragment;
import ixmelia.saksham.in.eAttendance.distictadmin.activity.DistrictAdminActivity;
import ixmelia.saksham.in.eAttendance.employee.activity.EmployeeMainActivity;
import ixmelia.saksham.in.eAttendance.admin.activity.FullImageActivity;
import ixmelia.saksham.in.eAttndance.R;

/**
 * District leave management: the district admin's pending requests (by sub-division, with their
 * documents), approving and rejecting them with a remark and a document image, and the approved
 * and rejected lists. Patna's pending request in the seed is Ravi Kumar's sick leave (Patna Sadar).
 */
public class DistrictLeaveTest extends AppTest {

    @Test
    public void leaveTileOpensTheDashboardWithItsThreeTabs() {
        // openDistrictLeave logs in with the district password and taps the home's leave tile, so
        // this also checks the tile's target.
        DSTADMLeaveDashboardActivity dashboard = openDistrictLeave("dstpatna");

        TabLayout tabs = dashboard.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Pending List", tabs.getTabAt(0).getText().toString());
        assertEquals("Approved Leave", tabs.getTabAt(1).getText().toString());
        assertEquals("Rejected Leave", tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void pendingListShowsTheDistrictsRequestsBySubDivisionWithTheirDocuments() {
        DSTADMLeaveDashboardActivity dashboard = openDistrictLeave("dstpatna");
        View pending = fragment(dashboard, DSTADMLeaveRequestFragment.class).getView();
        // row polls and scrolls the list until a row's joined text holds the name, so the list may
        // still be loading when this is called.
        View row = row(pending.findViewById(R.id.leave_request_rcv), "Ravi Kumar");
        // Label and value sit in one view's text, split by a newline, so the check is an exact
        // match against one of the row's texts.
        assertTrue(texts(row).contains("Remarks :\nFever"));

        tap(row.findViewById(R.id.view_doc));
        // Menu item id 1 is the employee's own document; the rejected-list check below uses id 2
        // for the district's.
        choose(ShadowPopupMenu.getLatestPopupMenu(), 1);
        Intent image = nextIntent();
        assertEquals(FullImageActivity.class.getName(), image.getComponent().getClassName());
        // Only the path's end is checked, because the prefix is the server's base URL.
        assertTrue(image.getStringExtra(GlobalVariables.IMAGE_PARAM).endsWith("/Upload/LeaveDoc/2_AppDoc_medical_certificate.png"));

        AutoCompleteTextView subDivision = pending.findViewById(R.id.txt_subdiv);
        // pick fails if the item is not offered yet, so the test first waits for the adapter to
        // hold all three sub-divisions.
        waitFor("the sub-divisions", () -> subDivision.getAdapter() != null && subDivision.getAdapter().getCount() == 3);
        pick(subDivision, "Danapur");
        // Danapur has no pending request, so the empty message shows and the list is hidden;
        // picking Patna Sadar again must bring Ravi's row back.
        waitShows(pending, "No Record Found");
        assertEquals(View.GONE, pending.findViewById(R.id.leave_request_rcv).getVisibility());
        pick(subDivision, "Patna Sadar");
        row(pending.findViewById(R.id.leave_request_rcv), "Ravi Kumar");
    }

    @Test
    public void mbnyDistrictAdminHasNoSubDivisionFilter() {
        // orwpatna is a district admin too, but its pending page hides the whole sub-division
        // block.
        DSTADMLeaveDashboardActivity dashboard = openDistrictLeave("orwpatna");
        View pending = fragment(dashboard, DSTADMLeaveRequestFragment.class).getView();
        assertEquals(View.GONE, pending.findViewById(R.id.sub_division_main).getVisibility());
    }

    @Test
    public void approvingMovesTheRequestOnToHqAndTheEmployeeSeesIt() throws IOException {
        DSTADMLeaveDashboardActivity dashboard = openDistrictLeave("dstpatna");
        View pending = fragment(dashboard, DSTADMLeaveRequestFragment.class).getView();
        RecyclerView list = pending.findViewById(R.id.leave_request_rcv);
        // The approve button opens a dialog with a remark field, a document image and a submit
        // button, found below as the latest dialog.
        tap(row(list, "Ravi Kumar").findViewById(R.id.approve_btn));

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Ravi Kumar", ((TextView) sheet.findViewById(R.id.emp_name_txt)).getText().toString());
        ((EditText) sheet.findViewById(R.id.remarks)).setText("Medical certificate seen");
        // Submitting is refused without a document, as the last test shows, so one is attached
        // first.
        attachDocument(dashboard, sheet);
        tap(sheet.findViewById(R.id.submit_btn));
        // Submit only starts the upload service, and Robolectric does not run started services, so
        // runUpload runs it by hand.
        runUpload(app);
        waitFor("the approval", () -> "Leave Approved Successfully".equals(message()));
        assertFalse(sheet.isShowing());
        // Once approved, the request leaves the district's pending list at once.
        assertFalse(texts(list).contains("Ravi Kumar"));

        tap(((TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(1).view);
        View approved = fragment(dashboard, DSTADMApprovedListFragment.class).getView();
        // The approved row is found by its applied date because the name also appears in other
        // seed rows; the status text starts with a space.
        assertTrue(texts(row(approved.findViewById(R.id.approved_rcv), "22/09/2025")).contains(" Approved at District"));

        // switchUser logs in as HQ, whose pending list now carries Ravi's request forwarded from
        // the district.
        Activity hq = switchUser("admin", "1234");
        tap(hq.findViewById(R.id.leave_crd));
        LeaveDashboardActivity hqLeave = next(LeaveDashboardActivity.class);
        row(fragment(hqLeave, HQLeaveRequestFragment.class).getView().findViewById(R.id.request_leave_rcv), "Ravi Kumar");

        // Tab 1 of the employee dashboard is the applied list, where the district's approval shows
        // as the status.
        EmployeeLeaveDashboardActivity mine = openEmployeeLeave(this, "emp1001");
        tap(((TabLayout) mine.findViewById(R.id.tabLayout)).getTabAt(1).view);
        View applied = fragment(mine, EmpLeaveAppliedFragment.class).getView();
        assertTrue(texts(row(applied.findViewById(R.id.approved_leave_rcv), "22/09/2025")).contains(" Approved at District"));
    }

    @Test
    public void rejectingShowsTheRemarkInRejectedAndToTheEmployee() throws IOException {
        DSTADMLeaveDashboardActivity dashboard = openDistrictLeave("dstpatna");
        View pending = fragment(dashboard, DSTADMLeaveRequestFragment.class).getView();
        tap(row(pending.findViewById(R.id.leave_request_rcv), "Ravi Kumar").findViewById(R.id.reject_btn));

        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.remarks)).setText("Two staff already on leave that week");
        attachDocument(dashboard, sheet);
        tap(sheet.findViewById(R.id.submit_btn));
        runUpload(app);
        waitFor("the rejection", () -> "Leave Rejected Successfully".equals(message()));

        tap(((TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(2).view);
        View rejected = fragment(dashboard, DSTADMRejectedListFragment.class).getView();
        View row = row(rejected.findViewById(R.id.rejected_leave_rcv), "22/09/2025");
        assertTrue(texts(row).contains("Remarks by District:\nTwo staff already on leave that week"));

        EmployeeLeaveDashboardActivity mine = openEmployeeLeave(this, "emp1001");
        // Tab 3 of the employee dashboard is the rejected list, which shows the same district
        // remark.
        tap(((TabLayout) mine.findViewById(R.id.tabLayout)).getTabAt(3).view);
        View own = fragment(mine, EmpRejectedLeaveListFragment.class).getView();
        assertTrue(texts(row(own.findViewById(R.id.rejected_leave_rcv), "22/09/2025"))
                .contains("Remarks by District:\nTwo staff already on leave that week"));
    }

    @Test
    public void approvedAndRejectedListsShowTheDistrictsDecisionsWithTheirDocuments() {
        DSTADMLeaveDashboardActivity dashboard = openDistrictLeave("dstpatna");
        TabLayout tabs = dashboard.findViewById(R.id.tabLayout);

        tap(tabs.getTabAt(1).view);
        View approved = fragment(dashboard, DSTADMApprovedListFragment.class).getView();
        assertTrue(texts(row(approved.findViewById(R.id.approved_rcv), "Ravi Kumar")).contains("Leave Type :\nCasual Leave"));
        // Sita's leave shows HQ's remark; its row, recycled for Ravi's leave, shows none.
        RecyclerView approvedList = approved.findViewById(R.id.approved_rcv);
        // The adapter position of Ravi's row is kept so Sita's view can be rebound to it below.
        int ravi = approvedList.getChildAdapterPosition(row(approvedList, "Ravi Kumar"));
        View sita = row(approvedList, "Sita Devi");
        assertTrue(texts(sita).contains("Remarks by HQ:\nLeave balance under audit"));
        recycle(approvedList, sita, ravi);
        // After the rebind, the HQ remark must be gone; a binder that only sets the remark when
        // present would leave Sita's text on Ravi's row.
        assertTrue(texts(sita).contains("Leave Type :\nCasual Leave"));
        assertFalse(texts(sita).contains("Remarks by HQ:\nLeave balance under audit"));

        tap(tabs.getTabAt(2).view);
        View rejected = fragment(dashboard, DSTADMRejectedListFragment.class).getView();
        View row = row(rejected.findViewById(R.id.rejected_leave_rcv), "Sita Devi");
        assertTrue(texts(row).contains("Remarks by District:\nCentre short of staff in July"));
        tap(row.findViewById(R.id.view_doc));
        // Item 2 opens the district admin's document rather than the employee's.
        choose(ShadowPopupMenu.getLatestPopupMenu(), 2);
        assertTrue(nextIntent().getStringExtra(GlobalVariables.IMAGE_PARAM).endsWith("/Upload/LeaveDoc/3_Dist_staff_roster.png"));
    }

    @Test
    public void approvingOrRejectingWithoutADocumentIsRefused() throws IOException {
        // Sita Devi's travel leave waits at Patna too.
        restartServer(seed -> seed.replace("\"appliedDate\": \"2025-06-20\", \"status\": 3", "\"appliedDate\": \"2025-06-20\", \"status\": 1"));
        DSTADMLeaveDashboardActivity dashboard = openDistrictLeave("dstpatna");
        RecyclerView list = fragment(dashboard, DSTADMLeaveRequestFragment.class).getView().findViewById(R.id.leave_request_rcv);
        tap(row(list, "Ravi Kumar").findViewById(R.id.approve_btn));
        Dialog decided = ShadowDialog.getLatestDialog();
        // Approving Ravi with a document first means a sheet did hold a document once, so the loop
        // checks the next sheet does not reuse it.
        attachDocument(dashboard, decided);
        tap(decided.findViewById(R.id.submit_btn));
        runUpload(app);
        waitFor("the approval", () -> "Leave Approved Successfully".equals(message()));

        // The next request's sheet starts with no document.
        for (int button : new int[]{R.id.approve_btn, R.id.reject_btn}) {
            tap(row(list, "Sita Devi").findViewById(button));
            Dialog sheet = ShadowDialog.getLatestDialog();
            ((EditText) sheet.findViewById(R.id.remarks)).setText("No document");
            tap(sheet.findViewById(R.id.submit_btn));
            assertEquals("Please Select Document Image", message());
            // No upload service may be started when the document is missing; getNextStartedService
            // would return the queued start otherwise.
            assertNull(shadowOf(app).getNextStartedService());
            assertTrue(sheet.isShowing());
            // The sheet is closed so the next loop pass reads the dialog the next button opens.
            tap(sheet.findViewById(R.id.close_img));
        }
        assertTrue(texts(list).contains("Sita Devi"));
    }

    // ------------------------------------------------------------------ helpers (HQLeaveTest uses them too)

    private DSTADMLeaveDashboardActivity openDistrictLeave(String user) {
        // District admins share the password 1111; the cast fails the test if the login lands on
        // another home.
        DistrictAdminActivity home = (DistrictAdminActivity) login(user, "1111");
        tap(home.findViewById(R.id.leave_request));
        return next(DSTADMLeaveDashboardActivity.class);
    }

    /** Logs out (as the app's logout does) and logs in as another user; returns the new home. */
    static Activity switchUser(AppTest test, String user, String password) {
        // getNextStartedActivity removes each queued start, so the loop empties the queue and
        // later reads see only activities started after the new login.
        while (shadowOf(test.app).getNextStartedActivity() != null) { }
        CommonPref.clearLog(test.app);
        return test.login(user, password);
    }

    private Activity switchUser(String user, String password) {
        return switchUser(this, user, password);
    }

    /** The employee's leave dashboard, opened from the employee's home. */
    static EmployeeLeaveDashboardActivity openEmployeeLeave(AppTest test, String user) {
        // Employees log in with 1234, and their home has its own leave tile.
        EmployeeMainActivity home = (EmployeeMainActivity) switchUser(test, user, "1234");
        tap(home.findViewById(R.id.leave));
        return test.next(EmployeeLeaveDashboardActivity.class);
    }

    /**
     * Only fragments attached directly to the activity's support manager are searched; the first
     * of the type wins, and none fails the test.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    static void waitShows(View root, String text) {
        // Matches a whole text of some view under root, not part of one.
        waitFor("\"" + text + "\" on screen", () -> texts(root).contains(text));
    }

    /** The list's row that shows the text, once the list shows it; scrolls the list to find it. */
    static View row(RecyclerView list, String text) {
        // One-element arrays let the polled lambda store results, since captured locals must be
        // effectively final.
        View[] found = new View[1];
        int[] scroll = {0};
        waitFor("a row with \"" + text + "\"", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                // A row's texts are joined with newlines, so the text may span several views or be
                // part of one.
                if (String.join("\n", texts(list.getChildAt(i))).contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            RecyclerView.Adapter<?> rows = list.getAdapter();
            // Each failed poll scrolls to the next position and wraps modulo the count, so rows
            // not yet bound come on screen; with 3 items it visits 0, 1, 2, 0 and so on.
            if (rows != null && rows.getItemCount() > 0) list.scrollToPosition(scroll[0]++ % rows.getItemCount());
            return false;
        });
        return found[0];
    }

    /** Picks a suggestion of a drop-down as the user does. */
    static void pick(AutoCompleteTextView box, String item) {
        // The tap opens the drop-down as a user does; the match is on the whole item text.
        tap(box);
        for (int i = 0; i < box.getAdapter().getCount(); i++) {
            if (item.equals(box.getAdapter().getItem(i).toString())) {
                // Passing false leaves the adapter unfiltered, so the item positions stay valid
                // for the listener call.
                box.setText(item, false);
                // The listener gets null for parent and view and the index as both position and
                // id, so the app's handler must use only the position.
                box.getOnItemClickListener().onItemClick(null, null, i, i);
                waitFor("the pick", () -> true);
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    /** Chooses an item of a shown popup menu. */
    static void choose(PopupMenu menu, int itemId) {
        // performIdentifierAction with flags 0 runs the menu item as a click on it would.
        menu.getMenu().performIdentifierAction(itemId, 0);
        waitFor("the menu item", () -> true);
    }

    /** The text of the message dialog shown last, if the last dialog is one. */
    static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView text = d == null ? null : d.findViewById(R.id.title_txt);
        // Null when no dialog exists, when it has no title view, or when it has been dismissed, so
        // callers can poll until a reply appears.
        return text == null || !d.isShowing() ? null : text.getText().toString();
    }

    /** Taps the sheet's document image, chooses the gallery and picks a picture there. */
    static void attachDocument(Activity activity, Dialog sheet) throws IOException {
        ImageView image = sheet.findViewById(R.id.approved_img);
        // The old drawable is kept so the wait below can tell by identity when the picked picture
        // has replaced it.
        Drawable before = image.getDrawable();
        tap(image);
        // The image opens a source chooser dialog; its gallery item starts a content request for a
        // result.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.gallery));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        File picture = new File(activity.getCacheDir(), "signed_order.png");
        // A 120 by 80 solid blue PNG is written to the cache directory as the picked picture.
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(21, 101, 192));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult hands the file URI back as the gallery's reply, as if the user had picked
        // it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor("the picked picture", () -> image.getDrawable() != before);
    }

    /** Android runs the upload service the app started (the approve/reject upload). */
    static void runUpload(Application app) {
        Intent[] start = new Intent[1];
        // Each poll removes the next queued service start, and the assignment keeps the one found.
        waitFor("the upload to start", () -> (start[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(UploadService.class.getName(), start[0].getComponent().getClassName());
        // create then startCommand with flags 0 and start id 1 runs the service's start handling,
        // which performs the queued upload.
        Robolectric.buildService(UploadService.class, start[0]).create().startCommand(0, 1);
    }
}
