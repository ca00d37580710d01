/*
 * Feeds a ViewPager2 from a replaceable list of fragments; setList swaps the whole list and
 * reports a removal, then an insertion, to the pager.
 */
package com.peldevio.slwkt.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VIewPager2FragmentStateAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val mList: MutableList<Fragment> = ArrayList()

    override fun getItemCount() = mList.size

    override fun createFragment(position: Int) = mList[position]

    fun setList(list: List<Fragment>) {
        // Removal is reported with the old size before clearing, so the pager's counts match each
        // step.
        notifyItemRangeRemoved(0, mList.size)
        mList.clear()
        mList.addAll(list)
        notifyItemRangeInserted(0, mList.size)
    }
}
