/*
 * Pairs unit statistics rows with two maximum class-hour values.
 */
package com.peldevio.slwkt.fragment.statistics.entity

data class UnitResult(val maxAveragePersonClassHour: Double, val maxTotalYearClassHour: Double, val dataList: List<UnitStatisticsEntity>)
