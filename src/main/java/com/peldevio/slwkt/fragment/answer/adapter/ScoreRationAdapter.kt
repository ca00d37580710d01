/*
 * Shows each scoring keyword with its percentage in one list row, in a text size that the host can
 * change through setTextSize. Each row is rendered when the inherited adapter binds it.
 */
package com.peldevio.slwkt.fragment.answer.adapter

import android.content.Context
import android.util.TypedValue

import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.entity.ScoringInfo
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ItemScoreRationListBinding

class ScoreRationAdapter(context: Context, dataList: List<ScoringInfo>) :
    CommonRecyclerOneAdapter<ScoringInfo, ItemScoreRationListBinding>(
        context,
        dataList,
        R.layout.item_score_ration_list,
    ) {

    private var fontSize = 16f
    override fun initContentView(dataBinding: ItemScoreRationListBinding, position: Int, entity: ScoringInfo) {
        // For example, keyword "Fluency" with ratio 30 renders as "Fluency(30%);".
        dataBinding.tvTitle.text = entity.scoringKeyword+"("+entity.scoringRatio+"%);"
        dataBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
    }

    /**
     * Only rows bound after this call use the new size, because nothing here asks the list to
     * redraw rows already on screen.
     */
    fun setTextSize(fontSize: Float) {
        this.fontSize = fontSize
    }
}
