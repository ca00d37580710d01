/*
 * Shows a paged ranking of users by accumulated study time. It works like the department ranking
 * but has its own list, page counter and sort order. Pulls from the top reset to the first page
 * and pulls from the bottom load the next one, both through getDepIndexInfo. Its callback clears
 * or appends the shared list and decides whether more pages can be pulled. The parent tab screen
 * calls setSortType when its sort button is tapped.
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

public class AdminRankPersonFragment extends ElectricPullView implements ChangeSortTypeImpl {
    private AdminrankFragmentBinding binding;
    /**
     * The adapter wraps this exact list, so updates clear and append in place and then notify.
     */
    private ArrayList<DeptRank> list = new ArrayList<>();
    private CommonDataBindingBaseAdapter adapter;
    private int mSortType = 1;
    /**
     * The first-page marker: the callback clears the list whenever it answers a request made with
     * this value.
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
        // Reset first so the response replaces the rows rather than adding to them.
        mPageNum = BaseInfo.pageNum;
        getDepIndexInfo();
    }


    private void getDepIndexInfo() {
        HttpApiImpl api = new HttpApiImpl(mContext);
        // 20 rows per page. The 2 here is where AdminRankDepartFragment passes 1, the only
        // argument in which their requests differ.
        api.GetAdminRankList(BaseInfo.getUserInfo().getCompanyId(), 20, mPageNum, 2, mSortType, new RequestClientCallBack<ArrayList<DeptRank>>() {
            @Override
            public void callBack(ArrayList<DeptRank> data, int total) {
                binding.lv.onRefreshComplete();
                if (mPageNum == BaseInfo.pageNum) {
                    list.clear();
                }
                // Only success advances the page, so a failed bottom pull asks for the same page
                // next time.
                mPageNum++;
                list.addAll(data);
                adapter.notifyDataSetChanged();
                // With a total of 30 and pages of 20, the first response leaves 20 < 30 and allows
                // bottom pulls; the second reaches 30 and allows only top pulls.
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

    @Override
    public void pullFromBottom() {
        // mPageNum already points past the last loaded page.
        getDepIndexInfo();
    }

    @Override
    public PullEntity findViewByid(View view) {
        binding.tvName.setText("姓名");
        binding.tvHour.setText("累计学时");
        adapter = new CommonDataBindingBaseAdapter<DeptRank, AdminrankItemBinding>(R.layout.adminrank_item, mContext, list) {

            @Override
            public void initContentView(AdminrankItemBinding binding, int position, DeptRank entity) {
                binding.tvDept.setText(entity.getUser_name());
                // The rank is the 1-based list position, so it depends on the server returning
                // rows already in sort order.
                binding.tvNum.setText(String.valueOf(position + 1));
                // The total goes to Tools.changePeriod unscaled, unlike the department average. A
                // value of zero or less shows a fixed text.
                if (entity.getTotal_studytime() > 0) {
                    binding.tvPagetime.setText(Tools.changePeriod(entity.getTotal_studytime()));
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
        // While a refresh runs, the change is refused and the parent leaves its icon alone.
        if (binding.lv.isRefreshing()) {
            return false;
        }
        if (type != mSortType) {
            mSortType = type;
            // Forcing top mode before setRefreshing makes the triggered refresh start from the
            // top.
            binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            binding.lv.setRefreshing();
            return true;
        } else {
            return false;
        }
    }
}
