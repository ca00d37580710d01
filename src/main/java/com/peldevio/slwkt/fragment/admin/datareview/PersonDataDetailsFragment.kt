/*
 * Shows one person's submitted audit data for review and, when the record awaits department check,
 * lets the reviewer sign and submit a result. Setup copies the launching intent's extras into
 * fields, attaches two list adapters and then starts a chain of requests: base user info, then the
 * audit item catalogue, then the audit data, and finally the signature file when the screen is not
 * in audit mode. The catalogue must arrive before the audit data because special-work entries take
 * their names from auditItemList. Submitting opens a signature screen; its returned file id is
 * sent with the info record, whose status is set here, and the host activity then finishes with
 * RESULT_OK.
 */
package com.peldevio.slwkt.fragment.admin.datareview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.peldevio.peldevio_lib.base.BaseActivity
import com.peldevio.peldevio_lib.base.BaseFragment
import com.peldevio.photoselectmoudle.activity.PreviewPictureActivity
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.DrFragmentPersonDataDetailsBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.admin.datareview.adapter.ProjectDataListAdapter
import com.peldevio.slwkt.fragment.admin.datareview.adapter.SpecialWorkListAdapter
import com.peldevio.slwkt.fragment.admin.datareview.entity.AuditData
import com.peldevio.slwkt.fragment.admin.datareview.entity.AuditInfo
import com.peldevio.slwkt.fragment.admin.datareview.entity.AuditItem
import com.peldevio.slwkt.fragment.admin.datareview.entity.CustomField
import com.peldevio.slwkt.fragment.admin.datareview.entity.FormModel
import com.peldevio.slwkt.fragment.admin.datareview.entity.PersonData
import com.peldevio.slwkt.fragment.admin.datareview.entity.Special
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.OutUserBaseInfo
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.entity.PageInfo
import com.peldevio.slwkt.model.result.BaseResult
import com.hjq.toast.ToastUtils

import java.io.Serializable

class PersonDataDetailsFragment : ElectricBaseFragment() {

    lateinit var mBinding: DrFragmentPersonDataDetailsBinding
    lateinit var mAdapter: ProjectDataListAdapter
    lateinit var specialAdapter: SpecialWorkListAdapter
    /**
     * roleId, engineerId and dataType come from the host intent's extras and are passed unchanged
     * to the audit requests.
     */
    var roleId: String? = ""
    var engineerId: String? = ""
    var dataType: String? = ""
    /**
     * Its deptCheckStatus decides audit mode: exactly "1" turns it on, and any other value, or
     * null, leaves it off.
     */
    var personData: PersonData? = null
    /**
     * Backs mAdapter; loadList appends to it without clearing.
     */
    val list: MutableList<AuditData> = mutableListOf()
    val specialList: MutableList<Special> = mutableListOf()
    /**
     * Filled by loadAuditItemList and used only to look up names for special-work entries.
     */
    val auditItemList: MutableList<AuditItem> = mutableListOf()
    /**
     * Audit record from loadList; save changes its auditStatus and sends it, and getSignFile uses
     * its id.
     */
    var info: AuditInfo? = null
    /**
     * Set by getSignFile; tvSign opens a preview only when this is non-empty.
     */
    var signUrl: String? = ""

    companion object {
        @JvmStatic
        fun newInstance(): PersonDataDetailsFragment {
            val args = Bundle()
            val fragment = PersonDataDetailsFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun action(
            context: Context?,
            title: String,
            obj: PersonData?,
            roleId: String?,
            engineerId: String?,
            dataType: String?,
            call: ActivityResultCallback<Intent?>,
        ) {
            // A null context launches nothing and the callback is never invoked.
            if (context == null) {
                return
            }
            val intent = Intent(context, CommonFragmentActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("type", CommonFragmentActivityType.PersonDataDetailsFragment.ordinal)
            intent.putExtra("roleId", roleId)
            intent.putExtra("engineerId", engineerId)
            intent.putExtra("dataType", dataType)
            // PersonData is passed as a Serializable extra and read back with getSerializableExtra
            // in findViewById.
            intent.putExtra("obj", obj)
            // Only BaseFragment or BaseActivity contexts start the screen; any other context falls
            // through and nothing is launched.
            if (context is BaseFragment) {
                (context as BaseFragment).startActivityForResult(intent, call)
            } else if (context is BaseActivity) {
                (context as BaseActivity).startActivityForResult(intent, call)
            }
        }
    }

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dr_fragment_person_data_details,
                null,
                false
            )
        return mBinding.root
    }

