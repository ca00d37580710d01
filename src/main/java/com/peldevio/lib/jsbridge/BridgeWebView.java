/*
 * Carries JSON messages both ways between app code and page script. Outgoing calls pass through
 * dispatch and toPage into the page's _handleMessageFromNative. Incoming ones arrive on
 * Receiver.postMessage and are handled by onPageMessage. A caller that wants an answer leaves a
 * callback under a fresh id, and the other side echoes that id back as responseId; this is how
 * answers are matched to calls in both directions.
 */
package com.peldevio.lib.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView with a message bridge between the page and the app. The page calls
 * WebViewJavascriptBridge.callHandler(name, data, callback) or send(data, callback) (the script is
 * put into each page by BridgeWebViewClient); the app answers through the handler registered under
 * that name, or the default handler. The app calls the page's handlers with callHandler.
 */
public class BridgeWebView extends WebView implements WebViewJavascriptBridge {

    /**
     * This is the name under which Receiver is exposed to the page. BRIDGE_JS posts through the
     * same name, so the two must match.
     */
    static final String JS_OBJECT = "AndroidBridge";
    /** The page side of the bridge: messages go out through AndroidBridge.postMessage. */
    static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},hs={},n=0;function post(m,cb){if(cb){m.callbackId='cb_'+(++n);cbs[m.callbackId]=cb;}"
            + "AndroidBridge.postMessage(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={callHandler:function(h,d,cb){post({handlerName:h,data:d},cb);},"
            + "send:function(d,cb){post({data:d},cb);},registerHandler:function(h,f){hs[h]=f;},"
            + "_handleMessageFromNative:function(m){if(m.responseId){var c=cbs[m.responseId];delete cbs[m.responseId];"
            + "if(c)c(m.responseData);return;}var f=hs[m.handlerName];if(f)f(m.data,function(r){"
            + "if(m.callbackId)post({responseId:m.callbackId,responseData:r});});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    /**
     * Handlers the page can call, looked up by handlerName in onPageMessage. Null handlers are
     * ignored, and registering a name again replaces the earlier handler.
     */
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    /**
     * App callbacks waiting for the page's answer, keyed by callbackId. Each one is removed when
     * its answer arrives.
     */
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler;
    /**
     * Counter for callback ids, giving "native_1", then "native_2", and so on.
     */
    private long callbackSeq;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Receiver takes messages from the page, and the client injects BRIDGE_JS after each page
        // finishes loading. Calls from the page work only once that script is in place.
        addJavascriptInterface(new Receiver(), JS_OBJECT);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** 页面 send 的消息和没有注册处理者的消息交给它 */
    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** 调用页面中注册的处理者，页面的回答交给 function */
    public void callHandler(String handlerName, String data, CallBackFunction function) {
        JSONObject message = new JSONObject();
        message.put("handlerName", handlerName);
        dispatch(message, data, function);
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction function) {
        dispatch(new JSONObject(), data, function);
    }

    /**
     * The message carries data and, only when a callback is given, a new callbackId that is stored
     * in callbacks. For example, callHandler("a", "x", f) on a fresh view sends handlerName a,
     * data x and callbackId native_1, while send("x") sends only the data.
     */
    private void dispatch(JSONObject message, String data, CallBackFunction function) {
        message.put("data", data);
        if (function != null) {
            String callbackId = "native_" + (++callbackSeq);
            callbacks.put(callbackId, function);
            message.put("callbackId", callbackId);
        }
        toPage(message);
    }

    private void toPage(JSONObject message) {
        // Posted to the main looper, because WebView methods must run on its UI thread. The
        // message goes in as a JSON object literal argument.
        mainHandler.post(() -> evaluateJavascript("javascript:WebViewJavascriptBridge._handleMessageFromNative("
                + message.toJSONString() + ");", null));
    }

    /** A message from the page: an answer to one of ours, or a call for one of our handlers. */
    void onPageMessage(String json) {
        JSONObject message = JSONObject.parseObject(json);
        // A responseId means the page is answering one of our calls. Its callback is removed and
        // run with responseData, and an unknown id is dropped.
        String responseId = message.getString("responseId");
        if (responseId != null) {
            CallBackFunction function = callbacks.remove(responseId);
            if (function != null) {
                function.onCallBack(message.getString("responseData"));
            }
            return;
        }
        final String callbackId = message.getString("callbackId");
        // Otherwise the message is a call: the named handler takes it, or defaultHandler when the
        // name is missing or unregistered, and with neither the message is dropped. The handler's
        // answer goes back under responseId only if the page sent a callbackId.
        BridgeHandler handler = handlers.get(message.getString("handlerName"));
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler != null) {
            handler.handler(message.getString("data"), response -> {
                if (callbackId != null) {
                    JSONObject answer = new JSONObject();
                    answer.put("responseId", callbackId);
                    answer.put("responseData", response);
                    toPage(answer);
                }
            });
        }
    }

    private class Receiver {
        @JavascriptInterface
        public void postMessage(String json) {
            // JavascriptInterface methods are called on a WebView background thread, so handling
            // is moved to the main thread.
            mainHandler.post(() -> onPageMessage(json));
        }
    }
}
