/*
 * Shows a form that creates, edits or displays one safety check record inside a shared host
 * activity, with the mode taken from the page type in the launching intent. findViewById reads the
 * intent, then either starts an empty SafetyCheckInfo or loads the record from the server, and
 * fills the rows and the photo grid. The picker screens opened from onClick and the date picker
 * callback write their choices into the shared info object and into the row labels. On save, the
 * required fields are checked first. New local photos are then compressed off the main thread and
 * uploaded, photos already on the server are passed along by file id, and a successful save
 * returns RESULT_OK to the launcher.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultCallback
import androidx.databinding.DataBindingUtil

import com.peldevio.peldevio_lib.base.BaseActivity
import com.peldevio.peldevio_lib.base.BaseApplication
import com.peldevio.peldevio_lib.base.BaseFragment
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentSafetyCheckDetailsBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.Category
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.FileResult
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.FjItemEntity
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.ProjectItemEntity
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.SafetyCheckInfo
import com.peldevio.slwkt.helper.DateHelper
import com.peldevio.slwkt.helper.DateTimeTools
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.result.BaseResult
import com.peldevio.slwkt.utils.DateUtil
import com.peldevio.slwkt.utils.Tools
import com.hjq.toast.ToastUtils

import java.io.File
import java.util.Calendar

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Implements SingleTimeCallback so that the date picker opened for the check time reports its
 * choice back through onBindSingleTime.
 */
