package com.peldevio.slwkt.interfaces;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.BaseSearchBean;
import com.peldevio.slwkt.fragment.admission.entity.BlackDetail;
import com.peldevio.slwkt.fragment.admission.entity.BlackStatistics;
import com.peldevio.slwkt.fragment.admission.entity.OrgBean;
import com.peldevio.slwkt.fragment.admission.entity.OrgPerson;
import com.peldevio.slwkt.fragment.admission.entity.WarningPerson;
import com.peldevio.slwkt.fragment.admission.entity.WarningRule;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.engineeringprojectlist.entity.EngineeringProject;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.outuserlist.entity.OutUser;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.outuserlist.entity.OutUserSearchBean;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.OutUserBaseInfo;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.PeopleCertResult;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.PeopleTrainInfoResult;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.WorkRecord;
import com.peldevio.slwkt.fragment.certificatedetail.CertTempInfo;
import com.peldevio.slwkt.fragment.study.CourseExpInfoResult;
import com.peldevio.slwkt.fragment.trainplanmain.entity.GetTrainPlanResult;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPlan;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPlanDetailResult;
import com.peldevio.slwkt.fragment.trainplanmain.entity.VolumeStrategResult;
import com.peldevio.slwkt.fragment.trainrecorddetail.Course;
import com.peldevio.slwkt.fragment.trainrecorddetail.SelectPeople;
import com.peldevio.slwkt.fragment.trainrecordlist.TrainRecordHeader;
import com.peldevio.slwkt.fragment.trainrecordlist.TrainRecordItem;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.AdminProjectCourseEntity;
import com.peldevio.slwkt.model.entity.MainTodo;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.entity.UploadPhotoResult;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.GetAdminProjectCourseListResult;
import com.peldevio.slwkt.model.result.LoginResult;
import com.peldevio.slwkt.model.result.TrainRoleResult;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * HTTP API implementation. Each method fills the shared request map and
 * posts it through a request client.
 */
public class HttpApiImpl implements HttpApiInterface {

    private FragmentActivity mContext;
    /**
     * Every method adds its parameters to this one shared map and posts the whole map. This class
     * never removes entries, so keys set by an earlier call are sent again with later requests
     * unless they are overwritten. For example, "engineerId" from a previous call still goes out
     * with getOutUserList unless the search bean sets it.
     */
    public HashMap<String, Object> request;

    /**
     * Adds company_id and user_name from the logged-in user to the shared map and uploads the
     * files through the older upload path, whose first argument is 1. The response is parsed as
     * BaseResult<UploadPhotoResult>.
     */
    public void uploadOneFile(HashMap<String, File> files, final JavaRequestClient.RequestClient4NewCallBack<UploadPhotoResult> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("user_name", BaseInfo.getUserInfo().getUsername());
        javaRequestClient.httpPostWithFile(1, files, "popup/file_upload", request, new TypeReference<BaseResult<UploadPhotoResult>>() {
        }, callBack);
    }

    public void deleteSafetyActivity(String activityId, final JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("ids", activityId);
        javaRequestClient.httpPostByJsonNewPlatform("api/api/v1.0/safeActivity/delete", request, callBack);
    }

    public void scanQrSafetyActivity(String activityId, final JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("activityId", activityId);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        javaRequestClient.httpPostByJsonNewPlatform("api/api/v1.0/safeActivity/insertSafeActivityAttendance", request, callBack);
    }

    public void updateIdCard(String id, final JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("idNumber", id);
        javaRequestClient.httpPostByJsonNewPlatform("api/api/v1.0/user/updateUserIdNumber", request, callBack);
    }

    public void scanQrExperienceInfo(String courseId, final JavaRequestClient.RequestClient4NewCallBack<CourseExpInfoResult> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("courseId", courseId);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        javaRequestClient.httpPostByJsonNewPlatform("api/api/v1.0/courseInfo/experienceCourseInfo", request, callBack);
    }

    public void experienceFinish(String courseId, final JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("courseId", courseId);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        javaRequestClient.httpPostByJsonNewPlatform("api/api/v1.0/courseInfo/experienceFinish", request, callBack);
    }

