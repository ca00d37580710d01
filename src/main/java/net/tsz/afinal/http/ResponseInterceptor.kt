/*
 * Rewrites HTTP 401 responses before the caller reads them. The body is parsed as JSON. A failed
 * "repeat_login" in its meta object turns the response into status 200 with null data. Any other
 * 401 body is put back unchanged in a fresh entity.
 */
package net.tsz.afinal.http

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import org.apache.http.HttpResponse
import org.apache.http.HttpResponseInterceptor
import org.apache.http.entity.BasicHttpEntity
import org.apache.http.protocol.HttpContext
import java.io.ByteArrayInputStream
import kotlin.text.Charsets

class ResponseInterceptor : HttpResponseInterceptor {
    override fun process(response: HttpResponse, context: HttpContext) {
        val entity = response.entity
        if (entity == null) return

        if (response.statusLine.statusCode == 401) {

            // Reading consumes the stream, so each branch below must install a new entity holding
            // these bytes.
            val result = entity.content.bufferedReader().use { it.readText() }

            val jsonObj = JSON.parseObject(result)

            // If meta is missing or is not an object, this cast throws.
            val meta = jsonObj["meta"] as JSONObject

            // Only a "repeat_login" failure is turned into a 200 response with empty data
            if (meta["success"] != false || meta["message"] != "repeat_login") {
                val originalEntity = BasicHttpEntity()
                originalEntity.setContent(ByteArrayInputStream(result.toByteArray(Charsets.UTF_8)))
                // The content type is copied because only the body stream is replaced.
                originalEntity.setContentType(entity.contentType)
                response.entity = originalEntity
                return
            }

            (jsonObj as MutableMap<Any?, Any?>)["data"] = null

            // The serialized object keeps meta as received, with data now null.
            val s = jsonObj.toString()

            val basicHttpEntity = BasicHttpEntity()

            basicHttpEntity.setContent(ByteArrayInputStream(s.toByteArray(Charsets.UTF_8)))
            response.entity = basicHttpEntity
            response.setStatusCode(200)
        }
    }
}
