// Stand-in for AdMob's interstitial internals: e is the ad manager once a load has started.
package c.b.b.a.e.a;

public final class so2 {
    public ym2 e;
}
