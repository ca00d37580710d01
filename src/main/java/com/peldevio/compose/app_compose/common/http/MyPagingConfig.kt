/*
 * Bundles paging sizes and flags; defaults give 20-item pages, prefetch distance 1, unbounded
 * size.
 */
package com.peldevio.compose.app_compose.common.http

data class MyPagingConfig(
    val pageSize: Int = 20,
    val prefetchDistance: Int = 1,
    val initialLoadSize: Int = 20,
    val maxSize: Int = Int.MAX_VALUE,
    val enablePlaceholders: Boolean = true,
)
