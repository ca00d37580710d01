/*
 * Immutable holder for one training proof: person, company, venue, project start and end times,
 * total study time and a signature URL.
 */
package com.peldevio.slwkt.fragment.appointmentreview.entity

data class TrainProve(
    val companyName: String,
    val idNumber: String,
    val projectEndTime: String,
    val projectStartTime: String,
    val signUrl: String,
    val totalStudyTime: Int,
    val userName: String,
    val venueName: String
)
