/*
 * Builds the ordered list of entries for the work menu from constants grouped in threes per entry:
 * a label, a mipmap icon id and an int type. Most types are ordinals of
 * CommonFragmentActivityType, -1000 marks three entries with no enum type, and -1 marks group
 * headers. getWorks reads role, permission, flag and address checks from BaseInfo to decide which
 * headers and entries to append and in what order. It calls isContainBreakExposure so the newer
 * exposure entry is added once when a user has both admin and student violation permissions.
 * Nothing is cached; each call builds a new list.
 */
package com.peldevio.slwkt.fragment.work;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.model.entity.Menu;

import java.util.ArrayList;

/**
 * Holds only static constants and two static methods. getWorks is the only place here that
 * combines the label, icon and type constants into Menu objects.
 */
public class WorkUtils {

    //人员档案
    public static final int WORK_MENU_ICON_PEOPLE_RECORD = R.mipmap.work_menu_icon_people_record;
    public static final String WORK_MENU_PEOPLE_RECORD = "人员档案";
    /**
     * Each type taken from ordinal() depends on the declaration order of
     * CommonFragmentActivityType. Inserting or reordering enum constants changes these ints, so
     * anything that compares or stores them must use the same enum order.
     */
    public static final int WORK_MENU_TYPE_PEOPLE_RECORD = CommonFragmentActivityType.PersonListFragment.ordinal();

    //学习记录
    public static final int WORK_MENU_ICON_STUDY_PEOPLE_RECORD = R.mipmap.work_menu_icon_study_people_record;
    public static final String WORK_MENU_STUDY_PEOPLE_RECORD = "学习记录";
    public static final int WORK_MENU_TYPE_STUDY_PEOPLE_RECORD = CommonFragmentActivityType.StudyPersonListFragment.ordinal();

    //统计查询
    public static final int WORK_MENU_ICON_STATISTICS_SEARCH = R.mipmap.work_menu_icon_statistics_search;
    public static final String WORK_MENU_STATISTICS_SEARCH = "统计查询";
    public static final int WORK_MENU_TYPE_STATISTICS_SEARCH = CommonFragmentActivityType.AdminStatisticsFragment.ordinal();

    //人员管理
    public static final int WORK_MENU_ICON_PEOPLE_MANAGER = R.mipmap.work_menu_icon_people_manager;
    public static final String WORK_MENU_PEOPLE_MANAGER = "人员管理";
    public static final int WORK_MENU_TYPE_PEOPLE_MANAGER = CommonFragmentActivityType.PeopleManagerFragment.ordinal();

    //创建自训
    public static final int WORK_MENU_ICON_CREATE_SELF_STUDY = R.mipmap.work_menu_icon_create_self_train;
    public static final String WORK_MENU_CREATE_SELF_STUDY = "创建培训";
    /**
     * Same TrainThemeListFragment ordinal as WORK_MENU_TYPE_SPECIAL_STUDY, so these two entries
     * have equal type values and can't be told apart by type alone.
     */
    public static final int WORK_MENU_TYPE_CREATE_SELF_STUDY = CommonFragmentActivityType.TrainThemeListFragment.ordinal();

    //创建培训
    public static final int WORK_MENU_ICON_CREATE_TRAIN = R.mipmap.work_menu_icon_create_train;
    public static final String WORK_MENU_CREATE_TRAIN = "终端培训";
    public static final int WORK_MENU_TYPE_CREATE_TRAIN = CommonFragmentActivityType.CreateTrainFragment.ordinal();

    //竞赛项目
    public static final int WORK_MENU_ICON_RACE_PROJECT = R.mipmap.work_menu_icon_race_project;
    public static final String WORK_MENU_RACE_PROJECT = "竞赛项目";
    public static final int WORK_MENU_TYPE_RACE_PROJECT = CommonFragmentActivityType.AdminUserStudyListFragment.ordinal();

    //培训项目
    public static final int WORK_MENU_ICON_TRAIN_PROJECT = R.mipmap.work_menu_icon_train_project;
    public static final String WORK_MENU_TRAIN_PROJECT = "培训项目";
    public static final int WORK_MENU_TYPE_TRAIN_PROJECT = CommonFragmentActivityType.AdminStudyTaskManagerFragment.ordinal();

