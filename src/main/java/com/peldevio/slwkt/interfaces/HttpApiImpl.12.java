package com.peldevio.slwkt.interfaces;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.peldevio.peldevio_lib.utils.AESUtils;
import com.peldevio.slwkt.activity.entity.CheckPhoneEntity;
import com.peldevio.slwkt.activity.entity.M3u8Response;
import com.peldevio.slwkt.activity.entity.PreCourseEntity;
import com.peldevio.slwkt.activity.entity.RoleItem;
import com.peldevio.slwkt.activity.entity.SMSCodeEntity;
import com.peldevio.slwkt.activity.entity.StudyTimeInfo;
import com.peldevio.slwkt.activity.entity.StudyTimeRateInfo;
import com.peldevio.slwkt.activity.entity.TrainSetting;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditCourseEntity;
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditCourseInfo;
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditedCourseEntity;
import com.peldevio.slwkt.fragment.admin.homemadecourse.QuestionIds;
import com.peldevio.slwkt.fragment.myeducationcard.entity.EducationCardPreViewInfo;
import com.peldevio.slwkt.fragment.myeducationcard.entity.MyEducationCard;
import com.peldevio.slwkt.fragment.newhome.waitdone.entity.CheckIsAuditInfo;
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceInfo;
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceRecord;
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceRuleInfo;
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceStatisticsInfo;
import com.peldevio.slwkt.fragment.race.safetyrace.entity.SafetyRaceEntity;
import com.peldevio.slwkt.fragment.race.safetyrace.jifenranklist.entity.JifenRank;
import com.peldevio.slwkt.fragment.studymap.entity.StudyMapLevelEntity;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.CertificateInfo;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.EvaluationInfo;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.EvaluationQuestion;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.ExamRemindInfo;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.ForcePracticeInfo;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.QuestionRetaInfo;
import com.peldevio.slwkt.fragment.tyrw.ExperienceTaskEntity;
import com.peldevio.slwkt.fragment.tyrw.archivalrecords.ArchivalRecordResult;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.entity.ValidCode;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.ExerciseResult;
import com.peldevio.slwkt.model.result.LoginResult;
import com.peldevio.slwkt.model.result.Topic;
import com.hjq.toast.ToastUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络请求类
 */
public class HttpApiImpl implements HttpApiInterface {

    /**
     * Shared parameter map that every method below fills and sends whole. Keys put by one call
     * stay in the map for the next call on this instance unless the map is replaced or cleared
     * first.
     */
    public HashMap<String, Object> request;

    /**
     * Passed to every JavaRequestClient created here. It is never assigned in this class, so it
     * must be set before any request is made.
     */
    private FragmentActivity mContext;
    /**
     * Used only by requestPost, saveUserSign and queryTrainSetting. The other methods leave the
     * client's own setting as it is or force it to false.
     */
    private boolean showErrorMsg = true;


    /**
     * Sends four keys. Any other keys already in the shared map go out with them.
     */
    public void m3u8(String projectId, String videoId,String courseId, String fId, JavaRequestClient.RequestClient4NewCallBack<M3u8Response> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("videoId", videoId);
        request.put("courseId", courseId);
        request.put("fId", fId);
        request.put("projectId", projectId);
        requestClient.httpPostByJsonNewPlatform(1, "popup/m3u8", request, callBack);
    }

    /**
     * Generic entry point. The caller fills the shared map, then picks the platform type and path.
     * Every key in the map is posted as it stands.
     */
    public <T> void requestPost(int platformType, String url, JavaRequestClient.RequestClient4NewCallBack<T> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        requestClient.setShowErrorMsg(showErrorMsg);
        requestClient.httpPostByJsonNewPlatform(platformType, url, request, callBack);
    }

    /**
     * Sets only fId. Keys such as videoId or projectId left by an earlier call on the same
     * instance are sent too.
     */
    public void m3u8(String fId, JavaRequestClient.RequestClient4NewCallBack<M3u8Response> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("fId", fId);
        requestClient.httpPostByJsonNewPlatform(1, "popup/m3u8", request, callBack);
    }

