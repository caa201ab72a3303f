/*
 * API stand-in server: a small working replacement of the app's REST API server, which can't be
 * had. It runs on localhost (JDK HttpServer), keeps its state in memory, seeded from
 * stubs/server/seed.json (users with passwords, projects), and serves the endpoints the app's jobs
 * call, at the paths and with the JSON keys of the app's Retrofit services (com.obnelia.net.api):
 *   POST /v1/auth/password             sign-in (form username or email, password): a session with a new token
 *   GET  /v1/artists/me                the signed-in user, by "Authorization: Bearer <token>"
 *   GET  /api/v2/community/projects.json and /api/v2/community/channels/mobile/projects.json
 *                                      projects, paged by page and per_page: {data, total_count}
 * Errors answer {"message": ...} with the HTTP status. The request signing headers (AS-*) are
 * accepted as they come. Tests start it in-process on a free port; main runs it alone:
 *   java stubs.server.ApiStandIn [port] [seed.json]
 * and the app is pointed at it with the system property api.host=http://localhost:<port>.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiStandIn {

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    /** Users by username, without their passwords. */
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    /** Signed-in users by access token. */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final JsonArray projects = new JsonArray();

    private ApiStandIn(JsonObject seed, int port) throws IOException {
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject().getAsJsonObject("user");
            String username = user.get("username").getAsString();
            users.put(username, user);
            passwords.put(username, e.getAsJsonObject().get("password").getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("projects")) {
            JsonObject project = e.getAsJsonObject().deepCopy();
            int userId = project.remove("user_id").getAsInt();
            project.add("user", userById(userId));
            projects.add(project);
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/v1/auth/password", handler("POST", this::signIn));
        server.createContext("/v1/artists/me", handler("GET", this::me));
        server.createContext("/api/v2/community/projects.json", handler("GET", this::projects));
        server.createContext("/api/v2/community/channels/mobile/projects.json", handler("GET", this::projects));
        server.start();
    }

    /** Starts a server with the state of the seed file; port 0 picks a free port. */
    public static ApiStandIn start(Path seedFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            return new ApiStandIn(GSON.fromJson(reader, JsonObject.class), port);
        }
    }

    /** Scheme, host and port, the value of the app's api.host setting. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        System.out.println("API stand-in serving on " + start(seed, port).url());
    }

    // --- endpoints ---

    private Reply signIn(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String login = form.getOrDefault("username", "");
        JsonObject user = users.get(login);
        if (user == null) {
            for (JsonObject u : users.values()) {
                if (u.has("email") && u.get("email").getAsString().equalsIgnoreCase(login)) user = u;
            }
        }
        if (user == null || !passwords.get(user.get("username").getAsString()).equals(form.get("password"))) {
            return Reply.error(401, "Invalid username or password");
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonObject session = new JsonObject();
        session.addProperty("access_token", token);
        session.addProperty("token_type", "bearer");
        session.addProperty("expires_in", 86400);
        session.addProperty("refresh_token", UUID.randomUUID().toString());
        session.add("user", user);
        return new Reply(200, session);
    }

    private Reply me(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject user = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null;
        return user == null ? Reply.error(401, "Unauthorized") : new Reply(200, user);
    }

    private Reply projects(HttpExchange exchange) {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "25"));
        if (page < 1 || perPage < 1) return Reply.error(400, "page and per_page must be positive");
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(page * perPage, projects.size()); i++) {
            data.add(projects.get(i));
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("total_count", projects.size());
        return new Reply(200, body);
    }

    // --- plumbing ---

    private JsonObject userById(int id) {
        for (JsonObject user : users.values()) {
            if (user.get("id").getAsInt() == id) return user;
        }
        throw new IllegalArgumentException("seed: no user " + id);
    }

    private interface Endpoint {
        Reply serve(HttpExchange exchange) throws IOException;
    }

    private static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        static Reply error(int status, String message) {
            JsonObject body = new JsonObject();
            body.addProperty("message", message);
            return new Reply(status, body);
        }
    }

    private HttpHandler handler(String method, Endpoint endpoint) {
        return exchange -> {
            Reply reply;
            if (!exchange.getRequestURI().getPath().equals(exchange.getHttpContext().getPath())) {
                reply = Reply.error(404, "Not found");
            } else if (!exchange.getRequestMethod().equals(method)) {
                reply = Reply.error(405, "Method not allowed");
            } else {
                synchronized (this) {
                    reply = endpoint.serve(exchange);
                }
            }
            byte[] bytes = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        };
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> values = new HashMap<>();
        if (query == null || query.isEmpty()) return values;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            values.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }
}
