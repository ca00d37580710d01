// Stand-in backend: accounts, login and tokens, SMS codes, registration, the tenant (register-code) lookup,
// company permissions and menus, and the user's own profile. Not part of the app.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

class Accounts {
    /** Paths answered without a token. */
    static final Set<String> OPEN = Set.of("v1.0/login", "v1.0/appAuthLogin", "v1.0/wechatLogin", "v1.0/wechatFaceLogin",
            "v1.0/sms/sendSms", "v1.0/sms/verify_code", "v1.0/appDomain/selectOne", "v2.0/register/save",
            "v2.0/register/checkAccount", "v2.0/register/companyRegister", "v2.0/register/resetPwd",
            "v2.0/register/businessSelectList", "v2.0/register/saveEngineerUser", "v1.0/company/selectCompanyByName",
            "v1.0/user/moveUser", "system-api/article/currentUpdateInfo", "v1.0/toolBox/selectByParam", "v1.0/outEngineer/gjxBindCompany",
            "v1.0/logout", "v2.0/trainSubject/list", "printCertificate", "v1.0/admin/teachCard/cardDownload");
    /** The last code "sent" to each mobile number. */
    static final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private static final Random random = new Random();

    static void register(StubServer s) {
        Store st = s.store;
        s.on("v1.0/login", r -> {
            JSONObject u = st.findUser(r.need("user_account"));
            if (u == null || !u.getString("password").equalsIgnoreCase(r.s("user_passwd")))
                throw new Fail("\u8d26\u53f7\u6216\u5bc6\u7801\u9519\u8bef");
            String wx = r.s("wechat_id");
            if (wx != null) {
                for (JSONObject o : st.where("users", o -> wx.equals(o.getString("wechatId")))) o.remove("wechatId");
                u.put("wechatId", wx);
            }
            return loginResult(st, u);
        });
        s.on("v1.0/appAuthLogin", r -> {
            String mobile = r.need("mobileNo");
            checkSms(mobile, r.need("smsCode"));
            JSONObject u = st.findUser(mobile);
            if (u == null) throw new Fail("\u8be5\u624b\u673a\u53f7\u672a\u6ce8\u518c");
            return loginResult(st, u);
        });
        s.on("v1.0/wechatLogin", r -> {
            String wx = r.need("wechat_id");
            return loginResult(st, st.where("users", o -> wx.equals(o.getString("wechatId"))).stream().findFirst()
                    .orElseThrow(() -> new Fail("\u5fae\u4fe1\u672a\u7ed1\u5b9a\u8d26\u53f7")));
        });
        s.on("v1.0/unbindWeChat", r -> {
            r.me().remove("wechatId");
            return "\u89e3\u7ed1\u6210\u529f";
        });
        s.on("v1.0/admin/user/bindUserWechat", r -> {
            st.get("users", "userId", r.need("user_id"), null).put("wechatId", r.need("wechat_id"));
            return "\u7ed1\u5b9a\u6210\u529f";
        });
        s.on("v1.0/logout", r -> {
            st.dropToken(r.headers.get("x-token"));
            st.dropToken(r.s("token"));
            return "\u9000\u51fa\u6210\u529f";
        });
        s.on("v1.0/sms/sendSms", r -> {
            String code = sendSms(r.need("mobileNo"));
            JSONObject o = new JSONObject();
            o.put("verify_success", code != null ? "1" : "0");
            return o;
        });
        s.on("v1.0/sms/verify_code", r -> {
            sendSms(r.need("mobile", "mobile_no"));
            return "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001";
        });
        s.on("v1.0/appDomain/selectOne", r -> {
            String code = r.need("register_code");
            JSONObject d = "1".equals(r.s("is_new")) ? st.all("domains").get(0) : st.get("domains", "register_code", code, null);
            return d;
        });
        s.on("v1.0/company/getPermission", r -> {
            JSONObject c = company(st, r.s("company_id", "companyId"));
            JSONObject o = new JSONObject();
            o.put("permission", c.getString("permission"));
            o.put("appMenu", appMenu(c));
            o.put("appName", c.getString("appName"));
            return o;
        });
        s.on("v1.0/company/getCompanyValidCode", r -> validCode(company(st, r.s("company_id"))));
        s.on("v1.0/company/selectValidCode", r -> validCode(company(st, r.me().getString("companyId"))));
        s.on("v1.0/modifyPassword", r -> {
            r.me().put("password", md5hex(r.need("user_passwd")));
            r.me().put("pswdLevel", r.s("pswdLevel"));
            return "\u4fee\u6539\u6210\u529f";
        });
        s.on("v2.0/register/resetPwd", r -> {
            JSONObject u;
            if ("1".equals(r.s("upd_type"))) {
                u = st.findUser(r.need("user_account"));
                if (u == null || !u.getString("password").equalsIgnoreCase(r.s("old_password"))) throw new Fail("\u539f\u5bc6\u7801\u9519\u8bef");
            } else {
                checkSms(r.need("mobile_no"), r.need("mobile_valid_code"));
                u = st.findUser(r.s("mobile_no"));
                if (u == null) throw new Fail("\u8be5\u624b\u673a\u53f7\u672a\u6ce8\u518c");
            }
            u.put("password", md5hex(r.need("user_passwd")));
            JSONObject o = new JSONObject();
            o.put("type", 0);
            return o;
        });
        s.on("v2.0/register/checkAccount", r -> {
            JSONObject u = st.findUser(r.need("mobile_no"));
            JSONObject o = new JSONObject();
            o.put("user", u == null ? null : userView(st, u));
            return o;
        });
        s.on("v2.0/register/save", r -> {
            String mobile = r.need("mobile_no");
            JSONObject c = st.get("companies", "validCode", r.need("company_valid_code"), "\u9080\u8bf7\u7801");
            checkSms(mobile, r.need("mobile_valid_code"));
            JSONObject old = st.findUser(mobile);
            JSONObject o = new JSONObject();
            if (old != null) {
                o.put("type", 1);
                o.put("oldUserId", old.getString("userId"));
                o.put("companyName", company(st, old.getString("companyId")).getString("companyName"));
                return o;
            }
            newUser(st, c, r.s("user_account", "mobile_no"), r.need("user_name"), mobile, r.need("user_passwd"), null, "3");
            o.put("type", 0);
            return o;
        });
        s.on("v1.0/user/moveUser", r -> {
            JSONObject u = st.get("users", "userId", r.need("old_user_id"), null);
            JSONObject c = st.get("companies", "validCode", r.need("company_valid_code"), "\u9080\u8bf7\u7801");
            u.put("companyId", c.getString("companyId"));
            u.put("department_id", firstDept(st, c));
            u.put("userName", r.s("user_name"));
            u.put("password", md5hex(r.need("user_passwd")));
            return "\u53d8\u66f4\u6210\u529f";
        });
        s.on("v2.0/register/companyRegister", r -> {
            String mobile = r.need("mobile_no");
            checkSms(mobile, r.need("mobile_valid_code"));
            if (st.findUser(mobile) != null) throw new Fail("\u8be5\u624b\u673a\u53f7\u5df2\u6ce8\u518c");
            JSONObject c = new JSONObject(true);
            c.put("companyName", r.need("company_name"));
            c.put("company_code", r.s("company_code"));
            c.put("business", r.s("business", "business_id"));
            c.put("validCode", String.valueOf(100000 + random.nextInt(900000)));
            JSONObject base = st.all("companies").get(0);
            for (String k : new String[]{"permission", "appName", "menus"}) c.put(k, base.get(k));
            st.save("companies", "companyId", c);
            JSONObject d = new JSONObject(true);
            d.put("dept_name", c.getString("companyName"));
            d.put("companyId", c.getString("companyId"));
            d.put("parent_id", "0");
            st.save("depts", "dept_id", d);
            JSONObject u = newUser(st, c, mobile, r.need("user_name"), mobile, r.need("user_passwd"), d.getString("dept_id"), "1,3");
            JSONObject o = new JSONObject();
            o.put("type", 0);
            o.put("userId", u.getString("userId"));
            o.put("companyName", c.getString("companyName"));
            return o;
        });
        s.on("v1.0/user/userRegister", r -> {
            JSONObject c = company(st, r.need("companyId", "company_id"));
            String mobile = r.need("mobileNo");
            if (st.findUser(mobile) != null || st.findUser(r.s("userAccount")) != null) throw new Fail("\u8d26\u53f7\u5df2\u5b58\u5728");
            JSONObject u = newUser(st, c, r.s("userAccount", "mobileNo"), r.need("userName"), mobile,
                    r.need("password"), r.s("departmentId"), "3");
            for (String k : new String[]{"idNumber", "sex", "nation", "station", "category", "personType"})
                if (r.s(k) != null) u.put(k, r.s(k));
            return userView(st, u);
        });
        s.on("v1.0/admin/user/resetUserPassword", r -> {
            int n = 0;
            for (String id : Store.splitIds(r.need("userIds"))) {
                JSONObject u = st.find("users", "userId", id);
                if (u != null) {
                    u.put("password", md5hex(u.getString("defaultPassword") == null ? "123456" : u.getString("defaultPassword")));
                    n++;
                }
            }
            return "\u5df2\u91cd\u7f6e" + n + "\u4eba";
        });
        s.on("v1.0/user/userInfo", r -> userView(st, st.get("users", "userId", r.s("userId") == null ? r.uid() : r.s("userId"), null)));
        s.on("v1.0/user/update", r -> {
            JSONObject u = st.get("users", "userId", r.need("userId"), null);
            if (r.s("userName") != null) u.put("userName", r.s("userName"));
            if (r.s("idNumber") != null) u.put("idNumber", r.s("idNumber"));
            return "\u4fee\u6539\u6210\u529f";
        });
        s.on("v1.0/user/updateUserIdNumber", r -> {
            if (!r.need("idNumber").matches("\\d{17}[\\dXx]")) throw new Fail("\u8eab\u4efd\u8bc1\u53f7\u7801\u683c\u5f0f\u4e0d\u6b63\u786e");
            r.me().put("idNumber", r.need("idNumber"));
            return "\u4fee\u6539\u6210\u529f";
        });
        s.on("v1.0/user/updateUserInfo", r -> {
            JSONObject m = r.p.getJSONObject("map");
            String fid = r.s("userSign", "fileId");
            if (m != null && m.getString("fileId") != null) fid = m.getString("fileId");
            Store.Upload f = fid == null ? null : st.upload(fid);
            if (f == null) throw new Fail("\u7b7e\u540d\u6587\u4ef6\u4e0d\u5b58\u5728");
            r.me().put("userSignUrl", st.fileUrl(f));
            return "\u4fdd\u5b58\u6210\u529f";
        });
        s.on("v1.0/user/savePhoto", r -> {
            r.me().put("userPhoto", r.need("userPhoto"));
            return r.s("userPhoto");
        });
        s.on("v1.0/user/savePersonType", r -> {
            for (String k : new String[]{"person_type", "user_category", "user_station"}) if (r.s(k) != null) r.me().put(k, r.s(k));
            if (r.s("person_type") != null) r.me().put("personType", r.s("person_type"));
            if (r.s("user_category") != null) r.me().put("category", r.s("user_category"));
            if (r.s("user_station") != null) r.me().put("station", r.s("user_station"));
            return "\u4fdd\u5b58\u6210\u529f";
        });
        // a dictionary's entries: the entry's name, and its value under "type"
        s.on("api/sysDictData/getByType", r -> st.where("dicts", d -> d.getString("type").equals(r.need("dict_type"))).stream().map(d -> {
            JSONObject o = new JSONObject(true);
            o.put("name", d.getString("name"));
            o.put("type", d.getString("data"));
            return o;
        }).collect(Collectors.toList()));
        s.on("v1.0/user/userMobileList", r -> {
            JSONObject u = st.findUser(r.need("mobile_no"));
            if (u != null && !u.getString("userId").equals(r.uid())) throw new Fail("\u8be5\u624b\u673a\u53f7\u5df2\u88ab\u5176\u4ed6\u8d26\u53f7\u4f7f\u7528");
            return "\u53ef\u4ee5\u7ed1\u5b9a";
        });
        s.on("v1.0/user/bindMobileNo", r -> {
            checkSms(r.need("mobile_no"), r.need("mobile_valid_code"));
            r.me().put("userPhone", r.s("mobile_no"));
            return "\u7ed1\u5b9a\u6210\u529f";
        });
        s.on("v1.0/user/changeUserMobileNo", r -> {
            JSONObject u = r.me();
            if (r.s("user_passwd") != null && !u.getString("password").equalsIgnoreCase(md5hex(r.s("user_passwd"))))
                throw new Fail("\u5bc6\u7801\u9519\u8bef");
            checkSms(r.need("mobile_no"), r.need("mobile_valid_code"));
            u.put("userPhone", r.s("mobile_no"));
            return "\u4fee\u6539\u6210\u529f";
        });
    }

