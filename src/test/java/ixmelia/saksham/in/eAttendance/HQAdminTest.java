/*
 * Robolectric tests that log in as the HQ admin and drive the home screen. They tap tiles, pick
 * spinner entries and tap list rows, then check row texts, toasts and started intents. Sheets are
 * found by fragment tag through sheet(). choose() re-selects an entry until it has stayed selected
 * for eight checks, so a spinner reload cannot undo the pick. rows() binds every adapter position,
 * including rows never laid out, while row() searches only attached children so the view it
 * returns can be tapped.
 */
package ixmelia.saksham.in.eAttendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import ixmelia.saksham.in.eAttendance.Activity.LoginActivity;
import ixmelia.saksham.in.eAttendance.Activity.Monthly_Report;
import ixmelia.saksham.in.eAttendance.Activity.ProfileActivity;
import ixmelia.saksham.in.eAttendance.admin.activity.AdminDashboardActivity;
import ixmelia.saksham.in.eAttendance.admin.activity.AllEmployeeActivity;
import ixmelia.saksham.in.eAttendance.admin.activity.EmployeeActivity;
import ixmelia.saksham.in.eAttendance.admin.activity.EmployeeDetailsActivity;
import ixmelia.saksham.in.eAttendance.admin.activity.TodaysDetailsActivity;
import ixmelia.saksham.in.eAttendance.admin.leave.activity.admin.LeaveDashboardActivity;
import ixmelia.saksham.in.eAttndance.R;

/**
 * The HQ admin's home and what it reaches: today's attendance, an employee's monthly report, all
 * employees, the centres with their employees, and the district-admin accounts.
 */
public class HQAdminTest extends AppTest {

    @Test
    public void homeShowsCentresAndDistrictAdminsAndOpensEachPart() {
        AdminDashboardActivity home = home();
        // home() has already waited for this row, so it is read without another wait.
        assertTrue(rows(home.findViewById(R.id.center_rcv)).contains("Patna Sadar (BISPS)"));

        // Each openAndClose waits for the sheet's district spinner to get an adapter before
        // dismissing, so the sheet has completed a load and is not merely created.
        openAndClose(home, R.id.todays_attendance_crd, "TodaysAttendance");
        openAndClose(home, R.id.monthly_report_crd, "MonthYearWise");
        // For tiles that open full screens, only the component class of the next started intent is
        // compared.
        tap(home.findViewById(R.id.all_employee_crd));
        assertEquals(AllEmployeeActivity.class.getName(), nextIntent().getComponent().getClassName());
        tap(home.findViewById(R.id.leave_crd));
        assertEquals(LeaveDashboardActivity.class.getName(), nextIntent().getComponent().getClassName());
        // row() returns root_llt when the row has one, so the tap goes to the same view a user's
        // tap would.
        tap(row(home.findViewById(R.id.center_rcv), "Patna Sadar (BISPS)"));
        assertEquals(EmployeeActivity.class.getName(), nextIntent().getComponent().getClassName());

        // Profile, then logout back to the login screen.
        tap(home.findViewById(R.id.profile_crd));
        // Unlike the tiles above, the profile screen is brought up so that its logout button and
        // dialog can be used.
        ProfileActivity profile = next(ProfileActivity.class);
        tap(profile.findViewById(R.id.logout));
        // The logout confirmation is the most recent AlertDialog Robolectric recorded, and its
        // positive button confirms.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void sheetClosedWhileItLoadsLeavesTheHomeWorking() {
        AdminDashboardActivity home = home();
        closeWhileLoading(home, R.id.todays_attendance_crd, "TodaysAttendance", "BISPS"); // sub-divisions
        closeWhileLoading(home, R.id.monthly_report_crd, "MonthYearWise", "BISPS"); // sub-divisions
        closeWhileLoading(home, R.id.monthly_report_crd, "MonthYearWise", "MBNY"); // employees
        // A last normal open checks that the sheet still shows and loads its districts after the
        // aborted loads.
        openAndClose(home, R.id.todays_attendance_crd, "TodaysAttendance");
    }

