// A stand-in for the app's own backend (the real one can't be had): accounts, tokens, OTP, coach links, records, files, import and templates, kept in memory on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Endpoints (paths as RemoteApi names them): api/health, templates.json, api/collections/users/{auth-with-password,
 * request-otp, auth-with-otp, request-password-reset, auth-refresh}, api/zallenor/{signup, me, me/join,
 * me/leave-coach, me/delete, import/parse, templates/apply}, api/collections/{c}/records[/{id}] (GET list/one, POST,
 * PATCH; JSON or multipart with a file), api/files/{c}/{id}/{name}. Errors answer {"code","message","data"}, with
 * per-field {"code","message"} under data for invalid input.
 */
public final class Server {
    static final Set<String> COLLECTIONS = Set.of("programs", "blocks", "weeks", "days", "planned_exercises", "sessions",
            "set_logs", "videos", "body_metrics", "meals", "daily_stats", "shares", "review_comments", "users");
    private static final Set<String> SYSTEM = Set.of("id", "collectionId", "collectionName", "created", "updated");
    /** users fields that PATCH leaves alone (password, MFA flag, role and the coach link have their own paths). */
    private static final Set<String> USER_LOCKED = Set.of("email", "password", "mfa", "role", "coach", "code");
    private static final Set<String> TEXT_PARTS = Set.of("id", "user", "session", "plannedExerciseId", "exerciseName", "note", "mealType", "items");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile Server current;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path files;
    /** collection -> id -> record, in creation order. */
    private final Map<String, Map<String, Map<String, Object>>> data = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String[]> otps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private final Map<String, String> mfas = new HashMap<>();
    private long lastStamp;

