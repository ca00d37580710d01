/*
 * Binds training themes to the special-subject list item. The whole entity goes to the binding's
 * item variable, and the theme logo is loaded by URL into the subject image.
 */
package com.peldevio.slwkt.fragment.serach.ui.adapter

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.databinding.ItemSpecialSubjectListBinding
import com.peldevio.slwkt.model.entity.TrainTheme

import java.util.ArrayList

class SpecialSubjectListAdapter(context: Context, list: ArrayList<TrainTheme>) :
    CommonDataBindingBaseAdapter<TrainTheme, ItemSpecialSubjectListBinding>(R.layout.item_special_subject_list,context, list) {

    override fun initContentView(dataBinding: ItemSpecialSubjectListBinding?, position: Int, entity: TrainTheme?) {
        dataBinding?.let { dataBinding.item = entity }
        // A null entity or logo is passed as an empty URL, along with the common_theme_failed
        // mipmap as the fallback image.
        dataBinding?.let { BaseInfo.setImageByUrl(dataBinding.subjectImg, entity?.logo ?: "",R.mipmap.common_theme_failed) }
    }


}
