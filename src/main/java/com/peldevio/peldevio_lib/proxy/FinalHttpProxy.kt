/*
 * Wraps another IFinalHttpProxy so that each request and its outcome are written to Logcat at warn
 * level. Each request method logs the method, URL, recorded headers and parameters, and takes a
 * start time. It then forwards to the wrapped proxy, swapping the caller's callback for a
 * Callback. On success or failure, Callback first passes the event to the caller's callback and
 * then logs the elapsed milliseconds and the result text. Headers are logged from a local copy
 * filled only by addHeader.
 */
package com.peldevio.peldevio_lib.proxy

import android.util.Log
import com.alibaba.fastjson.JSON
import java.io.IOException
import kotlin.text.Charsets
import net.tsz.afinal.FinalHttp
import net.tsz.afinal.http.AjaxCallBack
import net.tsz.afinal.http.AjaxParams
import org.apache.http.HttpEntity

/**
 * Logs every request and response passing through the wrapped [IFinalHttpProxy].
 */
class FinalHttpProxy(private val iProxy: IFinalHttpProxy) : IFinalHttpProxy {
    private val tag = "FinalHttpProxy"
    /**
     * A repeated header name overwrites the earlier value, matching what is logged to what was
     * last passed on.
     */
    private val headers = HashMap<String, String>()

    private fun before(method: String, url: String?, entity: HttpEntity?) {
        Log.w(tag, "--> $method $url")
        mPrint("headers: ${JSON.toJSONString(headers)}")
        // This serializes the entity object's own properties; the body text is read separately
        // below.
        val params: String = JSON.toJSONString(entity)
        mPrint(params)
        // Reads the whole body as UTF-8 and closes the stream via use; a null entity or content
        // logs an empty string.
        val parameters: String =
            entity?.content?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
        mPrint("Parameters: $parameters")
        Log.w(tag, "--> END $method (${entity?.contentLength}-byte body)")
    }

    private fun before2(method: String, url: String?, params: AjaxParams?) {
        // The logged size is a character count of the URL plus the params text; a 20-character URL
        // and 15-character params log 35, and null params count as the 4 characters of "null".
        val paramsLength = (url?.length ?: 0) + params.toString().length
        Log.w(tag, "--> $method $url")
        mPrint("headers: ${JSON.toJSONString(headers)}")
        mPrint(params.toString())
        Log.w(tag, "--> END $method ($paramsLength-byte body)")
    }

    private fun after(method: String, url: String?, useTime: Long, data: String) {
        Log.w(tag, "<-- $method $url (${useTime}ms)")
        mPrint(data)
        Log.w(tag, "<-- END HTTP (${data.length}-byte body)")
    }

    // Logcat truncates long lines, so print in chunks of 4000 characters
    private fun mPrint(longString: String) {
        val strLength = longString.length
        // Ceiling division: 9000 characters give 2 + 1 = 3 chunks (0–4000, 4000–8000, 8000–9000);
        // an empty string gives 0, so nothing is logged.
        val pageNum = strLength / 4000 + if (strLength % 4000 > 0) 1 else 0
        for (i in 0 until pageNum) {
            val start = i * 4000
            val end = ((i + 1) * 4000).coerceAtMost(strLength)
            val cur = longString.substring(start, end)
            Log.w(tag, cur)
        }
    }

    override fun configTimeout(timeout: Int) {
        iProxy.configTimeout(timeout)
        Log.w(tag, "configTimeout: $timeout")
    }

    override fun addHeader(s: String, value: String) {
        headers[s] = value
        iProxy.addHeader(s, value)
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun post(
        url: String?,
        params: HttpEntity?,
        type: String,
        callBack: AjaxCallBack<*>?
    ) {
        before("POST", url, params)
        val start = System.currentTimeMillis()
        // The star-projected callback is cast so a Callback with a concrete type can wrap it;
        // elapsed time is computed only when the result arrives.
        iProxy.post(url, params, type,
            Callback(callBack as AjaxCallBack<Any?>?, { after("POST", url, System.currentTimeMillis() - start, it) }))
    }

    @Suppress("UNCHECKED_CAST")
    override fun post(url: String, requestParams: AjaxParams, callBack: AjaxCallBack<*>?) {
        before2("POST", url, requestParams)
        val start = System.currentTimeMillis()
        iProxy.post(url, requestParams,
            Callback(callBack as AjaxCallBack<Any?>?, { after("POST", url, System.currentTimeMillis() - start, it) }))
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(url: String, ajaxParams: AjaxParams, ajaxCallBack: AjaxCallBack<*>?) {
        before2("GET", url, ajaxParams)
        val start = System.currentTimeMillis()
        iProxy.get(url, ajaxParams,
            Callback(ajaxCallBack as AjaxCallBack<Any?>?, { after("GET", url, System.currentTimeMillis() - start, it) }))
    }

    class Callback<T>(
        private val callBack: AjaxCallBack<T>?,
        private val finish: (data: String) -> Unit
    ) :
        AjaxCallBack<T>() {
        override fun onStart() {
            callBack?.onStart()
        }

        /**
         * The caller's handler runs before logging, so an exception thrown there skips the log
         * line.
         */
        override fun onSuccess(t: T) {
            callBack?.onSuccess(t)
            finish(t.toString())
        }

        override fun onLoading(count: Long, current: Long) {
            callBack?.onLoading(count, current)
        }

        override fun onFailure(t: Throwable?, errorNo: Int, strMsg: String?) {
            callBack?.onFailure(t, errorNo, strMsg)
            finish("Throwable=${t}errorNo=$errorNo strMsg=$strMsg")
        }

        override fun progress(progress: Boolean, rate: Int): AjaxCallBack<T>? {
            return callBack?.progress(progress, rate)
        }

        override fun getRate(): Int {
            return callBack?.rate ?: 0
        }

        override fun isProgress(): Boolean {
            // With no wrapped callback, progress is reported as enabled and the rate as 0.
            return callBack?.isProgress ?: true
        }
    }

    companion object {
        @JvmStatic
        fun proxy(): IFinalHttpProxy? {
            // Always returns a new wrapper over a new FinalHttp, so each instance starts with an
            // empty header map.
            return FinalHttpProxy(FinalHttp())
        }
    }
}