    public void getProjectRoles(String projectId, JavaRequestClient.RequestClient4NewCallBack<List<RoleItem>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        requestClient.httpPostByJsonNewPlatform(1, "admin/project/advanceSetting/getProjectRole", request, callBack);
    }

    /**
     * clientType is always sent as the string "2", not the number.
     */
    public void getNoAuditCourseList(int pageNum, int pageSize, JavaRequestClient.RequestClient4NewCallBack<PageInfo<AuditCourseEntity>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("pageNum", pageNum);
        request.put("pageSize", pageSize);
        request.put("clientType", "2");
        requestClient.httpPostByJsonNewPlatform(1, "exCourseSelf/course_self_list", request, callBack);
    }

    /**
     * status is a comma-separated list with two codes, and courseName is an empty string. Both are
     * fixed here, so callers can only choose the page.
     */
    public void getAuditedCourseList(int pageNum, int pageSize, JavaRequestClient.RequestClient4NewCallBack<PageInfo<AuditedCourseEntity>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("pageNum", pageNum);
        request.put("pageSize", pageSize);
        // chrSource is fixed to "O" here. The detail and question calls below take it as a
        // parameter instead.
        request.put("chrSource", "O");
        request.put("courseName", "");
        request.put("status", "01,02");
        requestClient.httpPostByJsonNewPlatform(1, "courseInfo/appSelfCourseList", request, callBack);
    }

    public void getCourseAuditDetails(String courseId, String chrSource, JavaRequestClient.RequestClient4NewCallBack<AuditCourseInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("courseId", courseId);
        request.put("chrSource", chrSource);
        requestClient.httpPostByJsonNewPlatform(1, "course/courseInfo", request, callBack);
    }

    public void commitAuditCourse(String id, String status, String reason, JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("id", id);
        request.put("status", status);
        request.put("reason", reason);
        // This call is a GET, but the same map supplies the parameters.
        requestClient.httpGetByJsonNewPlatform(1, "exCourseSelf/audit", request, callBack);
    }

    public void getPreCourseInfo(String courseId, String chrSource, JavaRequestClient.RequestClient4NewCallBack<List<PreCourseEntity>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("courseId", courseId);
        request.put("chrSource", chrSource);
        requestClient.httpPostByJsonNewPlatform(1, "popup/getAttachment", request, callBack);
    }

    public void getTopicIds(String courseId, String chrSource, JavaRequestClient.RequestClient4NewCallBack<QuestionIds> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("courseId", courseId);
        request.put("chrSource", chrSource);
        requestClient.httpPostByJsonNewPlatform(1, "exercise/courseQuestionView/number", request, callBack);
    }

    /**
     * ids is passed through as one string under questionIds. It is not split or checked here.
     */
    public void getPreQuestion(String courseId, String chrSource, String ids, JavaRequestClient.RequestClient4NewCallBack<ArrayList<Topic>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("courseId", courseId);
        request.put("chrSource", chrSource);
        request.put("questionIds", ids);
        requestClient.httpPostByJsonNewPlatform(1, "exercise/getQuestionByIds", request, callBack);
    }

    public void getExperienceTasks(int page, int size, JavaRequestClient.RequestClient4NewCallBack<PageInfo<ExperienceTaskEntity>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        // Both the camelCase and the snake_case key carry the same company id. The same applies to
        // userId and user_id. Both spellings are sent on every method that sets them.
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageIndex", page);
        request.put("pageSize", size);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        requestClient.httpPostByJsonNewPlatform(1, "project/experience/list", request, callBack);
    }

    public void getRecordInfo(String projectId, JavaRequestClient.RequestClient4NewCallBack<ArchivalRecordResult> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        // Asks for page 1 with up to 1000 rows. Records beyond the first 1000 are not fetched by
        // this call.
        request.put("queryType", 1);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageIndex", 1);
        request.put("pageSize", 1000);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        requestClient.httpPostByJsonNewPlatform(1, "project/experience/user/record", request, callBack);
    }

