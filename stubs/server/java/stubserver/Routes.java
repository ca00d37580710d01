// Stand-in backend: generic list/detail/save/delete endpoints over the store's collections, declared in
// stubserver/routes.tsv. Not part of the app.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * One line of routes.tsv: {@code path  op  collection  [options]}. Ops: page (records+total), list (array),
 * get (one record), save (insert or update, returns the id), del (by ids). Options, space-separated:
 * id=param:field (key for get/save/del), f=param:field,... (equal when the param is given),
 * q=param:field,... (contains), own=field (rows of the caller; set on save), as=key (page rows also under key;
 * "arr" = a plain array), sort=field or -field, pick=field (get: that field of the record).
 */
class Routes {
    private final Store store;
    private final Map<String, String[]> table = new HashMap<>();

    Routes(Store store) throws java.io.IOException {
        this.store = store;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Routes.class.getResourceAsStream("/stubserver/routes.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\\s+", 4);
                table.put(StubServer.key("/" + f[0]), f);
            }
        }
    }

    StubServer.Handler handler(String path) {
        String[] f = table.get(path);
        if (f == null) return null;
        Map<String, String> opt = new HashMap<>();
        if (f.length > 3) for (String o : f[3].split("\\s+")) opt.put(o.substring(0, o.indexOf('=')), o.substring(o.indexOf('=') + 1));
        String col = f[2];
        String[] id = (opt.getOrDefault("id", "id:id") + ":").split(":");
        String idParam = id[0], idField = id[1].isEmpty() ? id[0] : id[1];
        switch (f[1]) {
            case "page":
                return r -> shape(Store.page(rows(col, opt, r), r), opt);
            case "list":
                return r -> rows(col, opt, r);
            case "get":
                return r -> {
                    JSONObject o = opt.containsKey("id") ? store.get(col, idField, r.need(idParam.split("\\|")), null)
                            : rows(col, opt, r).stream().findFirst().orElseThrow(() -> new StubServer.Fail("\u6682\u65e0\u6570\u636e"));
                    return opt.containsKey("pick") ? o.get(opt.get("pick")) : o;
                };
            case "save":
                return r -> {
                    JSONObject rec = new JSONObject(true);
                    rec.putAll(r.p);
                    String given = r.s(idParam.split("\\|"));
                    rec.remove(idParam);
                    if (given != null) rec.put(idField, given);
                    if (opt.containsKey("own") && given == null) rec.put(opt.get("own"), r.uid());
                    if (given == null) rec.putIfAbsent("create_time", now());
                    if (!r.files.isEmpty()) rec.put("files", r.files.stream().map(u -> Jobs.uploaded(store, store.keep(u))).collect(java.util.stream.Collectors.toList()));
                    return store.save(col, idField, rec).getString(idField);
                };
            case "del":
                return r -> {
                    Object ids = r.p.get(idParam.split("\\|")[0]);
                    for (String alt : idParam.split("\\|")) if (ids == null) ids = r.p.get(alt);
                    if (store.delete(col, idField, ids) == 0) throw new StubServer.Fail("\u6570\u636e\u4e0d\u5b58\u5728");
                    return "\u5220\u9664\u6210\u529f";
                };
            default:
                throw new IllegalStateException("routes.tsv: unknown op " + f[1]);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Object shape(JSONObject page, Map<String, String> opt) {
        String as = opt.get("as");
        if (as == null) return page;
        if (as.equals("arr")) return page.get("records");
        page.put(as, page.get("records"));
        return page;
    }

    List<JSONObject> rows(String col, Map<String, String> opt, StubServer.Req r) {
        List<Predicate<JSONObject>> tests = new ArrayList<>();
        for (String[] pf : pairs(opt.get("f"))) {
            String v = r.s(pf[0].split("\\|"));
            if (v != null) tests.add(o -> matches(o.get(pf[1]), v));
        }
        for (String[] pf : pairs(opt.get("q"))) {
            String v = r.s(pf[0].split("\\|"));
            if (v != null) tests.add(o -> String.valueOf(o.get(pf[1])).toLowerCase().contains(v.toLowerCase()));
        }
        if (opt.containsKey("own")) {
            String me = r.uid();
            tests.add(o -> matches(o.get(opt.get("own")), me));
        }
        List<JSONObject> out = store.where(col, o -> tests.stream().allMatch(t -> t.test(o)));
        String sort = opt.get("sort");
        if (sort != null) {
            String fld = sort.replace("-", "");
            Comparator<JSONObject> c = Comparator.comparing(o -> String.valueOf(o.get(fld)));
            out.sort(sort.startsWith("-") ? c.reversed() : c);
        }
        return out;
    }

    /** Equal as text; a list or comma-separated field matches when it holds the value. */
    static boolean matches(Object field, String v) {
        if (field instanceof Collection) return ((Collection<?>) field).stream().anyMatch(x -> v.equals(Store.str(x)));
        String s = Store.str(field);
        if (s == null) return false;
        if (s.equals(v)) return true;
        for (String part : s.split(",")) if (part.trim().equals(v)) return true;
        return false;
    }

    private static List<String[]> pairs(String spec) {
        List<String[]> out = new ArrayList<>();
        if (spec != null) for (String s : spec.split(",")) {
            String[] kv = s.split(":");
            out.add(new String[]{kv[0], kv.length > 1 ? kv[1] : kv[0].split("\\|")[0]});
        }
        return out;
    }

    static JSONArray arr(Collection<?> c) {
        return new JSONArray(new ArrayList<>(c));
    }
}
