/*
 * Shows one review's filled-in audit records as a list, and lets the reviewer sign and submit them
 * or view an existing signature. On setup, findViewById reads the role, project and UnitReview
 * from the host activity's intent and the data type from the arguments. It then uses the matching
 * department check status to choose between audit mode and read-only mode, and starts
 * loadAuditList. loadAuditList expands each record's formModel JSON into display fields, fills the
 * shared list, and in read-only mode then calls getSignFile. In audit mode, tapping the confirm
 * button opens the signing screen; the returned file id goes to save, which submits info and
 * closes the activity.
 */
package com.peldevio.slwkt.fragment.admin.datareview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.peldevio.photoselectmoudle.activity.PreviewPictureActivity
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.DrFragmentProjectDataBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.admin.datareview.adapter.ProjectDataListAdapter
import com.peldevio.slwkt.fragment.admin.datareview.entity.AuditData
import com.peldevio.slwkt.fragment.admin.datareview.entity.AuditInfo
import com.peldevio.slwkt.fragment.admin.datareview.entity.CustomField
import com.peldevio.slwkt.fragment.admin.datareview.entity.FormModel
import com.peldevio.slwkt.fragment.admin.datareview.entity.UnitReview
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.result.BaseResult
import com.hjq.toast.ToastUtils

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * 类介绍：填报信息
 */
class ProjectDataFragment : ElectricBaseFragment() {

    /**
     * 数据
     */
    val list = mutableListOf<AuditData>()

    /* 角色id */
    var roleId: String? = ""

    /* 工程id */
    var engineerId: String? = ""

    /**
     * Review passed in by the host activity's "obj" extra; its outCompanyId and check statuses
     * drive loading and audit mode.
     */
    var unitReview: UnitReview? = null

    /* 数据类型 */
    var dataType: String? = ""

    /* 签名 */
    var signUrl: String? = ""

    /* 审核信息 */
    var info: AuditInfo? = null

    /**
     * Assigned in setContentView, so it must run before findViewById touches any view.
     */
    lateinit var mBinding: DrFragmentProjectDataBinding

    /**
     * Created in findViewById over the same list instance, so adding to list and notifying is
     * enough to refresh the rows.
     */
    lateinit var mAdapter: ProjectDataListAdapter

