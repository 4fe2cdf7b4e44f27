// Stand-in for Facebook's banner view: loadAd() shows its placement id on the main looper when it
// has one, and stays empty otherwise (the app attaches no listener to it).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        // No network request is made here, unlike the Facebook SDK, which fetches a banner.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId != null && !placementId.isEmpty()) {
                setText("Facebook banner " + placementId);
            }
        });
    }
}
