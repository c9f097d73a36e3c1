/*
 * Follows one cold start. The splash shows the app name, and its background work fills AppDetail's
 * four ad ids from the backend's answer for this package. After five seconds of main-thread time,
 * the splash finishes and opens Adfirst, whose grid shows three promoted apps under four visible
 * controls.
 */
package symeto.numberfrdtool.enterfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import java.time.Duration;

import symeto.numberfrdtool.enterfun.MobileNo_ui.Adfirst;
import symeto.numberfrdtool.enterfun.MobileNo_ui.AppDetail;
import symeto.numberfrdtool.enterfun.MobileNo_ui.splash;

/**
 * The start command: the app from its launcher, with the backend's replacement running.
 */
public class LaunchTest extends AppTest {

    @Test
    public void launcherShowsSplashFetchesAdIdsThenOpensStartScreen() throws Exception {
        // The fields are static and outlive earlier tests, so clearing one first shows this launch
        // wrote it.
        AppDetail.fb_inter = null;
        Activity launched = launch();
        assertTrue(launched instanceof splash);
        ViewGroup content = launched.findViewById(android.R.id.content);
        assertEquals(launched.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());

        // The ids arrive through background work, so they are read only after it and its
        // main-thread results have run.
        finishBackgroundWork();
        assertEquals("1000000001_inter", AppDetail.fb_inter);
        assertEquals("1000000001_native", AppDetail.fb_native);
        assertEquals("1000000001_banner", AppDetail.fb_banner);
        assertEquals("1000000001_nativebanner", AppDetail.fb_nativebanner);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(launched.isFinishing());
        Activity start = follow(launched);
        assertTrue(start instanceof Adfirst);
        // Adfirst's grid is filled by work of its own, so that work is drained again before
        // children are counted.
        finishBackgroundWork();
        RecyclerView grid = start.findViewById(R.id.recycle_view_exit);
        assertEquals(3, grid.getChildCount());
        for (int id : new int[] {R.id.getStrtedButton, R.id.getMoreButton, R.id.getRateButton, R.id.txt_start_privacy}) {
            assertTrue(start.findViewById(id).isShown());
        }
        System.out.println("Start screen shows " + grid.getChildCount() + " promoted apps, "
                + ((TextView) grid.getChildAt(0).findViewById(R.id.appName1)).getText() + " first, and its buttons");
    }
}
