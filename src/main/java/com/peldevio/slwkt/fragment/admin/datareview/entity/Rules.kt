package com.peldevio.slwkt.fragment.admin.datareview.entity

/**
 * 功能描述：校验录入数据规则
 */
data class Rules(val attachment: RuAttachment?, val validDate: ValidDate?)
