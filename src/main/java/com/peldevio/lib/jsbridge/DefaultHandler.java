package com.peldevio.lib.jsbridge;

/**
 * Answers every message that no registered handler takes with the same fixed reply.
 */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        // A message sent without a callback gets no reply.
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
