// Stand-in for AdMob's initialisation status.
package c.b.b.a.a.w;

public final class b_2 {
}
