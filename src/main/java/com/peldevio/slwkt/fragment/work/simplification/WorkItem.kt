/*
 * One work-menu entry: the code it answers to, its icon, and its destination. An empty url.url
 * means goItem opens the Activity without web extras.
 */
package com.peldevio.slwkt.fragment.work.simplification

import com.peldevio.peldevio_lib.base.BaseFragment
import com.peldevio.slwkt.R

data class WorkItem(
    val menuCode: MenuCode,//占位/菜单名字
    val menuIcon: Int = R.mipmap.ic_launcher,//占位/图标
    val targetActivity: Class<*>,//跳转的Activity
    val targetFragment: Class<*> = BaseFragment::class.java,//跳转的Fragment
    val screen: String = "",//跳转到的屏幕
    val url: WebUrl = WebUrl("", true, false)//是否携带h5
)
