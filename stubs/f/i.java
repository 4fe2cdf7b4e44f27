// Stand-in for the REST client's default call adapter factory: the call itself, its callbacks run
// on the callback executor.
package f;

import java.util.concurrent.Executor;

public final class i extends e_2.a_2 {
    private final Executor callbackExecutor;

    public i(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public Object a(d_2<?> call) {
        call.callbackExecutor = callbackExecutor;
        return call;
    }
}