    public void getCertTempInfo(final JavaRequestClient.RequestClient4NewCallBack<CertTempInfo> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        javaRequestClient.httpGetByJsonNewPlatform("api/api/v1.0/companySetting/getSettingInfo", request, callBack);
    }

    public void checkUnDoneTrain(String id, final JavaRequestClient.RequestClient4NewCallBack<ArrayList<String>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("projectId", id);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        javaRequestClient.httpPostByJsonNewPlatform("api/api/v1.0/student/pu/enterProjectJudge", request, callBack);
    }

    /**
     * Only the WeChat id is sent, since no user is logged in yet at this point.
     */
    public void wechatLogin(String openId, final JavaRequestClient.RequestClient4NewCallBack<LoginResult> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("wechat_id", openId);
        service.httpPostByJsonNewPlatform("api/api/v1.0/wechatLogin", request, callBack);
    }

    public void bindWechat(String openId, final JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("wechat_id", openId);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        service.httpPostByJsonNewPlatform("api/api/v1.0/admin/user/bindUserWechat", request, callBack);
    }

    public void unBindWechat(final JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        // Unbinding is keyed by account name, while bindWechat is keyed by user id.
        request.put("user_account", BaseInfo.getUserInfo().getUserAccount());
        service.httpPostByJsonNewPlatform("api/api/v1.0/unbindWeChat", request, callBack);
    }

    /**
     * Posts the shared map unchanged, so the request carries whatever keys earlier calls left in
     * it.
     */
    public void getTodoList(JavaRequestClient.RequestClient4NewCallBack<List<MainTodo>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        service.httpPostByJsonNewPlatform("api/api/v2.0/message/messageParentList", request, callBack);
    }

    /**
     * Like getTodoList, this adds no keys and sends the shared map as it stands.
     */
    public void clearTodoList(JavaRequestClient.RequestClient4NewCallBack<List<MainTodo>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        service.httpPostByJsonNewPlatform("api/api/v2.0/message/clearUnRead", request, callBack);
    }

    public void cancelProjectSign(String id, JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("project_id", id);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        service.httpPostByJsonNewPlatform("api/api/v1.0/project/cancelSign", request, callBack);
    }

    /**
     * The QR id is sent with the project and the chosen role so that the sign-up is tied to the
     * scanned code. The current user is added as user_id.
     */
    public void scanJoinProject(String id, String roleId, String roleName, String qrId, JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("project_id", id);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        request.put("role_id", roleId);
        request.put("role_name", roleName);
        request.put("projectQrId", qrId);
        service.httpPostByJsonNewPlatform("api/api/v1.0/project/signUpByScan", request, callBack);
    }

    public void getUserTrainRoleList(JavaRequestClient.RequestClient4NewCallBack<ArrayList<JSONObject>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        service.httpPostByJsonNewPlatform("api/api/v1.0/admin/user/getUserTrainRoles", request, callBack);
    }

    public void getTrainRoleList(JavaRequestClient.RequestClient4NewCallBack<List<TrainRoleResult>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        service.httpPostByJsonNewPlatform("api/xld/getTrainRole", request, callBack);
    }

    /**
     * roles is sent as the single string the caller provides, not as a list.
     */
    public void saveTrainRole(String roles, JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("trainRoleIds", roles);
        service.httpPostByJsonNewPlatform("api/api/v1.0/admin/user/saveUserTrainRole", request, callBack);
    }

    /**
     * Adds nothing to the map, so the engineer list is requested with any leftover keys.
     */
    public void getEngineeringProjectList(JavaRequestClient.RequestClient4NewCallBack<List<EngineeringProject>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        service.httpPostByJsonNewPlatform("api/api/v1.0/outEngineer/company/queryEngineerList",request, callBack);
    }

    /**
     * Uses the same endpoint and parameter as getAdmissionOrgList. The callback receives the raw
     * BaseResult<String> for the caller to parse.
     */
    public void getSubUnitTree(String engineeringId, final JavaRequestClient.RequestClient4NewCallBack<BaseResult<String>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("engineerId", engineeringId);
        service.httpPostByJsonNewPlatform("api/api/v1.0/outEngineer/class/groupTreeByEngineerId",request, callBack);
    }

