/*
 * Helpers that let the tests act like a user. launch and next start activities from the intents
 * the app sends, and click and clickItem press views and then drain the main looper. await polls
 * until a condition holds, and signIn drives LoginActivity. Main-thread work posted by the app
 * runs only during idle(), so each action idles before the caller checks.
 */
package com.calratra.img;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.img.ui.activity.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.BindException;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Starts the backend stand-in, the app and its screens, and signs in, as a user would. */
public final class TestSupport {

    public static void startBackend() throws Exception {
        try {
            // Starts on the fixed default port; a second start in the same JVM fails to bind, and
            // that failure is swallowed.
            BackendServer.start(BackendServer.DEFAULT_PORT);
        } catch (BindException alreadyStartedByAnEarlierTest) {
            // one server serves the whole run
        }
    }

    /** MainActivity, started from the manifest's launcher intent. */
    public static MainActivity launch() throws Exception {
        // The launcher intent tests the manifest's launcher entry instead of naming MainActivity
        // directly.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return (MainActivity) start(intent);
    }

    /** Starts the activity that the app asked for last, checking its class. */
    public static <T extends Activity> T next(Class<T> type) throws Exception {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // activity can be taken only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return type.cast(start(intent));
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // Loads the class named in the intent's component and builds it with that intent; setup()
        // runs create, start, resume and visible.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        // Idling after the click runs work the click posted to the main looper before the caller
        // checks.
        activity.findViewById(id).performClick();
        idle();
    }

    public static void clickItem(RecyclerView list, int position) {
        // Scrolls first so the RecyclerView binds a holder for position; otherwise
        // findViewHolderForAdapterPosition may return null.
        list.scrollToPosition(position);
        idle();
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the backend's answer has arrived. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 1000 times with 10 ms sleeps, about 10 seconds, idling each round so answers
        // posted back to the main looper are delivered.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Checks once more after the loop, so a condition that turns true in the last round still
        // passes.
        assertEquals("timed out", true, done.getAsBoolean());
    }

    /** Signs in through LoginActivity. */
    public static void signIn(String account) throws Exception {
        // The backend is started first because login goes through it; ed_title and ed_msg take the
        // account and the password.
        startBackend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.ed_title, account);
        type(login, R.id.ed_msg, "secret");
        click(login, R.id.tv_do_ppt);
        // Login ends asynchronously, so this returns only once APPConfig reports a signed-in user.
        await(APPConfig::isLogin);
    }
}
