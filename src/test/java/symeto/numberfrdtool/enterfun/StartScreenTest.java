/*
 * Checks the start screen against the test backend, and against a second loopback server that
 * answers with chosen bodies. Buttons are checked by the intent they start: either an activity
 * that follow builds, or a web page read with openedPage. The grid tests show that a failed
 * request, or an answer without usable data, leaves AppDetail's lists and the grid as they were.
 */
package symeto.numberfrdtool.enterfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

import symeto.numberfrdtool.enterfun.MobileNo_ui.API;
import symeto.numberfrdtool.enterfun.MobileNo_ui.AdExitActivity;
import symeto.numberfrdtool.enterfun.MobileNo_ui.AdPrivacy_Policy_activity;
import symeto.numberfrdtool.enterfun.MobileNo_ui.Adfirst;
import symeto.numberfrdtool.enterfun.MobileNo_ui.AppDetail;
import symeto.numberfrdtool.enterfun.MobileNo_ui.Const;
import symeto.numberfrdtool.enterfun.MobileNo_ui.MobileNo_CategoryActivity;

public class StartScreenTest extends AppTest {

    /**
     * This is the package the app sends as package_name, and the backend counts installs under it.
     */
    private static final String PACKAGE = "symeto.numberfrdtool.enterfun";

    /** The web page that the screen opened last. */
    private static String openedPage(Activity from) {
        // Pops the next started intent and requires a VIEW action, so an activity start here fails
        // the test.
        Intent page = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        return page.getDataString();
    }

    /**
     * getChildAt needs the row laid out, so callers drain background work first.
     */
    private static String name(RecyclerView grid, int position) {
        return ((TextView) grid.getChildAt(position).findViewById(R.id.appName1)).getText().toString();
    }

    @Test
    public void gridShowsPromotedAppsWithIconsAndTapOpensStorePage() throws Exception {
        Activity start = startScreen();
        finishBackgroundWork();
        final RecyclerView grid = start.findViewById(R.id.recycle_view_exit);
        assertEquals(3, grid.getChildCount());
        assertEquals("Quiz Time", name(grid, 0));
        assertEquals("Weather Now", name(grid, 2));
        waitFor("icons shown", () -> ((ImageView) grid.getChildAt(2).findViewById(R.id.appIcon1)).getDrawable() != null);

        grid.getChildAt(1).findViewById(R.id.rel).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.example.quicknotes", openedPage(start));
    }

    @Test
    public void installIsCountedOnFirstLaunchOnly() throws Exception {
        startScreen();
        finishBackgroundWork();
        assertEquals(1, backend.installCount(PACKAGE));
        // A second full launch must not report the install again, so the count stays at 1 after
        // two splashes.
        startScreen();
        finishBackgroundWork();
        assertEquals(1, backend.installCount(PACKAGE));
    }

    @Test
    public void failedRequestOrBadAnswerLeavesGridAsItWasAndNewAnswerReachesItOnMainThread() throws Exception {
        startScreen();
        finishBackgroundWork();
        final String[] answer = new String[1];
        // The gate is held in an array so the handler reads the current latch. A latch of zero
        // lets answers through at once.
        final CountDownLatch[] gate = {new CountDownLatch(0)};
        HttpServer bad = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        bad.createContext("/", exchange -> {
            try {
                gate[0].await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] body = answer[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        bad.start();
        // Only the port changes. The backend set the proxy host to loopback, where this server
        // also listens, so the app's requests now reach it.
        System.setProperty("http.proxyPort", String.valueOf(bad.getAddress().getPort()));
        try {
            // Neither an HTML page nor JSON without a data array gives the app apps, so the grid
            // must keep the backend's three.
            for (String body : new String[] {"<html>busy</html>", "{\"result\":[]}"}) {
                answer[0] = body;
                Activity start = startScreen();
                finishBackgroundWork();
                RecyclerView grid = start.findViewById(R.id.recycle_view_exit);
                assertEquals(body, 3, grid.getChildCount());
                assertEquals(body, "Quiz Time", name(grid, 0));
            }
            // The answer is held until the start screen is up; the grid's lists change only on
            // the main thread, which binds them.
            gate[0] = new CountDownLatch(1);
            answer[0] = "{\"data\":[{\"appName\":\"Solo\",\"appIcon\":\"solo.png\",\"appPackageName\":\"com.example.solo\"}]}";
            Activity start = startScreen();
            gate[0].countDown();
            // This waits for the request without running the main looper, so AppDetail still holds
            // three names until the answer is bound.
            awaitBackgroundWork();
            assertEquals(3, AppDetail.Appname.size());
            // Running the main looper applies the one-app answer, and the grid shrinks to Solo.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView grid = start.findViewById(R.id.recycle_view_exit);
            assertEquals(1, grid.getChildCount());
            assertEquals("Solo", name(grid, 0));
        } finally {
            bad.stop(0);
        }
        // The proxy port is now closed, so the request fails and the grid keeps the last answer.
        Activity start = startScreen();
        finishBackgroundWork();
        assertEquals("Solo", name((RecyclerView) start.findViewById(R.id.recycle_view_exit), 0));
    }

    @Test
    public void requestAnsweredWithoutOkGivesNoBody() {
        // No context matches Missing.php, so the server answers 404. The method then returns null
        // without reading a body.
        assertNull(API.startSynchronousGetRequest(null, "http://backend.example/api/Missing.php", PACKAGE));
    }

    @Test
    public void startButtonOpensCountryPicker() {
        Activity start = startScreen();
        start.findViewById(R.id.getStrtedButton).performClick();
        assertTrue(follow(start) instanceof MobileNo_CategoryActivity);
    }

    @Test
    public void moreAppsButtonOpensDeveloperPage() {
        Activity start = startScreen();
        start.findViewById(R.id.getMoreButton).performClick();
        // The whole URL is compared, so the button must open Const.MoreApp unchanged.
        assertEquals(Const.MoreApp, openedPage(start));
    }

    @Test
    public void rateButtonOpensOwnStorePage() {
        Activity start = startScreen();
        start.findViewById(R.id.getRateButton).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, openedPage(start));
    }

    @Test
    public void privacyLinkOpensPolicy() {
        Activity start = startScreen();
        start.findViewById(R.id.txt_start_privacy).performClick();
        Activity policy = follow(start);
        assertTrue(policy instanceof AdPrivacy_Policy_activity);
        // The policy layout's root is a ViewGroup whose first child holds the policy text.
        ViewGroup page = (ViewGroup) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy), ((TextView) page.getChildAt(0)).getText().toString());
    }

    @Test
    public void backOpensExitScreenWhereYesClosesAndNoReturns() {
        Activity start = startScreen();
        // Back finishes the start screen before the exit screen shows, so No must open a new
        // Adfirst.
        start.onBackPressed();
        assertTrue(start.isFinishing());
        Activity exit = follow(start);
        assertTrue(exit instanceof AdExitActivity);
        exit.findViewById(R.id.btn_no).performClick();
        assertTrue(exit.isFinishing());
        assertTrue(follow(exit) instanceof Adfirst);

        // The same finishing start screen is reused to reach a second exit screen, this time for
        // Yes.
        start.onBackPressed();
        exit = follow(start);
        exit.findViewById(R.id.btn_yes).performClick();
        assertTrue(exit.isFinishing());
        // Yes starts nothing, so the queue of started intents is empty.
        assertNull(shadowOf(exit).getNextStartedActivity());
    }
}
