/*
 * Stand-in endpoints of innovations and the wiki for JsonWsServer; records under "innovation" in
 * data.json: fields (bidang), innovations (with their competition year and rank, inventors and
 * implementing units) and wikis. Pages are numbered from 1 ("start"); counts come back as strings.
 */
package com.welmetra.plnkita.stub;

import static com.welmetra.plnkita.stub.JsonWsServer.fullName;
import static com.welmetra.plnkita.stub.JsonWsServer.longParam;
import static com.welmetra.plnkita.stub.JsonWsServer.optString;
import static com.welmetra.plnkita.stub.JsonWsServer.record;
import static com.welmetra.plnkita.stub.JsonWsServer.slice;
import static com.welmetra.plnkita.stub.JsonWsServer.toLong;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

final class InnovationEndpoints {
    private static final String MEDIA = "https://app.example/files/media/folder_inovation/";

    private InnovationEndpoints() {
    }

    static void register(JsonWsServer server) {
        List<Map<String, Object>> fields = server.records("innovation", "fields");
        List<Map<String, Object>> innovations = server.records("innovation", "innovations");
        List<Map<String, Object>> wikis = server.records("innovation", "wikis");

        // All innovations: filter 3 name, 4 subject, 5 field; status 0 not yet implemented,
        // 1 implemented, 2 all. Ten to a page, by name.
        server.endpoint("/km.inovation/filter-all", p -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : innovations) {
                if (matches(i, p, fields)) out.add(row(i, "inovation_id", "inovationId", "inovation_title", "title",
                    "inovation_subtitle", "subtitle"));
            }
            out.sort(Comparator.comparing(i -> String.valueOf(i.get("inovation_title"))));
            long page = Math.max(1, longParam(p, "start"));
            return slice(out, (page - 1) * 10, page * 10);
        });
        server.endpoint("/km.inovation/Count-filter-all",
            p -> String.valueOf(innovations.stream().filter(i -> matches(i, p, fields)).count()));
        server.endpoint("/master.bidang/find-all-bidang-two", p -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : fields) out.add(row(f, "bidang_id", "bidangId", "bidang_name", "bidangName"));
            return out;
        });
        // The competition years, newest first, as the service prints them ("2018.0").
        server.endpoint("/km.inovation/get-years", p -> {
            TreeSet<Long> years = new TreeSet<>(Comparator.reverseOrder());
            for (Map<String, Object> i : innovations) years.add(toLong(i.get("year")));
            List<Map<String, Object>> out = new ArrayList<>();
            for (long year : years) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("tahun", year + ".0");
                out.add(row);
            }
            return out;
        });
        // A competition's entries by year (filterOne) and field (filterTwo), 0 meaning any;
        // winners first.
        server.endpoint("/km.inovation/Find-all-inovation-by-filter", p -> {
            long year = longParam(p, "filterOne");
            long field = longParam(p, "filterTwo");
            List<Map<String, Object>> entries = new ArrayList<>();
            for (Map<String, Object> i : innovations) {
                if ((year == 0 || toLong(i.get("year")) == year) && (field == 0 || toLong(i.get("bidangId")) == field)) {
                    entries.add(i);
                }
            }
            entries.sort(Comparator.comparing(i -> rank(i) == 0 ? Long.MAX_VALUE : rank(i)));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : entries) {
                Map<String, Object> row = row(i, "inovation_id", "inovationId", "inovation_title", "title",
                    "inovation_subtitle", "subtitle");
                row.put("inovation_photo", i.get("photo") == null ? "" : MEDIA + i.get("photo"));
                row.put("rangking", String.valueOf(rank(i)));
                row.put("status_rangking", rank(i) == 0 ? 0 : 1);
                out.add(row);
            }
            return out;
        });
        server.endpoint("/km.inovation/find-one-inovation", p -> {
            Map<String, Object> i = record(innovations, "inovationId", longParam(p, "inovationId"), "inovation");
            Map<String, Object> out = row(i, "inovation_id", "inovationId", "inovation_title", "title",
                "inovation_subtitle", "subtitle", "inovation_patent_number", "patentNumber",
                "inovation_benefit", "benefit", "inovation_abstraction", "abstraction", "date_inovation", "date",
                "inovation_photo", "photo", "inovation_video", "video", "inovation_document", "document");
            out.put("implemented", wrapped(i.get("implemented"), "unit"));
            out.put("inovator", wrapped(i.get("inovators"), "inovator"));
            return out;
        });

        // The wiki, grouped by first letter A to Z, six entries a letter at most (the list offers
        // the rest of a letter that has six); a keyword keeps the entries whose title holds it.
        server.endpoint("/km.wiki/find-wiki-by-keyword", p -> {
            String keyword = optString(p, "searchKey", "").toLowerCase();
            TreeMap<String, List<Map<String, Object>>> groups = new TreeMap<>();
            for (Map<String, Object> w : byTitle(wikis)) {
                if (!title(w).toLowerCase().contains(keyword)) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("JSONObject", wiki(w));
                List<Map<String, Object>> group =
                    groups.computeIfAbsent(title(w).substring(0, 1).toUpperCase(), k -> new ArrayList<>());
                if (group.size() < 6) group.add(item);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> group : groups.entrySet()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("abjad", group.getKey());
                row.put("hasil", group.getValue());
                out.add(row);
            }
            return out;
        });
        // The entries of one letter, thirty to a page.
        server.endpoint("/km.wiki/find-all-wiki-limit-tiga-puluh", p -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : byTitle(wikis)) {
                if (startsWith(w, p)) out.add(wiki(w));
            }
            long page = Math.max(1, longParam(p, "start"));
            return slice(out, (page - 1) * 30, page * 30);
        });
        server.endpoint("/km.wiki/count-all-wiki-limit-tiga-puluh",
            p -> String.valueOf(wikis.stream().filter(w -> startsWith(w, p)).count()));
        server.endpoint("/km.wiki/find-one-wiki", p -> {
            Map<String, Object> w = record(wikis, "wikiId", longParam(p, "wikiId"), "wiki");
            Map<String, Object> out = wiki(w);
            out.put("wiki_image", optString(w, "image", ""));
            out.put("wiki_create_date", w.get("createDate"));
            Map<String, Object> author = server.users().stream()
                .filter(u -> toLong(u.get("userId")) == toLong(w.get("userId"))).findFirst().orElse(null);
            out.put("user_name", author == null ? "" : fullName(author));
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(out);
            return list;
        });
        server.endpoint("/km.wiki/delete-wikiby-id", p -> {
            Map<String, Object> w = record(wikis, "wikiId", longParam(p, "wikiId"), "wiki");
            wikis.remove(w);
            return "Wiki berhasil dihapus";
        });
    }

    private static boolean matches(Map<String, Object> i, Map<String, Object> p, List<Map<String, Object>> fields) {
        long status = longParam(p, "status");
        boolean implemented = !((List<?>) i.getOrDefault("implemented", new ArrayList<>())).isEmpty();
        if (status == 0 && implemented || status == 1 && !implemented) return false;
        long filter = longParam(p, "filter");
        String text;
        if (filter == 5) {
            text = String.valueOf(record(fields, "bidangId", toLong(i.get("bidangId")), "bidang").get("bidangName"));
        } else {
            text = String.valueOf(i.get(filter == 4 ? "subtitle" : "title"));
        }
        return text.toLowerCase().contains(optString(p, "keyword", "").toLowerCase());
    }

    private static long rank(Map<String, Object> i) {
        return i.get("rank") == null ? 0 : toLong(i.get("rank"));
    }

    // The response fields (name, then record field) that the record holds.
    private static Map<String, Object> row(Map<String, Object> record, String... names) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int n = 0; n < names.length; n += 2) {
            if (record.get(names[n + 1]) != null) out.put(names[n], record.get(names[n + 1]));
        }
        return out;
    }

    private static List<Map<String, Object>> wrapped(Object values, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (values instanceof List) {
            for (Object value : (List<?>) values) {
                Map<String, Object> inner = new LinkedHashMap<>();
                inner.put(key, value);
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("JSONObject", inner);
                out.add(item);
            }
        }
        return out;
    }

    private static String title(Map<String, Object> w) {
        return String.valueOf(w.get("title"));
    }

    private static List<Map<String, Object>> byTitle(List<Map<String, Object>> wikis) {
        List<Map<String, Object>> out = new ArrayList<>(wikis);
        out.sort(Comparator.comparing(w -> title(w).toLowerCase()));
        return out;
    }

    private static boolean startsWith(Map<String, Object> w, Map<String, Object> p) {
        return title(w).toLowerCase().startsWith(optString(p, "huruf", "").toLowerCase());
    }

    private static Map<String, Object> wiki(Map<String, Object> w) {
        return row(w, "wiki_id", "wikiId", "wiki_title", "title", "wiki_description", "description");
    }
}
