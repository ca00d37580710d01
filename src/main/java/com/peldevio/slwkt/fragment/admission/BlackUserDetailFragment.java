/*
 * Shows one person's blacklist detail. The header comes from the WarningPerson in the hosting
 * activity's intent, and the list of reasons is fetched by that person's user id on every
 * pull-down refresh. The adapter and the network callback share mList: the callback clears it,
 * refills it, then notifies the adapter.
 */
package com.peldevio.slwkt.fragment.admission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.AdmissionActivityBlackDetailBinding;
import com.peldevio.slwkt.fragment.admission.adapter.BlackUserReasonAdapter;
import com.peldevio.slwkt.fragment.admission.entity.BlackDetail;
import com.peldevio.slwkt.fragment.admission.entity.WarningPerson;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤黑名单详情
 */

public class BlackUserDetailFragment extends ElectricPullView {

    private AdmissionActivityBlackDetailBinding mBinding;
    /**
     * Built over mList in findViewByid, so it renders that exact list instance.
     */
    private BlackUserReasonAdapter mAdapter;
    /**
     * Changed only in place and never reassigned, because the adapter keeps this reference.
     */
    private List<String> mList = new ArrayList<>();

    /**
     * Supplies the header fields and the user id for the reasons request.
     */
    private WarningPerson mWarningPerson;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.admission_activity_black_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void pullFromStart() {
        // Reloads the whole reason list on each pull-down.
        loadData();
    }

    /**
     * The reasons arrive in a single response, so there is no paging.
     */
    @Override
    public void pullFromBottom() {

    }

    @Override
    public PullEntity findViewByid(View v) {
        mAdapter = new BlackUserReasonAdapter(mContext, mList);
        // The intent must carry a WarningPerson under KEY_DATA, because the next lines read it
        // without a null check.
        mWarningPerson = (WarningPerson) getActivity().getIntent().getSerializableExtra(GlobalCons.KEY_DATA);

        BaseInfo.setRadiusImageByUrl(mBinding.ivHeadImg, mWarningPerson.getUserPhoto(), R.mipmap.person_icon, mContext);
        mBinding.tvName.setText(mWarningPerson.getUserName());
        mBinding.tvCard.setText(String.format("证件编号: %s", Utils.showNumFrontAndBack(mWarningPerson.getIdNumber(), 6, 4)));
        mBinding.tvClass.setText(String.format("所在单位: %s", mWarningPerson.getCompanyName()));

        LinearLayoutManager layout = new LinearLayoutManager(getActivity());
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.setLayoutManager(layout);
        mBinding.rc.setAdapter(mAdapter);
        // Disabled so the list scrolls as part of the outer nc container instead of on its own.
        mBinding.rc.setNestedScrollingEnabled(false);

        return new PullEntity(mBinding.nc, true);
    }

    private void loadData() {
        //获取考勤黑名单详情
        HttpApiImpl api = new HttpApiImpl(mContext);
        api.getBlackUserReasonInfo(mWarningPerson.getUserId(), new JavaRequestClient.RequestClient4NewCallBack<BlackDetail>() {
            @Override
            public void callBack(BaseResult<BlackDetail> result) {
                // Clearing happens before the data check, so a successful response without reasons
                // empties the list instead of keeping the old reasons.
                mList.clear();
                if (result != null && result.getData() != null && result.getData().getWarning() != null) {
                    mList.addAll(result.getData().getWarning());
                }
                // The adapter is notified even when the list ended up empty, so stale rows go
                // away.
                mAdapter.notifyDataSetChanged();
                mBinding.nc.onRefreshComplete();
            }

            @Override
            public void failed(BaseResult<BlackDetail> result) {
                // On failure the previously shown reasons stay and only the refresh stops.
                mBinding.nc.onRefreshComplete();
            }
        });
    }

    /**
     * Input is read from the activity intent, so no arguments are stored.
     */
    public static BlackUserDetailFragment newInstance() {
        Bundle args = new Bundle();
        BlackUserDetailFragment fragment = new BlackUserDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
