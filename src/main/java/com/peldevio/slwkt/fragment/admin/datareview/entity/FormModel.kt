/*
 * Pairs an attachment list, which has no default and must be passed, with an optional validDate.
 */
package com.peldevio.slwkt.fragment.admin.datareview.entity

data class FormModel(
    val attachment: List<Attachment>?,
    val validDate: String? = ""
)
