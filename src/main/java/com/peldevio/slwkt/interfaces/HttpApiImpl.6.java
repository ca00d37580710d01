package com.peldevio.slwkt.interfaces;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.peldevio.slwkt.activity.entity.FaceInfoResult;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.Area;
import com.peldevio.slwkt.model.entity.Break;
import com.peldevio.slwkt.model.entity.BreakPerson;
import com.peldevio.slwkt.model.entity.BreakScore;
import com.peldevio.slwkt.model.entity.Company;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.entity.PersonInfo;
import com.peldevio.slwkt.model.entity.Statistics;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.BreakCategory;
import com.peldevio.slwkt.model.result.BreakRule;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求实现类
 */
public class HttpApiImpl implements HttpApiInterface {

    private FragmentActivity mContext;

    /**
     * Every request method writes its parameters into this one shared map instead of a fresh one.
     * No method in this class removes keys. A key set by an earlier call therefore stays in the
     * map and is sent again with later requests.
     */
    public HashMap<String, Object> request;

    /**
     * Loads the violation type tree for the user's company and the given source. A successful
     * reply with null or empty data reaches the caller as an empty list with count 0. The caller
     * never receives null.
     */
    public void getBreakCategories(int source, final RequestClientCallBack<ArrayList<BreakCategory>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("source", source);

        // Category lists are not paged, so the count passed to the caller is always 0.
        client.httpPostByJsonNewPlatform(1, "violate/admin/getViolateTypeTree", request,
                new TypeReference<BaseResult<ArrayList<BreakCategory>>>() {
        }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<BreakCategory>>() {
                    @Override
                    public void callBack(BaseResult<ArrayList<BreakCategory>> response) {
                        if (response.getData() != null && response.getData() != null && response.getData().size() > 0) {
                            callBack.callBack(response.getData(), 0);
                        } else {

                            // An empty list is passed instead of null, so callers can iterate
                            // without a null check.
                            callBack.callBack(new ArrayList<BreakCategory>(), 0);
                        }
                    }


                    @Override
                    public void failed(BaseResult<ArrayList<BreakCategory>> result) {
                        // A failure whose message equals this fixed string is treated as an empty
                        // result, not an error. The caller then gets an empty list through
                        // callBack, and no toast is shown. Any other non-null result shows its
                        // message as a toast and reports failure.
                        if (result != null && !"\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else if (result != null && "\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            callBack.callBack(new ArrayList<BreakCategory>(), 0);
                        } else {

                            callBack.failed(null);
                        }

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });

    }

    /**
     * Loads the violation rules under one violation type. The reply is a PageInfo, and only its
     * records and count reach the caller.
     */
    public void getBreakRules(String violateTypeId, RequestClientCallBack<ArrayList<BreakRule>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("violate_type_id", violateTypeId);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        client.httpPostByJsonNewPlatform(1, "violate/admin/selectViolateList", request,
                new TypeReference<BaseResult<PageInfo<BreakRule>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<BreakRule>>() {
                    @Override
                    public void callBack(BaseResult<PageInfo<BreakRule>> response) {
                        // An empty page is reported as an empty list with count 0, even if the
                        // server sent a nonzero count.
                        if (response.getData() != null && response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                            callBack.callBack(response.getData().getRecords(), response.getData().getCount());
                        } else {

                            callBack.callBack(new ArrayList<BreakRule>(), 0);
                        }
                    }


                    @Override
                    public void failed(BaseResult<PageInfo<BreakRule>> result) {
                        if (result != null && !"\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else if (result != null && "\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            callBack.callBack(new ArrayList<BreakRule>(), 0);
                        } else {
                            callBack.failed(null);
                        }

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });

    }

    /**
     * Searches people who can be recorded for a violation. A null or empty onlyUserId is sent as
     * "", so user_id is always present in the body.
     */
    public void searchBreakPeople(String onlyUserId, String departmentId, int searchType, String searchText, final RequestClientCallBack<ArrayList<BreakPerson>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // TextUtils.isEmpty treats both null and "" as empty. Both become "".
        onlyUserId = TextUtils.isEmpty(onlyUserId) ? "" : onlyUserId;
        request.put("type", searchType);
        request.put("user_id", onlyUserId);
        request.put("department_id", departmentId);
        request.put("search_text", searchText);

        client.httpPostByJsonNewPlatform(1, "admin/selectUserList", request,
                new TypeReference<BaseResult<ArrayList<BreakPerson>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<BreakPerson>>() {
                    @Override
                    public void callBack(BaseResult<ArrayList<BreakPerson>> response) {
                        if (response.getData() != null && response.getData() != null && response.getData().size() > 0) {
                            callBack.callBack(response.getData(), 0);
                        } else {

                            callBack.callBack(new ArrayList<BreakPerson>(), 0);
                        }
                    }


                    @Override
                    public void failed(BaseResult<ArrayList<BreakPerson>> result) {
                        if (result != null && !"\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else if (result != null && "\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            callBack.callBack(new ArrayList<BreakPerson>(), 0);
                        } else {

                            callBack.failed(null);
                        }

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });

    }


    /**
     * Saves a violation record together with its attached files. The number fields are sent only
     * when a record id is present, so a request without an id goes out without user_violate_id.
     */
    public void addBreak(Map<String, File> files, Break breaks, final RequestClientCallBack<Object> clientCallBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // With a non-empty id, the id and its number are both added. Without one, neither is added
        // by this call.
        if (!TextUtils.isEmpty(breaks.getBreakId())) {
            request.put("user_violate_id", breaks.getBreakId());
            request.put("user_violate_number", breaks.getBreakNum());
        }
        request.put("user_id", breaks.getBreakPeopleId());//违规人员ID
        request.put("user_name", breaks.getBreakPeople());//违规人员姓名
        // The description and address are sent only when non-empty. Otherwise the keys are left
        // out of this call rather than sent empty.
        if (!TextUtils.isEmpty(breaks.getDescribe())) {
            request.put("violate_desc", breaks.getDescribe());//违法描述
        }
        if (!TextUtils.isEmpty(breaks.getBreakAddress())) {
            request.put("violate_address", breaks.getBreakAddress());//违法地址
        }

        //违法时间
        request.put("violate_time", breaks.getBreakDate());
        request.put("is_open", breaks.getLookScope());//曝光范围
        request.put("open_scope", breaks.getLookDeptIds());//范围，传部门id
        request.put("u_id", BaseInfo.getUserInfo().getUserId());
        // Sends the violation list as one JSON string inside the multipart form, not as nested
        // fields.
        request.put("violates", JSON.toJSONString(breaks.getViolates()));
        request.put("source", breaks.getSource());
        client.httpPostWithFile(1, files, "violate/admin/saveUserViolate", request,
                new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void callBack(BaseResult<Object> result) {
                        // Passes the raw data object through with count 0.
                        clientCallBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        // The caller is notified first, and the toast is shown only for a non-null
                        // result.
                        clientCallBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });
    }

    /**
     * Loads one page of the exposure list for the current user and company. The page size is fixed
     * at 20, so the page number selects which block of 20 records is returned.
     */
    public void getBreakExposureList(int page, final RequestClientCallBack<ArrayList<Break>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("page_index", page);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        // With a page size of 20, page_index 2 covers records 21 to 40 if the server counts pages
        // from 1.
        request.put("page_size", 20);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        client.httpPostByJsonNewPlatform(1, "violate/user/selectExposureList", request,
                new TypeReference<BaseResult<PageInfo<Break>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<Break>>() {
                    @Override
                    public void callBack(BaseResult<PageInfo<Break>> response) {
                        if (response.getData() != null && response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                            callBack.callBack(response.getData().getRecords(), response.getData().getCount());
                        } else {

                            callBack.callBack(new ArrayList<Break>(), 0);
                        }
                    }


                    @Override
                    public void failed(BaseResult<PageInfo<Break>> result) {
                        if (result != null && !"\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else if (result != null && "\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            callBack.callBack(new ArrayList<Break>(), 0);
                        } else {
                            callBack.failed(null);
                        }

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });

    }

    /**
     * Loads one page, 20 per page, of the current user's own violations. This call does not add
     * company_id.
     */
    public void getSelfBreakList(int page, final RequestClientCallBack<ArrayList<Break>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("page_index", page);
        request.put("page_size", 20);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        client.httpPostByJsonNewPlatform(1, "violate/user/selectViolateList", request,
                new TypeReference<BaseResult<PageInfo<Break>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<Break>>() {
                    @Override
                    public void callBack(BaseResult<PageInfo<Break>> response) {
                        if (response.getData() != null && response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                            callBack.callBack(response.getData().getRecords(), response.getData().getCount());
                        } else {

                            callBack.callBack(new ArrayList<Break>(), 0);
                        }
                    }


                    @Override
                    public void failed(BaseResult<PageInfo<Break>> result) {
                        if (result != null && !"\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else if (result != null && "\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            callBack.callBack(new ArrayList<Break>(), 0);
                        } else {
                            callBack.failed(null);
                        }

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });

    }

    /**
     * Requests the remaining score. It adds no parameters of its own and sends whatever the shared
     * map already holds.
     */
    public void getBreakScoreLiuJian(final RequestClientCallBack<BreakScore> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        client.httpPostByJsonNewPlatform(1, "violate/user/getSurplusScore", request,
                new TypeReference<BaseResult<BreakScore>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<BreakScore>() {
                    @Override
                    public void callBack(BaseResult<BreakScore> response) {
                        // Data is forwarded as-is, so the caller may receive null when the server
                        // sends no data.
                        callBack.callBack(response.getData(), 0);
                    }


                    @Override
                    public void failed(BaseResult<BreakScore> result) {
                        ToastUtils.show(result.getMeta().getMessage());
                        callBack.failed(null);

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });

    }

    /**
     * Loads one page of recorded violations for the user's department and company, filtered by
     * source type.
     */
    public void getAddBreakList(int page, int type, final RequestClientCallBack<ArrayList<Break>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("page_index", page);
        request.put("page_size", 20);
        request.put("source", type);
        request.put("department_id", BaseInfo.getUserInfo().getDeptId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());

        client.httpPostByJsonNewPlatform(1, "violate/admin/selectUserViolateList", request,
                new TypeReference<BaseResult<PageInfo<Break>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<Break>>() {
                    @Override
                    public void callBack(BaseResult<PageInfo<Break>> response) {
                        if (response.getData() != null && response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                            callBack.callBack(response.getData().getRecords(), response.getData().getCount());
                        } else {

                            callBack.callBack(new ArrayList<Break>(), 0);
                        }
                    }


                    @Override
                    public void failed(BaseResult<PageInfo<Break>> result) {
                        if (result != null && !"\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else if (result != null && "\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            callBack.callBack(new ArrayList<Break>(), 0);
                        } else {
                            callBack.failed(null);
                        }

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });

    }

    /**
     * Loads one violation record by id. message_id is sent alongside it.
     */
    public void getBreakDetail(String breakId, String message_id, final RequestClientCallBack<Break> clientCallBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("user_violate_id", breakId);
        request.put("message_id", message_id);
        client.httpPostByJsonNewPlatform(1, "violate/admin/selectUserViolateInfo", request,
                new TypeReference<BaseResult<Break>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Break>() {
                    @Override
                    public void callBack(BaseResult<Break> result) {
                        clientCallBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Break> result) {
                        clientCallBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });
    }

    /**
     * Loads one page, 20 per page, of exposed violations for the given user rather than the
     * current one.
     */
    public void getPersonBreakList(int page, String userId, final RequestClientCallBack<ArrayList<Break>> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("page_index", page);
        request.put("page_size", 20);
        request.put("user_id", userId);
        client.httpPostByJsonNewPlatform(1, "violate/admin/userViolateExposureList", request,
                new TypeReference<BaseResult<PageInfo<Break>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<Break>>() {
                    @Override
                    public void callBack(BaseResult<PageInfo<Break>> response) {
                        if (response.getData() != null && response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                            callBack.callBack(response.getData().getRecords(), response.getData().getCount());
                        } else {

                            callBack.callBack(new ArrayList<Break>(), 0);
                        }
                    }


                    @Override
                    public void failed(BaseResult<PageInfo<Break>> result) {
                        if (result != null && !"\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else if (result != null && "\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            callBack.callBack(new ArrayList<Break>(), 0);
                        } else {
                            callBack.failed(null);
                        }

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });
    }

    /**
     * Loads profile data for the given user id. Failure notifies the caller before the toast is
     * shown.
     */
    public void getPersonInfo(String userId, final RequestClientCallBack<PersonInfo> clientCallBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("user_id", userId);
        client.httpPostByJsonNewPlatform(1, "admin/userInfo", request,
                new TypeReference<BaseResult<PersonInfo>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<PersonInfo>() {
                    @Override
                    public void callBack(BaseResult<PersonInfo> result) {
                        clientCallBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<PersonInfo> result) {
                        clientCallBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });
    }

    /**
     * Posts the files together with the upload flag to the face access endpoint. On failure the
     * caller gets only failed(null), and no toast is shown.
     */
    public void faceToFace(Map<String, File> files, boolean upload, final RequestClientCallBack<JSONObject> clientCallBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("upload", upload);
        client.httpPostWithFile(1, files, "face/baidu/faceToAccess", request,
                new TypeReference<BaseResult<JSONObject>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<JSONObject>() {
                    @Override
                    public void callBack(BaseResult<JSONObject> result) {
                        clientCallBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<JSONObject> result) {
                        clientCallBack.failed(null);

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });
    }

    /**
     * Copies every entry of params into the shared request map and posts to the given url. This
     * overload does not pass the leading 1 that the other calls pass to the client.
     */
    public void faceToFace(String url, Map<String, File> files, Map<String, Object> params, final RequestClientCallBack<JSONObject> clientCallBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // putAll overwrites existing keys of the same name but leaves other keys in the shared map
        // untouched.
        request.putAll(params);
        client.httpPostWithFile(files, url, request,
                new TypeReference<BaseResult<JSONObject>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<JSONObject>() {
                    @Override
                    public void callBack(BaseResult<JSONObject> result) {
                        clientCallBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<JSONObject> result) {
                        clientCallBack.failed(null);

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });
    }

    /**
     * Sends the face files with the company id under the camelCase key "companyId". The other
     * methods in this class use "company_id".
     */
    public void uploadFaceFile(Map<String, File> files, String companyId, final RequestClientCallBack<FaceInfoResult> clientCallBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("companyId", companyId);
        client.httpPostWithFile(1, files, "face/baidu/faceSearch", request,
                new TypeReference<BaseResult<FaceInfoResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<FaceInfoResult>() {
                    @Override
                    public void callBack(BaseResult<FaceInfoResult> result) {
                        clientCallBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<FaceInfoResult> result) {
                        clientCallBack.failed(null);

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });
    }

    /**
     * Loads the region tree for a company starting at the given region and level. On failure the
     * caller always gets failed(null). The toast is skipped for a null result and for the
     * empty-result message.
     */
    public void getAreaById(String companyId, String regionId, String level, final RequestClientCallBack<Area> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("company_id", companyId);
        request.put("region_id", regionId);
        request.put("region_type", level);
        client.httpPostByJsonNewPlatform(1, "region/tree", request,
                new TypeReference<BaseResult<Area>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Area>() {
                    @Override
                    public void callBack(BaseResult<Area> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Area> result) {
                        if (result != null && !"\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else {
                            callBack.failed(null);
                        }

                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });
    }

    /**
     * Loads the company tree rooted at the given company id.
     */
    public void getCompanyById(String companyId, final RequestClientCallBack<Company> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("company_id", companyId);
        client.httpPostByJsonNewPlatform(1, "supervise/companyTree", request,
                new TypeReference<BaseResult<Company>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Company>() {
                    @Override
                    public void callBack(BaseResult<Company> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Company> result) {
                        ToastUtils.show(result.getMeta().getMessage());
                        callBack.failed(null);
                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });
    }

    /**
     * Loads statistics for a company within the given region. The empty-result message suppresses
     * the toast but still ends in failed(null), not an empty result.
     */
    public void getStatistics(String companyId, String cityId, final RequestClientCallBack<Statistics> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("company_id", companyId);
        request.put("region_id", cityId);
        client.httpPostByJsonNewPlatform(1, "supervise/companyTj", request,
                new TypeReference<BaseResult<Statistics>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Statistics>() {
                    @Override
                    public void callBack(BaseResult<Statistics> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Statistics> result) {
                        if (result != null && !"\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else {
                            callBack.failed(null);
                        }
                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });
    }

    /**
     * Convenience overload that shows error toasts.
     */
    public void getProjectDetail(String projectId,
                                 final RequestClientCallBack<StudyTask> back) {
        getProjectDetail(projectId, true, back);
    }

    /**
     * When notify is false, errors are not toasted, but the caller still receives failed(null).
     */
    public void getProjectDetail(String projectId, boolean notify,
                                 final RequestClientCallBack<StudyTask> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("project_id", projectId);
        // Always requests the estimate part of the project info.
        request.put("enableShowEstimate", true);
        client.httpPostByJsonNewPlatform(1, "StudentProject/projectInfo", request,
                new TypeReference<BaseResult<StudyTask>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<StudyTask>() {
                    @Override
                    public void callBack(BaseResult<StudyTask> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<StudyTask> result) {
                        if (result != null && !"\u6682\u65e0\u6570\u636e".equals(result.getMeta().getMessage())) {
                            // Only the toast depends on notify. The failure callback below runs
                            // either way.
                            if (notify) {
                                ToastUtils.show(result.getMeta().getMessage());
                            }
                            callBack.failed(null);
                        } else {
                            callBack.failed(null);
                        }
                    }

                    @Override
                    public void loading(long total, long current) {

                    }
                });
    }

}
