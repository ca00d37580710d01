/*
 * Shows a pull-to-refresh list of per-project statistics, filtered by the type argument and by a
 * study-time mode that two layouts switch. A load starts from refresh or a pull gesture and runs
 * in getList, which calls the project-statistics API. getList turns rate fractions into whole
 * percents, refills the shared list and gives the scaled maximum to the adapter. A countdown timer
 * updates the progress dialog while a request is pending, and both callbacks and onDestroy cancel
 * it.
 */
package com.peldevio.slwkt.fragment.statistics

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldevio.peldevio_lib.modle.PullEntity
import com.peldevio.slwkt.R
import com.peldevio.slwkt.base.ElectricPullView
import com.peldevio.slwkt.databinding.FragmentUnitStatisticsBinding
import com.peldevio.slwkt.fragment.statistics.adapter.NewProjectStatisticsListAdapter
import com.peldevio.slwkt.fragment.statistics.entity.ProjectInfoEntity
import com.peldevio.slwkt.fragment.statistics.entity.ProjectResultInfo
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.result.BaseResult
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.hjq.toast.ToastUtils

class ProjectStatisticsFragment : ElectricPullView() {

    lateinit var mBinding: FragmentUnitStatisticsBinding
    lateinit var mAdapter: NewProjectStatisticsListAdapter
    /**
     * Project type read from the arguments in findViewByid and sent unchanged with each request;
     * it is null when no argument was given.
     */
    private var type: String? = null
    private var projectResult: ProjectResultInfo? = null
    var pageIndex = 1
    val pageSize = 20
    /**
     * The same instance is passed to the adapter, so it is cleared and refilled in place and never
     * reassigned.
     */
    val list = mutableListOf<ProjectInfoEntity>()

    /**
     * Study-time mode sent with each request: "1" after tapping personLayout, "2" after
     * yearLayout; it also chooses which maximum setAdapterMax uses.
     */
    private var studyTimeType = "1"

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<FragmentUnitStatisticsBinding>(inflater, R.layout.fragment_unit_statistics,
                null, false) as FragmentUnitStatisticsBinding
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

    /**
     * The type argument is read here so it is set before the first request.
     */
    override fun findViewByid(view: View): PullEntity {
        arguments?.apply {
            type = getString(KEY_TYPE)
        }
        mBinding.tvOne.text = "考试合格率"
        mBinding.tvTwo.text = "培训完成率"
        mAdapter = NewProjectStatisticsListAdapter(activity, list)
        mBinding.rvList.refreshableView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        initListener()
        return PullEntity(mBinding.rvList as PullToRefreshBase<*>?, false)
    }

    fun initListener() {
        mBinding.click = click
    }

    /**
     * Each tap stores the new mode, passes it to the adapter and reloads from the start; taps on
     * any other view do nothing.
     */
    private val click = View.OnClickListener {
        if (it == mBinding.personLayout) {
            studyTimeType = "1"
            mAdapter.setStudyTimeType(studyTimeType)
            refresh()
        } else if (it == mBinding.yearLayout) {
            studyTimeType = "2"
            mAdapter.setStudyTimeType(studyTimeType)
            refresh()
        }
    }

    fun refresh() {
        // Start-pull mode is forced here because a failed load leaves the mode as it was.
        mBinding.rvList.mode = PullToRefreshBase.Mode.PULL_FROM_START
        mBinding.rvList.setRefreshing();
    }

    fun getList(isFirst: Boolean) {
        val client = HttpApiImpl(activity)
        showProgressDialog("加载中...")
        countDownTimer.start()
        client.getProjectStatisticsList(studyTimeType, type, object : JavaRequestClient.RequestClient4NewCallBack<ProjectResultInfo>() {
            override fun callBack(result: BaseResult<ProjectResultInfo>?) {
                countDownTimer.cancel()
                dismissProgressDialog()
                // The list is cleared only when the response arrives, so old rows stay visible
                // while the request is pending; a bottom pull appends to them instead.
                if (isFirst) {
                    list.clear()
                }
                if (result != null) {
                    // Scales the fractional maxima to percent, so 0.856 becomes 85.6, and a
                    // missing value becomes 0.0; if data is null, projectResult becomes null and
                    // the adapter keeps its old maximum.
                    projectResult = result.data?.copy(
                            maxTrainFinishRate = (result.data?.maxTrainFinishRate ?: 0.0) * 100,
                            maxExamPassRate = (result.data?.maxExamPassRate ?: 0.0) * 100
                    )
                    setAdapterMax()
                    result.data?.apply {
                        dataList?.apply {
                            forEach {
                                // Rates arrive as strings: "0.75" gives 75, while null or
                                // unparsable text gives 0, and toInt drops any fraction.
                                it.examPassRateNumber = ((it.examPassRate?.toDoubleOrNull() ?: 0.0) * 100).toInt()
                                it.trainFinishRateNumber = ((it.trainFinishRate?.toDoubleOrNull() ?: 0.0) * 100).toInt()
                            }
                            list.addAll(this)
                            pullComplete(PullToRefreshBase.Mode.PULL_FROM_START)
                        }
                    }
                }
                // With no row list the refresh still has to end, and the pull mode is left
                // unchanged.
                if (result?.data?.dataList == null) {
                    pullComplete(null)
                }
                mAdapter.notifyDataSetChanged()
            }

            // Ends the refresh without changing the mode and shows the server message when a
            // result object came back.
            override fun failed(result: BaseResult<ProjectResultInfo>?) {
                countDownTimer.cancel()
                dismissProgressDialog()
                pullComplete(null)
                result?.apply {
                    ToastUtils.show(meta.message)
                }
            }

        })
    }

    /**
     * Mode "1" uses the exam-pass maximum and any other mode uses the train-finish one, so 85.6 is
     * passed as 85.
     */
    private fun setAdapterMax() {
        projectResult?.apply {
            mAdapter.apply {
                setMax(
                        (if (studyTimeType == "1") maxExamPassRate else maxTrainFinishRate).toInt()
                )
            }
        }
    }

    /**
     * Applies the mode only when one is given, and sets the no-data view from the current list
     * size, so it must run after list is updated.
     */
    fun pullComplete(mode: PullToRefreshBase.Mode?) {
        mBinding.rvList.onRefreshComplete()
        if (mode != null) {
            mBinding.rvList.mode = mode
        }
        showNodata(list.size <= 0)
    }

    /**
     * Runs for 99 seconds with one-second ticks and shows elapsed seconds as a percent: with 89000
     * ms left the text ends in 10%, and at the end it stays at 99%.
     */
    val countDownTimer = object : CountDownTimer(99000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mProgressDialog.setMessage("加载中..." + (99000 - millisUntilFinished) / 1000 + "%")
        }

        override fun onFinish() {
            mProgressDialog.setMessage("加载中...99%")
        }

    }

    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
    }

    companion object {
        const val KEY_TYPE = "key_type"

        /**
         * Stores type under KEY_TYPE so that findViewByid can read it once the view is built.
         */
        @JvmStatic
        fun newInstance(type: String) =
                ProjectStatisticsFragment().apply {
                    arguments = Bundle().apply {
                        putString(KEY_TYPE, type)
                    }
                }
    }
}
