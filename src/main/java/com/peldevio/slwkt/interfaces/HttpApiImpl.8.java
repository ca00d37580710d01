package com.peldevio.slwkt.interfaces;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.peldevio.slwkt.activity.MainActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.fragment.admin.safetyactivity.LearnItem;
import com.peldevio.slwkt.fragment.admin.safetyactivity.SADetail;
import com.peldevio.slwkt.fragment.admin.safetyactivity.SADetailResult;
import com.peldevio.slwkt.fragment.admin.safetyactivity.SAItem;
import com.peldevio.slwkt.fragment.admin.safetyactivity.SAMould;
import com.peldevio.slwkt.fragment.createtrain.TrainType;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.AddUser;
import com.peldevio.slwkt.model.entity.Business;
import com.peldevio.slwkt.model.entity.Certificate;
import com.peldevio.slwkt.model.entity.ChangeInfo;
import com.peldevio.slwkt.model.entity.OnLineTrain;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.entity.PeopleManagerDept;
import com.peldevio.slwkt.model.entity.PeopleManagerPerson;
import com.peldevio.slwkt.model.entity.PersonBaseInfo;
import com.peldevio.slwkt.model.entity.UploadFileResult;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.CardUrl;
import com.peldevio.slwkt.model.result.ExamNoResult;
import com.peldevio.slwkt.model.result.ProductScoreBean;
import com.peldevio.slwkt.utils.MD5Util;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds request parameters in the shared request map and sends HTTP API calls
 * for user, department, training, phone binding and safety activity features.
 */
public class HttpApiImpl implements HttpApiInterface {
    private boolean showErrorMsg = true;
    private FragmentActivity mContext;
    public HashMap<String, Object> request;