    //考场直播
    public static final int WORK_MENU_ICON_LIVE_STREAMING = R.mipmap.work_menu_icon_live_streaming;
    public static final String WORK_MENU_LIVE_STREAMING = "考场直播";
    public static final int WORK_MENU_TYPE_LIVE_STREAMING = CommonFragmentActivityType.PUSH_LIVE.ordinal();

    //安全活动
    public static final int WORK_MENU_ICON_SAFETY_ACTIVITY = R.mipmap.work_menu_icon_safety_activity;
    public static final String WORK_MENU_SAFETY_ACTIVITY = "安全活动";
    public static final int WORK_MENU_TYPE_SAFETY_ACTIVITY = CommonFragmentActivityType.SAListFragment.ordinal();

    //我的项目
    public static final int WORK_MENU_ICON_MY_PROJECT = R.mipmap.work_menu_icon_my_project;
    public static final String WORK_MENU_MY_PROJECT = "我的项目";
    public static final int WORK_MENU_TYPE_MY_PROJECT = CommonFragmentActivityType.StudyTaskManagerFragment.ordinal();

    //实训项目
    public static final String WORK_MENU_PRACTICAL_TRAIN = "我的实训";
    public static final int WORK_MENU_ICON_PRACTICAL_TRAIN = R.mipmap.work_menu_icon_practical_train;
    public static final int WORK_MENU_TYPE_PRACTICAL_TRAIN = CommonFragmentActivityType.PRACTICAL_TRAIN.ordinal();

    //部门统计
    public static final int WORK_MENU_ICON_DEPT_STATISTICS = R.mipmap.work_menu_icon_people_record;
    public static final String WORK_MENU_DEPT_STATISTICS = "数据监管";
    public static final int WORK_MENU_TYPE_DEPT_STATISTICS = CommonFragmentActivityType.StatisticsManagerFragment.ordinal();

    //专题学习
    public static final int WORK_MENU_ICON_SPECIAL_STUDY = R.mipmap.work_menu_icon_special_study;
    public static final String WORK_MENU_SPECIAL_STUDY = "专题学习";
    public static final int WORK_MENU_TYPE_SPECIAL_STUDY = CommonFragmentActivityType.TrainThemeListFragment.ordinal();

    //岗位学习
    public static final int WORK_MENU_ICON_STATION_STUDY = R.mipmap.work_menu_icon_station_study;
    public static final String WORK_MENU_STATION_STUDY = "岗位学习";
    public static final int WORK_MENU_TYPE_STATION_STUDY = CommonFragmentActivityType.RoleCourseListFragment.ordinal();

    //竞赛培训
    public static final int WORK_MENU_ICON_RACE_TRAIN = R.mipmap.work_menu_icon_race_train;
    public static final String WORK_MENU_RACE_TRAIN = "竞赛培训";
    public static final int WORK_MENU_TYPE_RACE_TRAIN = CommonFragmentActivityType.RaceTrainManagerFragment.ordinal();

    //微课拍
    public static final int WORK_MENU_ICON_SMALL_CLASS = R.mipmap.work_menu_icon_small_class;
    public static final String WORK_MENU_SMALL_CLASS = "微课拍";
    public static final int WORK_MENU_TYPE_SMALL_CLASS = CommonFragmentActivityType.workMenuTypeSmallClass.ordinal();


    //每日一练
    public static final int WORK_MENU_ICON_EVERYDAY_STUDY = R.mipmap.work_menu_icon_everyday_study;
    public static final String WORK_MENU_EVERYDAY_STUDY = "每日一练";
    public static final int WORK_MENU_TYPE_EVERYDAY_STUDY = CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal();

    //项目学习
    public static final int WORK_MENU_ICON_OBTAIN_STUDY = R.mipmap.work_menu_icon_obtain_study;
    public static final String WORK_MENU_OBTAIN_STUDY = "项目学习";
    /**
     * From here on, many entries share the CommonWebViewFragment ordinal: project study and
     * exercise, safety study, the libraries, hot product, grape map, knowledge search and every
     * newer violation entry. Their type values are equal, so type alone does not identify which
     * one was chosen.
     */
    public static final int WORK_MENU_TYPE_OBTAIN_STUDY = CommonFragmentActivityType.CommonWebViewFragment.ordinal();

    //项目练习
    public static final int WORK_MENU_ICON_OBTAIN_EXERCISE = R.mipmap.work_menu_icon_obtain_exercise;
    public static final String WORK_MENU_OBTAIN_EXERCISE = "项目练习";
    public static final int WORK_MENU_TYPE_OBTAIN_EXERCISE = CommonFragmentActivityType.CommonWebViewFragment.ordinal();

