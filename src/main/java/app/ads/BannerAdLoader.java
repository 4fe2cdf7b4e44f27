/*
 * Puts a banner into the Activity's banner_container, choosing AdMob or Facebook by the downloaded
 * getMyadtype() value. With AdMob, the view is attached only inside the listener's A callback, and
 * the v callback adds a Facebook banner instead. Any other ad type adds nothing.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import c.b.b.a.a.c_2;
import c.b.b.a.a.e_2;
import c.b.b.a.a.f_2;
import c.b.b.a.a.h;
import c.b.b.a.a.m;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.guideforhotstarplus.HotLiveTVShowsHDlivecricketstreaming.R;
import com.obnetix.guideforhotstar.hot_SplashActivity;

public class BannerAdLoader {

    public Context context;

    public BannerAdLoader(Context context) {
        this.context = context;
    }
    public void loadBanner() {
        // The context must also be an Activity, because it is cast to one to find the container.
        if (context == null || !hot_SplashActivity.adsLoaded) {
            return;
        }

        try {
            if (hot_SplashActivity.adsModel.getMyadtype().equals("admob")) {
                b.u.a_2.s(context, new c.b.b.a.a.w.c_2() {
                    @Override
                    public void a(c.b.b.a.a.w.b_2 initializationStatus) {
                    }
                });

                final h adView = new h(context);
                adView.setAdSize(f_2.a);
                adView.setAdUnitId(hot_SplashActivity.adsModel.getGbanner());

                adView.a(new e_2(new e_2.a_2()));

                adView.setAdListener(new c_2() {
                    @Override
                    public void A() {
                        // The AdMob view is added only here, so the container stays empty until
                        // this callback runs.
                        RelativeLayout layout = ((Activity) context).findViewById(R.id.banner_container);
                        layout.addView(adView);
                    }

                    @Override
                    public void v(m errorCode) {
                        RelativeLayout layout = ((Activity) context).findViewById(R.id.banner_container);
                        // A Facebook BANNER_HEIGHT_50 banner for the getFbanner placement takes
                        // the AdMob banner's place. This local AdView hides the AdMob view that
                        // has the same name.
                        AdView adView = new AdView(context, hot_SplashActivity.adsModel.getFbanner(), AdSize.BANNER_HEIGHT_50);
                        layout.addView(adView);
                        adView.loadAd();
                    }

                    @Override
                    public void B() {
                    }

                    @Override
                    public void i() {
                    }

                    @Override
                    public void p() {
                    }
                });

            } else if (hot_SplashActivity.adsModel.getMyadtype().equals("facebook")) {
                RelativeLayout layout = ((Activity) context).findViewById(R.id.banner_container);
                AdView adView = new AdView(context, hot_SplashActivity.adsModel.getFbanner(), AdSize.BANNER_HEIGHT_50);
                layout.addView(adView);
                adView.loadAd();
            }

        } catch (Exception e) {
            // Exceptions thrown during setup, such as a null ad type, a context that is not an
            // Activity or a missing container, are logged and the banner is skipped. Exceptions
            // inside the later listener callbacks are not caught here.
            Log.e("error", "Something went wrong");
        }
    }
}
