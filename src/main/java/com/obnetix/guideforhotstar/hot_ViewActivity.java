/*
 * Displays one guide entry, a title and a body text, picked by the "position" extra from
 * hot_MainActivity and by the static language choice. Four parallel arrays of thirteen string
 * resource ids hold the English and Hindi titles and descriptions, all indexed by the same
 * position. Banner and native ads load when the network check at creation passes.
 */
package com.obnetix.guideforhotstar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.b.c.j;

import app.ads.BannerAdLoader;
import app.ads.NativeAdLoader;
import app.ads.tracking.NetworkDialog;

import com.guideforhotstarplus.HotLiveTVShowsHDlivecricketstreaming.R;

public class hot_ViewActivity extends j {

    public ImageView backButton;
    public int position;
    public TextView titleView, dataView;
    public NetworkDialog networkDialog;
    public NativeAdLoader adLoader;
    public BannerAdLoader bannerLoader;

    public int englishTitles[] = {R.string.a, R.string.b, R.string.c, R.string.d, R.string.e, R.string.f, R.string.g, R.string.h, R.string.i, R.string.j, R.string.k, R.string.l, R.string.m};
    /**
     * Entry 7 here is R.string.hha, while R.string.hh is the English description at
     * englishDescriptions[7].
     */
    public int hindiTitles[] = {R.string.ah, R.string.bh, R.string.ch, R.string.dh, R.string.eh, R.string.fh, R.string.gh, R.string.hha, R.string.ih, R.string.jh, R.string.kh, R.string.lh, R.string.mh};
    public int englishDescriptions[] = {R.string.aa, R.string.bb, R.string.cc, R.string.dd, R.string.ee, R.string.ff, R.string.gg, R.string.hh, R.string.ii, R.string.jj, R.string.kk, R.string.ll, R.string.mm};
    public int hindiDescriptions[] = {R.string.aaa, R.string.bbb, R.string.ccc, R.string.ddd, R.string.eee, R.string.fff, R.string.ggg, R.string.hhh, R.string.iii, R.string.jjj, R.string.kkk, R.string.lll, R.string.mmm};

    /**
     * Back starts hot_MainActivity, while the on-screen back button below calls finish() and
     * returns to whatever sits under this activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(hot_ViewActivity.this, hot_MainActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hot__view);

        networkDialog = new NetworkDialog(this);
        adLoader = new NativeAdLoader(this);
        bannerLoader = new BannerAdLoader(this);

        if (networkDialog.checkInternet()) {
            bannerLoader.loadBanner();
            adLoader.loadNativeAd();

        }


        backButton = findViewById(R.id.ivback);
        titleView = findViewById(R.id.tvtitle);
        // Selecting the TextView is what lets a marquee ellipsize, if the layout uses one, scroll
        // the title.
        titleView.setSelected(true);
        dataView = findViewById(R.id.tvData);

        // Defaults to 0 when the extra is missing; values outside 0 to 12 throw
        // ArrayIndexOutOfBoundsException below.
        position = getIntent().getIntExtra("position", 0);

        // If the language is empty or unknown, neither text is set and the layout's own text
        // remains.
        if (hot_LangaugeActivity.selectedLanguage.equals("eng")) {
            titleView.setText(englishTitles[position]);
            dataView.setText(englishDescriptions[position]);
        } else if (hot_LangaugeActivity.selectedLanguage.equals("hindi")) {
            titleView.setText(hindiTitles[position]);
            dataView.setText(hindiDescriptions[position]);
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
