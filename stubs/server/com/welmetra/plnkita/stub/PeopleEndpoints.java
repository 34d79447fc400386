/*
 * Stand-in endpoints of profiles (posts, privacy), members, followers and galleries (of users and
 * groups) for JsonWsServer; records under "people" in data.json, posts are the wall's.
 * A follow is a relation {follower_pk, userId (the followed), followerId, status}: "pending" until
 * the followed user accepts (a follow of a private account), "approved", or "blocked".
 */
package com.welmetra.plnkita.stub;

import static com.welmetra.plnkita.stub.JsonWsServer.fullName;
import static com.welmetra.plnkita.stub.JsonWsServer.longParam;
import static com.welmetra.plnkita.stub.JsonWsServer.nextId;
import static com.welmetra.plnkita.stub.JsonWsServer.optString;
import static com.welmetra.plnkita.stub.JsonWsServer.slice;
import static com.welmetra.plnkita.stub.JsonWsServer.stringParam;
import static com.welmetra.plnkita.stub.JsonWsServer.toLong;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class PeopleEndpoints {
    /** Rows a page of the member, follower and gallery lists holds. */
    static final int PAGE_SIZE = 10;

    private PeopleEndpoints() {
    }

    static void register(JsonWsServer server) {
        List<Map<String, Object>> follows = server.records("people", "follows");

        // Members: every other user, by name, organisation units (codes of the "orgs" of the
        // knowledge block, which answers master.org/get-filter-first) and position.
        server.endpoint("/sm.follower/get-all-member-paging", p -> {
            long me = longParam(p, "memberId");
            String search = optString(p, "keySearch", "").toLowerCase();
            String position = optString(p, "position", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> user : server.users()) {
                if (toLong(user.get("userId")) == me || !fullName(user).toLowerCase().contains(search)) continue;
                if (!position.isEmpty() && !position.equals(String.valueOf(user.get("positionId")))) continue;
                boolean inUnits = true;
                for (int level : new int[] {1, 2, 3, 4, 6, 7, 8, 9}) {
                    String code = optString(p, "org" + level + "_code", "");
                    List<?> codes = (List<?>) user.getOrDefault("orgCodes", List.of());
                    if (!code.isEmpty() && !codes.contains(code)) inUnits = false;
                }
                if (!inUnits) continue;
                Map<String, Object> row = userRow(user);
                row.put("user_id", user.get("userId"));
                rows.add(row);
            }
            return page(rows, p);
        });
        server.endpoint("/master.position/list-all-position", p -> server.records("people", "positions"));

        // Follow: approved at once, or pending when the account is private; refused ("gagal")
        // when a relation (or a block) already stands.
        server.endpoint("/sm.follower/add-pending-process", p -> {
            long follower = longParam(p, "pendingId");
            Map<String, Object> user = server.user(longParam(p, "userId"));
            long userId = toLong(user.get("userId"));
            if (userId == follower) return "gagal: tidak dapat mengikuti diri sendiri";
            for (Map<String, Object> f : follows) {
                if (toLong(f.get("userId")) == userId && toLong(f.get("followerId")) == follower) {
                    return "gagal: " + f.get("status");
                }
            }
            Map<String, Object> follow = new LinkedHashMap<>();
            follow.put("follower_pk", nextId(follows, "follower_pk"));
            follow.put("userId", userId);
            follow.put("followerId", follower);
            follow.put("status", Boolean.TRUE.equals(user.get("private")) ? "pending" : "approved");
            follows.add(follow);
            return follow;
        });
        server.endpoint("/sm.follower/add-followers-process", p -> {
            Map<String, Object> follow = follow(follows, longParam(p, "followerId"), "pending");
            if (toLong(follow.get("userId")) != longParam(p, "userId")
                    || toLong(follow.get("followerId")) != longParam(p, "pendingId")) {
                throw notFound("No pending follower " + p.get("pendingId"));
            }
            follow.put("status", "approved");
            return follow;
        });
        server.endpoint("/sm.follower/reject-process",
            p -> follows.remove(follow(follows, longParam(p, "followersId"), "pending")));
        server.endpoint("/sm.follower/unfollow-process",
            p -> follows.remove(follow(follows, longParam(p, "followersId"), "approved")));
        server.endpoint("/sm.follower/block-process", p -> {
            Map<String, Object> follow = follow(follows, longParam(p, "followersId"), "approved");
            follow.put("status", "blocked");
            return follow;
        });

        // The lists: a user's followers (with whether the user follows them back), the users
        // they follow, and the requests waiting for them.
        server.endpoint("/sm.follower/get-followers-paging", p -> {
            long userId = longParam(p, "userId");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> f : relations(follows, "userId", userId, "approved")) {
                long followerId = toLong(f.get("followerId"));
                Map<String, Object> row = relationRow(server, f, followerId, p);
                if (row == null) continue;
                row.put("followers_id", followerId);
                row.put("isFollowed", relations(follows, "followerId", userId, "approved").stream()
                    .anyMatch(back -> toLong(back.get("userId")) == followerId));
                rows.add(row);
            }
            return page(rows, p);
        });
        server.endpoint("/sm.follower/get-following-paging", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> f : relations(follows, "followerId", longParam(p, "userId"), "approved")) {
                Map<String, Object> row = relationRow(server, f, toLong(f.get("userId")), p);
                if (row == null) continue;
                row.put("following_id", f.get("userId"));
                rows.add(row);
            }
            return page(rows, p);
        });
        server.endpoint("/sm.follower/get-pending-followers-paging", p -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> f : relations(follows, "userId", longParam(p, "userId"), "pending")) {
                Map<String, Object> row = relationRow(server, f, toLong(f.get("followerId")), p);
                if (row == null) continue;
                row.put("pending_followers", f.get("followerId"));
                rows.add(row);
            }
            return page(rows, p);
        });
        server.endpoint("/sm.follower/jumlah-followers",
            p -> relations(follows, "userId", longParam(p, "userId"), "approved").size());
        server.endpoint("/sm.follower/jumlah-following",
            p -> relations(follows, "followerId", longParam(p, "userId"), "approved").size());
        server.endpoint("/sm.follower/jumlah-request-followers",
            p -> relations(follows, "userId", longParam(p, "userId"), "pending").size());

        // The own account's privacy.
        server.endpoint("/sm_profile.userpln/update-private-status", p -> {
            Map<String, Object> user = server.user(longParam(p, "user_id"));
            if (user != server.currentUser()) {
                throw new JsonWsServer.JsonWsException(403, "java.lang.SecurityException",
                    "Only the user may change the privacy of the account");
            }
            user.put("private", Boolean.parseBoolean(stringParam(p, "statusPrivate")));
            return user.get("private");
        });

        registerGallery(server);
        registerProfilePosts(server, follows);
    }

    // A user's own posts on their profile, pinned first, newest first; those of a private account
    // only to the user and their approved followers.
    private static void registerProfilePosts(JsonWsServer server, List<Map<String, Object>> follows) {
        server.endpoint("/sm.wall_post/get-paging-wall-profile",
            p -> profilePosts(server, follows, longParam(p, "userId"), toLong(server.currentUser().get("userId")), p));
        server.context("/api/jsonws/sm.wall_post/get-paging-wall-profile/", exchange -> {
            // GET .../user-id/{userId}/page/{page}
            String[] parts = exchange.getRequestURI().getPath().split("/");
            Map<String, Object> viewer = server.authenticated(exchange.getRequestHeaders().getFirst("Authorization"));
            Object answer = viewer == null ? Map.of("exception", "Authenticated access required")
                : profilePosts(server, follows, Long.parseLong(parts[parts.length - 3]), toLong(viewer.get("userId")),
                    Map.of("page", parts[parts.length - 1]));
            JsonWsServer.sendJson(exchange, viewer == null ? 403 : 200, answer);
        });
    }

    private static List<Object> profilePosts(JsonWsServer server, List<Map<String, Object>> follows, long userId,
                                             long viewer, Map<String, Object> params) {
        Map<String, Object> user = server.user(userId);
        List<Object> out = new ArrayList<>();
        if (Boolean.TRUE.equals(user.get("private")) && viewer != userId
                && relations(follows, "userId", userId, "approved").stream()
                    .noneMatch(f -> toLong(f.get("followerId")) == viewer)) {
            return out;
        }
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> post : server.records("wall", "posts")) {
            if (toLong(post.get("userId")) == userId && toLong(post.getOrDefault("groupId", 0)) == 0) own.add(post);
        }
        own.sort(Comparator.comparing((Map<String, Object> post) -> !Boolean.TRUE.equals(post.get("pinned")))
            .thenComparing(post -> -toLong(post.get("postId"))));
        for (Map<String, Object> post : page(own, params)) out.add(WallEndpoints.postJson(server, post, viewer, 0));
        return out;
    }


    // Galleries: a user's (memberId, userId) or a group's (groupId) photos, videos and files.
    private static void registerGallery(JsonWsServer server) {
        List<Map<String, Object>> items = server.records("people", "gallery");
        for (String type : new String[] {"photo", "video", "file"}) {
            String field = type.equals("photo") ? "image" : type;
            server.endpoint("/sm.gallery/get-all-paging-" + type,
                p -> page(gallery(items, type, "user_id", longParam(p, "memberId")), p));
            server.endpoint("/sm.gallery_group/get-all-paging-" + type + (type.equals("photo") ? "-group" : ""),
                p -> page(gallery(items, type, "group_id", longParam(p, "groupId")), p));
            for (String owner : new String[] {"user_id", "group_id"}) {
                String path = owner.equals("user_id") ? "/sm.gallery/" : "/sm.gallery_group/";
                server.endpoint(path + "add-" + type + "-process", p -> {
                    String ext = stringParam(p, "extension").replace(".", "");
                    long id = nextId(items, "gallery_id");
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("gallery_id", id);
                    item.put(owner, longParam(p, owner.equals("user_id") ? "userId" : "groupId"));
                    item.put("type", type);
                    item.put("namaFile", stringParam(p, "namaFile"));
                    item.put("extension", ext);
                    item.put(field, "gallery/" + id + "." + ext);
                    item.put("data", stringParam(p, (type.equals("photo") ? "image" : type) + "Encoded"));
                    items.add(0, item);
                    return view(item);
                });
            }
        }
    }

    private static List<Map<String, Object>> gallery(List<Map<String, Object>> items, String type, String owner,
                                                     long ownerId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (type.equals(item.get("type")) && item.get(owner) != null && toLong(item.get(owner)) == ownerId) {
                rows.add(view(item));
            }
        }
        return rows;
    }

    // A gallery item as the lists show it: without its stored content.
    private static Map<String, Object> view(Map<String, Object> item) {
        Map<String, Object> row = new LinkedHashMap<>(item);
        row.remove("data");
        row.remove("type");
        return row;
    }

    /** The fields of a user that the people lists show. */
    static Map<String, Object> userRow(Map<String, Object> user) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_name", fullName(user));
        row.put("user_photo", user.get("photo"));
        row.put("user_unit_value", user.get("unit"));
        row.put("user_position_value", user.get("jobTitle"));
        return row;
    }

    // A row of a relation list showing the other user, or null when the name doesn't match the
    // search.
    private static Map<String, Object> relationRow(JsonWsServer server, Map<String, Object> follow, long otherId,
                                                   Map<String, Object> params) {
        Map<String, Object> other = server.user(otherId);
        if (!fullName(other).toLowerCase().contains(optString(params, "searchName", "").toLowerCase())) return null;
        Map<String, Object> row = userRow(other);
        row.put("follower_pk", follow.get("follower_pk"));
        return row;
    }

    private static List<Map<String, Object>> relations(List<Map<String, Object>> follows, String side, long userId,
                                                       String status) {
        Predicate<Map<String, Object>> match =
            f -> toLong(f.get(side)) == userId && status.equals(f.get("status"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : follows) {
            if (match.test(f)) out.add(f);
        }
        return out;
    }

    private static Map<String, Object> follow(List<Map<String, Object>> follows, long pk, String status) {
        for (Map<String, Object> f : follows) {
            if (toLong(f.get("follower_pk")) == pk && status.equals(f.get("status"))) return f;
        }
        throw notFound("No " + status + " follower with the primary key " + pk);
    }

    static JsonWsServer.JsonWsException notFound(String message) {
        return new JsonWsServer.JsonWsException(404, "com.liferay.portal.kernel.exception.NoSuchModelException", message);
    }

    /** The page (1 first) of the rows that the "page" parameter asks for. */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, Map<String, Object> params) {
        long page = longParam(params, "page");
        return slice(rows, (page - 1) * PAGE_SIZE, page * PAGE_SIZE);
    }
}
