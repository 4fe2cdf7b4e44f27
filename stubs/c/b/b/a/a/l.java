// Stand-in for AdMob's interstitial: a(request) loads it and reports to the listener on the main
// looper (loaded when it has a unit id, failed when that is empty or null); a.e.f0() tells whether an
// ad is loaded; e() shows a loaded ad, which reports opened, then closed.
package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.b.a.e.a.so2;
import c.b.b.a.e.a.ym2;

public final class l {
    public final so2 a = new so2();
    private String unitId;
    private c_2 listener;

    public l(Context context) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        if (a.e == null) {
            a.e = new ym2();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            // A missing unit id is reported as a failed load here, whereas AdMob's interstitial
            // throws IllegalStateException when a load starts without one.
            if (unitId == null || unitId.isEmpty()) {
                listener.v(new m(m.INVALID_REQUEST));
            } else {
                a.e.loaded = true;
                listener.A();
            }
        });
    }

    public void e() {
        if (a.e == null || !a.e.loaded) {
            return;
        }
        a.e.loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.B();
            listener.p();
        });
    }
}
