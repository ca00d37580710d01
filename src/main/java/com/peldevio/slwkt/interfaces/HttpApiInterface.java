/*
 * Declares the app's backend requests, each a void method; every method except Logout takes its
 * callback as its last parameter and reports through it. Methods typed with
 * RequestClientCallBack<T> get T itself plus an int tag on success, and a T on failure. Methods
 * typed with JavaRequestClient.RequestClient4NewCallBack<T> get a BaseResult<T> whose data holds
 * T. Paged lists come either as one ArrayList per call or as a PageInfo of items. Several entity
 * names exist in two packages, so a few methods spell out their types in full.
 */
package com.peldevio.slwkt.interfaces;

import com.peldevio.slwkt.activity.entity.NotCompleteProject;
import com.peldevio.slwkt.activity.entity.SystemUpdateEntity;
import com.peldevio.slwkt.fragment.admin.datareview.entity.AuditInfo;
import com.peldevio.slwkt.fragment.admin.datareview.entity.AuditItem;
import com.peldevio.slwkt.fragment.admin.datareview.entity.PersonData;
import com.peldevio.slwkt.fragment.admin.datareview.entity.ProjectInfo;
import com.peldevio.slwkt.fragment.admin.datareview.entity.UnitReview;
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.FileResult;
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.FjItemEntity;
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.SafetyCheckInfo;
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.SafetyCheckItemEntity;
import com.peldevio.slwkt.fragment.appointmentreview.entity.ExamineInfo;
import com.peldevio.slwkt.fragment.appointmentreview.entity.ReviewEntity;
import com.peldevio.slwkt.fragment.appointmentreview.entity.TrainProve;
import com.peldevio.slwkt.fragment.experiencetopic.entity.ExperDetailInfo;
import com.peldevio.slwkt.fragment.experiencetopic.entity.ExperienceEntity;
import com.peldevio.slwkt.fragment.experiencetopic.entity.UnitEntity;
import com.peldevio.slwkt.fragment.expproject.ExpProDetialResult;
import com.peldevio.slwkt.fragment.expproject.ExpProKaoHeResult;
import com.peldevio.slwkt.fragment.expproject.SemPerson;
import com.peldevio.slwkt.fragment.expproject.SemTrainTask;
import com.peldevio.slwkt.fragment.onepostonebid.entity.CourseInfoEntity;
import com.peldevio.slwkt.fragment.statistics.entity.ProjectResult;
import com.peldevio.slwkt.fragment.statistics.entity.ProjectResultInfo;
import com.peldevio.slwkt.fragment.statistics.entity.UnitResult;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPeoListItem;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPlan;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPlanDetailResult;
import com.peldevio.slwkt.fragment.trainplanmain.entity.VolumeStrategResult;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.entity.AdminCommonStatisticsEntity;
import com.peldevio.slwkt.model.entity.AdminOfflineTaskBaseInfo;
import com.peldevio.slwkt.model.entity.AdminProjectCourseEntity;
import com.peldevio.slwkt.model.entity.AdminStatisticsEntity;
import com.peldevio.slwkt.model.entity.AdminStudent;
import com.peldevio.slwkt.model.entity.AnswerEntity;
import com.peldevio.slwkt.model.entity.Category;
import com.peldevio.slwkt.model.entity.CourseEntity;
import com.peldevio.slwkt.model.entity.DayIntegral;
import com.peldevio.slwkt.model.entity.Dept;
import com.peldevio.slwkt.model.entity.ExamEntity;
import com.peldevio.slwkt.model.entity.ExamHistoryEntity;
import com.peldevio.slwkt.model.entity.ExerciseHistoryEntity;
import com.peldevio.slwkt.model.entity.HistoryIntegral;
import com.peldevio.slwkt.model.entity.Integral;
import com.peldevio.slwkt.model.entity.IntegralExplain;
import com.peldevio.slwkt.model.entity.IntegralRank;
import com.peldevio.slwkt.model.entity.Notification;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.entity.RankEntity;
import com.peldevio.slwkt.model.entity.RegisterResult;
import com.peldevio.slwkt.model.entity.RequestParameters;
import com.peldevio.slwkt.model.entity.Role;
import com.peldevio.slwkt.model.entity.SaveStudyTimeResult;
import com.peldevio.slwkt.model.entity.SignInAndScore;
import com.peldevio.slwkt.model.entity.SpecialEntity;
import com.peldevio.slwkt.model.entity.StudentArchive;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.TrainThemeList;
import com.peldevio.slwkt.model.entity.UploadPhotoResult;
import com.peldevio.slwkt.model.entity.VideoCourse;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.entity.VideoPosition;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.DeptRank;
import com.peldevio.slwkt.model.result.ErrorExamResult;
import com.peldevio.slwkt.model.result.ExamInfoResult;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.ExerciseResult;
import com.peldevio.slwkt.model.result.GetPersonDepAscResult;
import com.peldevio.slwkt.model.result.LoginResult;
import com.peldevio.slwkt.model.result.Topic;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The calls of the app's backend API, as HttpApiImpl makes them.
 */
