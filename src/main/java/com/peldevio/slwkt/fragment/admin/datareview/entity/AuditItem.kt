/*
 * Holds one audit record as nullable strings that default to empty; columnList alone has no
 * default and must be given.
 */
package com.peldevio.slwkt.fragment.admin.datareview.entity

/**
 * An explicitly passed null still overrides any empty-string default.
 */
data class AuditItem(
    val columnList: List<Any?>?,
    val createDate: String? = "",
    val createUser: String? = "",
    val datumName: String? = "",
    val datumType: String? = "",
    val deptName: String? = "",
    val hasValidDate: String? = "",
    val id: String? = "",
    val intOrder: String? = "",
    val isCheck: String? = "",
    val isNeed: String? = "",
    val isValid: String? = "",
    val operDate: String? = "",
    val operUser: String? = "",
    val personTypeIds: String? = "",
    val remark: String? = "",
    val source: String? = ""
)
