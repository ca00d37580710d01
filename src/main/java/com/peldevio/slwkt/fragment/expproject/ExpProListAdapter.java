/*
 * Binds each SemTrainTask to one list row: the name, a fixed mode text, the start and end dates, a
 * cover image and a status badge. The label view gets a rounded, outlined background whose stroke
 * and text colour depend on the task's label. It is then set INVISIBLE, so it keeps its layout
 * space without being seen. Covers load from the task's URL when it has one, and otherwise come
 * from a built-in set chosen by row position.
 */
package com.peldevio.slwkt.fragment.expproject;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.databinding.TrainItemSemTrainTaskListBinding;
import com.peldevio.slwkt.utils.DateUtil;
import com.peldevio.slwkt.utils.Tools;

import java.util.ArrayList;

public class ExpProListAdapter extends CommonDataBindingBaseAdapter<SemTrainTask, TrainItemSemTrainTaskListBinding> {
    private Context mContext;
    /**
     * Fallback covers are picked by position modulo the array length; with six entries, row 7
     * takes index 1, which is task_three.
     */
    private static int[] coverImgs = new int[]{R.mipmap.comp_task_two, R.mipmap.task_three, R.mipmap.task_four, R.mipmap.task_five, R.mipmap.task_six, R.mipmap.task_one,};

    public ExpProListAdapter(int layoutResId, Context mContext, ArrayList<SemTrainTask> mDatas) {
        super(layoutResId, mContext, mDatas);
        this.mContext = mContext;
    }

    @Override
    public void initContentView(TrainItemSemTrainTaskListBinding binding, final int position, final SemTrainTask item) {
        binding.tvTrainName.setText(item.getTrainName());
        binding.tvTrainMode.setText("实训");
        binding.tvTrainMode.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_red));
        binding.tvTrainLabel.setVisibility(View.INVISIBLE);

        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setCornerRadius(Tools.dip2px(mContext, 12));
        int color;
        // A label of "1" selects orange; any other value, null included, selects red. The same
        // colour is used for the stroke and the text.
        if ("1".equals(item.getTrainLabel()))
            color = ContextCompat.getColor(mContext, R.color.train_orange);
        else
            color = ContextCompat.getColor(mContext, R.color.text_color_red);

        normalDrawable.setStroke(Tools.dip2px(mContext, 1), color);
        binding.tvTrainLabel.setBackground(normalDrawable);
        binding.tvTrainLabel.setTextColor(color);
        // Start and end times are parsed and then reformatted to the year-month-day pattern before
        // display.
        binding.tvStartDate.setText(DateUtil.date2Str(DateUtil.parse(item.getStartTime()), DateUtil.FORMAT_YMD));
        binding.tvEndDate.setText(DateUtil.date2Str(DateUtil.parse(item.getEndTime()), DateUtil.FORMAT_YMD));

        // An empty or null URL uses the positional fallback; otherwise the URL is loaded with the
        // first fallback image as placeholder.
        if (TextUtils.isEmpty(item.getCoverUrl()))
            binding.ivCover.setImageResource(coverImgs[position % coverImgs.length]);
        else
            BaseInfo.setImageByUrl(binding.ivCover, item.getCoverUrl(), R.mipmap.comp_task_two);

        binding.tvState.setText(SemTrainState.getValueForKey(item.getStatus()));
        binding.tvState.setBackground(getDrawable(item.getStatus()));
    }

    /**
     * Maps status codes "2", "3" and "4" to their badge backgrounds. An empty, null or other code
     * returns null, which leaves the badge with no background.
     */
    public Drawable getDrawable(String state) {

        if (TextUtils.isEmpty(state)) {
            return null;
        } else if ("2".equals(state)) {
            return ContextCompat.getDrawable(mContext, R.drawable.train_task_state_no_started);
        } else if ("3".equals(state)) {
            return ContextCompat.getDrawable(mContext, R.drawable.train_task_state_have_in_hand);
        } else if ("4".equals(state)) {
            return ContextCompat.getDrawable(mContext, R.drawable.train_task_state_ended);
        }

        return null;
    }
}
