/*
 * Holds one person record as immutable values, with every property a nullable String that defaults
 * to an empty string.
 */
package com.peldevio.slwkt.fragment.admin.datareview.entity

import java.io.Serializable

/**
 * An omitted constructor argument becomes "", but null can still be passed explicitly, so readers
 * must handle both. Being a data class, equality, hashCode and copy cover all properties;
 * Serializable allows Java serialization of the whole record.
 */
data class PersonData(
    val age: String? = "",
    val auditDeptId: String? = "",
    val auditDeptName: String? = "",
    val auditStatus: String? = "",
    val category: String? = "",
    val categoryId: String? = "",
    val companyId: String? = "",
    val companyName: String? = "",
    val dataStatus: String? = "",
    val deptCheckStatus: String? = "",
    val deptId: String? = "",
    val deptName: String? = "",
    val engineerEnd: String? = "",
    val engineerId: String? = "",
    val id: String? = "",
    val idNumber: String? = "",
    val mobileNo: String? = "",
    val personType: String? = "",
    val personTypeId: String? = "",
    val securityCode: String? = "",
    val sex: String? = "",
    val specialJson: String? = "",
    val specialType: String? = "",
    val specialTypeId: String? = "",
    val station: String? = "",
    val stationId: String? = "",
    val userAccount: String? = "",
    val userId: String? = "",
    val userName: String? = "",
    val yCompanyId: String? = ""
) : Serializable
