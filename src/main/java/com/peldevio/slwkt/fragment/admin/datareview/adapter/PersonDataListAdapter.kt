/*
 * Binds practitioner rows with the name, company, ID number and phone, plus an audit badge. The
 * badge is a new rounded GradientDrawable made on each bind, and its stroke and text colour follow
 * the audit status. The badge is shown for codes "1" to "4" and hidden for any other code or null.
 */
package com.peldevio.slwkt.fragment.admin.datareview.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.content.ContextCompat

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.DrItemPersonDataListBinding
import com.peldevio.slwkt.fragment.admin.datareview.entity.PersonData
import com.peldevio.slwkt.utils.DensityUtils

/**
 * 从业人员列表
 */
class PersonDataListAdapter(context: Context?, dataList: List<PersonData?>?) :
    CommonRecyclerOneAdapter<PersonData?, DrItemPersonDataListBinding>(
        context,
        dataList,
        R.layout.dr_item_person_data_list
    ){
    /**
     * Used for colours and dp conversion; when it is null the badge gets no radius, stroke or text
     * colour but still gets its label.
     */
    val context: Context?
    init {
        this.context =  context
    }
    override fun initContentView(
        dataBinding: DrItemPersonDataListBinding?,
        position: Int,
        entity: PersonData?
    ) {
        if (dataBinding != null && entity != null) {
            dataBinding.tvTitle.text = entity.userName
            dataBinding.tvUnitName.text = "单位名称：" + entity.companyName
            dataBinding.tvIdCard.text = "证件编号：" + entity.idNumber
            dataBinding.tvPhone.text = "联系电话：" + entity.mobileNo
            // A fresh drawable is made on each bind; the branch below that matches adds its own
            // stroke colour.
            val gd = GradientDrawable()
            context?.apply {
                gd.cornerRadius = DensityUtils.dp2px(this,5f).toFloat()
            }
            // apply runs the when only for a non-null status, and the elvis branch handles null.
            // Every path sets visibility explicitly, which matters because row views are reused.
            entity.auditStatus?.apply {
                when (this) {
                    "1" -> {
                        dataBinding.tvState.visibility = View.VISIBLE
                        dataBinding.tvState.text = "待审核"
                        context?.apply {
                            dataBinding.tvState.setTextColor(ContextCompat.getColor(this,R.color.audit_dsh))
                            gd.setStroke(DensityUtils.dp2px(this,1f), ContextCompat.getColor(this,R.color.audit_dsh))
                        }
                    }
                    "2" -> {
                        dataBinding.tvState.visibility = View.VISIBLE
                        dataBinding.tvState.text = "审核中"
                        context?.apply {
                            dataBinding.tvState.setTextColor(ContextCompat.getColor(this,R.color.audit_shz))
                            gd.setStroke(DensityUtils.dp2px(this,1f), ContextCompat.getColor(this,R.color.audit_shz))
                        }
                    }
                    "3" -> {
                        dataBinding.tvState.visibility = View.VISIBLE
                        dataBinding.tvState.text = "审核通过"
                        context?.apply {
                            dataBinding.tvState.setTextColor(ContextCompat.getColor(this,R.color.audit_shtg))
                            gd.setStroke(DensityUtils.dp2px(this,1f), ContextCompat.getColor(this,R.color.audit_shtg))
                        }
                    }
                    "4" -> {
                        dataBinding.tvState.visibility = View.VISIBLE
                        dataBinding.tvState.text = "审核不通过"
                        context?.apply {
                            dataBinding.tvState.setTextColor(ContextCompat.getColor(this,R.color.audit_shbtg))
                            gd.setStroke(DensityUtils.dp2px(this,1f), ContextCompat.getColor(this,R.color.audit_shbtg))
                        }
                    }

                    else -> dataBinding.tvState.visibility = View.GONE
                }
            }?:kotlin.run {
                dataBinding.tvState.visibility = View.GONE
            }
            // Set even for hidden badges; status "2", for example, gives the text "审核中" with the
            // audit_shz colour on both text and stroke.
            dataBinding.tvState.background = gd
        }
    }
}
