/*
 * Shows the courses already audited as a paged, pull-to-refresh list, reusing the pending list's
 * layout binding. Paging works as on the pending list: getList(true) restarts at page 1,
 * getList(false) requests the page held in pageIndex, the callback appends into mList, which the
 * adapter shares, and loadComplete sets the pull directions and the no-data image. Tapping a row
 * opens the course as a preview in AdvancedPlayActivity. It listens for the same refresh tag
 * string as the pending list, so one posted tag reloads this list too.
 */
package com.peldevio.slwkt.fragment.admin.homemadecourse.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.slwkt.activity.AdvancedPlayActivity
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.FragmentAuditCourseListBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.enums.CourseSourceEnum
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditedCourseEntity
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

/**
 * 已审核列表
 */
class AuditedCourseListFragment : ElectricPullView() {

    /**
     * The pending list's binding class is reused, so this screen depends on that layout keeping
     * its pull and ivNoData views.
     */
    lateinit var binding: FragmentAuditCourseListBinding

    /**
     * 1-based number of the next page. It is reset only by a first-page load and advanced only
     * after a non-empty page, so empty or failed loads ask for the same page again.
     */
    private var pageIndex = 1
    private val pageSize = 20
    /**
     * The adapter holds this same list, so every change must be followed by notifyDataSetChanged.
     */
    private val mList: ArrayList<AuditedCourseEntity> = ArrayList()
    /**
     * Lazy because requireContext needs the fragment attached; the first use is in findViewByid.
     */
    private val mAdapter: AuditedCourseListAdapter by lazy {
        AuditedCourseListAdapter(requireContext(), mList)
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
        // position indexes mList directly, since the adapter was built on the same list.
        mAdapter.setOnItemClickListener { _, position, _ ->
            val item = mList[position]
            goPreCourse(item)
        }
    }

    private fun goDetails(entity: AuditedCourseEntity) {
        val intent = Intent(requireContext(), CommonFragmentActivity::class.java)
        intent.putExtra("title", "审核详情")
        intent.putExtra(
            "type",
            CommonFragmentActivityType.AuditCourseDetailsFragment.ordinal
        )
        intent.putExtra("courseId", entity.intId)
        intent.putExtra("chrSource", CourseSourceEnum.EXTERNAL)
        intent.putExtra("isAudited", true)
        startActivity(intent)
    }

    /**
     * Opens the player in preview mode for an external-source course, passing the entity's
     * courseId and courseName.
     */
    private fun goPreCourse(entity: AuditedCourseEntity) {
        val intent = Intent(activity, AdvancedPlayActivity::class.java)
        intent.putExtra("intent_scan_project_id", "")
        // courseId is used here, whereas the pending list passes intId.
        intent.putExtra("courseId", entity.courseId)
        intent.putExtra("answerType", 3000)
        intent.putExtra("intent_course_source", CourseSourceEnum.EXTERNAL)
        intent.putExtra("intent_preview", true)
        intent.putExtra("intent_course_name", entity.courseName)
        intent.putExtra("intent_course_desc", "")
        startActivity(intent)
    }

    /**
     * 刷新
     */
    private fun refresh() {
        // Forces a from-the-top refresh so page 1 reloads even when the last mode was BOTH.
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
        // requireActivity throws if a pull fires after the fragment is detached.
        HttpApiImpl(requireActivity()).getAuditedCourseList(pageIndex, pageSize, object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<AuditedCourseEntity>>() {
            override fun callBack(result: BaseResult<PageInfo<AuditedCourseEntity>>?) {
                // Cleared on response, not on request, so old rows stay visible while loading and
                // survive a failure.
                if (isFirst) {
                    mList.clear()
                }
                // An empty or missing page shows a toast and leaves pageIndex and the mode
                // unchanged; the adapter is still notified, since a first-page load may have
                // cleared the list.
                if (result == null || result.data == null || result.data.records == null || result.data.records.size == 0) {
                    ToastUtils.show("暂无数据")
                    mAdapter.notifyDataSetChanged()
                    loadComplete(null)
                    return
                }
                // Example with pageSize 20 and count 30: page 1 gives 20 < 30, so BOTH stays on
                // and pageIndex becomes 2; page 2 gives 30, so only pull-from-start remains.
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

            override fun failed(result: BaseResult<PageInfo<AuditedCourseEntity>>?) {
                // Failure only ends the refresh and keeps the current rows and mode.
                loadComplete(null)
            }

        })
    }


    /**
     * A null mode keeps the pull directions as they were. The no-data image shows only when the
     * whole list is empty.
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
        // Same tag as the pending list's handler; any other string event is ignored.
        if ("event_bus_refresh_CourseAudit" == tag) {
            refresh()
        }
    }

    override fun onClick(v: View?) {
    }
}
