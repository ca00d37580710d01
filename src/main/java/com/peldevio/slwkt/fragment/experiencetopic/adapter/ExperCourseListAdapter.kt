/*
 * Renders each ExperCourseEntity as one row of the exper_item_detail_course_list layout. The
 * shared single-layout adapter base receives the context, the list and the layout id. This class
 * supplies only the per-row binding step.
 */
package com.peldevio.slwkt.fragment.experiencetopic.adapter

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.databinding.ExperItemDetailCourseListBinding
import com.peldevio.slwkt.fragment.experiencetopic.entity.ExperCourseEntity

/**
 * @Description: 体验课程列表适配器
 */
class ExperCourseListAdapter(context: Context?, dataList: List<ExperCourseEntity>?) :
    CommonRecyclerOneAdapter<ExperCourseEntity, ExperItemDetailCourseListBinding>(
        context,
        dataList,
        R.layout.exper_item_detail_course_list
    ) {
    override fun initContentView(
        dataBinding: ExperItemDetailCourseListBinding,
        position: Int,
        entity: ExperCourseEntity?
    ) {
        // A null entity leaves the row's views unchanged. Inside run, varCoverInfo and varName
        // resolve to the entity's own fields.
        entity?.run {
            // The cover is loaded from varCoverInfo, with the R.mipmap.testvedio resource passed
            // along to BaseInfo.setImageByUrl.
            BaseInfo.setImageByUrl(dataBinding.ivCover, varCoverInfo, R.mipmap.testvedio)
            dataBinding.tvName.text = varName
        }
    }
}
