/*
 * Builds the training-task page as a tab strip over a ViewPager, with one StudyListFragment per
 * tab. The tab set is chosen either from server menu codes or from project flags. The fragment and
 * title lists are filled in step, so index i in both describes the same page, and the adapter
 * relies on that pairing. Each page change posts a StudyTabChangeEvent on the default EventBus.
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
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.StudyUserTaskManagerFragmentBinding;
import com.peldevio.slwkt.event.StudyTabChangeEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Description：培训任务页面<br>
 */
public class StudyTaskManagerFragment extends ElectricBaseFragment{

    private StudyUserTaskManagerFragmentBinding mBinding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No parent is passed and attachToRoot is false, so the returned root is not attached
        // here.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.study_user_task_manager_fragment,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        ArrayList<Fragment> fragmentsList = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // With server menus, each code found adds one tab, and with none found both lists stay
        // empty. GWPX and TYGWPX both add a tab titled 岗位培训, so with both codes present two tabs
        // share that title.
        if(BaseInfo.useServerMenu()){
            if(BaseInfo.hasMenu("ZZPX")){
                fragmentsList.add(StudyListFragment.newInstance(1, -1)); //自主培训
                titles.add("自主培训");
            }
            if(BaseInfo.hasMenu("BMXM","WDXM")){
                fragmentsList.add(StudyListFragment.newInstance(0, -1));  //报名任务
                titles.add("报名任务");
            }
            if(BaseInfo.hasMenu("JZPX")){
                titles.add("集中培训");
                fragmentsList.add(StudyListFragment.newInstance(3, -1));
            }
            if(BaseInfo.hasMenu("CTPX")){
                titles.add("传统培训");
                fragmentsList.add(StudyListFragment.newInstance(2, -1));
            }
            if(BaseInfo.hasMenu("GWPX")){
                titles.add("岗位培训");
                fragmentsList.add(StudyListFragment.newInstance(8, -1));
            }
            if(BaseInfo.hasMenu("TYGWPX")){
                titles.add("岗位培训");
                fragmentsList.add(StudyListFragment.newInstance(9, -1));
            }
        }else {
            // Without server menus the first two tabs are always present, and two more depend on
            // hasCenterProject and hasOfflineProject.
            fragmentsList.add(StudyListFragment.newInstance(1, -1));
            fragmentsList.add(StudyListFragment.newInstance(0, -1));
            titles.add("自主培训");
            titles.add("报名任务");
            if(BaseInfo.hasCenterProject("3")){
                titles.add("集中培训");
                fragmentsList.add(StudyListFragment.newInstance(3, -1));
            }
            if(BaseInfo.hasOfflineProject("3")){
                titles.add("传统培训");
                fragmentsList.add(StudyListFragment.newInstance(2, -1));
            }
        }

        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(titles.get(i)));
        }

        // The child fragment manager makes the pages belong to this fragment rather than to its
        // activity.
        TabLayoutAdapter mAdapter = new TabLayoutAdapter(getChildFragmentManager(), fragmentsList,
                titles);

        mBinding.vpFragment.setAdapter(mAdapter);
        // Links tab taps and page swipes so that each follows the other.
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);

        mBinding.vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Posted on every selection, including when a tab tap changes the page.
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

    /**
     * Empty handler for the event this fragment posts itself, so its own tab changes cause no work
     * here. de.greenrobot EventBus finds handlers by the onEvent name prefix.
     */
    public void onEventMainThread(StudyTabChangeEvent event) {}

    @Override
    public void onClick(View v) {}
}
