/*
 * Wraps a page-numbered fetch in a Paging source: each load asks for loadSize items on a 1-based
 * page, returns a Page on success, and on failure calls error and returns LoadResult.Error.
 */
package com.peldevio.compose.app_compose.common.http

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.hjq.toast.ToastUtils
import com.squareup.moshi.JsonDataException

/**
 * 分页数据源，fetchData 为网络请求接口（参数：每页数量，页码）
 */
class MyPagingV1Source<T : Any>(
    val fetchData: suspend (Int, Int) -> NetworkResponseList1<T>,
    val error: (msg: String) -> Unit,
) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            // The first load has no key, so paging starts at page 1.
            val startPage = params.key ?: 1

            val response: NetworkResponseList1<T> = fetchData(params.loadSize, startPage)

            val list = response.data

           // An unsuccessful meta flag or missing data or records falls through to the generic
           // Exception handler below.
           if (!response.meta.success|| list == null|| list.records == null) throw Exception("获取列表失败")

            LoadResult.Page(
                data = list.records!!,
                prevKey = if (startPage == 1) null else startPage - 1,
                nextKey = if (list.total > (list.size * startPage)) startPage + 1 else null,
                itemsBefore = 0,
                itemsAfter = if (list.total >= (startPage * params.loadSize + params.loadSize))
                    params.loadSize
                else if (list.total > startPage * params.loadSize)
                    (list.total - startPage * params.loadSize)
                else 0
            )
        } catch (t: JsonDataException) {
            ToastUtils.show("数据解析失败，请联系管理员！")
            error(t.toString())
            t.printStackTrace()
            LoadResult.Error(Exception("获取列表失败"))
        } catch (e: Exception) {
            error(e.toString())
            e.printStackTrace()
            LoadResult.Error(Exception("获取列表失败"))
        }
    }

    /**
     * A null refresh key makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
