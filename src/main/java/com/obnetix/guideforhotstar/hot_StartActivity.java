/*
 * Builds this screen's ad helpers in onCreate, loads the banner and native ads only when online,
 * and wires the Start button. Each click that finds a connection opens the language screen and
 * counts one call towards an interstitial.
 */
package com.obnetix.guideforhotstar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import b.b.c.j;

import app.ads.BannerAdLoader;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdLoader;
import app.ads.tracking.NetworkDialog;

import com.guideforhotstarplus.HotLiveTVShowsHDlivecricketstreaming.R;

/**
 * First screen after the splash. Start opens the language screen; Back leaves the app.
 */
public class hot_StartActivity extends j {

    public Button startButton;
    public NetworkDialog networkDialog;
    public InterstitialAdManager adShower;
    public NativeAdLoader adLoader;
    public BannerAdLoader bannerLoader;

    @Override
    public void onBackPressed() {
        // Back goes through ExitActivity, which finishes the whole task, instead of returning to
        // the splash screen.
        startActivity(new Intent(hot_StartActivity.this, ExitActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hot_start);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The helpers are created before the click listener is set, because the listener uses
        // networkDialog and adShower.
        networkDialog = new NetworkDialog(this);
        adShower = new InterstitialAdManager(this);
        adLoader = new NativeAdLoader(this);
        bannerLoader = new BannerAdLoader(this);

        // When offline, the banner and native loads are skipped, and this screen does not try them
        // again later.
        if (networkDialog.checkInternet()) {
            bannerLoader.loadBanner();
            adLoader.loadNativeAd();
        }

        startButton = findViewById(R.id.start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                // The connection is checked again on every click; when offline, nothing beyond the
                // animation happens in this method.
                if (networkDialog.checkInternet()) {
                    startActivity(new Intent(hot_StartActivity.this, hot_LangaugeActivity.class));
                    // Runs on every click, but an ad appears only on some calls: with counter 3,
                    // one click takes interstitialCalls from 1 to 2 and shows nothing.
                    adShower.showInterstitial();
                }
            }
        });
    }
}
