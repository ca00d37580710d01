/*
 * Binds one StudyTask onto a list row. The adapter's fixed studyTaskType decides the row's apply
 * flag, which image set it cycles through, how study hours are formatted and which tags it shows.
 * initContentView first writes type and apply back into the bean, then fills the title, the dates
 * and the teaching marker. It then takes either the branch for task types -1, 0, 1 and 4 to 7 or
 * the default branch commented as offline, and ends by mapping projectStatus to a state label. The
 * tag branches for project types 1 to 7 read the apply value set at the top, so that step must run
 * before the tags are chosen.
 */
package com.peldevio.slwkt.fragment.studytask;

import android.content.Context;
import android.view.View;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.StudyTaskListItemBinding;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.utils.Tools;

import java.util.ArrayList;

/**
 * Description：学习任务列表的适配器<br>
 */
public class StudyTaskListAdapter extends CommonDataBindingBaseAdapter<StudyTask, StudyTaskListItemBinding> {
    /**
     * Used only to resolve tag text colours from resources.
     */
    private Context context;
    /**
     * Task list type fixed at construction; every row of this adapter is bound with it, and it
     * drives the apply override, the image set, the hour format branch and the race-training
     * check.
     */
    private int studyTaskType;
    /**
     * Cover images for the non-default branch, picked by row position modulo 6.
     */
    public static int[] res = {R.mipmap.task_one, R.mipmap.comp_task_two, R.mipmap.task_three, R.mipmap.task_four, R.mipmap.task_five, R.mipmap.task_six};
    /**
     * Cover images for the default branch, picked by row position modulo 4.
     */
    public static int[] resOffline = {R.mipmap.offline_one, R.mipmap.offline_two, R.mipmap.offline_three, R.mipmap.offline_four};

    /**
     * Hands the layout, context and rows to the base adapter and keeps the context and task type
     * for binding.
     */
    public StudyTaskListAdapter(int layoutResId, Context context, ArrayList<StudyTask> data, int studyTaskType) {
        super(layoutResId, context, data);
        this.studyTaskType = studyTaskType;
        this.context = context;
    }

    /**
     * 是否为竞赛培训
     */
    private boolean isRaceTrain() {
        // Depends only on this adapter's task type, so the result is the same for every row; it
        // swaps the exam tag text between 答题 and 考试.
        return BaseInfo.isRaceTrain(studyTaskType);
    }

