/*
 * Hosts four training plan lists in a ViewPager with matching tabs: all plans, not started, in
 * progress and ended. Each page is a TrainplanListFragment built with one of the status constants,
 * which that list sends to the server as its filter. The fragments and titles lists are paired by
 * index, so a new tab must be added to both at the same position.
 */
package com.peldevio.slwkt.fragment.trainplanmain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.TabLayoutAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.StudyUserTaskManagerFragmentBinding;

import java.util.ArrayList;

/**
 * 培训计划
 */
public class TrainplanManagerFragment extends ElectricBaseFragment {
    private StudyUserTaskManagerFragmentBinding mBinding;
    public static final String PROJECTSTATUS="projectStatus";
    /**
     * These codes are the same status values TrainPlanListAdapter turns into badge labels.
     */
    public static final String UNSTART="2";//未开始
    public static final String STARTING="3";//进行中
    public static final String OVER="4";//已结束
    /**
     * An empty code applies no status filter.
     */
    public static final String ALL="";//全部


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle contentParam) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.study_user_task_manager_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {

        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titlies = new ArrayList<>();
        // The order here must match the titles added below, one page per title.
        fragments.add(TrainplanListFragment.newInstance(ALL));
        fragments.add(TrainplanListFragment.newInstance(UNSTART));
        fragments.add(TrainplanListFragment.newInstance(STARTING));
        fragments.add(TrainplanListFragment.newInstance(OVER));
        titlies.add("全部");
        titlies.add("未开始");
        titlies.add("进行中");
        titlies.add("已结束");
        for (int i = 0; i < titlies.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(titlies.get(i)));
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        TabLayoutAdapter adapter = new TabLayoutAdapter(getChildFragmentManager(), fragments, titlies);
        mBinding.vpFragment.setAdapter(adapter);
        // Links tab selection and the pager's current page in both directions.
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
        mBinding.vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    public void onClick(View view) {

    }
}
