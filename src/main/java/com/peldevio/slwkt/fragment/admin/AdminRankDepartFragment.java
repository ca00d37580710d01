/*
 * Shows a paged ranking of departments by average study hours per person, with pull to refresh and
 * load more. Pulling from the top resets the page counter, while pulling from the bottom keeps it.
 * Both go through getDepIndexInfo, whose callback replaces or appends to the shared list and
 * decides whether another bottom pull is allowed. The parent tab screen changes the order through
 * setSortType, which switches the list to top mode and triggers a refresh.
 */
package com.peldevio.slwkt.fragment.admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.AdminrankFragmentBinding;
import com.peldevio.slwkt.databinding.AdminrankItemBinding;
import com.peldevio.slwkt.interfaces.ChangeSortTypeImpl;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.result.DeptRank;
import com.peldevio.slwkt.utils.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class AdminRankDepartFragment extends ElectricPullView implements ChangeSortTypeImpl {
    private AdminrankFragmentBinding binding;
    /**
     * The adapter wraps this same instance, so the list is only cleared and appended, never
     * reassigned.
     */
    private ArrayList<DeptRank> list = new ArrayList<>();
    private CommonDataBindingBaseAdapter adapter;

    /**
     * The sort order sent to the server; the parent flips it between 1 and 2.
     */
    private int mSortType = 1;
    /**
     * The next page to request. BaseInfo.pageNum marks the first page, and a callback that sees
     * this value clears the list before appending.
     */
    private int mPageNum = BaseInfo.pageNum;


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.adminrank_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void pullFromStart() {
        // Resetting before the request means the callback sees the first page and clears old rows
        // instead of appending to them.
        mPageNum = BaseInfo.pageNum;
        getDepIndexInfo();
    }

    @Override
    public void pullFromBottom() {
        // Keeps mPageNum, which the last successful callback has already advanced to the next
        // page.
        getDepIndexInfo();
    }

    @Override
    public PullEntity findViewByid(View view) {
        binding.tvName.setText("单位名称");
        binding.tvHour.setText("人均学时");
        adapter = new CommonDataBindingBaseAdapter<DeptRank, AdminrankItemBinding>(R.layout.adminrank_item, mContext, list) {

            @Override
            public void initContentView(AdminrankItemBinding binding, int position, DeptRank entity) {
                binding.tvDept.setText(entity.getDeptName());
                binding.tvNum.setText(String.valueOf(position + 1));
                // The average is multiplied by 3600 and truncated, so 1.5 becomes 5400 before
                // formatting. Zero or negative averages show a fixed text instead.
                if (entity.getAverage_person_class_hour() > 0) {
                    String time = Tools.changePeriod((int) (entity.getAverage_person_class_hour() * 60 * 60));
                    binding.tvPagetime.setText(time);
                } else {
                    binding.tvPagetime.setText("0分0秒");
                }
            }

        };
        binding.lv.setAdapter(adapter);
        return new PullEntity(binding.lv, 1, true);
    }

    @Override
    public boolean setSortType(int type) {
        // Returning false during a refresh makes the parent keep its icon and stored order
        // unchanged.
        if (binding.lv.isRefreshing()){
            return false;
        }
        if (type != mSortType) {
            mSortType = type;
            // Setting PULL_FROM_START first makes the refresh started by setRefreshing a top
            // refresh rather than a next-page load.
            binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            binding.lv.setRefreshing();
            return true;
        } else {
            return false;
        }
    }

    private void getDepIndexInfo() {
        HttpApiImpl api = new HttpApiImpl(mContext);
        // Asks for page mPageNum with 20 rows. This call passes 1 where AdminRankPersonFragment
        // passes 2, the only argument in which their requests differ.
        api.GetAdminRankList(BaseInfo.getUserInfo().getCompanyId(), 20, mPageNum, 1, mSortType, new RequestClientCallBack<ArrayList<DeptRank>>() {
            @Override
            public void callBack(ArrayList<DeptRank> data, int total) {
                binding.lv.onRefreshComplete();
                if (mPageNum == BaseInfo.pageNum) {
                    list.clear();
                }
                // The counter advances only on success, so a failed load retries the same page.
                mPageNum++;
                list.addAll(data);
                adapter.notifyDataSetChanged();
                // Bottom pulls stay enabled while fewer rows are held than the server total. With
                // a total of 45, pages of 20 give 20 and 40 (BOTH), then 45 (top only).
                if (list.size() < total) {
                    binding.lv.setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            }

            @Override
            public void failed(ArrayList<DeptRank> data) {
                binding.lv.onRefreshComplete();
            }
        });
    }
}
