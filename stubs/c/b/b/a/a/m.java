// Stand-in for AdMob's load error.
package c.b.b.a.a;

public final class m {
    /** AdMob's code for an invalid request, such as one without an ad unit id. */
    public static final int INVALID_REQUEST = 1;

    public final int code;

    public m(int code) {
        this.code = code;
    }
}
