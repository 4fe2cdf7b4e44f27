/*
 * Retrofit callback for the splash screen's configuration request. It writes the answer into
 * hot_SplashActivity's statics, which other screens read later, and then hands control either to
 * an interstitial load or to openStart.
 */
package app.guide.core;

import android.content.Intent;

import app.ads.AdMobInterstitialListener;
import app.ads.InterstitialAdManager;

import c.b.b.a.a.e_2;
import c.b.b.a.a.l;

import com.obnetix.guideforhotstar.Utils.AdsModelClass;
import com.obnetix.guideforhotstar.hot_SplashActivity;
import com.obnetix.guideforhotstar.hot_StartActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the splash screen's ads configuration. An answer is stored and turns the ads on, then
 * the first interstitial of its network loads; that ad's listeners open hot_StartActivity once it
 * closes or fails. Any other network, an answer without a body (such as an error status) or a
 * failed request opens hot_StartActivity at once.
 */
public class SplashAdCallback implements Callback<AdsModelClass> {

    public final hot_SplashActivity splash;

    public SplashAdCallback(hot_SplashActivity splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(Call<AdsModelClass> call, Response<AdsModelClass> response) {
        AdsModelClass body = response.body();
        // body() is null for an answer without a body, such as an error status; the ads then stay
        // off, because adsLoaded is left unchanged.
        if (body == null) {
            openStart();
            return;
        }
        // Set before the network is checked, so an unrecognised myadtype still leaves adsLoaded
        // true with no ad loading.
        hot_SplashActivity.adsModel = body;
        hot_SplashActivity.adsLoaded = true;

        // Calling equals on the literal lets a null myadtype fall through to openStart instead of
        // throwing.
        if ("admob".equals(body.getMyadtype())) {
            // The new ad goes into a static of InterstitialAdManager, so every screen's manager
            // and LanguageReturnTask later reach this same instance.
            InterstitialAdManager.adMobInterstitial = new l(splash);
            InterstitialAdManager.adMobInterstitial.setAdUnitId(body.getGinter());
            InterstitialAdManager.adMobInterstitial.setAdListener(new AdMobInterstitialListener(splash.adShower));
            // a(request) starts the load; its result goes to the listener bound to
            // splash.adShower, which then opens the start screen.
            InterstitialAdManager.adMobInterstitial.a(new e_2(new e_2.a_2()));
        } else if ("facebook".equals(body.getMyadtype())) {
            splash.adShower.loadFacebookInterstitial();
        } else {
            openStart();
        }
    }

    @Override
    public void onFailure(Call<AdsModelClass> call, Throwable failure) {
        openStart();
    }

    public void openStart() {
        splash.startActivity(new Intent(splash, hot_StartActivity.class));
    }
}
