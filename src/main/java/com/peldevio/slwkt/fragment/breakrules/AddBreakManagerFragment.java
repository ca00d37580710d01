/*
 * Hosts two AddBreakListFragment tabs, for break types 1 and 2, in a ViewPager linked to a
 * TabLayout, and puts an add button in the host activity's header. The add button opens the add
 * screen for the selected tab, which the tab listener tracks in cruPosition. When that screen
 * returns RESULT_OK, onActivityResult refreshes the list at that same position. The order of
 * fragments must match the tab order, since cruPosition indexes it.
 */
package com.peldevio.slwkt.fragment.breakrules;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.TabLayoutAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentAddBreakManagerBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.utils.Tools;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 新增违章违规
 */

public class AddBreakManagerFragment extends ElectricBaseFragment {
    private FragmentAddBreakManagerBinding mBinding;

    /**
     * Index 0 holds type 1 and index 1 holds type 2, matching the tab titles added in the same
     * order.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Position of the selected tab; it starts at 0, the first tab.
     */
    private int cruPosition;
    public static final String INTENT_BREAK_TYPE = "intent_break_type";

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_break_manager, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // Requires the host to be a CommonFragmentActivity, because its header row llRight is
        // reused here. The text view is hidden and the add icon is shown.
        CommonFragmentActivity mActivity = (CommonFragmentActivity) mContext;
        mActivity.llRight.findViewById(R.id.tv_right).setVisibility(View.GONE);
        mActivity.llRight.setVisibility(View.VISIBLE);
        ImageView ivRight = mActivity.llRight.findViewById(R.id.iv_right);
        ivRight.setBackgroundResource(R.mipmap.white_add);
        ivRight.setVisibility(View.VISIBLE);
        mActivity.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                // Tab 0 opens the add screen with the first title and add set to true; any other
                // tab passes add as false.
                intent.putExtra("title", cruPosition == 0 ? "新增违章" : "新增反违章");
                intent.putExtra("add", cruPosition == 0);
                intent.putExtra("type", CommonFragmentActivityType.AddBreakRuleFragment.ordinal());
                // The request code comes from the ll_right id and is computed the same way in
                // onActivityResult, so the two must stay in step.
                startActivityForResult(intent,Tools.createLessRequestCode(R.id.ll_right));
            }
        });
        ArrayList<String> typeList = new ArrayList<>();
        fragments.add(AddBreakListFragment.newInstance(1));
        fragments.add(AddBreakListFragment.newInstance(2));
        typeList.add("违章");
        typeList.add("反违章");
        for (int i = 0; i < typeList.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(typeList.get(i)));
        }
        mBinding.vpFragment.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), fragments, typeList));
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
        mBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                cruPosition = tab.getPosition();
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
    public void onClick(View v) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a non-OK result leaves the lists untouched. The cast holds
        // because both pages are AddBreakListFragment.
        if (requestCode == Tools.createLessRequestCode(R.id.ll_right) && resultCode == Activity.RESULT_OK) {
            ((AddBreakListFragment) fragments.get(cruPosition)).refresh();
        }
    }
}
