/*
 * Builds one shared OkHttpClient and one Retrofit instance the first time the object is used, then
 * hands out service implementations from that Retrofit. The init block sets the timeouts, a
 * body-level logging interceptor and a Moshi converter with Kotlin reflection adapters, and
 * createDefaultService only delegates to Retrofit.create.
 */
package com.peldevio.peldevio_lib.okhttp

import android.util.Log
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object Network {
    private val client: OkHttpClient
    private var defaultRetrofit: Retrofit

    init {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        builder.connectTimeout(30, TimeUnit.SECONDS) // 设置连接时间
        // The 10-second total limit covers the whole call, so a call is cut off at 10 seconds even
        // though the connect, read and write limits are longer.
        builder.callTimeout(10, TimeUnit.SECONDS) // 设置总时间
        builder.pingInterval(5, TimeUnit.SECONDS) // 设置 心跳时间
        builder.readTimeout(60, TimeUnit.SECONDS) // 设置读数据时间
        builder.writeTimeout(60, TimeUnit.SECONDS) // 设置写数据时间

        // okHttp 日志
        val loggingInterceptor = HttpLoggingInterceptor { message ->
            Log.e("OkHttp", message)
        }
        // BODY logs request and response headers and full bodies, all at error level under the tag
        // OkHttp.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        builder.addInterceptor(loggingInterceptor)

        client = builder.build()
        defaultRetrofit = Retrofit.Builder() // 构建 Retrofit.Builder
            .baseUrl("http://localhost:8080/") // 设置网络请求的 BaseUrl 地址
            .validateEagerly(true) // 如果为 true 进行方法的快速验证
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build()
                )
            )
            .client(client) // 设置使用 OkHttp Client
            .build()
    }

    /**
     * Each call returns a service from the same Retrofit and client; because validateEagerly is
     * true, a wrongly annotated interface method throws here rather than on its first request.
     */
    fun <T> createDefaultService(cls: Class<T>): T {
        return defaultRetrofit.create(cls)
    }
}