public interface HttpApiInterface {

    /**
     * The login call takes account and pw together with pwForget, userType, weixinId, varX and
     * uniqueId, and delivers a LoginResult.
     */
    void Login(String pw, boolean pwForget, String account, String userType, String weixinId, int varX, String uniqueId, RequestClientCallBack<LoginResult> callBack);

    /**
     * Asks for the ExamInfoResult of one projectId and examType.
     */
    void GetExamInfo(String projectId, String examType, RequestClientCallBack<ExamInfoResult> callBack);

    /**
     * Asks for one paper by paperId within a project and examType; the result type is the same
     * ExamPaperResult that the race start screen fetches and stores.
     */
    void GetExamPaper(String paperId, String projectId, String examType, RequestClientCallBack<ExamPaperResult> callBack);

    /**
     * Pages through a paper keyed by projectId, examType and examNo, and also takes checkExamTime
     * and examQrId as strings; pageSize comes before pageIndex here.
     */
    void GetExamWithPaper(int pageSize, int pageIndex, String projectId, String examType, String examNo, String checkExamTime, String examQrId, RequestClientCallBack<ExamPaperResult> callBack);

    /**
     * Fetches one page of ExerciseResult, by pageIndex and pageSize, for the given apiType and
     * url.
     */
    void GetExerciseList(String apiType, String url, int pageIndex, int pageSize, RequestClientCallBack<ExerciseResult> callBack);

    /**
     * Delivers the same ExerciseResult type as the practice list, but takes no paging parameters.
     */
    void GetErrorOrCollectList(String apiType, String url, RequestClientCallBack<ExerciseResult> callBack);

    /**
     * Delivers SpecialEntity items as one whole ArrayList, again with no paging.
     */
    void GetSpecialList(String apiType, String url, RequestClientCallBack<ArrayList<SpecialEntity>> callBack);

    /**
     * Sends a list of AnswerEntity under one id; the callback is typed with a raw BaseResult, so
     * its payload is untyped.
     */
    void CommitExerciseAnswer(String id, String url, ArrayList<AnswerEntity> AnswerEntitys, RequestClientCallBack<BaseResult> callBack);

    /**
     * Sends an exam's answers together with its score as a float, examTime and examDuration as
     * strings, and examFaceFid; the reply is an ErrorExamResult.
     */
    void CommitExamAnswer(String projectId, String examNo, String examTime, String examType, float examScore, String examDuration, String url, ArrayList<AnswerEntity> AnswerEntitys, String examFaceFid, RequestClientCallBack<ErrorExamResult> callBack);

    /**
     * Delivers CourseEntity items as one ArrayList; a CourseRequestClientCallBack fits here
     * because it extends RequestClientCallBack, and it adds the system and self-made counts.
     */
    void GetCourseList(String apiType, String url, RequestClientCallBack<ArrayList<CourseEntity>> callBack);

    /**
     * Delivers practice history for apiType and url as one ExerciseHistoryEntity.
     */
    void GetExerciseHistory(String apiType, String url, RequestClientCallBack<ExerciseHistoryEntity> callBack);

