/*
 * Runs an employee's day through the app against the test server, which is reset for every test.
 * It covers the home screen, marking attendance with a place and a photo, the day's record, the
 * reports, the holidays and the failure branches. The device is driven by hand: locate pushes a
 * GPS fix into the shadow LocationManager, and HostGeocoder answers every address lookup with one
 * fixed place. takePhoto plays the camera app by handing CameraActivity a bitmap and passing that
 * activity's result back to the attendance screen. What the app sent is checked on the server
 * itself, through a raw SOAP call to the same service URL and a plain GET of the stored photo.
 * Because the app answers asynchronously, dialogs are found by title and list rows by drawing
 * every adapter row, each inside waitFor.
 */
package ixmelia.saksham.in.eAttendance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import ixmelia.saksham.in.eAttendance.Activity.CameraActivity;
import ixmelia.saksham.in.eAttendance.Activity.ChangePasswordActivity;
import ixmelia.saksham.in.eAttendance.Activity.DailyReportList;
import ixmelia.saksham.in.eAttendance.Activity.Holidays;
import ixmelia.saksham.in.eAttendance.Activity.Monthly_Report;
import ixmelia.saksham.in.eAttendance.Utilitites.GlobalVariables;
import ixmelia.saksham.in.eAttendance.admin.activity.FullImageActivity;
import ixmelia.saksham.in.eAttendance.employee.activity.EmployeeMainActivity;
import ixmelia.saksham.in.eAttendance.employee.activity.EmployeeProfileActivity;
import ixmelia.saksham.in.eAttendance.employee.activity.FeedbackActivity;
import ixmelia.saksham.in.eAttendance.employee.activity.MakeAttendanceActivity;
import ixmelia.saksham.in.eAttendance.employee.earlycheckout.EarlyCheckOutRequestActivity;
import ixmelia.saksham.in.eAttndance.BuildConfig;
import ixmelia.saksham.in.eAttndance.R;

/**
 * Employee attendance: home, check-in and check-out with photo and place, today's record, today's
 * and monthly reports, holidays. The host gives the location through the LocationManager, the
 * address through the Geocoder and the picture through the camera app's result.
 */
@Config(shadows = AttendanceTest.HostGeocoder.class)
public class AttendanceTest extends AppTest {

    /**
     * Matches a 12-hour time such as "09:02 AM". It is used where the app stamps the current time,
     * which the test cannot know in advance.
     */
    private static final String TIME = "\\d\\d:\\d\\d [AP]M";
    /**
     * Today's date in the day-month-year form that the record screen shows.
     */
    private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    /**
     * The toast the app shows when a check-in gets no usable answer, whether the server fails or
     * is down.
     */
    private static final String NOT_RECORDED = "Error!! \n Either your connection is slow or error in Network Server";