    /** Thrown by handlers; becomes an error reply in the app's error shape. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Map<String, Object> body = new LinkedHashMap<>();

        Fail(int status, String message, String... fieldAndMessage) {
            super(message);
            this.status = status;
            Map<String, Object> fields = new LinkedHashMap<>();
            for (int k = 0; k + 1 < fieldAndMessage.length; k += 2) {
                fields.put(fieldAndMessage[k], map("code", "validation_invalid_value", "message", fieldAndMessage[k + 1]));
            }
            body.put("code", (long) status);
            body.put("message", message);
            body.put("data", fields);
        }
    }

    private Server(HttpServer http) throws IOException {
        this.http = http;
        this.files = Files.createTempDirectory("server-files");
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "server");
            t.setDaemon(true);
            return t;
        });
        for (String c : COLLECTIONS) data.put(c, new LinkedHashMap<>());
    }

    /** Starts a server on 127.0.0.1:[port] (0 = any free port). */
    public static Server start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            Server s = new Server(http);
            http.createContext("/", s::handle);
            http.setExecutor(s.pool);
            http.start();
            current = s;
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Could not start the server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        if (current == this) current = null;
    }

    public static void main(String[] args) {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.port());
    }

    // ---- accessors for tests and the start command (no mail goes out) ----

    /** The last one-time code sent to [email] by the most recently started server, or null. */
    public static String lastOtp(String email) {
        Server s = current;
        if (s == null) return null;
        synchronized (s) {
            return s.lastOtps.get(email.trim().toLowerCase(Locale.ROOT));
        }
    }

    /** The invite code of the coach account [email] on the most recently started server, or null. */
    public static String coachCode(String email) {
        Server s = current;
        if (s == null) return null;
        synchronized (s) {
            Map<String, Object> u = s.userByEmail(email);
            return u == null ? null : (String) u.get("code");
        }
    }

    /** Turns the second sign-in step (a one-time code after the password) on or off for [email]. */
    public synchronized void setMfa(String email, boolean on) {
        Map<String, Object> u = userByEmail(email);
        if (u == null) throw new IllegalArgumentException("No user " + email);
        u.put("mfa", on);
    }

    /** Stores a record as the backend itself would (no access rules), e.g. a coach's comment; returns it. */
    public synchronized Map<String, Object> insert(String collection, Map<String, Object> fields) {
        return save(collection, fields, null, null, null);
    }

    /** A copy of the records of [collection], in creation order. */
    public synchronized List<Map<String, Object>> records(String collection) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : table(collection).values()) out.add(new LinkedHashMap<>(r));
        return out;
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String method = ex.getRequestMethod();
            Object reply;
            try {
                if (path.equals("api/zallenor/import/parse") && method.equals("POST")) {
                    reply = importParse(ex, body);
                } else {
                    synchronized (this) {
                        reply = route(ex, method, path.split("/"), body);
                    }
                }
            } catch (Fail f) {
                send(ex, f.status, f.body);
                return;
            } catch (RuntimeException e) {
                send(ex, 400, new Fail(400, "Something went wrong while processing your request: " + e.getMessage()).body);
                return;
            }
            if (reply instanceof Path) {
                Path file = (Path) reply;
                String type = Files.probeContentType(file);
                ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                ex.sendResponseHeaders(200, Files.size(file));
                try (OutputStream out = ex.getResponseBody()) {
                    Files.copy(file, out);
                }
            } else if (reply == null) {
                ex.sendResponseHeaders(204, -1);
            } else {
                send(ex, 200, reply);
            }
        }
    }

    private static void send(HttpExchange ex, int status, Object json) throws IOException {
        byte[] out = Json.write(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
    }

    private Object route(HttpExchange ex, String method, String[] p, byte[] body) throws IOException {
        String path = String.join("/", p);
        boolean get = method.equals("GET"), post = method.equals("POST");
        if (get && path.equals("api/health")) return map("code", 200L, "message", "API is healthy.");
        if (get && path.equals("templates.json")) return Sheets.templateList();
        if (get && p.length == 5 && p[0].equals("api") && p[1].equals("files")) return file(p[2], p[3], p[4]);
        if (post && path.startsWith("api/collections/users/") && p.length == 4) {
            switch (p[3]) {
                case "auth-with-password": return authWithPassword(jsonBody(body));
                case "request-otp": return requestOtp(jsonBody(body));
                case "auth-with-otp": return authWithOtp(jsonBody(body));
                case "request-password-reset": requireEmail(jsonBody(body).get("email")); return null;
                case "auth-refresh": return authReply(me(ex));
                default: break;
            }
        }
        if (post && path.equals("api/zallenor/signup")) return signup(jsonBody(body));
        if (path.startsWith("api/zallenor/me")) {
            Map<String, Object> me = me(ex);
            if (get && path.equals("api/zallenor/me")) return meReply(me);
            if (post && path.equals("api/zallenor/me/join")) return join(me, jsonBody(body));
            if (post && path.equals("api/zallenor/me/leave-coach")) {
                touch(me).put("coach", "");
                return map("ok", true);
            }
            if (post && path.equals("api/zallenor/me/delete")) return deleteAccount(me);
        }
        if (post && path.equals("api/zallenor/templates/apply")) return applyTemplate(me(ex), jsonBody(body));
        if (p.length >= 4 && p.length <= 5 && p[0].equals("api") && p[1].equals("collections") && p[3].equals("records")) {
            Map<String, Object> me = me(ex);
            String c = p[2];
            table(c);
            if (p.length == 4 && get) return list(me, c, query(ex));
            if (p.length == 5 && get) return publicView(c, visible(me, c, p[4]));
            if (p.length == 4 && post) return write(me, c, null, ex, body);
            if (p.length == 5 && method.equals("PATCH")) return write(me, c, p[4], ex, body);
        }
        throw new Fail(404, "The requested resource wasn't found.");
    }

    private static Map<String, Object> jsonBody(byte[] body) {
        try {
            return Json.parseObject(new String(body, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new Fail(400, "Failed to load the submitted data due to invalid formatting.");
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---- accounts ----

    private Map<String, Object> me(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        String token = h == null ? "" : h.replaceFirst("(?i)^bearer\\s+", "").trim();
        String id = tokens.get(token);
        Map<String, Object> u = id == null ? null : table("users").get(id);
        if (u == null) throw new Fail(401, "The request requires valid record authorization token.");
        return u;
    }

    private Map<String, Object> userByEmail(String email) {
        String e = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        for (Map<String, Object> u : table("users").values()) if (e.equals(u.get("email"))) return u;
        return null;
    }

    private static String requireEmail(Object email) {
        String e = email == null ? "" : email.toString().trim().toLowerCase(Locale.ROOT);
        if (!EMAIL.matcher(e).matches()) throw new Fail(400, "Something went wrong while processing your request.", "email", "Must be a valid email address.");
        return e;
    }

    private Object signup(Map<String, Object> in) {
        String email = requireEmail(in.get("email"));
        String password = str(in.get("password"));
        String name = str(in.get("name")).trim();
        String role = in.get("role") == null ? "student" : str(in.get("role"));
        String code = str(in.get("coachCode")).trim().toUpperCase(Locale.ROOT);
        if (userByEmail(email) != null) throw new Fail(400, "Failed to create record.", "email", "That email is already in use.");
        if (password.length() < 8) throw new Fail(400, "Failed to create record.", "password", "Password must be at least 8 characters.");
        if (name.isEmpty()) throw new Fail(400, "Failed to create record.", "name", "Enter your name.");
        if (!role.equals("student") && !role.equals("coach")) throw new Fail(400, "Failed to create record.", "role", "Role must be student or coach.");
        Map<String, Object> coach = code.isEmpty() ? null : coachByCode(code);
        if (!code.isEmpty() && coach == null) throw new Fail(400, "Failed to create record.", "coachCode", "No coach has that code.");
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("email", email);
        u.put("password", hash(password));
        u.put("name", name);
        u.put("role", role);
        u.put("coach", coach == null || role.equals("coach") ? "" : coach.get("id"));
        if (role.equals("coach")) {
            String c;
            do c = randomId(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"); while (coachByCode(c) != null);
            u.put("code", c);
        }
        u.put("mfa", false);
        return publicView("users", save("users", u, null, null, null));
    }

    private Map<String, Object> coachByCode(String code) {
        for (Map<String, Object> u : table("users").values()) if (code.equals(u.get("code")) && "coach".equals(u.get("role"))) return u;
        return null;
    }

    private Object authWithPassword(Map<String, Object> in) {
        Map<String, Object> u = userByEmail(str(in.get("identity")));
        if (u == null || !hash(str(in.get("password"))).equals(u.get("password"))) throw new Fail(400, "Failed to authenticate.");
        if (Boolean.TRUE.equals(u.get("mfa"))) {
            String mfaId = randomId(15, null);
            mfas.put(mfaId, (String) u.get("id"));
            Fail f = new Fail(401, "Please complete the second sign-in step with a one-time code.");
            f.body.put("mfaId", mfaId);
            throw f;
        }
        return authReply(u);
    }

    private Object requestOtp(Map<String, Object> in) {
        String email = requireEmail(in.get("email"));
        String otpId = randomId(15, null);
        Map<String, Object> u = userByEmail(email);
        // Like a real backend, an unknown email still gets an id (that never verifies), so accounts can't be probed.
        if (u != null) {
            String code = randomId(6, "0123456789");
            otps.put(otpId, new String[]{(String) u.get("id"), code, String.valueOf(System.currentTimeMillis() + 300_000)});
            lastOtps.put(email, code);
        }
        return map("otpId", otpId);
    }

    private Object authWithOtp(Map<String, Object> in) {
        String[] otp = otps.get(str(in.get("otpId")));
        String mfaId = str(in.get("mfaId"));
        if (otp == null || Long.parseLong(otp[2]) < System.currentTimeMillis() || !otp[1].equals(str(in.get("password")).trim())
                || !mfaId.isEmpty() && !otp[0].equals(mfas.get(mfaId))) {
            throw new Fail(400, "Invalid or expired one-time code.");
        }
        otps.remove(str(in.get("otpId")));
        mfas.remove(mfaId);
        Map<String, Object> u = table("users").get(otp[0]);
        if (u == null) throw new Fail(400, "Invalid or expired one-time code.");
        return authReply(u);
    }

    private Object authReply(Map<String, Object> u) {
        String token = randomId(40, null);
        tokens.put(token, (String) u.get("id"));
        return map("token", token, "record", publicView("users", u));
    }

    private Object meReply(Map<String, Object> me) {
        Map<String, Object> coach = table("users").get(str(me.get("coach")));
        Object onboardedAt = me.get("onboardedAt");
        boolean onboarded = Boolean.TRUE.equals(me.get("onboarded")) || onboardedAt instanceof Number && ((Number) onboardedAt).longValue() > 0;
        return map("id", me.get("id"), "role", me.get("role"), "name", me.get("name"), "email", me.get("email"),
                "onboarded", onboarded, "coach", coach == null ? null : coachCard(coach));
    }

    private static Map<String, Object> coachCard(Map<String, Object> coach) {
        return map("id", coach.get("id"), "name", coach.get("name"), "gymName", str(coach.get("gymName")),
                "city", str(coach.get("city")), "code", coach.get("code"));
    }

    private Object join(Map<String, Object> me, Map<String, Object> in) {
        String code = str(in.get("code")).trim().toUpperCase(Locale.ROOT);
        if (code.isEmpty()) throw new Fail(400, "Enter your coach's code.", "code", "Enter your coach's code.");
        Map<String, Object> coach = coachByCode(code);
        if (coach == null) throw new Fail(404, "No coach has that code. Check it and try again.");
        if ("coach".equals(me.get("role"))) throw new Fail(400, "A coach account can't join a coach.");
        touch(me).put("coach", coach.get("id"));
        return map("ok", true, "coach", coachCard(coach));
    }

    private Object deleteAccount(Map<String, Object> me) throws IOException {
        String id = (String) me.get("id");
        for (Map.Entry<String, Map<String, Map<String, Object>>> t : data.entrySet()) {
            t.getValue().values().removeIf(r -> id.equals(r.get("user")) || t.getKey().equals("users") && id.equals(r.get("id")));
        }
        for (Map<String, Object> u : table("users").values()) if (id.equals(u.get("coach"))) touch(u).put("coach", "");
        tokens.values().removeIf(id::equals);
        return map("ok", true);
    }

    // ---- records ----

    private Map<String, Map<String, Object>> table(String c) {
        Map<String, Map<String, Object>> t = data.get(c);
        if (t == null) throw new Fail(404, "Missing collection context.");
        return t;
    }

    private String owner(String c, Map<String, Object> r) {
        return c.equals("users") ? str(r.get("id")) : str(r.get("user"));
    }

    /** A user may read and write their own records and, as a coach, those of their athletes; they may read their coach's users record. */
    private boolean mayWrite(Map<String, Object> me, String ownerId) {
        Map<String, Object> owner = table("users").get(ownerId);
        return me.get("id").equals(ownerId) || owner != null && me.get("id").equals(owner.get("coach"));
    }

    private Map<String, Object> visible(Map<String, Object> me, String c, String id) {
        Map<String, Object> r = table(c).get(id);
        if (r == null || !(mayWrite(me, owner(c, r)) || c.equals("users") && id.equals(me.get("coach")))) {
            throw new Fail(404, "The requested resource wasn't found.");
        }
        return r;
    }

    private Object list(Map<String, Object> me, String c, Map<String, String> q) {
        int page = Math.max(1, intParam(q.get("page"), 1));
        int perPage = Math.min(1000, Math.max(1, intParam(q.get("perPage"), 30)));
        String filter = q.get("filter");
        Comparator<Map<String, Object>> sort;
        try {
            Filter.check(filter);
            sort = Filter.sort(q.get("sort"));
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "Invalid filter or sort: " + e.getMessage());
        }
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> r : table(c).values()) {
            if ((mayWrite(me, owner(c, r)) || c.equals("users") && r.get("id").equals(me.get("coach"))) && Filter.matches(filter, r)) hits.add(r);
        }
        hits.sort(sort);
        List<Object> items = new ArrayList<>();
        for (int k = (page - 1) * perPage; k < Math.min(hits.size(), page * perPage); k++) items.add(publicView(c, hits.get(k)));
        boolean skip = "true".equals(q.get("skipTotal"));
        return map("page", (long) page, "perPage", (long) perPage, "totalItems", skip ? -1L : (long) hits.size(),
                "totalPages", skip ? -1L : (long) ((hits.size() + perPage - 1) / perPage), "items", items);
    }

    private static int intParam(String v, int fallback) {
        try {
            return v == null ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** POST (id null) or PATCH of a record, from a JSON body or a multipart form with one file part. */
    private Object write(Map<String, Object> me, String c, String id, HttpExchange ex, byte[] body) throws IOException {
        String type = str(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Object> in;
        String fileField = null, fileName = null;
        byte[] fileBytes = null;
        if (type.startsWith("multipart/form-data")) {
            in = new LinkedHashMap<>();
            for (Object[] part : multipart(body, type)) {
                String name = (String) part[0];
                if (part[1] != null) {
                    fileField = name;
                    fileName = (String) part[1];
                    fileBytes = (byte[]) part[2];
                } else {
                    String v = new String((byte[]) part[2], StandardCharsets.UTF_8);
                    in.put(name, TEXT_PARTS.contains(name) ? v : v.equals("true") || v.equals("false") ? (Object) Boolean.valueOf(v)
                            : v.matches("-?\\d+(\\.\\d+)?") ? Json.number(v) : v);
                }
            }
        } else {
            in = jsonBody(body);
        }
        if (c.equals("users")) {
            if (id == null) throw new Fail(400, "Use sign-up to create an account.");
            if (!id.equals(me.get("id"))) throw new Fail(403, "Only the account itself can change its profile.");
            for (String k : USER_LOCKED) in.remove(k);
        }
        Map<String, Object> existing = id == null ? null : visible(me, c, id);
        if (id == null) {
            String newId = str(in.get("id"));
            if (!newId.isEmpty() && (!newId.matches("[\\w-]{1,64}") || table(c).containsKey(newId))) {
                throw new Fail(400, "Failed to create record.", "id", "The record id is invalid or already exists.");
            }
            if (str(in.get("user")).isEmpty() && !c.equals("users")) in.put("user", me.get("id"));
        }
        String ownerId = c.equals("users") ? id : in.containsKey("user") ? str(in.get("user")) : owner(c, existing);
        if (!mayWrite(me, ownerId)) throw new Fail(403, "You are not allowed to perform this request.");
        if (id == null && c.equals("programs") && !ownerId.equals(me.get("id"))) {
            // A plan a coach makes for an athlete carries the coach, so the athlete's sync reports "New plan from X".
            in.putIfAbsent("fromCoach", me.get("id"));
            in.putIfAbsent("coachName", me.get("name"));
        }
        return publicView(c, save(c, in, existing, fileField, fileName == null ? null : new Object[]{fileName, fileBytes}));
    }

    /** Creates (existing null) or merges a record, giving it an id and strictly increasing created/updated stamps. */
    private Map<String, Object> save(String c, Map<String, Object> in, Map<String, Object> existing, String fileField, Object[] file) {
        Map<String, Object> r = existing;
        if (r == null) {
            r = new LinkedHashMap<>();
            String id = str(in.get("id"));
            r.put("id", id.isEmpty() ? randomId(15, null) : id);
            r.put("collectionId", c);
            r.put("collectionName", c);
            r.put("created", stamp());
            table(c).put((String) r.get("id"), r);
        }
        for (Map.Entry<String, Object> e : in.entrySet()) if (!SYSTEM.contains(e.getKey())) r.put(e.getKey(), e.getValue());
        if (file != null) {
            try {
                Path dir = files.resolve(c).resolve((String) r.get("id"));
                Files.createDirectories(dir);
                Object old = r.get(fileField);
                if (old instanceof String && !((String) old).isEmpty()) Files.deleteIfExists(dir.resolve((String) old));
                String name = ((String) file[0]).replaceAll("[^\\w.-]", "_");
                Files.write(dir.resolve(name), (byte[]) file[1]);
                r.put(fileField, name);
            } catch (IOException e) {
                throw new Fail(500, "Could not store the file.");
            }
        }
        r.put("updated", stamp());
        return r;
    }

    private Map<String, Object> touch(Map<String, Object> r) {
        r.put("updated", stamp());
        return r;
    }

    private String stamp() {
        lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
        return STAMP.format(Instant.ofEpochMilli(lastStamp));
    }

    private static Map<String, Object> publicView(String c, Map<String, Object> r) {
        Map<String, Object> v = new LinkedHashMap<>(r);
        if (c.equals("users")) {
            v.remove("password");
            v.remove("mfa");
        }
        return v;
    }

    /** Splits a multipart body into {name, filename or null, bytes} parts. */
    private static List<Object[]> multipart(byte[] body, String type) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String s = new String(body, StandardCharsets.ISO_8859_1);
        List<Object[]> parts = new ArrayList<>();
        int pos = s.indexOf(boundary);
        while (pos >= 0 && !s.startsWith("--", pos + boundary.length())) {
            int headStart = s.indexOf("\r\n", pos) + 2;
            int headEnd = s.indexOf("\r\n\r\n", headStart);
            int next = s.indexOf("\r\n" + boundary, headEnd + 4);
            if (headStart < 2 || headEnd < 0 || next < 0) throw new Fail(400, "Malformed multipart body.");
            String head = new String(s.substring(headStart, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher fileName = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            parts.add(new Object[]{name.find() ? name.group(1) : "", fileName.find() ? fileName.group(1) : null,
                    Arrays.copyOfRange(body, headEnd + 4, next)});
            pos = next + 2;
        }
        return parts;
    }

    private Path file(String c, String id, String name) {
        table(c);
        Path f = files.resolve(c).resolve(id).resolve(name).normalize();
        if (!f.startsWith(files) || !Files.isRegularFile(f)) throw new Fail(404, "The requested resource wasn't found.");
        return f;
    }

    // ---- import and templates ----

    private Object importParse(HttpExchange ex, byte[] body) {
        synchronized (this) {
            me(ex);
        }
        Map<String, Object> in = jsonBody(body);
        String url = str(in.get("url")).trim();
        String csv = str(in.get("csv"));
        if (!url.isEmpty()) {
            try {
                HttpResponse<String> res = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).connectTimeout(Duration.ofSeconds(10)).build()
                        .send(HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(20)).build(), HttpResponse.BodyHandlers.ofString());
                if (res.statusCode() != 200) throw new IOException("HTTP " + res.statusCode());
                csv = res.body();
            } catch (IOException | IllegalArgumentException e) {
                throw new Fail(400, "Couldn't download that sheet. Make sure the link is shared publicly.");
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new Fail(400, "Couldn't download that sheet.");
            }
        }
        if (csv.isBlank()) throw new Fail(400, "That sheet is empty.");
        Map<String, Object> parsed = Sheets.parse(csv);
        if (parsed == null) throw new Fail(400, "No exercises found. Put one exercise per row under an Exercise header.");
        return parsed;
    }

    private Object applyTemplate(Map<String, Object> me, Map<String, Object> in) {
        String[] t = Sheets.template(str(in.get("key")));
        if (t == null) throw new Fail(404, "There is no template with that key.");
        String user = (String) me.get("id");
        long now = System.currentTimeMillis();
        Map<String, Object> program = save("programs", map("user", user, "name", t[1], "coachName", "", "notes", t[2], "rpeChartUrl", "",
                "sourceUrl", "", "template", t[0], "createdAt", now, "lastSheetSyncAt", 0L, "clientUpdatedAt", now, "deleted", false), null, null, null);
        Map<String, Object> block = save("blocks", map("user", user, "program", program.get("id"), "name", "Block 1", "orderIndex", 0L,
                "notes", "", "clientUpdatedAt", now, "deleted", false), null, null, null);
        for (int w = 0; w < Integer.parseInt(t[7]); w++) {
            Map<String, Object> week = save("weeks", map("user", user, "block", block.get("id"), "name", "Week " + (w + 1), "orderIndex", (long) w,
                    "notes", "", "clientUpdatedAt", now, "deleted", false), null, null, null);
            for (int d = 8; d < t.length; d++) {
                String[] dayAndExercises = t[d].split(":\\s*", 2);
                Map<String, Object> day = save("days", map("user", user, "week", week.get("id"), "name", dayAndExercises[0], "orderIndex", (long) (d - 8),
                        "warmupNote", "", "warmupUrl", "", "finisherNote", "", "generalNote", "", "clientUpdatedAt", now, "deleted", false), null, null, null);
                String[] exercises = dayAndExercises[1].split(";\\s*");
                for (int e = 0; e < exercises.length; e++) {
                    Matcher m = Pattern.compile("(.+?)\\s+(\\d+)x(\\S+)").matcher(exercises[e].trim());
                    if (!m.matches()) continue;
                    Map<String, Object> ex = map("user", user, "day", day.get("id"), "orderIndex", (long) e, "label", String.valueOf((char) ('A' + e)),
                            "exerciseName", m.group(1), "sets", Long.parseLong(m.group(2)), "repsText", m.group(3), "loadText", "", "restSeconds", 90L,
                            "instructions", "", "videoUrl", "", "notes", "", "isFinisher", false, "isCardio", false, "clientUpdatedAt", now, "deleted", false);
                    if (m.group(3).matches("\\d+")) {
                        ex.put("repsMin", Long.parseLong(m.group(3)));
                        ex.put("repsMax", Long.parseLong(m.group(3)));
                    } else if (m.group(3).matches("\\d+s")) {
                        ex.put("holdSeconds", Long.parseLong(m.group(3).replace("s", "")));
                    }
                    save("planned_exercises", ex, null, null, null);
                }
            }
        }
        return map("ok", true, "created", List.of(map("user", user, "programId", program.get("id"))));
    }

    // ---- small helpers ----

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    private static String randomId(int length, String alphabet) {
        String a = alphabet == null ? "abcdefghijklmnopqrstuvwxyz0123456789" : alphabet;
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < length; k++) b.append(a.charAt(RANDOM.nextInt(a.length())));
        return b.toString();
    }

    private static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("server:" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
