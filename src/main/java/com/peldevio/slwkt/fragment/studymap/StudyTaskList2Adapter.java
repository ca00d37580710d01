/*
 * Binds each StudyTask into a study-map list row, with the layout chosen by the list type fixed at
 * construction and by each item's project type and status. initContentView first writes the list
 * type and an apply flag back onto the item. It then sets the title and dates, picks a cover image
 * by position, and fills in study-hour text, up to four tag labels and a status badge. It finishes
 * with the completion progress. The tag helpers share the stored context for colours, and setDT_KS
 * asks BaseInfo about the list type to choose its label.
 */
package com.peldevio.slwkt.fragment.studymap;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.StudyTaskListItem2StudymapBinding;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.utils.Tools;

import java.util.ArrayList;

public class StudyTaskList2Adapter extends CommonDataBindingBaseAdapter<StudyTask, StudyTaskListItem2StudymapBinding> {

    /**
     * Online covers, indexed by (position + 1) % 6, so position 0 gets the second image and
     * position 5 wraps to the first.
     */
    public static int[] res = {R.mipmap.task_one, R.mipmap.comp_task_two, R.mipmap.task_three, R.mipmap.task_four, R.mipmap.task_five, R.mipmap.task_six};
    /**
     * Offline covers, indexed by (position + 1) % 4, so position 3 wraps to the first image.
     */
    public static int[] resOffline = {R.mipmap.offline_one, R.mipmap.offline_two, R.mipmap.offline_three, R.mipmap.offline_four};
    /**
     * Fixed for the adapter's lifetime and compared against many literal values in
     * initContentView; -1 leaves each item's own apply flag in place.
     */
    private int studyTaskType;//学习任务列表类型
    private Context context;

    public StudyTaskList2Adapter(int layoutRes, Context context, ArrayList<StudyTask> data, int studyTaskType) {
        super(layoutRes, context, data);
        this.studyTaskType = studyTaskType;
        this.context = context;
    }

