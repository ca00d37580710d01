/*
 * Shows a course category tree as a flat pull-to-refresh list. categories holds the rows currently
 * visible, in display order. hashMap maps a parent id to its direct children. Both are handed by
 * reference to CourseCategoryPresenter, which fills them and then calls refresh. Tapping a row's
 * arrow area expands it by inserting its children just below it, or collapses it by recursively
 * removing all of its descendants. Tapping the row itself opens a course list for that category.
 * setContentView must run before findViewByid, which must run before pullFromStart, because each
 * uses what the earlier one created.
 */
package com.peldevio.slwkt.fragment.coursecategory;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.CategoryListItemBinding;
import com.peldevio.slwkt.databinding.CategoryListviewBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.model.entity.Category;
import com.peldevio.slwkt.model.entity.RequestParameters;
import com.peldevio.slwkt.utils.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 树形目录管理中的单项课程管理
 */

public class CourseCategoryListFragment extends ElectricPullView {
    private CategoryListviewBinding binding;
    private CommonDataBindingBaseAdapter adapter;
    /**
     * Visible rows in display order. The adapter and the presenter share this same instance, so
     * the presenter's inserts appear after notifyDataSetChanged.
     */
    private ArrayList<Category> categories = new ArrayList<>();
    /**
     * Keyed by parent id. Only categories with at least one child have an entry, and the adapter
     * uses that to decide whether to show an arrow.
     */
    HashMap<String, ArrayList<Category>> hashMap = new HashMap<>();
    private CourseCategoryPresenter presenter;

    @Override
    public void onClick(View view) {
    }

    @Override
    public void pullFromStart() {
        // The "type" argument set by newInstance selects which tree is requested.
        presenter.getData(getArguments().getInt("type"));
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public PullEntity findViewByid(View view) {
        // The presenter must be built here, before any pull, because pullFromStart calls it.
        presenter = new CourseCategoryPresenter(this, hashMap, categories);
        adapter = new CommonDataBindingBaseAdapter<Category, CategoryListItemBinding>(R.layout.category_list_item, mContext, categories) {
            @Override
            public void initContentView(final CategoryListItemBinding binding, final int position, Category category) {
                binding.tvTitle.setText(category.getName());
                // A downward arrow marks an expanded row.
                if (category.isOpen()) {
                    binding.row.setImageResource(R.mipmap.right_arrow_down);
                } else {
                    binding.row.setImageResource(R.mipmap.right_arrow);
                }
                // INVISIBLE rather than GONE keeps the arrow's space, so titles of leaf rows line
                // up with titles of parent rows.
                if (hashMap.get(categories.get(position).getId()) != null) {
                    binding.row.setVisibility(View.VISIBLE);
                } else {
                    binding.row.setVisibility(View.INVISIBLE);
                }
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.tvTitle.getLayoutParams();
                // Indents the title 10dp per tier; a tier 3 category is shifted by dip2px(30).
                lp.setMargins(Tools.dip2px(mContext, category.getTier() * 10), 0, 0, 0);
                binding.tvTitle.setLayoutParams(lp);
                binding.llRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Collapsing removes every descendant, while expanding inserts only the
                        // direct children at position + 1. Grandchildren stay hidden until their
                        // own row is expanded.
                        if (categories.get(position).isOpen()) {
                            remove(categories.get(position).getId());
                        } else {
                            if (hashMap.get(categories.get(position).getId()) != null) {
                                categories.addAll(position + 1, hashMap.get(categories.get(position).getId()));
                            }
                        }
                        // All inserts and removals happen after position, so position still points
                        // at the clicked row when its open state is flipped.
                        categories.get(position).setOpen(!categories.get(position).isOpen());
                        adapter.notifyDataSetChanged();
                    }
                });

            }
        };
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //可跳转的课程列表页
                Category category = categories.get(position - 1);
                RequestParameters entity = new RequestParameters();
                entity.setParameters(new HashMap<String, Object>());
                // The course list page receives the source type plus this category's id and parent
                // id as request parameters.
                entity.getParameters().put("course_source", getArguments().getInt("type"));
                entity.getParameters().put("course_type_id", category.getId());
                entity.getParameters().put("course_type_pid", category.getPid());
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("title", category.getName());
                // The target activity picks its fragment from this enum ordinal.
                intent.putExtra("type", CommonFragmentActivityType.SelfVideoCourseListFragment.ordinal());
                intent.putExtra("entity", entity);
                startActivity(intent);
            }
        });
        return new PullEntity(binding.lv, 1, true);
    }

    /**
     * 删除一个分类的子层数据
     *
     * @param id id
     */
    private void remove(String id) {
        // Leaf ids have no map entry, which ends the recursion. Example: with A open over B, and B
        // open over C, collapsing A removes B, marks B closed, then recurses on B and removes C.
        if (hashMap.get(id) != null) {
            categories.removeAll(hashMap.get(id));
            for (int i = 0; i < hashMap.get(id).size(); i++) {
                hashMap.get(id).get(i).setOpen(false);
                remove(hashMap.get(id).get(i).getId());
            }
        }
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.category_listview, null, false);
        return binding.getRoot();
    }

    public void refresh(ArrayList<Category> list) {
        // null signals a failed load; only the refresh indicator is stopped, and the list stays as
        // it was.
        if (list == null) {
            binding.lv.onRefreshComplete();
            return;
        }
        // After a successful load pulling is turned off, so the tree is fetched only once per
        // fragment.
        binding.lv.setMode(PullToRefreshBase.Mode.DISABLED);
        adapter.notifyDataSetChanged();
        binding.lv.onRefreshComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stores type in the arguments, where pullFromStart, the row click and showNodata read it.
     */
    public static CourseCategoryListFragment newInstance(int type) {
        CourseCategoryListFragment fg = new CourseCategoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fg.setArguments(bundle);
        return fg;
    }

    @Override
    public void showNodata(boolean visibly) {
        // Only type 2 shows the no-data view; for any other type the call does nothing.
        if (getArguments().getInt("type") == 2) {
            binding.noData.setVisibility(visibly ? View.VISIBLE : View.GONE);
        }
    }

    public void getFocus() {
        // Called by CourseCategoryManagerFragment when this fragment's page becomes the visible
        // one.
        binding.lv.requestFocusFromTouch();
    }
}
