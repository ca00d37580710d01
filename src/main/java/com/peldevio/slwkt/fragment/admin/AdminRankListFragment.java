/*
 * Hosts the ranking tabs in a ViewPager and drives their sort order from the activity's top-right
 * button. When running inside CommonFragmentActivity, findViewById configures that button. It then
 * builds one or two tab pages, depending on whether the user is a department admin, and links the
 * TabLayout to the pager. mSortTypes holds the order for each tab index. onClick flips the current
 * tab's value only when its page accepts the change through ChangeSortTypeImpl, and changeSortImg
 * keeps the icon in step with the selected tab.
 */
package com.peldevio.slwkt.fragment.admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentAdminRankListBinding;
import com.peldevio.slwkt.interfaces.ChangeSortTypeImpl;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AdminRankListFragment extends ElectricBaseFragment {
    private FragmentAdminRankListBinding mBinding;
    private ImageView mIvTopRight;
    /**
     * Titles and pages are parallel lists: index i in each describes the same tab, and mSortTypes
     * is indexed by the same positions.
     */
    List<String> mListTitle = new ArrayList<>();
    List<Fragment> mListFragment = new ArrayList<>();

    /**
     * The sort order for each tab, starting at 1; 1 shows the down icon and 2 the up icon.
     */
    private int[] mSortTypes = {1, 1};

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_rank_list,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // Outside CommonFragmentActivity, mIvTopRight stays null, so changeSortImg does nothing
        // and no sort button is wired.
        if (getActivity() instanceof CommonFragmentActivity) {
            CommonFragmentActivity activity = (CommonFragmentActivity) getActivity();
            activity.llRight.setVisibility(View.VISIBLE);
            activity.llRight.findViewById(R.id.tv_right).setVisibility(View.GONE);
            mIvTopRight = activity.llRight.findViewById(R.id.iv_right);
            mIvTopRight.setVisibility(View.VISIBLE);
            // This fragment's onClick receives the header clicks and matches them on
            // R.id.ll_right.
            activity.llRight.setOnClickListener(this);
            changeSortImg(0);
        }
        // A department admin gets only the person ranking, so there is a single tab and only index
        // 0 of mSortTypes is read.
        if (BaseInfo.isDeptAdmin()) {
            mListTitle.add("学员排行");
            mListFragment.add(new AdminRankPersonFragment());

        } else {
            mListTitle.add("单位排行");
            mListTitle.add("学员排行");
            mListFragment.add(new AdminRankDepartFragment());
            mListFragment.add(new AdminRankPersonFragment());
        }
        // setupWithViewPager below repopulates the tabs from getPageTitle, so these titles must
        // match mListTitle.
        for (int i = 0; i < mListTitle.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(mListTitle.get(i)));
        }
        // The TabAdapter is built on this fragment's child manager, so the pages belong to it.
        mBinding.vpFragment.setAdapter(new TabAdapter(getChildFragmentManager()));
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);

        mBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.vpFragment.setCurrentItem(tab.getPosition());
                // Updates the icon to the stored order of the newly selected tab.
                changeSortImg(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void changeSortImg(int position) {
        // The bounds check covers a position with no stored order and the null icon outside
        // CommonFragmentActivity.
        if (position >= 0 && position < mSortTypes.length && mIvTopRight != null) {
            mIvTopRight.setImageResource(mSortTypes[position] == 1 ? R.mipmap.ic_sort_type_down : R.mipmap.ic_sort_type_up);
        }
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
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Storing what the manager returns keeps mListFragment pointing at the page actually
            // shown. After a restore, that page can be an older instance than the one added in
            // findViewById, and onClick depends on reaching it.
            mListFragment.set(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps any position inside the title list's bounds.
            return mListTitle.get(position % mListTitle.size());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_right) {
            int index = mBinding.vpFragment.getCurrentItem();
            // Flips between the two orders: a stored 2 becomes 1, and anything else becomes 2.
            int sortType = mSortTypes[index] == 2 ? 1 : 2;
            Fragment fragment = mListFragment.get(index);
            // State and icon change only if the page accepts. setSortType returns false during a
            // refresh or when the order is unchanged, so in those cases nothing here changes.
            if (fragment instanceof ChangeSortTypeImpl && ((ChangeSortTypeImpl) fragment).setSortType(sortType)) {
                mSortTypes[index] = sortType;
                changeSortImg(index);
            }
        }
    }


}
