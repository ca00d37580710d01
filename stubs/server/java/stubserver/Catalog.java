// Stand-in backend: the course library (course types, courses, self-made courses and their audit), themes,
// training roles with their courses (one post one standard), recent study and search. Not part of the app.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

class Catalog {

    static void register(StubServer s) {
        Store st = s.store;
        StubServer.Handler tree = r -> tree(st, st.where("courseTypes", t -> sameCompany(t, r)
                && (r.s("course_source", "course_type") == null || r.s("course_source", "course_type").equals(t.getString("course_source")))), "0");
        s.on("v2.0/courseType/courseTypeTree", tree);
        s.on("v1.0/courseType/queryCourseTypeTree", tree);
        s.on("v1.0/course/courseChildList", r -> {
            String parent = r.s("course_type_id") == null ? "0" : r.s("course_type_id");
            // the app's course_type: 0 system, 1 self-made, 3 selected courses (course_source 1, 2, 3)
            String source = r.s("course_type") == null ? null : Map.of("0", "1", "1", "2").getOrDefault(r.s("course_type"), r.s("course_type"));
            return st.where("courseTypes", t -> sameCompany(t, r) && parent.equals(t.getString("parentId"))
                    && (source == null || source.equals(t.getString("course_source")))).stream().map(t -> {
                JSONObject o = new JSONObject(true);
                o.put("typeId", t.getString("id"));
                o.put("typeName", t.getString("title"));
                o.put("typePId", t.getString("parentId"));
                o.put("typeCount", st.where("courseTypes", c -> t.getString("id").equals(c.getString("parentId"))).size());
                o.put("count", courses(st, r, t.getString("id")).size());
                return o;
            }).collect(Collectors.toList());
        });
        s.on("v1.0/user/courseList", r -> {
            List<JSONObject> rows = courses(st, r, r.s("course_type_id"));
            JSONObject o = Store.page(rows.stream().map(c -> view(st, c, r.uid())).collect(Collectors.toList()), r);
            o.put("systemCourseCount", rows.stream().filter(c -> "1".equals(c.getString("chrSource"))).count());
            o.put("selfCourseCount", rows.stream().filter(c -> "2".equals(c.getString("chrSource"))).count());
            return o;
        });
        s.on("v2.0/courseType/courseList", r -> Store.page(courses(st, r, r.s("course_type_id", "typeId")).stream()
                .map(c -> view(st, c, r.uid())).collect(Collectors.toList()), r));
        s.on("v1.0/course/companyCoursePage", r -> Store.page(courses(st, r, null).stream().map(c -> view(st, c, r.uid())).collect(Collectors.toList()), r));
        s.on("v1.0/courseInfo/courseList", r -> Store.page(courses(st, r, null).stream().map(c -> view(st, c, r.uid())).collect(Collectors.toList()), r));
        // The company's audited self-made courses (passed "3" or not passed "4"), with their auditor.
        s.on("v1.0/courseInfo/appSelfCourseList", r -> Store.page(st.where("courses", c -> "2".equals(c.getString("chrSource"))
                && sameCompany(c, r) && ("3".equals(c.getString("status")) || "4".equals(c.getString("status")))
                && (r.s("courseName") == null || c.getString("courseName").contains(r.s("courseName"))))
                .stream().map(c -> {
                    JSONObject v = view(st, c, r.uid());
                    JSONObject a = st.find("users", "userId", c.getString("auditUser"));
                    v.put("auditUserName", a == null ? "" : a.getString("userName"));
                    return v;
                }).collect(Collectors.toList()), r));
        // Those still waiting for audit.
        s.on("v1.0/exCourseSelf/course_self_list", r -> Store.page(st.where("courses", c -> "2".equals(c.getString("chrSource"))
                && sameCompany(c, r) && "0".equals(c.getString("status"))).stream().map(c -> view(st, c, r.uid())).collect(Collectors.toList()), r));
        s.on("v1.0/exCourseSelf/audit", r -> {
            JSONObject c = st.get("courses", "courseId", r.need("id"), "\u8bfe\u7a0b");
            if (!"0".equals(c.getString("status"))) throw new Fail("\u8be5\u8bfe\u7a0b\u5df2\u5ba1\u6838");
            c.put("status", r.need("status"));
            c.put("reason", r.s("reason"));
            c.put("auditUser", r.uid());
            return "\u5ba1\u6838\u6210\u529f";
        });
        s.on("v1.0/course/courseInfo", r -> view(st, st.get("courses", "courseId", r.need("courseId"), "\u8bfe\u7a0b"), r.uid()));
        s.on("v1.0/course/desc", r -> view(st, st.get("courses", "courseId", r.need("courseId", "course_id"), "\u8bfe\u7a0b"), r.uid()));
        s.on("v1.0/popup/getAttachment", r -> {
            JSONObject c = st.get("courses", "courseId", r.need("courseId"), "\u8bfe\u7a0b");
            List<JSONObject> out = new ArrayList<>();
            JSONArray files = c.getJSONArray("files");
            for (int i = 0; files != null && i < files.size(); i++) {
                JSONObject f = files.getJSONObject(i), o = new JSONObject(true);
                o.put("intId", f.getString("fId"));
                o.put("varFid", f.getString("fId"));
                o.put("varLocalName", f.getString("varLocalName"));
                o.put("varType", f.getString("varType"));
                o.put("varExt", f.getString("varType"));
                o.put("intOrder", i + 1);
                o.put("url", f.getString("url"));
                o.put("chrComplete", st.find("studyRecords", "key", Projects.key(r.uid(), null, c.getString("courseId"))) != null ? "1" : "0");
                out.add(o);
            }
            return out;
        });
        // roles and their courses
        s.on("v2.0/trainRole/byUser", r -> {
            JSONObject o = new JSONObject();
            o.put("roles", userRoles(st, st.get("users", "userId", r.s("user_id") == null ? r.uid() : r.s("user_id"), null)).stream()
                    .map(Catalog::role).collect(Collectors.toList()));
            return o;
        });
        // the user's own training roles
        s.on("v1.0/admin/user/getUserTrainRoles", r -> userRoles(st, st.get("users", "userId", r.need("userId"), null)).stream().map(t -> {
            JSONObject o = new JSONObject(true);
            o.put("trainRoleId", t.getString("id"));
            o.put("trainRoleName", t.getString("roleName"));
            return o;
        }).collect(Collectors.toList()));
        s.on("api/xld/getTrainRole", r -> roleChecks(st, st.get("users", "userId", r.s("userId") == null ? r.uid() : r.s("userId"), null)));
        s.on("v1.0/admin/user/saveUserTrainRole", r -> {
            JSONObject u = st.get("users", "userId", r.need("userId"), null);
            List<String> ids = Store.splitIds(r.need("trainRoleIds"));
            for (String id : ids) st.get("trainRoles", "id", id, "\u57f9\u8bad\u89d2\u8272");
            u.put("trainRoleIds", ids);
            u.put("train_role_id", ids.get(0));
            return "\u4fdd\u5b58\u6210\u529f";
        });
        s.on("v2.0/trainRole/course/list", r -> {
            String roleId = r.s("train_role_id") != null ? r.s("train_role_id") : r.me().getString("train_role_id");
            JSONObject role = st.get("trainRoles", "id", roleId, "\u57f9\u8bad\u89d2\u8272");
            return Store.page(Store.splitIds(role.get("courseIds")).stream().map(id -> st.find("courses", "courseId", id)).filter(c -> c != null)
                    .map(c -> view(st, c, r.uid())).collect(Collectors.toList()), r);
        });
        s.on("v2.0/trainSubject/list", r -> {
            Map<String, JSONObject> groups = new LinkedHashMap<>();
            String name = r.s("subject_name");
            for (JSONObject t : st.where("subjects", t -> (name == null || t.getString("varSubjectName").contains(name)))) {
                JSONObject g = groups.computeIfAbsent(t.getString("trainSubjectType"), k -> {
                    JSONObject o = new JSONObject(true);
                    o.put("trainSubjectType", k);
                    o.put("trainSubjectTypeName", t.getString("trainSubjectTypeName"));
                    o.put("trainSubjectList", new JSONArray());
                    return o;
                });
                g.getJSONArray("trainSubjectList").add(subject(st, t));
            }
            JSONObject o = new JSONObject(true);
            o.put("result", new ArrayList<>(groups.values()));
            o.put("count", groups.size());
            return o;
        });
        s.on("v2.0/trainSubject/course/list", r -> {
            JSONObject t = st.get("subjects", "varId", r.need("subject_id"), "\u4e13\u9898");
            return Store.page(Store.splitIds(t.get("courseIds")).stream().map(id -> st.find("courses", "courseId", id)).filter(c -> c != null)
                    .map(c -> view(st, c, r.uid())).collect(Collectors.toList()), r);
        });
        s.on("v2.0/lateTrainRecord/saveLateTrainRecord", r -> {
            JSONObject o = new JSONObject(true);
            o.put("key", r.uid() + "/" + r.need("course_id"));
            o.put("userId", r.uid());
            o.put("courseId", r.s("course_id"));
            o.put("subjectId", r.s("subject_id"));
            o.put("roleId", r.s("role_id"));
            o.put("time", Routes.now());
            st.save("recentStudy", "key", o);
            return "\u5df2\u8bb0\u5f55";
        });
        s.on("v2.0/tagSearch/list", r -> {
            String text = r.s("search_text") == null ? "" : r.s("search_text");
            List<JSONObject> rows;
            switch (r.i(1, "tag_type")) {
                case 2:
                    rows = courses(st, r, null).stream().filter(c -> c.getString("courseName").contains(text)).map(c -> view(st, c, r.uid())).collect(Collectors.toList());
                    break;
                case 3:
                    rows = st.where("subjects", t -> t.getString("varSubjectName").contains(text)).stream().map(t -> subject(st, t)).collect(Collectors.toList());
                    break;
                case 4:
                    rows = st.where("notices", n -> sameCompany(n, r) && n.getString("msgTitle").contains(text)).stream().map(n -> Jobs.notice(n, r.uid())).collect(Collectors.toList());
                    break;
                default:
                    rows = Projects.views(st, r, p -> Projects.sameCompany(p, r) && p.getString("projectName").contains(text));
            }
            return Store.page(rows, r);
        });
        // one post one standard: training roles with their courses
        s.on("v1.0/admin/basic/trainRole/paging", r -> Store.page(st.where("trainRoles", t -> sameCompany(t, r)).stream()
                .map(t -> role(st, t)).collect(Collectors.toList()), r));
        s.on("v1.0/admin/basic/addOrUpdate", r -> {
            JSONObject t = new JSONObject(true);
            String id = r.s("intTrainRoleId", "intId");
            if (id != null) t.put("id", id);
            if (r.s("varRoleName") != null) t.put("roleName", r.s("varRoleName"));
            if (r.s("varRoleDesc") != null) t.put("roleDesc", r.s("varRoleDesc"));
            if (r.s("yearTrainHour") != null) t.put("yearTrainHour", r.s("yearTrainHour"));
            if (r.p.containsKey("courseIds")) t.put("courseIds", Store.splitIds(r.p.get("courseIds")));
            if (id == null) {
                if (t.getString("roleName") == null) throw new Fail("\u8bf7\u586b\u5199\u5c97\u4f4d\u540d\u79f0");
                t.put("companyId", r.me().getString("companyId"));
            } else st.get("trainRoles", "id", id, "\u5c97\u4f4d");
            return st.save("trainRoles", "id", t).getString("id");
        });
        s.on("v1.0/admin/basic/delete", r -> {
            for (String id : Store.splitIds(r.need("idStr")))
                if (!st.where("users", u -> id.equals(u.getString("train_role_id"))).isEmpty()) throw new Fail("\u5c97\u4f4d\u4e0b\u6709\u4eba\u5458\uff0c\u4e0d\u80fd\u5220\u9664");
            st.delete("trainRoles", "id", r.s("idStr"));
            return "\u5220\u9664\u6210\u529f";
        });
        s.on("v1.0/admin/basic/courseList", r -> {
            List<String> ids = r.s("courseIds") != null ? Store.splitIds(r.s("courseIds"))
                    : r.s("intTrainRoleId") != null ? Store.splitIds(st.get("trainRoles", "id", r.s("intTrainRoleId"), null).get("courseIds")) : null;
            return Store.page(courses(st, r, null).stream().filter(c -> ids == null || ids.contains(c.getString("courseId")))
                    .map(c -> view(st, c, r.uid())).collect(Collectors.toList()), r);
        });
    }

