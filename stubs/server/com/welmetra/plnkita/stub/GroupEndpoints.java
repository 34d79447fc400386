/*
 * Stand-in endpoints of general and COP groups and onboarding documents for JsonWsServer; records under "groups" in data.json.
 *
 * groups: general and COP groups (type "general" or "cop"); members: who belongs to which group and
 * as what (admin, member, spesialis, or pending while a request waits); topics: a COP's discussion
 * topics; conclusions: a topic's conclusion by the COP's admin, with the specialist's COP scores;
 * memberScores: the specialist's scores of the members. Onboarding: direktorat, divisi, documents
 * (each division's document list), subordinates (whose documents a supervisor may share) and shared
 * (the documents shared with an employee, by nipeg).
 */
package com.welmetra.plnkita.stub;

import static com.welmetra.plnkita.stub.JsonWsServer.fullName;
import static com.welmetra.plnkita.stub.JsonWsServer.longParam;
import static com.welmetra.plnkita.stub.JsonWsServer.notFound;
import static com.welmetra.plnkita.stub.JsonWsServer.optString;
import static com.welmetra.plnkita.stub.JsonWsServer.record;
import static com.welmetra.plnkita.stub.JsonWsServer.stringParam;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Registers JSON web-service handlers on a JsonWsServer for groups, COPs and onboarding; the
 * handlers read and change the record lists that server.records returns. Group ids and topic ids
 * both come from nextKey, one sequence over both lists, so the wall handlers can resolve a groupId
 * to a group or to a topic through wallOwner. Handlers find records through group, membership and
 * record, reject bad input by throwing exceptions from invalid (status 400) or notFound, and shape
 * replies with groupJson, userJson or conclusionJson. A COP runs in order: it is created with its
 * specialist pending until accept-pending-cop; add-conclusion-new needs the admin and a topic with
 * no conclusion yet; add-scoring needs the specialist and an open topic, and then closes the
 * topic. The onboarding document upload is a raw context handler that checks the Authorization
 * header, parses the form body and turns its own exceptions into a JSON reply.
 */
final class GroupEndpoints {
    private static final String GENERAL = "general";
    private static final String COP = "cop";
    private static final int ONBOARDING_PAGE = 10;

    private GroupEndpoints() {
    }

