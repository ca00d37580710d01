// Stand-in backend: the data the stand-in server holds, loaded from stubserver/seed.json and changed by
// what the app posts. Not part of the app.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Named collections of JSON records, with the shared find/filter/page/save/delete handling. */
public class Store {

    public static class Upload {
        public String id, field, name, contentType;
        public byte[] bytes;

        Upload(String field, String name, String contentType, byte[] bytes) {
            this.field = field;
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Map<String, JSONArray> cols = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    String selfUrl = "";

    static Store seeded() throws IOException {
        Store s = new Store();
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
            JSONObject seed = JSON.parseObject(dates(new String(in.readAllBytes(), StandardCharsets.UTF_8)), Feature.OrderedField);
            for (String k : seed.keySet()) if (!k.startsWith("_")) s.cols.put(k, seed.getJSONArray(k));
        }
        return s;
    }

    /** The seed's dates are relative to the day the server starts: {day-3} (yyyy-MM-dd) and {time+30} (that day, 09:00:00). */
    static String dates(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{(day|time)([+-]\\d+)?}").matcher(text);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            java.time.LocalDate d = java.time.LocalDate.now().plusDays(m.group(2) == null ? 0 : Integer.parseInt(m.group(2)));
            m.appendReplacement(b, d + (m.group(1).equals("time") ? " 09:00:00" : ""));
        }
        return m.appendTail(b).toString();
    }

    public JSONArray col(String name) {
        return cols.computeIfAbsent(name, k -> new JSONArray());
    }

    public List<JSONObject> all(String name) {
        return col(name).stream().map(o -> (JSONObject) o).collect(Collectors.toList());
    }

    public List<JSONObject> where(String name, Predicate<JSONObject> test) {
        synchronized (col(name)) {
            return all(name).stream().filter(test).collect(Collectors.toList());
        }
    }

    public JSONObject find(String name, String field, Object value) {
        if (value == null) return null;
        for (JSONObject o : all(name)) if (Objects.equals(str(o.get(field)), str(value))) return o;
        return null;
    }

    public JSONObject get(String name, String field, Object value, String what) {
        JSONObject o = find(name, field, value);
        if (o == null) throw new StubServer.Fail("\u6682\u65e0\u6570\u636e" + (what == null ? "" : ": " + what));
        return o;
    }

    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** Stores rec under its id field (a new id when it has none) and returns the stored record. */
    public JSONObject save(String name, String idField, JSONObject rec) {
        JSONArray c = col(name);
        synchronized (c) {
            String id = str(rec.get(idField));
            JSONObject old = id == null ? null : find(name, idField, id);
            if (old != null) {
                old.putAll(rec);
                return old;
            }
            if (id == null) rec.put(idField, newId());
            c.add(rec);
            return rec;
        }
    }

    /** Removes the records whose id field is one of ids (comma-separated or a list); returns how many. */
    public int delete(String name, String idField, Object ids) {
        Collection<String> set = splitIds(ids);
        JSONArray c = col(name);
        synchronized (c) {
            int before = c.size();
            c.removeIf(o -> set.contains(str(((JSONObject) o).get(idField))));
            return before - c.size();
        }
    }

    static List<String> splitIds(Object ids) {
        List<String> out = new ArrayList<>();
        if (ids instanceof Collection) for (Object o : (Collection<?>) ids) out.add(str(o));
        else if (ids != null) for (String s : ids.toString().replaceAll("[\\[\\]\"]", "").split(",")) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    static String str(Object o) {
        if (o == null) return null;
        if (o instanceof Number && ((Number) o).doubleValue() == ((Number) o).longValue()) return String.valueOf(((Number) o).longValue());
        return o.toString();
    }

    /** A page of rows as the clients read it: records + total + size/current/pages (MyBatis-Plus style), also as datas/list + count. */
    public static JSONObject page(List<?> rows, StubServer.Req r) {
        int size = r.i(0, "page_size", "pageSize", "size", "limit");
        int current = Math.max(1, r.i(1, "page_index", "pageIndex", "pageNum", "current", "page"));
        if (size <= 0) size = Math.max(rows.size(), 10);
        int from = Math.min(rows.size(), (current - 1) * size);
        List<?> part = rows.subList(from, Math.min(rows.size(), from + size));
        JSONObject o = new JSONObject(true);
        o.put("records", part);
        o.put("total", rows.size());
        o.put("datas", part); // the same rows and count under the other names the app's page classes read
        o.put("list", part);
        o.put("count", rows.size());
        o.put("size", size);
        o.put("current", current);
        o.put("pages", (rows.size() + size - 1) / size);
        o.put("offset", from);
        o.put("limit", size);
        o.put("offsetCurrent", from);
        o.put("searchCount", true);
        o.put("optimizeCount", false);
        o.put("asc", true);
        return o;
    }

    // ---- users and tokens ----

    public JSONObject findUser(String account) {
        for (JSONObject u : all("users"))
            if (account != null && (account.equals(u.getString("userAccount")) || account.equals(u.getString("userPhone")))) return u;
        return null;
    }

    public String issueToken(String userId) {
        tokens.values().removeIf(userId::equals);
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userId);
        return t;
    }

    public void dropToken(String token) {
        if (token != null) tokens.remove(token);
    }

    public JSONObject userByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : find("users", "userId", id);
    }

    // ---- uploaded files ----

    public Upload keep(Upload u) {
        u.id = newId();
        uploads.put(u.id, u);
        return u;
    }

    public Upload upload(String id) {
        return uploads.get(id);
    }

    public String fileUrl(Upload u) {
        return selfUrl + "/files/" + u.id + "/" + java.net.URLEncoder.encode(u.name, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
