/*
 * Shows a paged, pull-to-refresh list of experience programs and opens a program's units when a
 * row is tapped. Both pull directions go through getList, which fetches one page into list and
 * then calls pullComplete to set which pull directions stay enabled. findViewByid must run before
 * any load, because it creates mAdapter.
 */
package com.peldevio.slwkt.fragment.experiencetopic

import android.content.Intent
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
import com.peldevio.slwkt.databinding.FragmentExperienceTopicListBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.experiencetopic.adapter.ExperienceTopicListAdapter
import com.peldevio.slwkt.fragment.experiencetopic.entity.ExperienceEntity
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

/**
 * 体验专题列表Fragment
 */
class ExperienceTopicListFragment : ElectricPullView() {

    /**
     * Next page to request, starting at 1; reset on a pull from the start and advanced after each
     * successful response.
     */
    var pageIndex = 1

    private val pageSize = 20

    /**
     * Rows loaded so far; handed to the adapter and indexed by the click position to find the
     * tapped program.
     */
    val list = mutableListOf<ExperienceEntity>()

    lateinit var mBinding: FragmentExperienceTopicListBinding

    lateinit var mAdapter: ExperienceTopicListAdapter

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the root becomes the fragment's view.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_experience_topic_list, null,
            false
        )
        return mBinding.root
    }

    /**
     * A pull from the top reloads from page one; a pull from the bottom appends the next page.
     */
    override fun pullFromStart() {
        getList(true)
    }

    override fun pullFromBottom() {
        getList(false)
    }

    override fun findViewByid(view: View?): PullEntity {
        mAdapter = ExperienceTopicListAdapter(activity, list)
        mBinding.rvList.refreshableView.layoutManager = LinearLayoutManager(activity)
        mBinding.rvList.refreshableView.adapter = mAdapter
        initListener()
        return PullEntity(mBinding.rvList, true)
    }

    private fun initListener() {
        // Opens the unit list for the tapped row's experProgramId; the type extra is the enum
        // ordinal, so the receiver must read it with the same enum order.
        mAdapter.setOnItemClickListener { _, position, _ ->
            val intent = Intent(activity, CommonFragmentActivity::class.java)
            intent.putExtra("title", "体验单元")
            intent.putExtra("type", CommonFragmentActivityType.ExperienceUnitListFragment.ordinal)
            intent.putExtra("programId", list[position].experProgramId)
            startActivity(intent)
        }
    }


    /**
     * 刷新完成
     */
    internal fun pullComplete(mode: PullToRefreshBase.Mode?) {
        // A null mode, passed after a failure, keeps the current pull directions so the same page
        // can be pulled again.
        mBinding.rvList.onRefreshComplete()
        if (mode != null)
            mBinding.rvList.setMode(mode)
        showNodata(list.size <= 0)
    }

    private fun getList(isFirst: Boolean) {
        if (isFirst)
            pageIndex = 1
        val client = HttpApiImpl(activity)
        client.getExperienceList(pageIndex, pageSize, object :
            JavaRequestClient.RequestClient4NewCallBack<PageInfo<ExperienceEntity>>() {
            override fun callBack(result: BaseResult<PageInfo<ExperienceEntity>>?) {
                // The list is cleared only when the response arrives, so old rows stay visible
                // while page one loads.
                if (isFirst)
                    list.clear()
                result?.let {
                    list.addAll(it.data.records)
                    // With total 45, pages one and two give 20 and 40 rows, both below 45, so both
                    // directions stay on; page three brings 45 and leaves only pull-from-start.
                    pageIndex++
                    if (list.size < it.data.total) {
                        pullComplete(PullToRefreshBase.Mode.BOTH)
                    } else {
                        pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                    }
                }
                mAdapter.notifyDataSetChanged()
            }

            override fun failed(result: BaseResult<PageInfo<ExperienceEntity>>?) {
                pullComplete(null)
                result?.let { ToastUtils.show(it.meta.message) }
            }
        })
    }

    override fun onClick(v: View?) {

    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ExperienceTopicListFragment().apply {
            }
    }
}
