/*
 * Launch tests. Each one starts hot_SplashActivity against a local configuration server or a port
 * with nothing listening, waits from outside the looper for the start screen's intent, then checks
 * the statics that the launch left behind.
 */
package com.obnetix.guideforhotstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import adsconfig.AdsConfigServer;

import com.guideforhotstarplus.HotLiveTVShowsHDlivecricketstreaming.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

public class LaunchTest extends AppTestBase {

    /** Launches the splash screen against a configuration server with this data file and waits for the start screen. */
    private static void launch(Path data) throws Exception {
        AdsConfigServer server = new AdsConfigServer(0, data);
        System.setProperty("ads.server", server.origin());
        try {
            launch();
        } finally {
            server.stop();
        }
    }

    private static void launch() throws Exception {
        Robolectric.buildActivity(hot_SplashActivity.class).setup();
        // peek leaves the intent in the queue, so that assertOpened can then consume it and check
        // its class.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertOpened(hot_StartActivity.class);
    }

    private static Path data(String config) throws Exception {
        Path file = Files.createTempFile("ads", ".json");
        // The configuration is wrapped under the app's package name, because the server answers
        // only the entry keyed by the package that the request names.
        Files.writeString(file, "{\"" + RuntimeEnvironment.getApplication().getPackageName() + "\":" + config + "}");
        return file;
    }

    @Test
    public void launchWithAdmobConfigurationOpensStartThroughAdmobInterstitial() throws Exception {
        launch(AdsConfigServer.DATA);
        assertTrue(hot_SplashActivity.adsLoaded);
        assertEquals(3, hot_SplashActivity.adsModel.getCounter());
        assertEquals("admob", hot_SplashActivity.adNetwork);
        // displayCount 2 shows that the launch went through its first interstitial before the
        // start screen opened.
        assertEquals(2, hot_SplashActivity.displayCount);
    }

    @Test
    public void launchWithFacebookConfigurationOpensStartThroughFacebookInterstitial() throws Exception {
        launch(data("{\"myadtype\":\"facebook\",\"finter\":\"f-inter\",\"counter\":2}"));
        assertTrue(hot_SplashActivity.adsLoaded);
        assertEquals("facebook", hot_SplashActivity.adNetwork);
        assertEquals(2, hot_SplashActivity.displayCount);
    }

    @Test
    public void failedAdmobInterstitialFallsBackToFacebook() throws Exception {
        // The empty ginter makes the AdMob load fail; the listener then falls back to the Facebook
        // interstitial with finter, so adNetwork ends as facebook.
        launch(data("{\"myadtype\":\"admob\",\"ginter\":\"\",\"finter\":\"f-inter\"}"));
        assertEquals("facebook", hot_SplashActivity.adNetwork);
        assertEquals(2, hot_SplashActivity.displayCount);
    }

    @Test
    public void launchWithoutServerOrWithUnknownNetworkOpensStart() throws Exception {
        // Binding a ServerSocket and closing it again gives a port with nothing listening, so the
        // request fails and onFailure opens the start screen while adsLoaded stays false.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("ads.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        launch();
        assertFalse(hot_SplashActivity.adsLoaded);

        // resetStatics does not run between these two launches; an unknown network still opens
        // start but shows no ad, so displayCount stays 0.
        launch(data("{\"myadtype\":\"none\"}"));
        assertEquals(0, hot_SplashActivity.displayCount);
    }

    @Test
    public void offlineShowsNoInternetDialogAndRetryChecksAgain() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the connection check fails and the splash screen shows its
        // offline dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open(hot_SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Retry hides the dialog; 100 ms later the check fails again, the dialog shows once more,
        // and no screen is ever started.
        dialog.findViewById(R.id.retry).performClick();
        assertFalse(dialog.isShowing());
        idle(Duration.ofMillis(100));
        assertTrue(dialog.isShowing());
        assertEquals(null, nextStarted());
    }
}
