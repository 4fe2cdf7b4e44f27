// Stand-in for the ads configuration server: answers GET /json.php?package=P with the JSON that its
// data file (an object keyed by package name) stores for P, and 404 for an unknown P. It runs
// in-process (new AdsConfigServer(port, file); port 0 takes a free one) or from main(PORT [FILE]).
package adsconfig;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class AdsConfigServer {
    public static final Path DATA = Path.of("stubs", "ads-config.json");

    private final HttpServer server;

    public AdsConfigServer(int port, Path data) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/json.php", exchange -> {
            JsonElement answer = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("package=")) {
                    try (Reader reader = Files.newBufferedReader(data)) {
                        answer = JsonParser.parseReader(reader).getAsJsonObject().get(URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8));
                    }
                }
            }
            byte[] body = (answer == null ? "unknown package" : answer.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    /** The value for the system property ads.server. */
    public String origin() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AdsConfigServer server = new AdsConfigServer(Integer.parseInt(args[0]), args.length > 1 ? Path.of(args[1]) : DATA);
        System.out.println("Ads configuration at " + server.origin() + "/json.php?package=P");
    }
}
