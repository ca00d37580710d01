/*
 * Binds each CourseEntity to a course_item row in one of two layouts, chosen by courseType. For
 * type "3" the row hides the progress bar and percentage and shows a finished or unfinished label
 * based on experienceFinish. For every other type it shows the play count, a percentage bar
 * computed from studyTime against classHour, and a label reading not started, in progress or
 * completed. On the address checked by isLiuJianAddress, classHour is multiplied by 60 before it
 * is formatted or used as the divisor.
 */
package com.peldevio.slwkt.fragment.study;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.CourseItemBinding;
import com.peldevio.slwkt.model.entity.CourseEntity;
import com.peldevio.slwkt.utils.Tools;

import java.util.List;
import java.util.Locale;

public class CourseListAdapter extends CommonRecyclerOneAdapter<CourseEntity, CourseItemBinding> {

    private Context context;
    /**
     * Stays null until setCourseType is called, and null selects the progress layout for every
     * row.
     */
    private String courseType;

    public CourseListAdapter(Context context, List<CourseEntity> courseEntities) {
        super(context, courseEntities, R.layout.course_item);
        this.context = context;

    }

    /**
     * Does not refresh rows that are already bound; the caller must set it before binding or
     * notify the adapter afterwards.
     */
    public void setCourseType(String courseType)
    {
        this.courseType = courseType;
    }
    @Override
    public void initContentView(CourseItemBinding binding, int position, CourseEntity courseEntity) {
        BaseInfo.setRadiusImageByUrl(binding.image, courseEntity.getCoverUrl(), R.mipmap.common_course_failed, context);
        binding.name.setText(courseEntity.getCourseName());
        // The constant goes first, so a null courseType falls to the else branch instead of
        // throwing.
        if ("3".equals(courseType)) {
            // Each branch sets the visibility of every view it toggles, so a recycled row that was
            // bound under the other branch keeps no stale visibility.
            binding.pbCus.setVisibility(View.GONE);
            binding.process.setVisibility(View.GONE);
            binding.llRealType.setVisibility(View.VISIBLE);
            if (BaseInfo.isLiuJianAddress()) {
                binding.courseInfo.setText(String.format(Locale.CHINA, "%s", Tools.changePeriod(courseEntity.getClassHour() * 60)));
            } else {
                binding.courseInfo.setText(String.format(Locale.CHINA, "%s",
                        Tools.changePeriodS(courseEntity.getClassHour())));
            }
            // Any nonzero value counts as finished.
            if (courseEntity.getExperienceFinish() != 0) {
                binding.state.setVisibility(View.VISIBLE);
                binding.state.setText("已完成");
                binding.state.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_complete_bg));
            }else
            {
                binding.state.setVisibility(View.GONE);
                binding.state.setText("未完成");
                binding.state.setBackground(ContextCompat.getDrawable(context, R.drawable.green_bg));

            }
        } else {
            binding.state.setVisibility(View.VISIBLE);
            binding.pbCus.setVisibility(View.VISIBLE);
            binding.process.setVisibility(View.VISIBLE);
            binding.llRealType.setVisibility(View.GONE);
            if (BaseInfo.isLiuJianAddress()) {
                binding.courseInfo.setText(String.format(Locale.CHINA, "%s | 播放%d次", Tools.changePeriod(courseEntity.getClassHour() * 60), courseEntity.getPlayCount()));
            } else {
                binding.courseInfo.setText(String.format(Locale.CHINA, "%s | 播放%d次", Tools.changePeriodS(courseEntity.getClassHour()), courseEntity.getPlayCount()));
            }
            // The percentage is studyTime * 100 divided by classHour, or by classHour * 60 on that
            // address. For example, studyTime 30 with classHour 1 gives 3000 / 60 = 50. The same
            // Tools.div string is parsed and truncated for the bar and shown unchanged as the
            // label.
            binding.pbCus.setMaxProgress(100);
            if (BaseInfo.isLiuJianAddress()) {
                binding.pbCus.setCurProgress((int) Float.parseFloat(Tools.div(courseEntity.getStudyTime() * 100, courseEntity.getClassHour() * 60, 1, true)), 1000, (Tools.div(courseEntity.getStudyTime() * 100, courseEntity.getClassHour() * 60, 1, true)));
                binding.process.setText(Tools.div(courseEntity.getStudyTime() * 100, courseEntity.getClassHour() * 60, 1, true) + "%");
            } else {
                binding.pbCus.setCurProgress((int) Float.parseFloat(Tools.div(courseEntity.getStudyTime() * 100, courseEntity.getClassHour(), 1, true)), 1000, Tools.div(courseEntity.getStudyTime() * 100, courseEntity.getClassHour(), 1, true));
                binding.process.setText(Tools.div(courseEntity.getStudyTime() * 100, courseEntity.getClassHour(), 1, true) + "%");

            }
            // classHour is scaled the same way as the percentage divisor, so the state thresholds
            // match the bar.
            int classHour = courseEntity.getClassHour();
            if (BaseInfo.isLiuJianAddress()) {
                classHour = classHour * 60;
            }
            // A studyTime of 0 means not started, a value between 0 and classHour means in
            // progress, and anything else means completed, including values at or above classHour
            // and negative values.
            if (courseEntity.getStudyTime() == 0) {
                binding.state.setText("未开始");
                binding.state.setBackground(ContextCompat.getDrawable(context, R.drawable.course_unstart));
            } else if (courseEntity.getStudyTime() > 0 && courseEntity.getStudyTime() <
                    classHour) {
                binding.state.setText("进行中");
                binding.state.setBackground(ContextCompat.getDrawable(context, R.drawable.green_bg));
            } else {
                binding.state.setText("已完成");
                binding.state.setBackground(ContextCompat.getDrawable(context, R.drawable.blue_complete_bg));
            }
        }
    }
}
