/*
 * Shows a paged, pull-to-refresh list of person data records for review. findViewByid reads the
 * role, engineer and unit from the host activity's intent and the data type from the fragment
 * arguments, then wires the adapter to the shared list. Pulls from the top or bottom both go
 * through getList, whose callback fills the list, advances the page and sets which pull directions
 * stay enabled. Tapping a row opens the details screen, and its callback starts a refresh from the
 * top.
 */
package com.peldevio.slwkt.fragment.admin.datareview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.slwkt.R
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.DrFragmentPersonDataBinding
import com.peldevio.slwkt.fragment.admin.datareview.adapter.PersonDataListAdapter
import com.peldevio.slwkt.fragment.admin.datareview.entity.PersonData
import com.peldevio.slwkt.fragment.admin.datareview.entity.UnitReview
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

class PersonDataFragment : ElectricPullView() {

    companion object {

        /**
         * Puts dataType into the arguments under "dataType", where findViewByid reads it back; run
         * returns the new fragment itself.
         */
        @JvmStatic
        fun newInstance(dataType: String?): PersonDataFragment {
            return PersonDataFragment().run {
                arguments = Bundle().apply {
                    putString("dataType", dataType)
                }
                this
            }
        }
    }

    lateinit var mBinding: DrFragmentPersonDataBinding
    lateinit var mAdapter: PersonDataListAdapter
    var unitReview: UnitReview? = null
    /**
     * One-based page number: reset to 1 on a pull from the top and advanced only after a page of
     * records arrives.
     */
    var pageIndex = 1
    val pageSize = 20
    /**
     * The adapter gets this same instance, so rows are changed in place and then shown with
     * notifyDataSetChanged.
     */
    val list = mutableListOf<PersonData>()
    var roleId: String? = ""
    var engineerId: String? = ""

    var dataType: String? = ""//数据类别

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dr_fragment_person_data,
            null,
            false
        ) as DrFragmentPersonDataBinding
        return mBinding.root
    }

    override fun pullFromStart() {
        getList(true)
    }

    override fun pullFromBottom() {
        getList(false)
    }

    override fun findViewByid(view: View?): PullEntity {
        activity?.run {
            intent.getStringExtra("roleId").also { roleId = it }
            intent.getStringExtra("engineerId").also { engineerId = it }
            // Expects the host activity's intent to carry a UnitReview under "obj"; its
            // outCompanyId filters the list request.
            intent.getSerializableExtra("obj").also { unitReview = it as UnitReview }
        }
        arguments?.run {
            getString("dataType").also { dataType = it }
        }
        mAdapter = PersonDataListAdapter(activity as Context, list)
        mBinding.rvList.refreshableView.layoutManager = LinearLayoutManager(activity as Context)
        mBinding.rvList.refreshableView.adapter = mAdapter

        initListener()
        return PullEntity(mBinding.rvList, true)
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { _, position, _ ->
            PersonDataDetailsFragment.action(
                activity as Context, "审核详情",
                list[position], roleId, engineerId, dataType
            ) {
                // Called back from the details screen so that reviewed records reload from page 1.
                refresh()
            }
        }
    }

    private fun refresh() {
        // The mode is set to PULL_FROM_START before refreshing starts, so the refresh counts as a
        // pull from the top.
        mBinding.rvList.mode = PullToRefreshBase.Mode.PULL_FROM_START
        mBinding.rvList.isRefreshing = true
    }

    /**
     * A null mode ends the refresh but leaves the current pull directions unchanged.
     */
    internal fun pullComplete(mode: PullToRefreshBase.Mode?) {
        mBinding.rvList.onRefreshComplete()
        mode?.let {
            mBinding.rvList.setMode(it)
        }
    }

    /**
     * 获取数据列表
     */
    private fun getList(isFirst: Boolean) {

        if (isFirst) pageIndex = 1

        HttpApiImpl(activity).getPersonDataList(
            pageIndex,
            pageSize,
            unitReview?.outCompanyId,
            roleId,
            engineerId,
            dataType,
            object :
                JavaRequestClient.RequestClient4NewCallBack<PageInfo<PersonData>>() {
                override fun callBack(result: BaseResult<PageInfo<PersonData>>?) {

                    // Only a first-page load clears the list, so load-more appends; old rows stay
                    // on screen until the response arrives.
                    if (isFirst) list.clear()

                    // If records is null, pageIndex stays put and the pull ends with its mode kept.
                    result?.data?.records?.run {
                        list.addAll(this)
                        pageIndex++
                        if (list.size < result.data.total)
                            pullComplete(PullToRefreshBase.Mode.BOTH)
                        else {
                            pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                        }
                    } ?: pullComplete(null)

                    mAdapter.notifyDataSetChanged()
                }

                // On failure the list and page are kept, and the server's message is shown if a
                // result came back.
                override fun failed(result: BaseResult<PageInfo<PersonData>>?) {
                    pullComplete(null)
                    result?.let {
                        ToastUtils.show(result.meta.message)
                    }
                }
            })

    }

    /**
     * Left empty on purpose.
     */
    override fun onClick(v: View?) {}
}
