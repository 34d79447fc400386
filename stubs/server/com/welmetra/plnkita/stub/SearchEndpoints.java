/*
 * Stand-in endpoints of the global search for JsonWsServer. It keeps no records of its own: it
 * searches the ones the other areas keep (the users, the people area's follows, the knowledge
 * documents, the groups and their members, the wall's posts) for the words in searchCode, case
 * aside, and answers page "page" of "item" results in the fields the search screens read.
 */
package com.welmetra.plnkita.stub;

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
        // Other users by name; whether the searching user follows them (an approved follow).
        server.endpoint("/search.search/search-people-paging", p -> {
            long me = longParam(p, "login_id");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> user : server.users()) {
                long userId = toLong(user.get("userId"));
                String name = user.get("firstName") + " " + user.get("lastName");
                if (userId == me || !matches(p, name)) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("user_id", userId);
                item.put("user_name", name);
                item.put("user_image", optString(user, "photo", ""));
                item.put("user_org", optString(user, "unit", ""));
                item.put("user_url", "profile?user_id=" + userId);
                item.put("isFollowing", server.records("people", "follows").stream().anyMatch(f ->
                    toLong(f.get("userId")) == userId && toLong(f.get("followerId")) == me && "approved".equals(f.get("status"))));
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
                if ("approved".equals(d.get("approval")) && (toLong(d.get("knowledgeType")) != 3 || toLong(d.get("userId")) == me)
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
