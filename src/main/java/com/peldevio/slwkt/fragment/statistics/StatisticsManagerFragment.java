/*
 * Shows a two-tab statistics screen: a fixed, filling TabLayout sits over a ViewPager whose pages
 * are two DeptOrAreaStatisticsFragment instances, created with the arguments 1 and 2. Two parallel
 * lists hold the tab titles and the page fragments, and the inner TabAdapter serves both to the
 * pager, so the entry at index i in one list must match index i in the other.
 */
package com.peldevio.slwkt.fragment.statistics;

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
import com.peldevio.slwkt.databinding.FragmentManagerStatisticsBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class StatisticsManagerFragment extends ElectricBaseFragment {
    private FragmentManagerStatisticsBinding mBinding;
    /**
     * Must have the same order and length as mListFragment, because the adapter reads its page
     * titles from here.
     */
    List<String> mListTitle = new ArrayList<>();
    List<Fragment> mListFragment = new ArrayList<>();

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_manager_statistics, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View contentView) {
        // This method uses mBinding, so setContentView must run first. Each title is added in the
        // same order as its page fragment below.
        mListTitle.add("单位统计");
        mListTitle.add("区域统计");
        mListFragment.add(DeptOrAreaStatisticsFragment.newInstance(1));
        mListFragment.add(DeptOrAreaStatisticsFragment.newInstance(2));
        mBinding.tabTitle.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tabTitle.setTabGravity(TabLayout.GRAVITY_FILL);
        for (int i = 0; i < mListTitle.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(mListTitle.get(i)));
        }
        // The adapter uses this fragment's child fragment manager, so the page fragments belong to
        // this fragment rather than to the activity.
        TabAdapter tabAdapter = new TabAdapter(getChildFragmentManager());
        mBinding.vpFragment.setAdapter(tabAdapter);
        // Linking the pager makes TabLayout rebuild its tabs from the adapter, so the titles shown
        // on screen come from getPageTitle.
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
    }

    @Override
    public void onClick(View v) {


    }

    class TabAdapter extends FragmentPagerAdapter {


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
            // With two titles and two pages, position is 0 or 1 and the modulo returns it
            // unchanged, for example 1 % 2 = 1.
            return mListTitle.get(position % mListTitle.size());
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // pages are kept alive
        }
    }
}
