/*
 * Shows a paged, pull-to-refresh list of races with status 2, 3 or 4, and opens a race's home
 * screen when a row is tapped. The views must be inflated by setContentView before findViewByid
 * runs init, because init uses the lateinit binding. A pull from the top reloads from page 1 and a
 * pull from the bottom appends the next page; both go through getData. Every response ends in
 * complete, which stops the refresh indicator and may switch the pull mode. The fragment and the
 * adapter share one list, and pageIndex tracks the next page to ask for.
 */
package com.peldevio.slwkt.fragment.race.safetyrace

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
import com.peldevio.slwkt.databinding.FragmentSafetyRaceListBinding
import com.peldevio.slwkt.fragment.race.safetyrace.adapter.SafetyRaceListAdapter
import com.peldevio.slwkt.fragment.race.safetyrace.entity.SafetyRaceEntity
import com.peldevio.slwkt.fragment.race.safetyrace.racehome.RaceHomeFragment
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode
import com.hjq.toast.ToastUtils

class SafetyRaceListFragment : ElectricPullView() {
    private lateinit var binding: FragmentSafetyRaceListBinding

    /**
     * The adapter holds this same instance, so the screen shows these changes once
     * notifyDataSetChanged runs.
     */
    private val list: MutableList<SafetyRaceEntity> = ArrayList()
    /**
     * Lazy, because requireActivity throws before the fragment is attached; it is first read in
     * init.
     */
    private val mAdapter by lazy {
        SafetyRaceListAdapter(requireActivity(), list)
    }
    /**
     * One-based number of the next page to request; it moves forward only after a non-empty page
     * arrives.
     */
    private var pageIndex = 1
    private val pageSize = 20

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_safety_race_list,
            container,
            false)
        return binding.root
    }

    private fun init() {
        binding.rvList.refreshableView.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvList.refreshableView.adapter = mAdapter
        binding.tvExit.setOnClickListener {
            requireActivity().finish()
        }
        // A status "2" race only shows a toast; any other status opens CommonFragmentActivity
        // hosting RaceHomeFragment, with the tapped entity passed as "raceEntity".
        mAdapter.setOnItemClickListener { view, position, viewType ->
            if ("2" == list[position].projectStatus) {
                ToastUtils.show("竞赛未开始")
            } else {
                requireActivity().apply {
                    startActivity(
                        Intent(this, CommonFragmentActivity::class.java)
                            .putExtra("title", "安全竞赛")
                            .putExtra("fragment_class", RaceHomeFragment::class.java.name)
                            .putExtra("raceEntity", list[position])
                    )
                }
            }
        }
    }

    private fun getData(isFirst: Boolean) {
        val api = HttpApiImpl(requireActivity())
        // A refresh starts again at page 1; a load-more keeps the current page number.
        if (isFirst) {
            pageIndex = 1
        }
        api.request.apply {
            put("pageNum", pageIndex)
            put("pageSize", pageSize)
            put("projectStatus", "2,3,4")
        }
        api.getRaceList(object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<SafetyRaceEntity>>() {
            override fun callBack(result: BaseResult<PageInfo<SafetyRaceEntity>>?) {
                // A null result, null data or no records shows a toast and passes null to
                // complete, so the pull mode stays as it was and pageIndex is not advanced.
                if (result?.data?.records.isNullOrEmpty()) {
                    ToastUtils.show("暂无数据")
                    complete(null)
                } else {
                    // The old rows are dropped only on a refresh, and only after the new page is
                    // known to be non-empty.
                    if (isFirst) {
                        list.clear()
                    }
                    list.addAll(result?.data?.records ?: listOf())
                    pageIndex++
                    mAdapter.notifyDataSetChanged()
                    // Disable loading more once every record has been fetched
                    if (list.size >= (result?.data?.total ?: 0)) {
                        complete(Mode.PULL_FROM_START)
                    } else {
                        complete(Mode.BOTH)
                    }
                }
            }

            // On failure the list and pageIndex stay unchanged, so the next pull asks for the same
            // page.
            override fun failed(result: BaseResult<PageInfo<SafetyRaceEntity>>?) {
                complete(null)
            }
        })
    }

    override fun pullFromStart() {
        getData(true)
    }

    override fun pullFromBottom() {
        getData(false)
    }

    override fun onClick(v: View) {
    }

    override fun findViewByid(view: View): PullEntity {
        init()
        return PullEntity(binding.rvList, true)
    }

    /**
     * Must follow every request so the refresh indicator stops; a null mode leaves the current
     * pull directions in place.
     */
    fun complete(mode: Mode?) {
        binding.rvList.onRefreshComplete()
        if (mode != null) {
            binding.rvList.setMode(mode)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SafetyRaceListFragment {
            return SafetyRaceListFragment()
        }
    }
}
