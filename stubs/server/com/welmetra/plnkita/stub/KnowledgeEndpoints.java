/*
 * Stand-in endpoints of knowledge management for JsonWsServer; records under "knowledge" in data.json.
 * Documents (knowledgeType 1 document knowledge, 2 SK & reference, 3 knowledge capturing) with their
 * comments, likes, views, scores and shares; the stored attachment files; and the master lists that
 * the upload form offers (subjects, content kinds and sources, content types, products, categories,
 * tags, organisation units). Knowledge documents wait for a validator's approval before they are
 * listed; SK & references and captures are listed at once. Lists are pages of ten, newest first.
 */
package com.welmetra.plnkita.stub;

import static com.welmetra.plnkita.stub.JsonWsServer.fullName;
import static com.welmetra.plnkita.stub.JsonWsServer.longParam;
import static com.welmetra.plnkita.stub.JsonWsServer.now;
import static com.welmetra.plnkita.stub.JsonWsServer.optString;
import static com.welmetra.plnkita.stub.JsonWsServer.slice;
import static com.welmetra.plnkita.stub.JsonWsServer.stringParam;
import static com.welmetra.plnkita.stub.JsonWsServer.toLong;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class KnowledgeEndpoints {
    private static final int PAGE = 10;
    static final long DK = 1, SK = 2, KC = 3;
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private final JsonWsServer server;

    private KnowledgeEndpoints(JsonWsServer server) {
        this.server = server;
    }

    static void register(JsonWsServer server) {
        new KnowledgeEndpoints(server).register();
    }

    private List<Map<String, Object>> records(String name) {
        return server.records("knowledge", name);
    }

    private void register() {
        // The dashboard.
        server.endpoint("/km.knowledge/get-all-document-knowledge-for-home", p -> {
            Map<String, Object> user = server.user(longParam(p, "userId"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("dokRekomendasi", wrapped(slice(documents(recommended(user), "", ""), 0, 5)));
            out.put("dokUmum", wrapped(slice(documents(published(DK), "", ""), 0, 5)));
            return out;
        });
        server.endpoint("/km.knowledge/get-all-postingan-saya-for-home", p -> {
            long userId = longParam(p, "userId");
            Map<String, Object> out = new LinkedHashMap<>();
            // The history (as the history list shows it) and one's own posts.
            out.put("postinganUmum", wrapped(slice(history(userId, "", ""), 0, 5)));
            out.put("postinganPersonal", wrapped(slice(documents(ownedBy(userId), "", ""), 0, 5)));
            return out;
        });
        server.endpoint("/km.knowledge/get-top-contributor", p -> top(DK, "userId", "userUnit", "unit"));
        server.endpoint("/km.knowledge/get-top-validator", p -> top(0, "validator", "userSubject", "subject"));
        server.endpoint("/km.knowledge/get-top-answerer", p -> {
            // Answers are the ask-the-expert area's records.
            Map<String, Object> top = topUser(server.records("ask", "answers"), "userId", r -> true);
            List<Object> most = new ArrayList<>();
            if (top != null) {
                Map<String, Object> user = server.user(toLong(top.get("userId")));
                Map<String, Object> item = person(user);
                item.put("userSubject", user.get("subject"));
                item.put("jumlahJawab", top.get("count"));
                most.add(Map.of("JSONObject", item));
            }
            return Map.of("mostAnswer", most);
        });

        // Document lists: page "start" (from 1) of the documents matching param1 in field param2.
        listAndCount("/km.knowledge/get-all-dk-rekomendasi", "/km.knowledge/count-all-document-knowledge-rekomendasi",
            p -> recommended(server.user(longParam(p, "userId"))));
        listAndCount("/km.knowledge/get-all-dk-umum", "/km.knowledge/count-all-document-knowledge-umum",
            p -> published(DK));
        listAndCount("/km.knowledge/get-all-ps-umum", "/km.knowledge/count-all-postingan-saya-umum",
            p -> ownedBy(longParam(p, "userId")));
        listAndCount("/km.knowledge/get-all-sk", "/km.knowledge/count-all-sk-and-reference", p -> published(SK));
        listAndCount("/km.knowledge/get-all-kc", "/km.knowledge/count-all-knowledge-capturing", p -> {
            long userId = longParam(p, "userId");
            String unit = stringParam(p, "userUnit");
            return published(KC).and(d -> toLong(d.get("userId")) == userId || sharedWith(d, unit));
        });
        server.endpoint("/km.knowledge/get-all-ps-personalisasi", p -> page(history(longParam(p, "userId"),
            optString(p, "param1", ""), optString(p, "param2", "")), p));
        server.endpoint("/km.knowledge/count-all-postingan-saya-personalisasi", p -> (long) history(
            longParam(p, "userId"), optString(p, "param1", ""), optString(p, "param2", "")).size());

        // Reading a document.
        detail("/km.knowledge/get-one-document-knowledge", DK);
        detail("/km.knowledge/get-one-s-kand-reference", SK);
        detail("/km.knowledge/get-one-knowledge-capturing", KC);
        server.endpoint("/km.view_knowledge/cek-view-knowledge", p -> {
            long userId = longParam(p, "userId");
            long knowledgeId = toLong(document(longParam(p, "knowledgeId")).get("knowledgeId"));
            Map<String, Object> view = find(records("views"),
                v -> toLong(v.get("knowledgeId")) == knowledgeId && toLong(v.get("userId")) == userId);
            if (view == null) {
                view = new LinkedHashMap<>();
                view.put("viewKnowledgeId", JsonWsServer.nextId(records("views"), "viewKnowledgeId"));
                view.put("knowledgeId", knowledgeId);
                view.put("userId", userId);
                view.put("count", 0L);
                records("views").add(view);
            }
            view.put("count", toLong(view.get("count")) + 1);
            view.put("viewDate", now());
            return view;
        });
        server.endpoint("/km.view_knowledge/get-all-view-detail", p -> {
            long knowledgeId = longParam(p, "knowledgeId");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : records("views")) {
                if (toLong(v.get("knowledgeId")) != knowledgeId) continue;
                long userId = toLong(v.get("userId"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("userId", userId);
                item.put("userName", userName(userId));
                item.put("jumlah", (long) commentsBy(knowledgeId, userId).size());
                out.add(item);
            }
            return out;
        });
        server.endpoint("/km.comment_knowledge/find-comments-by-knowledge-id-user-id", p -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : commentsBy(longParam(p, "knowledgeId"), longParam(p, "userId"))) {
                String[] date = String.valueOf(c.get("createDate")).split(" ");
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("comments", c.get("comment"));
                item.put("commentDate", date[0]);
                item.put("commentTime", date.length > 1 ? date[1] : "");
                out.add(item);
            }
            return out;
        });

        // Likes of a document, a comment or a reply (parentId is any of their ids).
        server.endpoint("/km.like_knowledge/check-liker", p -> {
            Map<String, Object> like = like(longParam(p, "parentId"), longParam(p, "userId"));
            return like == null ? new LinkedHashMap<>() : Map.of("likeKnowledgeId", like.get("likeKnowledgeId"));
        });
        server.endpoint("/km.like_knowledge/get-who-likes", p -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> like : likesOf(longParam(p, "parentId"))) {
                Map<String, Object> user = server.user(toLong(like.get("userId")));
                Map<String, Object> item = person(user);
                item.put("userUnit", user.get("unit"));
                out.add(item);
            }
            return out;
        });
        server.endpoint("/km.like_knowledge/add-like-knowledge", p -> {
            long parentId = longParam(p, "parentId");
            long userId = longParam(p, "userId");
            Map<String, Object> like = like(parentId, userId);
            if (like != null) return like;
            like = new LinkedHashMap<>();
            like.put("likeKnowledgeId", JsonWsServer.nextId(records("likes"), "likeKnowledgeId"));
            like.put("parentId", parentId);
            like.put("userId", userId);
            records("likes").add(like);
            return like;
        });
        server.endpoint("/km.like_knowledge/delete-like", p -> {
            long likeId = longParam(p, "likeKnowledgeId");
            return records("likes").removeIf(l -> toLong(l.get("likeKnowledgeId")) == likeId);
        });

        // Comments (parentId: the document's id) and replies (parentId: the comment's id).
        server.endpoint("/km.comment_knowledge/add-comment", p -> {
            String text = stringParam(p, "comment");
            if (text.trim().isEmpty()) throw invalid("The comment is empty");
            long parentId = longParam(p, "parentId");
            Map<String, Object> parent = find(records("comments"), c -> toLong(c.get("commentKnowledgeId")) == parentId);
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("commentKnowledgeId", newId());
            comment.put("knowledgeId", parent != null ? parent.get("knowledgeId") : document(parentId).get("knowledgeId"));
            comment.put("parentId", parentId);
            comment.put("userId", longParam(p, "userId"));
            comment.put("comment", text);
            comment.put("createDate", now());
            records("comments").add(comment);
            return comment;
        });
        server.endpoint("/km.comment_knowledge/delete-comment", p -> {
            long id = longParam(p, "commentKnowledgeId");
            return records("comments").removeIf(c -> toLong(c.get("commentKnowledgeId")) == id || toLong(c.get("parentId")) == id);
        });

        // The attachment: the path under which the portal serves it, or "false" where it has no file.
        server.endpoint("/km.knowledge/pull-data-ftp-files", p -> {
            String path = stringParam(p, "path").replaceFirst("^https?://[^/]+", "").replaceFirst("^/+", "");
            return find(records("files"), f -> path.equals(f.get("path"))) != null ? path : "false";
        });
        server.endpoint("/km.knowledge/get-data-knowledge-ftp", p -> {
            Object path = document(longParam(p, "knowledgeId")).get("attachment");
            return find(records("files"), f -> f.get("path").equals(path)) != null ? path : "false";
        });
        server.endpoint("/km.knowledge/add-share-knowledge", p -> {
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("shareKnowledgeId", JsonWsServer.nextId(records("shares"), "shareKnowledgeId"));
            share.put("knowledgeId", document(longParam(p, "kmId")).get("knowledgeId"));
            share.put("userId", server.user(longParam(p, "userId")).get("userId"));
            share.put("sharedTo", server.user(longParam(p, "sharedTo")).get("userId"));
            share.put("statusMessage", optString(p, "statusMessage", ""));
            share.put("createDate", now());
            records("shares").add(share);
            return share;
        });

        // Scores: three questions of one to five stars, one set per user and document.
        server.endpoint("/km.score_knowledge/get-all-score-by-knowledge-id-user-id", p -> {
            Map<String, Object> score = score(longParam(p, "knowledgeId"), longParam(p, "userId"));
            List<Object> out = new ArrayList<>();
            if (score != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                for (int q = 1; q <= 3; q++) item.put("score_question" + q, score.get("question" + q));
                out.add(item);
            }
            return out;
        });
        server.endpoint("/km.score_knowledge/add-score", p -> saveScore(p, false));
        server.endpoint("/km.score_knowledge/cek-score", p -> saveScore(p, true));

        // Validation.
        server.endpoint("/km.knowledge/get-approval-access", p -> validator(server.user(longParam(p, "user_id"))));
        server.endpoint("/km.knowledge/get-list-validasi", p -> {
            List<Object> out = new ArrayList<>();
            long page = longParam(p, "page");
            for (Map<String, Object> d : slice(awaiting(p), (page - 1) * PAGE, page * PAGE)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("knowledge_id", d.get("knowledgeId"));
                item.put("title", d.get("title"));
                item.put("created_by", userName(toLong(d.get("userId"))));
                item.put("subject", name("subjects", "subject_id", d.get("subject"), "subject_name"));
                item.put("sumber", name("sumberKonten", "sumber_id", d.get("contentSource"), "sumber_name"));
                item.put("jenis", name("jenisKonten", "jenis_konten_id", d.get("jenisKonten"), "jenis_konten_name"));
                item.put("extension_file", d.get("extension"));
                out.add(item);
            }
            return out;
        });
        server.endpoint("/km.knowledge/count-all-validasi", p -> (long) awaiting(p).size());
        server.endpoint("/km.knowledge/get-validasi-data", p -> {
            Map<String, Object> d = document(longParam(p, "knowledge_id"));
            Map<String, Object> out = documentFields(d);
            out.put("extension_file", d.get("extension"));
            return out;
        });
        server.endpoint("/km.knowledge/add-approvement-status", p -> {
            Map<String, Object> validator = server.user(longParam(p, "validator"));
            if (!validator(validator)) throw forbidden("User " + validator.get("userId") + " may not validate documents");
            Map<String, Object> d = document(longParam(p, "knowledge_id"));
            if (!"pending".equals(d.get("approval"))) throw invalid("Knowledge " + d.get("knowledgeId") + " is not awaiting validation");
            boolean approved = longParam(p, "approved") == 1;
            d.put("approval", approved ? "approved" : "rejected");
            d.put("validator", validator.get("userId"));
            d.put("fileValid", optString(p, "fileValid", ""));
            d.put("validatorComment", stringParam(p, "commentar"));
            d.put("validationDate", now());
            return approved ? "Berhasil menyetujui dokumen" : "Berhasil menolak dokumen";
        });

        // Uploading.
        server.endpoint("/master.user_role/get-user-status", p -> server.user(longParam(p, "userId")).get("role"));
        server.endpoint("/km.knowledge/add-knowledge-process-mobile", this::add);
        server.endpoint("/master.subject/find-list-subject-for-sk", p -> master("subjects", p, "searchKey",
            "subject_name", s -> Boolean.TRUE.equals(s.get("forSk")), "subject_id", "subject_name"));
        server.endpoint("/master.subject/find-list-subject-for-dk-kc", p -> master("subjects", p, "searchKey",
            "subject_name", s -> Boolean.TRUE.equals(s.get("forDkKc")), "subject_id", "subject_name"));
        server.endpoint("/master.jenis_konten/get-all-jenis-konten", p -> records("jenisKonten"));
        server.endpoint("/master.content_source/get-list-sumber-kontenby-name", p -> {
            long kind = longParam(p, "jenisKontenId");
            return master("sumberKonten", p, "sumberKontenName", "sumber_name",
                s -> toLong(s.get("jenis_konten_id")) == kind, "sumber_id", "sumber_name");
        });
        server.endpoint("/master.tipe_konten/get-list-tipe-kontenby-name",
            p -> master("tipeKonten", p, "searchKey", "tipe_konten_name", s -> true, "tipe_konten_id", "tipe_konten_name"));
        server.endpoint("/master.product/get-list-productby-name",
            p -> master("products", p, "searchKey", "product_name", s -> true, "product_id", "product_name"));
        server.endpoint("/master.kategori_konten/get-list-kategori-kontenby-name", p -> master("kategoriKonten", p,
            "searchKey", "kategori_konten_name", s -> true, "kategori_konten_id", "kategori_konten_name"));
        server.endpoint("/master.kategori_capturing/get-list-kategori-capturingby-name", p -> master("kategoriCapturing",
            p, "searchKey", "kategori_capturing_name", s -> true, "kategori_capturing_id", "kategori_capturing_name"));
        server.endpoint("/km.tag_knowledge/get-list-tagby-name",
            p -> master("tags", p, "searchKey", "tag_knowledge_name", s -> true, "tag_knowledge_id", "tag_knowledge_name"));
        server.endpoint("/km.knowledge/search-user-by-keyword", p -> {
            String key = stringParam(p, "searchCode").toLowerCase();
            List<String> added = List.of(optString(p, "addedUser", "").split(","));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> user : server.users()) {
                String name = userName(toLong(user.get("userId")));
                if (added.contains(String.valueOf(user.get("userId")))
                    || !(name.toLowerCase().contains(key) || String.valueOf(user.get("nipeg")).toLowerCase().contains(key))) {
                    continue;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("user_id", user.get("userId"));
                item.put("user_nipeg", user.get("nipeg"));
                item.put("user_name", name);
                out.add(item);
            }
            return out;
        });
        // Organisation units: a tree of levels (2 the top units, then 3, 4, 6); the units of a level
        // below the one given, or without an empty code those at the top of the tree.
        server.endpoint("/master.org/get-org-level2", p -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> org : records("orgs")) {
                if (toLong(org.get("level")) == 2) out.add(Map.of("orgCode", org.get("kodeOrg"), "orgName", org.get("nameOrg")));
            }
            return out;
        });
        server.endpoint("/master.org/get-filter-first", p -> {
            long level = longParam(p, "level");
            String code = optString(p, "orgCode", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> org : records("orgs")) {
                if (toLong(org.get("level")) == level && (code.isEmpty() ? org.get("parent") == null : below(org, code))) out.add(org);
            }
            return out;
        });
    }

    private void listAndCount(String listPath, String countPath, java.util.function.Function<Map<String, Object>, Predicate<Map<String, Object>>> which) {
        server.endpoint(listPath, p -> page(documents(which.apply(p), optString(p, "param1", ""), optString(p, "param2", "")), p));
        server.endpoint(countPath, p -> (long) documents(which.apply(p), optString(p, "param1", ""), optString(p, "param2", "")).size());
    }

    private void detail(String path, long type) {
        server.endpoint(path, p -> {
            Map<String, Object> d = document(longParam(p, "knowledgeId"));
            if (toLong(d.get("knowledgeType")) != type) throw noSuchDocument(d.get("knowledgeId"));
            long knowledgeId = toLong(d.get("knowledgeId"));
            Map<String, Object> out = documentFields(d);
            out.put("knowledge_type", type);
            out.put("jumlah_like", (long) likesOf(knowledgeId).size());
            out.put("score", score(knowledgeId));
            out.put("tipe", name("tipeKonten", "tipe_konten_id", d.get("tipeKonten"), "tipe_konten_name"));
            Object narasumber = d.get("narasumberInternal");
            boolean internal = String.valueOf(narasumber).matches("[1-9]\\d*");
            out.put("narasumber", internal ? userName(toLong(narasumber)) : optString(d, "narasumberEksternal", ""));
            out.put("narasumber_id", internal ? narasumber : "");
            out.put("kategori_konten", name("kategoriKonten", "kategori_konten_id", d.get("kategoriKonten"), "kategori_konten_name"));
            List<Object> comments = new ArrayList<>();
            for (Map<String, Object> c : repliesTo(knowledgeId)) {
                long commentId = toLong(c.get("commentKnowledgeId"));
                Map<String, Object> comment = new LinkedHashMap<>();
                comment.put("commentKnowledgeId", commentId);
                comment.put("parentId", knowledgeId);
                comment.put("userId", c.get("userId"));
                comment.put("userName", userName(toLong(c.get("userId"))));
                comment.put("userImage", server.user(toLong(c.get("userId"))).get("photo"));
                comment.put("comment", c.get("comment"));
                comment.put("commentDuration", duration(c.get("createDate")));
                comment.put("likeCommentSum", (long) likesOf(commentId).size());
                List<Object> children = new ArrayList<>();
                for (Map<String, Object> r : repliesTo(commentId)) {
                    Map<String, Object> reply = new LinkedHashMap<>();
                    reply.put("subCommentKnowledgeId", r.get("commentKnowledgeId"));
                    reply.put("userIdChild", r.get("userId"));
                    reply.put("userNameChild", userName(toLong(r.get("userId"))));
                    reply.put("userImageChild", server.user(toLong(r.get("userId"))).get("photo"));
                    reply.put("commentChild", r.get("comment"));
                    reply.put("commentDurationChild", duration(r.get("createDate")));
                    reply.put("likeSubCommentSum", (long) likesOf(toLong(r.get("commentKnowledgeId"))).size());
                    children.add(Map.of("JSONObject", reply));
                }
                comment.put("commentChild", children);
                comments.add(Map.of("JSONObject", comment));
            }
            out.put("comments", comments);
            return out;
        });
    }

    // What the detail and the validation screens show of a document.
    private Map<String, Object> documentFields(Map<String, Object> d) {
        long userId = toLong(d.get("userId"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("knowledge_id", d.get("knowledgeId"));
        out.put("knowledge_type", d.get("knowledgeType"));
        out.put("title", d.get("title"));
        out.put("description", d.get("description"));
        out.put("user_id", userId);
        out.put("user_name", userName(userId));
        out.put("user_image", server.user(userId).get("photo"));
        out.put("subject", name("subjects", "subject_id", d.get("subject"), "subject_name"));
        out.put("jenis", name("jenisKonten", "jenis_konten_id", d.get("jenisKonten"), "jenis_konten_name"));
        out.put("sumber", name("sumberKonten", "sumber_id", d.get("contentSource"), "sumber_name"));
        out.put("created_date", d.get("createDate"));
        out.put("attachment", d.get("attachment"));
        return out;
    }

    private Object add(Map<String, Object> p) {
        long type = longParam(p, "knowledgeType");
        if (type < DK || type > KC) throw invalid("Unknown knowledge type " + type);
        String title = stringParam(p, "title").trim();
        if (title.isEmpty()) throw invalid("The title is empty");
        Map<String, Object> user = server.user(longParam(p, "userId"));
        if (type == SK && "user".equals(user.get("role"))) throw forbidden("Only the knowledge managers add SK & references");
        byte[] file;
        try {
            file = Base64.getMimeDecoder().decode(stringParam(p, "attachmentEncoded"));
        } catch (IllegalArgumentException e) {
            throw invalid("The attachment is not base64");
        }
        if (file.length == 0) throw invalid("The attachment is empty");
        long id = newId();
        String extension = stringParam(p, "extension").replaceFirst("^\\.", "");
        String path = "documents/knowledge/" + id + "." + extension;
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("path", path);
        stored.put("size", (long) file.length);
        stored.put("content", Base64.getEncoder().encodeToString(file));
        records("files").add(stored);

        Map<String, Object> d = new LinkedHashMap<>(p);
        d.remove("attachmentEncoded");
        d.put("knowledgeId", id);
        d.put("knowledgeType", type);
        d.put("title", title);
        d.put("userId", user.get("userId"));
        d.put("extension", extension);
        d.put("attachment", path);
        d.put("approval", type == DK ? "pending" : "approved");
        d.put("createDate", now());
        records("documents").add(d);
        return "Berhasil menambahkan knowledge";
    }

    private Object saveScore(Map<String, Object> p, boolean update) {
        long userId = longParam(p, "userId");
        Map<String, Object> d = document(longParam(p, "knowledgeId"));
        if (toLong(d.get("userId")) == userId) throw forbidden("Authors do not score their own documents");
        Map<String, Object> score = score(toLong(d.get("knowledgeId")), userId);
        if (score == null) {
            score = new LinkedHashMap<>();
            score.put("scoreKnowledgeId", JsonWsServer.nextId(records("scores"), "scoreKnowledgeId"));
            score.put("knowledgeId", d.get("knowledgeId"));
            score.put("userId", userId);
            records("scores").add(score);
        } else if (!update) {
            throw invalid("User " + userId + " has scored knowledge " + d.get("knowledgeId") + " already");
        }
        for (int q = 1; q <= 3; q++) {
            long stars = longParam(p, "question" + q);
            if (stars < 0 || stars > 5) throw invalid("A score is 0 to 5 stars");
            score.put("question" + q, stars);
        }
        return score;
    }

    // The documents that a predicate picks and that match the search, newest first.
    private List<Map<String, Object>> documents(Predicate<Map<String, Object>> which, String keyword, String field) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : records("documents")) {
            if (which.test(d) && matches(d, keyword, field)) out.add(d);
        }
        out.sort(Comparator.comparing((Map<String, Object> d) -> String.valueOf(d.get("createDate"))).reversed());
        return out;
    }

    // Field 4 is the title; any other searches the title, the subject and the hashtags.
    private boolean matches(Map<String, Object> d, String keyword, String field) {
        String key = keyword.trim().toLowerCase();
        if (key.isEmpty()) return true;
        String text = String.valueOf(d.get("title"));
        if (!"4".equals(field.trim())) {
            text += " " + name("subjects", "subject_id", d.get("subject"), "subject_name") + " " + d.get("hastag");
        }
        return text.toLowerCase().contains(key);
    }

    private Predicate<Map<String, Object>> published(long type) {
        return d -> toLong(d.get("knowledgeType")) == type && "approved".equals(d.get("approval"));
    }

    private Predicate<Map<String, Object>> recommended(Map<String, Object> user) {
        return published(DK).and(d -> String.valueOf(d.get("subject")).equals(String.valueOf(user.get("subjectId"))));
    }

    private Predicate<Map<String, Object>> ownedBy(long userId) {
        return d -> toLong(d.get("userId")) == userId;
    }

    // A capture shared with every unit ("0"), with the unit, or with a unit above it.
    private boolean sharedWith(Map<String, Object> d, String unit) {
        Object orgIds = d.get("orgId");
        if (!(orgIds instanceof List)) return false;
        Map<String, Object> org = find(records("orgs"), o -> unit.equals(String.valueOf(o.get("kodeOrg"))));
        for (Object code : (List<?>) orgIds) {
            if ("0".equals(String.valueOf(code)) || unit.equals(String.valueOf(code))
                || (org != null && below(org, String.valueOf(code)))) {
                return true;
            }
        }
        return false;
    }

    private boolean below(Map<String, Object> org, String code) {
        for (Map<String, Object> o = org; o != null; ) {
            Object parent = o.get("parent");
            if (parent == null) return false;
            if (code.equals(String.valueOf(parent))) return true;
            o = find(records("orgs"), x -> String.valueOf(x.get("kodeOrg")).equals(String.valueOf(parent)));
        }
        return false;
    }

    // The published documents the user has opened, the latest opened first.
    private List<Map<String, Object>> history(long userId, String keyword, String field) {
        List<Map<String, Object>> views = new ArrayList<>();
        for (Map<String, Object> v : records("views")) {
            if (toLong(v.get("userId")) == userId) views.add(v);
        }
        views.sort(Comparator.comparing((Map<String, Object> v) -> String.valueOf(v.get("viewDate"))).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : views) {
            Map<String, Object> d = find(records("documents"), x -> toLong(x.get("knowledgeId")) == toLong(v.get("knowledgeId")));
            if (d != null && "approved".equals(d.get("approval")) && matches(d, keyword, field)) out.add(d);
        }
        return out;
    }

    private List<Object> page(List<Map<String, Object>> documents, Map<String, Object> p) {
        long start = Math.max(1, longParam(p, "start"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : slice(documents, (start - 1) * PAGE, start * PAGE)) out.add(listItem(d));
        return out;
    }

    private List<Object> wrapped(List<Map<String, Object>> documents) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : documents) {
            Map<String, Object> item = listItem(d);
            item.put("knowledgeType", d.get("knowledgeType"));
            out.add(Map.of("JSONObject", item));
        }
        return out;
    }

    private Map<String, Object> listItem(Map<String, Object> d) {
        long knowledgeId = toLong(d.get("knowledgeId"));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("knowledge_id", knowledgeId);
        item.put("knowledge_type", d.get("knowledgeType"));
        item.put("title", d.get("title"));
        item.put("subject", name("subjects", "subject_id", d.get("subject"), "subject_name"));
        item.put("likes", (long) likesOf(knowledgeId).size());
        item.put("score", score(knowledgeId));
        item.put("jenis", name("jenisKonten", "jenis_konten_id", d.get("jenisKonten"), "jenis_konten_name"));
        item.put("sumber", name("sumberKonten", "sumber_id", d.get("contentSource"), "sumber_name"));
        item.put("extension_file", d.get("extension"));
        return item;
    }

    // The knowledge documents awaiting validation that the validator did not write.
    private List<Map<String, Object>> awaiting(Map<String, Object> p) {
        Map<String, Object> validator = server.user(longParam(p, "user_id"));
        if (!validator(validator)) return new ArrayList<>();
        return documents(d -> toLong(d.get("knowledgeType")) == DK && "pending".equals(d.get("approval"))
            && toLong(d.get("userId")) != toLong(validator.get("userId")), optString(p, "searchKey", ""), "");
    }

    // Subject matter experts and knowledge managers validate.
    private static boolean validator(Map<String, Object> user) {
        return Boolean.TRUE.equals(user.get("isSpecialis")) || "ID-KM".equals(user.get("role"));
    }

    // The user with the most records (of the type, or validated when type is 0) and their count.
    private Object top(long type, String field, String placeKey, String placeField) {
        Map<String, Object> top = topUser(records("documents"), field, d -> type == 0
            ? d.get("validator") != null : toLong(d.get("knowledgeType")) == type && "approved".equals(d.get("approval")));
        if (top == null) return new LinkedHashMap<>();
        Map<String, Object> user = server.user(toLong(top.get("userId")));
        Map<String, Object> out = person(user);
        out.put(placeKey, user.get(placeField));
        out.put("jumlah", top.get("count"));
        return out;
    }

    private static Map<String, Object> topUser(List<Map<String, Object>> records, String field, Predicate<Map<String, Object>> which) {
        Map<Long, Long> counts = new LinkedHashMap<>();
        for (Map<String, Object> r : records) {
            if (which.test(r) && r.get(field) != null) counts.merge(toLong(r.get(field)), 1L, Long::sum);
        }
        Map<String, Object> top = null;
        for (Map.Entry<Long, Long> e : counts.entrySet()) {
            if (top == null || e.getValue() > toLong(top.get("count"))) top = Map.of("userId", e.getKey(), "count", e.getValue());
        }
        return top;
    }

    private Map<String, Object> person(Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("userId", user.get("userId"));
        out.put("userName", userName(toLong(user.get("userId"))));
        out.put("userImage", user.get("photo"));
        return out;
    }

    private List<Object> master(String name, Map<String, Object> p, String keyParam, String nameField,
                                Predicate<Map<String, Object>> which, String... fields) {
        String key = optString(p, keyParam, "").trim().toLowerCase();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : records(name)) {
            if (!which.test(r) || !String.valueOf(r.get(nameField)).toLowerCase().contains(key)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            for (String field : fields) item.put(field, r.get(field));
            out.add(item);
        }
        return out;
    }

    private String name(String list, String idField, Object id, String nameField) {
        Map<String, Object> r = find(records(list), x -> String.valueOf(x.get(idField)).equals(String.valueOf(id)));
        return r == null ? "" : String.valueOf(r.get(nameField));
    }

    private Map<String, Object> document(long knowledgeId) {
        Map<String, Object> d = find(records("documents"), x -> toLong(x.get("knowledgeId")) == knowledgeId);
        if (d == null) throw noSuchDocument(knowledgeId);
        return d;
    }

    private List<Map<String, Object>> repliesTo(long parentId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : records("comments")) {
            if (toLong(c.get("parentId")) == parentId) out.add(c);
        }
        return out;
    }

    private List<Map<String, Object>> commentsBy(long knowledgeId, long userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : records("comments")) {
            if (toLong(c.get("knowledgeId")) == knowledgeId && toLong(c.get("userId")) == userId) out.add(c);
        }
        return out;
    }

    private List<Map<String, Object>> likesOf(long parentId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : records("likes")) {
            if (toLong(l.get("parentId")) == parentId) out.add(l);
        }
        return out;
    }

    private Map<String, Object> like(long parentId, long userId) {
        return find(records("likes"), l -> toLong(l.get("parentId")) == parentId && toLong(l.get("userId")) == userId);
    }

    private Map<String, Object> score(long knowledgeId, long userId) {
        return find(records("scores"), s -> toLong(s.get("knowledgeId")) == knowledgeId && toLong(s.get("userId")) == userId);
    }

    // The mean of every user's three answers, to one decimal.
    private double score(long knowledgeId) {
        double sum = 0;
        int n = 0;
        for (Map<String, Object> s : records("scores")) {
            if (toLong(s.get("knowledgeId")) != knowledgeId) continue;
            for (int q = 1; q <= 3; q++, n++) sum += toLong(s.get("question" + q));
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    // Documents and comments share one id sequence, as a like's parentId may name either.
    private long newId() {
        return Math.max(JsonWsServer.nextId(records("documents"), "knowledgeId"),
            JsonWsServer.nextId(records("comments"), "commentKnowledgeId"));
    }

    private String userName(long userId) {
        for (Map<String, Object> user : server.users()) {
            if (toLong(user.get("userId")) == userId) return fullName(user);
        }
        return "";
    }

    private static Map<String, Object> find(List<Map<String, Object>> records, Predicate<Map<String, Object>> which) {
        for (Map<String, Object> r : records) {
            if (which.test(r)) return r;
        }
        return null;
    }

    // How long ago, as the comments show it.
    private static String duration(Object date) {
        long minutes;
        try {
            minutes = (System.currentTimeMillis() - new SimpleDateFormat(TIME).parse(String.valueOf(date)).getTime()) / 60_000;
        } catch (java.text.ParseException e) {
            return String.valueOf(date);
        }
        if (minutes < 1) return "Baru saja";
        if (minutes < 60) return minutes + " menit yang lalu";
        if (minutes < 24 * 60) return minutes / 60 + " jam yang lalu";
        return minutes / (24 * 60) + " hari yang lalu";
    }

    private static JsonWsServer.JsonWsException noSuchDocument(Object id) {
        return new JsonWsServer.JsonWsException(404, "com.welmetra.km.exception.NoSuchKnowledgeException",
            "No Knowledge exists with the primary key " + id);
    }

    private static JsonWsServer.JsonWsException invalid(String message) {
        return new JsonWsServer.JsonWsException(400, "java.lang.IllegalArgumentException", message);
    }

    private static JsonWsServer.JsonWsException forbidden(String message) {
        return new JsonWsServer.JsonWsException(403, "com.liferay.portal.kernel.security.auth.PrincipalException", message);
    }
}
