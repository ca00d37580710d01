/*
 * Binds each course row to its name and a required class-hours line. That line is built by passing
 * class_hour through DateUtil.getSimpleHMSStr.
 */
package com.peldevio.slwkt.fragment.onepostonebid.adapter

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ItemFragmentCourseListBinding
import com.peldevio.slwkt.fragment.onepostonebid.entity.CourseEntity
import com.peldevio.slwkt.utils.DateUtil

class CourseListAdapter(context: Context, dataList: MutableList<CourseEntity>) :
    CommonRecyclerOneAdapter<CourseEntity, ItemFragmentCourseListBinding>(context, dataList, R.layout.item_fragment_course_list) {

    override fun initContentView(dataBinding: ItemFragmentCourseListBinding?, position: Int, entity: CourseEntity?) {

        // A null binding skips the row. A null entity clears the name and formats zero class hours
        // instead.
        dataBinding?.let {
            dataBinding.tvCourseName.text = entity?.course_name
            dataBinding.tvCourseTime.text = "课时要求：${DateUtil.getSimpleHMSStr(entity?.class_hour ?: 0)}"

        }
    }
}
