/*
 * Binds each Category as one row of a flattened tree list: the row shows the title, is indented by
 * its depth, and shows an expand arrow only when the node has children. The arrow icon follows
 * localOpen, and arrow taps go to the child-click listener, so expanding or collapsing is left to
 * that listener's handler.
 */
package com.peldevio.slwkt.fragment.admin.safetycheck.adapter

import android.content.Context
import android.view.View

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ScItemCategoryTreeListBinding
import com.peldevio.slwkt.fragment.admin.safetycheck.entity.Category
import com.peldevio.slwkt.utils.DensityUtils

class CategoryTreeAdapter(val context: Context?, dataList: MutableList<Category>?) : CommonRecyclerOneAdapter<Category?, ScItemCategoryTreeListBinding?>(context, dataList, R.layout.sc_item_category_tree_list) {

    override fun initContentView(dataBinding: ScItemCategoryTreeListBinding?, position: Int, entity: Category?) {
        if (dataBinding != null && entity != null) {
            dataBinding.tvTitle.text = entity.title
            // 按层级缩进
            dataBinding.llContent.setPadding(DensityUtils.dp2px(context, 15f) * (entity.localLevel + 1), 0, DensityUtils.dp2px(context, 15f), 0)
            // A null children list and an empty one both hide the arrow.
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
            // The arrow is wired only if a listener exists at bind time, and it passes the
            // position as of this bind.
            mOnItemChildViewClickListener?.apply {
                dataBinding.llArrow.setOnClickListener { v -> onItemChildViewClick(v, position, entity) }
            }
        }
    }
}
