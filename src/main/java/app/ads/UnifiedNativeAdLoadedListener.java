/*
 * Renders a loaded AdMob unified native ad into the Activity's fl_adplaceholder scroll view. It
 * destroys the ad held by NativeAdLoader and stores the new one there. It then inflates
 * ad_unified, maps each asset to its view and hides the views whose asset is missing. Finally it
 * swaps the placeholder content and closes the loader's dialog. loadNativeAd registers it as the
 * success callback.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import c.b.b.a.a.u.k;
import c.b.b.a.e.a.j5;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.guideforhotstarplus.HotLiveTVShowsHDlivecricketstreaming.R;

public class UnifiedNativeAdLoadedListener implements k.a_2 {

    public final NativeAdLoader holder;

    public UnifiedNativeAdLoadedListener(NativeAdLoader holder) {
        this.holder = holder;
    }

    @Override
    public void f(k unifiedNativeAd) {
        // Destroy the previously shown ad before replacing it.
        k previousAd = holder.unifiedAd;
        // An error while destroying the old ad is logged, and the new ad still replaces it.
        if (previousAd != null) {
            j5 previous = (j5) previousAd;
            try {
                previous.a.destroy();
            } catch (RemoteException e) {
                b.u.a_2.Q1("", e);
            }
        }

        holder.unifiedAd = unifiedNativeAd;
        // The context must be an Activity that contains fl_adplaceholder for the cast and the
        // later addView to work.
        ScrollView placeholder = ((Activity) holder.context).findViewById(R.id.fl_adplaceholder);

        // Inflated with no parent, and placeholder.addView attaches it at the end.
        holder.unifiedAdView = (UnifiedNativeAdView) LayoutInflater.from(holder.context).inflate(R.layout.ad_unified, null);

        UnifiedNativeAdView adView = holder.unifiedAdView;
        // Each asset view is registered so that setNativeAd at the end binds the ad to these
        // views.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        TextView headlineView = (TextView) adView.getHeadlineView();
        j5 nativeAd = (j5) unifiedNativeAd;
        String headline = null;
        try {
            headline = nativeAd.a.a();
        } catch (RemoteException e) {
            b.u.a_2.Q1("", e);
        }
        // A RemoteException leaves the headline null, and setText(null) then shows empty text.
        headlineView.setText(headline);

        if (unifiedNativeAd.b() == null) {
            // Missing assets are hidden with INVISIBLE so the layout keeps its shape. Only the
            // icon uses GONE and gives up its space.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.b());
        }

        if (unifiedNativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.c());
        }

        if (nativeAd.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.c_4.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.d() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.d());
        }

        if (unifiedNativeAd.f() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.f());
        }

        if (unifiedNativeAd.e() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.e().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Comes after every view has been registered and filled.
        adView.setNativeAd(unifiedNativeAd);
        // Clears the previous ad view so the placeholder holds only the new one.
        placeholder.removeAllViews();
        placeholder.addView(holder.unifiedAdView);

        // Closes the dialog that loadNativeAd opened before the request.
        holder.loadingDialog.dismissDialog();
    }
}
