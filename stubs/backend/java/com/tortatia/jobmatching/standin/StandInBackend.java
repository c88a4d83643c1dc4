package com.tortatia.jobmatching.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tortatia.jobmatching.android.util.MessageDigestUtil;
import com.tortatia.jobmatching.api.model.ExceptionWithCodeResponse;
import com.tortatia.jobmatching.candidate.android.data.api.ApiModule;
import com.tortatia.jobmatching.candidate.android.data.api.ApiModule_ProvideGsonFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Stand-in for the job-matching service's backend, which can't be had here: a small HTTP server on
 * 127.0.0.1 that speaks the paths of com.tortatia.jobmatching.api.service under /api/, with the app's
 * own api.model classes as its JSON. Its state lives in memory, seeded from stubs/backend/seed.json;
 * what one call changes, later calls show. Each area of the API is a {@link Module}.
 */
public class StandInBackend {

    /** The API version that the app's ApiVersionInterceptor must send; any other gets 412. */
    static final String API_VERSION = "1";
    /** The API version required now: a test may require another; reset() restores API_VERSION. */
    public volatile String apiVersion = API_VERSION;
    static final Path SEED = Paths.get(System.getProperty("ploy.seed", "stubs/backend/seed.json"));

    /** A part of the API: registers its routes. */
    interface Module {
        void register(StandInBackend backend);
    }

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** The app's own Gson, which also writes the "@class" names of the home cards. */
    final Gson gson = ApiModule_ProvideGsonFactory.create(new ApiModule()).get();
    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    /** The whole state: the seed file's tree, changed by the calls. */
    JsonObject state;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, JsonObject> passiveTokens = new HashMap<>();

