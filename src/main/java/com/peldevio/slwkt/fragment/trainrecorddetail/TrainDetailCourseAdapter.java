/*
 * Binds each Course to one row of the course list. The row shows the course name, the class hours
 * formatted by Tools.changePeriodS, and a cover image loaded from the course URL.
 */
package com.peldevio.slwkt.fragment.trainrecorddetail;

import android.content.Context;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.databinding.FragmentTrainDetailCourseItemBinding;
import com.peldevio.slwkt.utils.Tools;

import java.util.List;

public class TrainDetailCourseAdapter extends CommonRecyclerOneAdapter<Course, FragmentTrainDetailCourseItemBinding> {

    public TrainDetailCourseAdapter(Context mContext, List<Course> mDatas) {
        // The fragment passes in the same list that the presenter later fills in place, which is
        // why refreshes go through notifyDataSetChanged.
        super(mContext, mDatas, R.layout.fragment_train_detail_course_item);
    }

    @Override
    public void initContentView(FragmentTrainDetailCourseItemBinding binding, int position, Course course) {
        binding.name.setText(course.getCourseName());
        binding.time.setText(Tools.changePeriodS(course.getClassHour()));
        BaseInfo.setImageByUrl(binding.image, course.getCoverUrl(), R.mipmap.testvedio);
    }
}
