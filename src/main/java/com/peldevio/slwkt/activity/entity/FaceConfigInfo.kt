/*
 * Holds company configuration records parsed from JSON, and defaults the exam and training values
 * when they are absent.
 */
package com.peldevio.slwkt.activity.entity

import com.alibaba.fastjson.annotation.JSONField

/**
 * equals and hashCode compare the raw private values, so null and "2" count as different even
 * though both getters return "2".
 */
data class FaceConfigInfo(
    val companyId: String?,
    val createTime: String?,
    val createUser: String?,
    val operTime: String?,
    val operUser: String?,
    @JSONField(name = "examAuth") private val _examAuth: String?,
    @JSONField(name = "trainAuth") private val _trainAuth: String?
) {
    // Missing or empty values fall back to "2"
    val examAuth: String? get() = if (_examAuth.isNullOrEmpty()) "2" else _examAuth
    val trainAuth: String? get() = if (_trainAuth.isNullOrEmpty()) "2" else _trainAuth
}
