/*
 * Sending contract with two send overloads: one only passes a string, the other also takes a
 * CallBackFunction for the reply.
 */
package com.peldevio.lib.jsbridge;

public interface WebViewJavascriptBridge {
    //    发送数据到js中，类似调用js中的一个公共函数，函数名为String.
//
//    data: android端的值
//    CallBackFunction:是一个type为CallBackFunction的类，有一个方法onCallBack(String data)，这个在下面会讲到。就是在调用这个方法的时候，js函数会回调这个方法，把data的值传到这里
    void send(String data);

    void send(String data, CallBackFunction function);
}
