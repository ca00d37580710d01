// Stand-in backend: experience tasks (projects made of experience units), units and programmes, the
// record of who experienced which unit, scoring by estimate questions and assessment. Not part of the app.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

class Experience {

    static void register(StubServer s) {
        Store st = s.store;
        s.on("v1.0/project/experience/list", r -> {
            String statuses = r.s("projectStatus");
            return Store.page(st.where("expProjects", p -> r.me().getString("companyId").equals(p.getString("companyId"))
                    && (statuses == null || Store.splitIds(statuses).contains(String.valueOf(Projects.status(p))))
                    && (r.s("assessType") == null || Store.splitIds(r.s("assessType")).contains(p.getString("assessType"))))
                    .stream().map(p -> view(st, p, r.me())).collect(Collectors.toList()), r);
        });
        s.on("v1.0/project/experience/info", r -> {
            JSONObject p = project(st, r);
            JSONObject o = new JSONObject(true);
            o.put("projectInfo", view(st, p, r.me()));
            List<JSONObject> units = units(st, p).stream().map(u -> unitView(st, p, u, r.uid())).collect(Collectors.toList());
            o.put("unitList", units);
            o.put("courseList", units);
            return o;
        });
        s.on("v1.0/project/experience/join", r -> {
            JSONObject p = project(st, r);
            if (member(st, p, r.me())) throw new Fail("\u5df2\u53c2\u52a0\u8be5\u4efb\u52a1");
            JSONObject e = new JSONObject(true);
            e.put("key", p.getString("projectId") + "/" + r.uid());
            e.put("projectId", p.getString("projectId"));
            e.put("userId", r.uid());
            e.put("signTime", Routes.now());
            st.save("expMembers", "key", e);
            return "\u53c2\u52a0\u6210\u529f";
        });
        s.on("v1.0/project/experience/courseList", r -> {
            JSONObject p = project(st, r);
            return units(st, p).stream().map(u -> unitView(st, p, u, r.uid())).collect(Collectors.toList());
        });
        s.on("v1.0/project/experience/unitList", r -> {
            JSONObject p = project(st, r);
            return Store.page(units(st, p).stream().filter(u -> r.s("unitName") == null || u.getString("unitName").contains(r.s("unitName")))
                    .map(u -> unitView(st, p, u, null)).collect(Collectors.toList()), r);
        });
        s.on("v1.0/project/experience/unitUserList", r -> {
            JSONObject p = project(st, r);
            JSONObject unit = st.get("units", "unitId", r.need("unitId"), "\u5355\u5143");
            List<JSONObject> rows = st.where("users", u -> member(st, p, u) && ofRole(r, u)
                    && (r.s("userName") == null || u.getString("userName").contains(r.s("userName")))).stream()
                    .map(u -> userRow(st, p, unit, u)).filter(x -> r.s("deptOrCompanyName") == null
                            || (x.getString("dept_name") + x.getString("company_name")).contains(r.s("deptOrCompanyName"))).collect(Collectors.toList());
            JSONObject page = Store.page(rows, r);
            JSONObject cond = new JSONObject();
            cond.put("userList", rows.stream().map(x -> {
                JSONObject i = new JSONObject(true);
                i.put("project_id", x.getString("project_id"));
                i.put("user_id", x.getString("user_id"));
                i.put("user_name", x.getString("user_name"));
                i.put("intOrder", rows.indexOf(x) + 1);
                return i;
            }).collect(Collectors.toList()));
            page.put("condition", cond);
            return page;
        });
        s.on("v1.0/project/experience/batchExperience", StubServer.textRefusals(r -> {
            JSONObject p = project(st, r);
            JSONObject unit = st.get("units", "unitId", r.need("unitId"), "\u5355\u5143");
            List<String> ids = Store.splitIds(r.p.get("userIds"));
            if (ids.isEmpty()) throw new Fail("\u8bf7\u9009\u62e9\u4eba\u5458");
            for (String uid : ids) {
                JSONObject rec = record(st, p, unit, uid, true);
                rec.put("studyTime", requiredSeconds(unit));
                rec.put("finishStatus", "1");
                rec.put("operUser", r.me().getString("userName"));
                rec.put("operTime", Routes.now());
            }
            return "\u5df2\u767b\u8bb0" + ids.size() + "\u4eba";
        }));
        s.on("v1.0/project/experience/selectUnitEstimateQuestion", r -> {
            JSONObject unit = st.get("units", "unitId", r.need("unitId"), "\u5355\u5143");
            List<JSONObject> qs = st.where("unitQuestions", q -> unit.getString("unitId").equals(q.getString("unitId")));
            JSONObject rec = st.find("expRecords", "key", r.need("projectId") + "/" + unit.getString("unitId") + "/" + r.need("userId"));
            JSONObject o = new JSONObject(true);
            o.put("estimateIds", qs.stream().map(q -> q.getString("estimateId")).distinct().collect(Collectors.joining(",")));
            JSONObject given = rec == null ? new JSONObject() : rec.getJSONObject("answers") == null ? new JSONObject() : rec.getJSONObject("answers");
            o.put("questions", qs.stream().map(q -> {
                JSONObject x = new JSONObject(true);
                x.putAll(q);
                x.put("projectId", r.s("projectId"));
                x.put("score", given.getString(q.getString("questionId")) == null ? "" : given.getString(q.getString("questionId")));
                return x;
            }).collect(Collectors.toList()));
            o.put("userScore", rec == null ? 0 : rec.getFloatValue("score"));
            return o;
        });
        s.on("v1.0/project/experience/saveUserUnitScore", StubServer.textRefusals(r -> {
            JSONObject p = project(st, r);
            JSONObject unit = st.get("units", "unitId", r.need("unitId"), "\u5355\u5143");
            JSONObject answers = new JSONObject(true);
            float sum = 0;
            for (Object o : r.p.getJSONArray("answers") == null ? new JSONArray() : r.p.getJSONArray("answers")) {
                JSONObject a = (JSONObject) o;
                JSONObject q = st.get("unitQuestions", "questionId", a.getString("questionId"), "\u8bc4\u5206\u9879");
                float sc = a.getFloatValue("score");
                if (sc < 0 || sc > q.getFloatValue("questionScore")) throw new Fail("\u5206\u6570\u8d85\u51fa\u8303\u56f4: " + q.getString("var_questions_content"));
                answers.put(a.getString("questionId"), sc);
                sum += sc;
            }
            JSONObject rec = record(st, p, unit, r.need("userId"), true);
            rec.put("answers", answers);
            rec.put("score", sum);
            rec.put("estimateIds", r.s("estimateIds"));
            rec.put("operUser", r.me().getString("userName"));
            rec.put("operTime", Routes.now());
            return Exams.fmt(sum);
        }));
        s.on("v1.0/project/experience/user/record", r -> {
            JSONObject p = project(st, r);
            String uid = r.s("userId") == null ? r.uid() : r.s("userId");
            List<JSONObject> rows = new ArrayList<>();
            int n = 0;
            for (JSONObject unit : units(st, p)) {
                JSONObject rec = st.find("expRecords", "key", p.getString("projectId") + "/" + unit.getString("unitId") + "/" + uid);
                JSONObject o = unitView(st, p, unit, uid);
                o.put("_id", unit.getString("unitId"));
                o.put("project_id", p.getString("projectId"));
                o.put("course_id", unit.getString("unitId"));
                o.put("course_name", unit.getString("unitName"));
                o.put("class_hour", unit.getString("studyTime"));
                o.put("user_id", uid);
                o.put("requirement_studytime", String.valueOf(requiredSeconds(unit)));
                o.put("total_studytime", rec == null ? "0" : rec.getString("studyTime"));
                o.put("train_studytime", o.get("total_studytime"));
                o.put("answer_studytime", "0");
                o.put("yet_answered", "0");
                o.put("correct_answered", "0");
                o.put("correct_rate", "0");
                o.put("finish_status", rec == null ? "0" : "1");
                o.put("estimateScore", rec == null || rec.get("score") == null ? "" : Exams.fmt(rec.getFloatValue("score")));
                o.put("create_user", rec == null ? "" : String.valueOf(rec.getString("operUser")));
                o.put("create_time", rec == null ? "" : String.valueOf(rec.getString("operTime")));
                o.put("oper_user", o.get("create_user"));
                o.put("oper_time", o.get("create_time"));
                o.put("intOrder", String.valueOf(++n));
                o.put("qualified", rec == null ? null : rec.getString("qualified"));
                rows.add(o);
            }
            JSONObject page = Store.page(rows, r);
            page.put("page", Store.page(rows, r));
            JSONObject stats = new JSONObject(true);
            stats.put("unitCount", rows.size());
            stats.put("finishCount", rows.stream().filter(x -> "1".equals(x.getString("finish_status"))).count());
            stats.put("totalStudyTime", rows.stream().mapToInt(x -> Integer.parseInt(x.getString("total_studytime"))).sum());
            // under the names the archive screen reads: the user, his time and the share of units done
            JSONObject who = st.find("users", "userId", uid);
            stats.put("user_id", uid);
            stats.put("user_name", who == null ? "" : who.getString("userName"));
            stats.put("project_id", p.getString("projectId"));
            stats.put("project_name", p.getString("projectName"));
            stats.put("total_studytime", stats.getIntValue("totalStudyTime"));
            stats.put("study_rate", rows.isEmpty() ? 0 : (int) (stats.getLongValue("finishCount") * 100 / rows.size()));
            page.put("projectStatisticsInfo", stats);
            return page;
        });
        s.on("v1.0/project/experience/UserExperienceRecordList", r -> {
            JSONObject p = project(st, r);
            return Store.page(st.where("users", u -> member(st, p, u) && ofRole(r, u)).stream().map(u -> {
                JSONObject o = userRow(st, p, null, u);
                JSONObject m = st.find("expMembers", "key", p.getString("projectId") + "/" + u.getString("userId"));
                o.put("signTime", m == null ? "" : m.getString("signTime"));
                o.put("quitTime", "");
                o.put("assessmentResult", o.getFloatValue("study_rate") >= 100 ? "0" : "1");
                o.put("total_studytime", o.getFloatValue("total_studytime"));
                return o;
            }).collect(Collectors.toList()), r);
        });
        s.on("v1.0/project/experience/userList", r -> {
            JSONObject p = project(st, r);
            return Store.page(st.where("users", u -> member(st, p, u) && (r.s("userName") == null || u.getString("userName").contains(r.s("userName"))))
                    .stream().map(u -> userRow(st, p, null, u)).collect(Collectors.toList()), r);
        });
        s.on("v1.0/project/experience/assess", r -> {
            JSONObject p = project(st, r);
            // only a member is assessed (考核记录 lists the members)
            if (!member(st, p, st.get("users", "userId", r.need("userId"), "\u4eba\u5458")))
                throw new Fail("\u8be5\u4eba\u5458\u4e0d\u662f\u672c\u9879\u76ee\u6210\u5458");
            if (r.p.get("courseInfo") instanceof JSONArray) {
                // the practical assessment: the units listed in courseInfo are passed
                for (Object o : r.p.getJSONArray("courseInfo")) {
                    JSONObject unit = st.get("units", "unitId", ((JSONObject) o).getString("course_id"), "\u5355\u5143");
                    JSONObject rec = record(st, p, unit, r.need("userId"), true);
                    rec.put("qualified", "1");
                    rec.put("finishStatus", "1");
                    rec.put("operUser", r.me().getString("userName"));
                    rec.put("operTime", Routes.now());
                }
                return "\u8003\u6838\u5df2\u4fdd\u5b58";
            }
            JSONObject c = r.p.getJSONObject("course");
            String unitId = c != null ? c.getString("course_id") : r.need("unitId", "courseId");
            JSONObject unit = st.get("units", "unitId", unitId, "\u5355\u5143");
            JSONObject rec = record(st, p, unit, r.need("userId"), true);
            String result = r.s("courseInfo") == null ? "1" : r.s("courseInfo");
            rec.put("qualified", result);
            rec.put("finishStatus", "1");
            rec.put("operUser", r.me().getString("userName"));
            rec.put("operTime", Routes.now());
            return "\u8003\u6838\u5df2\u4fdd\u5b58";
        });
        s.on("v1.0/project/experience/makeCard", r -> {
            JSONObject unit = st.get("units", "unitId", r.need("unitId"), "\u5355\u5143");
            JSONObject p = st.find("expProjects", "projectId", r.s("projectId"));
            if (p != null) {
                JSONObject rec = record(st, p, unit, r.uid(), true);
                rec.put("studyTime", requiredSeconds(unit));
                rec.put("finishStatus", "1");
                rec.put("operTime", Routes.now());
            } else {
                // a clock-in at a unit of an experience topic
                JSONObject c = new JSONObject(true);
                c.put("unitId", unit.getString("unitId"));
                c.put("programId", r.s("programId"));
                c.put("userId", r.uid());
                c.put("operTime", Routes.now());
                st.save("unitClockIns", "id", c);
            }
            return clockView(st, p, unit, r.me());
        });
        s.on("v1.0/unit/info", r -> clockView(st, null, st.get("units", "unitId", r.need("unitId"), "\u5355\u5143"), r.me()));
        s.on("v1.0/unit/list", r -> Store.page(st.where("units", u -> r.s("programId") == null || r.s("programId").equals(u.getString("programId")))
                .stream().map(u -> unitView(st, null, u, r.uid())).collect(Collectors.toList()), r));
        s.on("v1.0/experProgram/list", r -> Store.page(st.where("experPrograms", x -> r.me().getString("companyId").equals(x.getString("companyId"))), r));
        s.on("v1.0/courseInfo/experienceCourseInfo", r -> {
            JSONObject c = st.get("courses", "courseId", r.need("courseId"), "\u8bfe\u7a0b");
            JSONObject o = new JSONObject(true);
            o.put("courseInfo", Catalog.view(st, c, r.uid()));
            o.put("experienceCount", st.where("courseExperiences", x -> c.getString("courseId").equals(x.getString("courseId"))).size());
            return o;
        });
        s.on("v1.0/courseInfo/experienceFinish", r -> {
            st.get("courses", "courseId", r.need("courseId"), "\u8bfe\u7a0b");
            JSONObject e = new JSONObject(true);
            e.put("key", r.s("courseId") + "/" + r.uid());
            e.put("courseId", r.s("courseId"));
            e.put("userId", r.uid());
            e.put("time", Routes.now());
            st.save("courseExperiences", "key", e);
            return "\u5df2\u5b8c\u6210\u4f53\u9a8c";
        });
    }

