/*
 * Binds unit review rows with the company name, project period, manager account, phone and two
 * status badges, one for the unit audit and one for the project audit. getAuditStateStr builds
 * each badge as a fresh rounded GradientDrawable with a 1dp stroke and picks its label and colour
 * from the status code. Both badges use that one routine; only the text prefix differs. The
 * adapter keeps its own context because the badge colours and dp sizes need it.
 */
package com.peldevio.slwkt.fragment.admin.datareview.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.DrItemDataReviewListBinding
import com.peldevio.slwkt.fragment.admin.datareview.entity.UnitReview
import com.peldevio.slwkt.utils.DateUtil
import com.peldevio.slwkt.utils.DensityUtils

/**
 * 资料审核列表
 */
class DataReviewListAdapter(context: Context?, dataList: List<UnitReview?>?) :
    CommonRecyclerOneAdapter<UnitReview?, DrItemDataReviewListBinding>(
            context,
            dataList,
        R.layout.dr_item_data_review_list
    ){
    /**
     * Stored separately from the base class and may be null; in that case badge text and colour
     * are skipped.
     */
    val context: Context?
    init {
        this.context = context
    }
    override fun initContentView(
            dataBinding: DrItemDataReviewListBinding?,
            position: Int,
            entity: UnitReview?
    ) {
        if (dataBinding != null && entity != null) {
            dataBinding.tvTitle.text = entity.outCompanyName
            // The start and end strings are parsed and reformatted with FORMAT_YMD around a fixed
            // separator; how an unparsable date appears depends on DateUtil.
            dataBinding.tvTime.text = "项目工期：" + DateUtil.date2Str(DateUtil.str2Date(entity.engineerStart), DateUtil.FORMAT_YMD) + " 至 " + DateUtil.date2Str(DateUtil.str2Date(entity.engineerEnd), DateUtil.FORMAT_YMD)
            // A missing account or phone leaves only the label, never the text "null".
            dataBinding.tvPerson.text = "单位负责人：" + (entity.outManagerAccount ?: "")
            dataBinding.tvPhone.text = "联系电话：" + (entity.phoneNumber ?: "")
            val unitAuditState = entity.companyAuditStatus
            getAuditStateStr("单位：", unitAuditState, dataBinding.tvUnitState)
            val projectAuditState = entity.engineerAuditStatus
            getAuditStateStr("项目：", projectAuditState, dataBinding.tvProjectState)
        }
    }

    /**
     * Codes "1" to "4" each set a prefixed label and one matching colour for both text and stroke,
     * then return. Any other code, including null, falls through to the gray no-audit label. For
     * example, typeName "单位：" with state "3" gives "单位：审核通过".
     */
    private fun getAuditStateStr(typeName: String, state: String?, textView: TextView) {
        val gd = GradientDrawable()
        gd.cornerRadius = DensityUtils.dp2px(context, 5f).toFloat()
        when (state) {
            "1" -> {
                context?.apply {
                    textView.text = "${typeName}待审核"
                textView.setTextColor(ContextCompat.getColor(this, R.color.audit_dsh))
                gd.setStroke(DensityUtils.dp2px(this, 1f), ContextCompat.getColor(this, R.color.audit_dsh))
                }
                // The background is applied even when context is null, which gives a drawable with
                // only a corner radius and no stroke.
                textView.background = gd
                return
            }
                "2" -> {
                    context?.apply {
                        textView.text = "${typeName}审核中"
                textView.setTextColor(ContextCompat.getColor(this, R.color.audit_shz))
                gd.setStroke(DensityUtils.dp2px(this, 1f), ContextCompat.getColor(this, R.color.audit_shz))
                }
                textView.background = gd
                return
            }

                "3" -> {
                    context?.apply {
                        textView.text = "${typeName}审核通过"
                textView.setTextColor(ContextCompat.getColor(this, R.color.audit_shtg))
                gd.setStroke(DensityUtils.dp2px(this, 1f), ContextCompat.getColor(this, R.color.audit_shtg))
                }
                textView.background = gd
                return
            }

                "4" -> {
                    context?.apply {
                        textView.text = "${typeName}审核不通过"
                textView.setTextColor(ContextCompat.getColor(this, R.color.audit_shbtg))
                gd.setStroke(DensityUtils.dp2px(this, 1f), ContextCompat.getColor(this, R.color.audit_shbtg))
                }
                textView.background = gd
                return
            }

        }
        // Default branch, reached only when no case above has returned.
        context?.apply {
            textView.text = "${typeName}无审核"
        textView.setTextColor(ContextCompat.getColor(this, R.color.text_color_gray))
        gd.setStroke(DensityUtils.dp2px(this, 1f), ContextCompat.getColor(this, R.color.text_color_gray))
        }
        textView.background = gd
    }


}
