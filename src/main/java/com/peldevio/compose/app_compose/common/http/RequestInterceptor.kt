/*
 * An OkHttp interceptor sends each request to the scheme, host and port that Microservices maps
 * its URL to. If the mapped URL does not parse, the request goes through unchanged.
 */
package com.peldevio.compose.app_compose.common.http

import net.tsz.afinal.utils.Microservices
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val builder = request.newBuilder()
        val requestUrl = request.url
        // Redirect the request to the microservice's scheme, host and port when one is mapped
        val href = Microservices.toMicroservice(requestUrl.toUri()).toHttpUrlOrNull() ?: return chain.proceed(request)
        // Path, query and fragment stay from the original URL, and only the origin is swapped.
        val build = requestUrl.newBuilder()
            .scheme(href.scheme)
            .host(href.host)
            .port(href.port)
            .build()
        // The builder comes from the original request, so method, headers and body carry over.
        val newRequest = builder.url(build).build()
        return chain.proceed(newRequest)
    }

}
