package com.peldevio.slwkt.interfaces;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.peldevio.slwkt.activity.entity.NotCompleteProject;
import com.peldevio.slwkt.activity.entity.SystemUpdateEntity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.fragment.admin.datareview.entity.AuditData;
import com.peldevio.slwkt.fragment.admin.datareview.entity.AuditInfo;
import com.peldevio.slwkt.fragment.admin.datareview.entity.AuditItem;
import com.peldevio.slwkt.fragment.admin.datareview.entity.PersonData;
import com.peldevio.slwkt.fragment.admin.datareview.entity.ProjectInfo;
import com.peldevio.slwkt.fragment.admin.datareview.entity.UnitReview;
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.FileResult;
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.FjItemEntity;
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.SafetyCheckInfo;
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.SafetyCheckItemEntity;
import com.peldevio.slwkt.fragment.appointmentreview.entity.ExamineInfo;
import com.peldevio.slwkt.fragment.appointmentreview.entity.ReviewEntity;
import com.peldevio.slwkt.fragment.appointmentreview.entity.TrainProve;
import com.peldevio.slwkt.fragment.experiencetopic.entity.ExperDetailInfo;
import com.peldevio.slwkt.fragment.experiencetopic.entity.ExperienceEntity;
import com.peldevio.slwkt.fragment.experiencetopic.entity.UnitEntity;
import com.peldevio.slwkt.fragment.onepostonebid.entity.CourseInfoEntity;
import com.peldevio.slwkt.fragment.statistics.entity.ProjectResult;
import com.peldevio.slwkt.fragment.statistics.entity.ProjectResultInfo;
import com.peldevio.slwkt.fragment.statistics.entity.UnitResult;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.utils.Utils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements HttpApiInterface as one POST or GET per method against the new-platform endpoints.
 * Every method builds its body in the shared request map and hands it, with the caller's callback,
 * to a fresh JavaRequestClient bound to mContext.
 */
public class HttpApiImpl implements HttpApiInterface {
    private FragmentActivity mContext;
    /**
     * Only checkSystemMaintenance passes this flag on to its client. Every other method keeps the
     * client's own setting, except checkNotCompleteProject, which forces it off.
     */
    private boolean showErrorMsg = true;
    /**
     * This one map is the body of every call made through this instance, and no method here clears
     * it. A key put by one call stays in the body of every later call unless overwritten. For
     * example, after getExperUnitList, "programId" is still sent by getExperienceList. Methods
     * that put a key only under a condition may send an older value left by a previous call.
     */
    public HashMap<String,Object> request;

    @Override
    public void getCourseListForSysOrCustom(int page, int pageSize, String source, String name, JavaRequestClient.RequestClient4NewCallBack<PageInfo<CourseInfoEntity>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // Both "companyId" and "company_id" carry the same value. Most methods send both spellings
        // of the key.
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("chrSource",source);
        request.put("courseName",name);
        request.put("pageNum",page);
        request.put("pageSize",pageSize);
        // The leading 1 is passed unchanged to httpPostByJsonNewPlatform, as in every POST in this
        // class.
        client.httpPostByJsonNewPlatform(1, "courseInfo/courseList",
                request, action);
    }

    @Override
    public void getExperienceList(int page, int pageSize, JavaRequestClient.RequestClient4NewCallBack<PageInfo<ExperienceEntity>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageNum",page);
        request.put("pageSize",pageSize);
        client.httpPostByJsonNewPlatform(1, "experProgram/list",
                request, action);
    }

    @Override
    public void getExperUnitList(int page, int pageSize,String programId, JavaRequestClient.RequestClient4NewCallBack<PageInfo<UnitEntity>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageNum",page);
        request.put("pageSize",pageSize);
        request.put("programId",programId);
        client.httpPostByJsonNewPlatform(1, "unit/list",
                request, action);
    }

    @Override
    public void getExperDetails(String id, JavaRequestClient.RequestClient4NewCallBack<ExperDetailInfo> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("unitId",id);
        client.httpPostByJsonNewPlatform(1, "unit/info",
                request, action);
    }

    @Override
    public void experClockIn(String id,String programId,String projectId, JavaRequestClient.RequestClient4NewCallBack<ExperDetailInfo> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("unitId",id);
        // programId and projectId are added only when non-empty. An empty value leaves any earlier
        // value for that key in request.
        if(!TextUtils.isEmpty(programId)){
            request.put("programId",programId);
        }
        if(!TextUtils.isEmpty(projectId)){
            request.put("projectId",projectId);
        }
        client.httpPostByJsonNewPlatform(1, "project/experience/makeCard",
                request, action);
    }

