/*
 * Paged list with non-null paging fields, T1 records and a condition object typed as T2.
 */
package com.peldevio.compose.app_compose.common.http

data class NetworkList3<T1, T2>(
    val offset: Int,
    val limit: Int,
    val total: Int,
    val size: Int,
    val pages: Int,
    val current: Int,
    val searchCount: Boolean,
    val optimizeCount: Boolean,
    val condition: T2?,
    val offsetCurrent: Int,
    val asc: Boolean,
    val records: List<T1>?
)
