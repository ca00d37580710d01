/*
 * Describes one menu entry by its codes, name and role type, plus a ScreenHolder route and a
 * drawable icon; defaults use the NotFound route and a fixed mipmap icon.
 */
package com.peldevio.compose.app_compose.common.entity

import androidx.annotation.DrawableRes
import com.peldevio.compose.app_compose.R
import com.peldevio.compose.app_compose.common.provide.ScreenHolder

data class SmallItemEntity(
    val id: String = "",
    val menuCode: String = "",
    val menuName: String = "",
    val roleType: String = "",
    val route: ScreenHolder = ScreenHolder.NotFound,
    @DrawableRes val img: Int = R.mipmap.comp_ic_exp_record,
)
