/*
 * Generic envelope pairing a decoded payload with its response metadata.
 */
package com.peldevio.compose.app_compose.common.http

data class NetworkResponse<T>(
    val data: T,
    val meta: NetworkMeta
)