    /**
     * Delivers exam history the same way, as one ExamHistoryEntity.
     */
    void GetExamHistory(String apiType, String url, RequestClientCallBack<ExamHistoryEntity> callBack);

    /**
     * Takes a questionId, projectId, action and url; the callback gets a BaseResult<Object>, with
     * no typed data.
     */
    void AddCollectOrDeleteErrorAndCollect(String questionId, String projectId, String action, String url, RequestClientCallBack<BaseResult<Object>> callBack);

    /**
     * Ranks come one page at a time, by pageIndex and a page length that is named size here.
     */
    void GetRankList(String apiType, int pageIndex, int size, String url, RequestClientCallBack<ArrayList<RankEntity>> callBack);

    /**
     * Video courses filtered by courseName, companyId, courseType, categoryId and projectId, one
     * page per call.
     */
    void GetVideoCourseList(String courseName, int pageIndex, int pageSize, String companyId, int courseType, String categoryId, String projectId, String url, RequestClientCallBack<ArrayList<VideoCourseEntity>> callBack);

    /**
     * Takes the same paging as the call above but is keyed by categoryId, without a course name or
     * project.
     */
    void GetVideoCourseByCategoryList(String categoryId, int pageIndex, int pageSize, String companyId, int courseType, String url, RequestClientCallBack<ArrayList<VideoCourseEntity>> callBack);

    /**
     * Delivers the admin home figures for one company as a single AdminStatisticsEntity.
     */
    void GetAdminHomePageInfo(String companyId, String url, RequestClientCallBack<AdminStatisticsEntity> callBack);

    /**
     * Admin project courses for a roleId, projectType and projectId, one page per call.
     */
    void GetAdminProjectCourseList(String roleId,int pageIndex, int pageSize, String projectType, String projectId,String url, RequestClientCallBack<ArrayList<AdminProjectCourseEntity>> callBack);

    /**
     * Admin statistics rows filtered by roleId, companyId, deptName and userName on top of
     * projectType and projectId, with extra1 and extra2 as two further strings.
     */
    void GetAdminCommonStatisticsList(String roleId,String companyId,String deptName,String userName,int pageIndex, int pageSize, String projectType, String projectId, String extra1, String extra2, String url, RequestClientCallBack<ArrayList<AdminCommonStatisticsEntity>> callBack);

    /**
     * Race ranking for a projectId, targetName and an int rankType; the answer arrives as a String
     * rather than as an entity.
     */
    void GetRaceRankingList(String projectId, String targetName, int rankType, String url, RequestClientCallBack<String> callBack);

    /**
     * Admin people list, narrowed by personId, companyId, deptId, an int type and userName, and
     * paged.
     */
    void GetAdminPeopleList(String personId, String companyId,String deptId,int type, String userName, int pageIndex, int pageSize, String url, RequestClientCallBack<ArrayList<AdminStudent>> callBack);

    /**
     * Delivers one VideoCourse for a projectId and courseId.
     */
    void GetCourseDetail(String projectId,String courseId ,String t, String url, RequestClientCallBack<VideoCourse> callBack);

    /**
     * Sends study time with mStudyTime as a string, VideoPosition entries, operDate, uniqueKey and
     * a noToast flag; the reply is a SaveStudyTimeResult.
     */
    void AddWatchTime(boolean noToast,String operDate,String url, String courseId, String projectId, String mStudyTime, ArrayList<VideoPosition> watchPositions,String uniqueKey, RequestClientCallBack<SaveStudyTimeResult> callBack);

    /**
     * A student's archive entries for a project, showType, userId and trainRoleId, paged.
     */
    void GetStudentDetial(String url,String projectId, String showType, String userId, String trainRoleId, int pageIndex, int pageSize, RequestClientCallBack<ArrayList<StudentArchive>> callBack);

    /**
     * Takes only a url and delivers a GetPersonDepAscResult.
     */
    void GetMyRank(String url, RequestClientCallBack<GetPersonDepAscResult> callBack);

