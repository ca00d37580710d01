/*
 * Binds each TrainPlan to one row of the training plan list, showing its name, a date range, its
 * type and mode, and a colored status badge. The list fragment creates it over the same ArrayList
 * the presenter fills, so each row shows whatever the presenter last put into that list.
 */
package com.peldevio.slwkt.fragment.trainplanmain;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.databinding.TrainItemTrainPlanListBinding;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPlan;
import com.peldevio.slwkt.utils.DateUtil;

import java.util.ArrayList;

public class TrainPlanListAdapter extends CommonDataBindingBaseAdapter<TrainPlan, TrainItemTrainPlanListBinding> {
    /**
     * Kept so the status badge drawables can be loaded from resources.
     */
    private Context mContext;

    public TrainPlanListAdapter(int layoutId, Context context, ArrayList<TrainPlan> datas) {
        super(layoutId, context, datas);
        this.mContext = context;
    }

    @Override
    public void initContentView(TrainItemTrainPlanListBinding contentView, int position, TrainPlan data) {
        contentView.tvTitle.setText(data.getTrainName());
        // Both dates are parsed and then reformatted as year-month-day. An empty end time shows 长期
        // instead of a date, so a plan with no end reads "培训时间：<start date> 至 长期".
        contentView.tvTrainTime.setText(String.format("培训时间：%s 至 %s"
                , DateUtil.date2Str(DateUtil.parse(data.getTrainStartTime()), DateUtil.FORMAT_YMD)
                , TextUtils.isEmpty(data.getTrainEndTime()) ? "长期"
                        : DateUtil.date2Str(DateUtil.parse(data.getTrainEndTime()), DateUtil.FORMAT_YMD)));
        contentView.tvTrainType.setText(String.format("培训类型：%s", data.getTrainTypeName()));
        contentView.tvTrainMode.setText(String.format("培训方式：%s",data.getTrainMode()));
        // Status codes 2, 3 and 4 are the same values as UNSTART, STARTING and OVER in
        // TrainplanManagerFragment, and each one picks its own label and background drawable.
        if ("2".equals(data.getTrainStatus())) {
            contentView.tvState.setText("未开始");
            contentView.tvState.setBackground(mContext.getResources().getDrawable(R.drawable.train_state_flag_bg_no_started));
        } else if ("3".equals(data.getTrainStatus())) {
            contentView.tvState.setText("进行中");
            contentView.tvState.setBackground(mContext.getResources().getDrawable(R.drawable.train_state_flag_bg_have_in_hand));
        } else if ("4".equals(data.getTrainStatus())) {
            contentView.tvState.setText("已结束");
            contentView.tvState.setBackground(mContext.getResources().getDrawable(R.drawable.train_state_flag_bg_ended));
        }else {
            // Any other code, including the empty string, hides the badge.
            contentView.tvState.setVisibility(View.GONE);
        }
    }
}
