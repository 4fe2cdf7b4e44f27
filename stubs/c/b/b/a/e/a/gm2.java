// Stand-in for AdMob's client singletons: a.c is the client factory.
package c.b.b.a.e.a;

public final class gm2 {
    public static final gm2 a = new gm2();
    public final ul2 c = new ul2();
}
