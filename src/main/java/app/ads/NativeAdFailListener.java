/*
 * Falls back to a Facebook native ad when the AdMob loader calls u, and logs the switch.
 */
package app.ads;

import android.util.Log;

import c.b.b.a.a.c_2;

public class NativeAdFailListener extends c_2 {

    public final NativeAdLoader holder;

    public NativeAdFailListener(NativeAdLoader holder) {
        this.holder = holder;
    }

    @Override
    public void u(int errorCode) {
        holder.loadFacebookNativeAd();
        Log.e("SplashActivity", "The previous native ad failed to load. Attempting to load another.");
    }
}
