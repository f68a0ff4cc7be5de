/*
 * Tests the employee's leave screens through Robolectric against the seeded server: dashboard
 * counts and balances, applying with a document, the per-status lists, the documents they open,
 * and withdrawing. Most tests start from dashboard, which logs in and waits until the counts have
 * loaded. Applying runs in order through openApply, chooseType, pickDate, attachFromGallery, the
 * apply tap, runUploadService and message. The row helper reads a list on the dashboard's view
 * pager and asserts the pager is on the expected page, so a tab tap that does nothing fails there
 * rather than at the search.
 */
package ixmelia.saksham.in.eAttendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.gotev.uploadservice.UploadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;

import com.rajat.pdfviewer.PdfViewerActivity;

import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.admin.activity.FullImageActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.employee.EmployeeLeaveDashboardActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.employee.LeaveApplyActivity;
import ixmelia.saksham.in.eAttendance.employee.activity.LeaveWithdrawActivity;
import ixmelia.saksham.in.eAttndance.R;

/**
 * Employee leave: the leave dashboard from the home's leave tile, applying with a document, the
 * applied/approved/rejected lists with their documents, and withdrawing a leave.
 */
public class EmployeeLeaveTest extends AppTest {

    @Test
    public void dashboardShowsTheEmployeeCountsManagerAndBalances() {
        // Counts and names come from the seed record of emp1001, with one leave applied and one
        // approved.
        EmployeeLeaveDashboardActivity dashboard = dashboard("emp1001");
        assertEquals("Ravi Kumar", text(dashboard, R.id.emp_name_txt));
        assertEquals(": 1001", text(dashboard, R.id.emp_code_txt));
        assertTrue(text(dashboard, R.id.post_txt).length() > 0);
        assertEquals(": 1", text(dashboard, R.id.total_leave_applied));
        assertEquals(": 1", text(dashboard, R.id.total_leave_approved));
        assertEquals(": 0", text(dashboard, R.id.rejected_leave));
        assertTrue(text(dashboard, R.id.reporting_manager).startsWith(": District Admin"));
        // CL: 12 a year, 2 used before and 2 approved here
        assertEquals(": 8", text(dashboard, R.id.av_cl));
        // Used CL of 4 is the 2 used before plus the 2 days approved here, leaving 12 minus 4,
        // which is 8.
        assertEquals(": 4", text(dashboard, R.id.used_cl));
        // The ml_root block is hidden for this employee.
        assertEquals(View.GONE, dashboard.findViewById(R.id.ml_root).getVisibility());
    }

    @Test
    public void applyUploadsTheLeaveWithItsDocumentAndTheDashboardCountsIt() throws IOException {
        LeaveApplyActivity apply = openApply(dashboard("emp1001"));
        chooseType(apply, "CL");
        // The dates run from tomorrow to the day after, which passes the different-dates, order
        // and CL-length checks that the refusal test trips.
        pickDate(apply, R.id.txt_from_date, 1);
        pickDate(apply, R.id.txt_to_date, 2);
        ((EditText) apply.findViewById(R.id.et_desc)).setText("Brother's wedding");
        attachFromGallery(apply);
        tap(apply.findViewById(R.id.apply_button));
        runUploadService();
        waitFor("the reply", () -> message() != null);
        // message() is also the assertion's failure text; only the end is fixed, because the start
        // of the reply varies.
        assertTrue(message(), message().endsWith("(Leave Applied Success)"));
        // The OK button opens a new dashboard, which next picks up.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        EmployeeLeaveDashboardActivity back = next(EmployeeLeaveDashboardActivity.class);
        // The applied count goes from 1 to 2 once the new dashboard has loaded.
        waitFor("the new count", () -> text(back, R.id.total_leave_applied).equals(": 2"));
        tap(back.findViewById(R.id.applied_leave));
        tap(row(back, R.id.approved_leave_rcv, 1, "Leave Type :\nCasual Leave").findViewById(R.id.view_doc));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(1, 0); // Employee document
        // The server stores the upload under a prefixed name that keeps the picked file's name at
        // the end.
        assertTrue(nextIntent().getStringExtra(GlobalVariables.IMAGE_PARAM).endsWith("_AppDoc_wedding_card.jpg"));
    }