    @Override
    public void checkSystemMaintenance(JavaRequestClient.RequestClient4NewCallBack<SystemUpdateEntity> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // Lets callers silence error display for the maintenance check through showErrorMsg.
        client.setShowErrorMsg(showErrorMsg);
        // This is the only GET here. It sends whatever request already holds, because nothing is
        // put before the call.
        client.httpGetByJsonNewPlatform("system-api/article/currentUpdateInfo",
                request, false, callBack);
    }

    @Override
    public void reviewList(String venueName,int pageNum, int pageSize, JavaRequestClient.RequestClient4NewCallBack<PageInfo<ReviewEntity>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("venueName",venueName);
        request.put("pageNum",pageNum);
        request.put("pageSize",pageSize);
        client.httpPostByJsonNewPlatform(1, "venueAppointment/listAppointment",
                request, action);
    }

    @Override
    public void getExamineInfo(String id, JavaRequestClient.RequestClient4NewCallBack<ExamineInfo> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("id",id);
        client.httpPostByJsonNewPlatform(1, "venueInfo/appointmentVenueDetail",
                request, action);
    }

    @Override
    public void saveExamineInfo(String id, String auditReason, String auditResult, JavaRequestClient.RequestClient4NewCallBack<String> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("id",id);
        request.put("reason",auditReason);
        request.put("auditStatus",auditResult);
        client.httpPostByJsonNewPlatform(1, "venueAppointment/audit",
                request, action);
    }

    @Override
    public void getTrainInfoProve(String userId,String venueUserCompanyId, JavaRequestClient.RequestClient4NewCallBack<TrainProve> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // userId comes from the caller here, not from the logged-in user, so the proof is looked
        // up for the given person.
        request.put("userId",userId);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("venueUserCompanyId",venueUserCompanyId);
        client.httpPostByJsonNewPlatform(1, "venueInfo/selectVenueUserInfo",
                request, action);
    }

    @Override
    public void signOut(String id, String file, String url, JavaRequestClient.RequestClient4NewCallBack<String> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // This call sends only project_id and signOutFid, under snake_case keys. It adds no user
        // or company keys of its own.
        request.put("project_id", id);
        request.put("signOutFid",file);
        // The endpoint path is supplied by the caller rather than fixed in this method.
        client.httpPostByJsonNewPlatform(1,url,request,action);
    }

    @Override
    public void getUnitStatisticsList(String sortType,String nodeType, JavaRequestClient.RequestClient4NewCallBack<UnitResult> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("descAsc","DESC");
        request.put("projectKind",nodeType);
        // A nodeType of "2" also sets source to "2". Other nodeTypes do not set source, so a "2"
        // from an earlier call stays in request.
        if("2".equals(nodeType)){
            request.put("source","2");
        }
        // A sortType of "1" sorts by average hours per person. Any other value, including null,
        // sorts by total yearly hours. Results are always descending.
        request.put("sortBy","1".equals(sortType) ? "averagePersonClassHour" : "totalYearClassHour");
        client.httpPostByJsonNewPlatform(1,"admin/deptSupervise/app/companyTj",request,action);
    }

    @Override
    public void getProjectStatisticsList(String sortType, String nodeType,JavaRequestClient.RequestClient4NewCallBack<ProjectResultInfo> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("descAsc","DESC");
        request.put("projectKind",nodeType);
        if("2".equals(nodeType)){
            request.put("source","2");
        }
        // A sortType of "1" sorts by exam pass rate. Any other value, including null, sorts by
        // training completion rate.
        request.put("sortBy","1".equals(sortType) ? "examPassRate" : "trainFinishRate");
        client.httpPostByJsonNewPlatform(1,"admin/statistics/app/projectTj",request,action);
    }

    /**
     * This overload is paged and bounded by time. It always asks for nodeType "all", scoped to a
     * single node for the user's own company.
     */
    @Override
    public void getProjectStatisticsList(int page, int pageSize,String startTime,String endtime, JavaRequestClient.RequestClient4NewCallBack<ProjectResult> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("nodeType", "all");
        request.put("startTime",startTime);
        request.put("endTime",endtime);
        request.put("pageNum",page);
        request.put("pageSize",pageSize);
        // nodeList is a list of maps. Here it holds exactly one entry, {companyId: <user's
        // company>}.
        List nodeList  = new ArrayList();
        Map node = new HashMap<>();
        node.put("companyId",BaseInfo.getUserInfo().getCompanyId());
        nodeList.add(node);
        request.put("nodeList", nodeList);
        client.httpPostByJsonNewPlatform(1, "admin/statistics/projectTj",
                request, action);
    }

