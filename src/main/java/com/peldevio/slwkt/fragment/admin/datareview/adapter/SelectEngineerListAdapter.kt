/*
 * Lists engineers by name and marks the row whose id equals checkId with the checked icon.
 */
package com.peldevio.slwkt.fragment.admin.datareview.adapter

import android.content.Context

import com.peldevio.slwkt.R
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter
import com.peldevio.slwkt.databinding.DrItemSelectEngineerListBinding
import com.peldevio.slwkt.fragment.admin.datareview.entity.ProjectInfo

class SelectEngineerListAdapter(
    context: Context, dataList: List<ProjectInfo>
) : CommonRecyclerOneAdapter<ProjectInfo, DrItemSelectEngineerListBinding>(
    context, dataList, R.layout.dr_item_select_engineer_list) {
    /**
     * The selected engineer id. It starts empty, so no row is checked. Callers must refresh the
     * list after changing it, because the icon is only set during binding.
     */
    var checkId: String? = ""

    override fun initContentView(dataBinding: DrItemSelectEngineerListBinding?, position: Int, entity: ProjectInfo?) {
        if (dataBinding != null && entity != null) {
            dataBinding.tvTitle.text = entity.engineerName
            // The icon is set in both branches, so a recycled row drops a stale check.
            dataBinding.ivCheck.setImageResource(
                if (entity.id == checkId) R.drawable.ssdk_oks_classic_check_checked
                else R.drawable.ssdk_oks_classic_check_default)
        }
    }
}
