/*
 * Binds each unit statistics row to its binding variables, using the max and studyTimeType that
 * UnitStatisticsFragment sets before reloading. It also chooses the label's visibility and the
 * indicator colour from that type.
 */
package com.peldevio.slwkt.fragment.statistics.adapter

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.StatisItemUnitListBinding
import com.peldevio.slwkt.fragment.statistics.entity.UnitStatisticsEntity

class UnitStatisticsListAdapter(
    val context: Context?,
    dataList: MutableList<UnitStatisticsEntity>?
) :
    CommonRecyclerOneAdapter<UnitStatisticsEntity, StatisItemUnitListBinding>(
        context,
        dataList,
        R.layout.statis_item_unit_list
    ) {
    /**
     * Progress maximum given to each row; setMax replaces it with the scaled maximum, and the new
     * value applies only to rows bound afterwards.
     */
    private var max = 100

    private var studyTimeType = "1"

    override fun initContentView(
        dataBinding: StatisItemUnitListBinding?,
        position: Int,
        entity: UnitStatisticsEntity?
    ) {
        if (entity == null){
            return
        }
        dataBinding?.let {
            it.max = max
            it.studyTimeType = studyTimeType
            it.item = entity
            // The test uses the unscaled hours, so 0.004 hours shows the label even though its
            // scaled value truncates to 0.
            it.tvProgressText.visibility =
                if ((studyTimeType == "1" && entity.averagePersonClassHour > 0)
                    || (studyTimeType == "2" && entity.totalYearClassHour > 0))
                    View.VISIBLE
                else
                    View.GONE
            // Green marks type "1"; any other type uses the primary colour.
            context?.let {context ->
                it.progress.setIndicatorColor(if (studyTimeType == "1")
                    ContextCompat.getColor(context,R.color.green)
                else
                    ContextCompat.getColor(context,R.color.colorPrimary)
                )
            }
        }
    }

    fun setMax(max: Int){
        this.max = max
    }

    fun setStudyTimeType(type: String){
        this.studyTimeType = type
    }
}
