/*
 * Binds each SubUnit node as a row showing its name, an arrow that reflects the expanded state for
 * non-leaf nodes, and a left indent that grows with its level.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.subunittree;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.databinding.TreeItemSubUnitTreeNodeBinding;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.subunittree.entity.SubUnit;
import com.peldevio.slwkt.utils.tree.BaseTreeNodeAdapter;

import java.util.LinkedList;

public class SubUnitTreeNodeAdapter extends BaseTreeNodeAdapter<SubUnit, TreeItemSubUnitTreeNodeBinding> {
    public SubUnitTreeNodeAdapter(Context context, LinkedList<SubUnit> datas) {
        super(context, datas, R.layout.tree_item_sub_unit_tree_node, 3);
    }

    @Override
    public void initContentView(TreeItemSubUnitTreeNodeBinding viewHolder, int position, SubUnit data) {
        viewHolder.tvTitle.setText(data.getName());
        // Leaves hide the arrow with INVISIBLE rather than GONE, so the arrow keeps its space and
        // leaf titles line up with branch titles at the same level.
        if (data.isLeaf()) {
            viewHolder.ivArrow.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ivArrow.setVisibility(View.VISIBLE);
            int image = data.isExpand() ? R.mipmap.right_arrow_down : R.mipmap.right_arrow;
            viewHolder.ivArrow.setImageResource(image);
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewHolder.llLeft.getLayoutParams();
        // The indent is level times retract, in pixels. For example, level 2 with a retract of 30
        // gives a 60 px left margin, and level 0 gives none.
        lp.setMargins(data.get_level() * retract, 0, 0, 0);
        viewHolder.llLeft.setLayoutParams(lp);

        // Only the title is clickable, and the position passed on is the one captured when the row
        // was bound.
        if (mOnChildClickListener != null) {
            viewHolder.tvTitle.setOnClickListener(v -> mOnChildClickListener.onChildClick(v, position, data));
        }
    }
}
