/*
 * Binds each selectable course row to its title and a check icon. The icon reflects the entity's
 * mutable check flag at the time the row is bound.
 */
package com.peldevio.slwkt.fragment.onepostonebid.adapter

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.OnepostItemSelectCourseListBinding
import com.peldevio.slwkt.fragment.onepostonebid.entity.CourseInfoEntity

//可勾选的课程列表
class SelectCourseListAdapter(context: Context, dataList: MutableList<CourseInfoEntity>) :
    CommonRecyclerOneAdapter<CourseInfoEntity, OnepostItemSelectCourseListBinding>(context, dataList, R.layout.onepost_item_select_course_list) {

    override fun initContentView(dataBinding: OnepostItemSelectCourseListBinding?, position: Int, entity: CourseInfoEntity?) {

        dataBinding?.let {

            dataBinding.tvTitle.text = entity?.courseName
            // A null entity shows the unchecked icon, the same as check being false.
            dataBinding.ivCheck.setImageResource(if (null != entity && entity.check) R.drawable.icon_checked else R.drawable.icon_uncheck)

        }
    }
}
