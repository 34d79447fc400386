/*
 * Stand-in endpoints of the chat server for JsonWsServer; records under "chat" in data.json.
 * The chat REST API (/api/v1/<method>, signed with the X-User-Id and X-Auth-Token headers that
 * "login" hands out) over stored users, rooms, subscriptions (a user's membership of a room, with
 * its unread count and room roles), messages, read receipts and files; uploaded files are served
 * under /file-upload/<id>/<name>. A chat user is the seeded portal user with the same e-mail
 * address: login takes the portal e-mail and password, the name comes from the portal user.
 * Also the portal's /pln.user_personal_bar/update-token (the device's push token of a user).
 */
package com.welmetra.plnkita.stub;

import static com.welmetra.plnkita.stub.JsonWsServer.find;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ChatEndpoints {
    private static final Pattern MENTION = Pattern.compile("@([0-9a-zA-Z._-]+)");
    private static final Pattern ROOM_NAME = Pattern.compile("[0-9a-zA-Z._-]+");

    /** A failure answered as {"success": false, "error": message} with the given HTTP status. */
    private static final class ChatException extends RuntimeException {
        final int status;

        ChatException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final JsonWsServer server;
    private final Map<String, byte[]> uploads = new HashMap<>();

    private ChatEndpoints(JsonWsServer server) {
        this.server = server;
    }

    static void register(JsonWsServer server) {
        ChatEndpoints chat = new ChatEndpoints(server);
        server.context("/api/v1", chat::handle);
        server.context("/file-upload", chat::download);
        server.endpoint("/pln.user_personal_bar/update-token", p -> {
            long userId = JsonWsServer.longParam(p, "userId");
            server.user(userId);
            List<Map<String, Object>> tokens = chat.records("portalPushTokens");
            tokens.removeIf(t -> JsonWsServer.toLong(t.get("userId")) == userId);
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("userId", userId);
            token.put("token", JsonWsServer.stringParam(p, "token"));
            tokens.add(token);
            return token;
        });
    }

    private List<Map<String, Object>> records(String name) {
        return server.records("chat", name);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        synchronized (server) {
            try {
                String method = exchange.getRequestURI().getPath().substring("/api/v1/".length());
                Map<String, String> query = JsonWsServer.form(exchange.getRequestURI().getRawQuery());
                byte[] body = JsonWsServer.readAll(exchange.getRequestBody());
                String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
                Map<String, Object> me = null;
                if (!method.equals("login")) {
                    me = authenticated(exchange.getRequestHeaders().getFirst("X-User-Id"),
                        exchange.getRequestHeaders().getFirst("X-Auth-Token"));
                }
                if (method.startsWith("rooms.upload/")) {
                    result = upload(me, method.substring("rooms.upload/".length()), contentType, body);
                } else {
                    Map<String, Object> json = json(body);
                    result = "GET".equals(exchange.getRequestMethod())
                        ? get(me, method, query) : post(me, method, json);
                }
            } catch (ChatException e) {
                status = e.status;
                result = error(e.getMessage());
            } catch (RuntimeException e) {
                status = 400;
                result = error(String.valueOf(e.getMessage()));
            }
        }
        send(exchange, status, "application/json;charset=UTF-8",
            JsonWsServer.Json.write(result).getBytes(StandardCharsets.UTF_8));
    }

    private void download(HttpExchange exchange) throws IOException {
        byte[] bytes;
        String type = "application/octet-stream";
        synchronized (server) {
            String[] path = exchange.getRequestURI().getPath().split("/");
            Map<String, String> query = JsonWsServer.form(exchange.getRequestURI().getRawQuery());
            Map<String, Object> file = path.length > 2 ? find(records("files"), "_id", path[2]) : null;
            try {
                Map<String, Object> me = authenticated(query.get("rc_uid"), query.get("rc_token"));
                if (file == null || subscription(me, (String) file.get("rid")) == null) throw notFound("File");
                bytes = uploads.getOrDefault(file.get("_id"), new byte[0]);
                type = (String) file.get("type");
            } catch (ChatException e) {
                send(exchange, e.status, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(exchange, 200, type, bytes);
    }

    private Object get(Map<String, Object> me, String method, Map<String, String> q) {
        switch (method) {
            case "me":
                return success(userJson(me));
            case "users.info": {
                Map<String, Object> user = find(records("users"), "username", q.get("username"));
                if (user == null) throw notFound("User");
                return success("user", userJson(user));
            }
            case "subscriptions.get": {
                List<Object> update = new ArrayList<>();
                for (Map<String, Object> s : records("subscriptions")) {
                    if (isMine(me, s) && !Boolean.FALSE.equals(s.get("open"))) update.add(s);
                }
                // In this stub the updatedSince query parameter is ignored, so every open
                // subscription of the user comes back on each call and "remove" is always empty;
                // the chat server's own subscriptions.get returns only the changes since
                // updatedSince and lists removed subscriptions under "remove".
                return success("update", update, "remove", new ArrayList<>());
            }
            case "rooms.get": {
                List<Object> update = new ArrayList<>();
                for (Map<String, Object> r : records("rooms")) {
                    if (subscription(me, (String) r.get("_id")) == null) continue;
                    Map<String, Object> room = new LinkedHashMap<>(r);
                    List<Map<String, Object>> messages = messagesOf((String) r.get("_id"));
                    if (!messages.isEmpty()) {
                        room.put("lastMessage", messages.get(0));
                        room.put("_updatedAt", messages.get(0).get("ts"));
                    }
                    update.add(room);
                }
                // In this stub updatedSince is ignored, so every room the user belongs to comes
                // back each time and "remove" is always empty; the chat server's own rooms.get
                // returns only rooms changed since updatedSince and lists removed rooms.
                return success("update", update, "remove", new ArrayList<>());
            }
            case "chat.getPinnedMessages":
            case "chat.getStarredMessages":
            case "chat.getMentionedMessages": {
                String roomId = member(me, q.get("roomId"));
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> m : messagesOf(roomId)) {
                    boolean pinned = Boolean.TRUE.equals(m.get("pinned"));
                    if (method.equals("chat.getPinnedMessages") ? pinned
                        : hasUser(m.get(method.equals("chat.getStarredMessages") ? "starred" : "mentions"), me)) {
                        found.add(m);
                    }
                }
                return page("messages", found, q);
            }
            case "chat.getMessageReadReceipts": {
                Map<String, Object> message = find(records("messages"), "_id", q.get("messageId"));
                if (message == null) throw notFound("Message");
                member(me, (String) message.get("rid"));
                List<Object> receipts = new ArrayList<>();
                for (Map<String, Object> r : records("receipts")) {
                    if (!message.get("_id").equals(r.get("messageId"))) continue;
                    Map<String, Object> receipt = new LinkedHashMap<>(r);
                    receipt.put("user", shortUser(find(records("users"), "_id", r.get("userId"))));
                    receipts.add(receipt);
                }
                return success("receipts", receipts);
            }
            case "spotlight": {
                String text = q.getOrDefault("query", "").toLowerCase(Locale.ROOT);
                List<Object> users = new ArrayList<>();
                for (Map<String, Object> user : records("users")) {
                    if (user == me) continue;
                    if (String.valueOf(user.get("username")).toLowerCase(Locale.ROOT).contains(text)
                        || name(user).toLowerCase(Locale.ROOT).contains(text)) {
                        users.add(userJson(user));
                    }
                }
                // In this stub "rooms" is always an empty list and only users are searched; the
                // chat server's own spotlight also returns the rooms whose names match the query.
                return success("users", users, "rooms", new ArrayList<>());
            }
            default:
        }
        String[] typed = method.split("\\.", 2);
        String type = roomType(typed[0]);
        if (type != null && typed[1].equals("history")) {
            return page("messages", messagesOf(typedRoom(me, q.get("roomId"), type)), q);
        }
        if (type != null && typed[1].equals("members")) {
            List<Map<String, Object>> members = new ArrayList<>();
            for (Map<String, Object> s : subscriptionsOf(typedRoom(me, q.get("roomId"), type))) {
                members.add(userJson(find(records("users"), "_id", userIdOf(s))));
            }
            return page("members", members, q);
        }
        if (type != null && typed[1].equals("files")) {
            List<Map<String, Object>> files = new ArrayList<>();
            String roomId = typedRoom(me, q.get("roomId"), type);
            for (Map<String, Object> f : records("files")) {
                if (!roomId.equals(f.get("rid"))) continue;
                Map<String, Object> file = new LinkedHashMap<>(f);
                file.put("url", "/file-upload/" + f.get("_id") + "/" + f.get("name"));
                file.put("user", shortUser(find(records("users"), "_id", f.get("userId"))));
                files.add(0, file);
            }
            return page("files", files, q);
        }
        if (type != null && !type.equals("d") && typed[1].equals("roles")) {
            Map<String, Object> room = null;
            for (Map<String, Object> r : records("rooms")) {
                if (type.equals(r.get("t")) && String.valueOf(r.get("name")).equals(q.get("roomName"))) room = r;
            }
            if (room == null) throw notFound("Room");
            member(me, (String) room.get("_id"));
            List<Object> roles = new ArrayList<>();
            for (Map<String, Object> s : subscriptionsOf((String) room.get("_id"))) {
                List<?> names = (List<?>) s.get("roles");
                if (names == null || names.isEmpty()) continue;
                Map<String, Object> role = new LinkedHashMap<>();
                role.put("_id", s.get("_id"));
                role.put("rid", s.get("rid"));
                role.put("u", shortUser(find(records("users"), "_id", userIdOf(s))));
                role.put("roles", names);
                roles.add(role);
            }
            return success("roles", roles);
        }
        throw new ChatException(404, "Method not found: GET " + method);
    }

    @SuppressWarnings("unchecked")
    private Object post(Map<String, Object> me, String method, Map<String, Object> body) {
        switch (method) {
            case "login":
                return login(body);
            case "chat.sendMessage": {
                Map<String, Object> message = (Map<String, Object>) body.get("message");
                if (message == null) throw new ChatException(400, "The 'message' parameter must be provided");
                String roomId = member(me, (String) message.get("rid"));
                List<?> roles = (List<?>) subscription(me, roomId).get("roles");
                if (Boolean.TRUE.equals(find(records("rooms"), "_id", roomId).get("ro")) && !roles.contains("owner")) {
                    throw new ChatException(400, "error-action-not-allowed");
                }
                Object id = message.get("_id");
                if (id != null && find(records("messages"), "_id", id) != null) {
                    throw new ChatException(400, "error-message-already-exists");
                }
                return success("message", addMessage(me, roomId, id, String.valueOf(message.getOrDefault("msg", "")), null));
            }
            case "subscriptions.read": {
                String roomId = member(me, (String) body.get("rid"));
                Map<String, Object> mine = subscription(me, roomId);
                mine.put("unread", 0L);
                mine.put("ls", now());
                for (Map<String, Object> m : messagesOf(roomId)) {
                    if (isMine(me, m)) continue;
                    boolean read = false;
                    for (Map<String, Object> r : records("receipts")) {
                        read |= m.get("_id").equals(r.get("messageId")) && me.get("_id").equals(r.get("userId"));
                    }
                    if (read) continue;
                    Map<String, Object> receipt = new LinkedHashMap<>();
                    receipt.put("_id", UUID.randomUUID().toString());
                    receipt.put("roomId", roomId);
                    receipt.put("messageId", m.get("_id"));
                    receipt.put("userId", me.get("_id"));
                    receipt.put("ts", now());
                    records("receipts").add(receipt);
                }
                return success();
            }
            case "commands.run": {
                String roomId = member(me, (String) body.get("roomId"));
                // In this stub only the kick command exists and any other command answers 404; the
                // chat server's own commands.run runs any registered slash command.
                if (!"kick".equals(body.get("command"))) throw notFound("Command " + body.get("command"));
                List<?> roles = (List<?>) subscription(me, roomId).get("roles");
                if (roles == null || !(roles.contains("owner") || roles.contains("moderator"))) {
                    throw new ChatException(400, "error-not-allowed");
                }
                Map<String, Object> user = find(records("users"), "username",
                    String.valueOf(body.get("params")).trim().replaceFirst("^@", ""));
                Map<String, Object> kicked = user == null ? null : subscription(user, roomId);
                if (kicked == null) throw new ChatException(400, "error-user-not-in-room");
                records("subscriptions").remove(kicked);
                return success();
            }
            case "users.resetAvatar": {
                // Back to the avatar made from the user's initials: a custom one is forgotten.
                if (!me.get("_id").equals(body.get("userId"))) throw new ChatException(400, "error-not-allowed");
                me.remove("avatarOrigin");
                return success();
            }
            case "push.token": {
                Map<String, Object> token = new LinkedHashMap<>();
                token.put("userId", me.get("_id"));
                token.put("type", body.get("type"));
                token.put("value", body.get("value"));
                records("pushTokens").removeIf(t -> t.get("value").equals(token.get("value")));
                records("pushTokens").add(token);
                return success("token", token);
            }
            default:
        }
        String[] typed = method.split("\\.", 2);
        String type = roomType(typed[0]);
        if (type != null && !type.equals("d") && typed[1].equals("create")) {
            return success(typed[0].equals("channels") ? "channel" : "group", createRoom(me, type, body));
        }
        if (type != null && !type.equals("d") && typed[1].equals("invite")) {
            String roomId = typedRoom(me, (String) body.get("roomId"), type);
            Map<String, Object> user = body.containsKey("username")
                ? find(records("users"), "username", body.get("username")) : find(records("users"), "_id", body.get("userId"));
            if (user == null) throw notFound("User");
            if (subscription(user, roomId) == null) subscribe(find(records("rooms"), "_id", roomId), user, null);
            return success(typed[0].equals("channels") ? "channel" : "group", find(records("rooms"), "_id", roomId));
        }
        throw new ChatException(404, "Method not found: POST " + method);
    }

    // ---- methods ----

    private Object login(Map<String, Object> body) {
        String name = String.valueOf(body.getOrDefault("user", body.get("username")));
        Map<String, Object> portal = server.userByEmail(name);
        if (portal == null) {
            for (Map<String, Object> u : server.users()) {
                if (name.equals(u.get("screenName"))) portal = u;
            }
        }
        Map<String, Object> user = portal == null ? null : find(records("users"), "emailAddress", portal.get("emailAddress"));
        if (user == null || !server.signsInWith(portal, String.valueOf(body.get("password")))) {
            throw new ChatException(401, "Unauthorized");
        }
        AccountEndpoints.checkSecondFactor(server, user, body.get("code"));
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("userId", user.get("_id"));
        token.put("authToken", UUID.randomUUID().toString());
        records("tokens").add(token);
        user.put("lastLogin", now());
        user.put("status", "online");
        Map<String, Object> data = new LinkedHashMap<>(token);
        data.put("me", userJson(user));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", "success");
        out.put("data", data);
        return out;
    }

    private Map<String, Object> createRoom(Map<String, Object> me, String type, Map<String, Object> body) {
        String name = String.valueOf(body.getOrDefault("name", "")).trim();
        if (!ROOM_NAME.matcher(name).matches()) throw new ChatException(400, "error-invalid-room-name");
        for (Map<String, Object> r : records("rooms")) {
            if (name.equals(r.get("name"))) throw new ChatException(400, "error-duplicate-channel-name");
        }
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("_id", UUID.randomUUID().toString());
        room.put("t", type);
        room.put("name", name);
        room.put("ro", Boolean.TRUE.equals(body.get("readOnly")));
        room.put("u", shortUser(me));
        room.put("ts", now());
        room.put("_updatedAt", now());
        records("rooms").add(room);
        List<String> roles = new ArrayList<>();
        roles.add("owner");
        subscribe(room, me, roles);
        if (body.get("members") instanceof List) {
            for (Object username : (List<?>) body.get("members")) {
                Map<String, Object> user = find(records("users"), "username", username);
                if (user == null) throw notFound("User " + username);
                if (subscription(user, (String) room.get("_id")) == null) subscribe(room, user, null);
            }
        }
        return room;
    }

    private void subscribe(Map<String, Object> room, Map<String, Object> user, List<String> roles) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("_id", UUID.randomUUID().toString());
        s.put("rid", room.get("_id"));
        s.put("u", shortUser(user));
        s.put("name", room.get("name"));
        s.put("t", room.get("t"));
        s.put("unread", 0L);
        s.put("open", true);
        s.put("roles", roles == null ? new ArrayList<>() : roles);
        s.put("ts", now());
        records("subscriptions").add(s);
    }

    /** Stores a message of me in the room; the other members get it as unread. */
    private Map<String, Object> addMessage(Map<String, Object> me, String roomId, Object id, String text,
                                           Map<String, Object> file) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", id == null ? UUID.randomUUID().toString() : String.valueOf(id));
        m.put("rid", roomId);
        m.put("msg", text);
        m.put("ts", now());
        m.put("u", shortUser(me));
        List<Object> mentions = new ArrayList<>();
        Matcher matcher = MENTION.matcher(text);
        while (matcher.find()) {
            Map<String, Object> user = find(records("users"), "username", matcher.group(1));
            if (user != null) mentions.add(shortUser(user));
        }
        m.put("mentions", mentions);
        m.put("starred", new ArrayList<>());
        m.put("pinned", false);
        if (file != null) {
            Map<String, Object> attachment = new LinkedHashMap<>();
            attachment.put("title", file.get("name"));
            attachment.put("title_link", "/file-upload/" + file.get("_id") + "/" + file.get("name"));
            List<Object> attachments = new ArrayList<>();
            attachments.add(attachment);
            m.put("file", file);
            m.put("attachments", attachments);
        }
        records("messages").add(m);
        for (Map<String, Object> s : subscriptionsOf(roomId)) {
            if (isMine(me, s)) continue;
            s.put("unread", JsonWsServer.toLong(s.getOrDefault("unread", 0L)) + 1);
            s.put("open", true);
        }
        return m;
    }

    private Object upload(Map<String, Object> me, String roomId, String contentType, byte[] body) {
        member(me, roomId);
        int b = contentType.indexOf("boundary=");
        if (b < 0) throw new ChatException(400, "Expected multipart/form-data");
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, Object> file = null;
        String description = "";
        for (String part : text.split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String headers = part.substring(0, end);
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            if (name.group(1).equals("file")) {
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                file = new LinkedHashMap<>();
                file.put("_id", UUID.randomUUID().toString());
                file.put("rid", roomId);
                file.put("name", fileName.find() ? fileName.group(1) : "file");
                file.put("type", type.find() ? type.group(1) : "application/octet-stream");
                file.put("size", (long) bytes.length);
                file.put("userId", me.get("_id"));
                file.put("uploadedAt", now());
                uploads.put((String) file.get("_id"), bytes);
            } else if (name.group(1).equals("msg") || name.group(1).equals("description")) {
                description = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
        }
        if (file == null) throw new ChatException(400, "No file uploaded");
        records("files").add(file);
        Map<String, Object> shown = new LinkedHashMap<>();
        shown.put("_id", file.get("_id"));
        shown.put("name", file.get("name"));
        shown.put("type", file.get("type"));
        addMessage(me, roomId, null, description, shown);
        return success();
    }

    // ---- records ----

    private Map<String, Object> authenticated(String userId, String authToken) {
        for (Map<String, Object> t : records("tokens")) {
            if (t.get("userId").equals(userId) && t.get("authToken").equals(authToken)) {
                return find(records("users"), "_id", userId);
            }
        }
        throw new ChatException(401, "You must be logged in to do this.");
    }

    private Map<String, Object> subscription(Map<String, Object> user, String roomId) {
        for (Map<String, Object> s : subscriptionsOf(roomId)) {
            if (isMine(user, s)) return s;
        }
        return null;
    }

    /** The room id when me is a member of it; else an error. */
    private String member(Map<String, Object> me, String roomId) {
        if (roomId == null || find(records("rooms"), "_id", roomId) == null) throw notFound("Room");
        if (subscription(me, roomId) == null) throw new ChatException(403, "error-not-allowed");
        return roomId;
    }

    private String typedRoom(Map<String, Object> me, String roomId, String type) {
        member(me, roomId);
        if (!type.equals(find(records("rooms"), "_id", roomId).get("t"))) throw new ChatException(400, "error-room-not-found");
        return roomId;
    }

    private List<Map<String, Object>> subscriptionsOf(String roomId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : records("subscriptions")) {
            if (roomId.equals(s.get("rid"))) out.add(s);
        }
        return out;
    }

    /** The messages of the room, newest first. */
    private List<Map<String, Object>> messagesOf(String roomId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : records("messages")) {
            if (roomId.equals(m.get("rid"))) out.add(m);
        }
        out.sort((a, b) -> String.valueOf(b.get("ts")).compareTo(String.valueOf(a.get("ts"))));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static String userIdOf(Map<String, Object> record) {
        return (String) ((Map<String, Object>) record.get("u")).get("_id");
    }

    private static boolean isMine(Map<String, Object> me, Map<String, Object> record) {
        return me.get("_id").equals(userIdOf(record));
    }

    @SuppressWarnings("unchecked")
    private static boolean hasUser(Object users, Map<String, Object> me) {
        if (!(users instanceof List)) return false;
        for (Object u : (List<?>) users) {
            if (u instanceof Map && me.get("_id").equals(((Map<String, Object>) u).get("_id"))) return true;
        }
        return false;
    }

    private static String roomType(String endpoint) {
        switch (endpoint) {
            case "channels": return "c";
            case "groups": return "p";
            case "im": return "d";
            default: return null;
        }
    }

    /** The full name of the portal user with the chat user's e-mail address. */
    private String name(Map<String, Object> user) {
        Map<String, Object> portal = server.userByEmail(String.valueOf(user.get("emailAddress")));
        return portal == null ? String.valueOf(user.get("username")) : JsonWsServer.fullName(portal);
    }

    private Map<String, Object> shortUser(Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("_id", user.get("_id"));
        out.put("username", user.get("username"));
        out.put("name", name(user));
        return out;
    }

    private Map<String, Object> userJson(Map<String, Object> user) {
        Map<String, Object> out = shortUser(user);
        out.put("status", user.get("status"));
        out.put("utcOffset", user.get("utcOffset"));
        out.put("lastLogin", user.get("lastLogin"));
        Map<String, Object> email = new LinkedHashMap<>();
        email.put("address", user.get("emailAddress"));
        List<Object> emails = new ArrayList<>();
        emails.add(email);
        out.put("emails", emails);
        return out;
    }

    // ---- answers ----

    private static Map<String, Object> page(String key, List<Map<String, Object>> items, Map<String, String> q) {
        long offset = Long.parseLong(q.getOrDefault("offset", "0"));
        long count = Long.parseLong(q.getOrDefault("count", "50"));
        List<Map<String, Object>> slice = JsonWsServer.slice(items, offset, count > 0 ? offset + count : items.size());
        return success(key, slice, "count", (long) slice.size(), "offset", offset, "total", (long) items.size());
    }

    private static Map<String, Object> success(Object... pairs) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) out.put((String) pairs[i], pairs[i + 1]);
        out.put("success", true);
        return out;
    }

    private static Map<String, Object> success(Map<String, Object> fields) {
        Map<String, Object> out = new LinkedHashMap<>(fields);
        out.put("success", true);
        return out;
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("success", false);
        out.put("error", message);
        return out;
    }

    private static ChatException notFound(String what) {
        return new ChatException(404, what + " not found");
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new HashMap<>() : (Map<String, Object>) new JsonWsServer.Json(text).value();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
