/*
 * Binds each race to a row showing its name, its start-to-end time range, and a status label with
 * a coloured background. Both the label and the background are chosen from projectStatus values
 * "1" to "4".
 */
package com.peldevio.slwkt.fragment.race.safetyrace.adapter

import android.content.Context
import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ItemSafetyRaceListBinding
import com.peldevio.slwkt.fragment.race.safetyrace.entity.SafetyRaceEntity

class SafetyRaceListAdapter(
    context: Context,
    list: List<SafetyRaceEntity>
) : CommonRecyclerOneAdapter<SafetyRaceEntity, ItemSafetyRaceListBinding>(context,
    list,
    R.layout.item_safety_race_list) {
    override fun initContentView(
        dataBinding: ItemSafetyRaceListBinding,
        position: Int,
        entity: SafetyRaceEntity,
    ) {
        dataBinding.apply {
            tvProjectName.text = entity.raceName
            tvRaceTime.text = "竞赛时间：" + entity.raceStartTime + " 至 " + entity.raceEndTime
            tvStatus.text = getRaceStatusText(entity)
            tvStatus.setBackgroundResource(getRaceStatusBg(entity))
        }
    }

    /**
     * An unrecognised or null status gives an empty label.
     */
    private fun getRaceStatusText(entity: SafetyRaceEntity): String {
        var statusText = ""
        when (entity.projectStatus) {
            "1" -> {
                statusText = "未发布"
            }
            "2" -> {
                statusText = "未开始"
            }
            "3" -> {
                statusText = "进行中"
            }
            "4" -> {
                statusText = "已结束"
            }
        }
        return statusText
    }

    /**
     * The default is gray, so an unknown status looks the same as status "2".
     */
    private fun getRaceStatusBg(entity: SafetyRaceEntity): Int {
        var statusBg = R.drawable.race_status_bg_gray
        when (entity.projectStatus) {
            "1" -> {
                statusBg = R.drawable.race_status_bg_red
            }
            "2" -> {
                statusBg = R.drawable.race_status_bg_gray
            }
            "3" -> {
                statusBg = R.drawable.race_status_bg_green
            }
            "4" -> {
                statusBg = R.drawable.race_status_bg_blue
            }
        }
        return statusBg
    }
}
