package app.ads;

import android.util.Base64;

import d.z;

import f.n;
import f.r;
import f.v;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class ApiClient {
    public static v client;

    /**
     * Builds the client on the first call, caches it in the static field, and returns that same
     * instance on every later call.
     */
    public static v getClient() throws UnsupportedEncodingException {
        if (client == null) {
            // The base URL comes from this decoded Base64 string, read as UTF-8.
            byte[] data = Base64.decode("aHR0cHM6Ly9kZXpueXguY29tLw==", Base64.DEFAULT);
            String text = new String(data, "UTF-8");
            r platform = r.a;
            List converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            d.v.a_2 urlBuilder = new d.v.a_2();
            urlBuilder.c(null, text);
            d.v baseUrl = urlBuilder.a();
            List<String> pathSegments = baseUrl.g;
            // Relative endpoint paths are resolved against the base URL, so its last path segment
            // must be empty; otherwise this throws and nothing is cached.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            c.b.d.i gson = new c.b.d.i();
            converterFactories.add(new f.a0.a.a_2(gson));
            z httpClient = new z();
            Executor callbackExecutor = platform.a();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            f.i defaultAdapterFactory = new f.i(callbackExecutor);
            // Adapter factories keep this order: caller-supplied ones, then f.g.a when platform.b
            // is set, then the default one.
            adapterFactories.addAll(platform.b ? Arrays.asList(new f.e_2.a_2[]{f.g.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));
            // The capacity counts exactly what is added below: one, plus the Gson factories, plus
            // one more when platform.b is set.
            ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platform.b ? 1 : 0));
            converters.add(new f.c_2());
            converters.addAll(converterFactories);
            converters.addAll(platform.b ? Collections.singletonList(n.a) : Collections.emptyList());
            client = new v(httpClient, baseUrl, Collections.unmodifiableList(converters), Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
        }

        return client;
    }
}
