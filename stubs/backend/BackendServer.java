// Stand-in for the app's backend, a server that can't be had here: a small replacement on the
// JDK's HttpServer, on a free loopback port. `login` issues a fresh token for a request with a UID;
// `sync` returns the items of sync-data.json (beside this file) as a delta from the version asked
// for. Both refuse app versions below the minimum with 409.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BackendServer {

    public static final Path DATA_FILE = Paths.get("stubs", "backend", "sync-data.json");

    public final HttpServer server;
    public final JsonObject data;
    public int minAppVersion;

    public BackendServer(Path dataFile) throws IOException {
        this.data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        this.minAppVersion = data.get("min_app_version").getAsInt();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/login", this::login);
        this.server.createContext("/sync", this::sync);
        this.server.start();
    }

    public static BackendServer start() throws IOException {
        return new BackendServer(DATA_FILE);
    }

    public String getBaseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void login(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (request.has("version") && request.get("version").getAsInt() < minAppVersion) {
            respond(exchange, 409, null);
        } else if (!request.has("uid") || request.get("uid").getAsString().isEmpty()) {
            respond(exchange, 400, null);
        } else {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 1);
            answer.addProperty("authToken", UUID.randomUUID().toString());
            respond(exchange, 200, answer);
        }
    }

    /**
     * Version 0 gets every item after a clean; an older version the items and removals that came
     * after it; the current version an empty delta.
     */
    public void sync(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        if (Integer.parseInt(query.getOrDefault("app", "0")) < minAppVersion) {
            respond(exchange, 409, null);
            return;
        }
        int asked = Integer.parseInt(query.getOrDefault("version", "0"));
        int current = data.get("version").getAsInt();
        JsonObject answer = new JsonObject();
        answer.addProperty("ver", current);
        answer.addProperty("last", asked);
        answer.addProperty("clean", asked == 0 ? 1 : 0);
        JsonArray insert = new JsonArray();
        JsonArray remove = new JsonArray();
        if (asked < current) {
            for (JsonElement item : data.getAsJsonArray("items")) {
                if (item.getAsJsonObject().get("ver").getAsInt() > asked) {
                    insert.add(item);
                }
            }
            for (JsonElement removed : data.getAsJsonArray("removed")) {
                if (asked > 0 && removed.getAsJsonObject().get("ver").getAsInt() > asked) {
                    remove.add(removed.getAsJsonObject().get("id"));
                }
            }
        }
        answer.add("insert", insert);
        answer.add("remove", remove);
        respond(exchange, 200, answer);
    }

    public static void respond(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
