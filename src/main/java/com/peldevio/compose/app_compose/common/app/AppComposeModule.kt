/*
 * Holds one IAppManager set by init and forwards menu checks to it, answering false until init has
 * run.
 */
package com.peldevio.compose.app_compose.common.app

import kotlin.jvm.JvmStatic

object AppComposeModule {

    private var appManager: IAppManager? = null

    @JvmStatic
     fun init(appManager: IAppManager) {
        this.appManager = appManager
    }
    fun hasMenu(menuCode: String, parentMenuCode: String?): Boolean {
        return appManager?.hasMenu(menuCode, parentMenuCode) ?: false
    }
}
