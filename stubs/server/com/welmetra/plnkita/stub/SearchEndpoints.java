/*
 * Stand-in endpoints of the global search for JsonWsServer. It keeps no records of its own: it
 * searches the ones the other areas keep (the users, the people area's follows, the knowledge
 * documents, the groups and their members, the wall's posts) for the words in searchCode, case
 * aside, and answers page "page" of "item" results in the fields the search screens read.
 */
package com.welmetra.plnkita.stub;

import static com.welmetra.plnkita.stub.JsonWsServer.fullName;
import static com.welmetra.plnkita.stub.JsonWsServer.longParam;
import static com.welmetra.plnkita.stub.JsonWsServer.optString;
import static com.welmetra.plnkita.stub.JsonWsServer.slice;
import static com.welmetra.plnkita.stub.JsonWsServer.toLong;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SearchEndpoints {
    private SearchEndpoints() {
    }

    static void register(JsonWsServer server) {
        // Other users by name; whether the searching user follows them or asked to (a follow that is
        // not blocked).
        server.endpoint("/search.search/search-people-paging", p -> {
            long me = longParam(p, "login_id");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> user : server.users()) {
                long userId = toLong(user.get("userId"));
                String name = fullName(user);
                if (userId == me || !matches(p, name)) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("user_id", userId);
                item.put("user_name", name);
                item.put("user_image", optString(user, "photo", ""));
                item.put("user_org", optString(user, "unit", ""));
                item.put("user_url", "profile?user_id=" + userId);
                item.put("isFollowing", server.records("people", "follows").stream().anyMatch(f ->
                    toLong(f.get("userId")) == userId && toLong(f.get("followerId")) == me && !"blocked".equals(f.get("status"))));
                out.add(item);
            }
            return page(out, p);
        });

        // Approved knowledge documents (captures only the user's own) by title or description,
        // newest first; a result is the document's attachment.
        server.endpoint("/search.search/search-document-paging", p -> {
            long me = longParam(p, "login_id");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> d : server.records("knowledge", "documents")) {
                if ("approved".equals(d.get("approval")) && (toLong(d.get("knowledgeType")) != KnowledgeEndpoints.KC || toLong(d.get("userId")) == me)
                        && matches(p, d.get("title") + " " + d.get("description"))) {
                    found.add(d);
                }
            }
            found.sort(Comparator.comparing((Map<String, Object> d) -> String.valueOf(d.get("createDate"))).reversed());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : found) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("title", d.get("title"));
                item.put("content", optString(d, "description", ""));
                item.put("type", "file");
                item.put("subtitle", optString(d, "attachment", ""));
                out.add(item);
            }
            return page(out, p);
        });
        registerGroups(server);
        registerPosts(server);
    }

    // Groups by name or hashtag, with the searching user's membership ("" for none, "pending" for a
    // request that waits).
    private static void registerGroups(JsonWsServer server) {
        server.endpoint("/search.search/search-group-paging", p -> {
            long me = longParam(p, "login_id");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> group : server.records("groups", "groups")) {
                if (!matches(p, group.get("name") + " " + optString(group, "hashtag", ""))) continue;
                String status = "";
                for (Map<String, Object> member : server.records("groups", "members")) {
                    if (toLong(member.get("groupId")) == toLong(group.get("groupId")) && toLong(member.get("userId")) == me) {
                        status = String.valueOf(member.get("status"));
                    }
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("group_id", group.get("groupId"));
                item.put("group_name", group.get("name"));
                item.put("group_image", optString(group, "image", ""));
                item.put("group_hashtag", optString(group, "hashtag", ""));
                item.put("group_type", group.get("type"));
                item.put("cop_status", optString(group, "status", ""));
                item.put("member_status", status);
                item.put("isFollowing", !status.isEmpty());
                out.add(item);
            }
            return page(out, p);
        });
    }

    // The wall's posts (not a group's; a share sent to someone only for its sender and receiver)
    // by their text, newest first, with the link that opens each.
    private static void registerPosts(JsonWsServer server) {
        server.endpoint("/search.search/search-post-paging", p -> {
            long me = longParam(p, "login_id");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> post : server.records("wall", "posts")) {
                long owner = toLong(post.get("userId"));
                long sharedTo = toLong(post.getOrDefault("sharedTo", 0L));
                if (toLong(post.getOrDefault("groupId", 0L)) == 0 && (sharedTo == 0 || sharedTo == owner || me == owner || me == sharedTo)
                        && matches(p, optString(post, "message", ""))) {
                    found.add(post);
                }
            }
            found.sort(Comparator.comparing((Map<String, Object> post) -> toLong(post.get("postId"))).reversed());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> post : found) {
                Map<String, Object> user = server.user(toLong(post.get("userId")));
                String type = String.valueOf(post.get("type"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("post_user_id", user.get("userId"));
                item.put("post_user_name", fullName(user));
                item.put("post_user_image", optString(user, "photo", ""));
                item.put("post_message", post.get("message"));
                item.put("post_media", optString(post, "media", ""));
                item.put("post_type", "text".equals(type) ? "status" : type);
                item.put("post_time", post.get("createDate"));
                item.put("post_url", "post-detail?post_id=" + post.get("postId"));
                out.add(item);
            }
            return page(out, p);
        });
    }

    private static boolean matches(Map<String, Object> params, String text) {
        return text.toLowerCase().contains(optString(params, "searchCode", "").trim().toLowerCase());
    }

    private static List<Object> page(List<Object> results, Map<String, Object> params) {
        long item = longParam(params, "item");
        long page = longParam(params, "page");
        return slice(results, (page - 1) * item, page * item);
    }
}
