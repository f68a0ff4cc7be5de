/*
 * Robolectric tests that log in as the HQ admin, open the leave dashboard and act on leave
 * requests and leave types. They share DistrictLeaveTest's static helpers for popup choices,
 * fragment and row lookup, the latest message, attaching a document and running the upload.
 * decide() always works on Priya Kumari's pending row: it fills the remark, attaches a document,
 * submits and then runs the upload. Decisions are checked both in the HQ tabs and on the
 * employee's own leave dashboard after logging in as that employee. Leave-type screens are reached
 * through the toolbar drawer by openFromDrawer().
 */
package ixmelia.saksham.in.eAttendance;

import static ixmelia.saksham.in.eAttendance.DistrictLeaveTest.attachDocument;
import static ixmelia.saksham.in.eAttendance.DistrictLeaveTest.choose;
import static ixmelia.saksham.in.eAttendance.DistrictLeaveTest.fragment;
import static ixmelia.saksham.in.eAttendance.DistrictLeaveTest.message;
import static ixmelia.saksham.in.eAttendance.DistrictLeaveTest.openEmployeeLeave;
import static ixmelia.saksham.in.eAttendance.DistrictLeaveTest.row;
import static ixmelia.saksham.in.eAttendance.DistrictLeaveTest.runUpload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.admin.activity.AdminDashboardActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.admin.AddLeaveTypeActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.admin.LeaveDashboardActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.admin.LeaveTypeActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.employee.EmployeeLeaveDashboardActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.employee.LeaveApplyActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.admin.HQLeaveApprovedListFragment;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.admin.HQLeaveRejectedListFragment;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.admin.HQLeaveRequestFragment;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.employee.EmpApprovedListFragment;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.employee.EmpRejectedLeaveListFragment;
import ixmelia.saksham.in.eAttendance.admin.leave.fragment.employee.LeaveHomeFragment;
import ixmelia.saksham.in.eAttendance.admin.leave.model.LeaveTypeModel;
import ixmelia.saksham.in.eAttndance.R;

/**
 * HQ leave management: the applications the districts approved, approving and rejecting them with a
 * remark and a document image, the approved and rejected lists, and the leave types. In the seed,
 * Priya Kumari's casual leave (Gaya) waits at HQ, Ravi Kumar's was approved and Sita Devi's rejected.
 */
public class HQLeaveTest extends AppTest {

    @Test
    public void pendingAtHqListsTheDistrictApprovedRequestsWithTheirDocuments() {
        LeaveDashboardActivity dashboard = openHqLeave();
        // The pending fragment is the one shown on opening, so its list is read without switching
        // tabs.
        RecyclerView pending = fragment(dashboard, HQLeaveRequestFragment.class).getView().findViewById(R.id.request_leave_rcv);
        View row = row(pending, "Priya Kumari");
        assertTrue(texts(row).contains("Leave Approved at District"));
        // One attached row means Priya's is the only request waiting.
        assertEquals(1, pending.getChildCount());

        tap(row.findViewById(R.id.view_doc));
        // Popup item 1 opens the application document and item 2 opens the district's approval
        // note. Each starts an intent with the image path under IMAGE_PARAM.
        choose(ShadowPopupMenu.getLatestPopupMenu(), 1);
        // Only the end of the path is compared, so the server part of the address is not fixed.
        assertTrue(nextIntent().getStringExtra(GlobalVariables.IMAGE_PARAM).endsWith("/Upload/LeaveDoc/4_AppDoc_request_letter.png"));
        tap(row.findViewById(R.id.view_doc));
        choose(ShadowPopupMenu.getLatestPopupMenu(), 2);
        assertTrue(nextIntent().getStringExtra(GlobalVariables.IMAGE_PARAM).endsWith("/Upload/LeaveDoc/4_Dist_approval_note.png"));
    }