    static String issueToken(Store st, JSONObject u) {
        if (u == null) throw new Fail("\u8d26\u53f7\u4e0d\u5b58\u5728");
        return st.issueToken(u.getString("userId"));
    }

    static JSONObject loginResult(Store st, JSONObject u) {
        JSONObject c = company(st, u.getString("companyId"));
        if ("1".equals(u.getString("disabled"))) throw new Fail("\u8d26\u53f7\u5df2\u505c\u7528");
        JSONObject o = new JSONObject(true);
        o.put("token", issueToken(st, u));
        Points.award(st, u, "login", -1, null);
        o.put("user", userView(st, u));
        o.put("permission", c.getString("permission"));
        o.put("appMenu", appMenu(c));
        o.put("appName", c.getString("appName"));
        o.put("menu", menus(st, c, u.getString("userType")));
        o.put("validCode", c.getString("validCode"));
        o.put("face", u.getBooleanValue("face"));
        o.put("regionId", c.getString("regionId"));
        o.put("regionName", c.getString("regionName"));
        o.put("regionType", c.getString("regionType"));
        o.put("personType", u.getString("personType"));
        o.put("departmentDetailInfo", deptPath(st, u.getString("department_id")));
        return o;
    }

    /** The user as the app reads it: the stored fields (no password) with company and department names joined. */
    static JSONObject userView(Store st, JSONObject u) {
        JSONObject v = new JSONObject(true);
        v.putAll(u);
        v.remove("password");
        JSONObject c = st.find("companies", "companyId", u.getString("companyId"));
        JSONObject d = st.find("depts", "dept_id", u.getString("department_id"));
        v.put("companyName", c == null ? "" : c.getString("companyName"));
        v.put("businessId", c == null ? "" : c.getString("business"));
        v.put("department_name", d == null ? "" : d.getString("dept_name"));
        v.put("departmentName", v.getString("department_name"));
        v.put("deptName", v.getString("department_name"));
        v.put("mobileNo", u.getString("userPhone"));
        v.put("mobile_no", u.getString("userPhone"));
        v.put("user_name", u.getString("userName"));
        v.put("user_id", u.getString("userId"));
        JSONObject role = st.find("trainRoles", "id", u.getString("train_role_id"));
        v.put("role_names", role == null ? "" : role.getString("roleName"));
        v.put("roleName", v.getString("role_names"));
        return v;
    }

