/*
 * Binds StudyTask items to rows of a supervised task list. Each row shows the name, start and end
 * time, a cycling cover image, three fixed labels and a status badge picked from the project
 * status.
 */
package com.peldevio.slwkt.fragment.supervise;

import android.content.Context;
import android.view.View;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.SuperviseStudyTaskListItemBinding;
import com.peldevio.slwkt.model.entity.StudyTask;

import java.util.ArrayList;

public class SuperviseTaskListAdapter extends CommonRecyclerOneAdapter<StudyTask, SuperviseStudyTaskListItemBinding> {

    /**
     * Cover images picked by row position; initContentView hard-codes 6 as the modulus, so this
     * array's length must stay in step with that number.
     */
    public static int[] res = {R.mipmap.task_one, R.mipmap.comp_task_two, R.mipmap.task_three, R.mipmap.task_four, R.mipmap.task_five, R.mipmap.task_six};
    private Context context;

    public SuperviseTaskListAdapter(Context context, ArrayList<StudyTask> list) {
        super(context, list, R.layout.supervise_study_task_list_item);
        this.context = context;
    }

    @Override
    public void initContentView(SuperviseStudyTaskListItemBinding binding, int position, StudyTask task) {

        binding.tvTitle.setText(task.getProjectName());
        binding.startTime.setText(task.getProjectStartTime());
        binding.endTime.setText(task.getProjectEndTime());
        // Offsets by one before wrapping: position 0 shows entry 1, position 4 shows entry 5, and
        // position 5 wraps to entry 0.
        binding.image.setImageResource(res[(position + 1) % 6]);

        // Every row gets the same three labels (training, practice, exam) and a hidden fourth, and
        // all of them are set on each bind because row views are reused.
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

        // Status 1 or 2 shows not started, 3 shows in progress and 4 shows ended, while any other
        // value sets nothing on the badge here.
        if (task.getProjectStatus() == 1 || task.getProjectStatus() == 2) {
            binding.state.setText("未开始");
            binding.state.setBackgroundResource(R.drawable.task_unstart_bg);
        } else if (task.getProjectStatus() == 3) {
            binding.state.setText("进行中");
            binding.state.setBackgroundResource(R.drawable.task_start_bg);
        } else if (task.getProjectStatus() == 4) {
            binding.state.setText("已结束");
            binding.state.setBackgroundResource(R.drawable.task_complete_bg);
        }
    }
}