    static JSONObject project(Store st, Req r) {
        return st.get("expProjects", "projectId", r.need("projectId", "project_id"), "\u4f53\u9a8c\u4efb\u52a1");
    }

    static boolean member(Store st, JSONObject p, JSONObject u) {
        if (!u.getString("companyId").equals(p.getString("companyId"))) return false;
        if (st.find("expMembers", "key", p.getString("projectId") + "/" + u.getString("userId")) != null) return true;
        List<String> roles = Store.splitIds(p.get("roles"));
        return !"1".equals(p.getString("registration")) && (roles.isEmpty() || roles.contains(u.getString("train_role_id")));
    }

    /** Whether u holds the role the request names ("-1" or none: any role). */
    static boolean ofRole(Req r, JSONObject u) {
        return r.s("roleId") == null || "-1".equals(r.s("roleId")) || r.s("roleId").equals(u.getString("train_role_id"));
    }

    /** The study time a unit requires, in seconds (the seed gives a unit's studyTime in minutes). */
    static int requiredSeconds(JSONObject unit) {
        return unit.getIntValue("studyTime") * 60;
    }

    static List<JSONObject> units(Store st, JSONObject p) {
        return Store.splitIds(p.get("units")).stream().map(id -> st.find("units", "unitId", id)).filter(u -> u != null).collect(Collectors.toList());
    }

