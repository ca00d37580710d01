/*
 * Shows two child course lists, pending and audited, as tabs over a ViewPager. setContentView
 * inflates the binding and findViewById reads it, so setContentView must run first. findViewById
 * builds both pages, adds one tab per title and hands pages and titles to the adapter.
 */
package com.peldevio.slwkt.fragment.admin.homemadecourse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.peldevio.slwkt.adapter.TabLayoutAdapter
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentCourseAuditMainBinding
import com.peldevio.slwkt.fragment.admin.homemadecourse.ui.AuditCourseListFragment
import com.peldevio.slwkt.fragment.admin.homemadecourse.ui.AuditedCourseListFragment

class CourseAuditMainFragment : ElectricBaseFragment() {
    /**
     * Tab titles by position: index 0 is the pending list and index 1 the audited list.
     */
    private val titles = arrayListOf("待审核", "已审核")
    private val fragments = ArrayList<Fragment>()
    lateinit var binding: FragmentCourseAuditMainBinding
    companion object {
        const val EVENT_BUS_REFRESH = "event_bus_refresh_CourseAudit"

        @JvmStatic
        fun newInstance() = CourseAuditMainFragment()
    }


    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCourseAuditMainBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onClick(v: View?) {
    }

    override fun findViewById(view: View?) {


        // Page order must match titles, because the adapter is given both lists and pairs them by
        // index.
        fragments.add(AuditCourseListFragment())
        fragments.add(AuditedCourseListFragment())
        titles.forEach {
            binding.tab.addTab(binding.tab.newTab().setText(it))
        }
        // childFragmentManager keeps the pages nested inside this fragment rather than the
        // activity.
        binding.vp.adapter = TabLayoutAdapter(childFragmentManager, fragments, titles)
        binding.tab.setupWithViewPager(binding.vp)
    }


}
