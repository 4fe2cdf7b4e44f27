/*
 * Shows thirteen guide entries in either an English or a Hindi panel, chosen from
 * hot_LangaugeActivity.selectedLanguage, and opens hot_ViewActivity for a tapped entry. Every tile
 * goes through openViewer, which checks the network again, passes the entry's index from 0 to 12
 * as the "position" extra, then shows an interstitial. The English tiles a to m and the Hindi
 * tiles ah to mh map to the same indexes, and hot_ViewActivity uses the same static language field
 * to choose which string arrays to read. Banner and native ads load once in onCreate if the device
 * is online.
 */
package com.obnetix.guideforhotstar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import b.b.c.j;

import app.ads.BannerAdLoader;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdLoader;
import app.ads.tracking.NetworkDialog;

import com.guideforhotstarplus.HotLiveTVShowsHDlivecricketstreaming.R;

public class hot_MainActivity extends j {
    public RelativeLayout englishLayout, hindiLayout;
    public ImageView backButton;
    public NetworkDialog networkDialog;
    public InterstitialAdManager adShower;
    public NativeAdLoader adLoader;
    public BannerAdLoader bannerLoader;

    /**
     * Takes the activity as a parameter and reads its networkDialog and adShower, so onCreate must
     * have set both; when offline, the no-internet dialog shows and neither the screen nor the ad
     * is started.
     */
    public static void openViewer(hot_MainActivity mainActivity, int position) {
        if (mainActivity.networkDialog.checkInternet()) {
            // The index must lie within 0 to 12, the length of hot_ViewActivity's string arrays,
            // or that screen fails when it reads them.
            mainActivity.startActivity(new Intent(mainActivity, hot_ViewActivity.class).putExtra("position", position));
            mainActivity.adShower.showInterstitial();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.hot_main);

        networkDialog = new NetworkDialog(this);
        adShower = new InterstitialAdManager(this);
        adLoader = new NativeAdLoader(this);
        bannerLoader = new BannerAdLoader(this);

        // Ads load only when this first check passes; the result is not stored, so each tile tap
        // checks again.
        if (networkDialog.checkInternet()) {
            bannerLoader.loadBanner();
            adLoader.loadNativeAd();
        }

        englishLayout = findViewById(R.id.english);
        hindiLayout = findViewById(R.id.hindi);
        backButton = findViewById(R.id.ivback);

        // An empty or unknown value matches neither branch and leaves both panels with the
        // visibility the layout declares.
        if (hot_LangaugeActivity.selectedLanguage.equals("eng")) {
            englishLayout.setVisibility(View.VISIBLE);
            hindiLayout.setVisibility(View.GONE);
        } else if (hot_LangaugeActivity.selectedLanguage.equals("hindi")) {
            hindiLayout.setVisibility(View.VISIBLE);
            englishLayout.setVisibility(View.GONE);
        }

        // Starts hot_LangaugeActivity without calling finish(), the same as onBackPressed below.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(hot_MainActivity.this, hot_LangaugeActivity.class));
            }
        });

        // Typed as LinearLayout, unlike the other tiles, so the view with id a must be a
        // LinearLayout or the assignment throws ClassCastException.
        LinearLayout viewA = findViewById(R.id.a);
        viewA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 0 reads R.string.a and R.string.aa when English is selected.
                openViewer(hot_MainActivity.this, 0);
            }
        });

        View viewB = findViewById(R.id.b);
        viewB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 1 reads R.string.b and R.string.bb when English is selected.
                openViewer(hot_MainActivity.this, 1);
            }
        });

        View viewC = findViewById(R.id.c);
        viewC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 2 reads R.string.c and R.string.cc.
                openViewer(hot_MainActivity.this, 2);
            }
        });

        View viewD = findViewById(R.id.d);
        viewD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 3 reads R.string.d and R.string.dd.
                openViewer(hot_MainActivity.this, 3);
            }
        });

        View viewE = findViewById(R.id.e);
        viewE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 4 reads R.string.e and R.string.ee.
                openViewer(hot_MainActivity.this, 4);
            }
        });

        View viewF = findViewById(R.id.f);
        viewF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 5 reads R.string.f and R.string.ff.
                openViewer(hot_MainActivity.this, 5);
            }
        });

        View viewG = findViewById(R.id.g);
        viewG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 6 reads R.string.g and R.string.gg.
                openViewer(hot_MainActivity.this, 6);
            }
        });

        View viewH = findViewById(R.id.h);
        viewH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 7 reads R.string.h and R.string.hh.
                openViewer(hot_MainActivity.this, 7);
            }
        });

        View viewI = findViewById(R.id.i);
        viewI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 8 reads R.string.i and R.string.ii.
                openViewer(hot_MainActivity.this, 8);
            }
        });

        View viewJ = findViewById(R.id.j);
        viewJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 9 reads R.string.j and R.string.jj.
                openViewer(hot_MainActivity.this, 9);
            }
        });

        View viewK = findViewById(R.id.k);
        viewK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 10 reads R.string.k and R.string.kk.
                openViewer(hot_MainActivity.this, 10);
            }
        });

        View viewL = findViewById(R.id.l);
        viewL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 11 reads R.string.l and R.string.ll.
                openViewer(hot_MainActivity.this, 11);
            }
        });

        View viewM = findViewById(R.id.m);
        viewM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 12, the last valid index, reads R.string.m and R.string.mm.
                openViewer(hot_MainActivity.this, 12);
            }
        });

        // Hindi tiles start again at index 0; the stored language, not the index, sets them apart
        // from the English tiles.
        View viewAh = findViewById(R.id.ah);
        viewAh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // With "hindi" selected, index 0 reads R.string.ah and R.string.aaa.
                openViewer(hot_MainActivity.this, 0);
            }
        });

        View viewBh = findViewById(R.id.bh);
        viewBh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 1 reads R.string.bh and R.string.bbb when Hindi is selected.
                openViewer(hot_MainActivity.this, 1);
            }
        });

        View viewCh = findViewById(R.id.ch);
        viewCh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 2 reads R.string.ch and R.string.ccc.
                openViewer(hot_MainActivity.this, 2);
            }
        });

        View viewDh = findViewById(R.id.dh);
        viewDh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 3 reads R.string.dh and R.string.ddd.
                openViewer(hot_MainActivity.this, 3);
            }
        });

        View viewEh = findViewById(R.id.eh);
        viewEh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 4 reads R.string.eh and R.string.eee.
                openViewer(hot_MainActivity.this, 4);
            }
        });

        View viewFh = findViewById(R.id.fh);
        viewFh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 5 reads R.string.fh and R.string.fff.
                openViewer(hot_MainActivity.this, 5);
            }
        });

        View viewGh = findViewById(R.id.gh);
        viewGh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 6 reads R.string.gh and R.string.ggg.
                openViewer(hot_MainActivity.this, 6);
            }
        });

        View viewHh = findViewById(R.id.hh);
        viewHh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 7 reads R.string.hha for the title, not R.string.hh, plus R.string.hhh for
                // the body.
                openViewer(hot_MainActivity.this, 7);
            }
        });

        View viewIh = findViewById(R.id.ih);
        viewIh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 8 reads R.string.ih and R.string.iii.
                openViewer(hot_MainActivity.this, 8);
            }
        });

        View viewJh = findViewById(R.id.jh);
        viewJh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 9 reads R.string.jh and R.string.jjj.
                openViewer(hot_MainActivity.this, 9);
            }
        });

        View viewKh = findViewById(R.id.kh);
        viewKh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 10 reads R.string.kh and R.string.kkk.
                openViewer(hot_MainActivity.this, 10);
            }
        });

        View viewLh = findViewById(R.id.lh);
        viewLh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 11 reads R.string.lh and R.string.lll.
                openViewer(hot_MainActivity.this, 11);
            }
        });

        View viewMh = findViewById(R.id.mh);
        viewMh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(hot_MainActivity.this, R.anim.button_push));
                // Index 12, the last valid index, reads R.string.mh and R.string.mmm.
                openViewer(hot_MainActivity.this, 12);
            }
        });

    }

    /**
     * Replaces the default back behaviour by starting hot_LangaugeActivity, and does not call
     * finish(), so this activity is not closed here.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(hot_MainActivity.this, hot_LangaugeActivity.class));
    }
}
