/*
 * Shows each FjItemEntity as a one-line row titled by its varName; nothing is bound when the
 * binding or entity is null, and this adapter adds no click handling.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck.adapter

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ScItemFjListBinding
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.FjItemEntity

class FjListAdapter(context: Context?, dataList: MutableList<FjItemEntity>?) : CommonRecyclerOneAdapter<FjItemEntity?, ScItemFjListBinding?>(context, dataList, R.layout.sc_item_fj_list) {
    override fun initContentView(dataBinding: ScItemFjListBinding?, position: Int, entity: FjItemEntity?) {
        if (dataBinding != null && entity != null) {
            dataBinding.tvTitle.text = entity.varName
        }
    }
}
