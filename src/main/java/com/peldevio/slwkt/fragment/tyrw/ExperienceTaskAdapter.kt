/*
 * Binds each experience task to one list row. The row layout receives the whole entity and a
 * duration line, plus one of six icons chosen by the row's position.
 */
package com.peldevio.slwkt.fragment.tyrw

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ItemExperienceTaskListBinding
import com.peldevio.slwkt.utils.Tools

class ExperienceTaskAdapter(
    context: Context, dataList: MutableList<ExperienceTaskEntity>?
) : CommonRecyclerOneAdapter<ExperienceTaskEntity, ItemExperienceTaskListBinding>(
    context, dataList, R.layout.item_experience_task_list
) {
    /**
     * The six icons are reused in order down the list. The modulo below relies on this array
     * holding exactly six entries.
     */
    private val res = intArrayOf(
        R.mipmap.task_one,
        R.mipmap.comp_task_two,
        R.mipmap.task_three,
        R.mipmap.task_four,
        R.mipmap.task_five,
        R.mipmap.task_six)

    override fun initContentView(
        dataBinding: ItemExperienceTaskListBinding, position: Int, entity: ExperienceTaskEntity?
    ) {
        dataBinding.item = entity
        // A missing study time is passed as 0, so the duration line is still written for every
        // row.
        dataBinding.tvDuration.text = "课程时长：" + Tools.changePeriodS(entity?.requirement_studytime ?: 0)
        // The icon depends only on position: position 7 gives 7 % 6 = 1, the second icon.
        dataBinding.ivImg.setImageResource(res[position%6])
    }
}
