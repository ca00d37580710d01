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
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.slwkt.activity.MainActivity;
import com.peldevio.slwkt.activity.entity.CheckPhoneEntity;
import com.peldevio.slwkt.activity.entity.FaceInfoResult;
import com.peldevio.slwkt.activity.entity.M3u8Response;
import com.peldevio.slwkt.activity.entity.NotCompleteProject;
import com.peldevio.slwkt.activity.entity.PreCourseEntity;
import com.peldevio.slwkt.activity.entity.RoleItem;
import com.peldevio.slwkt.activity.entity.SMSCodeEntity;
import com.peldevio.slwkt.activity.entity.StudyTimeInfo;
import com.peldevio.slwkt.activity.entity.StudyTimeRateInfo;
import com.peldevio.slwkt.activity.entity.SystemUpdateEntity;
import com.peldevio.slwkt.activity.entity.TrainSetting;
import com.peldevio.slwkt.base.BaseSearchBean;
import com.peldevio.slwkt.fragment.admin.datareview.entity.AuditData;
import com.peldevio.slwkt.fragment.admin.datareview.entity.AuditInfo;
import com.peldevio.slwkt.fragment.admin.datareview.entity.AuditItem;
import com.peldevio.slwkt.fragment.admin.datareview.entity.PersonData;
import com.peldevio.slwkt.fragment.admin.datareview.entity.ProjectInfo;
import com.peldevio.slwkt.fragment.admin.datareview.entity.UnitReview;
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditCourseEntity;
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditCourseInfo;
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditedCourseEntity;
import com.peldevio.slwkt.fragment.admin.homemadecourse.QuestionIds;
import com.peldevio.slwkt.fragment.admin.safetyactivity.LearnItem;
import com.peldevio.slwkt.fragment.admin.safetyactivity.SADetail;
import com.peldevio.slwkt.fragment.admin.safetyactivity.SADetailResult;
import com.peldevio.slwkt.fragment.admin.safetyactivity.SAItem;
import com.peldevio.slwkt.fragment.admin.safetyactivity.SAMould;
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.FileResult;
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.FjItemEntity;
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.SafetyCheckInfo;
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.SafetyCheckItemEntity;
import com.peldevio.slwkt.fragment.admission.entity.BlackDetail;
import com.peldevio.slwkt.fragment.admission.entity.BlackStatistics;
import com.peldevio.slwkt.fragment.admission.entity.OrgBean;
import com.peldevio.slwkt.fragment.admission.entity.OrgPerson;
import com.peldevio.slwkt.fragment.admission.entity.WarningPerson;
import com.peldevio.slwkt.fragment.admission.entity.WarningRule;
import com.peldevio.slwkt.fragment.appointmentreview.entity.ExamineInfo;
import com.peldevio.slwkt.fragment.appointmentreview.entity.ReviewEntity;
import com.peldevio.slwkt.fragment.appointmentreview.entity.TrainProve;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.engineeringprojectlist.entity.EngineeringProject;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.outuserlist.entity.OutUser;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.outuserlist.entity.OutUserSearchBean;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.OutUserBaseInfo;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.PeopleCertResult;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.PeopleTrainInfoResult;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.WorkRecord;
import com.peldevio.slwkt.fragment.certificatedetail.CertTempInfo;
import com.peldevio.slwkt.fragment.createtrain.TrainType;
import com.peldevio.slwkt.fragment.experiencetopic.entity.ExperDetailInfo;
import com.peldevio.slwkt.fragment.experiencetopic.entity.ExperienceEntity;
import com.peldevio.slwkt.fragment.experiencetopic.entity.UnitEntity;
import com.peldevio.slwkt.fragment.expproject.ExpProDetialResult;
import com.peldevio.slwkt.fragment.expproject.ExpProKaoHeResult;
import com.peldevio.slwkt.fragment.expproject.ExpProListResult;
import com.peldevio.slwkt.fragment.expproject.ExpProPerListResult;
import com.peldevio.slwkt.fragment.expproject.SemPerson;
import com.peldevio.slwkt.fragment.expproject.SemTrainTask;
import com.peldevio.slwkt.fragment.integral.IntegralDetailItem;
import com.peldevio.slwkt.fragment.integral.IntegralInfo;
import com.peldevio.slwkt.fragment.integral.IntegralItem;
import com.peldevio.slwkt.fragment.myeducationcard.entity.EducationCardPreViewInfo;
import com.peldevio.slwkt.fragment.myeducationcard.entity.MyEducationCard;
import com.peldevio.slwkt.fragment.newhome.waitdone.entity.CheckIsAuditInfo;
import com.peldevio.slwkt.fragment.onepostonebid.entity.CourseInfoEntity;
import com.peldevio.slwkt.fragment.onepostonebid.entity.PostBidEntity;
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceInfo;
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceRecord;
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceRuleInfo;
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceStatisticsInfo;
import com.peldevio.slwkt.fragment.race.safetyrace.entity.SafetyRaceEntity;
import com.peldevio.slwkt.fragment.race.safetyrace.jifenranklist.entity.JifenRank;
import com.peldevio.slwkt.fragment.statistics.entity.ProjectResult;
import com.peldevio.slwkt.fragment.statistics.entity.ProjectResultInfo;
import com.peldevio.slwkt.fragment.statistics.entity.UnitResult;
import com.peldevio.slwkt.fragment.study.CourseExpInfoResult;
import com.peldevio.slwkt.fragment.studymap.entity.StudyMapLevelEntity;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.CertificateInfo;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.EvaluationInfo;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.EvaluationQuestion;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.ExamRemindInfo;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.ForcePracticeInfo;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.QuestionRetaInfo;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.CompanyBean;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.CompanyResult;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.ProjectInfoResult;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.RegisterInfo;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.SaveCompanyParams;
import com.peldevio.slwkt.fragment.trainplanmain.entity.GetTrainPlanResult;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPeoListItem;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPeoListResult;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPlan;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPlanDetailResult;
import com.peldevio.slwkt.fragment.trainplanmain.entity.VolumeStrategResult;
import com.peldevio.slwkt.fragment.trainrecorddetail.Course;
import com.peldevio.slwkt.fragment.trainrecorddetail.SelectPeople;
import com.peldevio.slwkt.fragment.trainrecordlist.TrainRecordHeader;
import com.peldevio.slwkt.fragment.trainrecordlist.TrainRecordItem;
import com.peldevio.slwkt.fragment.tyrw.ExperienceTaskEntity;
import com.peldevio.slwkt.fragment.tyrw.archivalrecords.ArchivalRecordResult;
import com.peldevio.slwkt.fragment.tyrw.details.SemTrainCourse;
import com.peldevio.slwkt.fragment.tyrw.details.TyrwExpProDetialResult;
import com.peldevio.slwkt.model.entity.AddTrain;
import com.peldevio.slwkt.model.entity.AddUser;
import com.peldevio.slwkt.model.entity.AdminCommonStatisticsEntity;
import com.peldevio.slwkt.model.entity.AdminOfflineTaskBaseInfo;
import com.peldevio.slwkt.model.entity.AdminProjectCourseEntity;
import com.peldevio.slwkt.model.entity.AdminProjectEntity;
import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.entity.AdminStatisticsEntity;
import com.peldevio.slwkt.model.entity.AdminStudent;
import com.peldevio.slwkt.model.entity.AdminStudyPerson;
import com.peldevio.slwkt.model.entity.Area;
import com.peldevio.slwkt.model.entity.Banner;
import com.peldevio.slwkt.model.entity.BoxCourse;
import com.peldevio.slwkt.model.entity.Break;
import com.peldevio.slwkt.model.entity.BreakPerson;
import com.peldevio.slwkt.model.entity.BreakScore;
import com.peldevio.slwkt.model.entity.BroadcastingRoom;
import com.peldevio.slwkt.model.entity.Business;
import com.peldevio.slwkt.model.entity.Category;
import com.peldevio.slwkt.model.entity.Certificate;
import com.peldevio.slwkt.model.entity.ChangeInfo;
import com.peldevio.slwkt.model.entity.Company;
import com.peldevio.slwkt.model.entity.CourseCategory;
import com.peldevio.slwkt.model.entity.CourseResult;
import com.peldevio.slwkt.model.entity.DayIntegral;
import com.peldevio.slwkt.model.entity.Dept;
import com.peldevio.slwkt.model.entity.DictTypeEntity;
import com.peldevio.slwkt.model.entity.ExamEntity;
import com.peldevio.slwkt.model.entity.GetAdminPeopleListResult;
import com.peldevio.slwkt.model.entity.HistoryIntegral;
import com.peldevio.slwkt.model.entity.Integral;
import com.peldevio.slwkt.model.entity.IntegralExplain;
import com.peldevio.slwkt.model.entity.IntegralRank;
import com.peldevio.slwkt.model.entity.MainTodo;
import com.peldevio.slwkt.model.entity.NoticeUnreadResult;
import com.peldevio.slwkt.model.entity.Notification;
import com.peldevio.slwkt.model.entity.OnLineTrain;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.result.GetVideoHomeDataResult;
import com.peldevio.slwkt.model.entity.VideoProject;
import com.peldevio.slwkt.model.entity.Project;
import com.peldevio.slwkt.model.entity.PeopleManagerDept;
import com.peldevio.slwkt.model.entity.PeopleManagerPerson;
import com.peldevio.slwkt.model.entity.Permission;
import com.peldevio.slwkt.model.entity.PersonBaseInfo;
import com.peldevio.slwkt.model.entity.PersonInfo;
import com.peldevio.slwkt.model.entity.PersonRecordDetail;
import com.peldevio.slwkt.model.entity.PracticalUserInfo;
import com.peldevio.slwkt.model.entity.ProjectDetail;
import com.peldevio.slwkt.model.entity.RegisterEntity;
import com.peldevio.slwkt.model.entity.RegisterResult;
import com.peldevio.slwkt.model.entity.RequestParameters;
import com.peldevio.slwkt.model.entity.Role;
import com.peldevio.slwkt.model.entity.SaveStudyTimeResult;
import com.peldevio.slwkt.model.entity.SignInAndScore;
import com.peldevio.slwkt.model.entity.Statistics;
import com.peldevio.slwkt.model.entity.StudentArchive;
import com.peldevio.slwkt.model.entity.StudyMenu;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.SuperviseTaskStatistics;
import com.peldevio.slwkt.model.entity.TrainThemeList;
import com.peldevio.slwkt.model.entity.TrainTypeEntity;
import com.peldevio.slwkt.model.entity.UploadFileResult;
import com.peldevio.slwkt.model.entity.UploadPhotoResult;
import com.peldevio.slwkt.model.entity.UserCenter;
import com.peldevio.slwkt.model.entity.ValidCode;
import com.peldevio.slwkt.model.entity.VideoCourse;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.entity.VideoPosition;
import com.peldevio.slwkt.model.entity.WaitDone;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.AdminRankResult;
import com.peldevio.slwkt.model.result.BreakCategory;
import com.peldevio.slwkt.model.result.BreakRule;
import com.peldevio.slwkt.model.result.CardUrl;
import com.peldevio.slwkt.model.result.CommonPageResult;
import com.peldevio.slwkt.model.result.DeptRank;
import com.peldevio.slwkt.model.result.ExamNoResult;
import com.peldevio.slwkt.model.result.GetAdminCommonStatisticsListResult;
import com.peldevio.slwkt.model.result.GetAdminProjectCourseListResult;
import com.peldevio.slwkt.model.result.GetNotificationResult;
import com.peldevio.slwkt.model.result.GetPersonDepAscResult;
import com.peldevio.slwkt.model.result.GetRegisterDeptResult;
import com.peldevio.slwkt.model.result.GetRoleListResult;
import com.peldevio.slwkt.model.result.GetSearchResult;
import com.peldevio.slwkt.model.result.GetSignInAndScoreResult;
import com.peldevio.slwkt.model.result.GetStudentDetialResult;
import com.peldevio.slwkt.model.result.GetStudyTaskResult;
import com.peldevio.slwkt.model.result.GetTrainRoleCourseResult;
import com.peldevio.slwkt.model.result.GetTrainThemeResult;
import com.peldevio.slwkt.model.result.GetVideoCourseListResult;
import com.peldevio.slwkt.model.result.HomeProjectResult;
import com.peldevio.slwkt.model.result.ProductScoreBean;
import com.peldevio.slwkt.model.result.TrainRoleResult;
import com.peldevio.slwkt.model.result.VideoCourseResult;
import com.peldevio.slwkt.utils.MD5Util;
import com.peldevio.slwkt.utils.Utils;
import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 网络请求类 / 网络请求实现类
 * <p>
 * Wraps each API call as a JSON POST (or GET) against the new-platform endpoints through a new
 * JavaRequestClient bound to mContext. Every call writes its fields into the one shared request
 * map before sending and never clears it, so keys set by one call are still there for the next;
 * the reset, register and task-list calls rely on keys that may or may not be left behind.
 * Covers courses, messages, integrals, projects, user centre data, QR login, registration, users,
 * departments, training, phone binding and safety activities. Results are adapted from BaseResult
 * to RequestClientCallBack; on failure most callers get failed(null) first, and any server
 * message is shown as a toast afterwards.
 */