    //考勤管理
    public static final int WORK_MENU_ICON_CHECK_ATTENDANCE = R.mipmap.work_menu_icon_check_attendance;
    public static final String WORK_MENU_CHECK_ATTENDANCE = "我的考勤";
    /**
     * -1000 is not an enum ordinal, since ordinals start at 0. Attendance, reflect message and
     * online oath all share it, so these three have equal types.
     */
    public static final int WORK_MENU_TYPE_CHECK_ATTENDANCE = -1000;

    //三级安全教育
    public static final int WORK_MENU_ICON_THREE_LEVEL_TRAIN = R.mipmap.work_menu_icon_three_level_train;
    public static final String WORK_MENU_THREE_LEVEL_TRAIN = "三级安全教育";
    public static final int WORK_MENU_TYPE_THREE_LEVEL_TRAIN = CommonFragmentActivityType.ThreeTrainManagerFragment.ordinal();

    //安规考典
    public static final int WORK_MENU_ICON_SAFETY_STUDY = R.mipmap.work_menu_icon_safety_study;
    public static final String WORK_MENU_SAFETY_STUDY = "安规考典";
    /**
     * Named after its target rather than the entry. getWorks pairs it with the safety study label
     * and icon.
     */
    public static final int WORK_MENU_TYPE_COMMON_WEB_VIEW = CommonFragmentActivityType.CommonWebViewFragment.ordinal();

    //反思留言
    public static final int WORK_MENU_ICON_REFLECT_MESSAGE = R.mipmap.work_menu_icon_reflect_message;
    public static final String WORK_MENU_REFLECT_MESSAGE = "反思留言";
    public static final int WORK_MENU_TYPE_REFLECT_MESSAGE = -1000;

    //在线宣誓
    public static final int WORK_MENU_ICON_ONLINE_OATH = R.mipmap.work_menu_icon_online_oath;
    public static final String WORK_MENU_ONLINE_OATH = "在线宣誓";
    public static final int WORK_MENU_TYPE_ONLINE_OATH = -1000;

    //法规库
    public static final int WORK_MENU_ICON_LAWS_LIBRARY = R.mipmap.work_menu_icon_laws_library;
    public static final String WORK_MENU_LAWS_LIBRARY = "法规库";
    public static final int WORK_MENU_TYPE_LAWS_LIBRARY = CommonFragmentActivityType.CommonWebViewFragment.ordinal();

    //案例库
    public static final int WORK_MENU_ICON_RECORD_LIBRARY = R.mipmap.work_menu_icon_record_library;
    public static final String WORK_MENU_RECORD_LIBRARY = "案例库";
    public static final int WORK_MENU_TYPE_RECORD_LIBRARY = CommonFragmentActivityType.CommonWebViewFragment.ordinal();

    //爆款产品
    public static final int WORK_MENU_ICON_HOT_PRODUCT = R.mipmap.work_menu_icon_hot_product;
    public static final String WORK_MENU_HOT_PRODUCT = "爆款产品";
    public static final int WORK_MENU_TYPE_HOT_PRODUCT = CommonFragmentActivityType.CommonWebViewFragment.ordinal();

    //葡萄图
    public static final int WORK_MENU_ICON_GRAPE_MAP = R.mipmap.work_menu_icon_grape_map;
    public static final String WORK_MENU_GRAPE_MAP = "葡萄图";
    public static final int WORK_MENU_TYPE_GRAPE_MAP = CommonFragmentActivityType.CommonWebViewFragment.ordinal();

    //MSDS库
    public static final int WORK_MENU_ICON_MSDS_LIBRARY = R.mipmap.work_menu_icon_msds_library;
    public static final String WORK_MENU_MSDS_LIBRARY = "MSDS库";
    public static final int WORK_MENU_TYPE_MSDS_LIBRARY = CommonFragmentActivityType.CommonWebViewFragment.ordinal();

    //知识点查询
    public static final int WORK_MENU_ICON_KNOWLEDGE_SEARCH = R.mipmap.work_menu_icon_knowledge_search;
    public static final String WORK_MENU_KNOWLEDGE_SEARCH = "知识点查询";
    public static final int WORK_MENU_TYPE_KNOWLEDGE_SEARCH = CommonFragmentActivityType.CommonWebViewFragment.ordinal();

