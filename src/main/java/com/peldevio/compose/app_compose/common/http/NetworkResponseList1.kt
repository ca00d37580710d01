/*
 * Envelope holding an optional NetworkList1 payload and response metadata.
 */
package com.peldevio.compose.app_compose.common.http

data class NetworkResponseList1<T>(
    val data: NetworkList1<T>?,
    val meta: NetworkMeta
)
