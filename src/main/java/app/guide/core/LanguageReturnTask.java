/*
 * Decides, after the language screen's exit answer, whether the app leaves through an interstitial
 * or straight away. It talks to the ad close handlers only through the static
 * hot_SplashActivity.exitFlow, so that flag must be set before any show call.
 */
package app.guide.core;

import android.content.Intent;
import android.os.RemoteException;

import app.ads.InterstitialAdManager;

import com.obnetix.guideforhotstar.ExitActivity;
import com.obnetix.guideforhotstar.hot_LangaugeActivity;
import com.obnetix.guideforhotstar.hot_SplashActivity;

/**
 * Runs 1000 ms after Yes in the language screen's exit dialog. It closes the loading dialog and
 * shows the loaded interstitial of the active network with exitFlow 1, so that the ad's close
 * handler opens ExitActivity. Without a loaded ad, ExitActivity opens at once.
 */
public class LanguageReturnTask implements Runnable {

    public final hot_LangaugeActivity activity;

    public LanguageReturnTask(hot_LangaugeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingDialog.dismissDialog();
        // Set before either show call so that the close handler of whichever ad appears already
        // sees 1.
        hot_SplashActivity.exitFlow = 1;

        // adNetwork picks the branch, so an ad of the other network is never shown even if it is
        // loaded.
        if (hot_SplashActivity.adNetwork.equals("admob") && adMobLoaded()) {
            InterstitialAdManager.adMobInterstitial.e();
        } else if (hot_SplashActivity.adNetwork.equals("facebook") && InterstitialAdManager.facebookInterstitial != null
                && InterstitialAdManager.facebookInterstitial.isAdLoaded()) {
            InterstitialAdManager.facebookInterstitial.show();
        } else {
            // No ad will close to consume the flag, so it goes back to 0 here rather than staying
            // at 1 for a later ad close.
            hot_SplashActivity.exitFlow = 0;
            activity.startActivity(new Intent(activity, ExitActivity.class));
        }
    }

    /** Whether the AdMob interstitial is loaded; a failed remote call counts as not loaded. */
    private static boolean adMobLoaded() {
        try {
            // Each link is null-checked because the interstitial may never have been created or
            // loaded; f0 is the call that can throw RemoteException.
            return InterstitialAdManager.adMobInterstitial != null && InterstitialAdManager.adMobInterstitial.a.e != null
                    && InterstitialAdManager.adMobInterstitial.a.e.f0();
        } catch (RemoteException e) {
            return false;
        }
    }
}
