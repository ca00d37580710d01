/*
 * Binds StudyTask entries into study_task_list_item rows through the single-layout
 * CommonRecyclerOneAdapter. For each row, initContentView copies the adapter's type onto the item
 * and then sets the cover image, the period texts, the start and end dates, up to three coloured
 * tabs and a fixed status label. Every tab is styled inline with a text, a colour and a background
 * drawable. Whether the lines and tabs are shown depends on two values, the list-wide type and the
 * item's project type.
 */
package com.peldevio.slwkt.fragment.newhome.trainproject;

import android.content.Context;
import android.view.View;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.StudyTaskListItemBinding;
import com.peldevio.slwkt.fragment.studytask.StudyTaskListAdapter;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.utils.Tools;

import java.util.List;

public class HomeProjectMoreAdapter_back extends CommonRecyclerOneAdapter<StudyTask, StudyTaskListItemBinding> {
    private List<StudyTask> dataList;
    private Context context;
    /**
     * Type given at construction; initContentView writes it onto every bound item, so every
     * getType() check reads this value rather than the item's original type.
     */
    private int type;

    public HomeProjectMoreAdapter_back(Context context, List<StudyTask> data, int type) {
        super(context, data, R.layout.study_task_list_item);
        this.dataList = data;
        this.context = context;
        this.type = type;
    }

