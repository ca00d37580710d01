/*
 * Holds a top-level project tree node whose children are ProjectItemEntity nodes.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck.entity

import java.io.Serializable

/**
 * Unlike ProjectItemEntity, every field is non-null with no default, so all must be supplied.
 */
data class ProjectResult(
        val children: List<ProjectItemEntity>,
        val companyId: String,
        val departmentId: String,
        val disabled: Boolean,
        val id: String,
        val isParent: Boolean,
        val name: String,
        val open: Boolean,
        val pId: String,
        val text: String,
        val type: String):Serializable
