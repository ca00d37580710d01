/*
 * Binds each review record to a list row: six labelled text fields, a status badge chosen by
 * auditStatus, and three tappable views. Taps on tvExamine, tvProject and tvQtm go to
 * mOnItemChildViewClickListener from the base adapter, together with the row's position and
 * entity. The screen using the adapter therefore decides what each tap does. getStateName maps the
 * same three status codes to the same labels for callers outside the row binding.
 */
package com.peldevio.slwkt.fragment.appointmentreview.adapter

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.YyItemReviewListBinding
import com.peldevio.slwkt.fragment.appointmentreview.entity.ReviewEntity

/**
 * context is kept as a property because the status branches need it to load badge drawables; a
 * null context leaves the badge with no background.
 */
class ReviewListAdapter(val context: Context?, dataList: List<ReviewEntity>) :
    CommonRecyclerOneAdapter<ReviewEntity, YyItemReviewListBinding>(
        context,
        dataList,
        R.layout.yy_item_review_list
    ) {

    override fun initContentView(
        dataBinding: YyItemReviewListBinding?,
        position: Int,
        entity: ReviewEntity?
    ) {
        // A null binding or entity returns early and leaves the row showing whatever it was bound
        // to before.
        if (dataBinding == null || entity == null) {
            return
        }
        dataBinding.tvUnitName.text = "\u9884\u7ea6\u5355\u4f4d\uff1a${entity.companyName}"
        dataBinding.tvCgName.text = "\u573a\u9986\u540d\u79f0\uff1a${entity.venueName}"
        dataBinding.tvStartTime.text = "\u4f53\u9a8c\u5f00\u59cb\u65f6\u95f4\uff1a${entity.experienceStartTime}"
        dataBinding.tvEndTime.text = "\u4f53\u9a8c\u7ed3\u675f\u65f6\u95f4\uff1a${entity.experienceEndTime}"
        dataBinding.tvPhone.text = "\u624b\u673a\u53f7\uff1a${entity.phone}"
        dataBinding.tvCommitTime.text = "\u63d0\u4ea4\u65f6\u95f4\uff1a${entity.createDate}"
        // Codes "1", "2" and "3" each pick a label plus an orange, green or red background; any
        // other value hides the badge instead.
        when (entity.auditStatus) {
            "1" -> {
                dataBinding.tvState.text = "\u5f85\u5ba1\u6838"
                dataBinding.tvState.background =
                    if (context != null) ContextCompat.getDrawable(context, R.drawable.bg_orange) else null
            }
            "2" -> {
                dataBinding.tvState.text = "\u5df2\u786e\u8ba4"
                dataBinding.tvState.background =
                    if (context != null) ContextCompat.getDrawable(context, R.drawable.bg_green) else null
            }
            "3" -> {
                dataBinding.tvState.text = "\u5df2\u9000\u56de"
                dataBinding.tvState.background =
                    if (context != null) ContextCompat.getDrawable(context, R.drawable.bg_red) else null
            }
            else -> {
                dataBinding.tvState.visibility = View.GONE
            }
        }
        // The listeners are set again on every bind and capture this call's position and entity,
        // so a tap reports the row as it was last bound.
        dataBinding.tvExamine.setOnClickListener {
                // With no listener registered, the tap does nothing.
                if (mOnItemChildViewClickListener != null)
                    mOnItemChildViewClickListener.onItemChildViewClick(dataBinding.tvExamine, position, entity)
            }

            dataBinding.tvProject.setOnClickListener {
                if (mOnItemChildViewClickListener != null)
                    mOnItemChildViewClickListener.onItemChildViewClick(dataBinding.tvProject, position, entity)
            }
            dataBinding.tvQtm.setOnClickListener {
                if (mOnItemChildViewClickListener != null)
                    mOnItemChildViewClickListener.onItemChildViewClick(dataBinding.tvQtm, position, entity)
            }

    }



    companion object {
        @JvmStatic
        fun getStateName(auditStatus: String): String {
            return when (auditStatus) {
                "1" -> "\u5f85\u5ba1\u6838"
                "2" -> "\u5df2\u786e\u8ba4"
                "3" -> "\u5df2\u9000\u56de"
                else -> ""
            }

        }
    }

}
