/*
 * Stand-in for the Ixvanex app's backend, written for this project (not the real backend, whose
 * code is not available). A small in-memory HTTP server on the JDK's com.sun.net.httpserver that
 * answers every endpoint the app's ApiManagerService calls, computing its answers from what the app
 * sends. Nothing is persisted; catalog data (FAQ, medals, strength exercises, starter schemes,
 * config) comes from src/main/resources/catalog.json.
 *
 * Use: `java com.ixvanex.backend.BackendServer [port]` (default 8080), or in tests
 * `BackendServer s = new BackendServer(); int port = s.start(0); ... s.baseUrl() ... s.stop();`.
 * Conventions (from the app's RestClient): every 2xx answer has a JSON body (the QR code is PNG),
 * every error answer is {"message": "..."} (422 validation errors also carry "errors"), protected
 * calls without a valid bearer token get 401, pagination links are absolute URLs built from the
 * request's Host header.
 */
package com.ixvanex.backend;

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
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.ixvanex.backend.Json.msg;
import static com.ixvanex.backend.Json.obj;

public final class BackendServer {
    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;
    private boolean verbose;

    public BackendServer() {
        AccountApi.register(this);
        TrainingApi.register(this);
        ActivityApi.register(this);
        StrengthApi.register(this);
        // literal paths win over paths with parameters (api/entries/month before api/entries/{id})
        routes.sort(Comparator.comparingInt(Route::paramCount));
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer();
        server.verbose = true;
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend listening on " + server.baseUrl());
    }

    /** Binds 127.0.0.1:port (0 = any free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (http != null) throw new IllegalStateException("already started");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::dispatch);
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        http.start();
        return port();
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    public synchronized int port() { return http.getAddress().getPort(); }

    /** http://127.0.0.1:PORT, no trailing slash. */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    // ---- test hooks: inspect and seed state --------------------------------------------------

    /** Makes every access token issued so far expired, so the next protected call gets a 401. */
    public void expireAccessTokens() { synchronized (store) { store.tokens.values().forEach(t -> t.expiresAt = 0); } }

    /** The user as GET api/user would answer it for that user, or null. */
    public JsonObject getUser(String email) {
        synchronized (store) { Store.Account u = store.byEmail(email); return u == null ? null : store.userJson(u, baseUrl()); }
    }

    /** The last mail "sent" to this address (the password reset mail holds the new password), or null. */
    public String lastMail(String email) { synchronized (store) { return store.mails.get(email.toLowerCase()); } }

    /**
     * Adds a notification for the user; extra (may be null) is merged into a complete Extra object.
     * An rpe_action notification offers its two actions (rpe_edit, rpe_delete), as the backend's own do.
     */
    public int addNotification(String email, String type, String title, String content, JsonObject extra) {
        List<String> actions = type.equals("rpe_action") ? List.of("rpe_edit", "rpe_delete") : List.of();
        synchronized (store) { return store.notify(mustExist(email), type, title, content, extra, null, null, actions).id; }
    }

    /** Posts a message in a thread from the other side (the helpdesk, or the trainer in a trainer thread). */
    public int addMessage(int threadId, String body) {
        synchronized (store) {
            Store.ChatThread t = store.threads.get(threadId);
            if (t == null) throw new IllegalArgumentException("no thread " + threadId);
            return store.post(t, t.type.equals("trainer") ? t.trainerId : 0, body).id();
        }
    }

    /** Turns the user into a trainer who may couple up to maxTrainees trainees. */
    public void makeTrainer(String email, int maxTrainees) {
        synchronized (store) { Store.Account u = mustExist(email); u.isTrainer = true; u.maxTrainees = maxTrainees; }
    }

    /**
     * Queues an activity that POST api/entries/refresh_services imports when the user has connected
     * that service (strava, garmin_health, garmin_training or polar). Each track row is
     * {lat, lng, secondsFromStart, heartrate, altitude}.
     */
    public void queueImport(String email, String service, String name, long createdAt, double[][] track) {
        synchronized (store) { store.queueImport(mustExist(email), service, name, createdAt, Arrays.asList(track)); }
    }

    /** The form of the user's last POST api/daily/calibrate (date, time_in_sec, distance_in_m), or null. */
    public Map<String, String> lastFitnessCalibration(String email) {
        synchronized (store) { return mustExist(email).fitnessCalibrationForm; }
    }

