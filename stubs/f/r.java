// Stand-in for the REST client's platform, Android: a() runs callbacks on the main thread; b (Java 8
// types) is off, so ApiClient lists neither f.g.a nor f.n.a.
package f;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class r {
    public static final r a = new r();
    public final boolean b = false;

    public Executor a() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        return mainThread::post;
    }
}
