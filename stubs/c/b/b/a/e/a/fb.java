// Stand-in for AdMob's mediation adapter creator.
package c.b.b.a.e.a;

public final class fb {
}
