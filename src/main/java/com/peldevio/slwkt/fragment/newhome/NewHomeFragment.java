/*
 * Builds a home screen with two tabbed pages (a to-do list and training projects) in a view pager,
 * plus a scan button. The scan button launches the scan activity for a result. The selected tab's
 * title is drawn in a bold text style and every other tab's title in a normal style. findViewById
 * reads mBinding, so it must run after setContentView has inflated the layout.
 */
package com.peldevio.slwkt.fragment.newhome;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.adapter.TabLayoutAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FrgamentNewHomeManagerBinding;
import com.peldevio.slwkt.fragment.newhome.trainproject.TrainProjectFragment;
import com.peldevio.slwkt.fragment.newhome.waitdone.MainTodoFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class NewHomeFragment extends ElectricBaseFragment {
    /**
     * Holds the inflated layout; it is assigned in setContentView and read by findViewById and by
     * the tab and click listeners created there.
     */
    private FrgamentNewHomeManagerBinding mBinding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent and attachToRoot false; the root view is returned for the base
        // fragment to place.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frgament_new_home_manager, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // The two lists are parallel: the page at index i gets the title at index i, and both
        // lists are handed to TabLayoutAdapter together.
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        fragmentList.add(MainTodoFragment.newInstance());
        fragmentList.add(TrainProjectFragment.newInstance());
        titleList.add("待办事项");
        titleList.add("培训项目");
        // setupWithViewPager below rebuilds the tab list from the pager's adapter, so the titles
        // finally shown come from TabLayoutAdapter.
        for (int i = 0; i < titleList.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(titleList.get(i)));
        }
        mBinding.vpFragment.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), fragmentList, titleList));
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
        mBinding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivityForResult is called on mContext rather than on this fragment, so
                // the result with request code 2000 is delivered to that activity.
                Intent intent2 = new Intent(mContext, CommonScanActivity.class);
                intent2.putExtra("intent_from_main", true);
                intent2.putExtra("intent_permission_change_dept", true);
                mContext.startActivityForResult(intent2, 2000);
            }
        });
        ((TextView) ((LinearLayout) ((LinearLayout) mBinding.tabTitle.getChildAt(0)).getChildAt(0)).getChildAt(1)).setTextAppearance(mContext, R.style.TabLayoutTextStyleBold);
        // The line above bolds tab 0 directly because no selection callback fires for the tab that
        // is selected at start. Each path walks TabLayout child 0 (the tab strip), then the child
        // at the tab's position (the tab view), then that view's child 1 (its text view).
        mBinding.tabTitle.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) ((LinearLayout) ((LinearLayout) mBinding.tabTitle.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1)).setTextAppearance(mContext, R.style.TabLayoutTextStyleBold);
            }

            // Restores the normal text style on the tab that lost selection, so only one title is
            // bold at a time.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) ((LinearLayout) ((LinearLayout) mBinding.tabTitle.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1)).setTextAppearance(mContext, R.style.TabLayoutTextStyleNormal);
            }

            // Reselecting a tab changes nothing; the title is already bold.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * No click is routed here; the scan button uses its own anonymous listener.
     */
    @Override
    public void onClick(View v) {

    }
}
