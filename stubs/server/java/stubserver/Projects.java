// Stand-in backend: training projects as a learner sees them (lists, detail, sign-up, courses, study time,
// certificates), computed from the projects, enrolments, courses and study records held. Not part of the app.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

class Projects {

    static void register(StubServer s) {
        Store st = s.store;
        // lists of the caller's projects
        s.on("v1.0/StudentProject/projectList", r -> {
            JSONObject o = new JSONObject(true);
            o.put("onLineProjectList", homeGroup(views(st, r, p -> kind(p, "1", "2", "3", "9", "10") && member(st, p, r.me()) && status(p) == 3)));
            o.put("offLineProjectList", homeGroup(offline(st, r, p -> status(p) == 3)));
            o.put("centerLineProjectList", homeGroup(views(st, r, p -> "1".equals(p.getString("isCenter")) && member(st, p, r.me()) && status(p) == 3)));
            o.put("raceProjectList", homeGroup(views(st, r, p -> kind(p, "4") && member(st, p, r.me()) && status(p) == 3)));
            o.put("violateProjectList", homeGroup(views(st, r, p -> "1".equals(p.getString("violate")) && member(st, p, r.me()))));
            return o;
        });
        s.on("v1.0/StudentProject/list", r -> {
            String t = r.s("project_type");
            if ("2".equals(t)) return Store.page(offline(st, r, p -> true), r);
            return Store.page(views(st, r, p -> member(st, p, r.me()) && ("3".equals(t) ? "1".equals(p.getString("isCenter"))
                    : "4".equals(t) ? kind(p, "4") : !kind(p, "4", "13", "race")) && (r.s("train_status") == null || status(p) == r.i(0, "train_status"))), r);
        });
        s.on("v1.0/violateTrain/selectList", r -> Store.page(views(st, r, p -> "1".equals(p.getString("violate")) && member(st, p, r.me())
                && (r.s("violate_number") == null || r.s("violate_number").equals(p.getString("violate_number")))), r));
        s.on("v2.0/StudentTask/OnlineTask/page", r -> Store.page(views(st, r, p -> !kind(p, "4", "13", "15", "race") && member(st, p, r.me())), r));
        s.on("v2.0/StudentTask/OnlineTask/signUpProjectList", r -> Store.page(views(st, r,
                p -> "1".equals(p.getString("registration")) && sameCompany(p, r) && status(p) != 4), r));
        s.on("v2.0/StudentTask/examTask/page", r -> Store.page(views(st, r, p -> hasExam(p) && !kind(p, "race") && member(st, p, r.me())
                && (r.s("isTakeExam") == null || ("1".equals(r.s("isTakeExam")) == !Exams.submitted(st, p, r.uid()).isEmpty()))), r));
        s.on("v2.0/StudentTask/raceTask/page", r -> Store.page(views(st, r, p -> kind(p, "4") && member(st, p, r.me())), r));
        s.on("v2.0/StudentTask/OfflineTask/page", r -> Store.page(offline(st, r, p -> true), r));
        s.on("v2.0/projectCenter/studentCenterList", r -> Store.page(views(st, r, p -> "1".equals(p.getString("isCenter")) && member(st, p, r.me())), r));
        s.on("v1.0/student/pu/list", r -> Store.page(views(st, r, p -> kind(p, "15") && member(st, p, r.me())), r));
        s.on("v1.0/StudentProject/projectInfo", r -> view(st, project(st, r), r.me()));
        s.on("v2.0/projectOffline/userViewProInfo", r -> offlineView(st, st.get("offlineProjects", "id", r.need("project_id"), null), r.me()));
        // sign-up
        s.on("v1.0/project/selectRoleListByProjectId", r -> roles(st, project(st, r)));
        s.on("v1.0/project/signUp", r -> signUp(st, project(st, r), r));
        s.on("v1.0/project/signUpByScan", r -> signUp(st, project(st, r), r));
        s.on("v1.0/project/cancelSign", r -> {
            JSONObject p = project(st, r);
            if (Exams.submitted(st, p, r.uid()).size() > 0 || studySeconds(st, r.uid(), p.getString("projectId"), null) > 0)
                throw new Fail("\u5df2\u5f00\u59cb\u5b66\u4e60\uff0c\u4e0d\u80fd\u53d6\u6d88\u62a5\u540d");
            if (st.delete("enrolments", "key", p.getString("projectId") + "/" + r.uid()) == 0) throw new Fail("\u672a\u62a5\u540d\u8be5\u9879\u76ee");
            return "\u53d6\u6d88\u6210\u529f";
        });
        s.on("v2.0/projectOffline/enterProject", r -> {
            JSONObject p = st.get("offlineProjects", "id", r.need("project_id"), null);
            JSONObject e = new JSONObject(true);
            e.put("key", p.getString("id") + "/" + r.uid());
            e.put("projectId", p.getString("id"));
            e.put("userId", r.uid());
            e.put("signType", r.s("sign_type"));
            e.put("signTime", Routes.now());
            st.save("offlineSigns", "key", e);
            return offlineView(st, p, r.me());
        });
        s.on("v1.0/student/pu/enterProjectJudge", r -> {
            JSONObject p = project(st, r);
            List<String> out = new ArrayList<>();
            for (String pre : ids(p.get("preProjects"))) {
                JSONObject q = st.find("projects", "projectId", pre);
                if (q != null && !finished(st, q, r.uid())) out.add(q.getString("projectName"));
            }
            return out;
        });
        // courses of a project and study time
        StubServer.Handler courses = r -> Store.page(courseViews(st, project(st, r), r.me(), r.s("course_name", "courseName")), r);
        s.on("v1.0/course/selectCourseByProject", courses);
        s.on("v1.0/course/courseTypeList", courses);
        s.on("v1.0/course/page", r -> courseViews(st, project(st, r), r.me(), null));
        s.on("v1.0/admin/viewCourseList", courses);
        s.on("v1.0/popup/m3u8", r -> {
            JSONObject c = courseOfVideo(st, r.need("fId", "videoId"));
            JSONObject v = video(c, r.need("fId", "videoId"));
            JSONObject rec = st.find("studyRecords", "key", key(r.uid(), r.s("projectId"), c.getString("courseId")));
            JSONObject o = new JSONObject();
            o.put("url", v.getString("url"));
            o.put("lastPosition", rec == null ? 0 : rec.getIntValue("lastPosition"));
            return o;
        });
        s.on("v1.0/course/video/page", r -> {
            JSONObject c = st.get("courses", "courseId", r.need("course_id", "courseId"), "\u8bfe\u7a0b");
            String pid = r.s("projectId", "project_id");
            boolean done = studySeconds(st, r.uid(), "-9".equals(pid) ? null : pid, c.getString("courseId")) >= courseSeconds(c);
            JSONArray videos = new JSONArray();
            for (Object v : c.getJSONArray("videos")) {
                JSONObject x = new JSONObject(true);
                x.putAll((JSONObject) v);
                x.put("finishStatus", done ? "2" : "1");
                videos.add(x);
            }
            JSONObject o = new JSONObject(true);
            o.put("videoInfo", videos);
            o.put("fileInfo", c.get("files") == null ? new JSONArray() : c.get("files"));
            JSONObject p = st.find("projects", "projectId", r.s("projectId", "project_id"));
            o.put("fastForward", p == null ? "1" : p.getString("fastForward"));
            o.put("courseName", c.getString("courseName"));
            return o;
        });
        s.on("v1.0/video/saveUserVideoInfo", r -> saveStudyTime(st, r));
        s.on("v1.0/user/dayStudyTime", r -> {
            JSONObject o = new JSONObject();
            o.put("dayStudyTime", daySeconds(st, r.uid(), today()));
            o.put("dayStudyTimeLimit", Accounts.company(st, r.me().getString("companyId")).getIntValue("dayStudyTimeLimit"));
            return o;
        });
        s.on("v1.0/companySetting/selectStudyTimeRate", r -> {
            JSONObject o = new JSONObject();
            o.put("studyTimeRate", Accounts.company(st, r.me().getString("companyId")).getString("studyTimeRate"));
            return o;
        });
        s.on("v1.0/student/ProjectInfo/certificateFile", r -> {
            JSONObject p = project(st, r);
            if (!finished(st, p, r.uid())) throw new Fail("\u9879\u76ee\u672a\u5b8c\u6210\uff0c\u6682\u65e0\u8bc1\u4e66");
            JSONObject o = new JSONObject();
            o.put("data", st.selfUrl + "/printCertificate?source=h5&userId=" + r.uid() + "&projectId=" + p.getString("projectId"));
            return o;
        });
        s.on("printCertificate", r -> {
            JSONObject p = st.get("projects", "projectId", r.need("projectId"), null);
            JSONObject u = st.get("users", "userId", r.need("userId"), null);
            if (!finished(st, p, u.getString("userId"))) throw new Fail("\u9879\u76ee\u672a\u5b8c\u6210");
            return new StubServer.Raw("<html><body><h2>\u57f9\u8bad\u5408\u683c\u8bc1\u4e66</h2><p>" + u.getString("userName")
                    + "</p><p>" + p.getString("projectName") + "</p></body></html>");
        });
    }

