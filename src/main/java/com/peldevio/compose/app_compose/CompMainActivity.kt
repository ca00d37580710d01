package com.peldevio.compose.app_compose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import com.alibaba.fastjson.JSONObject
import com.peldevio.compose.app_compose.common.http.Network
import com.peldevio.compose.app_compose.common.nav.AppNavHost
import com.peldevio.compose.app_compose.common.provide.LocalParameterObject
import com.peldevio.compose.app_compose.common.provide.ScreenHolder
import com.peldevio.compose.app_compose.ui.theme.AnPeiKongJianTheme

/**
 * Host of the Compose screens. Opened by WorkItemHelper.goItem with the extras screen, title, userId,
 * xToken, companyId, baseUrl and type; every extra is handed to the screens through
 * LocalParameterObject, and "screen" names the start route of AppNavHost.
 */
class CompMainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The API services are created on first use from the retrofit set here, so this must run
        // before any screen is composed.
        Network.resetRetrofit(intent.getStringExtra("baseUrl").orEmpty())
        // Missing extras become empty strings rather than null, so headers are always set, even
        // when blank.
        Network.setHeaders(intent.getStringExtra("userId").orEmpty(), intent.getStringExtra("xToken").orEmpty())
        val parameter = JSONObject()
        // Every extra is copied by key, credentials included; with no extras the object stays
        // empty.
        intent.extras?.let { extras -> extras.keySet().forEach { parameter[it] = extras.get(it) } }
        // A missing or blank screen extra falls back to the NotFound route, so there is always a
        // start destination.
        val screen = intent.getStringExtra("screen")?.ifBlank { null } ?: ScreenHolder.NotFound.route
        setContent {
            AnPeiKongJianTheme(darkTheme = false) {
                CompositionLocalProvider(LocalParameterObject provides parameter) {
                    AppNavHost(startDestination = screen)
                }
            }
        }
    }
}
