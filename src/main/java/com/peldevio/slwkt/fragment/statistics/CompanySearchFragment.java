/*
 * Runs a paged company search inside a pull-to-refresh list: the trimmed keyword from the search
 * box drives requests of 20 items per page, and results build up in companies, which the adapter
 * displays. A pull from the start, or a tap on search that starts a refresh in start-only mode,
 * reloads from the first page. A pull from the bottom fetches the next page. pageIndex always
 * holds the next page to request and advances only after a non-empty page. The pull mode switches
 * between start-only and both directions depending on whether total has been reached, and tapping
 * a row opens the statistics screen for that company.
 */
package com.peldevio.slwkt.fragment.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.CompanySerachListItemBinding;
import com.peldevio.slwkt.databinding.FragmentCompanySearchBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Company;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class CompanySearchFragment extends ElectricPullView {

    private FragmentCompanySearchBinding mBinding;
    /**
     * The adapter is built on this list; it is only cleared or appended in place, with
     * notifyDataSetChanged after each change.
     */
    private ArrayList<Company> companies = new ArrayList<>();
    /**
     * Next page number to request; reset to BaseInfo.pageNum on each fresh search.
     */
    private int pageIndex = BaseInfo.pageNum;
    private CommonRecyclerOneAdapter adapter;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_search, null, false);

        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void pullFromStart() {
        // With an empty keyword the spinner must still be stopped, or the widget would stay in its
        // refreshing state.
        if (TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())) {
            ToastUtils.show("请输入搜索关键字");
            mBinding.rc.onRefreshComplete();
            return;

        } else {
            getCompany(true, mBinding.etSearch.getText().toString().trim());
        }

    }

    /**
     * isFirst resets paging and replaces the list contents; otherwise the response is appended as
     * the next page.
     */
    private void getCompany(final boolean isFirst, String title) {
        if (isFirst) {
            pageIndex = BaseInfo.pageNum;
        }
        // Asks for 20 companies per page, limited to the logged-in user's company id.
        new HttpApiImpl(mContext).getCompany(pageIndex, title, BaseInfo.getUserInfo().getCompanyId(), 20, new RequestClientCallBack<ArrayList<Company>>() {
            @Override
            public void callBack(ArrayList<Company> data, int total) {
                // On an empty page pageIndex is not advanced, so a later bottom pull asks for the
                // same page again; a fresh search that finds nothing also clears the old results.
                if (data.size() == 0) {
                    ToastUtils.show("暂无数据");
                    if (isFirst) {
                        companies.clear();
                        adapter.notifyDataSetChanged();
                    }
                    mBinding.rc.onRefreshComplete();
                    return;
                }
                if (isFirst) {
                    companies.clear();
                }
                pageIndex++;
                companies.addAll(data);

                adapter.notifyDataSetChanged();
                mBinding.rc.onRefreshComplete();
                // For example, with total 45 and pages of 20, 20 and 5: after 40 items bottom
                // pulls stay enabled (BOTH), and after 45 only pull-from-start remains.
                if (companies.size() >= total) {
                    mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
                }

            }

            @Override
            public void failed(ArrayList<Company> data) {
                // On failure only the spinner is stopped; the list and pageIndex stay unchanged.
                mBinding.rc.onRefreshComplete();

            }
        });

    }


    @Override
    public void pullFromBottom() {
        // Same keyword check as a pull from the start, so an empty box never sends a request for
        // the next page.
        if (TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())) {
            ToastUtils.show("请输入搜索关键字");
            mBinding.rc.onRefreshComplete();
            return;

        } else {
            getCompany(false, mBinding.etSearch.getText().toString().trim());
        }

    }


    @Override
    public PullEntity findViewByid(View view) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mBinding.rc.getView().setLayoutManager(linearLayoutManager);
        adapter = new CommonRecyclerOneAdapter<Company, CompanySerachListItemBinding>(mContext, companies, R.layout.company_serach_list_item) {
            @Override
            public void initContentView(CompanySerachListItemBinding binding, int position, Company item) {
                binding.name.setText(item.getCompanyName());

            }
        };
        mBinding.rc.getView().setAdapter(adapter);
        // Start-only mode is set before refreshing so the refresh counts as a pull from the start
        // and the search begins again at the first page.
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())) {
                    ToastUtils.show("请输入搜索关键字");
                    mBinding.rc.onRefreshComplete();
                    return;

                } else {
                    mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    mBinding.rc.setRefreshing();
                }
            }
        });

        adapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int viewType) {
                // The adapter position indexes companies directly, since the adapter was built on
                // that list.
                Company company = companies.get(position);
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                // The host activity is told which screen to show through the enum's ordinal; the
                // company id and name go along under CompanyStatisticsFragment's keys.
                intent.putExtra("type", CommonFragmentActivityType.CompanyStatisticsFragment.ordinal());
                intent.putExtra("title", "单位统计");
                intent.putExtra(CompanyStatisticsFragment.INTENT_COMPANY_ID_KEY, company.getCompanyId());
                intent.putExtra(CompanyStatisticsFragment.INTENT_COMPANY_NAME_KEY, company.getCompanyName());
                startActivity(intent);
            }
        });

        return new PullEntity(mBinding.rc, false);
    }


}
