// Stand-in for the REST client's call: x(callback) runs the GET on a worker thread, reads the body
// with the first converter that takes the declared type, and hands the result or the failure to
// the callback on the callback executor.
package f;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class d_2<T> {
    private final v client;
    private final d.v url;
    private final Type type;
    Executor callbackExecutor;

    d_2(v client, d.v url, Type type) {
        this.client = client;
        this.url = url;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public void x(final f<T> callback) {
        new Thread(() -> {
            try {
                String text = client.httpClient.get(url);
                c_2 converter = client.converters.stream().filter(c -> c.b(type)).findFirst().orElseThrow();
                T body = (T) converter.a(type, text);
                callbackExecutor.execute(() -> callback.a(this, body));
            } catch (Exception e) {
                callbackExecutor.execute(() -> callback.b(this, e));
            }
        }).start();
    }
}
