// Stand-in for the HTTP library's parsed URL: g holds its path segments ("/" is one empty segment).
package d;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

public final class v {
    public final URI uri;
    public final List<String> g;

    v(URI uri) {
        this.uri = uri;
        String path = uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        g = Arrays.asList(path.substring(1).split("/", -1));
    }

    /** The URL that a relative reference such as "json.php?package=p" names from here. */
    public v resolve(String reference) {
        return new v(uri.resolve(reference));
    }

    @Override
    public String toString() {
        return uri.toString();
    }

    /** Builder: c(base, text) parses text (ApiClient gives no base); a() builds. */
    public static final class a_2 {
        private URI uri;

        public a_2 c(v base, String text) {
            uri = URI.create(text);
            return this;
        }

        public v a() {
            return new v(uri);
        }
    }
}
