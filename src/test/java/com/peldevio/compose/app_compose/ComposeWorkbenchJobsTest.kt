/*
 * Checks that tapping a workbench menu entry for a logged-in user builds an intent for
 * CompMainActivity that carries the screen name, the user's token and the server's base URL. It
 * then launches that activity and drives its Compose screens. WorkbenchMenus.login must run before
 * tap, because the expected token is read from BaseInfo's current user. The test waits on text
 * nodes because list content appears only after the screen's replies arrive. It clicks the first
 * matching task and then waits for the two entries that depend on the user's menus.
 */
package com.peldevio.compose.app_compose

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peldevio.slwkt.activity.Launch
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.fragment.work.WorkbenchMenus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The workbench entry of a Compose module goes through WorkItemHelper.goItem to
 * CompMainActivity, whose screens then ask the logged-in user's server menus (no test override).
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h1200dp")
class ComposeWorkbenchJobsTest {

    /**
     * The empty rule sets no content of its own. It finds the content of whatever activity
     * ActivityScenario launches, so node queries only work inside the scenario block.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theExperienceTaskEntryOpensTheComposeTasksWithTheUsersScoringMenu() {
        val intent = WorkbenchMenus.tap(WorkbenchMenus.login("zhangsan"), "MWTYRW")
        // component!! throws if the intent has no explicit component, which fails the test before
        // any launch.
        assertEquals(CompMainActivity::class.java.name, intent.component!!.className)
        assertEquals("ExperienceTaskScreen", intent.getStringExtra("screen"))
        assertEquals(BaseInfo.getUserInfo().tokenId, intent.getStringExtra("xToken"))
        assertEquals(Launch.server().baseUrl(), intent.getStringExtra("baseUrl"))
        ActivityScenario.launch<CompMainActivity>(intent).use {
            // The wait polls for up to 10 seconds. fetchSemanticsNodes is used instead of an
            // assertion because the nodes are legitimately absent while loading. onFirst handles
            // the text appearing more than once.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("高处作业体验任务").fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithText("高处作业体验任务").onFirst().performClick()
            // the scoring and record entries show only with the MWTYPF/MWTYJL menus under MWTYRW
            compose.waitUntil(10_000) { compose.onAllNodesWithText("体验评分").fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(10_000) { compose.onAllNodesWithText("体验记录").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