    @Test
    public void applyRefusesSameDatesToBeforeFromTooManyDaysAndNoDocument() {
        LeaveApplyActivity apply = openApply(dashboard("emp1001"));
        chooseType(apply, "CL");
        ((EditText) apply.findViewById(R.id.et_desc)).setText("Personal work");
        refused(apply, "From Date and To Date Must be Different"); // both dates are today as given
        // From two days ahead to one day ahead puts the end before the start.
        pickDate(apply, R.id.txt_from_date, 2);
        pickDate(apply, R.id.txt_to_date, 1);
        refused(apply, "To Date Must be After From Date");
        // Two to five days ahead is over the CL limit the toast names; three days ahead is then
        // within it.
        pickDate(apply, R.id.txt_to_date, 5);
        refused(apply, "CL must be lessthan equal to 3 days !!");
        pickDate(apply, R.id.txt_to_date, 3);
        refused(apply, "Please Select Document");
        // None of the refused taps may start the upload service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void myLeavesListEachStatusAndOpenTheDocument() {
        EmployeeLeaveDashboardActivity dashboard = dashboard("emp1001");
        tap(dashboard.findViewById(R.id.applied_leave));
        // Page 1 is the applied list, where the sick leave shows the " Applied" status.
        View applied = row(dashboard, R.id.approved_leave_rcv, 1, "Leave Type :\nSick Leave");
        assertTrue(texts(applied).contains(" Applied"));
        tap(applied.findViewById(R.id.view_doc));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(1, 0); // Employee document
        Intent image = nextIntent();
        assertEquals(FullImageActivity.class.getName(), image.getComponent().getClassName());
        assertTrue(image.getStringExtra(GlobalVariables.IMAGE_PARAM).endsWith("/Upload/LeaveDoc/2_AppDoc_medical_certificate.png"));

        tap(dashboard.findViewById(R.id.approve_llt));
        // Tapping the approved tile moves the pager to page 2.
        assertTrue(texts(row(dashboard, R.id.approved_leave_rcv, 2, "Leave Type :\nCasual Leave")).contains(" Approved"));
    }

