/*
 * Binds each ProjectItemEntity as a row of a flattened, indented tree for picking a project. The
 * row shows the name, is indented by localLevel, and shows an arrow whose icon follows localOpen
 * only when children is non-empty. Arrow taps go to the child-click listener with the position and
 * entity, so that handler must expand or collapse the list.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck.adapter

import android.content.Context
import android.view.View

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ScItemSelectProjectListBinding
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.ProjectItemEntity
import com.peldevio.slwkt.utils.DensityUtils

class SelectProjectListAdapter(val context: Context?, dataList: MutableList<ProjectItemEntity>?) : CommonRecyclerOneAdapter<ProjectItemEntity?, ScItemSelectProjectListBinding?>(context, dataList, R.layout.sc_item_select_project_list) {

    override fun initContentView(dataBinding: ScItemSelectProjectListBinding?, position: Int, entity: ProjectItemEntity?) {
        if (dataBinding != null && entity != null) {
            dataBinding.tvTitle.text = entity.name
            // 按层级缩进
            dataBinding.llContent.setPadding(DensityUtils.dp2px(context, 15f) * (entity.localLevel + 1), 0, DensityUtils.dp2px(context, 15f), 0)
            // The arrow is hidden both when children is null and when it is empty.
            if (entity.children != null) {
                if (entity.children == null || entity.children.isEmpty()) {
                    dataBinding.llArrow.visibility = View.GONE
                } else {
                    dataBinding.llArrow.visibility = View.VISIBLE
                    dataBinding.ivArrow.setImageResource(if (entity.localOpen) R.mipmap.right_arrow_up else R.mipmap.right_arrow_down)
                }
            } else {
                dataBinding.llArrow.visibility = View.GONE
            }
            // No handler is set when the listener is missing at bind time.
            mOnItemChildViewClickListener?.apply {
                dataBinding.llArrow.setOnClickListener { v -> onItemChildViewClick(v, position, entity) }
            }
        }
    }
}
