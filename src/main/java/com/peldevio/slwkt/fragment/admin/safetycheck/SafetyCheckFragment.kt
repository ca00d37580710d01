/*
 * Shows a paged, pull-to-refresh list of safety check records filtered by the trimmed search box
 * text, and opens the details screen to add, edit or view a record. A pull from the top asks
 * getList for page 1, and a pull from the bottom asks for the next page. The request callback
 * fills the shared list, advances pageIndex and calls pullComplete, which ends the refresh and
 * sets the next pull mode from the server total. Adding, editing and deleting call refresh, which
 * puts the list back into a top refresh. findViewByid must run before any listener fires, because
 * it creates mAdapter and wires the header button.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.FragmentSafetyCheckBinding
import com.peldevio.slwkt.fragment.admin.safetycheck.adapter.SafetyCheckListAdapter
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.SafetyCheckItemEntity
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.peldevio.slwkt.widget.AlertDialogBuilder
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

/**
 *安全检查
 */

class SafetyCheckFragment : ElectricPullView() {
    lateinit var mBinding: FragmentSafetyCheckBinding
    lateinit var mAdapter: SafetyCheckListAdapter
    /**
     * The adapter holds this same instance, so rows are changed in place and then announced with
     * notifyDataSetChanged.
     */
    val list: MutableList<SafetyCheckItemEntity> = mutableListOf()

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_safety_check, null, false)
        return mBinding.getRoot()
    }

    override fun onClick(v: View?) {

    }

    /**
     * The next page to request. It goes back to 1 for a top load and rises by one after each
     * response that carries records.
     */
    var pageIndex = 1
    val pageSize = 20

    override fun pullFromStart() {
        getList(true, mBinding.etSearch.text.toString().trim())
    }

    override fun pullFromBottom() {
        getList(false, mBinding.etSearch.text.toString().trim())
    }

    override fun findViewByid(view: View?): PullEntity {
        mAdapter = SafetyCheckListAdapter(activity, list)
        mBinding.rvList.refreshableView.layoutManager = LinearLayoutManager(activity)
        mBinding.rvList.refreshableView.adapter = mAdapter
        (activity as CommonFragmentActivity).tvRight.text = "检查录入"
        (activity as CommonFragmentActivity).llRight.visibility = View.VISIBLE
        initListener()
        return PullEntity(mBinding.rvList, true)
    }

    private fun initListener() {
        (activity as CommonFragmentActivity).tvRight.setOnClickListener(View.OnClickListener {
            SafetyCheckDetailsFragment.action(activity, "检查录入", "1", "") {
                refresh()
            }
        })
        mBinding.serach.setOnClickListener { refresh() }
        mAdapter.setOnItemChildViewClickListener { v: View, position: Int, entity: Any? ->
            when (v.id) {
                R.id.ll_content -> {
                    // Mode "3" opens the record by its id; its callback is empty, so returning
                    // from it leaves the list as it is.
                    SafetyCheckDetailsFragment.action(activity, "检查录入", "3", list[position].id) {
                    }
                }
                R.id.tv_update -> {
                    // Mode "2" opens the record by its id and reloads the list when the screen
                    // calls back.
                    SafetyCheckDetailsFragment.action(activity, "检查录入", "2", list[position].id) {
                        refresh()
                    }
                }
                R.id.tv_delete -> {
                    showDeleteDialog(position)
                }
            }
        }
    }


    private fun refresh() {
        // The mode is narrowed to top-only before the refreshing flag is set, so the refresh
        // always runs from the top.
        mBinding.rvList.setMode(PullToRefreshBase.Mode.PULL_FROM_START)
        mBinding.rvList.isRefreshing = true
    }

    /**
     * A null mode keeps the current pull mode. The empty-state view follows the list size after
     * each load.
     */
    internal fun pullComplete(mode: PullToRefreshBase.Mode?) {
        mBinding.rvList.onRefreshComplete()
        if (mode != null) mBinding.rvList.setMode(mode)
        showNodata(list.size <= 0)
    }

    private fun getList(isFirst: Boolean, search: String) {
        if (isFirst) {
            pageIndex = 1
        }
        HttpApiImpl(activity).getSafetyCheckList(
            pageIndex, pageSize, search, object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<SafetyCheckItemEntity?>>() {
                override fun callBack(result: BaseResult<PageInfo<SafetyCheckItemEntity?>>?) {
                    if (isFirst) {
                        // The list is cleared only when the reply arrives, so old rows stay on
                        // screen until then. A failed reply never clears them.
                        list.clear()
                    }
                    if (result != null) {
                        if (result.data != null) {
                            if (result.data.records != null) {
                                list.addAll(result.data.records as ArrayList<SafetyCheckItemEntity>)
                                pageIndex++
                                if (list.size < result.data.total) {
                                    pullComplete(PullToRefreshBase.Mode.BOTH)
                                } else {
                                    pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                                }
                            }
                        }
                    }
                    // A missing result, data or records ends the refresh without changing the
                    // mode. pageIndex does not advance in this case.
                    if (result?.data?.records == null) {
                        pullComplete(null)
                    }
                    // The adapter is notified in every success case, including one where a top
                    // load cleared the list and added nothing.
                    mAdapter.notifyDataSetChanged()
                }

                // On failure the list and pageIndex stay unchanged, so the same page is requested
                // again on the next pull.
                override fun failed(result: BaseResult<PageInfo<SafetyCheckItemEntity?>>?) {
                    pullComplete(null)
                    if (result != null) {
                        ToastUtils.show(result.meta.message)
                    }
                }
            }
        )
    }


    private fun showDeleteDialog(position: Int) {
        AlertDialogBuilder(activity, "是否确认删除？",
            "确认", "取消", object : AlertDialogBuilder.OnDialogClickListener {
                override fun onPositiveClick(dialog: Dialog?, view: View?) {
                    delete(position)
                }

                override fun onNegativeClick(dialog: Dialog?, view: View?) {
                }
            }).build().show()
    }

    private fun delete(position: Int) {
        val impl = HttpApiImpl(activity)
        showProgressDialog()
        // The id is read from list[position] when the user confirms the dialog. The position was
        // captured when the delete button was tapped.
        impl.deleteSafetyCheck(list[position].id,
            object : JavaRequestClient.RequestClient4NewCallBack<String?>() {
                override fun callBack(result: BaseResult<String?>?) {
                    dismissProgressDialog()
                    // The success toast and the reload run on any success callback, whatever the
                    // result holds.
                    ToastUtils.show("删除成功")
                    refresh()
                }

                override fun failed(result: BaseResult<String?>?) {
                    dismissProgressDialog()
                    if (result != null) {
                        ToastUtils.show(result.meta.message)
                    }

                }
            });
    }

    companion object {
        @JvmStatic
        fun newInstance(): SafetyCheckFragment {
            return SafetyCheckFragment()
        }
    }

}