    public void getAdmissionStatistic(String engineeringId, JavaRequestClient.RequestClient4NewCallBack<BlackStatistics> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("engineerId", engineeringId);
        service.httpPostByJsonNewPlatform("api/api/v1.0/earlyWarning/statisticsInfo", request, callBack);

    }

    /**
     * Same request as getSubUnitTree, kept as a separate entry point for the admission screens.
     */
    public void getAdmissionOrgList(String engineeringId, JavaRequestClient.RequestClient4NewCallBack<BaseResult<String>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("engineerId", engineeringId);
        service.httpPostByJsonNewPlatform("api/api/v1.0/outEngineer/class/groupTreeByEngineerId",request, callBack);
    }

    /**
     * The page size is fixed at 20 and pageIndex is sent as pageNum.
     */
    public void getBlackPersonList(int pageIndex, String engineeringId, OrgBean org, JavaRequestClient.RequestClient4NewCallBack<PageInfo<OrgPerson>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("engineerId", engineeringId);
        String companyIds = "";
        String classId = "";
        // Type "2" is a company (its id may carry a prefix before '-'), type "3" a class
        if ("2".equals(org.getType())) {
            companyIds = org.getId().contains("-") ? org.getId().split("-")[1] : org.getId();
        }else if ("3".equals(org.getType())) {
            classId = org.getId();
        }
        request.put("companyId", companyIds);
        request.put("classId", classId);
        request.put("pageNum", pageIndex);
        request.put("pageSize", 20);
        service.httpPostByJsonNewPlatform("api/api/v1.0/outUserDataList/selectBlackList", request, callBack);
    }

    public void getWarningPersonList(int pageIndex, String type, String engineeringId, OrgBean org, JavaRequestClient.RequestClient4NewCallBack<PageInfo<WarningPerson>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("type", type);
        request.put("engineerId", engineeringId);
        String url = "api/api/v1.0/earlyWarning/userList";
        // Type "0" sends the request to the black list endpoint instead of the warning list and
        // adds the user's own companyId. The other keys, including "type" itself, are still sent
        // to whichever URL is chosen.
        if ("0".equals(type)) {
            request.put("companyId",BaseInfo.getUserInfo().getCompanyId());
            url = "api/api/v1.0/outUserDataList/selectBlackList";
        }
        String companyIds = "";
        String classId = "";
        // Same org mapping as getBlackPersonList. Here the company ids go under "outCompanyId"
        // rather than "companyId", so the two keys must not be swapped when copying between these
        // methods.
        if ("2".equals(org.getType())) {
            companyIds = org.getId().contains("-") ? org.getId().split("-")[1] : org.getId();
        }else if ("3".equals(org.getType())) {
            classId = org.getId();
        }
        request.put("outCompanyId", companyIds);
        request.put("classId", classId);
        request.put("pageNum", pageIndex);
        request.put("pageSize", 20);
        service.httpPostByJsonNewPlatform(url, request, callBack);
    }

    public void getWarningPersonRuleList(String engineeringId, JavaRequestClient.RequestClient4NewCallBack<List<WarningRule>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("engineerId", engineeringId);
        service.httpPostByJsonNewPlatform("api/api/v1.0/earlyWarning/conditionList", request, callBack);
    }

    /**
     * "userId" is the logged-in user and "uid" is the person being looked up, so the two must not
     * be swapped.
     */
    public void getBlackUserReasonInfo(String userId, JavaRequestClient.RequestClient4NewCallBack<BlackDetail> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        // The userId parameter is not used for this key; it goes under "uid" below.
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("uid", userId);
        service.httpPostByJsonNewPlatform("api/api/v1.0/outUserDataList/selectUserBlackInfo", request, callBack);
    }

