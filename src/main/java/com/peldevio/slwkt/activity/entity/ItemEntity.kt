package com.peldevio.slwkt.activity.entity

/**
 * One choice of a list dialog.
 */
data class ItemEntity(
    val id: String?,
    val name: String?
)
