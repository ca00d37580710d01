/*
 * Shows admission statistics for the engineer id carried in the hosting activity's intent. A
 * pull-down refresh fetches a BlackStatistics, and show() fills the access-rate ring and the
 * per-category counts. Tapping a category row opens the organization picker in
 * CommonFragmentActivity with a Warning holding that category's code, label and count.
 * findViewByid must run before any refresh, because it sets the engineer id that both the request
 * and the forwarded intent use.
 */
package com.peldevio.slwkt.fragment.admission;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.AdmissionFragmentAdmittanceWarningBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.admission.entity.BlackStatistics;
import com.peldevio.slwkt.fragment.admission.entity.Warning;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;
import com.hjq.toast.ToastUtils;

import java.util.Locale;

/**
 * 准入预警
 */

public class AdmissionWarningFragment extends ElectricPullView {

    private AdmissionFragmentAdmittanceWarningBinding mBinding;
    /**
     * Set by show(). The row listeners read their counts from it at tap time, so a tap shows the
     * counts of the last successful load.
     */
    private BlackStatistics blackStatistics;
    /**
     * Comes from the activity intent. It keys the statistics request and is passed on to the
     * organization list.
     */
    private String mEngineerId;


    /**
     * The argument bundle stays empty because every input is read from the activity intent
     * instead.
     */
    public static AdmissionWarningFragment newInstance() {
        Bundle args = new Bundle();
        AdmissionWarningFragment fragment = new AdmissionWarningFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and no attach; the root is returned for the base class to place.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.admission_fragment_admittance_warning, null, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View v) {
        // The listeners below build their Warning only when tapped. The training row sends code
        // "1" with getType1(), and the study-hours row sends code "2" with getType3().
        mEngineerId = getActivity().getIntent().getStringExtra(GlobalCons.KEY_ID);
        /**************处理准入统计********************/
        mBinding.llBlack.setOnClickListener(v1 -> skip(new Warning("0", "禁入黑名单", blackStatistics.getType0())));
        //入场培训预警
        mBinding.llTrain.setOnClickListener(v1 -> skip(new Warning("1", "入场培训预警", blackStatistics.getType1())));


        //学时预警
        mBinding.llPeroid.setOnClickListener(v1 -> skip(new Warning("2", "学时预警", blackStatistics.getType3())));
        // loadData ends every request by calling onRefreshComplete on this same nc view.
        return new PullEntity(mBinding.nc, true);
    }

    /**
     * 跳转到考勤黑名单、入场培训预警、学时预警
     */
    private void skip(Warning warning) {
        // A count of zero or less shows a toast and stops here. For example, a training count of 0
        // never opens the organization list.
        if (warning.getValue() <= 0) {
            ToastUtils.show("暂无数据");
            return;
        }
        final Intent mIntent = new Intent(getActivity(), CommonFragmentActivity.class);
        // The target screen is sent as an enum ordinal, so the receiving activity must read it
        // back against the same enum order.
        mIntent.putExtra(GlobalCons.KEY_TYPE, CommonFragmentActivityType.SelectOrgListFragment.ordinal());
        mIntent.putExtra(GlobalCons.KEY_TITLE, "组织结构");
        // SelectOrgListFragment reads this back as a Serializable Warning.
        mIntent.putExtra(GlobalCons.KEY_DATA, warning);
        mIntent.putExtra(GlobalCons.KEY_ID, mEngineerId);
        startActivity(mIntent);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void pullFromStart() {
        // Each pull-down replaces the statistics; nothing accumulates.
        loadData();
    }

    /**
     * The statistics come in one response, so pulling from the bottom does nothing.
     */
    @Override
    public void pullFromBottom() {

    }

    private void loadData() {
        //加载准离统计图信息
        HttpApiImpl api = new HttpApiImpl(mContext);
        api.getAdmissionStatistic(mEngineerId, new JavaRequestClient.RequestClient4NewCallBack<BlackStatistics>() {
            @Override
            public void callBack(BaseResult<BlackStatistics> result) {
                // A null result or null data keeps both the old display and the old
                // blackStatistics. The refresh still ends below.
                if (result != null && result.getData() != null) {
                    show(result.getData());
                }
                mBinding.nc.onRefreshComplete();
            }

            @Override
            public void failed(BaseResult<BlackStatistics> result) {
                // A failure only stops the spinner; no error is shown and the previous figures
                // stay.
                mBinding.nc.onRefreshComplete();
            }
        });
    }

    /**
     * The statistics are stored first so that later row taps use the new counts.
     */
    public void show(BlackStatistics statistics) {
        //处理准入统计
        blackStatistics = statistics;
        // The CHINA locale keeps a '.' decimal point, so 87.456 becomes "87.46%".
        mBinding.tvProgressText.setText(String.format(Locale.CHINA, "%.2f", statistics.getAccessRate()) + "%");
        // The rate is treated as a percentage against the maximum of 100 set next.
        mBinding.circleProgress.setProgress((float) statistics.getAccessRate());
        mBinding.circleProgress.setMax(100.0F);
        mBinding.tvAdmissionPersonCount.setText(String.format("准入人数：%s", statistics.getAdmittanceCount()));
        mBinding.tvBlackPersonCount.setText(String.format("门禁黑名单：%s", statistics.getType0()));

        mBinding.black.setText(String.format("%s人", statistics.getType0()));
        // The blacklist count is filled in, but its summary line and its row are both hidden, so
        // only the training and study-hours rows can be tapped.
        mBinding.tvBlackPersonCount.setVisibility(View.GONE);
        mBinding.llBlack.setVisibility(View.GONE);

        mBinding.train.setText(String.format("%s人", statistics.getType1()));
        mBinding.llTrain.setVisibility(View.VISIBLE);

        mBinding.peroid.setText(String.format("%s人", statistics.getType3()));
        mBinding.llPeroid.setVisibility(View.VISIBLE);

    }
}
