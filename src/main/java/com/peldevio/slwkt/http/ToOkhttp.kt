/*
 * Implements IToOkhttp by bridging the suspending Retrofit POST to AjaxCallBack. Headers collect
 * in one map through addHeader. Each post blocks its caller until the callback has been invoked.
 */
package com.peldevio.slwkt.http

import android.util.Log
import com.peldevio.peldevio_lib.okhttp.Network
import kotlinx.coroutines.runBlocking
import net.tsz.afinal.http.AjaxCallBack
import net.tsz.afinal.http.AjaxParams

class ToOkhttp : IToOkhttp {
    /**
     * Shared by every later post; adding an existing header name overwrites its earlier value.
     */
    private val headers = mutableMapOf<String, String>();

    override fun addHeader(header: String, value: String) {
        headers[header] = value;
    }

    @Throws(InterruptedException::class)
    override fun post(url: String, content: String, ajaxCallBack: AjaxCallBack<String>) {
        val okhttp = Network.createDefaultService(Okhttp::class.java)
        runBlocking {
            // The request body is a two-entry map: a fixed type value and the caller's content
            // string.
            val map = mutableMapOf(
                "value" to "application/json", "content" to content
            );
            // Exceptions thrown by the call itself, such as I/O errors, escape runBlocking to the
            // caller rather than reaching the callback.
            val response = okhttp.doPost(headers, url, map);
            // A status of 300 or more, such as 404, goes to onFailure with the code and the error
            // body text; any lower status goes to onSuccess.
            if (response.code() >= 300) {
                ajaxCallBack.onFailure(
                    NullPointerException(),
                    response.code(),
                    response.errorBody()?.string()
                )
            } else {
                ajaxCallBack.onSuccess(response.body())
            }
        }

    }

    override fun get(url: String, ajaxParams: AjaxParams, ajaxCallBack: AjaxCallBack<String>) {
        Log.e("ToOkhttp", "get: ")
    }
}
