/*
 * Binds one StudyTask to a list row. First it stamps the list category and an apply flag onto the
 * item, then branches on the category into an offline layout or a formal-project layout. The
 * branch chooses the picture, the study-time text and the coloured tag labels, which come from the
 * project type. Shared steps then set the status badge, the training and exam status icons and,
 * for some categories, a training progress bar. The set* helpers style one TextView each as a tag.
 */
package com.peldevio.slwkt.fragment.studytask;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.StudyTaskListItem2Binding;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.utils.Tools;

import java.util.ArrayList;

public class StudyTaskList2Adapter extends CommonDataBindingBaseAdapter<StudyTask, StudyTaskListItem2Binding> {
    private Context context;
    /**
     * List category code; -1 leaves each item's apply flag as it arrived.
     */
    private int studyTaskType;
    /**
     * Rows index into this with (position + 1) % 6, so row 0 gets the second image and row 5 gets
     * the first. resOffline follows the same pattern with % 4.
     */
    public static int[] res = new int[]{R.mipmap.task_one, R.mipmap.comp_task_two, R.mipmap.task_three,
            R.mipmap.task_four, R.mipmap.task_five, R.mipmap.task_six};
    public static int[] resOffline = new int[]{R.mipmap.offline_one, R.mipmap.offline_two,
            R.mipmap.offline_three, R.mipmap.offline_four};

    public StudyTaskList2Adapter(int layoutResId, Context context, ArrayList<StudyTask> data, int studyTaskType) {
        super(layoutResId, context, data);
        this.studyTaskType = studyTaskType;
        this.context = context;
    }

