/*
 * Hosts a tabbed ViewPager2 of UnitStatisticsFragment pages. A first page for all types is always
 * present, and each training kind adds a page when BaseInfo.hasMenu allows it. Tab labels come
 * from titles by position, and a page-change callback copies the selected page's title into the
 * host activity, so titles and fragments must stay index-aligned.
 */
package com.peldevio.slwkt.fragment.statistics

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentStatisticsBinding
import com.peldevio.slwkt.fragment.statistics.adapter.StatisticsViewPager2Adapter
import com.google.android.material.tabs.TabLayoutMediator

class StatisticsFragment : ElectricBaseFragment() {

    override fun onClick(v: View?) {
    }

    private lateinit var mBinding: FragmentStatisticsBinding

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentStatisticsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    private val statisticsViewPager2Adapter: StatisticsViewPager2Adapter by lazy {
        StatisticsViewPager2Adapter(requireActivity())
    }

    /**
     * Starts with the label of the first page, which is always present; each later add must be
     * paired with a fragments add at the same index.
     */
    private val titles = mutableListOf("全部")
    private val fragments = mutableListOf<Fragment>()

    @SuppressLint("SetTextI18n")
    override fun findViewById(view: View) {
        // The first page gets an empty type, unlike the "1", "2" and "6" given to the menu-gated
        // pages below.
        fragments.add(UnitStatisticsFragment.newInstance(""))
        if (BaseInfo.hasMenu("DWXMZZPX")) {//自主培训统计dwxmzzpx
            titles.add("自主培训")
            fragments.add(UnitStatisticsFragment.newInstance("1"))
        }
        if (BaseInfo.hasMenu("DWXMZDPX")) {//终端培训统计dwxmzdpx
            titles.add("终端培训")
            fragments.add(UnitStatisticsFragment.newInstance("2"))
        }
        if (BaseInfo.hasMenu("DWXMTYPX")) {//体验培训统计dwxmtypx
            titles.add("体验培训")
            fragments.add(UnitStatisticsFragment.newInstance("6"))
        }
        statisticsViewPager2Adapter.setList(fragments)
        mBinding.viewPager2.apply {
            adapter = statisticsViewPager2Adapter
            // A limit equal to the page count keeps every page loaded once created, rather than
            // rebuilding pages as they scroll away.
            offscreenPageLimit = fragments.size
        }
        TabLayoutMediator(mBinding.tabTitle, mBinding.viewPager2) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // Registered after the adapter and lists are filled, so callback positions index the
        // complete fragments list.
        mBinding.viewPager2.registerOnPageChangeCallback(viewPage2ChangeCallback)
    }

    private val viewPage2ChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Assumes the host is a CommonFragmentActivity and every page is a UnitStatisticsFragment;
        // the title becomes the fixed prefix plus that page's own title text.
        override fun onPageSelected(position: Int) {
            //切换viewpager改变标题
            requireActivity().apply {
                (this as CommonFragmentActivity).setTitle("单位统计-" + (fragments[position] as UnitStatisticsFragment).getTitleText())
            }
        }
    }

    override fun onDestroy() {
        // Removes the callback registered in findViewById so that it no longer fires for this
        // fragment.
        mBinding.viewPager2.unregisterOnPageChangeCallback(viewPage2ChangeCallback)
        super.onDestroy()
    }
}