    public void getJoinTask(String projectId, JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        requestClient.httpPostByJsonNewPlatform(1, "project/experience/join", request, callBack);
    }

    public void getForcePracticeConfig(String projectId, String courseId, JavaRequestClient.RequestClient4NewCallBack<ForcePracticeInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        request.put("courseId", courseId);
        requestClient.httpPostByJsonNewPlatform(1, "exercise/selectExerciseStatus", request, callBack);
    }

    public void integralCancel(String ids, JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("expendIds", ids);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        // This is a GET. expendIds is a single string, so any list must already be joined by the
        // caller.
        requestClient.httpGetByJsonNewPlatform(1, "userGoldExpend/confirm", request, callBack);
    }

    public void getEvaluation(String projectId, JavaRequestClient.RequestClient4NewCallBack<EvaluationInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        // Platform type 2 is used here. The estimate endpoints below use it as well.
        requestClient.httpPostByJsonNewPlatform(2, "estimate/estimate_exam", request, callBack);
    }

    public void getErrorQuestion(String projectId, JavaRequestClient.RequestClient4NewCallBack<ExerciseResult> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        // Keys here use snake_case only. page_size is 0 and page_index is 1.
        request.put("project_id", projectId);
        request.put("page_index", 1);
        request.put("page_size", 0);
        requestClient.httpPostByJsonNewPlatform(1, "user/wrongs", request, callBack);
    }

    public void lookEvaluation(String projectId, JavaRequestClient.RequestClient4NewCallBack<ArrayList<EvaluationQuestion>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        requestClient.httpPostByJsonNewPlatform(2, "estimate/estimate_exam_record", request, callBack);
    }

    /**
     * answers is a list of string maps. The JSON client serialises it as a nested array in the
     * body.
     */
    public void commitEvaluation(String projectId, List<Map<String, String>> answers, String estimateScore, JavaRequestClient.RequestClient4NewCallBack<EvaluationInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        request.put("answers", answers);
        request.put("estimateScore", estimateScore);
        requestClient.httpPostByJsonNewPlatform(2, "estimate/save_estimate_exam", request, callBack);
    }

    public void uploadUserPhoto(String userPhoto, JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        request.put("userPhoto", userPhoto);
        requestClient.httpPostByJsonNewPlatform(1, "user/savePhoto", request, callBack);
    }

    public void getStudyTimeLimitInfo(JavaRequestClient.RequestClient4NewCallBack<StudyTimeInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("user_id", BaseInfo.getUserInfo().getUserId());
        // Error display is turned off for this query, so a failure reaches only the callback.
        requestClient.setShowErrorMsg(false);
        requestClient.httpPostByJsonNewPlatform(1, "user/dayStudyTime", request, callBack);
    }

    /**
     * Sends the shared map with nothing added. The request body is whatever earlier calls left in
     * it.
     */
    public void getEnterpriseCode(JavaRequestClient.RequestClient4NewCallBack<ValidCode> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        requestClient.httpPostByJsonNewPlatform(1, "company/selectValidCode", request, callBack);
    }

    public void checkExamStartStatus(String projectId, String roleId, JavaRequestClient.RequestClient4NewCallBack<ExamRemindInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        request.put("roleId", roleId);
        // Platform type 3 is used here and in getQuestionRetaInfo.
        requestClient.httpPostByJsonNewPlatform(3, "exam/checkExamStartStatus", request, callBack);
    }

    public void selectStudyTimeRate(JavaRequestClient.RequestClient4NewCallBack<StudyTimeRateInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        requestClient.setShowErrorMsg(false);
        requestClient.httpPostByJsonNewPlatform(1, "companySetting/selectStudyTimeRate", request, callBack);
    }

