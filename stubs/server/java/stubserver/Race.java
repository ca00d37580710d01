// Stand-in backend: safety races (a race is held as a project of kind "race": its paper is drawn and graded
// like an exam), their records, statistics and rankings, and contest rankings of race-training projects.
// Not part of the app.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

class Race {

    static void register(StubServer s) {
        Store st = s.store;
        s.on("v1.0/raceInfo/student/selectList", r -> {
            List<String> statuses = Store.splitIds(r.s("projectStatus"));
            return Store.page(st.where("projects", p -> Projects.kind(p, "race") && Projects.sameCompany(p, r)
                    && (statuses.isEmpty() || statuses.contains(String.valueOf(Projects.status(p))))).stream().map(p -> race(st, p, r.uid()))
                    .collect(Collectors.toList()), r);
        });
        s.on("v1.0/raceInfo/selectRaceInfo", r -> race(st, raceOf(st, r), r.uid()));
        s.on("v1.0/raceInfo/selectRaceRuleInfo", r -> {
            JSONObject p = raceOf(st, r);
            JSONObject rule = new JSONObject(true);
            rule.put("raceId", p.getString("projectId"));
            rule.put("answerTime", p.getIntValue("answerTime"));
            String[][] types = {{"\u5355\u9009", "single"}, {"\u591a\u9009", "many"}, {"\u5224\u65ad", "judge"}};
            for (String[] t : types) {
                JSONArray v = p.getJSONObject("paper") == null ? null : p.getJSONObject("paper").getJSONArray(t[0]);
                rule.put(t[1] + "Count", v == null ? 0 : v.getIntValue(0));
                rule.put(t[1] + "Score", Exams.typeScore(p, t[0]));
            }
            rule.put("totalScore", Exams.totalScore(p));
            JSONObject o = new JSONObject();
            o.put("raceRule", rule);
            return o;
        });
        s.on("v1.0/raceInfo/selectRaceStatisticsInfo", r -> {
            JSONObject p = raceOf(st, r);
            return ranking(st, p).stream().filter(x -> r.uid().equals(x.getString("userId"))).findFirst().orElseGet(() -> {
                JSONObject o = row(st, p, r.me());
                o.put("num", 0);
                return o;
            });
        });
        s.on("v1.0/raceInfo/selectRankList", r -> Store.page(ranking(st, raceOf(st, r)), r));
        s.on("v1.0/raceExam/createExam", r -> {
            JSONObject p = Projects.project(st, r);
            if (!Projects.kind(p, "race")) throw new Fail("\u4e0d\u662f\u7ade\u8d5b");
            if (Projects.status(p) != 3) throw new Fail("\u4e0d\u5728\u7ade\u8d5b\u65f6\u95f4\u5185");
            return Exams.paper(st, r);
        });
        s.on("v1.0/raceExam/submit", r -> {
            JSONObject e = Exams.exam(st, r.need("exam_no"), r.uid());
            if ("1".equals(e.getString("status"))) throw new Fail("\u8bd5\u5377\u5df2\u4ea4");
            Exams.grade(st, e, Exams.answers(r));
            e.put("duration", r.s("exam_duration"));
            e.put("answerStartTime", r.s("answer_start_time") == null ? e.getString("startTime") : r.s("answer_start_time"));
            e.put("answerEndTime", r.s("answer_end_time") == null ? Routes.now() : r.s("answer_end_time"));
            JSONObject o = new JSONObject();
            o.put("isMakeUp", false);
            o.put("examScore", Exams.fmt(e.getFloatValue("score")));
            return o;
        });
        s.on("v1.0/raceExam/pageAnswerRecord", r -> {
            JSONObject p = raceOf(st, r);
            return Store.page(Exams.submitted(st, p, r.uid()).stream().map(e -> {
                JSONObject o = new JSONObject(true);
                o.put("id", e.getString("examNo"));
                o.put("raceId", p.getString("projectId"));
                o.put("userId", e.getString("userId"));
                o.put("startTime", e.getString("startTime"));
                o.put("endTime", e.getString("submitTime"));
                o.put("answerDuration", e.getString("duration"));
                o.put("totalScore", Exams.fmt(e.getFloatValue("score")));
                o.put("correctAnswered", e.getIntValue("right"));
                o.put("questionIds", String.join(",", Store.splitIds(e.get("questionIds"))));
                o.put("answerStatus", "1");
                return o;
            }).collect(Collectors.toList()), r);
        });
        s.on("v1.0/raceExam/answerDetail", r -> Exams.review(st, Exams.exam(st, r.need("id"), r.uid())));
        s.on("v1.0/projectContest/userScoreList", r -> {
            JSONObject p = Projects.project(st, r);
            JSONObject o = new JSONObject();
            o.put("hasChildCompany", st.all("companies").size() > 1);
            o.put("list", contest(st, p).stream().filter(x -> r.s("userName") == null || x.getString("userName").contains(r.s("userName")))
                    .collect(Collectors.toList()));
            return JSON.toJSONString(o);
        });
        s.on("v1.0/projectContest/selectDeptUserScore", r -> JSON.toJSONString(groups(st, Projects.project(st, r), "department_name", "departmentName", "dept", r.s("deptName"))));
        s.on("v1.0/projectContest/selectCompanyUserScore", r -> JSON.toJSONString(groups(st, Projects.project(st, r), "companyName", "companyName", "company", r.s("companyName"))));
    }

