package com.peldevio.compose.app_compose

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.hjq.toast.ToastUtils
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer

/** The Compose screens opened in CompMainActivity as WorkItemHelper.goItem opens them, against the stand-in backend. */
@RunWith(AndroidJUnit4::class)
class CompMainActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        ToastUtils.init(ApplicationProvider.getApplicationContext())
    }

    private fun launch(screen: String, account: String, title: String = ""): ActivityScenario<CompMainActivity> {
        val user = server.store.findUser(account)
        val intent = Intent(ApplicationProvider.getApplicationContext(), CompMainActivity::class.java)
            .putExtra("screen", screen).putExtra("title", title)
            .putExtra("userId", user.getString("userId")).putExtra("xToken", server.tokenFor(account))
            .putExtra("companyId", user.getString("companyId")).putExtra("baseUrl", server.baseUrl())
            .putExtra("type", 1001)
        return ActivityScenario.launch(intent)
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun myAppointmentsListTheSeededAppointment() {
        launch("AppointmentMineScreen", "wangwu")
        waitFor("场地名称：安全体验馆A区")
        compose.onNodeWithText("预约单位：华建电力工程有限公司").assertExists()
    }

    companion object {
        val server: StubServer by lazy { StubServer.start(0) }
    }
}
