/*
 * Hosts three IntegralRankFragment pages in a ViewPager with a TabLayout. Tab titles and the
 * fragments made with types 1, 2 and 3 are kept in two parallel lists, which the inner TabAdapter
 * reads. findViewById fills both lists and sets fixed, filled tabs. It then attaches the adapter
 * through the child fragment manager and links the tabs to the pager.
 */
package com.peldevio.slwkt.fragment.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentIntegralRankManagerBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 月度 季度 年度 积分排名
 */

public class IntegralRankManagerFragment extends ElectricBaseFragment{

    private FragmentIntegralRankManagerBinding mBinding;
    List<String> mListTitle = new ArrayList<>();
    List<Fragment> mListFragment = new ArrayList<>();

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_integral_rank_manager,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        //标题数据源
        mListTitle.clear();
        // Both lists are emptied first, so running this again does not add a second set of titles
        // and pages.
        mListFragment.clear();
        mListTitle.add("年度排名");
        mListTitle.add("季度排名");
        mListTitle.add("月度排名");
        //Fragment数据源
        mListFragment.add(IntegralRankFragment.newInstance(1));
        mListFragment.add(IntegralRankFragment.newInstance(2));
        mListFragment.add(IntegralRankFragment.newInstance(3));
        //设置TabLayout模式
        mBinding.tabTitle.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tabTitle.setTabGravity(TabLayout.GRAVITY_FILL);
        //添加Tab标签
        for (int i = 0; i < mListTitle.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(mListTitle.get(i)));
        }

        // The child fragment manager is used because these pages live inside this fragment rather
        // than directly in the activity.
        mBinding.vpFragment.setAdapter(new TabAdapter(getChildFragmentManager()));
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Reads the two outer lists live, so both must be filled before the pager first asks for
     * pages.
     */
    class TabAdapter extends FragmentPagerAdapter{

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mListFragment.get(position);
        }

        @Override
        public int getCount() {
            return mListFragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside mListTitle; with three titles and three pages,
            // position 2 maps to title 2.
            return mListTitle.get(position % mListTitle.size());
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }
}
