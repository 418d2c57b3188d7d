/*
 * Walks the app's screens under Robolectric from the launcher Intent and prints what each visible
 * screen shows. Each screen is built from the Intent that led to it. Only a Splash leads on: the
 * walk waits for it to finish and follows the Intent it started. Any other screen ends the walk,
 * as does reaching four screens.
 */
package com.pelrorex.center2020;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelrorex.center2020.uplevelgamer.configration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a device would, with configration.Url2 from the system
 * property url2 (else the stand-in's default address on this machine), and prints each screen it
 * reaches. Not part of the test suite: run it with
 * mvn test -Dtest=StartApp -Durl2=http://127.0.0.1:8080/ (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        configration.Url2 = System.getProperty("url2", "http://127.0.0.1:8080/");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Ends after four screens or when no next Intent exists, so a Splash that opens another
        // Splash cannot loop forever.
        for (int hop = 0; intent != null && hop < 4; hop++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs work posted to the main looper so the printed views show the screen after it
            // settles.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + type.getSimpleName());
            print(activity.getWindow().getDecorView());
            intent = null;
            if (activity instanceof Splash) {
                // Waits up to 100 times 100 ms, about 10 seconds, for the splash to finish after
                // its network answer.
                for (int wait = 0; wait < 100 && !activity.isFinishing(); wait++) {
                    Thread.sleep(100);
                }
                intent = shadowOf(activity).getNextStartedActivity();
                System.out.println(activity.isFinishing() ? "   (splash finished)" : "   (no answer: splash stays)");
            }
        }
    }

    /**
     * Walks depth first and skips a hidden view together with everything under it. A WebView
     * prints its last loaded URL and a non-empty TextView prints its text. Only other ViewGroups
     * are searched further.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println("   web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
