/*
 * Loads a hierarchy of SubUnit records for the id passed in the host activity's intent and shows
 * it as an indented tree in a pull-to-refresh list. A pull from the top calls requestGetData. Its
 * callback parses the returned JSON string, arranges it with TreeHelper.buildTree and hands it to
 * the adapter through showPageData. Tapping a node's title opens a CommonFragmentActivity for that
 * node, carrying the same id. findViewByid reads mBinding, so setContentView must have run before
 * it.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.subunittree;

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
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentCommonPullListBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.subunittree.entity.SubUnit;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.StringUtils;
import com.peldevio.slwkt.utils.Utils;
import com.peldevio.slwkt.utils.tree.TreeHelper;
import com.peldevio.slwkt.widget.SpacesItemDecoration;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.LinkedList;
import java.util.List;

/**
 * 相关人员信息 列表
 */
public class SubUnitTreeFragment extends ElectricPullView {
    private FragmentCommonPullListBinding mBinding;
    private SubUnitTreeNodeAdapter mAdapter;
    /**
     * Read once from the host activity's intent and null when that extra is absent. It is sent as
     * is to the request and copied onto every clicked node.
     */
    private String mEngineeringId;

    public static SubUnitTreeFragment newInstance() {
        Bundle args = new Bundle();
        SubUnitTreeFragment fragment = new SubUnitTreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_pull_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View view) {
        mEngineeringId = mContext.getIntent().getStringExtra(GlobalCons.KEY_ID);
        // The whole tree arrives in one response with no paging, so only a pull from the top is
        // enabled.
        mBinding.pullView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mAdapter = new SubUnitTreeNodeAdapter(mContext, new LinkedList<>());
        RecyclerView recyclerView = (RecyclerView) mBinding.pullView.getView();
        recyclerView.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(mContext, 1f)));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);


        // The listener is set before the adapter is attached, so it is already in place when rows
        // are first bound; the adapter wires it to a row only while binding that row.
        initListener();

        return new PullEntity(mBinding.pullView, PullEntity.TYPE_ARR[3], true);
    }

    private void initListener() {
        // The clicked node itself is changed: the id is written onto it before it becomes the
        // KEY_DATA extra, so the opened screen gets the node and the id in one object.
        mAdapter.setOnChildClickListener((view, position, data) -> {
            data.setEngineerId(mEngineeringId);
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra(GlobalCons.KEY_TITLE, "人员信息");
            // KEY_TYPE carries the enum ordinal, so reordering CommonFragmentActivityType changes
            // which screen this opens.
            intent.putExtra(GlobalCons.KEY_TYPE, CommonFragmentActivityType.OutUserListFragment.ordinal());
            intent.putExtra(GlobalCons.KEY_DATA, data);
            mContext.startActivity(intent);
        });
    }

    private void requestGetData() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getSubUnitTree(mEngineeringId, new JavaRequestClient.RequestClient4NewCallBack<BaseResult<String>>() {
            @Override
            public void callBack(BaseResult<BaseResult<String>> entity) {
                BaseResult<String> result = entity.getData();
                if (result != null && !StringUtils.isEmpty(result.getData())) {
                    List<SubUnit> items = Utils.parseJson2Arr(result.getData(), SubUnit.class);
                    // The flat parsed list is arranged by TreeHelper.buildTree before it is shown.
                    LinkedList<SubUnit> datas = TreeHelper.buildTree(items);
                    showPageData(datas);
                } else {
                    showPageData(new LinkedList<>());
                }
            }

            @Override
            public void failed(BaseResult<BaseResult<String>> entity) {
                // On failure the refresh indicator stops and the error is shown, while the tree
                // already on screen stays in place.
                mBinding.pullView.onRefreshComplete();
                httpApi.showError(entity);
            }
        });
    }

    private void showPageData(List<SubUnit> datas) {
        // Stops the pull indicator and replaces the whole tree. It then shows the empty view only
        // when the new list has no nodes.
        mBinding.pullView.onRefreshComplete();
        mAdapter.setNewTreeDatas(datas);
        showNodata(datas.isEmpty());
    }

    @Override
    public void pullFromStart() {
        requestGetData();
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public void onClick(View view) {

    }

}
