/*
 * Holds one unit's statistics, with class hours as Doubles and counts as strings.
 */
package com.peldevio.slwkt.fragment.statistics.entity

data class UnitStatisticsEntity(
        val averagePersonClassHour: Double = 0.0,
        val nodeName: String? = "",
        val averageTotalYearClassHour: Double = 0.0,
        val totalClassHour: String? = "",
        val companyName: String? = "",
        val countUser: String? = "",
        val percentTrain: String? = "",
        val id: String? = "",
        val type: String? = "",
        val totalYearClassHour: Double = 0.0,
        val countTrainUser: String? = ""
){
    /**
     * These body properties start at zero and are not in the constructor, so equals, hashCode,
     * copy and toString ignore them.
     */
    var averagePersonClassHourNumber: Int = 0
    var totalYearClassHourNumber : Int = 0
}
