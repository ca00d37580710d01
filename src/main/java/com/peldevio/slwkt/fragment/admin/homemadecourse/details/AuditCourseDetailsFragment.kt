/*
 * Shows the audit details of one course to an admin and lets them preview the course video,
 * preview its question bank, and pass or reject it. findViewById reads courseId, chrSource and
 * isAudited from the host activity's intent, then getData fetches the details and hands them to
 * fillData, which stores them in `details` and binds them to the layout. The preview and audit
 * actions that follow read `details`, so they depend on that load having finished. A finished
 * audit posts a refresh event on the default EventBus and closes the host activity. getTopic
 * clears several cached tables before loading questions through HttpGetTopics.
 */
package com.peldevio.slwkt.fragment.admin.homemadecourse.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldevio.photoselectmoudle.mvp.model.entity.Photo
import com.peldevio.slwkt.activity.AdvancedPlayActivity
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricApplication
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentAuditCourseDetailsBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditCourseInfo
import com.peldevio.slwkt.fragment.admin.homemadecourse.QuestionIds
import com.peldevio.slwkt.http.HttpGetTopics
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.MultimediaEntity
import com.peldevio.slwkt.model.entity.Option
import com.peldevio.slwkt.model.result.BaseResult
import com.peldevio.slwkt.model.result.ExamPaperResult
import com.peldevio.slwkt.model.result.Topic
import com.peldevio.slwkt.utils.DatabaseUtils
import com.peldevio.slwkt.utils.Tools
import com.peldevio.slwkt.widget.CommonInputDialog
import com.hjq.toast.ToastUtils
import com.litesuits.orm.db.DataBase

import de.greenrobot.event.EventBus

class AuditCourseDetailsFragment : ElectricBaseFragment() {

    /**
     * newInstance takes no arguments: the course identity comes from the host activity's intent
     * extras "courseId" and "chrSource", read in findViewById.
     */
    companion object {
        @JvmStatic
        fun newInstance() = AuditCourseDetailsFragment()
    }

    /**
     * Assigned in setContentView; the click listener and fillData use it, so they only work after
     * the view has been inflated.
     */
    lateinit var binding: FragmentAuditCourseDetailsBinding

    private var courseId: String? = null
    private var chrSource: String? = null

    /**
     * Stays null until fillData receives a non-null result; the course preview and commitAudit
     * read courseId from here, not from the `courseId` field.
     */
    private var details: AuditCourseInfo? = null

    /**
     * Stays null until findViewById runs; getTopic uses safe calls, so its deletes are skipped
     * while it is null.
     */
    private var dataBase: DataBase? = null

    /**
     * Views are matched by identity against the bound views; this listener is handed to the layout
     * through binding.click, not through onClick.
     */
    private val click = View.OnClickListener { v ->
        when (v) {
            binding.coursePre -> {
                val intent = Intent(activity, AdvancedPlayActivity::class.java)
                intent.putExtra("intent_scan_project_id", "")
                intent.putExtra("courseId", details?.courseId)
                // Together with intent_preview set to true and an empty scan project id, this
                // opens the player for this course in preview mode.
                intent.putExtra("answerType", 3000)
                intent.putExtra("intent_course_source", chrSource)
                intent.putExtra("intent_preview", true)
                intent.putExtra("intent_course_name", details?.courseName)
                intent.putExtra("intent_course_desc", details?.courseDesc)
                startActivity(intent)
            }
            binding.questionPre -> {
                getTopicId()
            }
            binding.pass -> {
                commitAudit(CourseAuditStatusEnum.PASS.value, null)
            }
            // A rejection needs a reason: the audit is only committed with status "4" once the
            // dialog returns its text.
            binding.noPass -> {
                showInputDialog {
                    commitAudit(CourseAuditStatusEnum.NO_PASS.value, it)
                }
            }
        }
    }

    /**
     * Defaults to true when the intent has no "isAudited" extra.
     */
    private var isAudited = true

