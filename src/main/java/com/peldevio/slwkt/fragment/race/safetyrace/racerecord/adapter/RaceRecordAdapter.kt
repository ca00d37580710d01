/*
 * Shows each RaceRecord as one row of item_race_record_list through CommonRecyclerOneAdapter,
 * which hands initContentView the row's binding, position and entity to fill in.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.racerecord.adapter

import android.content.Context
import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ItemRaceRecordListBinding
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceRecord
import com.peldevio.slwkt.utils.Tools

class RaceRecordAdapter(context: Context, list: List<RaceRecord>) :
    CommonRecyclerOneAdapter<RaceRecord, ItemRaceRecordListBinding>(
        context, list, R.layout.item_race_record_list
    ) {

    override fun initContentView(
        dataBinding: ItemRaceRecordListBinding,
        position: Int,
        entity: RaceRecord
    ) {
        dataBinding.tvJifen.text = "获得积分：" + entity.totalScore + "分"
        // startTime is shown as stored, with no date formatting here.
        dataBinding.tvTime.text=entity.startTime
        dataBinding.tvNum.text="答对数量："+entity.correctAnswered
        // A null answerDuration is treated as 0 before Tools.changePeriod formats it, so the row
        // always gets a duration label.
        dataBinding.tvUseTime.text="答题时长："+Tools.changePeriod(entity.answerDuration?:0)
    }

}
