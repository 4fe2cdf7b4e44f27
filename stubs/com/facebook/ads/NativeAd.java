// Stand-in for Facebook's native ad: buildLoadAdConfig().withAdListener(l) attaches l, and loadAd()
// loads and reports to it on the main looper (loaded when it has a placement id, an error when that
// is empty or null; nothing once destroy() has released it). Its advertiser name is its placement
// id; it has no other assets.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError());
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    public String getAdvertiserName() {
        return placementId;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    /**
     * This is fixed English text here, while the Facebook SDK gives it in the device's language.
     */
    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void destroy() {
        listener = null;
    }

    public void unregisterView() {
    }

    /**
     * This does nothing here, so no clicks or impressions reach the listener, while the Facebook
     * SDK wires these views to the ad.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }

    public final class LoadConfig {
        public LoadConfig withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }
    }
}
