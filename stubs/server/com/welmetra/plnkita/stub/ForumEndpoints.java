/*
 * Stand-in endpoints of forum topics and surveys for JsonWsServer; records under "forum" in data.json:
 * "topics" (with the users who like and who pinned each), "replies" (a topic's comments, parentId 0,
 * and the replies to a comment), "surveys" (their questions and answers) and "fills" (each user's
 * answers to a survey).
 */
package com.welmetra.plnkita.stub;

import static com.welmetra.plnkita.stub.JsonWsServer.fullName;
import static com.welmetra.plnkita.stub.JsonWsServer.longParam;
import static com.welmetra.plnkita.stub.JsonWsServer.nextId;
import static com.welmetra.plnkita.stub.JsonWsServer.optString;
import static com.welmetra.plnkita.stub.JsonWsServer.record;
import static com.welmetra.plnkita.stub.JsonWsServer.slice;
import static com.welmetra.plnkita.stub.JsonWsServer.stringParam;
import static com.welmetra.plnkita.stub.JsonWsServer.toLong;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ForumEndpoints {
    private static final long TOPIC_PAGE = 10;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ForumEndpoints() {
    }

    @SuppressWarnings("unchecked")
    static void register(JsonWsServer server) {
        List<Map<String, Object>> topics = server.records("forum", "topics");
        List<Map<String, Object>> replies = server.records("forum", "replies");
        List<Map<String, Object>> surveys = server.records("forum", "surveys");
        List<Map<String, Object>> fills = server.records("forum", "fills");

        // Topics.
        server.endpoint("/sm.topic/jumlah-topic", p -> (long) topics.size());
        server.endpoint("/sm.topic/get-paging-list-topic", p -> {
            long userId = longParam(p, "userId");
            List<Map<String, Object>> sorted = new ArrayList<>(topics);
            // The user's pinned topics first, then the newest.
            sorted.sort(Comparator.comparing((Map<String, Object> t) -> !has(t, "pinnedBy", userId))
                .thenComparing(t -> -toLong(t.get("topicId"))));
            long page = longParam(p, "page");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> topic : slice(sorted, (page - 1) * TOPIC_PAGE, page * TOPIC_PAGE)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("topic_id", topic.get("topicId"));
                row.put("title", topic.get("title"));
                row.put("user_name", fullName(server.user(toLong(topic.get("userId")))));
                row.put("description", topic.get("description"));
                row.put("create_date", topic.get("createDate"));
                row.put("sum_like", ((List<Object>) topic.get("likes")).size());
                row.put("response", topicReplies(replies, toLong(topic.get("topicId"))).size());
                row.put("viewed", topic.get("viewed"));
                row.put("isPinned", has(topic, "pinnedBy", userId));
                out.add(row);
            }
            return out;
        });
        server.endpoint("/sm.topic/add-topic", p -> {
            long userId = longParam(p, "userId");
            server.user(userId);
            String title = stringParam(p, "title").trim();
            if (title.isEmpty()) throw invalid("The topic needs a title");
            byte[] file;
            try {
                file = Base64.getDecoder().decode(optString(p, "attachmentEncoded", ""));
            } catch (IllegalArgumentException e) {
                throw invalid("The attachment is not Base64");
            }
            Map<String, Object> topic = new LinkedHashMap<>();
            long topicId = nextId(topics, "topicId");
            topic.put("topicId", topicId);
            topic.put("userId", userId);
            topic.put("title", title);
            topic.put("description", optString(p, "description", ""));
            topic.put("createDate", LocalDateTime.now().format(DATE_TIME));
            String fileName = optString(p, "fileName", "");
            topic.put("attachment", fileName.isEmpty() ? "" : "forum/" + topicId + "/" + fileName);
            topic.put("attachmentSize", (long) file.length);
            Object tags = new JsonWsServer.Json(optString(p, "tagArray", "{}")).value();
            topic.put("tags", tags instanceof Map && ((Map<String, Object>) tags).get("tag") != null
                ? ((Map<String, Object>) tags).get("tag") : new ArrayList<>());
            topic.put("viewed", 0L);
            topic.put("likes", new ArrayList<>());
            topic.put("pinnedBy", new ArrayList<>());
            topics.add(topic);
            return topic;
        });
        server.endpoint("/sm.topic/get-list-conversation", p -> {
            long userId = longParam(p, "userId");
            Map<String, Object> topic = topic(topics, longParam(p, "topicId"));
            Map<String, Object> creator = server.user(toLong(topic.get("userId")));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("topic_id", topic.get("topicId"));
            out.put("title", topic.get("title"));
            out.put("user_id", topic.get("userId"));
            out.put("user_name", fullName(creator));
            out.put("user_photo", creator.get("photo"));
            out.put("deskripsi", topic.get("description"));
            out.put("attachment", topic.get("attachment"));
            out.put("group_id", optString(topic, "groupId", ""));
            out.put("isLiked", has(topic, "likes", userId));
            out.put("isPinned", has(topic, "pinnedBy", userId));
            out.put("jumlahLike", ((List<Object>) topic.get("likes")).size());
            out.put("whoLikeTopic", likers(server, topic, topic.get("topicId")));
            List<Object> comments = new ArrayList<>();
            for (Map<String, Object> comment : topicReplies(replies, toLong(topic.get("topicId")))) {
                if (toLong(comment.get("parentId")) != 0) continue;
                Map<String, Object> c = reply(server, comment, "reply_", userId);
                c.put("isLiked", c.remove("reply_isLiked"));
                c.put("reply_reply_id", c.remove("reply_id"));
                c.put("reply_getWholike", c.remove("reply_getWhoLike"));
                List<Object> subReplies = new ArrayList<>();
                for (Map<String, Object> sub : replies) {
                    if (toLong(sub.get("parentId")) == toLong(comment.get("replyId"))) {
                        subReplies.add(wrap(reply(server, sub, "sub_reply_", userId)));
                    }
                }
                c.put("reply_sub_reply", subReplies);
                comments.add(wrap(c));
            }
            out.put("comment", comments);
            List<Object> result = new ArrayList<>();
            result.add(out);
            return result;
        });
        server.endpoint("/sm.topic/add-viewers-topic", p -> {
            Map<String, Object> topic = topic(topics, longParam(p, "topicId"));
            topic.put("viewed", longParam(p, "count"));
            return topic.get("viewed");
        });
        server.endpoint("/sm.topic/add-comment-topic", p ->
            addReply(server, replies, topic(topics, longParam(p, "topicId")), 0, p));
        server.endpoint("/sm.topic/add-second-comment-topic", p -> {
            Map<String, Object> topic = topic(topics, longParam(p, "topicId"));
            Map<String, Object> comment = record(replies, "replyId", longParam(p, "replyPreviousId"), "comment");
            if (toLong(comment.get("topicId")) != toLong(topic.get("topicId"))) {
                throw invalid("Comment " + comment.get("replyId") + " is not on topic " + topic.get("topicId"));
            }
            return addReply(server, replies, topic, toLong(comment.get("replyId")), p);
        });
        server.endpoint("/sm.topic/like-reply", p ->
            mark(record(replies, "replyId", longParam(p, "replyId"), "comment"), "likes", longParam(p, "userId"), true));
        server.endpoint("/sm.topic/dislike-reply", p ->
            mark(record(replies, "replyId", longParam(p, "replyId"), "comment"), "likes", longParam(p, "userId"), false));
        server.endpoint("/sm.topic/delete-comment", p -> {
            Map<String, Object> reply = record(replies, "replyId", longParam(p, "commentId"), "comment");
            if (toLong(reply.get("userId")) != longParam(p, "userId")) throw forbidden("comment");
            long replyId = toLong(reply.get("replyId"));
            replies.removeIf(r -> toLong(r.get("replyId")) == replyId || toLong(r.get("parentId")) == replyId);
            return replyId;
        });
        server.endpoint("/sm.topic/like-topic", p ->
            mark(topic(topics, longParam(p, "topicId")), "likes", longParam(p, "userId"), true));
        server.endpoint("/sm.topic/dislike-topic", p ->
            mark(topic(topics, longParam(p, "topicId")), "likes", longParam(p, "userId"), false));
        server.endpoint("/sm.topic/add-pinned", p ->
            mark(topic(topics, longParam(p, "topicId")), "pinnedBy", longParam(p, "userId"), true));
        server.endpoint("/sm.topic/un-pinned", p ->
            mark(topic(topics, longParam(p, "topicId")), "pinnedBy", longParam(p, "userId"), false));
        server.endpoint("/sm.topic/delete-topic", p -> {
            // Only the creator, who signs the request (no userId is sent).
            Map<String, Object> topic = topic(topics, longParam(p, "topicId"));
            long topicId = toLong(topic.get("topicId"));
            if (toLong(topic.get("userId")) != toLong(server.currentUser().get("userId"))) throw forbidden("topic");
            topics.remove(topic);
            replies.removeIf(r -> toLong(r.get("topicId")) == topicId);
            return topicId;
        });

        // Surveys.
        server.endpoint("/sm_survey.surveylist/count-survey-paging", p -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("itemCount", (long) surveys.size());
            return out;
        });
        server.endpoint("/sm_survey.surveylist/all-survey-paging", p -> {
            long userId = longParam(p, "user_id");
            long page = longParam(p, "page");
            long item = longParam(p, "item");
            List<Map<String, Object>> sorted = new ArrayList<>(surveys);
            sorted.sort(Comparator.comparing((Map<String, Object> s) -> -toLong(s.get("surveyId"))));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> survey : slice(sorted, (page - 1) * item, page * item)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("survey_id", survey.get("surveyId"));
                row.put("name", survey.get("name"));
                row.put("createDate", survey.get("createDate"));
                row.put("isFilled", fill(fills, toLong(survey.get("surveyId")), userId) != null);
                out.add(row);
            }
            return out;
        });
        server.endpoint("/sm_survey.surveylist/all-question-answer", p -> {
            Map<String, Object> survey = record(surveys, "surveyId", longParam(p, "survey_id"), "survey");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> question : (List<Map<String, Object>>) survey.get("questions")) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("survey_id", survey.get("surveyId"));
                row.put("survey_name", survey.get("name"));
                row.put("createDate", survey.get("createDate"));
                row.put("question_id", question.get("questionId"));
                row.put("question", question.get("question"));
                List<Object> answers = new ArrayList<>();
                for (Map<String, Object> answer : (List<Map<String, Object>>) question.get("answers")) {
                    Map<String, Object> a = new LinkedHashMap<>();
                    a.put("answer_id", answer.get("answerId"));
                    a.put("answer", answer.get("answer"));
                    answers.add(a);
                }
                row.put("listAnswer", answers);
                out.add(row);
            }
            return out;
        });
        server.endpoint("/sm_survey.surveylist/add-fill", p -> {
            Map<String, Object> survey = record(surveys, "surveyId", longParam(p, "survey_id"), "survey");
            long userId = longParam(p, "user_id");
            Object fillArray = p.get("fill_array");
            Object given = fillArray instanceof Map ? ((Map<String, Object>) fillArray).get("answers") : null;
            if (!(given instanceof List)) throw invalid("fill_array needs its answers");
            // One answer of each question, out of that question's answers.
            List<Object> answers = new ArrayList<>();
            for (Map<String, Object> question : (List<Map<String, Object>>) survey.get("questions")) {
                Long answerId = null;
                for (Object a : (List<Object>) given) {
                    Map<String, Object> chosen = (Map<String, Object>) a;
                    if (toLong(chosen.get("question_id")) == toLong(question.get("questionId"))) {
                        answerId = toLong(chosen.get("answer_id"));
                    }
                }
                if (answerId == null || !hasAnswer(question, answerId)) {
                    throw invalid("Question " + question.get("questionId") + " has no valid answer");
                }
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("questionId", question.get("questionId"));
                answer.put("answerId", answerId);
                answers.add(answer);
            }
            // Filling again replaces the user's earlier answers.
            fills.remove(fill(fills, toLong(survey.get("surveyId")), userId));
            Map<String, Object> fill = new LinkedHashMap<>();
            fill.put("surveyId", survey.get("surveyId"));
            fill.put("userId", userId);
            fill.put("answers", answers);
            fills.add(fill);
            return "Sukses menyimpan jawaban survey";
        });
        server.endpoint("/sm_survey.surveylist/all-result", p -> {
            Map<String, Object> survey = record(surveys, "surveyId", longParam(p, "survey_id"), "survey");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> question : (List<Map<String, Object>>) survey.get("questions")) {
                // How many fills chose each answer of this question.
                Map<Long, Long> counts = new LinkedHashMap<>();
                long total = 0;
                for (Map<String, Object> fill : fills) {
                    if (toLong(fill.get("surveyId")) != toLong(survey.get("surveyId"))) continue;
                    for (Map<String, Object> a : (List<Map<String, Object>>) fill.get("answers")) {
                        if (toLong(a.get("questionId")) == toLong(question.get("questionId"))) {
                            counts.merge(toLong(a.get("answerId")), 1L, Long::sum);
                            total++;
                        }
                    }
                }
                List<Object> answers = new ArrayList<>();
                for (Map<String, Object> answer : (List<Map<String, Object>>) question.get("answers")) {
                    Map<String, Object> a = new LinkedHashMap<>();
                    a.put("answer_id", answer.get("answerId"));
                    a.put("answer", answer.get("answer"));
                    long count = counts.getOrDefault(toLong(answer.get("answerId")), 0L);
                    a.put("percentage", total == 0 ? 0L : Math.round(count * 100.0 / total));
                    answers.add(a);
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("question_id", question.get("questionId"));
                row.put("question", question.get("question"));
                row.put("listAnswer", answers);
                out.add(row);
            }
            return out;
        });
        server.endpoint("/sm_survey.surveylist/add-survey-new", p -> {
            long creator = longParam(p, "survey_creator");
            server.user(creator);
            Object parsed = new JsonWsServer.Json(stringParam(p, "survey_array")).value();
            if (!(parsed instanceof Map)) throw invalid("survey_array is not a JSON object");
            Map<String, Object> given = (Map<String, Object>) parsed;
            String name = optString(given, "survey_name", "").trim();
            Object givenQuestions = given.get("questions");
            if (name.isEmpty() || !(givenQuestions instanceof List) || ((List<?>) givenQuestions).isEmpty()) {
                throw invalid("A survey needs a name and questions");
            }
            long questionId = nextNestedId(surveys, "questions", "questionId");
            long answerId = nextNestedId(surveys, "answers", "answerId");
            List<Object> questions = new ArrayList<>();
            for (Object q : (List<Object>) givenQuestions) {
                Map<String, Object> question = new LinkedHashMap<>();
                question.put("questionId", questionId++);
                question.put("question", optString((Map<String, Object>) q, "question_name", ""));
                List<Object> answers = new ArrayList<>();
                Object givenAnswers = ((Map<String, Object>) q).get("answers");
                for (Object text : givenAnswers instanceof List ? (List<Object>) givenAnswers : new ArrayList<>()) {
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("answerId", answerId++);
                    answer.put("answer", String.valueOf(text));
                    answers.add(answer);
                }
                question.put("answers", answers);
                questions.add(question);
            }
            Map<String, Object> survey = new LinkedHashMap<>();
            survey.put("surveyId", nextId(surveys, "surveyId"));
            survey.put("name", name);
            survey.put("creatorId", creator);
            survey.put("createDate", LocalDate.now().toString());
            survey.put("questions", questions);
            surveys.add(survey);
            return survey;
        });
    }

    /** Whether the record's list under that name holds the user id. */
    @SuppressWarnings("unchecked")
    private static boolean has(Map<String, Object> record, String list, long userId) {
        for (Object id : (List<Object>) record.get(list)) {
            if (toLong(id) == userId) return true;
        }
        return false;
    }

    /** Adds (on) or removes the user id in the record's list; answers the list's size. */
    @SuppressWarnings("unchecked")
    private static Object mark(Map<String, Object> record, String list, long userId, boolean on) {
        List<Object> ids = (List<Object>) record.get(list);
        ids.removeIf(id -> toLong(id) == userId);
        if (on) ids.add(userId);
        return (long) ids.size();
    }

    private static Map<String, Object> topic(List<Map<String, Object>> topics, long topicId) {
        return record(topics, "topicId", topicId, "topic");
    }

    private static List<Map<String, Object>> topicReplies(List<Map<String, Object>> replies, long topicId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> reply : replies) {
            if (toLong(reply.get("topicId")) == topicId) out.add(reply);
        }
        return out;
    }

    private static Map<String, Object> addReply(JsonWsServer server, List<Map<String, Object>> replies,
                                                Map<String, Object> topic, long parentId, Map<String, Object> p) {
        long userId = longParam(p, "userId");
        server.user(userId);
        String message = stringParam(p, "replyContent");
        if (message.trim().isEmpty()) throw invalid("The comment is empty");
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("replyId", nextId(replies, "replyId"));
        reply.put("topicId", topic.get("topicId"));
        reply.put("parentId", parentId);
        reply.put("userId", userId);
        reply.put("message", message);
        reply.put("createDate", LocalDateTime.now().format(DATE_TIME));
        reply.put("likes", new ArrayList<>());
        replies.add(reply);
        return reply;
    }

    /** A comment or reply as the conversation shows it, its fields under the prefix. */
    private static Map<String, Object> reply(JsonWsServer server, Map<String, Object> reply, String prefix, long userId) {
        Map<String, Object> user = server.user(toLong(reply.get("userId")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(prefix + "id", reply.get("replyId"));
        out.put(prefix + "user_id", reply.get("userId"));
        out.put(prefix + "user_name", fullName(user));
        out.put(prefix + "user_photo", user.get("photo"));
        out.put(prefix + "message", reply.get("message"));
        out.put(prefix + "durasiComment", since(String.valueOf(reply.get("createDate"))));
        out.put(prefix + "jumlah_like", (long) ((List<?>) reply.get("likes")).size());
        out.put(prefix + "isLiked", has(reply, "likes", userId));
        out.put(prefix + "getWhoLike", likers(server, reply, reply.get("replyId")));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> likers(JsonWsServer server, Map<String, Object> record, Object postId) {
        List<Object> out = new ArrayList<>();
        for (Object id : (List<Object>) record.get("likes")) {
            Map<String, Object> user = server.user(toLong(id));
            Map<String, Object> liker = new LinkedHashMap<>();
            liker.put("postId", postId);
            liker.put("user_id", user.get("userId"));
            liker.put("user_name", fullName(user));
            liker.put("user_photo", user.get("photo"));
            liker.put("user_unit_value", user.get("unit"));
            out.add(wrap(liker));
        }
        return out;
    }

    // The conversation wraps each comment, reply and liker under "JSONObject".
    private static Map<String, Object> wrap(Map<String, Object> fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("JSONObject", fields);
        return out;
    }

    /** How long ago, as the conversation shows it. */
    private static String since(String createDate) {
        Duration ago = Duration.between(LocalDateTime.parse(createDate, DATE_TIME), LocalDateTime.now());
        if (ago.toMinutes() < 1) return "Baru saja";
        if (ago.toHours() < 1) return ago.toMinutes() + " menit";
        if (ago.toDays() < 1) return ago.toHours() + " jam";
        return ago.toDays() + " hari";
    }

    private static Map<String, Object> fill(List<Map<String, Object>> fills, long surveyId, long userId) {
        for (Map<String, Object> fill : fills) {
            if (toLong(fill.get("surveyId")) == surveyId && toLong(fill.get("userId")) == userId) return fill;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static boolean hasAnswer(Map<String, Object> question, long answerId) {
        for (Map<String, Object> answer : (List<Map<String, Object>>) question.get("answers")) {
            if (toLong(answer.get("answerId")) == answerId) return true;
        }
        return false;
    }

    /** One more than the largest id of the surveys' questions, or of their answers. */
    @SuppressWarnings("unchecked")
    private static long nextNestedId(List<Map<String, Object>> surveys, String level, String field) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> survey : surveys) {
            for (Map<String, Object> question : (List<Map<String, Object>>) survey.get("questions")) {
                if (level.equals("questions")) all.add(question);
                else all.addAll((List<Map<String, Object>>) question.get("answers"));
            }
        }
        return nextId(all, field);
    }

    private static JsonWsServer.JsonWsException invalid(String message) {
        return new JsonWsServer.JsonWsException(400, "java.lang.IllegalArgumentException", message);
    }

    private static JsonWsServer.JsonWsException forbidden(String what) {
        return new JsonWsServer.JsonWsException(403, "com.liferay.portal.kernel.security.auth.PrincipalException",
            "Only its creator may delete this " + what);
    }
}
