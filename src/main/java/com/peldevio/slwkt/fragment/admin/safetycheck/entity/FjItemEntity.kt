/*
 * Holds one safety-check record as a Serializable value, so the whole record can be serialized and
 * passed between components.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck.entity

import java.io.Serializable

/**
 * Every field is a nullable String that defaults to empty, so a field left out is empty while an
 * explicit null stays null.
 */
data class FjItemEntity(val createDate: String? = "",
                        val createUser: String? = "",
                        val createUserId: String? = "",
                        val deptName: String? = "",
                        val id: String? = "",
                        val operDate: String? = "",
                        val operUser: String? = "",
                        val typeId: String? = "",
                        val varName: String? = ""):Serializable
