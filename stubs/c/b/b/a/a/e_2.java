// Stand-in for AdMob's ad request and its builder a_2.
package c.b.b.a.a;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
