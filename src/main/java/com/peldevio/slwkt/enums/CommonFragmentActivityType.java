/*
 * Enumerates screens, each tied to zero or more menu code strings, and resolves a code to its
 * screen through a static table. The static initializer walks values() in declaration order and
 * puts every code of every constant into MENU_CODE, so a code listed on two constants maps to the
 * later one. For example, "CJKS" appears on TrainThemeListFragment and on CommonWebViewFragment,
 * so of("CJKS") returns CommonWebViewFragment. Constants declared without arguments keep a null
 * array and add nothing to the table. setMenuCode changes a constant's array afterwards, but the
 * table built at class load stays as it was.
 */
package com.peldevio.slwkt.enums;

import java.util.HashMap;
import java.util.Map;

public enum CommonFragmentActivityType {
    ExamInfoFragment,
    ExamFragment,
    ExamGradeFragment,
    CollectFragment,
    CurriculumFragment,
    /**
     * Arguments select the varargs constructor, so of("MRYL") returns
     * PlatformExamWithPageFragment.
     */
    PlatformExamWithPageFragment("MRYL"),
    InputEditText,
    SpecialExerciseFragment,
    GradeHistoryFragment,
    ExamWithPageFragment,
    SelectCourse,
    ProjectGradeFragment,
    ProjectRankFragment,
    ProjectDetail,
    PreVideo,
    ErrorFeedbackFragment,
    SearchVideoProjectFragment,
    ContactFragment,
    PeopleRankFragment,
    VideoCategoryFragment,
    FileWebViewFragment,
    AdminDeptFragment,
    AppDownloadImageFragment,
    InvitationCodeFragment("YQRY"),
    AdminRankListFragment,
    RegisterFragment,
    StudyTaskDetailFragment,
    TrainCourseListFragment,
    SelfVideoCourseListFragment,
    /**
     * The last four codes also appear on CommonWebViewFragment, which is declared later and wins
     * in MENU_CODE, so only "ZTXX" and "CJPX" resolve to this constant.
     */
    TrainThemeListFragment("ZTXX", "CJPX", "CJKS", "CJCK", "CJJS", "CJWW"),
    RoleCourseListFragment("GWXX"),
    MessageFeedbackFragment,
    AdminOfflineStudyTaskManageFragment,
    AddOfflineStudyTaskFragment,
    OfflineTaskDetailFragment,
    NotificationListFragment,
    NotificationDetailFragment,
    AccessoryWebViewFragment,
    CertificateDetailFragment,
    ExamFragmentWithPage,
    SelectRegisterDeptFragment,
    IntegralFragment,
    IntegralRankManagerFragment,
    IntegralHistoryFragment,
    TodayIntegralFragment,
    IntegralExplainFragment,
    AboutFragment,
    AdminStatisticsFragment("TJCX"),
    StudyTaskManagerFragment("WDXM"),
    RaceTrainManagerFragment("JSPX"),
    PersonListFragment("RYDA"),
    AdminStudyTaskManagerFragment("PXXM"), // 管理员-所有开启的培训项目
    HomeProjectMoreFragment,
    AdminUserStudyTaskManagerFragment,
    /**
     * Every code listed here resolves to this single constant through of().
     */
    CommonWebViewFragment(
            "AGKD", "SXXM", "XMLX",
            "FGK", // 法规库
            "ALK", // 案例库
            "MSDSK", // MSDS
            "ZSDCX", // 知识点查询
            "WZLR", // 调查整改-排查事故事件录入
            "WZCL", // 调查整改-排查事故事件处理
            "DWCL", // 调查整改-排查单位处理
            "WZTZ", // 调查整改-排查事故事件跟踪
            "WZBG", // 调查整改-排查事故事件关闭
            "WDWZ", // 调查整改-我的问诊
            "WZXX", "XMXX", "PTT",
            "BKCP", // 百科查拍
            "CJKS", "CJCK", "CJJS", "CJWW", // 产品安全培训
            "ZDPX", "WDDT", // 重点培训，我的党团
            "FAGL", // 法制管理
            "JHTJ", // 交互投教
            "YHSH", // 隐患三方
            "YHSHPX", "YHSSPPX" // 隐患三方考试培训、实时视频培训
    ),
    WaitDoneDetailFragment,
    workMenuTypeSmallClass("WKP"),
    PersonRecordDetailFragment,
    SelectBreakCategoryFragment,
    AddBreakRuleFragment,
    SelectBreakRuleFragment,
    SelectDeptFragment,
    SelectPeopleFragment,
    SelectLookScopeFragment,
    AllBreakExposureFragment,
    SelfBreakFragment,
    AddBreakListFragment,
    BreakDetailFragment,
    StatisticsManagerFragment,
    SelectCompanyFragment,
    SelectAreaFragment,
    CompanyStatisticsFragment,
    CompanySearchFragment,
    PersonInfoManagerFragment,
    CourseCategoryFragment("SXKC", "XTKC", "ZZKC"),
    CategoryCourseListFragment,
    SelectDictTypeFragment,
    PUSH_LIVE,
    ChangeDeptFragment,
    SuperviseTaskDetailFragment,
    SelectCourseFragment,
    PRACTICAL_TRAIN("WDSX"),
    SelectTrainTypeFragment,
    IdRealFragment,
    RealAuthenticationFragment,
    PersonInfoManageFragment,
    ThreeTrainManagerFragment("SJAQJY"),
    StudyPersonListFragment,
    SelectBusinessFragment,
    CreateTrainFragment,
    SearchPersonFragment,
    AddPeopleFragment,
    AddOnlineTrainFragment,
    SelectTrainDeptFragment,
    PeopleManagerFragment("RYGL"),
    SoreceUploadFragment,
    ScoreUpLoadInfoFragment,
    ModifyPasswordFragment,
    ProductScoreListFragmnet,
    ProductScoreDetailFragment,
    PhoneRealFragment,
    AdminUserStudyListFragment("JSXM"),
    SAListFragment("AQHD"),
    SADetailFragment,
    UpdateIdCard,
    WaitDoneFragment,
    CourseExpInfoFragment,
    TrainRoleFrament,
    AdmissionWarningFragment,
    SelectOrgListFragment,
    WarningPersonListFragment,
    WarningPersonManageFragment,
    BlackUserDetailFragment,
    EngineeringProjectListFragment("AQM_RYXX", "AQM_RYZR"),
    SubUnitTreeFragment,
    OutUserListFragment,
    PeopleInfoMainFragment,
    WorkRecordDetailFragment,
    SelectTrainSourceFragment,
    TrainRecordListFragment("AQM_PXJL"),
    TrainRecordDetailFragment,
    TrainPlanListFragment("AQM_PXJH"),
    TrainPlanDetailFragment,
    ToolBoxActivationFragment,
    SettingFragment,
    SelectTrainTypeTreeFragment,
    StudyListFragment("WDKS","WDCK"),
    ExpProListFragment("AQM_TYRW"),
    ExpProDetialFragment,
    ExpProPeoListFragment,
    ExpProCourseListFragment,
    ExpProKaoHeListFragment,
    SignFragment,
    AdminStudyListFragment("KSXM","CKXM","ZDXM"), // 求职者-所有开启的培训项目
    UserCourseListFragment,
    OnePostOneBidListFragment("YGYB"), // 一岗一标的开启项目
    PostCourseListFragment,
    AddPostCourseFragment,
    SelectCourseMainFragment,
    ExperienceTopicListFragment("TYZT"), // 体验主题
    ExperienceUnitListFragment, // 体验单位
    ExperienceDetailsFragment, // 体验详情
    TrainProveFragment, // 结业证
    SafetyCheckDetailsFragment, // 安全检查详情
    SelectProjectListFragment, //  设置计划
    ManageCategoryFragment, // 分类管理
    AttachmentListFragment,
    SelectEngineerListFragment, // 课时选择
    AuditDetailsFragment, // 课程审核
    PersonDataDetailsFragment, // 人员详情
    TaskRankFragment,
    CourseAuditMainFragment, // 课程审核
    AuditCourseDetailsFragment, // 课程详情
    TyrwExpProDetialFragment, //体验式作业-任务列表-进度详情
    TyrwExpProCourseListFragment, //体验式作业-任务列表-课程推荐
    ArchivalRecordFragment, // 档案记录
    MyEducationCardFragment, //我的教育卡
    StudyMapLevelFragment,
    ;

