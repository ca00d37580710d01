/*
 * Shows the statistics of one company, whose id and name arrive as extras on the hosting
 * activity's intent, as CompanySearchFragment sends them. Loading starts as soon as the views are
 * bound, a progress dialog covers the request, and the result goes straight into the data binding.
 */
package com.peldevio.slwkt.fragment.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentCompanyStatisticsBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Statistics;

public class CompanyStatisticsFragment extends ElectricBaseFragment
{

    public static final String INTENT_COMPANY_ID_KEY = "intent_company_id_key";
    public static final String INTENT_COMPANY_NAME_KEY = "intent_company_name_key";
    private FragmentCompanyStatisticsBinding mBinding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_statistics, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view)
    {
        String companyId = mContext.getIntent().getStringExtra(INTENT_COMPANY_ID_KEY);
        getStatistics(companyId);
        // The title comes from the name extra and is set right away, without waiting for the
        // request.
        mBinding.title.setText(mContext.getIntent().getStringExtra(INTENT_COMPANY_NAME_KEY));

    }

    @Override
    public void onClick(View view)
    {

    }

    private void getStatistics(String id)
    {
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        // The empty second argument matches the call DeptOrAreaStatisticsFragment makes in
        // department mode, so only the company id is given.
        httpApi.getStatistics(id, "", new RequestClientCallBack<Statistics>()
        {
            @Override
            public void callBack(Statistics data, int total)
            {
                dismissProgressDialog();
                mBinding.setInfo(data);
            }

            @Override
            public void failed(Statistics data)
            {
                // On failure the dialog is closed and the binding keeps whatever it already held.
                dismissProgressDialog();
            }
        });

    }
}
