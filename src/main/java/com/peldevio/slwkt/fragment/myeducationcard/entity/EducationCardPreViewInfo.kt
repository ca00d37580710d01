/*
 * Holds one nullable string, data, for an education card preview.
 */
package com.peldevio.slwkt.fragment.myeducationcard.entity

data class EducationCardPreViewInfo(
    val data: String?
)
