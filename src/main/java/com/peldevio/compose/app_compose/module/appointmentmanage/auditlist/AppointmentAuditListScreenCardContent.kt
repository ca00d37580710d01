/*
 * Renders the children of one appointment audit card, each tagged with a layoutId taken from the
 * constructor, so a parent ConstraintLayout can place them by those ids. Text rows show fields of
 * the item, separated by a status badge, an image, dividers and a vertical rule. Whether a button
 * is enabled depends on item.auditStatus: the QR code and related project buttons need the
 * Confirmed value, and the audit button needs the ToAudit value. Clicks go to action objects: the
 * QR action is built from the item and the two shared states, and the other two actions navigate
 * through navCtrl.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.auditlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import com.peldevio.compose.app_compose.R
import com.peldevio.compose.app_compose.module.appointmentmanage.detail.AuditStatus
import com.peldevio.compose.app_compose.module.appointmentmanage.minelist.AppointmentStatus

/**
 * 审核列表项内容
 */
internal class AppointmentAuditListScreenCardContent(
    private val item: AppointmentAuditItem,
    private val titleId: String,
    private val statusId: String,
    private val imgId: String,
    private val nameId: String,
    private val startId: String,
    private val endId: String,
    private val lineH1Id: String,
    private val phoneId: String,
    private val lineV: String,
    private val createId: String,
    private val lineH2Id: String,
    private val showQrCodeState: MutableState<Boolean>,
    private val itemIdState: MutableState<String>,
    private val dirty: Int,
    private val rqCodeId: String,
    private val unitId: String,
    private val auditId: String,
    private val navCtrl: NavHostController
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // companyName and phone go through orEmpty, so a null value shows as an empty label.
        Text(
            text = "预约单位：${item.companyName.orEmpty()}",
            modifier = Modifier.layoutId(titleId),
            style = TextStyle(
                color = Color(0xFF2C3E50),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        )
        // The badge gets the layout id and the raw status value, and draws the status itself.
        AppointmentStatus(statusId, item.auditStatus)
        // The same default drawable appears on every card, stretched by FillBounds into a fixed
        // 100 by 60 dp box with medium rounded corners.
        Image(
            painter = painterResource(id = R.mipmap.comp_img_course_default),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .layoutId(imgId)
                .size(width = 100.dp, height = 60.dp)
                .clip(MaterialTheme.shapes.medium)
        )

        Text(
            text = "场地名称：${item.venueName}",
            modifier = Modifier.layoutId(nameId),
            style = TextStyle(fontSize = 12.sp)
        )
        Text(
            text = "体验开始时间：${item.experienceStartTime}",
            modifier = Modifier.layoutId(startId),
            style = TextStyle(fontSize = 12.sp)
        )
        Text(
            text = "体验结束时间：${item.experienceEndTime}",
            modifier = Modifier.layoutId(endId),
            style = TextStyle(fontSize = 12.sp)
        )
        Divider(modifier = Modifier.layoutId(lineH1Id))
        Text(
            text = "手机号：${item.phone.orEmpty()}",
            modifier = Modifier.layoutId(phoneId),
            style = TextStyle(fontSize = 12.sp)
        )
        // A 1 dp wide, 40 dp tall Spacer with a faint background serves as the vertical separator
        // between the phone and submit time texts.
        Spacer(
            modifier = Modifier
                .layoutId(lineV)
                .width(1.dp)
                .height(40.dp)
                .background(MaterialTheme.colors.onSurface.copy(alpha = 0.12f))
        )
        Text(
            text = "提交时间：${item.createDate}",
            modifier = Modifier.layoutId(createId),
            style = TextStyle(fontSize = 12.sp)
        )
        Divider(modifier = Modifier.layoutId(lineH2Id))


        // The action is remembered against the two states and the item, so recompositions reuse
        // one instance until one of those keys changes.
        val rqCodeClick = remember(showQrCodeState, itemIdState, item) {
            ShowQrCodeAction(
                item,
                showQrCodeState,
                itemIdState
            )
        }

        // Disabled unless the status is Confirmed. The label is built for the item and then called
        // with the button's RowScope receiver.
        OutlinedButton(
            onClick = rqCodeClick,
            modifier = Modifier.layoutId(rqCodeId),
            enabled = item.auditStatus == AuditStatus.Confirmed.value,
            content = { SignCodeText(item)(this) }
        )
        // A new navigation action is created on each invoke, unlike the remembered QR action.
        OutlinedButton(
            onClick = NavigateToJoinProjectAction(navCtrl, item),
            modifier = Modifier.layoutId(unitId),
            enabled = item.auditStatus == AuditStatus.Confirmed.value,
            content = { RelatedProjectText(item)(this) },
        )
        // Enabled only for the ToAudit status. The custom disabled color keeps a light blue fill
        // when the button cannot be pressed.
        Button(
            onClick = NavigateToAuditAction(navCtrl, item),
            modifier = Modifier.layoutId(auditId),
            enabled = item.auditStatus == AuditStatus.ToAudit.value,
            content = { Text(text = "审核") },
            colors = ButtonDefaults.buttonColors(
                disabledBackgroundColor = Color(0xFF91B4FF)
            )
        )
    }
}
