/*
 * Exercises the Services screens with Robolectric as employee emp1001: the open and closed case
 * lists, a case's detail screen, and the Follow_Up form that records a visit with remarks, the
 * device's location and a camera photo. Tests reach each screen from the home tile through the
 * inherited login, tap, next and waitFor helpers. followUp builds the Follow_Up activity by hand
 * so that the camera permission and a last-known GPS location are in place before it starts. After
 * a submit the app reopens Services, and the open and closed lists are read again to check where
 * the case now shows.
 */
package ixmelia.saksham.in.eAttendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

import ixmelia.saksham.in.eAttendance.Activity.Follow_Up;
import ixmelia.saksham.in.eAttendance.Activity.Services;
import ixmelia.saksham.in.eAttendance.Activity.Services_Open_Closed;
import ixmelia.saksham.in.eAttndance.R;

/** An employee's services (open and closed cases), a case's details, and a follow-up visit. */
public class ServicesTest extends AppTest {

    @Test
    public void servicesListOpenAndClosedCasesRefreshAndOpenADetail() throws Exception {
        // The open list starts with Mohan Lal and Kamla Devi; Ram Prasad's case is closed and
        // Sunita Kumari's belongs to another employee.
        Services services = services();
        ListView list = services.findViewById(R.id.list_services);
        waitFor("the open services", () -> texts(list).contains("Mohan Lal") && texts(list).contains("Kamla Devi"));
        assertFalse(texts(list).contains("Ram Prasad"));
        assertFalse(texts(list).contains("Sunita Kumari")); // another employee's case

        // A case closed on the server since: pulling the list down reloads it.
        restartServer(seed -> seed.replace("\"nofVisit\": 1, \"status\": \"O\"", "\"nofVisit\": 1, \"status\": \"C\""));
        // The refresh listener is called directly, which must reload the list with Kamla Devi
        // gone.
        pullToRefresh(services);
        waitFor("the reloaded open services", () -> !texts(list).contains("Kamla Devi"));
        assertTrue(texts(list).contains("Mohan Lal"));

        // The closed tab now lists the newly closed Kamla Devi next to Ram Prasad.
        tap(services.findViewById(R.id.ll_clsd_serv));
        waitFor("the closed services", () -> texts(list).contains("Ram Prasad") && texts(list).contains("Kamla Devi"));
        assertFalse(texts(list).contains("Mohan Lal"));

        tapRow(list, "Ram Prasad");
        Services_Open_Closed detail = next(Services_Open_Closed.class);
        // Detail values are shown with a leading ": ".
        assertEquals(": Ram Prasad", text(detail, R.id.text_name));
        assertEquals(": S-5003", text(detail, R.id.text_service_Id));
        assertEquals(": Hearing aid fitting", text(detail, R.id.text_Service_Des));
        assertEquals(": Close", text(detail, R.id.text_iscase_colse));
        // A closed case's detail hides the follow-up button.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_fllow_up).getVisibility());
    }

    @Test
    public void followUpThatClosesTheCaseMovesItToClosed() throws Exception {
        Follow_Up followUp = followUp("Mohan Lal");
        assertEquals(": B-9001", text(followUp, R.id.ben_id_txt));
        assertEquals(": S-5001", text(followUp, R.id.service_id_txt));
        assertEquals(": Rajendra Nagar, Patna", text(followUp, R.id.address_txt));

        ((EditText) followUp.findViewById(R.id.et_remarks)).setText("Walks unaided now");
        ((CheckBox) followUp.findViewById(R.id.chk_case_close)).setChecked(true);
        takePhoto(followUp);
        // The server's answer names the closing, and confirming it reopens Services.
        Services services = submit(followUp, "Follow Up Saved Successfully and Case Closed");

        ListView list = services.findViewById(R.id.list_services);
        waitFor("the open services", () -> texts(list).contains("Kamla Devi"));
        assertFalse(texts(list).contains("Mohan Lal"));
        tap(services.findViewById(R.id.ll_clsd_serv));
        waitFor("the closed services", () -> texts(list).contains("Mohan Lal"));
        // The closed row reports today's follow-up and four visits in total.
        assertTrue(texts(list).contains("Case : Close    Today's Follow Up : Yes"));
        assertTrue(texts(list).contains("No. of Visits : 4"));
    }

