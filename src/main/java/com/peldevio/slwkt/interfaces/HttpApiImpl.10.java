package com.peldevio.slwkt.interfaces;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import com.alibaba.fastjson.TypeReference;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.fragment.expproject.ExpProDetialResult;
import com.peldevio.slwkt.fragment.expproject.ExpProKaoHeResult;
import com.peldevio.slwkt.fragment.expproject.ExpProListResult;
import com.peldevio.slwkt.fragment.expproject.ExpProPerListResult;
import com.peldevio.slwkt.fragment.expproject.SemPerson;
import com.peldevio.slwkt.fragment.expproject.SemTrainTask;
import com.peldevio.slwkt.fragment.onepostonebid.entity.PostBidEntity;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.CompanyBean;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.CompanyResult;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.ProjectInfoResult;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.RegisterInfo;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.SaveCompanyParams;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPeoListItem;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPeoListResult;
import com.peldevio.slwkt.fragment.tyrw.details.SemTrainCourse;
import com.peldevio.slwkt.fragment.tyrw.details.TyrwExpProDetialResult;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.LoginResult;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpApiImpl implements HttpApiInterface {

    /**
     * Every method writes its parameters into this one shared map and passes it to the client.
     * Keys are only ever added or overwritten here, never removed, so a key put by an earlier call
     * on the same instance is still present for later calls.
     */
    public HashMap<String, Object> request;
    /**
     * Each request builds a fresh JavaRequestClient from this activity rather than keeping a
     * client in a field.
     */
    private FragmentActivity mContext;

    /**
     * 获取培训管理列表
     *
     * @param projectId 岗位ID
     * @param roleId    角色ID
     * @param userName  搜索姓名
     * @param pageIndex 页码
     * @param pageSize  页码大小
     * @param interFace 请求接口api
     * @param callBack  回调
     */
    @Override
    public void getTrainPeopleList(String projectId, String roleId, String userName, int pageIndex, int pageSize, String interFace, final RequestClientCallBack<ArrayList<TrainPeoListItem>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);

        request.put("projectId", projectId);
        request.put("roleId", roleId);
        // An empty or null name leaves the key out, so the list is not filtered by name.
        if (!TextUtils.isEmpty(userName)) {
            request.put("userName", userName);
        }
        request.put("pageNum", pageIndex);
        request.put("pageSize", pageSize);

        // The first argument to httpPostByJsonNewPlatform is a numeric selector passed to the
        // client. Most calls here pass 1. Registration passes 2, signature commit passes 4 and
        // answer caching passes 3.
        client.httpPostByJsonNewPlatform(1, interFace, request, new TypeReference<BaseResult<TrainPeoListResult>>() {

        }, new JavaRequestClient.RequestClient4NewCallBack<TrainPeoListResult>() {
            @Override
            public void loading(long current, long total) {

            }

            @Override
            public void callBack(BaseResult<TrainPeoListResult> result) {
                // The caller receives the page records plus the server total, which it can use for
                // paging. Data is read without a null check, so a success reply with no data would
                // throw here.
                callBack.callBack(result.getData().getRecords(),
                        result.getData().getTotal());
            }

            @Override
            public void failed(BaseResult<TrainPeoListResult> result) {
                // Failure reaches the caller as null, with no server message, and this method
                // shows no toast.
                callBack.failed(null);
            }
        });
    }

    /**
     * 获取体验式项目的独立学习中的学习基地列表
     *
     * @param pageIndex 页码
     * @param pageSize  页码大小
     * @param callBack  回调
     */
    @Override
    public void getExpProList(int pageIndex, int pageSize, final RequestClientCallBack<ArrayList<SemTrainTask>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);

        request.put("pageNum", pageIndex);
        request.put("pageSize", pageSize);

        client.httpPostByJsonNewPlatform(1, "project/experience/list", request, new TypeReference<BaseResult<ExpProListResult>>() {

        }, new JavaRequestClient.RequestClient4NewCallBack<ExpProListResult>() {
            @Override
            public void loading(long current, long total) {

            }

            @Override
            public void callBack(BaseResult<ExpProListResult> result) {
                callBack.callBack(result.getData().getRecords(),
                        result.getData().getTotal());
            }

            @Override
            public void failed(BaseResult<ExpProListResult> result) {
                // The caller is notified before the toast. The toast appears only when the client
                // passed a result object.
                callBack.failed(null);
                if (result!= null){
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * 获取体验式项目的独立学习中的详情
     *
     * @param projectId 体验式项目id
     * @param callBack  回调
     */
    @Override
    public void getExpDetial(String projectId, final RequestClientCallBack<ExpProDetialResult> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("projectId", projectId);

        client.httpPostByJsonNewPlatform(1, "project/experience/info", request, new TypeReference<BaseResult<ExpProDetialResult>>() {

        }, new JavaRequestClient.RequestClient4NewCallBack<ExpProDetialResult>() {
            @Override
            public void loading(long current, long total) {

            }

            @Override
            public void callBack(BaseResult<ExpProDetialResult> result) {
                // Detail calls have no paging, so 0 is passed as the count.
                callBack.callBack(result.getData(),
                        0);
            }

            @Override
            public void failed(BaseResult<ExpProDetialResult> result) {
                callBack.failed(null);
                if (result!= null){
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * 获取体验式项目的独立学习中的详情
     *
     * @param projectId 体验式项目id
     * @param callBack  回调
     */
    public void getExpDetial2(String projectId, final RequestClientCallBack<TyrwExpProDetialResult> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        // Company and user ids are sent under both camelCase and snake_case keys, so either
        // spelling is present in the body.
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("user_id", BaseInfo.getUserInfo().getUserId());

        client.httpPostByJsonNewPlatform(1, "project/experience/info", request, new TypeReference<BaseResult<TyrwExpProDetialResult>>() {

        }, new JavaRequestClient.RequestClient4NewCallBack<TyrwExpProDetialResult>() {
            @Override
            public void loading(long current, long total) {

            }

            @Override
            public void callBack(BaseResult<TyrwExpProDetialResult> result) {
                callBack.callBack(result.getData(),
                        0);
            }

            @Override
            public void failed(BaseResult<TyrwExpProDetialResult> result) {
                callBack.failed(null);
                if (result!= null){
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * 获取体验式项目的独立学习中的课程列表
     *
     * @param projectId projectId
     * @param callBack  回调
     */
    public void getExpCourseList(String projectId, final RequestClientCallBack<ArrayList<SemTrainCourse>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);

        request.put("projectId", projectId);

        // This uses pageIndex, not the pageNum key used by the paged lists. Requesting 1000 rows
        // on page 1 fetches the whole course list in one call.
        request.put("pageIndex", 1);
        request.put("pageSize", 1000);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("user_id", BaseInfo.getUserInfo().getUserId());

        client.httpPostByJsonNewPlatform(1, "project/experience/courseList", request, new TypeReference<BaseResult<ArrayList<SemTrainCourse>>>() {

        }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<SemTrainCourse>>() {
            @Override
            public void loading(long current, long total) {

            }

            @Override
            public void callBack(BaseResult<ArrayList<SemTrainCourse>> result) {
                callBack.callBack(result.getData(),
                        0);
            }

            @Override
            public void failed(BaseResult<ArrayList<SemTrainCourse>> result) {
                callBack.failed(null);
                if (result!= null){
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * 获取体验式项目的独立学习中的课程list
     *
     * @param projectId projectId
     * @param userId    个人id
     * @param callBack  回调
     */
    @Override
    public void getExpKaoHeList(String projectId, String userId, final RequestClientCallBack<ExpProKaoHeResult> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        request.put("pageIndex", 1);
        request.put("pageSize", 1000);
        request.put("userId", userId);


        client.httpPostByJsonNewPlatform(1, "project/experience/user/record", request, new TypeReference<BaseResult<ExpProKaoHeResult>>() {

        }, new JavaRequestClient.RequestClient4NewCallBack<ExpProKaoHeResult>() {
            @Override
            public void loading(long current, long total) {

            }

            @Override
            public void callBack(BaseResult<ExpProKaoHeResult> result) {
                callBack.callBack(result.getData(),
                        0);
            }

            @Override
            public void failed(BaseResult<ExpProKaoHeResult> result) {
                callBack.failed(null);
                if (result!= null){
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * 获取体验式项目的独立学习中的课程list中提交
     *
     * @param projectId projectId
     * @param userId    当前通过验证的人 ID
     * @param callBack  回调
     */
    @Override
    public void getExpKaoHeSubmit(String projectId, String userId, ExpProKaoHeResult list, final RequestClientCallBack<Object> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);

        request.put("projectId", projectId);
        request.put("userId", userId);
        // Only records whose local qualified flag equals the string "1" are sent, each as a map
        // holding only course_id. For example, records flagged "1", "0", "1" produce two entries.
        List<Map<String, String>> arrayList = new ArrayList<>();
        // A null list, or one with no records, skips the loop entirely.
        if (list != null && list.getRecords().size() != 0) {
            for (int i = 0; i < list.getRecords().size(); i++) {
                if ("1".equals(list.getRecords().get(i).getLocalQualified())) {
                    HashMap<String, String> course = new HashMap<>();
                    course.put("course_id", list.getRecords().get(i).getCourseId());
                    arrayList.add(course);
                }
            }
        }
        // If no record qualified, courseInfo is not written by this call. The map may still hold a
        // value from an earlier submit on this instance.
        if (arrayList.size() != 0) {
            request.put("courseInfo", arrayList);
        }

        client.httpPostByJsonNewPlatform(1, "project/experience/assess", request, new TypeReference<BaseResult<Object>>() {

        }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
            @Override
            public void loading(long current, long total) {

            }

            @Override
            public void callBack(BaseResult<Object> result) {
                // The server payload is ignored. An empty string with count 0 only signals
                // success.
                callBack.callBack("", 0);
            }

            @Override
            public void failed(BaseResult<Object> result) {
                callBack.failed(null);
                if (result!= null){
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * 获取体验式项目的人员列表
     *
     * @param callBack 回调
     */
    @Override
    public void getExpProPerList(String projectId, String userName, int pageIndex, int pageSize, final RequestClientCallBack<ArrayList<SemPerson>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);

        request.put("pageNum", pageIndex);
        request.put("pageSize", pageSize);
        request.put("projectId", projectId);
        // userName is put even when null or empty, unlike getTrainPeopleList, which omits it in
        // that case.
        request.put("userName", userName);
        client.httpPostByJsonNewPlatform(1, "project/experience/userList", request, new TypeReference<BaseResult<ExpProPerListResult>>() {

        }, new JavaRequestClient.RequestClient4NewCallBack<ExpProPerListResult>() {
            @Override
            public void loading(long current, long total) {

            }

            @Override
            public void callBack(BaseResult<ExpProPerListResult> result) {
                callBack.callBack(result.getData().getRecords(),
                        result.getData().getTotal());
            }

            @Override
            public void failed(BaseResult<ExpProPerListResult> result) {
                callBack.failed(null);
                if (result!= null){
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * 重置密码
     *
     * @param callBack 回调
     */
    public void resetUserPwd(String userIds, JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userIds", userIds);
        // This overload takes a path and the caller's own callback, with no selector or type
        // reference, so parsing and error handling are left to that callback.
        client.httpPostByJsonNewPlatform("api/api/v1.0/admin/user/resetUserPassword", request, callBack);
    }

    public void getProjectInfo(String boxNo, String interfaceName, final RequestClientCallBack<ProjectInfoResult> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("boxNo", boxNo);
        client.httpPostByJsonNewPlatform(1, interfaceName, request, new TypeReference<BaseResult<ProjectInfoResult>>() {

        }, new JavaRequestClient.RequestClient4NewCallBack<ProjectInfoResult>() {
            @Override
            public void loading(long current, long total) {

            }

            @Override
            public void callBack(BaseResult<ProjectInfoResult> result) {
                callBack.callBack(result.getData(), 0);
            }

            @Override
            public void failed(BaseResult<ProjectInfoResult> result) {
                callBack.failed(null);
                if (result!= null){
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * The search text goes out as company_name.
     */
    public void searCompanyForName(String s, String interfaceName, final RequestClientCallBack<ArrayList<CompanyBean>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("company_name", s);
        client.httpPostByJsonNewPlatform(1, interfaceName, request, new TypeReference<BaseResult<CompanyResult>>() {

                },
                new JavaRequestClient.RequestClient4NewCallBack<CompanyResult>() {
                    @Override
                    public void loading(long current, long total) {

                    }

                    @Override
                    public void callBack(BaseResult<CompanyResult> result) {
                        // Every level is checked for null. When any level is missing, neither
                        // callBack nor failed is called, so the caller gets no reply.
                        if (result != null) {
                            if (result.getData() != null) {
                                if (result.getData().getRecords() != null) {
                                    callBack.callBack(result.getData().getRecords(), result.getData().getTotal());
                                }
                            }
                        }
                    }

                    @Override
                    public void failed(BaseResult<CompanyResult> result) {
                        // Failure shows no toast here and passes only null to the caller.
                        callBack.failed(null);
                    }
                });
    }

    public void saveProjectData(SaveCompanyParams params, String interfaceName, final RequestClientCallBack<String> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // SaveCompanyParams fields map onto server keys: projectId becomes id, projectName becomes
        // engineerName, and the toolbox number becomes boxNo.
        request.put("id", params.getProjectId());
        request.put("engineerName", params.getProjectName());
        request.put("engineerStart", params.getStartTimeStr());
        request.put("engineerEnd", params.getEndTimeStr());
        request.put("region", params.getAddress());
        request.put("companyId", params.getCompanyId());
        request.put("companyName", params.getCompanyName());
        request.put("boxNo", params.getToolboxNumber());

        client.httpPostByJsonNewPlatform(1, interfaceName, request, new TypeReference<BaseResult<String>>() {

        }, new JavaRequestClient.RequestClient4NewCallBack<String>() {
            @Override
            public void loading(long current, long total) {

            }

            @Override
            public void callBack(BaseResult<String> result) {
                callBack.callBack(result.getData(), 0);
            }

            @Override
            public void failed(BaseResult<String> result) {
                callBack.failed(null);
                if (result!= null){
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * 注册
     *
     * @param params        提交内容
     * @param interfaceName 接口名
     * @param callBack      回调
     */
    public void registerAccount(SaveCompanyParams params, String interfaceName, final RequestClientCallBack<RegisterInfo> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // Registration sends phone, verification code, company and project under snake_case keys.
        request.put("mobile_no", params.getPhone());
        request.put("mobile_valid_code", params.getCode());
        request.put("company_id", params.getCompanyId());
        request.put("engineer_id", params.getProjectId());
        request.put("user_name", params.getUserName());

        client.httpPostByJsonNewPlatform(2, interfaceName, request, new TypeReference<BaseResult<RegisterInfo>>() {

        }, new JavaRequestClient.RequestClient4NewCallBack<RegisterInfo>() {
            @Override
            public void loading(long current, long total) {

            }

            @Override
            public void callBack(BaseResult<RegisterInfo> result) {
                callBack.callBack(result.getData(), 0);
            }

            @Override
            public void failed(BaseResult<RegisterInfo> result) {
                callBack.failed(null);
                if (result!= null){
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    public void commitSign(String exam_no, String write_file_id, String interfaceName, final RequestClientCallBack<BaseResult<Object>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("exam_no", exam_no);
        request.put("write_file_id", write_file_id);

        client.httpPostByJsonNewPlatform(4, interfaceName, request, new TypeReference<BaseResult<Object>>() {

        }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
            @Override
            public void loading(long current, long total) {

            }

            @Override
            public void callBack(BaseResult<Object> result) {
                // The caller gets the whole BaseResult, not only its data, so it can read the meta
                // itself.
                callBack.callBack(result, 0);
            }

            @Override
            public void failed(BaseResult<Object> result) {
                callBack.failed(null);
                if (result!= null){
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * 发送学习提醒
     *
     * @param projectId     项目id
     * @param callBack      回调
     */
    public void studyReminder(String projectId, final RequestClientCallBack<BaseResult<Object>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        // Empty user ids are sent under both spellings, overwriting any id left in the shared map
        // by an earlier call.
        request.put("userId", "");
        request.put("user_id", "");

        client.httpPostByJsonNewPlatform(1, "admin/projectManage/studyReminder", request, new TypeReference<BaseResult<Object>>() {

        }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
            @Override
            public void loading(long current, long total) {

            }

            @Override
            public void callBack(BaseResult<Object> result) {
                callBack.callBack(result, 0);
            }

            @Override
            public void failed(BaseResult<Object> result) {
                callBack.failed(null);
                if (result!= null){
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * 发送考试提醒
     *
     * @param projectId     项目id
     * @param callBack 回调
     */
    public void examReminder(String projectId, final RequestClientCallBack<BaseResult<Object>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        request.put("userId", "");
        request.put("user_id", "");

        client.httpPostByJsonNewPlatform(1, "admin/projectManage/examReminder", request, new TypeReference<BaseResult<Object>>() {

        }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
            @Override
            public void loading(long current, long total) {

            }

            @Override
            public void callBack(BaseResult<Object> result) {
                callBack.callBack(result, 0);
            }

            @Override
            public void failed(BaseResult<Object> result) {
                callBack.failed(null);
                if (result!= null){
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * 人脸识别登陆
     *
     * @param path     文件路径
     * @param callBack 回调
     */
    public void faceLogin(String path, final JavaRequestClient.RequestClient4NewCallBack<LoginResult> callBack) {
        // A missing file fails at once with null and sends no request.
        File file = new File(path);
        if (!file.exists()) {
            callBack.failed(null);
            return;
        }

        JavaRequestClient client = new JavaRequestClient(mContext);
        Map<String, File> files = new HashMap<>();
        // The image goes in the multipart part named "file". Whatever the shared map already holds
        // is sent as the other form fields.
        files.put("file", file);

        // The caller's callback is passed straight through, so it handles both success and
        // failure.
        client.httpPostWithFile(1, files, "wechatFaceLogin", request, new TypeReference<BaseResult<LoginResult>>() {

        }, callBack);
    }

    /**
     * 暂存考试答案
     */
    public void saveContinuedAnswer(String projectId, String examNo, String questionId, String answer, String remainTime, final RequestClientCallBack<BaseResult<Object>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        request.put("examNo", examNo);
        request.put("questionId", questionId);
        request.put("answer", answer);
        request.put("remainTime", remainTime);
        // Error messages are turned off for this client, so caching an answer never shows a toast
        // to the user.
        client.setShowErrorMsg(false);

        // Both callbacks are empty. The cache call is fire-and-forget, and the callBack parameter
        // passed to this method is never invoked.
        client.httpPostByJsonNewPlatform(3, "exam/cacheAnswers", request, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
            @Override
            public void callBack(BaseResult<Object> result) {
            }

            @Override
            public void failed(BaseResult<Object> result) {
            }
        });
    }

    /**
     * 获取课程idList
     *
     * @param projectId 岗位ID
     * @param userId      个人id
     * @param callBack    回调
     */
    public void getUserCourseList(String projectId, String userId, JavaRequestClient.RequestClient4NewCallBack<List<String>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);

        request.put("projectId", projectId);
        request.put("userId", userId);

        client.httpPostByJsonNewPlatform(1, "student/dossier/userCourseList", request, callBack);
    }

    /**
     * 一人一岗接口↓↓↓
     */

    /**
     * 获取一人一岗分页列表
     *
     * @param pageIndex 页码
     * @param pageSize  页码大小
     * @param callBack  回调
     */
    public void getOnePostOneBidList(int pageIndex, int pageSize, final JavaRequestClient.RequestClient4NewCallBack<PageInfo<PostBidEntity>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);

        request.put("pageNum", pageIndex);
        request.put("pageSize", pageSize);
        // The current user and company come from BaseInfo at call time, not from parameters.
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());

        client.httpPostByJsonNewPlatform(1, "admin/basic/trainRole/paging", request, callBack);
    }

    /**
     * 获取一人一岗权限下的课程分页列表
     *
     * @param pageIndex 页码
     * @param pageSize  页码大小
     * @param roleId    岗位id
     * @param callBack  回调
     */
    public void getPostCourseList(int pageIndex, int pageSize, String roleId, final JavaRequestClient.RequestClient4NewCallBack<PageInfo<com.peldevio.slwkt.fragment.onepostonebid.entity.CourseEntity>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);

        request.put("pageNum", pageIndex);
        request.put("pageSize", pageSize);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // The role id goes out as intTrainRoleId, the same key used by the other post-course
        // calls.
        request.put("intTrainRoleId", roleId);

        client.httpPostByJsonNewPlatform(1, "admin/basic/courseList", request, callBack);
    }

    /**
     * 根据id集合获取课程信息
     *
     * @param roleId    岗位id
     * @param courseIds 课程id拼接
     * @param callBack  回调
     */
    public void getPostCourseList(String roleId, String courseIds, final JavaRequestClient.RequestClient4NewCallBack<PageInfo<com.peldevio.slwkt.fragment.onepostonebid.entity.CourseEntity>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);

        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("intTrainRoleId", roleId);
        // courseIds is one string of ids joined by commas, as described for savePostCourse.
        request.put("courseIds", courseIds);

        client.httpPostByJsonNewPlatform(1, "admin/basic/courseList", request, callBack);
    }

    /**
     * 根据id删除信息
     *
     * @param idStr    id拼接
     * @param callBack 回调
     */
    public void deletePostCourse(String idStr, final JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);

        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // idStr is a single joined string of the ids to delete.
        request.put("idStr", idStr);

        client.httpPostByJsonNewPlatform(1, "admin/basic/delete", request, callBack);
    }

    /**
     * 保存信息
     *
     * @param id            主键id 为唯一主键
     * @param roleId        岗位id
     * @param roleName      岗位任务名称
     * @param roleDesc      岗位任务描述
     * @param yearTrainHour 学时
     * @param courseIds     课程id集合：逗号拼接字符串
     * @param callBack      回调
     */
    public void savePostCourse(String id, String roleId, String roleName, String roleDesc, String yearTrainHour, String courseIds, final JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);

        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // The same endpoint both adds and updates. Which one happens depends on intId.
        request.put("intId", id);
        request.put("intTrainRoleId", roleId);
        request.put("varRoleName", roleName);
        request.put("varRoleDesc", roleDesc);
        request.put("yearTrainHour", yearTrainHour);
        request.put("courseIds", courseIds);
        // chrIsValid is filled with the company id, as the code reads.
        request.put("chrIsValid", BaseInfo.getUserInfo().getCompanyId());

        client.httpPostByJsonNewPlatform(1, "admin/basic/addOrUpdate", request, callBack);
    }
}
