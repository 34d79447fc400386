/*
 * Stand-in for the company's JSON-WS (Liferay) server, for local runs and tests. It answers
 * POST /api/jsonws/invoke the way the invoker does: the body is one command object (or an array of
 * them); a command key is "/path", "$var=/path" or "$var[field,...]=/path", its value the
 * parameters; "@name": "$var.field" takes a value from an enclosing command's result, and a
 * "$..." key inside the parameters is a nested command run for each result and attached to it
 * under the variable's name. Basic auth is checked against the stored users (email, password).
 * The records (companies, users, notifications) are read from a JSON data file and kept in memory.
 * Each area of the app has its endpoints in a file of its own beside this one (registered below)
 * and its records under a key of its own in the data file (records(area, name)).
 */
package com.welmetra.plnkita.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

public final class JsonWsServer {

    /** The seed file, relative to the project root (the working directory of runs and tests). */
    public static final Path DEFAULT_DATA = Paths.get("stubs", "server", "data.json");

    // The fields of a user that /user/get-user-by-email-address shows (never the password).
    private static final String[] USER_FIELDS =
        {"userId", "companyId", "screenName", "emailAddress", "firstName", "lastName", "jobTitle"};

    // get-user-info's answer: response key, then the user record's field it comes from.
    private static final String[][] PROFILE_FIELDS = {
        {"user_id", "userId"}, {"user_email", "emailAddress"}, {"user_nipeg", "nipeg"},
        {"user_role", "role"}, {"user_image", "photo"}, {"user_phone", "phone"},
        {"user_subject_id", "subjectId"}, {"user_subject", "subject"},
        {"user_is_specialis", "isSpecialis"}, {"user_unit_id", "unitId"},
        {"user_unit_value", "unit"}, {"user_position_value", "jobTitle"},
        {"user_rank_point", "rankPoint"}, {"user_rank_status", "rankStatus"},
        {"user_interest", "interest"}, {"user_informal_leader", "informalLeader"},
        {"user_media_sosial", "mediaSosial"}, {"user_status", "status"},
        {"user_extension", "extension"}, {"user_private", "private"}};

    interface Endpoint {
        Object call(Map<String, Object> params);
    }

    /** A failure answered as {"exception": ...} with the given HTTP status. */
    static final class JsonWsException extends RuntimeException {
        final int status;
        final String type;

        JsonWsException(int status, String type, String message) {
            super(message);
            this.status = status;
            this.type = type;
        }
    }

    private final HttpServer http;
    private final List<Map<String, Object>> companies;
    private final List<Map<String, Object>> users;
    private final List<Map<String, Object>> notifications;
    private final Map<String, Object> data;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /** Other passwords a user may sign in with (the SSO stand-in's access tokens). */
    final List<BiPredicate<Map<String, Object>, String>> passwords = new ArrayList<>();
    private Map<String, Object> currentUser;

