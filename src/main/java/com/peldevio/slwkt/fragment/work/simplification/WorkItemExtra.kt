/*
 * Creates a WorkItem's Fragment by reflection and fills a launch Intent with extras taken from the
 * server Menu and the logged-in user.
 */
package com.peldevio.slwkt.fragment.work.simplification

import android.content.Intent
import com.peldevio.peldevio_lib.base.BaseFragment
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.fragment.study.CourseListFragment
import com.peldevio.slwkt.model.entity.Menu
import java.lang.reflect.Method

/**
 * 获取相应的Fragment：课程管理通过静态newInstance方法创建，其余通过无参构造创建
 */
fun WorkItem.getPutExtraFragment(): BaseFragment {
    val method: Method
    val newInstance = when (menuCode) {
        MenuCode.KCGL -> {
            // invoke uses a null receiver, so newInstance must be a static method on the target
            // class; otherwise invoke throws.
            method = targetFragment.getDeclaredMethod("newInstance")
            method.invoke(null) as CourseListFragment
        }
        else -> {
            // Every other code needs a no-argument constructor that Class.newInstance can call.
            targetFragment.newInstance()
        }
    }
    return newInstance as BaseFragment
}

fun Intent.putExtraByMenuCode(menu: Menu, workItem: WorkItem) {
    // Only WDYY, YYSH and MWTYRW also receive the screen, the session user fields and the base
    // URL.
    when (menu.menuCode) {
        "WDYY", "YYSH", "MWTYRW"    ->{
            putExtra("screen", workItem.screen)
            putExtra("title", menu.menuName.ifBlank { workItem.menuCode.menuName })
            putExtra("userId", BaseInfo.userInfo.userId)
            putExtra("xToken", BaseInfo.userInfo.tokenId)
            putExtra("companyId", BaseInfo.userInfo.companyId)
            putExtra("baseUrl", BaseInfo.getBaseUrl())
        }
    }
    putExtra("title", menu.menuName.ifBlank { workItem.menuCode.menuName })
    // type is BEGIN_TYPE plus the item's menuList index, or -1 when nothing matches.
    putExtra("type", WorkItemHelper.getTypeForIntent(menu))
}
