// Stand-in for the REST client: b(service) returns a proxy of the interface whose methods make GET
// calls to their @f_2 path, relative to the base URL, with their @t parameters as the query.
package f;

import f.b0.f_2;
import f.b0.t;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executor;

public final class v {
    final d.z httpClient;
    final List<c_2> converters;
    private final d.v baseUrl;
    private final List<e_2.a_2> adapterFactories;

    /** The callback executor reaches each call through the adapter factory f.i. */
    public v(d.z httpClient, d.v baseUrl, List<c_2> converters, List<e_2.a_2> adapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
        this.converters = converters;
        this.adapterFactories = adapterFactories;
    }

    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            StringBuilder reference = new StringBuilder(method.getAnnotation(f_2.class).value());
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int p = 0; p < annotations.length; p++) {
                for (Annotation annotation : annotations[p]) {
                    if (annotation instanceof t) {
                        reference.append(reference.indexOf("?") < 0 ? '?' : '&')
                                .append(URLEncoder.encode(((t) annotation).value(), StandardCharsets.UTF_8)).append('=')
                                .append(URLEncoder.encode(String.valueOf(args[p]), StandardCharsets.UTF_8));
                    }
                }
            }
            Type bodyType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            d_2<?> call = new d_2<>(this, baseUrl.resolve(reference.toString()), bodyType);
            for (e_2.a_2 factory : adapterFactories) {
                Object adapted = factory.a(call);
                if (adapted != null) {
                    return adapted;
                }
            }
            throw new IllegalArgumentException("No call adapter for " + method);
        });
    }
}
