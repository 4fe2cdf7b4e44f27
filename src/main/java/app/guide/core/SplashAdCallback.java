package app.guide.core;

import android.content.Intent;

import app.ads.AdMobInterstitialListener;
import app.ads.InterstitialAdManager;

import c.b.b.a.a.e_2;
import c.b.b.a.a.l;

import com.obnetix.guideforhotstar.Utils.AdsModelClass;
import com.obnetix.guideforhotstar.hot_SplashActivity;
import com.obnetix.guideforhotstar.hot_StartActivity;

import f.d_2;
import f.f;

/**
 * Receives the splash screen's ads configuration. An answer is stored and turns the ads on, then
 * the first interstitial of its network loads; that ad's listeners open hot_StartActivity once it
 * closes or fails. Any other network, an empty answer or a failed request opens hot_StartActivity
 * at once.
 */
public class SplashAdCallback implements f<AdsModelClass> {

    public final hot_SplashActivity splash;

    public SplashAdCallback(hot_SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void a(d_2<AdsModelClass> call, AdsModelClass body) {
        if (body == null) {
            openStart();
            return;
        }
        hot_SplashActivity.adsModel = body;
        hot_SplashActivity.adsLoaded = true;

        if ("admob".equals(body.getMyadtype())) {
            InterstitialAdManager.adMobInterstitial = new l(splash);
            InterstitialAdManager.adMobInterstitial.setAdUnitId(body.getGinter());
            InterstitialAdManager.adMobInterstitial.setAdListener(new AdMobInterstitialListener(splash.adShower));
            InterstitialAdManager.adMobInterstitial.a(new e_2(new e_2.a_2()));
        } else if ("facebook".equals(body.getMyadtype())) {
            splash.adShower.loadFacebookInterstitial();
        } else {
            openStart();
        }
    }

    @Override
    public void b(d_2<AdsModelClass> call, Throwable failure) {
        openStart();
    }

    public void openStart() {
        splash.startActivity(new Intent(splash, hot_StartActivity.class));
    }
}
