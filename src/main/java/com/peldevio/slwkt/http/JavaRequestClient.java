/*
 * Builds addresses for the app's H5 pages and sends JSON GET and POST requests and multipart
 * uploads to the backend. Each response is parsed into a BaseResult and handed to a
 * RequestClient4NewCallBack. A JSON request runs from the public overloads through getUrl, which
 * maps a version index to a base path; the POST overloads also mirror paired user, company and
 * paging keys. It then reaches httpByJsonNewPlatform, which adds identity headers and dispatches,
 * and getStringAjaxCallBack, which parses on an io thread and delivers on the main thread. A
 * non-success meta of "update" leads to a prompt, then APK download and install. A meta of
 * "repeat_login" clears the stored user and opens LoginActivity. The isShowErrorMsg field is
 * instance state that gates the error toasts, and the download dialog and its binding are created
 * once and reused.
 */
package com.peldevio.slwkt.http;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.peldevio.peldevio_lib.base.AppManager;
import com.peldevio.peldevio_lib.proxy.FinalHttpProxy;
import com.peldevio.peldevio_lib.proxy.IFinalHttpProxy;
import com.peldevio.peldevio_lib.utils.AESUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.LoginActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.databinding.DownloadDialogBinding;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.MyFileProvider;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.AlertDialogBuilder;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import org.apache.http.client.HttpResponseException;
import org.apache.http.entity.StringEntity;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @Description: 网络请求工具
 */

public class JavaRequestClient {

    /**
     * Media type given both to the JSON body entity and to the post call, so the body and the
     * request declare the same type.
     */
    private static final String CONTENT_TYPE = "application/json";
    /**
     * Each entry equals its own index, so VERSION_ARR[n] is n; getUrl compares against these
     * entries to choose a base path, and 0 is what the overloads without a version argument pass.
     */
    public static final int[] VERSION_ARR = {0, 1, 2, 3, 4, 5, 6, 7};
    /**
     * The Activity used to start LoginActivity and the installer, to build both dialogs, to read
     * the external cache directory and to measure the display.
     */
    private Activity mContext;
    /**
     * Read by the response callbacks when they fire, not when the request is sent, so changing it
     * also changes toasts for requests that are still pending.
     */
    private boolean isShowErrorMsg = true;

    /**
     * Set only by showUpdateDialog; the download callbacks dereference it, so the dialog has to be
     * shown before any download progress arrives.
     */
    private DownloadDialogBinding dialogBinding;
    /**
     * Created lazily once and then reused for every later download on this instance.
     */
    private Dialog updateDialog;

    public JavaRequestClient(Activity context) {
        this.mContext = context;
    }

    /**
     * Stays in effect for every later request made through this instance until set again.
     */
    public void setShowErrorMsg(boolean isShowErrorMsg) {
        this.isShowErrorMsg = isShowErrorMsg;
    }

    /** System property that points the H5 pages elsewhere (scheme and host, no trailing slash). */
    public static final String H5_URL_PROPERTY = "slwkt.h5.url";
    /** System property that points the register-code lookup (version 5) elsewhere. */
    public static final String REGISTER_URL_PROPERTY = "slwkt.register.url";
    /** System property that points the mock address (version 7) elsewhere. */
    public static final String MOCK_URL_PROPERTY = "slwkt.mock.url";

    /**
     * Every H5 getter appends a path starting with "/" to this value, so an override given through
     * the system property must not end with a slash.
     */
    private static String h5Host() {
        return System.getProperty(H5_URL_PROPERTY, "http://mobile.portal.example");
    }

    /**
     * The current time in milliseconds goes into the t query parameter ahead of the hash fragment,
     * so each call yields a different address, for example host + "/boantong/index.html?t=123#/".
     */
    public static String getH5Url() {
//        H5架构
        return h5Host() + "/boantong/index.html?t=" + System.currentTimeMillis() + "#/";
    }

    /**
     * Returns the host with one trailing slash, so callers append a relative path.
     */
    public static String getDomainH5Url() {
        return h5Host() + "/";
    }

    /**
     * Same result as getDomainH5Url: the host followed by a single slash.
     */
    public static String getGameH5Url() {
        return h5Host() + "/";
    }

    public static String getSafetyStudyUrl() {
        return h5Host() + "/dlag/index.html#/login";
    }

    public static String getObtainUrl() {
        return h5Host() + "/qzt/index.html#/";
    }

    /**
     * As in getH5Url, the millisecond clock goes into the version query parameter, so each call
     * gives a distinct address.
     */
    public static String getZSTPUrl() {
        // 知识拍拍
        return h5Host() + "/zstp/index.html?version=" + System.currentTimeMillis() + "#/";
    }

    /**
     * Ends with "json=" and an empty value, so the caller has to append the value itself.
     */
    public static String getPracticalH5Url() {
        //实操
        return h5Host() + "/sxgl/index.html#/autoLogin?json=";
    }

    public static String getJbH5Url() {
        return h5Host() + "/jbdc/index.html#/login";
    }

