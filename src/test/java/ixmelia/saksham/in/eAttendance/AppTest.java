package ixmelia.saksham.in.eAttendance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import eattendance.server.StandInServer;

/**
 * Base of the app's tests: the server stand-in runs in-process on a free port that BuildConfig
 * reads through the eattendance.server property, set before any app class loads, and each test
 * starts on fresh seed data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final String RESET = "eattendance.server.reset";

    protected Application app;

    @Before
    public void freshServer() {
        app = RuntimeEnvironment.getApplication();
        synchronized (System.getProperties()) {
            Runnable reset = (Runnable) System.getProperties().get(RESET);
            if (reset != null) {
                reset.run();
                return;
            }
            if (System.getProperty("eattendance.server") != null) return; // a server named by the user
            StandInServer[] server = {start(0)};
            System.setProperty("eattendance.server", server[0].url());
            System.getProperties().put(RESET, (Runnable) () -> {
                int port = server[0].port();
                server[0].stop();
                server[0] = start(port);
            });
        }
    }

    private static StandInServer start(int port) {
        try {
            return StandInServer.start(port);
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
    @SuppressWarnings("unchecked")
    public <T extends Activity> T next(Class<T> type) {
        Intent[] intent = new Intent[1];
        waitFor("a start of " + type.getSimpleName(), () -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        if (!type.getName().equals(intent[0].getComponent().getClassName()))
            throw new AssertionError("started " + intent[0].getComponent().getClassName() + ", not " + type.getName());
        return Robolectric.buildActivity(type, intent[0]).setup().get();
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
