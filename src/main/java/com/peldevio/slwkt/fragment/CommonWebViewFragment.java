/*
 * Shows an H5 page in a WebView that has a JS bridge. The page comes either from the host
 * activity's intent (a full page) or from newInstance arguments (embedded), and a non-null
 * getArguments is the test used throughout to tell these apart. findViewById sets up the WebView,
 * bridge handlers, error reload, bottom button and back handling, then loads the URL with an
 * X-Token header. closePage is the single exit used by the bridge, the bottom button and back.
 */
package com.peldevio.slwkt.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.lib.jsbridge.BridgeWebViewClient;
import com.peldevio.lib.jsbridge.DefaultHandler;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentCommonWebviewBinding;
import com.peldevio.slwkt.model.request.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 显示一个 H5 页面（intent 参数 intent_web_url，或 newInstance 给的地址）。登录后请求带上 X-Token，页面可通过桥接的
 * getUserInfo 取得登录信息、goBack 关闭页面；返回键先在页面内后退。加载失败时显示重新加载。
 * isWXStyles 为 true 时底部显示“确定”按钮；给了 intent_bottom_button_text 时按钮显示该文字。点击按钮返回 RESULT_OK 并关闭页面。
 */
public class CommonWebViewFragment extends ElectricBaseFragment {

    private static final String KEY_URL = "intent_web_url";

    private FragmentCommonWebviewBinding mBinding;

    /** 作为页面的一部分显示 url（不读所在页面的 intent） */
    public static CommonWebViewFragment newInstance(String url) {
        CommonWebViewFragment fragment = new CommonWebViewFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCommonWebviewBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void findViewById(View root) {
        WebSettings settings = mBinding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A suffix is appended to the default user agent, so pages can tell this WebView apart
        // from a plain browser.
        settings.setUserAgentString(settings.getUserAgentString() + " app_boantong");
        mBinding.webview.setDefaultHandler(new DefaultHandler());
        // enableNative (given by the menu items) opens the page's native abilities; callers that do not give it keep them.
        if (getArguments() != null || mContext.getIntent().getBooleanExtra("enableNative", true)) {
            mBinding.webview.registerHandler("getUserInfo", (data, function) -> function.onCallBack(userJson()));
        }
        mBinding.webview.registerHandler("goBack", (data, function) -> closePage());
        mBinding.webview.setWebViewClient(new BridgeWebViewClient(mBinding.webview) {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failed main-frame load shows the reload view. A failed image or script
                // inside a page that loaded leaves it hidden.
                if (request.isForMainFrame()) {
                    mBinding.llReload.setVisibility(View.VISIBLE);
                    mBinding.reload.setVisibility(View.VISIBLE);
                }
            }
        });
        // The reload views start hidden and appear only through onReceivedError.
        mBinding.llReload.setVisibility(View.GONE);
        mBinding.reload.setVisibility(View.GONE);
        mBinding.reload.setText("加载失败，点击重新加载");
        mBinding.reload.setOnClickListener(v -> {
            mBinding.llReload.setVisibility(View.GONE);
            mBinding.reload.setVisibility(View.GONE);
            mBinding.webview.reload();
        });
        boolean wxStyles = mContext.getIntent().getBooleanExtra("isWXStyles", false);
        String bottomText = mContext.getIntent().getStringExtra("intent_bottom_button_text");
        // The button shows if either isWXStyles is true or a custom text is given. Its text falls
        // back to "确定" when no text is given.
        mBinding.tvOk.setVisibility(wxStyles || !TextUtils.isEmpty(bottomText) ? View.VISIBLE : View.GONE);
        mBinding.tvOk.setText(TextUtils.isEmpty(bottomText) ? "确定" : bottomText);
        mBinding.tvOk.setOnClickListener(v -> {
            mContext.setResult(Activity.RESULT_OK);
            closePage();
        });
        // Back is routed through the page history only for a full page in CommonFragmentActivity.
        // An embedded instance leaves the host's back handling alone.
        if (mContext instanceof CommonFragmentActivity && getArguments() == null) {
            // Back goes through the page's own history first.
            ((CommonFragmentActivity) mContext).setmCallBack(() -> {
                if (mBinding.webview.canGoBack()) {
                    mBinding.webview.goBack();
                } else {
                    closePage();
                }
            });
        }
        String url = getArguments() != null ? getArguments().getString(KEY_URL) : mContext.getIntent().getStringExtra(KEY_URL);
        if (!TextUtils.isEmpty(url)) {
            // The token is added to the URL only in intent mode and only when isChangeToken is
            // set. The X-Token header below is sent in every case.
            if (getArguments() == null && mContext.getIntent().getBooleanExtra("isChangeToken", false)) {
                url = withToken(url);
            }
            // An empty URL loads nothing and leaves the WebView blank.
            mBinding.webview.loadUrl(url, tokenHeaders());
        }
    }

    private void closePage() {
        // Clears the host's isBack flag before finishing. Hosts other than CommonFragmentActivity
        // are just finished.
        if (mContext instanceof CommonFragmentActivity) {
            ((CommonFragmentActivity) mContext).isBack = false;
        }
        mContext.finish();
    }

    private static Map<String, String> tokenHeaders() {
        Map<String, String> headers = new HashMap<>();
        UserInfo user = BaseInfo.getUserInfo();
        // When no one is logged in, or the token is empty, the map stays empty and the page loads
        // without an X-Token header.
        if (user != null && !TextUtils.isEmpty(user.getTokenId())) {
            headers.put("X-Token", user.getTokenId());
        }
        return headers;
    }

    /** 页面地址带上当前用户的 token（放在 # 路由的参数里） */
    private static String withToken(String url) {
        UserInfo user = BaseInfo.getUserInfo();
        if (user == null || TextUtils.isEmpty(user.getTokenId())) {
            return url;
        }
        // The "?" check looks only at the part after the last '#'. For "page#/a?x=1" that part is
        // "/a?x=1", giving "&token=…". For "page?x=1#/a" it is "/a", giving "?token=…". With no
        // '#', lastIndexOf returns -1 and substring(0) checks the whole URL.
        return url + (url.substring(url.lastIndexOf('#') + 1).contains("?") ? "&" : "?") + "token=" + user.getTokenId();
    }

    /** 登录信息，未登录时为空对象 */
    private static String userJson() {
        JSONObject json = new JSONObject();
        UserInfo user = BaseInfo.getUserInfo();
        if (user != null) {
            json.put("token", user.getTokenId());
            json.put("userId", user.getUserId());
            json.put("userName", user.getUsername());
            json.put("companyId", user.getCompanyId());
            json.put("baseUrl", BaseInfo.getBaseUrl());
        }
        // With no user this returns "{}", so the page always gets valid JSON.
        return json.toJSONString();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before super.onDestroyView, while the binding still refers to
        // it.
        mBinding.webview.destroy();
        super.onDestroyView();
    }
}
