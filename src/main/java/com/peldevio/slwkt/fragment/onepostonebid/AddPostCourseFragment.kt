/*
 * Shows a form for adding or editing a post. The role name and description are edited in a shared
 * text-input screen, courses are picked in a course-selection screen, and save() sends everything
 * to the server. newInstance() packs the page type and an optional PostBidEntity into the
 * arguments, which findViewById() unpacks before it builds the course list. In edit mode the
 * fields are prefilled and the post's courses are loaded through getCourse(). courseList is the
 * one list the adapter shows, so every change mutates it in place and then calls notify. A
 * successful save sets RESULT_OK and finishes the host activity.
 */
package com.peldevio.slwkt.fragment.onepostonebid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentAddPostCourseBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.onepostonebid.adapter.CheckCourseListAdapter
import com.peldevio.slwkt.fragment.onepostonebid.entity.CourseEntity
import com.peldevio.slwkt.fragment.onepostonebid.entity.CourseInfoEntity
import com.peldevio.slwkt.fragment.onepostonebid.entity.PostBidEntity
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.hjq.toast.ToastUtils
import kotlin.jvm.JvmStatic

/**
 * @Description: 新增/编辑岗位的页面
 */
class AddPostCourseFragment : ElectricBaseFragment() {
    lateinit var mBinding: FragmentAddPostCourseBinding
    /**
     * Stays TYPE_ADD when the arguments lack the key, because getInt falls back to 0, which equals
     * TYPE_ADD.
     */
    var pageType: Int = TYPE_ADD

    lateinit var courseAdapter: CheckCourseListAdapter

    private var postBidEntity: PostBidEntity? = null
    /**
     * The adapter keeps this same instance, so code must never reassign it; it can only be
     * cleared, added to or removed from.
     */
    private val courseList: MutableList<CourseInfoEntity> = ArrayList()

