/*
 * Shows a pull-to-refresh list of per-unit class-hour statistics, switched between two measures by
 * two clickable layouts. The first lazy load and each tap call refresh, which starts a pull from
 * the start. pullFromStart and pullFromBottom both route to getList, whose callback fills the
 * list, scales the hours and the maxima by 100 and passes the maximum to the adapter.
 * studyTimeType is held both here and in the adapter, and both must be set before a reload so the
 * rows, the title and the chosen maximum agree.
 */
package com.peldevio.slwkt.fragment.statistics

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
import com.peldevio.slwkt.databinding.FragmentUnitStatisticsBinding
import com.peldevio.slwkt.fragment.statistics.adapter.UnitStatisticsListAdapter
import com.peldevio.slwkt.fragment.statistics.entity.UnitResult
import com.peldevio.slwkt.fragment.statistics.entity.UnitStatisticsEntity
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

class UnitStatisticsFragment : ElectricPullView() {

    companion object{
        /**
         * Argument key under which newInstance stores the type string that findViewByid reads back
         * and getList sends with each request.
         */
        const val KEY_TYPE = "key_type"

        @JvmStatic
        fun newInstance(type:String): UnitStatisticsFragment {
            val f = UnitStatisticsFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TYPE, type)
            f.arguments = bundle
            return f
        }
    }

    private var type : String? = null
    lateinit var mBinding: FragmentUnitStatisticsBinding
    lateinit var mAdapter : UnitStatisticsListAdapter

    var pageIndex = 1
    val pageSize = 20
    /**
     * Rows passed to mAdapter; getList clears them on a first load and appends otherwise, then
     * calls notifyDataSetChanged.
     */
    val list = mutableListOf<UnitStatisticsEntity>()
    var unitResult : UnitResult? = null

    /**
     * Selects the measure: "1" for per-person values and any other value for yearly values, in the
     * title, the maximum and the adapter.
     */
    private var studyTimeType = "1"

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_unit_statistics,null,false)
        return mBinding.root
    }

    override fun lazyLoadData() {
        refresh()
    }

    override fun pullFromStart() {
        getList(true)
    }

    override fun pullFromBottom() {
        getList(false)
    }

    override fun findViewByid(view: View?): PullEntity {
        // The type is read before the adapter and listener are set up, so the first getList
        // already sends it.
        arguments?.let {
            type = it.getString(KEY_TYPE)
        }
        mAdapter = UnitStatisticsListAdapter(activity, list)
        mBinding.rvList.refreshableView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        initListener()
        return PullEntity(mBinding.rvList as PullToRefreshBase<*>, false)
    }

    fun initListener(){
        mBinding.setClick(click)
    }

    /**
     * Each branch sets the type here and in the adapter and updates the title before reloading, so
     * rows bound by the reload use the new type.
     */
    private val click = View.OnClickListener {
        when (it) {
            mBinding.personLayout -> {
                studyTimeType = "1"
                mAdapter.setStudyTimeType(studyTimeType)
                setActivityTitle()
                refresh()
            }
            mBinding.yearLayout -> {
                studyTimeType = "2"
                mAdapter.setStudyTimeType(studyTimeType)
                setActivityTitle()
                refresh()
            }
        }
    }

    private fun setActivityTitle(){
        (requireActivity() as CommonFragmentActivity).setTitle("单位统计-${getTitleText()}")
    }

    fun refresh(){
        // The mode is set first so that setRefreshing runs a pull from the start, which reaches
        // getList(true) and clears the list.
        mBinding.rvList.mode = PullToRefreshBase.Mode.PULL_FROM_START
        mBinding.rvList.setRefreshing()
    }

    override fun onClick(v: View?) {

    }

    fun getList(isFirst:Boolean){
        HttpApiImpl(activity).getUnitStatisticsList(studyTimeType,type,object : JavaRequestClient.RequestClient4NewCallBack<UnitResult?>(){
            override fun callBack(t: BaseResult<UnitResult?>?) {
                // Only a pull from the start replaces the rows; a pull from the bottom appends to
                // them.
                if (isFirst){
                    list.clear()
                }
                t?.let {
                    // maxima are scaled by 100 to match the integer progress values
                    unitResult = it.data?.copy((it.data?.maxAveragePersonClassHour ?: 0.0) * 100,
                        (it.data?.maxTotalYearClassHour ?: 0.0) * 100)
                    // This must follow the assignment above, because setAdapterMax reads
                    // unitResult to pick the maximum for the current studyTimeType.
                    setAdapterMax()
                    it.data?.dataList?.let {list ->
                        for (it in list) {
                            // The hours are scaled by the same factor as the maxima and truncated,
                            // so 1.239 hours becomes 123.
                            it.averagePersonClassHourNumber = (it.averagePersonClassHour * 100).toInt()
                            it.totalYearClassHourNumber = (it.totalYearClassHour * 100).toInt()
                        }
                        this@UnitStatisticsFragment.list.addAll(list)
                        // After rows are added, the mode is set back to pull-from-start.
                        pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                    }
                }
                // This covers a null result, null data or a null list: the indicator stops without
                // a mode change, and the no-data view depends on the rows already held.
                if (t?.data?.dataList == null) {
                    pullComplete(null)
                }
                mAdapter.notifyDataSetChanged()
            }

            // On failure the rows stay unchanged; only the refresh state and the no-data view are
            // updated before the server message is shown.
            override fun failed(t: BaseResult<UnitResult?>?) {
                pullComplete(null)
                t?.let {
                    ToastUtils.show(it.meta.message)
                }
            }
        })
    }

    /**
     * 设置max
     */
    fun setAdapterMax(){
        // Nothing happens until a response has set unitResult; the Double maximum is truncated to
        // Int.
        unitResult?.let {
            mAdapter.setMax( if (studyTimeType == "1")
                it.maxAveragePersonClassHour.toInt()
            else
                it.maxTotalYearClassHour.toInt())
        }
    }

    /**
     * 刷新完成
     */
    fun pullComplete(mode : PullToRefreshBase.Mode?){
        // Both callbacks call this; a null mode keeps the current one, and the empty view is shown
        // when no rows are held.
        mBinding.rvList.onRefreshComplete()
        mode?.let {
            mBinding.rvList.mode = it
        }
        showNodata(list.size <= 0)
    }

    fun getTitleText() : String{
        // Any type other than "1" yields the yearly label.
        return if (studyTimeType == "1")
            "人均学时"
        else
            "年度学时"
    }
}
