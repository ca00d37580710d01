/*
 * Binds race course entities to the shared common list-item layout through the generic
 * data-binding adapter. Only the course name is written, into the title view.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.zsxx.adapter

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter
import com.peldevio.slwkt.databinding.ListItemCommonBinding
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceCourseEntity

import java.util.ArrayList

class RaceCourseListAdapter(context: Context, dataList: ArrayList<RaceCourseEntity>) :
    CommonDataBindingBaseAdapter<RaceCourseEntity, ListItemCommonBinding>(
        R.layout.list_item_common,
        context,
        dataList
    ) {

    override fun initContentView(
        dataBinding: ListItemCommonBinding,
        position: Int,
        entity: RaceCourseEntity
    ) {

        // This is the only view set here, so any other views in the common item layout keep their
        // layout defaults.
        dataBinding.tvTitle.text = entity.courseName.toString()
    }
}
