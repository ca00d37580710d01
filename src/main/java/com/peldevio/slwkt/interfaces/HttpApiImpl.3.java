package com.peldevio.slwkt.interfaces;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import com.alibaba.fastjson.TypeReference;
import com.peldevio.slwkt.activity.MainActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.Banner;
import com.peldevio.slwkt.model.entity.Category;
import com.peldevio.slwkt.model.entity.RegisterResult;
import com.peldevio.slwkt.model.entity.RequestParameters;
import com.peldevio.slwkt.model.entity.Role;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.TrainThemeList;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.GetRoleListResult;
import com.peldevio.slwkt.model.result.GetStudyTaskResult;
import com.peldevio.slwkt.model.result.GetTrainRoleCourseResult;
import com.peldevio.slwkt.model.result.GetTrainThemeResult;
import com.peldevio.slwkt.model.result.VideoCourseResult;
import com.peldevio.slwkt.utils.MD5Util;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Each call creates a new JavaRequestClient but puts its fields into the shared request map and
 * never clears it, so keys set by one call are still there for the next. The reset, register and
 * task-list calls rely on keys that may or may not be left behind.
 */
public class HttpApiImpl implements HttpApiInterface {

    /**
     * Every call hands this activity to JavaRequestClient. It is never assigned in this class, so
     * the caller must supply it.
     */
    private FragmentActivity mContext;
    /**
     * The one parameter map that most calls here fill and send. It is public and is never created
     * or cleared in this class, so whoever builds the object must set it before any call. A null
     * map fails on the first put.
     */
    public HashMap<String, Object> request;

    @Override
    public void CommitFeedInfo(Map<String, File> files, String questionId, String errorType, String feedContent, RequestClientCallBack<Object> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("feed_content", feedContent);
        request.put("error_type", errorType);
        request.put("question_id", questionId);
        request.put("user_name", BaseInfo.getUserInfo().getUsername());
        // The first argument is the method code that JavaRequestClient chooses by. This file uses
        // 1, 2 and 4.
        javaRequestClient.httpPostWithFile(1,
                files,
                "feedback/commitFeedInfo",
                request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        // The total passed with the data is always 0 because the response has no
                        // count. The other list-less handlers do the same.
                        callBack.callBack(result.getData(), 0);

                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        // The caller always gets failed(null). The server message is shown only as
                        // a toast, and only when a result with meta exists.
                        callBack.failed(null);
                        if (result != null && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {


                    }
                });

    }

    @Override
    public void Logout() {
        JavaRequestClient javaRequestClient=new JavaRequestClient(mContext);
        request.put("token", BaseInfo.getUserInfo().getTokenId());
        // Logout is fire-and-forget. The outcome is ignored and no callback is taken.
        javaRequestClient.httpPostByJsonNewPlatform(1,
                "logout",
                request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {

                    @Override
                    public void callBack(BaseResult<Object> result) {

                    }

                    @Override
                    public void failed(BaseResult<Object> result) {

                    }

                    @Override
                    public void loading(long current, long total) {

                    }
                });
    }

