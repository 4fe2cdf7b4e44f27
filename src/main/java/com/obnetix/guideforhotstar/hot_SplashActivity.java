/*
 * When the device is online, the splash screen calls AdsService.fetchAds with the app's package
 * name and queues the call, passing this activity to SplashAdCallback for the reply. The static
 * fields keep ad settings at class level, so they outlive this activity instance.
 */
package com.obnetix.guideforhotstar;

import android.os.Bundle;

import b.b.c.j;

import app.ads.ApiClient;
import app.ads.AdsService;
import app.ads.InterstitialAdManager;
import app.ads.tracking.NetworkDialog;

import app.guide.core.SplashAdCallback;

import com.guideforhotstarplus.HotLiveTVShowsHDlivecricketstreaming.R;
import com.obnetix.guideforhotstar.Utils.AdsModelClass;

import java.io.UnsupportedEncodingException;

public class hot_SplashActivity extends j {

    public InterstitialAdManager adShower;
    public NetworkDialog networkDialog;
    public static int exitFlow = 0;
    public AdsService adApi;

    public static String adNetwork = "";
    public static int interstitialCalls = 1;

    public static int displayCount = 0;
    public static AdsModelClass adsModel;

    public static boolean adsLoaded = false;

    /**
     * The body is empty, so back presses are ignored while the splash shows.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hot_splash);
        try {
            adApi = ApiClient.getClient().create(AdsService.class);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        adShower = new InterstitialAdManager(this);
        networkDialog = new NetworkDialog(this);

        // When offline, the request is never sent; the no-internet dialog's retry only checks the
        // connection again and does not send it.
        if (networkDialog.checkInternet()) {
            adApi.fetchAds(getPackageName()).enqueue(new SplashAdCallback(this));
        }

    }

}
