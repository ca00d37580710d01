/*
 * Envelope holding an optional NetworkList2 payload and response metadata.
 */
package com.peldevio.compose.app_compose.common.http

data class NetworkResponseList2<T>(
    val data: NetworkList2<T>?,
    val meta: NetworkMeta
)
