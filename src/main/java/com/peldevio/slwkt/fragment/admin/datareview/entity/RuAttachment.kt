package com.peldevio.slwkt.fragment.admin.datareview.entity

/**
 * 功能描述：附件校验规则
 */
data class RuAttachment(
        val message: String? = "",
        val required: Boolean? = false,
        val trigger: String? = "")