    @Override
    public void initContentView(StudyTaskListItem2StudymapBinding bding, int position, StudyTask item) {

        // The entity itself is mutated, so any later reader of the same StudyTask sees this list
        // type. Types 0 and 5 force apply to 0, which lets the sign-up tag appear. Every other
        // type except -1 forces 1, which hides it.
        item.setType(this.studyTaskType);
        if (studyTaskType != -1) {
            if (studyTaskType == 0 || studyTaskType == 5) {
                item.setApply(0);
            } else {
                item.setApply(1);
            }
        }
        bding.start.setVisibility(item.getIsTeachProject() ? View.VISIBLE : View.GONE);
        bding.tvTitle.setText(item.getProjectName());
        bding.startTime.setText(item.getProjectStartTime());
        bding.endTime.setText(item.getProjectEndTime());

        // Types -1, 0, 1 and 4 through 10 use the online layout. Any other value, such as 2 or 3,
        // falls to the offline branch below.
        if (studyTaskType == 1 || studyTaskType == 0 || studyTaskType == -1 || studyTaskType == 4 || studyTaskType == 5 || studyTaskType == 6 || studyTaskType == 7
                || studyTaskType == 8 || studyTaskType == 9 || studyTaskType == 10) {
            bding.image.setImageResource(res[(position + 1) % 6]);

            if (GlobalCons.containsTrain(item.getProjectType())) {//含培训的项目显示应修、已修学时
                bding.tvPeriod.setVisibility(View.VISIBLE);
                bding.tvAlready.setVisibility(View.VISIBLE);
                if (this.studyTaskType == 10) {//类型10不显示已修学时
                    bding.tvAlready.setVisibility(View.GONE);
                }
                // Two formatters are used: changePeriod receives the value cast to int, while
                // changePeriodBySecond receives it cast to long, and only the second path appends
                // the unit text.
                if (BaseInfo.isLiuJianAddress()) {
                    bding.tvPeriod.setText(String.format("应修学时：%s", Tools.changePeriod((int) item.getRequirementStudyTime())));
                    bding.tvAlready.setText(String.format("已修学时：%s", Tools.changePeriod((int) item.getTotalStudyTime())));
                } else {
                    bding.tvPeriod.setText(String.format("应修学时：%s学时", Tools.changePeriodBySecond((long) item.getRequirementStudyTime())));
                    bding.tvAlready.setText(String.format("已修学时：%s学时", Tools.changePeriodBySecond((long) item.getTotalStudyTime())));
                }
            } else {//不含培训不显示学时
                bding.tvPeriod.setVisibility(View.GONE);
                bding.tvAlready.setVisibility(View.GONE);
            }

            // Tags fill left to right: 1 training; 2 practice; 3 exam; 4 training and practice; 5
            // training and exam; 6 practice and exam; 7 all three. The sign-up tag takes the next
            // free slot only when apply is not 1. Project types outside 1–7 set none of the four
            // tag views.
            if (item.getProjectType() == 1) {
                setPX(bding.tvTabOne);
                bding.tvTabThree.setVisibility(View.GONE);
                bding.tvTabFour.setVisibility(View.GONE);
                if (item.getApply() == 1) {
                    bding.tvTabTwo.setVisibility(View.GONE);
                } else {
                    setBM(bding.tvTabTwo);
                }
            } else if (item.getProjectType() == 2) {
                setLX(bding.tvTabOne);
                bding.tvTabThree.setVisibility(View.GONE);
                bding.tvTabFour.setVisibility(View.GONE);
                if (item.getApply() == 1) {
                    bding.tvTabTwo.setVisibility(View.GONE);
                } else {
                    setBM(bding.tvTabTwo);
                }
            } else if (item.getProjectType() == 3) {
                setDT_KS(bding.tvTabOne);
                bding.tvTabThree.setVisibility(View.GONE);
                bding.tvTabFour.setVisibility(View.GONE);
                if (item.getApply() == 1) {
                    bding.tvTabTwo.setVisibility(View.GONE);
                } else {
                    setBM(bding.tvTabTwo);
                }
            } else if (item.getProjectType() == 4) {
                setPX(bding.tvTabOne);
                setLX(bding.tvTabTwo);
                bding.tvTabFour.setVisibility(View.GONE);
                if (item.getApply() == 1) {
                    bding.tvTabThree.setVisibility(View.GONE);
                } else {
                    setBM(bding.tvTabThree);
                }
            } else if (item.getProjectType() == 5) {
                setPX(bding.tvTabOne);
                setDT_KS(bding.tvTabTwo);
                bding.tvTabFour.setVisibility(View.GONE);
                if (item.getApply() == 1) {
                    bding.tvTabThree.setVisibility(View.GONE);
                } else {
                    setBM(bding.tvTabThree);
                }
            } else if (item.getProjectType() == 6) {
                setLX(bding.tvTabOne);
                setDT_KS(bding.tvTabTwo);
                bding.tvTabFour.setVisibility(View.GONE);
                if (item.getApply() == 1) {
                    bding.tvTabThree.setVisibility(View.GONE);
                } else {
                    setBM(bding.tvTabThree);
                }
            } else if (item.getProjectType() == 7) {
                setPX(bding.tvTabOne);
                setLX(bding.tvTabTwo);
                setDT_KS(bding.tvTabThree);
                if (item.getApply() == 1) {
                    bding.tvTabFour.setVisibility(View.GONE);
                } else {
                    setBM(bding.tvTabFour);
                }
            }

        } else {
            // Offline rows never show hours already studied. Project type 1 gets only the training
            // tag, and any other type gets training plus exam.
            bding.image.setImageResource(resOffline[(position + 1) % 4]);
            if (BaseInfo.isLiuJianAddress()) {
                // Here the requirement is multiplied by 60 before changePeriod. The other
                // formatter receives the raw value.
                bding.tvPeriod.setText(String.format("学时要求：%s", Tools.changePeriod(item.getRequireTime() * 60)));
            } else {
                bding.tvPeriod.setText(String.format("学时要求：%s学时", Tools.changePeriodBySecond(item.getRequireTime())));
            }
            bding.tvPeriod.setVisibility(View.VISIBLE);
            bding.tvAlready.setVisibility(View.GONE);
            if (item.getProjectType() == 1) {
                setPX(bding.tvTabOne);
                bding.tvTabTwo.setVisibility(View.GONE);
                bding.tvTabThree.setVisibility(View.GONE);
                bding.tvTabFour.setVisibility(View.GONE);
            } else {
                setPX(bding.tvTabOne);
                setDT_KS(bding.tvTabTwo);
                bding.tvTabThree.setVisibility(View.GONE);
                bding.tvTabFour.setVisibility(View.GONE);
            }
        }

        // Statuses 1 and 2 both read as not started, 3 as in progress and 4 as ended. Other values
        // leave the badge's text and background unchanged.
        if(item.getProjectStatus() == 1 || item.getProjectStatus() == 2){
            bding.state.setText("未开始");
            bding.state.setBackgroundResource(R.drawable.task_unstart_bg);
        }else if(item.getProjectStatus() == 3){
            bding.state.setText("进行中");
            bding.state.setBackgroundResource(R.drawable.task_start_bg);
        }else if(item.getProjectStatus() == 4){
            bding.state.setText("已结束");
            bding.state.setBackgroundResource(R.drawable.task_complete_bg);
        }
        //完成率 显示
        setCompleteRateProgress(bding,item);
    }

