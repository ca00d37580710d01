// Stand-in backend: exam papers drawn from the question bank, submissions graded from the stored answers,
// history, rankings, practice, wrong and collected questions. Not part of the app.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

class Exams {
    /** Question type -> the paper's score field. */
    static final Map<String, String> SCORE_FIELD = new LinkedHashMap<>();

    static {
        String[][] f = {{"\u5355\u9009", "questionScore_dan"}, {"\u591a\u9009", "questionScore_duo"}, {"\u5224\u65ad", "questionScore_pan"},
                {"\u586b\u7a7a", "question_score_tian"}, {"\u7b80\u7b54", "question_score_jian"}, {"\u8bba\u8ff0", "question_score_lun"},
                {"\u5206\u6790", "question_score_fen"}, {"\u7ed8\u56fe", "question_score_hui"}};
        for (String[] x : f) SCORE_FIELD.put(x[0], x[1]);
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("v1.0/exam/result", r -> examInfo(st, Projects.project(st, r), r.me()));
        StubServer.Handler paper = r -> paper(st, r);
        s.on("v3.0/exam/page", paper);
        s.on("v2.0/exam/page", paper);
        s.on("v3.0/exam/cacheAnswers", r -> {
            JSONObject e = exam(st, r.need("examNo", "exam_no"), r.uid());
            e.getJSONObject("cache").put(r.need("questionId"), r.s("answer"));
            e.put("last", r.s("questionId"));
            if (r.s("remainTime") != null) e.put("remainTime", r.s("remainTime"));
            return "\u5df2\u4fdd\u5b58";
        });
        s.on("v1.0/exam/submit", r -> {
            JSONObject e = exam(st, r.need("exam_no"), r.uid());
            if ("1".equals(e.getString("status"))) throw new Fail("\u8bd5\u5377\u5df2\u4ea4");
            Crypto.check(e.getString("examNo") + "#" + r.s("exam_score"), r.s("encrypt"));
            grade(st, e, answers(r));
            e.put("duration", r.s("exam_duration"));
            e.put("claimedScore", r.s("exam_score"));
            e.put("faceFid", r.s("exam_face_fid"));
            JSONObject p = st.find("projects", "projectId", e.getString("projectId"));
            JSONObject o = new JSONObject();
            o.put("isMakeUp", p != null && "1".equals(p.getString("makeUpWrong")) && !e.getBooleanValue("passed") && e.getIntValue("wrong") > 0);
            o.put("examScore", fmt(e.getFloatValue("score")));
            o.put("passed", e.getBooleanValue("passed"));
            Points.award(st, r.me(), "exam", e.getBooleanValue("passed") ? 5 : 1, "\u53c2\u52a0\u8003\u8bd5");
            return o;
        });
        s.on("v3.0/exam/makeUpPage", r -> {
            JSONObject old = exam(st, r.need("examNo"), r.s("userId") == null ? r.uid() : r.s("userId"));
            List<String> wrong = ids(old.get("wrongIds"));
            if (wrong.isEmpty()) throw new Fail("\u6ca1\u6709\u9700\u8981\u8865\u8003\u7684\u9519\u9898");
            JSONObject e = newExam(st, st.get("projects", "projectId", old.getString("projectId"), null), r.uid(), wrong, "makeUp");
            JSONObject o = new JSONObject();
            o.put("examNo", e.getString("examNo"));
            return o;
        });
        s.on("v1.0/exam/answer/page", r -> review(st, exam(st, r.need("exam_no"), r.s("user_id") == null ? r.uid() : r.s("user_id"))));
        s.on("v1.0/exam/analyze", r -> history(st, Projects.project(st, r), r.uid()));
        s.on("v1.0/project/everyProjectInfo", r -> {
            JSONObject p = Projects.project(st, r);
            String uid = r.s("user_id") == null ? r.uid() : r.s("user_id");
            List<JSONObject> rows = submitted(st, p, uid).stream().map(Exams::examEntity).collect(Collectors.toList());
            return r.s("page_index") == null ? (rows.isEmpty() ? null : rows.get(0)) : Store.page(rows, r);
        });
        s.on("v3.0/exam/checkExamStartStatus", r -> {
            JSONObject p = Projects.project(st, r);
            JSONObject o = new JSONObject();
            o.put("hasPassed", submitted(st, p, r.uid()).stream().anyMatch(e -> e.getBooleanValue("passed")));
            o.put("required", Projects.hasExam(p));
            return o;
        });
        s.on("v3.0/exam/checkUserTrainInfo", r -> {
            JSONObject p = Projects.project(st, r);
            int[] c = practiceCounts(st, p, r.uid());
            JSONObject o = new JSONObject();
            // the user's wrong answers in the project (the gate offers to correct them)
            o.put("total", st.where("wrongs", w -> r.uid().equals(w.getString("userId")) && p.getString("projectId").equals(w.getString("projectId"))).size());
            o.put("correctRate", p.getString("exerciseCorrectRate") == null ? "0" : p.getString("exerciseCorrectRate"));
            o.put("userCorrectRate", c[1] == 0 ? "0" : String.valueOf(c[2] * 100 / c[1]));
            o.put("hasPassed", c[1] > 0 && c[2] * 100 / c[1] >= p.getIntValue("exerciseCorrectRate"));
            return o;
        });
        // practice
        s.on("v1.0/exercise/page", r -> exercise(st, r, bank(st, Projects.project(st, r)), r.uid()));
        s.on("v1.0/exercise/undone/page", r -> {
            List<String> done = st.where("practice", o -> r.uid().equals(o.getString("userId"))).stream()
                    .map(o -> o.getString("questionId")).collect(Collectors.toList());
            return exercise(st, r, bank(st, Projects.project(st, r)).stream()
                    .filter(q -> !done.contains(q.getString("questionId"))).collect(Collectors.toList()), r.uid());
        });
        s.on("v2.0/exercise/practise", r -> {
            // the day's practice: a set of the company's questions that changes each day
            List<JSONObject> all = st.where("questions", q -> true);
            int n = Math.min(all.size(), 5), day = (int) (System.currentTimeMillis() / 86400000L);
            List<JSONObject> pick = new ArrayList<>();
            for (int i = 0; i < n; i++) pick.add(all.get((day * 7 + i * 3) % all.size()));
            return exercise(st, r, pick.stream().distinct().collect(Collectors.toList()), r.uid());
        });
        s.on("v1.0/exercise/submit", r -> {
            String uid = r.uid(), pid = r.s("project_id");
            boolean removeCorrect = !"false".equals(r.s("removeCorrect"));
            int right = 0;
            for (JSONObject a : answers(r)) {
                JSONObject q = st.find("questions", "questionId", a.getString("questionId"));
                if (q == null) continue;
                boolean ok = correct(q, a.getString("answer"));
                JSONObject rec = new JSONObject(true);
                rec.put("key", uid + "/" + q.getString("questionId"));
                rec.put("userId", uid);
                rec.put("projectId", pid);
                rec.put("questionId", q.getString("questionId"));
                rec.put("answer", a.getString("answer"));
                rec.put("right", ok);
                rec.put("time", Routes.now());
                st.save("practice", "key", rec);
                if (ok) right++;
                String wk = uid + "/" + q.getString("questionId");
                if (!ok) {
                    JSONObject w = new JSONObject(true);
                    w.put("key", wk);
                    w.put("userId", uid);
                    w.put("projectId", pid);
                    w.put("questionId", q.getString("questionId"));
                    w.put("answer", a.getString("answer"));
                    st.save("wrongs", "key", w);
                } else if (removeCorrect) st.delete("wrongs", "key", wk);
            }
            if ("-8".equals(pid)) Points.award(st, r.me(), "everyStudy", right, "\u6bcf\u65e5\u4e00\u7ec3");
            JSONObject o = new JSONObject();
            o.put("right", right);
            return o;
        });
        s.on("v1.0/user/wrongs", r -> exercise(st, r, marked(st, "wrongs", r), r.uid()));
        s.on("v1.0/user/collects", r -> exercise(st, r, marked(st, "collects", r), r.uid()));
        s.on("v1.0/question/collect", r -> {
            String k = r.uid() + "/" + r.need("question_id");
            st.get("questions", "questionId", r.s("question_id"), "\u9898\u76ee");
            if ("cancel".equals(r.s("action"))) {
                if (st.delete("collects", "key", k) == 0) throw new Fail("\u672a\u6536\u85cf\u8be5\u9898");
                return "\u5df2\u53d6\u6d88\u6536\u85cf";
            }
            JSONObject c = new JSONObject(true);
            c.put("key", k);
            c.put("userId", r.uid());
            c.put("projectId", r.s("project_id"));
            c.put("questionId", r.s("question_id"));
            st.save("collects", "key", c);
            return "\u6536\u85cf\u6210\u529f";
        });
        s.on("v1.0/question/remove", r -> {
            if (st.delete("wrongs", "key", r.uid() + "/" + r.need("question_id")) == 0) throw new Fail("\u4e0d\u5728\u9519\u9898\u4e2d");
            return "\u5df2\u79fb\u9664";
        });
        s.on("v1.0/exercise/analyze", r -> {
            JSONObject p = Projects.project(st, r);
            int[] c = practiceCounts(st, p, r.uid());
            JSONObject o = new JSONObject();
            o.put("questionsCount", c[0]);
            o.put("correctCount", c[2]);
            o.put("errorCount", c[1] - c[2]);
            o.put("noAnswersCount", c[0] - c[1]);
            return o;
        });
        s.on("v1.0/exercise/exerciseList", r -> {
            Map<String, Integer> n = new LinkedHashMap<>();
            for (JSONObject q : bank(st, Projects.project(st, r))) n.merge(q.getString("intQuestionsType"), 1, Integer::sum);
            JSONArray out = new JSONArray();
            n.forEach((t, c) -> {
                JSONObject o = new JSONObject(true);
                o.put("questionsType", t);
                o.put("title", t + "\u9898");
                o.put("questionsCount", c);
                o.put("questions_type", typeCode(t));
                o.put("questions_count", String.valueOf(c));
                out.add(o);
            });
            return out;
        });
        // practice over one course's or one question type's questions of a project
        s.on("v1.0/exercise/userCourseQuestion", r -> {
            String course = r.need("courseId");
            return exercise(st, r, bank(st, Projects.project(st, r)).stream().filter(q -> course.equals(q.getString("courseId"))).collect(Collectors.toList()), r.uid());
        });
        s.on("v1.0/exercise/questionTypeList", r -> {
            String type = r.need("specialType");
            return exercise(st, r, bank(st, Projects.project(st, r)).stream().filter(q -> type.equals(typeCode(q.getString("intQuestionsType")))).collect(Collectors.toList()), r.uid());
        });
        s.on("v1.0/exercise/getQuestionByIds", r -> ids(r.p.get("questionIds")).stream()
                .map(id -> st.find("questions", "questionId", id)).filter(q -> q != null)
                .map(q -> topic(st, q, r.uid(), null)).collect(Collectors.toList()));
        s.on("v1.0/exercise/courseQuestionView/number", r -> {
            List<String> ids = st.where("questions", q -> r.need("courseId").equals(q.getString("courseId"))).stream()
                    .map(q -> q.getString("questionId")).collect(Collectors.toList());
            JSONObject o = new JSONObject();
            // one entry holding all the ids: the bank preview asks for the first entry's questions
            o.put("questionIds", ids.isEmpty() ? ids : List.of(String.join(",", ids)));
            o.put("length", ids.size());
            return o;
        });
        s.on("v1.0/exercise/selectExerciseStatus", r -> {
            JSONObject p = Projects.project(st, r);
            String cid = r.s("courseId");
            JSONObject o = new JSONObject();
            boolean force = "1".equals(p.getString("forcePractice"));
            String current = "1", other = "1", name = null;
            for (String c : ids(p.get("courses"))) {
                boolean done = practisedAll(st, c, r.uid());
                if (c.equals(cid)) current = force && !done ? "0" : "1";
                else if (force && !done && "1".equals(other)) {
                    other = "0";
                    name = st.find("courses", "courseId", c).getString("courseName");
                }
            }
            o.put("currentCourseExerciseStatus", current);
            o.put("otherCourseExerciseStatus", other);
            o.put("courseName", name);
            return o;
        });
        StubServer.Handler rank = r -> rank(st, r);
        s.on("v2.0/rank/examScoreRank", rank);
        s.on("v2.0/rank/exerciseRank", rank);
        s.on("v2.0/rank/studyRank", rank);
        s.on("v1.0/admin/projectManage/getExamStrategy", r -> {
            JSONObject p = Projects.project(st, r);
            JSONObject o = new JSONObject();
            JSONArray rows = new JSONArray();
            JSONObject cfg = p.getJSONObject("paper");
            if (cfg != null) cfg.forEach((t, v) -> {
                JSONObject row = new JSONObject(true);
                row.put("questionType", t);
                row.put("questionCount", ((JSONArray) v).get(0));
                row.put("questionScore", ((JSONArray) v).get(1));
                rows.add(row);
            });
            o.put("examStrategyRows", rows);
            o.put("examStrategy", p.getString("examStrategy") == null ? "1" : p.getString("examStrategy"));
            return o;
        });
    }

