/*
 * Drives the employee's profile, profile edit, posting form, feedback form and request-status
 * screens through Robolectric, logging in as a stored employee and checking what each screen shows
 * or accepts. Each test starts from the home screen and moves on with the inherited login, tap,
 * next and waitFor helpers. The private helpers here wrap the repeated steps: opening a screen and
 * waiting until its lists have loaded, choosing drop-down entries and picker values, answering the
 * camera or gallery request, and reading the reply dialog the app shows after the server answers.
 * Screens load and replies arrive asynchronously, so nearly every read first waits for a visible
 * condition instead of reading at once.
 */
package ixmelia.saksham.in.eAttendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import ixmelia.saksham.in.eAttendance.Activity.LoginActivity;
import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.employee.activity.EditProfileActivity;
import ixmelia.saksham.in.eAttendance.employee.activity.EmployeeMainActivity;
import ixmelia.saksham.in.eAttendance.employee.activity.EmployeeProfileActivity;
import ixmelia.saksham.in.eAttendance.employee.activity.FeedbackActivity;
import ixmelia.saksham.in.eAttendance.employee.activity.UpdatePostingDetailsActivity;
import ixmelia.saksham.in.eAttendance.employee.earlycheckout.EarlyCheckOutRequestActivity;
import ixmelia.saksham.in.eAttndance.R;

/**
 * The employee's profile and postings, profile photo, profile edit, adding a posting, feedback,
 * late check-in / early check-out requests and their status.
 */
public class ProfileTest extends AppTest {

    // ---------------------------------------------------------------- jobs

    @Test
    public void profileShowsTheStoredProfileAndThePostings() {
        // Employee 1001 is stored with two postings, so both the basic tab and the posting tab
        // have known contents to compare against.
        EmployeeProfileActivity profile = profile(login("emp1001", "1234"));
        List<String> basic = texts(profile.findViewById(R.id.basic_view));
        // containsAll ignores order and any extra label texts the view also shows; the message
        // prints the whole list when the check fails.
        assertTrue(basic.toString(), basic.containsAll(List.of("1001", "BK-PAT-001", "Counsellor", "1988-5-12",
                "Boring Road, Patna", "SBIN0000152", "30112233445", "123412341234", "ABCDE1234F", "Post Graduate")));

        List<List<String>> postings = postings(profile);
        assertEquals(2, postings.size());
        // Each row shows its serial number, so "1" and "2" also check the order: the current
        // posting ("Till now") comes first and the one that ended in 2019 second.
        assertTrue(postings.toString(), postings.get(0).containsAll(List.of("1", "Counsellor", "Patna", "Patna Sadar", "1-4-2019", "Till now")));
        assertTrue(postings.toString(), postings.get(1).containsAll(List.of("2", "Counsellor", "Gaya", "Gaya Sadar", "1-4-2016", "31-3-2019")));
    }

    @Test
    public void photoFromTheGalleryShowsOnTheProfileAndTheHome() {
        EmployeeProfileActivity profile = profile(login("emp1001", "1234"));
        // Tapping the picture opens a chooser dialog; dialogWith waits for the one holding the
        // gallery button before it is tapped.
        tap(profile.findViewById(R.id.user_img));
        tap(dialogWith(R.id.gallery).findViewById(R.id.gallery));
        // The gallery is answered with the URI of a 60x40 JPEG file.
        answer(profile, Intent.ACTION_GET_CONTENT, new Intent().setData(Uri.fromFile(jpeg(60, 40))));
        assertEquals("Photo Uploaded Successfully", reply("Profile Image"));

        // OK on the reply returns to the home, and a new profile screen opened from there must
        // show the uploaded photo.
        Activity home = next(EmployeeMainActivity.class);
        EmployeeProfileActivity again = profile(home);
        // The profile shows the 60x40 upload as 40x60, width and height swapped, which size()
        // reads from the drawn bitmap.
        waitFor("the new photo on the profile (turned a quarter)", () -> size(again.findViewById(R.id.user_img)).equals("40x60"));

        // The home shows the photo of the login: after logging out and in again, the new one.
        tap(home.findViewById(R.id.logout));
        // The positive button of the logout confirmation ends the session and leads to the login
        // screen.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        LoginActivity login = next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_user_id)).setText("emp1001");
        ((EditText) login.findViewById(R.id.et_password)).setText("1234");
        tap(login.findViewById(R.id.btn_login));
        EmployeeMainActivity newHome = next(EmployeeMainActivity.class);
        // Unlike the profile, the home shows the photo as 60x40, the upload's own orientation.
        waitFor("the new photo on the home", () -> size(newHome.findViewById(R.id.profile_pic)).equals("60x40"));
    }

