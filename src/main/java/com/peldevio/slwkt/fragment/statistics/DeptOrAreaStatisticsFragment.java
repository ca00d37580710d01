/*
 * Shows statistics in one of two modes chosen by an argument: department mode for a company, or
 * area mode for a company plus a region. The first company and region come from the logged-in
 * user's info. The change button opens a picker screen for a result, and the picked company or
 * area replaces the stored id, updates the title and starts a refresh. Each data load goes through
 * pullFromStart, which calls getStatistics with the company id and, in area mode, the area id as
 * well. Bottom pulls load nothing.
 */
package com.peldevio.slwkt.fragment.statistics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentDeptOrAreaStatisticsBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Area;
import com.peldevio.slwkt.model.entity.Company;
import com.peldevio.slwkt.model.entity.Statistics;

public class DeptOrAreaStatisticsFragment extends ElectricPullView
{
    /**
     * Private argument key, set only through newInstance.
     */
    private static final String STATISTICS_TYPE = "statistics_type";
    public static final int STATISTICS_TYPE_DEPT = 1;
    public static final int STATISTICS_TYPE_AREA = 2;
    private FragmentDeptOrAreaStatisticsBinding mBinding;
    /**
     * Falls back to department mode when the argument is missing.
     */
    private int statisticsType;
    private String companyId;
    private String areaId;

    private String companyName;
    private String areaName;

    public static Fragment newInstance(int statisticsType)
    {
        DeptOrAreaStatisticsFragment fragment = new DeptOrAreaStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(STATISTICS_TYPE, statisticsType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dept_or_area_statistics, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view)
    {

    }

    @Override
    public void pullFromStart()
    {
        if (statisticsType == STATISTICS_TYPE_DEPT)
        {
            // Department mode sends an empty area id, so only the company is given.
            getStatistics(companyId, "");
        }
        else
        {
            // Area mode still sends the company id alongside the chosen area.
            getStatistics(companyId, areaId);
        }
    }

    @Override
    public void pullFromBottom()
    {

    }

    @Override
    public PullEntity findViewByid(View view)
    {
        // getArguments is used without a null check, so the fragment must be created through
        // newInstance.
        statisticsType = getArguments().getInt(STATISTICS_TYPE, STATISTICS_TYPE_DEPT);
        companyId = BaseInfo.getUserInfo().getCompanyId();
        companyName = BaseInfo.getUserInfo().getCompanyName();
        areaId = BaseInfo.getUserInfo().getRegionId();
        areaName = BaseInfo.getUserInfo().getRegionName();
        if (statisticsType == STATISTICS_TYPE_DEPT)
        {
            mBinding.change.setText("切换单位");
            mBinding.title.setText(companyName);

        }
        else
        {
            mBinding.change.setText("切换区域");
            mBinding.title.setText(BaseInfo.getUserInfo().getRegionName());
        }
        mBinding.change.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (statisticsType == STATISTICS_TYPE_DEPT)
                {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.SelectCompanyFragment.ordinal());
                    intent.putExtra("title", "选择单位");
                    // Request codes 1000 and 2000 are matched in onActivityResult to tell a
                    // company pick from an area pick.
                    startActivityForResult(intent, 1000);
                }
                else
                {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.SelectAreaFragment.ordinal());
                    intent.putExtra("title", "选择区域");
                    startActivityForResult(intent, 2000);
                }

            }
        });

        return new PullEntity(mBinding.sc, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick, or one that returns no intent, leaves the current selection and title
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null)
        {
            if (requestCode == 1000)
            {
                // The picker returns a Serializable Company under "intent_company_key"; only
                // companyId and companyName are taken from it.
                Company company = (Company) data.getSerializableExtra("intent_company_key");
                companyId = company.getCompanyId();
                companyName = company.getCompanyName();
                mBinding.title.setText(companyName);
                // The refresh goes back through pullFromStart, so the new id is used right away.
                mBinding.sc.setRefreshing();
            }
            else if (requestCode == 2000)
            {
                Area area = (Area) data.getSerializableExtra("intent_area_key");
                areaName = area.getAreaName();
                areaId = area.getAreaId();
                mBinding.title.setText(areaName);
                mBinding.sc.setRefreshing();
            }
        }
    }

    private void getStatistics(String companyId, String areaId)
    {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getStatistics(companyId, areaId, new RequestClientCallBack<Statistics>()
        {
            @Override
            public void callBack(Statistics data, int total)
            {
                mBinding.sc.onRefreshComplete();
                // Once the fragment is detached, the binding update is skipped, but the spinner
                // has already been stopped above.
                if (getActivity() != null)
                {
                    mBinding.setInfo(data);
                }

            }

            @Override
            public void failed(Statistics data)
            {
                // On failure the spinner stops and the last statistics stay on screen.
                mBinding.sc.onRefreshComplete();
            }
        });

    }
}