    static String deptPath(Store st, String deptId) {
        StringBuilder b = new StringBuilder();
        for (JSONObject d = st.find("depts", "dept_id", deptId); d != null; d = st.find("depts", "dept_id", d.getString("parent_id")))
            b.insert(0, (b.length() > 0 ? "/" : "") + d.getString("dept_name"));
        return b.toString();
    }

    static JSONObject company(Store st, String id) {
        return st.get("companies", "companyId", id, "\u5355\u4f4d");
    }

    private static String appMenu(JSONObject c) {
        return c.getJSONObject("tabs") == null ? "" : c.getJSONObject("tabs").toJSONString();
    }

    private static JSONObject validCode(JSONObject c) {
        JSONObject o = new JSONObject();
        o.put("validCode", c.getString("validCode"));
        return o;
    }

    /** The server menus for a user type: the company's menu tree, keeping the nodes whose roles meet the user's. */
    static JSONObject menus(Store st, JSONObject c, String userType) {
        JSONObject m = new JSONObject(true);
        m.put("appMenu", filter(st.col("menus"), userType == null ? "" : userType, null, c.getJSONArray("menus")));
        JSONObject set = new JSONObject();
        set.put("children", filter(st.col("appSet"), userType == null ? "" : userType, "SZ", c.getJSONArray("menus")));
        m.put("appSet", set);
        return m;
    }