    /**
     * Keyed by the exact code string, so lookups are case sensitive and need an exact match.
     */
    private static final Map<String, CommonFragmentActivityType> MENU_CODE = new HashMap<>();

    static {
        // values() returns constants in declaration order, so for a shared code the last put
        // overwrites earlier ones.
        for (CommonFragmentActivityType type : CommonFragmentActivityType.values()) {
            // The null check skips constants built by the no-argument constructor, which leave
            // menuCode null.
            if (type.menuCode != null && type.menuCode.length > 0) {
                for (String menuCode : type.menuCode) {
                    MENU_CODE.put(menuCode, type);
                }
            }
        }
    }

    /**
     * Returns null for an unknown code, and for a null argument, because no null key is ever
     * stored.
     */
    public static CommonFragmentActivityType of(String menuCode) {
        return MENU_CODE.get(menuCode);
    }

    /**
     * Mutable state on an enum constant, so it is shared by every user of that constant.
     */
    private String[] menuCode;

    CommonFragmentActivityType() {
    }

    CommonFragmentActivityType(String... menuCode) {
        this.menuCode = menuCode;
    }

    public String[] getMenuCode() {
        // Returns the constant's own array, so writing into it changes the codes every caller
        // sees, but it leaves MENU_CODE untouched.
        return menuCode;
    }

    /**
     * Only replaces the array, so codes set here are not found by of() and removed codes still
     * resolve.
     */
    public void setMenuCode(String... menuCode) {
        this.menuCode = menuCode;
    }
}
