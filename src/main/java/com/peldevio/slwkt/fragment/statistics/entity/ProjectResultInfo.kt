/*
 * Carries ProjectInfoEntity rows together with two maximum-rate values.
 */
package com.peldevio.slwkt.fragment.statistics.entity

data class ProjectResultInfo(
    val maxTrainFinishRate: Double,
    val maxExamPassRate: Double,
    val dataList: List<ProjectInfoEntity>
)
