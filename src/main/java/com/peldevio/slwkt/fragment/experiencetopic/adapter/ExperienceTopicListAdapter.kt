/*
 * Binds each ExperienceEntity to a topic row showing a cover image, the program name and its
 * remark. The binding and the entity are both null-checked before anything is set, so a null for
 * either leaves the row as it was.
 */
package com.peldevio.slwkt.fragment.experiencetopic.adapter

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.databinding.ExperItemExperienceTopicListBinding
import com.peldevio.slwkt.fragment.experiencetopic.entity.ExperienceEntity

/**
 * @Description: 体验专题列表适配器
 */
class ExperienceTopicListAdapter(context: Context?, dataList: List<ExperienceEntity>?) :
    CommonRecyclerOneAdapter<ExperienceEntity, ExperItemExperienceTopicListBinding>(
        context,
        dataList,
        R.layout.exper_item_experience_topic_list,
    ) {
    override fun initContentView(
        dataBinding: ExperItemExperienceTopicListBinding?,
        position: Int,
        entity: ExperienceEntity?
    ) {
        dataBinding?.run {
            entity?.run {
                // The first picture URL becomes the cover. An empty list yields an empty string
                // rather than indexing out of range.
                BaseInfo.setImageByUrl(
                    ivCover, if (this.pictureUrl.isEmpty()) "" else this.pictureUrl[0], R.mipmap.testvedio
                )
                tvTitle.text = entity.experProgramName
                tvDescribe.text = entity.experProgramRemark
            }
        }
    }
}
