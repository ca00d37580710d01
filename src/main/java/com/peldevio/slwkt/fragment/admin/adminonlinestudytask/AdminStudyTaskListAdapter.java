/*
 * Binds each StudyTask row: a cover image chosen by row position, the project name and dates, one
 * to three coloured tags from the project type, and a status badge. The category passed at
 * construction picks both the image set and the tag rules. Category 1 uses the six-image set and a
 * seven-case type table. Every other category uses the four-image set and a two-way split on type
 * 1. The labels are fixed strings, and the colours and backgrounds are resources resolved through
 * the stored context.
 */
package com.peldevio.slwkt.fragment.admin.adminonlinestudytask;

import android.content.Context;
import android.view.View;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.databinding.StudyTaskListItemBinding;
import com.peldevio.slwkt.model.entity.StudyTask;

import java.util.ArrayList;

public class AdminStudyTaskListAdapter extends CommonDataBindingBaseAdapter<StudyTask, StudyTaskListItemBinding> {
    /**
     * Kept to resolve tag colours in initContentView.
     */
    private Context context;

    /**
     * Cover images for category 1, cycled by row position.
     */
    private int[] res = new int[]{
            R.mipmap.task_one,
            R.mipmap.comp_task_two,
            R.mipmap.task_three,
            R.mipmap.task_four,
            R.mipmap.task_five,
            R.mipmap.task_six
    };
    /**
     * Cover images for every category other than 1.
     */
    private int[] resOffline = new int[]{
            R.mipmap.offline_one,
            R.mipmap.offline_two,
            R.mipmap.offline_three,
            R.mipmap.offline_four
    };
    private int studyTaskType;

    /**
     * The category is fixed for the adapter's lifetime; a different category needs a new adapter.
     */
    AdminStudyTaskListAdapter(int layoutResId, Context context, ArrayList<StudyTask> datas, int studyTaskType) {
        super(layoutResId, context, datas);
        this.context = context;
        this.studyTaskType = studyTaskType;
    }

