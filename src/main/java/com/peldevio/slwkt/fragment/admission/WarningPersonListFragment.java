package com.peldevio.slwkt.fragment.admission;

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
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.AdmissionActivityWarningPersonBinding;
import com.peldevio.slwkt.fragment.admission.adapter.WarningPersonAdapter;
import com.peldevio.slwkt.fragment.admission.entity.OrgBean;
import com.peldevio.slwkt.fragment.admission.entity.OrgPerson;
import com.peldevio.slwkt.fragment.admission.entity.Warning;
import com.peldevio.slwkt.fragment.admission.entity.WarningPerson;
import com.peldevio.slwkt.fragment.admission.entity.WarningRule;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.StringUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 预警人员列表
 */

public class WarningPersonListFragment extends ElectricPullView {

    private AdmissionActivityWarningPersonBinding mBinding;
    private WarningPersonAdapter mAdapter;

    private String mType;
    private Warning mWarning;
    /**
     * Present only when the fragment is opened through the to-do factory; its numbers feed the
     * title.
     */
    private WarningRule mWarningRule;
    private OrgBean mOrgBean;
    private String mEngineerId;
    /**
     * Shared with the adapter. A refresh clears it and a bottom pull appends to it.
     */
    private List<WarningPerson> mList = new ArrayList<>();
    /**
     * The last page requested, counted from 1, and advanced before the response arrives.
     */
    private int pageIndex = 1;//page
    /**
     * findViewByid always overwrites this, with "" when the argument is missing, so the "2" never
     * takes effect.
     */
    private String todoType = "2";

    public static WarningPersonListFragment newInstance() {
        Bundle args = new Bundle();
        WarningPersonListFragment fragment = new WarningPersonListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 待办打开时的构造方法
     */
    public static WarningPersonListFragment newInstance(String todoType, WarningRule item) {
        // Stores the values under the keys that findViewByid reads.
        Bundle args = new Bundle();
        WarningPersonListFragment fragment = new WarningPersonListFragment();
        args.putString(GlobalCons.KEY_TODO_TYPE, todoType);
        args.putSerializable(GlobalCons.KEY_ACTION, item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.admission_activity_warning_person, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void pullFromStart() {
        // A refresh reloads from page 1 and replaces the list.
        loadData(true);
    }

    @Override
    public void pullFromBottom() {
        // Asks for the next page and appends it.
        loadData(false);
    }

    @Override
    public PullEntity findViewByid(View v) {

        // A missing key gives "", which selects the non-to-do path everywhere below.
        todoType = getArguments().getString(GlobalCons.KEY_TODO_TYPE, "");
        mWarningRule = (WarningRule) getArguments().getSerializable(GlobalCons.KEY_ACTION);
        mWarning = (Warning) getActivity().getIntent().getSerializableExtra(GlobalCons.KEY_DATA);

        mOrgBean = (OrgBean) getActivity().getIntent().getSerializableExtra(GlobalCons.KEY_EXTRA);
        // The type is read from the intent's Warning on both paths, so the intent must carry one
        // even when the fragment is opened from a to-do.
        mType = mWarning.getType();
        mEngineerId = getActivity().getIntent().getStringExtra(GlobalCons.KEY_ID);

        mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        //单位列表
        LinearLayoutManager layout = new LinearLayoutManager(mContext);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.getView().setLayoutManager(layout);

        mAdapter = new WarningPersonAdapter(mContext, mList);
        mAdapter.setType(mType);
        if (!StringUtils.isEmpty(todoType)) {
            // Set after mType so that a to-do type wins.
            mAdapter.setType(todoType);
        }
        mBinding.rc.getView().setAdapter(mAdapter);
        //增加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.common_recycler_item_decoration_line));
        mBinding.rc.getView().addItemDecoration(dividerItemDecoration); // 增加分割线

        /**************标题**********************/
        if (StringUtils.isEmpty(todoType) || mWarningRule == null) {
            if ("0".equals(mWarning.getType())) {
                mBinding.title.setText("禁入黑名单");
            } else if ("1".equals(mWarning.getType())) {
                mBinding.title.setText("未完成入场准入培训");
            } else if ("2".equals(mWarning.getType())) {
                mBinding.title.setText("学时不足");
            } else {
                mBinding.title.setText("人员列表");
            }
        } else {
            if ("5".equals(todoType)) {
                mBinding.title.setText(String.format("入场前学时不足%s", mWarningRule.getMinNum()));
            } else if ("6".equals(todoType)) {
                mBinding.title.setText(String.format("%s天内学时不足%s", mWarningRule.getTimes(), mWarningRule.getMinNum()));
            }

        }
        return new PullEntity(mBinding.rc, true);
    }

    private void loadData(final boolean isRefresh) {
        //获取人员列表
        HttpApiImpl api = new HttpApiImpl(mContext);
        // For example, after pages 1 and 2 have loaded a bottom pull requests page 3, and a
        // refresh requests page 1 again.
        int index;
        if (isRefresh) {
            index = 1;
        } else {
            index = pageIndex + 1;
        }
        pageIndex = index;
        api.getWarningPersonList(pageIndex, StringUtils.isEmpty(todoType) ? mType : todoType, mEngineerId, mOrgBean, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<WarningPerson>>() {
            @Override
            public void callBack(BaseResult<PageInfo<WarningPerson>> result) {
                // Stays 0 when the response has no records, so the count reads "0人".
                int total = 0;
                if (result != null && result.getData() != null && result.getData().getRecords() != null) {
                    // The list is cleared only on a refresh that actually brought records, so an
                    // empty refresh response keeps the old rows.
                    if (isRefresh) {
                        mList.clear();
                    }
                    total = result.getData().getTotal();
                    mList.addAll(result.getData().getRecords());
                    mAdapter.notifyDataSetChanged();
                }
                if (isRefresh && mList.isEmpty()) {
                    showMessage("暂无数据");
                }
                // With a total of 25, 20 loaded rows enable BOTH and 25 rows allow pull-down only.
                // A total of 0 always allows pull-down only.
                if (mList.size() >= total) {
                    mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
                }
                mBinding.rc.onRefreshComplete();
                mBinding.number.setText(String.format("%s人", String.valueOf(total)));
            }

            @Override
            public void failed(BaseResult<PageInfo<WarningPerson>> result) {
                api.showError(result);
                // Load-more is turned off after a failure until the next successful refresh turns
                // it back on.
                mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                mBinding.rc.onRefreshComplete();
            }
        });
    }


    private List<WarningPerson> convertPersonList(List<OrgPerson> list) {
        List<WarningPerson> personList = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (OrgPerson orgPerson : list) {
                personList.add(new WarningPerson());
            }
        }
        return personList;
    }

    private void gotoPersonDetail(int pos) {
    }

}
