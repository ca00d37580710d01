/*
 * Builds a person's detail screen as four tabs over a ViewPager, with tab titles taken from
 * mTitles. The user and engineer ids come from the hosting activity's intent, not from fragment
 * arguments, and are passed to each child fragment's newInstance. mTitles and mFragments are
 * filled in the same order, so the page at position i is shown under title i. The adapter serves
 * the prebuilt fragments from mFragments and uses the child fragment manager, because these pages
 * are nested inside this fragment.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain;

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
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentCommonTabLayoutBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员详情界面
 */
public class PeopleInfoMainFragment extends ElectricBaseFragment {

    private FragmentCommonTabLayoutBinding mBinding;
    /**
     * Keep this in the same order that fragments are added to mFragments, because getPageTitle
     * indexes this array by page position.
     */
    private String[] mTitles = {"基本信息", "从业经历", "培训信息", "持证信息"};
    private String mUserId;
    private String mEngineerId;
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * The arguments bundle stays empty; findViewById takes the ids from the activity intent
     * instead.
     */
    public static PeopleInfoMainFragment newInstance() {
        Bundle args = new Bundle();
        PeopleInfoMainFragment fragment = new PeopleInfoMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_tab_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View viewContent) {
        mUserId = mContext.getIntent().getStringExtra(GlobalCons.KEY_ID);
        mEngineerId = mContext.getIntent().getStringExtra(GlobalCons.KEY_EXTRA_ID);
        // The base-info and certificate pages need both ids; the work-record and training pages
        // take only the user id.
        mFragments.add(PeopleBaseInfoFragment.newInstance(mEngineerId, mUserId));
        mFragments.add(WorkRecordsFragment.newInstance(mUserId));
        mFragments.add(PeopleTrainRecordsFragment.newInstance(mUserId));
        mFragments.add(PeopleCertListFragment.newInstance(mEngineerId, mUserId));
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (String title : mTitles) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title));
        }
        mBinding.viewPager.setAdapter(new TabAdapter(getChildFragmentManager()));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        initListener();
    }

    /**
     * ViewPager适配器
     */
    class TabAdapter extends FragmentPagerAdapter {

        public TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragments built in findViewById; the page count is the size of
            // mFragments, which is four after setup.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside mTitles. With four pages and four titles, position
            // 2 maps straight to mTitles[2].
            return mTitles[position % mTitles.length];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    private void initListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index. For example, tapping the
                // fourth tab (position 3) shows the certificate page.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
