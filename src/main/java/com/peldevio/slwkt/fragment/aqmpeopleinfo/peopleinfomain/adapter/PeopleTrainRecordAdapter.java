/*
 * Binds a training-record list under one header that shows the total course count and the total
 * class hours from a TrainRecordSearchBean. The footer takes Object data and is left empty. Each
 * row shows the project name, start time, hours, company, source and exam score. The exam status
 * sets the score colour and decides whether a pass or fail badge is shown.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.CommonRecyclerOneWithHeadFooterAdapter;
import com.peldevio.slwkt.databinding.HeadTrainRecordBinding;
import com.peldevio.slwkt.databinding.ItemTrainRecordBinding;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.PeopleTrainRecord;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.TrainRecordSearchBean;
import com.peldevio.slwkt.utils.Utils;

import java.util.List;

public class PeopleTrainRecordAdapter extends
    CommonRecyclerOneWithHeadFooterAdapter<PeopleTrainRecord, ItemTrainRecordBinding, TrainRecordSearchBean, HeadTrainRecordBinding, Object, ViewDataBinding> {

    public PeopleTrainRecordAdapter(Context context, List<PeopleTrainRecord> datas, TrainRecordSearchBean headData) {
        // The header data given here is what initHeadView later receives. No footer layout is
        // passed.
        super(context, datas, R.layout.item_train_record, headData, R.layout.head_train_record);
    }

    @Override
    public void initFooterView(ViewDataBinding footerViewBinding, Object footerData) {}

    @Override
    public void initHeadView(HeadTrainRecordBinding headViewBinding, TrainRecordSearchBean headData) {
        headViewBinding.tvTotalCount.setText(headData.getTotalTrainCount());
        headViewBinding.tvTotalTime.setText(headData.getTotalTrainClassHour());
    }

    @Override
    public void initContentView(ItemTrainRecordBinding binding, int position, PeopleTrainRecord entity) {
        float sNum = entity.getTotalStudytime();
        // The study time is divided by 3600 to get hours. For example, 5400 gives 1.5, which
        // Utils.double2Str then formats to two decimal places.
        double hNum = sNum / 3600d;
        binding.trainName.setText(entity.getProjectName());
        binding.date.setText(String.format("培训时间：%s", entity.getProjectStartTime()));
        binding.period.setText(String.format("培训学时：%s", Utils.double2Str(hNum, 2)));
        binding.dept.setText(String.format("培训单位：%s", entity.getCompanyName()));
        binding.dataSource.setText(String.format("数据来源：%s", entity.getSourceName()));
        binding.score.setText(String.format("%s分", entity.getExamScore()));

        // The badge is hidden first, because a recycled row may still show an earlier row's badge.
        // Only the two matching statuses make it visible again.
        binding.image.setVisibility(View.GONE);
        // Calling equals on the constant means a null status simply falls through to the last
        // branch.
        if (PeopleTrainRecord.STATUS_ARR[2].equals(entity.getExamStatus())) {
            binding.score.setTextColor(Utils.getColor(mContext, R.color.green));
            binding.image.setVisibility(View.VISIBLE);
            binding.image.setImageResource(R.mipmap.peoplemanager_qualified);
        } else if (PeopleTrainRecord.STATUS_ARR[3].equals(entity.getExamStatus())) {
            binding.score.setTextColor(Utils.getColor(mContext, R.color.red));
            binding.image.setVisibility(View.VISIBLE);
            binding.image.setImageResource(R.mipmap.peoplemanager_disqualified);
        } else {
            // Any other status, including null, gets red text and no badge. The colour is still
            // set, because recycled rows may have been green.
            binding.score.setTextColor(Utils.getColor(mContext, R.color.red));
        }
    }
}
