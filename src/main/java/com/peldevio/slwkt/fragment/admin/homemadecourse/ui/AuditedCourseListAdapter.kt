/*
 * Fills each row of the audited course list: the entity goes to the row binding as item, and the
 * time text is set from its classHour via Tools.changePeriodS.
 */
package com.peldevio.slwkt.fragment.admin.homemadecourse.ui

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ItemAuditedCourseListBinding
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditedCourseEntity
import com.peldevio.slwkt.utils.Tools

/**
 * 已审核列表
 */
class AuditedCourseListAdapter(context: Context, val list: ArrayList<AuditedCourseEntity>) :
    CommonRecyclerOneAdapter<AuditedCourseEntity, ItemAuditedCourseListBinding>(
        context,
        list,
        R.layout.item_audited_course_list
    ) {

    override fun initContentView(
        dataBinding: ItemAuditedCourseListBinding,
        position: Int,
        entity: AuditedCourseEntity
    ) {
        // Set on every bind, because a reused row would otherwise keep the previous entity.
        dataBinding.item = entity
        // Here the field is classHour, not intClassHour as in the pending-list adapter.
        dataBinding.time.text = Tools.changePeriodS(entity.classHour)
    }
}
