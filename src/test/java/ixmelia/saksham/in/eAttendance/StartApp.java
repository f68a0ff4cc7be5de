package ixmelia.saksham.in.eAttendance;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start command (see README): launches the manifest's launcher activity under
 * Robolectric, the app's host, against the server stand-in (or the server that
 * -Deattendance.server names), follows the screens it opens, saves a screenshot of the last one to
 * target/screenshots/start.png and prints its texts. -Dstart.user and -Dstart.password log in on
 * the login screen; -Dstart.tap=id1,id2 then taps views by their id names, one after another.
 * Not a test: surefire runs it only when asked by name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    private Activity current;

    @Test
    public void start() throws Exception {
        // The user answers the location prompt with "allow".
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        show(launch);
        settle();
        String user = System.getProperty("start.user");
        if (user != null && current.getClass().getSimpleName().equals("LoginActivity")) {
            type("et_user_id", user);
            type("et_password", System.getProperty("start.password", ""));
            tap("btn_login");
        }
        String taps = System.getProperty("start.tap", "");
        for (String id : taps.split(",")) {
            if (!id.isBlank()) tap(id.trim());
        }
        File png = new File(System.getProperty("screenshots.dir", "target/screenshots"), "start.png");
        screenshot(current, png);
        System.out.println("Screen: " + current.getClass().getName());
        for (String text : texts(current.getWindow().getDecorView())) System.out.println("  " + text);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private void show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Follows the screens the app opens until none has opened for three seconds. */
    private void settle() throws Exception {
        long quietUntil = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < quietUntil) {
            waitFor("the main looper", () -> true);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                show(next);
                quietUntil = System.currentTimeMillis() + 3000;
            }
            Thread.sleep(50);
        }
    }

    private View view(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View view = id == 0 ? null : current.findViewById(id);
        if (view == null) throw new AssertionError(current.getClass().getSimpleName() + " shows no view " + idName);
        return view;
    }

    private void type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
    }

    private void tap(String idName) throws Exception {
        view(idName).performClick();
        settle();
    }

    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = 1080, height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
