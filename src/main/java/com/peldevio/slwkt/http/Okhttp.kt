/*
 * A Retrofit service with one suspending POST that takes per-call headers, a full URL and a body,
 * and returns the raw Response.
 */
package com.peldevio.slwkt.http

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface Okhttp {

    @POST
    suspend fun doPost(
        @HeaderMap headerMap: Map<String,String>,
        @Url url: String,
        @Body map: Map<String,String>
    ): Response<String>

}
