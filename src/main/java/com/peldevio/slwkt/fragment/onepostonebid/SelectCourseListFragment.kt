/*
 * Shows one page-by-page, pull-to-refresh list of courses, filtered by a course type taken from
 * the fragment arguments and by the search box text. Tapping a row toggles its check flag, and
 * getCheckList returns the rows that are checked. The base pull view calls pullFromStart or
 * pullFromBottom, and both run getList; its callback fills the shared list, moves pageIndex on,
 * and calls pullComplete to choose which pull directions stay enabled. The search icon starts a
 * new pull from the start.
 */
package com.peldevio.slwkt.fragment.onepostonebid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.slwkt.R
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.FragmentSelectCourseListBinding
import com.peldevio.slwkt.fragment.onepostonebid.adapter.SelectCourseListAdapter
import com.peldevio.slwkt.fragment.onepostonebid.entity.CourseInfoEntity
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

class SelectCourseListFragment : ElectricPullView() {
    lateinit var mBinding: FragmentSelectCourseListBinding
    lateinit var mAdapter: SelectCourseListAdapter
    /**
     * Starts as COURSE_SYSTEM and is replaced in findViewByid when the arguments carry a type.
     */
    private var courseType = COURSE_SYSTEM
    /**
     * The next page to request; it goes back to 1 for a first load and only moves forward after a
     * successful response.
     */
    var pageIndex = 1
    val pageSize = 20
    /**
     * The same instance is handed to the adapter, so the rows change in place and are then shown
     * with notify calls.
     */
    val list: MutableList<CourseInfoEntity> = arrayListOf()

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_course_list,
            null,
            false
        )
        return mBinding.root
    }

    override fun findViewByid(view: View?): PullEntity {
        arguments?.let {
            courseType = it.getString(COURSE_TYPE, COURSE_SYSTEM)
        }
        mAdapter = SelectCourseListAdapter(activity, list)
        val recyclerView = mBinding.rvList.refreshableView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = mAdapter
        initListener()
        return PullEntity(mBinding.rvList, true)
    }

    override fun pullFromStart() {
        getList(true)
    }

    override fun pullFromBottom() {
        getList(false)
    }

    fun initListener() {
        // Tapping an item toggles its selection
        mAdapter.setOnItemClickListener { _, position, _ ->
            list[position].check = !list[position].check
            mAdapter.notifyItemChanged(position)
        }
        mBinding.ivSearch.setOnClickListener(this)
    }

    private fun getList(isFirst: Boolean) {
        if (isFirst) {
            pageIndex = 1
        }
        HttpApiImpl(activity).getCourseListForSysOrCustom(pageIndex, pageSize, courseType,
            mBinding.etSearch.text.toString(), object :
                JavaRequestClient.RequestClient4NewCallBack<PageInfo<CourseInfoEntity>>() {
                override fun callBack(result: BaseResult<PageInfo<CourseInfoEntity>>?) {
                    if (isFirst) {
                        // The list is cleared when the response arrives, not when the request is
                        // sent, so the old rows stay on screen until new data replaces them.
                        list.clear()
                    }
                    result?.let {
                        list.addAll(it.data.records)
                        pageIndex++
                        if (list.size < it.data.total) {
                            pullComplete(PullToRefreshBase.Mode.BOTH)
                        } else {
                            pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                        }
                    }
                    // Runs even when result is null, so the view always matches the list.
                    mAdapter.notifyDataSetChanged()
                }

                override fun failed(result: BaseResult<PageInfo<CourseInfoEntity>>?) {
                    // A null mode leaves the pull mode unchanged, and pageIndex was not increased,
                    // so the next pull asks for the same page again.
                    pullComplete(null)
                    result?.let {
                        ToastUtils.show(it.meta.message)
                    }
                }
            })
    }

    fun pullComplete(mode: PullToRefreshBase.Mode?) {
        mBinding.rvList.onRefreshComplete()
        if (mode != null) {
            mBinding.rvList.mode = mode
        }
        showNodata(list.size <= 0)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_search -> refresh()
        }
    }

    private fun refresh() {
        // The mode is set to pull-from-start before refreshing, so the refresh counts as a first
        // load; getList reads the search text when the request is made.
        mBinding.rvList.mode = PullToRefreshBase.Mode.PULL_FROM_START
        mBinding.rvList.isRefreshing = true
    }

    fun getCheckList(): List<CourseInfoEntity> {
        val checkList = arrayListOf<CourseInfoEntity>()
        for (it in list) {
            if (it.check) {
                checkList.add(it)
            }
        }
        return checkList
    }

    companion object {

        const val COURSE_CUSTOM = "O"
        const val COURSE_SYSTEM = "I"
        const val COURSE_TYPE = "course_type"
        /**
         * Stores the type in the arguments, where findViewByid reads it back.
         */
        @JvmStatic
        fun newInstance(courseType: String = COURSE_SYSTEM) =
            SelectCourseListFragment().apply {
                arguments = Bundle().apply {
                    putString(COURSE_TYPE, courseType)
                }
            }
    }
}
