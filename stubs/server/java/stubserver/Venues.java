// Stand-in backend: experience venues and their appointments (booking in free time slots, review,
// linked projects, training proof). Not part of the app.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

class Venues {

    static void register(StubServer s) {
        Store st = s.store;
        s.on("v1.0/venueInfo/list", r -> st.all("venues").stream().map(v -> {
            JSONObject o = new JSONObject(true);
            o.putAll(v);
            o.put("selected", false);
            return o;
        }).collect(Collectors.toList()));
        s.on("v1.0/venueAppointment/companyList", r -> {
            JSONObject c = Accounts.company(st, r.me().getString("companyId"));
            JSONObject root = new JSONObject(true);
            root.put("id", c.getString("companyId"));
            root.put("companyId", c.getString("companyId"));
            root.put("name", c.getString("companyName"));
            root.put("text", c.getString("companyName"));
            root.put("type", "company");
            root.put("isParent", true);
            root.put("open", true);
            root.put("children", st.where("depts", d -> c.getString("companyId").equals(d.getString("companyId")) && "0".equals(d.getString("parent_id")))
                    .stream().map(d -> deptTree(st, d)).collect(Collectors.toList()));
            return root;
        });
        s.on("v1.0/venueInfo/venueAppointmentTimeList", r -> {
            // the times already booked at the venue that day (refused appointments free their time)
            JSONObject v = st.get("venues", "id", r.need("venueInfoId"), "\u573a\u9986");
            String day = r.need("appointmentDate").substring(0, 10);
            return st.where("appointments", x -> v.getString("id").equals(x.getString("venueInfoId")) && !"3".equals(x.getString("auditStatus"))
                    && x.getString("experienceStartTime").startsWith(day)).stream().map(x -> {
                JSONObject o = new JSONObject(true);
                o.put("experienceStartTime", x.getString("experienceStartTime"));
                o.put("experienceEndTime", x.getString("experienceEndTime"));
                return o;
            }).collect(Collectors.toList());
        });
        s.on("v1.0/venueInfo/saveAppointmentVenue", StubServer.textRefusals(r -> {
            JSONObject v = st.get("venues", "id", r.need("venueInfoId"), "\u573a\u9986");
            String a = r.need("experienceStartTime"), b = r.need("experienceEndTime"), id = r.s("id");
            if (a.compareTo(b) >= 0) throw new Fail("\u7ed3\u675f\u65f6\u95f4\u987b\u665a\u4e8e\u5f00\u59cb\u65f6\u95f4");
            if (a.compareTo(Routes.now()) < 0) throw new Fail("\u4e0d\u80fd\u9884\u7ea6\u8fc7\u53bb\u7684\u65f6\u95f4");
            if (a.substring(11).compareTo(v.getString("startTime")) < 0 || b.substring(11).compareTo(v.getString("endTime")) > 0)
                throw new Fail("\u573a\u9986\u5f00\u653e\u65f6\u95f4\u4e3a" + v.getString("startTime") + "-" + v.getString("endTime"));
            if (taken(st, v.getString("id"), a, b, id)) throw new Fail("\u8be5\u65f6\u6bb5\u5df2\u88ab\u9884\u7ea6");
            if (r.i(0, "userNum") <= 0) throw new Fail("\u8bf7\u586b\u5199\u4eba\u6570");
            JSONObject ap = new JSONObject(true);
            if (id != null) {
                JSONObject old = st.get("appointments", "id", id, "\u9884\u7ea6");
                if (!r.uid().equals(old.getString("appointmentUserId"))) throw new Fail("\u53ea\u80fd\u4fee\u6539\u81ea\u5df1\u7684\u9884\u7ea6");
                ap.put("id", id);
            }
            JSONObject c = st.find("companies", "companyId", r.s("companyId"));
            ap.put("venueInfoId", v.getString("id"));
            ap.put("venueName", v.getString("name"));
            ap.put("companyId", r.s("companyId") == null ? r.me().getString("companyId") : r.s("companyId"));
            ap.put("companyName", c != null ? c.getString("companyName") : Accounts.company(st, r.me().getString("companyId")).getString("companyName"));
            ap.put("deptId", r.s("deptId"));
            ap.put("experienceStartTime", a);
            ap.put("experienceEndTime", b);
            ap.put("userNum", r.i(0, "userNum"));
            ap.put("appointmentMobileNo", r.s("appointmentMobileNo"));
            ap.put("phone", r.s("appointmentMobileNo"));
            ap.put("remark", r.s("remark"));
            ap.put("appointmentUserId", r.uid());
            ap.put("createUser", r.me().getString("userName"));
            ap.put("createDate", Routes.now());
            ap.put("auditStatus", "1");
            ap.put("reason", null); // a re-submitted appointment waits for a new review
            return st.save("appointments", "id", ap).getString("id");
        }));
        s.on("v1.0/venueInfo/myAppointmentList", r -> Store.page(appointments(st, a -> r.uid().equals(a.getString("appointmentUserId"))
                && like(a.getString("companyName"), r.s("companyName"))), r));
        s.on("v1.0/venueInfo/deleteAppointmentVenue", StubServer.textRefusals(r -> {
            JSONObject a = st.get("appointments", "id", r.need("id"), "\u9884\u7ea6");
            if (!r.uid().equals(a.getString("appointmentUserId"))) throw new Fail("\u53ea\u80fd\u5220\u9664\u81ea\u5df1\u7684\u9884\u7ea6");
            if ("2".equals(a.getString("auditStatus"))) throw new Fail("\u5df2\u901a\u8fc7\u7684\u9884\u7ea6\u4e0d\u80fd\u5220\u9664");
            st.delete("appointments", "id", a.getString("id"));
            return "\u5220\u9664\u6210\u529f";
        }));
        s.on("v1.0/venueAppointment/listAppointment", r -> Store.page(appointments(st, a -> venueOfMine(st, a, r)
                && like(a.getString("companyName"), r.s("companyName")) && like(a.getString("venueName"), r.s("venueName"))), r));
        s.on("v1.0/venueInfo/appointmentVenueDetail", r -> detail(st, st.get("appointments", "id", r.need("id"), "\u9884\u7ea6")));
        s.on("v1.0/venueAppointment/audit", StubServer.textRefusals(r -> {
            JSONObject a = st.get("appointments", "id", r.need("id"), "\u9884\u7ea6");
            if (!venueOfMine(st, a, r)) throw new Fail("\u65e0\u6743\u5ba1\u6838");
            if (!"1".equals(a.getString("auditStatus"))) throw new Fail("\u8be5\u9884\u7ea6\u5df2\u5ba1\u6838");
            String status = r.need("auditStatus");
            if ("3".equals(status) && r.s("reason") == null) throw new Fail("\u8bf7\u586b\u5199\u9a73\u56de\u539f\u56e0");
            a.put("auditStatus", status);
            a.put("reason", r.s("reason"));
            a.put("operUser", r.me().getString("userName"));
            a.put("operDate", Routes.now());
            return "\u5ba1\u6838\u6210\u529f";
        }));
        s.on("v1.0/venueAppointment/listAppointmentProject", r -> Store.page(st.where("appointmentProjects",
                x -> r.need("appointmentId").equals(x.getString("appointmentId"))).stream().map(x -> {
            JSONObject found = st.find("projects", "projectId", x.getString("projectId"));
            boolean exp = found == null;
            JSONObject p = exp ? st.find("expProjects", "projectId", x.getString("projectId")) : found;
            JSONObject o = new JSONObject(true);
            o.putAll(x);
            o.put("projectName", p == null ? "" : p.getString("projectName"));
            o.put("projectType", p == null ? "" : p.getString("projectType"));
            o.put("projectStartTime", p == null ? "" : p.getString("projectStartTime"));
            o.put("projectEndTime", p == null ? "" : p.getString("projectEndTime"));
            o.put("projectStatus", p == null ? "" : String.valueOf(Projects.status(p)));
            o.put("projectCreateUser", p == null ? "" : p.getString("createUser"));
            o.put("personCount", p == null ? "0" : String.valueOf(st.where("users", u -> exp ? Experience.member(st, p, u) : Projects.member(st, p, u)).size()));
            return o;
        }).collect(Collectors.toList()), r));
        s.on("v1.0/venueAppointment/saveProject", StubServer.textRefusals(r -> {
            JSONArray ps = r.p.getJSONArray("projects");
            if (ps == null || ps.isEmpty()) throw new Fail("\u8bf7\u9009\u62e9\u9879\u76ee");
            for (Object o : ps) {
                JSONObject x = (JSONObject) o;
                st.get("appointments", "id", x.getString("appointmentId"), "\u9884\u7ea6");
                JSONObject link = new JSONObject(true);
                link.put("key", x.getString("appointmentId") + "/" + x.getString("projectId"));
                link.put("appointmentId", x.getString("appointmentId"));
                link.put("projectId", x.getString("projectId"));
                link.put("projectKind", x.getString("projectKind"));
                link.put("createUser", r.me().getString("userName"));
                link.put("createDate", Routes.now());
                link.put("id", link.getString("key"));
                st.save("appointmentProjects", "key", link);
            }
            return "\u5173\u8054\u6210\u529f";
        }));
        s.on("v1.0/venueAppointment/deleteProject", StubServer.textRefusals(r -> {
            if (st.delete("appointmentProjects", "id", r.need("idStr")) == 0) throw new Fail("\u6570\u636e\u4e0d\u5b58\u5728");
            return "\u5220\u9664\u6210\u529f";
        }));
        s.on("v1.0/venueInfo/selectVenueUserInfo", r -> {
            JSONObject a = st.where("appointments", x -> x.getString("companyId").equals(r.s("venueUserCompanyId") == null ? r.me().getString("companyId") : r.s("venueUserCompanyId"))
                    && "2".equals(x.getString("auditStatus"))).stream().max(Comparator.comparing(x -> x.getString("experienceStartTime")))
                    .orElseThrow(() -> new Fail("\u6682\u65e0\u4f53\u9a8c\u8bb0\u5f55"));
            JSONObject o = new JSONObject(true);
            o.put("userName", r.me().getString("userName"));
            o.put("idNumber", r.me().getString("idNumber"));
            o.put("companyName", a.getString("companyName"));
            o.put("venueName", a.getString("venueName"));
            o.put("projectStartTime", a.getString("experienceStartTime"));
            o.put("projectEndTime", a.getString("experienceEndTime"));
            o.put("totalStudyTime", (Projects.time(a.getString("experienceEndTime")) - Projects.time(a.getString("experienceStartTime"))) / 1000);
            o.put("signUrl", r.me().getString("userSignUrl"));
            return o;
        });
        s.on("v1.0/venueAppointment/signOut", r -> {
            JSONObject e = new JSONObject(true);
            e.put("key", r.need("project_id") + "/" + r.uid());
            e.put("projectId", r.s("project_id"));
            e.put("userId", r.uid());
            e.put("signOutFid", r.s("signOutFid"));
            e.put("signOutTime", Routes.now());
            st.save("signOuts", "key", e);
            return "\u7b7e\u9000\u6210\u529f";
        });
    }

