/*
 * Shows the stage map for one project: the project id is read from the hosting activity's intent,
 * and the stages are loaded from the server into a list that the adapter shares. getData clears
 * and refills that same list and then notifies the adapter. Tapping a stage's entry button opens
 * the study task detail screen for that stage, and the map reloads when that screen returns a
 * result.
 */
package com.peldevio.slwkt.fragment.studymap.maplevel

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentStudyMapLevelBinding
import com.peldevio.slwkt.databinding.StudyMapLevelListItemBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.studymap.entity.StudyMapLevelEntity
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.StudyTask
import com.peldevio.slwkt.model.result.BaseResult
import com.hjq.toast.ToastUtils
import java.io.Serializable

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 学习地图-地图
 */
class StudyMapLevelFragment : ElectricBaseFragment() {
    /**
     * Assigned in setContentView. It must be set before findViewById, which attaches the adapter
     * to binding.rvList.
     */
    private lateinit var binding: FragmentStudyMapLevelBinding;
    private var projectId: String? = null
    /**
     * The adapter receives this same instance, so getData edits it in place instead of reassigning
     * it.
     */
    private var list = mutableListOf<StudyMapLevelEntity>()
    /**
     * Needs an attached activity, so it is created on first use in findViewById.
     */
    private val mAdapter: StudyMapLevelAdapter by lazy {
        StudyMapLevelAdapter(requireActivity(), list)
    }

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_study_map_level, container, false)
        return binding.root
    }

    override fun findViewById(view: View?) {
        // This is null when the intent has no "projectId" extra, and it is sent as is in the
        // request.
        projectId = requireActivity().intent.getStringExtra("projectId")
        binding.rvList.adapter = mAdapter
        mAdapter.setmOnItemChildViewDataBindingClickListener { item, v, position, entity ->
            val itemBinding = item as StudyMapLevelListItemBinding
            // The entry button is checked on both card sides, because only one of them is visible
            // for a given row.
            if (v == itemBinding.inRight.tvEntry || v == itemBinding.inLeft.tvEntry) {
                val intent = Intent(requireActivity(), CommonFragmentActivity::class.java)
                intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal)
                val bean: StudyTask = StudyTask()
                // The stage's id, not the fragment's projectId, becomes the task's project id for
                // the detail screen.
                bean.setProjectId(entity.id)
                intent.putExtra("intent_study_task", bean as Serializable)
                intent.putExtra("status", 1)
                // Reloads the stages when the detail screen returns, so that progress and status
                // reflect what was done there.
                launchActivityForResult(intent) {
                    getData()
                }
            }
        }
        getData()
    }


    private fun getData() {
        val mImpl = HttpApiImpl(requireActivity())
        showProgressDialog()
        mImpl.request.put("projectId", projectId);
        mImpl.getStudyMapLevel(object : JavaRequestClient.RequestClient4NewCallBack<List<StudyMapLevelEntity>>() {
            override fun callBack(result: BaseResult<List<StudyMapLevelEntity>>?) {
                dismissProgressDialog()
                // The list is cleared before the null check, so a result without data leaves the
                // list empty.
                list.clear()
                if (result?.data != null) {
                    list.addAll(result.data)
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun failed(result: BaseResult<List<StudyMapLevelEntity>>?) {
                dismissProgressDialog()
                // A toast is shown only when the failure carries meta. A null result just closes
                // the dialog.
                result?.meta?.run {
                    ToastUtils.show(result.meta.message)
                }
            }

        })
    }

    override fun onClick(v: View?) {
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            StudyMapLevelFragment().apply {

            }
    }

}