    @Override
    public void initContentView(StudyTaskListItemBinding itemBinding, int position, StudyTask item) {
        // Mutates the item itself, so the item object keeps the adapter's type after binding.
        item.setType(type);
        if (item.getType() == 1 || item.getType() == 99 || item.getType() == 4) {
            // Images cycle by position, six online and four offline: position 0 picks res[1] and
            // position 5 picks res[0]; offline, position 3 picks resOffline[0].
            itemBinding.image.setImageResource(StudyTaskListAdapter.res[(position + 1) % 6]);
        } else {
            itemBinding.image.setImageResource(StudyTaskListAdapter.resOffline[(position + 1) % 4]);
        }
        itemBinding.tvTitle.setText(item.getProjectName());

        if (item.getType() == 1 || item.getType() == 99 || item.getType() == 4) {
            // The casts drop fractional parts before formatting, so 90.7 becomes 90; the formatter
            // is chosen only by BaseInfo.isLiuJianAddress().
            if (BaseInfo.isLiuJianAddress())
                itemBinding.tvPeriod.setText(String.format("应修学时：%s", Tools.changePeriod((int) (item.getRequirementStudyTime()))));
            else
                itemBinding.tvPeriod.setText(String.format("应修学时：%s", Tools.changePeriodS((long) (item.getRequirementStudyTime()))));
            if (BaseInfo.isLiuJianAddress())
                itemBinding.tvAlready.setText(String.format("已修学时：%s", Tools.changePeriod((int) (item.getTotalStudyTime()))));
            else
                itemBinding.tvAlready.setText(String.format("已修学时：%s", Tools.changePeriodS((long) (item.getTotalStudyTime()))));
            if (item.getProjectType() == 1 || item.getProjectType() == 4 || item.getProjectType() == 5 || item.getProjectType() == 7) {
                itemBinding.tvPeriod.setVisibility(View.VISIBLE);
                itemBinding.tvAlready.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE hides both lines for project types outside 1, 4, 5 and 7 but keeps the
                // space they take up in the row.
                itemBinding.tvPeriod.setVisibility(View.INVISIBLE);
                itemBinding.tvAlready.setVisibility(View.INVISIBLE);
            }
        } else {
            if (item.getType() == 2) {
                // Type 2 multiplies the requirement by 60 before the int cast when
                // isLiuJianAddress is true, so 1.5 turns into 90; the other path passes the raw
                // value truncated to long.
                if (BaseInfo.isLiuJianAddress())
                    itemBinding.tvPeriod.setText(String.format("学时要求：%s", Tools.changePeriod((int) (item.getRequirementStudyTime() * 60))));
                else
                    itemBinding.tvPeriod.setText(String.format("学时要求：%s", Tools.changePeriodS((long) item.getRequirementStudyTime())));
                itemBinding.tvAlready.setVisibility(View.GONE);
            } else {
                if (BaseInfo.isLiuJianAddress())
                    itemBinding.tvPeriod.setText(String.format("学时要求：%s", Tools.changePeriod((int) (item.getRequirementStudyTime()))));
                else
                    itemBinding.tvPeriod.setText(String.format("学时要求：%s", Tools.changePeriodS((long) (item.getRequirementStudyTime()))));
                itemBinding.tvAlready.setVisibility(View.GONE);
            }
        }

        itemBinding.startTime.setText(item.getProjectStartTime());
        itemBinding.endTime.setText(item.getProjectEndTime());

        // This branch excludes types 1, 99 and 4, so only project type 1 gets a single tab; every
        // other project type gets a blue first tab plus a second tab that reads 考试 and is styled
        // with text_bg_green and static_green.
        if (item.getType() != 1 && item.getType() != 99 && item.getType() != 4) {
            if (item.getProjectType() == 1) {
                //培训
                itemBinding.tvTabOne.setVisibility(View.VISIBLE);
                itemBinding.tvTabOne.setText("培训");
                // Each tab is made VISIBLE before its text and colours are set, because a recycled
                // row may have hidden it for an earlier item.
                itemBinding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                itemBinding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                itemBinding.tvTabTwo.setVisibility(View.INVISIBLE);
                itemBinding.tvTabThree.setVisibility(View.INVISIBLE);
                itemBinding.tvTabFour.setVisibility(View.INVISIBLE);
            } else {
                //考试
                itemBinding.tvTabOne.setVisibility(View.VISIBLE);
                itemBinding.tvTabOne.setText("培训");
                itemBinding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                itemBinding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                itemBinding.tvTabTwo.setVisibility(View.VISIBLE);
                itemBinding.tvTabTwo.setText("考试");
                itemBinding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_green);
                itemBinding.tvTabTwo.setTextColor(context.getResources().getColor(R.color.static_green));
                itemBinding.tvTabThree.setVisibility(View.INVISIBLE);
                itemBinding.tvTabFour.setVisibility(View.INVISIBLE);
            }
        } else {
            // Project types 1 to 7 each map to one tab combination, with unused tabs INVISIBLE; a
            // project type outside that range matches no branch, so a recycled row keeps the tabs
            // set for the item bound before it.
            if (item.getProjectType() == 1) {
                //培训
                itemBinding.tvTabOne.setVisibility(View.VISIBLE);
                itemBinding.tvTabOne.setText("培训");
                itemBinding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                itemBinding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                itemBinding.tvTabThree.setVisibility(View.INVISIBLE);
                itemBinding.tvTabFour.setVisibility(View.INVISIBLE);
                itemBinding.tvTabTwo.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 2) {
                //练习
                itemBinding.tvTabOne.setVisibility(View.VISIBLE);
                itemBinding.tvTabOne.setText("练习");
                itemBinding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_green));
                itemBinding.tvTabOne.setBackgroundResource(R.drawable.text_bg_green);
                itemBinding.tvTabThree.setVisibility(View.INVISIBLE);
                itemBinding.tvTabFour.setVisibility(View.INVISIBLE);
                itemBinding.tvTabTwo.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 3) {
                //考试
                itemBinding.tvTabOne.setVisibility(View.VISIBLE);
                // Lists of type 4 label the exam tab 答题 and other types label it 考试; the same
                // choice repeats for tabs two and three below.
                itemBinding.tvTabOne.setText(item.getType() == 4 ? "答题" : "考试");
                itemBinding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_orange));
                itemBinding.tvTabOne.setBackgroundResource(R.drawable.text_bg_orange_line);
                itemBinding.tvTabThree.setVisibility(View.INVISIBLE);
                itemBinding.tvTabFour.setVisibility(View.INVISIBLE);
                itemBinding.tvTabTwo.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 4) {
                //培训+练习
                itemBinding.tvTabOne.setVisibility(View.VISIBLE);
                itemBinding.tvTabOne.setText("培训");
                itemBinding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                itemBinding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                itemBinding.tvTabTwo.setVisibility(View.VISIBLE);
                itemBinding.tvTabTwo.setText("练习");
                itemBinding.tvTabTwo.setTextColor(context.getResources().getColor(R.color.static_green));
                itemBinding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_green);
                itemBinding.tvTabFour.setVisibility(View.INVISIBLE);
                itemBinding.tvTabThree.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 5) {
                //培训+考试
                itemBinding.tvTabOne.setVisibility(View.VISIBLE);
                itemBinding.tvTabOne.setText("培训");
                itemBinding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                itemBinding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                itemBinding.tvTabTwo.setVisibility(View.VISIBLE);
                itemBinding.tvTabTwo.setText(item.getType() == 4 ? "答题" : "考试");
                itemBinding.tvTabTwo.setTextColor(context.getResources().getColor(R.color.static_orange));
                itemBinding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_orange_line);
                itemBinding.tvTabFour.setVisibility(View.INVISIBLE);
                itemBinding.tvTabThree.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 6) {
                //练习+考试
                itemBinding.tvTabOne.setVisibility(View.VISIBLE);
                itemBinding.tvTabOne.setText("练习");
                itemBinding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_green));
                itemBinding.tvTabOne.setBackgroundResource(R.drawable.text_bg_green);
                itemBinding.tvTabTwo.setVisibility(View.VISIBLE);
                itemBinding.tvTabTwo.setText(item.getType() == 4 ? "答题" : "考试");
                itemBinding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_orange_line);
                itemBinding.tvTabTwo.setTextColor(context.getResources().getColor(R.color.static_orange));
                itemBinding.tvTabFour.setVisibility(View.INVISIBLE);
                itemBinding.tvTabThree.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 7) {
                //培训+练习+考试
                itemBinding.tvTabOne.setVisibility(View.VISIBLE);
                itemBinding.tvTabOne.setText("培训");
                itemBinding.tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
                itemBinding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                itemBinding.tvTabTwo.setVisibility(View.VISIBLE);
                itemBinding.tvTabTwo.setText("练习");
                itemBinding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_green);
                itemBinding.tvTabTwo.setTextColor(context.getResources().getColor(R.color.static_green));
                itemBinding.tvTabThree.setVisibility(View.VISIBLE);
                itemBinding.tvTabThree.setText(item.getType() == 4 ? "答题" : "考试");
                itemBinding.tvTabThree.setBackgroundResource(R.drawable.text_bg_orange_line);
                itemBinding.tvTabThree.setTextColor(context.getResources().getColor(R.color.static_orange));
                itemBinding.tvTabFour.setVisibility(View.INVISIBLE);
            }
        }
        // Every row gets this same label and background, whatever the item holds.
        itemBinding.state.setText("进行中");
        itemBinding.state.setBackgroundResource(R.drawable.task_start_bg);

    }
}