    // ---- rules ----

    static JSONObject project(Store st, Req r) {
        return st.get("projects", "projectId", r.need("project_id", "projectId", "id"), "\u9879\u76ee");
    }

    static boolean kind(JSONObject p, String... kinds) {
        for (String k : kinds) if (k.equals(p.getString("projectKind"))) return true;
        return false;
    }

    static boolean hasExam(JSONObject p) {
        return p.getIntValue("projectType") >= 2;
    }

    static boolean sameCompany(JSONObject p, Req r) {
        return r.me().getString("companyId").equals(p.getString("companyId"));
    }

    /** A member: signed up, or, for a project without sign-up, a user of its company in one of its roles. */
    static boolean member(Store st, JSONObject p, JSONObject u) {
        if (st.find("enrolments", "key", p.getString("projectId") + "/" + u.getString("userId")) != null) return true;
        if ("1".equals(p.getString("registration")) || !u.getString("companyId").equals(p.getString("companyId"))) return false;
        List<String> roles = ids(p.get("roles"));
        return roles.isEmpty() || roles.contains(u.getString("train_role_id"));
    }

    static String roleOf(Store st, JSONObject p, JSONObject u) {
        JSONObject e = st.find("enrolments", "key", p.getString("projectId") + "/" + u.getString("userId"));
        return e != null ? e.getString("roleId") : u.getString("train_role_id");
    }

