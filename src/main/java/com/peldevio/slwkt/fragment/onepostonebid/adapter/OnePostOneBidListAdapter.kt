/*
 * Binds each post row to its name, description, yearly training-hour requirement and course count.
 * Taps on the content area and on the swipe menu's edit and delete buttons go to the inherited
 * child-view click listener, and the clicked view tells which action it was. Swiping is enabled
 * only when operType is "1".
 */
package com.peldevio.slwkt.fragment.onepostonebid.adapter

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.ItemFragmentOnePostOneBidListBinding
import com.peldevio.slwkt.fragment.onepostonebid.entity.PostBidEntity

class OnePostOneBidListAdapter(context: Context, dataList: MutableList<PostBidEntity>) :
    CommonRecyclerOneAdapter<PostBidEntity, ItemFragmentOnePostOneBidListBinding>(context, dataList, R.layout.item_fragment_one_post_one_bid_list) {

    override fun initContentView(dataBinding: ItemFragmentOnePostOneBidListBinding?, position: Int, entity: PostBidEntity?) {

        dataBinding?.let {

            // Any operType other than "1", including a null entity, keeps the row from being
            // swiped open.
            dataBinding.sm.setSwipeEnable("1" == entity?.operType)
            dataBinding.tvPostName.text = entity?.varRoleName
            dataBinding.tvDescribe.text = if (entity?.varRoleDesc.isNullOrEmpty()) "暂无描述" else entity?.varRoleDesc
            // For example, yearTrainHour "8" shows 8时, while null, empty or "0" shows 无.
            dataBinding.tvStudyTime.text =
                "学时要求：${if (entity?.yearTrainHour.isNullOrEmpty() || "0" == entity?.yearTrainHour) "无" else entity?.yearTrainHour + "时"}"
            dataBinding.tvCourseNum.text = "课程数量：${entity?.courseCount}"
            dataBinding.llContent.setOnClickListener {
                mOnItemChildViewClickListener.onItemChildViewClick(dataBinding.llContent, position, entity)
            }
            dataBinding.tvEdit.setOnClickListener {
                if (null != mOnItemChildViewClickListener) {
                    // Closing the menu before reporting the tap keeps the row from staying swiped
                    // open after edit or delete.
                    dataBinding.sm.quickClose()
                    mOnItemChildViewClickListener.onItemChildViewClick(dataBinding.tvEdit, position, entity)
                }
            }
            dataBinding.tvDelete.setOnClickListener {
                if (null != mOnItemChildViewClickListener) {
                    dataBinding.sm.quickClose()
                    mOnItemChildViewClickListener.onItemChildViewClick(dataBinding.tvDelete, position, entity)
                }
            }
        }


    }
}
