/*
 * Fills one row of a person's study task list from an AdminProjectEntity: title, start and end
 * time, a cycling cover icon, hour lines, coloured tags for the project's parts and a status
 * badge. The list's task type chooses the layout family. Types 1, 4 and 8 use the online icons,
 * two hour lines and the seven-way tag table, with type 4 calling exams "答题". Any other type uses
 * the offline icons, a single requirement line and at most two tags. The source string passed in
 * from the fragment only decides whether the hour lines show.
 */
package com.peldevio.slwkt.fragment.admin.userproject;

import android.content.Context;
import android.view.View;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.databinding.StudyTaskListItemBinding;
import com.peldevio.slwkt.model.entity.AdminProjectEntity;
import com.peldevio.slwkt.utils.Tools;

import java.util.ArrayList;

public class AdminUserStudyTaskListAdapter extends CommonDataBindingBaseAdapter<AdminProjectEntity, StudyTaskListItemBinding> {
    /**
     * Online cover icons, picked by (position + 1) % 6. Row 0 takes the second icon, row 5 the
     * first, and the pattern repeats every six rows.
     */
    private int[] res = {R.mipmap.task_one, R.mipmap.comp_task_two, R.mipmap.task_three,
            R.mipmap.task_four, R.mipmap.task_five, R.mipmap.task_six};
    /**
     * Cover icons for the other task types, cycled modulo 4: row 0 takes the second icon, row 3
     * the first.
     */
    private int[] resOffline = {R.mipmap.offline_one, R.mipmap.offline_two, R.mipmap.offline_three,
            R.mipmap.offline_four};
    /**
     * Kept for resolving tag colours through getResources.
     */
    private Context context;
    private int studyTaskType;
    private String from;

    /**
     * Package-private; the list fragment creates it with its task list, its task type and its
     * source string, which may be null.
     */
    AdminUserStudyTaskListAdapter(int layoutResourceId, Context context, ArrayList<AdminProjectEntity> data, int studyTaskType, String from) {
        super(layoutResourceId, context, data);
        this.context = context;
        this.studyTaskType = studyTaskType;
        this.from = from;
    }

