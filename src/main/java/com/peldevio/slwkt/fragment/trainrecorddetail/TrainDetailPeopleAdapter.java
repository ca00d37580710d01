/*
 * Binds each SelectPeople to one cell of the people grid. The cell shows the user name, a result
 * label and a score, and the label's text and colour are chosen from the exam status string.
 */
package com.peldevio.slwkt.fragment.trainrecorddetail;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.FragmentTrainDetailPeopleItemBinding;
import com.peldevio.slwkt.utils.StringUtils;

import java.util.List;

public class TrainDetailPeopleAdapter extends CommonRecyclerOneAdapter<SelectPeople, FragmentTrainDetailPeopleItemBinding> {
    /**
     * Kept so ContextCompat.getColor can resolve the colour for the result label.
     */
    private Context context;

    public TrainDetailPeopleAdapter(Context mContext, List<SelectPeople> mDatas) {
        super(mContext, mDatas, R.layout.fragment_train_detail_people_item);
        context = mContext;
    }

    @Override
    public void initContentView(FragmentTrainDetailPeopleItemBinding binding, int position, SelectPeople selectPeople) {
        binding.name.setText(selectPeople.getUserName());
        // A null or empty status means there is no exam data. Both the label and the score show a
        // dash, and the label is grey.
        if (StringUtils.isEmpty(selectPeople.getExamStatus())) {
            binding.qualified.setText("-");
            binding.score.setText("-");
            binding.qualified.setTextColor(ContextCompat.getColor(context, R.color.text_color_gray));
        } else if ("1".equals(selectPeople.getExamStatus())) {
            binding.qualified.setText("未考试");
            binding.score.setText("-");
            binding.qualified.setTextColor(ContextCompat.getColor(context, R.color.text_color_gray));
        } else if ("2".equals(selectPeople.getExamStatus())) {
            binding.qualified.setText("及格");
            binding.score.setText(selectPeople.getExamScore());
            binding.qualified.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else if ("3".equals(selectPeople.getExamStatus())) {
            binding.qualified.setText("不及格");
            binding.score.setText(selectPeople.getExamScore());
            binding.qualified.setTextColor(ContextCompat.getColor(context, R.color.text_color_red));
        }
    }
}