    override fun onClick(v: View?) {
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAuditCourseDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun findViewById(view: View?) {
        dataBase = DatabaseUtils.getInstances(requireContext()).dataBase
        requireActivity().intent?.run {
            courseId = getStringExtra("courseId")
            chrSource = getStringExtra("chrSource")
            // binding.isAudited is only set here, inside the block that runs when the activity has
            // an intent.
            isAudited = getBooleanExtra("isAudited", true)
            binding.isAudited = isAudited
        }
        binding.click = click
        // Runs after the extras are read because the request sends courseId and chrSource.
        getData()
    }

    /**
     * The result listener passes the entered text to callback; if the dialog never returns a
     * result, nothing is committed.
     */
    private fun showInputDialog(callback: (String) -> Unit) {
        CommonInputDialog()
            .setTitle("不通过理由")
            .setHint("请输入不通过理由")
            .showDialog(childFragmentManager)
            .setResultListener {
                callback.invoke(it)
            }
    }

    private fun getTopicId() {
        showProgressDialog()
        val httpApiImpl = HttpApiImpl(requireActivity())
        // Uses the intent's courseId and chrSource, so it works even before the details have
        // loaded.
        httpApiImpl.getTopicIds(courseId, chrSource, object : JavaRequestClient.RequestClient4NewCallBack<QuestionIds>() {
            override fun callBack(result: BaseResult<QuestionIds>?) {
                dismissProgressDialog()
                // A null result, missing data or an empty id list returns silently after the dialog
                // is closed, so no preview opens and no message is shown.
                if (result == null || result.data == null || result.data!!.questionIds.isEmpty()) {
                    return
                }
                val intent = Intent(application, CommonFragmentActivity::class.java)
                intent.putExtra("title", "题库预览")
                // Only the first id list goes in the extras; "total" carries the server's length
                // for paging in the preview screen.
                intent.putExtra("ids", result.data!!.questionIds[0])
                intent.putExtra("courseId", courseId)
                intent.putExtra("chrSource", chrSource)
                intent.putExtra("total", result.data!!.length)
                intent.putExtra("action", "exercise/getQuestionByIds")
                intent.putExtra("intent", "查看题库")
                intent.putExtra("intent_scan_project_id", "")
                intent.putExtra("type", CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal)
                requireActivity().startActivity(intent)
            }

            override fun failed(result: BaseResult<QuestionIds>?) {
                dismissProgressDialog()
            }
        })
    }

    /**
     * The five local tables are emptied before the request, so the preview shows only the
     * questions fetched now.
     */
    fun getTopic() {
        dataBase?.deleteAll(Photo::class.java)
        dataBase?.deleteAll(MultimediaEntity::class.java)
        dataBase?.deleteAll(Option::class.java)
        dataBase?.deleteAll(Topic::class.java)
        dataBase?.deleteAll(ExamPaperResult::class.java)
        showProgressDialog("请等待")
        val app = requireContext().applicationContext as ElectricApplication
        val httpGetTopics = HttpGetTopics(app)
        // These are assigned on HttpGetTopics itself rather than on the instance, so they are
        // shared by every user of that class and are set before GetTopics runs.
        HttpGetTopics.courseId = details?.courseId
        HttpGetTopics.answerType = HttpGetTopics.video_with_no_project_and_courseId
        // The progress dialog is dismissed on both outcomes; on success the preview opens with
        // positionCount as its total.
        httpGetTopics.GetTopics("", 1, requireActivity(), "exercise/userCourseQuestion") { success, totalCount, positionCount, bean ->
            if (success) {
                val intent = Intent(app, CommonFragmentActivity::class.java)
                intent.putExtra("title", "题库预览")
                intent.putExtra("total", positionCount)
                intent.putExtra("action", "exercise/userCourseQuestion")
                intent.putExtra("intent", "查看题库")
                intent.putExtra("intent_scan_project_id", "")
                intent.putExtra("type", CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal)
                requireActivity().startActivity(intent)
                dismissProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
    }

    /*获取课程详情*/
    private fun getData() {
        showProgressDialog()
        val httpApiImpl = HttpApiImpl(requireActivity())
        httpApiImpl.getCourseAuditDetails(courseId, chrSource, object : JavaRequestClient.RequestClient4NewCallBack<AuditCourseInfo>() {
            override fun callBack(result: BaseResult<AuditCourseInfo>?) {
                dismissProgressDialog()
                fillData(result?.data)
            }

            // A failure takes the same path as a missing body: fillData(null) shows an error and
            // closes the screen.
            override fun failed(result: BaseResult<AuditCourseInfo>?) {
                dismissProgressDialog()
                fillData(null)
            }
        })
    }

    private fun fillData(info: AuditCourseInfo?) {
        // Without details there is nothing to audit, so the host activity is finished instead of
        // showing an empty form.
        if (info == null) {
            ToastUtils.show("数据错误")
            requireActivity().finish()
            return
        }
        this@AuditCourseDetailsFragment.details = info
        binding.info = info
        binding.courseTime.setrightText(Tools.changePeriodS(info.classHour))
        // Codes "1" to "4" each map to one permission label; any other value, including null,
        // shows empty text.
        binding.practiceLimits.setrightText(
            when (info.practiceLimits) {
                "1" -> "学员可以自主练习"
                "2" -> "学员不允许自主练习"
                "3" -> "学员练习主观题权限-【展示答案】"
                "4" -> "学员练习主观题权限-【不展示答案】"
                else -> ""
            })
        // "0" and "1" select the not-shared and shared labels; anything else leaves the row blank.
        binding.shareRange.setrightText(
            when (info.isSharedQuestion) {
                "0" -> "不共享"
                "1" -> "共享"
                else -> ""
            })
        binding.courseInfo.setContent(info.courseDesc)

    }

    /*审核*/
    internal fun commitAudit(status: String, reason: String?) {
        showProgressDialog()
        val httpApiImpl = HttpApiImpl(requireActivity())
        // Status is "3" for a pass with a null reason, or "4" for a rejection carrying the dialog
        // text.
        httpApiImpl.commitAuditCourse(details?.courseId, status, reason, object : JavaRequestClient.RequestClient4NewCallBack<String>() {
            // The body of the result is not checked: any callback counts as success, and the
            // posted string lets list screens that subscribe to it refresh before this screen
            // closes.
            override fun callBack(result: BaseResult<String>?) {
                dismissProgressDialog()
                ToastUtils.show("审核成功")
                EventBus.getDefault().post("event_bus_refresh_CourseAudit")
                requireActivity().finish()
            }

            // On failure only the dialog is closed, so the screen stays open and the admin can
            // submit again.
            override fun failed(result: BaseResult<String>?) {
                dismissProgressDialog()
            }
        })
    }

}
