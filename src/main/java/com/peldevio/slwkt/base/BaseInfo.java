/*
 * Keeps process-wide static state and helpers for the app. The logged-in user, the chosen project
 * and the server menu live in static fields. URLs, flags, font sizes and JSON-encoded settings are
 * read and written through the application's SharedPreferences on each call. Permission checks
 * test substrings of the user's permission string and role digits in the user type. When that
 * permission string is empty, useServerMenu switches feature checks to the cached server menu
 * tree, which setMenu4Server stamps with parent codes before hasMenu and containsCode search it
 * through the shared hasMenu flag.
 */
package com.peldevio.slwkt.base;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.peldevio_lib.base.BaseApplication;
import com.peldevio.slwkt.activity.entity.TrainSetting;
import com.peldevio.slwkt.model.entity.RegisterEntity;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.LoginResult;
import com.peldevio.slwkt.utils.StringUtils;
import com.peldevio.slwkt.utils.Tools;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BaseInfo {
    /**
     * Set by setUserInfo or assigned directly; while it is null the role checks return false and
     * noStudentRole and noAdminRole return true.
     */
    public static UserInfo userInfo;
    /**
     * In-memory copy of the stored base URL; getBaseUrl fills it lazily and putBaseUrl keeps it in
     * step with preferences.
     */
    private static String baseUrl;
    /**
     * Cached server menu, null until getMenu4Server loads it from preferences or setMenu4Server
     * replaces it.
     */
    private static LoginResult.Menu4Server menu4Server;

    public static String examTitle;

    public static int pageNum = 1;
    /**
     * Shared full-timestamp pattern, used by dateWhitSecond for output and by getStringToDate for
     * parsing.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static String splitChar = ",";

    @Deprecated
    public static final String APK_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/slwkt/apk/";

    public final static String ROLE_ADMIN = "1";
    public final static String ROLE_STUDENT = "3";
    public final static String ROLE_SUPERVISE = "5";

    public final static String JB_BASE_CODE = "jbdc";
    public final static String HZFD_BASE_CODE = "hzfd";
    public final static String DSHB_BASE_CODE = "dshb";
    public final static String ZLHHSD_BASE_CODE = "zlhhsd";
    public final static String ZLMHK_BASE_CODE = "zlmhk";
    public final static String JSS_BASE_CODE = "JSS";
    public final static String ZGAHY_BASE_CODE = "zgahy";
    public final static String ZYLJ_BASE_CODE = "zylj";
    public final static String DEFAULT_REG_CODE = "";

    private final static String SP_URL = "sp_url";
    private final static String SP_IN_URL = "sp_in_url";
    private final static String SP_BASE_URL = "sp_base_url";
    public final static String SP_APP_FIRST_RUN = "sp_app_first_run";
    public final static String SP_USER_FONT_SIZE = "sp_user_font_size";
    public final static String SP_QUESTION_FONT_SIZE = "sp_question_font_size";
    public final static String SP_TRAIN_SETTING = "sp_train_setting";
    private final static String SP_REG_CODE_INFO = "sp_reg_code_info";
    private final static String SP_BASE_CODE = "sp_base_code";
    private final static String SP_HAS_URL = "sp_has_url";
    public final static String SP_NOT_COMPLETE_FLAG_TIME = "sp_not_complete_project_flag_time";

    public final static String SP_LOGIN_APP_NAME = "sp_login_app_name";
    public final static String SP_LOGIN_LEFT_IG = "sp_login_left_ig";
    public final static String SP_LOGIN_RIGHT_IG = "sp_login_right_ig";
    public final static String SP_LOGIN_BG = "sp_login_bg";

    /**
     * 日期为yyyy-MM-dd HH:mm:ss
     */
    public static String dateWhitSecond(Object object) {
        // DateFormat.format(Object) accepts a Date or a Number taken as epoch milliseconds; any
        // other type throws IllegalArgumentException.
        return dateFormat.format(object);
    }

    /**
     * Date-only pattern used by getYMDCalendar; parse reads from the start of the text, so
     * trailing time text after the day is ignored.
     */
    public static SimpleDateFormat formatNoHours = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static Calendar getYMDCalendar(String date) {
        Calendar ca = Calendar.getInstance();
        // The calendar starts at the current moment and the parse error is only printed, so
        // unparseable input yields now instead of the requested day.
        try {
            Date d = formatNoHours.parse(date);
            ca.setTime(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ca;
    }

    /**
     * String转long
     */
    public static long getStringToDate(String strTime) {
        // Defaults to now, so a string that does not fit dateFormat returns the current epoch
        // milliseconds instead of reporting an error.
        Date date = new Date();
        try {
            date = dateFormat.parse(strTime);
        } catch (ParseException e) {
        }
        return date.getTime();
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfo userInfo) {
        BaseInfo.userInfo = userInfo;
    }

    /** The project chosen on the project exam screen (SelectProject). */
    private static com.peldevio.slwkt.model.entity.Project project;

    public static com.peldevio.slwkt.model.entity.Project getProject() {
        return project;
    }

    public static void setProject(com.peldevio.slwkt.model.entity.Project project) {
        BaseInfo.project = project;
    }

    /**
     * 通过url给ImageView设置图片
     */
    public static void setImageByUrl(ImageView imageView, String url, int defaultRes) {
        // A null or empty url shows the fallback at once without the loader; otherwise the same
        // resource covers both loading and failure.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultRes);
        } else {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(defaultRes)
                    .showImageOnFail(defaultRes)
                    .cacheInMemory(true)//设置缓存图片
                    .cacheOnDisk(true)//设置是否缓存至本地
                    .build();
            // Memory and disk caching are enabled, so later displays of the same url can be served
            // from cache.
            BaseApplication.mImageLoader.displayImage(url, imageView, options);
        }
    }

    public static void setRadiusImageByUrl(ImageView imageView, String url, int defaultRes, Context context) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultRes);
        } else {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(defaultRes)
                    .showImageOnFail(defaultRes)
                    .cacheInMemory(true)//设置缓存图片
                    .displayer(new RoundedBitmapDisplayer(Tools.dip2px(context, 8)))
                    .cacheOnDisk(true)//设置是否缓存至本地
                    .build();
            BaseApplication.mImageLoader.displayImage(url, imageView, options);
        }
    }

    /**
     * A codeType equal to ROLE_ADMIN checks the admin permission; any other value, null included,
     * checks the student one. Both are substring tests on the whole permission string.
     */
    public static boolean hasRaceTrain(String codeType) {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPermission())) {
            if (ROLE_ADMIN.equals(codeType)) {
                return userInfo.getPermission().contains("admin:contest");
            } else {
                return userInfo.getPermission().contains("student:contest");
            }
        }
        return false;
    }

    /**
     * Same admin/student split on codeType as hasRaceTrain, with the project permissions.
     */
    public static boolean hasCenterProject(String codeType) {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPermission())) {
            if (ROLE_ADMIN.equals(codeType)) {
                return userInfo.getPermission().contains("admin:centerProject");
            } else {
                return userInfo.getPermission().contains("student:centerDossie");
            }
        }
        return false;
    }

    /**
     * A userType of exactly "3" needs student:information. One that contains "3" among other
     * characters, such as "1,3", accepts either permission. One without "3" needs
     * admin:information.
     */
    public static boolean hasInformation() {
        if (userInfo != null && !TextUtils.isEmpty(getUserInfo().getUserType()) && !TextUtils.isEmpty(userInfo.getPermission())) {
            if (userInfo.getUserType().contains(ROLE_STUDENT)) {
                if (userInfo.getUserType().equals(ROLE_STUDENT)) {
                    return userInfo.getPermission().contains("student:information");
                } else {
                    return userInfo.getPermission().contains("student:information") || userInfo.getPermission().contains("admin:information");
                }
            } else {
                return userInfo.getPermission().contains("admin:information");
            }
        }
        return false;
    }

    /**
     * Same admin/student split on codeType as hasRaceTrain, with the offline project permissions.
     */
    public static boolean hasOfflineProject(String codeType) {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPermission())) {
            if (ROLE_ADMIN.equals(codeType)) {
                return userInfo.getPermission().contains("admin:offProject");
            } else {
                return userInfo.getPermission().contains("student:offDossier");
            }
        }
        return false;
    }

    public static boolean isDeptAdmin() {
        return getUserInfo() != null && !TextUtils.isEmpty(getUserInfo().getUserType()) && getUserInfo().getUserType().contains("4");
    }

    /**
     * Role tests are substring tests on userType, so for "1,4" isDeptAdmin, isCompanyAdmin and
     * hasAdminRole are all true while this returns false because "1" is present.
     */
    public static boolean isOnlyDeptAdmin() {
        return getUserInfo() != null && !TextUtils.isEmpty(getUserInfo().getUserType()) && !getUserInfo().getUserType().contains("1") && getUserInfo().getUserType().contains("4");
    }

    public static boolean isCompanyAdmin() {
        return getUserInfo() != null && !TextUtils.isEmpty(getUserInfo().getUserType()) && getUserInfo().getUserType().contains("1");
    }

    public static boolean noStudentRole() {
        return getUserInfo() == null || TextUtils.isEmpty(getUserInfo().getUserType()) || !getUserInfo().getUserType().contains("3");
    }

    /**
     * Counts "7" as an admin role too, whereas hasAdminRole looks only for "1" or "4". So for a
     * userType of "7" both noAdminRole and hasAdminRole are false.
     */
    public static boolean noAdminRole() {
        return getUserInfo() == null
                || TextUtils.isEmpty(getUserInfo().getUserType())
                || (!getUserInfo().getUserType().contains("1") && !getUserInfo().getUserType().contains("4") && !getUserInfo().getUserType().contains("7"));
    }

    public static boolean hasStudentRole() {
        return getUserInfo() != null && !TextUtils.isEmpty(getUserInfo().getUserType()) && getUserInfo().getUserType().contains("3");
    }

    /**
     * Looks for ROLE_SUPERVISE, the digit "5", anywhere in userType.
     */
    public static boolean isSuperviseUser() {
        return getUserInfo() != null && !TextUtils.isEmpty(getUserInfo().getUserType()) && getUserInfo().getUserType().contains(ROLE_SUPERVISE);
    }

    public static boolean hasAdminRole() {
        return getUserInfo() != null && !TextUtils.isEmpty(getUserInfo().getUserType()) && (getUserInfo().getUserType().contains("1") || getUserInfo().getUserType().contains("4"));
    }

    /**
     * 获取baseUrl
     */
    public static String getBaseUrl() {
        // An empty cache triggers a preference read on every call until a non-empty URL is stored;
        // an unset preference reads as an empty string.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = ElectricApplication.getSp(ElectricApplication.newInstance()).getString(SP_BASE_URL, "");
        }
        return baseUrl;
    }

    /**
     * 保存baseUrl
     */
    public static void putBaseUrl(String baseUrl) {
        BaseInfo.baseUrl = baseUrl;
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so the next read already sees the new value.
        ElectricApplication.getSp(ElectricApplication.newInstance()).edit().putString(SP_BASE_URL, baseUrl).apply();
    }

    /**
     * 获取inUrl
     */
    public static String getInUrl() {
        // Unlike getBaseUrl, no field caches this value; preferences are read on every call, as
        // for getUrl.
        return ElectricApplication.getSp(ElectricApplication.newInstance()).getString(SP_IN_URL, "");
    }

    /**
     * 保存inUrl
     */
    public static void putInUrl(String inUrl) {
        ElectricApplication.getSp(ElectricApplication.newInstance()).edit().putString(SP_IN_URL, inUrl).apply();
    }

    /**
     * 获取url
     */
    public static String getUrl() {
        return ElectricApplication.getSp(ElectricApplication.newInstance()).getString(SP_URL, "");
    }

    /**
     * 保存url
     */
    public static void putUrl(String url) {
        ElectricApplication.getSp(ElectricApplication.newInstance()).edit().putString(SP_URL, url).apply();
    }

    public static String getLoginConfigSp(String key) {
        // A null or empty key returns an empty string without touching preferences;
        // putLoginConfigSp likewise ignores such keys.
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        return ElectricApplication.getSp(ElectricApplication.newInstance()).getString(key, "");
    }

    public static void putLoginConfigSp(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        ElectricApplication.getSp(ElectricApplication.newInstance()).edit().putString(key, value).apply();
    }

    public static boolean isAppFirstRun() {
        // Reads true until putAppFirstRun(false) has been stored.
        return ElectricApplication.getSp(ElectricApplication.newInstance()).getBoolean(SP_APP_FIRST_RUN, true);
    }

    public static void putAppFirstRun(boolean isFirstRun) {
        ElectricApplication.getSp(ElectricApplication.newInstance()).edit().putBoolean(SP_APP_FIRST_RUN, isFirstRun).apply();
    }

    public static int getUserFontSize() {
        // Defaults to 0 when nothing is stored, while getQuestionFontSize defaults to 16.
        return ElectricApplication.getSp(ElectricApplication.newInstance()).getInt(SP_USER_FONT_SIZE, 0);
    }

    public static void putUserFontSize(int fontSize) {
        ElectricApplication.getSp(ElectricApplication.newInstance()).edit().putInt(SP_USER_FONT_SIZE, fontSize).apply();
    }

    public static int getQuestionFontSize() {
        return ElectricApplication.getSp(ElectricApplication.newInstance()).getInt(SP_QUESTION_FONT_SIZE, 16);
    }

    public static void putQuestionFontSize(int fontSize) {
        ElectricApplication.getSp(ElectricApplication.newInstance()).edit().putInt(SP_QUESTION_FONT_SIZE, fontSize).apply();
    }

    /**
     * 保存训练设置
     */
    public static void putTrainSetting(TrainSetting trainSetting) {
        // Serialization errors are only printed, so any previously stored setting stays in place.
        try {
            String json = JSON.toJSONString(trainSetting);
            ElectricApplication.getSp(ElectricApplication.newInstance()).edit().putString(SP_TRAIN_SETTING, json).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns null when nothing is stored or the JSON fails to parse, so callers must handle null.
     */
    public static TrainSetting getTrainSetting() {
        try {
            String jsonData = ElectricApplication.getSp(ElectricApplication.newInstance()).getString(SP_TRAIN_SETTING, "");
            if (!TextUtils.isEmpty(jsonData)) {
                TrainSetting trainSetting = JSON.parseObject(jsonData, TrainSetting.class);
                return trainSetting;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Never returns null: a missing value, or one that fails to parse, yields a newly constructed
     * RegisterEntity.
     */
    public static RegisterEntity getRegCodeInfo() {
        String value = ElectricApplication.getSp(ElectricApplication.newInstance()).getString(SP_REG_CODE_INFO, "");
        if (!TextUtils.isEmpty(value)) {
            RegisterEntity registerEntity = null;
            try {
                registerEntity = JSONObject.parseObject(value, RegisterEntity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (registerEntity == null) {
                registerEntity = new RegisterEntity();
            }
            return registerEntity;
        }
        return new RegisterEntity();
    }

    public static void putRegCodeInfo(RegisterEntity registerResult) {
        // A null entity leaves the stored value untouched instead of clearing it.
        if (registerResult == null) {
            return;
        }
        String json = JSON.toJSONString(registerResult);
        ElectricApplication.getSp(ElectricApplication.newInstance()).edit().putString(SP_REG_CODE_INFO, json).apply();
    }

    /**
     * True only when is_new equals the string "3"; it reads through getRegCodeInfo, so with
     * nothing stored a new entity is tested.
     */
    public static boolean needEnabledMicroservices() {
        return "3".equals(getRegCodeInfo().getIs_new());
    }

    /**
     * Same test on a given entity, which must not be null.
     */
    public static boolean needEnabledMicroservices(RegisterEntity registerEntity) {
        return "3".equals(registerEntity.getIs_new());
    }

    public static String getBaseCode() {
        // Read on each call with no cache, so the is*Code checks always see the latest stored
        // code.
        String baseCode = ElectricApplication.getSp(ElectricApplication.newInstance()).getString(SP_BASE_CODE, "");
        return baseCode;
    }

    public static void putBaseCode(String baseCode) {
        ElectricApplication.getSp(ElectricApplication.newInstance()).edit().putString(SP_BASE_CODE, baseCode).apply();
    }

    public static void putSpValue(String key, String data) {
        ElectricApplication.getSp(ElectricApplication.newInstance()).edit().putString(key, data).apply();
    }

    /**
     * Generic string lookup that returns an empty string for any key never written.
     */
    public static String getSpValue(String key) {
        return ElectricApplication.getSp(ElectricApplication.newInstance()).getString(key, "");
    }

    public static void changeHasBaseUrl(boolean hasUrl) {
        ElectricApplication.getSp(ElectricApplication.newInstance()).edit().putBoolean(SP_HAS_URL, hasUrl).apply();
    }

    public static boolean getHasBaseUrl() {
        // False until changeHasBaseUrl(true) has been stored.
        return ElectricApplication.getSp(ElectricApplication.newInstance()).getBoolean(SP_HAS_URL, false);
    }

    public static boolean hasGrapeMap() {
        // True only for the single company id written here; a null user or an empty company id
        // gives false.
        return getUserInfo() != null && !TextUtils.isEmpty(getUserInfo().getCompanyId()) && getUserInfo().getCompanyId().equals("0vwfw01kjsbe");
    }

    /**
     * 新增违章
     */
    public static boolean hasAddBreak() {
        // Needs both the admin:illegal permission and an admin role of "1" or "4" in userType.
        return getUserInfo() != null && !TextUtils.isEmpty(getUserInfo().getPermission())
                && getUserInfo().getPermission().contains("admin:illegal")
                && hasAdminRole();
    }

    /**
     * 创建培训
     */
    public static boolean hasCreateTrain() {
        return getUserInfo() != null && !TextUtils.isEmpty(getUserInfo().getPermission()) && getUserInfo().getPermission().contains("admin:createProject") && hasAdminRole();
    }

    /**
     * 我的违章
     */
    public static boolean hasMyBreak() {
        // Needs student:illegal plus a userType containing "3".
        return getUserInfo() != null && !TextUtils.isEmpty(getUserInfo().getPermission()) && getUserInfo().getPermission().contains("student:illegal") && hasStudentRole();
    }

    /**
     * 曝光违章
     */
    public static boolean hasExposureBreak() {
        // Available only when the cached base URL passes isLiuJianAddress. After that, the same
        // student/admin split as hasInformation applies, using the violate permissions.
        if (!isLiuJianAddress() || userInfo == null || TextUtils.isEmpty(getUserInfo().getUserType()) || TextUtils.isEmpty(userInfo.getPermission())) {
            return false;
        }
        if (userInfo.getUserType().contains(ROLE_STUDENT)) {
            if (userInfo.getUserType().equals(ROLE_STUDENT)) {
                return userInfo.getPermission().contains("student:violate");
            } else {
                return userInfo.getPermission().contains("admin:violate") || userInfo.getPermission().contains("student:violate");
            }
        } else {
            return userInfo.getPermission().contains("admin:violate");
        }
    }

    /**
     * 每日一学
     */
    public static boolean hasEverydayStudy() {
        // Requires the student role, so a user without "3" in userType never gets this even with
        // the permission; hasPracticalTrain works the same way.
        return hasStudentRole() && userInfo != null && !TextUtils.isEmpty(userInfo.getPermission()) && userInfo.getPermission().contains("student:practise");
    }

    /**
     * 实操培训
     */
    public static boolean hasPracticalTrain() {
        return hasStudentRole() && userInfo != null && !TextUtils.isEmpty(userInfo.getPermission()) && userInfo.getPermission().contains("student:practicalTrain");
    }

    /**
     * 录入人脸
     */
    public static boolean needRegisterFace() {
        // An empty permission string means the server menu decides. hasMenu is reset first because
        // containsCode only ever sets it to true. The RLSB code is then searched in the appSet
        // tree with no parent filter.
        if (useServerMenu()) {
            hasMenu = false;
            // A missing menu, appSet or child list means the face feature is off.
            if (getMenu4Server() == null || getMenu4Server().getAppSet() == null || getMenu4Server().getAppSet().getChildren() == null) {
                return false;
            }
            containsCode("RLSB", null, getMenu4Server().getAppSet().getChildren());
            // True only when the feature exists, the user is a student and getFace reports no face
            // on record.
            return hasMenu && hasStudentRole() && !getUserInfo().getFace();
        } else {
            return hasStudentRole() && userInfo != null && !TextUtils.isEmpty(userInfo.getPermission()) && userInfo.getPermission().contains("admin:faceAccess") && !getUserInfo().getFace();
        }
    }

    /**
     * 已经录入人脸后需要进行验证人脸
     */
    public static boolean needVerifyFace() {
        if (useServerMenu()) {
            hasMenu = false;
            if (getMenu4Server() == null || getMenu4Server().getAppSet() == null || getMenu4Server().getAppSet().getChildren() == null) {
                return false;
            }
            containsCode("RLSB", null, getMenu4Server().getAppSet().getChildren());
            // Mirror of needRegisterFace: the same feature and role checks, but a face must
            // already be on record.
            return hasMenu && hasStudentRole() && getUserInfo().getFace();
        } else {
            return hasStudentRole() && userInfo != null && !TextUtils.isEmpty(userInfo.getPermission()) && userInfo.getPermission().contains("admin:faceAccess") && getUserInfo().getFace();
        }
    }

    /**
     * 是否有人脸功能，不判断是否已录入人脸
     */
    public static boolean hasFace() {
        // In the server-menu branch only the RLSB entry counts and no role is checked; the
        // permission branch also requires the student role.
        if (useServerMenu()) {
            hasMenu = false;
            if (getMenu4Server() == null || getMenu4Server().getAppSet() == null || getMenu4Server().getAppSet().getChildren() == null) {
                return false;
            }
            containsCode("RLSB", null, getMenu4Server().getAppSet().getChildren());
            return hasMenu;
        } else {
            return hasStudentRole() && userInfo != null && !TextUtils.isEmpty(userInfo.getPermission()) && userInfo.getPermission().contains("admin:faceAccess");
        }
    }

    public static boolean currentVersionFirstLogin() {
        // A boolean under a fixed key that reads true until updateCurrentVersionFirstLogin stores
        // false.
        return ElectricApplication.getSp(ElectricApplication.newInstance()).getBoolean("133", true);
    }

    public static void updateCurrentVersionFirstLogin() {
        ElectricApplication.getSp(ElectricApplication.newInstance()).edit().putBoolean("133", false).apply();
    }

    /**
     * 测试地址
     */
    public static boolean isDkAddress(String url) {
        // Exact string equality, so a trailing slash or a different scheme does not match.
        return "http://test-server-d.example".equals(url);
    }

    /**
     * JSS模式
     */
    public static boolean isJSSCode() {
        // Case-sensitive equals, so a stored "jss" would not match JSS_BASE_CODE.
        return JSS_BASE_CODE.equals(getBaseCode());
    }

    public static boolean isZLMHKCode() {
        // Either of the two base codes counts.
        return ZLMHK_BASE_CODE.equals(getBaseCode()) || ZLHHSD_BASE_CODE.equals(getBaseCode());
    }

    public static boolean isZGAHYCode() {
        return ZGAHY_BASE_CODE.equals(getBaseCode());
    }

    public static boolean isCommonAddress(String baseUrl) {
        if (StringUtils.isEmpty(baseUrl)) {
            return false;
        }
        // Prefix tests cover both http and https for each host, so any path after the host still
        // matches; a null or empty URL returns false first.
        return baseUrl.startsWith("http://common-a.example")
                || baseUrl.startsWith("https://common-a.example")
                || baseUrl.startsWith("http://common-b.example")
                || baseUrl.startsWith("https://common-b.example")
                || baseUrl.startsWith("http://common-c.example")
                || baseUrl.startsWith("https://common-c.example")
                || baseUrl.startsWith("http://common-d.example")
                || baseUrl.startsWith("https://common-d.example")
                || baseUrl.startsWith("http://common-e.example")
                || baseUrl.startsWith("https://common-e.example")
                || baseUrl.startsWith("http://common-f.example")
                || baseUrl.startsWith("https://common-f.example");
    }

    /**
     * 是否是指定地区服务的地址
     */
    public static boolean isLiuJianAddress(String baseUrl) {
        if (StringUtils.isEmpty(baseUrl)) {
            return false;
        }
        // Only http prefixes are accepted here, so an https form of these hosts returns false.
        return baseUrl.startsWith("http://regional-a.example") || baseUrl.startsWith("http://regional-b.example");
    }

    public static boolean isLiuJianAddress() {
        // Uses the cached base URL from getBaseUrl.
        return isLiuJianAddress(getBaseUrl());
    }

    public static boolean isRaceTrain(int type) {
        // Only training types 4 and 5 count as race trainings.
        return type == 4 || type == 5;
    }

    public static boolean hasSafetyActivity() {
        return getUserInfo() != null && !TextUtils.isEmpty(getUserInfo().getPermission()) && getUserInfo().getPermission().contains("admin:safeActivity");
    }

    public static LoginResult.Menu4Server getMenu4Server() {
        // Loaded once. An unset preference parses the default "{}" into an empty menu, which is
        // then cached; setMenu4Server is how the cache gets replaced.
        if (menu4Server == null) {
            menu4Server = JSON.parseObject(ElectricApplication.getSp(ElectricApplication.newInstance()).getString(GlobalCons.KEY_MENU, "{}"), LoginResult.Menu4Server.class);
        }
        return menu4Server;
    }

    public static void setMenu4Server(LoginResult.Menu4Server menu4Server) {
        // A null argument becomes an empty menu, so the cache and preferences are still written.
        if (menu4Server == null) {
            menu4Server = new LoginResult.Menu4Server();
        }
        // Only the appMenu tree is stamped with parent codes, and hasMenu(menuCode,
        // parentMenuCode) relies on them; the appSet tree searched by the face checks is kept as
        // received.
        for (LoginResult.Children children : menu4Server.getAppMenu()) {
            setParentMenCode(children.getMenuCode(), children.getChildren());
        }
        BaseInfo.menu4Server = menu4Server;
        // The stored JSON carries the stamped parent codes, so a menu reloaded by getMenu4Server
        // can still be matched by parent.
        ElectricApplication.getSp(ElectricApplication.newInstance()).edit().putString(GlobalCons.KEY_MENU, JSON.toJSONString(menu4Server)).apply();
    }

    /**
     * Example: appMenu [A with child B with child C] gives B the parent A and C the parent B,
     * while the top-level A gets none.
     */
    private static void setParentMenCode(String menuCode, List<LoginResult.Children> childrens) {
        if (childrens != null && childrens.size() > 0) {
            for (LoginResult.Children children : childrens) {
                children.setParentMenuCode(menuCode);
                setParentMenCode(children.getMenuCode(), children.getChildren());
            }
        }
    }

    /**
     * An empty permission string means features come from the server menu instead of permission
     * substrings; a user must already be set.
     */
    public static boolean useServerMenu() {
        return TextUtils.isEmpty(getUserInfo().getPermission());
    }

    /**
     * Shared result flag for containsCode; each caller resets it to false before a search and
     * reads it afterwards.
     */
    private static boolean hasMenu = false;

    /**
     * Matches menuCode anywhere in the appMenu tree, whatever its parent.
     */
    public static boolean hasMenu(String menuCode) {
        return hasMenu(menuCode, null);
    }

    /**
     * Example: with appMenu [A with child B] after setMenu4Server, hasMenu("B", "A") is true
     * because B carries parent A. hasMenu("B", "X") is false, and so is hasMenu("A", "X"), since
     * top-level items have no parent code.
     */
    public static boolean hasMenu(String menuCode, String parentMenuCode) {
        hasMenu = false;
        if (getMenu4Server() == null || getMenu4Server().getAppMenu() == null) {
            return false;
        }
        containsCode(menuCode, parentMenuCode, getMenu4Server().getAppMenu());
        return hasMenu;
    }

    private static void containsCode(String menuCode, String parentMenuCode, List<LoginResult.Children> childrens) {
        // Once a match is found, every pending recursive call returns at once, which cuts the
        // search short.
        if (hasMenu) {
            return;
        }
        if (childrens == null || childrens.size() <= 0) {
            return;
        }
        for (LoginResult.Children children : childrens) {
            // An empty parentMenuCode matches by code alone; otherwise the node's stamped parent
            // must also equal it.
            if (TextUtils.isEmpty(parentMenuCode) && children.getMenuCode().equals(menuCode)) {
                hasMenu = true;
                break;
            } else if (!TextUtils.isEmpty(parentMenuCode) && parentMenuCode.equals(children.getParentMenuCode()) && children.getMenuCode().equals(menuCode)) {
                hasMenu = true;
                break;
            }
            // Depth-first: each child's subtree is searched before its next sibling is checked.
            containsCode(menuCode, parentMenuCode, children.getChildren());
        }
    }
}