    public StandInBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        for (Module module : Arrays.asList(new AccountEndpoints(), new MasterDataEndpoints(), new SignUpEndpoints(), new RegistrationEndpoints(),
                new JobEndpoints(), new ScheduleEndpoints(), new ClientLocationEndpoints(), new NotificationEndpoints(),
                new RelationEndpoints(), new FavoriteEndpoints())) {
            module.register(this);
        }
        reset();
    }

    public StandInBackend start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL that the app's endpoint setting (ploy.endpoint) takes. */
    public String endpoint() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** Forgets every change and session: the state is the seed file's again. */
    public synchronized void reset() throws IOException {
        try (Reader reader = Files.newBufferedReader(SEED, StandardCharsets.UTF_8)) {
            state = new JsonParser().parse(reader).getAsJsonObject();
        }
        ScheduleEndpoints.placeInTime(this);
        tokens.clear();
        passiveTokens.clear();
        apiVersion = API_VERSION;
    }

    // ---- state helpers --------------------------------------------------------------------

    public synchronized JsonArray list(String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
    }

    /** The object of the named list whose field has the value, or null. */
    public synchronized JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The entries of a state list whose field (an id or an object with an id) names the id. */
    synchronized List<JsonObject> of(String list, String field, String id) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : list(list)) {
            JsonElement value = e.getAsJsonObject().get(field);
            if (value != null && value.isJsonObject()) {
                value = value.getAsJsonObject().get("id");
            }
            if (value != null && !value.isJsonNull() && value.getAsString().equals(id)) {
                result.add(e.getAsJsonObject());
            }
        }
        return result;
    }

    public JsonObject candidateByEmail(String email) {
        return find("candidates", "email", email);
    }

    /** The id of the account's candidate. */
    static String candidateId(JsonObject account) {
        return account.getAsJsonObject("candidate").get("id").getAsString();
    }

    /**
     * A page of size entries of a list paged by keys: it starts at the entry whose key is from (right after it if after;
     * null: the first page), else missing is thrown; next[0] is the key of the entry after the page (of its last one if
     * after) while more follow, else null.
     */
    static <T> List<T> page(List<T> all, Function<T, String> key, String from, boolean after, int size, String[] next, Supplier<Failure> missing) {
        int start = 0;
        while (from != null && start < all.size() && !from.equals(key.apply(all.get(start)))) {
            start++;
        }
        if (from != null && start == all.size()) {
            throw missing.get();
        }
        start += from != null && after ? 1 : 0;
        int end = Math.min(start + size, all.size());
        next[0] = end < all.size() ? key.apply(all.get(after ? end - 1 : end)) : null;
        return all.subList(start, end);
    }

    /** The SHA-256 hash that the app sends for this e-mail and password. */
    static String hash(String email, String password) {
        return MessageDigestUtil.hashPassword(email, password);
    }

    /** Starts a session for the account: a new token and passive token. */
    synchronized Session openSession(JsonObject account) {
        Session session = new Session(UUID.randomUUID().toString(), UUID.randomUUID().toString());
        tokens.put(session.token, account);
        passiveTokens.put(session.passiveToken, account);
        return session;
    }

    synchronized JsonObject accountOfPassiveToken(String passiveToken) {
        return passiveToken == null ? null : passiveTokens.remove(passiveToken);
    }

    synchronized void closeSession(String token) {
        JsonObject account = tokens.remove(token);
        passiveTokens.values().removeIf(a -> a == account);
    }

    /** A session for the seeded account, as its login would give (for a run that starts signed in). */
    public synchronized com.tortatia.jobmatching.api.model.candidate.CandidateTokenResponse signIn(String email) {
        JsonObject account = candidateByEmail(email);
        if (account == null) {
            throw new IllegalArgumentException("no seeded candidate " + email);
        }
        return AccountEndpoints.tokenResponse(this, account);
    }

    /** Ends every session of the account (as the server does when a token is invalidated). */
    public synchronized void invalidateTokens(String email) {
        tokens.values().removeIf(a -> email.equalsIgnoreCase(a.get("email").getAsString()));
    }

    /** Ends every session of the account, passive tokens too, so the app can't refresh it: the session is lost. */
    public synchronized void endSessions(String email) {
        invalidateTokens(email);
        passiveTokens.values().removeIf(a -> email.equalsIgnoreCase(a.get("email").getAsString()));
    }

    static final class Session {
        final String token;
        final String passiveToken;

        Session(String token, String passiveToken) {
            this.token = token;
            this.passiveToken = passiveToken;
        }
    }

    // ---- routing ------------------------------------------------------------------------

    /** Registers a route that needs a session's token. */
    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    /** Registers a route that answers without a session. */
    void open(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final Handler handler;
        final int literals;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.auth = auth;
            this.handler = handler;
            int n = 0;
            for (String s : segments) {
                if (!s.startsWith("{")) {
                    n++;
                }
            }
            this.literals = n;
        }

        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                } else if (!segments[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** One request as a handler sees it. */
    final class Call {
        final HttpExchange exchange;
        final Map<String, String> params;
        final byte[] body;
        JsonObject account;

        Call(HttpExchange exchange, Map<String, String> params, byte[] body) {
            this.exchange = exchange;
            this.params = params;
            this.body = body;
        }

        String param(String name) {
            return params.get(name);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String query(String name) {
            String q = exchange.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv[0].equals(name)) {
                        return kv.length > 1 ? decode(kv[1]) : "";
                    }
                }
            }
            return null;
        }

        <T> T body(Class<T> type) {
            T value = gson.fromJson(new String(body, StandardCharsets.UTF_8), type);
            if (value == null) {
                throw fail(400, "INVALID_REQUEST", "The request has no body");
            }
            return value;
        }

        /** The signed-in candidate's own object in the state. */
        JsonObject candidate() {
            return account;
        }
    }

    /** A raw answer: bytes with their content type. */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** An error answer, sent as the {codes[], messages[]} body that the app's ErrorInput reads. */
    static final class Failure extends RuntimeException {
        final int status;
        final String code;

        Failure(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static Failure fail(int status, String code, String message) {
        return new Failure(status, code, message);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            byte[] body = readAll(exchange.getRequestBody());
            Object answer;
            int status = 200;
            try {
                answer = dispatch(exchange, rawPath, body);
            } catch (Failure f) {
                status = f.status;
                ExceptionWithCodeResponse error = new ExceptionWithCodeResponse();
                error.codes = f.code == null ? null : Collections.singletonList(f.code);
                error.messages = f.code == null ? null : Collections.singletonList(f.getMessage());
                answer = f.code == null ? null : error;
            }
            byte[] bytes;
            String type = "application/json; charset=utf-8";
            if (answer == null) {
                bytes = new byte[0];
            } else if (answer instanceof Raw) {
                bytes = ((Raw) answer).bytes;
                type = ((Raw) answer).contentType;
            } else {
                bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private Object dispatch(HttpExchange exchange, String rawPath, byte[] body) throws Exception {
        if (!rawPath.startsWith("/api/")) {
            return serveFile(exchange, rawPath);
        }
        if (!apiVersion.equals(exchange.getRequestHeaders().getFirst("Api-Version"))) {
            throw fail(412, "INVALID_API_VERSION", "This API version is no longer supported");
        }
        String[] path = rawPath.substring("/api/".length()).split("/");
        for (int i = 0; i < path.length; i++) {
            path[i] = decode(path[i]);
        }
        Route best = null;
        Map<String, String> params = null;
        for (Route route : routes) {
            Map<String, String> p = route.match(exchange.getRequestMethod(), path);
            if (p != null && (best == null || route.literals > best.literals)) {
                best = route;
                params = p;
            }
        }
        if (best == null) {
            throw fail(404, "NOT_FOUND", "No such resource: " + exchange.getRequestMethod() + " " + rawPath);
        }
        Call call = new Call(exchange, params, body);
        synchronized (this) {
            if (best.auth) {
                call.account = tokens.get(call.header("token"));
                if (call.account == null) {
                    throw fail(403, null, null);
                }
            }
            return best.handler.handle(call);
        }
    }

    /** Files outside the API: the legal PDF behind basic auth, and the uploaded or seeded images. */
    private Object serveFile(HttpExchange exchange, String rawPath) throws IOException {
        JsonObject files = state.getAsJsonObject("files");
        if (rawPath.startsWith("/images/")) {
            byte[] image = images.get(rawPath);
            return new Raw("image/png", image != null ? image : Placeholders.png(rawPath));
        }
        if (files != null && rawPath.equals(files.get("legalPath").getAsString())) {
            String expected = "Basic " + java.util.Base64.getEncoder().encodeToString(
                    (files.get("legalUser").getAsString() + ":" + files.get("legalPassword").getAsString()).getBytes(StandardCharsets.UTF_8));
            if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                throw fail(401, null, null);
            }
            return new Raw("application/pdf", Placeholders.pdf(files.get("legalTitle").getAsString()));
        }
        throw fail(404, null, null);
    }

    /** Images that the app uploaded, by their path under /images/. */
    final Map<String, byte[]> images = new HashMap<>();

    /** The URL under which an image is served. */
    String imageUrl(String name) {
        return "http://127.0.0.1:" + port() + "/images/" + name;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
