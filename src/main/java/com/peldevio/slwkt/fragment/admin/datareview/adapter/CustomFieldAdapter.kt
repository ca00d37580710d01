/*
 * Binds each custom field to a row that shows only its name as the title; a null entity or binding
 * leaves the row unchanged.
 */
package com.peldevio.slwkt.fragment.admin.datareview.adapter

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.DrItemCustomTitleBinding
import com.peldevio.slwkt.fragment.admin.datareview.entity.CustomField

/**
 * 自定义字段
 */
class CustomFieldAdapter(context: Context?, dataList: List<CustomField?>?) :
    CommonRecyclerOneAdapter<CustomField?, DrItemCustomTitleBinding>(
        context,
        dataList,
        R.layout.dr_item_custom_title
    ) {
    override fun initContentView(
            dataBinding: DrItemCustomTitleBinding?,
            position: Int,
            entity: CustomField?
    ) {
        if (dataBinding != null && entity != null) {
            // A null name clears the title text.
            dataBinding.tvTitle.text = entity.name
        }
    }

}