    /**
     * Delivers one student's exam detail for a project and trainRoleId as an ExamEntity.
     */
    void GetStudentExamDetial(String projectId, String userId, String trainRoleId, RequestClientCallBack<ExamEntity> callBack);

    /**
     * Delivers the Topic items of one examNo for a userId.
     */
    void GetExamRecord(String examNo, String userId, RequestClientCallBack<ArrayList<Topic>> callBack);

    /**
     * Department ranking of a company with int rankType and orderType; pageSize comes before
     * pageIndex, as in GetExamWithPaper, so swapping the two ints still compiles.
     */
    void GetAdminRankList(String companyId,int pageSize,int pageIndex,int rankType,int orderType, RequestClientCallBack<ArrayList<DeptRank>> callBack);

    /**
     * Delivers all departments of a company as one list, with no paging.
     */
    void GetAdminDeptList(String companyId, RequestClientCallBack<ArrayList<Dept>> callBack);

    /**
     * Sends files in a map of File keyed by string, together with questionId, errorType and
     * feedContent.
     */
    void CommitFeedInfo(Map<String, File> files, String questionId, String errorType, String feedContent, RequestClientCallBack<Object> callBack);

    /**
     * The only call here without a callback, so its caller receives no outcome.
     */
    void Logout();

    /**
     * Delivers the categories of a type for a company as one list.
     */
    void GetCategoryList(String type, String companyId, RequestClientCallBack<ArrayList<Category>> callBack);

    /**
     * Takes a phoneNum; the reply is a String.
     */
    void getSms(String phoneNum, RequestClientCallBack<String> callBack);

    /**
     * Takes account, mobileValidCode, name, pwd and companyValidCode; the reply shares the
     * RegisterResult type with resetPwd.
     */
    void register(String account, String mobileValidCode, String name, String pwd, String companyValidCode, RequestClientCallBack<RegisterResult> callBack);

    /**
     * Takes oldPwd and resetType alongside the phone number, code and new pwd.
     */
    void resetPwd(String phoneNum, String mobileValidCode, String pwd, String oldPwd, String resetType, RequestClientCallBack<RegisterResult> callBack);

    /**
     * Takes a projectId, userId, roleId and roleName; the reply is untyped.
     */
    void signUp(String projectId, String userId, String roleId, String roleName, RequestClientCallBack<Object> callBack);

    /**
     * Themes by key, paged by page and row, with sortType and companyId; the flag is spelled
     * formHome here and fromHome in GetTrainRoleCourse.
     */
    void GetTrainThemes(boolean formHome, String url, String key, int page, int row, String sortType, String companyId, RequestClientCallBack<ArrayList<TrainThemeList>> callBack);

    /**
     * Takes its filters packed in RequestParameters instead of as separate arguments.
     */
    void GetTrainRoleCourse(boolean fromHome, String url, RequestParameters requestParameters, RequestClientCallBack<ArrayList<VideoCourseEntity>> callBack);

    /**
     * Takes nothing but its callback.
     */
    void AddScore(RequestClientCallBack<Object> callBack);

    /**
     * Study tasks filtered by type, projectCateId, cateId, projectName and projectStatus, paged by
     * page and row, with showFailMsg first.
     */
    void GetStudyTaskList(boolean showFailMsg, int type, String projectCateId, String cateId, String projectName, String projectStatus, int page, int row, RequestClientCallBack<ArrayList<StudyTask>> callBack);

    /**
     * Delivers a list of the imported model Category for an int type.
     */
    void GetCourseTree(int type, RequestClientCallBack<ArrayList<Category>> callBack);

    /**
     * Delivers VideoCourseEntity items, with the filters in RequestParameters.
     */
    void GetCourseTreeCourseList(RequestParameters parameters, RequestClientCallBack<ArrayList<VideoCourseEntity>> callBack);

    /**
     * Also filtered through RequestParameters and delivering VideoCourseEntity items.
     */
    void GetCourseByTheme(RequestParameters requestParameters, RequestClientCallBack<ArrayList<VideoCourseEntity>> callBack);