    @Override
    public void getProjectList(JavaRequestClient.RequestClient4NewCallBack<com.peldevio.slwkt.fragment.admin.safetycheck.entity.ProjectResult> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // These are fixed query flags for the company group tree. recursion is sent as a JSON
        // boolean, while showAll is sent as the string "true".
        request.put("notEngineerStatus","1");
        request.put("recursion",false);
        request.put("treeType","2");
        request.put("type","1");
        request.put("showAll","true");
        client.httpPostByJsonNewPlatform(1, "company/groupTree",
                request, action);
    }

    @Override
    public void getCategoryTreeList(JavaRequestClient.RequestClient4NewCallBack<List<com.peldevio.slwkt.fragment.admin.safetycheck.entity.Category>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        client.httpPostByJsonNewPlatform(1, "safetyType/typeTree",
                request, action);
    }

    @Override
    public void getAttachmentList(int page, int pageSize, String id, JavaRequestClient.RequestClient4NewCallBack<PageInfo<FjItemEntity>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageNum",page);
        request.put("pageSize",pageSize);
        request.put("typeId",id);
        client.httpPostByJsonNewPlatform(1, "safetyItem/pageList",
                request, action);
    }

    @Override
    public void saveSafetyCheck(SafetyCheckInfo checkInfo, List<FileResult> fileResults, JavaRequestClient.RequestClient4NewCallBack<String> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // An id is sent only when the check already has one, so a check without an id is saved as
        // new. Because request is shared, an id left by an earlier call still goes out when this
        // check has none.
        if(!TextUtils.isEmpty(checkInfo.getId())){
            request.put("id",checkInfo.getId());
        }
        request.put("checkTime",checkInfo.getCheckTime());
        request.put("engineerName",checkInfo.getEngineerName());
        request.put("itemId",checkInfo.getItemId());
        request.put("itemName",checkInfo.getItemName());
        request.put("typeId",checkInfo.getTypeId());
        request.put("typeName",checkInfo.getTypeName());
        // The attachments are serialised to a JSON string and sent in a single field.
        request.put("fileInfo",JSON.toJSONString(fileResults));
        // Each higher type adds one more identifier: "2" adds engineerId, "3" also adds
        // outCompanyId, and "4" also adds classId. Any other type, including null, adds none of
        // these.
        if("2".equals(checkInfo.getType())){
            request.put("engineerId",checkInfo.getEngineerId());
        }else if("3".equals(checkInfo.getType())){
            request.put("engineerId",checkInfo.getEngineerId());
            request.put("outCompanyId",checkInfo.getOutCompanyId());
        }else if("4".equals(checkInfo.getType())){
            request.put("engineerId",checkInfo.getEngineerId());
            request.put("outCompanyId",checkInfo.getOutCompanyId());
            request.put("classId",checkInfo.getClassId());
        }
        client.httpPostByJsonNewPlatform(1, "engineerSafety/save",
                request, action);
    }

    @Override
    public void getSafetyCheckList(int page, int pageSize, String key, JavaRequestClient.RequestClient4NewCallBack<PageInfo<SafetyCheckItemEntity>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageNum",page);
        request.put("pageSize",pageSize);
        request.put("searchText",key);
        client.httpPostByJsonNewPlatform(1, "engineerSafety/pageList",
                request, action);
    }

    @Override
    public void deleteSafetyCheck(String id, JavaRequestClient.RequestClient4NewCallBack<String> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // The single id goes under the plural key "ids".
        request.put("ids",id);
        client.httpPostByJsonNewPlatform(1, "engineerSafety/del",
                request, action);
    }

    @Override
    public void getSafetyCheckDetails(String id, JavaRequestClient.RequestClient4NewCallBack<SafetyCheckInfo> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("id",id);
        client.httpPostByJsonNewPlatform(1, "engineerSafety/info",
                request, action);
    }


    @Override
    public void getUserRoleList(JavaRequestClient.RequestClient4NewCallBack<List<com.peldevio.slwkt.fragment.admin.datareview.entity.Role>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        client.httpPostByJsonNewPlatform(1, "admin/user/selectUserRoleList",
                request, action);
    }

    @Override
    public void getUserProjectList(int pageNum, int pageSize,String state,String query, JavaRequestClient.RequestClient4NewCallBack<PageInfo<ProjectInfo>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageNum",pageNum);
        request.put("pageSize",pageSize);
        // The state argument is sent as roleId.
        request.put("roleId",state);
        request.put("searchValue",query);
        client.httpPostByJsonNewPlatform(1, "outEngineer/list",
                request, action);
    }

