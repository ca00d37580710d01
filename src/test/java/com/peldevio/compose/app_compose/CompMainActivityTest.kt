/*
 * Drives the Compose screens of CompMainActivity end to end under Robolectric against the
 * StubServer from Launch. It checks both what the screens show and what the server's store holds
 * afterwards. Each test starts the activity either through launch, which builds the intent extras
 * from a seeded account, or through WorkbenchMenus for the menu path. tearDown closes every
 * scenario that was opened. Several tests rewrite the seeded appointment a1 in the shared store
 * before launching, and the server is made once per run. For that reason the helpers find a1 by
 * the card that holds its venue text, not by its place in the list.
 */
package com.peldevio.compose.app_compose

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.peldevio.compose.app_compose.common.app.AppComposeModule
import com.peldevio.compose.app_compose.common.app.IAppManager
import com.peldevio.slwkt.activity.Launch
import com.peldevio.slwkt.fragment.work.WorkbenchMenus
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The Compose screens opened in CompMainActivity with the extras WorkItemHelper.goItem passes, against the
 * stand-in backend (Launch's one server for the run: the API services keep the base URL they were made with).
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h1200dp")
class CompMainActivityTest {

    /**
     * An empty rule: the tests launch activities themselves through ActivityScenario, and the rule
     * only finds and drives their Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        // ElectricApplication answers from the logged-in user's server menus; no user logs in here, so grant all
        AppComposeModule.init(object : IAppManager {
            // Answering true for every code shows each menu-gated item, whatever the parent code
            // is.
            override fun hasMenu(menuCode: String, parentMenuCode: String?) = true
        })
    }

    /**
     * Every scenario started, by launch or directly, is added here so tearDown can close it.
     */
    private val scenarios = mutableListOf<ActivityScenario<CompMainActivity>>()

    @After
    fun tearDown() {
        scenarios.forEach { it.close() }
    }

    /**
     * The extras come from the seeded account in the server's store: its user and company ids, a
     * token the server issues for that account, and the server's own base URL.
     */
    private fun launch(screen: String, account: String, title: String = ""): ActivityScenario<CompMainActivity> {
        val user = server.store.findUser(account)
        val intent = Intent(ApplicationProvider.getApplicationContext(), CompMainActivity::class.java)
            .putExtra("screen", screen).putExtra("title", title)
            .putExtra("userId", user.getString("userId")).putExtra("xToken", server.tokenFor(account))
            .putExtra("companyId", user.getString("companyId")).putExtra("baseUrl", server.baseUrl())
            .putExtra("type", 1001)
        // also adds the scenario to the list before returning it.
        return ActivityScenario.launch<CompMainActivity>(intent).also { scenarios += it }
    }

    /**
     * Waits up to 10 seconds for any node whose text contains text. waitUntil throws when time
     * runs out, which fails the test.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun click(text: String) {
        // Unlike waitFor, this matches the whole text. It clicks the first match found, so with
        // repeated labels the order of nodes in the tree decides which one is clicked.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(text).onFirst().performClick()
    }

    /** Opens the audit of the seeded appointment a1 (other tests may have added more). */
    private fun auditA1() {
        waitFor("场地名称：安全体验馆A区")
        // hasAnyAncestor limits the match to the audit button inside a1's card. This holds even
        // when other appointments also show an audit button.
        compose.onNode(hasText("审核") and hasAnyAncestor(hasText("场地名称：安全体验馆A区", substring = true))).performClick()
        // The detail's address line shows that the audit page has loaded.
        waitFor("南京市江宁区安全路1号")
    }

    /** The text shown next after label (a record card's value). */
    private fun shownAfter(label: String): String {
        // Reads every text node from the unmerged tree, in tree order, so a label and its value
        // stay separate entries.
        val texts = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }
        // If label is absent, indexOf gives -1 and the first text on screen is returned instead of
        // an error.
        return texts[texts.indexOf(label) + 1]
    }

    /**
     * Tests change the returned record in place to set a1's state before a screen loads it.
     */
    private fun appointment(id: String) = server.store.find("appointments", "id", id)

    @Test
    fun myAppointmentsListTheSeededAppointment() {
        launch("AppointmentMineScreen", "wangwu")
        waitFor("场地名称：安全体验馆A区")
        compose.onNodeWithText("预约单位：华建电力工程有限公司").assertExists()
    }

    @Test
    fun anAddedAppointmentAppearsInMyAppointments() {
        launch("AppointmentMineScreen", "wangwu")
        waitFor("场地名称：安全体验馆A区")
        // Fills the add form in order: venue, phone, unit, number of people, date and time slot.
        compose.onNodeWithContentDescription("添加").performClick()
        click("请选择场馆")
        click("消防体验馆")
        // Which 确定 gets pressed is chosen by position (onFirst here, onLast for the unit picker),
        // so the order of confirm buttons in the tree matters.
        compose.onAllNodesWithText("确定").onFirst().performClick()
        // The text fields are taken by index in form order: 0 is the phone and 1 is the number of
        // people.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("13900000009")
        click("请选择单位")
        waitFor("华建电力工程有限公司")
        // Clicks the clickable child of the organisation's row, then picks the unit listed under
        // it.
        compose.onNode(hasParent(hasText("华建电力工程有限公司", substring = true)) and hasClickAction()).performClick()
        click("华建电力")
        compose.onAllNodesWithText("确定").onLast().performClick()
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("5")
        click("请选择日期")
        // The date is computed from today so the assertion below can build the expected start time
        // from it.
        val day = LocalDate.now().plusDays(3)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months start at 0, hence monthValue - 1.
        dialog.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        click("请选择时间段")
        // A slot that is not open shows a second line under its time.
        compose.onNodeWithText("09:30\n未开放").assertExists()
        // Tapping 10:00 and then 11:00 picks a start slot and an end slot.
        click("10:00")
        click("11:00")
        compose.onAllNodesWithText("确定").onFirst().performClick()
        waitFor("当前选择的预约时间为")
        // Cancelling the confirmation must leave the time range unset. The picker is then
        // confirmed again and accepted.
        compose.onAllNodesWithText("取消").onLast().performClick()
        compose.onNodeWithText("10:00 至 11:00").assertDoesNotExist()
        compose.onAllNodesWithText("确定").onFirst().performClick()
        waitFor("当前选择的预约时间为")
        compose.onAllNodesWithText("确定").onLast().performClick()
        waitFor("10:00 至 11:00")
        compose.onNodeWithText("提交").performClick()

        waitFor("场地名称：消防体验馆")
        // single() fails if venue v2 has no appointments or more than one, so this test must be
        // the only one adding there.
        val saved = server.store.where("appointments") { it.getString("venueInfoId") == "v2" }.single()
        // The start is stored as the ISO date, a space, and the first slot with seconds.
        assertEquals("$day 10:00:00", saved.getString("experienceStartTime"))
        assertEquals("13900000009", saved.getString("appointmentMobileNo"))
        assertEquals(5, saved.getIntValue("userNum"))
    }

    @Test
    fun aReturnedAppointmentIsChangedAndSubmittedAgain() {
        // Status 3 with a reason puts a1 in the returned state before the screen loads.
        appointment("a1").putAll(mapOf("auditStatus" to "3", "reason" to "人数过多"))
        // 我的预约 tapped on wangwu's 工作台: WorkItemHelper opens the screen
        scenarios += ActivityScenario.launch<CompMainActivity>(WorkbenchMenus.tap(WorkbenchMenus.login("wangwu"), "WDYY"))
        waitFor("已退回")
        compose.onNode(hasText("修改") and hasAnyAncestor(hasText("场地名称：安全体验馆A区", substring = true))).performClick()
        waitFor("安全体验馆A区")
        // The edit form opens filled in with a1's stored phone and time range.
        compose.onNodeWithText("13800000003").assertExists()
        compose.onNodeWithText("09:00 至 10:00").assertExists()
        // the fire venue opens at 10:00: the kept time is refused there
        click("预约场馆")
        click("消防体验馆")
        compose.onAllNodesWithText("确定").onFirst().performClick()
        compose.onNodeWithText("提交").performClick()
        // Launch.await polls the latest toast for up to 10 seconds. After the refusal, a1 must
        // still be on venue v1.
        assertTrue(Launch.await({ ShadowToast.getTextOfLatestToast() == "场馆开放时间为10:00:00-16:00:00" }, 10_000))
        assertEquals("v1", appointment("a1").getString("venueInfoId"))
        click("预约场馆")
        click("安全体验馆A区")
        compose.onAllNodesWithText("确定").onFirst().performClick()
        compose.onNodeWithText("提交").performClick()
        // Resubmitting moves a1 back to status 1, clears the reason and records department d3.
        compose.waitUntil(10_000) { appointment("a1").getString("auditStatus") == "1" }
        assertEquals(null, appointment("a1").getString("reason"))
        assertEquals("d3", appointment("a1").getString("deptId"))
    }

    @Test
    fun aReturnedAppointmentCanBeDeleted() {
        // a1 leaves the returned state, so the only 已退回 card is the copy.
        appointment("a1")["auditStatus"] = "1"
        // clone gives a separate record, so changing its id and status leaves a1 as it is.
        val copy = (appointment("a1").clone() as com.alibaba.fastjson.JSONObject).apply { put("id", "a1-copy"); put("auditStatus", "3") }
        server.store.save("appointments", "id", copy)
        launch("AppointmentMineScreen", "wangwu")
        waitFor("已退回")
        compose.onNode(hasText("删除") and hasAnyAncestor(hasText("已退回", substring = true))).performClick()
        // onLast picks the confirming 删除 that appears after the card's own button.
        compose.onAllNodesWithText("删除").onLast().performClick()
        compose.waitUntil(10_000) { appointment("a1-copy") == null }
    }

    @Test
    fun anAuditConfirmsTheAppointment() {
        // Status 1 is the state that audits act on; approving sets it to 2 and refusing sets it to
        // 3, as asserted below.
        appointment("a1")["auditStatus"] = "1"
        launch("AppointmentAuditListScreen", "zhangsan")
        auditA1()
        compose.onNodeWithText("通过").performClick()
        waitFor("已确认")
        assertEquals("2", appointment("a1").getString("auditStatus"))
    }

    @Test
    fun refusingNeedsAnOpinionAndReturnsTheAppointment() {
        appointment("a1")["auditStatus"] = "1"
        launch("AppointmentAuditListScreen", "zhangsan")
        auditA1()
        // Refusing stays disabled until an opinion has been typed.
        compose.onNodeWithText("不通过").assertIsNotEnabled()
        // Scrolls the opinion field into view so it is composed before text is typed into it.
        compose.onNode(hasScrollAction()).performScrollToNode(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextInput("人数过多")
        compose.onNodeWithText("不通过").performClick()
        waitFor("已退回")
        assertEquals("3", appointment("a1").getString("auditStatus"))
        assertEquals("人数过多", appointment("a1").getString("reason"))
    }

    @Test
    fun theAuditListOpensTheAppointmentDetail() {
        launch("AppointmentAuditListScreen", "zhangsan")
        click("场地名称：安全体验馆A区")
        waitFor("南京市江宁区安全路1号")
        compose.onNodeWithText("预约人：").assertExists()
    }

    @Test
    fun aProjectJoinedToAConfirmedAppointmentIsListed() {
        appointment("a1")["auditStatus"] = "2"
        launch("AppointmentAuditListScreen", "zhangsan")
        waitFor("场地名称：安全体验馆A区")
        compose.onNode(hasText("关联项目") and hasAnyAncestor(hasText("场地名称：安全体验馆A区", substring = true))).performClick()
        waitFor("暂无数据")
        // Clicks the second clickable node, which depends on the order of elements on the empty
        // joined-project screen.
        compose.onAllNodes(hasClickAction())[1].performClick()
        click("集中考试：消防知识")
        compose.onNodeWithText("确定").performClick()
        // The join is saved as an appointmentProjects record that points to a1.
        compose.waitUntil(10_000) { server.store.find("appointmentProjects", "appointmentId", "a1") != null }
        // back on the joined-project list, which now holds the project
        compose.waitUntil(10_000) { compose.onAllNodesWithText("选择项目").fetchSemanticsNodes().isEmpty() }
        waitFor("集中考试：消防知识")
    }

    @Test
    fun theExperienceTaskListOpensATasksDetail() {
        // The title extra is shown as the screen heading, and the next line waits for it.
        launch("ExperienceTaskScreen", "zhangsan", title = "体验任务")
        waitFor("体验任务")
        click("高处作业体验任务")
        waitFor("安全帽撞击体验")
        compose.onNodeWithText("体验单元").assertExists()
    }

    @Test
    fun scoringAUnitMemberSavesTheScores() {
        launch("ExperienceTaskScreen", "zhangsan")
        click("高处作业体验任务")
        waitFor("安全帽撞击体验")
        waitFor("体验评分")
        compose.onAllNodesWithText("体验评分").onLast().performClick()
        click("电工")
        click("安全帽撞击体验")
        waitFor("李四")
        compose.onNodeWithText("王五").assertExists()
        // Picking a unit lists only its two members and hides the third.
        compose.onNodeWithText("张三").assertDoesNotExist()
        // Two members give two 体验 buttons, and both are enabled before anyone has taken part.
        compose.onAllNodesWithText("体验").assertCountEquals(2).onFirst().assertIsEnabled()
        // 批量考试 marks every listed member at once, turning both buttons into disabled 已体验 buttons.
        compose.onNodeWithText("批量考试").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("已体验").fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithText("已体验").onFirst().assertIsNotEnabled()
        compose.onAllNodesWithText("评分").onFirst().performClick()
        waitFor("正确佩戴安全帽")
        // Save stays disabled until scores are entered.
        compose.onNodeWithText("保存").assertIsNotEnabled()
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("40")
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("50")
        compose.onNodeWithText("保存").performClick()
        // The record key joins the task, unit and member ids with slashes. The score is stored as
        // the sum in decimal form: 40 + 50 gives 90.0.
        compose.waitUntil(10_000) { server.store.find("expRecords", "key", "ep-t1/un1/u2").getString("score") == "90.0" }
    }

    @Test
    fun theRecordPreviewOpensAMembersUnitRecords() {
        launch("ExperienceTaskScreen", "zhangsan")
        click("高处作业体验任务")
        click("体验记录")
        click("电工")
        waitFor("李四")
        compose.onNodeWithText("张三").assertDoesNotExist()
        // Card values are read by the label's position, because a label and its value are separate
        // text nodes.
        assertEquals("华建电力工程有限公司", shownAfter("单位"))
        assertEquals("电气班", shownAfter("部门"))
        assertEquals("不合格", shownAfter("考核结果"))
        click("查看记录")
        waitFor("课时要求：10分00秒")
    }

    @Test
    fun theTrainingSchemeListsTheSubjects() {
        launch("CreateTrainScreen", "zhangsan")
        waitFor("法规专题")
        compose.onNodeWithText("安全生产法律法规").assertExists()
    }

    @Test
    fun scanningWithoutCameraPermissionSaysSo() {
        // Robolectric does not grant the camera permission here, so the screen shows its
        // no-permission message.
        launch("ScanQRCodeScreen", "zhangsan")
        waitFor("没有相机权限")
        compose.onNodeWithText("扫一扫").assertExists()
    }

    @Test
    fun signQrCodeAsksForTheCameraToo() {
        launch("SignQRCodeScreen", "zhangsan")
        waitFor("没有相机权限")
        compose.onNodeWithText("签到/签退").assertExists()
    }

    @Test
    fun theTestMenuOpensItsRoutes() {
        // The test menu's entry leads to the same appointment list as AppointmentMineScreen.
        launch("TestNavScreen", "wangwu")
        click("我的预约")
        waitFor("场地名称：安全体验馆A区")
    }

    @Test
    fun theRecordDetailPageOpens() {
        launch("ExpRecordListScreen", "zhangsan")
        waitFor("体验记录详情")
    }

    @Test
    fun theAnimationDemoShowsItsName() {
        launch("ExperimentalAnimationNav", "wangwu")
        waitFor("this is name")
    }

    @Test
    fun theNotFoundPageShowsAndBackClosesTheActivity() {
        val scenario = launch("NotFound", "wangwu")
        waitFor("页面找不到")
        // Back on this single page is expected to finish the activity.
        compose.onNodeWithContentDescription("返回").performClick()
        // waitForIdle lets the click take effect before the activity's state is checked.
        compose.waitForIdle()
        scenario.onActivity { assertTrue(it.isFinishing) }
    }

    companion object {
        /**
         * by lazy waits to call Launch.server() until the first test needs it, then keeps the
         * result for the whole class.
         */
        val server: StubServer by lazy { com.peldevio.slwkt.activity.Launch.server() }
    }
}
