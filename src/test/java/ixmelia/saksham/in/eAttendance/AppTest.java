package ixmelia.saksham.in.eAttendance;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import eattendance.server.StandInServer;
import ixmelia.saksham.in.eAttendance.Activity.LoginActivity;
import ixmelia.saksham.in.eAttendancenew.activity.SplashScreen;
import ixmelia.saksham.in.eAttndance.R;

/**
 * Base of the app's tests: the server stand-in runs in-process on a free port that BuildConfig
 * reads through the eattendance.server property, set before any app class loads, and each test
 * starts on fresh seed data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final String RESET = "eattendance.server.reset";
    private static final String STOP = "eattendance.server.stop";

    protected Application app;

    @Before
    public void freshServer() {
        app = RuntimeEnvironment.getApplication();
        restartServer(null);
    }

    /**
     * Each test starts as a new process would, with no snackbar in Material's queue. The queue is a
     * static that Robolectric does not reset, and a message that an earlier test left showing would
     * make this test's first one wait behind it, only weakly held.
     */
    @Before
    public void noSnackbarLeft() throws ReflectiveOperationException {
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    /**
     * Restarts the stand-in on its port with its seed data; edit, when given, changes the seed
     * file's text first (e.g. a newer app version on the server).
     */
    @SuppressWarnings("unchecked")
    protected static void restartServer(UnaryOperator<String> edit) {
        synchronized (System.getProperties()) {
            Consumer<Path> reset = (Consumer<Path>) System.getProperties().get(RESET);
            if (reset == null) {
                if (System.getProperty("eattendance.server") != null) return; // a server named by the user
                StandInServer[] server = {start(0, null)};
                int port = server[0].port();
                System.setProperty("eattendance.server", server[0].url());
                reset = seed -> {
                    server[0].stop();
                    server[0] = start(port, seed);
                };
                System.getProperties().put(RESET, reset);
                System.getProperties().put(STOP, (Runnable) () -> server[0].stop());
                if (edit == null) return;
            }
            try {
                Path seed = null;
                if (edit != null) {
                    seed = Files.createTempFile("seed", ".json");
                    Files.writeString(seed, edit.apply(Files.readString(Paths.get("stubs/server/seed.json"))));
                }
                reset.accept(seed);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Stops the stand-in, as a server that is down, until the next restart. */
    protected static void stopServer() {
        ((Runnable) System.getProperties().get(STOP)).run();
    }

    private static StandInServer start(int port, Path seed) {
        try {
            return StandInServer.start(port, seed, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Runs the main looper until the condition holds, while the app's background work goes on; the
     * looper's clock moves on with the time waited, so the app's timers fire.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the next activity the app asked for, as Android would. */
    public <T extends Activity> T next(Class<T> type) {
        Intent intent = nextIntent();
        if (!type.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity start the app asked for. */
    public Intent nextIntent() {
        Intent[] intent = new Intent[1];
        waitFor("an activity start", () -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        return intent[0];
    }

    /**
     * Opens the app as its user does: SplashScreen with location allowed, then the login screen,
     * where the user logs in. Returns the home screen the app opens.
     */
    public Activity login(String userId, String password) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(SplashScreen.class).setup();
        LoginActivity login = next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_user_id)).setText(userId);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        Intent home = nextIntent();
        try {
            return Robolectric.buildActivity(Class.forName(home.getComponent().getClassName())
                    .asSubclass(Activity.class), home).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a view and lets the app react. */
    public static void tap(View view) {
        view.performClick();
        waitFor("the tap", () -> true);
    }

    /**
     * Waits for a snackbar's message, then taps its Ok, as the user does, and waits for it to go.
     * Material's queue holds a message that waits behind a shown one only weakly, so a garbage
     * collection could lose the next message if this one were left showing.
     */
    public static void snackbar(Activity activity, String message) {
        View decor = activity.getWindow().getDecorView();
        waitFor("the message " + message, () -> texts(decor).contains(message));
        tap(decor.findViewById(com.google.android.material.R.id.snackbar_action));
        waitFor("the message to go", () -> !texts(decor).contains(message));
    }

    /** Binds a shown row's holder to another position, as the list does when it recycles the row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void recycle(RecyclerView list, View row, int position) {
        ((RecyclerView.Adapter) list.getAdapter()).onBindViewHolder(list.getChildViewHolder(row), position);
    }

    /** Whether an image view shows the app's placeholder picture. */
    public static boolean showsPlaceholder(ImageView image) {
        return image.getDrawable() != null && shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.placeholder;
    }

    /** Every text that a view tree shows, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
