/*
 * Builds the admin task-manager tabs: one AdminStudyListFragment per training category, shown in a
 * ViewPager with a tab strip. BaseInfo decides which categories appear. With server menus, each of
 * four menu codes adds its category. Otherwise category 1 always appears, and categories 3 and 2
 * depend on project flags.
 */
package com.peldevio.slwkt.fragment.admin.adminonlinestudytask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.TabLayoutAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.StudyUserTaskManagerFragmentBinding;

import java.util.ArrayList;

public class AdminStudyTaskManagerFragment extends ElectricBaseFragment {
    private StudyUserTaskManagerFragmentBinding mBinding;

    @Override
    public View setContentView(LayoutInflater mInflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.study_user_task_manager_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View mView) {
        // The two lists are parallel: each check adds a title and a fragment together, so index i
        // of one matches index i of the other for the pager adapter.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        ArrayList<String> titleList = new ArrayList<>();
        // Tabs follow the order of the checks, 1, 3, 2, then 8; category 8 can only appear in
        // server-menu mode.
        if (BaseInfo.useServerMenu()){
            if (BaseInfo.hasMenu("ZZPX_M")) {
                fragmentList.add(AdminStudyListFragment.newInstance(1));
                titleList.add("自主培训");
            }
            if (BaseInfo.hasMenu("JZPX_M")) {
                titleList.add("集中培训");
                fragmentList.add(AdminStudyListFragment.newInstance(3));
            }
            if (BaseInfo.hasMenu("CTPX_M")) {
                titleList.add("传统培训");
                fragmentList.add(AdminStudyListFragment.newInstance(2));
            }
            if (BaseInfo.hasMenu("GWPX_M")) {
                titleList.add("岗位培训");
                fragmentList.add(AdminStudyListFragment.newInstance(8));
            }
        } else {
            fragmentList.add(AdminStudyListFragment.newInstance(1));
            titleList.add("自主培训");

            if (BaseInfo.hasCenterProject("1")) {
                titleList.add("集中培训");
                fragmentList.add(AdminStudyListFragment.newInstance(3));
            }
            if (BaseInfo.hasOfflineProject("1")) {
                titleList.add("传统培训");
                fragmentList.add(AdminStudyListFragment.newInstance(2));
            }
        }

        // With exactly one category the strip is hidden; with zero or several it stays visible.
        if (fragmentList.size() == 1) {
            mBinding.tabTitle.setVisibility(View.GONE);
        }
        for (int i = 0; i < titleList.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(titleList.get(i)));
        }
        // Uses the child fragment manager because the list fragments are nested inside this
        // fragment.
        TabLayoutAdapter tabLayoutAdapter = new TabLayoutAdapter(getChildFragmentManager(), fragmentList, titleList);
        mBinding.vpFragment.setAdapter(tabLayoutAdapter);
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
    }

    @Override
    public void onClick(View v) {

    }
}