class SafetyCheckDetailsFragment : ElectricBaseFragment(),
    DateHelper.SingleTimeCallback {

    lateinit var mBinding: FragmentSafetyCheckDetailsBinding
    /**
     * Replaced by the intent extra whenever an activity is present, so a missing extra makes this
     * null, and null takes the read-only, load-from-server path.
     */
    var pageType: String? = ADD_TYPE
    private var id: String? = null
    /**
     * True only for ADD_TYPE and EDIT_TYPE. It decides which rows are editable, whether the bottom
     * bar shows and whether the photo grid is view-only.
     */
    var isEdit = false
    lateinit var dateHelper: DateHelper
    /**
     * Assigned in findViewById for a new record and in showDetails once a loaded record arrives.
     * The click handlers and onBindSingleTime read it, so they depend on one of those having run.
     */
    lateinit var info: SafetyCheckInfo
    /**
     * Target directory handed to Tools.compressImg for the compressed copies of new photos.
     */
    val mCompressUrl: String = BaseApplication.PICTURE_SAVE_PATH  //压缩到文件储存路径

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_ok -> {
                save()
            }
            R.id.sli_check_time -> {
                dateHelper.showDateSelect("checkTime")
            }
            R.id.sli_category -> {
                // Picking a different category clears the chosen attachment form, because the
                // forms are listed per typeId. Re-picking the same category keeps the form.
                ManageCategoryFragment.action(activity, "选择安全管理类别") {
                    val category = it.getSerializableExtra("data") as Category
                    mBinding.sliCategory.setrightText(category.title)
                    // Must compare before typeId is overwritten below, or the change would never
                    // be detected.
                    if (info.typeId != category.id) {
                        info.itemId = ""
                        info.itemName = ""
                        mBinding.sliFj.setrightText("")
                    }
                    info.typeId = category.id
                    info.typeName = category.title
                }
            }
            R.id.sli_fj -> {
                // The form list is queried by typeId, so no form can be chosen before a category.
                if (info.typeId.isNullOrEmpty()) {
                    ToastUtils.show("请先选择安全管理类别")
                } else {
                    AttachmentListFragment.action(activity, "选择附件表单", info.typeId) {
                        val item = it.getSerializableExtra("data") as FjItemEntity
                        mBinding.sliFj.setrightText(item.varName)
                        info.itemId = item.id
                        info.itemName = item.varName

                    }
                }
            }
            R.id.sli_project_name -> {
                // The project supplies several ids at once. engineerName is the field that
                // verification later checks for a chosen project.
                SelectProjectListFragment.action(activity, "选择项目") {
                    val project = it.getSerializableExtra("data") as ProjectItemEntity
                    mBinding.sliProjectName.setrightText(project.name)
                    info.engineerId = project.engineerId
                    info.engineerName = project.name
                    info.outCompanyId = project.outCompanyId
                    info.classId = project.id
                    info.type = project.type
                }
            }
        }
    }

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_safety_check_details,
            null,
            false
        )
        return mBinding.root
    }

    /**
     * The order matters: the intent extras set pageType and isEdit before initPhoto and updateUI
     * read them.
     */
    override fun findViewById(view: View?) {
        activity?.let {
            pageType = it.intent.getStringExtra(PAGE_TYPE)
            id = it.intent.getStringExtra(INTENT_ID)
            dateHelper = DateHelper(it.fragmentManager)
            dateHelper.setSingleTimeCallback(this)
        }
        if (pageType == ADD_TYPE || pageType == EDIT_TYPE) {
            isEdit = true
        }
        if (pageType == ADD_TYPE) {
            info = SafetyCheckInfo()
        } else {
            // Asynchronous, so info stays unassigned until the response reaches showDetails.
            getDetails(id)
        }
        initPhoto()
        initListener()
        updateUI()
    }

    /**
     * The project can be chosen only when adding. Editing may change the time, the category and
     * the form, but never the project.
     */
    private fun updateUI() {
        if (pageType == ADD_TYPE) {
            mBinding.sliProjectName.editable(true)
        } else {
            mBinding.sliProjectName.editable(false)
        }
        mBinding.sliCheckTime.editable(isEdit)
        mBinding.sliCategory.editable(isEdit)
        mBinding.sliFj.editable(isEdit)
        mBinding.llBottom.visibility = if (isEdit) View.VISIBLE else View.GONE

    }

    private fun initListener() {
        mBinding.sliProjectName.setOnClickListener(this)
        mBinding.sliCheckTime.setOnClickListener(this)
        mBinding.sliCategory.setOnClickListener(this)
        mBinding.sliFj.setOnClickListener(this)
        mBinding.tvOk.setOnClickListener(this)
    }

    private fun initPhoto() {
        mBinding.cpcvPics.setMaxPictureNum(1000)
        mBinding.cpcvPics.setmTitleLeftText("上传图片")
        mBinding.cpcvPics.setmCurrentFragment(this)
        mBinding.cpcvPics.setOnlyShowImage(!isEdit)
        mBinding.cpcvPics.isEnabled = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results that the photo grid claims by request code are forwarded to it; any other
        // result is left to super.
        if (resultCode == Activity.RESULT_OK) {
            if (mBinding.cpcvPics.belongToThis(requestCode)) { //判断结果是否是选择图片工具返回的结果
                //获取图片选择工具返回的图片列表
                mBinding.cpcvPics.onActivityResult(requestCode, resultCode, data)

            }
        }
    }

    override fun onBindSingleTime(calendar: Calendar?, tag: String?) {
        // The tag is ignored because check time is the only date picker. The label and info get
        // the same year-month-day string.
        val time = DateTimeTools.getYearMonthDayDate(calendar!!.time)
        mBinding.sliCheckTime.setrightText(time)
        info.checkTime = time
    }

    /**
     * Splits the grid into new local photos, which must be compressed and uploaded, and photos
     * already on the server, which are re-sent by pickey. For example, 2 local and 1 remote photo
     * compress 2 files and carry 1 reference, while 3 remote photos call saveData directly with 3
     * references.
     */
    private fun save() {
        if (!verification()) return
        showProgressDialog()
        val photos = mBinding.cpcvPics.imagePathList
        if ((photos?.size ?: 0) > 0) {
            val addList = arrayListOf<Photo>()
            val oldNetImgList = arrayListOf<FileResult>()
            photos?.run {
                for (ph in this) {
                    // 压缩
                    if (ph.getLocalUrl().isNullOrEmpty().not()) {
                        addList.add(ph)
                    } else if (ph.getUrl().isNullOrEmpty().not()) {
                        val result = FileResult()
                        result.fileId = ph.pickey
                        result.fileName = ph.pickey
                        oldNetImgList.add(result)
                    }
                }
            }
            if ((addList.size) > 0) {
                compressImgFile(addList, oldNetImgList)
            } else {
                saveData(oldNetImgList)
            }

        } else {
            saveData()
        }
    }

    /**
     * Keys the files by file name, so two compressed files with the same name keep only the later
     * one. Paths whose file does not exist are skipped.
     */
    private fun uploadFile(photos: MutableList<String>, oldNetImgList: MutableList<FileResult> = arrayListOf()) {
        // 这个集合中包含压缩之后的文件
        val files = hashMapOf<String, File>()
        for (path in photos) {
            val file = File(path)
            if (file.exists())
                files[file.name] = file
        }
        // If no compressed file survived, for example as no photo could be read, the dialog is
        // closed, a toast is shown and nothing is uploaded or saved.
        if (files.isEmpty() || files.size <= 0) {
            dismissProgressDialog()
            ToastUtils.show("数据错误")
            return
        }
        // The previously uploaded references travel with the callback, so the new uploads and the
        // old ones can be saved together.
        HttpApiImpl(activity).uploadFiles(files, UploadFileCallback(oldNetImgList, this))
    }

    /*图片压缩*/
    private fun compressImgFile(
        photos: MutableList<Photo>,
        oldNetImgList: MutableList<FileResult> = arrayListOf()
    ) {
        // Compression runs on the io scheduler and uploadFile runs on the main thread, so the UI
        // thread never waits on image work.
        Observable.just(photos).map {
            val paths = mutableListOf<String>()
            for (ph in photos) {
                paths.add(ph.getLocalUrl())
            }
            return@map Tools.compressImg(paths, mCompressUrl)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                uploadFile(it, oldNetImgList)
            }
    }

    /**
     * On success it dismisses the dialog, sets RESULT_OK for the launcher's ActivityResultCallback
     * and closes the host. On failure it shows the server message and keeps the form open so the
     * user can retry.
     */
    fun saveData(fids: MutableList<FileResult> = arrayListOf()) {
        HttpApiImpl(activity).saveSafetyCheck(
            info,
            fids,
            object : JavaRequestClient.RequestClient4NewCallBack<String>() {
                override fun callBack(result: BaseResult<String>?) {
                    dismissProgressDialog()
                    activity?.let {
                        ToastUtils.show("保存成功")
                        it.setResult(Activity.RESULT_OK,)
                        it.finish()
                    }
                }

                override fun failed(result: BaseResult<String>?) {
                    dismissProgressDialog()
                    result?.let {
                        ToastUtils.show(it.meta.message)
                    }
                }
            })

    }

    /**
     * The checks run in form order and stop at the first gap, so each tap shows only one message.
     */
    private fun verification(): Boolean {
        if (info.engineerName.isNullOrEmpty()) {
            ToastUtils.show("请选择项目")
            return false
        }
        if (info.checkTime.isNullOrEmpty()) {
            ToastUtils.show("请选择检查时间")
            return false
        }
        if (info.typeId.isNullOrEmpty()) {
            ToastUtils.show("请选择安全管理类别")
            return false
        }
        if (info.itemId.isNullOrEmpty()) {
            ToastUtils.show("请选择附件表单")
            return false
        }
        if (mBinding.cpcvPics.imagePathList.size <= 0) {
            ToastUtils.show("请选择图片")
            return false
        }
        return true
    }

    /**
     * A null record closes the host activity with an error toast, since the form cannot work
     * without info.
     */
    private fun showDetails(info: SafetyCheckInfo?) {
        info ?: run {
            ToastUtils.show("数据错误")
            activity?.finish()
            return
        }
        this.info = info
        mBinding.sliProjectName.setrightText(info.engineerName)
        // Only the displayed label is cut to a date. info.checkTime keeps the full date-time
        // string unless the user picks a new date, which stores the date-only form.
        mBinding.sliCheckTime.setrightText(
            DateUtil.str2str(
                info.checkTime,
                DateUtil.FORMAT_YMDHMS,
                DateUtil.FORMAT_YMD
            )
        )
        mBinding.sliCategory.setrightText(info.typeName)
        mBinding.sliFj.setrightText(info.itemName)

        // Each remote file becomes a Photo with only a URL and its fileId as pickey. save() later
        // sends these back by that pickey in oldNetImgList.
        val photos = mutableListOf<Photo>()
        for (item in info.fileInfoList) {
            val photo = Photo()
            photo.setUrl(item.filePath)
            photo.pickey = item.fileId
            photos.add(photo)
        }
        mBinding.cpcvPics.setImagePathList(photos as ArrayList<Photo>)
    }

    /**
     * On failure the host activity is closed, so a read-only or edit page is never left open
     * without data.
     */
    private fun getDetails(id: String?) {
        val impl = HttpApiImpl(activity)
        showProgressDialog()
        impl.getSafetyCheckDetails(id, object :
            JavaRequestClient.RequestClient4NewCallBack<SafetyCheckInfo>() {
            override fun callBack(result: BaseResult<SafetyCheckInfo>?) {
                dismissProgressDialog()
                showDetails(result?.data)
            }

            override fun failed(result: BaseResult<SafetyCheckInfo>?) {
                dismissProgressDialog()
                result?.let {
                    ToastUtils.show(it.meta.message)
                }
                activity?.let { it.finish() }

            }

        })
    }


    /**
     * Intent keys and page type codes. Any page type other than ADD_TYPE or EDIT_TYPE,
     * DETAILS_TYPE included, opens read-only.
     */
    companion object {
        const val PAGE_TYPE = "page_type"
        const val INTENT_ID = "intent_id"
        const val ADD_TYPE = "1"
        const val EDIT_TYPE = "2"
        const val DETAILS_TYPE = "3"

        @JvmStatic
        fun newInstance() = SafetyCheckDetailsFragment()

        /**
         * Opens this form inside CommonFragmentActivity, and its result is delivered to call. A
         * context that is neither a BaseFragment nor a BaseActivity builds the intent but starts
         * nothing.
         */
        @JvmStatic
        fun action(
            context: Context?,
            title: String,
            pageType: String,
            id: String? = "",
            call: ActivityResultCallback<Intent?>
        ) {
            context?.run {
                val intent = Intent(this, CommonFragmentActivity::class.java)
                intent.putExtra("title", title)
                // The enum ordinal tells the host which fragment to show, so reordering
                // CommonFragmentActivityType changes this value.
                intent.putExtra("type", CommonFragmentActivityType.SafetyCheckDetailsFragment.ordinal)
                intent.putExtra(PAGE_TYPE, pageType)
                intent.putExtra(INTENT_ID, id)
                when (this) {
                    is BaseFragment -> {
                        this.startActivityForResult(intent, call)
                    }
                    is BaseActivity -> {
                        this.startActivityForResult(intent, call)
                    }
                }
            }
        }
    }
}