    @Override
    public void initContentView(StudyTaskListItem2Binding mBinding, int position, StudyTask studyTask) {
        // Changes the data item itself, so any other code holding the same StudyTask sees the type
        // and apply flag set here.
        studyTask.setType(studyTaskType);
        // Categories 0 and 5 mark the item not enrolled (0), and every other category except -1
        // marks it enrolled (1). This controls whether the enroll tag appears below.
        if (studyTaskType != -1) {
            if (studyTaskType != 0 && studyTaskType != 5) {
                studyTask.setApply(1);
            } else {
                studyTask.setApply(0);
            }
        }

        mBinding.start.setVisibility(studyTask.getIsTeachProject() ? View.VISIBLE : View.GONE);
        mBinding.tvTitle.setText(studyTask.getProjectName());
        mBinding.startTime.setText(studyTask.getProjectStartTime());
        mBinding.endTime.setText(studyTask.getProjectEndTime());
        // True only for categories outside -1, 0, 1 and 4 to 10, for example 2 or 3; those rows
        // get the offline layout.
        if (studyTaskType != 1 && studyTaskType != 0 && studyTaskType != -1 && studyTaskType != 4
                && studyTaskType != 5 && studyTaskType != 6 && studyTaskType != 7 && studyTaskType != 8
                && studyTaskType != 9 && studyTaskType != 10) {
            mBinding.image.setImageResource(resOffline[(position + 1) % 4]);
            //离线
            if (BaseInfo.isLiuJianAddress()) {
                // When isLiuJianAddress() is true, requireTime times 60 is formatted with
                // changePeriod; otherwise the raw value goes to changePeriodBySecond and a unit
                // word is appended.
                mBinding.tvPeriod.setText(String.format("学时要求：%s", Tools.changePeriod(studyTask.getRequireTime() * 60)));
            } else {
                mBinding.tvPeriod.setText(String.format("学时要求：%s学时", Tools.changePeriodBySecond(studyTask.getRequireTime())));
            }
            mBinding.tvPeriod.setVisibility(View.VISIBLE);
            mBinding.tvAlready.setVisibility(View.GONE);
            // Offline rows show at most two tags, training alone for project type 1 and training
            // plus exam for any other type, so tags three and four are always hidden here.
            if (studyTask.getProjectType() == 1) {  //离线类型为培训
                setPX(mBinding.tvTabOne);
                mBinding.tvTabTwo.setVisibility(View.GONE);
                mBinding.tvTabThree.setVisibility(View.GONE);
                mBinding.tvTabFour.setVisibility(View.GONE);
            } else {
                //培训和考试
                setPX(mBinding.tvTabOne);
                setDT_KS(mBinding.tvTabTwo);
                mBinding.tvTabThree.setVisibility(View.GONE);
                mBinding.tvTabFour.setVisibility(View.GONE);

            }
        } else {
            //正式项目
            mBinding.image.setImageResource(res[(position + 1) % 6]);
            // Study times are shown only for project types that GlobalCons.containsTrain accepts,
            // and category 10 hides the completed-time line.
            if (GlobalCons.containsTrain(studyTask.getProjectType())) {
                mBinding.tvPeriod.setVisibility(View.VISIBLE);
                mBinding.tvAlready.setVisibility(View.VISIBLE);
                if (studyTaskType == 10) {
                    mBinding.tvAlready.setVisibility(View.GONE);
                }
                if (BaseInfo.isLiuJianAddress()) {
                    mBinding.tvPeriod.setText(String.format("应修学时：%s", Tools.changePeriod((int) studyTask.getRequirementStudyTime())));
                    mBinding.tvAlready.setText(String.format("已修学时：%s", Tools.changePeriod((int) studyTask.getTotalStudyTime())));
                } else {
                    mBinding.tvPeriod.setText(String.format("应修学时：%s学时", Tools.changePeriodBySecond((long) studyTask.getRequirementStudyTime())));
                    mBinding.tvAlready.setText(String.format("已修学时：%s学时", Tools.changePeriodBySecond((long) studyTask.getTotalStudyTime())));
                }
            } else {
                mBinding.tvPeriod.setVisibility(View.GONE);
                mBinding.tvAlready.setVisibility(View.GONE);
            }
            // For each project type, tags are filled from the left with its parts, and the next
            // slot becomes the enroll tag unless apply is 1. Example: type 5 with apply 0 gives
            // training, exam, enroll and then a hidden fourth tag.
            if (studyTask.getProjectType() == 1) {  //培训
                setPX(mBinding.tvTabOne);
                mBinding.tvTabThree.setVisibility(View.GONE);
                mBinding.tvTabFour.setVisibility(View.GONE);
                if (studyTask.getApply() == 1) {
                    mBinding.tvTabTwo.setVisibility(View.GONE);
                } else {
                    setBM(mBinding.tvTabTwo);
                }
            } else if (studyTask.getProjectType() == 2) {    //练习
                setLX(mBinding.tvTabOne);
                mBinding.tvTabThree.setVisibility(View.GONE);
                mBinding.tvTabFour.setVisibility(View.GONE);
                if (studyTask.getApply() == 1) {
                    mBinding.tvTabTwo.setVisibility(View.GONE);
                } else {
                    setBM(mBinding.tvTabTwo);
                }
            } else if (studyTask.getProjectType() == 3) {  //考试
                setDT_KS(mBinding.tvTabOne);
                mBinding.tvTabThree.setVisibility(View.GONE);
                mBinding.tvTabFour.setVisibility(View.GONE);
                if (studyTask.getApply() == 1) {
                    mBinding.tvTabTwo.setVisibility(View.GONE);
                } else {
                    setBM(mBinding.tvTabTwo);
                }
            } else if (studyTask.getProjectType() == 4) {  //培训和练习
                setPX(mBinding.tvTabOne);
                setLX(mBinding.tvTabTwo);
                mBinding.tvTabFour.setVisibility(View.GONE);
                if (studyTask.getApply() == 1) {
                    mBinding.tvTabThree.setVisibility(View.GONE);
                } else {
                    setBM(mBinding.tvTabThree);
                }
            } else if (studyTask.getProjectType() == 5) {    //培训和考试
                setPX(mBinding.tvTabOne);
                setDT_KS(mBinding.tvTabTwo);
                mBinding.tvTabFour.setVisibility(View.GONE);
                if (studyTask.getApply() == 1) {
                    mBinding.tvTabThree.setVisibility(View.GONE);
                } else {
                    setBM(mBinding.tvTabThree);
                }
            } else if (studyTask.getProjectType() == 6) {//练习和考试
                setLX(mBinding.tvTabOne);
                setDT_KS(mBinding.tvTabTwo);
                mBinding.tvTabFour.setVisibility(View.GONE);
                if (studyTask.getApply() == 1) {
                    mBinding.tvTabThree.setVisibility(View.GONE);
                } else {
                    setBM(mBinding.tvTabThree);
                }
            } else if (studyTask.getProjectType() == 7) {    //培训和练习和考试
                setPX(mBinding.tvTabOne);
                setLX(mBinding.tvTabTwo);
                setDT_KS(mBinding.tvTabThree);
                if (studyTask.getApply() == 1) {
                    mBinding.tvTabFour.setVisibility(View.GONE);
                } else {
                    setBM(mBinding.tvTabFour);
                }
            }
        }

        // Statuses 1 and 2 share the not-started badge; any value other than 1 to 4 leaves the
        // badge text and background unchanged.
        if (studyTask.getProjectStatus() == 1 || studyTask.getProjectStatus() == 2) {
            mBinding.state.setText("未开始");
            mBinding.state.setBackgroundResource(R.drawable.task_unstart_bg);
        } else if (studyTask.getProjectStatus() == 3) {
            mBinding.state.setText("进行中");
            mBinding.state.setBackgroundResource(R.drawable.task_start_bg);
        } else if (studyTask.getProjectStatus() == 4) {
            mBinding.state.setText("已结束");
            mBinding.state.setBackgroundResource(R.drawable.task_complete_bg);
        }

        //培训、考试状态
        ArrayList<Integer> projectTypeContainTrain = new ArrayList<>();
        projectTypeContainTrain.add(1);
        projectTypeContainTrain.add(4);
        projectTypeContainTrain.add(5);
        projectTypeContainTrain.add(7);
        // Project types 1, 4, 5 and 7 include training and show the training icon; the exam icon
        // below uses types 3, 5, 6 and 7.
        if (projectTypeContainTrain.contains(studyTask.getProjectType())) {
            mBinding.studyTrainStatus.setVisibility(View.VISIBLE);
        } else {
            mBinding.studyTrainStatus.setVisibility(View.GONE);
        }
        String stuTrainStatus = studyTask.getStuTrainStatus();
        // A status string other than "1" or "2" sets no image, so the view keeps the image it
        // already has.
        if ("1".equals(stuTrainStatus)) {//1培训:未修 2培训:完成
            mBinding.studyTrainStatus.setImageResource(R.mipmap.ic_train_incomplete);
        } else if ("2".equals(stuTrainStatus)) {
            mBinding.studyTrainStatus.setImageResource(R.mipmap.ic_train_complete);
        }
        ArrayList<Integer> projectTypeContainExam = new ArrayList<>();
        projectTypeContainExam.add(3);
        projectTypeContainExam.add(5);
        projectTypeContainExam.add(6);
        projectTypeContainExam.add(7);
        if (projectTypeContainExam.contains(studyTask.getProjectType())) {
            mBinding.studyExamStatus.setVisibility(View.VISIBLE);
        } else {
            mBinding.studyExamStatus.setVisibility(View.GONE);
        }
        String stuExamStatus = studyTask.getStuExamStatus();
        if ("1".equals(stuExamStatus)) {//1考试:未考/2考试:通过/3考试:不通过
            // A not-yet-taken exam shows the tested icon instead of the untested one only in
            // category 1 when showScore is "2".
            if (studyTaskType == 1 && "2".equals(studyTask.getShowScore())) {
                mBinding.studyExamStatus.setImageResource(R.mipmap.ic_train_exam_tested);
            } else {
                mBinding.studyExamStatus.setImageResource(R.mipmap.ic_train_exam_untested);
            }
        } else if ("2".equals(stuExamStatus)) {
            mBinding.studyExamStatus.setImageResource(R.mipmap.ic_train_exam_pass);
        } else if ("3".equals(stuExamStatus)) {
            mBinding.studyExamStatus.setImageResource(R.mipmap.ic_train_exam_fail);
        }


        setCompleteRateProgress(mBinding, studyTask);
    }