    static boolean sameCompany(JSONObject o, Req r) {
        return o.getString("companyId") == null || r.me().getString("companyId").equals(o.getString("companyId"));
    }

    /** The company's usable courses (system ones and passed self-made ones), by type and name when given. */
    static List<JSONObject> courses(Store st, Req r, String typeId) {
        String name = r.s("course_name", "courseName");
        // the picker names the sources I (the system's) and O (self-made)
        String given = r.s("chrSource"), source = "I".equals(given) ? "1" : "O".equals(given) ? "2" : given;
        List<String> types = typeId == null ? null : subtree(st, typeId);
        return st.where("courses", c -> sameCompany(c, r) && ("1".equals(c.getString("status")) || "3".equals(c.getString("status")))
                && (types == null || types.contains(c.getString("courseTypeId")))
                && (name == null || c.getString("courseName").contains(name))
                && (source == null || source.equals(c.getString("chrSource"))));
    }

    static List<String> subtree(Store st, String id) {
        List<String> out = new ArrayList<>();
        out.add(id);
        for (JSONObject c : st.where("courseTypes", t -> id.equals(t.getString("parentId")))) out.addAll(subtree(st, c.getString("id")));
        return out;
    }

    static JSONArray tree(Store st, List<JSONObject> types, String parent) {
        JSONArray out = new JSONArray();
        for (JSONObject t : types) {
            if (!parent.equals(t.getString("parentId"))) continue;
            JSONObject o = new JSONObject(true);
            o.putAll(t);
            o.put("varName", t.getString("title"));
            o.put("name", t.getString("title"));
            o.put("key", t.getString("id"));
            o.put("pid", t.getString("parentId"));
            o.put("children", tree(st, types, t.getString("id")));
            out.add(o);
        }
        return out;
    }