    @Test
    public void followUpOfAnOpenCaseShowsTodaysFollowUpAndNoSecondOne() throws Exception {
        Follow_Up followUp = followUp("Kamla Devi");
        ((EditText) followUp.findViewById(R.id.et_remarks)).setText("Spectacles delivered");
        takePhoto(followUp);
        Services services = submit(followUp, "Follow Up Saved Successfully");

        ListView list = services.findViewById(R.id.list_services);
        waitFor("the open services", () -> texts(list).contains("Kamla Devi"));
        assertTrue(texts(list).contains("Case : Open    Today's Follow Up : Yes"));
        tapRow(list, "Kamla Devi");
        Services_Open_Closed detail = next(Services_Open_Closed.class);
        assertEquals(": Spectacles delivered", text(detail, R.id.text_rmrk));
        // After today's follow-up the open case's detail hides the button, so no second follow-up
        // can be started from it.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_fllow_up).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in as employee 1001 and opens Services from the home's tile. */
    private Services services() {
        Activity home = login("emp1001", "1234");
        tap(home.findViewById(R.id.services));
        return next(Services.class);
    }

    /**
     * Opens an open case's details and its "Follow up"; the device is at a known place and the
     * camera is allowed.
     */
    private Follow_Up followUp(String beneficiary) {
        Services services = services();
        ListView list = services.findViewById(R.id.list_services);
        tapRow(list, beneficiary);
        Services_Open_Closed detail = next(Services_Open_Closed.class);
        // Only an open case without today's follow-up shows the button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_fllow_up).getVisibility());
        tap(detail.findViewById(R.id.btn_fllow_up));

        // The camera permission is granted before the form starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = nextIntent();
        assertEquals(Follow_Up.class.getName(), intent.getComponent().getClassName());
        // The controller is built but not yet set up, so the location below is already known when
        // the screen starts.
        ActivityController<Follow_Up> controller = Robolectric.buildActivity(Follow_Up.class, intent);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.6093);
        here.setLongitude(85.1376);
        here.setTime(System.currentTimeMillis());
        // A last-known GPS fix is set on the activity's LocationManager shadow; the location text
        // is checked straight after setup.
        shadowOf(controller.get().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Follow_Up followUp = controller.setup().get();
        assertEquals(": 25.6093, 85.1376", text(followUp, R.id.location_txt));
        return followUp;
    }

    /** Taps the photo, and the camera answers with a picture. */
    private void takePhoto(Follow_Up followUp) {
        tap(followUp.findViewById(R.id.img_photo));
        Intent camera = nextIntent();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries a 40x30 bitmap in the "data" extra, the form a camera returns
        // when no output URI is given.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shadowOf(followUp).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
    }

    /** Submits, checks the server's answer and confirms it; returns the services list it reopens. */
    private Services submit(Follow_Up followUp, String answer) {
        tap(followUp.findViewById(R.id.btn_submit));
        // The one-element array lets the condition lambda keep the dialog it found for the lines
        // after the wait.
        AlertDialog[] dialog = new AlertDialog[1];
        // A ProgressDialog is also an AlertDialog, so it is skipped and only the showing answer
        // dialog is read.
        waitFor("the server's answer", () -> (dialog[0] = ShadowAlertDialog.getLatestAlertDialog()) != null
                && !(dialog[0] instanceof ProgressDialog) && dialog[0].isShowing());
        assertEquals(answer, shadowOf(dialog[0]).getMessage().toString());
        tap(dialog[0].getButton(DialogInterface.BUTTON_POSITIVE));
        return next(Services.class);
    }

    /**
     * Only rows currently on screen are searched, each through all the texts its views show.
     */
    private static void tapRow(ListView list, String text) {
        int[] position = {-1};
        waitFor("a row showing " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++)
                if (texts(list.getChildAt(i)).contains(text)) {
                    // The child index is turned into an adapter position by adding the first
                    // visible position, and turned back to find the row view.
                    position[0] = list.getFirstVisiblePosition() + i;
                    return true;
                }
            return false;
        });
        View row = list.getChildAt(position[0] - list.getFirstVisiblePosition());
        // performItemClick runs the list's item click listener just as a tap on that row would.
        list.performItemClick(row, position[0], list.getItemIdAtPosition(position[0]));
        waitFor("the tap", () -> true);
    }

    /**
     * The user's pull-down gesture ends in the layout's refresh listener; the gesture itself needs
     * drawn animations, so the listener the app set is called directly.
     */
    private static void pullToRefresh(Services services) throws Exception {
        // The listener is read from SwipeRefreshLayout's private mListener field by reflection,
        // which fails if the library renames that field.
        SwipeRefreshLayout swipe = services.findViewById(R.id.pullToRefresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
