/*
 * Lays out a work menu as a multi-type recycler list of section title rows and icon cells a
 * quarter of the screen wide. Each row's type comes straight from its Menu's menu type, and 0
 * means a title. A title whose menu code has entries in moreMap shows a "more" control. That
 * control inserts or removes those extra entries in the shared menu list and redraws everything.
 * The root view of the cell named "我的项目" is kept for callers through getView.
 */
package com.peldevio.slwkt.fragment.work;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.CommonRecyclerMultipleAdapter;
import com.peldevio.slwkt.databinding.WorkItemBinding;
import com.peldevio.slwkt.databinding.WorkTitleItemBinding;
import com.peldevio.slwkt.fragment.work.simplification.WorkItemHelper;
import com.peldevio.slwkt.model.entity.Menu;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.peldevio.slwkt.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkAdapter extends CommonRecyclerMultipleAdapter<Menu> {
    private Context context;
    /**
     * Root of the most recently bound "我的项目" cell, and null until that cell is bound.
     */
    private View view;
    /**
     * The same list object that is passed to the base constructor; the more toggle edits it in
     * place.
     */
    private List<Menu> menus;
    /**
     * Keyed by a title's menu code, each value lists the extra menus that title can expand.
     */
    private HashMap<String, ArrayList<Menu>> moreMap;

    public View getView() {
        return view;
    }

    public WorkAdapter(Context context, List<Menu> list, HashMap<String, ArrayList<Menu>> moreMap) {
        super(context, list, R.layout.work_title_item, R.layout.work_item);
        this.menus = list;
        this.context = context;
        this.moreMap = moreMap;
    }

    @Override
    public int getItemViewType(int position) {
        // initContentView binds type 0 as a title and every other type as an icon cell.
        return menus.get(position).getMenuType();
    }

    @Override
    public void initContentView(ViewDataBinding binding, final int position, final Menu entity) {
        if (entity.getMenuType() == 0) {
            ((WorkTitleItemBinding) binding).name.setText(entity.getMenuName());
            // A missing or empty entry for this menu code hides the more control.
            final ArrayList<Menu> list = moreMap.get(entity.getMenuCode());
            if (list != null && list.size() > 0) {
                ((WorkTitleItemBinding) binding).more.setVisibility(View.VISIBLE);
            } else {
                ((WorkTitleItemBinding) binding).more.setVisibility(View.GONE);
            }

            ((WorkTitleItemBinding) binding).more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The expanded state lives on the title Menu itself. Collapsing removes every
                    // element equal to one of the extras, and expanding inserts them starting at
                    // position + 5. Example: with a title at 0, the extras start at index 5, after
                    // the four cells at 1..4. List.addAll throws IndexOutOfBoundsException if
                    // position + 5 exceeds the list size.
                    if (entity.isOpen()) {
                        menus.removeAll(list);
                        entity.setOpen(false);
                    } else {
                        menus.addAll(position + 5, list);
                        entity.setOpen(true);
                    }
                    // A full refresh, because the insertion or removal shifts every later
                    // position.
                    notifyDataSetChanged();
                }
            });

        } else {
            // Matched by display name, so only the cell with exactly this text is recorded.
            if ("我的项目".equals(entity.getMenuName())) {
                view = binding.getRoot();
            }

            ((WorkItemBinding) binding).name.setText(entity.getMenuName());
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ((WorkItemBinding) binding).getRoot().getLayoutParams();
            // Example: on a 1080 px wide screen the cell is 270 by 270, and if
            // Tools.dip2px(context, 40) gives 120 the icon is 150 by 150. The icon stays square
            // because both of its sides come from the cell width.
            layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) / 4f);
            layoutParams.height = (int) (ScreenUtils.getScreenWidth(context) / 4f);
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) ((WorkItemBinding) binding).icon.getLayoutParams();
            iconParams.width = layoutParams.width - Tools.dip2px(context, 40);
            iconParams.height = layoutParams.width - Tools.dip2px(context, 40);
            // A nonzero res wins; otherwise WorkItemHelper picks the icon from the menu entity.
            if (entity.getRes() != 0) {
                ((WorkItemBinding) binding).icon.setImageResource(entity.getRes());
            } else {
                ((WorkItemBinding) binding).icon.setImageResource(WorkItemHelper.getIconByMenuCode(entity));
            }


        }

    }

}
