/*
 * Stand-in endpoints of the wall, posts, comments, likes, saved posts, news and notifications for JsonWsServer; records under "wall" in data.json.
 */
package com.welmetra.plnkita.stub;

import static com.welmetra.plnkita.stub.JsonWsServer.fullName;
import static com.welmetra.plnkita.stub.JsonWsServer.notFound;
import static com.welmetra.plnkita.stub.JsonWsServer.now;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Records: posts {postId, userId, message, createDate, type (text, photo, video, file), media
 * (the stored file's path), extension, size, pinned, commentDisabled, sharedPostId, sharedTo},
 * comments {commentId, postId, parentId (0 or the comment replied to), userId, message,
 * createDate}, likes {userId, postId (a post's or a comment's id: both come from one sequence)},
 * hidden, reports {userId, postId}, saved {savedId, userId, postId}, quotes {quoteId, userId,
 * quotes, createDate}, news {newsId, title, content, banner, createDate, urlTitle}; the shared
 * top-level notifications.
 */
final class WallEndpoints {
    static final int PAGE_SIZE = 10;

    private WallEndpoints() {
    }

    static void register(JsonWsServer server) {
        List<Map<String, Object>> posts = server.records("wall", "posts");
        List<Map<String, Object>> comments = server.records("wall", "comments");
        List<Map<String, Object>> likes = server.records("wall", "likes");
        List<Map<String, Object>> hidden = server.records("wall", "hidden");
        List<Map<String, Object>> reports = server.records("wall", "reports");
        List<Map<String, Object>> saved = server.records("wall", "saved");
        List<Map<String, Object>> quotes = server.records("wall", "quotes");
        List<Map<String, Object>> news = server.records("wall", "news");

        server.endpoint("/sm.wall_post/get-paging-wall-beranda", p -> {
            long viewer = JsonWsServer.longParam(p, "userId");
            List<Map<String, Object>> feed = new ArrayList<>();
            for (Map<String, Object> post : posts) {
                long sharedTo = number(post.get("sharedTo"));
                long owner = number(post.get("userId"));
                // A share sent to another user shows only to its sender and receiver.
                if (number(post.get("groupId")) == 0
                        && (sharedTo == 0 || sharedTo == owner || viewer == owner || viewer == sharedTo)) {
                    feed.add(post);
                }
            }
            feed.sort(Comparator.comparing((Map<String, Object> post) -> !Boolean.TRUE.equals(post.get("pinned")))
                .thenComparing(post -> -number(post.get("postId"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> post : page(feed, p)) out.add(postJson(server, post, viewer, 0));
            return out;
        });
        server.context("/api/jsonws/sm.wall_post/get-one-postingan/", exchange -> {
            // GET .../user-id/{userId}/post-id/{postId}
            String[] parts = exchange.getRequestURI().getPath().split("/");
            Object answer;
            int status = 200;
            if (server.authenticated(exchange.getRequestHeaders().getFirst("Authorization")) == null) {
                status = 403;
                answer = Map.of("exception", "Authenticated access required");
            } else {
                long viewer = Long.parseLong(parts[parts.length - 3]);
                Map<String, Object> post = find(posts, "postId", Long.parseLong(parts[parts.length - 1]));
                List<Object> out = new ArrayList<>();
                if (post != null) out.add(postJson(server, post, viewer, 0));
                answer = out;
            }
            JsonWsServer.sendJson(exchange, status, answer);
        });
        server.endpoint("/sm.wall_post/add-post-process", p -> {
            long userId = JsonWsServer.longParam(p, "userId");
            server.user(userId);
            Map<String, Object> post = new LinkedHashMap<>();
            post.put("postId", nextId(posts, comments));
            post.put("userId", userId);
            post.put("message", JsonWsServer.optString(p, "statusMessage", ""));
            post.put("createDate", now());
            String type = JsonWsServer.optString(p, "type", "text");
            post.put("type", type);
            String encoded = "file".equals(type) ? JsonWsServer.optString(p, "fileEncoded", "")
                : JsonWsServer.optString(p, "mediaEncoded", "");
            String extension = "file".equals(type) ? JsonWsServer.optString(p, "dokumenExtension", "")
                : JsonWsServer.optString(p, "mediaExtension", "");
            if (!"text".equals(type)) {
                byte[] content;
                try {
                    content = Base64.getDecoder().decode(encoded);
                } catch (IllegalArgumentException e) {
                    throw new JsonWsServer.JsonWsException(400, "java.lang.IllegalArgumentException",
                        "The attachment is not Base64");
                }
                String ext = extension.replaceFirst("^\\.", "");
                post.put("media", "documents/wall/post-" + post.get("postId") + "." + ext);
                post.put("extension", ext);
                post.put("size", (long) content.length);
            }
            post.put("pinned", Boolean.parseBoolean(JsonWsServer.optString(p, "pin", "false")));
            post.put("commentDisabled", false);
            posts.add(post);
            return post.get("postId");
        });
        server.endpoint("/sm.wall_post/delete-post", p -> {
            Map<String, Object> post = post(posts, p);
            posts.remove(post);
            long postId = number(post.get("postId"));
            List<Long> gone = new ArrayList<>(List.of(postId));
            for (Map<String, Object> comment : comments) {
                if (number(comment.get("postId")) == postId) gone.add(number(comment.get("commentId")));
            }
            comments.removeIf(comment -> number(comment.get("postId")) == postId);
            likes.removeIf(like -> gone.contains(number(like.get("postId"))));
            for (List<Map<String, Object>> marks : List.of(hidden, reports, saved)) {
                marks.removeIf(mark -> number(mark.get("postId")) == postId);
            }
            return postId;
        });
        server.endpoint("/sm.wall_post/unpin-post", p -> {
            Map<String, Object> post = post(posts, p);
            post.put("pinned", false);
            return post.get("postId");
        });
        server.endpoint("/sm.wall_post/share-post", p -> {
            long userId = JsonWsServer.longParam(p, "userId");
            long sharedTo = JsonWsServer.longParam(p, "sharedTo");
            server.user(sharedTo);
            Map<String, Object> original = post(posts, p);
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("postId", nextId(posts, comments));
            share.put("userId", userId);
            share.put("message", JsonWsServer.optString(p, "statusMessage", ""));
            share.put("createDate", now());
            share.put("type", "text");
            share.put("pinned", false);
            share.put("commentDisabled", false);
            // A share of a share points at the first post.
            long sharedPostId = number(original.get("sharedPostId"));
            share.put("sharedPostId", sharedPostId != 0 ? sharedPostId : original.get("postId"));
            share.put("sharedTo", sharedTo);
            posts.add(share);
            return share.get("postId");
        });
        server.endpoint("/sm.wall_hide_post/add-hide-post", p -> mark(hidden, posts, p));
        server.endpoint("/sm.wall_report/add-reporting-admin", p -> mark(reports, posts, p));
        server.endpoint("/sm.wall_save_post/add-save-post", p -> {
            long userId = JsonWsServer.longParam(p, "userId");
            Map<String, Object> post = post(posts, p);
            for (Map<String, Object> s : saved) {
                if (number(s.get("userId")) == userId && number(s.get("postId")) == number(post.get("postId"))) {
                    return s.get("savedId");
                }
            }
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("savedId", JsonWsServer.nextId(saved, "savedId"));
            s.put("userId", userId);
            s.put("postId", post.get("postId"));
            saved.add(s);
            return s.get("savedId");
        });
        server.endpoint("/sm.wall_save_post/get-paging-saved_post", p -> {
            long userId = JsonWsServer.longParam(p, "userId");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> s : saved) {
                if (number(s.get("userId")) == userId) mine.add(0, s);
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : page(mine, p)) {
                Map<String, Object> post = find(posts, "postId", number(s.get("postId")));
                if (post != null) out.add(postJson(server, post, userId, number(s.get("savedId"))));
            }
            return out;
        });
        server.endpoint("/sm.wall_save_post/delete-save-post", p -> {
            // The id of the saving (post_saved_id), as the saved list gives it.
            long savedId = JsonWsServer.longParam(p, "post_id");
            Map<String, Object> s = find(saved, "savedId", savedId);
            if (s == null || number(s.get("userId")) != number(server.currentUser().get("userId"))) {
                throw notFound("saved post", savedId);
            }
            saved.remove(s);
            return savedId;
        });
        server.endpoint("/sm.wall_disable_comment/add-disable-comment", p -> commentsDisabled(server, posts, p, true));
        server.endpoint("/sm.wall_disable_comment/unable-comment", p -> commentsDisabled(server, posts, p, false));

        server.endpoint("/sm.wall_comment/add-comment", p -> {
            long userId = JsonWsServer.longParam(p, "userId");
            long parentId = JsonWsServer.longParam(p, "parentId");
            String message = JsonWsServer.stringParam(p, "message");
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("commentId", nextId(posts, comments));
            Map<String, Object> parent = find(comments, "commentId", parentId);
            if (parent != null) {
                // A reply to a reply joins the thread of the comment it answers.
                long top = number(parent.get("parentId"));
                comment.put("postId", parent.get("postId"));
                comment.put("parentId", top != 0 ? top : parentId);
            } else {
                Map<String, Object> post = find(posts, "postId", parentId);
                if (post == null) throw notFound("post or comment", parentId);
                if (Boolean.TRUE.equals(post.get("commentDisabled"))) {
                    throw new JsonWsServer.JsonWsException(400, "java.lang.IllegalStateException",
                        "Comments are disabled on post " + parentId);
                }
                comment.put("postId", parentId);
                comment.put("parentId", 0L);
            }
            comment.put("userId", userId);
            comment.put("message", message);
            comment.put("createDate", now());
            comments.add(comment);
            return comment.get("commentId");
        });
        server.endpoint("/sm.wall_post/delete-comment", p -> {
            long commentId = JsonWsServer.longParam(p, "commentId");
            Map<String, Object> comment = find(comments, "commentId", commentId);
            if (comment == null) throw notFound("comment", commentId);
            comments.removeIf(c -> number(c.get("commentId")) == commentId || number(c.get("parentId")) == commentId);
            likes.removeIf(like -> find(comments, "commentId", number(like.get("postId"))) == null
                && find(posts, "postId", number(like.get("postId"))) == null);
            return commentId;
        });

        server.endpoint("/sm.wall_like/add-likes-post", p -> {
            long userId = JsonWsServer.longParam(p, "userId");
            long target = likeTarget(posts, comments, p);
            if (countLikes(likes, target, l -> number(l.get("userId")) == userId) == 0) {
                Map<String, Object> like = new LinkedHashMap<>();
                like.put("userId", userId);
                like.put("postId", target);
                likes.add(like);
            }
            return countLikes(likes, target, l -> true);
        });
        server.endpoint("/sm.wall_like/dislike", p -> {
            long userId = JsonWsServer.longParam(p, "userId");
            long target = likeTarget(posts, comments, p);
            likes.removeIf(l -> number(l.get("postId")) == target && number(l.get("userId")) == userId);
            return countLikes(likes, target, l -> true);
        });

        server.endpoint("/master.ceoquotes/get-latest-quotes", p -> {
            Map<String, Object> out = new LinkedHashMap<>();
            Map<String, Object> latest = null;
            for (Map<String, Object> quote : quotes) {
                if (latest == null || number(quote.get("quoteId")) > number(latest.get("quoteId"))) latest = quote;
            }
            if (latest != null) {
                out.put("quotes", latest.get("quotes"));
                out.put("user_image", server.user(number(latest.get("userId"))).get("photo"));
                out.put("create_date", latest.get("createDate"));
            }
            return out;
        });
        server.endpoint("/master.ceoquotes/add-ceoquotes", p -> {
            long userId = JsonWsServer.longParam(p, "userId");
            if ("user".equals(server.user(userId).get("role"))) {
                throw new JsonWsServer.JsonWsException(403, "java.lang.SecurityException",
                    "User " + userId + " may not change the CEO quote");
            }
            Map<String, Object> quote = new LinkedHashMap<>();
            quote.put("quoteId", JsonWsServer.nextId(quotes, "quoteId"));
            quote.put("userId", userId);
            quote.put("quotes", JsonWsServer.stringParam(p, "description"));
            quote.put("createDate", now());
            quotes.add(quote);
            return quote.get("quoteId");
        });
        server.endpoint("/sm_news.news/get-list-news", p -> {
            List<Map<String, Object>> sorted = new ArrayList<>(news);
            sorted.sort(Comparator.comparing(n -> String.valueOf(n.get("createDate")), Comparator.reverseOrder()));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> n : sorted) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("news_id", n.get("newsId"));
                item.put("title", n.get("title"));
                item.put("content", n.get("content"));
                item.put("banner", n.get("banner"));
                item.put("create_date", n.get("createDate"));
                item.put("url_title", n.get("urlTitle"));
                out.add(item);
            }
            return out;
        });

        // The user's notifications, newest first, a page at a time, grouped by day.
        server.endpoint("/pln.user_personal_bar/get-tanggal", p -> {
            long userId = JsonWsServer.longParam(p, "userId");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> n : server.notifications()) {
                if (number(n.get("toUserId")) == userId) mine.add(n);
            }
            mine.sort(Comparator.comparing(n -> String.valueOf(n.get("createDate")), Comparator.reverseOrder()));
            Map<String, List<Object>> days = new LinkedHashMap<>();
            for (Map<String, Object> n : page(mine, p)) {
                String date = String.valueOf(n.get("createDate"));
                Map<String, Object> from = server.user(number(n.get("fromUserId")));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("notification_id", n.get("notificationId"));
                item.put("message_notofication", n.get("message"));
                item.put("user_name", fullName(from));
                item.put("user_image", from.get("photo"));
                item.put("notification_create_date", Timestamp.valueOf(date).toString());
                item.put("link_url", JsonWsServer.optString(n, "link", ""));
                item.put("is_read", Boolean.TRUE.equals(n.get("read")));
                days.computeIfAbsent(date.substring(0, 10), d -> new ArrayList<>()).add(Map.of("JSONObject", item));
            }
            List<Object> out = new ArrayList<>();
            days.forEach((day, list) -> out.add(Map.of("tanggal", day, "listNotif", list)));
            return out;
        });
        server.endpoint("/pln.user_personal_bar/update-notifikasi", p -> {
            long userId = JsonWsServer.longParam(p, "userId");
            long changed = 0;
            for (Map<String, Object> n : server.notifications()) {
                if (number(n.get("toUserId")) == userId && !Boolean.TRUE.equals(n.get("read"))) {
                    n.put("read", true);
                    changed++;
                }
            }
            return changed;
        });
    }

    /**
     * A post as the wall's services give it to the viewer: author, text, attachment, the shared
     * post's content for a share, likers and comments with their replies; savedId is the viewer's
     * saving of it (0 outside the saved list).
     */
    static Map<String, Object> postJson(JsonWsServer server, Map<String, Object> post, long viewer, long savedId) {
        List<Map<String, Object>> posts = server.records("wall", "posts");
        List<Map<String, Object>> comments = server.records("wall", "comments");
        long postId = number(post.get("postId"));
        Map<String, Object> author = server.user(number(post.get("userId")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("post_id", postId);
        out.put("user_id", author.get("userId"));
        out.put("user_name", fullName(author));
        out.put("user_photo", author.get("photo"));
        out.put("durasiPosting", post.get("createDate"));
        out.put("pinned", Boolean.TRUE.equals(post.get("pinned")));
        out.put("commentIsDisable", Boolean.TRUE.equals(post.get("commentDisabled")));
        out.put("km_id", 0);
        Map<String, Object> content = post;
        long sharedPostId = number(post.get("sharedPostId"));
        if (sharedPostId != 0) {
            // The shared post's own text and attachment; the share's message beside them.
            Map<String, Object> original = find(posts, "postId", sharedPostId);
            if (original != null) {
                content = original;
                Map<String, Object> originalAuthor = server.user(number(original.get("userId")));
                out.put("user_share_name", fullName(originalAuthor));
                out.put("user_share_photo", originalAuthor.get("photo"));
            }
            out.put("status_shared_message", post.get("message"));
            out.put("user_shared_to_id", post.get("sharedTo"));
        }
        out.put("status_message", content.get("message"));
        String type = String.valueOf(content.get("type"));
        String media = JsonWsServer.optString(content, "media", "");
        out.put("photo", "photo".equals(type) ? media : "");
        out.put("video", "video".equals(type) ? media : "");
        out.put("file", "file".equals(type) ? media : "");
        out.put("extension_attachment", JsonWsServer.optString(content, "extension", ""));
        out.put("isLiked", countLikes(server.records("wall", "likes"), postId, l -> number(l.get("userId")) == viewer) > 0);
        out.put("isHide", marked(server.records("wall", "hidden"), viewer, postId));
        out.put("postReported", marked(server.records("wall", "reports"), viewer, postId));
        out.put("post_saved_id", savedId);
        out.put("getWhoLike", likers(server, postId, viewer));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> comment : comments) {
            if (number(comment.get("postId")) != postId || number(comment.get("parentId")) != 0) continue;
            long commentId = number(comment.get("commentId"));
            Map<String, Object> c = commentJson(server, comment, viewer, "");
            c.put("post_parent_id", postId);
            List<Object> replies = new ArrayList<>();
            for (Map<String, Object> reply : comments) {
                if (number(reply.get("parentId")) == commentId) {
                    replies.add(Map.of("JSONObject", commentJson(server, reply, viewer, "child_")));
                }
            }
            c.put("listChild", replies);
            list.add(Map.of("JSONObject", c));
        }
        out.put("Comment", list);
        out.put("jumlah_comment", list.size());
        return out;
    }

    private static Map<String, Object> commentJson(JsonWsServer server, Map<String, Object> comment, long viewer, String prefix) {
        long commentId = number(comment.get("commentId"));
        Map<String, Object> author = server.user(number(comment.get("userId")));
        List<Map<String, Object>> likes = server.records("wall", "likes");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(prefix + "wall_comment_pk", commentId);
        out.put(prefix + "comment_message", comment.get("message"));
        out.put(prefix + "durasiComment", comment.get("createDate"));
        out.put(prefix + "user_id", author.get("userId"));
        out.put(prefix + "user_name", fullName(author));
        out.put(prefix + "user_photo", author.get("photo"));
        out.put(prefix + "isLiked", countLikes(likes, commentId, l -> number(l.get("userId")) == viewer) > 0);
        out.put(prefix + "jumlah_like", countLikes(likes, commentId, l -> true));
        out.put(prefix.isEmpty() ? "get_who_like_comment" : "get_who_like_comment_child", likers(server, commentId, viewer));
        return out;
    }

    // The likers of a post or comment; alreadyFollowing tells whether the viewer follows each (the
    // people area's approved follows).
    private static List<Object> likers(JsonWsServer server, long target, long viewer) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> like : server.records("wall", "likes")) {
            if (number(like.get("postId")) != target) continue;
            Map<String, Object> user = server.user(number(like.get("userId")));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("postId", target);
            item.put("user_id", user.get("userId"));
            item.put("user_name", fullName(user));
            item.put("user_photo", user.get("photo"));
            item.put("user_unit_value", user.get("unit"));
            item.put("alreadyFollowing", server.records("people", "follows").stream().anyMatch(f ->
                number(f.get("followerId")) == viewer && number(f.get("userId")) == number(user.get("userId"))
                    && "approved".equals(f.get("status"))));
            out.add(Map.of("JSONObject", item));
        }
        return out;
    }

    private static Object mark(List<Map<String, Object>> marks, List<Map<String, Object>> posts, Map<String, Object> p) {
        long userId = JsonWsServer.longParam(p, "userId");
        long postId = number(post(posts, p).get("postId"));
        if (!marked(marks, userId, postId)) {
            Map<String, Object> mark = new LinkedHashMap<>();
            mark.put("userId", userId);
            mark.put("postId", postId);
            marks.add(mark);
        }
        return postId;
    }

    private static Object commentsDisabled(JsonWsServer server, List<Map<String, Object>> posts, Map<String, Object> p, boolean disabled) {
        Map<String, Object> post = post(posts, p);
        if (number(post.get("userId")) != JsonWsServer.longParam(p, "userId")) {
            throw new JsonWsServer.JsonWsException(403, "java.lang.SecurityException",
                "Only the author may turn comments on or off");
        }
        post.put("commentDisabled", disabled);
        return post.get("postId");
    }

    private static boolean marked(List<Map<String, Object>> marks, long userId, long postId) {
        for (Map<String, Object> mark : marks) {
            if (number(mark.get("userId")) == userId && number(mark.get("postId")) == postId) return true;
        }
        return false;
    }

    private static long countLikes(List<Map<String, Object>> likes, long target, Predicate<Map<String, Object>> which) {
        return likes.stream().filter(l -> number(l.get("postId")) == target && which.test(l)).count();
    }

    private static long likeTarget(List<Map<String, Object>> posts, List<Map<String, Object>> comments, Map<String, Object> p) {
        long target = JsonWsServer.longParam(p, "postId");
        if (find(posts, "postId", target) == null && find(comments, "commentId", target) == null) {
            throw notFound("post or comment", target);
        }
        return target;
    }

    private static Map<String, Object> post(List<Map<String, Object>> posts, Map<String, Object> p) {
        long postId = JsonWsServer.longParam(p, "postId");
        Map<String, Object> post = find(posts, "postId", postId);
        if (post == null) throw notFound("post", postId);
        return post;
    }

    private static <T> List<T> page(List<T> items, Map<String, Object> p) {
        long page = JsonWsServer.longParam(p, "page");
        return JsonWsServer.slice(items, (page - 1) * PAGE_SIZE, page * PAGE_SIZE);
    }

    static Map<String, Object> find(List<Map<String, Object>> records, String field, long id) {
        for (Map<String, Object> record : records) {
            if (number(record.get(field)) == id) return record;
        }
        return null;
    }

    // Posts and comments share one sequence, as a like names either by its id.
    static long nextId(List<Map<String, Object>> posts, List<Map<String, Object>> comments) {
        return Math.max(JsonWsServer.nextId(posts, "postId"), JsonWsServer.nextId(comments, "commentId"));
    }

    private static long number(Object value) {
        return value == null ? 0 : JsonWsServer.toLong(value);
    }
}
