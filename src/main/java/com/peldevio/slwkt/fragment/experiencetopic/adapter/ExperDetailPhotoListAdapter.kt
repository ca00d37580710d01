/*
 * Shows a list of image URL strings, one image per row of the exper_item_detail_photo_list layout,
 * through the shared single-layout adapter base.
 */
package com.peldevio.slwkt.fragment.experiencetopic.adapter

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.databinding.ExperItemDetailPhotoListBinding

/**
 * @Description: 体验详情照片列表适配器
 */
class ExperDetailPhotoListAdapter(context: Context?, dataList: List<String>?) :
    CommonRecyclerOneAdapter<String, ExperItemDetailPhotoListBinding>(
        context,
        dataList,
        R.layout.exper_item_detail_photo_list
    ) {
    override fun initContentView(
        dataBinding: ExperItemDetailPhotoListBinding,
        position: Int,
        entity: String?
    ) {
        // Each entity is the URL itself. Unlike the other adapters here, it is passed on without a
        // null check.
        BaseInfo.setImageByUrl(dataBinding.ivCover, entity, R.mipmap.testvedio)
    }
}
