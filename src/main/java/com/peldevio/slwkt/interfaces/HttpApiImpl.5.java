package com.peldevio.slwkt.interfaces;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import com.alibaba.fastjson.TypeReference;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.fragment.integral.IntegralDetailItem;
import com.peldevio.slwkt.fragment.integral.IntegralInfo;
import com.peldevio.slwkt.fragment.integral.IntegralItem;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.entity.CourseEntity;
import com.peldevio.slwkt.model.entity.CourseResult;
import com.peldevio.slwkt.model.entity.NoticeUnreadResult;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.entity.PersonRecordDetail;
import com.peldevio.slwkt.model.entity.RegisterEntity;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.UserCenter;
import com.peldevio.slwkt.model.entity.WaitDone;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.HomeProjectResult;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Request methods for courses, messages, integrals, projects, user centre data, QR login and
 * registration. Each method puts its parameters into the shared request map, posts them through
 * JavaRequestClient and passes the result, or a failure, to the caller's callback.
 */
public class HttpApiImpl implements HttpApiInterface {

    private FragmentActivity mContext;

    public HashMap<String, Object> request;

    @Override
    public void addBoxTrainSignEid(String project_id, final RequestClientCallBack<Object> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("project_id", project_id);
        // Only the current user's id is sent as userIds, so this signs in just the logged-in user.
        request.put("userIds", BaseInfo.getUserInfo().getUserId());
        request.put("verifyKaoQin", 2);
        client.httpPostByJsonNewPlatform(4, "centerTrain/addKaoqin",
                request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        // The second argument is always 0 because this request returns no count.
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        // The caller is told of the failure before the toast, and always with
                        // null, so callers cannot read the server message from the callback.
                        callBack.failed(null);
                        // A null result carries no meta, so the toast is skipped to avoid reading
                        // a message from it.
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }
                });
    }

    public void addDebrisStudySign(String key, final RequestClientCallBack<Object> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("key", key);
        // This call needs a logged-in user; getUserInfo is read without a null check here, unlike
        // in getNewCourseList.
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        client.httpPostByJsonNewPlatform(4, "video/kaoqin",
                request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        // Failure is reported first and the message, if any, is shown afterwards.
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }
                });
    }

    /**
     * 参加人员
     *
     * @param project_id 立项ID
     * @param roleKey    角色标识
     */
    public void getRoles(String project_id, String roleKey, final RequestClientCallBack<ArrayList<AdminProjectRole>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("project_id", project_id);
        client.httpPostByJsonNewPlatform(1, "project/selectRoleListByProjectId",
                request, new TypeReference<BaseResult<ArrayList<AdminProjectRole>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<AdminProjectRole>>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<ArrayList<AdminProjectRole>> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ArrayList<AdminProjectRole>> result) {
                        // The 暂无数据 message is handled apart from other failures: any other message
                        // is shown as a toast and reported as a failure, while this one reports
                        // failure with an empty list so the caller can show an empty role list.
                        if (result != null && !"暂无数据".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else if (result != null && "暂无数据".equals(result.getMeta().getMessage())) {
                            // This failure carries an empty list rather than null, so callers must
                            // tell "no roles" from a real error by checking the argument for null.
                            callBack.failed(new ArrayList<>());
                        } else {
                            // A null result carries no message, so no toast is shown and the
                            // caller only gets a null failure.
                            callBack.failed(null);
                        }
                    }
                });
    }

    public void getNewCourseList(int page, String course_type_id, final CourseRequestClientCallBack<ArrayList<CourseEntity>> back) {
        // An empty courseFor is sent when the caller does not give one; the key is always present
        // in the request.
        getNewCourseList(page, "", course_type_id, back);
    }

    /**
     * Pages are fixed at 20 items, so page 3 asks for items 41 to 60 if page_index starts at 1.
     */
    public void getNewCourseList(int page, String courseFor, String course_type_id, final CourseRequestClientCallBack<ArrayList<CourseEntity>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        UserInfo userInfo = BaseInfo.getUserInfo();
        // Without a logged-in user the method returns before any request, and neither callBack nor
        // failed is ever called, so callers must not wait on this callback.
        if (userInfo == null) {
            return;
        }
        // These puts add to the shared request map, which this class never clears, so keys left by
        // an earlier call on the same instance are sent along with these.
        request.put("dept_id", userInfo.getDeptId());
        request.put("company_id", userInfo.getCompanyId());
        request.put("page_index", page);
        request.put("page_size", 20);
        request.put("course_type_id", course_type_id);
        request.put("courseFor", courseFor);
        client.httpPostByJsonNewPlatform(1, "user/courseList",
                request, new TypeReference<BaseResult<CourseResult<CourseEntity>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<CourseResult<CourseEntity>>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<CourseResult<CourseEntity>> result) {
                        // Success requires data, a record list and at least one record; anything
                        // less falls into the empty branch.
                        if (result.getData() != null
                                && result.getData().getDatas() != null && result.getData().getDatas().size() > 0) {
                            callBack.callBack(result.getData().getDatas(), result.getData().getCount());
                            // The counts are sent on a second callBack call only for the first
                            // page when records exist, so the caller gets two callBack calls for
                            // page 1 and one for later pages.
                            if (page == 1) {
                                callBack.callBack(result.getData().getSystemCourseCount(), result.getData().getSelfCourseCount());
                            }
                        } else {
                            // An empty or missing record list is reported as success with an empty
                            // list and a total of 0, not as a failure.
                            callBack.callBack(new ArrayList(), 0);
                            // When data exists but has no records, the system and self course
                            // counts are still sent on a second callBack call, whatever the page.
                            if (result.getData() != null) {
                                callBack.callBack(result.getData().getSystemCourseCount(), result.getData().getSelfCourseCount());
                            }
                        }
                    }

                    @Override
                    public void failed(BaseResult<CourseResult<CourseEntity>> result) {
                        if (result != null && !"暂无数据".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else if (result != null && "暂无数据".equals(result.getMeta().getMessage())) {
                            // For 暂无数据 the caller gets an empty list with count 0 through
                            // callBack, the same as an empty page, and no toast is shown.
                            callBack.callBack(new ArrayList(), 0);
                        } else {
                            callBack.failed(null);
                        }
                    }
                });
    }

    public void getWaitDoneList(int page, String messageParentType, final RequestClientCallBack<ArrayList<WaitDone>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("page_index", page);
        request.put("page_size", 20);
        request.put("messageParentType", messageParentType);
        client.httpPostByJsonNewPlatform(2, "message/messageList",
                request, new TypeReference<BaseResult<PageInfo<WaitDone>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<WaitDone>>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<PageInfo<WaitDone>> result) {
                        if (result.getData() != null
                                && result.getData().getRecords() != null && result.getData().getRecords().size() > 0) {
                            // The total comes from getTotal here, while the integral and project
                            // lists use getCount.
                            callBack.callBack(result.getData().getRecords(), result.getData().getTotal());
                        } else {
                            callBack.callBack(new ArrayList(), 0);
                        }
                    }

                    @Override
                    public void failed(BaseResult<PageInfo<WaitDone>> result) {
                        if (result != null && !"暂无数据".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else if (result != null && "暂无数据".equals(result.getMeta().getMessage())) {
                            // 暂无数据 is reported as an empty list with count 0 instead of a failure.
                            callBack.callBack(new ArrayList(), 0);
                        } else {
                            callBack.failed(null);
                        }
                    }
                });
    }

    /**
     * 获取积分列表
     */
    public void getIntegralList(int page, final RequestClientCallBack<ArrayList<IntegralItem>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("page_index", page);
        request.put("page_size", 20);
        // The list is filtered by the logged-in user's account.
        request.put("user_account", BaseInfo.getUserInfo().getUserAccount());
        client.httpPostByJsonNewPlatform(1, "IntegralAuditing/page",
                request, new TypeReference<BaseResult<PageInfo<IntegralItem>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<IntegralItem>>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<PageInfo<IntegralItem>> result) {
                        if (result.getData() != null
                                && result.getData().getRecords() != null && result.getData().getRecords().size() > 0) {
                            // An empty or missing page is reported as success with count 0.
                            callBack.callBack(result.getData().getRecords(), result.getData().getCount());
                        } else {
                            callBack.callBack(new ArrayList(), 0);
                        }
                    }

                    @Override
                    public void failed(BaseResult<PageInfo<IntegralItem>> result) {
                        if (result != null && !"暂无数据".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else if (result != null && "暂无数据".equals(result.getMeta().getMessage())) {
                            callBack.callBack(new ArrayList(), 0);
                        } else {
                            callBack.failed(null);
                        }
                    }
                });
    }

    /**
     * 录入/修改积分
     *
     * @param params           表单参数
     * @param clientCallBack   数据回调
     */
    public void addDeleteAduitInfo(Map<String, File> files, IntegralInfo params, final RequestClientCallBack<Object> clientCallBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // The same endpoint adds or edits an entry; the id from params decides which on the server
        // side.
        request.put("course_name", params.getCourseName());
        request.put("id", params.getId());
        request.put("integral_item", params.getIntegralItem());
        request.put("integral_type", params.getIntegralType());
        request.put("train_company_name", params.getTrainCompanyName());
        request.put("train_date", params.getTrainDate());
        request.put("train_time", params.getTrainTime());
        request.put("user_account", BaseInfo.getUserInfo().getUserAccount());
        request.put("user_name", BaseInfo.getUserInfo().getUsername());
        request.put("strUrl", params.getStrUrl());
        // Files are sent with the form fields in one request, so a failed upload fails the whole
        // save.
        client.httpPostWithFile(1, files, "IntegralAuditing/updateIntegralAuditing",
                request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        // Success carries only the server data and a count of 0.
                        clientCallBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        // The caller gets failed with null before any toast is shown.
                        clientCallBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }
                });
    }

    /**
     * 查询积分详情
     */
    public void getSelectIntegraAduitInfo(String id, final RequestClientCallBack<IntegralDetailItem>
            callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("id", id);
        client.httpPostByJsonNewPlatform(1,
                "IntegralAuditing/selectIntegralAuditingInfo",
                request, new TypeReference<BaseResult<IntegralDetailItem>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<IntegralDetailItem>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<IntegralDetailItem> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<IntegralDetailItem> result) {
                        // Both branches report failure with null; only the toast depends on the
                        // message.
                        if (result != null && !"暂无数据".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else {
                            callBack.failed(null);
                        }
                    }
                });
    }

    public void getHomeProjectList(final RequestClientCallBack<HomeProjectResult> callBack) {
        // No parameters are added here, so the request carries only what is already in the shared
        // map.
        new JavaRequestClient(mContext).httpPostByJsonNewPlatform(1, "StudentProject/projectList",
                request, new TypeReference<BaseResult<HomeProjectResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<HomeProjectResult>() {
                    @Override
                    public void loading(long total, long current) {
                    }

                    @Override
                    public void callBack(BaseResult<HomeProjectResult> result) {
                        // Missing data is replaced by an empty HomeProjectResult, so callers
                        // always get a non-null object on success.
                        if (result.getData() != null) {
                            callBack.callBack(result.getData(), 0);
                        } else {
                            callBack.callBack(new HomeProjectResult(), 0);
                        }
                    }

                    @Override
                    public void failed(BaseResult<HomeProjectResult> result) {
                        if (result != null && !"暂无数据".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else if (result != null && "暂无数据".equals(result.getMeta().getMessage())) {
                            // 暂无数据 yields an empty HomeProjectResult through callBack, not a
                            // failure.
                            callBack.callBack(new HomeProjectResult(), 0);
                        } else {
                            callBack.failed(null);
                        }
                    }
                });
    }

    public void getGoOnProjectList(int page, int projectType, String violateNumber,
                                   final RequestClientCallBack<ArrayList<StudyTask>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("page_index", page);
        request.put("page_size", 20);
        request.put("project_type", projectType);
        // httpUrl is assigned on both branches, so it is always set before the request.
        String httpUrl;
        // Project type 99 is queried from the violation training list
        if (projectType == 99) {
            // With no violation number the list is filtered by train_status 3; with one, by that
            // number only, and train_status is not set here.
            if (TextUtils.isEmpty(violateNumber)) {
                request.put("train_status", 3);
            } else {
                request.put("violate_number", violateNumber);
            }
            httpUrl = "violateTrain/selectList";
        } else {
            httpUrl = "StudentProject/list";
        }
        client.httpPostByJsonNewPlatform(1, httpUrl,
                request, new TypeReference<BaseResult<PageInfo<StudyTask>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<StudyTask>>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<PageInfo<StudyTask>> result) {
                        if (result.getData() != null
                                && result.getData().getRecords() != null && result.getData().getRecords().size() > 0) {
                            callBack.callBack(result.getData().getRecords(), result.getData().getCount());
                        } else {
                            // An empty page is reported as success with count 0, so paging callers
                            // stop on a zero count rather than on a failure.
                            callBack.callBack(new ArrayList(), 0);
                        }
                    }

                    @Override
                    public void failed(BaseResult<PageInfo<StudyTask>> result) {
                        if (result != null && !"暂无数据".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else if (result != null && "暂无数据".equals(result.getMeta().getMessage())) {
                            // 暂无数据 is treated like an empty page, not as an error, and shows no
                            // toast.
                            callBack.callBack(new ArrayList(), 0);
                        } else {
                            callBack.failed(null);
                        }
                    }
                });
    }

    /***
     * 获取用户首页信息
     */
    public void getUserCenterData(final RequestClientCallBack<UserCenter> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // Department and company come from the logged-in user, read without a null check.
        request.put("dept_id", BaseInfo.getUserInfo().getDeptId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        client.httpPostByJsonNewPlatform(1, "user/tjInfo",
                request, new TypeReference<BaseResult<UserCenter>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<UserCenter>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<UserCenter> result) {
                        // The user centre data is passed on as it is and may be null.
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<UserCenter> result) {
                        if (result != null && !"暂无数据".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else {
                            callBack.failed(null);
                        }
                    }
                });
    }

    /**
     * This overload fetches one message's detail rather than user centre data, despite sharing the
     * name.
     */
    public void getUserCenterData(String messageId, final RequestClientCallBack<WaitDone> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("id", messageId);
        // The message id is sent both in the path and as the id field of the body.
        client.httpPostByJsonNewPlatform(2, "message/messageInfo/" + messageId,
                request, new TypeReference<BaseResult<WaitDone>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<WaitDone>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<WaitDone> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<WaitDone> result) {
                        if (result != null && !"暂无数据".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else {
                            callBack.failed(null);
                        }
                    }
                });
    }

    public void scanLogin(String qrId, final RequestClientCallBack<Object> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("qr_id", qrId);
        // The QR code is bound to the logged-in user's id.
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        client.httpPostByJsonNewPlatform(4, "bindQR",
                request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        if (result != null && !"暂无数据".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else {
                            callBack.failed(null);
                        }
                    }
                });
    }

    public void toolBoxScanLogin(String qrId, String boxNo, final RequestClientCallBack<Object> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("qr_id", qrId);
        // The box number is sent with the same bindQR endpoint; otherwise the request matches
        // scanLogin.
        request.put("box_no", boxNo);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        client.httpPostByJsonNewPlatform(4, "bindQR",
                request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        if (result != null && !"暂无数据".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else {
                            callBack.failed(null);
                        }
                    }
                });
    }

    /**
     * 查询 学生信息
     */
    public void getPersonRecordDetail(String userId, String projectType, String projectId,
                                      final RequestClientCallBack<PersonRecordDetail> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // The student is chosen by userId from the caller, not by the logged-in user.
        request.put("project_id", projectId);
        request.put("user_id", userId);
        request.put("project_type", projectType);
        client.httpPostByJsonNewPlatform(1, "project/userDossierProjectInfo",
                request, new TypeReference<BaseResult<PersonRecordDetail>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<PersonRecordDetail>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<PersonRecordDetail> baseResult) {
                        // The record detail is passed on as it is and may be null.
                        callBack.callBack(baseResult.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<PersonRecordDetail> baseResult) {
                        if (baseResult != null && !"暂无数据".equals(baseResult.getMeta().getMessage())) {
                            ToastUtils.show(baseResult.getMeta().getMessage());
                            callBack.failed(null);
                        } else {
                            callBack.failed(null);
                        }
                    }
                });
    }

    public void getUnReadNoticeCount(final RequestClientCallBack<NoticeUnreadResult> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // Error messages from the client are turned off for this unread count request, but the
        // failed handler below still toasts any message other than 暂无数据.
        client.setShowErrorMsg(false);
        client.httpPostByJsonNewPlatform(2, "Article/readStatusTj",
                request, new TypeReference<BaseResult<NoticeUnreadResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<NoticeUnreadResult>() {
                    @Override
                    public void loading(long total, long current) {

                    }

                    @Override
                    public void callBack(BaseResult<NoticeUnreadResult> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<NoticeUnreadResult> result) {
                        // Both branches report failure with null; the check only decides whether a
                        // toast is shown.
                        if (result != null && !"暂无数据".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else {
                            callBack.failed(null);
                        }
                    }
                });
    }

    /**
     * The register code from the caller picks the domain entry to look up.
     */
    public void getRegisterUrl(String code, final RequestClientCallBack<RegisterEntity> back) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("register_code", code);
        client.httpPostByJsonNewPlatform(5, "appDomain/selectOne",
                request, new TypeReference<BaseResult<RegisterEntity>>() {
                }, getRegisterCallback(back));
    }

    public void getRegisterUrlForNew(String url, final RequestClientCallBack<RegisterEntity> back) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // The register code and is_new flag are fixed values for this request; the target address
        // comes entirely from the url argument.
        request.put("register_code", "0000");
        request.put("is_new", "1");
        // Unlike the other requests this one takes a full url and the method name instead of a
        // numeric first argument and a path.
        client.httpByJsonNewPlatform(url,
                request, "POST", new TypeReference<BaseResult<RegisterEntity>>() {
                }, getRegisterCallback(back));
    }

    /**
     * The same handler serves both register requests, so a change here affects getRegisterUrl and
     * getRegisterUrlForNew alike.
     */
    private JavaRequestClient.RequestClient4NewCallBack<RegisterEntity> getRegisterCallback(final RequestClientCallBack<RegisterEntity> callBack) {
        return new JavaRequestClient.RequestClient4NewCallBack<RegisterEntity>() {
            @Override
            public void loading(long total, long current) {

            }

            @Override
            public void callBack(BaseResult<RegisterEntity> result) {
                // The data is passed on as it is and may be null; callers must check it.
                callBack.callBack(result.getData(), 0);
            }

            @Override
            public void failed(BaseResult<RegisterEntity> result) {
                // Any message except 暂无数据 is shown as a toast; in every case the caller gets
                // failed with null.
                if (result != null && !"暂无数据".equals(result.getMeta().getMessage())) {
                    ToastUtils.show(result.getMeta().getMessage());
                    callBack.failed(null);
                } else {
                    callBack.failed(null);
                }
            }
        };
    }

}
