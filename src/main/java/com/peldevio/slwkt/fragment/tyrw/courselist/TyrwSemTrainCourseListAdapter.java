/*
 * Binds one experience course row: a cover image, the unit name, the study time formatted by
 * Tools.changePeriodForM, and a status label whose text and background show whether the unit has
 * been experienced.
 */
package com.peldevio.slwkt.fragment.tyrw.courselist;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.databinding.TyrwItemCourseListBinding;
import com.peldevio.slwkt.fragment.tyrw.details.SemTrainCourse;
import com.peldevio.slwkt.utils.Tools;

import java.util.ArrayList;

public class TyrwSemTrainCourseListAdapter extends CommonDataBindingBaseAdapter<SemTrainCourse, TyrwItemCourseListBinding> {

    private Context mContent;

    public TyrwSemTrainCourseListAdapter(Context context, ArrayList<SemTrainCourse> arraylist) {
        super(R.layout.tyrw_item_course_list, context, arraylist);
        this.mContent = context;
    }

    @Override
    public void initContentView(TyrwItemCourseListBinding binding, int position, SemTrainCourse semTrainCourse) {
        // Only the first file path is used as the cover; a null or empty list falls back to a
        // bundled placeholder image.
        if (semTrainCourse.getFilePath() != null && semTrainCourse.getFilePath().size() != 0) {
            BaseInfo.setImageByUrl(binding.ivCover, semTrainCourse.getFilePath().get(0), R.mipmap.common_on_loading_rectangle);
        } else {
            binding.ivCover.setImageResource(R.mipmap.testvedio);
        }
        binding.tvTitle.setText(semTrainCourse.getUnitName());
        binding.tvCompulsory.setText(String.format("课程时长：%s", Tools.changePeriodForM(semTrainCourse.getStudyTime())));

        // Calling "1".equals also copes with a null status, which, like any value other than "1",
        // shows the not-experienced label and background.
        if ("1".equals(semTrainCourse.getFinishStatus())) {
            binding.tvStatus.setText("已体验");
            binding.tvStatus.setBackground(ContextCompat.getDrawable(mContent, R.drawable.bg_tiyan));
        } else {
            binding.tvStatus.setText("未体验");
            binding.tvStatus.setBackground(ContextCompat.getDrawable(mContent, R.drawable.bg_un_tiyan));
        }
    }
}
