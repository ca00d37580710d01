/*
 * Shows one person's basic profile as labelled rows inside a pull-to-refresh view. newInstance
 * stores the engineer and user ids in the fragment arguments, and findViewByid reads them back and
 * allows only pull-down. A pull-down calls requestGetData, which asks HttpApiImpl for the profile
 * by engineer and user id. On success showPageData fills the photo and text rows; on failure the
 * error is shown. Both paths call onRefreshComplete, so the refresh indicator is closed whichever
 * way the request ends.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentPeopleBaseInfoBinding;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.OutUserBaseInfo;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 人员详情 -> 基本信息
 */
public class PeopleBaseInfoFragment extends ElectricPullView {

    private String mUserId;
    private String mEngineerId;
    private FragmentPeopleBaseInfoBinding mBinding;

    /**
     * The parameters come engineer first, then user, but the user id is stored under KEY_ID and
     * the engineer id under KEY_EXTRA_ID.
     */
    public static PeopleBaseInfoFragment newInstance(String engineerId, String userId) {
        Bundle args = new Bundle();
        args.putString(GlobalCons.KEY_ID, userId);
        args.putString(GlobalCons.KEY_EXTRA_ID, engineerId);
        PeopleBaseInfoFragment fragment = new PeopleBaseInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_people_base_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View viewContent) {
        // Ids are read here rather than in field initializers, because the arguments are set only
        // after the constructor has run.
        mUserId = getArguments().getString(GlobalCons.KEY_ID);
        mEngineerId = getArguments().getString(GlobalCons.KEY_EXTRA_ID);
        // Only pull-down is enabled, since one profile record has no further pages; pullFromBottom
        // is therefore left empty.
        mBinding.pullView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        initListener();
        return new PullEntity(mBinding.pullView, PullEntity.TYPE_ARR[4], true);
    }

    private void requestGetData() {
        // Final so that the anonymous callback can call showError on this same instance.
        final HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getOutUserBaseInfo(mEngineerId, mUserId, new JavaRequestClient.RequestClient4NewCallBack<OutUserBaseInfo>() {
            @Override
            public void callBack(BaseResult<OutUserBaseInfo> result) {
                OutUserBaseInfo data = result.getData();
                showPageData(data);
            }

            @Override
            public void failed(BaseResult<OutUserBaseInfo> result) {
                mBinding.pullView.onRefreshComplete();
                httpApi.showError(result);
            }
        });
    }

    /**
     * The refresh is closed first so that it also ends when the body is null. In that case the
     * no-data view is shown and the rows keep their earlier contents.
     */
    private void showPageData(OutUserBaseInfo outUserBaseInfo) {
        mBinding.pullView.onRefreshComplete();
        if (outUserBaseInfo == null) {
            showNodata(true);
            return;
        }
        // R.mipmap.person_icon is passed as the default image for the head photo.
        BaseInfo.setImageByUrl(mBinding.ivHeadImg, outUserBaseInfo.getUserPhoto(), R.mipmap.person_icon);
        mBinding.siName.setrightText(outUserBaseInfo.getUserName());
        mBinding.siSex.setrightText(outUserBaseInfo.getSexStr());
        mBinding.siIdNumber.setrightText(outUserBaseInfo.getIdNumber());
        mBinding.siNativePlace.setrightText(outUserBaseInfo.getNativePlace());
        mBinding.siNation.setrightText(outUserBaseInfo.getNation());
        mBinding.siIssuingAuthority.setrightText(outUserBaseInfo.getLssuingAuthority());
        mBinding.siDegrees.setrightText(outUserBaseInfo.getDegrees());
        mBinding.siPoliticalOutlook.setrightText(outUserBaseInfo.getPoliticalOutlook());
        mBinding.siCompanyName.setrightText(outUserBaseInfo.getCompanyName());
        mBinding.siClassName.setrightText(outUserBaseInfo.getClassName());
        mBinding.siWorkType.setrightText(outUserBaseInfo.getCategoryName());
        mBinding.siPhone.setrightText(outUserBaseInfo.getMobileNo());
    }

    @Override
    public void pullFromStart() {
        //下拉刷新
        requestGetData();
    }

    private void initListener() {

    }

    @Override
    public void pullFromBottom() {
        //上拉刷新更多
    }

    @Override
    public void onClick(View v) {

    }
}
