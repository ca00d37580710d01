/*
 * Shows two race-training lists in a tabbed pager: the user's competitions and projects open for
 * sign-up. Both pages are StudyListFragment instances built with first arguments 4 and 5 and a
 * second argument of -1. Each page selection posts a data-free StudyTabChangeEvent on the default
 * EventBus.
 */
package com.peldevio.slwkt.fragment.studytask;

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
import com.peldevio.slwkt.event.StudyTabChangeEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class RaceTrainManagerFragment extends ElectricBaseFragment {
    private StudyUserTaskManagerFragmentBinding mBinding;


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.study_user_task_manager_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();

        // Fragments and titles are built as parallel lists in the same order and passed together
        // to the adapter, so reordering one requires reordering the other.
        StudyListFragment fragment2 = StudyListFragment.newInstance(4, -1);//我的竞赛
        fragments.add(fragment2);
        StudyListFragment fragment5 = StudyListFragment.newInstance(5, -1);//报名
        fragments.add(fragment5);
        titles.add("我的竞赛培训");
        titles.add("报名项目");

        // setupWithViewPager removes these manually added tabs and rebuilds them from the pager
        // adapter's page titles.
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(titles.get(i)));
        }
        mBinding.vpFragment.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), fragments, titles));
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
        mBinding.vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // This fires on swipes and on tab taps alike.
                EventBus.getDefault().post(new StudyTabChangeEvent());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * EventBus finds this method by its name and calls it on the main thread. Its body is empty,
     * so this fragment takes no action on tab changes, including its own.
     */
    public void onEventMainThread(StudyTabChangeEvent e) {
    }
}
