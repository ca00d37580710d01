/*
 * Builds route strings from path segments and navigates with single-top behaviour; addArgumentName
 * builds the placeholder pattern and addArgument fills it in the same order.
 */
package com.peldevio.compose.app_compose.common.nav

import androidx.navigation.NavHostController

/**
 * 路由追加参数值。
 */
fun String.addArgument(vararg navArgument: Any): String {
    // Each value is appended through its toString, so "detail".addArgument(5, "a") gives
    // "detail/5/a"; with no values, the route comes back unchanged.
    var path = this
    navArgument.forEach {
        path += "/$it"
    }
    return path
}

/**
 * 路由追加参数名（与navArguments配合使用）。
 */
fun String.addArgumentName(vararg navArgumentName: String): String {
    // For example, "detail".addArgumentName("id") gives "detail/{id}".
    var path = this
    navArgumentName.forEach {
        path += "/{$it}"
    }
    return path
}

/** Plain-call forms of the two above: addArgument(route, values...), addArgumentName(route, names...). */
@JvmName("addArgumentOf")
fun addArgument(route: String, vararg navArgument: Any): String = route.addArgument(*navArgument)

/**
 * Distinct JVM names keep these apart from the extension functions, which compile to the same JVM
 * signature.
 */
@JvmName("addArgumentNameOf")
fun addArgumentName(route: String, vararg navArgumentName: String): String = route.addArgumentName(*navArgumentName)

/**
 * 将目标路径添加到路径栈中，栈顶已是该页面时不重复创建。
 */
fun NavHostController.navigateSingleTopTo(route: String) = this.navigate(route) {
    // 栈顶只保留一个实例
    launchSingleTop = true
}
