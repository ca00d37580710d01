/*
 * Pairs a roleId with a roleName, and neither may be null.
 */
package com.peldevio.slwkt.activity.entity

data class RoleItem(
    val roleId: String,
    val roleName: String
)
