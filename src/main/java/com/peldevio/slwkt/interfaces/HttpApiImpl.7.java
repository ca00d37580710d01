package com.peldevio.slwkt.interfaces;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import com.alibaba.fastjson.TypeReference;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.AddTrain;
import com.peldevio.slwkt.model.entity.BoxCourse;
import com.peldevio.slwkt.model.entity.BroadcastingRoom;
import com.peldevio.slwkt.model.entity.Company;
import com.peldevio.slwkt.model.entity.CourseCategory;
import com.peldevio.slwkt.model.entity.Dept;
import com.peldevio.slwkt.model.entity.DictTypeEntity;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.entity.Permission;
import com.peldevio.slwkt.model.entity.PracticalUserInfo;
import com.peldevio.slwkt.model.entity.StudyMenu;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.SuperviseTaskStatistics;
import com.peldevio.slwkt.model.entity.TrainTypeEntity;
import com.peldevio.slwkt.model.entity.ValidCode;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.GetStudyTaskResult;
import com.peldevio.slwkt.utils.MD5Util;
import com.hjq.toast.ToastUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HTTP API implementation: posts requests to the server and hands the parsed
 * results back through callbacks.
 */
public class HttpApiImpl implements HttpApiInterface {

    /**
     * Context handed to every JavaRequestClient created below; each call builds a new client from
     * it.
     */
    private FragmentActivity mContext;
    /**
     * Shared body map for every call in this class. Methods only put keys into it and never clear
     * it, so each request also carries any keys an earlier call left in the map.
     */
    public HashMap<String, Object> request;

    public void getPermission(String companyId, final RequestClientCallBack<Permission> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        request.put("company_id", companyId);
        clientCard.httpPostByJsonNewPlatform(1, "company/getPermission", request, new TypeReference<BaseResult<Permission>>() {
        }, new JavaRequestClient.RequestClient4NewCallBack<Permission>() {
            @Override
            public void loading(long current, long total) {
            }

            @Override
            public void callBack(BaseResult<Permission> result) {
                // Both success and failure reach the caller. Failure always passes null and never
                // shows a toast.
                callBack.callBack(result.getData(), 0);
            }

            @Override
            public void failed(BaseResult<Permission> result) {
                // The server's message is dropped here, so the caller only learns that the call
                // failed.
                callBack.failed(null);
            }
        });
    }

    public void getCompany(final int pageIndex, String companyName, final String companyId, int pageSize, final RequestClientCallBack<ArrayList<Company>> callBack) {
        JavaRequestClient companyPage = new JavaRequestClient(mContext);
        request.put("page_index", pageIndex);
        request.put("page_size", pageSize);
        request.put("company_name", companyName);
        request.put("company_id", companyId);
        companyPage.httpPostByJsonNewPlatform(1, "supervise/companySearch", request, new TypeReference<BaseResult<PageInfo<Company>>>() {
        }, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<Company>>() {
            @Override
            public void loading(long current, long total) {
            }

            @Override
            public void callBack(BaseResult<PageInfo<Company>> result) {
                // A missing page, missing records or zero records all give an empty list with
                // count 0, so the caller never receives null on success.
                if (result.getData() == null || result.getData().getRecords() == null || result.getData().getRecords().size() <= 0) {
                    callBack.callBack(new ArrayList<>(), 0);
                } else {
                    // The count comes from getCount() on the page, not from the size of the
                    // returned records, so it can be larger than this page.
                    callBack.callBack(result.getData().getRecords(), result.getData().getCount());
                }
            }

            @Override
            public void failed(BaseResult<PageInfo<Company>> result) {
                if (result != null) {
                    // The server reports an empty result through the failure path with this fixed
                    // message. That case is passed to the caller as an empty list with count 0, so
                    // it is not shown as an error.
                    if (!"暂无数据".equals(result.getMeta().getMessage())) {
                        ToastUtils.show(result.getMeta().getMessage());
                        callBack.failed(null);
                    } else if ("暂无数据".equals(result.getMeta().getMessage())) {
                        callBack.callBack(new ArrayList<>(), 0);
                    }
                } else {
                    callBack.failed(null);
                }
            }
        });
    }

