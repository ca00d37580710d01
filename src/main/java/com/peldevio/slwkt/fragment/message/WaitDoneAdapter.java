/*
 * Binds each to-do item to a list row, with its title, content, an icon, and a date label. A
 * status of 1 gives black text and the "check" icons, and any other status gives gray text and the
 * "uncheck" icons. The date label compares the item's creation-date string with today's and
 * yesterday's dates, both formatted by BaseInfo.formatNoHours. A match shows the creation hour in
 * orange or the word "昨天"; otherwise it shows the raw creation date.
 */
package com.peldevio.slwkt.fragment.message;

import android.content.Context;
import androidx.core.content.ContextCompat;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.databinding.ItemWaitDoneBinding;
import com.peldevio.slwkt.model.entity.WaitDone;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 待办事项
 */

public class WaitDoneAdapter extends CommonRecyclerOneAdapter<WaitDone,ItemWaitDoneBinding> {
    /**
     * Kept so that initContentView can resolve color resources through ContextCompat.
     */
    private Context context;
    public WaitDoneAdapter(Context context, List<WaitDone> list) {
        super(context, list, R.layout.item_wait_done);
        this.context = context;
    }

    @Override
    public void initContentView(ItemWaitDoneBinding binding, int position, WaitDone data) {
        binding.title.setText(data.getMessageTitle());
        binding.content.setText(data.getMessageContent());

        binding.title.setTextColor(data.getMessageStatus() == 1 ? ContextCompat.getColor(context,R.color.text_color_black) : ContextCompat.getColor(context,R.color.text_color_gray));
        binding.content.setTextColor(data.getMessageStatus() == 1 ? ContextCompat.getColor(context,R.color.text_color_black) : ContextCompat.getColor(context,R.color.text_color_gray));

        // Type 6 uses the project icons and type 7 the notice icons; every other type falls back
        // to the "else" icons.
        if (data.getMessageType() == 6){
            binding.icon.setImageResource(data.getMessageStatus() == 1 ? R.mipmap.wait_done_project_check : R.mipmap.wait_done_project_uncheck);
        }else if (data.getMessageType() == 7){
            binding.icon.setImageResource(data.getMessageStatus() == 1 ? R.mipmap.wait_done_notice_check : R.mipmap.wait_done_notice_uncheck);
        }else{
            binding.icon.setImageResource(data.getMessageStatus() == 1 ? R.mipmap.wait_done_else_check : R.mipmap.wait_done_else_uncheck);
        }

        // Set before the date branch so that the same-day case can override it with orange.
        binding.date.setTextColor(data.getMessageStatus() == 1 ? ContextCompat.getColor(context,R.color.text_color_black) : ContextCompat.getColor(context,R.color.text_color_gray));

        // Plain string equality, so a match happens only when getCreateTime() returns text in the
        // same pattern that BaseInfo.formatNoHours produces.
        if (getToday(new Date()).equals(data.getCreateTime())){ // 当天
            binding.date.setText(data.getCreateTimeHour());
            binding.date.setTextColor(ContextCompat.getColor(context,R.color.grade_order_orange));
        }else if (getYesterday(new Date()).equals(data.getCreateTime())){ //昨天
            binding.date.setText("昨天");
        }else{
            binding.date.setText(data.getCreateTime());
        }
    }

    /**
     * 获得前一天的日期
     */
    public static String getYesterday(Date time) {
        // Calendar.add on DATE carries across month and year boundaries, so the first day of a
        // month gives the last day of the month before.
        Calendar cal = Calendar.getInstance();
        cal.setTime(time);
        cal.add(Calendar.DATE, -1);
        return BaseInfo.formatNoHours.format(cal.getTime());
    }

    /**
     * 获得当天的日期
     */
    public static String getToday(Date time) {
        // Takes the given instant's calendar day and formats it without hours, for comparison with
        // creation-date strings.
        Calendar cal = Calendar.getInstance();
        cal.setTime(time);
        cal.add(Calendar.DATE,0);
        return BaseInfo.formatNoHours.format(cal.getTime());
    }
}
