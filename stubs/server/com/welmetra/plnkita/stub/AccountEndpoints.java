/*
 * Stand-in endpoints of the account screens and the SSO sign-in for JsonWsServer; records under "account" in data.json.
 * The SSO sign-in service (OAuth 2 authorization code) is not rebuilt: this plain stand-in lets the
 * app's code run. /o/oauth2/authorize shows a sign-in form for the "ssoUsers" and sends the browser
 * back to the client's redirect address with a one-time code; /o/oauth2/token trades the code for
 * an access token (client id and secret in Basic auth); /o/oauth2/userinfo tells whose token it is.
 * The portal takes a live access token as the password of that user's e-mail address, and
 * /sm_profile.userpln/check-user-liferay gives the portal user of an SSO sign-in.
 */
package com.welmetra.plnkita.stub;

import static com.welmetra.plnkita.stub.JsonWsServer.stringParam;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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

    static void register(JsonWsServer server) {
        List<Map<String, Object>> ssoUsers = server.records("account", "ssoUsers");
        List<Map<String, Object>> codes = server.records("account", "ssoCodes");
        List<Map<String, Object>> tokens = server.records("account", "ssoTokens");

        server.context("/o/oauth2/authorize", exchange -> {
            synchronized (server) {
                Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
                if (!CLIENT_ID.equals(query.get("client_id")) || query.get("redirect_uri") == null) {
                    send(exchange, 400, "text/plain", "unknown client");
                    return;
                }
                String error = "";
                if ("POST".equals(exchange.getRequestMethod())) {
                    Map<String, String> posted = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    Map<String, Object> user = find(ssoUsers, "userName", posted.get("username"));
                    if (user != null && user.get("password").equals(posted.get("password"))) {
                        Map<String, Object> code = new LinkedHashMap<>();
                        code.put("code", UUID.randomUUID().toString());
                        code.put("userName", user.get("userName"));
                        code.put("redirectUri", query.get("redirect_uri"));
                        codes.add(code);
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
                Map<String, String> posted = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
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
    }

    private static Map<String, Object> find(List<Map<String, Object>> records, String field, Object value) {
        for (Map<String, Object> record : records) {
            if (value != null && value.equals(record.get(field))) return record;
        }
        return null;
    }

    private static Map<String, String> form(String encoded) {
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

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + ";charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