    /** A course with its counts and the user's study time, under the names the course lists read. */
    static JSONObject view(Store st, JSONObject c, String uid) {
        JSONObject v = Projects.courseView(st, c, uid, null);
        v.put("intTypeId", c.getString("courseTypeId"));
        v.put("varCode", c.getString("courseNo"));
        v.put("chrStatus", c.getString("status"));
        v.put("attachmentCount", c.getJSONArray("files") == null ? 0 : c.getJSONArray("files").size());
        JSONObject t = st.find("courseTypes", "id", c.getString("courseTypeId"));
        v.put("courseTypeName", t == null ? "" : t.getString("title"));
        JSONObject u = st.find("users", "userId", c.getString("createUser"));
        v.put("createUserName", u == null ? "" : u.getString("userName"));
        v.put("userName", v.getString("createUserName"));
        v.put("isSelf", "2".equals(c.getString("chrSource")) ? "1" : "0");
        Map<String, Integer> types = new LinkedHashMap<>();
        for (JSONObject q : st.where("questions", q -> c.getString("courseId").equals(q.getString("courseId"))))
            types.merge(q.getString("intQuestionsType"), 1, Integer::sum);
        v.put("eachQuesTypeCount", types.entrySet().stream().map(e -> {
            JSONObject n = new JSONObject(true);
            n.put("typeName", e.getKey());
            n.put("count", e.getValue());
            return n;
        }).collect(Collectors.toList()));
        return v;
    }