    override fun findViewById(view: View?) {
        // Extras come from the host activity's intent under the same keys that action() writes.
        activity?.let {
            roleId = it.intent.getStringExtra("roleId")
            engineerId = it.intent.getStringExtra("engineerId")
            dataType = it.intent.getStringExtra("dataType")
            val serializableExtra = it.intent.getSerializableExtra("obj")
            personData = serializableExtra as PersonData
        }
        mAdapter = ProjectDataListAdapter(activity, list)
        mBinding.rvAudit.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        // The same test on deptCheckStatus also sets tvOk's visibility, presets checked items in
        // loadList and skips the signature fetch.
        mAdapter.isAudit = personData?.deptCheckStatus == "1"

        specialAdapter = SpecialWorkListAdapter(activity, specialList)
        mBinding.rvSpecialWork.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = specialAdapter
        }
        if (personData?.deptCheckStatus == "1"){
            mBinding.tvOk.visibility = View.VISIBLE
        }else{
            mBinding.tvOk.visibility = View.GONE
        }
        initListener()
        // Called after both adapters exist, because the request callbacks notify them.
        getUserInfo()
    }

    private fun initListener() {
        mBinding.llBaseInfoTitle.setOnClickListener {
            // Collapses or expands the section, with the arrow down when collapsed and up when
            // expanded; an INVISIBLE section matches neither branch, so the click does nothing.
            when (mBinding.llBaseContent.visibility) {
                View.VISIBLE -> {
                    mBinding.ivBaseInfoArrow.setImageResource(R.mipmap.right_arrow_down)
                    mBinding.llBaseContent.visibility = View.GONE
                }
                View.GONE -> {
                    mBinding.ivBaseInfoArrow.setImageResource(R.mipmap.right_arrow_up)
                    mBinding.llBaseContent.visibility = View.VISIBLE
                }
            }
        }

        mBinding.llSpecialWorkTitle.setOnClickListener {
            when (mBinding.llSpecialContent.visibility) {
                View.VISIBLE -> {
                    mBinding.ivSpecialWorArrow.setImageResource(R.mipmap.right_arrow_down)
                    mBinding.llSpecialContent.visibility = View.GONE
                }
                View.GONE -> {
                    mBinding.ivSpecialWorArrow.setImageResource(R.mipmap.right_arrow_up)
                    mBinding.llSpecialContent.visibility = View.VISIBLE
                }
            }
        }
        // On return the signature screen's fid is passed to save; a null result intent skips
        // saving.
        mBinding.tvOk.setOnClickListener {
            val intent = Intent(activity, CommonFragmentActivity::class.java)
            intent.putExtra("title", "审核签名")
            intent.putExtra("type", CommonFragmentActivityType.SignFragment.ordinal)
            intent.putExtra("tips", "")
            startActivityForResult(intent) {
                it?.let {
                    val fid = it.getStringExtra("fid")
                    save(fid)
                }
            }
        }
        // The preview gets a one-item Photo list starting at index 0, marked from_net because
        // signUrl comes from the server.
        mBinding.tvSign.setOnClickListener {
            if (!TextUtils.isEmpty(signUrl)) {
                val picArray2 = java.util.ArrayList<Photo>()
                val photo = Photo()
                photo.setUrl(signUrl)
                picArray2.add(photo)
                val intent = Intent(context, PreviewPictureActivity::class.java)
                intent.putExtra("picture_list", picArray2 as Serializable)
                intent.putExtra("current_index", 0)
                intent.putExtra("from_net", true)
                context?.startActivity(intent)
            }
        }
    }


    /**
     * 获取基本信息
     */
    private fun getUserInfo() {
        // On success with null data the chain stops silently and nothing else loads; on failure
        // only the server's message is toasted.
        val httpApi = HttpApiImpl(activity)
        showProgressDialog()
        httpApi.getOutUserBaseInfo(
            engineerId,
            personData?.userId,
            object : JavaRequestClient.RequestClient4NewCallBack<OutUserBaseInfo>() {
                override fun callBack(result: BaseResult<OutUserBaseInfo>?) {
                    dismissProgressDialog()
                    result?.data?.run {
                        showUserInfo(this)

                        // The audit item catalogue is requested only after user info has been
                        // shown.
                        loadAuditItemList()
                    }
                }

                override fun failed(result: BaseResult<OutUserBaseInfo>?) {
                    dismissProgressDialog()
                    result?.let {
                        ToastUtils.show(it.meta.message)
                    }
                }
            })
    }

    /**
     * Null input toasts an error and closes the host activity; otherwise each row's right-hand
     * text is filled from one field of the response.
     */
    private fun showUserInfo(userInfo: OutUserBaseInfo?) {
        if (userInfo == null) {
            ToastUtils.show("数据错误")
            activity?.finish()
            return
        }
        userInfo.let {
            mBinding.sliUserName.setrightText(it.userName)
            mBinding.sliIdCard.setrightText(it.idNumber)
            mBinding.sliPhone.setrightText(it.mobileNo)
            mBinding.sliPoliticalOutlook.setrightText(it.politicalOutlook)
            mBinding.sliEducation.setrightText(it.degrees)
            mBinding.sliPost.setrightText(it.stationName)
            mBinding.sliWorkType.setrightText(it.categoryName)
            mBinding.sliPersonType.setrightText(it.personTypeName)
        }
    }

    override fun onClick(v: View?) {
    }

    /**
     * Runs after loadAuditItemList, so the catalogue is already in auditItemList when special-work
     * names are resolved.
     */
    private fun loadList() {
        val httpApi = HttpApiImpl(activity)
        showProgressDialog()
        httpApi.geAuditList(
            personData?.companyId,
            personData?.userId,
            roleId,
            engineerId,
            dataType,
            object : JavaRequestClient.RequestClient4NewCallBack<AuditInfo>() {
                override fun callBack(result: BaseResult<AuditInfo>?) {
                    dismissProgressDialog()

                    // Stored even when null, in which case save and getSignFile see no record.
                    info = result?.data

                    // specialJson is a JSON array appended to specialList; each entry then takes
                    // datumName from the first catalogue item whose id equals its auditItemId, for
                    // example auditItemId "7" matching catalogue id "7", and entries with no match
                    // keep their name.
                    result?.data?.specialJson?.run {
                        JSON.parseArray(this, Special::class.java)
                            .apply {
                                specialList.addAll(this)
                            }
                            .apply {
                                //更新审核项目名称
                                specialList.forEach { special ->
                                    for (itemResult in auditItemList) {
                                        if (special.auditItemId == itemResult.id) {
                                            special.auditItemName = itemResult.datumName
                                            break
                                        }
                                    }
                                }
                                specialAdapter.notifyDataSetChanged()
                            }
                    }

                    result?.data?.jsonData?.run {
                        this.forEach { data ->
                            if (personData?.deptCheckStatus == "1") {
                                // In audit mode, items with isCheck "1" are preset to auditStatus
                                // "1" before display.
                                if (data.isCheck == "1") {
                                    data.auditStatus = "1"
                                }
                            }

                            // Parsed twice: once into a typed FormModel kept on the item, once as
                            // a generic object for lookups by column id.
                            data.formModelObj =
                                JSON.parseObject(data.formModel, FormModel::class.java)

                            val parseObject = JSON.parseObject(data.formModel)
                            //根据表单数据生成自定义字段
                            data?.columnList?.run {
                                // Custom fields are built only when there are columns and
                                // formModel is non-empty; each column whose id is a key yields
                                // name + value + suffix, so name "Height:", id "h", suffix "m" and
                                // formModel {"h":3} give "Height:3m", and columns missing from
                                // formModel are skipped.
                                if (this != null && this.isNotEmpty()) {
                                    if (!data.formModel.isNullOrEmpty()) {
                                        data.customFieldList = java.util.ArrayList()
                                        this.forEach { column ->
                                            if (parseObject.containsKey(column.id)) {
                                                data.customFieldList?.add(
                                                    CustomField().apply {
                                                        name = "${column.name}${parseObject.get(column.id)}${column.suffix}"
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Appended rather than replaced, so a second loadList call would show
                        // duplicates.
                        list.addAll(this)
                        mAdapter.notifyDataSetChanged()
                    }
                    // Runs only after info is set, because getSignFile looks up the signature
                    // under info.id.
                    if (!mAdapter.isAudit) {
                        getSignFile()
                    }
                }

                override fun failed(result: BaseResult<AuditInfo>?) {
                    dismissProgressDialog()
                    result?.let {
                        ToastUtils.show(it.meta.message)
                    }
                }
            })
    }

    private fun loadAuditItemList() {
        val httpApi = HttpApiImpl(activity)
        showProgressDialog()
        // Only page 1 with a page size of 1000 is requested, so the whole catalogue is expected in
        // one page.
        httpApi.getAuditItemList(1, 1000,
            object : JavaRequestClient.RequestClient4NewCallBack<PageInfo<AuditItem>>() {
                override fun callBack(result: BaseResult<PageInfo<AuditItem>>?) {
                    dismissProgressDialog()
                    result?.data?.records?.let {
                        auditItemList.clear()
                        auditItemList.addAll(it)
                    }
                    // The audit data loads whether the catalogue arrives or not; after a failure
                    // auditItemList stays empty and special-work names are not filled.
                    loadList()
                }

                override fun failed(result: BaseResult<PageInfo<AuditItem>>?) {
                    dismissProgressDialog()
                    loadList()
                }
            })
    }

    /**
     * The status defaults to "3" and becomes "4" if any item has isCheck "1", needAudit "1" and
     * auditStatus "4"; return@forEach ends only the current lambda call, so later items are still
     * checked, which leaves the outcome unchanged. Example: items (1,1,"1") and (1,1,"4") give
     * "4", while (1,0,"4") alone gives "3".
     */
    private fun save(fid: String?) {
        val httpApi = HttpApiImpl(activity)
        showProgressDialog()

        info?.let { data -> data.auditStatus = "3" }
        list.forEach {
            if (it.isCheck == "1" && it.needAudit == "1" && it.auditStatus == "4") {
                info?.let { data -> data.auditStatus = "4" }
                return@forEach
            }
        }
        // With no such item the record goes out as the "3" set above. If info is null, neither
        // status is set and saveAudit receives null.
        httpApi.saveAudit(info, roleId, engineerId, dataType, fid,
            object : JavaRequestClient.RequestClient4NewCallBack<String>() {
                override fun callBack(result: BaseResult<String>?) {
                    dismissProgressDialog()
                    activity?.let {
                        // RESULT_OK lets the callback given to action() know that the audit was
                        // saved.
                        it.setResult(Activity.RESULT_OK)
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

    private fun getSignFile() {
        val httpApi = HttpApiImpl(activity)
        showProgressDialog()
        // The response is a JSON object keyed by audit record id; the value under info.id becomes
        // signUrl, and tvSign is shown only when it is non-empty. A missing key leaves signUrl and
        // tvSign unchanged.
        httpApi.getSignFile(info?.id, roleId,
            object : JavaRequestClient.RequestClient4NewCallBack<String>() {
                override fun callBack(result: BaseResult<String>?) {
                    dismissProgressDialog()
                    result?.data?.let {
                        val fileData = JSON.parseObject(it)
                        //更新签名文件的url
                        if (fileData != null && fileData.containsKey(info?.id)) {
                            signUrl =
                                fileData.get(
                                    info?.id
                                ) as String?
                            if (!TextUtils.isEmpty(signUrl)) {
                                mBinding.tvSign.visibility = View.VISIBLE
                            } else {
                                mBinding.tvSign.visibility = View.GONE
                            }
                        }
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
}
