/*
 * Stand-in endpoints of e-consultancy, FAQ, quick links and the agenda for JsonWsServer; records under "econsultancy" in data.json.
 * Topics form a tree (parentId 0: the categories on the procurement screen); reading a topic counts a
 * hit, and the most read topics are the popular tags. FAQ entries belong to categories. Quick links
 * belong to an SSO user name and are given only with that user's api token (account "ssoUsers").
 * Agenda events are personal (creator and invitees), of a general group or of a COP group.
 */
package com.welmetra.plnkita.stub;

import static com.welmetra.plnkita.stub.JsonWsServer.longParam;
import static com.welmetra.plnkita.stub.JsonWsServer.nextId;
import static com.welmetra.plnkita.stub.JsonWsServer.optString;
import static com.welmetra.plnkita.stub.JsonWsServer.slice;
import static com.welmetra.plnkita.stub.JsonWsServer.stringParam;
import static com.welmetra.plnkita.stub.JsonWsServer.toLong;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class EConsultancyEndpoints {
    private static final int SEARCH_PAGE = 10;
    private static final int POPULAR_TAGS = 5;
    private static final int FAQ_CATEGORIES_PAGE = 10;
    private static final DateTimeFormatter EVENT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private EConsultancyEndpoints() {
    }

    static void register(JsonWsServer server) {
        List<Map<String, Object>> topics = server.records("econsultancy", "topics");
        server.endpoint("/ec.topik_popular/list-category-topik", p -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> topic : topics) {
                if (toLong(topic.get("parentId")) == 0) {
                    out.add(map("topikId", topic.get("topikId"), "title", topic.get("title"), "url", topic.get("url")));
                }
            }
            return out;
        });
        server.endpoint("/ec.topik_popular/get-tag-pencarian-popular", p -> {
            List<Map<String, Object>> read = new ArrayList<>();
            for (Map<String, Object> topic : topics) {
                if (toLong(topic.get("parentId")) != 0 && toLong(topic.get("hits")) > 0) read.add(topic);
            }
            read.sort(Comparator.comparingLong(t -> -toLong(t.get("hits"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> topic : slice(read, 0, POPULAR_TAGS)) {
                out.add(map("topik_id", topic.get("topikId"), "title", topic.get("title")));
            }
            return out;
        });
        server.endpoint("/ec.topik_popular/jumlah-data-topik-popular",
            p -> matching(topics, stringParam(p, "keyword")).size());
        server.endpoint("/ec.topik_popular/get-pencarian-popular", p -> {
            long page = longParam(p, "page");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> topic : slice(matching(topics, stringParam(p, "keyword")),
                    (page - 1) * SEARCH_PAGE, page * SEARCH_PAGE)) {
                out.add(map("topik_id", topic.get("topikId"), "category_type", topic.get("categoryType"),
                    "description", topic.get("description"), "title", topic.get("title")));
            }
            return out;
        });
        server.endpoint("/ec.topik_popular/get-topik-with-detail", p -> {
            return node(topics, topic(topics, longParam(p, "topikId")));
        });
        server.endpoint("/ec.topik_popular/get-data-detail-populer-v2", p -> {
            Map<String, Object> topic = topic(topics, longParam(p, "topik_id"));
            topic.put("hits", toLong(topic.get("hits")) + 1);
            long parentId = toLong(topic.get("parentId"));
            return map("topik_id", topic.get("topikId"), "category_type", topic.get("categoryType"),
                "title_parent", parentId == 0 ? "" : topic(topics, parentId).get("title"),
                "description", topic.get("description"), "title", topic.get("title"));
        });

        registerFaq(server);
        registerQuickLinks(server);
        registerAgenda(server);
    }

    private static void registerFaq(JsonWsServer server) {
        List<Map<String, Object>> categories = server.records("econsultancy", "faqCategories");
        List<Map<String, Object>> faqs = server.records("econsultancy", "faqs");
        server.endpoint("/master.faq_category/get-paging-all-faq", p -> {
            long page = longParam(p, "page");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> category : slice(categories, (page - 1) * FAQ_CATEGORIES_PAGE, page * FAQ_CATEGORIES_PAGE)) {
                List<Object> entries = new ArrayList<>();
                for (Map<String, Object> faq : faqs) {
                    if (toLong(faq.get("categoryId")) != toLong(category.get("categoryId"))) continue;
                    entries.add(map("JSONObject", map("faqId", faq.get("faqId"), "faqQuestion", faq.get("faqQuestion"),
                        "isdownload", faq.get("isDownload"), "attachment", faq.get("attachment"))));
                }
                out.add(map("categoryId", category.get("categoryId"), "categoryName", category.get("categoryName"),
                    "categoryData", entries));
            }
            return out;
        });
        server.endpoint("/master.faq_info/find-faq-info-detail-by-faq-id", p -> {
            long faqId = longParam(p, "faqId");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> faq : faqs) {
                if (toLong(faq.get("faqId")) == faqId) {
                    out.add(map("faqId", faqId, "faqQuestion", faq.get("faqQuestion"), "faqAnswer", faq.get("faqAnswer")));
                }
            }
            return out;
        });
        server.endpoint("/master.faq_info/get-faq-id-by-question", p -> {
            String text = stringParam(p, "faqQuestion").toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> faq : faqs) {
                if (String.valueOf(faq.get("faqQuestion")).toLowerCase(Locale.ROOT).contains(text)) {
                    out.add(map("faqId", faq.get("faqId"), "faqQuestion", faq.get("faqQuestion"),
                        "faqAnswer", faq.get("faqAnswer"), "isDownload", faq.get("isDownload"),
                        "attachmentPath", faq.get("attachment")));
                }
            }
            return out;
        });
    }

    private static void registerQuickLinks(JsonWsServer server) {
        List<Map<String, Object>> links = server.records("econsultancy", "quicklinks");
        List<Map<String, Object>> ssoUsers = server.records("account", "ssoUsers");
        server.endpoint("/sm.quicklink/get-user-quick-link", p -> {
            String userName = stringParam(p, "user_name");
            String token = stringParam(p, "api_token");
            boolean valid = false;
            for (Map<String, Object> user : ssoUsers) {
                valid |= userName.equals(user.get("userName")) && token.equals(user.get("apiToken"));
            }
            if (!valid) {
                throw new JsonWsServer.JsonWsException(403, "java.lang.SecurityException", "Invalid api token for " + userName);
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> link : links) {
                if (userName.equals(link.get("userName"))) out.add(map("name", link.get("name"), "url", link.get("url")));
            }
            return out;
        });
    }

    /*
     * The three calendars share one list of events; "kind" tells them apart ("personal", "general",
     * "cop") and groupId is the group of the other two. A personal event is the creator's and its
     * invitees' (a shared delete takes the user off the invitees).
     */
    private static void registerAgenda(JsonWsServer server) {
        List<Map<String, Object>> events = server.records("econsultancy", "events");
        String[][] calendars = {{"personal", "event", "", ""}, {"general", "general_event", "general-", "general_id"},
            {"cop", "cop_event", "cop-", "cop_id"}};
        for (String[] calendar : calendars) {
            String kind = calendar[0];
            String base = "/sm_calendar." + calendar[1] + "/";
            String infix = calendar[2];
            String groupParam = calendar[3];
            server.endpoint(base + "get-" + infix + "monthly-event-status", p -> {
                TreeMap<Integer, Boolean> days = new TreeMap<>();
                LocalDate first = LocalDate.of((int) longParam(p, "year"), (int) longParam(p, "month"), 1);
                for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
                    if (!on(visible(events, kind, p, groupParam), day).isEmpty()) days.put(day.getDayOfMonth(), true);
                }
                return map("event_day", new ArrayList<>(days.keySet()));
            });
            server.endpoint(base + "get-" + infix + "daily-event", p -> {
                LocalDate day = LocalDate.of((int) longParam(p, "year"), (int) longParam(p, "month"), (int) longParam(p, "day"));
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> event : on(visible(events, kind, p, groupParam), day)) out.add(view(event));
                return out;
            });
            server.endpoint(base + "get-" + infix + "monthly-event", p -> {
                LocalDate first = LocalDate.of((int) longParam(p, "year"), (int) longParam(p, "month"), 1);
                List<Object> out = new ArrayList<>();
                for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
                    List<Object> listEvent = new ArrayList<>();
                    for (Map<String, Object> event : on(visible(events, kind, p, groupParam), day)) {
                        listEvent.add(map("JSONObject", view(event)));
                    }
                    if (!listEvent.isEmpty()) out.add(map("day", day.getDayOfMonth(), "listEvent", listEvent));
                }
                return out;
            });
            server.endpoint(base + "add-" + infix + "event", p -> {
                Map<String, Object> event = new LinkedHashMap<>();
                event.put("eventId", nextId(events, "eventId"));
                event.put("kind", kind);
                event.put("groupId", groupParam.isEmpty() ? 0L : longParam(p, groupParam));
                event.put("creator", longParam(p, "event_creator"));
                List<Object> invitees = new ArrayList<>();
                String users = optString(p, "UserArrayJSP", "");
                if (!users.isEmpty()) {
                    for (Object id : (List<?>) ((Map<?, ?>) new JsonWsServer.Json(users).value()).get("user")) invitees.add(toLong(id));
                }
                event.put("invitees", invitees);
                fill(event, p);
                events.add(event);
                return "Sukses";
            });
            server.endpoint(base + "update-" + infix + "event", p -> {
                fill(event(events, kind, longParam(p, "event_id")), p);
                return "Sukses";
            });
            String delete = kind.equals("personal") ? "delete-event-creator" : "delete-" + infix + "event";
            server.endpoint(base + delete, p -> {
                events.remove(event(events, kind, longParam(p, "event_id")));
                return "Sukses";
            });
        }
        server.endpoint("/sm_calendar.event/delete-event-shared", p -> {
            List<?> invitees = (List<?>) event(events, "personal", longParam(p, "event_id")).get("invitees");
            invitees.removeIf(id -> toLong(id) == longParam(p, "user_id"));
            return "Sukses";
        });
    }

    // The events of that calendar the asking user sees: the group's, or the personal ones they made or were invited to.
    private static List<Map<String, Object>> visible(List<Map<String, Object>> events, String kind, Map<String, Object> p, String groupParam) {
        long userId = longParam(p, "user_id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> event : events) {
            if (!kind.equals(event.get("kind"))) continue;
            boolean mine = groupParam.isEmpty()
                ? toLong(event.get("creator")) == userId || ((List<?>) event.get("invitees")).stream().anyMatch(id -> toLong(id) == userId)
                : toLong(event.get("groupId")) == longParam(p, groupParam);
            if (mine) out.add(event);
        }
        out.sort(Comparator.comparing(e -> String.valueOf(e.get("start"))));
        return out;
    }

    // The events that take place on that day (from their start day to their end day).
    private static List<Map<String, Object>> on(List<Map<String, Object>> events, LocalDate day) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> event : events) {
            LocalDate start = LocalDateTime.parse(String.valueOf(event.get("start")), EVENT_TIME).toLocalDate();
            LocalDate end = LocalDateTime.parse(String.valueOf(event.get("end")), EVENT_TIME).toLocalDate();
            if (!day.isBefore(start) && !day.isAfter(end)) out.add(event);
        }
        return out;
    }

    private static void fill(Map<String, Object> event, Map<String, Object> p) {
        boolean allDay = Boolean.parseBoolean(stringParam(p, "allDay"));
        String startTime = allDay ? "00:00" : stringParam(p, "startTime");
        String endTime = allDay ? "23:59" : stringParam(p, "endTime");
        String start = stringParam(p, "startDate") + " " + startTime;
        String end = stringParam(p, "endDate") + " " + endTime;
        // Checks the format the way the service stores it.
        LocalDateTime.parse(start, EVENT_TIME);
        LocalDateTime.parse(end, EVENT_TIME);
        event.put("name", stringParam(p, "event_name"));
        event.put("location", stringParam(p, "event_location"));
        event.put("description", optString(p, "event_description", ""));
        event.put("allDay", allDay);
        event.put("start", start);
        event.put("end", end);
    }

    private static Map<String, Object> view(Map<String, Object> event) {
        return map("event_id", event.get("eventId"), "event_name", event.get("name"), "event_location", event.get("location"),
            "event_description", event.get("description"), "event_start", event.get("start"), "event_end", event.get("end"),
            "event_allDay", event.get("allDay"), "event_creator", event.get("creator"));
    }

    private static Map<String, Object> event(List<Map<String, Object>> events, String kind, long eventId) {
        for (Map<String, Object> event : events) {
            if (kind.equals(event.get("kind")) && toLong(event.get("eventId")) == eventId) return event;
        }
        throw new JsonWsServer.JsonWsException(404, "java.lang.IllegalArgumentException", "No event " + eventId);
    }

    private static List<Map<String, Object>> matching(List<Map<String, Object>> topics, String keyword) {
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> topic : topics) {
            if (toLong(topic.get("parentId")) == 0 || key.isEmpty()) continue;
            if ((topic.get("title") + " " + topic.get("description")).toLowerCase(Locale.ROOT).contains(key)) out.add(topic);
        }
        return out;
    }

    private static Map<String, Object> topic(List<Map<String, Object>> topics, long topikId) {
        for (Map<String, Object> topic : topics) {
            if (toLong(topic.get("topikId")) == topikId) return topic;
        }
        throw new JsonWsServer.JsonWsException(404, "java.lang.IllegalArgumentException", "No topic " + topikId);
    }

    // A topic with its sub-topics under "listChild", each wrapped in {"JSONObject": ...}.
    private static Map<String, Object> node(List<Map<String, Object>> topics, Map<String, Object> topic) {
        List<Object> children = new ArrayList<>();
        for (Map<String, Object> child : topics) {
            if (toLong(child.get("parentId")) == toLong(topic.get("topikId"))) children.add(map("JSONObject", node(topics, child)));
        }
        return map("parent_id", topic.get("parentId"), "topikId", topic.get("topikId"), "category_type", topic.get("categoryType"),
            "description", topic.get("description"), "title", topic.get("title"), "listChild", children);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return out;
    }
}