    @Test
    public void photoFromTheCameraIsUploadedFromTheEditScreen() {
        EditProfileActivity edit = edit(profile(login("emp1001", "1234")));
        tap(edit.findViewById(R.id.user_img));
        tap(dialogWith(R.id.camera).findViewById(R.id.camera));
        // asked skips other for-result starts until the camera request and also clears it from the
        // application's queue of started activities.
        ShadowActivity.IntentForResult shot = asked(edit, MediaStore.ACTION_IMAGE_CAPTURE);
        // The app must name where the camera should write; the test then serves the JPEG's bytes
        // at that URI through the shadow content resolver.
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(output);
        File photo = jpeg(50, 30);
        // the camera app writes its photo where the app asked
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(output, () -> open(photo));
        // No result data is passed, as the picture is already at the output URI given in the
        // request.
        shadowOf(edit).receiveResult(shot.intent, Activity.RESULT_OK, null);
        assertEquals("Photo Uploaded Successfully", reply("Profile Update"));

        EmployeeProfileActivity profile = next(EmployeeProfileActivity.class);
        // The 50x30 photo comes back as 30x50, width and height swapped as on the profile.
        waitFor("the new photo on the profile", () -> size(profile.findViewById(R.id.user_img)).equals("30x50"));
    }

    @Test
    public void editedProfileIsSavedAndShown() {
        EditProfileActivity edit = edit(profile(login("emp1001", "1234")));
        pick(edit.findViewById(R.id.txt_homedist), "Gaya");
        pick(edit.findViewById(R.id.txt_qualification), "Doctorate");
        tap(edit.findViewById(R.id.et_dob));
        // chooseDate takes months 1-12; the profile later shows this date unpadded, as 1990-3-15.
        chooseDate(1990, 3, 15);
        type(edit, R.id.et_office_id, "BK-GAY-010");
        type(edit, R.id.et_address, "Civil Lines, Gaya");
        type(edit, R.id.et_ifsc_code, "PUNB0011200");
        type(edit, R.id.et_account_no, "40112233445");
        type(edit, R.id.et_aadhar_no, "498765432102");
        type(edit, R.id.et_pan_no, "ZYXWV9876K");
        // Every field has been set to a new value, so each one checked on the profile afterwards
        // proves it was sent and saved.
        tap(edit.findViewById(R.id.update_btn));
        assertEquals("Profile Updated Successfully", reply("Profile Update"));

        EmployeeProfileActivity profile = next(EmployeeProfileActivity.class);
        // Waiting on the new address alone lets the saved profile arrive before all the other
        // fields are read in one snapshot.
        waitFor("the saved profile", () -> texts(profile.findViewById(R.id.basic_view)).contains("Civil Lines, Gaya"));
        List<String> basic = texts(profile.findViewById(R.id.basic_view));
        assertTrue(basic.toString(), basic.containsAll(List.of("BK-GAY-010", "1990-3-15", "PUNB0011200", "40112233445",
                "498765432102", "ZYXWV9876K", "Doctorate")));
    }

    @Test
    public void addedPostingIsListedAndEndsTheCurrentOne() {
        EmployeeProfileActivity profile = profile(login("emp1001", "1234"));
        // postingForm returns once the district and post lists have loaded; the centre list is
        // awaited inside pick.
        UpdatePostingDetailsActivity form = postingForm(profile);
        pick(form.findViewById(R.id.txt_district), "Muzaffarpur");
        pick(form.findViewById(R.id.txt_center_name), "Muzaffarpur East");
        pick(form.findViewById(R.id.txt_postname), "Special Educator");
        tap(form.findViewById(R.id.et_from_date));
        chooseDate(2024, 6, 1);
        // Ticking "till now" leaves the To date empty, which the form accepts instead of a To
        // date.
        tap(form.findViewById(R.id.check_till_now));
        tap(form.findViewById(R.id.update_btn));
        assertEquals("Posting Details Updated Successfully", reply("Update Posting Details"));

        List<List<String>> postings = postings(next(EmployeeProfileActivity.class));
        // A third posting now exists: the new one is listed first as number 1, and the former
        // current one becomes number 2 with its end date set to the new one's from date, 1-6-2024.
        assertEquals(3, postings.size());
        assertTrue(postings.toString(), postings.get(0).containsAll(List.of("1", "Special Educator", "Muzaffarpur",
                "Muzaffarpur East", "1-6-2024", "Till now")));
        assertTrue(postings.toString(), postings.get(1).containsAll(List.of("2", "Counsellor", "Patna Sadar", "1-4-2019", "1-6-2024")));
    }

