package com.peldevio.slwkt.fragment.studytaskdetail.entity

/**
 * 习题信息
 */
data class QuestionRetaInfo(val correctRate:String?,
                            val hasPassed:Boolean?,
                            val total:Int?,
                            val userCorrectRate:String?)