    @Override
    public void initContentView(StudyTaskListItemBinding binding, int position, StudyTask item) {
        if (studyTaskType==1) {
            // Offset by one: position 0 shows index 1, position 5 wraps to index 0, and position 6
            // shows index 1 again.
            binding.image.setImageResource(res[(position + 1) % 6]);
        } else {
            // The same offset over four images: positions 0, 1, 2 and 3 show indices 1, 2, 3 and
            // 0.
            binding.image.setImageResource(resOffline[(position + 1) % 4]);
        }
        // Text comes straight from the item; a null string is passed to setText as it is.
        binding.tvTitle.setText(item.getProjectName());
        binding.startTime.setText(item.getProjectStartTime());
        binding.endTime.setText(item.getProjectEndTime());
        // Every bound item gets its apply flag set to 1, which changes the entry in the shared
        // list, not just the view.
        item.setApply(1);
        // Types 1 to 3 show one tag, 4 to 6 show two and 7 shows three, always ordered training,
        // practice, exam, so type 6 puts practice first. Each branch sets the visibility of all
        // four tag views, so a row's result does not depend on what the binding showed before.
        // Unused tags are INVISIBLE rather than GONE, so they keep their space.
        if (studyTaskType==1) {
            // Any projectType outside 1 to 7 changes no tag view and leaves them as they were
            // before this call.
            if (item.getProjectType() == 1) {
                //培训
                binding.tvTabOne.setVisibility(View.VISIBLE);
                binding.tvTabOne.setText("培训");
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                binding.tvTabThree.setVisibility(View.INVISIBLE);
                binding.tvTabFour.setVisibility(View.INVISIBLE);
                binding.tvTabTwo.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 2) {
                //练习
                binding.tvTabOne.setVisibility(View.VISIBLE);
                binding.tvTabOne.setText("练习");
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_green));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_green);
                binding.tvTabThree.setVisibility(View.INVISIBLE);
                binding.tvTabFour.setVisibility(View.INVISIBLE);
                binding.tvTabTwo.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 3) {
                //考试
                binding.tvTabOne.setVisibility(View.VISIBLE);
                binding.tvTabOne.setText("考试");
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_orange));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_orange_line);
                binding.tvTabThree.setVisibility(View.INVISIBLE);
                binding.tvTabFour.setVisibility(View.INVISIBLE);
                binding.tvTabTwo.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 4) {
                //培训练习
                binding.tvTabOne.setVisibility(View.VISIBLE);
                binding.tvTabOne.setText("培训");
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                binding.tvTabTwo.setVisibility(View.VISIBLE);
                binding.tvTabTwo.setText("练习");
                binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color.static_green));
                binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_green);
                binding.tvTabFour.setVisibility(View.INVISIBLE);
                binding.tvTabThree.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 5) {
                //培训考试
                binding.tvTabOne.setVisibility(View.VISIBLE);
                binding.tvTabOne.setText("培训");
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                binding.tvTabTwo.setVisibility(View.VISIBLE);
                binding.tvTabTwo.setText("考试");
                binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color.static_orange));
                binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_orange_line);
                binding.tvTabFour.setVisibility(View.INVISIBLE);
                binding.tvTabThree.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 6) {
                //考试练习
                binding.tvTabOne.setVisibility(View.VISIBLE);
                binding.tvTabOne.setText("练习");
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_green));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_green);
                binding.tvTabTwo.setVisibility(View.VISIBLE);
                binding.tvTabTwo.setText("考试");
                binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_orange_line);
                binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color.static_orange));
                binding.tvTabFour.setVisibility(View.INVISIBLE);
                binding.tvTabThree.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 7) {
                //培训考试练习
                binding.tvTabOne.setVisibility(View.VISIBLE);
                binding.tvTabOne.setText("培训");
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                binding.tvTabTwo.setVisibility(View.VISIBLE);
                binding.tvTabTwo.setText("练习");
                binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_green);
                binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color.static_green));
                binding.tvTabThree.setVisibility(View.VISIBLE);
                binding.tvTabThree.setText("考试");
                binding.tvTabThree.setBackgroundResource(R.drawable.text_bg_orange_line);
                binding.tvTabThree.setTextColor(context.getResources().getColor(R.color.static_orange));
                binding.tvTabFour.setVisibility(View.INVISIBLE);
            }
        } else {
            if (item.getProjectType() == 1) {
                //培训
                binding.tvTabOne.setVisibility(View.VISIBLE);
                binding.tvTabOne.setText("培训");
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                binding.tvTabTwo.setVisibility(View.INVISIBLE);
                binding.tvTabThree.setVisibility(View.INVISIBLE);
                binding.tvTabFour.setVisibility(View.INVISIBLE);
            } else {
                binding.tvTabOne.setVisibility(View.VISIBLE);
                binding.tvTabOne.setText("培训");
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                binding.tvTabTwo.setVisibility(View.VISIBLE);
                binding.tvTabTwo.setText("考试");
                binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_green);
                binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color.static_green));
                binding.tvTabThree.setVisibility(View.INVISIBLE);
                binding.tvTabFour.setVisibility(View.INVISIBLE);
            }
        }

        // A status outside 1 to 4 sets neither text nor background, so the badge stays as it was
        // before this call.
        if (item.getProjectStatus() == 1 || item.getProjectStatus() == 2) {//1、2:未开始,3:进行中,4:已结束
            binding.state.setText("未开始");
            binding.state.setBackgroundResource(R.drawable.task_unstart_bg);
        } else if(item.getProjectStatus() == 3){
            binding.state.setText("进行中");
            binding.state.setBackgroundResource(R.drawable.task_start_bg);
        } else if(item.getProjectStatus() == 4){
            binding.state.setText("已结束");
            binding.state.setBackgroundResource(R.drawable.task_complete_bg);
        }
    }
}
