// Stand-in for the REST client's CompletableFuture adapter factory: this app declares no such
// return type, so it takes no call.
package f;

public final class g extends e_2.a_2 {
    public static final g a = new g();

    @Override
    public Object a(d_2<?> call) {
        return null;
    }
}
