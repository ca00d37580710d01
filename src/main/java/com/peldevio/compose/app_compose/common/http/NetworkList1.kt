/*
 * Paged list result in which only total and size must be present. condition stays an untyped
 * fastjson JSONObject.
 */
package com.peldevio.compose.app_compose.common.http

import com.alibaba.fastjson.JSONObject

data class NetworkList1<T>(
    val offset: Int?,
    val limit: Int?,
    val total: Int,
    val size: Int,
    val pages: Int?,
    val current: Int?,
    val searchCount: Boolean?,
    val optimizeCount: Boolean?,
    val condition: JSONObject?,
    val offsetCurrent: Int?,
    val asc: Boolean?,
    val records: List<T>?
)
