/*
 * Shows a paged, pull-to-refresh list of review entries fetched through HttpApiImpl.reviewList. A
 * pull from the start reloads page one, and a pull from the bottom appends the next page. Both go
 * through getList, which changes the shared list that the adapter reads. Once every record is
 * loaded, loading more is turned off. Tapping a row opens the detail page. Tapping its tv_examine
 * view opens the audit page, which reloads this list once it returns.
 */
package com.peldevio.slwkt.fragment.appointmentreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.slwkt.R
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.FragmentAppointmentReviewListBinding
import com.peldevio.slwkt.fragment.appointmentreview.adapter.ReviewListAdapter
import com.peldevio.slwkt.fragment.appointmentreview.entity.ReviewEntity
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

class AppointmentReviewListFragment : ElectricPullView() {

    lateinit var mBinding: FragmentAppointmentReviewListBinding
    lateinit var mAdapter: ReviewListAdapter
    /**
     * Next page to request; reset to 1 by a first-page load and advanced only after a non-null
     * response.
     */
    var pageIndex = 1
    val pageSize = 20
    /**
     * The adapter holds this same instance, so getList changes it in place and then calls
     * notifyDataSetChanged instead of replacing it.
     */
    val list = mutableListOf<ReviewEntity>()

    companion object {
        @JvmStatic
        fun newInstance() =
            AppointmentReviewListFragment()
    }

    override fun onClick(v: View?) {
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_review_list, null, false)
        return mBinding.root
    }

    override fun pullFromStart() {
        getList(true)
    }

    override fun pullFromBottom() {
        getList(false)
    }

    override fun findViewByid(view: View?): PullEntity {
        // Needs mBinding, so setContentView must already have run.
        mAdapter = ReviewListAdapter(activity, list)
        mBinding.rvList.refreshableView.layoutManager = LinearLayoutManager(activity)
        mBinding.rvList.refreshableView.adapter = mAdapter
        initListener()
        return PullEntity(mBinding.rvList, true)
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { view, position, viewType ->
            ExamineInfoFragment.action(activity,"预约详情",list[position].id,ExamineInfoFragment.DETAIL_TYPE, null)
        }
        mAdapter.setOnItemChildViewClickListener { view, position, t ->
            if (view.id == R.id.tv_examine){
                // The callback reloads from page one, so the audited entry shows its new status.
                ExamineInfoFragment.action(activity, "审核信息",list[position].id,ExamineInfoFragment.AUDIT_TYPE,  ActivityResultCallback {
                    refresh()
                })
            }
        }
    }

    private fun refresh() {
        // Switching to PULL_FROM_START first makes the refresh that setRefreshing starts count as
        // a pull from the start, which leads to getList(true).
        mBinding.rvList.setMode(PullToRefreshBase.Mode.PULL_FROM_START)
        mBinding.rvList.setRefreshing(true)
    }

    private fun pullComplete(mode: PullToRefreshBase.Mode?) {
        mBinding.rvList.onRefreshComplete()
        // A null mode ends the spinner but keeps the current mode, as on failure.
        if (mode != null) {
            mBinding.rvList.setMode(mode)
        }
    }

    private fun getList(isFirst: Boolean) {
        if (isFirst) {
            pageIndex = 1
        }
        HttpApiImpl(activity).reviewList(
            "", pageIndex, pageSize,
            object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<ReviewEntity>>() {
                override fun callBack(result: BaseResult<PageInfo<ReviewEntity>>?) {
                    // The clear runs before the null check, so a null result on a first-page load
                    // leaves the list empty.
                    if (isFirst) {
                        list.clear()
                    }
                    result?.let {
                        list.addAll(it.data.records)
                        pageIndex++
                        if (list.size < it.data.total){
                            pullComplete(PullToRefreshBase.Mode.BOTH)
                        }else{
                            pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                        }
                    }

                    mAdapter.notifyDataSetChanged()

                }

                override fun failed(result: BaseResult<PageInfo<ReviewEntity>>?) {
                    // pageIndex is not advanced here, so the next pull asks for the same page
                    // again.
                    pullComplete(null)
                    result?.let {
                        ToastUtils.show(it.meta.message)
                    }
                }
            })
    }

}
