// Stand-in backend: the safety modules of the admin side: safety check categories, data review of contractor units and
// safety activities. Not part of the app.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

class Safety {

    static void register(StubServer s) {
        Store st = s.store;
        // daily safety check [RCGL]: the category tree hangs under one root node
        s.on("v1.0/safetyType/typeTree", r -> {
            JSONObject root = new JSONObject(true);
            root.put("id", "0");
            root.put("title", "\u5b89\u5168\u7ba1\u7406\u7c7b\u522b");
            root.put("children", st.all("safetyTypes"));
            return java.util.Collections.singletonList(root);
        });
        // data review [ZLSH]: one record per contractor unit, project and data type (1 project, 2 unit, 3 person), its items
        // drawn from the check items of that type; the reviewer's verdict goes back to the unit's row
        s.on("v1.0/auditDate/selectJsonDate", r -> {
            // a person's data (type 3) is reviewed person by person
            String key = r.need("engineerId") + "/" + r.need("companyId") + "/" + r.need("dataType") + ("3".equals(r.s("dataType")) ? "/" + r.need("userId") : "");
            JSONObject d = st.find("auditData", "key", key);
            if (d == null) {
                d = new JSONObject(true);
                d.put("key", key);
                d.put("id", st.newId());
                d.put("auditStatus", "1");
                d.put("dataStatus", "1");
                d.put("jsonData", st.where("checkItems", c -> r.s("dataType").equals(c.getString("datumType"))).stream().map(c -> {
                    JSONObject a = new JSONObject(true);
                    a.putAll(c);
                    a.put("title", c.getString("datumName"));
                    a.put("isCheck", "1");
                    a.put("needAudit", "1");
                    a.put("auditStatus", "1");
                    a.put("formModel", "{\"attachment\":[],\"validDate\":\"\"}");
                    return a;
                }).collect(Collectors.toList()));
                st.save("auditData", "key", d);
            }
            return d;
        });
        s.on("v1.0/auditDate/audit", r -> {
            JSONObject d = st.get("auditData", "id", r.need("id"), "\u8d44\u6599");
            String status = r.need("auditStatus");
            if (!"3".equals(status) && !"4".equals(status)) throw new Fail("\u5ba1\u6838\u72b6\u6001\u9519\u8bef");
            d.put("auditStatus", status);
            if (r.s("dataJson") != null) d.put("jsonData", JSON.parseArray(r.s("dataJson")));
            d.put("fileId", r.s("fileId"));
            d.put("auditUser", r.me().getString("userName"));
            d.put("auditTime", Routes.now());
            String[] k = d.getString("key").split("/");
            if (k.length > 3) {
                JSONObject person = st.get("outUsers", "userId", k[3], "\u4eba\u5458");
                person.put("auditStatus", status);
                person.put("deptCheckStatus", "0");
                return "\u5ba1\u6838\u5b8c\u6210";
            }
            String field = "1".equals(k[2]) ? "engineer" : "2".equals(k[2]) ? "company" : "startWorkReport";
            for (JSONObject u : st.where("outCompanies", o -> k[0].equals(o.getString("engineerId")) && k[1].equals(o.getString("outCompanyId")))) {
                u.put(field + "AuditStatus", status);
                u.put(field + "AuditId", d.getString("id"));
                u.put(field + "DeptCheckStatus", "0");
            }
            return "\u5ba1\u6838\u5b8c\u6210";
        });
        // the reviewer's signature of an audit, as {auditId: url}
        s.on("v1.0/auditDate/selectAuditUserFile", r -> {
            JSONObject d = st.find("auditData", "id", r.need("engineerAuditId"));
            Store.Upload u = d == null ? null : st.upload(d.getString("fileId"));
            JSONObject o = new JSONObject();
            if (u != null) o.put(d.getString("id"), st.fileUrl(u));
            return o.toJSONString();
        });
        // safety activities [AQHD]: status follows the activity day; a department admin edits only his own
        s.on("v1.0/safeActivity/selectSafeActivityList", r -> Store.page(st.where("safeActivities",
                a -> Admin.company(r).equals(a.getString("companyId"))).stream()
                .sorted((a, b) -> String.valueOf(b.get("createTime")).compareTo(String.valueOf(a.get("createTime"))))
                .map(a -> activity(st, a)).collect(Collectors.toList()), r));
        s.on("v1.0/safeActivity/viewInfo", r -> {
            JSONObject o = new JSONObject(true);
            String id = r.s("id");
            JSONObject a = id == null || id.isEmpty() ? null : st.get("safeActivities", "id", id, "\u5b89\u5168\u6d3b\u52a8");
            o.put("safeActivity", a == null ? null : activity(st, a));
            List<String> ids = a == null ? null : Store.splitIds(a.get("dataIds"));
            o.put("learnCollectionList", st.where("learnItems", l -> ids == null ? r.uid().equals(l.getString("user_id"))
                    : ids.contains(l.getString("data_id"))));
            o.put("contentMouldList", st.where("activityMoulds", m -> Admin.company(r).equals(m.getString("companyId"))));
            return o;
        });
        s.on("v1.0/safeActivity/save", r -> {
            if (r.s("activityTitle") == null) throw new Fail("\u8bf7\u8f93\u5165\u6d3b\u52a8\u6807\u9898");
            JSONObject rec = new JSONObject(true);
            if ("edit".equals(r.s("operType"))) {
                JSONObject old = st.get("safeActivities", "id", r.need("id"), "\u5b89\u5168\u6d3b\u52a8");
                if (!mayChange(r, old)) throw new Fail("\u90e8\u95e8\u7ba1\u7406\u5458\u53ea\u80fd\u4fee\u6539\u81ea\u5df1\u63d0\u4ea4\u7684\u6570\u636e");
                rec.put("id", old.getString("id"));
            } else {
                rec.put("userId", r.uid());
                rec.put("companyId", Admin.company(r));
                rec.put("createTime", Routes.now());
            }
            for (String k : new String[]{"activityTitle", "workContent", "activityContent", "activityDate", "dataIds", "photos"}) {
                if (r.p.containsKey(k)) rec.put(k, r.p.get(k));
            }
            return st.save("safeActivities", "id", rec).getString("id");
        });
        s.on("v1.0/safeActivity/delete", r -> {
            for (String id : Store.splitIds(r.need("ids"))) {
                if (!mayChange(r, st.get("safeActivities", "id", id, "\u5b89\u5168\u6d3b\u52a8")))
                    throw new Fail("\u90e8\u95e8\u7ba1\u7406\u5458\u53ea\u80fd\u5220\u9664\u81ea\u5df1\u63d0\u4ea4\u7684\u6570\u636e");
            }
            st.delete("safeActivities", "id", r.need("ids"));
            return "\u5220\u9664\u6210\u529f";
        });
    }

    /** A company admin changes any activity of the company; a department admin only those he created. */
    static boolean mayChange(Req r, JSONObject a) {
        String type = r.me().getString("userType");
        return type.contains("1") ? Admin.company(r).equals(a.getString("companyId"))
                : type.contains("4") && r.uid().equals(a.getString("userId"));
    }

    /** An activity as the app reads it: the organizer's name and the status of its day. */
    static JSONObject activity(Store st, JSONObject a) {
        JSONObject o = new JSONObject(true);
        o.putAll(a);
        JSONObject u = st.find("users", "userId", a.getString("userId"));
        o.put("createBy", u == null ? "" : u.getString("userName"));
        String day = a.getString("activityDate") == null ? "" : a.getString("activityDate").split(" ")[0];
        int c = day.isEmpty() ? 1 : LocalDate.parse(day).compareTo(LocalDate.now());
        o.put("activityStatus", c > 0 ? "\u672a\u5f00\u59cb" : c == 0 ? "\u8fdb\u884c\u4e2d" : "\u5df2\u7ed3\u675f");
        if (o.get("photos") == null) o.put("photos", new JSONArray());
        return o;
    }
}
