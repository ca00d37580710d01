/*
 * Lists the organizations for one warning category as a tree so the user can pick one. The
 * engineer id and the Warning come from the hosting activity's intent; the organization data
 * arrives as a JSON string, is parsed into OrgBean items and is built into a tree by TreeHelper.
 * Tapping a node opens a person list in CommonFragmentActivity, passing on the warning, the chosen
 * organization and the engineer id.
 */
package com.peldevio.slwkt.fragment.admission;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.AdmissionActivitySelectOrgListBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.admission.adapter.SelectOrgListAdapter;
import com.peldevio.slwkt.fragment.admission.entity.OrgBean;
import com.peldevio.slwkt.fragment.admission.entity.Warning;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.StringUtils;
import com.peldevio.slwkt.utils.Utils;
import com.peldevio.slwkt.utils.tree.TreeHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 选择组织机构-列表
 */

public class SelectOrgListFragment extends ElectricPullView {
    private AdmissionActivitySelectOrgListBinding mBinding;
    /**
     * Sent by AdmissionWarningFragment.skip. Its type picks the next screen and its name becomes
     * that screen's title.
     */
    private Warning mWarning;
    private SelectOrgListAdapter mAdapter;
    private List<OrgBean> mList = new ArrayList<>();
    /**
     * Keys the organization request and is passed on to the person list.
     */
    private String mEngineerId;

    public static SelectOrgListFragment newInstance() {
        Bundle args = new Bundle();
        SelectOrgListFragment fragment = new SelectOrgListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.admission_activity_select_org_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View v) {
        mEngineerId = getActivity().getIntent().getStringExtra(GlobalCons.KEY_ID);
        mWarning = (Warning) getActivity().getIntent().getSerializableExtra(GlobalCons.KEY_DATA);
        // Only pull-down is enabled because the whole tree loads in one request.
        mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        //单位列表
        LinearLayoutManager layout = new LinearLayoutManager(mContext);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.getView().setLayoutManager(layout);

        // Starts empty; each load swaps the data in through setNewTreeDatas.
        mAdapter = new SelectOrgListAdapter(mContext, new LinkedList<OrgBean>());
        mBinding.rc.getView().setAdapter(mAdapter);
        //增加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.common_recycler_item_decoration_line));
        mBinding.rc.getView().addItemDecoration(dividerItemDecoration); // 增加分割线
        // Each tapped node is passed straight on as the organization filter.
        mAdapter.setOnChildClickListener((view, position, bean) -> {
            gotoPersonList(bean);
        });
        return new PullEntity(mBinding.rc, true);
    }

    /**
     * 跳转到人员列表
     */
    private void gotoPersonList(OrgBean orgBean) {
        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
        // The constant comes first, so a null type falls to the else branch. Type "2" (study
        // hours) opens WarningPersonManageFragment; "0" and "1" open WarningPersonListFragment.
        if ("2".equals(mWarning.getType()))
            //学时不足的人员列表跟其它的人员列表不同，单独处理
            intent.putExtra(GlobalCons.KEY_TYPE, CommonFragmentActivityType.WarningPersonManageFragment.ordinal());
        else
            intent.putExtra(GlobalCons.KEY_TYPE, CommonFragmentActivityType.WarningPersonListFragment.ordinal());
        // For example, the title becomes "学时预警" when the user came from the study-hours row.
        intent.putExtra(GlobalCons.KEY_TITLE, mWarning.getName());
        intent.putExtra(GlobalCons.KEY_DATA, mWarning);
        // WarningPersonListFragment reads this back as an OrgBean under KEY_EXTRA.
        intent.putExtra(GlobalCons.KEY_EXTRA, orgBean);
        intent.putExtra(GlobalCons.KEY_ID, mEngineerId);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
    }


    @Override
    public void pullFromStart() {
        // Every pull-down rebuilds the whole tree.
        loadData();
    }

    @Override
    public void pullFromBottom() {

    }

    private void loadData() {
        //获取组织结构
        HttpApiImpl api = new HttpApiImpl(mContext);
        // The payload is a BaseResult nested inside a BaseResult, and the inner data is a JSON
        // array string.
        api.getAdmissionOrgList(mEngineerId, new JavaRequestClient.RequestClient4NewCallBack<BaseResult<String>>() {
            @Override
            public void callBack(BaseResult<BaseResult<String>> result) {
                BaseResult<String> orgResult  = result.getData();
                // A null or empty inner string leaves the current tree and the no-data state
                // unchanged.
                if (orgResult  != null && !StringUtils.isEmpty(orgResult .getData())) {
                    // The flat JSON array is parsed into OrgBean items, and buildTree returns the
                    // tree nodes the adapter shows.
                    LinkedList<OrgBean> list = TreeHelper.buildTree(Utils.parseJson2Arr(orgResult .getData(), OrgBean.class));
                    mAdapter.setNewTreeDatas(list);
                    // The no-data view is shown only when a parsed response produced no nodes.
                    showNodata(list.isEmpty());
                }
                // Pull-down stays the only gesture after each load.
                mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                mBinding.rc.onRefreshComplete();
            }

            @Override
            public void failed(BaseResult<BaseResult<String>> result) {
                // After a failure the old tree stays and the error goes through showError.
                api.showError(result);
                mBinding.rc.onRefreshComplete();
            }
        });

    }
}
