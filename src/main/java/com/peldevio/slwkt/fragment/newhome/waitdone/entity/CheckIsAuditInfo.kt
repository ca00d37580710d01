/*
 * Holds whether an item is audited; null when the value is absent.
 */
package com.peldevio.slwkt.fragment.newhome.waitdone.entity

data class CheckIsAuditInfo(
    val checkIsAudit: Boolean?
)
