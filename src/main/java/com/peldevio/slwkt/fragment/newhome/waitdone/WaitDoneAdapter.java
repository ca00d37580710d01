/*
 * Binds a WaitDone row, styling the title, content, date and icon by read status and message type,
 * and labelling the date relative to the current day. The row shows black text when the status is
 * 1 and gray otherwise. getToday and getYesterday produce day strings in BaseInfo.formatNoHours so
 * they can be compared against the item's creation time text.
 */
package com.peldevio.slwkt.fragment.newhome.waitdone;

import android.content.Context;
import android.text.Html;

import androidx.core.content.ContextCompat;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.ItemWaitDoneBinding;
import com.peldevio.slwkt.model.entity.WaitDone;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WaitDoneAdapter extends CommonRecyclerOneAdapter<WaitDone, ItemWaitDoneBinding> {

    /**
     * Kept for the ContextCompat color lookups in initContentView.
     */
    private Context context;

    public WaitDoneAdapter(Context context, List<WaitDone> mList) {
        super(context, mList, R.layout.item_wait_done);
        this.context = context;
    }

    @Override
    public void initContentView(ItemWaitDoneBinding binding, int pos, WaitDone waitDone) {
        binding.title.setText(waitDone.getMessageTitle());
        binding.content.setText(Html.fromHtml(waitDone.getMessageContent()));
        binding.title.setTextColor(waitDone.getMessageStatus() == 1 ? ContextCompat.getColor(context, R.color.text_color_black) :
                ContextCompat.getColor(context, R.color.text_color_gray));
        binding.content.setTextColor(waitDone.getMessageStatus() == 1 ? ContextCompat.getColor(context, R.color.text_color_black)
                : ContextCompat.getColor(context, R.color.text_color_gray));
        // Type 6 and type 7 each have their own icon pair, and every other type shares a third
        // pair; within each pair, status 1 picks the check image.
        if (waitDone.getMessageType() == 6) {
            binding.icon.setImageResource(waitDone.getMessageStatus() == 1 ? R.mipmap.wait_done_project_check
                    : R.mipmap.wait_done_project_uncheck);
        } else if (waitDone.getMessageType() == 7) {
            binding.icon.setImageResource(waitDone.getMessageStatus() == 1 ? R.mipmap.wait_done_notice_check
                    : R.mipmap.wait_done_notice_uncheck);
        } else {
            binding.icon.setImageResource(waitDone.getMessageStatus() == 1 ? R.mipmap.wait_done_else_check
                    : R.mipmap.wait_done_else_uncheck);
        }
        // Set before the day check so that the today branch can override it with orange.
        binding.date.setTextColor(waitDone.getMessageStatus() == 1 ? ContextCompat.getColor(context, R.color.text_color_black)
                : ContextCompat.getColor(context, R.color.text_color_gray));
        // Plain string equality, so it only matches when getCreateTime is in exactly the
        // formatNoHours form; anything else falls through to showing the raw creation time.
        if (getToday(new Date()).equals(waitDone.getCreateTime())) {
            binding.date.setText(waitDone.getCreateTimeHour());
            binding.date.setTextColor(ContextCompat.getColor(context, R.color.grade_order_orange));
        } else if (getYesterday(new Date()).equals(waitDone.getCreateTime())) {
            binding.date.setText("昨天");
        } else {
            binding.date.setText(waitDone.getCreateTime());
        }
    }

    public static String getYesterday(Date d) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // Calendar subtraction rolls over month and year, so the first day of a month yields the
        // last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        String dateString = BaseInfo.formatNoHours.format(date);
        return dateString;
    }

    public static String getToday(Date d) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // Adding zero days leaves d unchanged, so the result is d formatted without hours.
        calendar.add(Calendar.DATE, 0);
        Date date = calendar.getTime();
        String dateString = BaseInfo.formatNoHours.format(date);
        return dateString;
    }
}
