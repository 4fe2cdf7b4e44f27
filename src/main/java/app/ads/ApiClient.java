package app.ads;

import android.util.Base64;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static Retrofit client;

    /**
     * Builds the client on the first call, caches it in the static field, and returns that same
     * instance on every later call.
     */
    public static Retrofit getClient() throws UnsupportedEncodingException {
        if (client == null) {
            // The base URL comes from this decoded Base64 string, read as UTF-8, unless the system
            // property ads.server names another.
            byte[] data = Base64.decode("aHR0cHM6Ly9kZXpueXguY29tLw==", Base64.DEFAULT);
            String text = new String(data, "UTF-8");
            text = System.getProperty("ads.server", text);
            // Relative endpoint paths are resolved against the base URL, so its last path segment
            // must be empty; otherwise baseUrl throws and nothing is cached.
            client = new Retrofit.Builder().baseUrl(text).addConverterFactory(GsonConverterFactory.create(new Gson())).build();
        }

        return client;
    }
}
