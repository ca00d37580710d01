/*
 * Lists unit reviews for the user's chosen role and outsourced project, with pull-to-refresh and
 * paged loading. Every pull goes through getData, which can chain three requests: the role list
 * selects the first role, the project list selects that role's first project, and the review list
 * fills list one page at a time. Once roleId and engineerId are both set, only the review request
 * repeats. The host activity's right button opens a bottom sheet for switching roles, and the
 * project row opens a picker that replaces engineerId. Each request ends in pullComplete, which
 * sets the pull mode and the empty view.
 */
package com.peldevio.slwkt.fragment.admin.datareview

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.DrBottomDialogRoleBinding
import com.peldevio.slwkt.databinding.FragmentDataReviewBinding
import com.peldevio.slwkt.fragment.admin.datareview.adapter.DataReviewListAdapter
import com.peldevio.slwkt.fragment.admin.datareview.adapter.SelectRoleListAdapter
import com.peldevio.slwkt.fragment.admin.datareview.entity.ProjectInfo
import com.peldevio.slwkt.fragment.admin.datareview.entity.Role
import com.peldevio.slwkt.fragment.admin.datareview.entity.UnitReview
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

/**
 * description:资料审核入口
 */
class DataReviewFragment : ElectricPullView() {

    lateinit var mBinding: FragmentDataReviewBinding
    lateinit var mAdapter: DataReviewListAdapter

    /**
     * Set when a different role is picked and cleared by the next getData, which then loads the
     * new role's first project instead of reviews for the old project.
     */
    var isRoleChange: Boolean = false
    var bottomDialog: BottomSheetDialog? = null
    /**
     * Next page to request. It is reset to 1 on a pull from the start and advanced after each page
     * that returns records.
     */
    var pageIndex = 1
    val pageSize = 20
    /**
     * Filled by getRoleList; the role dialog adapter is built on this same list, so it always
     * shows its current contents.
     */
    val roleList: MutableList<Role> = ArrayList()
    lateinit var roleDialogAdapter: SelectRoleListAdapter