    /**
     * 培训完成进度条
     */
    private void setCompleteRateProgress(StudyTaskListItem2Binding mBinding,
                                         StudyTask studyTask) {
        ArrayList<Integer> mList = new ArrayList<>();
        mList.add(1);
        mList.add(4);
        mList.add(5);
        mList.add(7);
        // The bar appears only in categories 1, 9 and 10, and only for project types that include
        // training (1, 4, 5, 7).
        if ((studyTaskType == 1
                || studyTaskType == 9
                || studyTaskType == 10) && mList.contains(studyTask.getProjectType())) {
            mBinding.progress.setVisibility(View.VISIBLE);
            mBinding.tvProgress.setVisibility(View.VISIBLE);
            mBinding.tvProgressText.setVisibility(View.VISIBLE);
            try {
                if (!TextUtils.isEmpty(studyTask.getStudy_rate())) {
                    // "%%" prints a literal percent sign, so a rate of "66.7" shows as "66.7%".
                    mBinding.tvProgress.setText(String.format("%s%%", studyTask.getStudy_rate()));
                    double mSt = Double.parseDouble(studyTask.getStudy_rate());
                    // The cast drops the fraction, so "66.7" sets progress to 66. A non-numeric
                    // rate throws in parseDouble, and the catch leaves the text already set and
                    // the bar at its old value.
                    int mIt = (int) mSt;
                    mBinding.progress.setProgress(mIt);
                } else {
                    mBinding.tvProgress.setText("");
                    mBinding.progress.setProgress(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mBinding.progress.setVisibility(View.GONE);
            mBinding.tvProgress.setVisibility(View.GONE);
            mBinding.tvProgressText.setVisibility(View.GONE);
        }
    }

    /**
     * Styles the tag as the red enroll label.
     */
    private void setBM(TextView tv) {
        tv.setVisibility(View.VISIBLE);
        tv.setText("报名");
        tv.setTextColor(context.getResources().getColor(R.color.static_red));
        tv.setBackgroundResource(R.drawable.text_bg_red);
    }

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

    /**
     * Race-train categories label this tag with the answering text, and all other categories with
     * the exam text.
     */
    private void setDT_KS(TextView tv) {
        tv.setVisibility(View.VISIBLE);
        tv.setText(isRaceTrain() ? "答题" : "考试");
        tv.setTextColor(context.getResources().getColor(R.color.static_orange));
        tv.setBackgroundResource(R.drawable.text_bg_orange_line);
    }

    private boolean isRaceTrain() {
        return BaseInfo.isRaceTrain(studyTaskType);
    }
}
