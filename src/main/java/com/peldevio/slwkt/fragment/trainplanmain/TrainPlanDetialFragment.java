/*
 * Hosts a tabbed pager with four child fragments for one training project: basic info, courses,
 * exam-paper strategy and trainees. The title and fragment lists are filled in matching order, so
 * title i belongs to page i. The pager is built from both lists and the tab strip is tied to it.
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
import com.peldevio.slwkt.databinding.FragmentProjectDetailBinding;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPlan;

import java.util.ArrayList;

public class TrainPlanDetialFragment extends ElectricBaseFragment {
    private FragmentProjectDetailBinding mBinding;
    /**
     * Parallel to mListFragment: entry i titles page i.
     */
    ArrayList<String> mListTitle = new ArrayList<>();
    ArrayList<Fragment> mListFragment = new ArrayList<>();
    private String projectId;
    private String roleId;
    private TrainPlan trainPlanData;

    public static TrainPlanDetialFragment newInstance(String projectId, String roleId) {
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        args.putString("roleId", roleId);
        TrainPlanDetialFragment fragment = new TrainPlanDetialFragment();
        fragment.setArguments(args);
        return fragment;
    }




    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        projectId = getArguments().getString("projectId");
        roleId = getArguments().getString("roleId");
        // The plan comes from the host activity's intent extra "data", not from the fragment
        // arguments, so this fragment depends on the activity that opens it.
        trainPlanData= (TrainPlan) getActivity().getIntent().getSerializableExtra("data");

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        mListTitle.add("基本信息");
        mListTitle.add("课程信息");
        mListTitle.add("组卷策略信息");
        mListTitle.add("培训人员信息");
        mListFragment.add(TrainPlanBaseInfoFragment.newInstance(projectId,trainPlanData));
        // The list pages get the literal role "-1" rather than the roleId this fragment received.
        mListFragment.add(TrainCourseFragment.newInstance(projectId,"-1"));
        mListFragment.add(VolumeStrategFragment.newInstance(projectId,"-1"));
        mListFragment.add(TrainPeopleInfoFragment.newInstance(projectId,"-1"));


        for (int i = 0; i < mListTitle.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(mListTitle.get(i)));
        }


        // Uses the child fragment manager because the pages are nested inside this fragment.
        mBinding.vpFragment.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), mListFragment, mListTitle));
        // setupWithViewPager fills the tab strip from the pager adapter, replacing the tabs added
        // by the loop above.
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
    public void onClick(View v) {

    }
}
