/*
 * Single-method contract: implementations get an incoming string and answer through the supplied
 * CallBackFunction.
 */
package com.peldevio.lib.jsbridge;

public interface BridgeHandler {
//    string： callHandler方法传过来的值
//            CallBackFunction：type为String.类型的对象。实现这个接口，然后调用方法onCallBack(data)，这个data就传到了js 那边
    void handler(String data, CallBackFunction function);
}
