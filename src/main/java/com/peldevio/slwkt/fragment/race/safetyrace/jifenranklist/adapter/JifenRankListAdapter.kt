/*
 * Binds one ranking entry to one row. Each text field falls back to an empty string when it is
 * null, and the duration falls back to 0 before Tools.changePeriod formats it. The top ranks show
 * a medal image in place of the rank number.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.jifenranklist.adapter

import android.content.Context
import android.view.View
import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ItemJifenRankListBinding
import com.peldevio.slwkt.fragment.race.safetyrace.jifenranklist.entity.JifenRank
import com.peldevio.slwkt.utils.Tools

class JifenRankListAdapter(context: Context, list: List<JifenRank>):
    CommonRecyclerOneAdapter<JifenRank, ItemJifenRankListBinding>(
        context, list, R.layout.item_jifen_rank_list
    ) {

    override fun initContentView(
        dataBinding: ItemJifenRankListBinding,
        position: Int,
        entity: JifenRank
    ) {
        // The string template turns a null num into empty text.
        dataBinding.tvPm.text = "${entity.num ?: ""}"
        dataBinding.tvName.text = entity.userName ?: ""
        dataBinding.tvJifen.text = entity.totalScore ?: ""
        dataBinding.tvDanwei.text = entity.companyName ?: ""
        dataBinding.tvBumen.text = entity.deptName ?: ""
        dataBinding.tvTime.text = Tools.changePeriod(entity.answerDuration ?: 0)
        // Both views get their visibility set on every bind because rows are recycled. A null num
        // counts as 0, so num 2, 0 or null show the image and num 4 shows the text.
        if ((entity.num ?: 0) <= 3) {
            dataBinding.tvPm.visibility = View.GONE
            dataBinding.ivPm.visibility = View.VISIBLE
        } else {
            dataBinding.tvPm.visibility = View.VISIBLE
            dataBinding.ivPm.visibility = View.GONE
        }
        // Only 1, 2 and 3 set an image, and any other value leaves ivPm's current image unchanged.
        when (entity.num) {
            1 -> {
                dataBinding.ivPm.setImageResource(R.mipmap.score_one)
            }
            2 -> {
                dataBinding.ivPm.setImageResource(R.mipmap.score_two)
            }
            3 -> {
                dataBinding.ivPm.setImageResource(R.mipmap.score_three)
            }
        }

    }
}
