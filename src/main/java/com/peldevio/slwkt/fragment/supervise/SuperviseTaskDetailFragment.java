/*
 * Builds a detail screen for one supervised project as a scrollable, centred tab strip over a view
 * pager with five pages: basic info, course info, and three statistics pages. Page titles and page
 * fragments live in two parallel lists indexed by position. findViewById fills both lists and the
 * inner TabAdapter reads them. Every page gets the same project id, taken from the hosting
 * activity's intent under INTENT_STRING_KEY_PROJECT_ID.
 */
package com.peldevio.slwkt.fragment.supervise;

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
import com.peldevio.slwkt.databinding.FragmentSuperviseTaskDetailBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SuperviseTaskDetailFragment extends ElectricBaseFragment {

    public static final String INTENT_STRING_KEY_PROJECT_ID = "intent_string_key_project_id";

    private FragmentSuperviseTaskDetailBinding mBinding;

    /**
     * Tab titles, where entry i must describe mListFragment entry i, so both lists must keep the
     * same length and order.
     */
    List<String> mListTitle = new ArrayList<>();
    List<Fragment> mListFragment = new ArrayList<>();

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_supervise_task_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {

        // Both lists are fields, so clearing them first stops a second call from appending a
        // duplicate set of five pages.
        mListTitle.clear();
        mListFragment.clear();
        mListTitle.add("基础信息");
        mListTitle.add("课程信息");
        mListTitle.add("培训完成率");
        mListTitle.add("考试合格率");
        mListTitle.add("参与考试人数");

        mListFragment.add(SuperviseTaskBaseInfoFragment.newInstance(mContext.getIntent().getStringExtra(INTENT_STRING_KEY_PROJECT_ID)));
        mListFragment.add(SuperviseTaskCourseFragment.newInstance(mContext.getIntent().getStringExtra(INTENT_STRING_KEY_PROJECT_ID)));
        // Types 1, 2 and 3 select training completion rate, exam pass rate and exam participant
        // count, matching the last three titles.
        mListFragment.add(SuperviseTaskStatisticsFragment.newInstance(mContext.getIntent().getStringExtra(INTENT_STRING_KEY_PROJECT_ID), 1));
        mListFragment.add(SuperviseTaskStatisticsFragment.newInstance(mContext.getIntent().getStringExtra(INTENT_STRING_KEY_PROJECT_ID), 2));
        mListFragment.add(SuperviseTaskStatisticsFragment.newInstance(mContext.getIntent().getStringExtra(INTENT_STRING_KEY_PROJECT_ID), 3));

        mBinding.tabTitle.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBinding.tabTitle.setTabGravity(TabLayout.GRAVITY_CENTER);
        for (int i = 0; i < mListTitle.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(mListTitle.get(i)));
        }
        // The adapter gets the child fragment manager, so the pages belong to this fragment.
        mBinding.vpFragment.setAdapter(new TabAdapter(getChildFragmentManager()));
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
    }

    @Override
    public void onClick(View v) {

    }

    public class TabAdapter extends FragmentPagerAdapter {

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

        @Override
        public CharSequence getPageTitle(int position) {
            // With five titles, position 3 gives title 3, while the modulo would wrap position 7
            // to title 2.
            return mListTitle.get(position % mListTitle.size());
        }

        /**
         * Left empty instead of calling the superclass, so a page scrolled out of range is not
         * detached and keeps its fragment and state.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

}
