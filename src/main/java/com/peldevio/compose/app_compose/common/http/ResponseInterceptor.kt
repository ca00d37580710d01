package com.peldevio.compose.app_compose.common.http

import com.alibaba.fastjson.JSON
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * A 401 reply whose meta says "repeat_login" is handed on as a 200 reply with the same meta and
 * empty data, so the screens read meta.message like any refused request.
 */
class ResponseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        if (response.code != 401) return response
        val contentType = body.contentType()
        // string() consumes the body, so a new body is always built below, even when the text is
        // kept unchanged.
        val text = body.string()
        // Text that does not parse as a JSON object yields null, and the 401 is passed on as it
        // came.
        val json = runCatching { JSON.parseObject(text) }.getOrNull()
        val meta = json?.getJSONObject("meta")
        val newText = if (meta != null && meta["success"] == false && meta["message"] == "repeat_login") {
            json["data"] = null
            json.toJSONString()
        } else null
        return response.newBuilder()
            .code(if (newText != null) 200 else response.code)
            .body((newText ?: text).toResponseBody(contentType))
            .build()
    }
}
