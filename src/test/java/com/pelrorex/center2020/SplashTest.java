/*
 * Robolectric tests for Splash, which asks check.php on the server at Url2 and opens the screen
 * named by the class_name in the JSON answer. One MockWebServer serves the whole class. Each call
 * to answer enqueues one response, builds a fresh Splash, checks that the request was for
 * /check.php, and polls until the splash finishes or a time limit passes. started then reads the
 * Intent the splash started, if any.
 */
package com.pelrorex.center2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.pelrorex.center2020.uplevelgamer.configration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Splash against a local check.php. Status keeps the first Retrofit it builds, so Url2 points
 * at one server for the whole class; Retrofit off Android answers on its own thread, so each test
 * waits for Splash's result.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Static and started once for the class, matching the single Retrofit Status keeps.
     */
    private static final MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void startServer() throws Exception {
        server.start();
        configration.Url2 = server.url("/").toString();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /** Answers check.php with the given status and class_name (none for null), then waits for the splash to act. */
    private static Splash answer(int code, String className) throws Exception {
        // A null className sends an empty JSON object, so the answer has no class_name at all.
        server.enqueue(new MockResponse().setResponseCode(code).setBody(className == null ? "{}" : "{\"class_name\": \"" + className + "\"}"));
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // takeRequest also consumes the request, so each call checks only the splash it just
        // built.
        assertEquals("/check.php", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // A 200 answer may take up to 5 seconds to act on. Other codes are expected to leave the
        // splash open, so 500 ms is enough to show that nothing happened.
        long end = System.currentTimeMillis() + (code == 200 ? 5000 : 500);
        while (!splash.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return splash;
    }

    private static String started(Splash splash) {
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void eachAnswerOpensItsScreen() throws Exception {
        // Each known class_name opens its screen, and "bcas012" opens Splash again. An unknown or
        // missing value finishes the splash without starting anything.
        String[][] routes = {
                {"bcas02", GamerActivity.class.getName()},
                {"bcas01", GamerMainActivity.class.getName()},
                {"dafa21", GamerDetailActivity.class.getName()},
                {"bcas012", Splash.class.getName()},
                {"elsewhere", null},
                {null, null},
        };
        for (String[] route : routes) {
            // The route value is the assertion message, so a failure names the class_name that
            // broke.
            Splash splash = answer(200, route[0]);
            assertTrue(route[0], splash.isFinishing());
            assertEquals(route[0], route[1], started(splash));
        }
    }

    @Test
    public void detailOpenedBySplashStaysUp() throws Exception {
        // The Intent Splash built must be enough for the detail screen to stay up.
        Intent intent = shadowOf(answer(200, "dafa21")).getNextStartedActivity();
        GamerDetailActivity detail = Robolectric.buildActivity(GamerDetailActivity.class, intent).setup().get();
        assertFalse(detail.isFinishing());
    }

    @Test
    public void notFoundKeepsTheSplashOpen() throws Exception {
        // A 404 is ignored even though its body names a real screen.
        Splash splash = answer(404, "bcas02");
        assertFalse(splash.isFinishing());
        assertNull(started(splash));
    }

    @Test
    public void offlineMakesNoRequest() throws Exception {
        // The server is shared, so the count from earlier tests is read first. The 300 ms sleep
        // gives a stray request time to arrive.
        int before = server.getRequestCount();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Thread.sleep(300);
        assertEquals(before, server.getRequestCount());
        assertFalse(splash.isFinishing());
    }
}
