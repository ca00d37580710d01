/*
 * Shows a paged, pull-to-refresh list of experience units for one program and lets the user scan a
 * QR code to open a unit's details. programId is read from the arguments that newInstance sets. It
 * is sent with every page request and forwarded to the detail screen. Paging works as in the topic
 * list: getList fills list, advances pageIndex and sets the pull mode through pullComplete.
 * Returning from the detail screen calls refresh, which reloads from page one.
 */
package com.peldevio.slwkt.fragment.experiencetopic

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.activity.CommonScanActivity
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.FragmentExperienceUnitListBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.experiencetopic.adapter.ExperUnitListAdapter
import com.peldevio.slwkt.fragment.experiencetopic.entity.UnitEntity
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

/**
 * 体验单元Fragment
 */
class ExperienceUnitListFragment : ElectricPullView() {

    /**
     * Next page to request, starting at 1; reset on a pull from the start and incremented after
     * each successful response.
     */
    var pageIndex = 1

    val pageSize = 20

    val list = mutableListOf<UnitEntity>()

    /**
     * Stays null when the fragment has no arguments, and becomes empty when the programId key is
     * missing.
     */
    var programId: String? = null

    lateinit var mBinding: FragmentExperienceUnitListBinding

    lateinit var mAdapter: ExperUnitListAdapter

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_experience_unit_list, null,
            false
        )
        return mBinding.root
    }

    override fun pullFromStart() {
        getList(true)
    }

    override fun pullFromBottom() {
        getList(false)
    }

    override fun findViewByid(view: View?): PullEntity {
        arguments?.let {
            programId = it.getString("programId", "")
        }
        mAdapter = ExperUnitListAdapter(activity, list)
        mBinding.rvList.refreshableView.layoutManager = LinearLayoutManager(activity)
        mBinding.rvList.refreshableView.adapter = mAdapter

        initListener()
        return PullEntity(mBinding.rvList, true)
    }

    private fun initListener() {
        // Scan button clicks are routed to this fragment's onClick.
        mBinding.tvScan.setOnClickListener(this)
    }


    /**
     * 刷新完成
     */
    internal fun pullComplete(mode: PullToRefreshBase.Mode?) {
        mBinding.rvList.onRefreshComplete()
        if (mode != null)
            mBinding.rvList.setMode(mode)
        showNodata(list.size <= 0)
    }

    private fun getList(isFirst: Boolean) {
        if (isFirst)
            pageIndex = 1
        val client = HttpApiImpl(activity)
        client.getExperUnitList(
            pageIndex,
            pageSize,
            programId,
            object :
                JavaRequestClient.RequestClient4NewCallBack<PageInfo<UnitEntity>>() {
                override fun callBack(result: BaseResult<PageInfo<UnitEntity>>?) {
                    // Page one replaces the old rows only once its response arrives.
                    if (isFirst)
                        list.clear()
                    result?.let {
                        list.addAll(it.data.records)
                        pageIndex++
                        if (list.size < it.data.total) {
                            pullComplete(PullToRefreshBase.Mode.BOTH)
                        } else {
                            pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }

                override fun failed(result: BaseResult<PageInfo<UnitEntity>>?) {
                    // A failure keeps the current mode and shows the server message when a result
                    // is present.
                    pullComplete(null)
                    result?.let { ToastUtils.show(it.meta.message) }
                }
            })
    }

    override fun onClick(v: View?) {
        // Opens the scanner and handles its returned text in the result callback.
        if (v?.id == R.id.tv_scan) {
            val intent = Intent(activity, CommonScanActivity::class.java)
            intent.putExtra("intent_from_kaohe", true)
            startActivityForResult(intent) {
                val qrRet = it.getStringExtra("intent_qr_result")
                // Text without the substring unitId is ignored without any toast.
                if (qrRet != null && qrRet.contains("unitId")) {
                    try {
                        // A parse error, or a missing unitId that makes isNotEmpty fail on null,
                        // lands in the catch and shows the same format toast.
                        val json = JSON.parseObject(qrRet)
                        val unitId = json.getString("unitId")
                        json.getString("companyId")
                        // Only codes whose type field equals unit open the details; putting the
                        // constant on the left makes a missing type compare as false instead of
                        // throwing.
                        if ("unit" == json.getString("type")) {
                            if (unitId.isNotEmpty()) {
                                val intent2 =
                                    Intent(activity, CommonFragmentActivity::class.java)
                                intent2.putExtra("title", "体验详情")
                                intent2.putExtra(
                                    "type",
                                    CommonFragmentActivityType.ExperienceDetailsFragment.ordinal
                                )
                                intent2.putExtra("unitId", unitId)
                                intent2.putExtra("programId", programId)
                                // The details receive both unitId and programId; when that screen
                                // returns, the list reloads.
                                startActivityForResult(intent2) { refresh() }
                                // Leaves the callback, so the format toast below is reached only
                                // by codes that fail a check.
                                return@startActivityForResult
                            }
                        }
                        ToastUtils.show("二维码格式不正确")
                    } catch (e: Exception) {
                        ToastUtils.show("二维码格式不正确")
                    }

                }
            }
        }
    }

    private fun refresh() {
        // Switching to pull-from-start before setRefreshing makes the refresh run from the top,
        // reloading page one.
        mBinding.rvList.setMode(PullToRefreshBase.Mode.PULL_FROM_START)
        mBinding.rvList.setRefreshing(true)
    }

    companion object {
        @JvmStatic
        fun newInstance(programId: String) =
            ExperienceUnitListFragment().apply {
                // Stored in arguments so findViewByid can read it back as programId.
                arguments = Bundle().apply {
                    putString("programId", programId)
                }
            }
    }

}
