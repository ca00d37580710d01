/*
 * Carries a title, content and time string, each nullable, with no parsing.
 */
package com.peldevio.slwkt.activity.entity

data class SystemUpdateEntity(
    val content: String?,
    val timeStr: String?,
    val title: String?
)
