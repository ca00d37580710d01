/*
 * Renders organisation tree nodes as flat list rows. Each OrgBean row shows its name, an arrow
 * that reflects whether the node is a leaf or expanded, and a left indent that grows with the
 * node's level. Taps on the title are forwarded to the mOnChildClickListener from the base
 * adapter.
 */
package com.peldevio.slwkt.fragment.admission.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.databinding.AdmissionItemOrgListBinding;
import com.peldevio.slwkt.fragment.admission.entity.OrgBean;
import com.peldevio.slwkt.utils.tree.BaseTreeNodeAdapter;

import java.util.LinkedList;

public class SelectOrgListAdapter extends BaseTreeNodeAdapter<OrgBean, AdmissionItemOrgListBinding> {

    public SelectOrgListAdapter(Context context, LinkedList<OrgBean> selectedBeanList) {
        super(context, selectedBeanList, R.layout.admission_item_org_list);
    }


    @Override
    public void initContentView(AdmissionItemOrgListBinding binding, int position, final OrgBean data) {
        binding.tvTitle.setText(data.getName());
        // Leaves use INVISIBLE rather than GONE, so the arrow keeps its space and leaf titles line
        // up with sibling titles that have arrows.
        if (data.isLeaf()) {
            binding.ivArrow.setVisibility(View.INVISIBLE);
        } else {
            binding.ivArrow.setVisibility(View.VISIBLE);
            int arrowImage = R.mipmap.right_arrow;
            // Expanded nodes show the downward arrow; collapsed nodes keep the right arrow.
            if (data.isExpand()) {
                arrowImage = R.mipmap.right_arrow_down;
            }
            binding.ivArrow.setImageResource(arrowImage);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llLeft.getLayoutParams();
        // Indent is level times retract in pixels; for example, level 2 with a retract of 30 gives
        // a 60 px left margin, and level 0 gives none.
        layoutParams.setMargins(data.get_level() * retract, 0, 0, 0);
        binding.llLeft.setLayoutParams(layoutParams);

        // The listener is replaced on every bind, so a recycled row always reports its current
        // position and node. If no listener is set, the tap does nothing.
        binding.tvTitle.setOnClickListener((v) -> {
            if (mOnChildClickListener != null) {
                mOnChildClickListener.onChildClick(v, position, data);
            }
        });
    }
}
