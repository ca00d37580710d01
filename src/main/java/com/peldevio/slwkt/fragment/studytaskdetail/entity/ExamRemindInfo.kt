package com.peldevio.slwkt.fragment.studytaskdetail.entity

/**
 * 考试提醒信息
 */
data class ExamRemindInfo(val hasPassed:Boolean, val required:Boolean)
