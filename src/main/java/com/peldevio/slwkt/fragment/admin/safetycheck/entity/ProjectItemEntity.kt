/*
 * Describes one node of a project tree. Each node links to its parent through pId and holds its
 * own children, and it is Serializable so a whole subtree can be passed along.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * The String fields default to empty and children defaults to an empty list, but the three Boolean
 * flags and localLevel have no default and must be given. Only localLevel and localOpen are var,
 * so they can change after construction, and they still count in equality.
 */
data class ProjectItemEntity(val companyId: String? = "",
                             val departmentId: String? = "",
                             val disabled: Boolean,
                             val engineerCode: String? = "",
                             val engineerId: String? = "",
                             val id: String? = "",
                             val isParent: Boolean,
                             val name: String? = "",
                             val open: Boolean,
                             val pId: String? = "",
                             val text: String? = "",
                             val type: String? = "",
                             val outCompanyId: String? = "",
                             var localLevel: Int,
                             var localOpen: Boolean,
                             val children: List<ProjectItemEntity>? = ArrayList()
):Serializable
