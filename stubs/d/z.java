// Stand-in for the HTTP library's client: a GET over java.net. When the system property ads.server
// (such as http://127.0.0.1:8080) is set, every request goes to that origin with its own path and query.
package d;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public class z {

    /** Returns the body of a GET; a status other than 2xx is an IOException. */
    public String get(v url) throws IOException {
        URI target = url.uri;
        String server = System.getProperty("ads.server");
        if (server != null) {
            target = URI.create(server).resolve(target.getRawPath() + (target.getRawQuery() == null ? "" : "?" + target.getRawQuery()));
        }
        HttpURLConnection connection = (HttpURLConnection) target.toURL().openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " from " + target);
            }
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
