// Stand-in backend: endpoints with rules of their own beyond the generic routes (uploads, home lists,
// messages, points, study time ...). Not part of the app.
package stubserver;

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

class Jobs {

    static void register(StubServer s) {
        Store st = s.store;
        s.on("v1.0/popup/file_upload", r -> uploaded(st, one(r)));
        s.on("v1.0/popup/fileBatchUpload", r -> {
            JSONArray out = new JSONArray();
            for (Store.Upload u : r.files) out.add(uploaded(st, st.keep(u)));
            if (out.isEmpty()) throw new Fail("\u6ca1\u6709\u6587\u4ef6");
            return out;
        });
        // the old platform: one address, the job named by the form's json.business
        s.on("platform", r -> {
            String business = r.need("business");
            JSONObject o = new JSONObject(true);
            switch (business) {
                case "GetCulumTypeList":
                    String parent = r.s("categoryType") == null ? "0" : r.s("categoryType");
                    o.put("dataList", st.where("courseTypes", t -> parent.equals(t.getString("parentId")) || parent.equals(t.getString("course_source"))).stream().map(t -> {
                        JSONObject x = new JSONObject(true);
                        x.put("sortcode", t.getString("id"));
                        x.put("sortname", t.getString("title"));
                        x.put("count", st.where("courses", c -> t.getString("id").equals(c.getString("courseTypeId"))).size());
                        x.put("CHILDCOUNT", st.where("courseTypes", c -> t.getString("id").equals(c.getString("parentId"))).size());
                        return x;
                    }).collect(Collectors.toList()));
                    return o;
                case "GetPerson":
                    String code = r.s("userCode"), word = r.s("nameWord");
                    o.put("dataList", st.where("users", u -> r.me().getString("companyId").equals(u.getString("companyId"))
                            && (code == null || code.equals(u.getString("userAccount")) || code.equals(u.getString("userPhone")))
                            && (word == null || u.getString("userName").contains(word))).stream().map(u -> Admin.userRow(st, u)).collect(Collectors.toList()));
                    return o;
                case "GetProjectPeople":
                    JSONObject p = st.get("projects", "projectId", r.need("projectId"), "\u9879\u76ee");
                    List<JSONObject> rows = st.where("users", u -> Projects.member(st, p, u)).stream().map(u -> Admin.progressRow(st, p, u)).collect(Collectors.toList());
                    o.put("dataList", Store.page(rows, r).get("records"));
                    o.put("count", rows.size());
                    return o;
                default:
                    throw new Fail("\u672a\u77e5\u4e1a\u52a1: " + business);
            }
        });
        // to-dos (messages to the user, grouped by kind)
        s.on("v2.0/message/messageParentList", r -> todoGroups(st, r.uid()));
        s.on("v2.0/message/clearUnRead", r -> {
            for (JSONObject m : messages(st, r.uid(), null)) m.put("messageStatus", 1);
            return todoGroups(st, r.uid());
        });
        s.on("v2.0/message/messageList", r -> Store.page(messages(st, r.uid(), r.s("messageParentType")).stream().map(m -> {
            JSONObject v = new JSONObject(true);
            v.putAll(m);
            v.put("messageId", m.getString("id"));
            v.put("create_time", m.getString("createTime"));
            return v;
        }).collect(Collectors.toList()), r));
        s.on("v2.0/message/messageInfo/*", r -> {
            JSONObject m = st.get("messages", "id", r.need("_id", "id"), "\u6d88\u606f");
            if (!r.uid().equals(m.getString("userId"))) throw new Fail("\u6682\u65e0\u6570\u636e");
            m.put("messageStatus", 1);
            JSONObject v = new JSONObject(true);
            v.putAll(m);
            v.put("messageId", m.getString("id"));
            JSONObject info = null;
            if (m.getIntValue("messageType") == 6) {
                JSONObject p = st.find("projects", "projectId", m.getString("relateId"));
                if (p != null) {
                    info = new JSONObject(true);
                    info.putAll(p);
                    info.put("projectType", p.getString("projectType"));
                }
            } else if (m.getIntValue("messageType") == 7) info = st.find("trainPlans", "id", m.getString("relateId"));
            v.put("messageInfo", info);
            return v;
        });
        // notices of the company, read marks per user
        s.on("v2.0/message/noticList", r -> Store.page(st.where("notices", n -> r.me().getString("companyId").equals(n.getString("companyId")))
                .stream().sorted(Comparator.comparing((JSONObject n) -> n.getString("publishTime")).reversed())
                .map(n -> notice(n, r.uid())).collect(Collectors.toList()), r));
        s.on("v2.0/message/noticDetail", r -> {
            JSONObject n = st.get("notices", "msgId", r.need("msgId"), "\u901a\u77e5");
            List<String> readers = Store.splitIds(n.get("readers"));
            if (!readers.contains(r.uid())) {
                readers.add(r.uid());
                n.put("readers", readers);
            }
            return notice(n, r.uid());
        });
        s.on("v2.0/Article/readStatusTj", r -> {
            JSONObject o = new JSONObject();
            o.put("unRead", st.where("notices", n -> r.me().getString("companyId").equals(n.getString("companyId"))
                    && !Store.splitIds(n.get("readers")).contains(r.uid())).size());
            return o;
        });
        s.on("v1.0/banner/get_default_banner", r -> st.where("banners", b -> r.me().getString("companyId").equals(b.getString("companyId"))
                && (r.s("type") == null || r.s("type").equals(b.getString("type")))));
        // live rooms
        s.on("api/hd/planInfo/getPlanInfo", r -> st.where("lives", l -> r.me().getString("companyId").equals(l.getString("companyId"))
                && Projects.window(l.getString("planStartTime"), l.getString("planEndTime")) == 3).stream().findFirst()
                .orElseThrow(() -> new Fail("\u6682\u65e0\u76f4\u64ad\u8ba1\u5212")));
        s.on("api/hd/live/list", r -> Store.page(st.where("lives", l -> r.me().getString("companyId").equals(l.getString("companyId"))), r));
        s.on("api/hd/planInfo/setLiveStatusInfo", r -> {
            JSONObject l = st.get("lives", "studioNumber", r.need("studioNumber"), "\u76f4\u64ad\u95f4");
            l.put("isLive", r.need("isLive"));
            return "\u5df2\u66f4\u65b0";
        });
    }