    /**
     * Every argument is a String, score included.
     */
    void sendThemeOrRoleLog(String roleId, String courseId, String themeId, String type, String score, RequestClientCallBack<Object> callBack);

    /**
     * Delivers all Role items and takes no arguments besides the callback.
     */
    void getRoleList(RequestClientCallBack<ArrayList<Role>> callBack);

    /**
     * Sends files in a map of File with type, content, coll and remark.
     */
    void CommitMessageInfo(Map<String, File> fileMap, String type, String content, String coll, String remark, RequestClientCallBack<Object> clientCallBack);

    /**
     * Admin tasks by title, taskType and an int type, paged by index and size.
     */
    void GetAdminTaskList(String title, String taskType, int type, int index, int size, RequestClientCallBack<ArrayList<StudyTask>> callBack);

    /**
     * Delivers the AdminOfflineTaskBaseInfo for one id; GetOfflineTaskDetailInfo below returns the
     * same type.
     */
    void GetAdminOfflineTaskBaseInfo(String id, RequestClientCallBack<AdminOfflineTaskBaseInfo> callBack);

    /**
     * SignInAndScore rows for an int type and id, paged by index and size.
     */
    void GetSignInOrScoreList(int type, String id, int index, int size, RequestClientCallBack<ArrayList<SignInAndScore>> callBack);

    /**
     * Sends a filled AdminOfflineTaskBaseInfo, the same type the two info calls return.
     */
    void AddOfflineTask(AdminOfflineTaskBaseInfo baseInfo, RequestClientCallBack<Object> callBack);

    /**
     * Takes a user by user_id and user_name, and a target by type and id; the reply is untyped.
     */
    void AddUserToOfflineTask(String user_id, String type, String id, String user_name, RequestClientCallBack<Object> callBack);

    /**
     * Takes the same arguments as AddUserToOfflineTask, but the reply is a StudyTask.
     */
    void addUserToProjectEnterTask(String user_id, String type, String id, String user_name, RequestClientCallBack<StudyTask> callBack);

    void GetOfflineTaskDetailInfo(String id, RequestClientCallBack<AdminOfflineTaskBaseInfo> callBack);

    /**
     * Delivers Notification items, paged by pageIndex and pageSize.
     */
    void getNotifications(int pageIndex, int pageSize, RequestClientCallBack<ArrayList<Notification>> clientCallBack);

    void getNotificationDetail(String id, RequestClientCallBack<Notification> clientCallBack);

    /**
     * Sends a map of File and delivers an UploadPhotoResult.
     */
    void CommitAnswerPhoto(Map<String, File> fileMap, RequestClientCallBack<UploadPhotoResult> clientCallBack);

    /**
     * Delivers departments searched by keyword and paged by index and size.
     */
    void GetRegisterDeptList(String keyword, int index, int size, RequestClientCallBack<ArrayList<Dept>> callBack);

    void getScore(RequestClientCallBack<Integral> callBack);

    void getScoreExplain(RequestClientCallBack<IntegralExplain> callBack);

    /**
     * Delivers IntegralRank items for an int type, paged.
     */
    void getIntegralRankList(int type, int index, int size, RequestClientCallBack<ArrayList<IntegralRank>> callBack);

    /**
     * Takes beginDate and endDate as strings, and is paged.
     */
    void getHistoryIntegralList(String beginDate, String endDate, int index, int size, RequestClientCallBack<ArrayList<HistoryIntegral>> callBack);

    /**
     * Takes only a beginDate with no end, and is paged.
     */
    void getDayIntegralList(String beginDate, int index, int size, RequestClientCallBack<ArrayList<DayIntegral>> callBack);

    /**
     * Takes an id, while addBoxTrainSignEid below takes a project_id; both replies are untyped.
     */
    void addBoxTrainSign(String id, RequestClientCallBack<Object> callBack);

    void addBoxTrainSignEid(String project_id, RequestClientCallBack<Object> callBack);

    /**
     * Delivers training plans of a status, paged.
     */
    void getTrainPlanList(String status, int pageIndex, int pageSize, RequestClientCallBack<ArrayList<TrainPlan>> callBack);

