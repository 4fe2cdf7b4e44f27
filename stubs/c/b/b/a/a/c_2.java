// Stand-in for AdMob's ad listener: A loaded, v(error) failed (it hands the error code to u), B opened,
// p closed, i clicked, z left the app. Each does nothing unless overridden.
package c.b.b.a.a;

public abstract class c_2 {
    public void A() {
    }

    public void B() {
    }

    public void i() {
    }

    public void p() {
    }

    public void u(int errorCode) {
    }

    public void v(m error) {
        u(error.code);
    }

    public void z() {
    }
}