    /**
     * Fills one row's binding from the bean at position. It changes the bean itself, setting type
     * and apply, so those values stay altered in the adapter's data after the row is bound.
     */
    @Override
    public void initContentView(final StudyTaskListItemBinding binding, int position,
                                   final StudyTask bean) {
        bean.setType(studyTaskType);
        // Apply override: type -1 keeps the bean's apply value as received, types 0 and 5 force 0
        // so the 报名 sign-up tag shows, and every other type forces 1 so it is hidden. For example,
        // type 5 with an apply of 1 from the data still shows 报名.
        switch (studyTaskType) {
            case -1:
                break;
            case 0:
                bean.setApply(0);
                break;
            case 5:
                bean.setApply(0);
                break;
            default:
                bean.setApply(1);
                break;
        }
        // GONE rather than INVISIBLE, so the marker takes no space when the bean is not a teaching
        // project.
        binding.start.setVisibility(bean.getIsTeachProject() ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(bean.getProjectName());
        binding.startTime.setText(bean.getProjectStartTime());
        binding.endTime.setText(bean.getProjectEndTime());
        // These seven task types share one layout; any other value, such as 2, 3, 8 or 9, falls to
        // the default branch.
        switch (studyTaskType) {
            case 1:
            case 0:
            case -1:
            case 4:
            case 5:
            case 6:
            case 7:
                // Offset by one so the first row uses the second image: position 0 gives res[1],
                // position 4 gives res[5], and position 5 wraps to res[0].
                binding.image.setImageResource(res[(position + 1) % res.length]);
                // Hours show only for project types that GlobalCons.containsTrain accepts;
                // otherwise both labels become INVISIBLE, so they keep their space in the row.
                if (GlobalCons.containsTrain(bean.getProjectType())) {
                    binding.tvPeriod.setVisibility(View.VISIBLE);
                    binding.tvAlready.setVisibility(View.VISIBLE);
                    // Two formats: under isLiuJianAddress the hours go through changePeriod after
                    // an int cast, with no unit suffix. Otherwise they go through
                    // changePeriodBySecond after a long cast, followed by the 学时 suffix.
                    if (BaseInfo.isLiuJianAddress()) {
                        binding.tvPeriod.setText(String.format("应修学时：%s",
                                Tools.changePeriod((int)bean.getRequirementStudyTime())));
                        binding.tvAlready.setText(String.format("已修学时：%s",
                                Tools.changePeriod((int)bean.getTotalStudyTime())));
                    } else {
                        binding.tvPeriod.setText(String.format("应修学时：%s学时",
                                Tools.changePeriodBySecond((long)bean.getRequirementStudyTime())));
                        binding.tvAlready.setText(String.format("已修学时：%s学时",
                                Tools.changePeriodBySecond((long)bean.getTotalStudyTime())));
                    }
                } else {
                    binding.tvPeriod.setVisibility(View.INVISIBLE);
                    binding.tvAlready.setVisibility(View.INVISIBLE);
                }

                // Project types 1 to 7 map to tag combinations of 培训 (blue), 练习 (green) and the
                // exam tag (orange outline). The red 报名 tag goes in the first slot after them, and
                // only when apply is not 1. Each of these branches sets the visibility of all four
                // tabs, so none keeps a value from an earlier row.
                if (bean.getProjectType() == 1) {
                    binding.tvTabOne.setVisibility(View.VISIBLE);
                    binding.tvTabOne.setText("培训");
                    binding.tvTabOne.setTextColor(context.getResources().getColor(R.color
                            .static_blue));
                    binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                    binding.tvTabThree.setVisibility(View.INVISIBLE);
                    binding.tvTabFour.setVisibility(View.INVISIBLE);
                    if (bean.getApply() == 1) { //1为已报名
                        binding.tvTabTwo.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tvTabTwo.setVisibility(View.VISIBLE);
                        binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_red);
                        binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color
                                .static_red));
                        binding.tvTabTwo.setText("报名");
                    }
                } else if (bean.getProjectType() == 2) {
                    binding.tvTabOne.setVisibility(View.VISIBLE);
                    binding.tvTabOne.setText("练习");
                    binding.tvTabOne.setTextColor(context.getResources().getColor(R.color
                            .static_green));
                    binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_green);
                    binding.tvTabThree.setVisibility(View.INVISIBLE);
                    binding.tvTabFour.setVisibility(View.INVISIBLE);
                    if (bean.getApply() == 1) { //1为已报名
                        binding.tvTabTwo.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tvTabTwo.setVisibility(View.VISIBLE);
                        binding.tvTabTwo.setText("报名");
                        binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color
                                .static_red));
                        binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_red);
                    }
                } else if (bean.getProjectType() == 3) {
                    binding.tvTabOne.setVisibility(View.VISIBLE);
                    binding.tvTabOne.setText(isRaceTrain() ? "答题" : "考试");
                    binding.tvTabOne.setTextColor(context.getResources().getColor(R.color
                            .static_orange));
                    binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_orange_line);
                    binding.tvTabThree.setVisibility(View.INVISIBLE);
                    binding.tvTabFour.setVisibility(View.INVISIBLE);
                    if (bean.getApply() == 1) { //1为已报名
                        binding.tvTabTwo.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tvTabTwo.setVisibility(View.VISIBLE);
                        binding.tvTabTwo.setText("报名");
                        binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_red);
                        binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color
                                .static_red));
                    }
                } else if (bean.getProjectType() == 4) {
                    binding.tvTabOne.setVisibility(View.VISIBLE);
                    binding.tvTabOne.setText("培训");
                    binding.tvTabOne.setTextColor(context.getResources().getColor(R.color
                            .static_blue));
                    binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                    binding.tvTabTwo.setVisibility(View.VISIBLE);
                    binding.tvTabTwo.setText("练习");
                    binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color
                            .static_green));
                    binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_green);
                    binding.tvTabFour.setVisibility(View.INVISIBLE);
                    if (bean.getApply() == 1) { //1为已报名
                        binding.tvTabThree.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tvTabThree.setVisibility(View.VISIBLE);
                        binding.tvTabThree.setText("报名");
                        binding.tvTabThree.setTextColor(context.getResources().getColor(R.color
                                .static_red));
                        binding.tvTabThree.setBackgroundResource(R.drawable.text_bg_red);
                    }
                } else if (bean.getProjectType() == 5) {
                    binding.tvTabOne.setVisibility(View.VISIBLE);
                    binding.tvTabOne.setText("培训");
                    binding.tvTabOne.setTextColor(context.getResources().getColor(R.color
                            .static_blue));
                    binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                    binding.tvTabTwo.setVisibility(View.VISIBLE);
                    binding.tvTabTwo.setText(isRaceTrain() ? "答题" : "考试");
                    binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color
                            .static_orange));
                    binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_orange_line);
                    binding.tvTabFour.setVisibility(View.INVISIBLE);
                    if (bean.getApply() == 1) { //1为已报名
                        binding.tvTabThree.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tvTabThree.setVisibility(View.VISIBLE);
                        binding.tvTabThree.setText("报名");
                        binding.tvTabThree.setTextColor(context.getResources().getColor(R.color
                                .static_red));
                        binding.tvTabThree.setBackgroundResource(R.drawable.text_bg_red);
                    }
                } else if (bean.getProjectType() == 6) {
                    binding.tvTabOne.setVisibility(View.VISIBLE);
                    binding.tvTabOne.setText("练习");
                    binding.tvTabOne.setTextColor(context.getResources().getColor(R.color
                            .static_green));
                    binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_green);
                    binding.tvTabTwo.setVisibility(View.VISIBLE);
                    binding.tvTabTwo.setText(isRaceTrain() ? "答题" : "考试");
                    binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_orange_line);
                    binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color
                            .static_orange));
                    binding.tvTabFour.setVisibility(View.INVISIBLE);
                    if (bean.getApply() == 1) { //1为已报名
                        binding.tvTabThree.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tvTabThree.setVisibility(View.VISIBLE);
                        binding.tvTabThree.setBackgroundResource(R.drawable.text_bg_red);
                        binding.tvTabThree.setTextColor(context.getResources().getColor(R.color
                                .static_red));
                        binding.tvTabThree.setText("报名");
                    }
                } else if (bean.getProjectType() == 7) {
                    binding.tvTabOne.setVisibility(View.VISIBLE);
                    binding.tvTabOne.setText("培训");
                    binding.tvTabOne.setTextColor(context.getResources().getColor(R.color
                            .static_blue));
                    binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                    binding.tvTabTwo.setVisibility(View.VISIBLE);
                    binding.tvTabTwo.setText("练习");
                    binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_green);
                    binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color
                            .static_green));
                    binding.tvTabThree.setVisibility(View.VISIBLE);
                    binding.tvTabThree.setText(isRaceTrain() ? "答题" : "考试");
                    binding.tvTabThree.setBackgroundResource(R.drawable.text_bg_orange_line);
                    binding.tvTabThree.setTextColor(context.getResources().getColor(R.color
                            .static_orange));
                    if (bean.getApply() == 1) { //1为已报名
                        binding.tvTabFour.setVisibility(View.INVISIBLE);
                    } else {
                        binding.tvTabFour.setVisibility(View.VISIBLE);
                        binding.tvTabFour.setText("报名");
                        binding.tvTabFour.setBackgroundResource(R.drawable.text_bg_red);
                        binding.tvTabFour.setTextColor(context.getResources().getColor(R.color
                                .static_red));
                    }
                }
                break;
            default: //线下
                // Same offset-by-one rotation over four images: position 0 gives resOffline[1],
                // and position 3 wraps to resOffline[0].
                binding.image.setImageResource(resOffline[(position + 1) % resOffline.length]);
                // Required hours come from getRequireTime here, not from the study-time getters.
                // The isLiuJianAddress format multiplies the value by 60 before changePeriod; the
                // other format passes it unchanged to changePeriodBySecond and adds 学时.
                if (BaseInfo.isLiuJianAddress()) {
                    binding.tvPeriod.setText(String.format("学时要求：%s",
                            Tools.changePeriod(bean.getRequireTime() * 60)));
                } else {
                    binding.tvPeriod.setText(String.format("学时要求：%s学时",
                            Tools.changePeriodBySecond(bean.getRequireTime())));
                }
                // This branch always shows the required hours and removes the completed-hours
                // label with GONE. No 报名 tag is shown here, whatever apply holds.
                binding.tvPeriod.setVisibility(View.VISIBLE);
                binding.tvAlready.setVisibility(View.GONE);
                // Project type 1 gets only 培训; any other type gets 培训 plus the exam tag, which
                // here uses a green background and text instead of the orange outline used in the
                // other branch.
                if (bean.getProjectType() == 1) { //培训
                    binding.tvTabOne.setVisibility(View.VISIBLE);
                    binding.tvTabOne.setText("培训");
                    binding.tvTabOne.setTextColor(context.getResources().getColor(
                            R.color.static_blue));
                    binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                    binding.tvTabTwo.setVisibility(View.INVISIBLE);
                    binding.tvTabThree.setVisibility(View.INVISIBLE);
                    binding.tvTabFour.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvTabOne.setVisibility(View.VISIBLE);
                    binding.tvTabOne.setText("培训");
                    binding.tvTabOne.setTextColor(context.getResources().getColor(
                            R.color.static_blue));
                    binding.tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
                    binding.tvTabTwo.setVisibility(View.VISIBLE);
                    binding.tvTabTwo.setText(isRaceTrain() ? "答题" : "考试");
                    binding.tvTabTwo.setBackgroundResource(R.drawable.text_bg_green);
                    binding.tvTabTwo.setTextColor(context.getResources().getColor(R.color
                            .static_green));
                    binding.tvTabThree.setVisibility(View.INVISIBLE);
                    binding.tvTabFour.setVisibility(View.INVISIBLE);
                }
                break;
        }
        // Status 1 and 2 both read 未开始, 3 reads 进行中 and 4 reads 已结束; any other value sets neither
        // the state text nor its background.
        if (bean.getProjectStatus() == 1 || bean.getProjectStatus() == 2) {
            binding.state.setText("未开始");
            binding.state.setBackgroundResource(R.drawable.task_unstart_bg);
        } else if (bean.getProjectStatus() == 3) {
            binding.state.setText("进行中");
            binding.state.setBackgroundResource(R.drawable.task_start_bg);
        } else if (bean.getProjectStatus() == 4) {
            binding.state.setText("已结束");
            binding.state.setBackgroundResource(R.drawable.task_complete_bg);
        }
    }
}