    // ---- papers and grading ----

    static List<String> ids(Object o) {
        return Store.splitIds(o);
    }

    /** The project's question bank: the questions of its courses. */
    static List<JSONObject> bank(Store st, JSONObject p) {
        List<String> courses = ids(p.get("courses"));
        return st.where("questions", q -> courses.contains(q.getString("courseId")));
    }

    static List<JSONObject> submitted(Store st, JSONObject p, String uid) {
        return st.where("exams", e -> p.getString("projectId").equals(e.getString("projectId")) && uid.equals(e.getString("userId"))
                && "1".equals(e.getString("status")));
    }

    static float best(List<JSONObject> exams) {
        return (float) exams.stream().mapToDouble(e -> e.getFloatValue("score")).max().orElse(0);
    }

    static String fmt(float f) {
        return new BigDecimal(Float.toString(f)).stripTrailingZeros().toPlainString();
    }

    static JSONObject exam(Store st, String examNo, String uid) {
        JSONObject e = st.get("exams", "examNo", examNo, "\u8003\u8bd5");
        if (!uid.equals(e.getString("userId"))) throw new Fail("\u4e0d\u662f\u672c\u4eba\u7684\u8bd5\u5377");
        return e;
    }

    static JSONObject examInfo(Store st, JSONObject p, JSONObject u) {
        String uid = u.getString("userId");
        List<JSONObject> done = submitted(st, p, uid);
        JSONObject o = new JSONObject(true);
        o.put("project_id", p.getString("projectId"));
        o.put("project_name", p.getString("projectName"));
        o.put("user_name", u.getString("userName"));
        o.put("exam_duration", done.isEmpty() ? 0 : done.get(done.size() - 1).getIntValue("duration"));
        o.put("exam_time", p.getString("examTime"));
        o.put("exam_endTime", p.getString("examEndTime"));
        o.put("exam_total_score", totalScore(p));
        o.put("exam_pass_score", p.getString("passScore"));
        o.put("exam_questions_count", String.valueOf(questionCount(p)));
        o.put("exam_num", Math.max(0, p.getIntValue("examLimit") - done.size()));
        o.put("exam_total_num", p.getIntValue("examLimit"));
        o.put("exam_new_score", done.isEmpty() ? null : fmt(done.get(done.size() - 1).getFloatValue("score")));
        o.put("showScore", p.getString("showScore"));
        o.put("displayAnswer", p.getString("displayAnswer"));
        o.put("makePaperType", p.getString("makePaperType"));
        o.put("face_access", p.getIntValue("face_access"));
        o.put("cheatCount", p.getIntValue("cheatCount"));
        o.put("is_write", p.getString("is_write"));
        long req = Projects.requiredSeconds(st, p);
        o.put("necessaryHour", req / 3600f);
        o.put("trainFinishProgress", req == 0 ? 100 : Math.min(100, Projects.studySeconds(st, uid, p.getString("projectId"), null) * 100f / req));
        int[] c = practiceCounts(st, p, uid);
        o.put("exerciseCorrect", c[1] == 0 ? 0 : c[2] * 100f / c[1]);
        o.put("exam_roleId", Projects.roleOf(st, p, u));
        JSONObject open = st.where("exams", e -> p.getString("projectId").equals(e.getString("projectId")) && uid.equals(e.getString("userId"))
                && "0".equals(e.getString("status")) && !e.getJSONObject("cache").isEmpty()).stream().findFirst().orElse(null);
        o.put("isContinuedAnswer", open == null ? "1" : "2");
        o.put("last", open == null ? null : open.getString("last"));
        o.put("datas", done.stream().map(Exams::examEntity).collect(Collectors.toList()));
        o.put("count", done.size());
        return o;
    }

