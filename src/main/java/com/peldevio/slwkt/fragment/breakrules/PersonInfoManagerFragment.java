/*
 * Builds a two-level tab pager for one person. The first page is always a PersonInfoFragment. A
 * PersonBreakFragment page is added only when BaseInfo.hasAddBreak() is true; otherwise the tab
 * bar is hidden. Both pages get the person id that the host activity's intent carries under
 * INTENT_PERSON_ID.
 */
package com.peldevio.slwkt.fragment.breakrules;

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

public class PersonInfoManagerFragment extends ElectricBaseFragment{

    /**
     * Intent extra key that callers must set on the host activity; both child pages read their id
     * from it.
     */
    public static final String INTENT_PERSON_ID = "intent_person_id";
    private StudyUserTaskManagerFragmentBinding mBinding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.study_user_task_manager_fragment,null,false);
        View view = mBinding.getRoot();
        return view;
    }

    @Override
    public void findViewById(View view) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // The person id comes from the activity intent, not from fragment arguments, so a missing
        // extra passes null through to the child page.
        fragments.add(PersonInfoFragment.newInstance(mContext.getIntent().getStringExtra(INTENT_PERSON_ID)));
        titles.add("档案信息");
        if(BaseInfo.hasAddBreak()){
            titles.add("违章信息");
            fragments.add(PersonBreakFragment.newInstance(mContext.getIntent().getStringExtra(INTENT_PERSON_ID)));
        }else{
            // With only one page there is nothing to switch between, so the tab strip is hidden.
            mBinding.tabTitle.setVisibility(View.GONE);
        }
        // The titles list and the fragments list are filled in the same order, so index i in one
        // matches page i in the other.
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(titles.get(i)));
        }
        // Child fragment manager is used because the pages are nested inside this fragment.
        mBinding.vpFragment.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), fragments, titles));
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
    }

    @Override
    public void onClick(View v) {

    }
}
