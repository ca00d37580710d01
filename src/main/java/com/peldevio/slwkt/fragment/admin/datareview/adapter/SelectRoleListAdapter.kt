/*
 * Lists roles by role_desc and shows the check mark only on rows whose id equals checkId.
 */
package com.peldevio.slwkt.fragment.admin.datareview.adapter

import android.content.Context
import android.view.View

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.DrItemBottomDialogRoleListBinding
import com.peldevio.slwkt.fragment.admin.datareview.entity.Role

class SelectRoleListAdapter(
    context: Context,
    dataList: List<Role>
) : CommonRecyclerOneAdapter<Role, DrItemBottomDialogRoleListBinding>(
    context,
    dataList,
    R.layout.dr_item_bottom_dialog_role_list
) {

    /**
     * Starts empty, so nothing is marked. A change only shows after the list is rebound.
     */
    var checkId: String? = ""//选中角色ID
    override fun initContentView(dataBinding: DrItemBottomDialogRoleListBinding?, position: Int, entity: Role?) {
        if (dataBinding != null && entity != null) {

            dataBinding.tvTitle.text = entity.role_desc

            // Visibility is set either way, so a recycled row never keeps a previous mark.
            dataBinding.ivCheck.visibility = if (entity.id == checkId) View.VISIBLE else View.GONE
        }
    }
}
