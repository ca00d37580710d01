/*
 * Binds each SemPerson row to the user's name and a pass or fail label.
 */
package com.peldevio.slwkt.fragment.expproject;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.databinding.TrainItemSemPersonListBinding;

import java.util.ArrayList;

public class SemPersonListAdapter extends CommonDataBindingBaseAdapter<SemPerson, TrainItemSemPersonListBinding> {
    private Context mContext;

    /**
     * The layout id comes from the caller and goes straight to the base adapter.
     */
    public SemPersonListAdapter(int layoutResId, Context mContext, ArrayList<SemPerson> mDatas) {
        super(layoutResId, mContext, mDatas);
        this.mContext = mContext;
    }

    @Override
    public void initContentView(TrainItemSemPersonListBinding binding, final int position, final SemPerson item) {
        binding.tvUserName.setText(item.getUserName());
        // Only a qualified value of "2" shows the qualified text in green; every other value, null
        // included, shows the unqualified text in red.
        binding.tvQualified.setText("2".equals(item.getQualified())?"合格":"不合格");
        binding.tvQualified.setTextColor(ContextCompat.getColor(mContext,
                "2".equals(item.getQualified())?R.color.common_btn_text_color_green:R.color.red));
    }
}
