/*
 * Keeps accounts, open sessions and one published release in memory and serves them over loopback
 * HTTP. Callers set it up with addAccount (which must come before any addNode for that name),
 * addNode and publishRelease, or skip a login with signIn. A login checks the form's password and
 * hands out a random token; logout and the node list look that token up from the raw Authorization
 * header. The node list filters by type and status, compared as text, and then pages the result.
 * The update check returns the release only when its versionCode exceeds the caller's
 * version_code, and every reply is wrapped by reply's status and message envelope.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the account, sync and update server (a sign-in service is not rebuilt): keeps
 * accounts, each account's node list and the latest release on this machine, and answers
 * POST api/login, POST api/logout, GET api/nodes and GET api/update in the shapes the app reads:
 * {"status": 1 | 0, "message": ..., "data": ...}.
 */
public final class AccountServer implements AutoCloseable {
    record Account(String password, int userId, List<Map<String, Object>> nodes) {}

    private final HttpServer server;
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>(); // token -> username
    private volatile Map<String, Object> release;

    public AccountServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/login", ex -> {
            Map<String, String> form = params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Account a = accounts.get(form.getOrDefault("username", ""));
            if (a == null || !a.password.equals(form.get("password"))) {
                reply(ex, 401, 0, "Invalid username or password", null);
                return;
            }
            String token = UUID.randomUUID().toString();
            sessions.put(token, form.get("username"));
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            data.addProperty("user_id", a.userId);
            reply(ex, 200, 1, "OK", data);
        });
        server.createContext("/api/logout", ex -> {
            boolean known = sessions.remove(token(ex)) != null;
            reply(ex, known ? 200 : 401, known ? 1 : 0, known ? "OK" : "Unauthorized", null);
        });
        server.createContext("/api/nodes", ex -> {
            String user = sessions.get(token(ex));
            if (user == null) {
                reply(ex, 401, 0, "Unauthorized", null);
                return;
            }
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            int page = Integer.parseInt(q.getOrDefault("page", "1")), size = Integer.parseInt(q.getOrDefault("size", "20"));
            List<Map<String, Object>> matching = new ArrayList<>();
            for (Map<String, Object> n : accounts.get(user).nodes) {
                if (q.containsKey("type") && !q.get("type").equals(String.valueOf(n.get("type")))) continue;
                if (q.containsKey("status") && !q.get("status").equals(String.valueOf(n.get("status")))) continue;
                matching.add(n);
            }
            JsonArray list = new JsonArray();
            matching.stream().skip((long) (page - 1) * size).limit(size).forEach(n -> list.add(new Gson().toJsonTree(n)));
            JsonObject data = new JsonObject();
            data.add("data", list);
            data.addProperty("total", matching.size());
            reply(ex, 200, 1, "OK", data);
        });
        server.createContext("/api/update", ex -> {
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            Map<String, Object> r = release;
            boolean newer = r != null && ((Number) r.get("versionCode")).intValue() > Integer.parseInt(q.getOrDefault("version_code", "0"));
            reply(ex, 200, 1, newer ? "OK" : "Up to date", newer ? new Gson().toJsonTree(r) : null);
        });
        server.start();
    }

    public void addAccount(String username, String password, int userId) {
        accounts.put(username, new Account(password, userId, new ArrayList<>()));
    }

    /** A node as the server lists it: type 2 is SOCKS5, status 1 is enabled; the port is text. */
    public void addNode(String username, String serverDomain, String serverPort, String user, String pass, int type, int status) {
        Map<String, Object> n = new HashMap<>();
        n.put("server_domain", serverDomain);
        n.put("server_port", serverPort);
        n.put("username", user);
        n.put("password", pass);
        n.put("type", type);
        n.put("status", status);
        accounts.get(username).nodes.add(n);
    }

    public void publishRelease(int versionCode, String versionName, String notes, boolean force, String url) {
        Map<String, Object> r = new HashMap<>();
        r.put("versionCode", versionCode);
        r.put("versionName", versionName);
        r.put("releaseNotes", notes);
        r.put("forceUpdate", force);
        r.put("downloadUrl", url);
        release = r;
    }

    /** Opens a session for [username] as a login would, for runs that start signed in; returns its token. */
    public String signIn(String username) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, username);
        return token;
    }

    public boolean hasSession(String token) {
        return sessions.containsKey(token);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static String token(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst("Authorization");
        return t == null ? "" : t;
    }

    private static Map<String, String> params(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void reply(HttpExchange ex, int code, int status, String message, com.google.gson.JsonElement data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        byte[] body = o.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