    static JSONObject raceOf(Store st, Req r) {
        JSONObject p = st.get("projects", "projectId", r.need("raceId", "projectId", "project_id"), "\u7ade\u8d5b");
        if (!Projects.kind(p, "race")) throw new Fail("\u4e0d\u662f\u7ade\u8d5b");
        return p;
    }

    static JSONObject race(Store st, JSONObject p, String uid) {
        JSONObject o = new JSONObject(true);
        o.putAll(p);
        o.put("raceId", p.getString("projectId"));
        o.put("id", p.getString("projectId"));
        o.put("raceName", p.getString("projectName"));
        o.put("raceStartTime", p.getString("projectStartTime"));
        o.put("raceEndTime", p.getString("projectEndTime"));
        o.put("projectStatus", Projects.status(p));
        JSONObject c = st.find("companies", "companyId", p.getString("companyId"));
        o.put("companyName", c == null ? "" : c.getString("companyName"));
        o.put("personCount", st.where("users", u -> Projects.member(st, p, u)).size());
        o.put("totalScore", Exams.fmt(Exams.best(Exams.submitted(st, p, uid))));
        return o;
    }

    static JSONObject row(Store st, JSONObject p, JSONObject u) {
        List<JSONObject> ex = Exams.submitted(st, p, u.getString("userId"));
        JSONObject best = ex.stream().max(Comparator.comparingDouble(e -> e.getDoubleValue("score"))).orElse(null);
        JSONObject v = Accounts.userView(st, u);
        JSONObject o = new JSONObject(true);
        o.put("raceId", p.getString("projectId"));
        o.put("raceName", p.getString("projectName"));
        o.put("raceStartTime", p.getString("projectStartTime"));
        o.put("raceEndTime", p.getString("projectEndTime"));
        o.put("userId", u.getString("userId"));
        o.put("userName", u.getString("userName"));
        o.put("companyId", u.getString("companyId"));
        o.put("companyName", v.getString("companyName"));
        o.put("deptId", u.getString("department_id"));
        o.put("deptName", v.getString("department_name"));
        o.put("departmentName", v.getString("department_name"));
        o.put("answerScore", best == null ? "0" : Exams.fmt(best.getFloatValue("score")));
        o.put("gameScore", "0");
        o.put("totalScore", o.get("answerScore"));
        o.put("answerDuration", best == null ? "0" : best.getString("duration"));
        o.put("examTime", best == null || best.getString("duration") == null ? "0" : String.valueOf(Integer.parseInt(best.getString("duration")) / 60));
        o.put("_taken", best != null);
        return o;
    }

    /** Members who took part, best score first, then the shorter answer time. */
    static List<JSONObject> ranking(Store st, JSONObject p) {
        List<JSONObject> rows = st.where("users", u -> Projects.member(st, p, u)).stream().map(u -> row(st, p, u))
                .filter(x -> x.getBooleanValue("_taken")).collect(Collectors.toList());
        rows.sort(Comparator.comparingDouble((JSONObject x) -> -x.getDoubleValue("totalScore")).thenComparingInt(x -> x.getIntValue("answerDuration")));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("num", i + 1);
            rows.get(i).remove("_taken");
        }
        return rows;
    }

    static List<JSONObject> contest(Store st, JSONObject p) {
        return ranking(st, p);
    }

    /** Totals of a contest by department or company: people, takers, total and average score. */
    static List<JSONObject> groups(Store st, JSONObject p, String field, String out, String prefix, String filter) {
        Map<String, List<JSONObject>> by = new LinkedHashMap<>();
        for (JSONObject u : st.where("users", u -> Projects.member(st, p, u)))
            by.computeIfAbsent(Accounts.userView(st, u).getString(field), k -> new ArrayList<>()).add(u);
        List<JSONObject> rows = new ArrayList<>();
        by.forEach((name, us) -> {
            if (filter != null && !name.contains(filter)) return;
            List<Float> scores = us.stream().map(u -> Exams.submitted(st, p, u.getString("userId"))).filter(x -> !x.isEmpty())
                    .map(Exams::best).collect(Collectors.toList());
            float total = (float) scores.stream().mapToDouble(Float::doubleValue).sum();
            JSONObject o = new JSONObject(true);
            o.put(out, name);
            o.put(prefix + "Num", us.size());
            o.put(prefix + "ActiveNum", scores.size());
            o.put("totalScore", Exams.fmt(total));
            o.put("avgScore", scores.isEmpty() ? "0" : Exams.fmt(total / scores.size()));
            rows.add(o);
        });
        rows.sort(Comparator.comparingDouble((JSONObject o) -> -o.getDoubleValue("totalScore")));
        return rows;
    }
}
