/*
 * Shows two course lists, system and custom, as tabs over a ViewPager. When OK is pressed, it
 * gathers the checked courses from both lists and returns them to the host activity under the
 * extra "data", then finishes that activity. findViewById must create the fragments before the
 * pager adapter is set, because the adapter keeps the same list.
 */
package com.peldevio.slwkt.fragment.onepostonebid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager
import com.peldevio.slwkt.R
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentSelectCourseBinding
import com.peldevio.slwkt.fragment.onepostonebid.entity.CourseInfoEntity
import com.google.android.material.tabs.TabLayout
import java.io.Serializable

class SelectCourseMainFragment : ElectricBaseFragment() {

    lateinit var mBinding: FragmentSelectCourseBinding
    /**
     * Matched to fragments by index: the first title goes with the COURSE_SYSTEM list and the
     * second with COURSE_CUSTOM.
     */
    val titles = listOf("系统课程", "自制课程")
    val fragments: MutableList<Fragment> = arrayListOf()
    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_course,
            null,
            false
        )
        return mBinding.root
    }

    override fun findViewById(view: View?) {
        fragments.add(SelectCourseListFragment.newInstance(SelectCourseListFragment.COURSE_SYSTEM))
        fragments.add(SelectCourseListFragment.newInstance(SelectCourseListFragment.COURSE_CUSTOM))
        mBinding.tabTitle.tabMode = TabLayout.MODE_FIXED
        for (title in titles) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(title))
        }
        mBinding.viewPager.adapter = TabAdapter(childFragmentManager, fragments)
        // setupWithViewPager replaces the tabs added above with tabs titled from the adapter's
        // getPageTitle.
        mBinding.tabTitle.setupWithViewPager(mBinding.viewPager)
        initListener()
    }

    private fun initListener() {
        mBinding.tvOk.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_ok -> {
                activity?.let {
                    val intent = Intent()
                    // The cast selects the Serializable overload of putExtra for the ArrayList
                    // that getAllCheckList builds.
                    intent.putExtra("data", getAllCheckList() as Serializable)
                    it.setResult(Activity.RESULT_OK, intent)
                    it.finish()
                }
            }
        }
    }

    fun getAllCheckList(): List<CourseInfoEntity> {
        val allCheckList = arrayListOf<CourseInfoEntity>()
        for (it in fragments) {
            // The cast holds because findViewById adds only SelectCourseListFragment instances.
            // The result lists the system courses first, then the custom ones.
            allCheckList.addAll((it as SelectCourseListFragment).getCheckList())
        }
        return allCheckList
    }


    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
     */
    inner class TabAdapter(fm: FragmentManager, private val fragmentList: MutableList<Fragment>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // With two titles and two fragments, the modulo returns the position unchanged.
            return titles[position % titles.size]
        }

    }

    companion object {

        /**
         * Sets no arguments, since this fragment reads none.
         */
        @JvmStatic
        fun newInstance() =
            SelectCourseMainFragment().apply {

            }
    }
}
