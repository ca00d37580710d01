// Stand-in backend: violations and their points, safety checks and activities, data review of contractor
// people, admission warnings, tool boxes, education cards, face data, capability estimates, production-safety
// scores and other small jobs with rules of their own. Not part of the app.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;

class Records {
    /** Points a person starts each year with; violations deduct from them. */
    static final int VIOLATION_POINTS = 12;

    static void register(StubServer s) {
        Store st = s.store;
        // violations
        // categories and rules also under the app's wire names (BreakCategory, BreakRule)
        s.on("v1.0/violate/admin/getViolateTypeTree", r -> st.where("violateTypes", t -> r.s("source") == null || r.s("source").equals(t.getString("source")))
                .stream().map(t -> {
                    JSONObject o = new JSONObject(true);
                    o.putAll(t);
                    o.put("violate_type_id", t.getString("breakCategoryId"));
                    o.put("violate_type_name", t.getString("breakCategoryName"));
                    return o;
                }).collect(Collectors.toList()));
        s.on("v1.0/violate/admin/selectViolateList", r -> Store.page(st.where("violateRules", x -> r.s("violate_type_id") == null
                || r.s("violate_type_id").equals(x.getString("breakCategoryId"))).stream().map(Records::ruleView).collect(Collectors.toList()), r));
        s.on("v1.0/violate/admin/saveUserViolate", r -> {
            JSONObject u = st.get("users", "userId", r.need("user_id"), "\u8fdd\u89c4\u4eba\u5458");
            JSONArray violates = r.p.get("violates") instanceof String ? JSON.parseArray(r.s("violates")) : r.p.getJSONArray("violates");
            if (violates == null || violates.isEmpty()) throw new Fail("\u8bf7\u9009\u62e9\u8fdd\u89c4\u6761\u6b3e");
            float score = 0;
            List<String> names = new ArrayList<>();
            for (Object o : violates) {
                JSONObject v = (JSONObject) o;
                JSONObject rule = st.find("violateRules", "breakRuleId", v.getString("breakRuleId") != null ? v.getString("breakRuleId") : v.getString("id"));
                if (rule != null) v.put("breakRuleId", rule.getString("breakRuleId"));
                score += rule != null ? rule.getFloatValue("breakScore") : v.getFloatValue("breakScore");
                names.add(rule != null ? rule.getString("breakRuleName") : v.getString("breakRuleName"));
            }
            JSONObject b = new JSONObject(true);
            if (r.s("user_violate_id") != null) b.put("breakId", st.get("violations", "breakId", r.s("user_violate_id"), "\u8fdd\u89c4\u8bb0\u5f55").getString("breakId"));
            b.put("breakNum", r.s("user_violate_number") != null ? r.s("user_violate_number") : "WZ" + st.newId());
            b.put("breakPeopleId", u.getString("userId"));
            b.put("userId", u.getString("userId"));
            b.put("breakPeople", u.getString("userName"));
            b.put("breakDept", Accounts.userView(st, u).getString("department_name"));
            b.put("breakCompany", Accounts.userView(st, u).getString("companyName"));
            b.put("companyId", u.getString("companyId"));
            b.put("describe", r.s("violate_desc"));
            b.put("breakAddress", r.s("violate_address"));
            b.put("breakDate", r.s("violate_time") == null ? Routes.now() : r.s("violate_time"));
            b.put("lookScope", r.s("is_open"));
            b.put("lookDeptIds", r.s("open_scope"));
            b.put("source", r.s("source"));
            b.put("violates", violates);
            b.put("breakRuleName", String.join("\uff1b", names));
            b.put("breakCategoryWithRules", b.getString("breakRuleName"));
            b.put("score", Exams.fmt(score));
            b.put("checkPeople", r.me().getString("userName"));
            b.put("checkDate", Routes.now());
            b.put("createDept", Accounts.userView(st, r.me()).getString("department_name"));
            b.put("createCompany", Accounts.userView(st, r.me()).getString("companyName"));
            b.put("trainState", "0");
            JSONArray photos = new JSONArray();
            for (Store.Upload f : r.files) photos.add(Jobs.uploaded(st, st.keep(f)));
            if (!photos.isEmpty()) b.put("breakPhotos", photos);
            JSONObject saved = st.save("violations", "breakId", b);
            saved.put("surplusScore", surplus(st, u.getString("userId")));
            return saved.getString("breakId");
        });
        s.on("v1.0/violate/admin/deleteUserViolate", r -> {
            if (st.delete("violations", "breakId", r.need("user_violate_id")) == 0) throw new Fail("\u8bb0\u5f55\u4e0d\u5b58\u5728");
            return "\u5220\u9664\u6210\u529f";
        });
        s.on("v1.0/violate/admin/selectUserViolateInfo", r -> breakView(st, st.get("violations", "breakId", r.need("user_violate_id"), "\u8fdd\u89c4\u8bb0\u5f55")));
        s.on("v1.0/violate/admin/selectUserViolateList", r -> Store.page(violations(st, b -> Projects.sameCompany(b, r)
                && (r.s("source") == null || r.s("source").equals(b.getString("source")))), r));
        s.on("v1.0/violate/admin/userViolateExposureList", r -> Store.page(violations(st, b -> r.need("user_id").equals(b.getString("userId"))), r));
        s.on("v1.0/violate/user/selectViolateList", r -> Store.page(violations(st, b -> r.uid().equals(b.getString("userId"))), r));
        s.on("v1.0/violate/user/selectExposureList", r -> Store.page(violations(st, b -> Projects.sameCompany(b, r) && !"0".equals(b.getString("lookScope"))), r));
        s.on("v1.0/violate/user/getSurplusScore", r -> {
            JSONObject o = new JSONObject();
            o.put("surplusScore", Exams.fmt(surplus(st, r.uid())));
            return o;
        });
        // daily safety check: files go in as a JSON list and come back as fileInfoList
        s.on("v1.0/engineerSafety/save", r -> {
            JSONObject c = new JSONObject(true);
            for (String k : new String[]{"id", "checkTime", "engineerName", "itemId", "itemName", "typeId", "typeName", "engineerId", "outCompanyId", "classId"})
                if (r.s(k) != null) c.put(k, r.s(k));
            if (c.getString("itemId") == null || c.getString("checkTime") == null) throw new Fail("\u8bf7\u586b\u5199\u68c0\u67e5\u9879\u548c\u68c0\u67e5\u65f6\u95f4");
            JSONArray files = r.s("fileInfo") == null ? new JSONArray() : JSON.parseArray(r.s("fileInfo"));
            c.put("fileInfoList", files.stream().map(f -> {
                JSONObject x = (JSONObject) f, o = new JSONObject(true);
                o.put("fileId", x.getString("fileId"));
                o.put("fileName", x.getString("fileName"));
                Store.Upload u = st.upload(x.getString("fileId"));
                o.put("filePath", x.getString("fileUrl") != null ? x.getString("fileUrl") : u != null ? st.fileUrl(u) : x.getString("filePath"));
                return o;
            }).collect(Collectors.toList()));
            JSONObject item = st.find("safetyItems", "id", c.getString("itemId"));
            c.put("varName", item == null ? c.getString("itemName") : item.getString("varName"));
            c.put("companyId", r.me().getString("companyId"));
            if (c.getString("id") == null) {
                c.put("createUser", r.me().getString("userName"));
                c.put("createDate", Routes.now());
            }
            return st.save("safetyChecks", "id", c).getString("id");
        });
        s.on("v1.0/engineerSafety/info", r -> st.get("safetyChecks", "id", r.need("id"), "\u68c0\u67e5\u8bb0\u5f55"));
        s.on("v1.0/company/groupTree", r -> {
            JSONObject o = new JSONObject(true);
            o.put("id", "root");
            o.put("pId", "0");
            o.put("companyId", r.me().getString("companyId"));
            o.put("departmentId", r.me().getString("department_id"));
            o.put("disabled", false);
            o.put("name", Accounts.company(st, r.me().getString("companyId")).getString("companyName"));
            o.put("text", o.getString("name"));
            o.put("type", "1");
            o.put("isParent", true);
            o.put("open", true);
            o.put("children", st.where("engineers", e -> r.me().getString("companyId").equals(e.getString("companyId"))).stream().map(e -> {
                JSONObject n = new JSONObject(true);
                n.put("id", e.getString("id"));
                n.put("name", e.getString("engineerName"));
                n.put("text", e.getString("engineerName"));
                n.put("pId", "root");
                n.put("type", "2");
                n.put("engineerId", e.getString("id"));
                n.put("companyId", e.getString("companyId"));
                n.put("children", new JSONArray());
                return n;
            }).collect(Collectors.toList()));
            return o;
        });
        // a project's contractor units (type 2, id "project-unit") with their classes (type 3) under them, flat
        // with pid links
        s.on("v1.0/outEngineer/class/groupTreeByEngineerId", r -> {
            String e = r.need("engineerId");
            JSONArray out = new JSONArray();
            for (JSONObject u : st.where("outCompanies", o -> e.equals(o.getString("engineerId")))) {
                JSONObject n = new JSONObject(true);
                n.put("id", e + "-" + u.getString("outCompanyId"));
                n.put("pid", "");
                n.put("name", u.getString("outCompanyName"));
                n.put("type", "2");
                n.put("engineerId", e);
                out.add(n);
            }
            for (JSONObject c : st.where("engineerClasses", c -> e.equals(c.getString("engineerId")))) {
                JSONObject n = new JSONObject(true);
                n.put("id", c.getString("id"));
                n.put("pid", c.getString("outCompanyId") == null ? "" : e + "-" + c.getString("outCompanyId"));
                n.put("name", c.getString("name"));
                n.put("type", "3");
                n.put("engineerId", e);
                out.add(n);
            }
            // the app reads it as a nested result whose data is the tree as JSON text
            JSONObject o = new JSONObject();
            o.put("data", out.toJSONString());
            return o;
        });
        s.on("v1.0/admin/user/selectUserRoleList", r -> st.where("reviewRoles", x -> true));
        s.on("v1.0/outEngineerUser/userSpecialType", r -> {
            JSONObject o = new JSONObject();
            o.put("list", st.where("specialCerts", c -> r.need("userId").equals(c.getString("userId"))));
            return o;
        });
        s.on("v1.0/outEngineerUser/userTrainInfo", r -> {
            String uid = r.need("userId");
            List<JSONObject> rows = st.where("outTrainings", t -> uid.equals(t.getString("userId")));
            JSONObject o = new JSONObject();
            o.put("page", Store.page(rows, r));
            o.put("totalClassHour", rows.stream().mapToDouble(t -> t.getDoubleValue("classHour")).sum());
            return o;
        });
        // admission warnings: the black list (type 0), entry training not done (1), short of class hours (2: 5 before
        // entry, 6 after), within the unit or class chosen
        s.on("v1.0/earlyWarning/userList", r -> Store.page(warnedIn(st, r, r.s("type")), r));
        s.on("v1.0/outUserDataList/selectBlackList", r -> Store.page(warnedIn(st, r, "0"), r));
        s.on("v1.0/earlyWarning/statisticsInfo", r -> {
            String e = r.need("engineerId");
            int all = st.where("outUsers", u -> e.equals(u.getString("engineerId"))).size();
            int t0 = warned(st, e, "0").size(), t1 = warned(st, e, "1").size(), t3 = warned(st, e, "2").size();
            int admitted = st.where("outUsers", u -> e.equals(u.getString("engineerId"))).size() - warned(st, e, null).size();
            JSONObject o = new JSONObject(true);
            o.put("type0", t0);
            o.put("type1", t1);
            o.put("type3", t3);
            o.put("admittanceCount", admitted);
            o.put("accessRate", all == 0 ? "0" : String.valueOf(admitted * 100 / all));
            return o;
        });
        // tool boxes: looked up by number, bound to a company's engineering project
        s.on("v1.0/toolBox/selectByParam", r -> {
            JSONObject box = st.get("toolBoxes", "boxNo", r.need("boxNo"), "\u5de5\u5177\u7bb1");
            JSONObject o = new JSONObject();
            o.put("toolBox", box);
            o.put("outEngineerBasic", box.getString("engineerId") == null ? null : st.find("engineers", "id", box.getString("engineerId")));
            return o;
        });
        // activation binds the box's engineering project to the chosen company, once
        s.on("v1.0/outEngineer/gjxBindCompany", r -> {
            JSONObject box = st.get("toolBoxes", "boxNo", r.need("boxNo"), "\u5de5\u5177\u7bb1");
            JSONObject e = st.get("engineers", "id", box.getString("engineerId"), "\u5de5\u7a0b");
            if (e.getString("companyId") != null) throw new Fail("\u8be5\u5de5\u5177\u7bb1\u5df2\u6fc0\u6d3b");
            for (String k : new String[]{"engineerName", "engineerStart", "engineerEnd", "region", "companyId", "companyName"}) if (r.s(k) != null) e.put(k, r.s(k));
            box.put("activateTime", Routes.now());
            return "\u6fc0\u6d3b\u6210\u529f";
        });
        s.on("v2.0/register/saveEngineerUser", r -> {
            String mobile = r.need("mobile_no");
            Accounts.checkSms(mobile, r.need("mobile_valid_code"));
            JSONObject c = Accounts.company(st, r.need("company_id"));
            JSONObject e = st.get("engineers", "id", r.need("engineer_id"), "\u5de5\u7a0b");
            JSONObject u = st.findUser(mobile);
            if (u == null) u = Accounts.newUser(st, c, mobile, r.need("user_name"), mobile, mobile.substring(mobile.length() - 6), null, "1,3");
            JSONObject o = new JSONObject(true);
            o.put("user_account", u.getString("userAccount"));
            o.put("outEngineerBasic", e);
            return o;
        });
        // education cards
        // the preview is a picture of the card (the app shows it in its image viewer), drawn once from the card's fields
        s.on("v1.0/admin/teachCard/cardFile", r -> {
            JSONObject c = st.get("teachCards", "id", r.need("cardId"), "\u6559\u80b2\u5361");
            if (c.getString("pictureId") == null) {
                BufferedImage card = new BufferedImage(480, 300, BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = card.createGraphics();
                g.setColor(java.awt.Color.WHITE);
                g.fillRect(0, 0, card.getWidth(), card.getHeight());
                g.setColor(java.awt.Color.BLACK);
                int y = 40;
                for (String k : new String[]{"cardName", "userName", "companyName", "station", "entryTime", "teachContent"}) {
                    g.drawString(String.valueOf(c.getString(k)), 30, y);
                    y += 40;
                }
                g.dispose();
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                ImageIO.write(card, "png", png);
                c.put("pictureId", st.keep(new Store.Upload("file", c.getString("id") + ".png", "image/png", png.toByteArray())).id);
            }
            JSONObject o = new JSONObject();
            o.put("data", st.fileUrl(st.upload(c.getString("pictureId"))));
            return o;
        });
        s.on("v1.0/teachCard/view", r -> {
            JSONObject c = st.get("teachCards", "id", r.need("cardId"), "\u6559\u80b2\u5361");
            JSONObject o = new JSONObject();
            o.put("url", st.selfUrl + "/api/api/v1.0/admin/teachCard/cardDownload?cardId=" + c.getString("id"));
            return o;
        });
        s.on("v1.0/admin/teachCard/cardDownload", r -> {
            JSONObject c = st.get("teachCards", "id", r.need("cardId"), "\u6559\u80b2\u5361");
            return new StubServer.Raw("<html><body><h2>" + c.getString("cardName") + "</h2><p>" + c.getString("userName") + "</p><p>"
                    + c.getString("teachContent") + "</p></body></html>");
        });
        // face data: the first photo of a person is kept; later photos must match it (by the picture's print)
        s.on("v1.0/face/baidu/faceToAccess", r -> {
            Store.Upload f = Jobs.one(r);
            String digest = digest(f.bytes);
            JSONObject u = r.me();
            JSONObject o = new JSONObject(true);
            if (u.getString("faceDigest") == null) {
                u.put("faceDigest", digest);
                u.put("face", true);
                o.put("result", "registered");
            } else if (!sameFace(u.getString("faceDigest"), digest)) throw new Fail("\u4eba\u8138\u6bd4\u5bf9\u5931\u8d25");
            else o.put("result", "matched");
            o.put("fid", Jobs.uploaded(st, st.keep(f)).getString("fid"));
            return o;
        });
        s.on("v1.0/face/baidu/faceSearch", r -> {
            String digest = digest(Jobs.one(r).bytes);
            JSONObject u = st.where("users", x -> sameFace(x.getString("faceDigest"), digest)).stream().findFirst().orElse(null);
            JSONObject o = new JSONObject(true);
            if (u == null) {
                o.put("userId", ""); // nobody matches: an empty userId, as the app reads it
                return o;
            }
            o.put("userId", u.getString("userId"));
            o.put("idNumber", u.getString("idNumber"));
            o.put("engineerId", u.getString("engineerId"));
            o.put("showViolation", !st.where("violations", b -> u.getString("userId").equals(b.getString("userId"))).isEmpty());
            return o;
        });
        s.on("v1.0/wechatFaceLogin", r -> {
            String digest = digest(Jobs.one(r).bytes);
            return Accounts.loginResult(st, st.where("users", x -> sameFace(x.getString("faceDigest"), digest)).stream().findFirst()
                    .orElseThrow(() -> new Fail("\u4eba\u8138\u672a\u6ce8\u518c")));
        });
        // capability estimate of a project
        s.on("v2.0/estimate/estimate_exam", r -> {
            JSONObject p = Projects.project(st, r);
            JSONObject o = new JSONObject();
            o.put("questionMap", estimateQuestions(st, p).stream().collect(Collectors.groupingBy(q -> q.getString("chrType"))));
            return o;
        });
        s.on("v2.0/estimate/save_estimate_exam", r -> {
            JSONObject p = Projects.project(st, r);
            JSONObject e = new JSONObject(true);
            e.put("key", p.getString("projectId") + "/" + r.uid());
            e.put("answers", r.p.get("answers") instanceof String ? JSON.parseArray(r.s("answers")) : r.p.get("answers"));
            e.put("estimateScore", r.s("estimateScore"));
            e.put("time", Routes.now());
            st.save("estimates", "key", e);
            JSONObject o = new JSONObject();
            o.put("questionMap", new JSONObject());
            return o;
        });
        s.on("v2.0/estimate/estimate_exam_record", r -> {
            JSONObject p = Projects.project(st, r);
            JSONObject e = st.get("estimates", "key", p.getString("projectId") + "/" + r.uid(), "\u8bc4\u4f30\u8bb0\u5f55");
            JSONArray given = e.getJSONArray("answers") == null ? new JSONArray() : e.getJSONArray("answers");
            return estimateQuestions(st, p).stream().map(q -> {
                JSONObject o = new JSONObject(true);
                o.putAll(q);
                o.put("answer", given.stream().map(x -> (JSONObject) x).filter(x -> q.getString("questionId").equals(x.getString("questionId")))
                        .map(x -> x.getString("answer")).findFirst().orElse(null));
                return o;
            }).collect(Collectors.toList());
        });
        // production-safety score: a yearly allowance less the deductions recorded
        s.on("v1.0/SafetyScoring/list", r -> {
            String uid = r.s("userId") == null ? r.uid() : r.s("userId");
            return Store.page(st.where("safetyScores", x -> uid.equals(x.getString("userId"))).stream()
                    .sorted(Comparator.comparing((JSONObject x) -> x.getString("scoreTime")).reversed()).map(x -> {
                        JSONObject o = new JSONObject(true);
                        o.putAll(x);
                        o.put("create_time", x.getString("scoreTime")); // the app's record reads these names
                        o.put("safety_scoring_standard", x.getString("reason"));
                        return o;
                    }).collect(Collectors.toList()), r);
        });
        s.on("v1.0/SafetyScoring/residueScore", r -> {
            String uid = r.s("userId") == null ? r.uid() : r.s("userId");
            double used = st.where("safetyScores", x -> uid.equals(x.getString("userId"))).stream().mapToDouble(x -> x.getDoubleValue("score")).sum();
            JSONObject o = new JSONObject();
            o.put("residueScore", Exams.fmt((float) (VIOLATION_POINTS - used)));
            o.put("totalScore", String.valueOf(VIOLATION_POINTS));
            return o;
        });
        // small jobs
        s.on("v1.0/user/dataInfo", r -> {
            JSONObject o = new JSONObject(true);
            o.put("userId", r.uid());
            o.put("userName", r.me().getString("userName"));
            o.put("companyId", r.me().getString("companyId"));
            o.put("token", r.headers.get("x-token"));
            return o;
        });
        s.on("v1.0/otherAuditData/checkIsAudit", r -> {
            JSONObject o = new JSONObject();
            o.put("checkIsAudit", st.where("auditData", d -> "0".equals(d.getString("auditStatus"))).isEmpty() ? "0" : "1");
            return o;
        });
        s.on("v1.0/popup/projectNotice", r -> st.where("projects", p -> Projects.member(st, p, r.me()) && Projects.status(p) == 3
                && !Projects.finished(st, p, r.uid()) && Projects.time(p.getString("projectEndTime")) - System.currentTimeMillis() < 7L * 86400000)
                .stream().map(p -> {
                    JSONObject o = new JSONObject(true);
                    o.put("projectId", p.getString("projectId"));
                    o.put("projectName", p.getString("projectName"));
                    return o;
                }).collect(Collectors.toList()));
        s.on("v1.0/company/selectCompanyByName", r -> Store.page(st.where("companies", c -> r.s("company_name") == null
                || c.getString("companyName").contains(r.s("company_name"))).stream().map(c -> {
            JSONObject o = new JSONObject(true);
            o.put("id", c.getString("companyId"));
            o.put("name", c.getString("companyName"));
            o.put("companyId", c.getString("companyId"));
            o.put("companyName", c.getString("companyName"));
            o.put("company_id", c.getString("companyId"));
            o.put("company_name", c.getString("companyName"));
            o.put("validCode", c.getString("validCode"));
            o.put("company_valid_code", c.getString("validCode"));
            return o;
        }).collect(Collectors.toList()), r));
        s.on("v1.0/trainType/selectTrainTypeTree", r -> st.where("trainTypes", t -> Projects.sameCompany(t, r)).stream().map(t -> {
            JSONObject o = new JSONObject(true);
            o.putAll(t);
            o.put("type", t.getString("id"));
            o.put("open", false);
            o.put("children", new JSONArray());
            return o;
        }).collect(Collectors.toList()));
        s.on("v1.0/userGoldExpend/confirm", r -> {
            int n = 0;
            for (String id : Store.splitIds(r.need("expendIds"))) {
                JSONObject x = st.get("goldExpends", "id", id, "\u8ba2\u5355");
                if (!r.uid().equals(x.getString("userId"))) throw new Fail("\u4e0d\u662f\u672c\u4eba\u7684\u8ba2\u5355");
                x.put("status", "1");
                n++;
            }
            return "\u5df2\u786e\u8ba4" + n + "\u9879";
        });
        s.on("v1.0/student/pu/stageList", r -> {
            List<JSONObject> out = new ArrayList<>();
            boolean open = true; // a stage opens once every stage before it is finished
            for (String sid : Projects.ids(Projects.project(st, r).get("stages"))) {
                JSONObject stage = st.get("projects", "projectId", sid, "\u9879\u76ee");
                JSONObject o = Projects.view(st, stage, r.me());
                o.put("isPass", open);
                o.put("studyRate", o.getString("study_rate"));
                o.put("project_train_time", stage.getString("trainStartTime") + " \u81f3 " + stage.getString("trainEndTime"));
                o.put("isJoin", "1");
                out.add(o);
                open = open && Projects.finished(st, stage, r.uid());
            }
            return out;
        });
        s.on("api/box/centerExam/writeName", r -> {
            JSONObject e = Exams.exam(st, r.need("exam_no"), r.uid());
            if (st.upload(r.need("write_file_id")) == null) throw new Fail("\u7b7e\u540d\u6587\u4ef6\u4e0d\u5b58\u5728");
            e.put("writeFileId", r.s("write_file_id"));
            return "\u7b7e\u540d\u5df2\u4fdd\u5b58";
        });
    }

    static float surplus(Store st, String uid) {
        String year = Projects.today().substring(0, 4);
        return VIOLATION_POINTS - (float) st.where("violations", b -> uid.equals(b.getString("userId")) && String.valueOf(b.getString("breakDate")).startsWith(year))
                .stream().mapToDouble(b -> b.getDoubleValue("score")).sum();
    }

    static List<JSONObject> violations(Store st, java.util.function.Predicate<JSONObject> test) {
        return st.where("violations", test).stream().sorted(Comparator.comparing((JSONObject b) -> String.valueOf(b.getString("breakDate"))).reversed())
                .map(b -> breakView(st, b)).collect(Collectors.toList());
    }

    static JSONObject breakView(Store st, JSONObject b) {
        JSONObject o = new JSONObject(true);
        o.putAll(b);
        o.put("surplusScore", Exams.fmt(surplus(st, b.getString("userId"))));
        o.put("breakUrl", b.getJSONArray("breakPhotos") == null || b.getJSONArray("breakPhotos").isEmpty() ? null
                : b.getJSONArray("breakPhotos").getJSONObject(0).getString("fileUrl"));
        // the app's Break and BreakRule read these under their wire names
        String[][] names = {{"breakId", "user_violate_id"}, {"breakNum", "violate_number"}, {"breakDate", "violate_time"},
                {"breakAddress", "violate_address"}, {"breakPeople", "user_name"}, {"breakPeopleId", "user_id"}, {"breakDept", "violate_dept_name"},
                {"breakCompany", "violate_company_name"}, {"checkPeople", "create_user"}, {"checkDate", "create_time"}, {"createDept", "dept_name"},
                {"createCompany", "company_name"}, {"describe", "violate_desc"}, {"lookScope", "is_open"}, {"breakCategoryName", "violate_type_name"},
                {"breakRuleName", "name"}, {"breakUrl", "url"}, {"trainState", "train_status"}, {"userId", "u_id"}};
        for (String[] n : names) if (o.get(n[0]) != null) o.put(n[1], o.get(n[0]));
        JSONArray rules = new JSONArray();
        JSONArray given = b.getJSONArray("violates");
        for (int i = 0; given != null && i < given.size(); i++) {
            JSONObject v = given.getJSONObject(i), rule = st.find("violateRules", "breakRuleId", v.getString("breakRuleId"));
            rules.add(ruleView(rule != null ? rule : v));
        }
        o.put("violates", rules);
        return o;
    }

    static JSONObject ruleView(JSONObject rule) {
        JSONObject w = new JSONObject(true);
        w.putAll(rule);
        w.put("id", rule.getString("breakRuleId"));
        w.put("name", rule.getString("breakRuleName"));
        w.put("violate_name", rule.getString("breakRuleName"));
        w.put("violate_score", rule.getIntValue("breakScore"));
        w.put("violate_type_id", rule.getString("breakCategoryId"));
        w.put("violate_type_name", rule.getString("breakCategoryName"));
        w.put("violate_label", rule.getString("breakLabel"));
        return w;
    }

    /** Contractor people warned under an engineering project's rules: 0 black list, 1 or 5 too few hours before entry, 6 too few after, 2 either; null any. */
    static List<JSONObject> warned(Store st, String engineer, String type) {
        // the rules' condition ids: 13 the class hours before entry (the entry training), 10 those after entry
        JSONObject pre = st.where("warningRules", w -> engineer.equals(w.getString("engineerId")) && "13".equals(w.getString("conditionId"))).stream().findFirst().orElse(null);
        JSONObject post = st.where("warningRules", w -> engineer.equals(w.getString("engineerId")) && "10".equals(w.getString("conditionId"))).stream().findFirst().orElse(null);
        return st.where("outUsers", u -> engineer.equals(u.getString("engineerId"))).stream().filter(u -> {
            boolean shortPre = pre != null && u.getDoubleValue("classHourPre") < pre.getDoubleValue("minNum");
            boolean shortPost = post != null && u.getDoubleValue("classHourPost") < post.getDoubleValue("minNum");
            boolean black = "1".equals(u.getString("black"));
            return type == null ? shortPre || shortPost || black : "0".equals(type) ? black
                    : "1".equals(type) || "5".equals(type) ? shortPre : "6".equals(type) ? shortPost : shortPre || shortPost;
        }).collect(Collectors.toList());
    }

    /** The warned people of the unit (outCompanyId) or class chosen, under the names the warning lists read. */
    static List<JSONObject> warnedIn(Store st, Req r, String type) {
        String unit = r.s(r.p.containsKey("outCompanyId") ? "outCompanyId" : "companyId"), cls = r.s("classId");
        return warned(st, r.need("engineerId"), type).stream().filter(u -> (unit == null || unit.equals(u.getString("companyId")))
                && (cls == null || cls.equals(u.getString("classId")))).map(u -> {
            JSONObject o = new JSONObject(true);
            o.putAll(u);
            o.put("beforeStudyTime", u.get("classHourPre"));
            o.put("afterStudyTime", u.get("classHourPost"));
            o.put("category", u.get("categoryName"));
            return o;
        }).collect(Collectors.toList());
    }

    static List<JSONObject> estimateQuestions(Store st, JSONObject p) {
        return st.where("estimateQuestions", q -> p.getString("projectId").equals(q.getString("projectId")));
    }

    /**
     * A face's print: the picture's mean colours in an 8x8 grid (hex), so that the same picture saved again, in
     * another size or quality, gives nearly the same print; bytes that are no picture give their digest.
     */
    static String digest(byte[] b) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(b));
            if (img == null) return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(b));
            byte[] grid = new byte[8 * 8 * 3];
            int w = img.getWidth(), h = img.getHeight();
            for (int cell = 0; cell < 64; cell++) {
                long[] sum = new long[3];
                int x0 = cell % 8 * w / 8, x1 = Math.max(x0 + 1, (cell % 8 + 1) * w / 8);
                int y0 = cell / 8 * h / 8, y1 = Math.max(y0 + 1, (cell / 8 + 1) * h / 8);
                for (int y = y0; y < y1; y++) {
                    for (int x = x0; x < x1; x++) {
                        int rgb = img.getRGB(x, y);
                        for (int c = 0; c < 3; c++) sum[c] += (rgb >> (16 - 8 * c)) & 0xFF;
                    }
                }
                for (int c = 0; c < 3; c++) grid[cell * 3 + c] = (byte) (sum[c] / ((long) (x1 - x0) * (y1 - y0)));
            }
            return HexFormat.of().formatHex(grid);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether two prints are of the same face: their colours differ by at most 12 of 255 on average. */
    static boolean sameFace(String kept, String print) {
        if (kept == null || kept.length() != print.length() || kept.length() != 8 * 8 * 3 * 2) return print.equals(kept);
        byte[] a = HexFormat.of().parseHex(kept), b = HexFormat.of().parseHex(print);
        long diff = 0;
        for (int i = 0; i < a.length; i++) diff += Math.abs((a[i] & 0xFF) - (b[i] & 0xFF));
        return diff <= 12L * a.length;
    }
}
