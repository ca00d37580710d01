/*
 * One-method callback interface that hands a single string result to its receiver.
 */
package com.peldevio.lib.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
