/*
 * Tests MyPagingV1Source, which is built from a fetch lambda taking size and page plus an error
 * callback. reply builds the envelope: its total and records drive the page keys, and its meta
 * success flag decides between a page and an error. load runs the suspending load synchronously
 * with a Refresh of load size 20.
 */
package com.peldevio.compose.app_compose.common.http

import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The pager of every Compose list: pages are 1-based and follow while total exceeds size x page. */
class MyPagingV1SourceTest {

    /**
     * The list's page size is fixed at 20, matching the load size passed in load.
     */
    private fun reply(total: Int, records: List<String>?, success: Boolean = true) = NetworkResponseList1(
        NetworkList1(null, null, total, 20, null, null, null, null, null, null, null, records),
        NetworkMeta(if (success) "成功" else "无权访问", success)
    )

    private fun load(source: MyPagingV1Source<String>, key: Int?) = runBlocking {
        source.load(PagingSource.LoadParams.Refresh(key, 20, false))
    }

    @Test
    fun pagesFollowUntilTheTotalIsReached() {
        val asked = mutableListOf<Pair<Int, Int>>()
        // With total 45 and size 20, page 1 has a next page because 45 > 20. Page 3 has none
        // because 45 < 60, so it gets nextKey null and prevKey 2.
        val source = MyPagingV1Source({ size, page -> asked += size to page; reply(45, List(20) { "r$it" }) }, {})
        // A null key starts at page 1, which has no previous key.
        val first = load(source, null) as PagingSource.LoadResult.Page
        assertEquals(listOf(20 to 1), asked)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)
        val third = load(source, 3) as PagingSource.LoadResult.Page
        assertEquals(2, third.prevKey)
        assertNull(third.nextKey)
    }

    @Test
    fun aRefusedOrEmptyReplyIsALoadErrorReported() {
        val errors = mutableListOf<String>()
        val refused = MyPagingV1Source({ _, _ -> reply(0, emptyList(), success = false) }, { errors += it })
        assertTrue(load(refused, null) is PagingSource.LoadResult.Error)
        val noRecords = MyPagingV1Source({ _, _ -> reply(3, null) }, { errors += it })
        assertTrue(load(noRecords, null) is PagingSource.LoadResult.Error)
        // Each failed load reports through the callback once, giving two messages.
        assertEquals(2, errors.size)
    }
}
