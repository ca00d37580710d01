/*
 * Binds SemCourseBean rows to a course name and two tappable icons, one for qualified and one for
 * unqualified. The icons show the locally chosen state. Taps on either icon are forwarded, with
 * the row position, to a single OnCheckOnUnCheck listener, which tells them apart by the view it
 * receives.
 */
package com.peldevio.slwkt.fragment.expproject;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.databinding.TrainItemSemCheckListBinding;

import java.util.ArrayList;

public class SemCheckListAdapter extends CommonDataBindingBaseAdapter<SemCourseBean, TrainItemSemCheckListBinding> {
    private Context mContext;

    public SemCheckListAdapter(Context context, ArrayList<SemCourseBean> mDatas) {
        super(R.layout.train_item_sem_check_list, context, mDatas);
        this.mContext = context;
    }

    /**
     * May stay null, in which case icon taps do nothing.
     */
    private OnCheckOnUnCheck onCheckOnUnCheck;

    public void setOnCheckOnUnCheck(OnCheckOnUnCheck onCheckOnUnCheck) {
        this.onCheckOnUnCheck = onCheckOnUnCheck;
    }

    @Override
    public void initContentView(TrainItemSemCheckListBinding binding, final int position, SemCourseBean item) {

        binding.tvCourseName.setText(item.getCourseName());

        // A localQualified value of "-1" marks the unqualified icon, and "1" marks the qualified
        // one. Any other value, null included, shows both icons unmarked.
        binding.ivUnQualified.setImageResource("-1".equals(item.getLocalQualified())?R.mipmap.no_select:R.mipmap.no_selected_down);
        binding.ivQualified.setImageResource( ("1".equals(item.getLocalQualified()))?R.mipmap.no_select:R.mipmap.no_selected_down);

        binding.ivUnQualified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckOnUnCheck != null)
                    onCheckOnUnCheck.checkSucOfFail(v, position);
            }
        });
        binding.ivQualified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckOnUnCheck != null)
                    onCheckOnUnCheck.checkSucOfFail(v, position);
            }
        });


        // A server-side qualified value of "1" greys both labels; other values leave the label
        // colours as they are.
        if ("1".equals(item.getQualified())){
            binding.tvQualified.setTextColor(ContextCompat.getColor(mContext,R.color.text_color_gray));
            binding.tvUnQualified.setTextColor(ContextCompat.getColor(mContext,R.color.text_color_gray));

        }
    }
}
