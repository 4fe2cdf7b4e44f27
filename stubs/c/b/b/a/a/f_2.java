// Stand-in for AdMob's ad sizes: a is the standard banner.
package c.b.b.a.a;

public final class f_2 {
    public static final f_2 a = new f_2();
}
