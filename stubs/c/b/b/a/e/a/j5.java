// Stand-in for AdMob's loaded unified native ad: its headline (a.a()) is its unit id, and it has no
// other assets (no icon: c_4 is null).
package c.b.b.a.e.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import c.b.b.a.a.u.k;

public final class j5 extends k {
    public final Engine a;
    public final Image c_4 = null;

    j5(String unitId) {
        a = new Engine(unitId);
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public Double e() {
        return null;
    }

    @Override
    public String f() {
        return null;
    }

    /** The ad behind the view: a() is its headline; destroy() has nothing to release here. */
    public static final class Engine {
        private final String headline;

        Engine(String headline) {
            this.headline = headline;
        }

        public String a() throws RemoteException {
            return headline;
        }

        public void destroy() throws RemoteException {
        }
    }

    /** An image asset: b_4 is its drawable. */
    public static final class Image {
        public Drawable b_4;
    }
}
