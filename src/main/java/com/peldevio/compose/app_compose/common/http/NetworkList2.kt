/*
 * List result holding a required count and the result items.
 */
package com.peldevio.compose.app_compose.common.http

data class NetworkList2<T>(
    val count: Int,
    val result: List<T>
)
