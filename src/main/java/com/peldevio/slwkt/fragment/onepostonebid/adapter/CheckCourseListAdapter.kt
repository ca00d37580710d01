/*
 * Binds each selected-course row to its name and a study-time line. Taps on the row's delete area
 * go to the inherited click listener along with the row position and entity. The adapter itself
 * changes no data.
 */
package com.peldevio.slwkt.fragment.onepostonebid.adapter

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.OnepostItemCheckCourseListBinding
import com.peldevio.slwkt.fragment.onepostonebid.entity.CourseInfoEntity
import com.peldevio.slwkt.utils.DateUtil

//已选课程列表，每项可删除
class CheckCourseListAdapter(context: Context, dataList: MutableList<CourseInfoEntity>) :
    CommonRecyclerOneAdapter<CourseInfoEntity, OnepostItemCheckCourseListBinding>(context, dataList, R.layout.onepost_item_check_course_list) {

    override fun initContentView(dataBinding: OnepostItemCheckCourseListBinding, position: Int, entity: CourseInfoEntity?) {

        // A null entity leaves the text fields as the recycled view last showed them, but the
        // delete listener is still attached.
        entity?.let {
            dataBinding.tvCourseName.text = entity.courseName?:""
            // The line shows the class hours formatted by DateUtil.getSimpleHMSStr, a space, then
            // the question count followed by 题.
            dataBinding.tvStudyTime.text = "学时：${DateUtil.getSimpleHMSStr(entity.classHour)} ${entity.questionCount}题"
        }
        dataBinding.llDelete.setOnClickListener {
            if (null != mOnItemChildViewClickListener) {
                // Passing llDelete as the view lets the listener tell this tap apart from other
                // child-view clicks.
                mOnItemChildViewClickListener.onItemChildViewClick(dataBinding.llDelete, position, entity)
            }
        }
    }
}
