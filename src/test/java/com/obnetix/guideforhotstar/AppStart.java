/*
 * Runner rather than a check: it follows the chain of screens that the app starts, beginning at
 * the splash screen, and prints each one's visible text. It stops after 3 s of wall time pass with
 * no new screen and nothing pending.
 */
package com.obnetix.guideforhotstar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adsconfig.AdsConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app under Robolectric, its host here, with the ads configuration server stand-in:
 * mvn -q test -Dtest=AppStart. Each screen that the app opens is created from its intent, as a
 * device would, and printed; the run stops when nothing new has opened for a few seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; origin() then reports the port actually used.
        AdsConfigServer server = new AdsConfigServer(0, AdsConfigServer.DATA);
        // The app takes the configuration server's origin from the system property ads.server.
        System.setProperty("ads.server", server.origin());
        Intent next = new Intent(RuntimeEnvironment.getApplication(), hot_SplashActivity.class);
        long lastOpened = 0;
        // The loop keeps going while an intent is pending or while less than 3000 ms of wall time
        // have passed since the last screen opened; lastOpened 0 never ends it early, because the
        // first round always has an intent.
        while (next != null || System.currentTimeMillis() - lastOpened < 3000) {
            if (next != null) {
                // The screen is built from the recorded intent so that its extras reach it; setup
                // takes the screen through create, start and resume.
                show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
                lastOpened = System.currentTimeMillis();
            }
            // idleFor advances the looper's clock by 100 ms so that delayed posts run, and the
            // sleep gives the HTTP threads real time to deliver their answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            // getNextStartedActivity removes the intent from the queue, so each started screen is
            // opened only once.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        server.stop();
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (ads: "
                + (hot_SplashActivity.adsLoaded ? hot_SplashActivity.adNetwork : "off") + ")");
        // Runs the posts made during setup, such as ad callbacks, so that the printed views are
        // already filled.
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Invisible and gone subtrees are skipped, so hidden ad assets are not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
