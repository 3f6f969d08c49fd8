/*
 * Stand-in for YouTube Data API's search server, which can't be reached here: HTTP on this
 * machine, started by the tests. GET /youtube/v3/search answers in the API's
 * shape with the videos of stubs/catalogue.tsv (video id, tab, title) whose titles hold every word
 * of the query q (an empty query matches all); each result's thumbnail url points back here, at
 * /vi/<id>/default.png, which serves the placeholder stubs/thumbnail.png.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class YouTubeSearchServer {

    /** Starts the server on a free port of 127.0.0.1 and returns its search address. */
    public static String start() throws IOException {
        final List<String> catalogue = Files.readAllLines(Paths.get("stubs", "catalogue.tsv"));
        final byte[] thumbnail = Files.readAllBytes(Paths.get("stubs", "thumbnail.png"));
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        final String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/youtube/v3/search", exchange -> {
            String[] words = query(exchange, "q").toLowerCase().trim().split("\\s+");
            StringBuilder items = new StringBuilder();
            for (String line : catalogue) {
                String[] video = line.split("\t", 2);
                boolean matches = true;
                for (String word : words) {
                    matches &= video[1].toLowerCase().contains(word);
                }
                if (matches) {
                    items.append(items.length() == 0 ? "" : ",")
                            .append("{\"kind\":\"youtube#searchResult\",\"id\":{\"kind\":\"youtube#video\",\"videoId\":")
                            .append(json(video[0])).append("},\"snippet\":{\"title\":").append(json(video[1]))
                            .append(",\"thumbnails\":{\"default\":{\"url\":")
                            .append(json(base + "/vi/" + video[0] + "/default.png")).append("}}}}");
                }
            }
            send(exchange, "application/json", ("{\"kind\":\"youtube#searchListResponse\",\"items\":["
                    + items + "]}").getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/vi/", exchange -> send(exchange, "image/png", thumbnail));
        server.start();
        return base + "/youtube/v3/search";
    }

    private static String query(HttpExchange exchange, String name) throws IOException {
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
            }
        }
        return "";
    }

    private static String json(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
