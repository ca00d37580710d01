/*
 * Binds each safety-check record to a card showing a 1-based row number, project name, check date,
 * varName, category name and, when files exist, the first file as a photo. The delete, update and
 * whole-row taps all go to the same child-click listener with the position and entity, so its
 * handler must tell them apart by the clicked view.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck.adapter

import android.content.Context
import android.view.View

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.base.BaseInfo
import com.peldevio.slwkt.databinding.ScItemSafetyCheckListBinding
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.SafetyCheckItemEntity
import com.peldevio.slwkt.utils.DateUtil

class SafetyCheckListAdapter(val context: Context?, dataList: MutableList<SafetyCheckItemEntity>?) : CommonRecyclerOneAdapter<SafetyCheckItemEntity?, ScItemSafetyCheckListBinding?>(context, dataList, R.layout.sc_item_safety_check_list) {

    override fun initContentView(dataBinding: ScItemSafetyCheckListBinding?, position: Int, entity: SafetyCheckItemEntity?) {
        if (dataBinding != null && entity != null) {
            // The number comes from the list position rather than the entity, so position 0 shows
            // "#1".
            dataBinding.tvNum.text = "#" + (position + 1)
            dataBinding.tvProjectName.text = entity.engineerName
            // checkTime is converted from the FORMAT_YMDHMS pattern to the FORMAT_YMD pattern.
            dataBinding.tvCheckTime.text = DateUtil.str2str(entity.checkTime, DateUtil.FORMAT_YMDHMS, DateUtil.FORMAT_YMD)
            dataBinding.tvFj.text = entity.varName
            dataBinding.tvCategory.text = entity.typeName
            // Only a non-null list sets llPhoto's visibility; a null list leaves it as it was on
            // the row.
            if (entity.fileInfoList != null) {
                if (entity.fileInfoList.isNotEmpty()) {
                    dataBinding.llPhoto.visibility = View.VISIBLE
                    // Only the first file's filePath is loaded, even when there are several files.
                    BaseInfo.setImageByUrl(dataBinding.ivPhoto, entity.fileInfoList[0].filePath, R.mipmap.testvedio)
                } else {
                    dataBinding.llPhoto.visibility = View.GONE
                }
            }
            // The three handlers are set only when a listener exists at bind time.
            mOnItemChildViewClickListener?.apply {
                dataBinding.tvDelete.setOnClickListener { v -> onItemChildViewClick(v, position, entity) }
                dataBinding.tvUpdate.setOnClickListener { v -> onItemChildViewClick(v, position, entity) }
                dataBinding.llContent.setOnClickListener { v -> onItemChildViewClick(v, position, entity) }
            }
        }
    }
}
