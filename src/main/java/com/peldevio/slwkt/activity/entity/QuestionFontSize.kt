/*
 * Wraps a single fontSize value, which is 16 when none is passed.
 */
package com.peldevio.slwkt.activity.entity

data class QuestionFontSize(
    val fontSize:Int = 16
)
