/*
 * Shows a training certificate for one user and company pair. The companion either builds a launch
 * intent for CommonFragmentActivity or builds a fragment whose arguments carry userId and
 * venueUserCompanyId. The overridden findViewById reads those arguments, sets the tap handler and
 * requests the record through HttpApiImpl. The success callback fills the labelled rows and the
 * signature image, and stores the signature URL in previewPhotoList. Tapping the image passes that
 * list to PreviewPictureActivity, so a tap before the response arrives opens it with an empty
 * list.
 */
package com.peldevio.slwkt.fragment.appointmentreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.peldevio.photoselectmoudle.activity.PreviewPictureActivity
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo
import com.peldevio.slwkt.R
import com.peldevio.slwkt.activity.CommonFragmentActivity
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.base.ElectricBaseFragment
import com.peldevio.slwkt.databinding.FragmentTrainProveBinding
import com.peldevio.slwkt.enums.CommonFragmentActivityType
import com.peldevio.slwkt.fragment.appointmentreview.entity.TrainProve
import com.peldevio.slwkt.http.JavaRequestClient
import com.peldevio.slwkt.interfaces.HttpApiImpl
import com.peldevio.slwkt.model.result.BaseResult
import com.peldevio.slwkt.utils.Utils
import com.hjq.toast.ToastUtils

import java.io.Serializable

class TrainProveFragment : ElectricBaseFragment() {
    /**
     * Read from the arguments in findViewById and passed unchanged to the request; each stays null
     * if its key was not supplied.
     */
    var userId: String? = null
    var venueUserCompanyId: String? = null
    /**
     * Assigned in setContentView, so every other member that touches the binding depends on that
     * call having run first.
     */
    lateinit var mBinding: FragmentTrainProveBinding
    /**
     * Filled only by setData with the signature URL, then handed to the preview screen as its
     * picture list.
     */
    val previewPhotoList = mutableListOf<Photo>()
    override fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and attachToRoot false; the root view is returned as the
        // fragment's content.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_train_prove, null, false)
        return mBinding.root
    }

    override fun onClick(v: View?) {

    }

    override fun findViewById(rootView: View?) {
        // Missing arguments leave both ids null, and the request is still sent with them.
        arguments?.let {
            userId = it.getString("userId")
            venueUserCompanyId = it.getString("venueUserCompanyId")
        }

        with(mBinding){
            // Turning off single-line mode lets the long right-hand texts of these three rows wrap
            // instead of being cut to one line.
            sliUnitName.rightTextView.isSingleLine = false
            sliTrainInfo.rightTextView.isSingleLine = false
            sliPhone.rightTextView.isSingleLine = false

        }
        // Listener setup and the request run after the ids are read, so getData sees the values
        // taken from the arguments.
        initListener()
        getData()
    }

    private fun initListener() {
        mBinding.ivSign.setOnClickListener {
            val intent = Intent(activity, PreviewPictureActivity::class.java)
                .apply {
                    // The mutable list is cast to Serializable so it can travel as an intent
                    // extra.
                    putExtra("picture_list", previewPhotoList as Serializable)
                    putExtra("from_net", true)
                }
            startActivity(intent)
        }
    }

    private fun getData() {
        // Both callbacks dismiss the dialog, so success and failure each close it.
        showProgressDialog()

        HttpApiImpl(activity).getTrainInfoProve(userId, venueUserCompanyId,
            object : JavaRequestClient.RequestClient4NewCallBack<TrainProve>() {
                override fun callBack(result: BaseResult<TrainProve?>?) {
                    dismissProgressDialog()
                    // A null result leaves the screen blank, while a result with null data reaches
                    // setData, which shows an error toast.
                    result?.let { setData(it.data) }
                }

                override fun failed(result: BaseResult<TrainProve?>?) {
                    dismissProgressDialog()
                    // Shows the server message from meta; a null failure result shows nothing.
                    result?.let { ToastUtils.show(it.meta.message) }
                }
            })
    }

    private fun setData(info: TrainProve?) {
        // Null data shows a toast and leaves every row unfilled.
        if (info == null) {
            ToastUtils.show("\u6570\u636e\u9519\u8bef")
            return
        }

        with(mBinding){
            sliUserName.setrightText(info.userName)
            sliIdCard.setrightText(info.idNumber)
            sliUnitName.setrightText(info.companyName)

            // Seconds are converted to fractional hours, so 5400 gives 1.5 and anything under
            // 3600 keeps its fraction.
            val studyHours: Double = info.totalStudyTime / 60.0 / 60.0
            // Builds one sentence from the start and end times, the venue name and the study
            // hours, formatted by Utils.double2Str with a precision argument of 2.
            sliTrainInfo.setrightText("${info.projectStartTime}\u81f3${info.projectEndTime}\u53c2\u52a0${info.venueName}\u57f9\u8bad\u4f53\u9a8c\u9879\u76ee\uff0c\u5171\u8ba1${Utils.double2Str(studyHours, 2)}\u4e2a\u5b66\u65f6")
            // R.mipmap.testvedio is passed to setImageByUrl as the fallback image for the
            // signature.
            BaseInfo.setImageByUrl(ivSign, info.signUrl, R.mipmap.testvedio)

            // Each successful setData call appends another entry, so the list holds one photo per
            // loaded response.
            previewPhotoList.add(Photo().apply {
                url = info.signUrl
            })

        }
    }


    companion object {
        @JvmStatic
        fun action( context: Context,userId: String, venueUserCompanyId: String){
            val intent = Intent(context, CommonFragmentActivity::class.java)
                .apply {
                    putExtra("title", "\u57f9\u8bad\u5408\u683c\u8bc1\u660e")
                    putExtra("type", CommonFragmentActivityType.TrainProveFragment.ordinal)
                    putExtra("userId", userId)
                    putExtra("venueUserCompanyId", venueUserCompanyId)
                }

            context.startActivity(intent)
        }

        @JvmStatic
        fun newInstance(userId: String, venueUserCompanyId: String): TrainProveFragment {
            return TrainProveFragment().apply {
                arguments = Bundle()
                    .apply {
                        putString("userId", userId)
                        putString("venueUserCompanyId", venueUserCompanyId)
                    }
            }
        }
    }
}
