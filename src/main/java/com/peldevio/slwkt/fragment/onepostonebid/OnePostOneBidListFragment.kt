/*
 * Shows a paged, pull-to-refresh list of PostBidEntity rows fetched through HttpApiImpl, with a
 * toolbar action to add a row and per-row actions to open, edit or delete one. findViewByid wires
 * the host activity, the adapter and the listeners, and the pull hooks call getListData. The
 * request callbacks fill the shared list and then call pullComplete, which sets whether more pages
 * may load. The add and edit screens run in CommonFragmentActivity, and the list reloads through
 * refresh() when they return.
 */
package com.peldevio.slwkt.fragment.onepostonebid

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.FragmentOnePostOneBidListBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.onepostonebid.adapter.OnePostOneBidListAdapter
import com.peldevio.slwkt.fragment.onepostonebid.entity.PostBidEntity
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

class OnePostOneBidListFragment : ElectricPullView() {


    /**
     * Backing data shared with the adapter by reference; it is changed in place and not
     * reassigned, so the adapter always sees the current rows.
     */
    private var list = mutableListOf<PostBidEntity>()
    /**
     * Next page to request; it is reset to 1 on a first-page load and advanced after each non-null
     * response.
     */
    var pageIndex = 1
    val pageSize = 20

    companion object {

        @JvmStatic
        fun newInstance() = OnePostOneBidListFragment()
    }

    private lateinit var mAdapter: OnePostOneBidListAdapter
    /**
     * Host activity, set in findViewByid; its toolbar views llRight and tvRight are reused for the
     * add action.
     */
    lateinit var mActivity: CommonFragmentActivity

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    private lateinit var mBinding: FragmentOnePostOneBidListBinding

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mBinding must be set here before findViewByid reads rvList from it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_post_one_bid_list, null, false)
        return mBinding.root
    }

    override fun pullFromStart() {
        // A pull from the top reloads from page 1 and replaces the list.
        getListData(true)
    }

    override fun pullFromBottom() {
        // A pull from the bottom appends the page at the current pageIndex.
        getListData(false)
    }

    override fun findViewByid(view: View?): PullEntity {
        // The cast throws if the host is not a CommonFragmentActivity; mActivity and mAdapter must
        // both be assigned before initListener uses them.
        mActivity = (activity as CommonFragmentActivity)
        mActivity.llRight.visibility = View.VISIBLE
        mActivity.tvRight.text = "新增"

        // The adapter gets the same list instance that getListData and delete change.
        mAdapter = OnePostOneBidListAdapter(activity, list)
        val mRecyclerView = mBinding.rvList.refreshableView
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = mAdapter

        initListener()
        return PullEntity(mBinding.rvList, true)
    }

    fun initListener() {
        mActivity.tvRight.setOnClickListener {
            val intent = Intent(activity, CommonFragmentActivity::class.java)
            intent.putExtra("title", "新增角色")
            intent.putExtra("type", CommonFragmentActivityType.AddPostCourseFragment.ordinal)
            // page_type 0 opens the add form, while the edit branch below sends 1 plus the row as
            // obj; the trailing block calls refresh() so the list reloads once that screen reports
            // back.
            intent.putExtra("page_type", 0)
            startActivityForResult(intent) {
                refresh()
            }
        }

        mAdapter.setOnItemChildViewClickListener { view, position, entity ->
            when (view.id) {
                R.id.ll_content -> {
                    val intent = Intent(activity, CommonFragmentActivity::class.java)
                    intent.putExtra("title", "课程列表")
                    intent.putExtra("type", CommonFragmentActivityType.PostCourseListFragment.ordinal)
                    // Opens the course list for the tapped row, keyed by its intTrainRoleId.
                    intent.putExtra("intTrainRoleId", list[position].intTrainRoleId)
                    startActivity(intent)
                }
                R.id.tv_edit -> {
                    val intent = Intent(activity, CommonFragmentActivity::class.java)
                    intent.putExtra("title", "编辑角色")
                    intent.putExtra("type", CommonFragmentActivityType.AddPostCourseFragment.ordinal)
                    intent.putExtra("page_type", 1)
                    intent.putExtra("obj", list[position])
                    startActivityForResult(intent) {
                        refresh()
                    }
                }
                R.id.tv_delete -> {
                    showDeleteDialog(position)
                }
            }

        }
    }

    /**
     * Stops the refresh indicator and, when mode is non-null, sets which pull directions stay
     * enabled; a null mode, as on failure, keeps the current one, and the empty-state view follows
     * the list size.
     */
    fun pullComplete(mode: PullToRefreshBase.Mode?) {
        mBinding.rvList.onRefreshComplete()
        if (mode != null) {
            mBinding.rvList.mode = (mode)
        }
        showNodata(list.size <= 0)
    }


    private fun getListData(isFirst: Boolean) {
        if (isFirst) {
            pageIndex = 1
        }

        HttpApiImpl(activity).getOnePostOneBidList(pageIndex, pageSize, object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<PostBidEntity>>() {
            override fun callBack(result: BaseResult<PageInfo<PostBidEntity>>?) {
                if (isFirst) {
                    list.clear()
                }
                result?.apply {
                    list.addAll(data.records)
                    // With pageSize 20 and total 45, the pages give 20, 40 and then 45 rows: the
                    // first two keep BOTH so a bottom pull can fetch more, and the third drops to
                    // PULL_FROM_START to stop further loading.
                    if (list.size < data.total) {
                        pullComplete(PullToRefreshBase.Mode.BOTH)
                    } else {
                        pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                    }
                    // pageIndex only advances when a result arrives, so a failed page is requested
                    // again on the next pull.
                    pageIndex++
                }
                mAdapter.notifyDataSetChanged()
            }

            override fun failed(result: BaseResult<PageInfo<PostBidEntity>>?) {
                // On failure the rows and the current mode stay as they are, and the server
                // message is shown only when a result object is present.
                pullComplete(null)
                result?.let { ToastUtils.show(it.meta.message) }
            }
        })
    }

    /**
     * Asks for confirmation before delete; the negative button does nothing beyond closing the
     * dialog.
     */
    private fun showDeleteDialog(position: Int) {
        activity?.apply {
            AlertDialog.Builder(this).apply {
                setTitle("温馨提示")
                setMessage("确定删除？")
                setPositiveButton("确定") { _, _ ->
                    delete(position)
                }
                setNegativeButton("取消") { _, _ -> }
                show().create()
            }
        }
    }

    private fun delete(position: Int) {
        HttpApiImpl(activity).apply {
            // The progress dialog is dismissed in both callbacks.
            showProgressDialog()
            deletePostCourse(list[position].intTrainRoleId, object : JavaRequestClient.RequestClient4NewCallBack<String>() {
                override fun callBack(result: BaseResult<String>?) {
                    dismissProgressDialog()
                    ToastUtils.show("删除成功")
                    // Removing position 2 from 10 rows leaves 9, so rows 2 to 8 (7 items) are
                    // rebound with their shifted positions.
                    list.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                    mAdapter.notifyItemRangeChanged(position, list.size - position)
                }

                override fun failed(result: BaseResult<String>?) {
                    dismissProgressDialog()
                    result?.apply { ToastUtils.show(result.meta.message) }
                }
            })
        }
    }

    /**
     * Puts the list into pull-from-start mode and marks it refreshing, rather than calling
     * getListData directly.
     */
    private fun refresh() {
        mBinding.rvList.mode = PullToRefreshBase.Mode.PULL_FROM_START
        mBinding.rvList.isRefreshing = true
    }

}
