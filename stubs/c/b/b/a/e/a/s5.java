// Stand-in for AdMob's wrapper of a unified native ad listener.
package c.b.b.a.e.a;

import c.b.b.a.a.u.k;

public final class s5 {
    public final k.a_2 listener;

    public s5(k.a_2 listener) {
        this.listener = listener;
    }
}
