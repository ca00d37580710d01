package com.peldevio.compose.app_compose.common.http

/**
 * Paging fields sent with every list request; the pager sets them before each page is fetched.
 */
open class PageBody {
    /**
     * Paging starts at 1, not 0; each page holds 20 rows by default.
     */
    var pageNum: Int = 1
    var pageSize: Int = 20
}
