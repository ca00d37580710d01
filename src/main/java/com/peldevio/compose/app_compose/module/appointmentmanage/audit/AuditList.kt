/*
 * Builds the audit screen's list items and its two submit actions. The detail rows come from
 * vm.state.list and are followed by one opinion box, whose edits reach the view model as
 * SetOpinion. Both submit helpers send SubmitAudit with a numeric status and the caller's
 * back-navigation callback.
 */
package com.peldevio.compose.app_compose.module.appointmentmanage.audit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.peldevio.compose.app_compose.module.appointmentmanage.detail.AppointmentDetailRow
import com.peldevio.compose.app_compose.module.appointmentmanage.detail.AuditStatus

/**
 * 审核信息：预约详情各行，其下为审核意见输入框；不通过时须填写意见。
 */
internal fun LazyListScope.auditList(vm: AppointmentAuditVM, modifier: Modifier, notPass: Color) {
    // The modifier goes to each detail row's texts, for example a loading placeholder.
    items(vm.state.list) { AppointmentDetailRow(it, modifier) }
    item {
        Column(modifier = Modifier.fillMaxWidth().background(Color.White).padding(15.dp)) {
            Text(text = "审核意见")
            // The field shows vm.state.opinion, so typed text stays only as far as SetOpinion
            // updates that state. The rule that a rejection needs an opinion appears here only as
            // placeholder text.
            OutlinedTextField(
                value = vm.state.opinion,
                onValueChange = { vm.dispatchAction(AppointmentAuditVM.Action.SetOpinion(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(text = "不通过时请填写审核意见", color = notPass) },
            )
        }
    }
}

/** 通过：状态改为已确认，成功后返回 */
internal fun submitPass(vm: AppointmentAuditVM, onNavBack: () -> Unit) {
    // AuditStatus.value is converted with toInt() because SubmitAudit takes an Int. onNavBack is
    // handed to the view model inside the action.
    vm.dispatchAction(AppointmentAuditVM.Action.SubmitAudit(AuditStatus.Confirmed.value.toInt(), onNavBack))
}

/** 不通过：状态改为已退回，成功后返回 */
internal fun submitNotPass(vm: AppointmentAuditVM, onNavBack: () -> Unit) {
    // Takes the same path as submitPass, but with the returned status.
    vm.dispatchAction(AppointmentAuditVM.Action.SubmitAudit(AuditStatus.Returned.value.toInt(), onNavBack))
}
