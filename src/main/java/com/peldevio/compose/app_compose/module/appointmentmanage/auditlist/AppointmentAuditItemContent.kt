/*
 * Renders one audit list entry as a white card. It names each part of the card with a string id,
 * builds a constraint set over those ids, and lays out the card content in a ConstraintLayout.
 * Tapping the card runs the navigate-to-detail action for this item. The QR code flag and the item
 * id states are passed on to the card content unchanged.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.navigation.NavHostController

class AppointmentAuditItemContent(
    private val navCtrl: NavHostController,
    private val showQrCodeState: MutableState<Boolean>,
    private val itemIdState: MutableState<String>,
) {


    @Composable
    operator fun invoke(scope: LazyItemScope, item: AppointmentAuditItem?) {
        // A null item, such as a paging placeholder that has not loaded yet, draws nothing for
        // that row.
        item ?: return
        // 约定ID
        val titleId = "titleId"
        // 状态
        val statusId = "statusId"
        // 图片
        val imgId = "imgId"
        // 通道名称
        val nameId = "nameId"
        // 送/进场时间
        val startId = "startId"
        // 结束时间
        val endId = "endId"
        // 时间分割线
        val lineH1Id = "lineH1Id"
        // 电话号码
        val phoneId = "phoneId"
        // 提交时间
        val createId = "createId"
        // 分割线
        val lineV = "lineV"
        // 二维码
        val rqCodeId = "rqCodeId"
        // 单位
        val unitId = "unitId"
        // 审核状态
        val auditId = "auditId"
        // 审批意见分割线
        val lineH2Id = "lineH2Id"
        // 记住约束描述，避免重新组合时重新创建
        val constraintSet = ConstraintSet(remember(titleId,
            statusId,
            imgId,
            nameId,
            startId,
            endId,
            lineH1Id,
            phoneId,
            createId,
            lineV,
            rqCodeId, unitId, auditId, lineH2Id) {
            // The same id strings go to both this constraint set and the card content.
            // ConstraintLayout matches each constraint to the child carrying that id, so renaming
            // an id on only one side detaches its constraint.
            AppointmentAuditListScreenCardConstraintSet(titleId,
                statusId,
                imgId,
                nameId,
                startId,
                endId,
                lineH1Id,
                phoneId,
                createId,
                lineV,
                rqCodeId, unitId, auditId, lineH2Id)
        })

        // Modifier order matters here. The first 10 dp top padding sits outside the click area and
        // the white background, so it shows as a gap between cards. The later 10 dp vertical
        // padding falls inside the white, clickable area.
        ConstraintLayout(constraintSet = constraintSet, modifier = Modifier
            .padding(top = 10.dp)
            .clickable(onClick = NavigateToDetailAction(navCtrl, item))
            .background(Color.White)
            .padding(vertical = 10.dp),
            content = { AppointmentAuditListScreenCardContent(item,
                titleId,
                statusId,
                imgId,
                nameId,
                startId,
                endId,
                lineH1Id,
                phoneId,
                lineV,
                createId,
                lineH2Id,
                showQrCodeState,
                itemIdState,
                0,
                rqCodeId,
                unitId,
                auditId,
                navCtrl)() })
    }
}
