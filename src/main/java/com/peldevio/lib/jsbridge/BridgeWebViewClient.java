package com.peldevio.lib.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Puts the bridge script into every page once it has loaded. Subclasses that override
 * onPageFinished must call super.
 */
public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // This runs after every page load, reloads included. BRIDGE_JS returns at once if the
        // bridge already exists on the page.
        webView.evaluateJavascript(BridgeWebView.BRIDGE_JS, null);
    }
}
