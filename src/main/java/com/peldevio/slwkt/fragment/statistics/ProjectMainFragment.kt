/*
 * Builds a tabbed statistics page. There is always an "all" tab, plus one tab for each training
 * menu the user has. Each tab is a ProjectStatisticsFragment created with a type code, and titles
 * and fragments grow together so that tab position i shows titles[i]. The pager adapter is filled
 * and set before TabLayoutMediator attaches.
 */
package com.peldevio.slwkt.fragment.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentStatisticsBinding
import com.peldevio.slwkt.fragment.statistics.adapter.StatisticsViewPager2Adapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.ArrayList

/**
 * 兼容电子安全员
 */
class ProjectMainFragment : ElectricBaseFragment() {

    private lateinit var mBinding: FragmentStatisticsBinding

    /**
     * Created on first use in findViewById and bound to the host activity.
     */
    private val statisticsViewPager2Adapter by lazy {
        StatisticsViewPager2Adapter(requireActivity())
    }

    /**
     * Starts with the "all" title so that index 0 matches the unfiltered fragment added first
     * below.
     */
    private val titles = mutableListOf<String>("全部")
    private val fragments = ArrayList<Fragment>()

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStatisticsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun findViewById(view: View?) {
        // The empty type code is the unfiltered page. It must be added before the menu checks to
        // keep indices aligned with titles.
        fragments.add(ProjectStatisticsFragment.newInstance(""))

        //自主培训
        if (BaseInfo.hasMenu("DWXMZZPX")) {
            titles.add("自主培训")
            fragments.add(ProjectStatisticsFragment.newInstance("1"))
        }

        //终端培训
        if (BaseInfo.hasMenu("DWXMZDPX")) {
            titles.add("终端培训")
            fragments.add(ProjectStatisticsFragment.newInstance("2"))
        }
        //体验培训
        if (BaseInfo.hasMenu("DWXMTYPX")) {
            titles.add("体验培训")
            fragments.add(ProjectStatisticsFragment.newInstance("6"))
        }

        statisticsViewPager2Adapter.setList(fragments)
        mBinding.viewPager2.adapter = statisticsViewPager2Adapter
        // The limit equals the page count, so every page stays alive; with all three menus this is
        // 4 pages.
        mBinding.viewPager2.offscreenPageLimit = fragments.size
        // The pager must already have its adapter, because TabLayoutMediator refuses to attach to
        // a ViewPager2 without one.
        TabLayoutMediator(
            mBinding.tabTitle, mBinding.viewPager2
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()

    }

    override fun onClick(v: View) {}
}
