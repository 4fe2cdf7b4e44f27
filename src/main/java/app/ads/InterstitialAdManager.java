/*
 * Shows full-screen interstitials from AdMob or Facebook on a pacing counter and keeps the splash
 * flow flags in step. loadFacebookInterstitial and the AdMob listener record in
 * hot_SplashActivity.adNetwork which network to use. showInterstitial reads that value, puts up a
 * non-cancelable loading dialog, shows the ready ad and closes the dialog 2000 ms later. The
 * static ad objects are shared with AdMobInterstitialListener, which reloads and navigates after
 * dismissal.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import c.b.b.a.a.l;
import c.b.b.a.e.a.so2;
import c.b.b.a.e.a.ym2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.guideforhotstarplus.HotLiveTVShowsHDlivecricketstreaming.R;
import com.obnetix.guideforhotstar.ExitActivity;
import com.obnetix.guideforhotstar.hot_SplashActivity;
import com.obnetix.guideforhotstar.hot_StartActivity;

public class InterstitialAdManager {

    public Context context;
    /**
     * Created anew in each showInterstitial call that reaches the counter, and null before the
     * first one.
     */
    public AlertDialog loadingDialog;

    /**
     * Static, so every manager instance shares one AdMob and one Facebook interstitial.
     * adMobInterstitial is not assigned in this class.
     */
    public static l adMobInterstitial;
    public static InterstitialAd facebookInterstitial;

    /**
     * Kept so onInterstitialDismissed can reuse it when it requests the next Facebook ad.
     */
    public InterstitialAdListener adListener;

    public InterstitialAdManager(Context context) {
        this.context = context;
    }

    public void dismissDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("error", "Loading Dialog Not Working");
        }
    }

    public void showInterstitial() {
        if (!hot_SplashActivity.adsLoaded) return;

        // interstitialCalls counts calls since the last shown ad. It is incremented until it equals
        // the counter, and only then is an ad attempted. Example: with counter 3, after a shown ad
        // resets it to 1, two calls raise it to 3 and the third shows the next ad.
        if (hot_SplashActivity.adsModel.getCounter() == hot_SplashActivity.interstitialCalls) {
            // Without a context no dialog is shown, but showing the ad is still attempted.
            if (context != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.custom_dialog, null);

                builder.setView(layout);
                builder.setCancelable(false);
                loadingDialog = builder.create();
                // The transparent window background leaves only the inflated custom_dialog layout
                // visible.
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                loadingDialog.show();
            }

            // adNetwork names the network whose interstitial last loaded. Any value other than
            // "admob" or "facebook" closes the dialog and returns at once.
            if (hot_SplashActivity.adNetwork.equals("admob")) {
                if (adMobInterstitial != null) {
                    boolean loaded = false;
                    // Readiness is read through the AdMob internals. A missing inner service
                    // counts as not loaded, and so does a RemoteException, which is logged.
                    so2 adManager = adMobInterstitial.a;
                    try {
                        ym2 adService = adManager.e;
                        if (adService != null) {
                            loaded = adService.f0();
                        }
                    } catch (RemoteException e) {
                        b.u.a_2.Z1("#007 Could not call remote method.", e);
                    }

                    if (loaded) {
                        // The counter is reset before the ad is shown. The posted dismissal runs
                        // 2000 ms later on the calling thread's Looper.
                        hot_SplashActivity.interstitialCalls = 1;
                        adMobInterstitial.e();

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                            }
                        }, 2000);

                        return;
                    }
                }
            } else if (hot_SplashActivity.adNetwork.equals("facebook")) {
                // isAdLoaded stops a show before the Facebook request has finished.
                if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                    hot_SplashActivity.interstitialCalls = 1;
                    facebookInterstitial.show();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                        }
                    }, 2000);

                    return;
                }
            } else {
                dismissDialog();
                return;
            }

            // Reached when the chosen network's ad is not ready. The dialog closes, and
            // interstitialCalls stays equal to the counter, so the next call tries again.
            dismissDialog();
        } else {
            hot_SplashActivity.interstitialCalls += 1;
        }
    }

    public final void loadFacebookInterstitial() {
        // Facebook is recorded as the current network before loading, so a later showInterstitial
        // takes the Facebook branch even if this load fails.
        hot_SplashActivity.adNetwork = "facebook";
        // Replaces any earlier Facebook interstitial with a new one for the getFinter placement.
        facebookInterstitial = new InterstitialAd(context, hot_SplashActivity.adsModel.getFinter());

        adListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Closes the showInterstitial dialog as soon as the ad is on screen, ahead of the
                // 2000 ms timer.
                dismissDialog();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // exitFlow 1 marks the exit flow: open ExitActivity without reloading.
                // Otherwise go to the start screen once (displayCount 1 to 2) and preload the next
                // ad.
                if (hot_SplashActivity.exitFlow == 1) {
                    hot_SplashActivity.exitFlow = 0;
                    context.startActivity(new Intent(context, ExitActivity.class));

                } else {
                    if (hot_SplashActivity.displayCount == 1) {
                        hot_SplashActivity.displayCount = 2;
                        context.startActivity(new Intent(context, hot_StartActivity.class));
                    }
                    // The same listener is reused for the next load, so this handler chain runs
                    // again for every ad.
                    facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(adListener).build());
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // During splash (displayCount 0), a failed load goes straight to the start screen
                // and sets the count to 2, so later loads never show automatically.
                if (hot_SplashActivity.displayCount == 0) {
                    hot_SplashActivity.displayCount = 2;
                    context.startActivity(new Intent(context, hot_StartActivity.class));
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only the first ad loaded during splash is shown automatically. Later loads wait
                // for showInterstitial.
                if (hot_SplashActivity.displayCount == 0) {
                    hot_SplashActivity.displayCount = 1;
                    facebookInterstitial.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // Loading is asynchronous, and results arrive through adListener above.
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(adListener).build());
    }
}