    static List<JSONObject> messages(Store st, String uid, String parent) {
        return st.where("messages", m -> uid.equals(m.getString("userId")) && (parent == null || parent.equals(m.getString("messageParentType"))))
                .stream().sorted(Comparator.comparing((JSONObject m) -> m.getString("createTime")).reversed()).collect(Collectors.toList());
    }

    static List<JSONObject> todoGroups(Store st, String uid) {
        Map<String, JSONObject> out = new LinkedHashMap<>();
        for (JSONObject kind : st.all("messageKinds")) {
            List<JSONObject> ms = messages(st, uid, kind.getString("message_parent_type"));
            JSONObject g = new JSONObject(true);
            g.putAll(kind);
            g.put("unReadCount", ms.stream().filter(m -> m.getIntValue("messageStatus") == 0).count());
            g.put("message_content", ms.isEmpty() ? "" : ms.get(0).getString("messageTitle"));
            g.put("create_time", ms.isEmpty() ? "" : ms.get(0).getString("createTime"));
            out.put(kind.getString("message_parent_type"), g);
        }
        return new ArrayList<>(out.values());
    }

    static JSONObject notice(JSONObject n, String uid) {
        JSONObject v = new JSONObject(true);
        v.putAll(n);
        v.remove("readers");
        v.put("isRead", Store.splitIds(n.get("readers")).contains(uid) ? 1 : 0);
        return v;
    }

    static Store.Upload one(Req r) {
        if (r.files.isEmpty()) throw new Fail("\u6ca1\u6709\u6587\u4ef6");
        return r.files.get(0);
    }

    /** What an upload answers: the file's id and address under the names the app reads. */
    static JSONObject uploaded(Store st, Store.Upload u) {
        if (u.id == null) st.keep(u);
        JSONObject o = new JSONObject(true);
        o.put("fid", u.id);
        o.put("fileId", u.id);
        o.put("varFileName", u.name);
        o.put("fileName", u.name);
        o.put("fileUrl", st.fileUrl(u));
        return o;
    }
}
