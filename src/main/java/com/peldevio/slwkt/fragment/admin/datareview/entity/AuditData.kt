/*
 * Holds one audit form entry. Its flags and texts are nullable strings that default to empty,
 * while the list and object fields have no default and must be passed to the constructor. Only
 * auditResult, auditStatus, formModelObj and customFieldList can be reassigned.
 */
package com.peldevio.slwkt.fragment.admin.datareview.entity

data class AuditData(
    // 是否审核合格
    var auditResult: String? = "",
    // 审核的状态
    var auditStatus: String? = "",
    val columnList: List<Column>?,
    // 表单名称
    val datumName: String? = "",
    // 表单对象名称
    val formModel: String?,
    var formModelObj: FormModel?,
    var customFieldList: MutableList<CustomField>?,
    // 是否需要验证日期
    val hasValidDate: String? = "",
    val id: String? = "",
    // 是否校验
    val isCheck: String? = "",
    // 是否需要录入此条
    val isNeed: String? = "",
    // 是否需要审核
    val needAudit: String? = "",
    val personTypeIds: List<Any>?,
    // 审核意见
    val remark: String? = "",

    val rules: Rules?,

    val schemas: List<Schema>?,

    val source: String? = "",
    // 标题
    val title: String? = ""
) {
    // getIsXxx-style accessors alongside the isXxx() property getters
    fun getIsCheck(): String? = isCheck

    /**
     * Returns isNeed as stored, so null and the empty default pass through unchanged.
     */
    fun getIsNeed(): String? = isNeed
}
