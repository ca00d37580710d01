package com.peldevio.slwkt.fragment.studytaskdetail.entity

/**
 * 强制习题
 */

class ForcePracticeInfo(val otherCourseExerciseStatus:Boolean?,
                        val currentCourseExerciseStatus:Boolean?,
                        val courseName:String?)
