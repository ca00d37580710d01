/*
 * Builds one shared OkHttp client with timeouts, body logging and two custom interceptors, then
 * puts Retrofit on top of it. The register Retrofit is built at init with a fixed base URL. The
 * default Retrofit exists only after resetRetrofit has run, so createDefaultService throws until
 * then. Both Retrofit instances share the same client and interceptors. headers creates a new
 * random secretKey on every read.
 */
package com.peldevio.compose.app_compose.common.http

import android.util.Log
import com.peldevio.peldevio_lib.utils.AESUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object Network {

    private val client: OkHttpClient
    private val registerUrlRetrofit: Retrofit
    private lateinit var defaultUrlRetrofit: Retrofit
    /**
     * Set only by setHeaders; userId and headers throw until it has been called.
     */
    private lateinit var mUserId: String
    private lateinit var mXToken: String

    init {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .callTimeout(10, TimeUnit.SECONDS)
            .pingInterval(5, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)

        // Logging is added before RequestInterceptor, so it records each request before the later
        // interceptors run. BODY level prints full bodies, and the redacted headers show masked
        // values.
        val interceptor = HttpLoggingInterceptor { Log.w("OkHttp", it) }
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        interceptor.redactHeader("X-Token")
        interceptor.redactHeader("secretKey")
        interceptor.redactHeader("Authorization")
        interceptor.redactHeader("Cookie")
        interceptor.redactHeader("Set-Cookie")

        client = builder
            .addInterceptor(interceptor)
            .addInterceptor(RequestInterceptor())
            .addInterceptor(ResponseInterceptor())
            .build()
        // validateEagerly makes create() check every method of the service interface at once, so a
        // bad annotation fails at creation and not at the first call.
        registerUrlRetrofit = Retrofit.Builder()
            .baseUrl("https://register.service.example")
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                )
            )
            .validateEagerly(true)
            .client(client)
            .build()
    }

    fun <T> createRegisterService(cls: Class<T>): T {
        return registerUrlRetrofit.create(cls)
    }

    fun resetRetrofit(baseUrl: String) {
        var base_url = baseUrl
        if (!base_url.endsWith("/")) {
            base_url = "$base_url/"
        }
        val retrofit = Retrofit.Builder()
            .baseUrl(base_url)
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                )
            )
            .validateEagerly(true)
            .client(client)
            .build()
        defaultUrlRetrofit = retrofit
    }

    fun <T> createDefaultService(cls: Class<T>): T {
        return defaultUrlRetrofit.create(cls)
    }

    fun setHeaders(userId: String, xToken: String) {
        mUserId = userId
        mXToken = xToken
    }

    val userId: String
        get() = mUserId

    val headers: Map<String, String>
        get() {
        // 根据userId获取对应的secretKey
        val sKey = UUID.randomUUID().toString().replace("-", "")
        // sKey is 32 hex characters. The string "sKey|sKey_userId" is passed to AESUtils.encrypt.
        // If userId is empty, the result is replaced by "". A null from encrypt becomes "" through
        // orEmpty below.
        val secretKey =
            AESUtils.encrypt("$sKey|${sKey}_${mUserId}")?.let { if (mUserId.isNotEmpty()) it else "" }

        return hashMapOf(
            "userId" to mUserId,
            "X-Token" to mXToken,
            "secretKey" to secretKey.orEmpty()
        )
    }

}