    @Override
    public void GetCategoryList(String type, String companyId, final RequestClientCallBack<ArrayList<Category>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("course_type", type);
        request.put("company_id", companyId);
        javaRequestClient.httpPostByJsonNewPlatform(1,
                "courseType/queryCourseTypeTree",
                request,
                new TypeReference<BaseResult<ArrayList<Category>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<Category>>() {

                    @Override
                    public void callBack(BaseResult<ArrayList<Category>> result) {
                        callBack.callBack(result.getData(), 0);

                    }

                    @Override
                    public void failed(BaseResult<ArrayList<Category>> result) {
                        callBack.failed(null);
                        if (result != null && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {


                    }
                });


    }


    @Override
    public void getSms(String phoneNum, final RequestClientCallBack<String> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("mobile", phoneNum);
        javaRequestClient.httpPostByJsonNewPlatform(1,
                "sms/verify_code",
                request, new TypeReference<BaseResult<String>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<String>() {
                    @Override
                    public void callBack(BaseResult<String> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<String> result) {
                        callBack.failed(null);
                        if (result != null && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {

                    }
                });
    }

    @Override
    public void register(String account, String mobileValidCode, String name, String pwd, String companyValidCode, final RequestClientCallBack<RegisterResult> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);

        request.put("user_account", account);
        request.put("user_name", name);
        // The password goes out as a lower-case MD5 hex string, never as plain text. The old
        // password in resetPwd and the company-register password are hashed the same way.
        request.put("user_passwd", MD5Util.getMD5(pwd).toLowerCase());
        // The account is sent again as the mobile number, so this path expects the account to be a
        // phone number.
        request.put("mobile_no", account);
        request.put("company_valid_code", companyValidCode);
        request.put("mobile_valid_code", mobileValidCode);
        request.put("register_type", "m");
        // The strength flag has the same "1"/"2" mapping as in resetPwd.
        request.put("pswdLevel", (MainActivity.checkPwd(pwd)) ? "1" : "2");
        javaRequestClient.httpPostByJsonNewPlatform(2,
                "register/save",
                request, new TypeReference<BaseResult<RegisterResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<RegisterResult>() {
                    @Override
                    public void callBack(BaseResult<RegisterResult> result) {
                        callBack.callBack(result.getData(), 0);

                    }

                    @Override
                    public void failed(BaseResult<RegisterResult> result) {
                        callBack.failed(null);
                        if (result != null && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {

                    }
                });
    }

    /**
     * resetType picks the payload by exact text match. The forgot-password text sends phone, code
     * and upd_type 2. The change-password text also sends the hashed old password and the current
     * account, with upd_type 1. Any other text adds only pswdLevel.
     */
    @Override
    public void resetPwd(String phoneNum, String mobileValidCode, String pwd, String oldPwd, String resetType, final RequestClientCallBack<RegisterResult> callBack) {
        boolean isRetrieve = "忘记密码".equals(resetType);
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);

        if (isRetrieve) {
            request.put("user_passwd", MD5Util.getMD5(pwd).toLowerCase());
            request.put("mobile_no", phoneNum);
            request.put("mobile_valid_code", mobileValidCode);
            request.put("upd_type", "2");
        } else if ("修改密码".equals(resetType)) {

            request.put("user_passwd", MD5Util.getMD5(pwd).toLowerCase());
            request.put("old_password", MD5Util.getMD5(oldPwd).toLowerCase());
            request.put("user_account", BaseInfo.getUserInfo().getUserAccount());
            request.put("mobile_valid_code", mobileValidCode);
            request.put("upd_type", "1");
        }
        // pswdLevel is sent for every reset type, "1" when MainActivity.checkPwd passes and "2"
        // otherwise.
        request.put("pswdLevel", (MainActivity.checkPwd(pwd)) ? "1" : "2");
        javaRequestClient.httpPostByJsonNewPlatform(2,
                "register/resetPwd",
                request, new TypeReference<BaseResult<RegisterResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<RegisterResult>() {
                    @Override
                    public void callBack(BaseResult<RegisterResult> result) {
                        callBack.callBack(result.getData(), 0);

                    }

                    @Override
                    public void failed(BaseResult<RegisterResult> result) {
                        callBack.failed(null);
                        if (result != null && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {

                    }
                });
    }


    public void deptRegister(String mobile, String mobileValidCode, String name, String pwd, String companyName, String companyCode, String businessId, final RequestClientCallBack<RegisterResult> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);

        request.put("user_name", name);
        request.put("company_name", companyName);
        request.put("company_code", companyCode);
        request.put("user_passwd", MD5Util.getMD5(pwd).toLowerCase());
        request.put("mobile_no", mobile);
        request.put("mobile_valid_code", mobileValidCode);
        request.put("business_id", businessId);
        request.put("register_type", "m");
        request.put("pswdLevel", (MainActivity.checkPwd(pwd)) ? "1" : "2");
        javaRequestClient.httpPostByJsonNewPlatform(2,
                "register/companyRegister",
                request, new TypeReference<BaseResult<RegisterResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<RegisterResult>() {
                    @Override
                    public void callBack(BaseResult<RegisterResult> result) {
                        callBack.callBack(result.getData(), 0);

                    }

                    @Override
                    public void failed(BaseResult<RegisterResult> result) {
                        callBack.failed(null);
                        if (result != null && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {

                    }
                });
    }


    @Override
    public void signUp(String projectId, String userId, String roleId, String roleName, final RequestClientCallBack<Object> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);

        request.put("project_id", projectId);
        request.put("user_id", userId);
        request.put("role_id", roleId);
        request.put("role_name", roleName);
        javaRequestClient.httpPostByJsonNewPlatform(1,
                "project/signUp",
                request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void callBack(BaseResult<Object> result) {
                        callBack.callBack(result.getData(), 0);

                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        callBack.failed(null);
                        if (result != null && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {

                    }
                });
    }

    public void signCenterExam(String projectId, String userIds, final RequestClientCallBack<Object> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);

        request.put("project_id", projectId);
        request.put("userIds", userIds);
        // This is the only call here that uses method code 4.
        javaRequestClient.httpPostByJsonNewPlatform(4, "centerExam/addKaoQin",
                request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void callBack(BaseResult<Object> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        callBack.failed(null);
                        if (result != null && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {

                    }
                });
    }

    @Override
    public void GetTrainThemes(final boolean formHome, String url, String key, int page, int row, String sortType, String companyId, final RequestClientCallBack<ArrayList<TrainThemeList>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);


        request.put("company_id", companyId);
        request.put("subject_name", key);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        javaRequestClient.httpPostByJsonNewPlatform(2,
                url,
                request, new TypeReference<BaseResult<GetTrainThemeResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<GetTrainThemeResult>() {

                    @Override
                    public void callBack(BaseResult<GetTrainThemeResult> result) {
                        // This assumes success always carries data. A null data field would throw
                        // here rather than reach failed. The count returned is the total used for
                        // paging.
                        callBack.callBack(result.getData().getResult(), result.getData().getCount());
                    }

                    @Override
                    public void failed(BaseResult<GetTrainThemeResult> result) {
                        callBack.failed(null);
                        // The failure toast is skipped when the request comes from the home
                        // screen, but failed(null) is still delivered.
                        if (result != null && result.getMeta() != null && !formHome)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {


                    }
                });

    }


    @Override
    public void GetTrainRoleCourse(boolean fromHome, String url, RequestParameters requestParameters, final RequestClientCallBack<ArrayList<VideoCourseEntity>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        javaRequestClient.httpPostByJsonNewPlatform(2,
                url,
                requestParameters.getParameters(), new TypeReference<BaseResult<GetTrainRoleCourseResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<GetTrainRoleCourseResult>() {

                    @Override
                    public void callBack(BaseResult<GetTrainRoleCourseResult> result) {
                        callBack.callBack(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<GetTrainRoleCourseResult> result) {
                        callBack.failed(null);
                        // As in GetTrainThemes, the home screen gets no toast on failure.
                        if (result != null && result.getMeta() != null && !fromHome)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {


                    }
                });

    }

    public void GetBanners(final RequestClientCallBack<ArrayList<Banner>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        // Client-level error messages are switched off, and this failed handler adds no toast, so
        // a banner failure makes no sound.
        javaRequestClient.setShowErrorMsg(false);
        // The value is put as the char '1', not the string "1". How it serialises depends on the
        // client.
        request.put("type", '1');
        javaRequestClient.httpPostByJsonNewPlatform(1,
                "banner/get_default_banner",
                request, new TypeReference<BaseResult<ArrayList<Banner>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<Banner>>() {
                    @Override
                    public void callBack(BaseResult<ArrayList<Banner>> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ArrayList<Banner>> result) {
                        callBack.failed(null);
                    }

                    @Override
                    public void loading(long current, long total) {


                    }
                });
    }

    @Override
    public void AddScore(final RequestClientCallBack<Object> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // The integral type is sent as the integer 7, not as a string.
        request.put("integralType", 7);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        // Error messages are turned off after the map is filled but before the post, so the post
        // runs without client error messages.
        javaRequestClient.setShowErrorMsg(false);
        javaRequestClient.httpPostByJsonNewPlatform(1,
                "Integral/addIntegral",
                request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void callBack(BaseResult<Object> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        callBack.failed(null);
                    }

                    @Override
                    public void loading(long current, long total) {


                    }
                });
    }



    /**
     * The server path and the extra filters depend on type. Types 0 and 5 use signUpProjectList
     * with projectKind 1 or 4. Types 8 and 9 use OnlineTask/page with projectKind 9 or 10. Types 6
     * and 7 use examTask/page with isTakeExam 2 or 1. Type 10 uses student/pu/list with method 1.
     * Any other type goes to projectCenter/studentCenterList.
     */
    @Override
    public void GetStudyTaskList(boolean showFailMsg, int type, String projectCateId, String cateId, String projectName, String projectStatus, int page, int row, final RequestClientCallBack<ArrayList<StudyTask>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        int method = 2;
        String url;
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("page_index", page);
        request.put("page_size", row);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        // Optional filters are added only when they are non-empty. Because the map is shared, a
        // filter from an earlier call is still sent when this one passes empty.
        if (!TextUtils.isEmpty(projectName))
            request.put("projectName", projectName);
        if (!TextUtils.isEmpty(projectStatus))
            request.put("projectStatus", projectStatus);
        if (!TextUtils.isEmpty(projectCateId))
            request.put("trainType", projectCateId);
        if (!TextUtils.isEmpty(cateId))
            request.put("projectType", cateId);
        // Only type 10 changes the method passed to the client, from the default 2 to 1.
        if (type == 0) {

            request.put("projectKind", "1");
            url = "StudentTask/OnlineTask/signUpProjectList";
        } else if (type == 1) {
            url = "StudentTask/OnlineTask/page";
        } else if (type == 2) {

            url = "StudentTask/OfflineTask/page";
        } else if (type == 4) {

            url = "StudentTask/raceTask/page";
        } else if (type == 5) {

            request.put("projectKind", "4");
            url = "StudentTask/OnlineTask/signUpProjectList";
        } else if (type == 10) {

            request.put("type", "1");
            request.put("projectKind", "15");
            url = "student/pu/list";
            method = 1;
        } else if (type == 6 || type == 7) {
            // Type 6 sends isTakeExam "2" and type 7 sends "1".
            request.put("isTakeExam", type == 6 ? "2" : "1");

            url = "StudentTask/examTask/page";
        } else if (type == 8) {

            request.put("projectKind", "9");
            url = "StudentTask/OnlineTask/page";
        } else if (type == 9) {
            request.put("projectKind", "10");
            url = "StudentTask/OnlineTask/page";
        } else
            url = "projectCenter/studentCenterList";

        javaRequestClient.httpPostByJsonNewPlatform(method,
                url,
                request,
                new TypeReference<BaseResult<GetStudyTaskResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<GetStudyTaskResult>() {

                    @Override
                    public void callBack(BaseResult<GetStudyTaskResult> result) {
                        // Paging comes from the page_index and page_size sent above, and
                        // getTotal() gives the full row count.
                        callBack.callBack(result.getData().getRecords(),
                                result.getData().getTotal());

                    }

                    @Override
                    public void failed(BaseResult<GetStudyTaskResult> result) {
                        callBack.failed(null);
                        if (result != null && result.getMeta() != null && showFailMsg)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {


                    }
                });
    }

    @Override
    public void GetCourseTree(int type, final RequestClientCallBack<ArrayList<Category>> callBack) {

        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("course_source", type);
        javaRequestClient.httpPostByJsonNewPlatform(2,
                "courseType/courseTypeTree",
                request,
                new TypeReference<BaseResult<ArrayList<Category>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<Category>>() {

                    @Override
                    public void callBack(BaseResult<ArrayList<Category>> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ArrayList<Category>> result) {
                        callBack.failed(null);
                        if (result != null && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {


                    }
                });


    }


    @Override
    public void GetCourseTreeCourseList(RequestParameters parameters, final RequestClientCallBack<ArrayList<VideoCourseEntity>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        // This writes company and user ids straight into the caller's parameter map, so the
        // caller's object is changed too.
        HashMap<String, Object> p = parameters.getParameters();
        p.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        p.put("user_id", BaseInfo.getUserInfo().getUserId());
        javaRequestClient.httpPostByJsonNewPlatform(2,
                "courseType/courseList",
                p,
                new TypeReference<BaseResult<VideoCourseResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<VideoCourseResult>() {

                    @Override
                    public void callBack(BaseResult<VideoCourseResult> result) {
                        callBack.callBack(result.getData().getDatas(), result.getData().getCount());
                    }

                    @Override
                    public void failed(BaseResult<VideoCourseResult> result) {
                        callBack.failed(null);
                        if (result != null && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {


                    }
                });


    }


    @Override
    public void GetCourseByTheme(RequestParameters requestParameters, final RequestClientCallBack<ArrayList<VideoCourseEntity>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        javaRequestClient.httpPostByJsonNewPlatform(2,
                "trainSubject/course/list",
                requestParameters.getParameters(), new TypeReference<BaseResult<GetTrainRoleCourseResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<GetTrainRoleCourseResult>() {
                    @Override
                    public void callBack(BaseResult<GetTrainRoleCourseResult> result) {
                        callBack.callBack(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<GetTrainRoleCourseResult> result) {
                        callBack.failed(null);
                        if (result != null && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {


                    }
                });
    }


    @Override
    public void sendThemeOrRoleLog(String roleId, String courseId, String themeId, String type, String score, final RequestClientCallBack<Object> callBack) {

        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        request.put("is_role", type);
        request.put("course_id", courseId);
        request.put("subject_id", themeId);
        request.put("role_id", roleId);
        request.put("user_name", BaseInfo.getUserInfo().getUsername());
        requestClient.httpPostByJsonNewPlatform(2,
                "lateTrainRecord/saveLateTrainRecord",
                request,
                new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        // Unlike the other handlers, this passes the whole BaseResult instead of
                        // getData().
                        callBack.callBack(result, 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        callBack.failed(null);
                        if (result != null && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {

                    }
                });
    }


    @Override
    public void getRoleList(final RequestClientCallBack<ArrayList<Role>> callBack) {

        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        javaRequestClient.httpPostByJsonNewPlatform(2,
                "trainRole/byUser",
                request,
                new TypeReference<BaseResult<GetRoleListResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<GetRoleListResult>() {

                    @Override
                    public void callBack(BaseResult<GetRoleListResult> result) {
                        // The roles list is handed on with a count of 0. A null data field would
                        // throw here.
                        callBack.callBack(result.getData().getRoles(), 0);
                    }

                    @Override
                    public void failed(BaseResult<GetRoleListResult> result) {
                        callBack.failed(null);
                        if (result != null && result.getMeta() != null)
                            ToastUtils.show(result.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long total) {


                    }
                });

    }

}
