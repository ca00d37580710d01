package com.peldevio.compose.app_compose.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Days are counted in full, so values of a month or more also fit. Example: 3725f gives "01时02分05秒"; under 60 only
 * seconds show, so 61 minutes never shows as plain minutes.
 */
fun Float.Second2String(): String =
    SimpleDateFormat(
        if (this < 60) "ss秒"
        else if (this < 60 * 60) "mm分ss秒"
        else if (this < 60 * 60 * 24) "HH时mm分ss秒"
        else "%02d".format(Locale.CHINA, (this / (60 * 60 * 24)).toInt()) + "天HH时mm分ss秒", Locale.CHINA
    ).apply {
        // UTC keeps the epoch-offset Date from being shifted by the device time zone.
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(Date((this * 1000).toLong()))

fun Float.Minute2String(): String = (this * 60).Second2String()

fun Float.changePeriodBySecond(): String {
    val showPeriod = if (this == 0f) {
        "0" //不显示 "0小时"
    } else {
        // Seconds to hours with two decimals, e.g. 5400f gives "1.50"; the decimal mark follows
        // the default locale.
        java.lang.String.format("%.2f", this.toDouble() / 3600)
    }
    return showPeriod
}

/** Plain-call forms of the three above, e.g. Second2String(seconds). */
@JvmName("Second2StringOf")
fun Second2String(seconds: Float): String = seconds.Second2String()

@JvmName("Minute2StringOf")
fun Minute2String(minutes: Float): String = minutes.Minute2String()

@JvmName("changePeriodBySecondOf")
fun changePeriodBySecond(seconds: Float): String = seconds.changePeriodBySecond()