    static void register(JsonWsServer server) {
        List<Map<String, Object>> groups = server.records("groups", "groups");
        List<Map<String, Object>> members = server.records("groups", "members");
        List<Map<String, Object>> topics = server.records("groups", "topics");
        List<Map<String, Object>> conclusions = server.records("groups", "conclusions");
        List<Map<String, Object>> memberScores = server.records("groups", "memberScores");

        // Lists of groups: the ones the user belongs to (pending requests too), the others, and
        // the recommended ones among the others.
        for (String type : new String[] {GENERAL, COP}) {
            String service = type.equals(COP) ? "/sm_group.cop_info/" : "/sm_group_general.info/";
            String kind = type.equals(COP) ? "cop" : "general";
            server.endpoint(service + "search-" + kind + "-group-followed-paging", p -> page(
                search(server, groups, members, type, p, true), p));
            server.endpoint(service + "search-" + kind + "-group-followed", p ->
                search(server, groups, members, type, p, true));
            server.endpoint(service + "search-" + kind + "-group-unfollowed-paging", p -> page(
                search(server, groups, members, type, p, false), p));
            server.endpoint(service + kind + "-group-recommended", p -> {
                Map<String, Object> user = server.user(longParam(p, "user_id"));
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> group : groups) {
                    if (!type.equals(group.get("type")) || membership(members, group, id(user.get("userId"))) != null) continue;
                    // COPs of the user's subject; general groups that more than one person joined.
                    if (type.equals(COP) ? id(group.get("subjectId")) == id(user.get("subjectId")) : joined(members, group) > 1) {
                        found.add(group);
                    }
                }
                found.sort(Comparator.comparing((Map<String, Object> g) -> -joined(members, g)));
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> group : found) out.add(groupJson(group, null));
                return out;
            });
        }
        server.endpoint("/sm_group_general.info/get-general-group-info", p ->
            groupJson(group(groups, longParam(p, "general_id"), GENERAL), null));
        server.endpoint("/sm_group.cop_info/get-cop-info", p -> {
            Map<String, Object> cop = group(groups, longParam(p, "cop_id"), COP);
            Map<String, Object> out = groupJson(cop, null);
            out.put("cop_subject", optString(cop, "subject", ""));
            out.put("cop_description", optString(cop, "description", ""));
            return out;
        });

        // Creating a group: the creator is its admin, the chosen members join at once; a COP's
        // specialist is asked (pending-cop-group) and joins when they accept.
        server.endpoint("/sm_group_general.info/add-general-group-info_-set", p -> {
            Map<String, Object> group = newGroup(server, groups, GENERAL, p, "general_name");
            addMembers(server, members, group, p.get("MembershipArrayJSP"), id(p.get("admin_id")));
            return "Sukses menambahkan grup " + group.get("name");
        });
        server.endpoint("/sm_group.cop_info/add-cop-group-info_-set", p -> {
            Map<String, Object> spesialis = server.user(longParam(p, "pending_spesialis_id"));
            Map<String, Object> cop = newGroup(server, groups, COP, p, "cop_name");
            cop.put("description", optString(p, "cop_description", ""));
            cop.put("subjectId", longParam(p, "subject_id"));
            cop.put("subject", optString(spesialis, "subject", ""));
            cop.put("pendingSpesialisId", spesialis.get("userId"));
            cop.put("status", "Menunggu Spesialis");
            addMembers(server, members, cop, p.get("MembershipArrayJSP"), id(p.get("admin_id")));
            for (Object name : list(p.get("TopikArrayJSP"), "topik", optString(p, "TopikArrayJSP", ""))) {
                addTopic(server, topics, cop, String.valueOf(name));
            }
            return "Sukses menambahkan grup " + cop.get("name");
        });
        server.endpoint("/sm_group.cop_info/pending-cop-group", p -> {
            long userId = longParam(p, "user_id");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> cop : groups) {
                if (COP.equals(cop.get("type")) && id(cop.get("pendingSpesialisId")) == userId) out.add(groupJson(cop, null));
            }
            return out;
        });
        server.endpoint("/sm_group.cop_info/accept-pending-cop", p -> {
            Map<String, Object> cop = invitation(server, groups, p);
            cop.remove("pendingSpesialisId");
            cop.put("status", "Aktif");
            Map<String, Object> spesialis = server.currentUser();
            Map<String, Object> member = membership(members, cop, id(spesialis.get("userId")));
            if (member == null) member = addMember(members, cop, id(spesialis.get("userId")), "spesialis");
            member.put("status", "spesialis");
            return "Sukses";
        });
        server.endpoint("/sm_group.cop_info/reject-pending-cop", p -> {
            Map<String, Object> cop = invitation(server, groups, p);
            cop.remove("pendingSpesialisId");
            cop.put("status", "Spesialis Menolak");
            return "Sukses";
        });

        // Memberships of general groups and COPs, with the same parameters under their own names.
        for (String type : new String[] {GENERAL, COP}) {
            String service = type.equals(COP) ? "/sm_group.cop_membership/" : "/sm_group_general.membership/";
            String suffix = type.equals(COP) ? "-cop" : "";
            String key = type.equals(COP) ? "cop_id" : "general_id";
            server.endpoint(service + "add-pending-member" + suffix, p -> {
                Map<String, Object> group = group(groups, longParam(p, key), type);
                long userId = longParam(p, "pending_id");
                server.user(userId);
                if (membership(members, group, userId) != null) throw invalid("Already a member or asked to join");
                addMember(members, group, userId, "pending");
                return "Sukses";
            });
            server.endpoint(service + "delete-pending-member" + suffix, p -> {
                Map<String, Object> member = member(members, groups, p, key, type, "pending_id");
                if (!"pending".equals(member.get("status"))) throw invalid("No request waits for this user");
                members.remove(member);
                return "Sukses";
            });
            server.endpoint(service + "accept-pending-member" + suffix, p -> {
                Map<String, Object> member = member(members, groups, p, key, type, "pending_id");
                if (!"pending".equals(member.get("status"))) throw invalid("No request waits for this user");
                member.put("status", "member");
                return "Sukses";
            });
            server.endpoint(service + "delete-member" + suffix, p -> {
                Map<String, Object> member = member(members, groups, p, key, type, "member_id");
                if ("admin".equals(member.get("status"))) throw invalid("The admin cannot leave the group");
                members.remove(member);
                return "Sukses";
            });
            server.endpoint(service + "add-all-member", p -> {
                Map<String, Object> group = group(groups, longParam(p, key), type);
                return "Sukses menambahkan " + addMembers(server, members, group, p.get("memberArrayJSP"), 0) + " anggota";
            });
            server.endpoint(service + (type.equals(COP) ? "change-champion" : "change-admin"), p -> {
                Map<String, Object> group = group(groups, longParam(p, key), type);
                Map<String, Object> admin = membership(members, group, longParam(p, "admin_id"));
                Map<String, Object> next = membership(members, group, longParam(p, "member_id"));
                if (admin == null || !"admin".equals(admin.get("status"))) throw invalid("Only the admin may hand over the group");
                if (next == null || !"member".equals(next.get("status"))) throw invalid("The new admin must be a member");
                admin.put("status", "member");
                next.put("status", "admin");
                return "Sukses";
            });
            // The group's members page by page, pending requests included; searchCode filters by name.
            server.endpoint(service + (type.equals(COP) ? "search-cop-member-follow-paging" : "search-general-group-member-paging"), p -> {
                Map<String, Object> group = group(groups, longParam(p, key), type);
                String q = optString(p, "searchCode", "").toLowerCase();
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> member : members) {
                    Map<String, Object> user = same(member, group) ? server.user(id(member.get("userId"))) : null;
                    if (user == null || !fullName(user).toLowerCase().contains(q)) continue;
                    Map<String, Object> item = userJson(user);
                    item.put("user_group_status", member.get("status"));
                    out.add(item);
                }
                return page(out, p);
            });
            server.endpoint(service + (type.equals(COP) ? "all-cop-admin-member-spesialis" : "all-general-admin-member"), p -> {
                Map<String, Object> group = group(groups, longParam(p, key), type);
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> member : members) {
                    if (same(member, group) && !"pending".equals(member.get("status"))) {
                        out.add(userJson(server.user(id(member.get("userId")))));
                    }
                }
                return out;
            });
            // Users to add: everyone outside the group whose name matches.
            server.endpoint(service + "search-member-unfollow", p -> {
                Map<String, Object> group = group(groups, longParam(p, key), type);
                return users(server, optString(p, "searchCode", ""),
                    u -> membership(members, group, id(u.get("userId"))) == null);
            });
            // Users for a new group's member list: everyone but the creator.
            server.endpoint(service + "search-user", p -> {
                long creator = longParam(p, "login_id");
                return users(server, optString(p, "searchCode", ""), u -> id(u.get("userId")) != creator);
            });
        }
        server.endpoint("/sm_group.cop_membership/list-spesialis-new", p -> {
            long subjectId = longParam(p, "subject_id");
            long creator = longParam(p, "user_id");
            return users(server, "", u -> Boolean.TRUE.equals(u.get("isSpecialis"))
                && id(u.get("subjectId")) == subjectId && id(u.get("userId")) != creator);
        });

        // Editing a group's name, description and picture ("none" keeps the picture).
        server.endpoint("/sm_group_general.info/update-general-group-info", p ->
            update(group(groups, longParam(p, "general_id"), GENERAL), p, "general_name"));
        server.endpoint("/sm_group.cop_info/update-cop-info", p -> {
            Map<String, Object> cop = group(groups, longParam(p, "cop_id"), COP);
            cop.put("description", optString(p, "cop_description", ""));
            return update(cop, p, "cop_name");
        });
        server.endpoint("/sm_profile.userpln/update-user-ext-phone-status", p -> {
            Map<String, Object> user = server.user(longParam(p, "user_id"));
            if (id(user.get("userId")) != id(server.currentUser().get("userId"))) throw invalid("Only your own profile");
            user.put("status", optString(p, "status", ""));
            user.put("extension", optString(p, "extension", ""));
            user.put("phone", optString(p, "phone", ""));
            return "Sukses";
        });

        // COP topics.
        server.endpoint("/sm_group.cop_topik/find-all-topik-by-cop", p -> {
            long copId = longParam(p, "cop_id");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> topic : topics) {
                if (id(topic.get("groupId")) != copId) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("topik_id", topic.get("topicId"));
                item.put("topik_name", topic.get("name"));
                item.put("topik_status", Boolean.TRUE.equals(topic.get("open")));
                item.put("create_date", topic.get("createDate"));
                out.add(item);
            }
            return out;
        });
        server.endpoint("/sm_group.cop_topik/add-topik", p -> {
            Map<String, Object> cop = group(groups, longParam(p, "cop_id"), COP);
            String name = stringParam(p, "topik_name").trim();
            if (name.isEmpty()) throw invalid("The topic needs a name");
            return addTopic(server, topics, cop, name).get("topicId");
        });

        // A topic's conclusion (the admin's), then the specialist's scoring, which closes the topic.
        server.endpoint("/sm_group.cop_score/find-cop-score-by-topik", p -> {
            long topicId = longParam(p, "topik_id");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : conclusions) {
                if (id(c.get("topicId")) == topicId) out.add(conclusionJson(c));
            }
            return out;
        });
        server.endpoint("/sm_group.cop_score/add-conclusion-new", p -> {
            Map<String, Object> topic = record(topics, "topicId", longParam(p, "topik_id"), "topic");
            if (id(topic.get("groupId")) != longParam(p, "cop_id")) throw invalid("The topic is not in this COP");
            admin(groups, members, id(topic.get("groupId")), longParam(p, "admin_id"));
            for (Map<String, Object> c : conclusions) {
                if (id(c.get("topicId")) == id(topic.get("topicId"))) throw invalid("The topic has a conclusion");
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("scoreId", JsonWsServer.nextId(conclusions, "scoreId"));
            c.put("groupId", topic.get("groupId"));
            c.put("topicId", topic.get("topicId"));
            c.put("adminId", longParam(p, "admin_id"));
            conclusions.add(conclude(c, p));
            return "Sukses";
        });
        server.endpoint("/sm_group.cop_score/update-conclusion-new", p -> {
            Map<String, Object> c = record(conclusions, "scoreId", longParam(p, "score_id"), "conclusion");
            admin(groups, members, id(c.get("groupId")), longParam(p, "admin_id"));
            conclude(c, p);
            return "Sukses";
        });
        server.endpoint("/sm_group.cop_score/all-member-to-scored", p -> {
            Map<String, Object> cop = group(groups, longParam(p, "cop_id"), COP);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> member : members) {
                if (!same(member, cop) || !"member".equals(member.get("status"))) continue;
                Map<String, Object> item = userJson(server.user(id(member.get("userId"))));
                item.put("comment", contributions(server, longParam(p, "topik_id"), id(member.get("userId"))));
                out.add(item);
            }
            return out;
        });
        server.endpoint("/sm_group.cop_member_score/find-all-member-score-by-topik", p -> {
            long topicId = longParam(p, "topik_id");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> score : memberScores) {
                if (id(score.get("topicId")) != topicId) continue;
                Map<String, Object> item = userJson(server.user(id(score.get("memberId"))));
                item.put("kontribusi_score", score.get("kontribusi"));
                item.put("keaktifan_score", score.get("keaktifan"));
                item.put("comment", contributions(server, topicId, id(score.get("memberId"))));
                out.add(item);
            }
            return out;
        });
        server.endpoint("/sm_group.cop_member_score/add-scoring", p -> {
            Map<String, Object> c = record(conclusions, "scoreId", longParam(p, "score_id"), "conclusion");
            Map<String, Object> topic = record(topics, "topicId", longParam(p, "topik_id"), "topic");
            Map<String, Object> cop = group(groups, longParam(p, "cop_id"), COP);
            Map<String, Object> spesialis = membership(members, cop, longParam(p, "spesialis_id"));
            if (spesialis == null || !"spesialis".equals(spesialis.get("status"))) throw invalid("Only the COP's specialist scores it");
            if (!Boolean.TRUE.equals(topic.get("open"))) throw invalid("The topic is scored already");
            List<Object> copScore = list(p.get("copScoringArray"), "copScore", "");
            if (copScore.size() != 3) throw invalid("Three COP scores are needed");
            c.put("tingkat_tahapan_score", String.valueOf(copScore.get(0)));
            c.put("manfaat_score", String.valueOf(copScore.get(1)));
            c.put("nilai_tambah_score", String.valueOf(copScore.get(2)));
            for (Object o : list(p.get("memberScoringArray"), "memberScore", "")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> m = (Map<String, Object>) o;
                List<?> score = (List<?>) m.get("Score");
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("topicId", topic.get("topicId"));
                s.put("groupId", cop.get("groupId"));
                s.put("memberId", id(m.get("member_id")));
                s.put("kontribusi", String.valueOf(score.get(0)));
                s.put("keaktifan", String.valueOf(score.get(1)));
                memberScores.add(s);
            }
            topic.put("open", false);
            return "Sukses";
        });

        // A group's wall (a general group's or a COP topic's, by its id): the wall's posts that
        // carry the groupId, newest first, ten a page, in the wall's own shape.
        server.endpoint("/sm.wall_post/get-paging-wall-group", p -> {
            long groupId = longParam(p, "groupId");
            wallOwner(groups, topics, groupId);
            long viewer = longParam(p, "userId");
            List<Map<String, Object>> posts = new ArrayList<>();
            for (Map<String, Object> post : server.records("wall", "posts")) {
                if (id(post.get("groupId")) == groupId) posts.add(0, post);
            }
            long page = longParam(p, "page");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> post : JsonWsServer.slice(posts, (page - 1) * WallEndpoints.PAGE_SIZE, page * WallEndpoints.PAGE_SIZE)) {
                out.add(WallEndpoints.postJson(server, post, viewer, 0));
            }
            return out;
        });
        server.endpoint("/sm.wall_post/add-post-group-process", p -> {
            long groupId = longParam(p, "groupId");
            wallOwner(groups, topics, groupId);
            long userId = longParam(p, "userId");
            server.user(userId);
            List<Map<String, Object>> posts = server.records("wall", "posts");
            Map<String, Object> post = new LinkedHashMap<>();
            // Posts and comments share the wall's sequence.
            post.put("postId", WallEndpoints.nextId(posts, server.records("wall", "comments")));
            post.put("userId", userId);
            post.put("groupId", groupId);
            post.put("message", optString(p, "statusMessage", ""));
            post.put("createDate", JsonWsServer.now());
            String type = optString(p, "type", "text");
            post.put("type", type);
            if (!type.equals("text")) {
                String encoded = optString(p, type.equals("file") ? "fileEncoded" : "mediaEncoded", "");
                String ext = optString(p, type.equals("file") ? "dokumenExtension" : "mediaExtension", "").replaceFirst("^\\.", "");
                byte[] content;
                try {
                    content = Base64.getDecoder().decode(encoded);
                } catch (IllegalArgumentException e) {
                    throw invalid("The attachment is not Base64");
                }
                post.put("media", "documents/wall/group-" + groupId + "-post-" + post.get("postId") + "." + ext);
                post.put("extension", ext);
                post.put("size", (long) content.length);
            }
            post.put("pinned", false);
            post.put("commentDisabled", false);
            posts.add(post);
            return post.get("postId");
        });

        // Sharing a COP with every user or with units.
        server.endpoint("/sm_group.cop_shared_target/search-unit", p -> {
            Map<String, Object> cop = group(groups, longParam(p, "cop_id"), COP);
            String q = optString(p, "searchCode", "").toLowerCase();
            Map<Long, Object> units = new LinkedHashMap<>();
            for (Map<String, Object> user : server.users()) {
                long unitId = id(user.get("unitId"));
                String name = optString(user, "unit", "");
                if (unitId != 0 && name.toLowerCase().contains(q) && !list(cop.get("sharedUnits"), "", "").contains(unitId)) {
                    Map<String, Object> unit = new LinkedHashMap<>();
                    unit.put("unit_id", unitId);
                    unit.put("unit_name", name);
                    units.put(unitId, unit);
                }
            }
            return new ArrayList<>(units.values());
        });
        server.endpoint("/sm_group.cop_shared_target/add-cop-shared-all-user", p -> {
            group(groups, longParam(p, "cop_id"), COP).put("sharedAll", true);
            return "Sukses";
        });
        server.endpoint("/sm_group.cop_shared_target/add-cop-shared-unit", p -> {
            Map<String, Object> cop = group(groups, longParam(p, "cop_id"), COP);
            List<Object> units = new ArrayList<>(list(cop.get("sharedUnits"), "", ""));
            for (Object unit : list(p.get("unitArrayJSP"), "unit", "")) {
                if (!units.contains(id(unit))) units.add(id(unit));
            }
            if (units.isEmpty()) throw invalid("No unit chosen");
            cop.put("sharedUnits", units);
            return "Sukses";
        });

        registerOnboarding(server);
    }

    private static void registerOnboarding(JsonWsServer server) {
        List<Map<String, Object>> direktorat = server.records("groups", "direktorat");
        List<Map<String, Object>> divisi = server.records("groups", "divisi");
        List<Map<String, Object>> documents = server.records("groups", "documents");
        List<Map<String, Object>> subordinates = server.records("groups", "subordinates");
        List<Map<String, Object>> shared = server.records("groups", "shared");

        server.endpoint("/sm_onboarding.direktorat/get-all-direktorat", p -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : direktorat) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("direktorat_id", d.get("direktoratId"));
                item.put("direktorat_name", d.get("name"));
                out.add(item);
            }
            return out;
        });
        server.endpoint("/sm_onboarding.divisi/get-all-divisi-by-direktorat", p -> {
            long direktoratId = longParam(p, "direktoratId");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : divisi) {
                if (id(d.get("direktoratId")) != direktoratId) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("direktorat_id", d.get("direktoratId"));
                item.put("divisi_id", d.get("divisiId"));
                item.put("divisi_name", d.get("name"));
                out.add(item);
            }
            return out;
        });
        server.endpoint("/sm_onboarding.document_shared/get-document-amor", p -> {
            long divisiId = longParam(p, "divisiId");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : documents) {
                if (id(d.get("divisiId")) != divisiId) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("no", d.get("no"));
                item.put("perihal", d.get("perihal"));
                item.put("regulasi", optString(d, "regulasi", ""));
                item.put("status", optString(d, "status", ""));
                item.put("unduh", d.get("link"));
                out.add(item);
            }
            return out;
        });
        // An employee's subordinates, from the HR records; none gives an empty "datas".
        server.endpoint("/sm_onboarding.document_shared/get-subordinate-by-nipeg", p -> {
            String nipeg = stringParam(p, "nipeg");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> s : subordinates) {
                if (!nipeg.equals(s.get("supervisor"))) continue;
                for (Map<String, Object> user : server.users()) {
                    if (!String.valueOf(s.get("nipeg")).equals(user.get("nipeg"))) continue;
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("fullName", fullName(user));
                    item.put("nipeg", user.get("nipeg"));
                    list.add(item);
                }
            }
            Map<String, Object> datas = new LinkedHashMap<>();
            if (!list.isEmpty()) datas.put("listSubOrdinate", list);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("datas", datas);
            return out;
        });
        server.endpoint("/sm_onboarding.document_shared/count-all-onboarding-by-nipeg", p ->
            (long) sharedWith(shared, stringParam(p, "nipeg")).size());
        server.endpoint("/sm_onboarding.document_shared/get-all-onboarding-by-nipeg", p -> {
            long page = longParam(p, "page");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : JsonWsServer.slice(sharedWith(shared, stringParam(p, "nipeg")),
                    (page - 1) * ONBOARDING_PAGE, page * ONBOARDING_PAGE)) {
                Map<String, Object> by = server.user(id(s.get("sharedBy")));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("judulDokumen", s.get("title"));
                item.put("divisi", optString(record(divisi, "divisiId", id(s.get("divisiId")), "divisi"), "name", ""));
                item.put("sharedBy", fullName(by));
                item.put("sharedByImage", optString(by, "photo", ""));
                item.put("shareDate", s.get("shareDate"));
                item.put("shareTime", s.get("shareTime"));
                item.put("linkDownload", s.get("linkDownload"));
                out.add(item);
            }
            return out;
        });
        // Form post: documentArray {"id":[...],"title":[...],"linkDownload":[...]}, divisiId,
        // shareToArray ["nipeg", ...], sharedBy (a user id); only to the sender's subordinates.
        server.context("/api/jsonws/sm_onboarding.document_shared/add-document-process", exchange -> {
            int status = 200;
            Object answer;
            try {
                Map<String, Object> sender = server.authenticated(exchange.getRequestHeaders().getFirst("Authorization"));
                if (sender == null) throw new JsonWsServer.JsonWsException(403, "java.lang.SecurityException", "Authenticated access required");
                Map<String, Object> form = new LinkedHashMap<>(JsonWsServer.form(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                long sharedBy = longParam(form, "sharedBy");
                long divisiId = longParam(form, "divisiId");
                record(divisi, "divisiId", divisiId, "divisi");
                if (sharedBy != id(sender.get("userId"))) throw invalid("Documents are shared in your own name");
                Map<String, Object> documentArray = map(stringParam(form, "documentArray"));
                List<?> titles = (List<?>) documentArray.get("title");
                List<?> links = (List<?>) documentArray.get("linkDownload");
                List<Object> to = list(stringParam(form, "shareToArray"), "", "");
                if (titles == null || titles.isEmpty() || to.isEmpty()) throw invalid("Nothing to share");
                for (Object nipeg : to) {
                    if (count(subordinates, s -> nipeg.equals(s.get("nipeg")) && s.get("supervisor").equals(sender.get("nipeg"))) == 0) {
                        throw invalid(nipeg + " is not your subordinate");
                    }
                }
                Date now = new Date();
                for (Object nipeg : to) {
                    for (int i = 0; i < titles.size(); i++) {
                        Map<String, Object> s = new LinkedHashMap<>();
                        s.put("sharedId", JsonWsServer.nextId(shared, "sharedId"));
                        s.put("nipeg", nipeg);
                        s.put("title", titles.get(i));
                        s.put("linkDownload", links.get(i));
                        s.put("divisiId", divisiId);
                        s.put("sharedBy", sharedBy);
                        s.put("shareDate", new SimpleDateFormat("dd-MM-yyyy").format(now));
                        s.put("shareTime", new SimpleDateFormat("HH:mm").format(now));
                        shared.add(s);
                    }
                }
                answer = "Dokumen berhasil dibagikan kepada " + to.size() + " karyawan";
            } catch (JsonWsServer.JsonWsException e) {
                status = e.status;
                answer = Map.of("exception", e.getMessage());
            } catch (RuntimeException e) {
                status = 400;
                answer = Map.of("exception", String.valueOf(e.getMessage()));
            }
            JsonWsServer.sendJson(exchange, status, answer);
        });
    }

    // The groups of that type that the user belongs to (followed) or not, whose name or hashtag
    // holds searchCode, newest first.
    private static List<Object> search(JsonWsServer server, List<Map<String, Object>> groups,
                                       List<Map<String, Object>> members, String type, Map<String, Object> p, boolean followed) {
        long userId = longParam(p, "user_id");
        server.user(userId);
        String q = optString(p, "searchCode", "").toLowerCase();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> group : groups) {
            Map<String, Object> member = membership(members, group, userId);
            if (type.equals(group.get("type")) && (member != null) == followed
                && (optString(group, "name", "").toLowerCase().contains(q) || optString(group, "hashtag", "").toLowerCase().contains(q))) {
                found.add(group);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> g) -> -id(g.get("groupId"))));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> group : found) out.add(groupJson(group, membership(members, group, userId)));
        return out;
    }

    private static long joined(List<Map<String, Object>> members, Map<String, Object> group) {
        return count(members, m -> same(m, group) && !"pending".equals(m.get("status")));
    }

    private static Map<String, Object> groupJson(Map<String, Object> group, Map<String, Object> member) {
        String prefix = COP.equals(group.get("type")) ? "cop_" : "general_";
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(prefix + "id", group.get("groupId"));
        out.put(prefix + "name", group.get("name"));
        if (!optString(group, "image", "").isEmpty()) out.put(prefix + "image", group.get("image"));
        out.put(prefix + "hashtag", optString(group, "hashtag", ""));
        if (COP.equals(group.get("type"))) out.put("cop_status", optString(group, "status", ""));
        if (member != null) out.put("member_status", member.get("status"));
        return out;
    }

    private static Map<String, Object> newGroup(JsonWsServer server, List<Map<String, Object>> groups, String type,
                                                Map<String, Object> p, String nameKey) {
        String name = stringParam(p, nameKey).trim();
        if (name.isEmpty()) throw invalid("The group needs a name");
        long admin = longParam(p, "admin_id");
        server.user(admin);
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("groupId", nextKey(server));
        group.put("type", type);
        group.put("name", name);
        group.put("image", image(group, p));
        StringBuilder tags = new StringBuilder();
        for (Object tag : list(p.get("TaggingArrayJSP"), "tag", "")) {
            tags.append(tags.length() == 0 ? "" : " ").append(String.valueOf(tag).startsWith("#") ? "" : "#").append(tag);
        }
        group.put("hashtag", tags.toString());
        group.put("createDate", System.currentTimeMillis());
        groups.add(group);
        return group;
    }

    // Stores the picture under the group's folder and gives its path; "none" or nothing keeps the old one.
    private static String image(Map<String, Object> group, Map<String, Object> p) {
        String encoded = optString(p, "imageEncoded", "none");
        if (encoded.isEmpty() || encoded.equals("none")) return optString(group, "image", "");
        byte[] content;
        try {
            content = Base64.getDecoder().decode(encoded);
        } catch (IllegalArgumentException e) {
            throw invalid("The picture is not Base64");
        }
        group.put("imageSize", (long) content.length);
        String ext = optString(p, "extension", "jpg").replaceFirst("^\\.", "");
        return "documents/group/" + group.get("type") + "-" + group.get("groupId") + "-" + System.nanoTime() + "." + ext;
    }

    private static String update(Map<String, Object> group, Map<String, Object> p, String nameKey) {
        String name = stringParam(p, nameKey).trim();
        if (name.isEmpty()) throw invalid("The group needs a name");
        group.put("name", name);
        group.put("image", image(group, p));
        return "Sukses";
    }

    // Adds the users of {"member":[ids]} as members (the creator as admin); gives how many joined.
    private static int addMembers(JsonWsServer server, List<Map<String, Object>> members, Map<String, Object> group,
                                  Object memberArray, long admin) {
        if (admin != 0) addMember(members, group, admin, "admin");
        int added = 0;
        for (Object userId : list(memberArray, "member", "")) {
            server.user(id(userId));
            Map<String, Object> member = membership(members, group, id(userId));
            if (member == null) {
                addMember(members, group, id(userId), "member");
                added++;
            } else if ("pending".equals(member.get("status"))) {
                member.put("status", "member");
                added++;
            }
        }
        return added;
    }

    private static Map<String, Object> addMember(List<Map<String, Object>> members, Map<String, Object> group, long userId, String status) {
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("groupId", group.get("groupId"));
        member.put("userId", userId);
        member.put("status", status);
        members.add(member);
        return member;
    }

    // Groups and topics share one sequence, as a wall (sm.wall_post's groupId) belongs to either.
    private static long nextKey(JsonWsServer server) {
        return Math.max(JsonWsServer.nextId(server.records("groups", "groups"), "groupId"),
            JsonWsServer.nextId(server.records("groups", "topics"), "topicId"));
    }

    private static Map<String, Object> addTopic(JsonWsServer server, List<Map<String, Object>> topics, Map<String, Object> cop, String name) {
        Map<String, Object> topic = new LinkedHashMap<>();
        topic.put("topicId", nextKey(server));
        topic.put("groupId", cop.get("groupId"));
        topic.put("name", name);
        topic.put("open", true);
        topic.put("createDate", System.currentTimeMillis());
        topics.add(topic);
        return topic;
    }

    private static Map<String, Object> conclude(Map<String, Object> c, Map<String, Object> p) {
        String conclusion = optString(p, "conclusion", "").trim();
        String type = optString(p, "topik_type", "Online");
        String place = optString(p, "offline_meeting_place", "");
        String date = optString(p, "offline_start_date", "");
        if (conclusion.isEmpty()) throw invalid("The conclusion is empty");
        if (type.equals("Offline") && (place.isEmpty() || !date.matches("\\d{4}-\\d{2}-\\d{2}"))) {
            throw invalid("An offline meeting needs its place and date (yyyy-MM-dd)");
        }
        c.put("conclusion", conclusion);
        c.put("type", type);
        c.put("place", place);
        c.put("date", date);
        return c;
    }

    private static Map<String, Object> conclusionJson(Map<String, Object> c) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("score_id", c.get("scoreId"));
        out.put("cop_id", c.get("groupId"));
        out.put("topik_id", c.get("topicId"));
        out.put("admin_id", c.get("adminId"));
        out.put("conclusion", c.get("conclusion"));
        out.put("topik_type", c.get("type"));
        out.put("offline_meeting_place", c.get("place"));
        out.put("offline_start_date", c.get("date"));
        for (String score : new String[] {"tingkat_tahapan_score", "manfaat_score", "nilai_tambah_score"}) {
            if (c.containsKey(score)) out.put(score, c.get(score));
        }
        return out;
    }

    // A member's posts and comments on the topic's wall (the wall's records).
    private static long contributions(JsonWsServer server, long topicId, long userId) {
        List<Long> posts = new ArrayList<>();
        long count = 0;
        for (Map<String, Object> post : server.records("wall", "posts")) {
            if (id(post.get("groupId")) != topicId) continue;
            posts.add(id(post.get("postId")));
            if (id(post.get("userId")) == userId) count++;
        }
        for (Map<String, Object> comment : server.records("wall", "comments")) {
            if (posts.contains(id(comment.get("postId"))) && id(comment.get("userId")) == userId) count++;
        }
        return count;
    }

    private static void admin(List<Map<String, Object>> groups, List<Map<String, Object>> members, long copId, long userId) {
        Map<String, Object> member = membership(members, group(groups, copId, COP), userId);
        if (member == null || !"admin".equals(member.get("status"))) throw invalid("Only the COP's admin writes the conclusion");
    }

    // The general group or COP topic whose wall that is.
    private static Map<String, Object> wallOwner(List<Map<String, Object>> groups, List<Map<String, Object>> topics, long id) {
        for (List<Map<String, Object>> owners : List.of(groups, topics)) {
            for (Map<String, Object> owner : owners) {
                if (id(owner.get(owners == groups ? "groupId" : "topicId")) == id) return owner;
            }
        }
        throw notFound("group", id);
    }

    private static Map<String, Object> invitation(JsonWsServer server, List<Map<String, Object>> groups, Map<String, Object> p) {
        Map<String, Object> cop = group(groups, longParam(p, "cop_id"), COP);
        if (id(cop.get("pendingSpesialisId")) != id(server.currentUser().get("userId"))) {
            throw invalid("No invitation waits for you in this COP");
        }
        return cop;
    }

    private static Map<String, Object> member(List<Map<String, Object>> members, List<Map<String, Object>> groups,
                                              Map<String, Object> p, String key, String type, String userKey) {
        Map<String, Object> member = membership(members, group(groups, longParam(p, key), type), longParam(p, userKey));
        if (member == null) throw invalid("Not in this group");
        return member;
    }

    private static Map<String, Object> membership(List<Map<String, Object>> members, Map<String, Object> group, long userId) {
        for (Map<String, Object> member : members) {
            if (same(member, group) && id(member.get("userId")) == userId) return member;
        }
        return null;
    }

    private static boolean same(Map<String, Object> member, Map<String, Object> group) {
        return id(member.get("groupId")) == id(group.get("groupId"));
    }

    private static Map<String, Object> group(List<Map<String, Object>> groups, long groupId, String type) {
        Map<String, Object> group = record(groups, "groupId", groupId, "group");
        if (!type.equals(group.get("type"))) throw notFound("group", groupId);
        return group;
    }

    private static List<Object> users(JsonWsServer server, String q, Predicate<Map<String, Object>> which) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> user : server.users()) {
            if (which.test(user) && fullName(user).toLowerCase().contains(q.toLowerCase())) out.add(userJson(user));
        }
        return out;
    }

    private static Map<String, Object> userJson(Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("user_id", user.get("userId"));
        out.put("user_name", fullName(user));
        if (!optString(user, "photo", "").isEmpty()) out.put("user_image", user.get("photo"));
        out.put("user_unit_value", optString(user, "unit", ""));
        return out;
    }

    private static List<Map<String, Object>> sharedWith(List<Map<String, Object>> shared, String nipeg) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : shared) {
            if (nipeg.equals(s.get("nipeg"))) out.add(0, s);
        }
        return out;
    }

    private static long count(List<Map<String, Object>> records, Predicate<Map<String, Object>> which) {
        return records.stream().filter(which).count();
    }

    // A page of "item" (or the whole list without it) from "page", counted from 1.
    private static List<Object> page(List<Object> items, Map<String, Object> p) {
        long size = p.containsKey("item") ? longParam(p, "item") : items.size();
        long page = p.containsKey("page") ? longParam(p, "page") : 1;
        return JsonWsServer.slice(items, (page - 1) * size, page * size);
    }

    // The array of a JSON parameter: a list as is, or the array under key of an object or of its
    // JSON text ("" when the text is the array itself); fallback text that is no JSON is one item.
    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value, String key, String fallback) {
        if (value instanceof String) {
            String text = ((String) value).trim();
            if (text.isEmpty()) return new ArrayList<>();
            try {
                value = new JsonWsServer.Json(text).value();
            } catch (IllegalArgumentException e) {
                List<Object> one = new ArrayList<>();
                if (!fallback.isEmpty()) one.add(fallback);
                return one;
            }
        }
        if (value instanceof Map && !key.isEmpty()) value = ((Map<String, Object>) value).get(key);
        return value instanceof List ? new ArrayList<>((List<Object>) value) : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(String json) {
        Object value = new JsonWsServer.Json(json).value();
        if (!(value instanceof Map)) throw invalid("A JSON object is expected");
        return (Map<String, Object>) value;
    }

    private static long id(Object value) {
        return value == null || String.valueOf(value).isEmpty() ? 0 : JsonWsServer.toLong(value);
    }

    private static JsonWsServer.JsonWsException invalid(String message) {
        return new JsonWsServer.JsonWsException(400, "java.lang.IllegalArgumentException", message);
    }
}
