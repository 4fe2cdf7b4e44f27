/*
 * Robolectric tests of the start screen's banner, native and interstitial ads. Each test sets a
 * configuration with config, opens hot_StartActivity with open, and inspects the first child of an
 * ad container. The ad classes in use fail on an empty unit id and succeed on a set one through
 * posts to the main looper, and that choice drives the fallback cases. AppTestBase resets the
 * shared statics around every test.
 */
package com.obnetix.guideforhotstar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.InterstitialAdManager;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.guideforhotstarplus.HotLiveTVShowsHDlivecricketstreaming.R;

import org.junit.Test;

import java.time.Duration;

public class AdsTest extends AppTestBase {

    private static View child(hot_StartActivity screen, int container) {
        // getChildAt returns null for an empty container, which lets the fallback test check that
        // the AdMob placeholder stayed empty.
        return ((ViewGroup) screen.findViewById(container)).getChildAt(0);
    }

    @Test
    public void bannerComesFromConfiguredNetworkAndAdmobFailureFallsBackToFacebook() {
        // A set gbanner makes the AdMob banner load, and that banner shows the text "AdMob banner
        // g-banner".
        config("{\"myadtype\":\"admob\",\"gbanner\":\"g-banner\",\"fbanner\":\"f-banner\"}");
        View banner = child(open(hot_StartActivity.class), R.id.banner_container);
        assertEquals(c.b.b.a.a.h.class, banner.getClass());
        assertEquals("AdMob banner g-banner", ((TextView) banner).getText().toString());

        // An empty gbanner makes the AdMob load fail, and the banner loader then falls back to a
        // Facebook banner with fbanner.
        config("{\"myadtype\":\"admob\",\"gbanner\":\"\",\"fbanner\":\"f-banner\"}");
        banner = child(open(hot_StartActivity.class), R.id.banner_container);
        assertEquals("Facebook banner f-banner", ((AdView) banner).getText().toString());

        // With myadtype facebook, AdMob is skipped and the Facebook banner is loaded directly.
        config("{\"myadtype\":\"facebook\",\"fbanner\":\"f-banner\"}");
        assertTrue(child(open(hot_StartActivity.class), R.id.banner_container) instanceof AdView);
    }

    @Test
    public void admobNativeAdFillsPlaceholderAndHidesAbsentAssets() {
        config("{\"myadtype\":\"admob\",\"gnative\":\"g-native\"}");
        hot_StartActivity screen = open(hot_StartActivity.class);
        UnifiedNativeAdView ad = (UnifiedNativeAdView) child(screen, R.id.fl_adplaceholder);
        assertEquals("g-native", ((TextView) ad.getHeadlineView()).getText().toString());
        // Absent assets are hidden in two ways: the body becomes INVISIBLE and keeps its space,
        // while the icon becomes GONE and gives up its space.
        assertEquals(View.INVISIBLE, ad.getBodyView().getVisibility());
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        // The native loader's loading dialog must be closed once the ad arrives.
        assertFalse(screen.adLoader.loadingDialog.dialog.isShowing());
    }

    @Test
    public void admobNativeAdFailureFallsBackToFacebookNativeAd() {
        config("{\"myadtype\":\"admob\",\"gnative\":\"\",\"fnative\":\"f-native\"}");
        hot_StartActivity screen = open(hot_StartActivity.class);
        View ad = child(screen, R.id.native_ad_container);
        assertEquals("f-native", ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        // After the fallback, the AdMob placeholder must have no child at all.
        assertEquals(null, child(screen, R.id.fl_adplaceholder));
        assertFalse(screen.adLoader.loadingDialog.dialog.isShowing());
    }

    @Test
    public void loadingDialogsCloseWhenNoNetworkIsKnown() {
        // An unknown network loads nothing, yet both loading dialogs must still close instead of
        // staying on screen.
        config("{\"myadtype\":\"other\",\"counter\":1}");
        hot_StartActivity screen = open(hot_StartActivity.class);
        assertFalse(screen.adLoader.loadingDialog.dialog.isShowing());

        click(screen, R.id.start);
        assertFalse(screen.adShower.loadingDialog.isShowing());
    }

    @Test
    public void interstitialShowsOnCounterthCallAndReloads() {
        // Trace: resetStatics starts interstitialCalls at 1. The first two calls leave the ad
        // loaded; the third shows it (loaded turns false), sets the count back to 1 and puts up
        // the loading dialog.
        config("{\"myadtype\":\"admob\",\"counter\":3}");
        hot_StartActivity screen = open(hot_StartActivity.class);
        loadAdmobInterstitial(screen.adShower);
        // Loading through the AdMob listener is what sets adNetwork to admob.
        assertEquals("admob", hot_SplashActivity.adNetwork);

        screen.adShower.showInterstitial();
        screen.adShower.showInterstitial();
        assertTrue(InterstitialAdManager.adMobInterstitial.a.e.loaded);
        screen.adShower.showInterstitial();
        assertFalse(InterstitialAdManager.adMobInterstitial.a.e.loaded);
        assertEquals(1, hot_SplashActivity.interstitialCalls);
        assertTrue(screen.adShower.loadingDialog.isShowing());

        // Within 2000 ms of main-looper time, the dialog has closed and a new ad has loaded, but
        // no screen has been started.
        idle(Duration.ofMillis(2000));
        assertFalse(screen.adShower.loadingDialog.isShowing());
        assertTrue(InterstitialAdManager.adMobInterstitial.a.e.loaded);
        assertEquals(null, nextStarted());
    }
}
