/*
 * Hosts two swipeable pages, a project archive list and a trainee archive list, under a fixed tab
 * bar. findViewById fills parallel title and fragment lists, hands them to TabAdapter, and links
 * the tab bar to the pager.
 */
package com.peldevio.slwkt.fragment.admin;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentProjectArchiveBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 项目档案与学员档案 列表
 */
public class ProjectArchiveFragment extends ElectricBaseFragment {
    private FragmentProjectArchiveBinding mBinding;

    /**
     * Index i in mListTitle labels the fragment at index i in mListFragment; both lists must stay
     * the same length.
     */
    List<String> mListTitle = new ArrayList<>();
    List<Fragment> mListFragment = new ArrayList<>();

    public static ProjectArchiveFragment newInstance() {
        Bundle args = new Bundle();
        ProjectArchiveFragment fragment = new ProjectArchiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_archive, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // The lists are cleared first so a repeated view setup does not add duplicate pages.
        mListTitle.clear();
        mListFragment.clear();
        mListTitle.add("项目档案");
        mListTitle.add("学员档案");
        mListFragment.add(ProjectListFragment.newInstance(2,""));
        mListFragment.add(PersonListFragment.newInstance());
        mBinding.tabTitle.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tabTitle.setTabGravity(TabLayout.GRAVITY_FILL);
        for (int i = 0; i < mListTitle.size(); i++) {
            // setupWithViewPager below removes these tabs and rebuilds them from the adapter's
            // page titles, so the visible labels come from getPageTitle.
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(mListTitle.get(i)));
        }

        // The child fragment manager ties the page fragments' lifetime to this fragment rather
        // than to the activity.
        mBinding.vpFragment.setAdapter(new TabAdapter(getChildFragmentManager()));
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
        mBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.vpFragment.setCurrentItem(tab.getPosition());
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
    public void onClick(View view) {

    }

    class TabAdapter extends FragmentPagerAdapter {

        public TabAdapter(FragmentManager fm) {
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

        /**
         * Leaving this empty skips the base-class detach, so a page fragment stays attached once
         * it has been created.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index within the title list. With two titles, position 1 gives
            // 1 % 2 = 1 and the label "学员档案".
            return mListTitle.get(position % mListTitle.size());
        }
    }

}
