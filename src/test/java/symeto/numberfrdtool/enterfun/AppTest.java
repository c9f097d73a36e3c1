package symeto.numberfrdtool.enterfun;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs the app as Android would under Robolectric, with the backend's replacement serving its
 * data: the manifest's launcher first, then each activity that a screen starts, built from the
 * intent it started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(Paths.get("stubs/server/backend"));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Starts the launcher activity that the manifest names. */
    protected static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Launches the app and lets its splash's five seconds pass: the start screen opens. */
    protected static Activity startScreen() {
        Activity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return follow(splash);
    }

    /** Starts the next activity that the screen started, the way the system would. */
    protected static Activity follow(Activity from) {
        return start(shadowOf(from).getNextStartedActivity());
    }

    private static Activity start(Intent intent) {
        assertNotNull("no activity declared for " + intent,
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits, bounded, until the AsyncTasks started so far have done their background work, then
     * runs what they handed back to the main thread.
     */
    protected static void finishBackgroundWork() throws InterruptedException {
        awaitBackgroundWork();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, bounded, until the AsyncTasks started so far have done their background work. */
    protected static void awaitBackgroundWork() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue("background work still running", done.await(20, TimeUnit.SECONDS));
    }

    /** Runs the main thread until the condition holds, for 20 s at most. */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); Thread.sleep(50)) {
            assertTrue(what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
