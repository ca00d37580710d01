/*
 * Binds each work record row: the engineer name, a date range built from the start and end times,
 * and the work type.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.ItemWorkRecordBinding;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.WorkRecord;
import com.peldevio.slwkt.utils.Utils;

import java.util.List;

public class WorkRecordAdapter extends CommonRecyclerOneAdapter<WorkRecord, ItemWorkRecordBinding> {
    public WorkRecordAdapter(Context context, List<WorkRecord> datas) {
        super(context, datas, R.layout.item_work_record);
    }

    @Override
    public void initContentView(ItemWorkRecordBinding binding, final int position, final WorkRecord entity) {
        // Both dates go through Utils.subSpaceDate before display.
        String startDate = Utils.subSpaceDate(entity.getEngineerStart());
        String endDate = Utils.subSpaceDate(entity.getEngineerEnd());
        // An empty end date means the job is still ongoing, so "至今" is shown as the end of the
        // range.
        if (TextUtils.isEmpty(endDate)) {
            endDate = "至今";
        }
        binding.tvName.setText(entity.getEngineerName());
        binding.tvDate.setText(String.format("项目时间：%s ~ %s", startDate, endDate));
        binding.tvWorkType.setText(String.format("工种：%s", entity.getCategoryName()));
    }
}
