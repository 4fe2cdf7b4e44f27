// Stand-in for AdMob's precondition checks.
package c.b.b.a.a.x.b;

public final class l0 {
    public static <T> T h(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