    /**
     * All paging and filter values come from the search bean. Null fields are put into the map as
     * they are.
     */
    public void getOutUserList(OutUserSearchBean searchBean, JavaRequestClient.RequestClient4NewCallBack<PageInfo<OutUser>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("pageNum", searchBean.getPageNum());
        request.put("pageSize", searchBean.getPageSize());
        request.put("keyword", searchBean.getKeyword());
        request.put("engineerId", searchBean.getEngineerId());
        request.put("companyIds", searchBean.getCompanyIds());
        request.put("classId", searchBean.getClassId());
        service.httpPostByJsonNewPlatform("api/api/v1.0/outUserDataList/selectList", request, callBack);
    }

    public void getOutUserBaseInfo(String engineeringId, String userId, JavaRequestClient.RequestClient4NewCallBack<OutUserBaseInfo> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("engineerId", engineeringId);
        request.put("userId", userId);
        service.httpPostByJsonNewPlatform("api/api/v1.0/outEngineerUser/userInfo", request, callBack);
    }

    public void getWorkRecordList(BaseSearchBean searchBean, JavaRequestClient.RequestClient4NewCallBack<List<WorkRecord>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("userId", searchBean.getId());
        service.httpPostByJsonNewPlatform("api/api/v1.0/outEngineerUser/userEngineerList", request, callBack);
    }

    public void getWorkRecordDetail(BaseSearchBean searchBean, JavaRequestClient.RequestClient4NewCallBack<WorkRecord> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("userId", searchBean.getId());
        request.put("engineerId", searchBean.getExtraId());
        service.httpPostByJsonNewPlatform("api/api/v1.0/outEngineerUser/userEngineerInfo", request, callBack);
    }

    public void getPeopleTrainRecordList(BaseSearchBean searchBean, JavaRequestClient.RequestClient4NewCallBack<PeopleTrainInfoResult> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("userId", searchBean.getId());
        service.httpPostByJsonNewPlatform("api/api/v1.0/outEngineerUser/userTrainInfo", request, callBack);
    }

    public void getPeopleCertList(BaseSearchBean searchBean, JavaRequestClient.RequestClient4NewCallBack<PeopleCertResult> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("userId", searchBean.getId());
        request.put("engineerId", searchBean.getExtraId());
        service.httpPostByJsonNewPlatform("api/api/v1.0/outEngineerUser/userSpecialType", request, callBack);
    }

    /**
     * Page size is fixed at 15, and projectKind is sent as the string "5" with isCenterExam set to
     * 0. getTrainPlanList sends projectKind as the number 5 instead.
     */
    public void getTrainRecordList(TrainRecordHeader header, int pageIndex, JavaRequestClient.RequestClient4NewCallBack<PageInfo<TrainRecordItem>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("isCenterExam", 0);
        request.put("pageNum", pageIndex);
        request.put("pageSize", 15);
        request.put("projectKind", "5");
        request.put("source", header.getTrainSourceId());
        request.put("projectStartTime", header.getStartTime());
        request.put("projectEndTime", header.getEndTime());
        request.put("outCompanyName", header.getSearchName());
        service.httpPostByJsonNewPlatform("api/api/v1.0/admin/dossier/project/list", request, callBack);
    }

    public void getTrainRecordUserList(TrainRecordItem item, int pageIndex, JavaRequestClient.RequestClient4NewCallBack<PageInfo<SelectPeople>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("pageNum", pageIndex);
        // A page size of 10000 fetches the whole user list in one request, so pageIndex is in
        // practice always the first page.
        request.put("pageSize", 10000);
        request.put("projectId", item.getProjectId());
        service.httpPostByJsonNewPlatform("api/api/v1.0/admin/dossier/project/user_list", request, callBack);
    }

    public void getProjectCourseList(TrainRecordItem item, int pageIndex, JavaRequestClient.RequestClient4NewCallBack<PageInfo<Course>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("pageNum", pageIndex);
        // Like the user list, a page size of 10000 loads all courses at once. A roleId of "-1" is
        // sent in place of a real role.
        request.put("pageSize", 10000);
        request.put("projectId", item.getProjectId());
        request.put("roleId", "-1");
        service.httpPostByJsonNewPlatform("api/api/v1.0/admin/project/projectCourseList", request, callBack);
    }

