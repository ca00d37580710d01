/*
 * Lists all engineering projects from one unpaged request and opens a follow-up screen when one is
 * tapped. The pull view only allows pulling from the start, and pullFromBottom does nothing.
 * requestGetData is called only from pullFromStart, so every refresh reloads the whole list.
 * Responses go through showPageData into mDatas, the list the adapter was built on and the one the
 * click listener indexes by position. The menu code read from the host intent in findViewByid
 * decides what a tap opens.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.engineeringprojectlist;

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
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentCommonPullListBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.engineeringprojectlist.entity.EngineeringProject;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.Utils;
import com.peldevio.slwkt.widget.SpacesItemDecoration;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 工程项目列表
 */
public class EngineeringProjectListFragment extends ElectricPullView {

    private FragmentCommonPullListBinding mBinding;
    private List<EngineeringProject> mDatas = new ArrayList<>();
    private EngineeringProjectAdapter mAdapter;

    public static EngineeringProjectListFragment newInstance() {
       
        // The arguments Bundle is empty; all inputs are read from the hosting activity's intent
        // instead.
        Bundle args = new Bundle();
        EngineeringProjectListFragment fragment = new EngineeringProjectListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceSState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_pull_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View rootView) {
        // The menu code is stored before the click listener is attached, because the listener
        // reads it on each tap.
        mMenuCode = mContext.getIntent().getStringExtra(GlobalCons.KEY_MENU_CODE);
        // Only pull-from-start is enabled, which matches the single unpaged request.
        mBinding.pullView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mAdapter = new EngineeringProjectAdapter(mContext, mDatas);
        RecyclerView rv = mBinding.pullView.getView();
        rv.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(mContext, 1)));
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(mAdapter);
        initListener();
        return new PullEntity(mBinding.pullView, PullEntity.TYPE_ARR[3], true);
    }

    /**
     * Menu code of the entry that opened this list; AQM_RYXX and AQM_RYZR lead to screens, and any
     * other value makes taps do nothing.
     */
    private String mMenuCode;

    private void initListener() {
        mAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // The position maps straight into mDatas, so mDatas must be the same list the
                // adapter is showing.
                EngineeringProject project = mDatas.get(position);
                if ("AQM_RYXX".equals(mMenuCode)) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra(GlobalCons.KEY_TITLE, "组织结构");
                    // The screen is passed as the enum ordinal, so reordering the
                    // CommonFragmentActivityType constants changes which fragment opens.
                    intent.putExtra(GlobalCons.KEY_TYPE, CommonFragmentActivityType.SubUnitTreeFragment.ordinal());
                    intent.putExtra(GlobalCons.KEY_ID, project.getId());
                    mContext.startActivity(intent);
                } else if ("AQM_RYZR".equals(mMenuCode)) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra(GlobalCons.KEY_TITLE, "准入预警");
                    intent.putExtra(GlobalCons.KEY_TYPE, CommonFragmentActivityType.AdmissionWarningFragment.ordinal());
                    intent.putExtra(GlobalCons.KEY_ID, project.getId());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    private void requestGetData() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getEngineeringProjectList(new JavaRequestClient.RequestClient4NewCallBack<List<EngineeringProject>>() {
            @Override
            public void callBack(BaseResult<List<EngineeringProject>> result) {
                List<EngineeringProject> data = result.getData();
                showPageData(data);
            }

            @Override
            public void failed(BaseResult<List<EngineeringProject>> result) {
                // On failure the refresh animation is stopped and the current list is kept
                // unchanged.
                mBinding.pullView.onRefreshComplete();
                httpApi.showError(result);
            }
        });
    }

    private void showPageData(List<EngineeringProject> datas) {
        mBinding.pullView.onRefreshComplete();
        // A null list is treated as empty, so the old rows are dropped and the no-data view shows.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        // showNodata checks mDatas afterwards, so it relies on Utils.setNewDatas having written
        // the new items into mDatas.
        Utils.setNewDatas(mDatas, datas, mAdapter);
        showNodata(mDatas.isEmpty());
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
}
