/*
 * Hosts three tabbed pages for one offline study task: base info, sign-ins and exam scores.
 * findViewById builds matching title and fragment lists, gives each page the projectId from the
 * hosting activity's intent, and connects a TabLayout to a ViewPager through TabAdapter.
 * TabAdapter serves pages and titles from those two lists by index.
 */
package com.peldevio.slwkt.fragment.admin.adminofflinestudytask;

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
import com.peldevio.slwkt.databinding.FragmentAdminOfflineStudyTaskDetailManagerBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AdminOfflineStudyTaskManageFragment extends ElectricBaseFragment {
    private FragmentAdminOfflineStudyTaskDetailManagerBinding mBinding;

    /**
     * Parallel to mListFragment: the title at index i names the page at index i, so both lists
     * must be kept in the same order.
     */
    List<String> mListTitle = new ArrayList<>();
    List<Fragment> mListFragment = new ArrayList<>();

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_offline_study_task_detail_manager, group, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        mListTitle.add("基础信息");
        mListTitle.add("签到信息");
        mListTitle.add("考试成绩");

        // All three pages receive the same projectId, read from the activity's intent each time.
        mListFragment.add(AdminOfflineTaskBaseInfoFragment.newInstance(getActivity().getIntent().getStringExtra("projectId")));
        mListFragment.add(AdminOfflineSignInFragment.newInstance(getActivity().getIntent().getStringExtra("projectId")));
        mListFragment.add(AdminOfflineExamScoreFragment.newInstance(getActivity().getIntent().getStringExtra("projectId")));

        mBinding.tabTitle.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tabTitle.setTabGravity(TabLayout.GRAVITY_FILL);

        for (int i = 0; i < mListTitle.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(mListTitle.get(i)));
        }
        // The child fragment manager is used here, since the pages live inside this fragment.
        mBinding.vpFragment.setAdapter(new TabAdapter(getChildFragmentManager()));
        // setupWithViewPager fills the tabs from the adapter's getPageTitle, so the titles come
        // from mListTitle in page order.
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
    }

    @Override
    public void onClick(View view) {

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
        public CharSequence getPageTitle(int i) {
            // The modulo keeps any index inside the list. With 3 titles, i = 4 gives 4 % 3 = 1,
            // which is the second title.
            return mListTitle.get(i % mListTitle.size());
        }

        // Pages are kept alive instead of being destroyed when swiped away
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