    static float totalScore(JSONObject p) {
        float sum = 0;
        JSONObject cfg = p.getJSONObject("paper");
        if (cfg != null) for (Object v : cfg.values()) sum += ((JSONArray) v).getIntValue(0) * ((JSONArray) v).getFloatValue(1);
        return sum;
    }

    static int questionCount(JSONObject p) {
        int n = 0;
        JSONObject cfg = p.getJSONObject("paper");
        if (cfg != null) for (Object v : cfg.values()) n += ((JSONArray) v).getIntValue(0);
        return n;
    }

    /** A page of a paper. Without exam_no a new paper is drawn (or the unfinished one is resumed). */
    static Object paper(Store st, Req r) {
        String uid = r.uid();
        JSONObject e;
        String no = r.s("exam_no", "examNo");
        JSONObject p = Projects.project(st, r);
        if (p.get("examConditions") != null) throw new Fail(p.getString("examConditions")); // unmet start conditions, as a JSON list
        if (p.getIntValue("paperPending") > 0) { // no paper yet, that many times
            p.put("paperPending", p.getIntValue("paperPending") - 1);
            return null;
        }
        if (no != null) e = exam(st, no, uid);
        else {
            e = st.where("exams", x -> p.getString("projectId").equals(x.getString("projectId")) && uid.equals(x.getString("userId"))
                    && "0".equals(x.getString("status"))).stream().findFirst().orElse(null);
            if (e == null) {
                if (!Projects.member(st, p, r.me())) throw new Fail("\u60a8\u4e0d\u5728\u8be5\u9879\u76ee\u4e2d");
                if (!Projects.hasExam(p)) throw new Fail("\u6b64\u9879\u76ee\u4e0d\u5305\u542b\u8003\u8bd5");
                if (Projects.window(p.getString("examStartTime"), p.getString("examEndTime")) != 3) throw new Fail("\u4e0d\u5728\u8003\u8bd5\u65f6\u95f4\u5185");
                int max = p.getIntValue("examLimit");
                if (max > 0 && submitted(st, p, uid).size() >= max) throw new Fail("\u8003\u8bd5\u6b21\u6570\u5df2\u7528\u5b8c");
                e = newExam(st, p, uid, draw(st, p), "exam");
            }
        }
        List<String> qs = ids(e.get("questionIds"));
        int size = r.i(qs.size(), "page_size");
        if (size <= 0) size = qs.size();
        int page = Math.max(1, r.i(1, "page_index"));
        JSONObject o = new JSONObject(true);
        o.put("examNo", e.getString("examNo"));
        o.put("id", Long.parseLong(e.getString("examNo").replaceAll("\\D", "")));
        o.put("projectId", p.getString("projectId"));
        o.put("count", qs.size());
        o.put("hasInitPage", "1");
        o.put("time", p.getIntValue("examTime") * 60);
        o.put("examtime", p.getIntValue("examTime") + ":00");
        o.put("lowestExamTime", p.getIntValue("lowestExamTime"));
        o.put("passScore", p.getFloatValue("passScore"));
        o.put("exam_total_score", totalScore(p));
        for (Map.Entry<String, String> f : SCORE_FIELD.entrySet()) {
            o.put(f.getValue(), fmt(typeScore(p, f.getKey())));
            o.put(f.getValue().replace("questionScore_", "question_score_"), fmt(typeScore(p, f.getKey())));
        }
        // the app's ExamPaperResult reads these under their wire names
        o.put("exam_no", e.getString("examNo"));
        o.put("project_id", p.getString("projectId"));
        o.put("pass_score", p.getFloatValue("passScore"));
        o.put("exam_duration", p.getIntValue("examTime") * 60);
        o.put("switch", Crypto.enabled());
        JSONObject cache = e.getJSONObject("cache");
        o.put("isContinuedAnswer", cache.isEmpty() ? "1" : "2");
        o.put("last", e.getString("last"));
        o.put("remainTime", e.getString("remainTime"));
        o.put("encryptionAnswer", Crypto.enabled());
        List<JSONObject> datas = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(qs.size(), page * size); i++) {
            JSONObject q = st.find("questions", "questionId", qs.get(i));
            JSONObject t = topic(st, q, uid, cache.getString(q.getString("questionId")));
            t.put("serialNumber", i + 1);
            t.put("CURRNO", String.valueOf(i + 1));
            t.put("var_no", String.valueOf(i + 1));
            t.put("questionScore", fmt(typeScore(p, q.getString("intQuestionsType"))));
            if (Crypto.enabled()) t.put("varQuestionsAnswer", Crypto.encrypt(q.getString("questionId") + "#" + q.getString("varQuestionsAnswer")));
            t.put("var_answer", t.getString("varQuestionsAnswer"));
            datas.add(t);
        }
        o.put("datas", datas);
        return o;
    }

    /** The app's code of a question type: 01 single choice ... 08 drawing. */
    static String typeCode(String type) {
        return String.format("%02d", new ArrayList<>(SCORE_FIELD.keySet()).indexOf(type) + 1);
    }

    static float typeScore(JSONObject p, String type) {
        JSONObject cfg = p.getJSONObject("paper");
        JSONArray v = cfg == null ? null : cfg.getJSONArray(type);
        return v == null ? 0 : v.getFloatValue(1);
    }

    /** Draws the paper's questions: for each type the configured count, in bank order. */
    static List<String> draw(Store st, JSONObject p) {
        List<String> out = new ArrayList<>();
        List<JSONObject> bank = bank(st, p);
        JSONObject cfg = p.getJSONObject("paper");
        if (cfg == null) throw new Fail("\u672a\u8bbe\u7f6e\u8bd5\u5377");
        for (Map.Entry<String, Object> t : cfg.entrySet()) {
            List<JSONObject> of = bank.stream().filter(q -> t.getKey().equals(q.getString("intQuestionsType"))).collect(Collectors.toList());
            int n = ((JSONArray) t.getValue()).getIntValue(0);
            if (of.size() < n) throw new Fail("\u9898\u5e93\u9898\u76ee\u4e0d\u8db3: " + t.getKey());
            for (int i = 0; i < n; i++) out.add(of.get(i).getString("questionId"));
        }
        return out;
    }

    static JSONObject newExam(Store st, JSONObject p, String uid, List<String> qs, String kind) {
        JSONObject e = new JSONObject(true);
        e.put("examNo", "E" + st.newId());
        e.put("projectId", p.getString("projectId"));
        e.put("userId", uid);
        e.put("kind", kind);
        e.put("questionIds", qs);
        e.put("status", "0");
        e.put("startTime", Routes.now());
        e.put("cache", new JSONObject());
        return st.save("exams", "examNo", e);
    }

    static List<JSONObject> answers(Req r) {
        Object a = r.p.get("answers");
        if (a instanceof String) a = com.alibaba.fastjson.JSON.parseArray((String) a);
        List<JSONObject> out = new ArrayList<>();
        if (a instanceof JSONArray) for (Object x : (JSONArray) a) out.add((JSONObject) x);
        return out;
    }

    /** Scores the answers against the stored ones; unanswered questions score nothing. */
    static void grade(Store st, JSONObject e, List<JSONObject> answers) {
        JSONObject p = st.get("projects", "projectId", e.getString("projectId"), null);
        Map<String, String> given = new LinkedHashMap<>();
        for (JSONObject a : answers) given.put(a.getString("questionId"), a.getString("answer"));
        BigDecimal sum = BigDecimal.ZERO;
        int right = 0;
        List<String> wrongIds = new ArrayList<>();
        JSONObject detail = new JSONObject(true);
        for (String qid : ids(e.get("questionIds"))) {
            JSONObject q = st.find("questions", "questionId", qid);
            String ans = given.get(qid);
            BigDecimal sc = score(q, ans, BigDecimal.valueOf(typeScore(p, q.getString("intQuestionsType"))));
            sum = sum.add(sc);
            boolean ok = correct(q, ans);
            if (ok) right++;
            else wrongIds.add(qid);
            JSONObject d = new JSONObject();
            d.put("answer", ans);
            d.put("score", sc);
            d.put("right", ok);
            detail.put(qid, d);
        }
        float score = sum.floatValue();
        e.put("score", score);
        e.put("right", right);
        e.put("wrong", wrongIds.size());
        e.put("wrongIds", wrongIds);
        e.put("detail", detail);
        e.put("passed", score >= p.getFloatValue("passScore"));
        e.put("status", "1");
        e.put("submitTime", Routes.now());
    }

    static boolean correct(JSONObject q, String ans) {
        if (ans == null || ans.isEmpty()) return false;
        String ref = q.getString("varQuestionsAnswer");
        switch (q.getString("intQuestionsType")) {
            case "\u591a\u9009":
                return sorted(ans).equals(sorted(ref));
            case "\u5355\u9009":
            case "\u5224\u65ad":
                return ans.trim().equalsIgnoreCase(ref);
            case "\u586b\u7a7a":
                return Arrays.asList(ref.split("[|,\uff0c]")).stream().map(String::trim).collect(Collectors.toList())
                        .equals(Arrays.stream(ans.split("&&")[0].split("[|,\uff0c]")).map(String::trim).collect(Collectors.toList()));
            default:
                return keywordShare(q, ans) >= 1;
        }
    }

    /** Objective questions score all or nothing; written answers score the share of the question's keywords they contain. */
    static BigDecimal score(JSONObject q, String ans, BigDecimal full) {
        if (ans == null || ans.isEmpty()) return BigDecimal.ZERO;
        String t = q.getString("intQuestionsType");
        if (t.equals("\u5355\u9009") || t.equals("\u591a\u9009") || t.equals("\u5224\u65ad") || t.equals("\u586b\u7a7a"))
            return correct(q, ans) ? full : BigDecimal.ZERO;
        return full.multiply(BigDecimal.valueOf(keywordShare(q, ans))).setScale(1, java.math.RoundingMode.HALF_UP);
    }

    static double keywordShare(JSONObject q, String ans) {
        List<String> kw = ids(q.get("keywords"));
        if (kw.isEmpty()) return ans.trim().equals(q.getString("varQuestionsAnswer")) ? 1 : 0;
        return kw.stream().filter(ans::contains).count() / (double) kw.size();
    }

    static String sorted(String s) {
        char[] c = s.replaceAll("[^A-Za-z]", "").toUpperCase().toCharArray();
        Arrays.sort(c);
        return new String(c);
    }

    /** A question as the app shows it (Topic), with the user's collect mark and, when given, a cached answer. */
    static JSONObject topic(Store st, JSONObject q, String uid, String cached) {
        JSONObject t = new JSONObject(true);
        t.putAll(q);
        t.remove("keywords");
        String id = q.getString("questionId");
        t.put("id", Long.parseLong(id));
        t.put("VarId", id);
        t.put("int_id", id);
        t.put("chrIsCollect", st.find("collects", "key", uid + "/" + id) != null ? 1 : 2); // 1 collected, 2 not
        JSONArray opts = new JSONArray();
        if (q.getJSONArray("options") != null) for (int i = 0; i < q.getJSONArray("options").size(); i++) {
            JSONObject o = new JSONObject(true);
            o.putAll(q.getJSONArray("options").getJSONObject(i));
            o.put("id", Long.parseLong(id) * 10 + i);
            o.put("isChecked", cached != null && cached.contains(o.getString("oType")) ? 1 : 0);
            o.put("o_type", o.getString("oType"));
            o.put("option_content", o.getString("optionContent"));
            opts.add(o);
        }
        t.put("options", opts);
        t.put("varCourseId", q.getString("courseId"));
        // the app's Topic reads these under their wire names
        t.put("chr_type", typeCode(q.getString("intQuestionsType")));
        t.put("var_questions_content", q.getString("varQuestionsContent"));
        t.put("var_answer", q.getString("varQuestionsAnswer"));
        t.put("course_id", q.getString("courseId"));
        t.put("chr_is_collect", t.get("chrIsCollect"));
        t.put("analysis_content", q.getString("analysisContent"));
        t.put("isSubjective", SCORE_FIELD.keySet().stream().limit(4).anyMatch(x -> x.equals(q.getString("intQuestionsType"))) ? 0 : 1);
        if (cached != null) {
            t.put("answer", cached);
            t.put("myAnswer", cached);
            t.put("isDone", 1);
        }
        return t;
    }

    static List<JSONObject> review(Store st, JSONObject e) {
        List<JSONObject> out = new ArrayList<>();
        JSONObject detail = e.getJSONObject("detail");
        int n = 0;
        for (String qid : ids(e.get("questionIds"))) {
            JSONObject q = st.find("questions", "questionId", qid);
            JSONObject d = detail == null ? new JSONObject() : detail.getJSONObject(qid);
            JSONObject t = topic(st, q, e.getString("userId"), null);
            t.put("serialNumber", ++n);
            t.put("myAnswer", d.getString("answer"));
            t.put("answer", d.getString("answer"));
            t.put("isDone", d.getString("answer") == null ? 0 : 1);
            t.put("isRight", d.getBooleanValue("right") ? 1 : 0);
            t.put("is_correct", d.getBooleanValue("right") ? 1 : 2);
            t.put("myScore", d.getString("score"));
            t.put("my_score", d.getString("score"));
            t.put("chrIsAnswered", d.getString("answer") != null);
            out.add(t);
        }
        return out;
    }

    static JSONObject examEntity(JSONObject e) {
        JSONObject o = new JSONObject(true);
        o.put("varExamNo", e.getString("examNo"));
        o.put("intScore", fmt(e.getFloatValue("score")));
        o.put("datExamTime", e.getString("submitTime"));
        o.put("chrIsPassed", e.getBooleanValue("passed") ? "1" : "0");
        o.put("exam_duration", e.getString("duration"));
        o.put("Examtime", e.getString("duration"));
        return o;
    }

    static JSONObject history(Store st, JSONObject p, String uid) {
        List<JSONObject> done = submitted(st, p, uid);
        JSONObject last = done.isEmpty() ? null : done.get(done.size() - 1);
        int n = last == null ? questionCount(p) : ids(last.get("questionIds")).size();
        int answered = last == null ? 0 : (int) last.getJSONObject("detail").values().stream().filter(d -> ((JSONObject) d).getString("answer") != null).count();
        JSONObject o = new JSONObject(true);
        o.put("best_score", fmt(best(done)));
        o.put("question_count", n);
        o.put("yet_answered", answered);
        o.put("correct_answered", last == null ? 0 : last.getIntValue("right"));
        o.put("fail_answered", last == null ? 0 : answered - last.getIntValue("right"));
        o.put("not_answered", n - answered);
        o.put("displayAnswer", p.getString("displayAnswer"));
        o.put("datas", done.stream().map(Exams::examEntity).collect(Collectors.toList()));
        return o;
    }

    // ---- practice ----

    static Object exercise(Store st, Req r, List<JSONObject> qs, String uid) {
        JSONObject page = Store.page(qs, r);
        JSONObject o = new JSONObject(true);
        o.put("datas", ((List<?>) page.get("records")).stream().map(q -> topic(st, (JSONObject) q, uid, null)).collect(Collectors.toList()));
        o.put("count", qs.size());
        JSONObject p = st.find("projects", "projectId", r.s("project_id"));
        o.put("displayAnswer", p == null ? "1" : p.getString("displayAnswer"));
        return o;
    }

    static List<JSONObject> marked(Store st, String col, Req r) {
        String pid = r.s("project_id");
        return st.where(col, o -> r.uid().equals(o.getString("userId")) && (pid == null || pid.equals(o.getString("projectId"))))
                .stream().map(o -> st.find("questions", "questionId", o.getString("questionId"))).filter(q -> q != null).collect(Collectors.toList());
    }

    /** {bank size, answered, answered right} of the user's practice in the project's bank. */
    static int[] practiceCounts(Store st, JSONObject p, String uid) {
        List<String> bank = bank(st, p).stream().map(q -> q.getString("questionId")).collect(Collectors.toList());
        List<JSONObject> done = st.where("practice", o -> uid.equals(o.getString("userId")) && bank.contains(o.getString("questionId")));
        return new int[]{bank.size(), done.size(), (int) done.stream().filter(o -> o.getBooleanValue("right")).count()};
    }

    static boolean practisedAll(Store st, String courseId, String uid) {
        return st.where("questions", q -> courseId.equals(q.getString("courseId"))).stream()
                .allMatch(q -> st.find("practice", "key", uid + "/" + q.getString("questionId")) != null);
    }

    /** Rankings of a project's members: by best exam score, practice answers or study time. */
    static Object rank(Store st, Req r) {
        JSONObject p = Projects.project(st, r);
        String kind = r.path.substring(r.path.lastIndexOf('/') + 1);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject u : st.all("users")) {
            if (!Projects.member(st, p, u)) continue;
            String uid = u.getString("userId");
            JSONObject o = new JSONObject(true);
            o.put("userId", uid);
            o.put("user_name", u.getString("userName"));
            o.put("userName", u.getString("userName")); // RankEntity.uName (progress ranking)
            o.put("uName", u.getString("userName"));
            o.put("projectId", p.getString("projectId"));
            List<JSONObject> ex = submitted(st, p, uid);
            o.put("score", fmt(best(ex)));
            o.put("examDuration", ex.isEmpty() ? null : ex.get(0).getString("duration"));
            int[] c = practiceCounts(st, p, uid);
            o.put("yet_answered", c[1]);
            o.put("correct_answered", c[2]);
            o.put("correct_rate", c[1] == 0 ? "0" : String.valueOf(c[2] * 100 / c[1]));
            long studied = Projects.studySeconds(st, uid, p.getString("projectId"), null), req = Projects.requiredSeconds(st, p);
            o.put("answer_studytime", studied);
            o.put("totalStudytime", studied);
            o.put("studyRate", req == 0 ? "100" : String.valueOf(Math.min(100, studied * 100 / req)));
            o.put("present", uid.equals(r.uid()));
            o.put("_key", kind.equals("examScoreRank") ? best(ex) : kind.equals("exerciseRank") ? c[2] : studied);
            rows.add(o);
        }
        rows.sort(Comparator.comparingDouble((JSONObject o) -> o.getDoubleValue("_key")).reversed());
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("rankIndex", i + 1);
            rows.get(i).put("rownum", i + 1);
            rows.get(i).remove("_key");
        }
        JSONObject page = Store.page(rows, r);
        JSONObject o = new JSONObject(true);
        o.put("result", page.get("records"));
        o.put("count", rows.size());
        o.put("rank", rows.stream().filter(x -> x.getBooleanValue("present")).findFirst().orElse(null));
        return o;
    }
}
