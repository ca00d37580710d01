/*
 * ViewPager2 adapter that hands back caller-supplied fragment instances by position.
 */
package com.peldevio.slwkt.fragment.statistics.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class StatisticsViewPager2Adapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val mList = mutableListOf<Fragment>()

    override fun createFragment(position: Int): Fragment {
        return mList[position]
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun setList(list: List<Fragment>){
        // Removal is reported with the old size before clearing, then insertion with the new size:
        // two old and three new pages give remove(0, 2), then insert(0, 3).
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        mList.addAll(list)
        notifyItemRangeInserted(0, mList.size)
    }
}
