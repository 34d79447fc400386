/*
 * Stand-in endpoints of the account screens and the SSO sign-in for JsonWsServer; records under "account" in data.json.
 * The SSO sign-in service (OAuth 2 authorization code) is not rebuilt: this plain stand-in lets the
 * app's code run. /o/oauth2/authorize shows a sign-in form for the "ssoUsers" and sends the browser
 * back to the client's redirect address with a one-time code; /o/oauth2/token trades the code for
 * an access token (client id and secret in Basic auth); /o/oauth2/userinfo tells whose token it is.
 * The portal takes a live access token as the password of that user's e-mail address, and
 * /sm_profile.userpln/check-user-liferay gives the portal user of an SSO sign-in.
 * Also the chat server's account methods (/api/v1/...), over the chat users of "chat" in data.json,
 * whose password is the portal user's of the same e-mail: settings.public ("chatSettings"),
 * users.register (a new user of both), users.forgotPassword (the reset e-mail is kept in
 * "passwordResets"), users.update (the signed-in user's own password, for the portal too, or
 * username), and the login's second step: a chat user with "twoFactor" set is e-mailed a code
 * ("twoFactorCodes") and signs in with it.
 */
package com.welmetra.plnkita.stub;

import static com.welmetra.plnkita.stub.JsonWsServer.find;
import static com.welmetra.plnkita.stub.JsonWsServer.stringParam;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AccountEndpoints {
    static final String CLIENT_ID = "plnkita";
    static final String CLIENT_SECRET = "plnkita";

    private AccountEndpoints() {
    }

    /** A chat REST method: the JSON body in, its answer out with "success"; a failure is its "error". */
    private interface ChatMethod {
        Map<String, Object> call(HttpExchange exchange, Map<String, Object> body);
    }

    static void register(JsonWsServer server) {
        List<Map<String, Object>> ssoUsers = server.records("account", "ssoUsers");
        List<Map<String, Object>> codes = server.records("account", "ssoCodes");
        List<Map<String, Object>> tokens = server.records("account", "ssoTokens");

        server.context("/o/oauth2/authorize", exchange -> {
            synchronized (server) {
                Map<String, String> query = JsonWsServer.form(exchange.getRequestURI().getRawQuery());
                // Only client_id and redirect_uri are checked here, and response_type and scope
                // are never read. An OAuth 2 authorization endpoint requires response_type and
                // refuses a value it does not support.
                if (!CLIENT_ID.equals(query.get("client_id")) || query.get("redirect_uri") == null) {
                    send(exchange, 400, "text/plain", "unknown client");
                    return;
                }
                String error = "";
                if ("POST".equals(exchange.getRequestMethod())) {
                    Map<String, String> posted = JsonWsServer.form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    Map<String, Object> user = find(ssoUsers, "userName", posted.get("username"));
                    if (user != null && user.get("password").equals(posted.get("password"))) {
                        // The code is stored with no time of issue and stays usable until it is
                        // traded, whereas OAuth 2 authorization codes are short-lived.
                        Map<String, Object> code = new LinkedHashMap<>();
                        code.put("code", UUID.randomUUID().toString());
                        code.put("userName", user.get("userName"));
                        code.put("redirectUri", query.get("redirect_uri"));
                        codes.add(code);
                        // The state parameter is always appended, even as an empty value when the
                        // request had none. OAuth 2 returns state only when the client sent one.
                        exchange.getResponseHeaders().set("Location", query.get("redirect_uri") + "?code=" + code.get("code")
                            + "&state=" + URLEncoder.encode(query.getOrDefault("state", ""), StandardCharsets.UTF_8));
                        send(exchange, 302, "text/plain", "");
                        return;
                    }
                    error = "<p>Nama pengguna atau kata sandi salah</p>";
                }
                send(exchange, 200, "text/html", "<html><body><h1>SSO PLN</h1>" + error
                    + "<form method=\"post\"><input name=\"username\"><input name=\"password\" type=\"password\">"
                    + "<button type=\"submit\">Masuk</button></form></body></html>");
            }
        });

        server.context("/o/oauth2/token", exchange -> {
            synchronized (server) {
                Map<String, String> posted = JsonWsServer.form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String client = "Basic " + Base64.getEncoder().encodeToString(
                    (CLIENT_ID + ":" + CLIENT_SECRET).getBytes(StandardCharsets.UTF_8));
                if (!client.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                    send(exchange, 401, "application/json", "{\"error\":\"invalid_client\"}");
                    return;
                }
                Map<String, Object> code = find(codes, "code", posted.get("code"));
                if (!"authorization_code".equals(posted.get("grant_type")) || code == null
                        || !code.get("redirectUri").equals(posted.get("redirect_uri"))) {
                    send(exchange, 400, "application/json", "{\"error\":\"invalid_grant\"}");
                    return;
                }
                // A code is good for one exchange.
                codes.remove(code);
                // The token is stored with no time of issue and is never removed, so the
                // expires_in of 3600 seconds in the answer is not enforced. Userinfo and the
                // portal password check go on accepting the token after that time, unlike a server
                // that honours the lifetime it reports.
                Map<String, Object> token = new LinkedHashMap<>();
                token.put("accessToken", UUID.randomUUID().toString());
                token.put("userName", code.get("userName"));
                tokens.add(token);
                send(exchange, 200, "application/json", "{\"access_token\":\"" + token.get("accessToken")
                    + "\",\"token_type\":\"Bearer\",\"expires_in\":3600,\"scope\":\"openid\"}");
            }
        });

        server.context("/o/oauth2/userinfo", exchange -> {
            synchronized (server) {
                String header = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
                Map<String, Object> token = header.startsWith("Bearer ")
                    ? find(tokens, "accessToken", header.substring(7).trim()) : null;
                if (token == null) {
                    send(exchange, 401, "application/json", "{\"error\":\"invalid_token\"}");
                    return;
                }
                Map<String, Object> user = find(ssoUsers, "userName", token.get("userName"));
                String name = String.valueOf(user.get("name"));
                int space = name.indexOf(' ');
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("sub", user.get("userName"));
                info.put("preferred_username", user.get("userName"));
                info.put("name", name);
                info.put("given_name", space < 0 ? name : name.substring(0, space));
                info.put("family_name", space < 0 ? "" : name.substring(space + 1));
                info.put("email", user.get("email"));
                info.put("nipeg", user.get("nipeg"));
                info.put("api_token", user.get("apiToken"));
                send(exchange, 200, "application/json", JsonWsServer.Json.write(info));
            }
        });

        // The access token of a user's SSO sign-in stands for the portal password of that user's e-mail.
        server.passwords.add((user, password) -> {
            Map<String, Object> token = find(tokens, "accessToken", password);
            Map<String, Object> ssoUser = token == null ? null : find(ssoUsers, "userName", token.get("userName"));
            return ssoUser != null && String.valueOf(ssoUser.get("email")).equalsIgnoreCase(String.valueOf(user.get("emailAddress")));
        });

        server.endpoint("/sm_profile.userpln/check-user-liferay", p -> {
            Map<String, Object> user = server.userByEmail(stringParam(p, "emailAddress"));
            if (user == null) throw JsonWsServer.noSuchUser("emailAddress=" + p.get("emailAddress"));
            if (p.get("userNipeg") != null && !String.valueOf(p.get("userNipeg")).equals(user.get("nipeg"))) {
                throw new JsonWsServer.JsonWsException(409, "java.lang.IllegalArgumentException",
                    "NIPEG " + p.get("userNipeg") + " does not match " + p.get("emailAddress"));
            }
            return user.get("userId");
        });

        List<Map<String, Object>> chatUsers = server.records("chat", "users");
        chat(server, "settings.public", (exchange, body) ->
            answer("settings", new ArrayList<>(server.records("account", "chatSettings"))));

        chat(server, "users.register", (exchange, body) -> {
            String email = text(body, "email").trim();
            String name = text(body, "name").trim();
            String username = text(body, "username").trim();
            if (server.userByEmail(email) != null) throw new IllegalArgumentException("Email already exists");
            if (find(chatUsers, "username", username) != null) throw new IllegalArgumentException("Username is already in use");
            int space = name.indexOf(' ');
            Map<String, Object> portal = new LinkedHashMap<>();
            portal.put("userId", JsonWsServer.nextId(server.users(), "userId"));
            portal.put("companyId", server.users().get(0).get("companyId"));
            portal.put("screenName", username);
            portal.put("emailAddress", email);
            portal.put("password", text(body, "pass"));
            portal.put("firstName", space < 0 ? name : name.substring(0, space));
            portal.put("lastName", space < 0 ? "" : name.substring(space + 1));
            portal.put("role", "user");
            // The profile fields of the seeded users: no points, empty texts.
            for (String field : new String[] {"jobTitle", "subject", "phone", "photo", "unit", "rankStatus", "interest", "status", "extension"}) {
                portal.put(field, "");
            }
            portal.put("isSpecialis", false);
            portal.put("rankPoint", 0);
            portal.put("informalLeader", new ArrayList<>());
            portal.put("mediaSosial", new ArrayList<>());
            portal.put("private", false);
            server.users().add(portal);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("_id", UUID.randomUUID().toString());
            user.put("username", username);
            user.put("emailAddress", email);
            user.put("status", "offline");
            chatUsers.add(user);
            return answer("user", userJson(server, user));
        });

        chat(server, "users.forgotPassword", (exchange, body) -> {
            Map<String, Object> portal = server.userByEmail(text(body, "email"));
            if (portal == null || find(chatUsers, "emailAddress", portal.get("emailAddress")) == null) {
                throw new IllegalArgumentException("User not found");
            }
            Map<String, Object> mail = new LinkedHashMap<>();
            mail.put("emailAddress", portal.get("emailAddress"));
            mail.put("token", UUID.randomUUID().toString());
            server.records("account", "passwordResets").add(mail);
            return answer();
        });

        chat(server, "users.update", (exchange, body) -> {
            Map<String, Object> me = null;
            for (Map<String, Object> token : server.records("chat", "tokens")) {
                if (token.get("userId").equals(exchange.getRequestHeaders().getFirst("X-User-Id"))
                        && token.get("authToken").equals(exchange.getRequestHeaders().getFirst("X-Auth-Token"))) {
                    me = find(chatUsers, "_id", token.get("userId"));
                }
            }
            if (me == null) throw new IllegalArgumentException("You must be logged in to do this.");
            if (!me.get("_id").equals(body.get("userId"))) throw new IllegalArgumentException("error-action-not-allowed");
            @SuppressWarnings("unchecked")
            Map<String, Object> data = (Map<String, Object>) body.getOrDefault("data", new LinkedHashMap<>());
            Object username = data.get("username");
            if (username != null) {
                Map<String, Object> other = find(chatUsers, "username", username);
                if (other != null && other != me) throw new IllegalArgumentException("Username is already in use");
                me.put("username", username);
            }
            if (data.get("password") != null) {
                server.userByEmail(String.valueOf(me.get("emailAddress"))).put("password", String.valueOf(data.get("password")));
            }
            return answer("user", userJson(server, me));
        });
    }

    /**
     * The chat login's second step, once the password is right: a user with "twoFactor" set is
     * e-mailed a code and refused with "totp-required"; the login with that code (once) goes on.
     */
    static void checkSecondFactor(JsonWsServer server, Map<String, Object> user, Object code) {
        if (!Boolean.TRUE.equals(user.get("twoFactor"))) return;
        List<Map<String, Object>> codes = server.records("account", "twoFactorCodes");
        if (code == null) {
            Map<String, Object> mail = new LinkedHashMap<>();
            mail.put("emailAddress", user.get("emailAddress"));
            mail.put("code", String.format("%06d", new SecureRandom().nextInt(1_000_000)));
            codes.add(mail);
            throw new IllegalArgumentException("totp-required");
        }
        if (!codes.removeIf(c -> c.get("emailAddress").equals(user.get("emailAddress")) && c.get("code").equals(String.valueOf(code)))) {
            throw new IllegalArgumentException("totp-invalid");
        }
    }

    private static void chat(JsonWsServer server, String method, ChatMethod handler) {
        server.context("/api/v1/" + method, exchange -> {
            int status = 200;
            Map<String, Object> out;
            synchronized (server) {
                try {
                    String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
                    @SuppressWarnings("unchecked")
                    Map<String, Object> body = text.isEmpty() ? new LinkedHashMap<>() : (Map<String, Object>) new JsonWsServer.Json(text).value();
                    out = handler.call(exchange, body);
                } catch (RuntimeException e) {
                    status = 400;
                    out = answer("error", String.valueOf(e.getMessage()));
                    out.put("success", false);
                }
            }
            send(exchange, status, "application/json", JsonWsServer.Json.write(out));
        });
    }

    private static Map<String, Object> answer(Object... pairs) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) out.put((String) pairs[i], pairs[i + 1]);
        out.put("success", true);
        return out;
    }

    /** A required, non-empty text field of the body. */
    private static String text(Map<String, Object> body, String field) {
        Object value = body.get(field);
        if (value == null || String.valueOf(value).trim().isEmpty()) {
            throw new IllegalArgumentException("The '" + field + "' param is required");
        }
        return String.valueOf(value);
    }

    /** The chat user as the chat server shows it, named as the portal user of its e-mail. */
    private static Map<String, Object> userJson(JsonWsServer server, Map<String, Object> user) {
        Map<String, Object> portal = server.userByEmail(String.valueOf(user.get("emailAddress")));
        Map<String, Object> email = new LinkedHashMap<>();
        email.put("address", user.get("emailAddress"));
        List<Object> emails = new ArrayList<>();
        emails.add(email);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("_id", user.get("_id"));
        out.put("username", user.get("username"));
        out.put("name", portal == null ? user.get("username") : JsonWsServer.fullName(portal).trim());
        out.put("emails", emails);
        return out;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + ";charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
