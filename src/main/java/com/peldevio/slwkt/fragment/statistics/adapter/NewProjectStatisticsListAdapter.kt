/*
 * Binds each project row's data-binding variables and sets the progress label's visibility and the
 * indicator colour from the selected measure. The max and studyTimeType values are changed only
 * through the two setters. They take effect when rows are next bound, so the list must be
 * refreshed after changing them.
 */
package com.peldevio.slwkt.fragment.statistics.adapter

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.StatisItemNewProjectListBinding
import com.peldevio.slwkt.fragment.statistics.entity.ProjectInfoEntity

class NewProjectStatisticsListAdapter(
    val context: Context?,
    dataList: MutableList<ProjectInfoEntity>?
) :
    CommonRecyclerOneAdapter<ProjectInfoEntity, StatisItemNewProjectListBinding>(
        context,
        dataList,
        R.layout.statis_item_new_project_list
    ) {
    /**
     * Upper bound of the progress bar given to every row; it is 100 until setMax is called.
     */
    private var max = 100

    private var studyTimeType = "1"

    override fun initContentView(
        dataBinding: StatisItemNewProjectListBinding?,
        position: Int,
        entity: ProjectInfoEntity?
    ) {
        if (entity == null){
            return
        }
        dataBinding?.let {
            it.max = max
            it.studyTimeType = studyTimeType
            it.item = entity
            // The label shows only when the rate for the current type is above zero; a type other
            // than "1" or "2" always hides it.
            it.tvProgressText.visibility =
                if ((studyTimeType == "1" && entity.examPassRateNumber > 0)
                    || (studyTimeType == "2" && entity.trainFinishRateNumber > 0))
                    View.VISIBLE
                else
                    View.GONE
            // With no context, the indicator colour is left unchanged.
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