    private static JSONArray filter(JSONArray nodes, String userType, String parent, JSONArray allowed) {
        JSONArray out = new JSONArray();
        if (nodes == null) return out;
        for (Object o : nodes) {
            JSONObject n = (JSONObject) o;
            String roles = n.getString("roles");
            if (roles != null && userType.chars().noneMatch(ch -> roles.indexOf(ch) >= 0 && ch != ',')) continue;
            if (allowed != null && !allowed.contains(n.getString("menuCode")) && n.getJSONArray("children") == null) continue;
            JSONObject copy = new JSONObject(true);
            copy.putAll(n);
            copy.remove("roles");
            copy.put("parentMenuCode", parent);
            copy.put("children", filter(n.getJSONArray("children"), userType, n.getString("menuCode"), allowed));
            out.add(copy);
        }
        return out;
    }

    static JSONObject newUser(Store st, JSONObject c, String account, String name, String mobile, String pwd, String dept, String type) {
        JSONObject u = new JSONObject(true);
        u.put("userAccount", account);
        u.put("userName", name);
        u.put("userPhone", mobile);
        u.put("password", md5hex(pwd));
        u.put("userType", type);
        u.put("companyId", c.getString("companyId"));
        u.put("department_id", dept != null ? dept : firstDept(st, c));
        u.put("face", false);
        u.put("create_time", Routes.now());
        return st.save("users", "userId", u);
    }

    private static String firstDept(Store st, JSONObject c) {
        return st.where("depts", d -> c.getString("companyId").equals(d.getString("companyId"))).stream()
                .map(d -> d.getString("dept_id")).findFirst().orElse(null);
    }

    static String sendSms(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[stand-in backend] SMS code for " + mobile + ": " + code);
        return code;
    }

    static void checkSms(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) throw new Fail("\u9a8c\u8bc1\u7801\u9519\u8bef");
        smsCodes.remove(mobile);
    }

    /** Passwords arrive as MD5 (lowercase hex); a plain value is hashed first. */
    static String md5hex(String s) {
        if (s.matches("[0-9a-fA-F]{32}")) return s.toLowerCase();
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String json(Object o) {
        return JSON.toJSONString(o);
    }
}
