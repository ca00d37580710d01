package com.peldevio.slwkt.interfaces;

import androidx.fragment.app.FragmentActivity;
import com.alibaba.fastjson.TypeReference;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.AdminOfflineTaskBaseInfo;
import com.peldevio.slwkt.model.entity.DayIntegral;
import com.peldevio.slwkt.model.entity.Dept;
import com.peldevio.slwkt.model.entity.HistoryIntegral;
import com.peldevio.slwkt.model.entity.Integral;
import com.peldevio.slwkt.model.entity.IntegralExplain;
import com.peldevio.slwkt.model.entity.IntegralRank;
import com.peldevio.slwkt.model.entity.Notification;
import com.peldevio.slwkt.model.entity.SignInAndScore;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.UploadPhotoResult;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.CommonPageResult;
import com.peldevio.slwkt.model.result.GetNotificationResult;
import com.peldevio.slwkt.model.result.GetRegisterDeptResult;
import com.peldevio.slwkt.model.result.GetSearchResult;
import com.peldevio.slwkt.model.result.GetSignInAndScoreResult;
import com.peldevio.slwkt.model.result.GetStudyTaskResult;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Each method adds its fields to the shared request map, posts it through a new JavaRequestClient,
 * and passes the outcome back through a RequestClientCallBack. On failure, callers always get
 * failed(null) first, and any server message is shown as a toast afterwards.
 */
public class HttpApiImpl implements HttpApiInterface {
    private FragmentActivity mContext;
    /**
     * This one map is reused by every call on this instance. Nothing in this class clears it, so
     * keys put by an earlier call stay in later requests unless the map is replaced from outside.
     */
    public HashMap<String, Object> request;