    @SuppressWarnings("unchecked")
    private JsonWsServer(HttpServer http, Map<String, Object> data) {
        this.http = http;
        this.data = data;
        companies = (List<Map<String, Object>>) data.get("companies");
        users = (List<Map<String, Object>>) data.get("users");
        notifications = (List<Map<String, Object>>) data.get("notifications");

        endpoints.put("/company/get-companies", p -> new ArrayList<>(companies));
        endpoints.put("/user/get-user-by-email-address", p -> {
            long companyId = longParam(p, "companyId");
            Map<String, Object> user = userByEmail(stringParam(p, "emailAddress"));
            if (user == null || toLong(user.get("companyId")) != companyId) {
                throw new JsonWsException(404, "com.liferay.portal.kernel.exception.NoSuchUserException",
                    "No User exists with the key {companyId=" + companyId + ", emailAddress="
                        + p.get("emailAddress") + "}");
            }
            Map<String, Object> out = new LinkedHashMap<>();
            for (String field : USER_FIELDS) {
                if (user.containsKey(field)) out.put(field, user.get(field));
            }
            return out;
        });
        endpoints.put("/sm_profile.userpln/get-user-id-by-email", p -> {
            Map<String, Object> user = userByEmail(stringParam(p, "emailAddress"));
            if (user == null) throw noSuchUser("emailAddress=" + p.get("emailAddress"));
            return user.get("userId");
        });
        endpoints.put("/sm_profile.userpln/get-user-info", p -> {
            Map<String, Object> user = user(longParam(p, "user_id"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("user_name", fullName(user));
            for (String[] field : PROFILE_FIELDS) {
                if (!user.containsKey(field[1])) continue;
                Object value = user.get(field[1]);
                // Lists go out the way the service prints them: "[a, b]".
                out.put(field[0], value instanceof List ? value.toString() : value);
            }
            return out;
        });
        endpoints.put("/pln.user_personal_bar/count-notif-by-user-id", p -> {
            long toUserId = longParam(p, "toUserId");
            long count = 0;
            for (Map<String, Object> n : notifications) {
                if (toLong(n.get("toUserId")) == toUserId && !Boolean.TRUE.equals(n.get("read"))) count++;
            }
            return count;
        });

        // Each area's endpoints.
        WallEndpoints.register(this);
        PeopleEndpoints.register(this);
        GroupEndpoints.register(this);
        AskEndpoints.register(this);
        InnovationEndpoints.register(this);
        ForumEndpoints.register(this);
        KnowledgeEndpoints.register(this);
        EConsultancyEndpoints.register(this);
        AccountEndpoints.register(this);
        ChatEndpoints.register(this);
        SearchEndpoints.register(this);

        http.createContext("/api/jsonws/invoke", this::handle);
    }

    /** Answers the JSON-WS command path with the endpoint. */
    void endpoint(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Serves other requests (REST, files) under the path prefix. */
    void context(String path, HttpHandler handler) {
        http.createContext(path, handler);
    }

    /**
     * The stored records of an area under that name ("area": {"name": [...]} in the data file),
     * an empty list that is kept if there are none yet. Tests read what the app stored here.
     */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> records(String area, String name) {
        Map<String, Object> records = (Map<String, Object>) data.computeIfAbsent(area, k -> new LinkedHashMap<>());
        return (List<Map<String, Object>>) records.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The seeded users (with their passwords). */
    public List<Map<String, Object>> users() {
        return users;
    }

    /** The stored notifications (toUserId, fromUserId, message, createDate, read, link). */
    public List<Map<String, Object>> notifications() {
        return notifications;
    }

    /** The user with that id; a NoSuchUserException answer if there is none. */
    Map<String, Object> user(long userId) {
        for (Map<String, Object> user : users) {
            if (toLong(user.get("userId")) == userId) return user;
        }
        throw noSuchUser("userId=" + userId);
    }

    /** The user whose Basic auth the request being answered carries. */
    Map<String, Object> currentUser() {
        return currentUser;
    }

    public static JsonWsServer start(int port, Path dataFile) throws IOException {
        @SuppressWarnings("unchecked")
        Map<String, Object> data = (Map<String, Object>) new Json(
            new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).value();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        JsonWsServer server = new JsonWsServer(http, data);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        JsonWsServer server = start(port, DEFAULT_DATA);
        System.out.println("JSON-WS stand-in at http://127.0.0.1:" + server.port() + "/api/jsonws/invoke");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new JsonWsException(405, "java.lang.IllegalArgumentException",
                    "Only POST is accepted");
            }
            currentUser = authenticated(exchange.getRequestHeaders().getFirst("Authorization"));
            if (currentUser == null) {
                throw new JsonWsException(403, "java.lang.SecurityException",
                    "Authenticated access required");
            }
            Object body;
            try {
                body = new Json(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)).value();
            } catch (RuntimeException e) {
                throw new JsonWsException(400, "java.lang.IllegalArgumentException",
                    "Invalid JSON command: " + e.getMessage());
            }
            if (body instanceof List) {
                List<Object> results = new ArrayList<>();
                for (Object command : (List<?>) body) results.add(runCommand(command));
                result = results;
            } else {
                result = runCommand(body);
            }
        } catch (JsonWsException e) {
            status = e.status;
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("message", e.getMessage());
            error.put("type", e.type);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("exception", e.getMessage());
            out.put("throwable", e.type + ": " + e.getMessage());
            out.put("error", error);
            result = out;
        }
        sendJson(exchange, status, result);
    }

    /** The fields of a URL-encoded form or query string. */
    static Map<String, String> form(String encoded) {
        Map<String, String> out = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return out;
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Answers the exchange with the answer as JSON. */
    static void sendJson(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] bytes = Json.write(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The user that a Basic Authorization header signs in, or null. */
    Map<String, Object> authenticated(String header) {
        if (header == null || !header.startsWith("Basic ")) return null;
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = decoded.indexOf(':');
        if (colon < 0) return null;
        Map<String, Object> user = userByEmail(decoded.substring(0, colon));
        return user != null && signsInWith(user, decoded.substring(colon + 1)) ? user : null;
    }

    /** Whether the user signs in with that password: their own, or one that a hook accepts. */
    boolean signsInWith(Map<String, Object> user, String password) {
        return password.equals(user.get("password")) || passwords.stream().anyMatch(p -> p.test(user, password));
    }

    // A command object holds one command, like the invoker's (its first key).
    @SuppressWarnings("unchecked")
    private Object runCommand(Object command) {
        if (!(command instanceof Map) || ((Map<?, ?>) command).isEmpty()) {
            throw new JsonWsException(400, "java.lang.IllegalArgumentException",
                "A command must be a JSON object with one command key");
        }
        Map.Entry<String, Object> entry =
            ((Map<String, Object>) command).entrySet().iterator().next();
        return run(entry.getKey(), entry.getValue(), new HashMap<>());
    }

    /** A command key split into its variable (or null), white-list (or null) and path. */
    private static final class Statement {
        String variable;
        List<String> whiteList;
        String path;

        // Key: "/path", "$var=/path", "$var[a,b]=/path"; the app's keys may carry spaces,
        // newlines, or a bare "$" before the path.
        Statement(String key) {
            path = key.trim();
            int equals = path.indexOf('=');
            if (equals >= 0) {
                String name = path.substring(0, equals).trim();
                path = path.substring(equals + 1).trim();
                int bracket = name.indexOf('[');
                if (bracket >= 0) {
                    whiteList = new ArrayList<>();
                    for (String field : name.substring(bracket + 1, name.lastIndexOf(']')).split(",")) {
                        whiteList.add(field.trim());
                    }
                    name = name.substring(0, bracket).trim();
                }
                variable = name.startsWith("$") ? name.substring(1) : name;
            } else if (path.startsWith("$")) {
                path = path.substring(1).trim();
            }
        }
    }

    /** Runs one statement (key and parameter object) with the variables of the enclosing ones. */
    @SuppressWarnings("unchecked")
    private Object run(String key, Object paramsValue, Map<String, Object> variables) {
        Statement statement = new Statement(key);
        Map<String, Object> params = new LinkedHashMap<>();
        Map<String, Object> nested = new LinkedHashMap<>();
        if (paramsValue instanceof Map) {
            for (Map.Entry<String, Object> p : ((Map<String, Object>) paramsValue).entrySet()) {
                String name = p.getKey().trim();
                if (name.startsWith("$")) {
                    nested.put(name, p.getValue());
                } else if (name.startsWith("@")) {
                    params.put(name.substring(1), reference(String.valueOf(p.getValue()), variables));
                } else if (name.startsWith("-")) {
                    params.put(name.substring(1), null);
                } else {
                    params.put(name, p.getValue());
                }
            }
        }

        Endpoint endpoint = endpoints.get(statement.path);
        if (endpoint == null) {
            throw new JsonWsException(404, "java.lang.IllegalArgumentException",
                "No JSON web service action with path " + statement.path + " and method POST");
        }
        Object result = endpoint.call(params);
        if (result instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) result) out.add(complete(item, statement, nested, variables));
            return out;
        }
        return complete(result, statement, nested, variables);
    }

    // Runs the nested statements for one result and returns it filtered, with their results added.
    @SuppressWarnings("unchecked")
    private Object complete(Object item, Statement statement, Map<String, Object> nested,
                            Map<String, Object> variables) {
        if (!(item instanceof Map)) return item;
        Map<String, Object> source = (Map<String, Object>) item;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> field : source.entrySet()) {
            if (statement.whiteList == null || statement.whiteList.contains(field.getKey())) {
                out.put(field.getKey(), field.getValue());
            }
        }
        // References resolve against the whole result, not the filtered one.
        Map<String, Object> scope = new HashMap<>(variables);
        if (statement.variable != null) scope.put(statement.variable, source);
        for (Map.Entry<String, Object> inner : nested.entrySet()) {
            Object value = run(inner.getKey(), inner.getValue(), scope);
            String name = new Statement(inner.getKey()).variable;
            if (name != null) out.put(name, value);
        }
        return out;
    }

