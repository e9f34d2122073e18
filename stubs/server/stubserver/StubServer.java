package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the school server, which is not available here: a small JDK HttpServer on this
 * machine that answers the app's API calls, computing each answer from the JSON data in
 * stubs/server/data (users, classes, notifications, homework ...). start() points the app's
 * "school.server" setting at it; reset() reloads the data, dropping what earlier calls changed.
 */
public final class StubServer {
    private static final Gson GSON = new Gson();
    private static final Path DATA = Paths.get(System.getProperty("stub.data", "stubs/server/data"));
    private static final List<Route> ROUTES = new ArrayList<>();
    private static final Map<String, JsonElement> TABLES = new HashMap<>();
    private static final Map<String, JsonObject> SESSIONS = new HashMap<>();
    private static HttpServer server;

    /** What a route sees of a call: its user, path parameters, query, body and file parts. */
    public static final class Call {
        public final JsonObject user;
        public final Map<String, String> path = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final byte[] body;
        public final String contentType;

        Call(JsonObject user, byte[] body, String contentType) {
            this.user = user;
            this.body = body;
            this.contentType = contentType == null ? "" : contentType;
        }

        public JsonObject json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        /** The parts of a multipart/form-data body, by field name. */
        public Map<String, List<Part>> parts() {
            Map<String, List<Part>> out = new HashMap<>();
            String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : text.split(java.util.regex.Pattern.quote(boundary))) {
                int split = chunk.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = chunk.substring(0, split);
                String name = head.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
                String file = head.contains("filename=\"") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
                String value = chunk.substring(split + 4, chunk.length() - 2);
                out.computeIfAbsent(name, k -> new ArrayList<>()).add(new Part(file, value.getBytes(StandardCharsets.ISO_8859_1)));
            }
            return out;
        }
    }

    public static final class Part {
        public final String fileName;
        public final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** An answer other than 200: the status code and the message the app shows. */
    public static final class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Call call) throws IOException;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }
    }

    /** Registers a call that needs a logged-in user; {name} segments become path parameters. */
    public static void route(String method, String pattern, Handler handler) {
        ROUTES.add(new Route(method, pattern, false, handler));
    }

    /** Registers a call that anyone may make (login, files). */
    public static void openRoute(String method, String pattern, Handler handler) {
        ROUTES.add(new Route(method, pattern, true, handler));
    }

    public static synchronized String start() throws IOException {
        if (server == null) {
            Routes.register();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", StubServer::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        reset();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("school.server", url);
        return url;
    }

    /** Reloads every data file, so changes made by earlier calls are gone. */
    public static synchronized void reset() throws IOException {
        TABLES.clear();
        SESSIONS.clear();
        try (java.util.stream.Stream<Path> files = Files.list(DATA)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String name = f.getFileName().toString();
                if (name.endsWith(".json")) {
                    TABLES.put(name.substring(0, name.length() - 5), JsonParser.parseString(Files.readString(f)));
                }
            }
        }
    }

    /** The rows of data file NAME.json (a JSON array). */
    public static synchronized JsonArray table(String name) {
        return TABLES.get(name).getAsJsonArray();
    }

    /** A session token for the user, as a successful login hands it out. */
    public static synchronized String newSession(JsonObject user) {
        String token = UUID.randomUUID().toString();
        SESSIONS.put(token, user);
        return token;
    }

    private static synchronized JsonObject userOf(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? SESSIONS.get(auth.substring(7)) : null;
    }

    private static void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String[] path = ex.getRequestURI().getPath().split("/");
            for (Route route : ROUTES) {
                Call call = match(route, ex, path);
                if (call == null) continue;
                Object answer;
                try {
                    if (!route.open && call.user == null) throw new Failure(401, "Please log in again");
                    answer = route.handler.handle(call);
                } catch (Failure f) {
                    send(ex, f.code, "application/json", GSON.toJson(Map.of("message", f.getMessage())).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (answer instanceof byte[]) {
                    send(ex, 200, contentType(ex.getRequestURI().getPath()), (byte[]) answer);
                } else {
                    send(ex, 200, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            send(ex, 404, "application/json", "{\"message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Call match(Route route, HttpExchange ex, String[] path) throws IOException {
        if (!route.method.equals(ex.getRequestMethod()) || route.segments.length != path.length) return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < path.length; i++) {
            String seg = route.segments[i];
            if (seg.startsWith("{") && seg.endsWith("}")) {
                params.put(seg.substring(1, seg.length() - 1), URLDecoder.decode(path[i], StandardCharsets.UTF_8));
            } else if (!seg.equals(path[i])) {
                return null;
            }
        }
        Call call = new Call(userOf(ex), readAll(ex.getRequestBody()), ex.getRequestHeaders().getFirst("Content-Type"));
        call.path.putAll(params);
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                String[] kv = pair.split("=", 2);
                call.query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return call;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static String contentType(String path) {
        if (path.endsWith(".pdf")) return "application/pdf";
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".jpg")) return "image/jpeg";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Finds the row of a table whose field equals the value, or fails with 404. */
    public static JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            if (row.getAsJsonObject().get(field).getAsString().equals(value)) return row.getAsJsonObject();
        }
        throw new Failure(404, "No " + table + " with " + field + " " + value);
    }
}