    @Override
    public void initContentView(StudyTaskListItemBinding binding, int position, AdminProjectEntity item) {
        binding.tvTitle.setText(item.getProjectName());
        binding.startTime.setText(item.getProjectStartTime());
        binding.endTime.setText(item.getProjectEndTime());
        // Types 1, 4 and 8 share this branch; every other task type, such as 2 or 3, falls to the
        // offline branch.
        if (studyTaskType == 1 || studyTaskType == 4 || studyTaskType == 8) {
            binding.image.setImageResource(res[(position + 1) % 6]);
            // When BaseInfo.isLiuJianAddress is true, the raw times go to Tools.changePeriod with
            // no unit suffix. Otherwise they go to Tools.changePeriodBySecond and "学时" is
            // appended.
            if (BaseInfo.isLiuJianAddress()) {
                binding.tvPeriod.setText(String.format("应修学时：%s", Tools.changePeriod(item.getRequestTime())));
                binding.tvAlready.setText(String.format("已修学时：%s", Tools.changePeriod(item.getAlreadyStudyTime())));
            } else {
                binding.tvPeriod.setText(String.format("应修学时：%s学时", Tools.changePeriodBySecond(item.getRequestTime())));
                binding.tvAlready.setText(String.format("已修学时：%s学时", Tools.changePeriodBySecond(item.getAlreadyStudyTime())));
            }
            // Pre-labels the third tag. For project type 7 it is set again below, and every other
            // project type hides it.
            if (studyTaskType == 4) {
                binding.tvTabThree.setText("答题");
            }
            // Hours are hidden for exam-only projects (type 3) and for rows from the competition
            // source. INVISIBLE keeps their space in the layout.
            if (item.getProjectType() != 3 && !"竞赛项目".equals(from)) {
                binding.tvAlready.setVisibility(View.VISIBLE);
                binding.tvPeriod.setVisibility(View.VISIBLE);
            } else {
                binding.tvAlready.setVisibility(View.INVISIBLE);
                binding.tvPeriod.setVisibility(View.INVISIBLE);
            }
            // 1-培训,2-练习,3-考试,4-培训练习,5-培训考试,6-练习考试,7-培训练习考试
            if (item.getProjectType() == 1) {
                // Project types 1, 2 and 3 show one tag in the first slot, 4 to 6 fill two slots
                // and 7 fills three; the fourth slot is hidden in every case.
                binding.tvTabOne.setVisibility(View.VISIBLE);
                binding.tvTabOne.setText("培训");
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                binding.tvTabThree.setVisibility(View.INVISIBLE);
                binding.tvTabFour.setVisibility(View.INVISIBLE);
                binding.tvTabTwo.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 2) {
                binding.tvTabOne.setVisibility(View.VISIBLE);
                binding.tvTabOne.setText("练习");
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_green));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_green);
                binding.tvTabThree.setVisibility(View.INVISIBLE);
                binding.tvTabFour.setVisibility(View.INVISIBLE);
                binding.tvTabTwo.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 3) {
                binding.tvTabOne.setVisibility(View.VISIBLE);
                // The exam label becomes "答题" on the type-4 list, here and in the two-part and
                // three-part cases below.
                if (studyTaskType == 4) {
                    binding.tvTabOne.setText("答题");
                } else {
                    binding.tvTabOne.setText("考试");
                }
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_orange));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_orange_line);
                binding.tvTabThree.setVisibility(View.INVISIBLE);
                binding.tvTabFour.setVisibility(View.INVISIBLE);
                binding.tvTabTwo.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 4) {
                // Colours follow the part rather than the slot: blue for training, green for
                // practice, orange outline for exam.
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
                binding.tvTabOne.setVisibility(View.VISIBLE);
                binding.tvTabOne.setText("培训");
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                binding.tvTabTwo.setVisibility(View.VISIBLE);
                if (studyTaskType == 4) {
                    binding.tvTabTwo.setText("答题");
                } else {
                    binding.tvTabTwo.setText("考试");
                }
                binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color.static_orange));
                binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_orange_line);
                binding.tvTabFour.setVisibility(View.INVISIBLE);
                binding.tvTabThree.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 6) {
                binding.tvTabOne.setVisibility(View.VISIBLE);
                binding.tvTabOne.setText("练习");
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_green));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_green);
                binding.tvTabTwo.setVisibility(View.VISIBLE);
                if (studyTaskType == 4) {
                    binding.tvTabTwo.setText("答题");
                } else {
                    binding.tvTabTwo.setText("考试");
                }
                binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_orange_line);
                binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color.static_orange));
                binding.tvTabFour.setVisibility(View.INVISIBLE);
                binding.tvTabThree.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 7) {
                binding.tvTabOne.setVisibility(View.VISIBLE);
                binding.tvTabOne.setText("培训");
                binding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                binding.tvTabTwo.setVisibility(View.VISIBLE);
                binding.tvTabTwo.setText("练习");
                binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_green);
                binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color.static_green));
                // Only project type 7 uses the third slot, orange like every other exam tag.
                binding.tvTabThree.setVisibility(View.VISIBLE);
                if (studyTaskType == 4) {
                    binding.tvTabThree.setText("答题");
                } else {
                    binding.tvTabThree.setText("考试");
                }
                binding.tvTabThree.setBackgroundResource(R.drawable.text_bg_orange_line);
                binding.tvTabThree.setTextColor(context.getResources().getColor(R.color.static_orange));
                binding.tvTabFour.setVisibility(View.INVISIBLE);
            }
        } else {
            // Offline layout: only the requirement line is shown, and the completed-hours line is
            // GONE, so it takes no space.
            binding.image.setImageResource(resOffline[(position + 1) % 4]);
            if (BaseInfo.isLiuJianAddress()) {
                // On this path getRequestTime is multiplied by 60 before Tools.changePeriod,
                // whereas the online branch passes it unchanged. The other path uses the same
                // per-second conversion as above.
                binding.tvPeriod.setText(String.format("学时要求：%s", Tools.changePeriod(item.getRequestTime() * 60)));
            } else {
                binding.tvPeriod.setText(String.format("学时要求：%s学时", Tools.changePeriodBySecond(item.getRequestTime())));
            }
            binding.tvPeriod.setVisibility(View.VISIBLE);
            binding.tvAlready.setVisibility(View.GONE);

            // Project type 1 shows only "培训". Any other value shows "培训" plus a green "考试" tag,
            // whatever its exact number.
            if (item.getProjectType() == 1) {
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
        // Statuses 1 and 2 both read as not started, 3 as in progress and 4 as finished, each with
        // its own background drawable.
        if (item.getProjectStatus() == 1 || item.getProjectStatus() == 2) {
            binding.state.setText("未开始");
            binding.state.setBackgroundResource(R.drawable.task_unstart_bg);
        } else if (item.getProjectStatus() == 3) {
            binding.state.setText("进行中");
            binding.state.setBackgroundResource(R.drawable.task_start_bg);
        } else if (item.getProjectStatus() == 4) {
            binding.state.setText("已结束");
            binding.state.setBackgroundResource(R.drawable.task_complete_bg);
        }

    }

}