    /**
     * The dataType stored here is read back in findViewById and selects which check status
     * applies.
     */
    companion object {
        @JvmStatic
        fun newInstance(dataType: String?): ProjectDataFragment {
            val fragment = ProjectDataFragment()
            val bundle = Bundle()
            bundle.putString("dataType", dataType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inflates without a parent, so the base fragment is responsible for attaching the returned
     * root.
     */
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dr_fragment_project_data, null, false)
        mBinding = rootView as DrFragmentProjectDataBinding
        return rootView.root
    }

    override fun findViewById(view: View?) {
        activity?.let {
            roleId = it.intent.getStringExtra("roleId")
            engineerId = it.intent.getStringExtra("engineerId")
            // The cast is non-nullable, so the host intent must carry a UnitReview under "obj".
            unitReview = it.intent.getSerializableExtra("obj") as UnitReview
        }
        arguments?.let {
            dataType = it.getString("dataType")
        }
        // The adapter holds the fragment's list object itself rather than a copy.
        mAdapter = ProjectDataListAdapter(activity, list)
        mBinding.rvList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvList.adapter = mAdapter
        unitReview?.let {
            // Types "1", "2" and "4" each read their own department check status, and "1" there
            // turns on audit mode and shows the confirm button; any other type hides the whole
            // bottom bar. If unitReview is null, none of this runs and the adapter keeps its
            // default mode.
            when (dataType) {
                "1" -> {
                    mAdapter.isAudit = it.engineerDeptCheckStatus == "1"
                    mBinding.tvOk.visibility = if (it.engineerDeptCheckStatus == "1") View.VISIBLE else View.GONE
                }
                "2" -> {
                    mAdapter.isAudit = it.companyDeptCheckStatus == "1"
                    mBinding.tvOk.visibility = if (it.companyDeptCheckStatus == "1") View.VISIBLE else View.GONE
                }
                "4" -> {
                    mAdapter.isAudit = it.startWorkReportDeptCheckStatus == "1"
                    mBinding.tvOk.visibility = if (it.startWorkReportDeptCheckStatus == "1") View.VISIBLE else View.GONE
                }
                else -> {
                    mBinding.llBottom.visibility = View.GONE
                }
            }
        }
        initListener()
        loadAuditList()
    }

    private fun initListener() {
        /* 保存*/
        mBinding.tvOk.setOnClickListener {
            // The signing screen hands back a file id as the "fid" extra, and that id becomes the
            // signature reference for save.
            val intent = Intent(activity, CommonFragmentActivity::class.java)
            intent.putExtra("title", "审核签名")
            intent.putExtra("type", CommonFragmentActivityType.SignFragment.ordinal)
            intent.putExtra("tips", "")
            startActivityForResult(intent) { data ->
                data?.let {
                    save(it.getStringExtra("fid"))
                }
            }
        }
        /* 查看签名*/
        mBinding.tvSign.setOnClickListener {
            // signUrl stays empty until getSignFile finds a URL, so before that this tap does
            // nothing.
            if (!TextUtils.isEmpty(signUrl)) {
                val list = mutableListOf<Photo>()
                val photo = Photo()
                photo.url = signUrl
                list.add(photo)
                val intent = Intent(context, PreviewPictureActivity::class.java)
                intent.putExtra("picture_list", list as Serializable)
                intent.putExtra("current_index", 0)
                intent.putExtra("from_net", true)
                context?.startActivity(intent)
            }
        }
    }

    /**
     * 审核信息
     */
    private fun loadAuditList() {
        val impl = HttpApiImpl(activity)
        showProgressDialog()
        // Besides the fragment's own filters, the request sends the review's outCompanyId and the
        // logged-in user's id.
        impl.geAuditList(unitReview?.outCompanyId, BaseInfo.getUserInfo().userId, roleId, engineerId, dataType, object : JavaRequestClient.RequestClient4NewCallBack<AuditInfo>() {
            override fun callBack(result: BaseResult<AuditInfo>?) {
                dismissProgressDialog()
                info = result?.data
                info?.jsonData?.let {
                    for (data in it) {
                        // In audit mode a record the server marks isCheck "1" starts as approved,
                        // status "1".
                        if (mAdapter.isAudit && data.isCheck == "1") {
                            data.auditStatus = "1"
                        }
                        data.formModelObj = JSON.parseObject(data.formModel, FormModel::class.java)
                        // An untyped map of the same JSON, so each column's value can be looked up
                        // by its id.
                        val obj = JSON.parseObject(data.formModel)
                        // Only columns whose id appears in formModel become fields. For example,
                        // name "Length:", value 5 and suffix "m" give "Length:5m".
                        data.columnList?.let { list ->
                            if (list.isNotEmpty() && data.formModel?.length ?: 0 > 0) {
                                data.customFieldList = mutableListOf<CustomField>()
                                for (i in list) {
                                    if (obj.containsKey(i.id)) {
                                        data.customFieldList?.let { customFieldList ->
                                            val customField = CustomField()
                                            customField.name = i.name + obj.get(i.id) + i.suffix
                                            customFieldList.add(customField)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The inner name list is the fragment's list field, and records are appended
                    // to it without clearing it first.
                    list.let { list ->
                        list.addAll(it)
                        mAdapter.notifyDataSetChanged()
                    }
                }
                // Only read-only mode fetches a previous signature; audit mode will create a new
                // one through save.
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

    /**
     * 保存
     */
    private fun save(fid: String?) {
        val impl = HttpApiImpl(activity)
        showProgressDialog()
        /* 任一勾选且需审核的数据状态为4时，整体状态置为4，否则置为3 */
        info?.auditStatus = "3"
        // For example, if one record has isCheck "1", needAudit "1" and auditStatus "4", the
        // overall status becomes "4". If no record matches all three, it stays "3".
        for (data in list) {
            if (data.isCheck == "1" && data.needAudit == "1" && data.auditStatus == "4") {
                info?.auditStatus = "4"
                break
            }
        }
        impl.saveAudit(info, roleId, engineerId, dataType, fid, object : JavaRequestClient.RequestClient4NewCallBack<String?>() {
            override fun callBack(result: BaseResult<String?>?) {
                dismissProgressDialog()
                activity?.let {
                    // RESULT_OK tells the caller the review was submitted, and finishing leaves
                    // this screen.
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }

            }

            override fun failed(result: BaseResult<String?>?) {
                dismissProgressDialog()
                result?.let {
                    ToastUtils.show(it.meta.message)
                }
            }
        })
    }

    /**
     * 获取审核签名文件
     */
    private fun getSignFile() {
        val impl = HttpApiImpl(activity)
        showProgressDialog()
        // The request is keyed by info?.id, so it relies on loadAuditList having already set info.
        impl.getSignFile(info?.id, roleId, object : JavaRequestClient.RequestClient4NewCallBack<String?>() {
            override fun callBack(result: BaseResult<String?>?) {
                dismissProgressDialog()
                result?.data?.let {
                    // The response is a JSON object that maps audit ids to signature URLs.
                    val obj = JSON.parseObject(it)
                    obj?.let {
                        // If the id is absent, tvSign keeps whatever visibility the layout gave
                        // it.
                        if (it.containsKey(info?.id)) {
                            signUrl = it.get(info?.id) as String?
                            if (!TextUtils.isEmpty(signUrl)) {
                                mBinding.tvSign.visibility = View.VISIBLE
                            } else {
                                mBinding.tvSign.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            override fun failed(result: BaseResult<String?>?) {
                dismissProgressDialog()
                result?.let {
                    ToastUtils.show(it.meta.message)
                }
            }
        })
    }

    /**
     * Clicks are handled by the listeners set in initListener, not here.
     */
    override fun onClick(v: View?) {
    }
}