    /** The device's geocoder: every Geocoder the app makes answers with the host's addresses. */
    @Implements(Geocoder.class)
    public static class HostGeocoder {
        static List<Address> addresses = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Returns the same list whatever the coordinates and maxResults are.
            return addresses;
        }
    }

    @Before
    public void host() {
        // A single address. Its address line, locality, admin area, country, postal code and
        // feature name, joined by commas in that order, form the text the attendance screen shows.
        Address place = new Address(Locale.ENGLISH);
        place.setAddressLine(0, "Fraser Road");
        place.setLocality("Patna");
        place.setAdminArea("Bihar");
        place.setCountryName("India");
        place.setPostalCode("800001");
        place.setFeatureName("Dak Bungalow");
        HostGeocoder.addresses = List.of(place);
        // The camera permission is granted here too, so the photo step never stops at a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    // ------------------------------------------------------------------------------------ jobs

    @Test
    public void homeShowsTheEmployeeTodaysTimesAndTheNotice() {
        Activity home = login("emp1005", "1234");
        // The in-time comes from the server after home opens, so it is awaited. This seeded
        // employee is already checked in today and has no out-time yet.
        waitFor("today's in-time", () -> text(home, R.id.intime).equals("09:02 AM"));
        assertEquals("Priya Kumari", text(home, R.id.user_name));
        // Only the opening bracket of the post is checked.
        assertTrue(text(home, R.id.post).startsWith("("));
        assertEquals("NA", text(home, R.id.out_time));
        TextView notice = home.findViewById(R.id.marquee_text);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertTrue(notice.getText().toString().startsWith("Mark your attendance"));
    }

    @Test
    public void everyTileOpensItsScreen() {
        Activity home = login("emp1001", "1234");
        // Tiles and screens are matched by index. Each tap's intent is only read, not started, so
        // home stays the screen tapped next.
        int[] tiles = {R.id.attendance, R.id.profile, R.id.today_report, R.id.monthly_report, R.id.holiday,
                R.id.chage_password, R.id.fedback, R.id.early_checkout};
        Class<?>[] screens = {MakeAttendanceActivity.class, EmployeeProfileActivity.class, DailyReportList.class,
                Monthly_Report.class, Holidays.class, ChangePasswordActivity.class, FeedbackActivity.class,
                EarlyCheckOutRequestActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(home.findViewById(tiles[i]));
            assertEquals(screens[i].getName(), nextIntent().getComponent().getClassName());
        }
    }

    @Test
    public void checkInSendsPhotoAndPlaceAndHomeShowsTheInTime() throws Exception {
        Activity home = login("emp1001", "1234");
        MakeAttendanceActivity make = openAttendance(home);
        // An employee not yet checked in today is offered Check In.
        assertEquals("Check In", text(make, R.id.check_txt));
        locate(make, false);
        assertEquals("Address : Fraser Road,Patna,Bihar,India,800001,Dak Bungalow", text(make, R.id.address_txt));
        // The photo bytes are kept so they can later be compared with the copy the server stored.
        byte[] photo = takePhoto(make);

        // What the check-in sends (employee, place, device, photo) is not written to the log.
        List<String> logged = new ArrayList<>();
        // Collects every message the OkHttp logger publishes during the check-in, so the test can
        // show the address never appears in the log.
        Handler log = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        Logger http = Logger.getLogger("okhttp3.OkHttpClient");
        http.addHandler(log);
        tap(make.findViewById(R.id.check_llt));
        AlertDialog answer = dialogTitled("Success");
        // The handler is removed before any assertion, so a failure does not leave it on the
        // shared logger for later tests.
        http.removeHandler(log);
        assertTrue(logged.toString(), logged.stream().noneMatch(line -> line.contains("Fraser Road")));
        assertTrue(shadowOf(answer).getMessage().toString().matches("Checked In Successfully at " + TIME));
        answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity newHome = next(EmployeeMainActivity.class);
        // The new home screen reloads today's status, so the in-time shows only after the server
        // answers.
        waitFor("the in-time", () -> text(newHome, R.id.intime).matches(TIME));

        // Asks the server directly for this employee's record for today, without going through the
        // app.
        String record = soap("DailyAttendanceDetails2", "<EmployeID>1001</EmployeID><App>BISPS</App>");
        assertTrue(record.contains("<InAddress>Fraser Road,Patna,Bihar,India,800001,Dak Bungalow</InAddress>"));
        assertTrue(record.contains("<InLatitude>25.6093</InLatitude>"));
        // The photo path stored in the record is fetched from the image URL. Its bytes must match,
        // one for one, the JPEG the camera step produced.
        assertArrayEquals(photo, get(between(record, "<InPhoto>", "</InPhoto>")));
    }

    @Test
    public void checkOutAfterConfirmAndNoSecondCheckOut() {
        Activity home = login("emp1005", "1234");
        MakeAttendanceActivity make = openAttendance(home);
        // For an employee already checked in, the button text switches to Check Out once today's
        // status arrives.
        waitFor("the check-out offer", () -> text(make, R.id.check_txt).equals("Check Out"));
        locate(make, false);
        takePhoto(make);

        tap(make.findViewById(R.id.check_llt));
        // Checking out asks for confirmation first; checking in goes straight to the Success
        // dialog.
        AlertDialog confirm = dialogTitled("Please Confirm !");
        assertEquals("Are you sure you want to checkout?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog answer = dialogTitled("Success");
        assertTrue(shadowOf(answer).getMessage().toString().matches("Checked Out Successfully at " + TIME));
        answer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity newHome = next(EmployeeMainActivity.class);
        waitFor("the out-time", () -> text(newHome, R.id.out_time).matches(TIME));
        // The seeded in-time is kept, while the out-time is the current time.
        assertEquals("09:02 AM", text(newHome, R.id.intime));

        // Done for the day: the button is dimmed and a tap sends nothing.
        MakeAttendanceActivity again = openAttendance(newHome);
        View check = again.findViewById(R.id.check_llt);
        // A finished day is shown by the button's alpha dropping below one half.
        waitFor("the dimmed button", () -> check.getAlpha() < 0.5f);
        locate(again, false);
        takePhoto(again);
        // Any dialog the tap produced would become the latest one, so an unchanged latest dialog
        // shows the tap did nothing.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        tap(check);
        // Gives the background work another pass of the looper before the comparison.
        waitFor("a moment", () -> true);
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void todaysRecordShowsInAndOutWithTheirPhotos() throws Exception {
        Activity home = login("emp1001", "1234");
        // Each mark ends on the Success dialog's OK, which starts a new home screen; that home is
        // taken as the next screen.
        byte[] in = mark(home, false);
        home = next(EmployeeMainActivity.class);
        byte[] out = mark(home, true);
        home = next(EmployeeMainActivity.class);

        MakeAttendanceActivity make = openAttendance(home);
        tap(make.findViewById(R.id.view_report));
        // The report card becomes visible as soon as view_report is tapped, before any record data
        // arrives.
        assertEquals(View.VISIBLE, make.findViewById(R.id.report_card).getVisibility());
        tap(make.findViewById(R.id.in_llt));
        waitFor("the in-time", () -> text(make, R.id.attendance_time_txt).matches("Check In Time : " + TIME));
        assertEquals(TODAY, text(make, R.id.date_txt));
        // openedPhoto taps the same image both times. The record being shown, in or out, decides
        // which path FullImageActivity receives.
        assertArrayEquals(in, get(openedPhoto(make)));

        tap(make.findViewById(R.id.out_llt));
        waitFor("the out-time", () -> text(make, R.id.attendance_time_txt).matches("Check Out Time : " + TIME));
        assertArrayEquals(out, get(openedPhoto(make)));
    }

    @Test
    public void todaysReportListsTheEmployeesAttendance() {
        Activity home = login("emp1005", "1234");
        tap(home.findViewById(R.id.today_report));
        DailyReportList report = next(DailyReportList.class);
        // Rows load asynchronously, so the test waits for the seeded in-time row before reading
        // the rest of the list.
        waitFor("today's row", () -> texts(report.findViewById(R.id.daily_report_rcv)).contains("Check In Time : 09:02 AM"));
        List<String> row = texts(report.findViewById(R.id.daily_report_rcv));
        assertTrue(row.contains("Name : Priya Kumari"));
        assertTrue(row.contains("Check Out Time : NA"));
    }

    @Test
    public void monthlyReportShowsTheEmployeesDays() {
        Activity home = login("emp1001", "1234");
        tap(home.findViewById(R.id.monthly_report));
        Monthly_Report report = next(Monthly_Report.class);
        assertTrue(text(report, R.id.emp_name_txt).startsWith("Ravi Kumar ("));
        // Uses yesterday's seeded record. On the first day of a month this falls in the previous
        // month, possibly of the previous year, which showMonth selects through both spinners.
        LocalDate day = LocalDate.now().minusDays(1);
        showMonth(report, day);
        String date = day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // The row pairs the date with the day's status letter, separated by three spaces.
        waitFor("yesterday's row", () -> rows(report.findViewById(R.id.report_list)).contains(date + "   P"));
        assertTrue(rows(report.findViewById(R.id.report_list)).contains("Check In : 09:12 AM    Check Out : 05:35 PM"));
        assertTrue(text(report, R.id.summary_txt).contains("Present : "));
    }

    @Test
    public void holidaysOfAMonth() {
        Activity home = login("emp1001", "1234");
        tap(home.findViewById(R.id.holiday));
        Holidays holidays = next(Holidays.class);
        int year = LocalDate.now().getYear();

        ((Spinner) holidays.findViewById(R.id.month_spn)).setSelection(9);
        waitFor("October's holidays", () -> rows(holidays.findViewById(R.id.holiday_list)).contains("Diwali"));
        List<String> rows = rows(holidays.findViewById(R.id.holiday_list));
        // Each holiday contributes its name and then its date, in this order, all dated in the
        // current year.
        assertEquals(List.of("Gandhi Jayanti", "02-10-" + year, "Diwali", "20-10-" + year, "Chhath Puja", "28-10-" + year), rows);

        ((Spinner) holidays.findViewById(R.id.month_spn)).setSelection(5);
        waitFor("June", () -> text(holidays, R.id.no_record_txt).equals("No holidays in June"));
        // A month without holidays shows the message and no rows.
        assertTrue(rows(holidays.findViewById(R.id.holiday_list)).isEmpty());
    }

    // ------------------------------------------------------------------------------------ branches

    @Test
    public void mockLocationShowsSpoofingAndStops() {
        Activity home = login("emp1001", "1234");
        MakeAttendanceActivity make = openAttendance(home);
        // A fix flagged as mock brings up the spoofing dialog; for a mock fix, locate does not
        // wait for the camera button.
        locate(make, true);
        AlertDialog spoofing = dialogTitled("Location spoofing");
        spoofing.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the screen to close", make::isFinishing);
        // Confirming opens developer settings, where mock locations are controlled.
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, nextIntent().getAction());
        // Today's record holds no in-time starting with a digit, so nothing was recorded.
        assertFalse(soap("DailyAttendanceDetails2", "<EmployeID>1001</EmployeID><App>BISPS</App>")
                .matches("(?s).*<InTime>\\d.*"));
    }

    @Test
    public void alreadyCheckedInOffersCheckOutAndNoLeavesItOpen() {
        Activity home = login("emp1005", "1234");
        MakeAttendanceActivity make = openAttendance(home);
        waitFor("the check-out offer", () -> text(make, R.id.check_txt).equals("Check Out"));
        locate(make, false);
        takePhoto(make);
        tap(make.findViewById(R.id.check_llt));
        // Answering No closes only the confirmation; the latest dialog afterwards is still that
        // confirmation, so no Success dialog followed.
        dialogTitled("Please Confirm !").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor("a moment", () -> true);
        assertEquals("Please Confirm !", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The out-time stays NA on the server.
        assertTrue(soap("DailyAttendanceDetails2", "<EmployeID>1005</EmployeID><App>BISPS</App>")
                .contains("<OutTime>NA</OutTime>"));
    }

    @Test
    public void checkInThatIsNotRecordedIsReported() {
        Activity home = login("emp1001", "1234");
        // The server fails on attendance (HTTP 500): today's status has no answer and the check-in
        // none either.
        restartServer(seed -> seed.replace("\"attendance\": [", "\"attendance\": [ { \"daysAgo\": 0 },"));
        MakeAttendanceActivity make = openAttendance(home);
        locate(make, false);
        takePhoto(make);
        tap(make.findViewById(R.id.check_llt));
        waitFor("the failure", () -> NOT_RECORDED.equals(ShadowToast.getTextOfLatestToast()));
        // After the failure no dialog is left showing, so the screen is not left blocked.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The server is down.
        ShadowToast.reset();
        // The toast is reset first, so the second wait cannot pass on the earlier toast while the
        // same tap is repeated with the server down.
        stopServer();
        tap(make.findViewById(R.id.check_llt));
        waitFor("the failure", () -> NOT_RECORDED.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void locationIsFollowedOnlyWhileTheScreenIsShown() {
        Activity home = login("emp1001", "1234");
        tap(home.findViewById(R.id.attendance));
        // Built through an ActivityController rather than next, so the test can pause and resume
        // the screen.
        ActivityController<MakeAttendanceActivity> make = Robolectric.buildActivity(MakeAttendanceActivity.class, nextIntent()).setup();
        ShadowLocationManager location = shadowOf((LocationManager) make.get().getSystemService(Context.LOCATION_SERVICE));
        // One listener while the screen is shown, none after pause and one again after resume, so
        // listeners are not piled up across pauses.
        assertEquals(1, location.getLocationUpdateListeners().size());
        make.pause();
        assertTrue(location.getLocationUpdateListeners().isEmpty());
        make.resume();
        assertEquals(1, location.getLocationUpdateListeners().size());
    }

    @Test
    public void aMonthBeforeJoiningIsEmpty() {
        // Joining on the first of this month makes every day of the previous month fall before the
        // join date.
        LocalDate joined = LocalDate.now().withDayOfMonth(1);
        // Only the seeded join date changes; it becomes the first of the current month in ISO
        // form.
        restartServer(seed -> seed.replace("\"doj\": \"2019-4-1\"", "\"doj\": \"" + joined + "\""));
        Activity home = login("emp1001", "1234");
        tap(home.findViewById(R.id.monthly_report));
        Monthly_Report report = next(Monthly_Report.class);
        LocalDate before = joined.minusMonths(1);
        showMonth(report, before);
        // The expected text is the month's full English name followed by its year.
        String month = before.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH);
        waitFor("the empty month", () -> text(report, R.id.no_record_txt).equals(
                "No attendance found for " + month + " " + before.getYear()));
        assertTrue(rows(report.findViewById(R.id.report_list)).isEmpty());
        // For an empty month the summary is hidden, not just left empty.
        assertEquals(View.GONE, report.findViewById(R.id.summary_txt).getVisibility());
    }

    // ------------------------------------------------------------------------------------ helpers

    private MakeAttendanceActivity openAttendance(Activity home) {
        tap(home.findViewById(R.id.attendance));
        return next(MakeAttendanceActivity.class);
    }

    /** The device reports where it is (a mock provider's fix when mock). */
    private void locate(Activity activity, boolean mock) {
        // A fresh GPS fix on every call, stamped with the current wall-clock and elapsed times, so
        // the fix has the current times.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.6093);
        here.setLongitude(85.1376);
        here.setAccuracy(5);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        here.setMock(mock);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // Without the mock flag, the camera button is enabled once the address is found. With the
        // flag, the wait ends on its first pass.
        waitFor("the address", () -> activity.findViewById(R.id.camera_img).isEnabled() || mock);
    }

    /**
     * The user taps the camera, the camera app hands back a picture, the user keeps it; returns the
     * JPEG bytes CameraActivity hands to the attendance screen.
     */
    private byte[] takePhoto(MakeAttendanceActivity make) {
        tap(make.findViewById(R.id.camera_img));
        Intent request = nextIntent();
        assertEquals(CameraActivity.class.getName(), request.getComponent().getClassName());
        // The attendance screen asks CameraActivity for the front camera by passing "Y" in this
        // extra.
        assertEquals("Y", request.getStringExtra("frntcam"));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, request).setup().get();
        Intent capture = nextIntent();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A 120 by 160 bitmap filled with one colour is the camera app's answer. It is delivered
        // under the "data" extra of the capture result.
        Bitmap picture = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(30, 120, 200));
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        // Tapping capture keeps the picture and finishes CameraActivity with its result.
        tap(camera.findViewById(R.id.button_capture));
        assertTrue(camera.isFinishing());
        Intent result = shadowOf(camera).getResultIntent();
        // The result goes back to the attendance screen under the original request intent, with
        // the camera's own result code.
        shadowOf(make).receiveResult(request, shadowOf(camera).getResultCode(), result);
        waitFor("the photo", () -> true);
        return result.getByteArrayExtra("CapturedImage");
    }

    /** Checks in (or out) from home and answers OK; returns the photo sent. */
    private byte[] mark(Activity home, boolean out) {
        MakeAttendanceActivity make = openAttendance(home);
        // Check Out is offered only after today's status loads, so the test waits for it before
        // sending the location.
        if (out) waitFor("the check-out offer", () -> text(make, R.id.check_txt).equals("Check Out"));
        locate(make, false);
        byte[] photo = takePhoto(make);
        tap(make.findViewById(R.id.check_llt));
        // Only a check-out asks for confirmation before the Success dialog appears.
        if (out) dialogTitled("Please Confirm !").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialogTitled("Success").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return photo;
    }

    /** Taps the record's photo; returns the path FullImageActivity is given. */
    private String openedPhoto(MakeAttendanceActivity make) {
        tap(make.findViewById(R.id.in_pic_img));
        Intent full = nextIntent();
        assertEquals(FullImageActivity.class.getName(), full.getComponent().getClassName());
        // The extra holds a server-relative path, which get turns into a full image URL.
        return full.getStringExtra(GlobalVariables.IMAGE_PARAM);
    }

    private void showMonth(Monthly_Report report, LocalDate day) {
        // Waits for the screen's first load to finish, with rows or the empty message, before
        // choosing another month.
        waitFor("the first load", () -> !rows(report.findViewById(R.id.report_list)).isEmpty()
                || report.findViewById(R.id.no_record_txt).getVisibility() == View.VISIBLE);
        ((Spinner) report.findViewById(R.id.month_spn)).setSelection(day.getMonthValue() - 1);
        ((Spinner) report.findViewById(R.id.year_spn)).setSelection(LocalDate.now().getYear() - day.getYear());
        // Only the View button loads the chosen month; changing the spinners alone does not.
        tap(report.findViewById(R.id.btn_view));
    }

    /** The texts of every row of a list, as the user sees them scrolling through it. */
    private static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        // getView is called with no recycled view for every adapter position, so rows off screen
        // are read too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.addAll(texts(list.getAdapter().getView(i, null, list)));
        return out;
    }

    private static AlertDialog dialogTitled(String title) {
        AlertDialog[] dialog = new AlertDialog[1];
        waitFor("the dialog " + title, () -> {
            dialog[0] = ShadowAlertDialog.getLatestAlertDialog();
            // The latest dialog must be showing and carry exactly this title. An older dialog left
            // as the latest one keeps the wait going.
            return dialog[0] != null && dialog[0].isShowing() && shadowOf(dialog[0]).getTitle() != null
                    && title.equals(shadowOf(dialog[0]).getTitle().toString());
        });
        return dialog[0];
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A file the server serves at a relative path. */
    private static byte[] get(String path) throws Exception {
        // IMAGE_URL comes from BuildConfig, which reads the server address that AppTest sets.
        try (InputStream in = new URL(BuildConfig.IMAGE_URL + path).openStream()) {
            return in.readAllBytes();
        }
    }

    /** What the server answers to a SOAP call, as its XML text. */
    private static String soap(String method, String params) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BuildConfig.SERVICEURL).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            // The SOAPAction header and the body's element name the same method in the tempuri
            // namespace.
            c.setRequestProperty("SOAPAction", "http://tempuri.org/" + method);
            String body = "<v:Envelope xmlns:v=\"http://schemas.xmlsoap.org/soap/envelope/\"><v:Body><" + method
                    + " xmlns=\"http://tempuri.org/\">" + params + "</" + method + "></v:Body></v:Envelope>";
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            // getInputStream sends the written body and reads the reply; an error status throws
            // and becomes an AssertionError.
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String between(String text, String from, String to) {
        // Takes the text after the first "from" up to the next "to". For example, "<a>x</a>" with
        // "<a>" and "</a>" gives start 3 and the result "x".
        int start = text.indexOf(from) + from.length();
        return text.substring(start, text.indexOf(to, start));
    }
}
