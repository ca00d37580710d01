/*
 * Shows the details of one work record on a screen that refreshes only by pulling from the top.
 * findViewByid reads two ids from the host activity's intent into mSearchBean, so it must run
 * before any pull. Each pull from the top calls requestGetData, which sends mSearchBean to
 * HttpApiImpl.getWorkRecordDetail. On success, showPageData fills the labelled rows of the layout.
 * On failure, the refresh ends and the error is shown.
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
import com.peldevio.slwkt.base.BaseSearchBean;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentWorkRecordDetailBinding;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.WorkRecord;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.DateUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class WorkRecordDetailFragment extends ElectricPullView {

    private FragmentWorkRecordDetailBinding mBinding;
    private BaseSearchBean mSearchBean = new BaseSearchBean();

    public static WorkRecordDetailFragment newInstance() {
        Bundle args = new Bundle();
        WorkRecordDetailFragment frag = new WorkRecordDetailFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View setContentView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_record_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View view) {
        // The ids come from the activity's intent, not from this fragment's arguments, because
        // newInstance puts nothing in its Bundle. WorkRecordsFragment sets KEY_ID to the user id
        // and KEY_EXTRA_ID to the engineer id.
        String id = mContext.getIntent().getStringExtra(GlobalCons.KEY_ID);
        String engineerId = mContext.getIntent().getStringExtra(GlobalCons.KEY_EXTRA_ID);
        mSearchBean.setId(id);
        mSearchBean.setExtraId(engineerId);
        // The list only pulls from the top, so pullFromBottom is left empty and there is no
        // paging.
        mBinding.pullView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        initListener();
        return new PullEntity(mBinding.pullView, PullEntity.TYPE_ARR[4], true);
    }

    private void initListener() {}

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
        httpApi.getWorkRecordDetail(mSearchBean, new JavaRequestClient.RequestClient4NewCallBack<WorkRecord>() {
            @Override
            public void callBack(BaseResult<WorkRecord> baseResult) {
                // getData may return null, and showPageData turns that into the no-data view.
                WorkRecord details = baseResult.getData();
                showPageData(details);
            }

            @Override
            public void failed(BaseResult<WorkRecord> baseResult) {
                // The refresh has to be ended here because showPageData, which normally ends it,
                // is not reached on failure.
                mBinding.pullView.onRefreshComplete();
                httpApi.showError(baseResult);
            }
        });
    }

    private void showPageData(WorkRecord details) {
        // The refresh ends first, so the spinner also stops on the early return for a null record.
        mBinding.pullView.onRefreshComplete();
        if (details == null) {
            showNodata(true);
            return;
        }
        mBinding.siEntranceTime.setrightText(details.getEntranceTime());
        mBinding.siClassName.setrightText(details.getClassName());
        mBinding.siCategoryName.setrightText(details.getCategoryName());
        // The study time is formatted only for a common base URL. There the text is parsed as a
        // long and passed to DateUtil.getHMSStr.
        if (BaseInfo.isCommonAddress(BaseInfo.getBaseUrl())) {
            try {
                mBinding.siTotalStudyTime.setrightText(DateUtil.getHMSStr(Long.parseLong(details.getTotalStudyTime())));
            } catch (NumberFormatException e) {
                // Text that is not a whole number, such as "1.5" or null, throws
                // NumberFormatException, and the raw text is shown instead.
                e.printStackTrace();
                mBinding.siTotalStudyTime.setrightText(details.getTotalStudyTime());
            }
        } else {
            mBinding.siTotalStudyTime.setrightText(details.getTotalStudyTime());
        }
        mBinding.siRegister.setrightText(details.getRegister());
        mBinding.siRegisterMobile.setrightText(details.getRegisterMobile());
        mBinding.siCompanyName.setrightText(details.getCompanyName());
        mBinding.siEngineerName.setrightText(details.getEngineerName());
        mBinding.siLeaveTime.setrightText(details.getLeaveTime());
    }
}