    public static String getLjH5Url() {
        return h5Host() + "/liujian/index.html#/login";
    }

    public static String getDSHBH5Url() {
        return h5Host() + "/dshb/index.html#/login";
    }

    public static String getHzfdH5Url() {
        return h5Host() + "/hzfd/index.html#/login";
    }


    public static String getUserAgreementUrl() {
        return h5Host() + "/agreement/apkj_user.html";
    }

    public static String getPrivacyAgreementUrl() {
        return h5Host() + "/agreement/apkj_private.html";
    }

    /**
     * With no logged-in user, the token, userId and userPhoto parameters are all empty. The photo
     * address is URL-encoded as UTF-8 because it is itself a URL placed in a query, while the
     * token and userId are appended unencoded. If encoding fails, the photo is left empty and the
     * method still returns.
     */
    public static String getH5AIUrl() {
        String token = "";
        String userId = "";
        String userPhoto = "";
        if (null != BaseInfo.getUserInfo()) {
            token = BaseInfo.getUserInfo().getTokenId();
            userId = BaseInfo.getUserInfo().getUserId();
            if (!TextUtils.isEmpty(BaseInfo.getUserInfo().getUserPhoto())) {
                try {
                    userPhoto = URLEncoder.encode(BaseInfo.getUserInfo().getUserPhoto(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        return h5Host() + "/ai/index.html#/home?X-Token=" + token + "&userId=" + userId + "&userPhoto=" + userPhoto;
    }

    /* 新平台的get请求
     * @param uri uri
     * params 请求参数
     * callBack ajax回调
     */
    public <U> void httpGetByJsonNewPlatform(String uri, HashMap<String, Object> params, RequestClient4NewCallBack<U> callBack) {
        // Uses version 0, so the request goes to the base URL plus "/" plus uri.
        httpGetByJsonNewPlatform(VERSION_ARR[0], uri, params, callBack);
    }

    public <U> void httpGetByJsonNewPlatform(String uri, HashMap<String, Object> params, boolean isShowErrorMsg, RequestClient4NewCallBack<U> callBack) {
        // Overwrites the instance flag rather than applying it to this call alone, so it also
        // governs later requests.
        this.isShowErrorMsg = isShowErrorMsg;
        httpGetByJsonNewPlatform(VERSION_ARR[0], uri, params, callBack);
    }

    public <U> void httpGetByJsonNewPlatform(int version, String uri, HashMap<String, Object> params, RequestClient4NewCallBack<U> callBack) {
        // The anonymous TypeReference subclass carries the callback's concrete type argument, so
        // fastjson can build BaseResult<U> with a real U despite erasure; getType requires the
        // callback to be a subclass that names that argument.
        httpByJsonNewPlatform(version, uri, params, "GET", new TypeReference<BaseResult<U>>(getType(callBack)) {
        }, callBack);
    }

    /* 新平台的post请求
     * @param uri uri
     * params 请求参数
     * callBack ajax回调
     */
    public <U> void httpPostByJsonNewPlatform(String uri, HashMap<String, Object> params, RequestClient4NewCallBack<U> callBack) {
        // Delegates with version 0, the base URL plus "/".
        httpPostByJsonNewPlatform(VERSION_ARR[0], uri, params, callBack);
    }

    public <U> void httpPostByJsonNewPlatform(int version, String uri, HashMap<String, Object> params, RequestClient4NewCallBack<U> callBack) {
        // Resolves U from the callback's declared superclass before building the TypeReference, in
        // the same way as the GET path.
        Type type = getType(callBack);
        httpPostByJsonNewPlatform(version, uri, params, new TypeReference<BaseResult<U>>(type) {
        }, callBack);
    }

    /**
     * Normalizes the caller's map in place before sending it, so the caller's HashMap comes back
     * holding the added keys.
     */
    public <U> void httpPostByJsonNewPlatform(int version, String uri, HashMap<String, Object> params, TypeReference<BaseResult<U>> typeReference,
                                              RequestClient4NewCallBack<U> callBack) {
        if (BaseInfo.getUserInfo() != null) {
            // Keeps userId and user_id as a pair. If both are missing, both are filled from the
            // logged-in user. If only one is set, it is copied to the other, so {userId: 5} gains
            // user_id: 5. If both are set, both are left as they are.
            if (params.get("userId") == null && params.get("user_id") == null) {
                params.put("userId", BaseInfo.getUserInfo().getUserId());
                params.put("user_id", BaseInfo.getUserInfo().getUserId());
            } else if (params.get("userId") != null && params.get("user_id") == null) {
                params.put("user_id", params.get("userId"));
            } else if (params.get("user_id") != null && params.get("userId") == null) {
                params.put("userId", params.get("user_id"));
            }
            // For a department admin, department_id is always written from the stored user,
            // replacing any value the caller supplied.
            if (BaseInfo.isDeptAdmin()) {
                params.put("department_id", BaseInfo.getUserInfo().getDeptId());
            }
            // Same pairing rule as the user keys: fill both companyId and company_id, copy one to
            // the other, or leave both alone.
            if (params.get("companyId") == null && params.get("company_id") == null) {
                params.put("companyId", BaseInfo.getUserInfo().getCompanyId());
                params.put("company_id", BaseInfo.getUserInfo().getCompanyId());
            } else if (params.get("companyId") != null && params.get("company_id") == null) {
                params.put("company_id", params.get("companyId"));
            } else if (params.get("company_id") != null && params.get("companyId") == null) {
                params.put("companyId", params.get("company_id"));
            }
        }
        // The page number comes from the first non-null of page_index, pageIndex and pageNum,
        // checked in that order.
        Object pageIndex = params.get("page_index") != null ? params.get("page_index") : params.get("pageIndex") != null ?
                params.get("pageIndex") : params.get("pageNum") != null ? params.get("pageNum") : null;
        // The page size comes from page_size, falling back to pageSize.
        Object pageSize = params.get("page_size") != null ? params.get("page_size") : params.get("pageSize") != null ?
                params.get("pageSize") : null;
        // All aliases are written only when both a page number and a page size were found.
        // {pageNum: 2, pageSize: 10} becomes page_index, pageIndex and pageNum set to 2, plus
        // page_size and pageSize set to 10. With only one of the two present, nothing is added.
        if (pageIndex != null && pageSize != null) {
            params.put("page_index", pageIndex);
            params.put("pageIndex", pageIndex);
            params.put("pageNum", pageIndex);

            params.put("page_size", pageSize);
            params.put("pageSize", pageSize);
        }
        // When no user is stored, the user and company keys are skipped, but the paging aliases
        // above are still applied.
        httpByJsonNewPlatform(version, uri, params, "POST", typeReference, callBack);
    }

    public <U> void httpByJsonNewPlatform(int version, String uri, HashMap<String, Object> params, String requestStyle,
                                          TypeReference<BaseResult<U>> typeReference, RequestClient4NewCallBack<U> callBack) {
        // getUrl always returns a prefix ending in "/", so uri is expected to be relative with no
        // leading slash.
        String api = getUrl(version) + uri;
        httpByJsonNewPlatform(api, params, requestStyle, typeReference, callBack);
    }

    /* ajax网络请求的基础方法
     * @param apiName api名称
     *      params 请求参数
     *      需要用本方法，自己编写Type
     *      typeReference new TypeReference<BaseResult<?>>(){},RequestClient4NewCallBack<?> callBack
     */
    public <U> void httpByJsonNewPlatform(String apiName, HashMap<String, Object> params, String requestStyle,
                                          TypeReference<BaseResult<U>> typeReference, RequestClient4NewCallBack<U> callBack) {
        // Every header below is added to this proxy instance before the request is dispatched on
        // it.
        IFinalHttpProxy fh = FinalHttpProxy.proxy();
        if (null != BaseInfo.getUserInfo()) {
            // With no logged-in user, the userId and secretKey headers are both omitted.
            fh.addHeader("userId", BaseInfo.getUserInfo().getUserId());
        }

        if (null != BaseInfo.getUserInfo()) {
            try {
                // The UUID without dashes is 32 hex characters. The plaintext has the form uuid +
                // "|" + uuid + "_" + userId, so for userId 42 it is "<uuid>|<uuid>_42". Any
                // failure here only prints a stack trace, and the request goes on without this
                // header.
                String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                String secretKey = AESUtils.INSTANCE.encrypt(uuid + "|" + uuid + "_" + BaseInfo.getUserInfo().getUserId());
                // An empty or null result from the encryptor is sent as an empty header value, not
                // dropped.
                fh.addHeader("secretKey", TextUtils.isEmpty(secretKey) ? "" : secretKey);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            // Without a user, X-Token is still sent but empty; appType and versionCode are fixed
            // literal values on every JSON request.
            fh.addHeader("X-Token", null == BaseInfo.getUserInfo() ? "" : BaseInfo.getUserInfo().getTokenId());
            fh.addHeader("appType", "1");
            fh.addHeader("versionCode", "133");
            // JSON requests wait up to 120 seconds, twice the 60-second timeout the upload methods
            // use.
            fh.configTimeout(120000);
            if ("POST".equals(requestStyle)) {
                // The whole normalized map is serialized as the JSON body, so every key, including
                // the added aliases, reaches the server.
                String jsonStr = JSON.toJSONString(params);
                StringEntity entity = new StringEntity(jsonStr, "UTF-8");
                entity.setContentType(CONTENT_TYPE);
                fh.post(apiName, entity, CONTENT_TYPE, getStringAjaxCallBack(apiName, typeReference, callBack));
            } else if ("GET".equals(requestStyle)) {
                // For GET, each value is turned into its toString form as a query parameter, and
                // entries with null values are left out entirely.
                AjaxParams p = new AjaxParams();
                Set<Map.Entry<String, Object>> set = params.entrySet();
                for (Map.Entry<String, Object> entry : set) {
                    if (entry.getValue() != null) {
                        p.put(entry.getKey(), entry.getValue().toString());
                    }
                }
                fh.get(apiName, p, getStringAjaxCallBack(apiName, typeReference, callBack));
            } else {
                // For any requestStyle other than "POST" or "GET", nothing is sent and neither
                // callback method runs; at most a toast is shown.
                if (isShowErrorMsg) {
                    ToastUtils.show("\u8bf7\u6c42\u65b9\u5f0f\u4e0d\u652f\u6301");
                }
            }
        } catch (Exception e) {
            // Exceptions thrown while building or sending land here without reaching the callback.
            // A toast is shown only when error messages are enabled and apiName contains one of
            // the listed paths, and then the method returns early.
            e.printStackTrace();
            if (isShowErrorMsg) {
                String[] actions = {"api/api/v1.0/student/pu/enterProjectJudge", "Integral/addIntegral", "Article/readStatusTj",
                        "company/getPermission", "Integral/integralDescription"};
                for (int i = 0; i < actions.length; i++) {
                    if (apiName.contains(actions[i])) {
                        ToastUtils.show("\u6570\u636e\u683c\u5f0f\u9519\u8bef");
                        System.out.println("### \u6570\u636e\u683c\u5f0f\u9519\u8bef" + apiName);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Builds the response handler shared by the JSON requests. The action is compared with equals
     * against fixed path strings to decide whether error toasts are suppressed.
     */
    private <U> AjaxCallBack<String> getStringAjaxCallBack(String action, TypeReference<BaseResult<U>> typeReference, RequestClient4NewCallBack<U> callBack) {
        return new AjaxCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                // A null or empty body skips parsing and goes to the else branch, which reports
                // failure.
                if (t != null && t.length() > 0) {
                    // just(1) only triggers the chain. Parsing runs in map on the io scheduler,
                    // and observeOn moves onNext and onError to the main thread, where the
                    // callback and any UI work run.
                    Observable.just(1)
                            .map(new Func1<Integer, BaseResult<U>>() {
                                @Override
                                public BaseResult<U> call(Integer integer) {
                                    // A body that does not match the TypeReference throws here,
                                    // and the chain routes that to onError instead of onNext.
                                    return JSON.parseObject(t, typeReference);
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<BaseResult<U>>() {
                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Parse failures end here. A toast is shown only for actions
                                    // outside the five listed and only when the flag is set.
                                    e.printStackTrace();
                                    //请求返回的bean转换错误
                                    if (!"api/api/v1.0/student/pu/enterProjectJudge".equals(action)
                                            && !"Integral/addIntegral".equals(action)
                                            && !"Article/readStatusTj".equals(action)
                                            && !"company/getPermission".equals(action)
                                            && !"Integral/integralDescription".equals(action)) {
                                        if (isShowErrorMsg) {
                                            ToastUtils.show("\u6570\u636e\u683c\u5f0f\u9519\u8bef");
                                        }
                                    }
                                    // Reports failure with null, since no result could be built,
                                    // so failed implementations must accept a null argument.
                                    callBack.failed(null);
                                }

                                @Override
                                public void onNext(BaseResult<U> result) {
                                    // The meta is dereferenced without a null check, so a body
                                    // lacking meta does not reach callBack as a success.
                                    if (result.getMeta().isSuccess()) {
                                        callBack.callBack(result);
                                    } else {
                                        // An "update" message with an update URL opens the update
                                        // prompt; without a URL, the server's info text is shown
                                        // as a toast. In neither case is the callback invoked.
                                        if (!TextUtils.isEmpty(result.getMeta().getMessage())
                                                && result.getMeta().getMessage().equals("update")) {
                                            // 版本更新
                                            if (!TextUtils.isEmpty(result.getUpdate_url())) {
                                                goUpdate(result.getUpdate_url());
                                            } else {
                                                ToastUtils.show(result.getInfo());
                                            }
                                        } else if (!TextUtils.isEmpty(result.getMeta().getMessage())
                                                && result.getMeta().getMessage().equals("repeat_login")) {
                                            // 重复登录
                                            BaseInfo.userInfo = null;
                                            // The stored user has just been cleared, so later
                                            // requests go out without user headers. The login
                                            // screen is launched with both flags set, and then
                                            // every other activity is closed. The callback is not
                                            // invoked on this path.
                                            Intent intent = new Intent(mContext, LoginActivity.class);
                                            intent.putExtra("isHaveUser", true);
                                            intent.putExtra("logout", true);
                                            mContext.startActivity(intent);
                                            ToastUtils.show("\u8eab\u4efd\u9a8c\u8bc1\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\uff01");
                                            AppManager.getInstance().killExceptActivity(LoginActivity.class);
                                        } else {
                                            // Any other server-reported failure passes the parsed
                                            // result, so the caller can read its meta message.
                                            callBack.failed(result);
                                        }
                                    }
                                }
                            });
                } else {
                    // The failure is reported before the toast. This exclusion list holds four
                    // actions, one fewer than the list used for parse errors.
                    callBack.failed(null);
                    if (!"api/api/v1.0/student/pu/enterProjectJudge".equals(action)
                            && !"Integral/addIntegral".equals(action)
                            && !"Article/readStatusTj".equals(action)
                            && !"company/getPermission".equals(action)) {
                        if (isShowErrorMsg) {
                            ToastUtils.show("\u670d\u52a1\u5668\u8fd4\u56de\u6570\u636e\u4e3a\u7a7a");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable t, int errorNo, String errorMsg) {
                // failed(null) always runs first, whether or not toasts are enabled. Then, for
                // actions outside the list, a 502 gets one message, a 404 gets none and anything
                // else gets a generic one.
                callBack.failed(null);
                if (isShowErrorMsg) {
                    if (!"api/api/v1.0/student/pu/enterProjectJudge".equals(action)
                            && !"Integral/addIntegral".equals(action)
                            && !"video/saveUserVideoInfo".equals(action)
                            && !"company/getPermission".equals(action)
                            && !"banner/get_default_banner".equals(action)) {
                        if (t instanceof HttpResponseException && ((HttpResponseException) t).getStatusCode() == 502) {
                            ToastUtils.show("\u670d\u52a1\u5668\u6b63\u5728\u7ef4\u62a4\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                        } else if (t instanceof HttpResponseException && ((HttpResponseException) t).getStatusCode() == 404) {
                            // 404不提示
                        } else {
                            ToastUtils.show("\u7f51\u7edc\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                        }
                    }
                }
            }

            @Override
            public void onLoading(long count, long current) {
                // Progress is forwarded unchanged; the base callback's loading does nothing unless
                // it is overridden.
                callBack.loading(count, current);
            }
        };
    }

    /**
     * Maps the version index to a prefix that always ends in "/". 1, 2 and 3 give /api/api/v1.0/,
     * v2.0/ and v3.0/, 4 gives /api/box/ and 6 gives /api/. 5 and 7 use their system-property
     * hosts, 0 gives the bare base URL plus "/", and any other number falls back to v1.0. So
     * getUrl(2) + "user/info" becomes base + "/api/api/v2.0/user/info".
     */
    private String getUrl(int version) {
        if (version == VERSION_ARR[1]) {
            return BaseInfo.getBaseUrl() + "/api/api/v1.0/";
        } else if (version == VERSION_ARR[2]) {
            return BaseInfo.getBaseUrl() + "/api/api/v2.0/";
        } else if (version == VERSION_ARR[3]) {
            return BaseInfo.getBaseUrl() + "/api/api/v3.0/";
        } else if (version == VERSION_ARR[4]) {
            return BaseInfo.getBaseUrl() + "/api/box/";//盒子端地址
        } else if (version == VERSION_ARR[6]) {
            return BaseInfo.getBaseUrl() + "/api/";
        } else if (VERSION_ARR[5] == version) {
            return System.getProperty(REGISTER_URL_PROPERTY, "http://tp.portal.example") + "/api/api/v1.0/";
        } else if (VERSION_ARR[0] == version) {
            //用到base_url的，可以把部分换成base_url。例：../urls_baseurl/api/XXX==../api/XXX
            return BaseInfo.getBaseUrl() + "/";
        } else if (VERSION_ARR[7] == version) {
            return System.getProperty(MOCK_URL_PROPERTY, "http://mockapi.devhost.example") + "/";
        } else {
            return BaseInfo.getBaseUrl() + "/api/api/v1.0/";
        }
    }

    public <U> void httpPostWithFile(int version, Map<String, File> fileMap, String action, HashMap<String, Object> params,
                                     TypeReference<BaseResult<U>> typeReference, RequestClient4NewCallBack<U> callBack) {
        // Single-file mode: each file is sent under its own map key.
        httpPostWithFile(false, "", version, fileMap, action, params, typeReference, callBack);
    }

    public <U> void httpPostWithFile(Map<String, File> fileMap, String action, HashMap<String, Object> params,
                                     TypeReference<BaseResult<U>> typeReference, RequestClient4NewCallBack<U> callBack) {
        // Calls the overload that takes a complete URL, so action here must already be a full
        // address; no version prefix is added.
        httpPostWithFile(false, "", fileMap, action, params, typeReference, callBack);
    }

    /**
     * Multipart upload to getUrl(version) + action. When isMultiFiles is true and filesListName is
     * non-empty, every file is added to one list under that name and the map keys are ignored;
     * otherwise each file goes under its own key.
     */
    public <U> void httpPostWithFile(boolean isMultiFiles, String filesListName, int version, Map<String, File> fileMap, String action, HashMap<String, Object> params,
                                     TypeReference<BaseResult<U>> typeReference, RequestClient4NewCallBack<U> callBack) {
        String api = getUrl(version) + action;
        AjaxParams files = new AjaxParams();
        try {
            IFinalHttpProxy fh = FinalHttpProxy.proxy();

            // A null fileMap just sends the form fields with no files.
            if (fileMap != null) {
                for (Map.Entry<String, File> entry : fileMap.entrySet()) {
                    if (isMultiFiles && !TextUtils.isEmpty(filesListName)) {
                        files.addToFileList(filesListName, entry.getValue());
                    } else {
                        files.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            // Unlike the JSON POST path, only user_id is filled in here; userId, the company keys
            // and the paging aliases are not touched.
            if (BaseInfo.getUserInfo() != null) {
                fh.addHeader("userId", BaseInfo.getUserInfo().getUserId());
                if (params.get("user_id") == null) {
                    params.put("user_id", BaseInfo.getUserInfo().getUserId());
                }
            }
            String jsonStr = JSON.toJSONString(params);
            StringEntity entity = new StringEntity(jsonStr, "UTF-8");
            entity.setContentType(CONTENT_TYPE);
            fh.addHeader("X-Token", null == BaseInfo.getUserInfo() ? "" : BaseInfo.getUserInfo().getTokenId());
            fh.addHeader("appType", "1");
            fh.addHeader("versionCode", "133");
            if (params != null) {
                Set<Map.Entry<String, Object>> set = params.entrySet();
                for (Map.Entry<String, Object> entry : set) {
                    // Each value is stringified with + "", so a null value is sent as the text
                    // "null" instead of being left out as on the GET path.
                    files.put(entry.getKey(), entry.getValue() + "");
                }
            }
            // Uploads time out after 60 seconds.
            fh.configTimeout(60000);
            fh.post(api, files, new AjaxCallBack<String>() {
                @Override
                public void onLoading(long count, long current) {
                    callBack.loading(count, current);
                }

                @Override
                public void onSuccess(String t) {
                    // Parsing here runs synchronously inside the HTTP callback. Any exception,
                    // whether a parse error or a missing meta, goes to failed(null) without a
                    // toast.
                    if (!TextUtils.isEmpty(t)) {
                        try {
                            BaseResult<U> result = JSON.parseObject(t, typeReference);
                            // The same meta handling as the JSON path: success, an update prompt,
                            // a forced return to login, or failed with the parsed result.
                            if (result.getMeta().isSuccess()) {
                                callBack.callBack(result);
                            } else {
                                if (!TextUtils.isEmpty(result.getMeta().getMessage())
                                        && result.getMeta().getMessage().equals("update")) {
                                    // 版本更新
                                    if (!TextUtils.isEmpty(result.getUpdate_url())) {
                                        goUpdate(result.getUpdate_url());
                                    } else {
                                        ToastUtils.show(result.getInfo());
                                    }
                                } else if (!TextUtils.isEmpty(result.getMeta().getMessage())
                                        && result.getMeta().getMessage().equals("repeat_login")) {
                                    // 重复登录
                                    BaseInfo.userInfo = null;
                                    Intent intent = new Intent(mContext, LoginActivity.class);
                                    intent.putExtra("isHaveUser", true);
                                    intent.putExtra("logout", true);
                                    mContext.startActivity(intent);
                                    ToastUtils.show("\u8eab\u4efd\u9a8c\u8bc1\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\uff01");
                                    AppManager.getInstance().killExceptActivity(LoginActivity.class);
                                } else {
                                    callBack.failed(result);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            callBack.failed(null);
                        }
                    } else {
                        callBack.failed(null);
                    }
                }

                @Override
                public void onFailure(Throwable t, int errorNo, String errorMsg) {
                    // Here the only action exempt from toasts is the single face-matching path.
                    // System.gc is requested after every failure, whether or not a toast is shown.
                    callBack.failed(null);
                    if (isShowErrorMsg) {
                        if (!"face/baidu/faceToAccess".equals(action)) {
                            if (t instanceof HttpResponseException && ((HttpResponseException) t).getStatusCode() == 502) {
                                ToastUtils.show("\u670d\u52a1\u5668\u6b63\u5728\u7ef4\u62a4\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                            } else if (t instanceof HttpResponseException && ((HttpResponseException) t).getStatusCode() == 404) {
                                // 404不提示
                            } else {
                                ToastUtils.show("\u7f51\u7edc\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                            }
                        }
                    }
                    System.gc();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callBack.failed(null);
        }
    }


    /**
     * Same upload flow as the versioned overload, but apiName is used as the full URL with no
     * getUrl prefix.
     */
    public <U> void httpPostWithFile(boolean isMultiFiles, String filesListName, Map<String, File> fileMap, String apiName, HashMap<String, Object> params,
                                     TypeReference<BaseResult<U>> typeReference, RequestClient4NewCallBack<U> callBack) {
        AjaxParams files = new AjaxParams();
        try {
            IFinalHttpProxy fh = FinalHttpProxy.proxy();

            if (fileMap != null) {
                for (Map.Entry<String, File> entry : fileMap.entrySet()) {
                    if (isMultiFiles && !TextUtils.isEmpty(filesListName)) {
                        files.addToFileList(filesListName, entry.getValue());
                    } else {
                        files.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            if (BaseInfo.getUserInfo() != null) {
                fh.addHeader("userId", BaseInfo.getUserInfo().getUserId());
                if (params.get("user_id") == null) {
                    params.put("user_id", BaseInfo.getUserInfo().getUserId());
                }
            }
            String jsonStr = JSON.toJSONString(params);
            StringEntity entity = new StringEntity(jsonStr, "UTF-8");
            entity.setContentType(CONTENT_TYPE);
            fh.addHeader("X-Token", null == BaseInfo.getUserInfo() ? "" : BaseInfo.getUserInfo().getTokenId());
            fh.addHeader("appType", "1");
            fh.addHeader("versionCode", "133");
            if (params != null) {
                Set<Map.Entry<String, Object>> set = params.entrySet();
                for (Map.Entry<String, Object> entry : set) {
                    files.put(entry.getKey(), entry.getValue() + "");
                }
            }
            fh.configTimeout(60000);
            fh.post(apiName, files, new AjaxCallBack<String>() {
                @Override
                public void onLoading(long count, long current) {
                    callBack.loading(count, current);
                }

                @Override
                public void onSuccess(String t) {
                    if (!TextUtils.isEmpty(t)) {
                        try {
                            // As in the versioned upload, parse errors and a missing meta are
                            // caught and reported as failed(null) without a toast.
                            BaseResult<U> result = JSON.parseObject(t, typeReference);
                            if (result.getMeta().isSuccess()) {
                                callBack.callBack(result);
                            } else {
                                if (!TextUtils.isEmpty(result.getMeta().getMessage())
                                        && result.getMeta().getMessage().equals("update")) {
                                    // 版本更新
                                    if (!TextUtils.isEmpty(result.getUpdate_url())) {
                                        goUpdate(result.getUpdate_url());
                                    } else {
                                        ToastUtils.show(result.getInfo());
                                    }
                                } else if (!TextUtils.isEmpty(result.getMeta().getMessage())
                                        && result.getMeta().getMessage().equals("repeat_login")) {
                                    // 重复登录
                                    BaseInfo.userInfo = null;
                                    Intent intent = new Intent(mContext, LoginActivity.class);
                                    intent.putExtra("isHaveUser", true);
                                    intent.putExtra("logout", true);
                                    mContext.startActivity(intent);
                                    ToastUtils.show("\u8eab\u4efd\u9a8c\u8bc1\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\uff01");
                                    AppManager.getInstance().killExceptActivity(LoginActivity.class);
                                } else {
                                    callBack.failed(result);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            callBack.failed(null);
                        }
                    } else {
                        callBack.failed(null);
                    }
                }

                @Override
                public void onFailure(Throwable t, int errorNo, String errorMsg) {
                    // This variant applies no action exclusion list: when the flag is set, every
                    // failure except a 404 shows a toast.
                    callBack.failed(null);
                    if (isShowErrorMsg) {
                        if (t instanceof HttpResponseException && ((HttpResponseException) t).getStatusCode() == 502) {
                            ToastUtils.show("\u670d\u52a1\u5668\u6b63\u5728\u7ef4\u62a4\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                        } else if (t instanceof HttpResponseException && ((HttpResponseException) t).getStatusCode() == 404) {
                            // 404不提示
                        } else {
                            ToastUtils.show("\u7f51\u7edc\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                        }
                    }
                    System.gc();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callBack.failed(null);
        }
    }


    /**
     * Reads the type argument from the callback's generic superclass. new
     * RequestClient4NewCallBack<List<Foo>>(){} yields List<Foo>. A subclass that extends the raw
     * type has a plain Class as its superclass, so the cast to ParameterizedType throws.
     */
    private <U> Type getType(RequestClient4NewCallBack<U> callBack) {
        ParameterizedType parType = (ParameterizedType) callBack.getClass().getGenericSuperclass();
        return parType.getActualTypeArguments()[0];
    }

    /*
     * 新平台version更新
     * */
    private void goUpdate(String updateUrl) {
        // The prompt has two actions: the negative one exits the whole application, and the
        // positive one starts downloading the package from updateUrl.
        AlertDialogBuilder updateDialog = new AlertDialogBuilder(mContext, "\u5e94\u7528\u5df2\u53d1\u5e03\u65b0\u7248\u672c\uff0c\u8bf7\u7acb\u5373\u66f4\u65b0\uff01",
                "\u4e0b\u8f7d\u66f4\u65b0", "\u9000\u51fa\u5e94\u7528", new AlertDialogBuilder.OnDialogClickListener() {
            @Override
            public void onNegativeClick(Dialog dialog, View v) {
                Tools.exitApplication(mContext);
            }

            @Override
            public void onPositiveClick(Dialog dialog, View v) {
                downLoadApk(updateUrl);
            }
        });
        updateDialog.setAutoDismiss(true);
        Dialog dialog = updateDialog.build();
        dialog.show();
    }

    private void downLoadApk(String url) {
        // The package always goes to one fixed file name inside an "apk" folder under the external
        // cache directory. Any earlier copy is deleted first, so each download starts from an
        // empty file.
        File updateDir = new File(mContext.getExternalCacheDir().getAbsolutePath() + File.separator + "apk" + File.separator);
        if (!updateDir.exists()) {
            updateDir.mkdirs();
        }
        File updateFile = new File(updateDir, "apkj.apk");
        if (updateFile.exists()) {
            updateFile.delete();
        }
        // This has to run before the download begins, because onLoading and onSuccess write
        // through dialogBinding, which this call creates.
        showUpdateDialog();//显示自定义dialog
        FinalHttp fh = new FinalHttp();
        fh.download(url, updateFile.getPath(), false, new AjaxCallBack<File>() {
            // These overrides only defer to the AjaxCallBack defaults and add no behaviour of
            // their own.
            @Override
            public boolean isProgress() {
                return super.isProgress();
            }

            @Override
            public int getRate() {
                return super.getRate();
            }

            @Override
            public AjaxCallBack<File> progress(boolean progress, int rate) {
                return super.progress(progress, rate);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onLoading(long count, long current) { //这里比率是0-100
                // Integer percentage of the bytes received so far: 250 of 1000 gives 25. The bar
                // value is that percentage times 3.6, so 25 gives 90 and 100 gives 360.
                int rate = (int) (current * 100 / count);
                dialogBinding.pb.setProgress((int) (rate * 3.6f));
                dialogBinding.tvProgress.setText(String.format(Locale.CHINA, "\u8fdb\u5ea6:%d%%", rate));
            }

            @Override
            public void onSuccess(File file) {
                // The install button is rewired to reinstall from the downloaded file, so the user
                // can retry, and installApk is also called once right away.
                dialogBinding.tvProgress.setText("\u4e0b\u8f7d\u5b8c\u6210");
                dialogBinding.install.setText("\u70b9\u51fb\u5b89\u88c5");
                dialogBinding.install.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        installApk(file);
                    }
                });
                installApk(file);

            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                // The progress dialog is closed and the update prompt reopened with the same URL,
                // so the user can download again or exit. A 502 gets its own toast.
                super.onFailure(t, errorNo, strMsg);
                dismissUpdateDialog();
                goUpdate(url);
                if (t instanceof HttpResponseException && ((HttpResponseException) t).getStatusCode() == 502) {
                    ToastUtils.show("\u670d\u52a1\u5668\u6b63\u5728\u7ef4\u62a4\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                } else {
                    ToastUtils.show("\u4e0b\u8f7d\u66f4\u65b0\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d");
                }


            }
        });

    }

    /**
     * On first use, builds a non-cancelable dialog sized to 55% of the display width and 30% of
     * its height, so a 1080x1920 display gives 594x576. Later calls reuse it and only show it when
     * it is not already visible.
     */
    private void showUpdateDialog() {
        if (updateDialog == null) {
            updateDialog = new Dialog(mContext, R.style.Dialog);
            View view = View.inflate(mContext, R.layout.download_dialog, null);
            // The binding is kept in a field because the download callbacks update its progress
            // bar, text and button.
            dialogBinding = DataBindingUtil.bind(view);
            updateDialog.setContentView(view);

            updateDialog.setCancelable(false);
            WindowManager windowManager = mContext.getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            Window window = updateDialog.getWindow();

            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                DisplayMetrics de = new DisplayMetrics();
                display.getMetrics(de);
                int width = de.widthPixels;
                params.height = (int) (de.heightPixels * 0.3);
                params.width = (int) (width * 0.55);
                window.setAttributes(params);
            }
        }
        if (!updateDialog.isShowing()) {
            updateDialog.show();
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    private void dismissUpdateDialog() {
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
    }

    private void installApk(File updateFile) {
        if (!updateFile.exists()) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = MyFileProvider.getUriForFile(mContext, "com.peldevio.slwkt.fileprovider", updateFile);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // setFlags replaces all flags with NEW_TASK, so the read grant has to be added
            // afterwards with addFlags.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            mContext.startActivity(intent);

        } else {
            // Below API 24, a plain file URI is passed to the installer.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(updateFile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }


    /*
     * 新的接口
     * */
    public abstract static class RequestClient4NewCallBack<T> {

        /**
         * Invoked on success only, with the fully parsed result.
         */
        public abstract void callBack(BaseResult<T> result);

        /**
         * Receives the parsed result when the server reports a failure. It receives null for
         * transport failures, empty bodies and unparsable responses, so implementations must
         * handle null.
         */
        public abstract void failed(BaseResult<T> result);

        /**
         * Optional hook with an empty default, forwarded from the HTTP library's loading callback
         * with its count and current values.
         */
        public void loading(long count, long current) {
        }
    }


}
