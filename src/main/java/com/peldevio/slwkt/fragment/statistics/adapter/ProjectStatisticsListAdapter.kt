/*
 * Fills each project statistics row with the node name, three counts and two rates, each after a
 * fixed label, with the rates followed by a percent sign.
 */
package com.peldevio.slwkt.fragment.statistics.adapter

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.StatisItemProjectListBinding
import com.peldevio.slwkt.fragment.statistics.entity.ProjectStatisticsEntity

class ProjectStatisticsListAdapter(context: Context?, dataList: MutableList<ProjectStatisticsEntity>?) :
    CommonRecyclerOneAdapter<ProjectStatisticsEntity, StatisItemProjectListBinding>(
        context,
        dataList,
        R.layout.statis_item_project_list
    ) {

    override fun initContentView(
        dataBinding: StatisItemProjectListBinding?,
        position: Int,
        entity: ProjectStatisticsEntity?
    ) {
        // If either value is null, nothing is bound to the row.
        if (dataBinding == null || entity == null){
            return
        }
        dataBinding.apply {
            tvTitle.text = entity.nodeName
            tvTrainPeopleNum.text = "培训人次："+entity.trainPersonNum
            tvExamPeopleNum.text = "考试人数："+entity.examPersonNum
            tvProjectNum.text = "项目数量："+entity.projectCount
            // The rate is appended as given, so a value of 87.5 shows as 87.5%.
            tvTrainComplete.text = "培训完成率："+entity.trainFinishRate+"%"
            tvExamComplete.text = "考试合格率："+entity.examPassRate+"%"
        }
    }
}