    static JSONObject record(Store st, JSONObject p, JSONObject unit, String uid, boolean create) {
        String k = p.getString("projectId") + "/" + unit.getString("unitId") + "/" + uid;
        JSONObject rec = st.find("expRecords", "key", k);
        if (rec == null && create) {
            st.get("users", "userId", uid, "\u4eba\u5458");
            rec = new JSONObject(true);
            rec.put("key", k);
            rec.put("projectId", p.getString("projectId"));
            rec.put("unitId", unit.getString("unitId"));
            rec.put("userId", uid);
            rec.put("studyTime", 0);
            st.save("expRecords", "key", rec);
        }
        return rec;
    }

    /** An experience task with the names of both client sides (snake_case and camelCase) and the user's progress. */
    static JSONObject view(Store st, JSONObject p, JSONObject u) {
        JSONObject o = new JSONObject(true);
        o.putAll(p);
        String pid = p.getString("projectId");
        int status = Projects.status(p);
        List<JSONObject> units = units(st, p);
        int req = units.stream().mapToInt(Experience::requiredSeconds).sum();
        int done = units.stream().mapToInt(x -> {
            JSONObject rec = st.find("expRecords", "key", pid + "/" + x.getString("unitId") + "/" + u.getString("userId"));
            return rec == null ? 0 : rec.getIntValue("studyTime");
        }).sum();
        List<JSONObject> members = st.where("users", x -> member(st, p, x));
        o.put("id", pid);
        o.put("project_id", pid);
        o.put("project_name", p.getString("projectName"));
        o.put("project_start_time", p.getString("projectStartTime"));
        o.put("project_end_time", p.getString("projectEndTime"));
        o.put("projectStatus", String.valueOf(status));
        o.put("project_status", String.valueOf(status));
        o.put("project_type", p.getString("projectType"));
        o.put("project_kind", p.getString("projectKind"));
        o.put("project_mode", p.getString("projectMode") == null ? "1" : p.getString("projectMode"));
        o.put("project_train_time", p.getString("projectStartTime") + " ~ " + p.getString("projectEndTime"));
        o.put("trainName", p.getString("projectName"));
        o.put("startTime", p.getString("projectStartTime"));
        o.put("endTime", p.getString("projectEndTime"));
        o.put("status", String.valueOf(status));
        o.put("requirement_studytime", req);
        o.put("total_studytime", done);
        o.put("studyRate", req == 0 ? "0" : String.valueOf(Math.min(100, done * 100 / req)));
        o.put("person_count", members.size());
        o.put("selected", false);
        o.put("proRoles", Projects.roles(st, p).stream().map(x -> {
            JSONObject role = new JSONObject(true);
            role.put("id", pid + "-" + ((JSONObject) x).getString("roleId"));
            role.put("project_id", pid);
            role.put("role_id", ((JSONObject) x).getString("roleId"));
            role.put("role_name", ((JSONObject) x).getString("roleName"));
            return role;
        }).collect(Collectors.toList()));
        JSONObject c = st.find("companies", "companyId", p.getString("companyId"));
        String[][] strings = {{"assess_type", "assessType"}, {"company_id", "companyId"}, {"create_user", "createUser"}, {"create_time", "createTime"},
                {"remark", "remark"}, {"train_address", "trainAddress"}, {"train_person", "trainPerson"}, {"train_type", "trainType"}};
        for (String[] k : strings) o.put(k[0], p.getString(k[1]) == null ? "" : p.getString(k[1]));
        for (String k : new String[]{"create_role_tag", "create_user_id", "department_id", "exam_way", "face_access", "is_center_exam", "is_dk",
                "is_exam_check", "is_fixed_cycle", "is_make_up", "is_registration", "is_simulated", "is_take_exam", "is_valid", "is_write",
                "make_up_strategy", "oper_time", "oper_user", "qrcode_img", "role_name", "source"})
            o.putIfAbsent(k, "");
        o.put("is_registration", "1".equals(p.getString("registration")) ? "1" : "0");
        o.put("is_valid", "1");
        o.put("department_id", c == null ? "" : c.getString("companyId"));
        for (String k : new String[]{"cycle_day", "intRetestTime", "intTrainPeriod", "make_up_time", "take_exam_rate"}) o.putIfAbsent(k, 0);
        o.put("require_time", req);
        return o;
    }

