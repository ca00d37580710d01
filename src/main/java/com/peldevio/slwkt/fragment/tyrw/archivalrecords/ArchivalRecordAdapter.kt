/*
 * Binds each ArchivalItem to one row of item_archival_record, showing a 1-based index, the course
 * name and a two-way completion label. The base adapter supplies the list and the layout.
 */
package com.peldevio.slwkt.fragment.tyrw.archivalrecords

import android.content.Context
import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ItemArchivalRecordBinding

class ArchivalRecordAdapter(context: Context?, dataList: List<ArchivalItem>?) :
    CommonRecyclerOneAdapter<ArchivalItem, ItemArchivalRecordBinding>(context, dataList, R.layout.item_archival_record) {

    override fun initContentView(dataBinding: ItemArchivalRecordBinding, position: Int, entity: ArchivalItem?) {
        // position is 0-based, so the first row shows 1.
        dataBinding.tvNum.text = (position + 1).toString()
        dataBinding.tvName.text = entity?.course_name ?: ""
        // Only the exact string "1" counts as complete; a null entity, a null status or any other
        // value shows the incomplete label.
        dataBinding.tvStatus.text = if (entity?.finish_status == "1") "完成" else "未完成"
    }
}