    public void changePeopleInfo(String companyValidCode, String mobileNo, String oldUserId, String userName, String
            userPasswd, int type, final RequestClientCallBack<Object> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        request.put("company_valid_code", companyValidCode);
        request.put("mobile_no", mobileNo);
        request.put("old_user_id", oldUserId);
        // old_user_id and user_id are both set to the same oldUserId.
        request.put("user_id", oldUserId);
        request.put("user_name", userName);
        // The password is sent as a lowercase MD5 hex digest, never as plain text. Its input must
        // be non-null for the hash to be computed.
        request.put("user_passwd", MD5Util.getMD5(userPasswd).toLowerCase());
        request.put("type", type);
        clientCard.httpPostByJsonNewPlatform(1, "user/moveUser", request, new TypeReference<BaseResult<Object>>() {
        }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
            @Override
            public void loading(long current, long total) {
            }

            @Override
            public void callBack(BaseResult<Object> result) {
                // The data is passed on as returned, and may be null, with count 0.
                callBack.callBack(result.getData(), 0);
            }

            @Override
            public void failed(BaseResult<Object> result) {
                // The toast is only shown when both result and meta are present. failed(null) is
                // called in every case.
                if (result != null && result.getMeta() != null) {
                    ToastUtils.show(result.getMeta().getMessage());
                }
                callBack.failed(null);
            }
        });
    }

    public void getStudyMenuList(final RequestClientCallBack<List<StudyMenu>> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        // The company id is read from the stored user info when the call is made. That user info
        // must already be set, or this line throws before any request is sent.
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        // The client is told not to show its own error message, and failed() below shows no toast
        // either, so this call fails without any visible message.
        clientCard.setShowErrorMsg(false);
        // The first argument selects which server the request goes to. This call uses 2, while
        // most calls here use 1.
        clientCard.httpPostByJsonNewPlatform(2, "studycolumn/studyColumnTree", request, new TypeReference<BaseResult<List<StudyMenu>>>() {
        }, new JavaRequestClient.RequestClient4NewCallBack<List<StudyMenu>>() {
            @Override
            public void loading(long current, long total) {
            }

            @Override
            public void callBack(BaseResult<List<StudyMenu>> result) {
                // The menu tree is passed on as returned, with count 0.
                callBack.callBack(result.getData(), 0);
            }

            @Override
            public void failed(BaseResult<List<StudyMenu>> result) {
                callBack.failed(null);

            }
        });
    }

    public void getCourseCategory(String courseType, String courseTypeId, final RequestClientCallBack<ArrayList<CourseCategory>> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("course_type", courseType);
        request.put("course_type_id", courseTypeId);
        clientCard.httpPostByJsonNewPlatform(1, "course/courseChildList", request,
                new TypeReference<BaseResult<ArrayList<CourseCategory>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<CourseCategory>>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<ArrayList<CourseCategory>> result) {
                        // The child categories are passed through unchanged.
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ArrayList<CourseCategory>> result) {
                        // Meta is checked before its message is read. Both branches end in the
                        // same failed(null).
                        if (result != null && result.getMeta() != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else {
                            callBack.failed(null);
                        }

                    }
                });
    }

    public void getDictTypes(String dictType, final RequestClientCallBack<ArrayList<DictTypeEntity>> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        request.put("dict_type", dictType);
        clientCard.httpPostByJsonNewPlatform(6, "sysDictData/getByType", request,
                new TypeReference<BaseResult<ArrayList<DictTypeEntity>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<DictTypeEntity>>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<ArrayList<DictTypeEntity>> result) {
                        // The dictionary entries for the requested type are passed through
                        // unchanged.
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ArrayList<DictTypeEntity>> result) {
                        // The caller is told about the failure before the toast. The message is
                        // read without checking that meta is non-null.
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }
                });
    }

    public void getTrainTypes(final RequestClientCallBack<ArrayList<TrainTypeEntity>> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        // No fields are added here either. The tree is requested with whatever keys the shared map
        // already holds.
        clientCard.httpPostByJsonNewPlatform(1, "trainType/selectTrainTypeTree", request,
                new TypeReference<BaseResult<ArrayList<TrainTypeEntity>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<TrainTypeEntity>>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<ArrayList<TrainTypeEntity>> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ArrayList<TrainTypeEntity>> result) {
                        // The same order applies here: the caller callback runs first, then the
                        // message toast if there is a result.
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                });
    }

    public void changeUserType(String personType, final RequestClientCallBack<Object> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        // Only person_type is added, so any user_category or user_station left in the map by
        // savePersonType is also sent.
        request.put("person_type", personType);
        clientCard.httpPostByJsonNewPlatform(1, "user/savePersonType", request,
                new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        // The failure callback always receives null, so the server message is only
                        // visible as a toast.
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }
                });
    }

    public void savePersonType(int type, String value, final RequestClientCallBack<Object> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        // Only types 1 and 2 add a field. Any other type posts the request without a new value.
        if (type == 1) {
            request.put("user_category", value);
        } else if (type == 2) {
            request.put("user_station", value);
        }
        // The endpoint is the same one changeUserType posts to. Only the field that was set
        // decides what is saved.
        clientCard.httpPostByJsonNewPlatform(1, "user/savePersonType", request,
                new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                });
    }

    public void getValidCode(String companyIdFirst, String companyIdSecond, final RequestClientCallBack<ValidCode> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        // The second id wins when it is non-empty. The first id is used when the second is null or
        // "".
        if (TextUtils.isEmpty(companyIdSecond)) {
            request.put("company_id", companyIdFirst);
        } else {
            request.put("company_id", companyIdSecond);
        }
        clientCard.httpPostByJsonNewPlatform(1, "company/getCompanyValidCode", request,
                new TypeReference<BaseResult<ValidCode>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ValidCode>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<ValidCode> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ValidCode> result) {
                        // Meta is checked before the message is shown. The caller receives null on
                        // both paths.
                        if (result != null && result.getMeta() != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                            callBack.failed(null);
                        } else {
                            callBack.failed(null);
                        }
                    }
                });
    }

    public void changeDeptList(String companyId, final RequestClientCallBack<ArrayList<Dept>> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        request.put("company_id", companyId);
        // The relative path has no module prefix, unlike the other calls. The server selector 4
        // decides which base it is resolved against.
        clientCard.httpPostByJsonNewPlatform(4, "deptTree", request,
                new TypeReference<BaseResult<ArrayList<Dept>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<Dept>>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<ArrayList<Dept>> result) {
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ArrayList<Dept>> result) {
                        // The caller is notified even when no result object came back.
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                });

    }

    public void GetSuperviseTaskList(final int pageIndex, final int pageSize, final RequestClientCallBack<ArrayList<StudyTask>> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("page_index", pageIndex);
        request.put("page_size", pageSize);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        clientCard.httpPostByJsonNewPlatform(2, "projectOnline/dkProjectList", request,
                new TypeReference<BaseResult<GetStudyTaskResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<GetStudyTaskResult>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<GetStudyTaskResult> result) {
                        // getData() is not null-checked here. The total passed on is the server's
                        // total over all pages, not the size of this page.
                        callBack.callBack(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<GetStudyTaskResult> result) {
                        // failed is always reported with null. The toast only appears when a
                        // result exists.
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                });
    }

    public void GetBroadcastingRoomList(final int pageIndex, int pageSize, final RequestClientCallBack<ArrayList<BroadcastingRoom>> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("page_index", pageIndex);
        request.put("page_size", pageSize);
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        clientCard.httpPostByJsonNewPlatform(6, "hd/live/list", request,
                new TypeReference<BaseResult<PageInfo<BroadcastingRoom>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<BroadcastingRoom>>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<PageInfo<BroadcastingRoom>> result) {
                        // The records and total are passed through without checks for empty or
                        // null data.
                        callBack.callBack(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<PageInfo<BroadcastingRoom>> result) {
                        // This follows the same failure handling as the other paged lists in this
                        // class.
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                });
    }

    public void GetLiveRoom(final RequestClientCallBack<BroadcastingRoom> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        clientCard.httpPostByJsonNewPlatform(6, "hd/planInfo/getPlanInfo", request,
                new TypeReference<BaseResult<BroadcastingRoom>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<BroadcastingRoom>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<BroadcastingRoom> result) {
                        // The single room object is passed as it came from the server, and may be
                        // null. The count is always 0.
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<BroadcastingRoom> result) {
                        // The caller's failure handler runs before any toast is shown.
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                });

    }

    public void GetSuperviseTaskStatistics(final int pageIndex, int pageSize, String projectId, int type, final RequestClientCallBack<ArrayList<SuperviseTaskStatistics>> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        request.put("project_id", projectId);
        request.put("page_index", pageIndex);
        request.put("page_size", pageSize);
        request.put("type", type);
        clientCard.httpPostByJsonNewPlatform(1, "project/dk/projectProcess", request,
                new TypeReference<BaseResult<PageInfo<SuperviseTaskStatistics>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<SuperviseTaskStatistics>>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<PageInfo<SuperviseTaskStatistics>> result) {
                        // The total counts every matching row, so callers can compare it with the
                        // loaded count to decide whether to request another page.
                        callBack.callBack(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<PageInfo<SuperviseTaskStatistics>> result) {
                        // The failure path does not distinguish between the no-data message and
                        // other errors here, unlike getCompany.
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                });

    }

    public void changeLiveState(int isLive, String studioNumber, final RequestClientCallBack<Object> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // These keys are camelCase, unlike the snake_case keys used by most other endpoints. The
        // server expects the names exactly as written here.
        request.put("isLive", isLive);
        request.put("studioNumber", studioNumber);
        client.httpPostByJsonNewPlatform(6, "hd/planInfo/setLiveStatusInfo", request,
                new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        // The returned data is passed through unchanged, with count 0 for
                        // non-paged results.
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                });
    }

    public void changePassWord(String password, boolean isStrong, final RequestClientCallBack<Object> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        // The password is posted exactly as given, with no hashing in this method, unlike
        // changePeopleInfo.
        request.put("user_passwd", password);
        // A strong password is sent as "1" and any other as "2". Both are strings, not numbers.
        request.put("pswdLevel", isStrong ? "1" : "2");
        clientCard.httpPostByJsonNewPlatform(1, "modifyPassword", request,
                new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        // On success the caller receives the server data, which may be null for an
                        // update call.
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                });
    }

    public void deleteBreak(String userViolateId, final RequestClientCallBack<Object> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        request.put("user_violate_id", userViolateId);
        clientCard.httpPostByJsonNewPlatform(1, "violate/admin/deleteUserViolate", request,
                new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        // A successful delete passes the server data along with count 0.
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                });
    }

    public void getCourseList(int pageIndex, String courseName, final RequestClientCallBack<ArrayList<BoxCourse>> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("course_name", courseName);
        request.put("page_index", pageIndex);
        // The page size is fixed at 20. For example, pageIndex 3 asks the server for rows 41 to 60
        // when pages start at 1.
        request.put("page_size", 20);
        // The trailing slash is part of the path as it is sent.
        clientCard.httpPostByJsonNewPlatform(1, "course/companyCoursePage/", request,
                new TypeReference<BaseResult<PageInfo<BoxCourse>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<BoxCourse>>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<PageInfo<BoxCourse>> result) {
                        // The total is the server-side count of all matching courses, not just
                        // this page of 20.
                        callBack.callBack(result.getData().getRecords(), result.getData().getTotal());
                    }

                    @Override
                    public void failed(BaseResult<PageInfo<BoxCourse>> result) {
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                });
    }

    public void addTrain(AddTrain addTrain, final RequestClientCallBack<Object> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // The company and department come from the logged-in user, not from addTrain.
        request.put("department_id", BaseInfo.getUserInfo().getDeptId());
        request.put("project_name", addTrain.getProjectName());
        request.put("project_type", addTrain.getProjectType());
        request.put("train_type", addTrain.getTrainType());
        request.put("course_ids", addTrain.getCourseIds());
        // Project types other than 1 carry an exam strategy
        if (addTrain.getProjectType() != 1) {
            // The nested map is serialised as a JSON object under examStrategy. For each question
            // kind, count is how many are used, score is the points for each, and all_count is the
            // pool size.
            Map map = new HashMap();
            map.put("total_score", addTrain.getTotalScore());
            // The key exam_duration is filled from getExamTime(), so the two names differ.
            map.put("exam_duration", addTrain.getExamTime());
            map.put("pass_score", addTrain.getPassScore());
            map.put("single_count", addTrain.getSingleCount());
            map.put("single_score", addTrain.getSingleScore());
            map.put("single_all_count", addTrain.getSingleTotal());
            map.put("many_count", addTrain.getMultipleCount());
            map.put("many_score", addTrain.getMultipleScore());
            map.put("many_all_count", addTrain.getMultipleTotal());
            map.put("judge_count", addTrain.getJudgeCount());
            map.put("judge_score", addTrain.getJudgeScore());
            map.put("judge_all_count", addTrain.getJudgeTotal());
            request.put("examStrategy", map);
        }
        // Project creation goes to server 2, while the course lookups in this class go to server
        // 1.
        clientCard.httpPostByJsonNewPlatform(2, "projectCenter/save", request,
                new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<Object> result) {
                        // On success the caller receives the server data with count 0.
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                });
    }

    public void getUserPracticalInfo(final RequestClientCallBack<PracticalUserInfo> callBack) {
        JavaRequestClient clientCard = new JavaRequestClient(mContext);
        // No fields are added here. The body is whatever the shared map already holds.
        clientCard.httpPostByJsonNewPlatform(1, "user/dataInfo", request,
                new TypeReference<BaseResult<PracticalUserInfo>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<PracticalUserInfo>() {
                    @Override
                    public void loading(long current, long total) {
                    }

                    @Override
                    public void callBack(BaseResult<PracticalUserInfo> result) {
                        // The user info is passed through as returned, with count 0.
                        callBack.callBack(result.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<PracticalUserInfo> result) {
                        callBack.failed(null);
                        if (result != null) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                });
    }
}