    void getTrainPlanProjectInfo(String projectId, String url, RequestClientCallBack<TrainPlanDetailResult> callBack);

    /**
     * Delivers a VolumeStrategResult for a projectId, roleId and url.
     */
    void getVolumeStrateInfo(String projectId, String roleId, String url, RequestClientCallBack<VolumeStrategResult> callBack);

    /**
     * Delivers TrainPeoListItem rows for a project and role, searched by userName and paged, with
     * interFace as one more string.
     */
    void getTrainPeopleList(String projectId, String roleId, String userName, int pageIndex, int pageSize, String interFace, RequestClientCallBack<ArrayList<TrainPeoListItem>> callBack);

    /**
     * Delivers SemTrainTask items, paged.
     */
    void getExpProList(int pageIndex, int pageSize, RequestClientCallBack<ArrayList<SemTrainTask>> callBack);

    void getExpDetial(String projectId, RequestClientCallBack<ExpProDetialResult> callBack);

    void getExpKaoHeList(String projectId, String userId, RequestClientCallBack<ExpProKaoHeResult> callBack);

    /**
     * Sends an ExpProKaoHeResult, the same type that getExpKaoHeList returns, for a projectId and
     * userId.
     */
    void getExpKaoHeSubmit(String projectId, String userId, ExpProKaoHeResult list, RequestClientCallBack<Object> callBack);

    /**
     * Delivers SemPerson rows searched by userName, paged.
     */
    void getExpProPerList(String projectId, String userName, int pageIndex, int pageSize, RequestClientCallBack<ArrayList<SemPerson>> callBack);

    /**
     * From here to the end every callback is a RequestClient4NewCallBack, so data arrives inside a
     * BaseResult; this call takes page, pageSize, source and name.
     */
    void getCourseListForSysOrCustom(int page, int pageSize, String source, String name, JavaRequestClient.RequestClient4NewCallBack<PageInfo<CourseInfoEntity>> action);

    void getExperienceList(int page, int pageSize, JavaRequestClient.RequestClient4NewCallBack<PageInfo<ExperienceEntity>> action);

    /**
     * Delivers UnitEntity pages of one programId.
     */
    void getExperUnitList(int page, int pageSize,String programId, JavaRequestClient.RequestClient4NewCallBack<PageInfo<UnitEntity>> action);

    void getExperDetails(String id, JavaRequestClient.RequestClient4NewCallBack<ExperDetailInfo> action);

    /**
     * Replies with the same ExperDetailInfo type as getExperDetails, for an id, programId and
     * projectId.
     */
    void experClockIn(String id,String programId,String projectId, JavaRequestClient.RequestClient4NewCallBack<ExperDetailInfo> action);

    /**
     * Takes no arguments and delivers a SystemUpdateEntity.
     */
    void checkSystemMaintenance(JavaRequestClient.RequestClient4NewCallBack<SystemUpdateEntity> callBack);

    /**
     * Searched by venueName and paged by pageNum rather than page.
     */
    void reviewList(String venueName,int pageNum, int pageSize, JavaRequestClient.RequestClient4NewCallBack<PageInfo<ReviewEntity>> action);

    void getExamineInfo(String id, JavaRequestClient.RequestClient4NewCallBack<ExamineInfo> action);

    /**
     * Sends auditReason and auditResult for an id; the reply is a String.
     */
    void saveExamineInfo(String id, String auditReason, String auditResult, JavaRequestClient.RequestClient4NewCallBack<String> action);

    /**
     * Delivers a TrainProve for a userId and venueUserCompanyId.
     */
    void getTrainInfoProve(String userId,String venueUserCompanyId, JavaRequestClient.RequestClient4NewCallBack<TrainProve> action);

    /**
     * Sends id, file and url, all as strings.
     */
    void signOut(String id, String file, String url, JavaRequestClient.RequestClient4NewCallBack<String> action);

    void getUnitStatisticsList(String sortType,String nodeType, JavaRequestClient.RequestClient4NewCallBack<UnitResult> action);

