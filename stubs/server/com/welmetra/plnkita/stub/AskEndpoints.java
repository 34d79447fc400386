/*
 * Stand-in endpoints of ask the expert for JsonWsServer; records under "ask" in data.json:
 * subjects, specialists (the SME directory), questions and answers. Lists are paged ten to a page
 * ("start" is the page number, from 1), newest question first; counts come back as strings.
 */
package com.welmetra.plnkita.stub;

import static com.welmetra.plnkita.stub.JsonWsServer.fullName;
import static com.welmetra.plnkita.stub.JsonWsServer.longParam;
import static com.welmetra.plnkita.stub.JsonWsServer.nextId;
import static com.welmetra.plnkita.stub.JsonWsServer.notFound;
import static com.welmetra.plnkita.stub.JsonWsServer.now;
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

final class AskEndpoints {
    private static final int PAGE = 10;

    private AskEndpoints() {
    }

    static void register(JsonWsServer server) {
        List<Map<String, Object>> subjects = server.records("ask", "subjects");
        List<Map<String, Object>> specialists = server.records("ask", "specialists");
        List<Map<String, Object>> questions = server.records("ask", "questions");
        List<Map<String, Object>> answers = server.records("ask", "answers");
        Lookup lookup = new Lookup(server, subjects, specialists, answers);

        server.endpoint("/master.subject/get-complete-subject", p -> subjects);

        // All questions: filter 3 asker, 4 content, 5 subject, 6 a specialist who answered;
        // status 0 open, 1 closed, 2 all.
        server.endpoint("/km.question/filter-all", p -> page(lookup.summaries(questions, lookup.filter(p)), p, "start"));
        server.endpoint("/km.question/Count-filter-all", p -> count(questions, lookup.filter(p)));
        server.endpoint("/km.question/find-all-question-by-user-id", p -> page(lookup.summaries(questions,
            q -> toLong(q.get("userId")) == longParam(p, "userId")), p, "start"));
        server.endpoint("/km.question/count-all-question-by-user-id", p -> count(questions,
            q -> toLong(q.get("userId")) == longParam(p, "userId")));
        server.endpoint("/km.question/find-all-question-by-subject-id", p -> page(lookup.summaries(questions,
            q -> toLong(q.get("subjectId")) == longParam(p, "subjectId")), p, "start"));
        server.endpoint("/km.question/count-all-question-by-subject-id", p -> count(questions,
            q -> toLong(q.get("subjectId")) == longParam(p, "subjectId")));

        // The SME directory: tipeFilter 1 name, 2 unit, 3 subject.
        server.endpoint("/master.spesialis/find-spesialis", p -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : specialists) {
                if (lookup.specialistMatches(s, p)) out.add(lookup.specialist(s));
            }
            out.sort(Comparator.comparing(s -> String.valueOf(s.get("user_name"))));
            return page(out, p, "page");
        });
        server.endpoint("/master.spesialis/jumlah-all", p -> count(specialists, s -> lookup.specialistMatches(s, p)));
        // The questions of a subject that one specialist answered.
        server.endpoint("/km.answer/find-spesialis-answer", p -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> q : questions) {
                if (toLong(q.get("subjectId")) == longParam(p, "subjectId")
                    && !lookup.answersOf(q, a -> toLong(a.get("userId")) == longParam(p, "userId")).isEmpty()) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id_question", q.get("questionId"));
                    row.put("nama_penanya", lookup.name(toLong(q.get("userId"))));
                    row.put("pertanyaan", q.get("question"));
                    out.add(row);
                }
            }
            return out;
        });

        server.endpoint("/km.question/add-question-process", p -> {
            long subjectId = longParam(p, "subjectId");
            lookup.subjectName(subjectId);
            String text = stringParam(p, "fillOfQuestion");
            if (text.trim().isEmpty()) throw invalid("The question is empty");
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("questionId", nextId(questions, "questionId"));
            q.put("userId", longParam(p, "userId"));
            q.put("subjectId", subjectId);
            q.put("question", text);
            q.put("status", "Open");
            q.put("createDate", now());
            String file = optString(p, "imageEncoded", "");
            if (!file.isEmpty()) {
                q.put("attachFile", optString(p, "nameFile", "lampiran" + optString(p, "extension", "")));
                q.put("attachment", file);
            }
            questions.add(q);
            return lookup.summary(q);
        });
        server.endpoint("/km.question/find-one-question", p -> {
            Map<String, Object> q = question(questions, longParam(p, "idQuestion"));
            Map<String, Object> out = lookup.summary(q);
            out.put("bestAsnwerlist", wrapped(lookup, lookup.answersOf(q, a -> Boolean.TRUE.equals(a.get("best")))));
            out.put("listAnswer", wrapped(lookup, lookup.answersOf(q, a -> true)));
            return out;
        });
        server.endpoint("/km.answer/add-answer", p -> {
            Map<String, Object> q = question(questions, longParam(p, "idQuestion"));
            if (!"Open".equals(q.get("status"))) throw invalid("The question is closed");
            String message = stringParam(p, "answerMessage");
            if (message.trim().isEmpty()) throw invalid("The answer is empty");
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("answerId", nextId(answers, "answerId"));
            a.put("questionId", q.get("questionId"));
            a.put("userId", longParam(p, "userId"));
            a.put("toUserId", longParam(p, "toUserId"));
            a.put("message", message);
            a.put("createDate", now());
            a.put("best", false);
            answers.add(a);
            return lookup.answer(a);
        });
        // The asker picks the best answer of an open question; there is one at most.
        server.endpoint("/km.answer/update-status-answer", p -> {
            Map<String, Object> best = answers.stream().filter(a -> toLong(a.get("answerId")) == longParam(p, "answerId"))
                .findFirst().orElseThrow(() -> notFound("answer", p.get("answerId")));
            Map<String, Object> q = ownOpenQuestion(questions, toLong(best.get("questionId")), longParam(p, "userId"));
            for (Map<String, Object> a : lookup.answersOf(q, a -> true)) a.put("best", a == best);
            return lookup.answer(best);
        });
        // The asker closes the question, scoring the help of the answers (1 to 5).
        server.endpoint("/km.question/update-status-question", p -> {
            Map<String, Object> q = ownOpenQuestion(questions, longParam(p, "idQuestion"), longParam(p, "userId"));
            long score = longParam(p, "score");
            if (score < 1 || score > 5) throw invalid("The score must be from 1 to 5");
            q.put("status", "Close");
            q.put("score", score);
            return lookup.summary(q);
        });
        server.endpoint("/km.question/delete-one-question", p -> {
            Map<String, Object> q = question(questions, longParam(p, "questionId"));
            questions.remove(q);
            answers.removeIf(a -> toLong(a.get("questionId")) == toLong(q.get("questionId")));
            return "true";
        });
    }

    private static Map<String, Object> question(List<Map<String, Object>> questions, long id) {
        for (Map<String, Object> q : questions) {
            if (toLong(q.get("questionId")) == id) return q;
        }
        throw notFound("question", id);
    }

    private static Map<String, Object> ownOpenQuestion(List<Map<String, Object>> questions, long id, long userId) {
        Map<String, Object> q = question(questions, id);
        if (toLong(q.get("userId")) != userId) throw invalid("Only the asker may do this");
        if (!"Open".equals(q.get("status"))) throw invalid("The question is closed");
        return q;
    }

    private static List<Map<String, Object>> wrapped(Lookup lookup, List<Map<String, Object>> answers) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : answers) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("JSONObject", lookup.answer(a));
            out.add(item);
        }
        return out;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> items, Map<String, Object> p, String key) {
        long page = Math.max(1, longParam(p, key));
        return slice(items, (page - 1) * PAGE, page * PAGE);
    }

    private static String count(List<Map<String, Object>> records, Predicate<Map<String, Object>> filter) {
        return String.valueOf(records.stream().filter(filter).count());
    }

    static JsonWsServer.JsonWsException invalid(String message) {
        return new JsonWsServer.JsonWsException(400, "com.liferay.portal.kernel.exception.PortalException", message);
    }

    /** Names and rows in the shape the app parses, from the users, subjects and specialists. */
    private static final class Lookup {
        final JsonWsServer server;
        final List<Map<String, Object>> subjects;
        final List<Map<String, Object>> specialists;
        final List<Map<String, Object>> answers;

        Lookup(JsonWsServer server, List<Map<String, Object>> subjects, List<Map<String, Object>> specialists,
               List<Map<String, Object>> answers) {
            this.server = server;
            this.subjects = subjects;
            this.specialists = specialists;
            this.answers = answers;
        }

        String subjectName(long subjectId) {
            for (Map<String, Object> s : subjects) {
                if (toLong(s.get("subjectId")) == subjectId) return String.valueOf(s.get("subjectName"));
            }
            throw notFound("subject", subjectId);
        }

        Map<String, Object> specialistOf(long userId) {
            for (Map<String, Object> s : specialists) {
                if (toLong(s.get("userId")) == userId) return s;
            }
            return null;
        }

        Map<String, Object> user(long userId) {
            for (Map<String, Object> u : server.users()) {
                if (toLong(u.get("userId")) == userId) return u;
            }
            return null;
        }

        // A signed-up user's name, else the directory's name of a specialist.
        String name(long userId) {
            Map<String, Object> u = user(userId);
            if (u != null) return fullName(u);
            Map<String, Object> s = specialistOf(userId);
            return s == null ? "" : String.valueOf(s.get("userName"));
        }

        String photo(long userId) {
            Map<String, Object> u = user(userId);
            return u == null ? "" : optString(u, "photo", "");
        }

        Map<String, Object> specialist(Map<String, Object> s) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("spesialis_id", s.get("spesialisId"));
            row.put("user_id", s.get("userId"));
            row.put("user_name", name(toLong(s.get("userId"))));
            row.put("unit_name", s.get("unitName"));
            row.put("subject_id", s.get("subjectId"));
            row.put("subject_name", subjectName(toLong(s.get("subjectId"))));
            return row;
        }

        boolean specialistMatches(Map<String, Object> s, Map<String, Object> p) {
            String keyword = optString(p, "searchKeyword", "").toLowerCase();
            Map<String, Object> row = specialist(s);
            long type = longParam(p, "tipeFilter");
            String field = type == 2 ? "unit_name" : type == 3 ? "subject_name" : "user_name";
            return String.valueOf(row.get(field)).toLowerCase().contains(keyword);
        }

        List<Map<String, Object>> answersOf(Map<String, Object> q, Predicate<Map<String, Object>> filter) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : answers) {
                if (toLong(a.get("questionId")) == toLong(q.get("questionId")) && filter.test(a)) out.add(a);
            }
            return out;
        }

        Predicate<Map<String, Object>> filter(Map<String, Object> p) {
            String keyword = optString(p, "keyword", "").toLowerCase();
            long filter = longParam(p, "filter");
            long status = longParam(p, "status");
            return q -> {
                if (status == 0 && !"Open".equals(q.get("status")) || status == 1 && !"Close".equals(q.get("status"))) {
                    return false;
                }
                if (filter == 6) {
                    return !answersOf(q, a -> specialistOf(toLong(a.get("userId"))) != null
                        && name(toLong(a.get("userId"))).toLowerCase().contains(keyword)).isEmpty();
                }
                String field = filter == 4 ? String.valueOf(q.get("question"))
                    : filter == 5 ? subjectName(toLong(q.get("subjectId"))) : name(toLong(q.get("userId")));
                return field.toLowerCase().contains(keyword);
            };
        }

        List<Map<String, Object>> summaries(List<Map<String, Object>> questions, Predicate<Map<String, Object>> filter) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> q : questions) {
                if (filter.test(q)) out.add(q);
            }
            out.sort(Comparator.comparing((Map<String, Object> q) -> String.valueOf(q.get("createDate")))
                .thenComparing(q -> toLong(q.get("questionId"))).reversed());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> q : out) rows.add(summary(q));
            return rows;
        }

        Map<String, Object> summary(Map<String, Object> q) {
            Map<String, Object> row = new LinkedHashMap<>();
            long userId = toLong(q.get("userId"));
            row.put("id_question", q.get("questionId"));
            row.put("user_id", userId);
            row.put("user_name", name(userId));
            row.put("user_image", photo(userId));
            row.put("subject_id", q.get("subjectId"));
            row.put("subject", subjectName(toLong(q.get("subjectId"))));
            row.put("fill_of_question", q.get("question"));
            row.put("status_question", q.get("status"));
            row.put("create_date_question", q.get("createDate"));
            if (q.get("attachFile") != null) row.put("attach_file", q.get("attachFile"));
            return row;
        }

        Map<String, Object> answer(Map<String, Object> a) {
            Map<String, Object> row = new LinkedHashMap<>();
            long userId = toLong(a.get("userId"));
            Map<String, Object> s = specialistOf(userId);
            row.put("id_answer", String.valueOf(a.get("answerId")));
            row.put("user_id", userId);
            row.put("user_name", name(userId));
            row.put("user_image", photo(userId));
            row.put("spesialis", s == null ? "" : "Spesialis " + subjectName(toLong(s.get("subjectId"))));
            row.put("answer_message", a.get("message"));
            row.put("answer_create_date", a.get("createDate"));
            return row;
        }
    }
}
