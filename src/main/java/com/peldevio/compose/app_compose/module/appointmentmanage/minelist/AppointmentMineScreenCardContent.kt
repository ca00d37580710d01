/*
 * Builds the visible content of one appointment card: text fields for the entity's company, venue,
 * time range, contact and submission date, a fixed placeholder image, a status element, separators
 * and two action buttons. Every element is tagged with one of the layout ids passed to the
 * constructor, so a parent layout whose constraints use the same id strings decides where each
 * piece goes; the emit order here does not set positions. The edit and delete buttons are enabled
 * only while the item's audit status equals the Returned value. The delete button also receives
 * the two shared mutable states along with the item.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.minelist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Spacer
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

internal class AppointmentMineScreenCardContent(
    private val item: AppointmentMineEntity,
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
    private val modifyId: String,
    private val showDeleteDelegate: MutableState<Boolean>,
    private val itemIdDelegate: MutableState<String>,
    private val delId: String,
    private val navCtrl: NavHostController,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The title uses a larger bold style. The other text fields share a plain 12sp style.
        Text(
            modifier = Modifier.layoutId(titleId),
            text = "预约单位：${item.companyName}",
            style = TextStyle(
                color = Color(0xFF2C3E50),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        )
        // The raw auditStatus value is passed through unchanged, together with the id under which
        // the status element is placed.
        AppointmentStatus(statusId, item.auditStatus)
        // The fixed 100x60dp size combined with FillBounds stretches the placeholder to that box
        // regardless of its aspect ratio. The null contentDescription gives the image no
        // accessibility description.
        Image(
            modifier = Modifier
                .layoutId(imgId)
                .size(100.dp, 60.dp)
                .clip(MaterialTheme.shapes.medium),
            painter = painterResource(id = R.mipmap.comp_img_course_default),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )
        Text(
            modifier = Modifier.layoutId(nameId),
            text = "场地名称：${item.name}",
            style = TextStyle(fontSize = 12.sp)
        )
        Text(
            modifier = Modifier.layoutId(startId),
            text = "体验开始时间：${item.experienceStartTime}",
            style = TextStyle(fontSize = 12.sp)
        )
        Text(
            modifier = Modifier.layoutId(endId),
            text = "体验结束时间：${item.experienceEndTime}",
            style = TextStyle(fontSize = 12.sp)
        )
        Divider(modifier = Modifier.layoutId(lineH1Id))
        Text(
            modifier = Modifier.layoutId(phoneId),
            text = "手机号：${item.contactInfo}",
            style = TextStyle(fontSize = 12.sp)
        )
        // A 1dp by 40dp Spacer acts as a vertical rule. Its onSurface tint at 12% alpha is the
        // same tint a default Material Divider uses, so it matches the horizontal lines.
        Spacer(
            modifier = Modifier
                .layoutId(lineV)
                .width(1.dp)
                .height(40.dp)
                .background(MaterialTheme.colors.onSurface.copy(alpha = 0.12f))
        )
        Text(
            modifier = Modifier.layoutId(createId),
            text = "提交时间：${item.createDate}",
            style = TextStyle(fontSize = 12.sp)
        )
        Divider(modifier = Modifier.layoutId(lineH2Id))
        // With any status other than Returned, the button is disabled and drawn with the
        // light-blue disabled background. The modify click object is created anew on every
        // recomposition, while the delete handler below is remembered.
        Button(
            modifier = Modifier.layoutId(modifyId),
            enabled = item.auditStatus == AuditStatus.Returned.value,
            colors = ButtonDefaults.buttonColors(
                disabledBackgroundColor = Color(0xFF91B4FF)
            ),
            onClick = AppointmentMineScreenModifyClick(navCtrl, item)
        ) {
            Text(text = "修改")
        }
        Button(
            modifier = Modifier.layoutId(delId),
            enabled = item.auditStatus == AuditStatus.Returned.value,
            colors = ButtonDefaults.buttonColors(
                disabledBackgroundColor = Color(0xFF91B4FF)
            ),
            onClick = remember(showDeleteDelegate, itemIdDelegate, item) {
                AppointmentMineScreenDeleteClick(item, showDeleteDelegate, itemIdDelegate)
            }
        ) {
            Text(text = "删除")
        }
    }
}