    /** A unit with its pictures, required minutes and, for a user, what they have done in the task. */
    /** A unit with the user's last clock-in at it (operTime, operUser; empty when none). */
    static JSONObject clockView(Store st, JSONObject p, JSONObject unit, JSONObject me) {
        JSONObject o = unitView(st, p, unit, me.getString("userId"));
        String last = st.where("unitClockIns", c -> unit.getString("unitId").equals(c.getString("unitId")) && me.getString("userId").equals(c.getString("userId")))
                .stream().map(c -> c.getString("operTime")).max(String::compareTo).orElse("");
        o.put("operTime", last);
        o.put("operUser", last.isEmpty() ? "" : me.getString("userName"));
        return o;
    }

    static JSONObject unitView(Store st, JSONObject p, JSONObject unit, String uid) {
        JSONObject o = new JSONObject(true);
        o.putAll(unit);
        JSONArray urls = unit.getJSONArray("pictureUrls") == null ? new JSONArray() : unit.getJSONArray("pictureUrls");
        o.put("filePath", urls);
        o.put("pictureUrls", urls);
        o.put("pictures", unit.getString("pictures") == null ? "" : unit.getString("pictures"));
        o.put("courseId", unit.getString("unitId"));
        o.put("courseName", unit.getString("unitName"));
        o.put("intId", unit.getString("unitId"));
        o.put("varName", unit.getString("unitName"));
        o.put("intClassHour", unit.getIntValue("studyTime"));
        o.put("coverUrl", urls.isEmpty() ? "" : urls.getString(0));
        o.put("courseList", Store.splitIds(unit.get("courseIds")).stream().map(id -> st.find("courses", "courseId", id)).filter(c -> c != null)
                .map(c -> {
                    JSONObject v = Catalog.view(st, c, uid == null ? "" : uid);
                    v.putIfAbsent("varCoverInfo", c.getString("coverUrl"));
                    return v;
                }).collect(Collectors.toList()));
        JSONObject rec = p == null || uid == null ? null : st.find("expRecords", "key", p.getString("projectId") + "/" + unit.getString("unitId") + "/" + uid);
        o.put("finishStatus", rec == null ? "0" : "1");
        o.put("isExper", rec == null ? "0" : "1");
        o.put("qualified", rec == null ? null : rec.getString("qualified"));
        o.put("accessMethod", p == null ? "" : p.getString("assessType"));
        o.put("totalStudyTime", p == null ? 0 : st.where("expRecords", x -> p.getString("projectId").equals(x.getString("projectId"))
                && unit.getString("unitId").equals(x.getString("unitId"))).stream().mapToInt(x -> x.getIntValue("studyTime")).sum());
        o.put("studyTime", unit.getFloatValue("studyTime"));
        return o;
    }

