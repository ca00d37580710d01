/*
 * Shows the courses awaiting audit as a paged, pull-to-refresh list. A pull from the top calls
 * getList(true), which restarts at page 1, and a pull from the bottom calls getList(false), which
 * requests the page held in pageIndex. The response callback fills mList, which the adapter reads
 * directly. loadComplete then ends the refresh, sets which pull directions stay enabled, and shows
 * or hides the no-data image. A string event carrying the audit refresh tag starts a top refresh,
 * and tapping a row opens the audit detail screen for that course.
 */
package com.peldevio.slwkt.fragment.admin.homemadecourse.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.FragmentAuditCourseListBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditCourseEntity
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

/**
 * 待审核课件列表
 */
class AuditCourseListFragment : ElectricPullView() {

    /**
     * Assigned in setContentView, and read by findViewByid, refresh and loadComplete, so reading
     * it before inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAuditCourseListBinding

    /**
     * 1-based number of the next page to request. It is reset to 1 only by a first-page load and
     * advanced only after a non-empty page arrives, so an empty or failed load asks for the same
     * page again next time.
     */
    private var pageIndex = 1
    private val pageSize = 20
    /**
     * The adapter holds this same list, so every clear or addAll here must be followed by
     * notifyDataSetChanged.
     */
    private val mList: ArrayList<AuditCourseEntity> = ArrayList()
    /**
     * Lazy because requireContext only works once the fragment is attached; the first use is in
     * findViewByid.
     */
    private val mAdapter: AuditCourseListAdapter by lazy {
        AuditCourseListAdapter(requireContext(), mList)
    }

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAuditCourseListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun pullFromStart() {
        getList(true)
    }

    override fun pullFromBottom() {
        getList(false)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun findViewByid(view: View?): PullEntity {
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.pull.view.layoutManager = manager
        binding.pull.view.adapter = mAdapter

        initListener()

        return PullEntity(binding.pull, true)
    }

    private fun initListener() {
        // position indexes mList directly, which holds because the adapter was built on this same
        // list.
        mAdapter.setOnItemClickListener { _, position, _ ->
            val intent = Intent(requireContext(), CommonFragmentActivity::class.java)
            intent.putExtra("title", "审核详情")
            // The screen type is sent as the enum ordinal, so reordering
            // CommonFragmentActivityType changes which screen opens.
            intent.putExtra("type", CommonFragmentActivityType.AuditCourseDetailsFragment.ordinal)
            intent.putExtra("courseId", mList[position].intId)
            intent.putExtra("chrSource", mList[position].chrSource)
            // false marks the course as coming from the pending list rather than the audited one.
            intent.putExtra("isAudited", false)
            startActivity(intent)
        }
    }

    /**
     * 刷新
     */
    private fun refresh() {
        // Mode is forced to PULL_FROM_START before refreshing, so the refresh is a from-the-top
        // one that reloads page 1 even when the last mode was BOTH.
        binding.pull.mode = PullToRefreshBase.Mode.PULL_FROM_START
        binding.pull.setRefreshing()
    }

    /**
     * 获取列表
     * @param isFirst 是否是第一页
     */
    private fun getList(isFirst: Boolean) {
        if (isFirst) {
            pageIndex = 1
        }
        // A new HttpApiImpl is built for each call, and requireActivity throws if the fragment is
        // detached when a pull fires.
        HttpApiImpl(requireActivity()).getNoAuditCourseList(pageIndex, pageSize, object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<AuditCourseEntity>>() {
            override fun callBack(result: BaseResult<PageInfo<AuditCourseEntity>>?) {
                // Clearing happens on response, not before the request, so old rows stay visible
                // while loading; a failed call keeps them.
                if (isFirst) {
                    mList.clear()
                }
                // A missing or empty page shows a toast, leaves pageIndex and the pull mode
                // unchanged, and still notifies the adapter, since a first-page load may just have
                // cleared the list.
                if (result == null || result.data == null || result.data.records == null || result.data.records.size == 0) {
                    ToastUtils.show("暂无数据")
                    mAdapter.notifyDataSetChanged()
                    loadComplete(null)
                    return
                }
                // Example with pageSize 20 and count 45: page 1 gives 20 < 45 (mode BOTH,
                // pageIndex 2), page 2 gives 40 < 45 (BOTH, pageIndex 3), and page 3 gives 45,
                // which turns off bottom loading.
                pageIndex++
                mList.addAll(result.data.records)
                mAdapter.notifyDataSetChanged()
                // Compares the accumulated list size, not the page size, with the server total
                // count.
                if (mList.size < result.data.count) {
                    loadComplete(PullToRefreshBase.Mode.BOTH)
                    return
                }
                loadComplete(PullToRefreshBase.Mode.PULL_FROM_START)
            }

            override fun failed(result: BaseResult<PageInfo<AuditCourseEntity>>?) {
                // Failure only ends the refresh, with no toast, and keeps the current rows and
                // mode.
                loadComplete(null)
            }

        })
    }


    /**
     * A null mode keeps the current pull directions. The no-data image follows mList, so it
     * appears only when nothing at all is loaded.
     */
    private fun loadComplete(mode: PullToRefreshBase.Mode?) {
        binding.pull.onRefreshComplete()
        if (mode != null) {
            binding.pull.mode = mode
        }
        binding.ivNoData.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 接收审核结果刷新
     */
    fun onEventMainThread(tag: String) {
        // Any other string event is ignored.
        if ("event_bus_refresh_CourseAudit" == tag) {
            refresh()
        }
    }

    override fun onClick(v: View?) {
    }
}