    static List<String> ids(Object o) {
        return Store.splitIds(o);
    }

    /** 2 = not started, 3 = running, 4 = ended, from the window's start and end. */
    static int window(String start, String end) {
        long now = System.currentTimeMillis();
        if (start != null && time(start) > now) return 2;
        if (end != null && time(end) < now) return 4;
        return 3;
    }

    static int status(JSONObject p) {
        return window(p.getString("projectStartTime"), p.getString("projectEndTime"));
    }

    static long time(String s) {
        try {
            return new SimpleDateFormat(s.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(s).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A home section: the category's total and its first four projects (the rest under "more"). */
    static JSONObject homeGroup(List<JSONObject> rows) {
        JSONObject g = new JSONObject(true);
        g.put("count", rows.size());
        g.put("list", rows.subList(0, Math.min(4, rows.size())));
        return g;
    }

    static List<JSONObject> views(Store st, Req r, Predicate<JSONObject> test) {
        String name = r.s("projectName", "project_name");
        String pst = r.s("projectStatus", "project_status");
        String kindParam = r.s("projectKind", "project_kind");
        String type = r.s("projectType");
        String trainType = r.s("trainType", "train_type");
        return st.where("projects", p -> test.test(p)
                        && (name == null || p.getString("projectName").contains(name))
                        && (pst == null || Store.splitIds(pst).contains(String.valueOf(status(p))))
                        && (kindParam == null || kindParam.equals(p.getString("projectKind")))
                        && (type == null || type.equals(p.getString("projectType")))
                        && (trainType == null || trainType.equals(p.getString("trainType"))))
                .stream().map(p -> view(st, p, r.me())).collect(Collectors.toList());
    }

    /** A project as the learner sees it: its fields plus statuses, progress and results computed for the user. */
    static JSONObject view(Store st, JSONObject p, JSONObject u) {
        JSONObject v = new JSONObject(true);
        v.putAll(p);
        String pid = p.getString("projectId"), uid = u.getString("userId");
        boolean in = member(st, p, u);
        v.put("id", pid);
        v.put("project_name", p.getString("projectName"));
        v.put("projectStatus", status(p));
        v.put("trainStatus", window(p.getString("trainStartTime"), p.getString("trainEndTime")));
        v.put("examStatus", window(p.getString("examStartTime"), p.getString("examEndTime")));
        v.put("exerciseStatus", window(p.getString("exerciseStartTime"), p.getString("exerciseEndTime")));
        v.put("canJoin", !in && "1".equals(p.getString("registration")) && status(p) != 4);
        v.put("unRegistration", !in && "1".equals(p.getString("registration")));
        v.put("apply", in ? 1 : 0);
        v.put("proRoles", roles(st, p));
        v.put("trainRoleId", in ? roleOf(st, p, u) : null);
        long studied = studySeconds(st, uid, pid, null);
        long required = requiredSeconds(st, p);
        v.put("totalStudyTime", studied);
        v.put("studyTime", studied / 60);
        v.put("requirementStudyTime", required);
        v.put("study_rate", required == 0 ? "100" : String.valueOf(Math.min(100, studied * 100 / required)));
        List<JSONObject> exams = Exams.submitted(st, p, uid);
        v.put("examCount", exams.size());
        v.put("examScore", exams.isEmpty() ? null : Exams.fmt(Exams.best(exams)));
        v.put("stuExamStatus", exams.isEmpty() ? "0" : "1");
        v.put("stuTrainStatus", studied > 0 ? "1" : "0");
        v.put("finishStatus", finished(st, p, uid) ? "2" : status(p) == 4 ? "4" : "1");
        JSONObject est = st.find("estimates", "key", pid + "/" + uid);
        v.put("estimateStatus", est == null ? "0" : "1");
        v.put("type", hasExam(p) && p.getIntValue("projectType") == 3 ? 3 : 1);
        return snakeNames(v);
    }

    /** The learner's task lists and detail name the fields in snake case (StudyTask): both spellings are sent. */
    static JSONObject snakeNames(JSONObject v) {
        for (String k : new ArrayList<>(v.keySet())) {
            String snake = k.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
            if (!snake.equals(k)) v.putIfAbsent(snake, v.get(k));
        }
        v.put("is_sign", v.get("apply"));
        v.put("is_registration", v.get("registration"));
        v.put("is_fixed_cycle", v.get("fixedCycle"));
        v.put("is_simulated", v.get("simulated"));
        v.put("project_exam_time", v.get("examTime"));
        v.put("train_roleId", v.get("trainRoleId"));
        v.put("total_studyTime", v.get("totalStudyTime"));
        v.put("requirement_studyTime", v.get("requirementStudyTime"));
        return v;
    }

    static JSONArray roles(Store st, JSONObject p) {
        JSONArray out = new JSONArray();
        List<String> ids = ids(p.get("roles"));
        for (JSONObject role : st.where("trainRoles", t -> ids.isEmpty() ? t.getString("companyId").equals(p.getString("companyId")) : ids.contains(t.getString("id")))) {
            JSONObject o = new JSONObject(true);
            o.put("roleId", role.getString("id"));
            o.put("roleName", role.getString("roleName"));
            out.add(o);
        }
        return out;
    }

    static Object signUp(Store st, JSONObject p, Req r) {
        JSONObject u = r.s("user_id") == null ? r.me() : st.get("users", "userId", r.s("user_id"), null);
        if (status(p) == 4) throw new Fail("\u9879\u76ee\u5df2\u7ed3\u675f");
        if (!u.getString("companyId").equals(p.getString("companyId"))) throw new Fail("\u4e0d\u662f\u672c\u5355\u4f4d\u7684\u9879\u76ee");
        if (member(st, p, u)) throw new Fail("\u60a8\u5df2\u62a5\u540d\u8be5\u9879\u76ee");
        String role = r.s("role_id");
        List<String> roles = ids(p.get("roles"));
        if (role != null && !roles.isEmpty() && !roles.contains(role)) throw new Fail("\u8be5\u89d2\u8272\u4e0d\u80fd\u62a5\u540d\u6b64\u9879\u76ee");
        JSONObject e = new JSONObject(true);
        e.put("key", p.getString("projectId") + "/" + u.getString("userId"));
        e.put("projectId", p.getString("projectId"));
        e.put("userId", u.getString("userId"));
        e.put("roleId", role != null ? role : u.getString("train_role_id"));
        e.put("roleName", r.s("role_name"));
        e.put("signTime", Routes.now());
        st.save("enrolments", "key", e);
        return "\u62a5\u540d\u6210\u529f";
    }

    /** Done when the study time reaches the requirement and, for a project with an exam, an exam passed. */
    static boolean finished(Store st, JSONObject p, String uid) {
        if (studySeconds(st, uid, p.getString("projectId"), null) < requiredSeconds(st, p)) return false;
        return !hasExam(p) || Exams.submitted(st, p, uid).stream().anyMatch(e -> e.getBooleanValue("passed"));
    }

    static long requiredSeconds(Store st, JSONObject p) {
        if (p.get("requirementStudyTime") != null) return p.getLongValue("requirementStudyTime");
        long sum = 0;
        for (String c : ids(p.get("courses"))) {
            JSONObject course = st.find("courses", "courseId", c);
            if (course != null) sum += courseSeconds(course);
        }
        return sum;
    }

    /** A course's hours, from its required study time (stored in minutes), as the tenant addressed counts them: seconds, minutes where its domain says hoursInMinutes (the regional server). */
    static long courseHours(Store st, JSONObject c) {
        JSONObject d = st.find("domains", "base_url", "http://" + StubServer.host.get());
        return d != null && "1".equals(d.getString("hoursInMinutes")) ? c.getLongValue("requirementStudyTime") : courseSeconds(c);
    }

    /** A course's required study time (stored in minutes) in seconds. */
    static long courseSeconds(JSONObject c) {
        return c.getLongValue("requirementStudyTime") * 60;
    }

    static String key(String uid, String pid, String cid) {
        return uid + "/" + pid + "/" + cid;
    }

    static long studySeconds(Store st, String uid, String pid, String cid) {
        return st.where("studyRecords", o -> uid.equals(o.getString("userId")) && (pid == null || pid.equals(o.getString("projectId")))
                && (cid == null || cid.equals(o.getString("courseId")))).stream().mapToLong(o -> o.getLongValue("studyTime")).sum();
    }

    static long daySeconds(Store st, String uid, String day) {
        return st.where("studyLog", o -> uid.equals(o.getString("userId")) && day.equals(o.getString("day")))
                .stream().mapToLong(o -> o.getLongValue("seconds")).sum();
    }

    static List<JSONObject> courseViews(Store st, JSONObject p, JSONObject u, String name) {
        List<JSONObject> out = new ArrayList<>();
        for (String cid : ids(p.get("courses"))) {
            JSONObject c = st.find("courses", "courseId", cid);
            if (c == null || (name != null && !c.getString("courseName").contains(name))) continue;
            out.add(courseView(st, c, u.getString("userId"), p.getString("projectId")));
        }
        return out;
    }

    /** A course with its hours (courseHours; intClassHour in seconds on every tenant) and the user's study time in it (seconds, at most the requirement). */
    static JSONObject courseView(Store st, JSONObject c, String uid, String pid) {
        JSONObject v = new JSONObject(true);
        v.putAll(c);
        long done = Math.min(studySeconds(st, uid, pid, c.getString("courseId")), courseSeconds(c));
        v.put("total_studytime", done);
        v.put("study_time", done);
        v.put("requirement_studytime", courseHours(st, c));
        v.put("course_id", c.getString("courseId"));
        v.put("course_name", c.getString("courseName"));
        v.put("class_hour", v.get("requirement_studytime"));
        v.put("classHour", v.get("requirement_studytime"));
        v.put("intClassHour", courseSeconds(c));
        v.put("questionCount", st.where("questions", q -> c.getString("courseId").equals(q.getString("courseId"))).size());
        v.put("question_count", v.get("questionCount"));
        v.put("total_question", String.valueOf(v.get("questionCount")));
        v.put("useNum", st.where("studyRecords", o -> c.getString("courseId").equals(o.getString("courseId"))).size());
        v.put("user_count", v.get("useNum"));
        v.put("playCount", v.get("useNum"));
        v.put("newFileName", c.getString("coverUrl"));
        return v;
    }

    /** The course that holds the video or attached file fid (or the course of that id). */
    static JSONObject courseOfVideo(Store st, String fid) {
        for (JSONObject c : st.all("courses")) if (media(c, fid) != null) return c;
        JSONObject c = st.find("courses", "courseId", fid);
        if (c == null) throw new Fail("\u89c6\u9891\u4e0d\u5b58\u5728");
        return c;
    }

    static JSONObject video(JSONObject c, String fid) {
        JSONObject v = media(c, fid);
        return v != null ? v : c.getJSONArray("videos").getJSONObject(0);
    }

    static JSONObject media(JSONObject c, String fid) {
        for (String list : new String[]{"videos", "files"}) if (c.getJSONArray(list) != null) for (Object v : c.getJSONArray(list))
            if (fid.equals(((JSONObject) v).getString("fId"))) return (JSONObject) v;
        return null;
    }

    /** Adds watched seconds to the user's record of the course in the project, within the course requirement and the daily limit. */
    static Object saveStudyTime(Store st, Req r) {
        String uid = r.uid(), cid = r.need("course_id", "courseId"), pid = r.s("project_id", "projectId");
        JSONObject c = st.get("courses", "courseId", cid, "\u8bfe\u7a0b");
        long add = (long) Double.parseDouble(r.need("study_time"));
        Crypto.check(r.s("study_time"), r.s("studyTime"));
        String unique = Crypto.enabled() && r.s("uniqueKey") != null ? Crypto.decrypt(r.s("uniqueKey")) : r.s("uniqueKey");
        if (unique != null && st.find("studySaves", "key", uid + "/" + unique) != null) throw new Fail("\u8be5\u5b66\u65f6\u5df2\u8bb0\u5f55");
        if (unique != null) {
            JSONObject k = new JSONObject();
            k.put("key", uid + "/" + unique);
            st.save("studySaves", "key", k);
        }
        if (add < 0) throw new Fail("\u5b66\u4e60\u65f6\u957f\u9519\u8bef");
        if (pid != null && !"".equals(pid)) {
            JSONObject p = st.find("projects", "projectId", pid);
            if (p != null && window(p.getString("trainStartTime"), p.getString("trainEndTime")) != 3)
                throw new Fail("\u5f53\u524d\u4e0d\u5728\u57f9\u8bad\u65f6\u95f4\u8303\u56f4\u5185");
        }
        int limit = Accounts.company(st, r.me().getString("companyId")).getIntValue("dayStudyTimeLimit");
        long today = daySeconds(st, uid, today());
        if (limit > 0) add = Math.max(0, Math.min(add, limit * 60L - today));
        String k = key(uid, pid, cid);
        JSONObject rec = st.find("studyRecords", "key", k);
        if (rec == null) {
            rec = new JSONObject(true);
            rec.put("key", k);
            rec.put("userId", uid);
            rec.put("projectId", pid);
            rec.put("courseId", cid);
            rec.put("studyTime", 0);
            st.save("studyRecords", "key", rec);
        }
        long cap = courseSeconds(c);
        long before = rec.getLongValue("studyTime");
        long now = cap > 0 && pid != null ? Math.min(cap, before + add) : before + add;
        rec.put("studyTime", now);
        rec.put("operDate", Routes.now());
        if (r.p.get("watch_positions") instanceof JSONArray && !r.p.getJSONArray("watch_positions").isEmpty()) {
            JSONArray w = r.p.getJSONArray("watch_positions");
            rec.put("lastPosition", w.getJSONObject(w.size() - 1).getIntValue("position"));
        }
        JSONObject log = new JSONObject(true);
        log.put("userId", uid);
        log.put("day", today());
        log.put("seconds", now - before);
        log.put("courseId", cid);
        st.save("studyLog", "id", log);
        if (now > before) Points.award(st, r.me(), "study", (int) Math.max(1, (now - before) / 600), "\u5b66\u4e60\u8bfe\u7a0b");
        JSONObject o = new JSONObject();
        o.put("code", now - before < add ? 1 : 0);
        o.put("totalStudyTime", now);
        o.put("total_study_time", now);
        return o;
    }

    // ---- offline tasks ----

    static List<JSONObject> offline(Store st, Req r, Predicate<JSONObject> test) {
        JSONObject u = r.me();
        return st.where("offlineProjects", p -> u.getString("companyId").equals(p.getString("companyId"))
                && (ids(p.get("users")).isEmpty() || ids(p.get("users")).contains(u.getString("userId"))) && test.test(p))
                .stream().map(p -> offlineView(st, p, u)).collect(Collectors.toList());
    }

    static JSONObject offlineView(Store st, JSONObject p, JSONObject u) {
        JSONObject v = new JSONObject(true);
        v.putAll(p);
        v.put("projectId", p.getString("id"));
        v.put("projectStatus", status(p));
        v.put("create_user", p.getString("createUser"));
        v.put("project_id", p.getString("id"));
        v.put("project_name", p.getString("projectName"));
        v.put("project_status", v.get("projectStatus"));
        v.put("project_start_time", p.getString("projectStartTime"));
        v.put("project_end_time", p.getString("projectEndTime"));
        JSONObject sign = st.find("offlineSigns", "key", p.getString("id") + "/" + u.getString("userId"));
        v.put("signStatus", sign == null ? "0" : "1");
        JSONObject score = st.find("offlineScores", "key", p.getString("id") + "/" + u.getString("userId"));
        v.put("userScore", score == null ? null : score.getString("score"));
        return snakeNames(v);
    }
}
