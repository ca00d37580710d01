package com.peldevio.peldevio_lib.proxy

import java.io.IOException
import net.tsz.afinal.http.AjaxCallBack
import net.tsz.afinal.http.AjaxParams
import org.apache.http.HttpEntity

/**
 * Wrapper over FinalHttp calls so a decorator can intercept requests and their callbacks;
 * implementations forward to FinalHttp or another proxy.
 */
interface IFinalHttpProxy {

    /**
     * Set the request timeout.
     *
     * @param timeout the timeout value
     */
    fun configTimeout(timeout: Int)

    /**
     * Add global header.
     *
     * @param s     header name
     * @param value header value
     */
    fun addHeader(s: String, value: String)

    /**
     *
     * @param url      uri
     * @param params   params
     * @param type     content type
     * @param callBack a callback for the result of the post method.
     */
    @Throws(IOException::class)
    fun post(
        url: String?,
        params: HttpEntity?,
        type: String,
        callBack: AjaxCallBack<*>?
    )

    /**
     * @param url           uri
     * @param requestParams params
     * @param callBack      a callback for the result of the post method.
     */
    fun post(url: String, requestParams: AjaxParams, callBack: AjaxCallBack<*>?)

    /**
     * 异步GET请求
     *
     * @param url          uri
     * @param ajaxParams   params
     * @param ajaxCallBack a callback for the result of the get method.
     */
    fun get(url: String, ajaxParams: AjaxParams, ajaxCallBack: AjaxCallBack<*>?)
}
