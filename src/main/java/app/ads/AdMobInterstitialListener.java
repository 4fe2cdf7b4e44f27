/*
 * Reacts to callbacks from the AdMob interstitial held in InterstitialAdManager.adMobInterstitial,
 * and shares the static flow flags on hot_SplashActivity with the Facebook listener in that class.
 * The first ad to arrive during splash is shown at once, and the p callback then opens the exit
 * screen or the start screen.
 */
package app.ads;

import android.content.Intent;

import c.b.b.a.a.c_2;
import c.b.b.a.a.e_2;

import com.obnetix.guideforhotstar.ExitActivity;
import com.obnetix.guideforhotstar.hot_SplashActivity;
import com.obnetix.guideforhotstar.hot_StartActivity;

public class AdMobInterstitialListener extends c_2 {

    public final InterstitialAdManager manager;

    public AdMobInterstitialListener(InterstitialAdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public void u(int errorCode) {
        // Switches to Facebook, and loadFacebookInterstitial also sets adNetwork to "facebook".
        manager.loadFacebookInterstitial();
    }

    @Override
    public void z() {
    }

    @Override
    public void B() {
        manager.dismissDialog();
    }

    @Override
    public void A() {
        hot_SplashActivity.adNetwork = "admob";
        // displayCount 0 means no interstitial has been shown yet. Setting it to 1 lets p open the
        // start screen exactly once.
        if (hot_SplashActivity.displayCount == 0) {
            hot_SplashActivity.displayCount = 1;
            InterstitialAdManager.adMobInterstitial.e();
        }
    }

    @Override
    public void p() {
        if (hot_SplashActivity.exitFlow == 1) {
            hot_SplashActivity.exitFlow = 0;
            manager.context.startActivity(new Intent(manager.context, ExitActivity.class));
        } else {
            if (hot_SplashActivity.displayCount == 1) {
                hot_SplashActivity.displayCount = 2;
                manager.context.startActivity(new Intent(manager.context, hot_StartActivity.class));
            }
            InterstitialAdManager.adMobInterstitial.a(new e_2(new e_2.a_2()));
        }
    }
}
