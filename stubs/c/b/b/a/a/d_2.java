// Stand-in for AdMob's native ad loader: its context a and the built loader b_4.
package c.b.b.a.a;

import android.content.Context;

import c.b.b.a.e.a.rm2;

public final class d_2 {
    public final Context a;
    public final rm2 b_4;

    public d_2(Context context, rm2 loader) {
        this.a = context;
        this.b_4 = loader;
    }
}