    /**
     * Uses the older client call with an explicit TypeReference and adapts the paged result to
     * RequestClientCallBack. The caller gets the records together with the total count.
     */
    @Override
    public void getTrainPlanList(String status, int pageIndex, int pageSize, final RequestClientCallBack<ArrayList<TrainPlan>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("page_index", pageIndex);
        request.put("page_size", pageSize);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        // projectStatus is sent only when a status is given. Because the map is shared, a status
        // from an earlier call stays in effect when a later call passes an empty status.
        if(!TextUtils.isEmpty(status)){
            request.put("projectStatus",status);
        }
        request.put("projectKind", 5);
        service.httpPostByJsonNewPlatform(1, "admin/projectManage/selectProjectList", request,
                new TypeReference<BaseResult<GetTrainPlanResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<GetTrainPlanResult>() {
                    @Override
                    public void callBack(BaseResult<GetTrainPlanResult> result) {
                        // Passes the records and the server total so the caller can tell when
                        // paging is finished.
                        callBack.callBack(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void loading(long current, long total) {

                    }

                    // The caller is always told of the failure, with null data, before any message
                    // is shown. A toast appears only when the server returned a result.
                    @Override
                    public void failed(BaseResult<GetTrainPlanResult> result) {
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }
                });
    }

    /**
     * The endpoint comes from the caller, so one method serves several detail URLs. Only
     * "projectId" is added to the map.
     */
    @Override
    public void getTrainPlanProjectInfo(String projectId, String url, final RequestClientCallBack<TrainPlanDetailResult> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        service.httpPostByJsonNewPlatform(1, url, request,
                new TypeReference<BaseResult<TrainPlanDetailResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<TrainPlanDetailResult>() {
                    @Override
                    public void callBack(BaseResult<TrainPlanDetailResult> result) {
                        // A single object has no total, so 0 is passed as the count.
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void loading(long current, long total) {

                    }

                    @Override
                    public void failed(BaseResult<TrainPlanDetailResult> result) {
                        // The failure is reported first. The server message is shown only when a
                        // result exists.
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }
                });
    }

    /**
     * Like getTrainPlanProjectInfo, the URL comes from the caller. The paging keys here are
     * "pageNum" and "pageSize", unlike the "page_index" and "page_size" keys used by
     * getTrainPlanList.
     */
    public void getAdminTrainCourseList(String roleId, int pageIndex, int pageSize, String projectId, String url, final RequestClientCallBack<ArrayList<AdminProjectCourseEntity>> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        request.put("pageNum", pageIndex);
        request.put("pageSize", pageSize);
        request.put("roleId", roleId);
        service.httpPostByJsonNewPlatform(1, url, request,
                new TypeReference<BaseResult<GetAdminProjectCourseListResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<GetAdminProjectCourseListResult>() {
                    @Override
                    public void callBack(BaseResult<GetAdminProjectCourseListResult> result) {
                        // Passes the records and the total for paging, as getTrainPlanList does.
                        callBack.callBack(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void loading(long current, long total) {

                    }

                    @Override
                    public void failed(BaseResult<GetAdminProjectCourseListResult> result) {
                        // Reports the failure to the caller with null data, then toasts the server
                        // message if a result came back.
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }
                });
    }

    /**
     * The URL comes from the caller. The request sends projectId and roleId, and the single result
     * is passed back with a count of 0.
     */
    @Override
    public void getVolumeStrateInfo(String projectId, String roleId, String url,
                                    final RequestClientCallBack<VolumeStrategResult> callBack) {
        JavaRequestClient service = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        request.put("roleId", roleId);
        service.httpPostByJsonNewPlatform(1, url, request,
                new TypeReference<BaseResult<VolumeStrategResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<VolumeStrategResult>() {
                    @Override
                    public void callBack(BaseResult<VolumeStrategResult> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void loading(long current, long total) {

                    }

                    @Override
                    public void failed(BaseResult<VolumeStrategResult> result) {
                        // Same failure handling as the other adapted calls: the caller is notified
                        // first, then a toast is shown only when a result is present.
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }
                });
    }
}
