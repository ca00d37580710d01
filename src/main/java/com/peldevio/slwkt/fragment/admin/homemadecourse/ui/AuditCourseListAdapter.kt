/*
 * Fills each row of the pending-audit course list: the entity is handed to the row binding as
 * item, and the time text is set from its intClassHour via Tools.changePeriodS.
 */
package com.peldevio.slwkt.fragment.admin.homemadecourse.ui

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ItemAuditCourseListBinding
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditCourseEntity
import com.peldevio.slwkt.utils.Tools

/**
 * 待审核列表
 */
class AuditCourseListAdapter(context: Context, val list: ArrayList<AuditCourseEntity>) :
    CommonRecyclerOneAdapter<AuditCourseEntity, ItemAuditCourseListBinding>(
        context,
        list,
        R.layout.item_audit_course_list
    ) {

    override fun initContentView(
        dataBinding: ItemAuditCourseListBinding,
        position: Int,
        entity: AuditCourseEntity
    ) {
        // Set on every bind, because a reused row would otherwise still show the previous entity.
        dataBinding.item = entity
        // The raw intClassHour is not shown directly; its converted text is written to the time
        // view in code.
        dataBinding.time.text = Tools.changePeriodS(entity.intClassHour)
    }
}
