/*
 * Shows one user's archival record for a project as a summary header and a table of per-course
 * completion rows. findViewById reads projectId, sets up the list and header, then starts the
 * request. Both request outcomes go to fillData, which either closes the activity or fills the
 * summary and refills mList. mList is shared with the adapter, so it is changed in place and the
 * adapter is notified.
 */
package com.peldevio.slwkt.fragment.tyrw.archivalrecords

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.peldevio.slwkt.R
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentArchivalRecordsBinding
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.result.BaseResult
import com.peldevio.slwkt.utils.Tools
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.hjq.toast.ToastUtils

class ArchivalRecordFragment : ElectricBaseFragment() {

    lateinit var binding: FragmentArchivalRecordsBinding
    private var projectId: String? = null

    /**
     * The same list instance is handed to the adapter, so clearing and refilling it is how new
     * rows reach the screen.
     */
    private val mList: MutableList<ArchivalItem> = ArrayList()
    /**
     * Lazy, so requireContext runs only on first access in findViewById, once the fragment is
     * attached.
     */
    private val mAdapter: ArchivalRecordAdapter by lazy { ArchivalRecordAdapter(requireContext(), mList) }


    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentArchivalRecordsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun findViewById(view: View?) {
        // Read from the host activity's intent rather than fragment arguments; if it is absent,
        // null is passed to the request.
        projectId = requireActivity().intent.getStringExtra("projectId")

        val dividerDrawable = MaterialDividerItemDecoration(requireContext(), LinearLayout.VERTICAL)
        dividerDrawable.dividerColor = ContextCompat.getColor(requireContext(), R.color.divider)
        binding.rvList.addItemDecoration(dividerDrawable)
        binding.rvList.adapter = mAdapter

        // The header reuses the item layout's views, filled with column titles and tinted with the
        // primary color.
        binding.headerList.tvNum.text = "序号"
        binding.headerList.tvName.text = "体验单元名称"
        binding.headerList.tvStatus.text = "完成情况"

        binding.headerList.tvNum.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.headerList.tvName.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.headerList.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

        getData()
    }

    /**
     * The progress dialog is dismissed in both callbacks, and a failure is handled the same way as
     * missing data.
     */
    private fun getData() {
        showProgressDialog()
        HttpApiImpl(requireActivity()).getRecordInfo(
            projectId,
            object : JavaRequestClient.RequestClient4NewCallBack<ArchivalRecordResult>() {
                override fun callBack(result: BaseResult<ArchivalRecordResult>?) {
                    dismissProgressDialog()
                    fillData(result?.data)
                }

                override fun failed(result: BaseResult<ArchivalRecordResult>?) {
                    dismissProgressDialog()
                    fillData(null)
                }
            })
    }

    private fun fillData(result: ArchivalRecordResult?) {
        // A missing result shows a toast and finishes the host activity, so nothing after this
        // runs.
        if (result == null) {
            ToastUtils.show("数据错误")
            requireActivity().finish()
            return
        }
        binding.tvUserName.text = "姓名：${result.projectStatisticsInfo?.user_name ?: ""}"

        // A missing total_studytime becomes 0L before Tools.changePeriodS formats it.
        binding.tvStudyTime.text = "学时：${Tools.changePeriodS(result.projectStatisticsInfo?.total_studytime ?: 0L)}"

        binding.tvStatus.text = "完成状态：${result.projectStatisticsInfo?.study_rate}%"

        // study_rate also decides the verdict: 100 or more passes, 99 fails, and null counts as 0
        // and fails.
        val intOrder: Int = result.projectStatisticsInfo?.study_rate ?: 0
        val isPass = if (intOrder >= 100) "考核合格" else "考核不合格"
        binding.tvResult.text = "考核结果：${isPass}"

        // If records is null, the rows already shown are left unchanged.
        result.page?.records?.let {
            mList.clear()
            mList.addAll(it)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {

    }
}
