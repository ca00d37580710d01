package com.peldevio.slwkt.fragment.answer.entity

/**
 *  考试策略信息
 */
data class ExamStrategyInfo(
    val examStrategyRows: List<ExamStrategyRow>?
)