    //分组标题
    public static final String WORK_TITLE_TRAIN_MANAGER = "培训管理";
    public static final String WORK_TITLE_SAFETY_LIBRARY = "安全智库";
    public static final String WORK_TITLE_OBTAIN = "取证培训";
    public static final String WORK_TITLE_EVERYDAY_APPLICATION = "日常运用";
    public static final String WORK_TITLE_PRACTICAL_TRAIN = "实训项目";
    public static final String WORK_TITLE_MY_TRAIN = "我的培训";

    //分组
    public static final int WORK_MENU_TYPE_TRAIN_MANAGER = -1;
    public static final int WORK_MENU_TYPE_SAFETY_LIBRARY = -1;
    public static final int WORK_MENU_TYPE_OBTAIN = -1;
    public static final int WORK_MENU_TYPE_EVERYDAY_APPLICATION = -1;
    public static final int WORK_MENU_TYPE_MY_TRAIN = -1;
    public static final int WORK_MENU_TITLE_TYPE_PRACTICAL_TRAIN = -1;

    //违章录入
    public static final int WORK_MENU_ICON_ADD_BREAK = R.mipmap.work_menu_icon_add_break;
    /**
     * This entry and WORK_MENU_TYPE_BREAK_EXPOSURE_ALL open dedicated fragment types, unlike the
     * newer violation entries below, which all use CommonWebViewFragment.
     */
    public static final int WORK_MENU_TYPE_ADD_BREAK_RULES = CommonFragmentActivityType.AddBreakListFragment.ordinal();

    //违章曝光
    public static final int WORK_MENU_ICON_EXPOSURE_BREAK = R.mipmap.work_menu_icon_exposure_break;
    public static final int WORK_MENU_TYPE_BREAK_EXPOSURE_ALL = CommonFragmentActivityType.AllBreakExposureFragment.ordinal();

    //我的违章
    public static final int WORK_MENU_ICON_MY_BREAK = R.mipmap.work_menu_icon_my_break;
    public static final String WORK_MENU_SELF_BREAK = "我的违章";
    public static final int WORK_MENU_TYPE_SELF_BREAK = CommonFragmentActivityType.SelfBreakFragment.ordinal();

    //违章管理
    public static final String WORK_TITLE_BREAKMANAGE = "违章管理";
    public static final int WORK_MENU_TYPE_BREAKMANAGE = -1;

    //违章录入
    public static final int WORK_MENU_ICON_BREAK_ADD_NEW = R.mipmap.break_add_new;
    public static final int WORK_MENU_TYPE_BREAKMANAGE_TOTO_ADDBREAK_ = CommonFragmentActivityType.CommonWebViewFragment.ordinal();
    public static final String WORK_MENU_BREAKMANAGE_BREAKADD = "违章录入";

    //违章处理
    public static final int WORK_MENU_ICON_BREAK_PROCESS_NEW = R.mipmap.break_process_new;
    public static final int WORK_MENU_TYPE_BREAKMANAGE_TOTO_BREAKPROCESS_ = CommonFragmentActivityType.CommonWebViewFragment.ordinal();
    public static final String WORK_MENU_BREAKMANAGE_BREAKPROCESS = "违章处理";

    //违章台账
    public static final int WORK_MENU_ICON_BREAK_SELECT_NEW = R.mipmap.break_select_new;
    public static final int WORK_MENU_TYPE_BREAKMANAGE_TOTO_BREAKSELECT_ = CommonFragmentActivityType.CommonWebViewFragment.ordinal();
    public static final String WORK_MENU_BREAKSELECTDATAS = "违章台账";

    //违章曝光new
    public static final int WORK_MENU_ICON_BREAK_EXPROSE_NEW = R.mipmap.break_exprose_new;
    /**
     * The icon declared just above, WORK_MENU_ICON_BREAK_EXPROSE_NEW, is the value
     * isContainBreakExposure searches for. It must stay distinct from the other icons, or that
     * check would match another entry.
     */
    public static final int WORK_MENU_TYPE_BREAKMANAGE_TOTO_BREAKEXPROSE_ = CommonFragmentActivityType.CommonWebViewFragment.ordinal();
    public static final String WORK_MENU_BREAKEXPOSURE = "违章曝光";

