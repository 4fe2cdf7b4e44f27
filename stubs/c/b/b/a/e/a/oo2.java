// Stand-in for AdMob's built ad request.
package c.b.b.a.e.a;

public final class oo2 {
    public oo2(ro2 builder) {
    }
}
