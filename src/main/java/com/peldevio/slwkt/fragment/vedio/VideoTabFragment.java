/*
 * Builds a tabbed pager for one course and chooses its pages from whether the course carries video
 * and document lists. The same serialized course object is handed to every page fragment. Titles
 * and fragments are kept in two parallel lists, where entry i of one labels entry i of the other.
 * TabAdapter serves pages and titles straight from those lists.
 */
package com.peldevio.slwkt.fragment.vedio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentVideoTabBinding;
import com.peldevio.slwkt.model.entity.VideoCourse;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoTabFragment extends ElectricBaseFragment {

    private static final String ARG_DATA = "data";
    /**
     * Kept as a Serializable and cast to VideoCourse in findViewById, so the argument must be a
     * VideoCourse.
     */
    private Serializable mData;
    private FragmentVideoTabBinding mBinding;

    public static VideoTabFragment newInstance(Serializable serializable) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, serializable);
        VideoTabFragment fragment = new VideoTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Filled together with mListFragment in findViewById and must stay the same length, because
     * page titles are read by page position.
     */
    List<String> mListTitle = new ArrayList<>();
    List<Fragment> mListFragment = new ArrayList<>();

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mData = getArguments().getSerializable(ARG_DATA);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_tab, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        VideoCourse data = (VideoCourse) mData;
        // Cleared so that running findViewById again rebuilds the pages instead of appending to
        // them.
        mListTitle.clear();
        mListFragment.clear();
        // Branch order matters, because a null list is treated like an empty one only after the
        // both-null case is ruled out. Example: empty videoInfo with null fileInfo falls into the
        // second branch and still gets a document tab. Videos plus an empty fileInfo give videos
        // and info. Course info is the last page in every branch.
        if (data.getFileInfo() == null && data.getVideoInfo() == null) {
            mListTitle.add("课程信息");
            mListFragment.add(VideoDetailInfoFragment.newInstance(mData));
        } else if (data.getVideoInfo() == null || data.getVideoInfo().size() == 0) {
            mListTitle.add("文档列表");
            mListTitle.add("课程信息");
            mListFragment.add(FileTabListFragment.newInstance(mData));
            mListFragment.add(VideoDetailInfoFragment.newInstance(mData));
        } else if (data.getFileInfo() == null || data.getFileInfo().size() == 0) {
            mListTitle.add("视频列表");
            mListTitle.add("课程信息");
            mListFragment.add(VideoListFragment.newInstance(mData));
            mListFragment.add(VideoDetailInfoFragment.newInstance(mData));
        } else {
            mListTitle.add("视频列表");
            mListTitle.add("文档列表");
            mListTitle.add("课程信息");
            mListFragment.add(VideoListFragment.newInstance(mData));
            mListFragment.add(FileTabListFragment.newInstance(mData));
            mListFragment.add(VideoDetailInfoFragment.newInstance(mData));
        }

        // Fixed mode with fill gravity spreads the one to three tabs evenly across the width.
        mBinding.tabTitle.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tabTitle.setTabGravity(TabLayout.GRAVITY_FILL);
        for (int i = 0; i < mListTitle.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(mListTitle.get(i)));
        }
        // Uses the child fragment manager, so the pages belong to this fragment.
        mBinding.vpFragment.setAdapter(new TabAdapter(getChildFragmentManager()));
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
        // Selecting a tab moves the pager to the same index, which relies on tabs and pages
        // sharing one order.
        mBinding.tabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.vpFragment.setCurrentItem(tab.getPosition());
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


    /**
     * Pages come directly from mListFragment, so the adapter is installed only after both lists
     * are filled.
     */
    class TabAdapter extends FragmentPagerAdapter {

        public TabAdapter(FragmentManager fm) {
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
        public CharSequence getPageTitle(int position) {
            // For any position below the title count, the modulo returns the position unchanged.
            return mListTitle.get(position % mListTitle.size());
        }

        /**
         * Leaving out the super call skips FragmentPagerAdapter's detaching of pages that scroll
         * out of range, so each page fragment stays attached once it is created.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
