/*
 * Declares a callback-style HTTP contract: callers register headers first, then post a body or
 * issue a get with params, and results arrive through AjaxCallBack.
 */
package com.peldevio.slwkt.http

import net.tsz.afinal.http.AjaxCallBack
import net.tsz.afinal.http.AjaxParams

interface IToOkhttp {

    @Throws(InterruptedException::class)
    fun post(url: String, content: String, ajaxCallBack: AjaxCallBack<String>);

    fun get(url: String, ajaxParams: AjaxParams, ajaxCallBack: AjaxCallBack<String>);

    fun addHeader(header: String, value: String);


}