    @Test
    public void rejectedLeaveShowsTheDistrictRemarksAndAPdfOpensInTheViewer() {
        // The seed's district document path is changed to end in .pdf, which sends the view to the
        // PDF viewer instead of the image screen.
        restartServer(seed -> seed.replace("\"docDist\": \"Upload/LeaveDoc/3_Dist_staff_roster.png\"",
                "\"docDist\": \"Upload/LeaveDoc/3_Dist_staff_roster.pdf\""));
        EmployeeLeaveDashboardActivity dashboard = dashboard("emp1002");
        tap(dashboard.findViewById(R.id.rejected_llt));
        // emp1002 has two rejected rows: one rejected at district, one whose status is just "
        // Rejected".
        View rejected = row(dashboard, R.id.rejected_leave_rcv, 3, "Remarks by District:\nCentre short of staff in July");
        assertTrue(texts(rejected).contains(" Rejected at District"));
        // The row helper matches whole texts, so " Rejected" does not match " Rejected at
        // District", and this finds the row carrying the HQ remark.
        assertTrue(texts(row(dashboard, R.id.rejected_leave_rcv, 3, " Rejected")).contains("Remarks by HQ:\nLeave balance under audit"));
        tap(rejected.findViewById(R.id.view_doc));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(2, 0); // District admin document
        Intent pdf = nextIntent();
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        assertTrue(pdf.getStringExtra("pdf_file_url").endsWith("/Upload/LeaveDoc/3_Dist_staff_roster.pdf"));
        // The viewer is built from the captured intent, because Robolectric records started
        // activities but does not launch them.
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, pdf).setup().get();
        ImageView[] page = new ImageView[1];
        // The page renders asynchronously, so the wait needs both the page view and its drawable.
        waitFor("the PDF's page", () -> (page[0] = viewer.findViewById(com.rajat.pdfviewer.R.id.pageView)) != null
                && page[0].getDrawable() != null);
        assertTrue(texts(viewer.getWindow().getDecorView()).contains("1 of 1"));
        Bitmap shown = ((BitmapDrawable) page[0].getDrawable()).getBitmap();
        // The pixel two rows from the top in the middle column must be strongly blue and low in
        // red; the page's centre must be white.
        int band = shown.getPixel(shown.getWidth() / 2, 2);
        assertTrue("the page's blue band", Color.blue(band) > 170 && Color.red(band) < 40);
        assertEquals(Color.WHITE, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void withdrawRemovesTheChosenLeaveFromTheDashboard() {
        EmployeeLeaveDashboardActivity dashboard = dashboard("emp1001");
        tap(dashboard.findViewById(R.id.withdraw));
        LeaveWithdrawActivity withdraw = next(LeaveWithdrawActivity.class);
        AutoCompleteTextView leaves = withdraw.findViewById(R.id.txt_leave_type);
        waitFor("the leaves", () -> leaves.getAdapter() != null);
        // Withdraw offers the employee's applied and approved leaves only.
        assertEquals(2, leaves.getAdapter().getCount()); // the applied and the approved one
        choose(leaves, "Sick Leave");
        ((EditText) withdraw.findViewById(R.id.et_desc)).setText("Recovered early");
        tap(withdraw.findViewById(R.id.apply_button));
        // The positive button of the confirmation dialog sends the withdrawal.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the reply", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Leave Withdrawn Successfully"));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        EmployeeLeaveDashboardActivity back = next(EmployeeLeaveDashboardActivity.class);
        // Withdrawing the sick leave drops the applied count from 1 to 0 and leaves the approved
        // count at 1.
        waitFor("the dashboard", () -> text(back, R.id.total_leave_applied).equals(": 0"));
        assertEquals(": 1", text(back, R.id.total_leave_approved));
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in as the employee and opens the leave dashboard from the home's leave tile. */
    private EmployeeLeaveDashboardActivity dashboard(String user) {
        Activity home = login(user, "1234");
        tap(home.findViewById(R.id.leave));
        EmployeeLeaveDashboardActivity dashboard = next(EmployeeLeaveDashboardActivity.class);
        // Until the server replies, the applied count reads ": -", so waiting past it means the
        // dashboard has loaded.
        waitFor("the leave dashboard", () -> !": -".equals(text(dashboard, R.id.total_leave_applied)));
        return dashboard;
    }

    private LeaveApplyActivity openApply(EmployeeLeaveDashboardActivity dashboard) {
        tap(dashboard.findViewById(R.id.leave_apply_llt));
        LeaveApplyActivity apply = next(LeaveApplyActivity.class);
        // The leave types load from the server, so chooseType would see no adapter without this
        // wait.
        waitFor("the leave types", () -> ((AutoCompleteTextView) apply.findViewById(R.id.txt_leave_type)).getAdapter() != null);
        return apply;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks the drop-down item whose text contains item, as a tap on its row does. */
    private static void choose(AutoCompleteTextView box, String item) {
        ListAdapter adapter = box.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            String label = adapter.getItem(i).toString();
            // Unlike the pick helper in DistrictLeaveTest, this matches part of the label, and the
            // whole label is then set as the chosen text.
            if (label.contains(item)) {
                box.setText(label, false);
                box.getOnItemClickListener().onItemClick(null, null, i, i);
                waitFor("the pick", () -> true);
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    private static void chooseType(LeaveApplyActivity apply, String code) {
        // The code is wrapped in parentheses so that only the label holding "(CL)" matches, not
        // one that merely contains the letters.
        choose(apply.findViewById(R.id.txt_leave_type), "(" + code + ")");
    }

    /** Taps a date field and sets the date that many days from today in its picker. */
    private static void pickDate(Activity activity, int field, int daysFromToday) {
        // the device's clock is the real one that the app's Calendar reads for the picker's minimum,
        // and the picker reads it after the app did
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli() + 1000);
        tap(activity.findViewById(field));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so a date in March is set as month 2.
        LocalDate date = LocalDate.now().plusDays(daysFromToday);
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // The picker's OK button writes the chosen date into the field.
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps apply and checks that the screen refuses with that message. */
    private static void refused(LeaveApplyActivity apply, String toast) {
        // Resetting drops earlier toasts, so a toast from a previous tap cannot satisfy the check.
        ShadowToast.reset();
        tap(apply.findViewById(R.id.apply_button));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Taps the document card, chooses the gallery and picks a picture there. */
    private static void attachFromGallery(LeaveApplyActivity apply) throws IOException {
        tap(apply.findViewById(R.id.file_chooser_crd));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.gallery));
        Intent request = shadowOf(apply).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // A 120 by 80 solid red JPEG named wedding_card.jpg is written to the cache directory;
        // that name reappears at the end of the stored document's path.
        File picture = new File(apply.getCacheDir(), "wedding_card.jpg");
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 40));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The old drawable is taken before the result is delivered, so the wait can tell by
        // identity when the preview changes.
        android.graphics.drawable.Drawable before = ((android.widget.ImageView) apply.findViewById(R.id.img)).getDrawable();
        shadowOf(apply).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor("the picked picture", () -> ((android.widget.ImageView) apply.findViewById(R.id.img)).getDrawable() != before);
    }

    /** Android runs the upload service the app started. */
    private void runUploadService() {
        Intent[] start = new Intent[1];
        waitFor("the upload to start", () -> (start[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(UploadService.class.getName(), start[0].getComponent().getClassName());
        // create then startCommand runs the upload the app queued, since Robolectric does not
        // start services on its own.
        Robolectric.buildService(UploadService.class, start[0]).create().startCommand(0, 1);
    }

    /** The text of the message dialog shown last, if the last dialog is one and is showing. */
    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView text = d == null ? null : d.findViewById(R.id.title_txt);
        return text == null || !d.isShowing() ? null : text.getText().toString();
    }

    /** The row showing that text in the list on the dashboard's page (0 home, 1 applied, 2 approved, 3 rejected). */
    private static View row(EmployeeLeaveDashboardActivity dashboard, int list, int page, String text) {
        ViewPager pager = dashboard.findViewById(R.id.viewPager);
        assertEquals(page, pager.getCurrentItem());
        // The fragment is taken by the page index, so this relies on the manager listing the
        // pager's fragments in page order.
        RecyclerView rows = dashboard.getSupportFragmentManager().getFragments().get(page).requireView().findViewById(list);
        View[] found = new View[1];
        int[] scroll = {0};
        waitFor("a row with " + text, () -> {
            for (int i = 0; i < rows.getChildCount(); i++)
                if (texts(rows.getChildAt(i)).contains(text)) found[0] = rows.getChildAt(i);
            if (found[0] == null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0)
                rows.scrollToPosition(scroll[0]++ % rows.getAdapter().getItemCount()); // the user scrolls down to it
            return found[0] != null;
        });
        return found[0];
    }
}