    /**
     * userSign is sent as a JSON string, not a nested object. For example, signId "abc" gives
     * {"fileName":"sign.jpg","fileId":"abc"}, with key order as fastjson writes a HashMap. The
     * file name is always "sign.jpg".
     */
    public void saveUserSign(String signId, JavaRequestClient.RequestClient4NewCallBack<String> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        Map<String, String> map = new HashMap<>();
        map.put("fileName", "sign.jpg");
        map.put("fileId", signId);
        request.put("userSign", JSON.toJSONString(map));
        requestClient.setShowErrorMsg(showErrorMsg);
        requestClient.httpPostByJsonNewPlatform(1, "user/updateUserInfo", request, callBack);
    }

    public void getMyEducationCardList(int pageNum, int pageSize, JavaRequestClient.RequestClient4NewCallBack<PageInfo<MyEducationCard>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("pageNum", pageNum);
        request.put("pageSize", pageSize);
        requestClient.httpPostByJsonNewPlatform(1, "admin/teachCard/list", request, callBack);
    }

    public void getEducationCardPreViewUrl(String cardId, String cardName, JavaRequestClient.RequestClient4NewCallBack<EducationCardPreViewInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("cardId", cardId);
        request.put("cardName", cardName);
        requestClient.httpPostByJsonNewPlatform(1, "admin/teachCard/cardFile", request, callBack);
    }

    public void checkAccount(String mobileNo, JavaRequestClient.RequestClient4NewCallBack<CheckPhoneEntity> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        // Uses the snake_case mobile_no on platform 2. sendSMS and loginForSMS use mobileNo on
        // platform 1.
        request.put("mobile_no", mobileNo);
        requestClient.httpPostByJsonNewPlatform(2, "register/checkAccount", request, callBack);
    }

    public void sendSMS(String mobileNo, String userId, String uuid, JavaRequestClient.RequestClient4NewCallBack<SMSCodeEntity> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("userId", userId);
        request.put("mobileNo", mobileNo);
        request.put("uuid", uuid);
        requestClient.httpPostByJsonNewPlatform(1, "sms/sendSms", request, callBack);
    }

    public void loginForSMS(String mobileNo, String userId, String smsCode, JavaRequestClient.RequestClient4NewCallBack<LoginResult> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("userId", userId);
        request.put("mobileNo", mobileNo);
        request.put("smsCode", smsCode);
        requestClient.httpPostByJsonNewPlatform(1, "appAuthLogin", request, callBack);
    }

    public void getQuestionRetaInfo(String projectId, JavaRequestClient.RequestClient4NewCallBack<QuestionRetaInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        requestClient.httpPostByJsonNewPlatform(3, "exam/checkUserTrainInfo", request, callBack);
    }

    public void queryTrainSetting(JavaRequestClient.RequestClient4NewCallBack<TrainSetting> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        requestClient.setShowErrorMsg(showErrorMsg);
        // This is a GET that takes its parameters from the shared map.
        requestClient.httpGetByJsonNewPlatform(1, "popup/queryTrainSetting", request, callBack);
    }

    public void getViewCertificateInfo(String projectId, JavaRequestClient.RequestClient4NewCallBack<CertificateInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        request.put("projectId", projectId);
        requestClient.httpPostByJsonNewPlatform(1, "student/ProjectInfo/certificateFile", request, callBack);
    }

    public void checkIsAudit(JavaRequestClient.RequestClient4NewCallBack<CheckIsAuditInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        requestClient.httpPostByJsonNewPlatform(1, "otherAuditData/checkIsAudit", request, callBack);
    }

    public void getStudyMapLevel(JavaRequestClient.RequestClient4NewCallBack<List<StudyMapLevelEntity>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        requestClient.httpGetByJsonNewPlatform(1, "student/pu/stageList", request, callBack);
    }

    public void getRaceList(JavaRequestClient.RequestClient4NewCallBack<PageInfo<SafetyRaceEntity>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        // Error display is off, so an empty or failed race list shows no message from the client.
        requestClient.setShowErrorMsg(false);
        requestClient.httpPostByJsonNewPlatform(1, "raceInfo/student/selectList", request, callBack);
    }

