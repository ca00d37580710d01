/*
 * Adapts a mixed list of section headers and StudyTask rows for a RecyclerView. getItemViewType
 * picks one of three layouts from each item's class and task type. initContentView binds headers
 * with a name and a "more" button, and binds tasks with an image, study-hour text, dates and up to
 * four tag chips. Tasks on the second layout also get status icons and a progress bar. A "more"
 * click is forwarded to the MoreClick listener set through setMoreClick.
 */
package com.peldevio.slwkt.fragment.newhome.trainproject;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.CommonRecyclerMultipleAdapter;
import com.peldevio.slwkt.databinding.ItemHomeTrainTitleBinding;
import com.peldevio.slwkt.databinding.StudyTaskListItem2Binding;
import com.peldevio.slwkt.databinding.StudyTaskListItemBinding;
import com.peldevio.slwkt.fragment.studytask.StudyTaskListAdapter;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class HomeProjectAdapter extends CommonRecyclerMultipleAdapter<Object> {

    /**
     * Same list object passed to the superclass; getItemViewType indexes into it, so both read the
     * same items.
     */
    private List<Object> dataList;

    private Context context;


    /**
     * View type 0 covers every item that is not a StudyTask.
     */
    public static final int ITEM_VIEW_TYPE_TITLE = 0;//title

    public static final int ITEM_VIEW_TYPE_1 = 1; //普通的类型

    public static final int ITEM_VIEW_TYPE_2 = 2; //普通的类型

    public static final int ZZPX = 1;
    public static final int CTPX = 2;
    public static final int JZPX = 3;
    public static final int JSPX = 4;

    public static final int WZPX = 99;

    /**
     * The layout ids are passed in the same order as the view-type constants 0, 1 and 2.
     */
    public HomeProjectAdapter(Context context, List<Object> data) {
        super(context, data, R.layout.item_home_train_title, R.layout.study_task_list_item, R.layout.study_task_list_item_2);
        this.dataList = data;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a StudyTask, including a HomeProjectTitle, is treated as a header
        // row.
        if (dataList.get(position) instanceof StudyTask) {
            return getStudyTaskType(position);
        }
        return ITEM_VIEW_TYPE_TITLE;
    }


    /**
     * Returns ITEM_VIEW_TYPE_2 for task types 1 and 3, and ITEM_VIEW_TYPE_1 for the others.
     */
    private int getStudyTaskType(int position) {
        // initContentView calls this again to decide which binding class to cast to, so both must
        // agree. For example, a task of type 3 uses the second layout and a task of type 2 uses
        // the first.
        return ((StudyTask) dataList.get(position)).getType() == 1 || ((StudyTask) dataList.get(position)).getType() == 3 ? ITEM_VIEW_TYPE_2 : ITEM_VIEW_TYPE_1;
    }

    @Override
    public void initContentView(final ViewDataBinding binding, final int position, Object base) {

        // The else branch casts to HomeProjectTitle, so an item of any other class throws
        // ClassCastException.
        if (base instanceof StudyTask) {

            StudyTask task = (StudyTask) base;

            // Both layouts expose the same view ids, so the views are collected into locals and
            // the rest of the binding code is shared.
            ImageView image;
            TextView tvTitle, tvPeriod, tvAlready, startTime, endTime, tvTabOne, tvTabTwo, tvTabThree, tvTabFour, state;
            // The cast holds only because getStudyTaskType returns the same type that chose the
            // inflated layout.
            if (getStudyTaskType(position) == ITEM_VIEW_TYPE_1) {
                StudyTaskListItemBinding binding2 = ((StudyTaskListItemBinding) binding);
                image = binding2.image;
                tvTitle = binding2.tvTitle;
                tvPeriod = binding2.tvPeriod;
                tvAlready = binding2.tvAlready;
                startTime = binding2.startTime;
                endTime = binding2.endTime;
                tvTabOne = binding2.tvTabOne;
                tvTabTwo = binding2.tvTabTwo;
                tvTabThree = binding2.tvTabThree;
                tvTabFour = binding2.tvTabFour;
                state = binding2.state;
            } else {
                StudyTaskListItem2Binding binding2 = ((StudyTaskListItem2Binding) binding);
                image = binding2.image;
                tvTitle = binding2.tvTitle;
                tvPeriod = binding2.tvPeriod;
                tvAlready = binding2.tvAlready;
                startTime = binding2.startTime;
                endTime = binding2.endTime;
                tvTabOne = binding2.tvTabOne;
                tvTabTwo = binding2.tvTabTwo;
                tvTabThree = binding2.tvTabThree;
                tvTabFour = binding2.tvTabFour;
                state = binding2.state;
                // Only the second layout has the status icons and progress bar.
                setStudyStatus(binding2, task);
                setCompleteRateProgress(binding2, task);
            }

            // Types other than 1, 99 and 4 take images from resOffline, cycling by (position + 1)
            // % 4; for example position 0 gives index 1 and position 3 gives index 0. The other
            // types cycle through res by (position + 1) % 6, so position 5 gives index 0.
            if (task.getType() != 1
                    && task.getType() != 99
                    && task.getType() != 4) {
                image.setImageResource(StudyTaskListAdapter.resOffline[(position + 1) % 4]);
            } else {
                image.setImageResource(StudyTaskListAdapter.res[(position + 1) % 6]);
            }


            tvTitle.setText(task.getProjectName());
            // Types 1, 99 and 4 show both required and completed hours. BaseInfo.isLiuJianAddress
            // picks Tools.changePeriod on int values, or changePeriodBySecond on long values with
            // a "学时" suffix. Both lines are shown only for project types 1, 4, 5 and 7.
            if (task.getType() == 1 || task.getType() == 99 || task.getType() == 4) {
                if (BaseInfo.isLiuJianAddress()) {
                    tvPeriod.setText("应修学时：" + Tools.changePeriod((int) task.getRequirementStudyTime()));
                    tvAlready.setText("已修学时：" + Tools.changePeriod((int) task.getTotalStudyTime()));
                } else {
                    tvPeriod.setText("应修学时：" + Tools.changePeriodBySecond((long) task.getRequirementStudyTime()) + "学时");
                    tvAlready.setText("已修学时：" + Tools.changePeriodBySecond((long) task.getTotalStudyTime()) + "学时");
                }

                if (task.getProjectType() == 1 || task.getProjectType() == 4 ||
                        task.getProjectType() == 5 || task.getProjectType() == 7) {
                    tvPeriod.setVisibility(View.VISIBLE);
                    tvAlready.setVisibility(View.VISIBLE);
                } else {
                    tvPeriod.setVisibility(View.GONE);
                    tvAlready.setVisibility(View.GONE);
                }
            } else {
                // Other types show only the requirement. For type 2 under isLiuJianAddress, the
                // value is multiplied by 60 before changePeriod (1.5 becomes 90); for other types
                // it is passed unscaled.
                if (task.getType() == 2) {
                    tvPeriod.setVisibility(View.VISIBLE);
                    if (BaseInfo.isLiuJianAddress()) {
                        tvPeriod.setText("学时要求：" + Tools.changePeriod((int) (task.getRequirementStudyTime() * 60f)));
                    } else {
                        tvPeriod.setText("学时要求：" + Tools.changePeriodBySecond((long) (task.getRequirementStudyTime())) + "学时");
                    }
                    tvAlready.setVisibility(View.GONE);
                } else {
                    tvPeriod.setVisibility(View.VISIBLE);
                    if (BaseInfo.isLiuJianAddress()) {
                        tvPeriod.setText("学时要求：" + Tools.changePeriod((int) (task.getRequirementStudyTime())));
                    } else {
                        tvPeriod.setText("学时要求：" + Tools.changePeriodBySecond((long) (task.getRequirementStudyTime())) + "学时");
                    }
                    tvAlready.setVisibility(View.GONE);
                }
            }

            // Start and end times are shown as the raw strings from the task.
            startTime.setText(task.getProjectStartTime());
            endTime.setText(task.getProjectEndTime());

            // The project type decides which chip goes into which of the four slots; for example
            // type 7 fills slots one to three with 培训, 练习 and the exam chip and hides slot four.
            // Unused slots are INVISIBLE, not GONE, so they keep their space. Any project type
            // outside 1–7 changes no chip.
            if (task.getType() == 1 || task.getType() == 99 || task.getType() == 4) {
                if (task.getProjectType() == 1) {
                    setPX(tvTabOne);
                    tvTabThree.setVisibility(View.INVISIBLE);
                    tvTabFour.setVisibility(View.INVISIBLE);
                    tvTabTwo.setVisibility(View.INVISIBLE);
                } else if (task.getProjectType() == 2) {
                    setLX(tvTabOne);
                    tvTabThree.setVisibility(View.INVISIBLE);
                    tvTabFour.setVisibility(View.INVISIBLE);
                    tvTabTwo.setVisibility(View.INVISIBLE);
                } else if (task.getProjectType() == 3) {
                    setDT_KS(tvTabOne, task);
                    tvTabThree.setVisibility(View.INVISIBLE);
                    tvTabFour.setVisibility(View.INVISIBLE);
                    tvTabTwo.setVisibility(View.INVISIBLE);
                } else if (task.getProjectType() == 4) {
                    setPX(tvTabOne);
                    setLX(tvTabTwo);
                    tvTabFour.setVisibility(View.INVISIBLE);
                    tvTabThree.setVisibility(View.INVISIBLE);
                }else if (task.getProjectType() == 5) {
                    setPX(tvTabOne);
                    setDT_KS(tvTabTwo,task);
                    tvTabFour.setVisibility(View.INVISIBLE);
                    tvTabThree.setVisibility(View.INVISIBLE);
                }else if (task.getProjectType() == 6) {
                    setLX(tvTabOne);
                    setDT_KS(tvTabTwo,task);
                    tvTabFour.setVisibility(View.INVISIBLE);
                    tvTabThree.setVisibility(View.INVISIBLE);
                }else if (task.getProjectType() == 7){
                    setPX(tvTabOne);
                    setLX(tvTabTwo);
                    setDT_KS(tvTabThree, task);
                    tvTabFour.setVisibility(View.INVISIBLE);
                }
            } else {
                // For the remaining task types, project type 1 shows only the 培训 chip; any other
                // project type adds the exam chip in slot two.
                if (task.getProjectType() != 1) {
                    setPX(tvTabOne);
                    setDT_KS(tvTabTwo, task);
                    tvTabThree.setVisibility(View.INVISIBLE);
                    tvTabFour.setVisibility(View.INVISIBLE);
                } else {
                    setPX(tvTabOne);
                    tvTabTwo.setVisibility(View.INVISIBLE);
                    tvTabThree.setVisibility(View.INVISIBLE);
                    tvTabFour.setVisibility(View.INVISIBLE);
                }

            }
            // Every task row gets the same "进行中" label and background, whatever its dates or
            // status.
            state.setText("进行中");
            state.setBackgroundResource(R.drawable.task_start_bg);
        } else {
            ItemHomeTrainTitleBinding binding2 = ((ItemHomeTrainTitleBinding) binding);
            HomeProjectTitle title = ((HomeProjectTitle) base);
            binding2.name.setText(title.getName());
            // "more" is shown only when count is at least 5; a count of 4 hides it and a count of
            // 5 shows it.
            if (title.getCount() < 5) {
                binding2.more.setVisibility(View.INVISIBLE);
            } else {
                binding2.more.setVisibility(View.VISIBLE);
            }
            // The listener reads moreClick when clicked, so a listener set after binding still
            // applies; a null listener makes the click do nothing.
            binding2.more.setOnClickListener(v -> {
                if (moreClick != null) moreClick.moreClick(title);
            });
        }
    }

    /**
     * 设置学习状态
     */
    private void setStudyStatus(StudyTaskListItem2Binding binding, StudyTask task) {
        // Project types 1, 4, 5 and 7 show the training-status icon, and types 3, 5, 6 and 7 show
        // the exam icon, so types 5 and 7 show both.
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(4);
        list.add(5);
        list.add(7);
        if (list.contains(task.getProjectType())) {
            binding.studyTrainStatus.setVisibility(View.VISIBLE);
        } else {
            binding.studyTrainStatus.setVisibility(View.GONE);
        }
        // 学习完成状态 , 1:未完成 ; 2:已完成
        if ("1".equals(task.getStuTrainStatus())) {
            binding.studyTrainStatus.setImageResource(R.mipmap.ic_train_incomplete);
        } else if ("2".equals(task.getStuTrainStatus())) {
            binding.studyTrainStatus.setImageResource(R.mipmap.ic_train_complete);
        }

        List<Integer> examList = new ArrayList<>();
        examList.add(3);
        examList.add(5);
        examList.add(6);
        examList.add(7);
        if (examList.contains(task.getProjectType())) {
            binding.studyExamStatus.setVisibility(View.VISIBLE);
        } else {
            binding.studyExamStatus.setVisibility(View.GONE);
        }
        // 考试完成状态 , 1:未考试; 2:通过; 3:未通过
        if ("1".equals(task.getStuExamStatus())) {
            // An untested exam still shows the tested icon when the task type is 1 and showScore
            // is "2".
            if (task.getType() == 1 && "2".equals(task.getShowScore())) {
                binding.studyExamStatus.setImageResource(R.mipmap.ic_train_exam_tested);
            } else {
                binding.studyExamStatus.setImageResource(R.mipmap.ic_train_exam_untested);
            }

        } else if ("2".equals(task.getStuExamStatus())) {
            binding.studyExamStatus.setImageResource(R.mipmap.ic_train_exam_pass);
        } else if ("3".equals(task.getStuExamStatus())) {
            binding.studyExamStatus.setImageResource(R.mipmap.ic_train_exam_fail);
        }
    }

    /**
     * 设置完成度进度条
     */
    private void setCompleteRateProgress(StudyTaskListItem2Binding binding, StudyTask task) {

        // The bar and its labels appear only for task type 1 with project type 1, 4, 5 or 7; in
        // every other case all three are hidden.
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(4);
        list.add(5);
        list.add(7);

        if (task.getType() == 1 && list.contains(task.getProjectType())) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.tvProgress.setVisibility(View.VISIBLE);
            binding.tvProgressText.setVisibility(View.VISIBLE);
            try {
                // A rate such as "62.5" shows "62.5%" and sets the progress to 62 by truncation.
                // The text is set before parsing, so a non-numeric rate still shows with a percent
                // sign; the parse then throws, and the exception is caught with the progress left
                // unchanged.
                if (!TextUtils.isEmpty(task.getStudy_rate())) {
                    binding.tvProgress.setText(String.format("%s%%", task.getStudy_rate()));
                    double rate = Double.parseDouble(task.getStudy_rate());
                    binding.progress.setProgress((int) rate);
                } else {
                    binding.tvProgress.setText("");
                    binding.progress.setProgress(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.progress.setVisibility(View.GONE);
            binding.tvProgress.setVisibility(View.GONE);
            binding.tvProgressText.setVisibility(View.GONE);
        }
    }

    /**
     * Each chip helper makes its view visible first, because a recycled view may have had that
     * slot hidden by an earlier bind.
     */
    private void setPX(TextView tv) {
        tv.setVisibility(View.VISIBLE);
        tv.setText("培训");
        tv.setTextColor(context.getResources().getColor(R.color.static_blue));
        tv.setBackgroundResource(R.drawable.text_bg_blue);
    }

    private void setLX(TextView tv) {
        tv.setVisibility(View.VISIBLE);
        tv.setText("练习");
        tv.setTextColor(context.getResources().getColor(R.color.static_green));
        tv.setBackgroundResource(R.drawable.text_bg_green);
    }

    private void setDT_KS(TextView tv, StudyTask task) {
        tv.setVisibility(View.VISIBLE);
        // Task type 4 labels this chip 答题; every other type labels it 考试.
        if (task.getType() == 4) {
            tv.setText("答题");
        } else {
            tv.setText("考试");
        }
        tv.setTextColor(context.getResources().getColor(R.color.static_orange));
        tv.setBackgroundResource(R.drawable.text_bg_orange_line);
    }

    /**
     * Null until setMoreClick is called; header clicks are ignored until then.
     */
    private MoreClick moreClick;

    /**
     * The interface is package-private, so only classes in this package can implement it.
     */
    interface MoreClick {
        void moreClick(HomeProjectTitle homeProjectTitle);
    }

    public void setMoreClick(MoreClick moreClick) {
        this.moreClick = moreClick;
    }

}