    /**
     * Generic tag search. The caller's TypeReference fixes the record type T, because the generic
     * type would otherwise be erased before fastjson parses the response.
     */
    public <T> void GetSearch(int page, int pageSize, String keyword, int type, TypeReference<BaseResult<GetSearchResult<T>>> build,
                              RequestClientCallBack<ArrayList<T>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        // The company and user ids come from BaseInfo's current user, so a user must be loaded
        // before this runs.
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("page_index", page);
        request.put("page_size", pageSize);
        request.put("tag_type", type);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        request.put("search_text", keyword);
        // The parsed records and the total count both come from the server's data block.
        javaRequestClient.httpPostByJsonNewPlatform(2, "tagSearch/list", request, build
                , new JavaRequestClient.RequestClient4NewCallBack<GetSearchResult<T>>() {
                    @Override
                    public void callBack(BaseResult<GetSearchResult<T>> t) {
                        // This passes the page records plus the server-side total. The total lets
                        // the caller tell whether more pages remain; it is not the size of this
                        // page.
                        callBack.callBack(t.getData().getRecords(), t.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<GetSearchResult<T>> t) {
                        // failed(null) runs before the toast and whether or not a message arrived.
                        // Callers must handle a null argument on failure.
                        callBack.failed(null);
                        // The result or its meta may be absent on failure, so the toast shows only
                        // when both exist.
                        if (null != t && t.getMeta() != null)
                            ToastUtils.show(t.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });
    }

    /**
     * Sends a feedback message with attached files as a multipart post. On success, the total
     * passed back is always 0.
     */
    @Override
    public void CommitMessageInfo(Map<String, File> fileMap, String type, String content, String coll, String remark, RequestClientCallBack<Object> clientCallBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("feed_content", content);
        request.put("problem_type", type);
        request.put("contact_way", coll);
        request.put("remark", remark);
        request.put("user_name", BaseInfo.getUserInfo().getUsername());
        // httpPostWithFile sends the fileMap entries alongside the request fields.
        javaRequestClient.httpPostWithFile(2, fileMap, "feedback/platformFeedback", request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void callBack(BaseResult<Object> objectBaseResult) {
                        // Non-paged calls report 0 as the count, so that argument carries no
                        // meaning here.
                        clientCallBack.callBack(objectBaseResult.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> objectBaseResult) {
                        clientCallBack.failed(null);
                        if (null != objectBaseResult && objectBaseResult.getMeta() != null)
                            ToastUtils.show(objectBaseResult.getMeta().getMessage());

                    }

                    @Override
                    public void loading(long current, long total) {

                    }
                }
        );
    }


    /**
     * Lists admin tasks. type selects the endpoint, and for type 1, taskType adds filters. Any
     * type other than 1, 2 or 8 goes to the center project list.
     */
    @Override
    public void GetAdminTaskList(String title, String taskType, int type, int index, int size, RequestClientCallBack<ArrayList<StudyTask>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("page_index", index);
        request.put("page_size", size);
        request.put("projectName", title);
        // url is assigned on every branch below, so it is always set before the post.
        String url;
        // Under type 1, taskType "1", "2" and "3" each add a different project_kind and a second
        // filter. Any other taskType adds no filters but still uses the online list.
        if (type == 1) {
            if ("1".equals(taskType)) {
                request.put("project_kind", "1");
                request.put("project_type", "3");
            } else if ("2".equals(taskType)) {
                request.put("project_kind", "1");
                // "1,2" is sent as one comma-joined string, not as a list.
                request.put("is_take_exam", "1,2");
            } else if ("3".equals(taskType)) {
                request.put("project_kind", "2");
                request.put("source", "2");
            }
            // Type 1 and type 8 share this endpoint and differ only in the project_kind they send.
            url = "projectOnline/onlineProjectList";
        } else if (type == 2) {
            // The offline list adds no filter keys beyond paging, company and name.
            url = "projectOffline/offlineProjectList";
        } else if (type == 8) {
            // Type 8 sets project_kind "9" with no other filter.
            request.put("project_kind", "9");
            url = "projectOnline/onlineProjectList";
        } else {
            // This fallback also catches unexpected type values.
            url = "projectCenter/centerProjectList";
        }
        // All four endpoints are parsed into the same GetStudyTaskResult shape.
        javaRequestClient.httpPostByJsonNewPlatform(2, url, request, new TypeReference<BaseResult<GetStudyTaskResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<GetStudyTaskResult>() {
                    @Override
                    public void callBack(BaseResult<GetStudyTaskResult> getStudyTaskResultBaseResult) {
                        callBack.callBack(getStudyTaskResultBaseResult.getData().getRecords(), getStudyTaskResultBaseResult.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<GetStudyTaskResult> getStudyTaskResultBaseResult) {
                        callBack.failed(null);
                        if (null != getStudyTaskResultBaseResult && getStudyTaskResultBaseResult.getMeta() != null)
                            ToastUtils.show(getStudyTaskResultBaseResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {

                    }
                }
        );


    }

    /**
     * Fetches the admin view of one offline project by its id.
     */
    @Override
    public void GetAdminOfflineTaskBaseInfo(String id, RequestClientCallBack<AdminOfflineTaskBaseInfo> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", id);
        javaRequestClient.httpPostByJsonNewPlatform(2, "projectOffline/viewProInfo", request
                , new TypeReference<BaseResult<AdminOfflineTaskBaseInfo>>() {
                }
                , new JavaRequestClient.RequestClient4NewCallBack<AdminOfflineTaskBaseInfo>() {

                    @Override
                    public void callBack(BaseResult<AdminOfflineTaskBaseInfo> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<AdminOfflineTaskBaseInfo> result) {
                        callBack.failed(null);
                        if (null != result && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });

    }

    /**
     * type 1 selects the sign-in list. Every other value selects the score list, and both parse
     * into GetSignInAndScoreResult.
     */
    @Override
    public void GetSignInOrScoreList(int type, String id, int index, int size, RequestClientCallBack<ArrayList<SignInAndScore>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", id);
        request.put("page_index", index);
        request.put("page_size", size);
        // Only type 1 is tested for, so 0 or any other number falls through to the score list.
        String url = type == 1 ? "projectOffline/userSignIn" : "projectOffline/userScoreList";
        javaRequestClient.httpPostByJsonNewPlatform(2, url, request, new TypeReference<BaseResult<GetSignInAndScoreResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<GetSignInAndScoreResult>() {
                    @Override
                    public void callBack(BaseResult<GetSignInAndScoreResult> getSignInAndScoreResultBaseResult) {
                        callBack.callBack(getSignInAndScoreResultBaseResult.getData().getRecords(), getSignInAndScoreResultBaseResult.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<GetSignInAndScoreResult> getSignInAndScoreResultBaseResult) {
                        callBack.failed(null);
                        if (null != getSignInAndScoreResultBaseResult && getSignInAndScoreResultBaseResult.getMeta() != null)
                            ToastUtils.show(getSignInAndScoreResultBaseResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });

    }

    /**
     * Creates an offline project from the fields of baseInfo. The company and creator come from
     * baseInfo, not from the logged-in user.
     */
    @Override
    public void AddOfflineTask(AdminOfflineTaskBaseInfo baseInfo, RequestClientCallBack<Object> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_type", baseInfo.getProjectType());
        request.put("project_name", baseInfo.getProjectName());
        request.put("company_id", baseInfo.getCompanyId());
        request.put("remark", baseInfo.getRemark());
        request.put("train_person", baseInfo.getTrainPerson());
        request.put("train_address", baseInfo.getTrainAddress());
        request.put("require_time", baseInfo.getRequireTime());
        // The spelling of these keys is what gets sent to the server, so they must be kept exactly
        // as written.
        request.put("projrct_start_time", baseInfo.getProjectStartTime());
        request.put("projrct_end_time", baseInfo.getProjectEndTime());
        request.put("create_user", baseInfo.getCreateUser());
        javaRequestClient.httpPostByJsonNewPlatform(2, "projectOffline/insertProject", request
                , new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        callBack.failed(null);
                        if (null != result && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });
    }

    /**
     * Enrolls a user in an offline project and discards the returned data type as Object.
     * sign_type is always 1.
     */
    @Override
    public void AddUserToOfflineTask(String user_id, String type, String id, String user_name, RequestClientCallBack<Object> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("user_id", user_id);
        request.put("project_id", id);
        request.put("create_user", user_name);
        request.put("train_type", type);
        // sign_type is fixed at 1 for this enrollment, and also in addUserToProjectEnterTask.
        request.put("sign_type", 1);
        javaRequestClient.httpPostByJsonNewPlatform(2, "projectOffline/enterProject", request
                , new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        callBack.failed(null);
                        if (null != result && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });
    }

    /**
     * Uses the same endpoint and fields as AddUserToOfflineTask, but parses the response data as a
     * StudyTask.
     */
    @Override
    public void addUserToProjectEnterTask(String user_id, String type, String id, String user_name, RequestClientCallBack<StudyTask> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("user_id", user_id);
        request.put("project_id", id);
        request.put("create_user", user_name);
        request.put("train_type", type);
        request.put("sign_type", 1);
        javaRequestClient.httpPostByJsonNewPlatform(2, "projectOffline/enterProject", request
                , new TypeReference<BaseResult<StudyTask>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<StudyTask>() {

                    @Override
                    public void callBack(BaseResult<StudyTask> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<StudyTask> result) {
                        callBack.failed(null);
                        if (null != result && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });
    }

    /**
     * The user-side view of an offline project, tied to the current user's id rather than the
     * admin view.
     */
    @Override
    public void GetOfflineTaskDetailInfo(String id, RequestClientCallBack<AdminOfflineTaskBaseInfo> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", id);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        javaRequestClient.httpPostByJsonNewPlatform(2, "projectOffline/userViewProInfo", request
                , new TypeReference<BaseResult<AdminOfflineTaskBaseInfo>>() {
                }
                , new JavaRequestClient.RequestClient4NewCallBack<AdminOfflineTaskBaseInfo>() {

                    @Override
                    public void callBack(BaseResult<AdminOfflineTaskBaseInfo> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<AdminOfflineTaskBaseInfo> result) {
                        callBack.failed(null);
                        // Here only the result is checked before its meta message is read.
                        if (null != result)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });
    }

    /**
     * Paged notices for the current user, returning the records and the server total.
     */
    @Override
    public void getNotifications(int pageIndex, int pageSize, final RequestClientCallBack<ArrayList<Notification>> clientCallBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        request.put("page_index", pageIndex);
        request.put("page_size", pageSize);
        javaRequestClient.httpPostByJsonNewPlatform(2, "message/noticList", request, new TypeReference<BaseResult<GetNotificationResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<GetNotificationResult>() {
                    @Override
                    public void callBack(BaseResult<GetNotificationResult> getStudyTaskResultBaseResult) {
                        clientCallBack.callBack(getStudyTaskResultBaseResult.getData().getRecords(), getStudyTaskResultBaseResult.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<GetNotificationResult> getStudyTaskResultBaseResult) {
                        clientCallBack.failed(null);
                        if (null != getStudyTaskResultBaseResult)
                            ToastUtils.show(getStudyTaskResultBaseResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });
    }


    /**
     * The notice detail is keyed as "msgId", unlike the snake_case keys elsewhere.
     */
    @Override
    public void getNotificationDetail(String id, final RequestClientCallBack<Notification> clientCallBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("msgId", id);
        javaRequestClient.httpPostByJsonNewPlatform(2, "message/noticDetail", request, new TypeReference<BaseResult<Notification>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Notification>() {
                    @Override
                    public void callBack(BaseResult<Notification> notificationBaseResult) {
                        clientCallBack.callBack(notificationBaseResult.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Notification> notificationBaseResult) {
                        clientCallBack.failed(null);
                        if (null != notificationBaseResult)
                            ToastUtils.show(notificationBaseResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });
    }

    /**
     * Uploads answer photos. The first argument here is 1, where the feedback upload uses 2.
     */
    @Override
    public void CommitAnswerPhoto(Map<String, File> fileMap, RequestClientCallBack<UploadPhotoResult> clientCallBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("user_name", BaseInfo.getUserInfo().getUsername());
        javaRequestClient.httpPostWithFile(1, fileMap, "popup/file_upload", request, new TypeReference<BaseResult<UploadPhotoResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<UploadPhotoResult>() {
                    @Override
                    public void callBack(BaseResult<UploadPhotoResult> uploadPhotoResultBaseResult) {
                        clientCallBack.callBack(uploadPhotoResultBaseResult.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<UploadPhotoResult> uploadPhotoResultBaseResult) {
                        clientCallBack.failed(null);
                        if (null != uploadPhotoResultBaseResult)
                            ToastUtils.show(uploadPhotoResultBaseResult.getMeta().getMessage());

                    }

                    @Override
                    public void loading(long current, long total) {

                    }
                }
        );

    }

    /**
     * Searches companies by name for registration. The keyword goes in as company_name, and no
     * user id is sent.
     */
    @Override
    public void GetRegisterDeptList(String keyword, int index, int size, RequestClientCallBack<ArrayList<Dept>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("company_name", keyword);
        request.put("page_index", index);
        request.put("page_size", size);
        javaRequestClient.httpPostByJsonNewPlatform(1, "company/selectCompanyByName", request, new TypeReference<BaseResult<GetRegisterDeptResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<GetRegisterDeptResult>() {
                    @Override
                    public void callBack(BaseResult<GetRegisterDeptResult> getStudyTaskResultBaseResult) {
                        callBack.callBack(getStudyTaskResultBaseResult.getData().getRecords(), getStudyTaskResultBaseResult.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<GetRegisterDeptResult> getStudyTaskResultBaseResult) {
                        callBack.failed(null);
                        if (null != getStudyTaskResultBaseResult)
                            ToastUtils.show(getStudyTaskResultBaseResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });
    }

    /**
     * Fetches the score summary for the current user's company.
     */
    @Override
    public void getScore(RequestClientCallBack<Integral> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        javaRequestClient.httpPostByJsonNewPlatform(1, "Integral/index", request, new TypeReference<BaseResult<Integral>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Integral>() {
                    @Override
                    public void callBack(BaseResult<Integral> integralBaseResult) {
                        callBack.callBack(integralBaseResult.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Integral> integralBaseResult) {
                        callBack.failed(null);
                        if (null != integralBaseResult)
                            ToastUtils.show(integralBaseResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });
    }

    /**
     * Fetches the score description text for the current user's company.
     */
    @Override
    public void getScoreExplain(RequestClientCallBack<IntegralExplain> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        javaRequestClient.httpPostByJsonNewPlatform(1, "Integral/integralDescription", request, new TypeReference<BaseResult<IntegralExplain>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<IntegralExplain>() {
                    @Override
                    public void callBack(BaseResult<IntegralExplain> integralExplainBaseResult) {
                        callBack.callBack(integralExplainBaseResult.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<IntegralExplain> integralExplainBaseResult) {
                        callBack.failed(null);
                        if (null != integralExplainBaseResult)
                            ToastUtils.show(integralExplainBaseResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });
    }

    /**
     * Ranks within the current user's company and dept. search_type is always "1", and type is
     * passed on as dateType.
     */
    @Override
    public void getIntegralRankList(int type, int index, int size, RequestClientCallBack<ArrayList<IntegralRank>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("dept_id", BaseInfo.getUserInfo().getDeptId());
        request.put("page_index", index);
        request.put("page_size", size);
        // search_type is sent as the string "1", while dateType is sent as an int.
        request.put("search_type", "1");
        request.put("dateType", type);
        javaRequestClient.httpPostByJsonNewPlatform(1, "Integral/rankList", request, new TypeReference<BaseResult<CommonPageResult<IntegralRank>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<CommonPageResult<IntegralRank>>() {
                    @Override
                    public void callBack(BaseResult<CommonPageResult<IntegralRank>> commonResultBaseResult) {
                        callBack.callBack(commonResultBaseResult.getData().getRecords(), commonResultBaseResult.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<CommonPageResult<IntegralRank>> commonResultBaseResult) {
                        callBack.failed(null);
                        if (null != commonResultBaseResult)
                            ToastUtils.show(commonResultBaseResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });
    }

    /**
     * Paged score history between beginDate and endDate. The dates go through as the given
     * strings, unchanged.
     */
    @Override
    public void getHistoryIntegralList(String beginDate, String endDate, int index, int size, RequestClientCallBack<ArrayList<HistoryIntegral>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("page_index", index);
        request.put("page_size", size);
        request.put("beginDate", beginDate);
        request.put("endDate", endDate);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        javaRequestClient.httpPostByJsonNewPlatform(1, "Integral/integralDetailList", request, new TypeReference<BaseResult<CommonPageResult<HistoryIntegral>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<CommonPageResult<HistoryIntegral>>() {
                    @Override
                    public void callBack(BaseResult<CommonPageResult<HistoryIntegral>> commonResultBaseResult) {
                        callBack.callBack(commonResultBaseResult.getData().getRecords(), commonResultBaseResult.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<CommonPageResult<HistoryIntegral>> commonResultBaseResult) {
                        callBack.failed(null);
                        if (null != commonResultBaseResult)
                            ToastUtils.show(commonResultBaseResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });
    }

    /**
     * Day detail comes back as a plain list, not a page, so the total passed on is 0.
     */
    @Override
    public void getDayIntegralList(String beginDate, int index, int size, RequestClientCallBack<ArrayList<DayIntegral>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("page_index", index);
        request.put("page_size", size);
        // beginDate is sent under the key "day".
        request.put("day", beginDate);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // The TypeReference here is a bare ArrayList, because this endpoint returns no
        // records/total wrapper.
        javaRequestClient.httpPostByJsonNewPlatform(1, "Integral/dayIntegralDetailList", request, new TypeReference<BaseResult<ArrayList<DayIntegral>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<DayIntegral>>() {
                    @Override
                    public void callBack(BaseResult<ArrayList<DayIntegral>> commonResultBaseResult) {
                        callBack.callBack(commonResultBaseResult.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ArrayList<DayIntegral>> commonResultBaseResult) {
                        callBack.failed(null);
                        if (null != commonResultBaseResult)
                            ToastUtils.show(commonResultBaseResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });
    }

    /**
     * Records attendance for the current user on a project. The single user id is sent under the
     * plural key userIds.
     */
    @Override
    public void addBoxTrainSign(String id, RequestClientCallBack<Object> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", id);
        request.put("userIds", BaseInfo.getUserInfo().getUserId());
        // This is the only call here that passes 4 as the first argument.
        javaRequestClient.httpPostByJsonNewPlatform(4, "centerTrain/addKaoqin", request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void callBack(BaseResult<Object> integralBaseResult) {
                        callBack.callBack(integralBaseResult.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> integralBaseResult) {
                        callBack.failed(null);
                        if (null != integralBaseResult)
                            ToastUtils.show(integralBaseResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long count, long current) {
                    }
                });
    }
}