    static boolean like(String v, String q) {
        return q == null || (v != null && v.contains(q));
    }

    static boolean venueOfMine(Store st, JSONObject a, Req r) {
        JSONObject v = st.find("venues", "id", a.getString("venueInfoId"));
        return v != null && r.me().getString("companyId").equals(v.getString("companyId"));
    }

    /** Whether an appointment not yet refused already holds part of [a, b) at the venue. */
    static boolean taken(Store st, String venue, String a, String b, String except) {
        return !st.where("appointments", x -> venue.equals(x.getString("venueInfoId")) && !"3".equals(x.getString("auditStatus"))
                && !x.getString("id").equals(except) && x.getString("experienceStartTime").compareTo(b) < 0
                && a.compareTo(x.getString("experienceEndTime")) < 0).isEmpty();
    }

    static List<JSONObject> appointments(Store st, java.util.function.Predicate<JSONObject> test) {
        return st.where("appointments", test).stream().sorted(Comparator.comparing((JSONObject a) -> a.getString("createDate")).reversed())
                .map(a -> detail(st, a)).collect(Collectors.toList());
    }

    static JSONObject detail(Store st, JSONObject a) {
        JSONObject o = new JSONObject(true);
        o.putAll(a);
        JSONObject v = st.find("venues", "id", a.getString("venueInfoId"));
        o.put("name", v == null ? "" : v.getString("name"));
        o.put("address", v == null ? "" : v.getString("address"));
        o.put("contactInfo", v == null ? "" : v.getString("contactInfo"));
        o.put("crateDate", a.getString("createDate"));
        o.put("crateUser", a.getString("createUser"));
        o.put("operDate", a.getString("operDate") == null ? "" : a.getString("operDate"));
        o.put("operUser", a.getString("operUser") == null ? "" : a.getString("operUser"));
        return o;
    }

    static JSONObject deptTree(Store st, JSONObject d) {
        JSONObject o = new JSONObject(true);
        o.put("id", d.getString("dept_id"));
        o.put("departmentId", d.getString("dept_id"));
        o.put("companyId", d.getString("companyId"));
        o.put("name", d.getString("dept_name"));
        o.put("text", d.getString("dept_name"));
        o.put("pId", d.getString("parent_id"));
        o.put("type", "dept");
        o.put("disabled", true); // the app offers only nodes with disabled=true for choice
        List<JSONObject> kids = st.where("depts", c -> d.getString("dept_id").equals(c.getString("parent_id"))).stream().map(c -> deptTree(st, c)).collect(Collectors.toList());
        o.put("isParent", !kids.isEmpty());
        o.put("children", kids);
        return o;
    }
}