    public void getRaceInfo(JavaRequestClient.RequestClient4NewCallBack<RaceInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        requestClient.httpPostByJsonNewPlatform(1, "raceInfo/selectRaceInfo", request, callBack);
    }

    public void getRaceRankList(JavaRequestClient.RequestClient4NewCallBack<PageInfo<JifenRank>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        requestClient.httpPostByJsonNewPlatform(1, "raceInfo/selectRankList", request, callBack);
    }

    /**
     * Wraps the response so that encrypted answers are decrypted before the caller sees them. The
     * caller gets a RequestClientCallBack, not the raw response.
     */
    public void getRaceExam(RequestClientCallBack<ExamPaperResult> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        requestClient.httpPostByJsonNewPlatform(1, "raceExam/createExam", request, new JavaRequestClient.RequestClient4NewCallBack<ExamPaperResult>() {
            @Override
            public void callBack(BaseResult<ExamPaperResult> baseResult) {
                // Stays null when the response or its data is missing. The caller then receives
                // null with code 0, never a failure.
                ExamPaperResult data = null;
                if (baseResult != null && baseResult.getData() != null) {
                    data = baseResult.getData();
                    // Decrypts only when the paper says its answers are encrypted and the topic
                    // list is non-null. Otherwise the answers pass through unchanged.
                    if (data.isEncryptionAnswer() && data.getDatas() != null) {
                        for (Topic topic : data.getDatas()) {
                            // the decrypted answer may carry a prefix before '#'; keep the part after it
                            String s = AESUtils.INSTANCE.decrypt(topic.getVarQuestionsAnswer());
                            // An empty result or one without '#' is stored as decrypted. For
                            // example, "AB" stays "AB".
                            if (TextUtils.isEmpty(s) || !s.contains("#")) {
                                topic.setVarQuestionsAnswer(s);
                            } else {
                                // Only the text between the first and second '#' is kept. "x#AB"
                                // gives "AB", and "x#A#B" gives "A".
                                String[] split = s.split("#");
                                // A result such as "x#" splits to one element, because trailing
                                // empty strings are dropped. In that case the topic keeps its
                                // still-encrypted answer.
                                if (split.length > 1) {
                                    topic.setVarQuestionsAnswer(split[1]);
                                }
                            }
                        }
                    }
                }
                // 0 is passed as the second argument on every success path.
                callBack.callBack(data, 0);
            }

            @Override
            public void failed(BaseResult<ExamPaperResult> baseResult) {
                // A message starting with "[{" is treated as structured data. The whole result
                // goes to failedResult, and no toast is shown.
                if (baseResult != null && baseResult.getMeta() != null && baseResult.getMeta().getMessage().startsWith("[{")) {
                    callBack.failedResult(baseResult);
                } else {
                    // Every other failure reports null to the caller. The server message is then
                    // shown as a toast when one exists.
                    callBack.failed(null);
                    if (baseResult != null && baseResult.getMeta() != null) {
                        ToastUtils.show(baseResult.getMeta().getMessage());
                    }
                }
            }
        });
    }

    public void getRaceRecordList(JavaRequestClient.RequestClient4NewCallBack<PageInfo<RaceRecord>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        requestClient.httpPostByJsonNewPlatform(1, "raceExam/pageAnswerRecord", request, callBack);
    }

    public void getRaceRuleInfo(JavaRequestClient.RequestClient4NewCallBack<RaceRuleInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        requestClient.httpPostByJsonNewPlatform(1, "raceInfo/selectRaceRuleInfo", request, callBack);
    }

    public void getRaceStatisticsInfo(JavaRequestClient.RequestClient4NewCallBack<RaceStatisticsInfo> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        requestClient.httpPostByJsonNewPlatform(1, "raceInfo/selectRaceStatisticsInfo", request, callBack);
    }

    public void getAnswerInfo(JavaRequestClient.RequestClient4NewCallBack<ArrayList<Topic>> callBack) {
        JavaRequestClient requestClient = new JavaRequestClient(mContext);
        requestClient.httpPostByJsonNewPlatform(1, "raceExam/answerDetail", request, callBack);
    }
}