    static JSONObject subject(Store st, JSONObject t) {
        JSONObject o = new JSONObject(true);
        o.putAll(t);
        List<String> ids = Store.splitIds(t.get("courseIds"));
        o.put("courseIds", String.join(",", ids));
        o.put("course_Count", String.valueOf(ids.size()));
        o.put("questionCount", String.valueOf(st.where("questions", q -> ids.contains(q.getString("courseId"))).size()));
        o.put("intId", t.getString("varId"));
        o.put("intTrainSubjectId", t.getString("varId"));
        return o;
    }

    static List<JSONObject> userRoles(Store st, JSONObject u) {
        List<String> ids = Store.splitIds(u.get("trainRoleIds"));
        if (ids.isEmpty() && u.getString("train_role_id") != null) ids.add(u.getString("train_role_id"));
        return ids.stream().map(id -> st.find("trainRoles", "id", id)).filter(t -> t != null).collect(Collectors.toList());
    }

    static List<JSONObject> roleChecks(Store st, JSONObject u) {
        List<String> mine = userRoles(st, u).stream().map(t -> t.getString("id")).collect(Collectors.toList());
        return st.where("trainRoles", t -> u.getString("companyId").equals(t.getString("companyId"))).stream().map(t -> {
            JSONObject o = role(t);
            o.put("isCheck", mine.contains(t.getString("id")) ? "1" : "0");
            return o;
        }).collect(Collectors.toList());
    }

    static JSONObject role(JSONObject t) {
        JSONObject o = new JSONObject(true);
        o.putAll(t);
        o.put("roleId", t.getString("id"));
        o.put("role_name", t.getString("roleName"));
        o.put("role_desc", t.getString("roleDesc"));
        o.put("intTrainRoleId", t.getString("id"));
        o.put("intId", t.getString("id"));
        o.put("varRoleName", t.getString("roleName"));
        o.put("varRoleDesc", t.getString("roleDesc"));
        o.put("intCompanyId", t.getString("companyId"));
        return o;
    }

    static JSONObject role(Store st, JSONObject t) {
        JSONObject o = role(t);
        List<String> ids = Store.splitIds(t.get("courseIds"));
        o.put("courseIds", String.join(",", ids));
        o.put("courseCount", ids.size());
        o.put("classHour", ids.stream().map(id -> st.find("courses", "courseId", id)).filter(c -> c != null).mapToLong(c -> Projects.courseHours(st, c)).sum());
        o.put("questionCount", st.where("questions", q -> ids.contains(q.getString("courseId"))).size());
        // a company's own post may be edited and deleted (swiped open); a shared one may not
        o.put("operType", t.getString("companyId") == null ? "0" : "1");
        return o;
    }
}
