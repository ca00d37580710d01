/*
 * Shows one appointment's details and, on an audit page, lets the user approve or reject it.
 * action() starts CommonFragmentActivity with title, id and pageType extras, and can attach a
 * result callback. findViewById reads id and pageType from the fragment arguments, sets isEdit for
 * an audit page, toggles views and loads the details. Saving sends the id, the comment text and a
 * state code. On success it sets RESULT_OK and closes the host activity; a failed load closes it
 * too.
 */
package com.peldevio.slwkt.fragment.appointmentreview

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
import com.peldevio.peldevio_lib.base.BaseFragment
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.YyFragmentExamineInfoBinding
import com.peldevio.slwkt.fragment.appointmentreview.adapter.ReviewListAdapter
import com.peldevio.slwkt.fragment.appointmentreview.entity.ExamineInfo
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.result.BaseResult
import com.hjq.toast.ToastUtils

class ExamineInfoFragment : ElectricBaseFragment() {

    lateinit var mBinding: YyFragmentExamineInfoBinding
    /**
     * Null until findViewById reads the arguments; it is passed unchanged to both requests.
     */
    var id: String? = null
    /**
     * True only when pageType is AUDIT_TYPE; updateUI uses it to choose which views to show.
     */
    var isEdit = false
    /**
     * If the arguments lack "pageType", getInt returns 0, which matches neither constant and
     * leaves the page in detail mode.
     */
    var pageType = DETAIL_TYPE

    companion object {
        const val AUDIT_TYPE = 1
        const val DETAIL_TYPE = 2

        @JvmStatic
        fun newInstance(id: String, pageType: Int) =
            ExamineInfoFragment().apply {
                // These keys must match the ones findViewById reads.
                arguments = Bundle().apply {
                    putString("id", id)
                    putInt("pageType", pageType)
                }
            }

        @JvmStatic
        fun action(
            context: Context?,
            title: String,
            id: String,
            pageType: Int,
            callBack: ActivityResultCallback<Intent>?
        ) {
            val intent = Intent(context, CommonFragmentActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("id", id)
            intent.putExtra("pageType", pageType)
            // Without a callback the activity is started plainly. With one, the launch goes
            // through the callback-taking startActivityForResult of BaseActivity or BaseFragment.
            if (callBack == null) {
                context?.startActivity(intent)
            } else {
                // If context is neither type, nothing is started.
                when (context) {
                    is BaseActivity -> {
                        context.startActivityForResult(intent, callBack)
                    }
                    is BaseFragment -> {
                        context.startActivityForResult(intent, callBack)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_no -> {
                // A rejection needs a non-empty comment, but approval sends the text as it is,
                // even if empty.
                if (mBinding.etContent.text.toString().length == 0) {
                    ToastUtils.show("请填写审核意见")
                    return
                }
                // tv_no sends state "3" and tv_ok sends "2".
                saveData("3")
            }
            R.id.tv_ok -> {
                saveData("2")
            }
        }
    }

    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.yy_fragment_examine_info, null, false)
        return mBinding.root
    }

    /**
     * The arguments must be read before updateUI, since isEdit depends on pageType.
     */
    override fun findViewById(view: View?) {
        arguments?.let {
            id = it.getString("id")
            pageType = it.getInt("pageType")
        }
        if (pageType == AUDIT_TYPE) {
            isEdit = true
        }
        updateUI()
        initListener()
        getDetails(id)
    }

    private fun updateUI() {
        mBinding.apply {
            // Audit mode shows the base-info title and the audit inputs; detail mode shows the
            // state and reason rows instead.
            llTitleBaseInfo.visibility = if (isEdit) View.VISIBLE else View.GONE
            llAudit.visibility = if (isEdit) View.VISIBLE else View.GONE
            sliState.visibility = if (!isEdit) View.VISIBLE else View.GONE
            sliReason.visibility = if (isEdit) View.GONE else View.VISIBLE
        }
    }

    private fun initListener() {
        mBinding.tvNo.setOnClickListener(this)
        mBinding.tvOk.setOnClickListener(this)
    }

    private fun getDetails(id: String?) {
        // Each callback below closes this dialog.
        showProgressDialog()
        HttpApiImpl(activity).getExamineInfo(
            id,
            object : JavaRequestClient.RequestClient4NewCallBack<ExamineInfo>() {
                override fun callBack(result: BaseResult<ExamineInfo>?) {
                    dismissProgressDialog()
                    result?.let {
                        // Null data inside a non-null result is handled by setData, which closes
                        // the page.
                        setData(it.data)
                    }
                }

                override fun failed(result: BaseResult<ExamineInfo>?) {
                    dismissProgressDialog()
                    result?.let {
                        ToastUtils.show(it.meta.message)
                    }
                    // A failed load leaves nothing to show, so the host activity is closed even
                    // when there is no message.
                    activity?.finish()
                }
            })

    }


    private fun saveData(state: String) {
        showProgressDialog()
        HttpApiImpl(activity).saveExamineInfo(
            id,
            mBinding.etContent.text.toString(),
            state,
            object : JavaRequestClient.RequestClient4NewCallBack<String>() {
                override fun callBack(result: BaseResult<String>?) {
                    dismissProgressDialog()
                    // The response content is not checked; any success callback counts as done.
                    ToastUtils.show("审核完成")
                    // The RESULT_OK lets the launching page's callback run, as in the list's
                    // reload.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }

                // The page stays open, so the user can change the comment and try again.
                override fun failed(result: BaseResult<String>?) {
                    dismissProgressDialog()
                    result?.let {
                        ToastUtils.show(it.meta.message)
                    }
                }
            })
    }

    private fun setData(data: ExamineInfo?) {
        // Missing data closes the host activity instead of showing empty rows.
        if (data == null) {
            ToastUtils.show("数据错误")
            activity?.finish()
            return
        }
        mBinding.apply {
            sliUnitName.setrightText(data.companyName)
            sliCgName.setrightText(data.name)
            sliCgAddress.setrightText(data.address)
            sliStartTime.setrightText(data.experienceStartTime)
            sliEndTime.setrightText(data.experienceEndTime)
            sliYyUser.setrightText(data.crateUser)
            sliPhone.setrightText(data.contactInfo)
            // The count is turned into a string and given a suffix.
            sliUserNum.setrightText(data.userNum.toString()+"人")
            sliUserNum.setRightColor(R.color.colorPrimary)
            sliCommitTime.setrightText(data.experienceStartTime)
            // The state label comes from ReviewListAdapter.getStateName, so this page and the list
            // show the same text for an auditStatus.
            sliState.setrightText(ReviewListAdapter.getStateName(data.auditStatus))
            sliReason.setrightText(data.reason)
        }
    }
}
