/*
 * Shows the details of one performance score record. The record comes in through the fragment
 * arguments and is written into fixed label rows. The scoring standard is shown in a content view
 * that cannot be edited.
 */
package com.peldevio.slwkt.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FrangmentProductScoreDetailBinding;
import com.peldevio.slwkt.model.result.ProductScoreBean;

/**
 * 绩效评分详情
 */

public class ProductScoreDetailFragment extends ElectricBaseFragment {
    private FrangmentProductScoreDetailBinding mBinding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frangment_product_score_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {

        // The arguments must hold a ProductScoreBean.RecordsBean under GlobalCons.KEY_DATA; with
        // no arguments or no record, the calls below throw.
        ProductScoreBean.RecordsBean record = (ProductScoreBean.RecordsBean) getArguments().getSerializable(GlobalCons.KEY_DATA);
        mBinding.sliScoreTitle.setrightText(record.getSafetyResultStr());
        mBinding.sliScore.setrightText(record.getScore());
        mBinding.sliScoreType.setrightText(record.getScoreTypeStr());
        mBinding.sliCheckType.setrightText(record.getCheckTypeStr());
        mBinding.sliScoreTime.setrightText(record.getCreate_time());
        // The scoring standard is set as the body text of the content view, not as a right-hand
        // label like the fields above.
        mBinding.sliScoreSchemas.setContent(record.getSafety_scoring_standard());
        // Editing is turned off after the text is set, so the standard is shown read-only.
        mBinding.sliScoreSchemas.editable(false);

    }

    @Override
    public void onClick(View v) {

    }
}
