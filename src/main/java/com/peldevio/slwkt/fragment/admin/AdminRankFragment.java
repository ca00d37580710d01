/*
 * Shows a ranking of departments in a list. findViewByid attaches an adapter over the shared list
 * and hands the list view to the pull framework, and pullFromStart asks for the data. Each row
 * shows the rank, the department name and the average study time per user.
 */
package com.peldevio.slwkt.fragment.admin;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.AdminrankFragmentBinding;
import com.peldevio.slwkt.databinding.AdminrankItemBinding;
import com.peldevio.slwkt.model.result.DeptRank;
import com.peldevio.slwkt.utils.Tools;

import java.util.ArrayList;

/**
 * 优秀部门排行榜
 */
public class AdminRankFragment extends ElectricPullView {
    private CommonDataBindingBaseAdapter adapter;
    private AdminrankFragmentBinding binding;
    /**
     * Starts empty and is passed by reference to the adapter, so rows appear only once this list
     * is filled and the adapter is notified.
     */
    private ArrayList<DeptRank> list = new ArrayList<>();

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.adminrank_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void pullFromStart() {
        GetDepIndexInfo();
    }

    private void GetDepIndexInfo() {
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public PullEntity findViewByid(View view) {
        binding.lv.setAdapter(adapter = new CommonDataBindingBaseAdapter<DeptRank, AdminrankItemBinding>(R.layout.adminrank_item, mContext, list) {
            @Override
            public void initContentView(AdminrankItemBinding dataBinding, int position, DeptRank entity) {
                dataBinding.tvDept.setText(entity.getDeptName());
                // Integer addition runs before the string join, so position 0 shows "1" rather
                // than "01".
                dataBinding.tvNum.setText(position + 1 + "");
                if (entity.getUserCount() > 0) {
                    // Divides the total study time by the user count in integer arithmetic and
                    // drops the remainder: 3600 over 7 users passes 514.
                    dataBinding.tvPagetime.setText(Tools.changePeriod(((int) entity.getSumStudyTime()) / entity.getUserCount()));
                } else {
                    // A count of zero or less would mean dividing by zero, so a fixed placeholder
                    // is shown instead.
                    dataBinding.tvPagetime.setText("00:00");
                }
            }

        });
        return new PullEntity(binding.lv, 2, true);
    }
}
