/*
 * Shows a paged, searchable list of projects for a role id and lets the user pick one, which is
 * returned to the calling activity. The pull-to-refresh base calls findViewByid once to set up the
 * adapter and listeners. It then calls pullFromStart or pullFromBottom, and both go to
 * getProjectList with the current search text. Each reply appends to the shared list, advances
 * pageIndex and, through pullComplete, decides whether loading more is still allowed. The
 * selection is kept in both currIndex and the adapter's checkId, and the OK button returns
 * list[currIndex] as the "data" extra.
 */
package com.peldevio.slwkt.fragment.admin.datareview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.peldevio.peldevio_lib.base.BaseActivity
import com.peldevio.peldevio_lib.base.BaseFragment
import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.DrFragmentSelectEngineerListBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.admin.datareview.adapter.SelectEngineerListAdapter
import com.peldevio.slwkt.fragment.admin.datareview.entity.ProjectInfo
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

/**
 * 资料选择项目
 */
class SelectEngineerListFragment : ElectricPullView() {

    lateinit var mBinding: DrFragmentSelectEngineerListBinding
    lateinit var mAdapter: SelectEngineerListAdapter
    /**
     * Read from the host activity's "roleId" extra in findViewByid; it stays an empty string when
     * there is no activity and becomes null when the extra is absent.
     */
    var roleId:String? = ""
    /**
     * The adapter is built on this same list, so every change here must be followed by a notify
     * call on mAdapter.
     */
    val list: MutableList<ProjectInfo> = arrayListOf()
    /**
     * Next page to request; a pull from start resets it to 1, and it grows only after a reply that
     * carries records.
     */
    var pageIndex = 1
    val pageSize = 20
    //当前选中的下标
    var currIndex = -1

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dr_fragment_select_engineer_list, null, false)
        return mBinding.root
    }

    override fun pullFromStart() {
        // Pulling from the top reloads page one with the trimmed search box text.
        getProjectList(roleId,mBinding.etSearch.text.toString().trim(),true)
    }

    override fun pullFromBottom() {
        // Pulling from the bottom asks for the next page with the same search text and keeps the
        // rows already loaded.
        getProjectList(roleId,mBinding.etSearch.text.toString().trim(),false)
    }

    override fun findViewByid(view: View?): PullEntity {
        activity?.let {
            roleId = it.intent.getStringExtra("roleId")
        }
        mAdapter = SelectEngineerListAdapter(activity, list)
        mBinding.rvList.refreshableView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        initListener()
        return PullEntity(mBinding.rvList, true)
    }

    override fun onClick(v: View?) {}

    private fun initListener() {
        // Moves the highlight: the old row and the tapped row are both redrawn, so only the tapped
        // project shows as checked.
        mAdapter.setOnItemClickListener { view: View?, position: Int, i: Int ->
            mAdapter.checkId = list[position].id
            mAdapter.notifyItemChanged(currIndex)
            currIndex = position
            mAdapter.notifyItemChanged(position)
        }
        mBinding.tvOk.setOnClickListener {
            // Nothing has been chosen yet, or the earlier choice is not on the reloaded first
            // page.
            if (currIndex<0){
                ToastUtils.show("请选择一项")
                return@setOnClickListener
            }
            activity?.apply {
                val intent = Intent()
                intent.putExtra("data", list[currIndex])
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // The search button does not call the server itself; it starts a top refresh, so the
        // search takes the same path as a manual pull and reads the search box there.
        mBinding.search.setOnClickListener { refresh() }
    }

    private fun refresh() {
        // The mode is set first so the refresh counts as a pull from the top, even after the list
        // has been limited to start-only.
        mBinding.rvList.mode = PullToRefreshBase.Mode.PULL_FROM_START
        mBinding.rvList.isRefreshing = true
    }

    /**
     * A null mode keeps the current pull mode; this happens when a reply has no records or fails.
     * The empty view shows whenever the list is empty afterwards.
     */
    internal fun pullComplete(mode: PullToRefreshBase.Mode?) {
        mBinding.rvList.onRefreshComplete()
        mode?.let { mBinding.rvList.mode = it }
        showNodata(list.size <= 0)
    }

    private fun getProjectList(roleId: String?, searchValue: String, isFirst: Boolean) {
        // Only a fresh load rewinds paging; the list itself is cleared later, when the reply
        // arrives, so the old rows stay visible in the meantime.
        if (isFirst) {
            pageIndex = 1
        }
        HttpApiImpl(activity).getUserProjectList(pageIndex,pageSize,roleId,searchValue, object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<ProjectInfo>>() {
            override fun callBack(result: BaseResult<PageInfo<ProjectInfo>>?) {
                if (isFirst) {
                    list.clear()
                }
                result?.data?.records?.also {
                    list.addAll(it)
                    // With pageSize 20 and a total of 45, the list holds 40 after two pages, so
                    // pulling up stays on (BOTH); after page three it holds 45 and only
                    // pull-from-start remains.
                    pageIndex++
                    if (list.size < result.data.total) {
                        pullComplete(PullToRefreshBase.Mode.BOTH)
                    } else {
                        pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                    }
                } ?: pullComplete(null)
                // Runs even when the reply has no records, so clearing on a first page still
                // redraws the list.
                if (isFirst) {
                    // Restores the highlight for the previously checked id after a reload; the
                    // index is -1 when that project is not in the new first page.
                    currIndex = list.indexOfFirst { it.id == mAdapter.checkId }
                }
                mAdapter.notifyDataSetChanged()
            }

            override fun failed(result: BaseResult<PageInfo<ProjectInfo>>?) {
                // Ends the refresh animation without changing the pull mode; a null result shows
                // no message.
                pullComplete(null)
                result?.apply {
                    ToastUtils.show(meta.message)
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): SelectEngineerListFragment {
            return SelectEngineerListFragment()
        }
        /**
         * 供宿主activity请求本Fragment的静态方法
         *
         * @param context 宿主
         * @param title    本fragment标题
         */
        @JvmStatic
        fun action(context: Context?, title: String, roleId:String?, call:ActivityResultCallback<Intent>) {
            // Nothing happens for a null context, or for one that is neither a BaseFragment nor a
            // BaseActivity; the chosen ProjectInfo comes back to the callback in the Intent under
            // "data".
            context?.let {
                val intent = Intent(it, CommonFragmentActivity::class.java)
                intent.putExtra("title", title)
                // Sent as an ordinal, so the value depends on where the entry sits in
                // CommonFragmentActivityType.
                intent.putExtra("type", CommonFragmentActivityType.SelectEngineerListFragment.ordinal)
                intent.putExtra("roleId", roleId)
                if (context is BaseFragment) {
                    context.startActivityForResult(intent, call)
                } else if (context is BaseActivity) {
                    context.startActivityForResult(intent, call)
                }
            }
        }
    }
}
