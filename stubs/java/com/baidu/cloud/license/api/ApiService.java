package com.baidu.cloud.license.api;

/**
 * Stand-in for the Baidu licence server's Retrofit service. There is no licence server here, so
 * it declares no calls.
 */
public interface ApiService {
}