    /**
     * Two overloads share this name; this one takes sortType and nodeType and delivers
     * ProjectResultInfo, and the next takes paging and a startTime and endtime range and delivers
     * the statistics ProjectResult.
     */
    void getProjectStatisticsList(String sortType, String nodeType,JavaRequestClient.RequestClient4NewCallBack<ProjectResultInfo> action);

    void getProjectStatisticsList(int page, int pageSize,String startTime,String endtime, JavaRequestClient.RequestClient4NewCallBack<ProjectResult> action);

    /**
     * Uses the safetycheck ProjectResult, named in full because the statistics ProjectResult is
     * imported.
     */
    void getProjectList(JavaRequestClient.RequestClient4NewCallBack<com.peldevio.slwkt.fragment.admin.safetycheck.entity.ProjectResult> action);

    /**
     * This Category is the safetycheck one, named in full because the model Category is imported.
     */
    void getCategoryTreeList(JavaRequestClient.RequestClient4NewCallBack<List<com.peldevio.slwkt.fragment.admin.safetycheck.entity.Category>> action);

    /**
     * Delivers FjItemEntity pages for an id.
     */
    void getAttachmentList(int page, int pageSize, String id, JavaRequestClient.RequestClient4NewCallBack<PageInfo<FjItemEntity>> action);

    /**
     * Sends a SafetyCheckInfo with its list of FileResult; getSafetyCheckDetails returns the same
     * SafetyCheckInfo type.
     */
    void saveSafetyCheck(SafetyCheckInfo checkInfo, List<FileResult> fileResults, JavaRequestClient.RequestClient4NewCallBack<String> action);

    /**
     * Searched by key, paged.
     */
    void getSafetyCheckList(int page, int pageSize, String key, JavaRequestClient.RequestClient4NewCallBack<PageInfo<SafetyCheckItemEntity>> action);

    void deleteSafetyCheck(String id, JavaRequestClient.RequestClient4NewCallBack<String> action);

    void getSafetyCheckDetails(String id, JavaRequestClient.RequestClient4NewCallBack<SafetyCheckInfo> action);

    /**
     * This Role is the datareview one, named in full because the model Role is imported.
     */
    void getUserRoleList(JavaRequestClient.RequestClient4NewCallBack<List<com.peldevio.slwkt.fragment.admin.datareview.entity.Role>> action);

    /**
     * Filtered by state and query, paged by pageNum.
     */
    void getUserProjectList(int pageNum, int pageSize,String state,String query, JavaRequestClient.RequestClient4NewCallBack<PageInfo<ProjectInfo>> action);

    void getUnitReviewList(int pageNum, int pageSize,String state,String query, JavaRequestClient.RequestClient4NewCallBack<PageInfo<UnitReview>> action);

    /**
     * geAuditList, spelled so, delivers one AuditInfo for companyId, userId, roleId, engineerId
     * and dataType.
     */
    void geAuditList(String companyId, String userId, String roleId, String engineerId, String dataType, JavaRequestClient.RequestClient4NewCallBack<AuditInfo> action);

    /**
     * query comes before state here, while the two calls above take state first.
     */
    void getPersonDataList(int pageNum, int pageSize, String query,String state,String engineerId,String dataType, JavaRequestClient.RequestClient4NewCallBack<PageInfo<PersonData>> action);

    void getAuditItemList(int pageNum, int pageSize,JavaRequestClient.RequestClient4NewCallBack<PageInfo<AuditItem>> action);

    /**
     * Sends an AuditInfo, the type geAuditList returns, with roldId, engineerId, dataType and
     * fileId.
     */
    void saveAudit(AuditInfo auditInfo,String roldId,String engineerId,String dataType,String fileId, JavaRequestClient.RequestClient4NewCallBack<String> action);

    /**
     * Takes an id and roldId and replies with a String.
     */
    void getSignFile(String id, String roldId, JavaRequestClient.RequestClient4NewCallBack<String> action);

    /**
     * Delivers NotCompleteProject items as one List, with no arguments.
     */
    void checkNotCompleteProject(JavaRequestClient.RequestClient4NewCallBack<List<NotCompleteProject>> action);
}
