/*
 * Shows a web page in a WebView that is built in code, with no layout file. setContentView creates
 * the view, findViewById configures it and loads the url extra, and onDestroyView releases it.
 */
package com.peldevio.slwkt.fragment.vedio;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.peldevio.slwkt.base.ElectricBaseFragment;

/**
 * 通知的附件：在网页中打开附件地址（intent 参数 url）。
 */
public class AccessoryWebViewFragment extends ElectricBaseFragment {

    private WebView webView;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built from the inflater's context, this WebView is the fragment's whole view.
        webView = new WebView(inflater.getContext());
        return webView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void findViewById(View root) {
        webView.getSettings().setJavaScriptEnabled(true);
        // A wide viewport together with overview mode fits the page to the screen width, and the
        // built-in zoom controls allow pinching.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        String url = mContext.getIntent().getStringExtra("url");
        // With no url extra the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroyView() {
        // Releases the WebView when the view goes; a new view needs a fresh WebView from
        // setContentView.
        webView.destroy();
        super.onDestroyView();
    }
}
