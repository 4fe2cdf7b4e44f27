// Stand-in for AdMob's interstitial ad manager: f0() tells whether an ad is loaded.
package c.b.b.a.e.a;

import android.os.RemoteException;

public final class ym2 {
    public boolean loaded;

    public boolean f0() throws RemoteException {
        return loaded;
    }
}
