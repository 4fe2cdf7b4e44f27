/*
 * Sends an AdMob native request through the SDK's builder classes, or a Facebook native request,
 * and puts the Facebook result into the Activity's native_ad_container. The AdMob success path is
 * handed to UnifiedNativeAdLoadedListener and the failure path to NativeAdFailListener. Both read
 * and write this object's public fields and close its loadingDialog. loadNativeAd is the entry
 * point, and loadFacebookNativeAd is also called directly.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.tracking.LoadingDialog;

import c.b.b.a.a.d_2;
import c.b.b.a.a.u.k;
import c.b.b.a.a.x.b.l0;
import c.b.b.a.e.a.bl2;
import c.b.b.a.e.a.cm2;
import c.b.b.a.e.a.fb;
import c.b.b.a.e.a.gm2;
import c.b.b.a.e.a.hl2;
import c.b.b.a.e.a.oo2;
import c.b.b.a.e.a.rm2;
import c.b.b.a.e.a.ro2;
import c.b.b.a.e.a.s5;
import c.b.b.a.e.a.ul2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.guideforhotstarplus.HotLiveTVShowsHDlivecricketstreaming.R;
import com.obnetix.guideforhotstar.hot_SplashActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one native ad into the current Activity, from AdMob or Facebook according to
 * getMyadtype(). A loading dialog stays up until a result arrives (any other type closes it at once),
 * and an AdMob failure falls back to Facebook.
 */
public class NativeAdLoader {

    /**
     * Must be an Activity, because the containers are found by casting it.
     */
    public Context context;
    /**
     * Left null if building the loader throws.
     */
    public d_2 adLoader;

    /**
     * The current AdMob ad and its inflated view. UnifiedNativeAdLoadedListener replaces both,
     * destroying the previous ad first.
     */
    public k unifiedAd;
    public UnifiedNativeAdView unifiedAdView;

    /**
     * One dialog per loader, created with the context in the constructor and closed by whichever
     * callback ends the load.
     */
    public LoadingDialog loadingDialog;

    /**
     * The current Facebook ad. onAdLoaded compares the incoming ad against it to drop callbacks
     * from older ads.
     */
    public NativeAd facebookNativeAd;
    /**
     * Set when a Facebook ad loads. Each load adds another adLayout to this container without
     * removing earlier ones.
     */
    public NativeAdLayout adContainer;
    public LinearLayout adLayout;

    public NativeAdLoader(Context context) {
        this.context = context;
        loadingDialog = new LoadingDialog(context);
    }

    public void loadNativeAd() {
        // Returns before the dialog is shown, so nothing is left open when the config has not
        // loaded.
        if (!hot_SplashActivity.adsLoaded) return;

        loadingDialog.showDialog();

        if (hot_SplashActivity.adsModel.getMyadtype().equals("admob")) {
            String nativeUnitId = hot_SplashActivity.adsModel.getGnative();
            l0.h(context, "context cannot be null");
            ul2 clientFactory = gm2.a.c;
            fb adapterCreator = new fb();
            // The builder targets the getGnative unit. Each registration below that throws
            // RemoteException is logged and skipped, and the builder goes on without that
            // listener.
            rm2 loaderBuilder = (rm2) new cm2(clientFactory, context, nativeUnitId, adapterCreator).b(context, false);

            UnifiedNativeAdLoadedListener loadedListener = new UnifiedNativeAdLoadedListener(this);
            try {
                // Registers the success path, and loaded ads arrive in
                // UnifiedNativeAdLoadedListener.f.
                loaderBuilder.n6(new s5(loadedListener));
            } catch (RemoteException e) {
                b.u.a_2.U1("Failed to add google native ad listener", e);
            }

            NativeAdFailListener failListener = new NativeAdFailListener(this);
            try {
                // Registers the failure path, which switches to Facebook.
                loaderBuilder.U5(new bl2(failListener));
            } catch (RemoteException e) {
                b.u.a_2.U1("Failed to set AdListener.", e);
            }

            d_2 loader;
            try {
                loader = new d_2(context, loaderBuilder.z1());
            } catch (RemoteException e) {
                b.u.a_2.Q1("Failed to build AdLoader.", e);
                loader = null;
            }
            adLoader = loader;

            ro2 requestBuilder = new ro2();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            oo2 adRequest = new oo2(requestBuilder);
            try {
                // Sends the request, and a RemoteException here is only logged.
                loader.b_4.p1(hl2.a(loader.a, adRequest));
            } catch (RemoteException e) {
                b.u.a_2.Q1("Failed to load ad.", e);
            }

        } else if (hot_SplashActivity.adsModel.getMyadtype().equals("facebook")) {
            loadFacebookNativeAd();
        } else {
            // For an unknown ad type, this closes the dialog opened above, because no load was
            // started.
            loadingDialog.dismissDialog();
        }
    }

    public void loadFacebookNativeAd() {
        // Destroys and replaces the previous ad. Callbacks from an older ad are then dropped by the
        // identity check in onAdLoaded.
        if (facebookNativeAd != null) {
            // The old ad is released before a new one is created for the getFnative placement.
            facebookNativeAd.destroy();
        }
        facebookNativeAd = new NativeAd(context, hot_SplashActivity.adsModel.getFnative());

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On error only the dialog closes, and the container is left as it was.
                loadingDialog.dismissDialog();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The dialog closes first, even for an older ad that is ignored next.
                loadingDialog.dismissDialog();

                // Ignore callbacks for an ad other than the current one
                if (facebookNativeAd == null || facebookNativeAd != ad) {
                    return;
                }

                // Clear any previous view registration of the ad
                facebookNativeAd.unregisterView();

                // Setup the Native Ad View
                adContainer = ((Activity) context).findViewById(R.id.native_ad_container);

                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated with the container as parent for its layout params but not attached,
                // then added explicitly on the next line.
                adLayout = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, adContainer, false);
                adContainer.addView(adLayout);

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = adLayout.findViewById(R.id.ad_choices_container);
                // The AdChoices view is tied to this ad and container. The slot is cleared first
                // so it holds a single icon.
                AdOptionsView adOptionsView = new AdOptionsView(context, facebookNativeAd, adContainer);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                MediaView nativeAdIcon = adLayout.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adLayout.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adLayout.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adLayout.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adLayout.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adLayout.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adLayout.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(facebookNativeAd.getAdvertiserName());
                nativeAdBody.setText(facebookNativeAd.getAdBodyText());
                nativeAdSocialContext.setText(facebookNativeAd.getAdSocialContext());
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action.
                nativeAdCallToAction.setVisibility(facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(facebookNativeAd.getAdCallToAction());
                sponsoredLabel.setText(facebookNativeAd.getSponsoredTranslation());

                FrameLayout mediaLayout = adLayout.findViewById(R.id.frm_media);
                // Clicks on the frame itself go to AdFrameClickListener, which does nothing. Only
                // the title and the button are passed below as clickable views.
                mediaLayout.setOnClickListener(new AdFrameClickListener(NativeAdLoader.this));

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Binds the ad to adLayout, with nativeAdMedia and nativeAdIcon receiving its
                // media and icon.
                facebookNativeAd.registerViewForInteraction(adLayout, nativeAdMedia, nativeAdIcon, clickableViews);
                Log.d("FBAudienceNetwork", "Native ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad impression logged!");
            }
        };

        // Request an ad
        facebookNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener);
        // Returns before the ad arrives.
        facebookNativeAd.loadAd();
    }
}
