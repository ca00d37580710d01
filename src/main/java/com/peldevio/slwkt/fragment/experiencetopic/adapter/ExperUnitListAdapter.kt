/*
 * Fills one unit row per UnitEntity with a cover image, the unit name, its study time formatted by
 * DateUtil, and a state badge. The badge's text and background depend on the isExper flag. The
 * adapter keeps its context as a property so the badge drawables can be loaded while binding.
 */
package com.peldevio.slwkt.fragment.experiencetopic.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.databinding.ExperItemUnitListBinding
import com.peldevio.slwkt.fragment.experiencetopic.entity.UnitEntity
import com.peldevio.slwkt.utils.DateUtil

/**
 * @Description: 体验单元列表适配器
 */
class ExperUnitListAdapter(val context: Context?, dataList: List<UnitEntity>?) :
    CommonRecyclerOneAdapter<UnitEntity, ExperItemUnitListBinding>(
        context,
        dataList,
        R.layout.exper_item_unit_list
    ) {
    override fun initContentView(
        dataBinding: ExperItemUnitListBinding?,
        position: Int,
        entity: UnitEntity?
    ) {
        dataBinding?.run {
            // Uses the first picture URL. An empty string is used when the entity or its list is
            // null, or the list is empty.
            BaseInfo.setImageByUrl(
                ivCover,
                entity?.pictureUrls?.firstOrNull() ?: "",
                R.mipmap.testvedio
            )
            tvTitle.text = entity?.unitName
            // DateUtil.getSimpleHMStr is called even for a null entity, in which case it receives
            // null.
            tvStudyTime.text = "体验单元学时:${DateUtil.getSimpleHMStr(entity?.studyTime)}"

            // For a null entity the badge is left untouched, while the title and time are still
            // set.
            if (entity != null) {
                // Only the exact string "1" counts as experienced. Any other value, including
                // null, shows 未体验 on the gray background.
                if (entity.isExper == "1") {
                    tvState.text = "已体验"
                    tvState.background =
                        context?.let { ContextCompat.getDrawable(it, R.drawable.grade_big_green) }
                } else {
                    tvState.text = "未体验"
                    tvState.background =
                        context?.let { ContextCompat.getDrawable(it, R.drawable.grade_big_gray) }
                }
            }
        }
    }
}