    companion object {
        const val ARG_PAGE_TYPE = "page_type"
        const val ARG_OBJ = "obj"
        const val TYPE_ADD = 0
        const val TYPE_EDIT = 1

        @JvmStatic
        fun newInstance(pageType: Int = TYPE_ADD, postBidEntity: PostBidEntity?): AddPostCourseFragment {
            val fragment = AddPostCourseFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_PAGE_TYPE, pageType)
            // A null entity is stored as null and later read back as null, which leaves the post
            // and role ids null in save().
            bundle.putSerializable(ARG_OBJ, postBidEntity)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Sends the current text and a 50-character limit to the input screen; the returned
            // "data" extra replaces the role name only when a result Intent comes back.
            R.id.cv_role_name -> {
                val intent = Intent(activity, CommonFragmentActivity::class.java)
                intent.putExtra("title", mBinding.cvRoleName.title)
                intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal)
                intent.putExtra("data", mBinding.cvRoleName.content)
                intent.putExtra("max_num", 50) //最大50个字
                startActivityForResult(intent) {
                    it?.run {
                        val getData = getStringExtra("data")
                        mBinding.cvRoleName.content = getData
                    }
                }
            }
            R.id.cv_describe -> {
                val intent = Intent(activity, CommonFragmentActivity::class.java)
                intent.putExtra("title", mBinding.cvDescribe.title)
                intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal)
                intent.putExtra("data", mBinding.cvDescribe.content)
                intent.putExtra("max_num", 100) //最大100个字
                startActivityForResult(intent) {
                    it?.run {
                        val getData = getStringExtra("data")
                        mBinding.cvDescribe.content = getData
                    }
                }
            }

            R.id.ll_add_course -> {
                val intent = Intent(activity, CommonFragmentActivity::class.java)
                intent.putExtra("title", "选择课程")
                intent.putExtra("type", CommonFragmentActivityType.SelectCourseMainFragment.ordinal)
                startActivityForResult(intent) {
                    it?.run {
                        // The picker returns the full selection, so the list is cleared and
                        // refilled rather than merged; a missing extra leaves the current courses
                        // untouched.
                        val getData =
                            getSerializableExtra("data") as MutableList<CourseInfoEntity>?
                        getData?.run {
                            courseList.clear()
                            courseList.addAll(this)
                            courseAdapter.notifyDataSetChanged()
                        }


                    }
                }
            }
            R.id.tv_save -> {
                save()
            }
        }
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated with no parent and not attached; only the returned root is handed
        // back for the fragment's view.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_add_post_course, null, false)
        return mBinding.root
    }

    override fun findViewById(view: View) {
        arguments?.run {
            pageType = getInt(ARG_PAGE_TYPE)
            postBidEntity = getSerializable(ARG_OBJ) as PostBidEntity?

        }

        // The adapter must exist before initListener(), which registers the item listener on this
        // lateinit property.
        courseAdapter = CheckCourseListAdapter(activity, courseList)
        mBinding.rvCourseList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvCourseList.adapter = courseAdapter
        initListener()
        // Fields are prefilled before the course request, and the courses are added when its
        // callback arrives.
        if (pageType == TYPE_EDIT) {
            mBinding.run {
                postBidEntity?.run {
                    cvRoleName.content = varRoleName
                    etHour.setText(yearTrainHour)
                    cvDescribe.content = varRoleDesc
                }
            }


            getCourse()
        }


    }

    fun initListener() {
        mBinding.cvRoleName.setOnClickListener(this)
        mBinding.cvDescribe.setOnClickListener(this)
        mBinding.llAddCourse.setOnClickListener(this)
        mBinding.tvSave.setOnClickListener(this)

        courseAdapter.setOnItemChildViewClickListener { view, position, data ->
            when (view.id) {
                R.id.ll_delete -> {
                    // Removing row 1 from 5 leaves 4; rows 1 to 3 are then rebound (count 3) so
                    // that later rows report their new positions to the listener.
                    courseList.removeAt(position)
                    courseAdapter.notifyItemRemoved(position)
                    courseAdapter.notifyItemRangeChanged(position, courseList.size - position)
                }
            }


        }
    }

    /**
     * Checks only the role name; the description, the hours and an empty course list all pass.
     */
    private fun verification(): Boolean {
        if(mBinding.cvRoleName.content.isNullOrBlank()){
            ToastUtils.show("角色名称不能为空")
            return false
        }
        return true
    }

    fun save() {
        if (verification().not()) return
        val httpApi = HttpApiImpl(activity)
        showProgressDialog()
        // In add mode postBidEntity is null, so both ids go as null. The hours are sent as raw
        // text, which may be empty.
        httpApi.savePostCourse(
            postBidEntity?.intId, postBidEntity?.intTrainRoleId, mBinding.cvRoleName.content,
            mBinding.cvDescribe.content, mBinding.etHour.text.toString(), getCourseIds(),
            object : JavaRequestClient.RequestClient4NewCallBack<String>() {
                override fun callBack(resultData: BaseResult<String>?) {
                    // The dialog is dismissed first on both paths, so it never stays open after a
                    // reply.
                    dismissProgressDialog()
                    ToastUtils.show("提交成功")
                    // RESULT_OK goes to whoever started the host activity, and the form closes.
                    activity?.run {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                }

                override fun failed(resultData: BaseResult<String>?) {
                    dismissProgressDialog()
                    // A failure with no result body dismisses the dialog without any toast.
                    resultData?.run {
                        ToastUtils.show(meta.message)
                    }
                }


            })
    }

    /**
     * 获取课程id
     */
    private fun getCourseIds(): String {
        // Commas go between ids only, with none after the last one. For ids 3, 7 and 9 this gives
        // "3,7,9"; an empty list gives an empty string.
        val stringBuilder = StringBuilder()
        courseList.forEachIndexed { index, courseInfoEntity ->
            if (index < courseList.size - 1) {
                stringBuilder.append(courseInfoEntity.courseId)
                stringBuilder.append(",")
            } else {
                stringBuilder.append(courseInfoEntity.courseId)
            }
        }
        return stringBuilder.toString()
    }

    /**
     * 获取课程列表
     */
    private fun getCourse() {
        showProgressDialog()
        val httpApi = HttpApiImpl(activity)
        // The request uses the role id and the stored comma-joined course ids of the post being
        // edited.
        httpApi.getPostCourseList(
            postBidEntity?.intTrainRoleId, postBidEntity?.courseIds, object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<CourseEntity>>() {
                override fun callBack(resultData: BaseResult<PageInfo<CourseEntity>>?) {
                    dismissProgressDialog()
                    resultData?.run {
                        // Loaded records are appended to the list, not substituted for it. The
                        // course id also fills intId.
                        data.records.forEach {
                            // Maps each server record's snake_case fields into the
                            // CourseInfoEntity shape used by the picker and the adapter.
                            courseList.add(
                                CourseInfoEntity(
                                    classHour = it.class_hour,
                                    courseId = it.course_id,
                                    courseName = it.course_name,
                                    courseNo = it.course_no,
                                    courseTypeId = it.couse_type_id,
                                    intId = it.course_id,
                                    practiceLimits = it.practiceLimits,
                                    questionCount = it.question_count
                                )
                            )
                        }
                        // One full refresh runs after all the records are added, not one per row.
                        courseAdapter.notifyDataSetChanged()

                    }
                }

                override fun failed(resultData: BaseResult<PageInfo<CourseEntity>>?) {
                    dismissProgressDialog()
                    resultData?.run {
                        ToastUtils.show(meta.message)
                    }
                }


            })
    }

}
