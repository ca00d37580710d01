/*
 * Binds each SemTrainCourse to a train_item_course_list row: the cover image is loaded from its
 * URL, with a loading placeholder, and the row also shows the course name and class hour.
 */
package com.peldevio.slwkt.fragment.expproject;

import android.content.Context;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.databinding.TrainItemCourseListBinding;

import java.util.ArrayList;

/**
 * The base class inflates the row layout and calls initContentView once for each item in the list
 * passed to the constructor.
 */
public class SemTrainCourseListAdapter extends CommonDataBindingBaseAdapter<SemTrainCourse, TrainItemCourseListBinding>{
    private Context mContent;
    public SemTrainCourseListAdapter(Context context, ArrayList<SemTrainCourse> datas) {
        super(R.layout.train_item_course_list, context, datas);
        mContent = context;
    }

    @Override
    public void initContentView(TrainItemCourseListBinding binding, int position, SemTrainCourse trainCoursse) {
        BaseInfo.setImageByUrl(binding.ivCover,trainCoursse.getCoverUrl(), R.mipmap.common_on_loading_rectangle);
        binding.tvTitle.setText(trainCoursse.getVarName());
        // The class hour value goes into the minutes slot of the template, followed by a literal
        // zero-seconds part, so 45 displays as 45分0秒.
        binding.tvCompulsory.setText(String.format("课程时长：%s分0秒",trainCoursse.getIntClassHour()));
    }
}
