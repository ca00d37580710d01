/*
 * Binds each TrainRecordItem to one list row through the data binding that the base adapter
 * creates from fragment_train_record_list_item. The fragment owns the list passed in, and the
 * presenter notifies the adapter when that list changes.
 */
package com.peldevio.slwkt.fragment.trainrecordlist;

import android.content.Context;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.FragmentTrainRecordListItemBinding;
import com.peldevio.slwkt.utils.DateUtil;
import com.peldevio.slwkt.utils.StringUtils;

import java.util.List;

public class TrainRecordListAdapter extends CommonRecyclerOneAdapter<TrainRecordItem, FragmentTrainRecordListItemBinding> {

    public TrainRecordListAdapter(Context context, List<TrainRecordItem> data) {
        super(context, data, R.layout.fragment_train_record_list_item);
    }

    /**
     * Fills the name, time range, company, data source and a description built from the
     * participant count. Text fields go through StringUtils.getFormatString; the description goes
     * into tvDes and the source name into tvSource.
     */
    @Override
    public void initContentView(FragmentTrainRecordListItemBinding fragmentTrainRecordListItemBinding, int position, TrainRecordItem trainRecordItem) {
        // 项目名称
        fragmentTrainRecordListItemBinding.tvName.setText(StringUtils.getFormatString(trainRecordItem.getProjectName()));

        // 项目时间
        String startTime = !StringUtils.isEmpty(trainRecordItem.getProjectStartTime()) ? DateUtil.str2str(trainRecordItem.getProjectStartTime(), DateUtil.FORMAT_YMDHMS, DateUtil.FORMAT_YMDHM) : "";
        // Each end of the range is reformatted from FORMAT_YMDHMS to FORMAT_YMDHM only when it is
        // present. A missing end leaves its side blank, so with only a start the text reads
        // "项目时间：<start> 至 ".
        String endTime = !StringUtils.isEmpty(trainRecordItem.getProjectEndTime()) ? DateUtil.str2str(trainRecordItem.getProjectEndTime(), DateUtil.FORMAT_YMDHMS, DateUtil.FORMAT_YMDHM) : "";
        fragmentTrainRecordListItemBinding.tvTime.setText(String.format("项目时间：%s 至 %s", startTime, endTime));

        // 培训单位
        fragmentTrainRecordListItemBinding.tvDept.setText(String.format("培训单位：%s", StringUtils.getFormatString(trainRecordItem.getProjectCompany())));

        // 参培人数
        String desc = String.format("参培人数：%s人", trainRecordItem.getPersonCount());

        // 数据来源
        fragmentTrainRecordListItemBinding.tvSource.setText(StringUtils.getFormatString(trainRecordItem.getSourceName()));
        // 描述
        fragmentTrainRecordListItemBinding.tvDes.setText(StringUtils.getFormatString(desc));
    }
}