    /**
     * Opens a bottom sheet, chooses the type and Gaya, which starts the next list's load, and closes
     * the sheet before the answer comes.
     */
    private void closeWhileLoading(AdminDashboardActivity home, int tile, String tag, String type) {
        tap(home.findViewById(tile));
        View sheet = sheet(home, tag).getView();
        Spinner districts = sheet.findViewById(R.id.dist_spn);
        // position() returns -1 until the district spinner has an adapter, so the district list
        // must arrive before the setSelection below.
        waitFor("the districts", () -> districts.getAdapter() != null);
        choose(sheet.findViewById(R.id.app_type_spn), type);
        // setSelection is called directly rather than choose(), because choose() keeps waiting
        // until the pick has held, which could give the load time to finish before the close.
        districts.setSelection(position(districts, "Gaya"));
        // An always-true condition ends the wait at once and only gives the district selection a
        // chance to be handled before the sheet is closed.
        waitFor("the district's choice", () -> true);
        tap(sheet.findViewById(R.id.img_close));
        // Deadline 1.5 seconds from now. The next wait runs until it has passed, so a late answer
        // arrives after the sheet is gone.
        long answered = System.currentTimeMillis() + 1500;
        waitFor("the answer", () -> System.currentTimeMillis() > answered);
        // After that answer, the tag must no longer resolve to a fragment.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    /** Opens a bottom sheet from its tile and closes it once its districts have arrived. */
    private void openAndClose(AdminDashboardActivity home, int tile, String tag) {
        tap(home.findViewById(tile));
        // sheet() is looked up on each use rather than stored, and each lookup waits for the
        // tagged fragment to have a view.
        assertTrue(sheet(home, tag).isVisible());
        Spinner districts = sheet(home, tag).getView().findViewById(R.id.dist_spn);
        waitFor("the districts", () -> districts.getAdapter() != null);
        // Dismissed on the fragment directly, whereas closeWhileLoading taps the sheet's own
        // img_close.
        sheet(home, tag).dismiss();
    }

    @Test
    public void todaysAttendanceOfASubDivisionFromTheCheckIns() {
        AdminDashboardActivity home = home();
        tap(home.findViewById(R.id.todays_attendance_crd));
        View sheet = sheet(home, "TodaysAttendance").getView();
        choose(sheet.findViewById(R.id.app_type_spn), "BISPS");
        choose(sheet.findViewById(R.id.dist_spn), "Gaya");
        choose(sheet.findViewById(R.id.subdisvision_spn), "Gaya Sadar");
        // view_card starts the attendance load for the chosen sub-division.
        tap(sheet.findViewById(R.id.view_card));
        RecyclerView list = sheet.findViewById(R.id.attendance_rcv);
        // Waits on one known name, then reads the rows once for the remaining checks.
        waitFor("the attendance list", () -> rows(list).contains("Name : Priya Kumari"));
        List<String> rows = rows(list);
        assertTrue(rows.contains("Check In Time : 09:02 AM"));
        assertTrue(rows.contains("Name : Rakesh Yadav"));
        // Ravi Kumar belongs to Patna Sadar in these tests, so he must not appear in Gaya Sadar's
        // list.
        assertFalse(rows.contains("Name : Ravi Kumar"));

        tap(row(list, "Name : Priya Kumari"));
        TodaysDetailsActivity details = next(TodaysDetailsActivity.class);
        // Texts are read from the whole decor view, so a label anywhere on the details screen
        // counts.
        List<String> shown = texts(details.getWindow().getDecorView());
        assertTrue(shown.contains("Priya Kumari"));
        assertTrue(shown.contains("Employee No : 1005"));
    }

    @Test
    public void todaysAttendanceOfMbnyLoadsAtOnceAndNeedsACentreType() {
        AdminDashboardActivity home = home();
        tap(home.findViewById(R.id.todays_attendance_crd));
        View sheet = sheet(home, "TodaysAttendance").getView();

        // With no type chosen, view_card only shows the toast.
        tap(sheet.findViewById(R.id.view_card));
        assertEquals("Please Select Center Type", ShadowToast.getTextOfLatestToast());

        // Choosing MBNY alone loads the list, with no district or sub-division picked and the
        // sub-division card hidden.
        choose(sheet.findViewById(R.id.app_type_spn), "MBNY");
        RecyclerView list = sheet.findViewById(R.id.attendance_rcv);
        waitFor("the MBNY attendance", () -> rows(list).contains("Name : Amit Singh"));
        assertTrue(rows(list).contains("Name : Neha Sharma"));
        assertFalse(rows(list).contains("Name : Ravi Kumar"));
        assertEquals(View.GONE, sheet.findViewById(R.id.subdivision_crd).getVisibility());
    }

    @Test
    public void monthlyReportOfAnEmployeeOfASubDivision() {
        AdminDashboardActivity home = home();
        tap(home.findViewById(R.id.monthly_report_crd));
        View sheet = sheet(home, "MonthYearWise").getView();
        choose(sheet.findViewById(R.id.app_type_spn), "BISPS");
        choose(sheet.findViewById(R.id.dist_spn), "Gaya");
        choose(sheet.findViewById(R.id.subdisvision_spn), "Gaya Sadar");
        choose(sheet.findViewById(R.id.employee_spn), "Priya Kumari");
        tap(sheet.findViewById(R.id.view));

        Monthly_Report report = next(Monthly_Report.class);
        // The header joins name and designation, employee number and sub-division on three lines.
        assertEquals("Priya Kumari (Special Educator)\nEmp No : 1005\nSub-division : Gaya Sadar",
                ((TextView) report.findViewById(R.id.emp_name_txt)).getText().toString());
        // Today's date as two-digit day, two-digit month and four-digit year joined by hyphens,
        // matching the report's row format.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // A day's row is the date, three spaces and the status letter.
        waitFor("today's row", () -> rows(report.findViewById(R.id.report_list)).contains(today + "   P"));
        // Check-in and check-out times are separated by four spaces, and NA stands where there is
        // no check-out.
        assertTrue(rows(report.findViewById(R.id.report_list)).contains("Check In : 09:02 AM    Check Out : NA"));
    }

    @Test
    public void monthlyReportSheetListsOnlyTheSubDivisionsEmployeesAndMbnyByDistrict() {
        AdminDashboardActivity home = home();
        tap(home.findViewById(R.id.monthly_report_crd));
        View sheet = sheet(home, "MonthYearWise").getView();
        Spinner employees = sheet.findViewById(R.id.employee_spn);
        choose(sheet.findViewById(R.id.app_type_spn), "BISPS");
        choose(sheet.findViewById(R.id.dist_spn), "Patna");
        choose(sheet.findViewById(R.id.subdisvision_spn), "Danapur");
        // A count of 2 means one first entry that is not an employee, plus Sita Devi at position
        // 1, which the next assert checks.
        waitFor("Danapur's employees", () -> employees.getAdapter() != null && employees.getAdapter().getCount() == 2);
        assertEquals("Sita Devi", employees.getAdapter().getItem(1));

        // Switching to MBNY hides the sub-division card, so the employee list then depends on the
        // district alone.
        choose(sheet.findViewById(R.id.app_type_spn), "MBNY");
        assertEquals(View.GONE, sheet.findViewById(R.id.subdivision_crd).getVisibility());
        choose(sheet.findViewById(R.id.dist_spn), "Gaya");
        waitFor("Gaya's MBNY employees", () -> employees.getAdapter() != null && employees.getAdapter().getCount() == 2
                && "Neha Sharma".equals(employees.getAdapter().getItem(1)));
        tap(sheet.findViewById(R.id.view));
        // The reload after the district change leaves no employee picked, so view refuses.
        assertEquals("Please Select Employee", ShadowToast.getTextOfLatestToast());
        choose(employees, "Neha Sharma");

        // Another district, viewed before its employees have arrived, opens no report of Neha's.
        Spinner districts = sheet.findViewById(R.id.dist_spn);
        // setSelection rather than choose(): choose() would wait long enough for Patna's employees
        // to load, which this case must avoid.
        districts.setSelection(position(districts, "Patna"));
        // Either the employee adapter was cleared or the selection was reset to the first entry,
        // so Neha is no longer chosen either way.
        waitFor("the district's choice", () -> employees.getAdapter() == null || employees.getSelectedItemPosition() == 0);
        tap(sheet.findViewById(R.id.view));
        assertEquals("Please Select Employee", ShadowToast.getTextOfLatestToast());
        // The refused tap started no activity.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // Returning to Gaya reloads the employees, so Neha has to be chosen again.
        choose(districts, "Gaya");
        choose(employees, "Neha Sharma");
        tap(sheet.findViewById(R.id.view));
        Monthly_Report report = next(Monthly_Report.class);
        // The MBNY header has no sub-division line.
        assertEquals("Neha Sharma (Data Entry Operator)\nEmp No : 1006",
                ((TextView) report.findViewById(R.id.emp_name_txt)).getText().toString());
    }

    @Test
    public void monthlyReportSheetNeedsACentreType() {
        AdminDashboardActivity home = home();
        tap(home.findViewById(R.id.monthly_report_crd));
        // Tapping view with no centre type chosen only toasts, and nothing is started.
        tap(sheet(home, "MonthYearWise").getView().findViewById(R.id.view));
        assertEquals("Please Select Center Type", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void allEmployeesOfADistrictAndSubDivision() {
        AdminDashboardActivity home = home();
        tap(home.findViewById(R.id.all_employee_crd));
        AllEmployeeActivity all = next(AllEmployeeActivity.class);
        RecyclerView list = all.findViewById(R.id.emp_rcv);
        choose(all.findViewById(R.id.app_type_spn), "BISPS");
        choose(all.findViewById(R.id.dist_spn), "Patna");
        tap(all.findViewById(R.id.view_card));
        waitFor("Patna's BISPS employees", () -> rows(list).contains("Name : Ravi Kumar")
                && rows(list).contains("Name : Sita Devi"));

        // Narrowing to Danapur needs another view_card tap. The wait ends when Ravi Kumar drops
        // out, and Sita Devi must remain.
        choose(all.findViewById(R.id.subdisvision_spn), "Danapur");
        tap(all.findViewById(R.id.view_card));
        waitFor("Danapur's employees", () -> !rows(list).contains("Name : Ravi Kumar"));
        assertTrue(rows(list).contains("Name : Sita Devi"));
        assertTrue(rows(list).contains("Employee No : 1002"));
    }

    @Test
    public void allEmployeesOfMbnyAndWhatMustBeChosen() {
        AdminDashboardActivity home = home();
        tap(home.findViewById(R.id.all_employee_crd));
        AllEmployeeActivity all = next(AllEmployeeActivity.class);
        RecyclerView list = all.findViewById(R.id.emp_rcv);

        // Validation runs in order: centre type first, then district.
        tap(all.findViewById(R.id.view_card));
        assertEquals("Please Select Center Type", ShadowToast.getTextOfLatestToast());
        choose(all.findViewById(R.id.app_type_spn), "MBNY");
        tap(all.findViewById(R.id.view_card));
        assertEquals("Please Select District", ShadowToast.getTextOfLatestToast());

        // For MBNY the sub-division card is hidden, so the district is the last required choice.
        assertEquals(View.GONE, all.findViewById(R.id.subdivision_crd).getVisibility());
        choose(all.findViewById(R.id.dist_spn), "Patna");
        tap(all.findViewById(R.id.view_card));
        waitFor("Patna's MBNY employees", () -> rows(list).contains("Name : Amit Singh"));
        assertFalse(rows(list).contains("Name : Ravi Kumar"));
    }

    @Test
    public void centreOpensItsEmployeesTheMapAProfileAndAMonthlyReport() {
        AdminDashboardActivity home = home();
        tap(row(home.findViewById(R.id.center_rcv), "Patna Sadar (BISPS)"));
        EmployeeActivity centre = next(EmployeeActivity.class);
        RecyclerView list = centre.findViewById(R.id.emp_rcv);
        waitFor("the centre's employees", () -> rows(list).contains("Name : Ravi Kumar"));
        // total_emp shows the centre's employee count, one for Patna Sadar.
        assertEquals("1", ((TextView) centre.findViewById(R.id.total_emp)).getText().toString());
        assertFalse(rows(list).contains("Name : Sita Devi"));

        // clickhere starts an ACTION_VIEW intent whose data is a maps query with the centre's
        // coordinates followed by its name in brackets.
        tap(centre.findViewById(R.id.clickhere));
        Intent map = nextIntent();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("http://maps.google.com/maps?q=loc:25.6093,85.1376 (Patna Sadar)", map.getDataString());

        menu(row(list, "Name : Ravi Kumar"), R.id.view_profile);
        EmployeeDetailsActivity details = next(EmployeeDetailsActivity.class);
        // The profile fields fill after the screen opens, so the wait is on the mobile number
        // before the other fields are read.
        waitFor("the profile", () -> "9431000001".equals(text(details, R.id.et_mobile)));
        assertEquals("Counsellor", text(details, R.id.designation));
        assertEquals("SBIN0000152", text(details, R.id.ifsc_code));

        // The same row's menu also opens the monthly report, with the employee list still in
        // place.
        menu(row(list, "Name : Ravi Kumar"), R.id.monthly_report);
        Monthly_Report report = next(Monthly_Report.class);
        // startsWith leaves the rest of the header unchecked.
        assertTrue(text(report, R.id.emp_name_txt).startsWith("Ravi Kumar (Counsellor)\nEmp No : 1001"));
    }

    @Test
    public void centreOfMbnyListsItsDistrictsEmployees() {
        AdminDashboardActivity home = home();
        // Changing the home's type spinner reloads the centre list with MBNY centres, which are
        // named by district.
        choose(home.findViewById(R.id.app_type_spn), "MBNY");
        waitFor("the MBNY centres", () -> rows(home.findViewById(R.id.center_rcv)).contains("Patna (MBNY)"));
        assertTrue(rows(home.findViewById(R.id.center_rcv)).contains("Gaya (MBNY)"));
        assertFalse(rows(home.findViewById(R.id.center_rcv)).contains("Patna Sadar (BISPS)"));
        tap(row(home.findViewById(R.id.center_rcv), "Patna (MBNY)"));
        EmployeeActivity centre = next(EmployeeActivity.class);
        waitFor("the centre's employees", () -> rows(centre.findViewById(R.id.emp_rcv)).contains("Name : Amit Singh"));
        assertEquals("1", text(centre, R.id.total_emp));
    }

    @Test
    public void districtAdminAccountsShowDistrictUserIdDateAndAMaskedPassword() {
        AdminDashboardActivity home = home();
        List<String> admins = rows(home.findViewById(R.id.dist_admin_rcv));
        assertTrue(admins.contains("District Name : Patna"));
        assertTrue(admins.contains("UserID : dstpatna"));
        // The password column is masked, and the value 1111 must not show anywhere in the list.
        assertTrue(admins.contains("Password : ******"));
        assertFalse(admins.contains("Password : 1111"));
        assertTrue(admins.contains("Registerd on : 10-04-2019"));
        assertTrue(admins.contains("UserID : dstgaya"));
        assertFalse(admins.contains("UserID : orwpatna"));

        // The same type spinner also reloads the district-admin list.
        choose(home.findViewById(R.id.app_type_spn), "MBNY");
        waitFor("the MBNY district admins", () -> rows(home.findViewById(R.id.dist_admin_rcv)).contains("UserID : orwpatna"));
        assertFalse(rows(home.findViewById(R.id.dist_admin_rcv)).contains("UserID : dstpatna"));
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in as the HQ admin and waits for the home's two lists. */
    private AdminDashboardActivity home() {
        // Logs in with the HQ credentials, and the instanceof check guards the cast on return.
        Activity home = login("admin", "1234");
        assertTrue(home instanceof AdminDashboardActivity);
        // The two lists load separately and tests read them right after home() returns, so both
        // must be filled before it returns.
        waitFor("the centres and district admins", () ->
                rows(home.findViewById(R.id.center_rcv)).contains("Patna Sadar (BISPS)")
                        && rows(home.findViewById(R.id.dist_admin_rcv)).contains("UserID : dstpatna"));
        return (AdminDashboardActivity) home;
    }

    private static DialogFragment sheet(FragmentActivity host, String tag) {
        // A one-element array lets the lambda hand the found fragment out.
        DialogFragment[] sheet = new DialogFragment[1];
        // Waits for the fragment's view too, because callers call getView() straight away.
        waitFor("the " + tag + " sheet", () -> (sheet[0] = (DialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag(tag)) != null && sheet[0].getView() != null);
        return sheet[0];
    }

    /**
     * Picks the entry with this text, once the spinner offers it, as the user does; picks it again
     * if a reload of the spinner drops it, until the choice has held for a while.
     */
    private static void choose(Spinner spinner, String item) {
        // held counts consecutive checks with the item selected, and it goes back to 0 whenever
        // the item has to be selected again.
        int[] held = {0};
        waitFor(item + " chosen", () -> {
            int position = position(spinner, item);
            // The item is not offered yet, either because there is no adapter or because the list
            // is not loaded, so waiting continues.
            if (position < 0) return false;
            // The comparison is by text; String.valueOf turns a null selection into "null", which
            // does not equal the item.
            if (!item.equals(String.valueOf(spinner.getSelectedItem()))) {
                spinner.setSelection(position);
                held[0] = 0;
                return false;
            }
            // Eight consecutive passes end the wait. For example, five passes followed by a reload
            // that drops the pick restart the count from 0.
            return ++held[0] >= 8;
        });
    }

    /**
     * Returns -1 when there is no adapter or no entry's text equals item; with duplicate entries
     * the first match wins.
     */
    private static int position(Spinner spinner, String item) {
        if (spinner.getAdapter() == null) return -1;
        for (int i = 0; i < spinner.getAdapter().getCount(); i++)
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) return i;
        return -1;
    }

    /** The texts of every row of the list, as the user sees them scrolling through it. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof ListView) {
            ListView rows = (ListView) view;
            // getView with a null convertView builds a fresh row for each position, so rows that
            // are off screen are read too.
            for (int i = 0; i < rows.getAdapter().getCount(); i++)
                out.addAll(texts(rows.getAdapter().getView(i, null, rows)));
            return out;
        }
        RecyclerView list = (RecyclerView) view;
        // The unchecked cast lets createViewHolder and bindViewHolder take the adapter's own
        // holder type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // With no adapter yet the result is an empty list, so waits on rows() just keep checking.
        if (adapter == null) return out;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A new holder is created and bound for each position, which covers positions the
            // RecyclerView has not laid out and leaves its on-screen children untouched.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.addAll(texts(holder.itemView));
        }
        return out;
    }

    /** The list row that shows this text; its root_llt when it has one (the row's tap target). */
    private static View row(ViewGroup list, String text) {
        // Unlike rows(), only attached children are searched, because the returned view is tapped.
        View[] found = new View[1];
        waitFor("a row showing " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++)
                if (texts(list.getChildAt(i)).contains(text)) return (found[0] = list.getChildAt(i)) != null;
            return false;
        });
        View target = found[0].findViewById(R.id.root_llt);
        return target != null ? target : found[0];
    }

    /** Opens an employee row's menu and picks an item. */
    private static void menu(View employeeRow, int item) {
        // view_more shows the row's popup, and the item is then invoked on the latest popup's menu
        // by its id.
        tap(((View) employeeRow).findViewById(R.id.view_more));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        // An always-true wait gives the menu action one round to take effect before the caller
        // continues.
        waitFor("the menu choice", () -> true);
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView in this activity's layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