    /** One member's row in a unit or task: names, study rate and estimate score, all present for the Compose lists. */
    static JSONObject userRow(Store st, JSONObject p, JSONObject unit, JSONObject u) {
        JSONObject v = Accounts.userView(st, u);
        List<JSONObject> us = unit != null ? List.of(unit) : units(st, p);
        int req = us.stream().mapToInt(Experience::requiredSeconds).sum(), done = 0;
        float score = 0;
        boolean scored = false;
        for (JSONObject x : us) {
            JSONObject rec = st.find("expRecords", "key", p.getString("projectId") + "/" + x.getString("unitId") + "/" + u.getString("userId"));
            if (rec == null) continue;
            done += rec.getIntValue("studyTime");
            if (rec.get("score") != null) {
                score += rec.getFloatValue("score");
                scored = true;
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("user_id", u.getString("userId"));
        o.put("userId", u.getString("userId"));
        o.put("user_name", u.getString("userName"));
        o.put("userName", u.getString("userName"));
        o.put("id_number", u.getString("idNumber") == null ? "" : u.getString("idNumber"));
        o.put("create_time", u.getString("create_time") == null ? "" : u.getString("create_time"));
        o.put("dept_name", v.getString("department_name"));
        o.put("company_name", v.getString("companyName"));
        o.put("role_name", v.getString("role_names"));
        o.put("role_id", u.getString("train_role_id") == null ? "" : u.getString("train_role_id"));
        o.put("project_id", p.getString("projectId"));
        o.put("score", score);
        o.put("experience_estimate_score", scored ? Exams.fmt(score) : "");
        o.put("requirement_studytime", req);
        o.put("total_studytime", done);
        o.put("study_rate", req == 0 ? 0f : Math.min(100f, done * 100f / req));
        o.put("status", done >= req && req > 0 ? "2" : "1"); // "1": still to experience
        o.put("qualified", done >= req && req > 0 ? "1" : "0");
        return o;
    }
}
