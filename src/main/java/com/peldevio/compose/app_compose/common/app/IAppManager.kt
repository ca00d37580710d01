/*
 * Reports whether a menu code, optionally under a parent code, is present.
 */
package com.peldevio.compose.app_compose.common.app

interface IAppManager {
    fun hasMenu(menuCode: String, parentMenuCode: String? = null): Boolean
}
