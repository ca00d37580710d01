/*
 * Pages through a person's training records in a pull-to-refresh list. mSearchBean carries the
 * user id, the current page number and the totals, and it is also passed to the adapter together
 * with mDatas. A pull-down resets pageNum to 1 and reloads; a pull-up requests the current
 * pageNum. showPageData appends each page and advances pageNum. It also sets the pull mode: BOTH
 * after page 1 so that more records can be loaded, and back to PULL_FROM_START once mDatas holds
 * the reported total.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.CommonRecyclerOneWithHeadFooterAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentCommonPullListBinding;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.adapter.PeopleTrainRecordAdapter;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.PeopleTrainInfoResult;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.PeopleTrainRecord;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.TrainRecordSearchBean;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.Utils;
import com.peldevio.slwkt.widget.SpacesItemDecoration;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

/**
 * 人员信息详情->个人培训信息
 */
public class PeopleTrainRecordsFragment extends ElectricPullView {

    private FragmentCommonPullListBinding mBinding;
    /**
     * Shared with the adapter. showPageData writes the total record count and the total class
     * hours into it after each reply.
     */
    private TrainRecordSearchBean mSearchBean = new TrainRecordSearchBean();
    private String mUserId;
    /**
     * Collects every loaded page; it is cleared only when a page-1 reply arrives.
     */
    private ArrayList<PeopleTrainRecord> mDatas = new ArrayList<>();
    private PeopleTrainRecordAdapter mAdapter;

    public static PeopleTrainRecordsFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString(GlobalCons.KEY_ID, userId);
        PeopleTrainRecordsFragment fragment = new PeopleTrainRecordsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_pull_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View viewContent) {
        // Only the user id is sent; this query is not filtered by engineer.
        mUserId = getArguments().getString(GlobalCons.KEY_ID);
        mSearchBean.setId(mUserId);
        // Pull-up stays off until a first page has loaded and shown that more records may exist.
        mBinding.pullView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        mAdapter = new PeopleTrainRecordAdapter(mContext, mDatas, mSearchBean);

        RecyclerView recyclerView = mBinding.pullView.getView();
        int space = Utils.dp2px(mContext, 1);
        recyclerView.addItemDecoration(new SpacesItemDecoration(space));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        initListener();
        return new PullEntity(mBinding.pullView, PullEntity.TYPE_ARR[3], true);
    }

    private void initListener() {
        mAdapter.setOnContentItemClickListener(new CommonRecyclerOneWithHeadFooterAdapter.OnContentItemClickListener() {//点击事件
            @Override
            public void onContentItemClick(View view, int position) {
                PeopleTrainRecord entity = mDatas.get(position);
            }
        });
    }


    private void requestGetData() {
        final HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getPeopleTrainRecordList(mSearchBean, new JavaRequestClient.RequestClient4NewCallBack<PeopleTrainInfoResult>() {
            @Override
            public void callBack(BaseResult<PeopleTrainInfoResult> result) {
                PeopleTrainInfoResult data = result.getData();
                showPageData(data);
            }

            @Override
            public void failed(BaseResult<PeopleTrainInfoResult> result) {
                mBinding.pullView.onRefreshComplete();
                httpApi.showError(result);
            }
        });
    }

    private void showPageData(PeopleTrainInfoResult data) {
        mBinding.pullView.onRefreshComplete();
        // A missing body or page shows the no-data view but leaves mDatas and pageNum unchanged.
        if (data == null || data.getPage() == null) {
            showNodata(true);
            return;
        }
        PageInfo<PeopleTrainRecord> page = data.getPage();
        // The total is turned into text by string concatenation, so a total of 12 is stored as
        // "12".
        mSearchBean.setTotalTrainCount(page.getTotal() + "");
        mSearchBean.setTotalTrainClassHour(data.getTotalClassHour());
        ArrayList<PeopleTrainRecord> map = (ArrayList<PeopleTrainRecord>) page.getRecords();
        if (map == null) {
            map = new ArrayList<>();
        }
        // Page 1 means a fresh pull-down, so the old rows are dropped and pull-up is enabled for
        // the pages that follow.
        if (mSearchBean.getPageNum() == 1) {
            mBinding.pullView.setMode(PullToRefreshBase.Mode.BOTH);
            mDatas.clear();
        }
        mDatas.addAll(map);
        mAdapter.notifyDataSetChanged();
        // pageNum advances only after a successful reply, so the next pull-up requests the
        // following page. After a failure the same page is requested again.
        mSearchBean.setPageNum(mSearchBean.getPageNum() + 1);
        showNodata(mDatas.isEmpty());
        // Example: with a total of 25, replies of 10, 10 and 5 rows bring mDatas to 25, so pull-up
        // is switched off after the third reply.
        if (mDatas.size() >= page.getTotal()) {    //没有更多数据
            mBinding.pullView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    @Override
    public void pullFromStart() {
        //下拉刷新
        mSearchBean.setPageNum(1);
        // Resetting pageNum first makes showPageData treat the reply as page 1 and replace the
        // list rather than append to it.
        requestGetData();
    }

    /**
     * Requests whatever pageNum the last successful reply left; pull-up is only enabled while the
     * mode is BOTH.
     */
    @Override
    public void pullFromBottom() {
        //上拉加载更多
        requestGetData();
    }

    @Override
    public void onClick(View v) {

    }

}
