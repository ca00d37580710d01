/*
 * Holds one experience course. ExperCourseListAdapter loads varCoverInfo as the cover image and
 * shows varName.
 */
package com.peldevio.slwkt.fragment.experiencetopic.entity

data class ExperCourseEntity(
    val intId: String,
    val questionCount: Int,
    val varCoverInfo: String,
    val varName: String
)
