/*
 * Holds per-type exam counts and scores, with every field nullable and scores kept as strings.
 */
package com.peldevio.slwkt.fragment.answer.entity

data class ExamStrategyRow(
    val allCount: Int?,
    val allScore: String?,
    val intCount: Int?,
    val intScore: String?,
    val noExamCount: Int?,
    val reqCount: Int?,
    val type: String?,
    val typeName: String?
)
