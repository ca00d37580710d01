/*
 * Binds StudyTask entries into RecyclerView rows and picks one of two row layouts for the whole
 * list from the type passed to the constructor: type 1 or 3 uses study_task_list_item_2, and any
 * other type uses study_task_list_item. For each row, initContentView writes that type onto the
 * item and takes the same set of views from whichever binding it received. It then fills the cover
 * image, the period texts, the dates, up to three coloured tabs and a fixed status label. Only the
 * second layout also gets train and exam status icons and a completion bar, from setStudyStatus
 * and setCompleteRateProgress. The helpers setPX, setLX and setDT_KS use the context field to
 * resolve tab colours.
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
import com.peldevio.slwkt.databinding.StudyTaskListItem2Binding;
import com.peldevio.slwkt.databinding.StudyTaskListItemBinding;
import com.peldevio.slwkt.fragment.studytask.StudyTaskListAdapter;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class HomeProjectMoreAdapter extends CommonRecyclerMultipleAdapter<StudyTask> {
    private List<StudyTask> dataList;
    private Context context;
    /**
     * List-wide type set once at construction; getStudyTaskType turns it into the row layout, and
     * initContentView copies it onto every bound item, so every getType() check during binding
     * reads this value.
     */
    private int type;

    public static final int ITEM_VIEW_TYPE_0 = 0;
    public static final int ITEM_VIEW_TYPE_1 = 1;

    public HomeProjectMoreAdapter(Context context, List<StudyTask> data, int type) {
        // The casts in initContentView assume view type 0 is bound with StudyTaskListItemBinding
        // and view type 1 with StudyTaskListItem2Binding, matching the order of these two layouts;
        // a mismatch throws ClassCastException.
        super(context, data, R.layout.study_task_list_item,R.layout.study_task_list_item_2);
        this.dataList = data;
        this.context = context;
        this.type = type;
    }

    @Override
    public void initContentView(ViewDataBinding binding, int position, StudyTask item) {
        // Overwrites the item's own type with the adapter's, so every getType() below equals type,
        // and the item object keeps this value after binding.
        item.setType(type);
        StudyTaskListItemBinding TempBinding=null;
        StudyTaskListItem2Binding TempBinding2=null;
        ImageView image =null;
        TextView tvTitle = null;
        TextView tvPeriod = null;
        TextView tvAlready = null;
        TextView startTime = null;
        TextView endTime = null;
        TextView tvTabOne = null;
        TextView tvTabTwo = null;
        TextView tvTabThree = null;
        TextView tvTabFour = null;
        TextView state=null;
        // Both layouts expose views with the same names, so this branch only picks which generated
        // binding to read them from, and the code after it works on either layout.
        if (getStudyTaskType() == ITEM_VIEW_TYPE_0) {
             TempBinding = (StudyTaskListItemBinding) binding;
             image = TempBinding.image;
             tvTitle = TempBinding.tvTitle;
             tvPeriod = TempBinding.tvPeriod;
             tvAlready = TempBinding.tvAlready;
             startTime =TempBinding. startTime;
             endTime = TempBinding.endTime;
             tvTabOne = TempBinding.tvTabOne;
             tvTabTwo =TempBinding. tvTabTwo;
             tvTabThree = TempBinding.tvTabThree;
             tvTabFour =TempBinding. tvTabFour;
             state =TempBinding. state;
        } else {

            TempBinding2 = (StudyTaskListItem2Binding) binding;
             image = TempBinding2.image;
             tvTitle = TempBinding2.tvTitle;
             tvPeriod = TempBinding2.tvPeriod;
             tvAlready = TempBinding2.tvAlready;
             startTime =TempBinding2. startTime;
             endTime = TempBinding2.endTime;
             tvTabOne = TempBinding2.tvTabOne;
             tvTabTwo =TempBinding2. tvTabTwo;
             tvTabThree = TempBinding2.tvTabThree;
             tvTabFour =TempBinding2. tvTabFour;
             state =TempBinding2. state;
             // Status icons and the progress views exist only in the second layout, so they are
             // filled inside this branch rather than after it.
             setStudyStatus(TempBinding2,item);
             setCompleteRateProgress(TempBinding2,item);
        }
        if (item.getType() == 1 || item.getType() == 99 || item.getType() == 4) {
            // Cover images cycle by position: over six entries, position 0 takes res[1] and
            // position 5 takes res[0]; the offline set cycles over four, so position 3 takes
            // resOffline[0].
            image.setImageResource(StudyTaskListAdapter.res[(position + 1) % 6]);
        } else {
            image.setImageResource(StudyTaskListAdapter.resOffline[(position + 1) % 4]);
        }
        tvTitle.setText(item.getProjectName());

        if (item.getType() == 1 || item.getType() == 99 || item.getType() == 4) {
            // The casts drop any fractional part before formatting, so 90.7 becomes 90; which
            // formatter runs depends only on BaseInfo.isLiuJianAddress().
            if (BaseInfo.isLiuJianAddress())
                tvPeriod.setText("应修学时：" + Tools.changePeriod((int) (item.getRequirementStudyTime())));
            else
                tvPeriod.setText("应修学时：" + Tools.changePeriodS((long) (item.getRequirementStudyTime())));
            if (BaseInfo.isLiuJianAddress())
                tvAlready.setText("已修学时：" + Tools.changePeriod((int) (item.getTotalStudyTime())));
            else
                tvAlready.setText("已修学时：" + Tools.changePeriodS((long) (item.getTotalStudyTime())));
            // Both period lines are visible only for project types 1, 4, 5 and 7, the same set
            // setStudyStatus uses for the train icon; GONE lets the row close up their space.
            if (item.getProjectType() == 1 || item.getProjectType() == 4 || item.getProjectType() == 5 || item.getProjectType() == 7) {
                tvPeriod.setVisibility(View.VISIBLE);
                tvAlready.setVisibility(View.VISIBLE);
            } else {
                tvPeriod.setVisibility(View.GONE);
                tvAlready.setVisibility(View.GONE);
            }
        } else {
            if (item.getType() == 2) {
                tvPeriod.setVisibility(View.VISIBLE);
                // Only type 2 scales the requirement by 60 before the int cast, so 1.5 becomes 90,
                // and only when isLiuJianAddress is true; the other formatter gets the raw value
                // truncated to long.
                if (BaseInfo.isLiuJianAddress())
                    tvPeriod.setText("学时要求：" + Tools.changePeriod((int) (item.getRequirementStudyTime() * 60)));
                else
                    tvPeriod.setText("学时要求：" + Tools.changePeriodS((long) item.getRequirementStudyTime()));
                tvAlready.setVisibility(View.GONE);
            } else {
                tvPeriod.setVisibility(View.VISIBLE);
                if (BaseInfo.isLiuJianAddress())
                    tvPeriod.setText("学时要求：" + Tools.changePeriod((int) (item.getRequirementStudyTime())));
                else
                    tvPeriod.setText("学时要求：" + Tools.changePeriodS((long) (item.getRequirementStudyTime())));
                tvAlready.setVisibility(View.GONE);
            }
        }

        startTime.setText(item.getProjectStartTime());
        endTime.setText(item.getProjectEndTime());

        // This branch excludes type 4, so setDT_KS here always writes 考试, and every project type
        // other than 1 gets the two-tab layout.
        if (item.getType() != 1 && item.getType() != 99 && item.getType() != 4) {
            if (item.getProjectType() == 1) {
                //培训
                setPX(tvTabOne);
                tvTabTwo.setVisibility(View.INVISIBLE);
                tvTabThree.setVisibility(View.INVISIBLE);
                tvTabFour.setVisibility(View.INVISIBLE);
            } else {
                //考试
                setPX(tvTabOne);
                setDT_KS(tvTabTwo,item);
                tvTabThree.setVisibility(View.INVISIBLE);
                tvTabFour.setVisibility(View.INVISIBLE);
            }
        } else {
            // Project types 1 to 7 each map to one tab combination, and unused tabs are INVISIBLE
            // so they keep their space; a project type outside 1 to 7 matches no branch, so a
            // recycled row keeps the tabs of the item bound before it.
            if (item.getProjectType() == 1) {
                //培训
                setPX(tvTabOne);
                tvTabThree.setVisibility(View.INVISIBLE);
                tvTabFour.setVisibility(View.INVISIBLE);
                tvTabTwo.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 2) {
                //练习
                setLX(tvTabOne);
                tvTabThree.setVisibility(View.INVISIBLE);
                tvTabFour.setVisibility(View.INVISIBLE);
                tvTabTwo.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 3) {
                //考试
                setDT_KS(tvTabOne,item);
                tvTabThree.setVisibility(View.INVISIBLE);
                tvTabFour.setVisibility(View.INVISIBLE);
                tvTabTwo.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 4) {
                //培训+练习
                setPX(tvTabOne);
                setLX(tvTabTwo);
                tvTabFour.setVisibility(View.INVISIBLE);
                tvTabThree.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 5) {
                //培训+考试
                setPX(tvTabOne);
                setDT_KS(tvTabTwo,item);
                tvTabFour.setVisibility(View.INVISIBLE);
                tvTabThree.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 6) {
                //练习+考试
                setLX(tvTabOne);
                setDT_KS(tvTabTwo,item);
                tvTabFour.setVisibility(View.INVISIBLE);
                tvTabThree.setVisibility(View.INVISIBLE);
            } else if (item.getProjectType() == 7) {
                //培训+练习+考试
                setPX(tvTabOne);
                setLX(tvTabTwo);
                setDT_KS(tvTabThree,item);
                tvTabFour.setVisibility(View.INVISIBLE);
            }
        }
        // Every row gets this same label and background, whatever the item holds.
        state.setText("进行中");
        state.setBackgroundResource(R.drawable.task_start_bg);

    }

    //培训
    private void setPX(TextView tvTabOne) {
        // Each tab helper makes the view visible before styling it, because an earlier bind of the
        // recycled row may have hidden it.
        tvTabOne.setVisibility(View.VISIBLE);
        tvTabOne.setText("培训");
        tvTabOne.setTextColor(context.getResources().getColor(R.color.static_blue));
        tvTabOne.setBackgroundResource(R.drawable.text_bg_blue);
    }

    //练习
    private void setLX(TextView tvTabOne) {
        tvTabOne.setVisibility(View.VISIBLE);
        tvTabOne.setText("练习");
        tvTabOne.setTextColor(context.getResources().getColor(R.color.static_green));
        tvTabOne.setBackgroundResource(R.drawable.text_bg_green);
    }

    //考试或答题
    private void setDT_KS(TextView tvTabOne, StudyTask item) {
        tvTabOne.setVisibility(View.VISIBLE);
        // Lists of type 4 label this tab 答题; every other type uses 考试.
        tvTabOne.setText(item.getType() == 4 ? "答题" : "考试");
        tvTabOne.setTextColor(context.getResources().getColor(R.color.static_orange));
        tvTabOne.setBackgroundResource(R.drawable.text_bg_orange_line);
    }
    /**
     * 设置培训和考试状态
     */
    private void setStudyStatus(StudyTaskListItem2Binding itemBinding,StudyTask item){
        // Project types 1, 4, 5 and 7 show the train icon and 3, 5, 6 and 7 show the exam icon, so
        // types 5 and 7 show both.
        List<Integer> trainTypeList = new ArrayList<>();
        trainTypeList.add(1);
        trainTypeList.add(4);
        trainTypeList.add(5);
        trainTypeList.add(7);
        if(trainTypeList.contains(item.getProjectType())){
            itemBinding.studyTrainStatus.setVisibility(View.VISIBLE);
        }else{
            itemBinding.studyTrainStatus.setVisibility(View.GONE);
        }
        // Only the status strings "1" and "2" set an icon; any other value, including null, leaves
        // the image as it was, which on a recycled row is the previous item's icon.
        if("1".equals(item.getStuTrainStatus())){
            itemBinding.studyTrainStatus.setImageResource(R.mipmap.ic_train_incomplete);
        }else if("2".equals(item.getStuTrainStatus())){
            itemBinding.studyTrainStatus.setImageResource(R.mipmap.ic_train_complete);
        }

        List<Integer> examTypeList = new ArrayList<>();
        examTypeList.add(3);
        examTypeList.add(5);
        examTypeList.add(6);
        examTypeList.add(7);

        if(examTypeList.contains(item.getProjectType())){
            itemBinding.studyExamStatus.setVisibility(View.VISIBLE);
        }else{
            itemBinding.studyExamStatus.setVisibility(View.GONE);
        }
        if("1".equals(item.getStuExamStatus())){
            // In a type 1 list with showScore "2", exam status "1" shows the tested icon instead
            // of the untested one.
            if(item.getType()==1 && "2".equals(item.getShowScore())){
                itemBinding.studyExamStatus.setImageResource(R.mipmap.ic_train_exam_tested);
            }else {
                itemBinding.studyExamStatus.setImageResource(R.mipmap.ic_train_exam_untested);
            }
        }else if("2".equals(item.getStuExamStatus())){
            itemBinding.studyExamStatus.setImageResource(R.mipmap.ic_train_exam_pass);
        }else if("3".equals(item.getStuExamStatus())){
            itemBinding.studyExamStatus.setImageResource(R.mipmap.ic_train_exam_fail);
        }

    }

    private void setCompleteRateProgress(StudyTaskListItem2Binding itemBinding, StudyTask item) {
        //完成率显示
        List<Integer> trainTypeList = new ArrayList<>();
        trainTypeList.add(1);
        trainTypeList.add(4);
        trainTypeList.add(5);
        trainTypeList.add(7);
        // The bar is shown only in type 1 lists and only for the train project types; type 3 lists
        // also use this layout, so their rows always hide it.
        if (item.getType()==1 && trainTypeList.contains(item.getProjectType())) {
            itemBinding.progress.setVisibility(View.VISIBLE);
            itemBinding.tvProgress.setVisibility(View.VISIBLE);
            itemBinding.tvProgressText.setVisibility(View.VISIBLE);
            try {
                // When the rate is empty, tvProgress and the bar are cleared, so a recycled row
                // does not keep its previous text and value.
                if (!TextUtils.isEmpty(item.getStudy_rate())) {
                    // The text is set before parsing, so "45.5" shows "45.5%" and the bar gets 45;
                    // a value that Double.parseDouble rejects is caught below after the text is
                    // written, and the bar keeps its previous value.
                    itemBinding.tvProgress.setText(String.format("%s%%", item.getStudy_rate()));
                    double rate = Double.parseDouble(item.getStudy_rate());
                    itemBinding.progress.setProgress((int) rate);
                } else {
                    itemBinding.tvProgress.setText("");
                    itemBinding.progress.setProgress(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            itemBinding.progress.setVisibility(View.GONE);
            itemBinding.tvProgress.setVisibility(View.GONE);
            itemBinding.tvProgressText.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemViewType(int position) {
            // Every position returns the same view type, so one list never mixes the two layouts.
            return getStudyTaskType();
    }

    private int getStudyTaskType() {
        // Types 1 and 3 select the second layout; 99, 4, 2 and any other value select the first.
        if (type == 1 || type == 3) {
            return ITEM_VIEW_TYPE_1;
        }
        return ITEM_VIEW_TYPE_0;
    }
}
