// Stand-in for AdMob's initialisation listener.
package c.b.b.a.a.w;

public interface c_2 {
    void a(b_2 initializationStatus);
}