    @Override
    public void getUnitReviewList(int pageNum, int pageSize,String state,String query, JavaRequestClient.RequestClient4NewCallBack<PageInfo<UnitReview>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageNum",pageNum);
        request.put("pageSize",pageSize);
        request.put("roleId",state);
        // The query argument is sent as engineerId, not as search text.
        request.put("engineerId",query);
        client.httpPostByJsonNewPlatform(1, "outEngineer/companyAuditList",
                request, action);
    }

    /**
     * userId and companyId are taken from the arguments, but company_id still comes from the
     * logged-in user, so the two company keys can differ here.
     */
    @Override
    public void geAuditList(String companyId, String userId, String roleId, String engineerId, String dataType, JavaRequestClient.RequestClient4NewCallBack<AuditInfo> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", userId);
        request.put("companyId", companyId);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("roleId",roleId);
        request.put("engineerId",engineerId);
        request.put("dataType",dataType);
        client.httpPostByJsonNewPlatform(1, "auditDate/selectJsonDate",
                request, action);
    }

    @Override
    public void getPersonDataList(int pageNum, int pageSize, String query,String state,String engineerId,String dataType, JavaRequestClient.RequestClient4NewCallBack<PageInfo<PersonData>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // The query argument is sent as companyIds.
        request.put("companyIds",query);
        request.put("pageNum",pageNum);
        request.put("pageSize",pageSize);
        request.put("roleId",state);
        request.put("engineerId",engineerId);
        request.put("dataType",dataType);
        client.httpPostByJsonNewPlatform(1, "auditDate/selectUserList",
                request, action);
    }

    @Override
    public void getAuditItemList(int pageNum, int pageSize,JavaRequestClient.RequestClient4NewCallBack<PageInfo<AuditItem>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageNum",pageNum);
        request.put("pageSize",pageSize);
        // datumType is fixed at "3" for this list.
        request.put("datumType","3");
        client.httpPostByJsonNewPlatform(1, "checkItem/selectList",
                request, action);
    }

    @Override
    public void saveAudit(AuditInfo auditInfo,String roldId,String engineerId,String dataType,String fileId, JavaRequestClient.RequestClient4NewCallBack<String> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        try {
            request.put("userId", BaseInfo.getUserInfo().getUserId());
            request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
            request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
            request.put("auditStatus", auditInfo.getAuditStatus());
            List list = new ArrayList();
            // Each AuditData becomes a plain map so its fields can be reshaped before serialising.
            // Items whose map comes back null are dropped, so dataJson may hold fewer entries than
            // getJsonData.
            for (AuditData item : auditInfo.getJsonData()) {
                Map map = Utils.beanToMap(item);
                if (map != null) {
                    // The server expects the parsed form object under "formModel". The raw
                    // "formModelObj" and "customFieldList" entries are removed so they are not
                    // sent twice or in the wrong shape.
                    map.put("formModel", item.getFormModelObj());
                    map.remove("formModelObj");
                    map.remove("customFieldList");
                    list.add(map);
                }
            }
            // dataJson is sent as a JSON string inside the JSON body, not as a nested array. An
            // empty list serialises to "[]".
            request.put("dataJson", JSON.toJSONString(list));
            request.put("dataStatus", auditInfo.getDataStatus());
            request.put("id", auditInfo.getId());
            request.put("dataType", dataType);
            request.put("engineerId", engineerId);
            request.put("roleId", roldId);
            request.put("fileId", fileId);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }finally {
            // This is in finally, so the audit is posted even when beanToMap throws
            // IllegalAccessException partway through. In that case the body holds only the fields
            // put before the failure, plus whatever earlier calls left in request.
            client.httpPostByJsonNewPlatform(1, "auditDate/audit",
                    request, action);
        }

    }

    @Override
    public void getSignFile(String id, String roldId, JavaRequestClient.RequestClient4NewCallBack<String> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("engineerAuditId", id);
        // roldId is sent under the key "roleId".
        request.put("roleId", roldId);
        client.httpPostByJsonNewPlatform(1, "auditDate/selectAuditUserFile",
                request, action);
    }

    @Override
    public void checkNotCompleteProject(JavaRequestClient.RequestClient4NewCallBack<List<NotCompleteProject>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // This client never shows error messages, whatever showErrorMsg is set to, so a failed
        // check stays silent for the user.
        client.setShowErrorMsg(false);
        client.httpPostByJsonNewPlatform(1, "popup/projectNotice",
                request, action);
    }

}
