/*
 * Shows three StudyListFragment pages in a ViewPager with matching tabs. All pages share the type
 * stored in this fragment's arguments and differ by a second value of 2, 3 or 4. Instances must
 * come from newInstance, since findViewById reads that argument and getArguments() returns null
 * when no bundle was set.
 */
package com.peldevio.slwkt.fragment.threeleveltrain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.TabLayoutAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.CommonTablayoutFragmentBinding;
import com.peldevio.slwkt.fragment.studytask.StudyListFragment;

import java.util.ArrayList;

/**
 * 三级培训任务管理
 */
public class ThreeTrainTaskManagerFragment extends ElectricBaseFragment {


    private CommonTablayoutFragmentBinding mBinding;

    /**
     * Stores the type under the key that findViewById reads back; ThreeTrainManagerFragment passes
     * 1 for one child and 0 for the other.
     */
    public static ThreeTrainTaskManagerFragment newInstance(int type) {
        ThreeTrainTaskManagerFragment fragment = new ThreeTrainTaskManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intent_study_task_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_tablayout_fragment, null, false);
        return mBinding.getRoot();
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void findViewById(View view) {

        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        ArrayList<String> titlesPager = new ArrayList<>();

        // The second arguments 2, 3 and 4 line up by position with the three titles below, so both
        // lists must keep the same order.
        fragmentArrayList.add(StudyListFragment.newInstance(getArguments().getInt("intent_study_task_type"), 2));
        fragmentArrayList.add(StudyListFragment.newInstance(getArguments().getInt("intent_study_task_type"), 3));
        fragmentArrayList.add(StudyListFragment.newInstance(getArguments().getInt("intent_study_task_type"), 4));
        titlesPager.add("厂级培训");
        titlesPager.add("部门级培训");
        titlesPager.add("班组级培训");

        for (int i = 0; i < titlesPager.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(titlesPager.get(i)));
        }
        // The adapter uses the child fragment manager, so the pages are nested under this
        // fragment, and it takes the titles that setupWithViewPager uses as tab labels.
        mBinding.vpFragment.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), fragmentArrayList, titlesPager));
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
    }

}