    @Test
    public void feedbackIsSent() {
        Activity home = login("emp1001", "1234");
        FeedbackActivity form = feedback(home);
        // A suggestion needs no date or time, so that block stays hidden.
        pick(form.findViewById(R.id.txt_reason), GlobalVariables.Suggestion);
        assertEquals(View.GONE, form.findViewById(R.id.check_out_llt).getVisibility());
        type(form, R.id.et_desc, "Please add the holiday list for next year");
        tap(form.findViewById(R.id.submit_button));
        assertEquals("Message Sent Successfully", reply("Contact Us"));
        next(EmployeeMainActivity.class);
    }

    @Test
    public void lateCheckInRequestIsSentAndListedAsPending() {
        Activity home = login("emp1001", "1234");
        FeedbackActivity form = feedback(home);
        pick(form.findViewById(R.id.txt_reason), GlobalVariables.late_check_in);
        // A late check-in shows the date and time block.
        assertEquals(View.VISIBLE, form.findViewById(R.id.check_out_llt).getVisibility());
        tap(form.findViewById(R.id.txt_date));
        chooseDate(2025, 9, 8);
        // The date field pads the month to two digits but not the day: 8-09-2025.
        assertEquals("8-09-2025", text(form, R.id.txt_date));
        tap(form.findViewById(R.id.check_out_time));
        chooseTime(10, 45);
        // The hour 10 from chooseTime is shown in 12-hour form with AM.
        assertEquals("10:45 AM", text(form, R.id.check_out_time));
        type(form, R.id.et_desc, "Train delayed at Danapur");
        tap(form.findViewById(R.id.submit_button));
        // The reply dialog for a late check-in carries the title "Early Check Out".
        assertEquals("Request Submitted Successfully", reply("Early Check Out"));

        // The status list shows the new IN request first, Pending at 10:45 AM, then an OUT request
        // already stored for emp1001.
        List<List<String>> rows = requestStatus(next(EmployeeMainActivity.class));
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("IN", "Pending", "10:45 AM")));
        assertTrue(rows.get(1).toString(), rows.get(1).containsAll(List.of("OUT", "Pending", "03:30 PM", "05-09-2025")));
    }

    @Test
    public void requestStatusListsOnlyTheEmployeesOwnRequestsWithTheirStatus() {
        // emp1005 has exactly one request of its own; requests of other employees must not appear.
        EarlyCheckOutRequestActivity status = statusScreen(login("emp1005", "1234"));
        RecyclerView list = status.findViewById(R.id.early_rcv);
        List<List<String>> rows = rows(list);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("IN", "Approved", "11:00 AM", "02-09-2025")));
        // An approved status is drawn in the green_900 colour resource taken from the
        // com.nordan.dialog library's R class.
        assertEquals(ContextCompat.getColor(app, com.nordan.dialog.R.color.green_900),
                ((TextView) list.getChildAt(0).findViewById(R.id.status)).getCurrentTextColor());
    }

    // ---------------------------------------------------------------- the checks the screens make

    @Test
    public void editProfileRefusesEmptyOrInvalidFields() {
        // Each tap on update stops at the first failing field, so the fields are fixed one by one
        // in the order the screen checks them: office id, home district, Aadhaar number,
        // qualification.
        EditProfileActivity edit = edit(profile(login("emp1001", "1234")));
        type(edit, R.id.et_office_id, "");
        tap(edit.findViewById(R.id.update_btn));
        assertEquals("Enter Office ID", error(edit, R.id.et_office_id));

        type(edit, R.id.et_office_id, "BK-PAT-001");
        tap(edit.findViewById(R.id.update_btn));
        assertEquals("Select Home District", error(edit, R.id.txt_homedist));

        pick(edit.findViewById(R.id.txt_homedist), "Patna");
        // This number differs from the accepted 123412341234 only in its last digit, so the
        // Aadhaar check goes beyond length; the next one has only 11 digits.
        type(edit, R.id.et_aadhar_no, "123412341235");
        tap(edit.findViewById(R.id.update_btn));
        assertEquals("Enter valid Aadhaar No", error(edit, R.id.et_aadhar_no));
        type(edit, R.id.et_aadhar_no, "12341234123");
        tap(edit.findViewById(R.id.update_btn));
        assertEquals("Enter valid Aadhaar No", error(edit, R.id.et_aadhar_no));

        type(edit, R.id.et_aadhar_no, "123412341234");
        tap(edit.findViewById(R.id.update_btn));
        // Although the profile shows "Post Graduate", the form asks for a qualification until one
        // is picked from its list.
        assertEquals("Select Higher Qualification", error(edit, R.id.txt_qualification));
        // replyDialog looks at every dialog shown during the test, so null means no reply dialog
        // appeared at any point.
        assertNull("nothing was sent", replyDialog());
    }

    @Test
    public void postingNeedsEveryFieldAndToDateNotBeforeFromDate() {
        EmployeeProfileActivity profile = profile(login("emp1001", "1234"));
        UpdatePostingDetailsActivity form = postingForm(profile);
        // With nothing filled in, each update tap reports the first missing field in a snackbar,
        // in the order district, centre, post, from date, then to date or "till now".
        tap(form.findViewById(R.id.update_btn));
        snackbar(form, "Please Select Posted District");
        pick(form.findViewById(R.id.txt_district), "Gaya");
        tap(form.findViewById(R.id.update_btn));
        snackbar(form, "Please Select Posted Center");
        pick(form.findViewById(R.id.txt_center_name), "Sherghati");
        // Another district: Gaya's centre is no longer chosen.
        AutoCompleteTextView centre = form.findViewById(R.id.txt_center_name);
        // Changing the district clears the chosen centre and reloads the centre list; waiting for
        // Patna's three entries keeps pick from searching Gaya's old list.
        pick(form.findViewById(R.id.txt_district), "Patna");
        assertEquals("", text(form, R.id.txt_center_name));
        waitFor("Patna's centres", () -> centre.getAdapter().getCount() == 3);
        pick(centre, "Danapur");
        tap(form.findViewById(R.id.update_btn));
        snackbar(form, "Please Select Post");
        pick(form.findViewById(R.id.txt_postname), "Office Assistant");
        tap(form.findViewById(R.id.update_btn));
        snackbar(form, "Please Select From Date");
        tap(form.findViewById(R.id.et_from_date));
        chooseDate(2018, 5, 10);
        tap(form.findViewById(R.id.update_btn));
        snackbar(form, "Please Select To date \nor Check Working Till now");

        tap(form.findViewById(R.id.et_to_date));
        // A To date a year before the From date passes the snackbar checks but is refused in a
        // reply dialog, and the list keeps its two postings.
        chooseDate(2017, 5, 10);
        tap(form.findViewById(R.id.update_btn));
        assertEquals("To date cannot be before From date", reply("Update Posting Details"));
        List<List<String>> postings = postings(next(EmployeeProfileActivity.class));
        assertEquals(2, postings.size());
    }

    @Test
    public void postingFormLoadsItsListsAgainAfterTheServerWasDown() {
        EmployeeProfileActivity profile = profile(login("emp1001", "1234"));
        // The server is stopped before the form opens, so its list loads fail.
        stopServer();
        tap(profile.findViewById(R.id.add_posting_card));
        // The form is built by hand from the started intent so that its controller can pause and
        // resume it later.
        ActivityController<UpdatePostingDetailsActivity> form = Robolectric.buildActivity(UpdatePostingDetailsActivity.class,
                nextIntent()).setup();
        // The progress dialog closing marks the failed loads as finished; the district field is
        // then left without an adapter.
        waitFor("the failed loads", () -> !ShadowDialog.getLatestDialog().isShowing());
        AutoCompleteTextView district = form.get().findViewById(R.id.txt_district);
        assertNull(district.getAdapter());

        // The server is back when the user returns to the form.
        restartServer(null);
        // Pausing and resuming the form must load its lists again now that the server answers.
        form.pause().resume();
        waitFor("the districts", () -> district.getAdapter() != null);
        pick(district, "Gaya");
    }

    @Test
    public void feedbackAndRequestsNeedTheirFields() {
        FeedbackActivity form = feedback(login("emp1001", "1234"));
        tap(form.findViewById(R.id.submit_button));
        // An empty reason is marked on the field itself, while the later missing inputs are
        // reported by toasts.
        assertNotNull(((TextView) form.findViewById(R.id.txt_reason)).getError());

        pick(form.findViewById(R.id.txt_reason), GlobalVariables.Complaint);
        tap(form.findViewById(R.id.submit_button));
        assertEquals("Please Enter Description here", ShadowToast.getTextOfLatestToast());

        // An early check-out needs a date and a time in addition to the description.
        pick(form.findViewById(R.id.txt_reason), GlobalVariables.early_checkout);
        type(form, R.id.et_desc, "Doctor's appointment");
        tap(form.findViewById(R.id.submit_button));
        assertEquals("Please Select Date", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.txt_date));
        chooseDate(2025, 9, 5);
        tap(form.findViewById(R.id.submit_button));
        assertEquals("Please Select Time", ShadowToast.getTextOfLatestToast());
        // No reply dialog at all means none of these submits reached the server's reply.
        assertNull("nothing was sent", replyDialog());
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the profile from the home's tile, once the stored profile shows. */
    private EmployeeProfileActivity profile(Activity home) {
        // Opening the profile from the home's profile tile.
        tap(home.findViewById(R.id.profile));
        EmployeeProfileActivity profile = next(EmployeeProfileActivity.class);
        // A non-empty employee number is taken as the sign the stored profile has arrived.
        waitFor("the profile", () -> text(profile, R.id.txt_empNo).length() > 0);
        return profile;
    }

    /**
     * Opens the edit screen and waits for the prefilled office id and both drop-down lists, which
     * pick and the checks on update rely on.
     */
    private EditProfileActivity edit(EmployeeProfileActivity profile) {
        tap(profile.findViewById(R.id.edit));
        EditProfileActivity edit = next(EditProfileActivity.class);
        waitFor("the form and its lists", () -> text(edit, R.id.et_office_id).length() > 0
                && ((AutoCompleteTextView) edit.findViewById(R.id.txt_homedist)).getAdapter() != null
                && ((AutoCompleteTextView) edit.findViewById(R.id.txt_qualification)).getAdapter() != null);
        return edit;
    }

    /**
     * Opens the add-posting form from the profile's card.
     */
    private UpdatePostingDetailsActivity postingForm(EmployeeProfileActivity profile) {
        tap(profile.findViewById(R.id.add_posting_card));
        UpdatePostingDetailsActivity form = next(UpdatePostingDetailsActivity.class);
        waitFor("the lists", () -> ((AutoCompleteTextView) form.findViewById(R.id.txt_district)).getAdapter() != null
                && ((AutoCompleteTextView) form.findViewById(R.id.txt_postname)).getAdapter() != null);
        return form;
    }

    private FeedbackActivity feedback(Activity home) {
        // The home's feedback tile opens the form used for feedback and for late check-in and
        // early check-out requests.
        tap(home.findViewById(R.id.fedback));
        return next(FeedbackActivity.class);
    }

    /**
     * The home's early_checkout tile opens the request-status screen.
     */
    private EarlyCheckOutRequestActivity statusScreen(Activity home) {
        tap(home.findViewById(R.id.early_checkout));
        return next(EarlyCheckOutRequestActivity.class);
    }

    /** The rows of the request-status screen, each as the texts it shows. */
    private List<List<String>> requestStatus(Activity home) {
        return rows(statusScreen(home).findViewById(R.id.early_rcv));
    }

    /** The Posting tab's rows. */
    private static List<List<String>> postings(EmployeeProfileActivity profile) {
        // The posting rows are only read after switching to the Posting tab.
        tap(profile.findViewById(R.id.posting_llt));
        return rows(profile.findViewById(R.id.posting_rcv));
    }

    /** Each row of a list, as the texts it shows, scrolling the list to show every row in turn. */
    private static List<List<String>> rows(RecyclerView list) {
        // A RecyclerView binds only the rows on screen, so the count comes from the adapter and
        // each position is scrolled to and awaited before its view holder is read.
        waitFor("the list", () -> list.getAdapter() != null && list.getChildCount() > 0);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
            rows.add(texts(list.findViewHolderForAdapterPosition(position).itemView));
        }
        return rows;
    }

    /** Answers the activity start the app asked for (camera, gallery) as that app would. */
    private void answer(Activity activity, String action, Intent data) {
        // The reply goes to the activity with RESULT_OK and the given data, as if the chosen app
        // had returned.
        ShadowActivity.IntentForResult asked = asked(activity, action);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data);
    }

    /**
     * Returns the for-result start with that action, failing the test if the activity made none.
     */
    private ShadowActivity.IntentForResult asked(Activity activity, String action) {
        ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(activity).getNextStartedActivityForResult();
        } while (asked != null && !action.equals(asked.intent.getAction()));
        assertNotNull("no " + action + " asked for", asked);
        // A start with the same action at the head of the application's started-activity queue is
        // removed too, so later reads of that queue begin at the screen that follows.
        Intent started = shadowOf(app).peekNextStartedActivity();
        if (started != null && action.equals(started.getAction())) shadowOf(app).getNextStartedActivity();
        return asked;
    }

    /** Opens the drop-down of a field and chooses the entry with that label. */
    private static void pick(AutoCompleteTextView field, String label) {
        // Entries are matched by their String.valueOf text, so the adapter's items must print as
        // their labels.
        waitFor("the list of " + label, () -> field.getAdapter() != null);
        tap(field);
        int position = -1;
        for (int i = 0; i < field.getAdapter().getCount(); i++)
            if (label.equals(String.valueOf(field.getAdapter().getItem(i)))) position = i;
        assertTrue("no " + label + " in the drop-down", position >= 0);
        // what a tap on the entry does
        field.setText(label, false);
        field.getOnItemClickListener().onItemClick(null, null, position, position);
        field.dismissDropDown();
        // A condition that is always true gives the app a pass to handle the choice before the
        // test goes on.
        waitFor("the choice", () -> true);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns null when the field shows no error.
     */
    private static String error(Activity activity, int id) {
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** Sets the date picker the tap opened and presses OK. Month 1-12. */
    private static void chooseDate(int year, int month, int day) {
        waitFor("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * The hour is 0-23; the screen shows the chosen time in 12-hour form, for example 10, 45 as
     * "10:45 AM".
     */
    private static void chooseTime(int hour, int minute) {
        waitFor("the time picker", () -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Only the latest dialog is checked, and it must be showing and contain the given view.
     */
    private static Dialog dialogWith(int viewId) {
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The server's reply the screen shows under the title; the user taps OK. */
    private static String reply(String title) {
        // A reply dialog is recognised by its ok_btn; its title is checked and its text read
        // before OK dismisses it.
        Dialog dialog = dialogWith(R.id.ok_btn);
        assertEquals(title, ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        String text = ((TextView) dialog.findViewById(R.id.title_txt)).getText().toString();
        tap(dialog.findViewById(R.id.ok_btn));
        return text;
    }

    private static Dialog replyDialog() {
        // Gives the app a pass first, so a reply triggered just before is counted.
        waitFor("the app", () -> true);
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.ok_btn) != null) return d;
        return null;
    }

    /** The size of the picture an image view shows, as WxH. */
    private static String size(ImageView view) {
        // "none" covers an image view with no drawable, a drawable that is not a bitmap, or a
        // bitmap drawable without a bitmap.
        Drawable d = view.getDrawable();
        if (!(d instanceof BitmapDrawable) || ((BitmapDrawable) d).getBitmap() == null) return "none";
        return ((BitmapDrawable) d).getBitmap().getWidth() + "x" + ((BitmapDrawable) d).getBitmap().getHeight();
    }

    /** A JPEG photo of that size. */
    private static File jpeg(int width, int height) {
        // The photo is written with the desktop ImageIO and AWT classes into a temporary file
        // removed when the JVM exits; the colour is an arbitrary solid fill.
        try {
            File file = File.createTempFile("photo", ".jpg");
            file.deleteOnExit();
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(0x2E7D32));
            g.fillRect(0, 0, width, height);
            g.dispose();
            ImageIO.write(image, "jpg", file);
            return file;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Each call opens a new stream on the file, so the resolver supplier can hand out fresh
     * content every time it is asked.
     */
    private static FileInputStream open(File file) {
        try {
            return new FileInputStream(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
