/*
 * Shows one experience unit (name, study time, a horizontal photo strip and a horizontal course
 * strip) and lets the user clock in for it. The base fragment's setContentView inflates the
 * binding, then findViewById resolves the ids, wires both adapters and listeners and starts the
 * detail request. setData fills photoList, courseList and preImgList, which the click handlers
 * read by position. Clocking in sends unitId, programId and projectId and, on success, sets the
 * host activity's result to OK.
 */
package com.peldevio.slwkt.fragment.experiencetopic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldevio.photoselectmoudle.activity.PreviewPictureActivity
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.AdvancedPlayActivity
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.base.GlobalCons
import com.peldevio.slwkt.databinding.FragmentExperienceDetailsBinding
import com.peldevio.slwkt.fragment.experiencetopic.adapter.ExperCourseListAdapter
import com.peldevio.slwkt.fragment.experiencetopic.adapter.ExperDetailPhotoListAdapter
import com.peldevio.slwkt.fragment.experiencetopic.entity.ExperCourseEntity
import com.peldevio.slwkt.fragment.experiencetopic.entity.ExperDetailInfo
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.result.BaseResult
import com.peldevio.slwkt.utils.DateUtil
import com.hjq.toast.ToastUtils

import java.io.Serializable

/**
 * 介绍: 感悟详情
 */
class ExperienceDetailsFragment : ElectricBaseFragment() {

    companion object {
        /**
         * Packs unitId and programId into the arguments bundle; either may be null and is then
         * read back as null in findViewById.
         */
        @JvmStatic
        fun newInstance(unitId: String?, programId: String?): ExperienceDetailsFragment {
            val args = Bundle()
            val fragment = ExperienceDetailsFragment()
            args.putString("unitId", unitId)
            args.putString("programId", programId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in setContentView and used by every later step, so nothing may touch it before
     * inflation.
     */
    lateinit var mBinding: FragmentExperienceDetailsBinding
    lateinit var photoAdapter: ExperDetailPhotoListAdapter
    lateinit var courseAdapter: ExperCourseListAdapter

    private val photoList: MutableList<String> = ArrayList()
    private val courseList: MutableList<ExperCourseEntity> = ArrayList()

    var unitId: String? = null
    var programId: String? = null
    /**
     * Taken only from the host activity's intent, never from the arguments.
     */
    private var projectId: String? = null
    var detail: ExperDetailInfo? = null
    /**
     * Holds one Photo per photo URL, in photoList order, so an adapter position doubles as the
     * preview's current_index.
     */
    val preImgList: MutableList<Photo> = ArrayList()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_clock_in -> clockIn()
        }
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent and without attaching, so the root is returned detached.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_experience_details, null, false)
        return mBinding.root
    }

    override fun findViewById(view: View?) {
        arguments?.let {
            unitId = it.getString("unitId")
            programId = it.getString("programId")
        }
        // Runs after the arguments are read, so when the activity has an intent its unitId extra
        // replaces the argument value; a missing extra yields null.
        requireActivity().intent?.let {
            this.projectId = it.getStringExtra("projectId")
            this.unitId = it.getStringExtra("unitId")
        }
        // Both adapters must exist before initListener registers item click handlers on them and
        // before setData notifies them.
        photoAdapter = ExperDetailPhotoListAdapter(activity, photoList)
        val photoManager = LinearLayoutManager(activity)
        photoManager.orientation = RecyclerView.HORIZONTAL
        mBinding.rvPhoto.layoutManager = photoManager
        mBinding.rvPhoto.adapter = photoAdapter
        courseAdapter = ExperCourseListAdapter(activity, courseList)
        val courseManager = LinearLayoutManager(activity)
        courseManager.orientation = RecyclerView.HORIZONTAL
        mBinding.rvCourse.layoutManager = courseManager
        mBinding.rvCourse.adapter = courseAdapter
        initListener()
        getData(unitId)
    }

    private fun initListener() {
        mBinding.tvClockIn.setOnClickListener(this)
        // Example: with two photo URLs, tapping the second item opens the preview at index 1 of
        // the two-element preImgList, with from_net set to true.
        photoAdapter.setOnItemClickListener { _, pos, _ ->
            val intent = Intent(activity, PreviewPictureActivity::class.java)
            intent.putExtra("picture_list", preImgList as Serializable)
            intent.putExtra("from_net", true)
            intent.putExtra("current_index", pos)
            startActivity(intent)
        }
        // Reads the tapped course's intId and cover; the project id is sent empty and KEY_NEED is
        // false.
        courseAdapter.setOnItemClickListener { _, pos, _ ->
            val intent = Intent(activity, AdvancedPlayActivity::class.java)
            intent.putExtra("intent_scan_project_id", "")
            intent.putExtra("courseId", courseList.get(pos).intId)
            intent.putExtra(GlobalCons.KEY_NEED, false)
            intent.putExtra("imageUrl", courseList.get(pos).varCoverInfo)
            startActivity(intent)
        }
    }

    /**
     * Shows a progress dialog that both callbacks dismiss; a null success result is ignored
     * without a message, and a failure shows the server's meta message.
     */
    private fun getData(unitId: String?) {
        val impl = HttpApiImpl(activity)
        showProgressDialog()
        impl.getExperDetails(unitId,object : JavaRequestClient.RequestClient4NewCallBack<ExperDetailInfo>() {
            override fun callBack(result: BaseResult<ExperDetailInfo>?) {
                dismissProgressDialog()
                result?.let {
                    setData(it.data)
                }
            }

            override fun failed(result: BaseResult<ExperDetailInfo>?) {
                dismissProgressDialog()
                result?.let { ToastUtils.show(it.meta.message) }
            }

        })

    }

    /**
     * A null detail shows an error toast and finishes the host activity; otherwise the lists are
     * appended to, not replaced, before the adapters are notified.
     */
    private fun setData(detail: ExperDetailInfo?) {
        detail?.let {
            this.detail = detail

            mBinding.tvName.text = it.unitName
            mBinding.tvTime.text = DateUtil.getSimpleHMStr(it.studyTime)

            photoList.addAll(it.pictureUrls)
            photoAdapter.notifyDataSetChanged()
            courseList.addAll(it.courseList)
            courseAdapter.notifyDataSetChanged()

            // Wraps each URL in a Photo for the preview screen; an empty photoList leaves
            // preImgList empty.
            if (photoList.size > 0) {
                photoList.forEach {
                    preImgList.add(Photo().apply {
                        url = it
                    })
                }
            }

            // Returns from setData itself, skipping the error branch below.
            return
        }
        ToastUtils.show("数据错误")
        activity?.finish()
    }


    private fun clockIn() {
        val impl = HttpApiImpl(activity)
        showProgressDialog()
        // The success payload is not read; only the outcome matters.
        impl.experClockIn(unitId,programId,projectId,object : JavaRequestClient.RequestClient4NewCallBack<ExperDetailInfo>() {
                    override fun callBack(result: BaseResult<ExperDetailInfo>?) {
                        dismissProgressDialog()
                        // Tells whoever started the host activity that the clock-in succeeded;
                        // requireActivity throws if the fragment is detached when the response
                        // arrives.
                        requireActivity().setResult(Activity.RESULT_OK)
                        ToastUtils.show("打卡成功")
                    }

                    override fun failed(result: BaseResult<ExperDetailInfo>?) {
                        dismissProgressDialog()
                        result?.let { ToastUtils.show(it.meta.message) }
                    }

                })
    }

}
