// Stand-in for AdMob's wrapper of an ad listener.
package c.b.b.a.e.a;

import c.b.b.a.a.c_2;

public final class bl2 {
    public final c_2 listener;

    public bl2(c_2 listener) {
        this.listener = listener;
    }
}