    @Test
    public void approvingAtHqMovesItToApprovedAndTheEmployeeSeesIt() throws IOException {
        LeaveDashboardActivity dashboard = openHqLeave();
        decide(dashboard, R.id.approve_btn, "Approved as per rules");
        // The success text is the sign that the approval went through.
        waitFor("the approval", () -> "Leave Approved Successfully".equals(message()));

        // On the HQ dashboard, tab 1 holds approved requests and tab 2 rejected ones.
        tap(((TabLayout) dashboard.findViewById(R.id.tabs)).getTabAt(1).view);
        View approved = fragment(dashboard, HQLeaveApprovedListFragment.class).getView();
        assertTrue(texts(row(approved.findViewById(R.id.approved_leave_rcv), "Priya Kumari")).contains(" Approved"));

        // emp1005 is Priya Kumari's login, matching her employee number 1005.
        EmployeeLeaveDashboardActivity mine = openEmployeeLeave(this, "emp1005");
        // On the employee dashboard, tab 2 holds approved leaves and tab 3 rejected ones.
        tap(((TabLayout) mine.findViewById(R.id.tabLayout)).getTabAt(2).view);
        View own = fragment(mine, EmpApprovedListFragment.class).getView();
        // The employee's rows show dates rather than names, so the decided leave is found by its
        // start date.
        assertTrue(texts(row(own.findViewById(R.id.approved_leave_rcv), "18/08/2025")).contains(" Approved"));
    }

    @Test
    public void rejectingAtHqShowsTheHqRemarkInRejectedAndToTheEmployee() throws IOException {
        LeaveDashboardActivity dashboard = openHqLeave();
        decide(dashboard, R.id.reject_btn, "Centre inspection on those days");
        waitFor("the rejection", () -> "Leave Rejected Successfully".equals(message()));

        tap(((TabLayout) dashboard.findViewById(R.id.tabs)).getTabAt(2).view);
        View rejected = fragment(dashboard, HQLeaveRejectedListFragment.class).getView();
        // The remark typed in decide appears under the HQ label, with the same text on the
        // employee side below.
        assertTrue(texts(row(rejected.findViewById(R.id.rejected_leave_rcv), "Priya Kumari"))
                .contains("Remarks by HQ:\nCentre inspection on those days"));

        EmployeeLeaveDashboardActivity mine = openEmployeeLeave(this, "emp1005");
        tap(((TabLayout) mine.findViewById(R.id.tabLayout)).getTabAt(3).view);
        View own = fragment(mine, EmpRejectedLeaveListFragment.class).getView();
        assertTrue(texts(row(own.findViewById(R.id.rejected_leave_rcv), "18/08/2025"))
                .contains("Remarks by HQ:\nCentre inspection on those days"));
    }

    @Test
    public void approvedAndRejectedListsShowHqsDecisionsWithTheirDocuments() {
        LeaveDashboardActivity dashboard = openHqLeave();
        TabLayout tabs = dashboard.findViewById(R.id.tabs);

        tap(tabs.getTabAt(1).view);
        View approved = fragment(dashboard, HQLeaveApprovedListFragment.class).getView();
        // Ravi Kumar's approved leave appears with its type under a label line.
        assertTrue(texts(row(approved.findViewById(R.id.approved_leave_rcv), "Ravi Kumar")).contains("Leave Type :\nCasual Leave"));

        tap(tabs.getTabAt(2).view);
        View rejected = fragment(dashboard, HQLeaveRejectedListFragment.class).getView();
        View row = row(rejected.findViewById(R.id.rejected_leave_rcv), "Sita Devi");
        assertTrue(texts(row).contains("Remarks by HQ:\nLeave balance under audit"));
        tap(row.findViewById(R.id.view_doc));
        // Popup item 3 on a rejected row opens the document HQ attached.
        choose(ShadowPopupMenu.getLatestPopupMenu(), 3);
        assertTrue(nextIntent().getStringExtra(GlobalVariables.IMAGE_PARAM).endsWith("/Upload/LeaveDoc/6_HQ_audit_note.png"));
    }

