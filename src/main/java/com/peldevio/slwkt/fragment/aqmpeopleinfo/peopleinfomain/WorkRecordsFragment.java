/*
 * Lists one user's work records on a screen that refreshes only by pulling from the top. Tapping a
 * row opens the detail screen. newInstance stores the user id in the arguments, and findViewByid
 * copies it into mSearchBean and mUserId. findViewByid also wires the RecyclerView to an adapter
 * that shares mDatas. Each pull from the top fetches the whole list through
 * HttpApiImpl.getWorkRecordList, and the result goes through showPageData. The adapter and the
 * click handler both read mDatas, so row positions index that list directly.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseSearchBean;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentCommonPullListBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.adapter.WorkRecordAdapter;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.WorkRecord;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.Utils;
import com.peldevio.slwkt.widget.SpacesItemDecoration;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

public class WorkRecordsFragment extends ElectricPullView {
    private FragmentCommonPullListBinding mBinding;
    /**
     * This is the same list object the adapter draws from, so its contents must be updated in
     * place, not reassigned.
     */
    private ArrayList<WorkRecord> mDatas = new ArrayList<>();
    private WorkRecordAdapter mAdapter;
    private BaseSearchBean mSearchBean = new BaseSearchBean();
    /**
     * The user id is kept so that it can be sent on to the detail screen together with the tapped
     * row's engineer id.
     */
    private String mUserId;

    public static WorkRecordsFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString(GlobalCons.KEY_ID, userId);
        WorkRecordsFragment frag = new WorkRecordsFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View setContentView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_pull_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View view) {
        // This expects the fragment to have been made by newInstance. Otherwise there are no
        // arguments to read.
        Bundle bundle = getArguments();
        String userId = bundle.getString(GlobalCons.KEY_ID);
        mUserId = userId;
        mSearchBean.setId(userId);

        mBinding.pullView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        mAdapter = new WorkRecordAdapter(mContext, mDatas);
        RecyclerView recyclerView = mBinding.pullView.getView();
        // Rows are separated by a gap of 1dp, converted to pixels for this context.
        recyclerView.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(mContext, 1)));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        initListener();
        return new PullEntity(mBinding.pullView, PullEntity.TYPE_ARR[3], true);
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // The position indexes mDatas directly, because the adapter was built on this same
                // list.
                WorkRecord data = mDatas.get(position);
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra(GlobalCons.KEY_TITLE, "从业经历详情");
                // The detail screen is chosen by passing the ordinal of the
                // WorkRecordDetailFragment enum entry as the type.
                intent.putExtra(GlobalCons.KEY_TYPE, CommonFragmentActivityType.WorkRecordDetailFragment.ordinal());
                intent.putExtra(GlobalCons.KEY_ID, mUserId);
                // The detail fragment reads KEY_ID and KEY_EXTRA_ID from this intent to build its
                // own request.
                intent.putExtra(GlobalCons.KEY_EXTRA_ID, data.getEngineerId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void pullFromStart() {
        requestGetData();
    }

    @Override
    public void pullFromBottom() {
    }

    @Override
    public void onClick(View v) {
    }

    private void requestGetData() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getWorkRecordList(mSearchBean, new JavaRequestClient.RequestClient4NewCallBack<List<WorkRecord>>() {
            @Override
            public void callBack(BaseResult<List<WorkRecord>> baseResult) {
                List<WorkRecord> datas = baseResult.getData();
                // A null list is replaced by an empty one, so old rows are still cleared and the
                // no-data view is shown.
                if (datas == null) {
                    datas = new ArrayList<>();
                }
                showPageData(datas);
            }

            @Override
            public void failed(BaseResult<List<WorkRecord>> baseResult) {
                mBinding.pullView.onRefreshComplete();
                httpApi.showError(baseResult);
            }
        });
    }

    private void showPageData(List<WorkRecord> datas) {
        mBinding.pullView.onRefreshComplete();
        // Utils.setNewDatas is given the shared list, the new rows and the adapter. Whether to
        // show no data is then decided from mDatas after that call, not from datas.
        Utils.setNewDatas(mDatas, datas, mAdapter);
        showNodata(mDatas.isEmpty());
    }
}
