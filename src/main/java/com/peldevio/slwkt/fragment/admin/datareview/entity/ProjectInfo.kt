package com.peldevio.slwkt.fragment.admin.datareview.entity

import java.io.Serializable

/**
 * 功能描述：项目信息
 */
data class ProjectInfo(
        val companyCount: String? = "",
        val companyId: String? = "",
        val conditionStatus: String? = "",
        val createBy: String? = "",
        val createByDeptId: String? = "",
        val createTime: String? = "",
        val createUserName: String? = "",
        val deptId: String? = "",
        val deptName: String? = "",
        val engineerCode: String? = "",
        val engineerEnd: String? = "",
        val engineerName: String? = "",
        val engineerStart: String? = "",
        val engineerStatus: String? = "",
        val engineerTypeId: String? = "",
        val engineerTypeName: String? = "",
        val id: String? = "",
        val managerId: String? = "",
        val managerName: String? = "",
        val personCount: String? = "",
        val phoneNumber: String? = "",
        val updateBy: String? = "",
        val updateTime: String? = "") :Serializable
