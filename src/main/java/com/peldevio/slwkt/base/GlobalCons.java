/*
 * Holds app-wide constants: paging defaults, generic Intent extra keys, numeric codes for
 * study-task types, task states, view modes and training types, plus two checks on training-type
 * codes. containsTrain and isOnlyTrain read only the TRAIN_TYPE_ values declared here, so changing
 * those numbers changes both checks.
 */
package com.peldevio.slwkt.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GlobalCons {

    /**
     * Page size and first page index for paged lists; pages are counted from 1 rather than 0.
     */
    public static final int PAGE_SIZE = 20;
    public static final int FIRST_PAGE_INDEX = 1;
    public static final int FACE_COUNT  = 5;//人脸识别采集张数

    /**
     * Index i from 1 to 7 holds the decimal text of i, so APP_TYPE_ARR[3] is "3"; an index past 7
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] APP_TYPE_ARR = {"", "1", "2", "3", "4", "5", "6", "7"};

    public static final int COMMON_REQUEST_CODE = 3000;

    // 通用parcelable对象key
    public static final String INTENT_KEY_DATA = "intent_key_data";
    // 通用字符串key
    public static final String INTENT_KEY_STRING = "intent_key_string";
    // 通用boolean对象key
    public static final String INTENT_KEY_BOOLEAN = "intent_key_boolean";

    // intent key
    public static String  KEY_TYPE   = "type";
    /**
     * These keys are static but not final, so they are not compile-time constants: they cannot
     * serve as switch case labels, and reassigning one changes the key for every later reader and
     * writer.
     */
    public static String  KEY_WEB_TYPE   = "webType";
    public static String KEY_WEB_URL= "intent_web_url";

    public static String KEY_NEED = "key_need";

    public static String KEY_TODO_TYPE = "key_todo_type";
    public static String KEY_ACTION    = "action";

    public static String KEY_DO_TYPE = "key_do_type";

    public static String KEY_KEYWORD   = "keyword";

    public static String KEY_ID        = "id";
    public static String KEY_URL        = "url";

    public static String KEY_EXTRA_ID        = "extra_id";
    public static String KEY_NAME        = "name";
    public static String KEY_IDS = "ids";
    public static String KEY_NAMES = "names";
    public static String KEY_CODE        = "code";

    public static String KEY_TITLE      = "title";


    public static String KEY_POSITION   = "position";

    public static String KEY_STATE   = "state";
    public static String  KEY_SHOWTYPE  = "showtype";

    public static final String KEY_OPEN   = "key_open";

    public static String KEY_DATA        = "key_data";
    public static String KEY_DATA_JSON_STR        = "key_data_json_str";

    public static String KEY_EXTRA        = "key_extra";

    public static String KEY_NUM        = "key_num";

    public static String KEY_LIST        = "key_list";

    public static final String KEY_PROVINCE        = "key_province";
    public static final String KEY_CITY        = "key_city";

    public static String KEY_WITHALL        = "key_withall";


    public static String KEY_EVENTBUS_TAG        = "key_eventbus_tag";

    public static String KEY_MIN        = "key_min";

    public static String KEY_MAX        = "key_max";

    public static String KEY_TIP        = "key_tip";

    public static final String  KEY_REQUEST_CODE  = "request_code";

    public static String KEY_SINGLE_SELECT        = "key_single_select";

    public static String KEY_MODE        = "key_mode";

    public static String KEY_FROM_VISITOR        = "key_from_visitor";//来自游客模式

    public static String KEY_RACE_TRAIN        = "key_race_train";

    public static String KEY_FROM = "key_from";

    public static String KEY_MENU = "key_menu";

    public static String KEY_MENU_CODE = "key_menu_code";

    public static final String KEY_IS_CAN_EDIT = "key_is_can_edit";

    public static final String INTENT_THREE_LEVEL_TYPE = "intent_three_level_type";

    public static final String INTENT_STUDY_TASK_TYPE = "intent_study_task_type";

    // 学习任务类型
    public static final int STUDY_TASK_TYPE_SIGN_UP = 0;
    public static final int STUDY_TASK_TYPE_ONLINE = 1;
    public static final int STUDY_TASK_TYPE_CENTER_LINE = 3;
    public static final int STUDY_TASK_TYPE_RACE = 4;
    /**
     * Shares the value 4 with STUDY_TASK_TYPE_RACE, so a check against either name also matches
     * the other.
     */
    public static final int STUDY_TASK_TYPE_RACE_TRAIN = 4;
    public static final int STUDY_TASK_TYPE_RACE_SIGN_UP = 5;
    public static final int STUDY_TASK_TYPE_MY_KS = 6;
    public static final int STUDY_TASK_TYPE_MY_CK = 7;
    public static final int STUDY_TASK_TYPE_GW_PX = 8;
    public static final int STUDY_TASK_TYPE_OFFLINE = 2;  //线下
    public static final int STUDY_TASK_TYPE_TY_GW_PX = 9;
    public static final int STUDY_TASK_TYPE_XXDT = 10;
    /**
     * -1 lies outside the 0 to 10 range used by the other task types.
     */
    public static final int STUDY_TASK_TYPE_SEARCH = -1;

    /**
     * View modes run from -1 to 3; VIEW_HIDE is the only negative one.
     */
    public static final int VIEW_HIDE = -1;
    public static final int VIEW_SHOW_ONLY = 0;
    public static final int VIEW_ADD = 1;
    public static final int VIEW_MODIFY = 2;
    public static final int VIEW_COPY   = 3;

    /**
     * Kept only in source by RetentionPolicy.SOURCE and declaring no members or value restriction,
     * so the compiler discards it and nothing checks values against the VIEW_ constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewShowType {}

    public static final int      STUDY_TASK_STATE_UNPUBLISHED  = 1;//未发布
    public static final int STUDY_TASK_STATE_UNSTART = 2;//未开始
    public static final int STUDY_TASK_STATE_UNDERWAY = 3;//进行中
    public static final int STUDY_TASK_STATE_END = 4;//已结束

    /**
     * Training types 1 to 7 name the combinations of train, exercise and exam; 4, 5 and 7 are the
     * combinations that include training.
     */
    public static final int      TRAIN_TYPE_TRAIN  = 1;
    public static final int      TRAIN_TYPE_EXERCISE = 2;
    public static final int      TRAIN_TYPE_EXAM = 3;
    public static final int      TRAIN_TYPE_TRAIN_EXERCISE = 4;
    public static final int      TRAIN_TYPE_TRAIN_EXAM = 5;
    public static final int      TRAIN_TYPE_EXERCISE_EXAM = 6;
    public static final int      TRAIN_TYPE_TRAIN_EXERCISE_EXAM = 7;

    public static final int APPLY_STATE_UNDO = 0;
    public static final int APPLY_STATE_DO = 1;



    /**
     * Returns true for codes 1, 4, 5 and 7. Example: 6 (exercise plus exam) gives false, 5 (train
     * plus exam) gives true; any code outside 1 to 7 gives false.
     */
    public static boolean containsTrain(int type){
        return type == TRAIN_TYPE_TRAIN || type == TRAIN_TYPE_TRAIN_EXERCISE
                || type == TRAIN_TYPE_TRAIN_EXAM || type == TRAIN_TYPE_TRAIN_EXERCISE_EXAM;
    }
    /**
     * True only for 1, so 4, 5 and 7 count as containing training without being only training.
     */
    public static boolean isOnlyTrain(int type){
        return type == TRAIN_TYPE_TRAIN;
    }

}
