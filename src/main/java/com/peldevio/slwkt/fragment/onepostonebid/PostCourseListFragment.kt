/*
 * Shows a paged, pull-to-refresh list of CourseEntity rows for a single intTrainRoleId.
 * newInstance stores that id in the fragment arguments, and findViewByid reads it back and sets up
 * the adapter. getListData then sends the id with each page request. The response fills the shared
 * list, and pullComplete decides whether bottom pulls may load more.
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
import com.peldevio.slwkt.databinding.FragmentCourseListBinding
import com.peldevio.slwkt.fragment.onepostonebid.adapter.CourseListAdapter
import com.peldevio.slwkt.fragment.onepostonebid.entity.CourseEntity
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode
import com.hjq.toast.ToastUtils

class PostCourseListFragment : ElectricPullView() {

    /**
     * Shared by reference with the adapter and changed in place by getListData.
     */
    private var list = mutableListOf<CourseEntity>()
    var pageIndex = 1
    val pageSize = 20
    /**
     * Sent with every page request; it stays null until findViewByid reads the arguments.
     */
    private var intTrainRoleId: String? = null
    lateinit var mBinding: FragmentCourseListBinding
    lateinit var mAdapter: CourseListAdapter

    companion object {
        /**
         * Key for the role id in the arguments; findViewByid reads the same literal value.
         */
        const val ARG_PARAM_ID = "intTrainRoleId"

        @JvmStatic
        fun newInstance(intTrainRoleId: String) =
                PostCourseListFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM_ID, intTrainRoleId)
                    }
                }
    }

    override fun onClick(v: View?) {
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_list, null, false)
        return mBinding.root
    }

    override fun pullFromStart() {
        getListData(true)
    }

    override fun pullFromBottom() {
        getListData(false)
    }

    override fun findViewByid(view: View?): PullEntity {
        // A missing key gives an empty string, and the value is null only when arguments
        // themselves are null.
        intTrainRoleId = arguments?.getString("intTrainRoleId", "")

        mAdapter = CourseListAdapter(activity, list)
        val mRecyclerView = mBinding.rvList.refreshableView
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = mAdapter

        return PullEntity(mBinding.rvList, true)
    }

    /**
     * Stops the refresh indicator, and a null mode keeps the current pull directions.
     */
    fun pullComplete(mode: Mode?) {
        mBinding.rvList.onRefreshComplete()
        if (mode != null) {
            mBinding.rvList.mode = (mode)
        }
        showNodata(list.size <= 0)
    }


    private fun getListData(isFirst: Boolean) {
        // A first-page load starts again from page 1, and the list is cleared only once a response
        // arrives.
        if (isFirst) {
            pageIndex = 1
        }

        HttpApiImpl(activity).getPostCourseList(pageIndex, pageSize, intTrainRoleId, object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<CourseEntity>>() {
            override fun callBack(result: BaseResult<PageInfo<CourseEntity>>?) {
                if (isFirst) {
                    list.clear()
                }
                result?.apply {
                    list.addAll(data.records)
                    // pageIndex advances before the mode check; with a total of 15, page 1 gives
                    // 15 rows, pageIndex 2 and PULL_FROM_START, so no more bottom loads.
                    pageIndex++
                    if (list.size < data.total) {
                        pullComplete(Mode.BOTH)
                    } else {
                        pullComplete(Mode.PULL_FROM_START)
                    }
                }
                // The empty notice appears after any successful load that leaves the list empty,
                // including a null result on a first load.
                if (list.size == 0) {
                    ToastUtils.show("暂无数据")
                }
                mAdapter.notifyDataSetChanged()
            }

            override fun failed(result: BaseResult<PageInfo<CourseEntity>>?) {
                // On failure the rows and the current mode are kept, and pageIndex is not
                // advanced.
                pullComplete(null)
                result?.let {
                    ToastUtils.show(result.meta.message)
                }
            }

        })
    }
}
