/*
 * A request is answered only when its Authorization header equals the Basic value built once from
 * the user and password; otherwise it gets 401 and a JSON error. Matching requests are routed by
 * method, first path segment and segment count, and are answered under the server's lock, which
 * the stats and favourites lookups also take. A null answer becomes 404 and an object with an
 * error field becomes 400; all else goes out as UTF-8 JSON with 200. A summary's clap count adds
 * one for each uuid that posted a CLAP stat for that quote.
 */
package quoteserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's REST quote server, which can't be had: a plain HTTP server on 127.0.0.1
 * that answers every QuoteService path from a data file (stubs/quoteserver/quotes.json), keeps the
 * favourites and claps posted to it per uuid (in memory), and refuses requests without the right
 * Basic credentials. Events are dated by their day_offset from today.
 *
 * Start: {@code java quoteserver.QuoteServer [projectDir]} (the test classpath with Gson) reads
 * rest_url's port and the rest_user / rest_password strings from src/main/res/values/settings.xml
 * and serves until killed.
 */
public final class QuoteServer {

    private final JsonObject data;
    private final String authorization;
    /** uuid -> (quoteid + "/" + action or code -> posted object) */
    private final Map<String, Map<String, JsonObject>> stats = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> favourites = new HashMap<>();
    private HttpServer server;

    public QuoteServer(Path dataFile, String user, String password) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws Exception {
        Path root = Paths.get(args.length > 0 ? args[0] : ".");
        String settings = new String(Files.readAllBytes(root.resolve("src/main/res/values/settings.xml")), StandardCharsets.UTF_8);
        QuoteServer quoteServer = new QuoteServer(root.resolve("stubs/quoteserver/quotes.json"),
                setting(settings, "rest_user"), setting(settings, "rest_password"));
        quoteServer.start(URI.create(setting(settings, "rest_url")).getPort());
        System.out.println("Quote server listening on " + setting(settings, "rest_url"));
    }

    private static String setting(String settings, String name) {
        Matcher m = Pattern.compile("<string name=\"" + name + "\"[^>]*>([^<]*)</string>").matcher(settings);
        if (!m.find()) throw new IllegalStateException("No " + name + " in settings.xml");
        return m.group(1);
    }

    /** Starts listening on 127.0.0.1 at the port (0 picks a free one); returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The claps (quote stats) posted for the uuid. */
    public synchronized List<JsonObject> stats(String uuid) {
        return new ArrayList<>(stats.getOrDefault(uuid, new HashMap<>()).values());
    }

    /** The favourites posted for the uuid and not deleted. */
    public synchronized List<JsonObject> favourites(String uuid) {
        return new ArrayList<>(favourites.getOrDefault(uuid, new HashMap<>()).values());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement body;
        if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"quotes\"");
            status = 401;
            body = error("wrong credentials");
        } else {
            synchronized (this) {
                body = answer(exchange.getRequestMethod(), exchange.getRequestURI().getPath().substring(1).split("/"),
                        query(exchange.getRequestURI().getRawQuery()), exchange);
            }
            if (body == null) {
                status = 404;
                body = error("not found: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            } else if (body.isJsonObject() && body.getAsJsonObject().has("error")) {
                status = 400;
            }
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to one request, or null when nothing matches it. */
    private JsonElement answer(String method, String[] path, Map<String, String> query, HttpExchange exchange) throws IOException {
        String route = method + " " + path[0] + "/" + path.length;
        switch (route) {
            case "GET authors/1":
                return data.get("authors");
            case "GET categories/1":
                if (!query.containsKey("group")) return data.get("categories");
                return filter("categories", c -> c.get("group").getAsString().equals(query.get("group"))
                        && c.get("spl").getAsBoolean() == Boolean.parseBoolean(query.get("special")));
            case "GET reference/2":
                return data.getAsJsonObject("references").get(path[1]);
            case "GET bgimages/2":
                return filter("bgimages", b -> b.get("code").getAsString().equals(path[1]));
            case "GET quotes/1": {
                String key = query.containsKey("leader") ? "leader" : "code";
                long lastSync = query.get("lastSync") == null ? 0 : Long.parseLong(query.get("lastSync"));
                return filter("quotes", q -> q.has(key) && q.get(key).getAsString().equals(query.get(key))
                        && q.get("modified").getAsLong() > lastSync);
            }
            case "GET quotes/2":
                return quote(Long.parseLong(path[1]));
            case "GET quotes/3": {
                JsonObject quote = quote(Long.parseLong(path[1]));
                if (quote == null || !path[2].equals("summary")) return null;
                JsonObject summary = new JsonObject();
                summary.addProperty("quoteid", quote.get("id").getAsLong());
                summary.addProperty("clap", claps(quote));
                summary.addProperty("modified", System.currentTimeMillis());
                return summary;
            }
            case "GET stats/2":
                return toArray(stats(path[1]));
            case "GET favourites/2":
                return toArray(favourites(path[1]));
            case "POST stats/1":
                return store(stats, exchange, "quoteid", "action");
            case "POST favourites/1":
                return store(favourites, exchange, "quoteid", "code");
            case "DELETE favourites/3": {
                Map<String, JsonObject> own = favourites.getOrDefault(path[1], new HashMap<>());
                for (Map.Entry<String, JsonObject> entry : own.entrySet()) {
                    if (entry.getValue().get("quoteid").getAsString().equals(path[2])) {
                        return own.remove(entry.getKey());
                    }
                }
                return null;
            }
            case "GET events/1": {
                JsonArray events = new JsonArray();
                LocalDate from = LocalDate.parse(query.get("from"));
                for (JsonElement e : data.getAsJsonArray("events")) {
                    JsonObject event = e.getAsJsonObject().deepCopy();
                    LocalDate date = LocalDate.now().plusDays(event.remove("day_offset").getAsLong());
                    event.addProperty("event_date", date.toString());
                    if (!date.isBefore(from)) events.add(event);
                }
                return events;
            }
            case "GET specialquotes/2":
                return filter("specialquotes", s -> s.get("type").getAsString().equals(path[1]));
            default:
                return null;
        }
    }

    private JsonObject quote(long id) {
        for (JsonElement q : data.getAsJsonArray("quotes")) {
            if (q.getAsJsonObject().get("id").getAsLong() == id) return q.getAsJsonObject();
        }
        return null;
    }

    /** The quote's claps in the data plus one for every uuid that posted a clap on it. */
    private long claps(JsonObject quote) {
        long claps = quote.has("claps") ? quote.get("claps").getAsLong() : 0;
        for (Map<String, JsonObject> own : stats.values()) {
            if (own.containsKey(quote.get("id").getAsString() + "/CLAP")) claps++;
        }
        return claps;
    }

    /** Keeps a posted object under its uuid and key fields; answers it without the uuid. */
    private JsonElement store(Map<String, Map<String, JsonObject>> store, HttpExchange exchange, String... keys) throws IOException {
        JsonObject posted = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!posted.has("uuid") || !posted.has(keys[0]) || !posted.has(keys[1])) return error("uuid, " + keys[0] + " and " + keys[1] + " are needed");
        String uuid = posted.remove("uuid").getAsString();
        store.computeIfAbsent(uuid, u -> new LinkedHashMap<>())
                .put(posted.get(keys[0]).getAsString() + "/" + posted.get(keys[1]).getAsString(), posted);
        return posted;
    }

    private JsonArray filter(String list, java.util.function.Predicate<JsonObject> keep) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (keep.test(e.getAsJsonObject())) kept.add(e.getAsJsonObject());
        }
        return toArray(kept);
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }
}
