/*
 * Feeds a ViewPager from two parallel lists, so page i shows fragments[i] under the tab title
 * titles[i].
 */
package com.peldevio.slwkt.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的页面适配器，与 TabLayout 配合：第 i 页为 fragments[i]，标题为 titles[i]。
 */
public class TabLayoutAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public TabLayoutAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        // With BEHAVIOR_SET_USER_VISIBLE_HINT the pager keeps calling setUserVisibleHint on its
        // fragments to mark which page is current.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes only from the fragment list, so titles needs at least as many
        // entries or getPageTitle throws.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
