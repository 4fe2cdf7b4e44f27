// Stand-in for AdMob's client factory.
package c.b.b.a.e.a;

public final class ul2 {
}