    //我的违章
    public static final String WORK_MENU_MINEBREAK = "我的违章";
    /**
     * No icon of its own. getWorks pairs this label with WORK_MENU_ICON_MY_BREAK, the same icon
     * used by WORK_MENU_SELF_BREAK, whose text is also identical.
     */
    public static final int WORK_MENU_TYPE_BREAKMANAGE_TOTO_BREAKMINE_ = CommonFragmentActivityType.CommonWebViewFragment.ordinal();

    //我的违章学习
    public static final int WORK_MENU_ICON_BREAK_STUDY_NEW = R.mipmap.break_study_new;
    public static final int WORK_MENU_TYPE_BREAKMANAGE_TOTO_BREAKSTUDY = CommonFragmentActivityType.CommonWebViewFragment.ordinal();
    public static final String WORK_MENU_MINEBREAK_STUDY = "违章学习";
    /**
     * Same text as WORK_MENU_BREAKEXPOSURE, and WORK_MENU_ADD_BREAK_RULES_LIST below matches
     * WORK_MENU_BREAKMANAGE_BREAKADD. Labels are therefore not unique in the returned list.
     */
    public static final String WORK_MENU_BREAK_EXPOSURE_ALL = "违章曝光";

    public static final String WORK_MENU_ADD_BREAK_RULES_LIST = "违章录入";


