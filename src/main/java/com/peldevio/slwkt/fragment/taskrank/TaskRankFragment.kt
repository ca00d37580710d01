/*
 * Builds a rank screen whose tabs depend on an integer project type read from the host activity's
 * intent. findViewById reads that type, appends a title and a matching fragment for each type list
 * that contains it, then gives both lists to TabLayoutAdapter and links the tab bar to the
 * ViewPager. It uses mBinding, so setContentView must run first.
 */
package com.peldevio.slwkt.fragment.taskrank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.TabLayoutAdapter
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentTaskRankBinding
import com.peldevio.slwkt.fragment.answer.ExamScoreRankFragment
import com.peldevio.slwkt.fragment.answer.ProjectRankFragment
import com.peldevio.slwkt.fragment.answer.TrainProgressRankFragment

class TaskRankFragment : ElectricBaseFragment() {
    lateinit var mBinding: FragmentTaskRankBinding
    val titles = ArrayList<String>()
    /**
     * Kept index-aligned with titles: entry i is the page shown under titles[i].
     */
    val fragments = ArrayList<Fragment>()
    /**
     * Stays -1 when the intent lacks the extra, and -1 is in no list, so no tabs are added.
     */
    var projectType = -1
    // project types that show the progress, answer and score rank tabs
    val trains = listOf(1, 4, 5, 7)
    val practices = listOf(2, 4, 6, 7)
    val exams = listOf(3, 5, 6, 7)


    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_rank, container, false)
        return mBinding.root
    }

    override fun findViewById(view: View) {
        projectType = mContext.intent.getIntExtra(KEY_PROJECT_TYPE, -1)
        if (trains.contains(projectType)) {
            titles.add("进度排行榜")
            fragments.add(TrainProgressRankFragment.newInstance())
        }
        // Tab order is progress, score, answer. Type 7 gives all three tabs; type 3 gives only the
        // score tab.
        if (exams.contains(projectType)) {
            titles.add("成绩排行榜")
            fragments.add(ExamScoreRankFragment.newInstance())
        }
        if (practices.contains(projectType)) {
            titles.add("答题排行榜")
            fragments.add(ProjectRankFragment.newInstance())
        }
        titles.forEach { mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(it)) }
        mBinding.vpFragment.adapter = TabLayoutAdapter(childFragmentManager, fragments, titles)
        // Rebuilds the tabs from the adapter's page titles.
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment)
    }

    override fun onClick(v: View?) {
    }

    companion object {
        const val KEY_PROJECT_TYPE = "key_project_type"

        @JvmStatic
        fun newInstance(): TaskRankFragment {
            return TaskRankFragment()
        }
    }

}