    /**
     * Both ids start empty; while either one is empty, getData begins again from the role list.
     */
    var roleId: String? = ""
    var engineerId: String? = ""
    val list: MutableList<UnitReview> = ArrayList()

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_review, null, false)
        return mBinding!!.getRoot()
    }

    override fun pullFromStart() {
        getData(true)

    }

    override fun pullFromBottom() {
        getData(false)
    }

    override fun findViewByid(view: View?): PullEntity {
        if (activity != null) {
            // The host is cast to CommonFragmentActivity, whose right-hand button becomes the
            // role-switch entry.
            val activity = activity as CommonFragmentActivity
            activity.tvRight.setText("角色切换")
            activity.llRight.visibility = View.VISIBLE
        }
        mAdapter = DataReviewListAdapter(activity, list)
        mBinding.rvList.refreshableView.layoutManager = LinearLayoutManager(activity)
        mBinding.rvList.refreshableView.adapter = mAdapter

        // The adapter must exist before initListener, which registers its item click listener.
        roleDialogAdapter = SelectRoleListAdapter(activity, roleList)

        initListener()
        return PullEntity(mBinding.rvList, true)
    }

    private fun initListener() {
        if (activity != null) {
            //角色切换
            (activity as CommonFragmentActivity).tvRight.setOnClickListener {
                // The dialog opens only after at least one role has loaded. Each click builds a
                // new binding and dialog but reuses the same adapter, with checkId marking the
                // current role.
                if (roleList.size > 0) {
                    if (activity != null) {
                        val binding: DrBottomDialogRoleBinding = DataBindingUtil.inflate(activity!!.getLayoutInflater(), R.layout.dr_bottom_dialog_role, null, false)
                        roleDialogAdapter.checkId = roleId
                        binding.tvTitle.setText("角色切换")
                        binding.rvList.layoutManager = LinearLayoutManager(activity)
                        binding.rvList.adapter = roleDialogAdapter
                        bottomDialog = BottomSheetDialog(activity!!)
                        bottomDialog!!.setContentView(binding.root!!)

                        binding.tvCancel.setOnClickListener {
                            bottomDialog?.dismiss()
                        }
                        bottomDialog?.show()
                    }
                }
            }
        }

        roleDialogAdapter.setOnItemClickListener { view, position, _ ->
            bottomDialog?.dismiss()
            // Picking the role already in use only closes the sheet. A different role is stored
            // and marked, and refresh then reaches getData with isRoleChange true, which reloads
            // the project list.
            if (roleList.get(position).id != roleId) {
                roleId = roleList.get(position).id
                roleDialogAdapter.checkId = roleId
                roleDialogAdapter.notifyDataSetChanged()
                isRoleChange = true
                refresh()
            }
        }

        mBinding.llEngineerName.setOnClickListener {
            // The picker is given the current roleId and returns its choice as a ProjectInfo in
            // the "data" extra. Only a different project id replaces engineerId, and since
            // isRoleChange stays false, the refresh goes straight to getList.
            SelectEngineerListFragment.action(activity, "外委项目选择", roleId, { result ->
                val learningPlanInfo: ProjectInfo = result!!.getSerializableExtra("data") as ProjectInfo
                if (learningPlanInfo.id != engineerId) {
                    engineerId = learningPlanInfo.id
                    mBinding.tvEngineerName.setText(learningPlanInfo.engineerName)
                    refresh()
                }
            })
        }

        mAdapter.setOnItemClickListener { view, position, _ ->
            AuditDetailsFragment.action(activity, "审核详情", list.get(position), roleId, engineerId, {
                refresh()
            })

        }
    }

    /**
     * A null mode keeps the current pull mode. The empty-state view follows whether list holds any
     * rows after the request.
     */
    internal fun pullComplete(mode: PullToRefreshBase.Mode?) {
        mBinding.rvList.onRefreshComplete()
        if (mode != null) {
            mBinding.rvList.setMode(mode)
        }
        if (list!!.size > 0) {
            showNodata(false)
        } else {
            showNodata(true)
        }
    }

    private fun refresh() {
        // The mode is forced to pull-from-start before refreshing, so the refresh counts as a pull
        // from the start, which this class handles with getData(true).
        mBinding.rvList!!.setMode(PullToRefreshBase.Mode.PULL_FROM_START)
        mBinding.rvList!!.setRefreshing(true)
    }

    private fun getData(isFirst: Boolean) {
        // For example, on first open both ids are empty, so the role list is fetched. After a role
        // switch both are set and isRoleChange is true, so projects are fetched. Otherwise only
        // reviews are fetched.
        if (TextUtils.isEmpty(roleId) || TextUtils.isEmpty(engineerId)) {
            getRoleList(isFirst)
        } else {
            if (isRoleChange) {
                isRoleChange = false
                getProjectList(roleId, isFirst)
            } else {
                getList(isFirst)
            }
        }
    }

    private fun getRoleList(isFirst: Boolean) {
        HttpApiImpl(activity).getUserRoleList(object : JavaRequestClient.RequestClient4NewCallBack<List<Role>>() {
            override fun callBack(result: BaseResult<List<Role>>?) {
                if (result != null) {
                    val data = result!!.getData()
                    if (data != null) {
                        roleList.clear()
                        roleList.addAll(data)
                        if (roleList.size > 0) {
                            // The first role is always selected here, even if another role was
                            // picked earlier, because this path runs again whenever engineerId has
                            // been cleared.
                            roleId = roleList.get(0).id
                            getProjectList(roleId, isFirst)
                        } else {
                            // With no roles at all, the user sees a toast and the host activity
                            // closes.
                            pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                            if (activity != null) {
                                ToastUtils.show("暂无数据")
                                activity!!.finish()
                            }
                        }
                    }
                }
                // A null result or null data never reaches pullComplete above, so the refresh is
                // stopped here and the current mode is kept.
                if (result?.data == null) pullComplete(null)
            }

            override fun failed(result: BaseResult<List<Role>>?) {
                pullComplete(null)
                if (result != null) {
                    ToastUtils.show(result.meta.message)
                }
            }
        })
    }

    private fun getProjectList(roleId: String?, isFirst: Boolean) {
        // Page 1 with size 1 asks only for the role's first project, whose id becomes engineerId.
        HttpApiImpl(activity).getUserProjectList(1, 1, roleId, "", object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<ProjectInfo>>() {
            override fun callBack(result: BaseResult<PageInfo<ProjectInfo>>?) {
                if (result != null) {
                    val data = result!!.getData()
                    if (data != null) {
                        val records = data.records
                        if (records != null) {
                            if (records.size > 0) {
                                engineerId = records.get(0).id
                                mBinding.tvEngineerName.setText(records.get(0).engineerName)
                                getList(isFirst)
                            } else {
                                // With no projects, engineerId is cleared, so the next pull
                                // starts again from the role list.
                                engineerId = ""
                                mBinding.tvEngineerName.setText("")
                                list.clear()
                                mAdapter.notifyDataSetChanged()
                                pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                            }
                        }
                    }
                }
                // Covers a null result, data or records list, none of which reaches pullComplete
                // in the branches above.
                if (result?.data?.records == null) pullComplete(null)
            }

            override fun failed(result: BaseResult<PageInfo<ProjectInfo>>?) {
                pullComplete(null)
                if (result != null) {
                    ToastUtils.show(result.meta.message)
                }
            }
        })
    }

    private fun getList(isFirst: Boolean) {
        // A pull from the start restarts at page 1, and a bottom pull requests the next page and
        // appends to list.
        if (isFirst) {
            pageIndex = 1
        }
        HttpApiImpl(activity).getUnitReviewList(pageIndex, pageSize, roleId, engineerId, object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<UnitReview>>() {
            override fun callBack(result: BaseResult<PageInfo<UnitReview>>?) {
                if (isFirst) {
                    // The list is cleared when the response arrives rather than before the
                    // request, so the old rows stay visible while it loads.
                    list!!.clear()
                }
                if (result != null) {
                    val data = result!!.getData()
                    if (data != null) {
                        val records = data.records
                        if (records != null) {
                            list!!.addAll(records!!)
                            pageIndex++
                            if (list!!.size < result.data.total) {
                                pullComplete(PullToRefreshBase.Mode.BOTH)
                            } else {
                                pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                            }
                        }
                    }
                }
                if (result?.data?.records == null) pullComplete(null)
                // The adapter is notified even when no records came back, because list may already
                // have been cleared for a pull from the start.
                mAdapter!!.notifyDataSetChanged()
            }

            override fun failed(result: BaseResult<PageInfo<UnitReview>>?) {
                // On failure neither list nor pageIndex changes, so the next bottom pull asks for
                // the same page again.
                pullComplete(null)
                if (result != null) {
                    ToastUtils.show(result.meta.message)
                }
            }
        })
    }

    override fun onClick(v: View?) {
    }

    companion object {
        @JvmStatic
        fun newInstance(): DataReviewFragment {
            return DataReviewFragment()
        }
    }
}
