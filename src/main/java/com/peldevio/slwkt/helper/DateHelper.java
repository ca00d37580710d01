/*
 * The dialog opens on today's date. The tag given to show is read back from the dialog in
 * onDateSet, so one helper and one callback can serve several date fields. With no callback set, a
 * picked date is dropped.
 */
package com.peldevio.slwkt.helper;

import android.app.FragmentManager;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

/**
 * 选择日期：showDateSelect(tag) 弹出日期选择框，选中后把日期和 tag 交给 SingleTimeCallback。
 */
public class DateHelper implements DatePickerDialog.OnDateSetListener {

    /**
     * A platform android.app.FragmentManager, the kind that DatePickerDialog.show is given here.
     */
    private final FragmentManager fragmentManager;
    private SingleTimeCallback singleTimeCallback;

    public DateHelper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setSingleTimeCallback(SingleTimeCallback singleTimeCallback) {
        this.singleTimeCallback = singleTimeCallback;
    }

    /** 从今天开始选择日期 */
    public void showDateSelect(String tag) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = DatePickerDialog.newInstance(this,
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.show(fragmentManager, tag);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        if (singleTimeCallback != null) {
            Calendar calendar = Calendar.getInstance();
            // Calendar.getInstance starts at now and set changes only year, month and day, so the
            // calendar passed on keeps the current time of day; monthOfYear is zero-based like
            // Calendar.MONTH, which is also what newInstance was given.
            calendar.set(year, monthOfYear, dayOfMonth);
            singleTimeCallback.onBindSingleTime(calendar, view.getTag());
        }
    }

    public interface SingleTimeCallback {
        void onBindSingleTime(Calendar calendar, String tag);
    }
}
