/*
 * Fills each education card row: the title shows the card name and the date shows the creation
 * time as formatted by Tools.getDateYMD. The preview and download buttons both report to the same
 * child-click listener from the base adapter, so the listener must use the clicked view to tell
 * them apart.
 */
package com.peldevio.slwkt.fragment.myeducationcard.adapter

import android.content.Context
import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ItemMyEducationCardBinding
import com.peldevio.slwkt.fragment.myeducationcard.entity.MyEducationCard
import com.peldevio.slwkt.utils.Tools

class MyEducationCardAdapter(val context: Context, dataList: MutableList<MyEducationCard>?) :
    CommonRecyclerOneAdapter<MyEducationCard, ItemMyEducationCardBinding>(
        context,
        dataList,
        R.layout.item_my_education_card
    ) {

    override fun initContentView(
        dataBinding: ItemMyEducationCardBinding,
        position: Int,
        entity: MyEducationCard?
    ) {

        // A null entry skips all binding, so no text or click listeners are set for that row.
        if (entity == null) return

        dataBinding.run {
            tvTitle.text = entity.cardName
            tvDate.text = Tools.getDateYMD(entity.createTime)

            // Both buttons pass the same binding, position and entity; only the view argument
            // differs.
            btnPreview.setOnClickListener {
                mOnItemChildViewDataBindingClickListener?.onItemChildViewClick(
                    dataBinding,
                    it,
                    position,
                    entity
                )
            }

            btnDownload.setOnClickListener {
                mOnItemChildViewDataBindingClickListener?.onItemChildViewClick(
                    dataBinding,
                    it,
                    position,
                    entity
                )
            }
        }
    }
}
