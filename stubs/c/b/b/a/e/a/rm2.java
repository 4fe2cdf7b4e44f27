// Stand-in for AdMob's native ad loader: n6 and U5 attach its listeners, z1() builds it, and
// p1(request) loads and reports on the main looper: a unified native ad whose headline is the unit
// id when there is one, a failure when the unit id is empty or null.
package c.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.b.b.a.a.m;

public final class rm2 {
    private final String unitId;
    private s5 loadedListener;
    private bl2 adListener;

    rm2(String unitId) {
        this.unitId = unitId;
    }

    public void n6(s5 listener) throws RemoteException {
        loadedListener = listener;
    }

    public void U5(bl2 listener) throws RemoteException {
        adListener = listener;
    }

    public rm2 z1() throws RemoteException {
        return this;
    }

    public void p1(oo2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                adListener.listener.v(new m(m.INVALID_REQUEST));
            } else {
                loadedListener.listener.f(new j5(unitId));
            }
        });
    }
}
