/*
 * Base of the Robolectric tests. It clears the statics that the screens share, both before and
 * after every test, and offers helpers to set the ad configuration, load an AdMob interstitial,
 * open screens, run the main looper and read the started intents. Work that the screens post runs
 * only when these helpers idle the looper.
 */
package com.obnetix.guideforhotstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ads.AdMobInterstitialListener;
import app.ads.ApiClient;
import app.ads.InterstitialAdManager;

import c.b.b.a.a.e_2;
import c.b.b.a.a.l;

import com.google.gson.Gson;
import com.obnetix.guideforhotstar.Utils.AdsModelClass;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Resets the app's statics around each test and drives the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Running both before and after every test means the first test starts clean and a failing
     * test cannot leak its statics into the next one.
     */
    @Before
    @After
    public void resetStatics() {
        hot_SplashActivity.exitFlow = 0;
        hot_SplashActivity.adNetwork = "";
        // Resets to 1 rather than 0; the counting traces in AdsTest start from this value.
        hot_SplashActivity.interstitialCalls = 1;
        hot_SplashActivity.displayCount = 0;
        hot_SplashActivity.adsModel = null;
        hot_SplashActivity.adsLoaded = false;
        hot_LangaugeActivity.selectedLanguage = "";
        InterstitialAdManager.adMobInterstitial = null;
        InterstitialAdManager.facebookInterstitial = null;
        // The property and ApiClient.client are cleared together, so the next test starts without
        // a client made in an earlier one.
        System.clearProperty("ads.server");
        ApiClient.client = null;
    }

    /** Turns the ads on with this configuration, as the splash screen's callback does. */
    static void config(String json) {
        // Keys that the JSON leaves out stay null in the model, or 0 for counter.
        hot_SplashActivity.adsModel = new Gson().fromJson(json, AdsModelClass.class);
        hot_SplashActivity.adsLoaded = true;
    }

    /**
     * Loads an AdMob interstitial for this manager as the splash screen's callback does, after the
     * launch's first ad has been shown (displayCount 2), and waits for it.
     */
    static void loadAdmobInterstitial(InterstitialAdManager manager) {
        hot_SplashActivity.displayCount = 2;
        InterstitialAdManager.adMobInterstitial = new l(manager.context);
        InterstitialAdManager.adMobInterstitial.setAdUnitId("g-inter");
        InterstitialAdManager.adMobInterstitial.setAdListener(new AdMobInterstitialListener(manager));
        InterstitialAdManager.adMobInterstitial.a(new e_2(new e_2.a_2()));
        // Runs the load's posted callbacks, so the ad is already loaded when this method returns,
        // as AdsTest checks.
        idle(Duration.ZERO);
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup takes the screen through create, start and resume; the idle afterwards runs what
        // onCreate posted, such as ad loads.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle(Duration.ZERO);
        return activity;
    }

    /** Runs what the main looper has due within this time. */
    static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Idles the main looper until the condition holds, for work that arrives from other threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls for at most 1000 rounds of 10 ms plus idling; if the condition still fails, the
        // assert below fails the test.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle(Duration.ZERO);
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    static Intent nextStarted() {
        // Removes the intent from Robolectric's queue, so each call, and each assertOpened, sees
        // the next started screen.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertOpened(Class<? extends Activity> screen) {
        Intent next = nextStarted();
        assertTrue("nothing opened", next != null);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick runs the listener at once; the idle then runs whatever the listener posted.
        view.performClick();
        idle(Duration.ZERO);
    }
}
