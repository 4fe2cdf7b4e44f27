// Stand-in for AdMob's request converter: a(context, request) gives what the loader's p1 takes,
// here the request itself.
package c.b.b.a.e.a;

import android.content.Context;

public final class hl2 {
    public static oo2 a(Context context, oo2 request) {
        return request;
    }
}
