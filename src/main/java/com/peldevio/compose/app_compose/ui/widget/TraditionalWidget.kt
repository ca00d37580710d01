/*
 * Builds a platform date picker dialog that opens on the current date and reports the choice as a
 * zero-padded year-month-day string.
 */
package com.peldevio.compose.app_compose.ui.widget

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Locale

/**
 * 传统（View 体系）控件
 */
object TraditionalWidget {

    /** 可选日期的范围 */
    enum class DateLimit {
        /** 只能选今天及以后 */
        GreaterCurrent
    }

    /**
     * 日期选择框，初始为今天；选定后以 yyyy-MM-dd 交给 onDateSet。
     */
    fun getDatePickDialog(context: Context, limit: DateLimit, onDateSet: (String) -> Unit): DatePickerDialog {
        val now = Calendar.getInstance()
        // Calendar and DatePicker count months from 0, hence month + 1. Month index 2 with day 5
        // becomes "-03-05".
        val dialog = DatePickerDialog(context, { _, year, month, dayOfMonth ->
            onDateSet(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth))
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        // minDate is one second before the moment the dialog is built, so earlier days can't be
        // picked.
        if (limit == DateLimit.GreaterCurrent) dialog.datePicker.minDate = now.timeInMillis - 1000
        return dialog
    }
}
