// Stand-in backend: the administrator's side: departments and people, archives, projects (lists, detail,
// creation, progress of their members, reminders) and statistics computed from the data held. Not part of the app.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

class Admin {

    static void register(StubServer s) {
        Store st = s.store;
        // departments and people
        s.on("v1.0/user/list", r -> {
            String root = Accounts.userView(st, r.me()).getString("department_id");
            boolean admin = r.me().getString("userType").contains("1");
            List<JSONObject> roots = admin ? st.where("depts", d -> r.me().getString("companyId").equals(d.getString("companyId")) && "0".equals(d.getString("parent_id")))
                    : st.where("depts", d -> d.getString("dept_id").equals(root));
            return roots.stream().map(d -> deptNode(st, d, "1".equals(r.s("isNeedUser")))).collect(Collectors.toList());
        });
        s.on("v1.0/tree/groupTree", r -> st.where("depts", d -> company(r).equals(d.getString("companyId")) && "0".equals(d.getString("parent_id")))
                .stream().map(d -> groupNode(st, d)).collect(Collectors.toList()));
        s.on("api/box/deptTree", r -> st.where("depts", d -> company(r).equals(d.getString("companyId")) && "0".equals(d.getString("parent_id")))
                .stream().map(d -> groupNode(st, d)).collect(Collectors.toList()));
        s.on("v1.0/dept/saveDept", r -> {
            // no parent: a department at the top of the company
            JSONObject parent = r.s("parent_id") == null ? null
                    : st.get("depts", "dept_id", r.s("parent_id"), "\u4e0a\u7ea7\u90e8\u95e8");
            JSONObject d = new JSONObject(true);
            d.put("dept_name", r.need("dept_name"));
            d.put("parent_id", parent == null ? "0" : parent.getString("dept_id"));
            d.put("companyId", parent == null ? r.me().getString("companyId") : parent.getString("companyId"));
            return st.save("depts", "dept_id", d).getString("dept_id");
        });
        s.on("v1.0/dept/updDeptName", r -> {
            st.get("depts", "dept_id", r.need("dept_id"), "\u90e8\u95e8").put("dept_name", r.need("dept_name"));
            return "\u4fee\u6539\u6210\u529f";
        });
        s.on("v1.0/dept/delDept", r -> {
            String id = r.need("dept_id");
            if (!st.where("depts", d -> id.equals(d.getString("parent_id"))).isEmpty()) throw new Fail("\u8bf7\u5148\u5220\u9664\u4e0b\u7ea7\u90e8\u95e8");
            if (!st.where("users", u -> id.equals(u.getString("department_id"))).isEmpty()) throw new Fail("\u90e8\u95e8\u4e0b\u6709\u4eba\u5458\uff0c\u4e0d\u80fd\u5220\u9664");
            if (st.delete("depts", "dept_id", id) == 0) throw new Fail("\u90e8\u95e8\u4e0d\u5b58\u5728");
            return "\u5220\u9664\u6210\u529f";
        });
        s.on("v1.0/user/selectUsers", r -> Store.page(people(st, r, r.s("departmentId"), r.s("searchName")), r));
        s.on("v1.0/admin/userArchiveList", r -> Store.page(people(st, r, r.s("dept_id"), r.s("user_name")), r));
        s.on("v1.0/admin/studyDossierList", r -> Store.page(people(st, r, r.s("deptId"), r.s("userName")), r));
        s.on("v1.0/admin/selectUserList", r -> r.s("user_id") != null && "1".equals(r.s("type"))
                ? List.of(userRow(st, st.get("users", "userId", r.s("user_id"), null)))
                : people(st, r, r.s("department_id"), r.s("search_text")));
        s.on("v1.0/admin/userInfo", r -> userRow(st, st.get("users", "userId", r.need("user_id"), null)));
        s.on("v1.0/user/rank", r -> {
            JSONObject me = r.s("user_id") == null ? r.me() : st.get("users", "userId", r.s("user_id"), null);
            List<JSONObject> all = st.where("users", u -> me.getString("companyId").equals(u.getString("companyId")));
            Comparator<JSONObject> byTime = Comparator.comparingLong((JSONObject u) -> studied(st, u.getString("userId"))).reversed();
            all.sort(byTime);
            List<JSONObject> dept = all.stream().filter(u -> String.valueOf(me.getString("department_id")).equals(u.getString("department_id"))).collect(Collectors.toList());
            JSONObject o = new JSONObject();
            o.put("comRank", all.indexOf(me) + 1);
            o.put("depRank", dept.indexOf(me) + 1);
            o.put("studyTotalTime", studied(st, me.getString("userId")) / 60);
            return o;
        });
        // projects as the administrator sees them
        StubServer.Handler online = r -> Store.page(projects(st, r, p -> !Projects.kind(p, "4") && !"1".equals(p.getString("isCenter"))), r);
        s.on("v2.0/projectOnline/onlineProjectList", online);
        s.on("v1.0/project/project/analyze", r -> {
            // one person's projects of a class (online, centerLine, race, offline), with that person's study time
            JSONObject u = st.get("users", "userId", r.need("user_id"), null);
            String cls = r.s("project_type"), kind = r.s("projectKind"), status = r.s("project_status");
            if ("offline".equals(cls)) {
                return Store.page(st.where("offlineProjects", p -> u.getString("companyId").equals(p.getString("companyId"))
                        && Store.splitIds(p.get("users")).contains(u.getString("userId"))), r);
            }
            return Store.page(st.where("projects", p -> u.getString("companyId").equals(p.getString("companyId")) && Projects.member(st, p, u)
                            && ("race".equals(cls) ? Projects.kind(p, "4") : "centerLine".equals(cls) == "1".equals(p.getString("isCenter")) && !Projects.kind(p, "4"))
                            && (kind == null || kind.equals(p.getString("projectKind")))
                            && (status == null || Store.splitIds(status).contains(String.valueOf(Projects.status(p)))))
                    .stream().map(p -> {
                        JSONObject o = projectRow(st, p);
                        o.put("alreadyStudyTime", st.where("studyRecords", x -> p.getString("projectId").equals(x.getString("projectId"))
                                && u.getString("userId").equals(x.getString("userId"))).stream().mapToLong(x -> x.getLongValue("studyTime")).sum() / 60);
                        o.put("already_study_time", o.get("alreadyStudyTime"));
                        return o;
                    }).collect(Collectors.toList()), r);
        });
        s.on("v1.0/admin/projectManage/selectProjectList", online);
        s.on("v2.0/projectOnline/dkProjectList", r -> Store.page(projects(st, r, p -> "1".equals(p.getString("isDk"))), r));
        s.on("v2.0/projectRace/raceProjectList", r -> Store.page(projects(st, r, p -> Projects.kind(p, "4")), r));
        s.on("v2.0/projectCenter/centerProjectList", r -> Store.page(projects(st, r, p -> "1".equals(p.getString("isCenter"))), r));
        // training records: by source code, by a project lying within the days chosen, by the 培训单位 typed (contained)
        s.on("v1.0/admin/dossier/project/list", r -> Store.page(projects(st, r, p -> (r.s("isCenterExam") == null
                || r.s("isCenterExam").equals(p.getString("isCenter"))) && (r.s("source") == null || r.s("source").equals(p.getString("source")))
                && (r.s("projectStartTime") == null || p.getString("projectStartTime").compareTo(r.s("projectStartTime")) >= 0)
                && (r.s("projectEndTime") == null || p.getString("projectEndTime").substring(0, 10).compareTo(r.s("projectEndTime")) <= 0))
                .stream().filter(o -> r.s("outCompanyName") == null || o.getString("company_name").contains(r.s("outCompanyName"))).collect(Collectors.toList()), r));
        s.on("v2.0/projectOffline/offlineProjectList", r -> Store.page(st.where("offlineProjects", p -> company(r).equals(p.getString("companyId"))
                && (r.s("projectName") == null || p.getString("projectName").contains(r.s("projectName"))))
                .stream().map(p -> Projects.offlineView(st, p, r.me())).collect(Collectors.toList()), r));
        StubServer.Handler detail = r -> projectRow(st, Projects.project(st, r));
        s.on("v1.0/admin/viewProjectInfo", detail);
        s.on("v2.0/projectCenter/viewProjectCenter", detail);
        s.on("v1.0/admin/projectManage/projectInfo", r -> {
            JSONObject o = new JSONObject();
            o.put("projectInfo", projectRow(st, Projects.project(st, r)));
            return o;
        });
        s.on("v2.0/projectOffline/viewProInfo", r -> Projects.offlineView(st, st.get("offlineProjects", "id", r.need("project_id"), null), r.me()));
        s.on("v1.0/admin/project/advanceSetting/getProjectRole", r -> Projects.roles(st, Projects.project(st, r)));
        s.on("v1.0/admin/project/projectCourseList", r -> {
            JSONObject p = Projects.project(st, r);
            return Store.page(Projects.ids(p.get("courses")).stream().map(id -> st.find("courses", "courseId", id)).filter(c -> c != null).map(c -> {
                JSONObject v = Catalog.view(st, c, r.uid());
                v.put("projectId", p.getString("projectId"));
                v.put("projectStudyTime", c.getLongValue("requirementStudyTime"));
                v.put("requirement", c.getLongValue("requirementStudyTime"));
                v.put("selectCount", v.get("useNum"));
                return v;
            }).collect(Collectors.toList()), r);
        });
        StubServer.Handler progress = r -> {
            JSONObject p = Projects.project(st, r);
            String path = r.path;
            return Store.page(members(st, p, r).stream().map(u -> progressRow(st, p, u))
                    .filter(x -> !path.endsWith("userScoreList") || x.get("examScore") != null)
                    .filter(x -> !path.endsWith("userPassScore") || "1".equals(x.getString("examStatus"))).collect(Collectors.toList()), r);
        };
        s.on("v1.0/admin/studyProgress", progress);
        s.on("v1.0/admin/userScoreList", progress);
        s.on("v1.0/admin/userPassScore", progress);
        s.on("v1.0/admin/project/projectUserList", progress);
        s.on("v1.0/admin/dossier/project/user_list", progress);
        s.on("v1.0/project/userDossierProjectInfo", r -> progressRow(st, Projects.project(st, r), st.get("users", "userId", r.s("user_id") == null ? r.uid() : r.s("user_id"), null)));
        s.on("v1.0/student/dossier/userCourseList", r -> {
            JSONObject p = Projects.project(st, r);
            String uid = r.s("userId") == null ? r.uid() : r.s("userId");
            return Projects.ids(p.get("courses")).stream().filter(c -> Projects.studySeconds(st, uid, p.getString("projectId"), c) > 0)
                    .map(c -> st.find("courses", "courseId", c).getString("courseName")).collect(Collectors.toList());
        });
        StubServer.Handler remind = r -> {
            JSONObject p = Projects.project(st, r);
            boolean exam = r.path.endsWith("examReminder");
            int n = 0;
            for (JSONObject u : members(st, p, r)) {
                if (r.s("userId") != null && !r.s("userId").equals(u.getString("userId")) && !r.s("userId").equals(r.uid())) continue;
                boolean done = exam ? Exams.submitted(st, p, u.getString("userId")).stream().anyMatch(e -> e.getBooleanValue("passed"))
                        : Projects.studySeconds(st, u.getString("userId"), p.getString("projectId"), null) >= Projects.requiredSeconds(st, p);
                if (done) continue;
                JSONObject m = new JSONObject(true);
                m.put("userId", u.getString("userId"));
                m.put("messageParentType", "1");
                m.put("messageType", 6);
                m.put("messageTitle", (exam ? "\u8003\u8bd5\u63d0\u9192\uff1a" : "\u5b66\u4e60\u63d0\u9192\uff1a") + p.getString("projectName"));
                m.put("messageContent", exam ? "\u8bf7\u5c3d\u5feb\u53c2\u52a0\u8003\u8bd5" : "\u8bf7\u5c3d\u5feb\u5b8c\u6210\u5b66\u4e60");
                m.put("messageStatus", 0);
                m.put("createTime", Routes.now());
                m.put("relateId", p.getString("projectId"));
                st.save("messages", "id", m);
                n++;
            }
            return "\u5df2\u63d0\u9192" + n + "\u4eba";
        };
        s.on("v1.0/admin/projectManage/examReminder", remind);
        s.on("v1.0/admin/projectManage/studyReminder", remind);
        StubServer.Handler create = r -> {
            JSONObject p = new JSONObject(true);
            p.put("projectName", r.need("project_name", "projectName"));
            p.put("projectType", r.i(2, "project_type", "projectType"));
            p.put("projectKind", r.s("project_kind", "projectKind") == null ? "1" : r.s("project_kind", "projectKind"));
            p.put("registration", "1".equals(r.s("isRegistration")) ? "1" : "0");
            p.put("companyId", r.me().getString("companyId"));
            p.put("trainType", r.s("train_type", "trainType"));
            List<String> courses = Store.splitIds(r.p.get(r.p.containsKey("course_ids") ? "course_ids" : "courseIds"));
            JSONObject subject = r.s("subjectId") == null ? null : st.find("subjects", "varId", r.s("subjectId"));
            if (courses.isEmpty() && subject != null) courses = Store.splitIds(subject.get("courseIds"));
            if (courses.isEmpty()) throw new Fail("\u8bf7\u9009\u62e9\u8bfe\u7a0b");
            p.put("courses", courses);
            p.put("roles", Store.splitIds(r.p.get("roleIds")));
            String start = r.s("project_start_time", "trainBeginTime", "examBeginTime"), end = r.s("project_end_time", "examEndTime", "trainEndTime");
            p.put("projectStartTime", start == null ? Routes.now() : full(start, false));
            p.put("projectEndTime", end == null ? Projects.today() + " 23:59:59" : full(end, true));
            p.put("trainStartTime", r.s("trainBeginTime") == null ? p.get("projectStartTime") : full(r.s("trainBeginTime"), false));
            p.put("trainEndTime", r.s("trainEndTime") == null ? p.get("projectEndTime") : full(r.s("trainEndTime"), true));
            p.put("exerciseStartTime", p.get("trainStartTime"));
            p.put("exerciseEndTime", p.get("trainEndTime"));
            p.put("examStartTime", r.s("examBeginTime") == null ? p.get("projectStartTime") : full(r.s("examBeginTime"), false));
            p.put("examEndTime", r.s("examEndTime") == null ? p.get("projectEndTime") : full(r.s("examEndTime"), true));
            JSONObject strategy = r.p.getJSONObject("examStrategy");
            JSONObject paper = new JSONObject(true);
            if (strategy != null) {
                String[][] types = {{"\u5355\u9009", "single"}, {"\u591a\u9009", "many"}, {"\u5224\u65ad", "judge"}};
                for (String[] t : types) if (strategy.getIntValue(t[1] + "_count") > 0)
                    paper.put(t[0], new JSONArray(List.of(strategy.getIntValue(t[1] + "_count"), strategy.getFloatValue(t[1] + "_score"))));
                p.put("examTime", strategy.getIntValue("exam_duration"));
                p.put("passScore", strategy.getFloatValue("pass_score"));
            } else {
                paper.put("\u5355\u9009", new JSONArray(List.of(Math.min(5, courses.size() * 3), 20)));
                p.put("examTime", 60);
                p.put("passScore", 60);
            }
            p.put("paper", paper);
            p.put("examLimit", r.i(3, "intRetestTime") + 1);
            p.put("makeUpWrong", "1".equals(r.s("isMakeUp")) ? "1" : "0");
            p.put("displayAnswer", r.s("displayAnswer") == null ? "1" : r.s("displayAnswer"));
            p.put("simulated", r.s("isSimulated") == null ? "1" : r.s("isSimulated"));
            p.put("remark", r.s("content"));
            p.put("isCenter", r.path.contains("projectCenter") ? "1" : "0");
            p.put("source", "2");   // app导入: made in the app
            p.put("createUser", r.me().getString("userName"));
            p.put("create_user", r.uid());
            p.put("create_time", Routes.now());
            p.put("showScore", "1");
            p.put("makePaperType", "1");
            p.put("face_access", "0");
            return st.save("projects", "projectId", p).getString("projectId");
        };
        s.on("v2.0/projectCenter/save", create);
        s.on("v2.0/projectOnline/save", create);
        s.on("v2.0/projectOffline/insertProject", r -> {
            JSONObject p = new JSONObject(true);
            for (String k : new String[]{"project_type", "project_name", "remark", "train_person", "train_address", "require_time", "train_type"})
                if (r.s(k) != null) p.put(k, r.s(k));
            p.put("projectName", r.need("project_name"));
            p.put("projectType", r.s("project_type"));
            p.put("trainPerson", r.s("train_person"));
            p.put("trainAddress", r.s("train_address"));
            p.put("requireTime", r.i(0, "require_time"));
            p.put("projectStartTime", r.s("projrct_start_time", "project_start_time") == null ? Routes.now() : full(r.s("projrct_start_time", "project_start_time"), false));
            p.put("projectEndTime", r.s("projrct_end_time", "project_end_time") == null ? null : full(r.s("projrct_end_time", "project_end_time"), true));
            p.put("companyId", r.me().getString("companyId"));
            p.put("createUser", r.me().getString("userName"));
            p.put("users", Store.splitIds(r.p.get("user_ids")));
            return st.save("offlineProjects", "id", p).getString("id");
        });
        StubServer.Handler signs = r -> {
            JSONObject p = st.get("offlineProjects", "id", r.need("project_id"), null);
            return Store.page(st.where("users", u -> p.getString("companyId").equals(u.getString("companyId"))
                    && (Projects.ids(p.get("users")).isEmpty() || Projects.ids(p.get("users")).contains(u.getString("userId")))).stream().map(u -> {
                JSONObject o = userRow(st, u);
                JSONObject sign = st.find("offlineSigns", "key", p.getString("id") + "/" + u.getString("userId"));
                JSONObject score = st.find("offlineScores", "key", p.getString("id") + "/" + u.getString("userId"));
                o.put("signTime", sign == null ? null : sign.getString("signTime"));
                o.put("signStatus", sign == null ? "0" : "1");
                o.put("score", score == null ? null : score.getString("score"));
                return o;
            }).collect(Collectors.toList()), r);
        };
        s.on("v2.0/projectOffline/userSignIn", signs);
        s.on("v2.0/projectOffline/userScoreList", signs);
        // statistics
        s.on("v1.0/admin/analyze", r -> {
            String c = company(r);
            List<JSONObject> users = st.where("users", u -> c.equals(u.getString("companyId")));
            long all = users.stream().mapToLong(u -> studied(st, u.getString("userId"))).sum();
            JSONObject o = new JSONObject(true);
            o.put("user_count", users.size());
            o.put("course_count", st.where("courses", x -> c.equals(x.getString("companyId"))).size());
            o.put("question_count", st.where("questions", q -> st.find("courses", "courseId", q.getString("courseId")) != null
                    && c.equals(st.find("courses", "courseId", q.getString("courseId")).getString("companyId"))).size());
            o.put("total_study_time", all);
            o.put("peopleStudyTime", users.isEmpty() ? 0 : all / 60 / users.size());
            o.put("year_train_time", st.where("studyLog", x -> x.getString("day").startsWith(Projects.today().substring(0, 4))
                    && users.stream().anyMatch(u -> u.getString("userId").equals(x.getString("userId")))).stream().mapToLong(x -> x.getLongValue("seconds")).sum());
            o.put("total", st.where("projects", p -> c.equals(p.getString("companyId"))).size());
            return o;
        });
        s.on("v1.0/admin/statistics/app/projectTj", r -> {
            List<JSONObject> rows = nodes(st, r).stream().map(d -> nodeStats(st, d)).collect(Collectors.toList());
            JSONObject o = new JSONObject(true);
            o.put("maxTrainFinishRate", rows.stream().mapToDouble(x -> x.getDoubleValue("trainFinishRate")).max().orElse(0));
            o.put("maxExamPassRate", rows.stream().mapToDouble(x -> x.getDoubleValue("examPassRate")).max().orElse(0));
            o.put("dataList", rows);
            return o;
        });
        s.on("v1.0/admin/statistics/projectTj", r -> {
            JSONObject o = new JSONObject();
            o.put("page", Store.page(nodes(st, r).stream().map(d -> nodeStats(st, d)).collect(Collectors.toList()), r));
            return o;
        });
        s.on("v1.0/admin/deptSupervise/app/companyTj", r -> {
            List<JSONObject> rows = nodes(st, r).stream().map(d -> {
                List<JSONObject> us = st.where("users", u -> subDepts(st, d.getString("dept_id")).contains(u.getString("department_id")));
                long total = us.stream().mapToLong(u -> studied(st, u.getString("userId"))).sum();
                long trained = us.stream().filter(u -> studied(st, u.getString("userId")) > 0).count();
                JSONObject o = new JSONObject(true);
                o.put("id", d.getString("dept_id"));
                o.put("nodeName", d.getString("dept_name"));
                o.put("companyName", d.getString("dept_name"));
                o.put("type", "dept");
                o.put("countUser", String.valueOf(us.size()));
                o.put("countTrainUser", String.valueOf(trained));
                o.put("percentTrain", us.isEmpty() ? "0" : String.valueOf(trained * 100 / us.size()));
                o.put("totalClassHour", String.valueOf(total / 3600.0));
                o.put("totalYearClassHour", total / 3600.0);
                o.put("averagePersonClassHour", us.isEmpty() ? 0 : total / 3600.0 / us.size());
                o.put("averageTotalYearClassHour", o.get("averagePersonClassHour"));
                return o;
            }).collect(Collectors.toList());
            JSONObject o = new JSONObject(true);
            o.put("maxAveragePersonClassHour", rows.stream().mapToDouble(x -> x.getDoubleValue("averagePersonClassHour")).max().orElse(0));
            o.put("maxTotalYearClassHour", rows.stream().mapToDouble(x -> x.getDoubleValue("totalYearClassHour")).max().orElse(0));
            o.put("dataList", rows);
            return o;
        });
        s.on("v1.0/admin/rank/page", r -> {
            boolean depts = "1".equals(r.s("rank_type"));
            List<JSONObject> rows = depts ? st.where("depts", d -> company(r).equals(d.getString("companyId"))).stream().map(d -> {
                JSONObject o = new JSONObject(true);
                o.put("deptId", d.getString("dept_id"));
                o.put("deptName", d.getString("dept_name"));
                o.put("name", d.getString("dept_name"));
                o.put("studyTime", st.where("users", u -> subDepts(st, d.getString("dept_id")).contains(u.getString("department_id")))
                        .stream().mapToLong(u -> studied(st, u.getString("userId"))).sum() / 60);
                return o;
            }).collect(Collectors.toList()) : people(st, r, null, null);
            rows.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue("studyTime")).reversed());
            if ("2".equals(r.s("order_type"))) java.util.Collections.reverse(rows);
            for (int i = 0; i < rows.size(); i++) rows.get(i).put("rank", i + 1);
            return Store.page(rows, r);
        });
        // supervision: companies under a region or a parent company, and their figures
        s.on("v1.0/supervise/companyTree", r -> companyNode(st, Accounts.company(st, company(r))));
        s.on("v1.0/supervise/companySearch", r -> Store.page(st.where("companies", c -> r.s("company_name") == null
                || c.getString("companyName").contains(r.s("company_name"))).stream().map(c -> companyNode(st, c)).collect(Collectors.toList()), r));
        s.on("v1.0/supervise/companyTj", r -> {
            List<JSONObject> cs = r.s("region_id") != null && r.s("company_id") == null
                    ? st.where("companies", c -> r.s("region_id").equals(c.getString("regionId"))) : List.of(Accounts.company(st, company(r)));
            List<String> ids = cs.stream().map(c -> c.getString("companyId")).collect(Collectors.toList());
            List<JSONObject> us = st.where("users", u -> ids.contains(u.getString("companyId")));
            List<JSONObject> ps = st.where("projects", p -> ids.contains(p.getString("companyId")));
            long time = us.stream().mapToLong(u -> studied(st, u.getString("userId"))).sum();
            long trained = us.stream().filter(u -> studied(st, u.getString("userId")) > 0).count();
            long passed = us.stream().filter(u -> ps.stream().anyMatch(p -> Projects.member(st, p, u) && Projects.finished(st, p, u.getString("userId")))).count();
            JSONObject o = new JSONObject(true);
            o.put("userCount", us.size());
            o.put("trainCount", ps.size());
            o.put("trainNum", trained);
            o.put("totalStudyTime", time / 3600.0);
            o.put("avgStudyTime", us.isEmpty() ? 0 : time / 3600.0 / us.size());
            o.put("avgTrainNum", us.isEmpty() ? 0 : (double) trained / us.size());
            o.put("studyTimePassRate", us.isEmpty() ? 0 : passed * 100 / us.size());
            o.put("trainRate", us.isEmpty() ? 0 : trained * 100 / us.size());
            return o;
        });
        s.on("v1.0/region/tree", r -> regionNode(st, st.get("regions", "areaId", r.s("region_id") != null ? r.s("region_id")
                : r.me().getString("regionId") != null ? r.me().getString("regionId") : Accounts.company(st, r.me().getString("companyId")).getString("regionId"), "\u533a\u57df")));
        s.on("v1.0/project/dk/projectProcess", r -> {
            JSONObject p = Projects.project(st, r);
            List<JSONObject> rows = st.all("companies").stream().map(c -> {
                List<JSONObject> us = st.where("users", u -> c.getString("companyId").equals(u.getString("companyId")) && Projects.member(st, p, u));
                long passed = us.stream().filter(u -> Exams.submitted(st, p, u.getString("userId")).stream().anyMatch(e -> e.getBooleanValue("passed"))).count();
                long exam = us.stream().filter(u -> !Exams.submitted(st, p, u.getString("userId")).isEmpty()).count();
                long done = us.stream().filter(u -> Projects.finished(st, p, u.getString("userId"))).count();
                JSONObject o = new JSONObject(true);
                o.put("companyName", c.getString("companyName"));
                o.put("userCount", us.size());
                o.put("examUserCount", exam);
                o.put("examPassRate", exam == 0 ? "0" : String.valueOf(passed * 100 / exam));
                o.put("trainCompleteRate", us.isEmpty() ? "0" : String.valueOf(done * 100 / us.size()));
                return o;
            }).filter(o -> o.getIntValue("userCount") > 0).collect(Collectors.toList());
            return Store.page(rows, r);
        });
    }

    /** A date as a start or end time of its day ("2024-05-01" -> "2024-05-01 00:00:00" / "23:59:59"). */
    static String full(String d, boolean end) {
        return d.length() == 10 ? d + (end ? " 23:59:59" : " 00:00:00") : d.length() == 16 ? d + ":00" : d;
    }

    static JSONObject companyNode(Store st, JSONObject c) {
        JSONObject o = new JSONObject(true);
        o.put("companyId", c.getString("companyId"));
        o.put("companyName", c.getString("companyName"));
        List<JSONObject> kids = st.where("companies", x -> c.getString("companyId").equals(x.getString("parentCompanyId"))).stream()
                .map(x -> companyNode(st, x)).collect(Collectors.toList());
        o.put("children", kids);
        o.put("childCount", kids.size());
        return o;
    }

    static JSONObject regionNode(Store st, JSONObject a) {
        JSONObject o = new JSONObject(true);
        o.putAll(a);
        List<JSONObject> cs = st.where("companies", c -> a.getString("areaId").equals(c.getString("regionId"))).stream().map(c -> companyNode(st, c)).collect(Collectors.toList());
        o.put("companyList", cs);
        o.put("companyCount", cs.size());
        o.put("children", st.where("regions", x -> a.getString("areaId").equals(x.getString("parentId"))).stream().map(x -> regionNode(st, x)).collect(Collectors.toList()));
        return o;
    }

    static String company(Req r) {
        return r.s("company_id", "companyId") != null && !r.path.startsWith("v1.0/admin/analyze") ? r.s("company_id", "companyId") : r.me().getString("companyId");
    }

    static long studied(Store st, String uid) {
        return st.where("studyRecords", x -> uid.equals(x.getString("userId"))).stream().mapToLong(x -> x.getLongValue("studyTime")).sum();
    }

    static List<String> subDepts(Store st, String id) {
        List<String> out = new ArrayList<>();
        if (id == null) return out;
        out.add(id);
        for (JSONObject d : st.where("depts", d -> id.equals(d.getString("parent_id")))) out.addAll(subDepts(st, d.getString("dept_id")));
        return out;
    }

    /** People of the caller's company (within a department's subtree and matching a name when given). */
    static List<JSONObject> people(Store st, Req r, String dept, String name) {
        List<String> in = dept == null ? null : subDepts(st, dept);
        return st.where("users", u -> r.me().getString("companyId").equals(u.getString("companyId"))
                && (in == null || in.contains(u.getString("department_id")))
                && (name == null || u.getString("userName").contains(name) || String.valueOf(u.getString("userPhone")).contains(name)))
                .stream().map(u -> userRow(st, u)).collect(Collectors.toList());
    }

    /** A person as the admin lists show one: the profile with names, study time and points. */
    static JSONObject userRow(Store st, JSONObject u) {
        JSONObject o = Accounts.userView(st, u);
        String uid = u.getString("userId");
        long t = studied(st, uid);
        String year = Projects.today().substring(0, 4);
        long y = st.where("studyLog", x -> uid.equals(x.getString("userId")) && x.getString("day").startsWith(year)).stream().mapToLong(x -> x.getLongValue("seconds")).sum();
        o.put("id", uid);
        o.put("name", u.getString("userName"));
        o.put("deptId", u.getString("department_id"));
        o.put("totalStudytime", t / 60);
        o.put("sumStudyTime", t / 60);
        o.put("studyTime", t / 60);
        o.put("yearStudyTime", y / 60);
        o.put("role_id", u.getString("train_role_id"));
        o.put("typeOfWork", u.getString("station"));
        o.put("registerTime", u.getString("create_time"));
        o.put("integralScore", Points.sum(Points.ledger(st, uid)));
        o.put("userSex", u.getString("sex"));
        return o;
    }

    static JSONObject deptNode(Store st, JSONObject d, boolean users) {
        JSONObject o = new JSONObject(true);
        String id = d.getString("dept_id");
        o.put("deptId", id);
        o.put("deptName", d.getString("dept_name"));
        o.put("deptPid", d.getString("parent_id"));
        o.put("userCount", String.valueOf(st.where("users", u -> subDepts(st, id).contains(u.getString("department_id"))).size()));
        o.put("show", true); // the requester manages every department it is sent
        o.put("isAddButton", false);
        o.put("children", st.where("depts", c -> id.equals(c.getString("parent_id"))).stream().map(c -> deptNode(st, c, users)).collect(Collectors.toList()));
        o.put("users", users ? st.where("users", u -> id.equals(u.getString("department_id"))).stream().map(u -> userRow(st, u)).collect(Collectors.toList()) : new JSONArray());
        return o;
    }

    static JSONObject groupNode(Store st, JSONObject d) {
        JSONObject o = new JSONObject(true);
        String id = d.getString("dept_id");
        o.put("id", id);
        o.put("name", d.getString("dept_name"));
        o.put("deptName", d.getString("dept_name"));
        o.put("dept_id", id);
        o.put("dept_name", d.getString("dept_name"));
        o.put("type", 2);
        o.put("open", false);
        List<JSONObject> us = st.where("users", u -> subDepts(st, id).contains(u.getString("department_id")));
        o.put("totalStudytime", us.stream().mapToLong(u -> studied(st, u.getString("userId"))).sum() / 60);
        o.put("children", st.where("depts", c -> id.equals(c.getString("parent_id"))).stream().map(c -> groupNode(st, c)).collect(Collectors.toList()));
        return o;
    }

    static List<JSONObject> projects(Store st, Req r, Predicate<JSONObject> test) {
        String name = r.s("projectName", "project_name"), kind = r.s("projectKind", "project_kind"), type = r.s("project_type", "projectType");
        String status = r.s("projectStatus", "project_status");
        return st.where("projects", p -> company(r).equals(p.getString("companyId")) && test.test(p)
                        && (name == null || p.getString("projectName").contains(name))
                        && (kind == null || kind.equals(p.getString("projectKind")))
                        && (type == null || type.equals(p.getString("projectType")))
                        && (status == null || Store.splitIds(status).contains(String.valueOf(Projects.status(p)))))
                .stream().map(p -> projectRow(st, p)).collect(Collectors.toList());
    }

    /** A project as the admin screens show it: configuration plus member counts and totals. */
    static JSONObject projectRow(Store st, JSONObject p) {
        JSONObject o = new JSONObject(true);
        o.putAll(p);
        String pid = p.getString("projectId");
        List<JSONObject> members = st.where("users", u -> Projects.member(st, p, u));
        o.put("id", pid);
        o.put("projectStatus", Projects.status(p));
        o.put("usersCount", members.size());
        o.put("personCount", members.size());
        o.put("person_count", members.size());
        o.put("compeleteCount", members.stream().filter(u -> Projects.finished(st, p, u.getString("userId"))).count());
        o.put("courseCount", Projects.ids(p.get("courses")).size());
        o.put("examCount", st.where("exams", e -> pid.equals(e.getString("projectId")) && "1".equals(e.getString("status"))).size());
        o.put("requestTime", Projects.requiredSeconds(st, p) / 60);
        o.put("alreadyStudyTime", st.where("studyRecords", x -> pid.equals(x.getString("projectId"))).stream().mapToLong(x -> x.getLongValue("studyTime")).sum() / 60);
        o.put("trainTime", p.getString("trainStartTime") + " ~ " + p.getString("trainEndTime"));
        o.put("examTime", p.getString("examStartTime") + " ~ " + p.getString("examEndTime"));
        o.put("exerciseTime", p.getString("exerciseStartTime") + " ~ " + p.getString("exerciseEndTime"));
        o.put("project_id", pid);
        o.put("project_name", p.getString("projectName"));
        o.put("project_type", p.getString("projectType"));
        o.put("project_status", Projects.status(p));
        o.put("project_start_time", p.getString("projectStartTime"));
        o.put("project_end_time", p.getString("projectEndTime"));
        o.put("train_start_time", p.getString("trainStartTime"));
        o.put("train_end_time", p.getString("trainEndTime"));
        o.put("exam_start_time", p.getString("examStartTime"));
        o.put("exam_end_time", p.getString("examEndTime"));
        o.put("project_train_time", o.get("trainTime"));
        o.put("project_exam_time", o.get("examTime"));
        o.put("project_exercise_time", o.get("exerciseTime"));
        JSONObject tt = st.find("trainTypes", "id", p.getString("trainType"));
        o.put("train_type", tt == null ? "" : tt.getString("varName"));
        o.put("trainTypeName", o.get("train_type"));
        JSONObject c = st.find("companies", "companyId", p.getString("companyId"));
        o.put("projectCompany", c == null ? "" : c.getString("companyName"));
        o.put("create_dept_name", o.get("projectCompany"));
        o.put("company_name", o.get("projectCompany"));
        o.put("department_list", members.stream().map(u -> Accounts.userView(st, u).getString("department_name")).distinct().map(n -> {
            JSONObject d = new JSONObject();
            d.put("dept_name", n);
            return d;
        }).collect(Collectors.toList()));
        // named as the app's 数据来源 picker names the codes (0 平台导入, 1 web导入, 2 app导入); none without a source
        String[] sources = {"\u5e73\u53f0\u5bfc\u5165", "web\u5bfc\u5165", "app\u5bfc\u5165"};
        o.put("sourceName", p.getString("source") == null ? "" : sources[p.getIntValue("source")]);
        o.put("source_name", o.get("sourceName"));
        o.put("projectTypeName", p.getIntValue("projectType") == 1 ? "\u57f9\u8bad" : p.getIntValue("projectType") == 2 ? "\u57f9\u8bad+\u8003\u8bd5" : "\u8003\u8bd5");
        o.put("projectTrainTime", Projects.requiredSeconds(st, p) / 60);
        o.put("trainTotalTime", o.get("alreadyStudyTime"));
        o.put("course_count", o.get("courseCount"));
        o.put("question_count", Exams.bank(st, p).size());
        o.put("exam_status", Projects.window(p.getString("examStartTime"), p.getString("examEndTime")));
        o.put("is_simulated", p.getString("simulated"));
        o.put("is_write", p.getString("is_write") == null ? "0" : p.getString("is_write"));
        o.put("hasTrainData", !st.where("studyRecords", x -> pid.equals(x.getString("projectId"))).isEmpty());
        o.put("user_choice_type", "1".equals(p.getString("registration")) ? "2" : "1");
        return o;
    }

    static List<JSONObject> members(Store st, JSONObject p, Req r) {
        String role = r.s("role_id", "roleId"), name = r.s("user_name", "userName"), dept = r.s("dept_name");
        return st.where("users", u -> Projects.member(st, p, u) && (role == null || role.equals(Projects.roleOf(st, p, u)))
                && (name == null || u.getString("userName").contains(name))
                && (dept == null || Accounts.userView(st, u).getString("department_name").contains(dept)));
    }

    /** One member's progress in a project: study time, practice, best exam, statuses. */
    static JSONObject progressRow(Store st, JSONObject p, JSONObject u) {
        JSONObject o = userRow(st, u);
        String pid = p.getString("projectId"), uid = u.getString("userId");
        long studied = Projects.studySeconds(st, uid, pid, null), req = Projects.requiredSeconds(st, p);
        List<JSONObject> ex = Exams.submitted(st, p, uid);
        JSONObject best = ex.stream().max(Comparator.comparingDouble(e -> e.getDoubleValue("score"))).orElse(null);
        int[] c = Exams.practiceCounts(st, p, uid);
        o.put("projectId", pid);
        o.put("projectName", p.getString("projectName"));
        o.put("projectType", p.getString("projectType"));
        o.put("projectStartTime", p.getString("projectStartTime"));
        o.put("projectEndTime", p.getString("projectEndTime"));
        o.put("roleName", Projects.roles(st, p).stream().map(x -> (JSONObject) x).filter(x -> x.getString("roleId").equals(Projects.roleOf(st, p, u)))
                .map(x -> x.getString("roleName")).findFirst().orElse(""));
        o.put("studyTime", studied / 60);
        o.put("totalStudyTime", studied);
        o.put("trainStudyTime", studied);
        o.put("requirementStudyTime", req);
        o.put("standardStudyTime", req);
        o.put("requireTime", req / 60);
        o.put("trainStatus", studied >= req ? "1" : "0");
        o.put("examScore", best == null ? null : Exams.fmt(best.getFloatValue("score")));
        o.put("score", o.get("examScore"));
        o.put("totalScore", Exams.totalScore(p));
        o.put("examStatus", best == null ? "0" : best.getBooleanValue("passed") ? "1" : "2");
        o.put("examNo", best == null ? null : best.getString("examNo"));
        o.put("examTime", best == null ? null : best.getString("submitTime"));
        o.put("totalQuestion", c[0]);
        o.put("yetAnswered", c[1]);
        o.put("correctAnswered", c[2]);
        o.put("correctRate", c[1] == 0 ? "0" : String.valueOf(c[2] * 100 / c[1]));
        o.put("answerStudytime", c[1]);
        o.put("unitName", o.getString("department_name"));
        return o;
    }

    static List<JSONObject> nodes(Store st, Req r) {
        return st.where("depts", d -> company(r).equals(d.getString("companyId")));
    }

    /** Project figures of a department's people: projects, training and exam completion. */
    static JSONObject nodeStats(Store st, JSONObject d) {
        List<String> in = subDepts(st, d.getString("dept_id"));
        List<JSONObject> us = st.where("users", u -> in.contains(u.getString("department_id")));
        List<JSONObject> ps = st.where("projects", p -> d.getString("companyId").equals(p.getString("companyId")));
        int trainPersons = 0, trainDone = 0, examPersons = 0, examPassed = 0, projectsDone = 0;
        long time = 0;
        for (JSONObject p : ps) {
            boolean allDone = true;
            for (JSONObject u : us) {
                if (!Projects.member(st, p, u)) continue;
                String uid = u.getString("userId");
                trainPersons++;
                boolean done = Projects.finished(st, p, uid);
                if (done) trainDone++;
                else allDone = false;
                List<JSONObject> ex = Exams.submitted(st, p, uid);
                if (!ex.isEmpty()) examPersons++;
                if (ex.stream().anyMatch(e -> e.getBooleanValue("passed"))) examPassed++;
                time += Projects.studySeconds(st, uid, p.getString("projectId"), null);
            }
            if (allDone) projectsDone++;
        }
        JSONObject o = new JSONObject(true);
        o.put("nodeId", d.getString("dept_id"));
        o.put("nodeName", d.getString("dept_name"));
        o.put("projectCount", String.valueOf(ps.size()));
        o.put("projectFinishCount", String.valueOf(projectsDone));
        o.put("projectFinishRate", ps.isEmpty() ? "0" : String.valueOf(projectsDone * 100 / ps.size()));
        o.put("trainNum", String.valueOf(ps.stream().filter(p -> p.getIntValue("projectType") <= 2).count()));
        o.put("trainPersonNum", String.valueOf(trainPersons));
        o.put("trainFinishNum", String.valueOf(trainDone));
        o.put("trainFinishRate", trainPersons == 0 ? "0" : String.valueOf(trainDone * 100 / trainPersons));
        o.put("examNum", String.valueOf(ps.stream().filter(Projects::hasExam).count()));
        o.put("examPersonNum", String.valueOf(examPersons));
        o.put("examPassNum", String.valueOf(examPassed));
        o.put("examPassRate", examPersons == 0 ? "0" : String.valueOf(examPassed * 100 / examPersons));
        o.put("projectStudyTime", String.valueOf(time / 3600));
        o.put("score", trainPersons == 0 ? 0 : (trainDone * 100.0 / trainPersons + (examPersons == 0 ? 0 : examPassed * 100.0 / examPersons)) / 2);
        return o;
    }
}