    public void getTrainType(RequestClientCallBack<ArrayList<TrainType>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        requestClient.httpPostByJsonNewPlatform(1, "trainType/selectList", request, new TypeReference<BaseResult<ArrayList<TrainType>>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<ArrayList<TrainType>>() {
                    @Override
                    public void callBack(BaseResult<ArrayList<TrainType>> data) {
                        callBack.callBack(data.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ArrayList<TrainType>> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void getEducationCard(String userId, String id, RequestClientCallBack<CardUrl> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("userId", userId);
        request.put("cardId", id);
        requestClient.httpPostByJsonNewPlatform(1, "teachCard/view", request,
                new TypeReference<BaseResult<CardUrl>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<CardUrl>() {
                    @Override
                    public void callBack(BaseResult<CardUrl> data) {
                        callBack.callBack(data.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<CardUrl> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void getErrorExamNo(String examNo, RequestClientCallBack<ExamNoResult> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("examNo", examNo);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        requestClient.httpPostByJsonNewPlatform(3, "exam/makeUpPage", request,
                new TypeReference<BaseResult<ExamNoResult>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<ExamNoResult>() {
                    @Override
                    public void callBack(BaseResult<ExamNoResult> data) {
                        callBack.callBack(data.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ExamNoResult> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void realIdCard(String userCardNo, String userName, RequestClientCallBack<Object> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("userName", userName);
        request.put("idNumber", userCardNo);
        requestClient.httpPostByJsonNewPlatform(1, "user/update", request,
                new TypeReference<BaseResult<Object>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void callBack(BaseResult<Object> data) {
                        callBack.callBack(data.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void getPeopleManagerData(int isNeedUser, RequestClientCallBack<ArrayList<PeopleManagerDept>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("departmentId", BaseInfo.getUserInfo().getDeptId());
        request.put("departmentId", BaseInfo.getUserInfo().getDeptId());
        request.put("isNeedUser", isNeedUser);
        requestClient.httpPostByJsonNewPlatform(1, "user/list", request,
                new TypeReference<BaseResult<ArrayList<PeopleManagerDept>>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<ArrayList<PeopleManagerDept>>() {
                    @Override
                    public void callBack(BaseResult<ArrayList<PeopleManagerDept>> data) {
                        callBack.callBack(data.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ArrayList<PeopleManagerDept>> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void reDeptName(String name, String ID, RequestClientCallBack<Object> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("dept_name", name);
        request.put("dept_id", ID);
        request.put("user_name", BaseInfo.getUserInfo().getUsername());
        requestClient.httpPostByJsonNewPlatform(1, "dept/updDeptName", request,
                new TypeReference<BaseResult<Object>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void callBack(BaseResult<Object> data) {
                        callBack.callBack(data.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void addDeptName(String name, String ID, RequestClientCallBack<Object> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("dept_name", name);
        request.put("parent_id", ID);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        requestClient.httpPostByJsonNewPlatform(1, "dept/saveDept", request,
                new TypeReference<BaseResult<Object>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void callBack(BaseResult<Object> data) {
                        callBack.callBack(data.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void delDeptName(String ID, RequestClientCallBack<Object> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("dept_id", ID);
        requestClient.httpPostByJsonNewPlatform(1, "dept/delDept", request,
                new TypeReference<BaseResult<Object>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void callBack(BaseResult<Object> data) {
                        callBack.callBack(data.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void addPerson(AddUser user, RequestClientCallBack<PeopleManagerPerson> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("companyId", user.getCompanyId());
        request.put("departmentId", user.getDepartmentId());
        request.put("userName", user.getUserName());
        if (TextUtils.isEmpty(user.getIdNumber())) {
            request.put("userAccount", user.getUserAccount());
            request.put("mobileNo", user.getMobileNo());
            request.put("password", MD5Util.getMD5(user.getPassword()).toLowerCase());
            request.put("pswdLevel", MainActivity.checkPwd(user.getPassword()) ? "1" : "2");
        } else {
            request.put("nation", user.getNation());
            request.put("address", user.getAddress());
            request.put("idNumber", user.getIdNumber());
        }
        requestClient.httpPostByJsonNewPlatform(1, "user/userRegister", request,
                new TypeReference<BaseResult<PeopleManagerPerson>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<PeopleManagerPerson>() {
                    @Override
                    public void callBack(BaseResult<PeopleManagerPerson> data) {
                        callBack.callBack(data.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<PeopleManagerPerson> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void selectUsers(String searchName, int pageIndex, RequestClientCallBack<ArrayList<PeopleManagerPerson>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        if (BaseInfo.isDeptAdmin()) {
            request.put("departmentId", BaseInfo.getUserInfo().getDeptId());
        }
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageIndex", pageIndex);
        request.put("pageSize", 20);
        request.put("searchName", searchName);
        requestClient.httpPostByJsonNewPlatform(1, "user/selectUsers", request,
                new TypeReference<BaseResult<PageInfo<PeopleManagerPerson>>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<PageInfo<PeopleManagerPerson>>() {
                    @Override
                    public void callBack(BaseResult<PageInfo<PeopleManagerPerson>> data) {
                        callBack.callBack(data.getData().getRecords(), data.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<PageInfo<PeopleManagerPerson>> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void getUserCertificates(String userId, int pageNum, RequestClientCallBack<ArrayList<Certificate>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("userId", userId);
        request.put("pageIndex", pageNum);
        request.put("pageSize", 20);
        requestClient.httpPostByJsonNewPlatform(1, "user/userCertificateList", request,
                new TypeReference<BaseResult<PageInfo<Certificate>>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<PageInfo<Certificate>>() {
                    @Override
                    public void callBack(BaseResult<PageInfo<Certificate>> data) {
                        callBack.callBack(data.getData().getRecords(), data.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<PageInfo<Certificate>> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void getUserChangeInfo(String userId, int pageNum, RequestClientCallBack<ArrayList<ChangeInfo>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("userId", userId);
        request.put("pageIndex", pageNum);
        request.put("pageSize", 20);
        requestClient.httpPostByJsonNewPlatform(1, "user/userWorkList", request,
                new TypeReference<BaseResult<PageInfo<ChangeInfo>>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<PageInfo<ChangeInfo>>() {
                    @Override
                    public void callBack(BaseResult<PageInfo<ChangeInfo>> data) {
                        callBack.callBack(data.getData().getRecords(), data.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<PageInfo<ChangeInfo>> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void getPersonBaseInfo(String userId, RequestClientCallBack<PersonBaseInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("userId", userId);
        requestClient.setShowErrorMsg(showErrorMsg);
        requestClient.httpPostByJsonNewPlatform(1, "user/userInfo", request,
                new TypeReference<BaseResult<PersonBaseInfo>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<PersonBaseInfo>() {
                    @Override
                    public void callBack(BaseResult<PersonBaseInfo> data) {
                        callBack.callBack(data.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<PersonBaseInfo> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void getBusinesses(RequestClientCallBack<ArrayList<Business>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        requestClient.httpPostByJsonNewPlatform(2, "register/businessSelectList", request,
                new TypeReference<BaseResult<ArrayList<Business>>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<ArrayList<Business>>() {
                    @Override
                    public void callBack(BaseResult<ArrayList<Business>> data) {
                        callBack.callBack(data.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ArrayList<Business>> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void addOnLineTrain(int state, OnLineTrain onLineTrain, ArrayList<String> selectDept, RequestClientCallBack<Object> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("projectStatus", state);
        request.put("projectName", onLineTrain.getProjectName());
        request.put("subjectId", onLineTrain.getSubjectId());
        request.put("subjectName", onLineTrain.getSubjectName());
        request.put("projectType", onLineTrain.getProjectType());
        request.put("trainType", onLineTrain.getTrainType());
        request.put("trainBeginTime", onLineTrain.getTrainBeginTime());
        request.put("trainEndTime", onLineTrain.getTrainEndTime());
        request.put("exerciseBeginTime", onLineTrain.getTrainBeginTime());
        request.put("exerciseEndTime", onLineTrain.getTrainEndTime());
        request.put("examBeginTime", onLineTrain.getExamBeginTime());
        request.put("examEndTime", onLineTrain.getExamEndTime());
        request.put("intRetestTime", onLineTrain.getIntRetestTime());
        request.put("isSimulated", onLineTrain.getIsSimulated());
        request.put("isMakeUp", onLineTrain.getIsMakeUp());
        request.put("makeUpTime", onLineTrain.getMakeUpTime());
        request.put("makeUpStrategy", onLineTrain.getMakeUpStrategy());
        request.put("isRegistration", onLineTrain.getIsRegistration());
        request.put("autoMatch", onLineTrain.getAutoMatch());
        request.put("content", onLineTrain.getContent());
        request.put("displayAnswer", onLineTrain.getDisplayAnswer());
        request.put("examPaperType", onLineTrain.getExamPaperType());
        // Each entry has the form "id&text"
        List<Map<String, Object>> list = new ArrayList<>();
        for (String aSelectDept : selectDept) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", aSelectDept.split("&")[0]);
            map.put("text", aSelectDept.split("&")[1]);
            map.put("type", BaseInfo.getUserInfo().getCompanyId());
            list.add(map);
        }
        request.put("departments", JSON.toJSONString(list));
        requestClient.httpPostByJsonNewPlatform(2, "projectOnline/save", request,
                new TypeReference<BaseResult<Object>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void callBack(BaseResult<Object> data) {
                        callBack.callBack(data.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> errorResult) {
                        callBack.failed(null);
                        if (errorResult != null)
                            ToastUtils.show(errorResult.getMeta().getMessage());
                    }

                    @Override
                    public void loading(long current, long count) {
                    }
                });
    }

    public void checkPhoneBindByOther(String mobile_no, JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("mobile_no", mobile_no);
        requestClient.httpPostByJsonNewPlatform("api/api/v1.0/user/userMobileList", request, callBack);
    }

    public void bindPhone(String mobile_no, String mobile_valid_code, JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("mobile_no", mobile_no);
        request.put("mobile_valid_code", mobile_valid_code);
        requestClient.httpPostByJsonNewPlatform("api/api/v1.0/user/bindMobileNo", request, callBack);
    }

    public void changeBindPhone(String mobile_no, String mobile_valid_code, String old_mobile_no, String user_passwd, JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("mobile_no", mobile_no);
        request.put("mobile_valid_code", mobile_valid_code);
        request.put("old_mobile_no", old_mobile_no);
        request.put("user_passwd", user_passwd);
        requestClient.httpPostByJsonNewPlatform("api/api/v1.0/user/changeUserMobileNo", request, callBack);
    }

    public void getResidueScore(JavaRequestClient.RequestClient4NewCallBack<Map<String, String>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        requestClient.httpPostByJsonNewPlatform("api/api/v1.0/SafetyScoring/residueScore", request, callBack);
    }

    public void getProductScoreList(int pageIndex, JavaRequestClient.RequestClient4NewCallBack<ProductScoreBean> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("pageIndex", pageIndex);
        request.put("pageSize", 20);
        requestClient.httpPostByJsonNewPlatform("api/api/v1.0/SafetyScoring/list", request, callBack);
    }

    public void getSafetyActivityList(int pageNum, JavaRequestClient.RequestClient4NewCallBack<PageInfo<SAItem>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("pageNum", pageNum);
        request.put("pageSize", 20);
        requestClient.httpPostByJsonNewPlatform("api/api/v1.0/safeActivity/selectSafeActivityList", request, callBack);
    }

    public void getSafetyActivityMouldList(JavaRequestClient.RequestClient4NewCallBack<ArrayList<SAMould>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("createBy", "system");
        request.put("companyId", "-1");
        request.put("sortBy", "workContent");
        requestClient.httpPostByJsonNewPlatform("api/api/v1.0/safeActivity/selectMouldInfoList", request, callBack);
    }

    public void getSafetyActivityDetail(String id, JavaRequestClient.RequestClient4NewCallBack<SADetailResult> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("id", id);
        requestClient.httpPostByJsonNewPlatform("api/api/v1.0/safeActivity/viewInfo", request, callBack);
    }

    public void getSafetyActivityLearnList(String id, JavaRequestClient.RequestClient4NewCallBack<ArrayList<LearnItem>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        if (!TextUtils.isEmpty(id)) {
            request.put("id", id);
        } else {
            request.put("id", "");
        }
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        requestClient.httpPostByJsonNewPlatform("api/api/v1.0/safeActivity/selectUserLearnCollectionList", request, callBack);
    }

    public void updateSafetyActivity(SADetail data, JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        JSONObject json = JSONObject.parseObject(JSON.toJSONString(data));
        request.putAll(json);
        requestClient.httpPostByJsonNewPlatform("api/api/v1.0/safeActivity/save", request, callBack);

    }

    public void uploadFiles(HashMap<String, File> files, JavaRequestClient.RequestClient4NewCallBack<ArrayList<UploadFileResult>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("user_name", BaseInfo.getUserInfo().getUsername());
        requestClient.httpPostWithFile(true, "uploadFile", 1, files, "popup/fileBatchUpload",
                request, new TypeReference<BaseResult<ArrayList<UploadFileResult>>>() {
                },
                callBack
        );
    }
}
