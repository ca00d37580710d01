package com.peldevio.slwkt.interfaces;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import com.alibaba.fastjson.TypeReference;
import com.peldevio.peldevio_lib.utils.AESUtils;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.AnswerEntity;
import com.peldevio.slwkt.model.entity.CourseEntity;
import com.peldevio.slwkt.model.entity.ExamHistoryEntity;
import com.peldevio.slwkt.model.entity.ExerciseHistoryEntity;
import com.peldevio.slwkt.model.entity.RankEntity;
import com.peldevio.slwkt.model.entity.SpecialEntity;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.ErrorExamResult;
import com.peldevio.slwkt.model.result.ExamInfoResult;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.ExerciseResult;
import com.peldevio.slwkt.model.result.LoginResult;
import com.peldevio.slwkt.model.result.RankResult;
import com.peldevio.slwkt.model.result.Topic;
import com.hjq.toast.ToastUtils;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Wraps each API call as a JSON POST through a new JavaRequestClient. Every call writes its fields
 * into the one shared request map before sending.
 */
public class HttpApiImpl implements HttpApiInterface {

    private FragmentActivity mContext;
    /**
     * Public and shared by every call on this instance, so callers can add extra keys before a
     * request.
     */
    public HashMap<String, Object> request;
    private boolean showErrorMsg = true;

    public HttpApiImpl(FragmentActivity mContext) {
        this.mContext = mContext;
        request = new HashMap<>();
    }

    /**
     * 错误信息统一提示
     */
    public void showError(BaseResult r) {
        if (!showErrorMsg) return;
        // Shows nothing when the result or its meta is missing.
        if (r != null && r.getMeta() != null) {
            ToastUtils.show(r.getMeta().getMessage());
        }
    }

    public void setShowErrorMsg(boolean showErrorMsg) {
        this.showErrorMsg = showErrorMsg;
    }

