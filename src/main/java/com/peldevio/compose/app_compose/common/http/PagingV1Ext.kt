/*
 * Builds a Paging flow that loads pages through fetchData via MyPagingV1Source and copies each
 * PagingConfig field from MyPagingConfig.
 */
package com.peldevio.compose.app_compose.common.http

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

fun <T : Any> simpleV1Pager(
    pagingConfig:MyPagingConfig = MyPagingConfig(),
    error: (String) -> Unit  = {},
    fetchData: suspend (PageNum: Int, PageSize: Int) -> NetworkResponseList1<T>
): Flow<PagingData<T>> {
    // The factory creates a new source on each call, because Pager needs a fresh PagingSource
    // after every invalidation.
    return Pager(
        config = PagingConfig(
            pageSize = pagingConfig.pageSize,
            prefetchDistance = pagingConfig.prefetchDistance,
            enablePlaceholders = pagingConfig.enablePlaceholders,
            initialLoadSize = pagingConfig.initialLoadSize,
            maxSize = pagingConfig.maxSize,
        ),
        pagingSourceFactory = { MyPagingV1Source(fetchData, error) }
    ).flow
}
