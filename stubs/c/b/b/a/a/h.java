// Stand-in for AdMob's banner view: a(request) loads it and reports to the listener on the main
// looper: loaded, showing its unit id, when it has one; failed when its unit id is empty or null.
package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class h extends TextView {
    private String unitId;
    private c_2 listener;

    public h(Context context) {
        super(context);
    }

    /**
     * The size is ignored in this stub, and a never checks that one was set, unlike AdMob's
     * AdView, which throws IllegalStateException when loadAd runs before an ad size is set.
     */
    public void setAdSize(f_2 size) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                listener.v(new m(m.INVALID_REQUEST));
            } else {
                setText("AdMob banner " + unitId);
                listener.A();
            }
        });
    }
}
