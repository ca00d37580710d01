/*
 * Shows the person and unit registration pages as two swipeable tabs. findViewById builds the page
 * and title lists and hands both to one adapter on the view pager. The tab strip is then linked to
 * the pager so that selecting a tab and swiping stay in step.
 */
package com.peldevio.slwkt.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.TabLayoutAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.CommonTablayoutFragmentBinding;

import java.util.ArrayList;

/**
 * Tab container of the registration pages (a person's, a unit's); titles and fragments lists must stay the same
 * length and order.
 */
public class RegisterManagerFragment extends ElectricBaseFragment {

    private CommonTablayoutFragmentBinding mBinding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_tablayout_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View contentView) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        fragments.add(RegisterFragment.newInstance());
        titles.add("人员注册");
        fragments.add(DeptRegisterFragment.newInstance());
        titles.add("单位注册");
        // setupWithViewPager rebuilds the tab strip from the adapter, so the tabs added here are
        // replaced by the adapter's pages.
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(titles.get(i)));
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        mBinding.vpFragment.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), fragments, titles));
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
    }


    @Override
    public void onClick(View v) {

    }
}