    @Override
    public void Login(String pw, boolean pwForget, String account, String userType, String weixinId, int varX, String uniqueId, final RequestClientCallBack<LoginResult> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("user_passwd", pw);
        request.put("user_account", account);
        request.put("user_type", userType);
        request.put("wechat_id", weixinId);
        // varX and uniqueId are added only when uniqueId is non-empty. A value from an earlier
        // login on this instance stays in the map.
        if (!TextUtils.isEmpty(uniqueId)) {
            request.put("varX", varX);
            request.put("uniqueId", uniqueId);
        }

        javaRequestClient.httpPostByJsonNewPlatform(1, "login", request,
                new TypeReference<BaseResult<LoginResult>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<LoginResult>() {
                    @Override
                    public void callBack(BaseResult<LoginResult> x) {
                        // Only the data part is passed on, and the count is always 0.
                        callBack.callBack(x.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<LoginResult> r) {
                        // The caller is told about the failure before the toast, and always with
                        // null, not the server result.
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                });
    }


    @Override
    public void GetExamInfo(String projectId, String examType, final RequestClientCallBack<ExamInfoResult> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", projectId);
        request.put("exam_type", examType);
        javaRequestClient.httpPostByJsonNewPlatform(1, "exam/result", request, new TypeReference<BaseResult<ExamInfoResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ExamInfoResult>() {
                    @Override
                    public void callBack(BaseResult<ExamInfoResult> x) {
                        callBack.callBack(x.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ExamInfoResult> r) {
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                }
        );
    }

    @Override
    public void GetExamPaper(String paperId, String projectId, String examType, final RequestClientCallBack<ExamPaperResult> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", projectId);
        request.put("exam_type", examType);
        // Sends only project and type. A paper id is taken but not put into the map.
        javaRequestClient.httpPostByJsonNewPlatform(2, "exam/page", request, new TypeReference<BaseResult<ExamPaperResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ExamPaperResult>() {
                    @Override
                    public void callBack(BaseResult<ExamPaperResult> x) {
                        callBack.callBack(x.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ExamPaperResult> r) {
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                }
        );
    }

    @Override
    public void GetExamWithPaper(int pageSize, int pageIndex, String projectId, String examType, String examNo, String checkExamTime, final String examQrId, final RequestClientCallBack<ExamPaperResult> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", projectId);
        request.put("exam_type", examType);
        request.put("page_size", pageSize);
        request.put("page_index", pageIndex);
        request.put("exam_no", examNo);
        request.put("check_exam_time", checkExamTime);
        // The shared request map is never cleared in this class, so keys put by earlier calls on
        // the same instance are still present and sent again. Here that includes page_size and
        // page_index, which GetExerciseList and GetErrorOrCollectList also write.
        request.put("examQrId", examQrId);
        // The first argument is 3 here, while GetExamPaper uses 2 for the same "exam/page" url.
        javaRequestClient.httpPostByJsonNewPlatform(3, "exam/page", request, new TypeReference<BaseResult<ExamPaperResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ExamPaperResult>() {
                    @Override
                    public void callBack(BaseResult<ExamPaperResult> x) {
                        ExamPaperResult examPaperResult = null;
                        if (x != null && x.getData() != null) {
                            examPaperResult = x.getData();
                            //解密
                            if (examPaperResult!=null && examPaperResult.isEncryptionAnswer() && examPaperResult.getDatas()!=null){
                                for (Topic topic : examPaperResult.getDatas()){
                                    String answer = AESUtils.INSTANCE.decrypt(topic.getVarQuestionsAnswer());
                                    // A decrypted answer that contains '#' keeps only the text
                                    // between the first and second '#'. For example, "12#A"
                                    // becomes "A" and "1#A#B" also becomes "A". A value of just
                                    // "#" splits into an empty array, so the answer is left as it
                                    // was, still encrypted.
                                    if (!TextUtils.isEmpty(answer) && answer.contains("#")){
                                        String[] split = answer.split("#");
                                        if (split!=null && split.length>1){
                                            topic.setVarQuestionsAnswer(split[1]);
                                        }
                                    }else {
                                        topic.setVarQuestionsAnswer(answer);
                                    }
                                }
                            }
                        }
                        // Gets null when the response or its data is null, so the caller must
                        // handle a null paper.
                        callBack.callBack(examPaperResult, 0);
                    }

                    @Override
                    public void failed(BaseResult<ExamPaperResult> r) {
                        // A message that starts with "[{" goes to failedResult with the full
                        // result and no toast. Every other failure calls failed(null) and shows
                        // the server message.
                        if (r != null && r.getMeta() != null && r.getMeta().getMessage().startsWith("[{")) {
                            callBack.failedResult(r);
                        } else {
                            callBack.failed(null);
                            if (r != null && r.getMeta() != null) {
                                ToastUtils.show(r.getMeta().getMessage());
                            }
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                }


        );
    }

    @Override
    public void GetExerciseList(String apiType, String url, int pageIndex, int pageSize, final RequestClientCallBack<ExerciseResult> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("page_size", pageSize);
        request.put("page_index", pageIndex);
        request.put("project_id", apiType);
        // The first argument is 2 only for the "exercise/practise" url and 1 for every other url.
        javaRequestClient.httpPostByJsonNewPlatform("exercise/practise".equals(url) ? 2 : 1, url, request, new TypeReference<BaseResult<ExerciseResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ExerciseResult>() {
                    @Override
                    public void callBack(BaseResult<ExerciseResult> x) {
                        // The total count comes from the response data, so null data fails here.
                        callBack.callBack(x.getData(), x.getData().getCount());
                    }

                    @Override
                    public void failed(BaseResult<ExerciseResult> r) {
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                }
        );
    }

    @Override
    public void GetErrorOrCollectList(String apiType, String url, final RequestClientCallBack<ExerciseResult> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", apiType);
        request.put("page_index", 1);
        // Always asks for page 1 with a page size of 0, whatever the caller holds.
        request.put("page_size", 0);
        javaRequestClient.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<ExerciseResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ExerciseResult>() {
                    @Override
                    public void callBack(BaseResult<ExerciseResult> x) {
                        // A count of zero is reported through failed(null) plus a "暂无题目" toast,
                        // never through callBack.
                        if (x.getData().getCount() == 0) {
                            callBack.failed(null);
                            if (null != x)
                                ToastUtils.show("暂无题目");
                        } else
                            callBack.callBack(x.getData(), x.getData().getCount());
                    }

                    @Override
                    public void failed(BaseResult<ExerciseResult> r) {
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                }
        );
    }

    @Override
    public void GetSpecialList(String apiType, String url, final RequestClientCallBack<ArrayList<SpecialEntity>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", apiType);
        javaRequestClient.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<ArrayList<SpecialEntity>>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<SpecialEntity>>() {
                    @Override
                    public void callBack(BaseResult<ArrayList<SpecialEntity>> x) {
                        callBack.callBack(x.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ArrayList<SpecialEntity>> r) {
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                }
        );
    }

    @Override
    public void CommitExerciseAnswer(String id, String url, ArrayList<AnswerEntity> AnswerEntitys, final RequestClientCallBack<BaseResult> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", id);
        // This interface version always sends removeCorrect as true. Use the overload below to
        // choose.
        request.put("removeCorrect", true);
        request.put("answers", AnswerEntitys);
        javaRequestClient.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void callBack(BaseResult<Object> x) {
                        callBack.callBack(x, 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> r) {
                        // Unlike most calls, the raw failure result is passed to the caller and no
                        // toast is shown.
                        callBack.failed(r);
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                }
        );
    }

    /**
     * Same as CommitExerciseAnswer above, except that the caller sets removeCorrect.
     */
    public void CommitExerciseAnswer(String id, String url, boolean removeCorrect, ArrayList<AnswerEntity> AnswerEntitys, final RequestClientCallBack<BaseResult> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", id);
        request.put("removeCorrect", removeCorrect);
        request.put("answers", AnswerEntitys);
        javaRequestClient.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void callBack(BaseResult<Object> x) {
                        callBack.callBack(x, 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> r) {
                        callBack.failed(r);
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                }
        );
    }

    @Override
    public void CommitExamAnswer(String projectId, String examNo, String examTime, String examType, float examScore, String examDuration, String url, ArrayList<AnswerEntity> AnswerEntitys, String examFaceFid, final RequestClientCallBack<ErrorExamResult> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", projectId);
        request.put("exam_no", examNo);
        request.put("exam_time", examTime);
        request.put("exam_type", examType);
        request.put("exam_score", examScore);
        request.put("exam_duration", examDuration);
        request.put("answers", AnswerEntitys);
        // The face id and the encrypted check value are sent only by this call, not by
        // CommitRaceExamAnswer.
        request.put("exam_face_fid", examFaceFid);
        // The check value is examNo and the score joined by '#' and then AES-encrypted. For
        // example, "E01#85.5" for exam E01 with score 85.5f, because %s prints the float the way
        // String.valueOf does. Keep this in step with the exam_no and exam_score sent above.
        request.put("encrypt", AESUtils.INSTANCE.encrypt(String.format("%s#%s", examNo, examScore)));
        request.put("deviceType","Android");
        javaRequestClient.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<ErrorExamResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ErrorExamResult>() {
                    @Override
                    public void callBack(BaseResult<ErrorExamResult> x) {
                        callBack.callBack(x.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ErrorExamResult> r) {
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                }
        );
    }

    /**
     * Race submissions send start and end times but no exam_type, face id or check value. Keys
     * from earlier calls may still be in the map.
     */
    public void CommitRaceExamAnswer(String projectId, String examNo, String answerStartTime, String examTime, float examScore, String examDuration, final String url, ArrayList<AnswerEntity> AnswerEntitys, String examFaceFid, final RequestClientCallBack<ErrorExamResult> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", projectId);
        request.put("exam_no", examNo);
        request.put("exam_time", examTime);
        request.put("answer_start_time", answerStartTime);
        // examTime is sent as both exam_time and answer_end_time.
        request.put("answer_end_time", examTime);
        request.put("exam_score", examScore);
        request.put("exam_duration", examDuration);
        request.put("answers", AnswerEntitys);
        javaRequestClient.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<ErrorExamResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<ErrorExamResult>() {
                    @Override
                    public void callBack(BaseResult<ErrorExamResult> x) {
                        callBack.callBack(x.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ErrorExamResult> r) {
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                }
        );
    }

    @Override
    public void GetCourseList(String apiType, String url, final RequestClientCallBack<ArrayList<CourseEntity>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", apiType);

        javaRequestClient.httpPostByJsonNewPlatform(1, url, request,
                new TypeReference<BaseResult<ArrayList<CourseEntity>>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<ArrayList<CourseEntity>>() {
                    @Override
                    public void callBack(BaseResult<ArrayList<CourseEntity>> x) {
                        callBack.callBack(x.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ArrayList<CourseEntity>> r) {
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                }
        );
    }

    @Override
    public void GetExerciseHistory(String apiType, String url, final RequestClientCallBack<ExerciseHistoryEntity> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", apiType);
        javaRequestClient.httpPostByJsonNewPlatform(1, url, request,
                new TypeReference<BaseResult<ExerciseHistoryEntity>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<ExerciseHistoryEntity>() {
                    @Override
                    public void callBack(BaseResult<ExerciseHistoryEntity> x) {
                        callBack.callBack(x.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ExerciseHistoryEntity> r) {
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                }
        );
    }

    @Override
    public void GetExamHistory(String apiType, String url, final RequestClientCallBack<ExamHistoryEntity> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", apiType);
        javaRequestClient.httpPostByJsonNewPlatform(1, url, request,
                new TypeReference<BaseResult<ExamHistoryEntity>>() {
                },
                new JavaRequestClient.RequestClient4NewCallBack<ExamHistoryEntity>() {
                    @Override
                    public void callBack(BaseResult<ExamHistoryEntity> x) {
                        callBack.callBack(x.getData(), 0);
                    }

                    @Override
                    public void failed(BaseResult<ExamHistoryEntity> r) {
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                }
        );
    }

    @Override
    public void AddCollectOrDeleteErrorAndCollect(String questionId, String projectId, String action, String url, final RequestClientCallBack<BaseResult<Object>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("question_id", questionId);
        request.put("project_id", projectId);
        if (!TextUtils.isEmpty(url))
            request.put("action", action);
        javaRequestClient.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<Object>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<Object>() {
                    @Override
                    public void callBack(BaseResult<Object> x) {
                        // The whole result is passed on, not just its data.
                        callBack.callBack(x, 0);
                    }

                    @Override
                    public void failed(BaseResult<Object> r) {
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {

                    }
                }
        );
    }


    @Override
    public void GetRankList(String apiType, int pageIndex, int size, final String url, final RequestClientCallBack<ArrayList<RankEntity>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("project_id", apiType);
        // page_index starts at 1. That is the page that gets the caller's own entry.
        request.put("page_index", pageIndex);
        request.put("page_size", size);
        // Reads the user from BaseInfo when the request is built, so a user must be signed in.
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        javaRequestClient.httpPostByJsonNewPlatform(2, url, request, new TypeReference<BaseResult<RankResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<RankResult>() {
                    @Override
                    public void callBack(BaseResult<RankResult> x) {
                        // Only the first page gets the caller's own rank entry, placed at index 0
                        // of the server list. Later pages are returned unchanged.
                        if (pageIndex == 1) {
                            // The own entry is added only when the data and rank exist and the
                            // rank carries a non-empty user id.
                            if (null != x.getData() && null != x.getData().getRank() && !TextUtils.isEmpty(x.getData().getRank().getUserId())) {
                                x.getData().getResult().add(0, x.getData().getRank());
                            }
                        }
                        // getResult() is used even when getData() is null, so an empty data body
                        // fails here rather than in the guard above.
                        callBack.callBack(x.getData().getResult(), x.getData().getCount());
                    }

                    @Override
                    public void failed(BaseResult<RankResult> r) {
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {
                    }
                }
        );
    }

    /**
     * Uses camel-case keys such as projectId and pageNum, unlike GetRankList. The result handling
     * is the same.
     */
    public void getTrainProgressRankList(String apiType, int pageIndex, int size, final String url, final RequestClientCallBack<ArrayList<RankEntity>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("projectId", apiType);
        request.put("pageNum", pageIndex);
        request.put("pageSize", size);
        // The user id is sent under both userId and user_id.
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        javaRequestClient.httpPostByJsonNewPlatform(2, url, request, new TypeReference<BaseResult<RankResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<RankResult>() {
                    @Override
                    public void callBack(BaseResult<RankResult> x) {
                        // As in GetRankList, page 1 puts the caller's own rank entry at the front
                        // of the returned list.
                        if (pageIndex == 1) {
                            if (null != x.getData() && null != x.getData().getRank() && !TextUtils.isEmpty(x.getData().getRank().getUserId())) {
                                x.getData().getResult().add(0, x.getData().getRank());
                            }
                        }
                        callBack.callBack(x.getData().getResult(), x.getData().getCount());
                    }

                    @Override
                    public void failed(BaseResult<RankResult> r) {
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {
                    }
                }
        );
    }

    /**
     * Same keys as getTrainProgressRankList but without user_id.
     */
    public void getExamScoreRankList(String apiType, int pageIndex, int size, final String url, final RequestClientCallBack<ArrayList<RankEntity>> callBack) {
        JavaRequestClient javaRequestClient = new JavaRequestClient(mContext);
        request.put("projectId", apiType);
        request.put("pageNum", pageIndex);
        request.put("pageSize", size);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        javaRequestClient.httpPostByJsonNewPlatform(2, url, request, new TypeReference<BaseResult<RankResult>>() {
                }, new JavaRequestClient.RequestClient4NewCallBack<RankResult>() {
                    @Override
                    public void callBack(BaseResult<RankResult> x) {
                        if (pageIndex == 1) {
                            // Page 1 puts the caller's own rank entry at the front, under the same
                            // non-empty user id condition as the other rank lists.
                            if (null != x.getData() && null != x.getData().getRank() && !TextUtils.isEmpty(x.getData().getRank().getUserId())) {
                                x.getData().getResult().add(0, x.getData().getRank());
                            }
                        }
                        callBack.callBack(x.getData().getResult(), x.getData().getCount());
                    }

                    @Override
                    public void failed(BaseResult<RankResult> r) {
                        callBack.failed(null);
                        if (r != null && r.getMeta() != null) {
                            ToastUtils.show(r.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void loading(long lenghtCount, long haveSendCount) {
                    }
                }
        );
    }

}
