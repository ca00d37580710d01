/*
 * Shows a paged, pull-to-refresh list of experience tasks and opens a detail screen for a tapped
 * row. setContentView fills binding, which findViewByid then uses to attach the layout manager,
 * adapter and click listener. Pulls from the top or bottom both go to getData, which fetches page
 * pageIndex, fills mList and moves pageIndex forward. loadComplete ends the refresh and sets which
 * pull directions stay enabled.
 */
package com.peldevio.slwkt.fragment.tyrw

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.FragmentExperienceTaskMainListBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

class ExperienceTaskMainListFragment : ElectricPullView() {
    lateinit var binding: FragmentExperienceTaskMainListBinding

    private var pageIndex = 1
    private val pageSize = 20

    private val mList: ArrayList<ExperienceTaskEntity> = ArrayList()
    /**
     * The adapter is handed mList itself, so changing mList and then calling notifyDataSetChanged
     * updates the rows. Being lazy, it needs an attached fragment on first use.
     */
    private val mAdapter by lazy { ExperienceTaskAdapter(requireContext(), mList) }

    override fun setContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentExperienceTaskMainListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun findViewByid(view: View?): PullEntity {
        binding.rvList.refreshableView.layoutManager = LinearLayoutManager(activity)
        binding.rvList.refreshableView.adapter = mAdapter
        initListener()
        return PullEntity(binding.rvList, true)
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { view, position, rowId ->
            val intent = Intent(requireContext(), CommonFragmentActivity::class.java)
            intent.putExtra("title", "详情")
            intent.putExtra("type", CommonFragmentActivityType.TyrwExpProDetialFragment.ordinal)
            // The position indexes mList, because it is the adapter's own list.
            intent.putExtra("projectId", mList[position].projectId)
            startActivity(intent)
        }
    }

    override fun pullFromStart() {
        getData(true)
    }

    override fun pullFromBottom() {
        getData(false)
    }

    private fun getData(isFirst: Boolean) {
        if (isFirst) {
            // A pull from the top restarts at page 1, while a pull from the bottom asks for the
            // current pageIndex.
            pageIndex = 1
        }
        HttpApiImpl(requireActivity()).getExperienceTasks(pageIndex,
            pageSize,
            object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<ExperienceTaskEntity>>() {
                override fun callBack(result: BaseResult<PageInfo<ExperienceTaskEntity>>?) {
                    if (result != null && result.data != null && !result.data.records.isNullOrEmpty()) {
                        if (isFirst) {
                            // Old rows are cleared only once a non-empty first page has arrived.
                            mList.clear()
                        }
                        // The page counter moves only after a non-empty page. After the first load
                        // it is 2, so the next bottom pull fetches page 2.
                        pageIndex++
                        mList.addAll(result.data.records)
                        mAdapter.notifyDataSetChanged()
                        // count is compared as the total. With count 45 and pageSize 20, two pages
                        // give 40 rows, so both directions stay enabled. The third page reaches
                        // 45, which leaves only pull-from-start.
                        if (mList.size >= result.count) {
                            loadComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                        } else {
                            loadComplete(PullToRefreshBase.Mode.BOTH)
                        }
                    } else {
                        // An empty or missing page leaves the pull mode unchanged and empties the
                        // list.
                        loadComplete(null)
                        ToastUtils.show("暂无数据")
                        mList.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun failed(result: BaseResult<PageInfo<ExperienceTaskEntity>>?) {
                    // A failure only stops the refresh indicator; rows and pageIndex stay as they
                    // were.
                    loadComplete(null)
                }
            })
    }

    /**
     * A null mode keeps the current pull directions.
     */
    private fun loadComplete(mode: PullToRefreshBase.Mode?) {
        binding.rvList.onRefreshComplete()
        if (mode != null) {
            binding.rvList.mode = mode
        }
    }

    override fun onClick(v: View?) {
    }
}