    // Resolves "$var.field.field" against the enclosing results.
    @SuppressWarnings("unchecked")
    private static Object reference(String ref, Map<String, Object> variables) {
        String[] parts = ref.trim().replaceFirst("^\\$", "").split("\\.");
        if (!variables.containsKey(parts[0])) {
            throw new JsonWsException(400, "java.lang.IllegalArgumentException", "Unknown variable " + ref);
        }
        Object value = variables.get(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            value = value instanceof Map ? ((Map<String, Object>) value).get(parts[i]) : null;
        }
        return value;
    }

    Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> user : users) {
            if (String.valueOf(user.get("emailAddress")).equalsIgnoreCase(email.trim())) return user;
        }
        return null;
    }

    static JsonWsException noSuchUser(String key) {
        return new JsonWsException(404, "com.liferay.portal.kernel.exception.NoSuchUserException",
            "No User exists with the key {" + key + "}");
    }

    static String stringParam(Map<String, Object> params, String name) {
        Object value = params.get(name);
        if (value == null) {
            throw new JsonWsException(400, "java.lang.IllegalArgumentException", "Missing value for parameter " + name);
        }
        return String.valueOf(value);
    }

    static long longParam(Map<String, Object> params, String name) {
        try {
            return toLong(stringParam(params, name));
        } catch (NumberFormatException e) {
            throw new JsonWsException(400, "java.lang.IllegalArgumentException",
                "Parameter " + name + " is not a number: " + params.get(name));
        }
    }

    static long toLong(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value).trim());
    }

    /** The portal's answer when no record has that primary key. */
    static JsonWsException notFound(String what, Object id) {
        return new JsonWsException(404, "com.liferay.portal.kernel.exception.NoSuchModelException",
            "No " + what + " exists with the primary key " + id);
    }

    /** The record whose key holds the id, else the portal's not-found answer. */
    static Map<String, Object> record(List<Map<String, Object>> records, String key, long id, String what) {
        for (Map<String, Object> record : records) {
            Object value = record.get(key);
            if (value != null && !String.valueOf(value).isEmpty() && toLong(value) == id) return record;
        }
        throw notFound(what, id);
    }

    static Map<String, Object> find(List<Map<String, Object>> records, String field, Object value) {
        for (Map<String, Object> record : records) {
            if (value != null && value.equals(record.get(field))) return record;
        }
        return null;
    }

    /** The user's full name, as the portal shows it. */
    static String fullName(Map<String, Object> user) {
        return user.get("firstName") + " " + user.get("lastName");
    }

    /** The time now, as the portal writes times (yyyy-MM-dd HH:mm:ss). */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The parameter as a string, or the default where it is absent. */
    static String optString(Map<String, Object> params, String name, String fallback) {
        Object value = params.get(name);
        return value == null ? fallback : String.valueOf(value);
    }

    /** One more than the largest value of that field in the records (1 for none). */
    static long nextId(List<Map<String, Object>> records, String field) {
        long max = 0;
        for (Map<String, Object> record : records) {
            if (record.get(field) != null) max = Math.max(max, toLong(record.get(field)));
        }
        return max + 1;
    }

    /** The items from start (inclusive) to end (exclusive), clamped to the list: a page. */
    static <T> List<T> slice(List<T> items, long start, long end) {
        int from = (int) Math.max(0, Math.min(start, items.size()));
        return new ArrayList<>(items.subList(from, (int) Math.max(from, Math.min(end, items.size()))));
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Minimal JSON: objects become LinkedHashMap, arrays ArrayList, numbers Long or Double. */
    static final class Json {
        private final String text;
        private int pos;

        Json(String text) {
            this.text = text;
        }

        Object value() {
            Object value = read();
            skipSpace();
            if (pos != text.length()) throw error("trailing text");
            return value;
        }

        private Object read() {
            skipSpace();
            if (pos >= text.length()) throw error("unexpected end");
            char c = text.charAt(pos);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                pos++;
                skipSpace();
                if (peek('}')) return map;
                do {
                    skipSpace();
                    String key = readString();
                    skipSpace();
                    expect(':');
                    map.put(key, read());
                    skipSpace();
                } while (peek(','));
                expect('}');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                pos++;
                skipSpace();
                if (peek(']')) return list;
                do {
                    list.add(read());
                    skipSpace();
                } while (peek(','));
                expect(']');
                return list;
            }
            if (c == '"') return readString();
            if (text.startsWith("true", pos)) { pos += 4; return true; }
            if (text.startsWith("false", pos)) { pos += 5; return false; }
            if (text.startsWith("null", pos)) { pos += 4; return null; }
            int start = pos;
            while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) pos++;
            String number = text.substring(start, pos);
            if (number.isEmpty()) throw error("unexpected character '" + c + "'");
            try {
                return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
            } catch (NumberFormatException e) {
                throw error("bad number " + number);
            }
        }

        private String readString() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                if (pos >= text.length()) throw error("unterminated string");
                char c = text.charAt(pos++);
                if (c == '"') return sb.toString();
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                if (pos >= text.length()) throw error("unterminated string");
                char e = text.charAt(pos++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u':
                        if (pos + 4 > text.length()) throw error("bad escape");
                        sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    default: sb.append(e);
                }
            }
        }

        private void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
        }

        private boolean peek(char c) {
            if (pos < text.length() && text.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) throw error("expected '" + c + "'");
        }

        private IllegalArgumentException error(String message) {
            return new IllegalArgumentException(message + " at " + pos);
        }

        static String write(Object value) {
            StringBuilder sb = new StringBuilder();
            write(value, sb);
            return sb.toString();
        }

        private static void write(Object value, StringBuilder sb) {
            if (value instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    write(String.valueOf(e.getKey()), sb);
                    sb.append(':');
                    write(e.getValue(), sb);
                }
                sb.append('}');
            } else if (value instanceof List) {
                sb.append('[');
                boolean first = true;
                for (Object item : (List<?>) value) {
                    if (!first) sb.append(',');
                    first = false;
                    write(item, sb);
                }
                sb.append(']');
            } else if (value instanceof String) {
                sb.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c == '\n') sb.append("\\n");
                    else if (c == '\r') sb.append("\\r");
                    else if (c == '\t') sb.append("\\t");
                    else if (c < ' ') sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            } else {
                sb.append(value);
            }
        }
    }
}