    /**
     * The progress row appears only for list types 1, 9 and 10 combined with project types 1, 4, 5
     * and 7, which are the ones carrying a training tag. For example, list type 9 with project
     * type 6 hides all three progress views.
     */
    private void setCompleteRateProgress(StudyTaskListItem2StudymapBinding binding, StudyTask item){
        ArrayList<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(4);
        list.add(5);
        list.add(7);
        if((studyTaskType == 1 || studyTaskType == 9 || studyTaskType == 10) && list.contains(item.getProjectType())){
            binding.progress.setVisibility(View.VISIBLE);
            binding.tvProgress.setVisibility(View.VISIBLE);
            binding.tvProgressText.setVisibility(View.VISIBLE);
            try {
                // An empty rate clears the text and bar. If parsing fails, the percentage text
                // is already set, but the bar keeps its old value.
                if(!TextUtils.isEmpty(item.getStudy_rate())){
                    binding.tvProgress.setText(String.format("%s%%",item.getStudy_rate()));
                    double rateStr = Double.parseDouble(item.getStudy_rate());
                    // The cast truncates toward zero, so a rate of "87.9" shows "87.9%" as text
                    // but fills the bar to 87.
                    binding.progress.setProgress((int)rateStr);
                }else {
                    binding.tvProgress.setText("");
                    binding.progress.setProgress(0);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            binding.progress.setVisibility(View.GONE);
            binding.tvProgress.setVisibility(View.GONE);
            binding.tvProgressText.setVisibility(View.GONE);
        }
    }


    /**
     * Each tag helper makes the view visible and then sets its text, colour (resolved through the
     * adapter's context) and background. This matters because the same row views may have been
     * hidden by an earlier bind.
     */
    private void setBM(TextView tv_tab) {
        tv_tab.setVisibility(View.VISIBLE);
        tv_tab.setText("报名");
        tv_tab.setTextColor(context.getResources().getColor(R.color.static_red));
        tv_tab.setBackgroundResource(R.drawable.text_bg_red);
    }

    private void setPX(TextView tv_tab) {
        tv_tab.setVisibility(View.VISIBLE);
        tv_tab.setText("培训");
        tv_tab.setTextColor(context.getResources().getColor(R.color.static_blue));
        tv_tab.setBackgroundResource(R.drawable.text_bg_blue);
    }

    private void setLX(TextView tv_tab) {
        tv_tab.setVisibility(View.VISIBLE);
        tv_tab.setText("练习");
        tv_tab.setTextColor(context.getResources().getColor(R.color.static_green));
        tv_tab.setBackgroundResource(R.drawable.text_bg_green);
    }

    private void setDT_KS(TextView tv_tab) {
        tv_tab.setVisibility(View.VISIBLE);
        // The same project type reads "答题" in lists that BaseInfo treats as race training and "考试"
        // everywhere else.
        tv_tab.setText(isRaceTrain() ? "答题" : "考试");
        tv_tab.setTextColor(context.getResources().getColor(R.color.static_orange));
        tv_tab.setBackgroundResource(R.drawable.text_bg_orange_line);
    }

    private boolean isRaceTrain() {
        return BaseInfo.isRaceTrain(studyTaskType);
    }
}
