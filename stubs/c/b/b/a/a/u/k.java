// Stand-in for AdMob's unified native ad: a() advertiser, b() body, c() call to action, d() price,
// e() star rating, f() store; null where the ad has none. a_2 hears of a loaded ad.
package c.b.b.a.a.u;

public abstract class k {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Double e();

    public abstract String f();

    public interface a_2 {
        void f(k unifiedNativeAd);
    }
}
