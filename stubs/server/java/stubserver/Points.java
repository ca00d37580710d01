// Stand-in backend: points (a ledger of awards under the company's rules, with daily caps), their
// explanations, history and rankings, outside-training uploads for points and the user's totals. Not part of the app.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

class Points {
    /** Integral's field for each award type (a type earned today shows true). */
    static final String[][] TYPES = {{"login", "loginScore", "loginExplain", "integralRule7"}, {"study", "studyScore", "studyExplain", "integralRule9"},
            {"exam", "examScore", "examExplain", "integralRule8"}, {"selfStudy", "selfStudyScore", "selfExplain", "integralRule10"},
            {"everyStudy", "everyStudy", "everyStudy", "integralRule16"}, {"selfExercise", "selfExercise", "selfExercise", "integralRule24"},
            {"specialStudy", "specialStudy", "specialStudy", "integralRule26"}, {"challengeStudy", "challengeStudy", "challengeStudy", "integralRule28"},
            {"authentication", "authenticationScore", "authentication", "integralRule22"}};

    static void register(StubServer s) {
        Store st = s.store;
        s.on("v1.0/Integral/index", r -> {
            String uid = r.uid(), today = Projects.today();
            List<JSONObject> mine = ledger(st, uid);
            JSONObject o = new JSONObject(true);
            o.put("allScore", String.valueOf(sum(mine)));
            o.put("todayScore", String.valueOf(sum(mine.stream().filter(x -> today.equals(x.getString("date"))).collect(Collectors.toList()))));
            for (String[] t : TYPES) o.put(t[1], mine.stream().anyMatch(x -> today.equals(x.getString("date")) && t[0].equals(x.getString("integralType"))));
            return o;
        });
        s.on("v1.0/Integral/integralDescription", r -> {
            JSONObject rules = rules(st, r.me());
            JSONObject o = new JSONObject(true);
            for (String[] t : TYPES) {
                JSONArray rule = rules.getJSONArray(t[0]);
                if (rule == null) continue;
                o.put(t[2], rule.getString(2));
                // the app reads each rule as JSON under its integralRuleN name: points, daily cap (dayLimit "2" = capped)
                JSONObject w = new JSONObject(true);
                JSONObject once = new JSONObject();
                once.put("score", rule.getIntValue(0));
                w.put("loginRule", new JSONArray(java.util.Collections.singletonList(once)));
                w.put("score", rule.getIntValue(0));
                w.put("dayLimit", "2");
                w.put("dayLimitScore", rule.getIntValue(1));
                w.put("studytime", 1);
                w.put("studytimeMin", 10);
                w.put("rightQuestion", 1);
                w.put("faceScore", rule.getIntValue(0));
                w.put("idCardScore", rule.getIntValue(0));
                o.put(t[3], w.toJSONString());
            }
            return o;
        });
        s.on("v1.0/Integral/addIntegral", r -> {
            JSONObject u = r.s("user_id") == null ? r.me() : st.get("users", "userId", r.s("user_id"), null);
            if (rules(st, u).getJSONArray(r.need("integralType")) == null) throw new Fail("\u672a\u77e5\u79ef\u5206\u7c7b\u578b");
            int got = award(st, u, r.s("integralType"), -1, null);
            if (got == 0) throw new Fail("\u4eca\u65e5\u8be5\u9879\u79ef\u5206\u5df2\u8fbe\u4e0a\u9650");
            return got;
        });
        s.on("v1.0/Integral/integralDetailList", r -> {
            String from = r.s("beginDate"), to = r.s("endDate");
            Map<String, Integer> days = new TreeMap<>(Comparator.reverseOrder());
            for (JSONObject x : ledger(st, r.uid())) {
                String d = x.getString("date");
                if ((from == null || d.compareTo(from) >= 0) && (to == null || d.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0))
                    days.merge(d, x.getIntValue("score"), Integer::sum);
            }
            List<JSONObject> rows = new ArrayList<>();
            days.forEach((d, n) -> {
                JSONObject o = new JSONObject(true);
                o.put("date", d);
                o.put("integral", n);
                rows.add(o);
            });
            return Store.page(rows, r);
        });
        s.on("v1.0/Integral/dayIntegralDetailList", r -> ledger(st, r.uid()).stream()
                .filter(x -> r.need("day").equals(x.getString("date"))).map(x -> {
                    JSONObject o = new JSONObject(true);
                    o.put("date", x.getString("time"));
                    o.put("title", x.getString("title"));
                    o.put("remarks", x.getString("remarks"));
                    o.put("score", x.getIntValue("score"));
                    return o;
                }).collect(Collectors.toList()));
        s.on("v1.0/Integral/rankList", r -> {
            JSONObject me = r.me();
            String dateType = r.s("dateType"), today = Projects.today();
            String since = "1".equals(dateType) ? today.substring(0, 7) : "2".equals(dateType) ? today.substring(0, 4) : "";
            boolean dept = "2".equals(r.s("search_type"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject u : st.where("users", u -> me.getString("companyId").equals(u.getString("companyId"))
                    && (!dept || String.valueOf(me.getString("department_id")).equals(u.getString("department_id"))))) {
                JSONObject o = new JSONObject(true);
                o.put("userId", u.getString("userId"));
                o.put("userName", u.getString("userName"));
                o.put("deptName", Accounts.userView(st, u).getString("department_name"));
                o.put("allIntegral", sum(ledger(st, u.getString("userId")).stream().filter(x -> x.getString("date").startsWith(since)).collect(Collectors.toList())));
                rows.add(o);
            }
            rows.sort(Comparator.comparingInt((JSONObject o) -> o.getIntValue("allIntegral")).reversed());
            for (int i = 0; i < rows.size(); i++) rows.get(i).put("rank", i + 1);
            return Store.page(rows, r);
        });
        s.on("v1.0/user/tjInfo", r -> {
            JSONObject u = r.s("user_id") != null && st.find("users", "userId", r.s("user_id")) != null ? st.find("users", "userId", r.s("user_id")) : r.me();
            String uid = u.getString("userId"), today = Projects.today(), year = today.substring(0, 4);
            List<JSONObject> mine = ledger(st, uid);
            JSONObject o = new JSONObject(true);
            o.put("allIntegral", String.valueOf(sum(mine)));
            o.put("todayIntegral", String.valueOf(sum(mine.stream().filter(x -> today.equals(x.getString("date"))).collect(Collectors.toList()))));
            o.put("yearIntegral", String.valueOf(sum(mine.stream().filter(x -> x.getString("date").startsWith(year)).collect(Collectors.toList()))));
            long all = st.where("studyLog", x -> uid.equals(x.getString("userId"))).stream().mapToLong(x -> x.getLongValue("seconds")).sum();
            long y = st.where("studyLog", x -> uid.equals(x.getString("userId")) && x.getString("day").startsWith(year)).stream().mapToLong(x -> x.getLongValue("seconds")).sum();
            o.put("allStudyTime", String.valueOf(all / 60));
            o.put("yearStudyTime", String.valueOf(y / 60));
            o.put("departmentDetailInfo", Accounts.deptPath(st, u.getString("department_id")));
            return o;
        });
        // outside training uploaded for points: stored as pending for the company to review
        s.on("v1.0/IntegralAuditing/updateIntegralAuditing", r -> {
            JSONObject a = new JSONObject(true);
            for (String k : new String[]{"id", "course_name", "integral_item", "integral_type", "train_company_name", "train_date", "train_time"})
                if (r.s(k) != null) a.put(k, r.s(k));
            if (a.getString("id") == null) {
                a.put("userId", r.uid());
                a.put("user_account", r.me().getString("userAccount"));
                a.put("idAuditing", "0");
                a.put("create_time", Routes.now());
            } else {
                JSONObject old = st.get("integralAudits", "id", a.getString("id"), null);
                if (!"0".equals(old.getString("idAuditing"))) throw new Fail("\u5df2\u5ba1\u6838\uff0c\u4e0d\u80fd\u4fee\u6539");
            }
            JSONArray files = new JSONArray();
            for (Store.Upload f : r.files) files.add(Jobs.uploaded(st, st.keep(f)));
            if (!files.isEmpty()) a.put("fileList", files);
            JSONObject saved = st.save("integralAudits", "id", a);
            return saved.getString("id");
        });
        s.on("v1.0/IntegralAuditing/page", r -> Store.page(st.where("integralAudits", a -> r.uid().equals(a.getString("userId")))
                .stream().map(Points::auditView).collect(Collectors.toList()), r));
        s.on("v1.0/IntegralAuditing/selectIntegralAuditingInfo", r -> auditView(st.get("integralAudits", "id", r.need("id"), null)));
    }

    static JSONObject auditView(JSONObject a) {
        JSONObject o = new JSONObject(true);
        o.putAll(a);
        o.put("courseName", a.getString("course_name"));
        o.put("integralItem", a.getString("integral_item"));
        o.put("integralType", a.getString("integral_type"));
        o.put("trainCompanyName", a.getString("train_company_name"));
        o.put("trainDate", a.getString("train_date"));
        o.put("trainTime", a.getString("train_time"));
        return o;
    }

    static List<JSONObject> ledger(Store st, String uid) {
        return st.where("integral", x -> uid.equals(x.getString("userId")));
    }

    static int sum(List<JSONObject> rows) {
        return rows.stream().mapToInt(x -> x.getIntValue("score")).sum();
    }

    static JSONObject rules(Store st, JSONObject u) {
        JSONObject c = Accounts.company(st, u.getString("companyId"));
        JSONObject rules = c.getJSONObject("pointRules");
        return rules != null ? rules : st.all("companies").get(0).getJSONObject("pointRules");
    }

    /** Awards points of a type (the rule's points when n < 0) within the rule's daily cap; returns what was given. */
    static int award(Store st, JSONObject u, String type, int n, String title) {
        JSONArray rule = rules(st, u).getJSONArray(type);
        if (rule == null) return 0;
        String uid = u.getString("userId"), today = Projects.today();
        int already = sum(ledger(st, uid).stream().filter(x -> today.equals(x.getString("date")) && type.equals(x.getString("integralType")))
                .collect(Collectors.toList()));
        int give = Math.min(n < 0 ? rule.getIntValue(0) : n, rule.getIntValue(1) - already);
        if (give <= 0) return 0;
        JSONObject x = new JSONObject(true);
        x.put("userId", uid);
        x.put("integralType", type);
        x.put("score", give);
        x.put("title", title != null ? title : rule.getString(2));
        x.put("remarks", "+" + give);
        x.put("date", today);
        x.put("time", Routes.now());
        st.save("integral", "id", x);
        return give;
    }
}
