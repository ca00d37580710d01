/*
 * Fills each cell of the theme grid from a TrainTheme, using the same homegridview_item binding as
 * the role course grid: subject name, course count and logo.
 */
package com.peldevio.slwkt.fragment.homepage;

import android.content.Context;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.databinding.HomegridviewItemBinding;
import com.peldevio.slwkt.model.entity.TrainTheme;

import java.util.ArrayList;

public class TrainThemeAdapter extends CommonDataBindingBaseAdapter<TrainTheme, HomegridviewItemBinding> {
    TrainThemeAdapter(int bind_layout, Context mContext, ArrayList<TrainTheme> list) {
        super(bind_layout, mContext, list);
    }

    @Override
    public void initContentView(HomegridviewItemBinding binding, int position, TrainTheme trainTheme) {
        binding.titleOne.setText(trainTheme.getVarSubjectName());
        // The count is inserted with %s, so String.format prints its string form, and a null count
        // prints as null.
        binding.titleTwo.setText(String.format("课程数量：%s", trainTheme.getCourse_Count()));
        BaseInfo.setImageByUrl(binding.image, trainTheme.getLogo(), R.mipmap.testvedio);
    }
}
