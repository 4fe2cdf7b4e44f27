// Stand-in for AdMob's client utilities: s initialises the SDK and reports it to its listener on the
// main looper; Z1, U1 and Q1 log errors.
package b.u;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.b.b.a.a.w.b_2;
import c.b.b.a.a.w.c_2;

public final class a_2 {
    public static void s(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }

    public static void Z1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void U1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void Q1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
