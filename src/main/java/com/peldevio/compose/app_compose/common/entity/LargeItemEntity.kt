/*
 * Plain data holder whose four string fields all default to empty.
 */
package com.peldevio.compose.app_compose.common.entity

data class LargeItemEntity(
    val id: String = "",
    val name: String = "",
    val route: String = "",
    val img: String = "",
)