    /**
     * Appends sections in a fixed order: admin, student, a ZLMHK practical-train group, the safety
     * library, everyday application, then the violation management group for common addresses. The
     * order of the add calls is the order of the returned list, so moving a call moves the entry.
     * Outside the JSS branch the safety library header and its four entries are always added, so
     * the result is never empty.
     */
    public static ArrayList<Menu> getWorks() {
        ArrayList<Menu> list = new ArrayList<>();

        // The JSS case returns right away with exactly four entries and no header. It skips role
        // checks, the safety library and every later section.
        if (BaseInfo.isJSSCode()) {
            list.add(new Menu(1, WORK_MENU_CHECK_ATTENDANCE, WORK_MENU_ICON_CHECK_ATTENDANCE, WORK_MENU_TYPE_CHECK_ATTENDANCE));
            list.add(new Menu(1, WORK_MENU_PRACTICAL_TRAIN, WORK_MENU_ICON_PRACTICAL_TRAIN, WORK_MENU_TYPE_PRACTICAL_TRAIN));
            list.add(new Menu(1, WORK_MENU_REFLECT_MESSAGE, WORK_MENU_ICON_REFLECT_MESSAGE, WORK_MENU_TYPE_REFLECT_MESSAGE));
            list.add(new Menu(1, WORK_MENU_ONLINE_OATH, WORK_MENU_ICON_ONLINE_OATH, WORK_MENU_TYPE_ONLINE_OATH));
            return list;
        }
        // With the admin role, a header and the admin entries come first. If the user also has the
        // student role, the student section follows, so both headers appear.
        if (BaseInfo.hasAdminRole()) {//包含管理员角色
            list.add(new Menu(0, WORK_TITLE_TRAIN_MANAGER, 0, WORK_MENU_TYPE_TRAIN_MANAGER));//分组标题
            // At the LiuJian address both people manager and create training are left out.
            // Training project, people record and statistics are added regardless.
            if (!BaseInfo.isLiuJianAddress()) {
                list.add(new Menu(1, WORK_MENU_PEOPLE_MANAGER, WORK_MENU_ICON_PEOPLE_MANAGER, WORK_MENU_TYPE_PEOPLE_MANAGER));//人员管理
            }

            if (!BaseInfo.isLiuJianAddress()) {
                list.add(new Menu(1, WORK_MENU_CREATE_SELF_STUDY, WORK_MENU_ICON_CREATE_SELF_STUDY, WORK_MENU_TYPE_CREATE_SELF_STUDY));//创建自训
            }

            list.add(new Menu(1, WORK_MENU_TRAIN_PROJECT, WORK_MENU_ICON_TRAIN_PROJECT, WORK_MENU_TYPE_TRAIN_PROJECT));//培训项目

            list.add(new Menu(1, WORK_MENU_PEOPLE_RECORD, WORK_MENU_ICON_PEOPLE_RECORD, WORK_MENU_TYPE_PEOPLE_RECORD));//人员档案
            list.add(new Menu(1, WORK_MENU_STATISTICS_SEARCH, WORK_MENU_ICON_STATISTICS_SEARCH, WORK_MENU_TYPE_STATISTICS_SEARCH));//统计查询

            // Live streaming is added only when the base URL passes isDkAddress.
            if (BaseInfo.isDkAddress(BaseInfo.getBaseUrl())) {
                list.add(new Menu(1, WORK_MENU_LIVE_STREAMING, WORK_MENU_ICON_LIVE_STREAMING, WORK_MENU_TYPE_LIVE_STREAMING));//考场直播
            }


            if (BaseInfo.hasCreateTrain()) {
                list.add(new Menu(1, WORK_MENU_CREATE_TRAIN, WORK_MENU_ICON_CREATE_TRAIN, WORK_MENU_TYPE_CREATE_TRAIN));//终端培训
            }

            // Passes "1" here, while the student section passes "3" for race training, so the two
            // race entries are gated separately.
            if (BaseInfo.hasRaceTrain("1")) {
                list.add(new Menu(1, WORK_MENU_RACE_PROJECT, WORK_MENU_ICON_RACE_PROJECT, WORK_MENU_TYPE_RACE_PROJECT));//竞赛项目
            }

            if (BaseInfo.hasSafetyActivity()) {
                list.add(new Menu(1, WORK_MENU_SAFETY_ACTIVITY, WORK_MENU_ICON_SAFETY_ACTIVITY, WORK_MENU_TYPE_SAFETY_ACTIVITY));//安全活动
            }
        }


        // Checked independently of the admin role. A user with neither role gets no training
        // entries and goes straight to the later groups.
        if (BaseInfo.hasStudentRole()) {//包含学员角色
            list.add(new Menu(0, WORK_TITLE_MY_TRAIN, 0, WORK_MENU_TYPE_MY_TRAIN));//分组标题

            list.add(new Menu(1, WORK_MENU_MY_PROJECT, WORK_MENU_ICON_MY_PROJECT, WORK_MENU_TYPE_MY_PROJECT));//我的项目

            if (BaseInfo.hasPracticalTrain()) {
                list.add(new Menu(1, WORK_MENU_PRACTICAL_TRAIN, WORK_MENU_ICON_PRACTICAL_TRAIN, WORK_MENU_TYPE_PRACTICAL_TRAIN));//实训项目
            }

            list.add(new Menu(1, WORK_MENU_SPECIAL_STUDY, WORK_MENU_ICON_SPECIAL_STUDY, WORK_MENU_TYPE_SPECIAL_STUDY));//专题学习

            list.add(new Menu(1, WORK_MENU_STATION_STUDY, WORK_MENU_ICON_STATION_STUDY, WORK_MENU_TYPE_STATION_STUDY));//岗位学习

            // Daily practice needs its feature flag and a non-LiuJian address. For example, the
            // flag true at the LiuJian address still leaves it out.
            if (BaseInfo.hasEverydayStudy() && !BaseInfo.isLiuJianAddress()) {
                list.add(new Menu(1, WORK_MENU_EVERYDAY_STUDY, WORK_MENU_ICON_EVERYDAY_STUDY, WORK_MENU_TYPE_EVERYDAY_STUDY));//每日一练
            }

            if (!BaseInfo.isLiuJianAddress()) {
                list.add(new Menu(1, WORK_MENU_SAFETY_STUDY, WORK_MENU_ICON_SAFETY_STUDY, WORK_MENU_TYPE_COMMON_WEB_VIEW));//安规考典
                list.add(new Menu(1, WORK_MENU_THREE_LEVEL_TRAIN, WORK_MENU_ICON_THREE_LEVEL_TRAIN, WORK_MENU_TYPE_THREE_LEVEL_TRAIN));//三级安全教育
            }

            if (BaseInfo.hasRaceTrain("3")) {
                list.add(new Menu(1, WORK_MENU_RACE_TRAIN, WORK_MENU_ICON_RACE_TRAIN, WORK_MENU_TYPE_RACE_TRAIN));//竞赛培训
            }
            // At the LiuJian address the whole qualification group, header included, is omitted,
            // as are safety study and three-level education above.
            if (!BaseInfo.isLiuJianAddress()) {
                list.add(new Menu(0, WORK_TITLE_OBTAIN, 0, WORK_MENU_TYPE_OBTAIN));//分组标题

                list.add(new Menu(1, WORK_MENU_OBTAIN_STUDY, WORK_MENU_ICON_OBTAIN_STUDY, WORK_MENU_TYPE_OBTAIN_STUDY));//项目学习
                list.add(new Menu(1, WORK_MENU_OBTAIN_EXERCISE, WORK_MENU_ICON_OBTAIN_EXERCISE, WORK_MENU_TYPE_OBTAIN_EXERCISE));//项目练习

            }

        }
        // Not tied to a role and not exclusive with the student section. If hasPracticalTrain was
        // also true, the practical training entry appears a second time here, since nothing
        // removes entries already added.
        if (BaseInfo.isZLMHKCode()) {
            list.add(new Menu(0, WORK_TITLE_PRACTICAL_TRAIN, 0, WORK_MENU_TITLE_TYPE_PRACTICAL_TRAIN));//实训项目
            list.add(new Menu(1, WORK_MENU_CHECK_ATTENDANCE, WORK_MENU_ICON_CHECK_ATTENDANCE, WORK_MENU_TYPE_CHECK_ATTENDANCE));
            list.add(new Menu(1, WORK_MENU_PRACTICAL_TRAIN, WORK_MENU_ICON_PRACTICAL_TRAIN, WORK_MENU_TYPE_PRACTICAL_TRAIN));
            list.add(new Menu(1, WORK_MENU_REFLECT_MESSAGE, WORK_MENU_ICON_REFLECT_MESSAGE, WORK_MENU_TYPE_REFLECT_MESSAGE));
            list.add(new Menu(1, WORK_MENU_ONLINE_OATH, WORK_MENU_ICON_ONLINE_OATH, WORK_MENU_TYPE_ONLINE_OATH));

        }
        // Added for every non-JSS user: the safety library header and four entries, all using the
        // web view type.
        list.add(new Menu(0, WORK_TITLE_SAFETY_LIBRARY, 0, WORK_MENU_TYPE_SAFETY_LIBRARY));//分组标题

        list.add(new Menu(1, WORK_MENU_LAWS_LIBRARY, WORK_MENU_ICON_LAWS_LIBRARY, WORK_MENU_TYPE_LAWS_LIBRARY));//法规库
        list.add(new Menu(1, WORK_MENU_RECORD_LIBRARY, WORK_MENU_ICON_RECORD_LIBRARY, WORK_MENU_TYPE_RECORD_LIBRARY));//案例库
        list.add(new Menu(1, WORK_MENU_MSDS_LIBRARY, WORK_MENU_ICON_MSDS_LIBRARY, WORK_MENU_TYPE_MSDS_LIBRARY));//MSDS库
        list.add(new Menu(1, WORK_MENU_KNOWLEDGE_SEARCH, WORK_MENU_ICON_KNOWLEDGE_SEARCH, WORK_MENU_TYPE_KNOWLEDGE_SEARCH));//知识点查询


        list.add(new Menu(0, WORK_TITLE_EVERYDAY_APPLICATION, 0, WORK_MENU_TYPE_EVERYDAY_APPLICATION));//分组标题
        // The small-class entry is always present, so the everyday application header never stands
        // alone.
        list.add(new Menu(1, WORK_MENU_SMALL_CLASS, WORK_MENU_ICON_SMALL_CLASS, WORK_MENU_TYPE_SMALL_CLASS));

        // The older violation entries depend only on BaseInfo feature flags, not on roles or
        // permissions. They are added even when the common-address block below adds its own
        // entries with the same labels.
        if (BaseInfo.hasAddBreak()) {
            list.add(new Menu(1, WORK_MENU_ADD_BREAK_RULES_LIST, WORK_MENU_ICON_ADD_BREAK, WORK_MENU_TYPE_ADD_BREAK_RULES));//违章录入
        }

        if (BaseInfo.hasMyBreak()) {
            list.add(new Menu(1, WORK_MENU_SELF_BREAK, WORK_MENU_ICON_MY_BREAK, WORK_MENU_TYPE_SELF_BREAK));//我的违章
        }

        if (BaseInfo.hasExposureBreak()) {
            list.add(new Menu(1, WORK_MENU_BREAK_EXPOSURE_ALL, WORK_MENU_ICON_EXPOSURE_BREAK, WORK_MENU_TYPE_BREAK_EXPOSURE_ALL));//违章曝光
        }

        list.add(new Menu(1, WORK_MENU_HOT_PRODUCT, WORK_MENU_ICON_HOT_PRODUCT, WORK_MENU_TYPE_HOT_PRODUCT));//爆款产品
        if (BaseInfo.hasGrapeMap()) {
            list.add(new Menu(1, WORK_MENU_GRAPE_MAP, WORK_MENU_ICON_GRAPE_MAP, WORK_MENU_TYPE_GRAPE_MAP));//葡萄图
        }


        // The newer violation group is built only for a common-address base URL. Each role's
        // entries need both the role and its matching permission string.
        if (BaseInfo.isCommonAddress(BaseInfo.getBaseUrl())) {
            // The header condition is the OR of the admin and student conditions below. The header
            // is therefore added exactly when at least one of those blocks adds entries. If this
            // check or either block's check changes, the others must change with it.
            if ((BaseInfo.hasAdminRole() && BaseInfo.getUserInfo().getPermission().contains("admin:violate")) ||
                    (BaseInfo.hasStudentRole() && BaseInfo.getUserInfo().getPermission().contains("student:violate"))){
                list.add(new Menu(0, WORK_TITLE_BREAKMANAGE, 0, WORK_MENU_TYPE_BREAKMANAGE));//分组标题
            }
            //管理员有的
            if (BaseInfo.hasAdminRole() && BaseInfo.getUserInfo().getPermission().contains("admin:violate")) {
                //违章录入
                list.add(new Menu(1, WORK_MENU_BREAKMANAGE_BREAKADD, WORK_MENU_ICON_BREAK_ADD_NEW, WORK_MENU_TYPE_BREAKMANAGE_TOTO_ADDBREAK_));
                //违章处理
                list.add(new Menu(1, WORK_MENU_BREAKMANAGE_BREAKPROCESS, WORK_MENU_ICON_BREAK_PROCESS_NEW, WORK_MENU_TYPE_BREAKMANAGE_TOTO_BREAKPROCESS_));
                //违章台账
                list.add(new Menu(1, WORK_MENU_BREAKSELECTDATAS, WORK_MENU_ICON_BREAK_SELECT_NEW, WORK_MENU_TYPE_BREAKMANAGE_TOTO_BREAKSELECT_));
                //违章曝光
                list.add(new Menu(1, WORK_MENU_BREAKEXPOSURE, WORK_MENU_ICON_BREAK_EXPROSE_NEW, WORK_MENU_TYPE_BREAKMANAGE_TOTO_BREAKEXPROSE_));
            }

            //学员有的
            if (BaseInfo.hasStudentRole() && BaseInfo.getUserInfo().getPermission().contains("student:violate")) {
                //我的违章
                list.add(new Menu(1, WORK_MENU_MINEBREAK, WORK_MENU_ICON_MY_BREAK, WORK_MENU_TYPE_BREAKMANAGE_TOTO_BREAKMINE_));
                //违章学习
                list.add(new Menu(1, WORK_MENU_MINEBREAK_STUDY, WORK_MENU_ICON_BREAK_STUDY_NEW, WORK_MENU_TYPE_BREAKMANAGE_TOTO_BREAKSTUDY));
                // Prevents a second new exposure entry. For example, an admin with "admin:violate"
                // who is also a student with "student:violate" gets exposure from the admin block,
                // so the check returns true and it is skipped. A student-only user gets it here.
                // The older exposure entry has a different icon and does not count.
                if (!isContainBreakExposure(list)){
                    list.add(new Menu(1, WORK_MENU_BREAKEXPOSURE, WORK_MENU_ICON_BREAK_EXPROSE_NEW, WORK_MENU_TYPE_BREAKMANAGE_TOTO_BREAKEXPROSE_));
                }
            }
        }


        // A new list is built and returned on each call. Callers may modify it without affecting
        // later calls.
        return list;
    }
    /**
     * Scans the list in order and returns true at the first entry whose getRes() equals
     * WORK_MENU_ICON_BREAK_EXPROSE_NEW, or false otherwise. An empty list returns false. The match
     * is by icon id only, so a label of "违章曝光" with another icon, such as the
     * WORK_MENU_ICON_EXPOSURE_BREAK entry, is not a match. A null list or null element throws
     * NullPointerException.
     */
    public static boolean isContainBreakExposure(ArrayList<Menu> list){
        for (int i = 0;i < list.size();i++){
            if (WORK_MENU_ICON_BREAK_EXPROSE_NEW == list.get(i).getRes()){
                return true;
            }
        }
        return false;

    }

}