    /** The body of the user's POST /api/strength/schedule for that training (schedule_id), or null. */
    public JsonObject strengthTrainingDone(String email, int scheduleId) {
        synchronized (store) { JsonObject done = mustExist(email).strengthDone.get(scheduleId); return done == null ? null : done.deepCopy(); }
    }

    private Store.Account mustExist(String email) {
        Store.Account u = store.byEmail(email);
        if (u == null) throw new IllegalArgumentException("no user " + email);
        return u;
    }

    // ---- routing -----------------------------------------------------------------------------

    interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, Pattern pattern, boolean auth, Handler handler, int paramCount) {}

    /** Registers a protected route; {name} segments become path parameters. */
    void on(String method, String path, Handler h) { add(method, path, true, h); }

    /** Registers a route that needs no bearer token. */
    void open(String method, String path, Handler h) { add(method, path, false, h); }

    private void add(String method, String path, boolean auth, Handler h) {
        int params = path.split("\\{", -1).length - 1;
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{[^/]+}", "([^/]+)")), auth, h, params));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Route match = null;
            Matcher m = null;
            boolean known = false;
            for (Route rt : routes) {
                Matcher mm = rt.pattern.matcher(path);
                if (!mm.matches()) continue;
                known = true;
                if (rt.method.equals(ex.getRequestMethod())) { match = rt; m = mm; break; }
            }
            if (match == null) throw known ? new ApiError(405, "Method not allowed.") : new ApiError(404, "Not found.");
            Req r = new Req(this, ex, path, m);
            synchronized (store) {
                if (match.auth) {
                    r.user = store.authenticate(r.bearer());
                    r.user.zone = r.zone();
                }
                resp = Resp.of(match.handler.handle(r));
            }
        } catch (ApiError e) {
            resp = Resp.json(e.status, e.body());
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.json(500, msg("Internal server error: " + e));
        }
        if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + resp.status);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.getResponseHeaders().set("Content-Type", resp.type);
        ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(resp.body); }
    }

    // ---- requests, responses, errors ---------------------------------------------------------

    /** A non-2xx answer: {"message": ...} plus, for validation errors, {"errors": {field: [message]}}. */
    static final class ApiError extends Exception {
        final int status;
        final String field;

        ApiError(int status, String message) { this(status, message, null); }

        ApiError(int status, String message, String field) { super(message); this.status = status; this.field = field; }

        static ApiError invalid(String field, String message) { return new ApiError(422, message, field); }

        JsonObject body() {
            JsonObject b = msg(getMessage());
            if (field != null) b.add("errors", obj(field, Json.arr(List.of(getMessage()))));
            return b;
        }
    }

    record Resp(int status, String type, byte[] body, Map<String, String> headers) {
        static Resp of(Object o) { return o instanceof Resp r ? r : json(200, (JsonElement) o); }

        static Resp json(int status, JsonElement e) {
            return new Resp(status, "application/json; charset=utf-8", Json.GSON.toJson(e).getBytes(StandardCharsets.UTF_8), Map.of());
        }

        static Resp bytes(String type, byte[] body) { return new Resp(200, type, body, Map.of()); }

        static Resp redirect(String location) {
            byte[] html = ("<html><body><a href=\"" + location + "\">Continue in the app</a></body></html>").getBytes(StandardCharsets.UTF_8);
            return new Resp(302, "text/html; charset=utf-8", html, Map.of("Location", location));
        }
    }

    /** One request: path parameters, query, form, JSON or multipart body, and the authenticated user. */
    static final class Req {
        final BackendServer server;
        final String method, path;
        final Map<String, String> query;
        final byte[] body;
        private final HttpExchange ex;
        private final String[] params;
        private Map<String, String> form;
        Store.Account user;

        Req(BackendServer server, HttpExchange ex, String path, Matcher m) throws IOException {
            this.server = server;
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = path;
            this.params = new String[m.groupCount()];
            for (int i = 0; i < params.length; i++) params[i] = decode(m.group(i + 1));
            this.query = parseUrlEncoded(ex.getRequestURI().getRawQuery());
            this.body = ex.getRequestBody().readAllBytes();
        }

        Store store() { return server.store; }

        /** The last value of a header (OkHttp's Authenticator may append a second Authorization). */
        String header(String name) {
            List<String> v = ex.getRequestHeaders().get(name);
            return v == null || v.isEmpty() ? null : v.get(v.size() - 1);
        }

        String bearer() {
            String h = header("Authorization");
            if (h == null) return null;
            h = h.trim();
            int sp = h.indexOf(' ');
            return sp < 0 || !h.substring(0, sp).equalsIgnoreCase("bearer") ? null : h.substring(sp + 1).trim();
        }

        /** Absolute base of this server as the client reached it. */
        String base() { String h = header("Host"); return h == null ? server.baseUrl() : "http://" + h; }

        /** The device's UTC offset from the "timezone" header (seconds), else the user's last known one. */
        ZoneOffset zone() {
            try { return ZoneOffset.ofTotalSeconds(Integer.parseInt(header("timezone").trim())); }
            catch (RuntimeException e) { return user != null ? user.zone : ZoneOffset.UTC; }
        }

        String param(int i) { return params[i]; }

        int paramInt(int i) throws ApiError {
            try { return Integer.parseInt(params[i]); } catch (NumberFormatException e) { throw new ApiError(404, "Not found."); }
        }

        String q(String name) { return query.get(name); }

        long qLong(String name) throws ApiError { return parseLong(name, q(name)); }

        Map<String, String> form() {
            if (form == null) form = parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
            return form;
        }

        String f(String name) { String v = form().get(name); return v == null || v.isBlank() ? null : v.trim(); }

        String required(String name) throws ApiError {
            String v = f(name);
            if (v == null) throw ApiError.invalid(name, "The " + name.replace('_', ' ') + " field is required.");
            return v;
        }

        long fLong(String name) throws ApiError { return parseLong(name, required(name)); }

        double fDouble(String name) throws ApiError {
            try { return Double.parseDouble(required(name)); }
            catch (NumberFormatException e) { throw ApiError.invalid(name, "The " + name.replace('_', ' ') + " must be a number."); }
        }

        JsonObject json() throws ApiError {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) { }
            throw new ApiError(422, "The request body must be a JSON object.");
        }

        /** multipart/form-data parts by name. */
        Map<String, Part> multipart() throws ApiError {
            String type = header("Content-Type");
            Matcher bm = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (bm == null || !bm.find()) throw new ApiError(422, "A multipart body is expected.");
            byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            Map<String, Part> parts = new LinkedHashMap<>();
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2;
                int next = indexOf(body, delim, start);
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                if (name.find()) {
                    parts.put(name.group(1), new Part(ct.find() ? ct.group(1).trim() : null,
                            Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2))));
                }
                pos = next;
            }
            return parts;
        }

        /** This request's URL with page=N (other query parameters kept), absolute. */
        String pageUrl(int page) {
            Map<String, String> q = new LinkedHashMap<>(query);
            q.put("page", String.valueOf(page));
            StringBuilder sb = new StringBuilder(base()).append(path).append('?');
            q.forEach((k, v) -> sb.append(enc(k)).append('=').append(enc(v)).append('&'));
            return sb.substring(0, sb.length() - 1);
        }

        private static long parseLong(String name, String v) throws ApiError {
            if (v == null || v.isBlank()) throw ApiError.invalid(name, "The " + name.replace('_', ' ') + " field is required.");
            try { return Math.round(Double.parseDouble(v.trim())); }
            catch (NumberFormatException e) { throw ApiError.invalid(name, "The " + name.replace('_', ' ') + " must be a number."); }
        }
    }

    record Part(String contentType, byte[] data) {
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    /** Laravel-style page envelope: {data, pagination: {total, count, per_page, current_page, total_pages, links: {next, previous}}}. */
    static JsonObject page(Req r, List<? extends JsonElement> all) {
        int per = Math.max(1, intOr(r.q("per_page"), r.store().perPage()));
        int pages = Math.max(1, (all.size() + per - 1) / per);
        int page = Math.min(Math.max(1, intOr(r.q("page"), 1)), pages);
        List<? extends JsonElement> slice = all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per));
        return obj("data", Json.arr(slice),
                "pagination", obj("total", all.size(), "count", slice.size(), "per_page", per, "current_page", page,
                        "total_pages", pages, "links", obj("next", page < pages ? r.pageUrl(page + 1) : null,
                                "previous", page > 1 ? r.pageUrl(page - 1) : null)));
    }

    private static int intOr(String v, int dflt) {
        try { return v == null ? dflt : Integer.parseInt(v.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    static Map<String, String> parseUrlEncoded(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            m.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return m;
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
