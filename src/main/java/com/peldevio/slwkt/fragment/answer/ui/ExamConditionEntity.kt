package com.peldevio.slwkt.fragment.answer.ui

/**
 *  考试开启条件项
 */
data class ExamConditionEntity(
    val result: Boolean?,
    val desc: String?
)