public class HttpApiImpl implements HttpApiInterface {

    /**
     * Each request builds a fresh JavaRequestClient from this activity rather than keeping a
     * client in a field.
     */
    private FragmentActivity mContext;
    /**
     * Public and shared by every call on this instance, so callers can add extra keys before a
     * request. Every method writes its parameters into this one map and posts it whole. Keys are
     * only ever added or overwritten here, never removed, so a key put by an earlier call is sent
     * again with later requests: for example, "engineerId" from a previous call still goes out
     * with getOutUserList unless the search bean sets it; after getExperUnitList, "programId" is
     * still sent by getExperienceList. Methods that put a key only under a condition may send an
     * older value left by a previous call.
     */
    public HashMap<String, Object> request;
    /**
     * Only checkSystemMaintenance, requestPost, saveUserSign and queryTrainSetting pass this flag
     * on to their client. The other methods keep the client's own setting, or force it off
     * (checkNotCompleteProject).
     */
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
  
  @Override
  public void GetVideoCourseList(final String courseName, final int pageIndex, final int pageSize, final String companyId,
                                 final int courseType, final String categoryId, final String projectId, final String url, RequestClientCallBack<ArrayList<VideoCourseEntity>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    // Course type 0 sends neither company_id nor course_type. Type 6 adds course_name as well, so
    // only type 6 filters by name. categoryId is not sent by this method.
    if (courseType != 0) {
      if (courseType == 6) {
        request.put("company_id", companyId);
        request.put("course_name", courseName);
        request.put("course_type", courseType);
      } else {
        request.put("company_id", companyId);
        request.put("course_type", courseType);
      }
    }
    // The project id goes under both project_id and projectId, so either key the endpoint reads is
    // filled.
    request.put("project_id", projectId);
    request.put("projectId", projectId);
    // Paging values are sent as strings here. Most other calls send them as ints.
    request.put("page_index", "" + pageIndex);
    request.put("page_size", "" + pageSize);

    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetVideoCourseListResult>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<GetVideoCourseListResult>() {

      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<GetVideoCourseListResult> response) {
        // On success, getData() is read without a null check, so the server must return a data
        // object with records and a total.
        callBack.callBack(response.getData().getRecords(), response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<GetVideoCourseListResult> response) {
        // The caller's failure callback runs before the toast, with null rather than the response,
        // so callers cannot see the server message.
        callBack.failed(null);
        if (response != null && response.getMeta() != null) {
          ToastUtils.show(response.getMeta().getMessage());
        }
      }
    });

  }

  @Override
  public void GetVideoCourseByCategoryList(final String categoryId, final int pageIndex, final int pageSize, final String companyId,
                                           final int courseType, final String url, RequestClientCallBack<ArrayList<VideoCourseEntity>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("company_id", companyId);
    request.put("course_type_id", categoryId);
    // The category is sent as course_type_id, and course_type is always sent, even when it is 0.
    request.put("course_type", courseType);
    request.put("page_index", "" + pageIndex);
    request.put("page_size", "" + pageSize);

    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetVideoCourseListResult>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<GetVideoCourseListResult>() {

      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<GetVideoCourseListResult> response) {
        callBack.callBack(response.getData().getRecords(), response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<GetVideoCourseListResult> response) {
        callBack.failed(null);
        if (response != null && response.getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });

  }

  @Override
  public void GetAdminHomePageInfo(String companyId, String url, RequestClientCallBack<AdminStatisticsEntity> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("company_id",companyId);
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<AdminStatisticsEntity>>(){}, new JavaRequestClient.RequestClient4NewCallBack<AdminStatisticsEntity>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<AdminStatisticsEntity> response) {
        // A single object has no paging, so the total passed on is always 0.
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<AdminStatisticsEntity> response) {
        callBack.failed(null);
        if (response != null && response. getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  public void getAdminProjectList(int projectType,int platform,String company, String userId, String url, String status,String pageIndex,String pageSize,RequestClientCallBack<ArrayList<AdminProjectEntity>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("company_id",company);
    request.put("project_status",status);
    request.put("page_index",pageIndex);
    request.put("page_size",pageSize);
    request.put("user_id",userId);
    // Project types map to server values as 1 to online, 2 to offline and 4 to race. Type 8 is
    // also sent as online but adds projectKind "9". Every other value, 0 included, becomes
    // centerLine.
    if(projectType==1) {
      request.put("project_type","online");
    }else if(projectType==2) {
      request.put("project_type","offline");
    }else if(projectType==4) {
      request.put("project_type","race");
    }else if(projectType==8) {
      request.put("project_type","online");
      request.put("projectKind","9");
    }else{
      request.put("project_type","centerLine");
    }
    // Unlike the other calls, the platform number is passed in by the caller rather than fixed at
    // 1.
    client.httpPostByJsonNewPlatform(platform, url, request, new TypeReference<BaseResult<PageInfo<AdminProjectEntity>>>(){}, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<AdminProjectEntity>>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<PageInfo<AdminProjectEntity>> response) {
        // An empty page is passed on as a new empty list with total 0, never as null, so callers
        // can bind it directly.
        if (response.getData() != null && response.getData().getRecords() != null && response. getData().getRecords().size() > 0) {
          callBack.callBack(response.getData().getRecords(), response.getData().getTotal());
        }else {
          callBack.callBack(new ArrayList<>(),0);
        }

      }

      @Override
      public void failed(BaseResult<PageInfo<AdminProjectEntity>> response) {
        // The server's "暂无数据" message is not treated as an error: the caller gets an empty list
        // with total 0 and no toast. Any other message is toasted and reported as a failure, and a
        // failure with no meta is reported without a toast.
        if (response != null && response.getMeta() != null && !"暂无数据".equals(response.getMeta().getMessage())) {
          ToastUtils.show(response. getMeta().getMessage());
          callBack.failed(null);
        }else if(response != null && response.getMeta() != null && "暂无数据".equals(response.getMeta().getMessage())){
          callBack.callBack(new ArrayList<>(),0);
        } else {
          callBack.failed(null);
        }
      }
    });
  }
    /**
     * The company's projects (url "project/projectListPage"), or one person's (url
     * "project/project/analyze"), one page at a time.
     */
    public void GetAdminProjectList(String company, String userId, String url, String status, String pageIndex, String pageSize,
                                    final RequestClientCallBack<ArrayList<AdminProjectEntity>> callBack) {
        request.put("company_id", company);
        request.put("user_id", userId);
        request.put("project_status", status);
        request.put("page_index", pageIndex);
        request.put("page_size", pageSize);
        postPagedList(url, new TypeReference<BaseResult<PageInfo<AdminProjectEntity>>>() {
        }, callBack);
    }

    /**
     * The user's training projects with the given status, optionally filtered by name.
     */
    public void GetProjectList(int status, String projectName, final RequestClientCallBack<ArrayList<Project>> callBack) {
        request.put("project_status", status);
        if (projectName != null) {
            request.put("project_name", projectName);
        }
        postPagedList("project/training/page", new TypeReference<BaseResult<PageInfo<Project>>>() {
        }, callBack);
    }

    /**
     * The user's video training projects with the given status.
     */
    public void GetVideoProjectList(String status, String url, final RequestClientCallBack<ArrayList<VideoProject>> callBack) {
        request.put("project_status", status);
        postPagedList(url, new TypeReference<BaseResult<PageInfo<VideoProject>>>() {
        }, callBack);
    }

    /**
     * The video home page: the courses studied lately (with their total) and the uploaded ones.
     */
    public void GetVideoHomeData(String url, String companyId, String courseName, final RequestClientCallBack<GetVideoHomeDataResult> callBack) {
        request.put("company_id", companyId);
        request.put("course_name", courseName);
        new JavaRequestClient(mContext).httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetVideoHomeDataResult>>() {
        }, new JavaRequestClient.RequestClient4NewCallBack<GetVideoHomeDataResult>() {
            @Override
            public void callBack(BaseResult<GetVideoHomeDataResult> result) {
                GetVideoHomeDataResult data = result.getData() == null ? new GetVideoHomeDataResult() : result.getData();
                callBack.callBack(data, data.getStudylistCount());
            }

            @Override
            public void failed(BaseResult<GetVideoHomeDataResult> result) {
                callBack.failed(null);
                showError(result);
            }
        });
    }

    /**
     * Posts the shared request to a paged list and hands back its records with the total; a reply
     * without records gives an empty list.
     */
    private <T> void postPagedList(String url, TypeReference<BaseResult<PageInfo<T>>> type, final RequestClientCallBack<ArrayList<T>> callBack) {
        new JavaRequestClient(mContext).httpPostByJsonNewPlatform(1, url, request, type, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<T>>() {
            @Override
            public void callBack(BaseResult<PageInfo<T>> result) {
                PageInfo<T> page = result.getData();
                if (page == null || page.getRecords() == null) {
                    callBack.callBack(new ArrayList<>(), 0);
                } else {
                    callBack.callBack(page.getRecords(), page.getTotal());
                }
            }

            @Override
            public void failed(BaseResult<PageInfo<T>> result) {
                callBack.failed(null);
                showError(result);
            }
        });
    }


  public void GetProjectBaseInfo(String projectId, String url, RequestClientCallBack<ProjectDetail> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("project_id",projectId);
    // URLs containing viewProjectCenter are sent to platform 2 and all others to platform 1.
    // Renaming that endpoint changes which platform answers.
    client.httpPostByJsonNewPlatform(url.contains("viewProjectCenter")? 2 : 1, url, request, new TypeReference<BaseResult<ProjectDetail>>(){}, new JavaRequestClient.RequestClient4NewCallBack<ProjectDetail>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<ProjectDetail> response) {
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<ProjectDetail> response) {
        callBack.failed(null);
        if (response != null && response. getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetAdminProjectCourseList(String roleId,int pageIndex, int pageSize, String projectType, String projectId,String url, RequestClientCallBack<ArrayList<AdminProjectCourseEntity>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("project_id",projectId);
    request.put("project_type",projectType);
    request.put("page_index",pageIndex);
    request.put("page_size",pageSize);
    request.put("role_id",roleId);
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetAdminProjectCourseListResult>>(){}, new JavaRequestClient.RequestClient4NewCallBack<GetAdminProjectCourseListResult>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<GetAdminProjectCourseListResult> response) {
        callBack.callBack(response.getData().getRecords(), response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<GetAdminProjectCourseListResult> response) {
        callBack.failed(null);
        if (response != null && response. getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetAdminCommonStatisticsList(String roleId,String companyId,String deptName,String userName,int pageIndex, int pageSize, String projectType, String projectId, String extra1, String extra2, String url, RequestClientCallBack<ArrayList<AdminCommonStatisticsEntity>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("project_id",projectId);
    request.put("company_id",companyId);
    request.put("role_id",roleId);
    request.put("project_type",projectType);
    request.put("page_index",pageIndex);
    request.put("page_size",pageSize);
    // The department and user name filters are added only when non-empty. An empty string
    // therefore means "no filter" rather than matching blank names.
    if(!TextUtils.isEmpty(deptName)){
      request.put("dept_name",deptName);
    }
    if(!TextUtils.isEmpty(userName)){
      request.put("user_name",userName);
    }
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetAdminCommonStatisticsListResult>>(){}, new JavaRequestClient.RequestClient4NewCallBack<GetAdminCommonStatisticsListResult>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<GetAdminCommonStatisticsListResult> response) {
        callBack.callBack(response.getData().getRecords(), response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<GetAdminCommonStatisticsListResult> response) {
          // This failure path never shows a toast, whatever the server returns.
          callBack.failed(null);
      }
    });
  }

  @Override
  public void GetRaceRankingList(String projectId, String targetName, int rankType, String url, RequestClientCallBack<String> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("projectId",projectId);
    // Reads the current user from BaseInfo, so a user must be signed in before this call.
    request.put("userId",BaseInfo.getUserInfo().getUserId());
    // 1: by department, 2: by company, otherwise by user
    if(rankType==1){
      request.put("deptName",targetName);
    }else if(rankType==2){
      request.put("companyName",targetName);
    }else{
      request.put("userName",targetName);
    }
    // This call passes no TypeReference, and the data is handed on as a String.
    client.httpPostByJsonNewPlatform(1, url, request,
            new JavaRequestClient.RequestClient4NewCallBack<String>() {
              @Override
              public void callBack(BaseResult<String> response) {
                callBack.callBack(response.getData(),0);
              }

              @Override
              public void failed(BaseResult<String> response) {
                callBack.failed(null);
              }
              @Override
              public void loading(long total, long current) {
              }
            });
  }

  @Override
  public void GetAdminPeopleList(String personId, String companyId,String deptId,int type, String userName, int pageIndex, int pageSize, String url, RequestClientCallBack<ArrayList<AdminStudent>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("company_id",companyId);
    request.put("user_name",userName);
    request.put("dept_id",deptId);
    request.put("page_index",pageIndex);
    request.put("page_size",pageSize);
    request.put("type",type);
    request.put("person_id",personId);
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetAdminPeopleListResult>>(){}, new JavaRequestClient.RequestClient4NewCallBack<GetAdminPeopleListResult>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<GetAdminPeopleListResult> response) {
        callBack.callBack(response.getData().getRecords(), response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<GetAdminPeopleListResult> response) {
        callBack.failed(null);
        if (response != null && response. getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  /**
   * This endpoint uses camelCase keys such as companyId and pageIndex, while GetAdminPeopleList
   * sends the same values under snake_case keys.
   */
  public void GetStudyDossierList(String personId, String companyId, String deptId, int type, String userName, int pageIndex, int pageSize, String url, RequestClientCallBack<ArrayList<AdminStudyPerson>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("companyId",companyId);
    request.put("userName",userName);
    request.put("deptId",deptId);
    request.put("pageIndex",pageIndex);
    request.put("pageSize",pageSize);
    request.put("type",type);
    request.put("personId",personId);
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<PageInfo<AdminStudyPerson>>>() {}, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<AdminStudyPerson>>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<PageInfo<AdminStudyPerson>> response) {
        callBack.callBack(response.getData().getRecords(), response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<PageInfo<AdminStudyPerson>> response) {
        callBack.failed(null);
        if (response != null && response. getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetCourseDetail(String projectId,String courseId ,String t, final String url, RequestClientCallBack<VideoCourse> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("course_id", courseId);
    // An empty or null project id is sent as "-9", so the key is always present.
    request.put("projectId",TextUtils.isEmpty(projectId)?"-9" : projectId);
    request.put("t",t);
    // The client shows errors according to the showErrorMsg field, which defaults to true.
    // showError then handles the response as well.
    client.setShowErrorMsg(showErrorMsg);
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<VideoCourse>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<VideoCourse>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<VideoCourse> response) {
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<VideoCourse> response) {
        callBack.failed(null);
        showError(response);
      }
    });
  }

  @Override
  public void AddWatchTime(boolean noToast,String operDate,String url, final String courseId, String projectId, String mStudyTime, ArrayList<VideoPosition> watchPositions,String uniqueKey, RequestClientCallBack<SaveStudyTimeResult> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);

    request.put("course_id", courseId);
    // Uses the same "-9" substitute as GetCourseDetail, so a course watched outside a project
    // still reports a project_id.
    request.put("project_id", TextUtils.isEmpty(projectId)?"-9" : projectId);
    request.put("study_time", mStudyTime);
    // The study time is sent twice, in plain form as study_time and AES-encrypted as studyTime.
    // Both values come from the same mStudyTime and must stay in step.
    request.put("studyTime", AESUtils.INSTANCE.encrypt(mStudyTime));
    request.put("watch_positions",watchPositions);
    request.put("oper_date", operDate);
    // uniqueKey is sent only in encrypted form.
    request.put("uniqueKey", AESUtils.INSTANCE.encrypt(uniqueKey));
    // noToast controls both the client's own error display and the toast in failed() below, so a
    // quiet save stays quiet on both paths.
    client.setShowErrorMsg(!noToast);
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<SaveStudyTimeResult>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<SaveStudyTimeResult>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<SaveStudyTimeResult> response) {
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<SaveStudyTimeResult> response) {
        callBack.failed(null);
        // The toast is shown only when noToast is false, matching setShowErrorMsg above.
        if (response != null && response.getMeta() != null && !noToast) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetStudentDetial(String url,String projectId, String showType, String userId, String trainRoleId, int pageIndex, int pageSize, RequestClientCallBack<ArrayList<StudentArchive>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("show_type",showType);
    request.put("project_id",projectId);
    request.put("user_id",userId);
    request.put("train_role_id",trainRoleId);
    request.put("page_index",pageIndex);
    request.put("page_size",pageSize);
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetStudentDetialResult>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<GetStudentDetialResult>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<GetStudentDetialResult> response) {
        callBack.callBack(response.getData().getRecords(),response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<GetStudentDetialResult> response) {
        callBack.failed(null);
        if (response != null && response.getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetMyRank(String url, RequestClientCallBack<GetPersonDepAscResult> callBack) {
    JavaRequestClient client  = new JavaRequestClient(mContext);
    // Adds no parameters of its own and sends whatever the request map already holds.
    client.httpPostByJsonNewPlatform(1, url, request, new TypeReference<BaseResult<GetPersonDepAscResult>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<GetPersonDepAscResult>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<GetPersonDepAscResult> response) {
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<GetPersonDepAscResult> response) {
        callBack.failed(null);
        if (response != null && response.getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetStudentExamDetial(String projectId, String userId, String trainRoleId, RequestClientCallBack<ExamEntity> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    // show_type is fixed at 3 and sent as an int, while GetStudentDetial sends it as the caller's
    // string. The endpoint is fixed too.
    request.put("show_type",3);
    request.put("project_id",projectId);
    request.put("user_id",userId);
    request.put("train_role_id",trainRoleId);

    client.httpPostByJsonNewPlatform(1, "project/everyProjectInfo", request, new TypeReference<BaseResult<ExamEntity>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<ExamEntity>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<ExamEntity> response) {
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<ExamEntity> response) {
        callBack.failed(null);
        if (response != null && response.getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetExamRecord(String examNo, String userId, RequestClientCallBack<ArrayList<Topic>> callBack) {

    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("exam_no",examNo);
    request.put("user_id",userId);
    // The answers come back as a plain list rather than a page, so the total passed on is 0.
    client.httpPostByJsonNewPlatform(1, "exam/answer/page", request, new TypeReference<BaseResult<ArrayList<Topic>>>() {
    }, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<Topic>>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<ArrayList<Topic>> response) {
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<ArrayList<Topic>> response) {
        callBack.failed(null);
        if (response != null && response.getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetAdminRankList(String companyId,int pageSize,int pageIndex,int rankType,int orderType, RequestClientCallBack<ArrayList<DeptRank>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("company_id",companyId);
    // page_size is written before page_index here. The parameter order is likewise size then
    // index, the reverse of the other paged calls.
    request.put("page_size",pageSize);
    request.put("page_index",pageIndex);
    request.put("rank_type",rankType);
    request.put("order_type",orderType);
    client.httpPostByJsonNewPlatform(1, "admin/rank/page", request, new TypeReference<BaseResult<AdminRankResult>>(){}, new JavaRequestClient.RequestClient4NewCallBack<AdminRankResult>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<AdminRankResult> response) {
        callBack.callBack(response.getData().getRecords(),response.getData().getTotal());
      }

      @Override
      public void failed(BaseResult<AdminRankResult> response) {
        callBack.failed(null);
        if (response != null && response. getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

  @Override
  public void GetAdminDeptList(String companyId, RequestClientCallBack<ArrayList<Dept>> callBack) {
    JavaRequestClient client = new JavaRequestClient(mContext);
    request.put("company_id",companyId);
    // The department tree is returned as one unpaged list, and the total passed on is 0.
    client.httpPostByJsonNewPlatform(1, "tree/groupTree", request, new TypeReference<BaseResult<ArrayList<Dept>>>(){}, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<Dept>>() {
      @Override
      public void loading(long total, long current) {

      }

      @Override
      public void callBack(BaseResult<ArrayList<Dept>> response) {
        callBack.callBack(response.getData(),0);
      }

      @Override
      public void failed(BaseResult<ArrayList<Dept>> response) {
        callBack.failed(null);
        if (response != null && response. getMeta() != null) {
          ToastUtils.show(response. getMeta().getMessage());
        }
      }
    });
  }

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

    @Override
    public void getCourseListForSysOrCustom(int page, int pageSize, String source, String name, JavaRequestClient.RequestClient4NewCallBack<PageInfo<CourseInfoEntity>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // Both "companyId" and "company_id" carry the same value. Most methods send both spellings
        // of the key.
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("chrSource",source);
        request.put("courseName",name);
        request.put("pageNum",page);
        request.put("pageSize",pageSize);
        // The leading 1 is passed unchanged to httpPostByJsonNewPlatform, as in every POST in this
        // class.
        client.httpPostByJsonNewPlatform(1, "courseInfo/courseList",
                request, action);
    }

    @Override
    public void getExperienceList(int page, int pageSize, JavaRequestClient.RequestClient4NewCallBack<PageInfo<ExperienceEntity>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageNum",page);
        request.put("pageSize",pageSize);
        client.httpPostByJsonNewPlatform(1, "experProgram/list",
                request, action);
    }

    @Override
    public void getExperUnitList(int page, int pageSize,String programId, JavaRequestClient.RequestClient4NewCallBack<PageInfo<UnitEntity>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageNum",page);
        request.put("pageSize",pageSize);
        request.put("programId",programId);
        client.httpPostByJsonNewPlatform(1, "unit/list",
                request, action);
    }

    @Override
    public void getExperDetails(String id, JavaRequestClient.RequestClient4NewCallBack<ExperDetailInfo> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("unitId",id);
        client.httpPostByJsonNewPlatform(1, "unit/info",
                request, action);
    }

    @Override
    public void experClockIn(String id,String programId,String projectId, JavaRequestClient.RequestClient4NewCallBack<ExperDetailInfo> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("unitId",id);
        // programId and projectId are added only when non-empty. An empty value leaves any earlier
        // value for that key in request.
        if(!TextUtils.isEmpty(programId)){
            request.put("programId",programId);
        }
        if(!TextUtils.isEmpty(projectId)){
            request.put("projectId",projectId);
        }
        client.httpPostByJsonNewPlatform(1, "project/experience/makeCard",
                request, action);
    }

    @Override
    public void checkSystemMaintenance(JavaRequestClient.RequestClient4NewCallBack<SystemUpdateEntity> callBack) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // Lets callers silence error display for the maintenance check through showErrorMsg.
        client.setShowErrorMsg(showErrorMsg);
        // This is the only GET here. It sends whatever request already holds, because nothing is
        // put before the call.
        client.httpGetByJsonNewPlatform("system-api/article/currentUpdateInfo",
                request, false, callBack);
    }

    @Override
    public void reviewList(String venueName,int pageNum, int pageSize, JavaRequestClient.RequestClient4NewCallBack<PageInfo<ReviewEntity>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("venueName",venueName);
        request.put("pageNum",pageNum);
        request.put("pageSize",pageSize);
        client.httpPostByJsonNewPlatform(1, "venueAppointment/listAppointment",
                request, action);
    }

    @Override
    public void getExamineInfo(String id, JavaRequestClient.RequestClient4NewCallBack<ExamineInfo> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("id",id);
        client.httpPostByJsonNewPlatform(1, "venueInfo/appointmentVenueDetail",
                request, action);
    }

    @Override
    public void saveExamineInfo(String id, String auditReason, String auditResult, JavaRequestClient.RequestClient4NewCallBack<String> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("id",id);
        request.put("reason",auditReason);
        request.put("auditStatus",auditResult);
        client.httpPostByJsonNewPlatform(1, "venueAppointment/audit",
                request, action);
    }

    @Override
    public void getTrainInfoProve(String userId,String venueUserCompanyId, JavaRequestClient.RequestClient4NewCallBack<TrainProve> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // userId comes from the caller here, not from the logged-in user, so the proof is looked
        // up for the given person.
        request.put("userId",userId);
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("venueUserCompanyId",venueUserCompanyId);
        client.httpPostByJsonNewPlatform(1, "venueInfo/selectVenueUserInfo",
                request, action);
    }

    @Override
    public void signOut(String id, String file, String url, JavaRequestClient.RequestClient4NewCallBack<String> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        // This call sends only project_id and signOutFid, under snake_case keys. It adds no user
        // or company keys of its own.
        request.put("project_id", id);
        request.put("signOutFid",file);
        // The endpoint path is supplied by the caller rather than fixed in this method.
        client.httpPostByJsonNewPlatform(1,url,request,action);
    }

    @Override
    public void getUnitStatisticsList(String sortType,String nodeType, JavaRequestClient.RequestClient4NewCallBack<UnitResult> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("descAsc","DESC");
        request.put("projectKind",nodeType);
        // A nodeType of "2" also sets source to "2". Other nodeTypes do not set source, so a "2"
        // from an earlier call stays in request.
        if("2".equals(nodeType)){
            request.put("source","2");
        }
        // A sortType of "1" sorts by average hours per person. Any other value, including null,
        // sorts by total yearly hours. Results are always descending.
        request.put("sortBy","1".equals(sortType) ? "averagePersonClassHour" : "totalYearClassHour");
        client.httpPostByJsonNewPlatform(1,"admin/deptSupervise/app/companyTj",request,action);
    }

    @Override
    public void getProjectStatisticsList(String sortType, String nodeType,JavaRequestClient.RequestClient4NewCallBack<ProjectResultInfo> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("descAsc","DESC");
        request.put("projectKind",nodeType);
        if("2".equals(nodeType)){
            request.put("source","2");
        }
        // A sortType of "1" sorts by exam pass rate. Any other value, including null, sorts by
        // training completion rate.
        request.put("sortBy","1".equals(sortType) ? "examPassRate" : "trainFinishRate");
        client.httpPostByJsonNewPlatform(1,"admin/statistics/app/projectTj",request,action);
    }

    /**
     * This overload is paged and bounded by time. It always asks for nodeType "all", scoped to a
     * single node for the user's own company.
     */
    @Override
    public void getProjectStatisticsList(int page, int pageSize,String startTime,String endtime, JavaRequestClient.RequestClient4NewCallBack<ProjectResult> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("nodeType", "all");
        request.put("startTime",startTime);
        request.put("endTime",endtime);
        request.put("pageNum",page);
        request.put("pageSize",pageSize);
        // nodeList is a list of maps. Here it holds exactly one entry, {companyId: <user's
        // company>}.
        List nodeList  = new ArrayList();
        Map node = new HashMap<>();
        node.put("companyId",BaseInfo.getUserInfo().getCompanyId());
        nodeList.add(node);
        request.put("nodeList", nodeList);
        client.httpPostByJsonNewPlatform(1, "admin/statistics/projectTj",
                request, action);
    }

    @Override
    public void getProjectList(JavaRequestClient.RequestClient4NewCallBack<com.peldevio.slwkt.fragment.admin.safetycheck.entity.ProjectResult> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // These are fixed query flags for the company group tree. recursion is sent as a JSON
        // boolean, while showAll is sent as the string "true".
        request.put("notEngineerStatus","1");
        request.put("recursion",false);
        request.put("treeType","2");
        request.put("type","1");
        request.put("showAll","true");
        client.httpPostByJsonNewPlatform(1, "company/groupTree",
                request, action);
    }

    @Override
    public void getCategoryTreeList(JavaRequestClient.RequestClient4NewCallBack<List<com.peldevio.slwkt.fragment.admin.safetycheck.entity.Category>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        client.httpPostByJsonNewPlatform(1, "safetyType/typeTree",
                request, action);
    }

    @Override
    public void getAttachmentList(int page, int pageSize, String id, JavaRequestClient.RequestClient4NewCallBack<PageInfo<FjItemEntity>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageNum",page);
        request.put("pageSize",pageSize);
        request.put("typeId",id);
        client.httpPostByJsonNewPlatform(1, "safetyItem/pageList",
                request, action);
    }

    @Override
    public void saveSafetyCheck(SafetyCheckInfo checkInfo, List<FileResult> fileResults, JavaRequestClient.RequestClient4NewCallBack<String> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // An id is sent only when the check already has one, so a check without an id is saved as
        // new. Because request is shared, an id left by an earlier call still goes out when this
        // check has none.
        if(!TextUtils.isEmpty(checkInfo.getId())){
            request.put("id",checkInfo.getId());
        }
        request.put("checkTime",checkInfo.getCheckTime());
        request.put("engineerName",checkInfo.getEngineerName());
        request.put("itemId",checkInfo.getItemId());
        request.put("itemName",checkInfo.getItemName());
        request.put("typeId",checkInfo.getTypeId());
        request.put("typeName",checkInfo.getTypeName());
        // The attachments are serialised to a JSON string and sent in a single field.
        request.put("fileInfo",JSON.toJSONString(fileResults));
        // Each higher type adds one more identifier: "2" adds engineerId, "3" also adds
        // outCompanyId, and "4" also adds classId. Any other type, including null, adds none of
        // these.
        if("2".equals(checkInfo.getType())){
            request.put("engineerId",checkInfo.getEngineerId());
        }else if("3".equals(checkInfo.getType())){
            request.put("engineerId",checkInfo.getEngineerId());
            request.put("outCompanyId",checkInfo.getOutCompanyId());
        }else if("4".equals(checkInfo.getType())){
            request.put("engineerId",checkInfo.getEngineerId());
            request.put("outCompanyId",checkInfo.getOutCompanyId());
            request.put("classId",checkInfo.getClassId());
        }
        client.httpPostByJsonNewPlatform(1, "engineerSafety/save",
                request, action);
    }

    @Override
    public void getSafetyCheckList(int page, int pageSize, String key, JavaRequestClient.RequestClient4NewCallBack<PageInfo<SafetyCheckItemEntity>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageNum",page);
        request.put("pageSize",pageSize);
        request.put("searchText",key);
        client.httpPostByJsonNewPlatform(1, "engineerSafety/pageList",
                request, action);
    }

    @Override
    public void deleteSafetyCheck(String id, JavaRequestClient.RequestClient4NewCallBack<String> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // The single id goes under the plural key "ids".
        request.put("ids",id);
        client.httpPostByJsonNewPlatform(1, "engineerSafety/del",
                request, action);
    }

    @Override
    public void getSafetyCheckDetails(String id, JavaRequestClient.RequestClient4NewCallBack<SafetyCheckInfo> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("id",id);
        client.httpPostByJsonNewPlatform(1, "engineerSafety/info",
                request, action);
    }


    @Override
    public void getUserRoleList(JavaRequestClient.RequestClient4NewCallBack<List<com.peldevio.slwkt.fragment.admin.datareview.entity.Role>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        client.httpPostByJsonNewPlatform(1, "admin/user/selectUserRoleList",
                request, action);
    }

    @Override
    public void getUserProjectList(int pageNum, int pageSize,String state,String query, JavaRequestClient.RequestClient4NewCallBack<PageInfo<ProjectInfo>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageNum",pageNum);
        request.put("pageSize",pageSize);
        // The state argument is sent as roleId.
        request.put("roleId",state);
        request.put("searchValue",query);
        client.httpPostByJsonNewPlatform(1, "outEngineer/list",
                request, action);
    }

    @Override
    public void getUnitReviewList(int pageNum, int pageSize,String state,String query, JavaRequestClient.RequestClient4NewCallBack<PageInfo<UnitReview>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageNum",pageNum);
        request.put("pageSize",pageSize);
        request.put("roleId",state);
        // The query argument is sent as engineerId, not as search text.
        request.put("engineerId",query);
        client.httpPostByJsonNewPlatform(1, "outEngineer/companyAuditList",
                request, action);
    }

    /**
     * userId and companyId are taken from the arguments, but company_id still comes from the
     * logged-in user, so the two company keys can differ here.
     */
    @Override
    public void geAuditList(String companyId, String userId, String roleId, String engineerId, String dataType, JavaRequestClient.RequestClient4NewCallBack<AuditInfo> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", userId);
        request.put("companyId", companyId);
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("roleId",roleId);
        request.put("engineerId",engineerId);
        request.put("dataType",dataType);
        client.httpPostByJsonNewPlatform(1, "auditDate/selectJsonDate",
                request, action);
    }

    @Override
    public void getPersonDataList(int pageNum, int pageSize, String query,String state,String engineerId,String dataType, JavaRequestClient.RequestClient4NewCallBack<PageInfo<PersonData>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // The query argument is sent as companyIds.
        request.put("companyIds",query);
        request.put("pageNum",pageNum);
        request.put("pageSize",pageSize);
        request.put("roleId",state);
        request.put("engineerId",engineerId);
        request.put("dataType",dataType);
        client.httpPostByJsonNewPlatform(1, "auditDate/selectUserList",
                request, action);
    }

    @Override
    public void getAuditItemList(int pageNum, int pageSize,JavaRequestClient.RequestClient4NewCallBack<PageInfo<AuditItem>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("pageNum",pageNum);
        request.put("pageSize",pageSize);
        // datumType is fixed at "3" for this list.
        request.put("datumType","3");
        client.httpPostByJsonNewPlatform(1, "checkItem/selectList",
                request, action);
    }

    @Override
    public void saveAudit(AuditInfo auditInfo,String roldId,String engineerId,String dataType,String fileId, JavaRequestClient.RequestClient4NewCallBack<String> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        try {
            request.put("userId", BaseInfo.getUserInfo().getUserId());
            request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
            request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
            request.put("auditStatus", auditInfo.getAuditStatus());
            List list = new ArrayList();
            // Each AuditData becomes a plain map so its fields can be reshaped before serialising.
            // Items whose map comes back null are dropped, so dataJson may hold fewer entries than
            // getJsonData.
            for (AuditData item : auditInfo.getJsonData()) {
                Map map = Utils.beanToMap(item);
                if (map != null) {
                    // The server expects the parsed form object under "formModel". The raw
                    // "formModelObj" and "customFieldList" entries are removed so they are not
                    // sent twice or in the wrong shape.
                    map.put("formModel", item.getFormModelObj());
                    map.remove("formModelObj");
                    map.remove("customFieldList");
                    list.add(map);
                }
            }
            // dataJson is sent as a JSON string inside the JSON body, not as a nested array. An
            // empty list serialises to "[]".
            request.put("dataJson", JSON.toJSONString(list));
            request.put("dataStatus", auditInfo.getDataStatus());
            request.put("id", auditInfo.getId());
            request.put("dataType", dataType);
            request.put("engineerId", engineerId);
            request.put("roleId", roldId);
            request.put("fileId", fileId);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }finally {
            // This is in finally, so the audit is posted even when beanToMap throws
            // IllegalAccessException partway through. In that case the body holds only the fields
            // put before the failure, plus whatever earlier calls left in request.
            client.httpPostByJsonNewPlatform(1, "auditDate/audit",
                    request, action);
        }

    }

    @Override
    public void getSignFile(String id, String roldId, JavaRequestClient.RequestClient4NewCallBack<String> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        request.put("engineerAuditId", id);
        // roldId is sent under the key "roleId".
        request.put("roleId", roldId);
        client.httpPostByJsonNewPlatform(1, "auditDate/selectAuditUserFile",
                request, action);
    }

    @Override
    public void checkNotCompleteProject(JavaRequestClient.RequestClient4NewCallBack<List<NotCompleteProject>> action) {
        JavaRequestClient client = new JavaRequestClient(mContext);
        request.put("userId", BaseInfo.getUserInfo().getUserId());
        request.put("companyId", BaseInfo.getUserInfo().getCompanyId());
        request.put("company_id", BaseInfo.getUserInfo().getCompanyId());
        // This client never shows error messages, whatever showErrorMsg is set to, so a failed
        // check stays silent for the user.
        client.setShowErrorMsg(false);
        client.httpPostByJsonNewPlatform(1, "popup/projectNotice",
                request, action);
    }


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
