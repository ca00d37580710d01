// Stand-in backend: endpoints with rules of their own beyond the generic routes (uploads, home lists,
// messages, points, study time ...). Not part of the app.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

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
