/*
 * Lets the user pick English or Hindi, records the choice in a static field that hot_MainActivity
 * and hot_ViewActivity read, then opens hot_MainActivity and shows an interstitial. Banner and
 * native ads load only if the network check passes when the screen is created, and every button
 * tap checks the network again first. Back opens an exit confirmation that shows a loading dialog
 * before LanguageReturnTask runs.
 */
package com.obnetix.guideforhotstar;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import b.b.c.j;

import app.ads.BannerAdLoader;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdLoader;
import app.ads.tracking.LoadingDialog;
import app.ads.tracking.NetworkDialog;

import app.guide.core.LanguageReturnTask;

import com.guideforhotstarplus.HotLiveTVShowsHDlivecricketstreaming.R;

public class hot_LangaugeActivity extends j {

    public LinearLayout englishButton, hindiButton;

    /**
     * Holds "eng" or "hindi" once a button is tapped and stays empty until then; the other screens
     * change nothing when it matches neither value.
     */
    public static String selectedLanguage = "";
    public NetworkDialog networkDialog;
    public InterstitialAdManager adShower;
    public NativeAdLoader adLoader;
    public BannerAdLoader bannerLoader;
    public LoadingDialog loadingDialog;

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        builder.setTitle("EXIT?");
        builder.setIcon(R.drawable.round_logo);
        builder.setMessage("Are you sure you want exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        // The loading dialog is shown first, then the task is posted on this
                        // thread's Handler to run 1000 ms later.
                        loadingDialog.showDialog();
                        new Handler().postDelayed(new LanguageReturnTask(hot_LangaugeActivity.this), 1000);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hot_langauge);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        networkDialog = new NetworkDialog(this);
        adShower = new InterstitialAdManager(this);
        adLoader = new NativeAdLoader(this);
        bannerLoader = new BannerAdLoader(this);
        loadingDialog = new LoadingDialog(this);

        // When offline here, the no-internet dialog shows and these ads are not loaded, even if a
        // later retry succeeds.
        if (networkDialog.checkInternet()) {
            bannerLoader.loadBanner();
            adLoader.loadNativeAd();
        }

        // The English choice is the view with id img_guideshare and the Hindi choice is the view
        // with id img_shortvideo.
        englishButton = findViewById(R.id.img_guideshare);
        hindiButton = findViewById(R.id.img_shortvideo);
        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                // When the check fails, nothing below runs and the stored language is left
                // unchanged.
                if (networkDialog.checkInternet()) {
                    // Set before hot_MainActivity is started, because its onCreate reads this
                    // value to pick which panel to show.
                    selectedLanguage = "eng";
                    startActivity(new Intent(hot_LangaugeActivity.this, hot_MainActivity.class));
                    adShower.showInterstitial();
                }
            }
        });
        hindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                if (networkDialog.checkInternet()) {
                    selectedLanguage = "hindi";
                    startActivity(new Intent(hot_LangaugeActivity.this, hot_MainActivity.class));
                    adShower.showInterstitial();
                }
            }
        });

    }
}