    @Test
    public void aLeaveTypeIsEditedFromTheList() {
        LeaveTypeActivity types = openFromDrawer(openHqLeave(), R.id.nav_leave_types, LeaveTypeActivity.class);
        RecyclerView list = types.findViewById(R.id.leave_type_rcv);
        View casual = row(list, "Casual Leave");
        assertTrue(texts(casual).contains("Total Leave : 12"));

        tap(casual.findViewById(R.id.img_edit));
        AddLeaveTypeActivity form = next(AddLeaveTypeActivity.class);
        // The edit intent carries the LeaveTypeModel. Its code is CL, while the list shows the
        // description.
        assertEquals("CL", ((LeaveTypeModel) form.getIntent().getParcelableExtra(GlobalVariables.EDIT_PARAM)).getLeaveType());
        assertEquals("12", field(form, R.id.total_lave_et).getText().toString());
        // Only the total is changed. The update shows a toast and finishes the form.
        field(form, R.id.total_lave_et).setText("14");
        tap(form.findViewById(R.id.add_button));
        waitFor("the update", () -> "Leave Type Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());

        // After the form finishes, a LeaveDashboardActivity is started, and the types list
        // reopened from it must show the new total.
        LeaveTypeActivity again = openFromDrawer(next(LeaveDashboardActivity.class), R.id.nav_leave_types, LeaveTypeActivity.class);
        assertTrue(texts(row(again.findViewById(R.id.leave_type_rcv), "Casual Leave")).contains("Total Leave : 14"));
    }

    @Test
    public void anAddedLeaveTypeShowsInTheListAndInTheEmployeesForm() {
        AddLeaveTypeActivity form = openFromDrawer(openHqLeave(), R.id.nav_add_leave_type, AddLeaveTypeActivity.class);
        // All four fields are filled. The description is the text that the list and the apply form
        // show.
        field(form, R.id.leave_type_et).setText("CCL");
        field(form, R.id.leavetype_desc).setText("Child Care Leave");
        field(form, R.id.total_lave_et).setText("30");
        field(form, R.id.max_allowed).setText("10");
        tap(form.findViewById(R.id.add_button));
        waitFor("the new type", () -> "Leave Type Added Successfully".equals(ShadowToast.getTextOfLatestToast()));

        LeaveTypeActivity types = openFromDrawer(next(LeaveDashboardActivity.class), R.id.nav_leave_types, LeaveTypeActivity.class);
        assertTrue(texts(row(types.findViewById(R.id.leave_type_rcv), "Child Care Leave")).contains("Max Allowed Once : 10"));

        // A different employee from the one who applied must be offered the new type.
        EmployeeLeaveDashboardActivity mine = openEmployeeLeave(this, "emp1001");
        tap(fragment(mine, LeaveHomeFragment.class).getView().findViewById(R.id.leave_apply_llt));
        LeaveApplyActivity apply = next(LeaveApplyActivity.class);
        AutoCompleteTextView type = apply.findViewById(R.id.txt_leave_type);
        waitFor("the leave types", () -> type.getAdapter() != null);
        // The apply form lists each type as its description followed by its code in brackets, with
        // no space between them.
        boolean offered = false;
        // The loop ORs over every entry instead of stopping at the first match.
        for (int i = 0; i < type.getAdapter().getCount(); i++)
            offered |= "Child Care Leave(CCL)".equals(type.getAdapter().getItem(i).toString());
        assertTrue(offered);
    }

    @Test
    public void emptyLeaveTypeFieldsAreRefusedOneAtATime() {
        AddLeaveTypeActivity form = openFromDrawer(openHqLeave(), R.id.nav_add_leave_type, AddLeaveTypeActivity.class);
        View add = form.findViewById(R.id.add_button);

        // Each tap reports only the first empty required field, in the order leave type, total,
        // max allowed; the description is left empty throughout.
        tap(add);
        assertEquals("Please Enter Leave Type", String.valueOf(field(form, R.id.leave_type_et).getError()));
        field(form, R.id.leave_type_et).setText("CCL");
        tap(add);
        assertEquals("Please Enter Total No of Leave", String.valueOf(field(form, R.id.total_lave_et).getError()));
        field(form, R.id.total_lave_et).setText("30");
        tap(add);
        assertEquals("Please Enter Max Allowed Once", String.valueOf(field(form, R.id.max_allowed).getError()));

        // Errors are set on the fields themselves: no toast is shown and the form stays open.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void decidingAtHqWithoutADocumentIsRefused() throws IOException {
        // Ravi Kumar's sick leave waits at HQ too.
        restartServer(seed -> seed.replace("\"appliedDate\": \"2025-09-21\", \"status\": 1", "\"appliedDate\": \"2025-09-21\", \"status\": 2"));
        LeaveDashboardActivity dashboard = openHqLeave();
        RecyclerView pending = fragment(dashboard, HQLeaveRequestFragment.class).getView().findViewById(R.id.request_leave_rcv);
        // Priya's request is decided first, with a document, so the sheet opened next follows a
        // submission that carried one.
        decide(dashboard, R.id.approve_btn, "Approved");
        waitFor("the approval", () -> "Leave Approved Successfully".equals(message()));

        // The next request's sheet starts with no document.
        for (int button : new int[]{R.id.approve_btn, R.id.reject_btn}) {
            // The same check runs for both buttons, and the row is looked up again on each pass.
            tap(row(pending, "Ravi Kumar").findViewById(button));
            Dialog sheet = ShadowDialog.getLatestDialog();
            ((EditText) sheet.findViewById(R.id.remarks)).setText("No document");
            tap(sheet.findViewById(R.id.submit_btn));
            // The request is refused before any upload: no service has been started.
            assertEquals("Please Select Document Image", message());
            assertNull(shadowOf(app).getNextStartedService());
            // Closing the sheet means the next button's sheet becomes the latest dialog.
            tap(sheet.findViewById(R.id.close_img));
        }
    }

    // ------------------------------------------------------------------ helpers

    private LeaveDashboardActivity openHqLeave() {
        // The cast relies on the HQ login landing on AdminDashboardActivity.
        AdminDashboardActivity home = (AdminDashboardActivity) login("admin", "1234");
        tap(home.findViewById(R.id.leave_crd));
        return next(LeaveDashboardActivity.class);
    }

    /** Opens the drawer from the toolbar and chooses an item; returns the screen it opens. */
    private <T extends android.app.Activity> T openFromDrawer(LeaveDashboardActivity dashboard, int item, Class<T> screen) {
        androidx.appcompat.widget.Toolbar toolbar = dashboard.findViewById(R.id.toolbar);
        // The drawer toggle is an ImageButton child of the toolbar, and every ImageButton found is
        // tapped.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) tap(toolbar.getChildAt(i));
        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        // The item is invoked on the NavigationView's menu as a tap on it would do.
        drawer.getMenu().performIdentifierAction(item, 0);
        return next(screen);
    }

    /** Fills the pending request's approve or reject sheet and sends it. */
    private void decide(LeaveDashboardActivity dashboard, int button, String remarks) throws IOException {
        // Always acts on Priya Kumari's pending row.
        RecyclerView pending = fragment(dashboard, HQLeaveRequestFragment.class).getView().findViewById(R.id.request_leave_rcv);
        tap(row(pending, "Priya Kumari").findViewById(button));
        // The approve or reject sheet is the most recent dialog shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.remarks)).setText(remarks);
        // A document is attached before submitting, because a sheet with no image is refused.
        attachDocument(dashboard, sheet);
        tap(sheet.findViewById(R.id.submit_btn));
        // runUpload is called after submit, before callers wait for the success message.
        runUpload(app);
    }

    private static EditText field(android.app.Activity form, int id) {
        // findViewById's generic return is typed as EditText, so the id must name one.
        return form.findViewById(id);
    }
}
