/*
 * Lets the user drill down through a tree of course categories, fetched one level at a time, with
 * a horizontal breadcrumb row above a vertical list. Each fetched level is cached in courseMap
 * under its items' parent id. titles holds the breadcrumb path from a synthetic root crumb to the
 * current level, and courseCategories is the list now shown. Tapping a row's expander opens its
 * children from the cache or the server, tapping a breadcrumb returns to that level from the
 * cache, and tapping a row opens CategoryCourseListFragment for that category with the course type
 * passed along.
 */
package com.peldevio.slwkt.fragment.study;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.CompanyListItemBinding;
import com.peldevio.slwkt.databinding.CompanyListTitleItemBinding;
import com.peldevio.slwkt.databinding.FragmentSelectCourseCategoryBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.CourseCategory;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public class CourseCategoryFragment extends ElectricBaseFragment {
    public static final String INTENT_TYPE_COURSE = "intent_type_course";
    /**
     * Course type values that are compared with the intent's course type, both here and in
     * CategoryCourseListFragment.
     */
    public static final String COURSE_TYPE_SYSTEM_TRAIN = "1";
    public static final String COURSE_TYPE_REAL_TRAIN = "3";
    private FragmentSelectCourseCategoryBinding mBinding;
    private ArrayList<CourseCategory> courseCategories = new ArrayList<>();
    /**
     * Example: the top level, fetched with an empty type id, is stored under its first item's
     * parent id, and the children of a category with type id "5" are stored under "5".
     */
    private HashMap<String/*typePId*/, ArrayList<CourseCategory>> courseMap = new HashMap<>();
    /**
     * Breadcrumb path: the last entry is the level now shown, and index 0 is the root crumb built
     * on the first successful fetch.
     */
    private LinkedList<CourseCategory> titles = new LinkedList<>();
    private CommonRecyclerOneAdapter courseAdapter;
    private CommonRecyclerOneAdapter titleAdapter;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_course_category, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View contentView) {
        // Starts the top-level fetch with no parent category. Its callback fills the breadcrumb
        // adapter and the list adapter, which the two calls below create.
        getCourseCategory("", null);
        initList();
        intiTitle();
    }

    private void intiTitle() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.title.setLayoutManager(linearLayoutManager);
        mBinding.title.setAdapter(titleAdapter = new CommonRecyclerOneAdapter<CourseCategory, CompanyListTitleItemBinding>(mContext, titles, R.layout.company_list_title_item) {

            @Override
            public void initContentView(CompanyListTitleItemBinding titleItemBinding, int position, CourseCategory courseCategory) {
                titleItemBinding.title.setText(courseCategory.getTypeName());
                // The last crumb, which is the level now shown, is drawn in gray, and the others
                // use the header color.
                if (position + 1 == titles.size()) {
                    titleItemBinding.title.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_gray));
                } else {
                    titleItemBinding.title.setTextColor(ContextCompat.getColor(mContext, R.color.header_bg));
                }
            }
        });
        titleAdapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, int itemViewType) {
                // Tapping the current level does nothing.
                if (position == titles.size() - 1) {
                    return;
                }
                CourseCategory category = titles.get(position);
                courseCategories.clear();
                // Goes back to the cached children of the clicked crumb; the root crumb keeps the
                // top level's key in its parent id. A level never fetched gives null and addAll throws.
                courseCategories.addAll(courseMap.get(position == 0 ? category.getTypePId() : category.getTypeId()));
                // Keeps crumbs 0 through position; for example, tapping crumb 1 of four leaves
                // two.
                ArrayList<CourseCategory> courseCategoryArrayList = new ArrayList<>();
                for (int i = 0; i <= position; i++) {
                    courseCategoryArrayList.add(titles.get(i));
                }
                titles.clear();
                titles.addAll(courseCategoryArrayList);
                titleAdapter.notifyDataSetChanged();
                mBinding.title.scrollToPosition(titles.size() - 1);
                courseAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rc.setLayoutManager(linearLayoutManager);
        mBinding.rc.setAdapter(courseAdapter = new CommonRecyclerOneAdapter<CourseCategory, CompanyListItemBinding>(mContext, courseCategories, R.layout.company_list_item) {

            @Override
            public void initContentView(CompanyListItemBinding itemBinding, int position, CourseCategory entity) {
                // Shows the name followed by the count in full-width parentheses. Rows with a
                // typeCount of 0 hide the expander row, so they can only be opened as a course
                // list.
                itemBinding.title.setText(entity.getTypeName() + "（" + entity.getCount() + "）");
                itemBinding.llRow.setVisibility(entity.getTypeCount() == 0 ? View.GONE : View.VISIBLE);
                itemBinding.llRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (entity.getTypeCount() == 0) {
                            return;
                        }
                        // A cached level is shown at once and its crumb is pushed here. Otherwise
                        // the fetch pushes the crumb in its callback, and only if the reply is
                        // non-empty.
                        if (courseMap.get(entity.getTypeId()) != null) {
                            titles.add(entity);
                            courseCategories.clear();
                            courseCategories.addAll(courseMap.get(entity.getTypeId()));
                            titleAdapter.notifyDataSetChanged();
                            mBinding.title.scrollToPosition(titles.size() - 1);
                            courseAdapter.notifyDataSetChanged();
                        } else {
                            getCourseCategory(entity.getTypeId(), entity);
                        }
                    }
                });
            }
        });
        courseAdapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, int itemViewType) {
                // Opens the course list through CommonFragmentActivity, which is chosen by the
                // enum ordinal, and passes this category's id and the course type this screen
                // received.
                CourseCategory courseCategory = courseCategories.get(position);
                Intent i = new Intent(mContext, CommonFragmentActivity.class);
                i.putExtra("type", CommonFragmentActivityType.CategoryCourseListFragment.ordinal());
                i.putExtra("title", courseCategory.getTypeName());
                i.putExtra(CategoryCourseListFragment.INTENT_CATEGORY_TYPE_ID, courseCategory.getTypeId());
                i.putExtra(INTENT_TYPE_COURSE, mContext.getIntent().getStringExtra(INTENT_TYPE_COURSE));
                startActivity(i);
            }
        });
    }

    private void getCourseCategory(String typeId, CourseCategory category) {
        // The dialog is dismissed in both the success callback and the failure callback.
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getCourseCategory(mContext.getIntent().getStringExtra(INTENT_TYPE_COURSE), typeId, new RequestClientCallBack<ArrayList<CourseCategory>>() {
            @Override
            public void callBack(ArrayList<CourseCategory> data, int totalcount) {
                if (data != null && data.size() > 0) {
                    CourseCategory courseCategory = data.get(0);
                    // A null category marks the top-level fetch. A root crumb is built that copies
                    // the first item's parent and type ids and counts the returned items. Its
                    // parent id is the courseMap key that a crumb click uses to return to the top.
                    if (category == null) {
                        CourseCategory rootCategory = new CourseCategory();
                        String courseType = mContext.getIntent().getStringExtra(INTENT_TYPE_COURSE);
                        if ("0".equals(courseType)) {
                            rootCategory.setTypeName("根节点");
                        } else {
                            rootCategory.setTypeName("根节点");
                        }
                        rootCategory.setTypePId(courseCategory.getTypePId());
                        rootCategory.setTypeId(courseCategory.getTypeId());
                        rootCategory.setTypeCount(data.size());
                        titles.add(rootCategory);
                    } else {
                        titles.add(category);
                    }
                    titleAdapter.notifyDataSetChanged();
                    courseCategories.clear();
                    courseCategories.addAll(data);
                    courseAdapter.notifyDataSetChanged();
                    // The key is the first item's parent id, and each reply is taken as one level,
                    // so expander and crumb clicks can find this level again without a new
                    // request.
                    courseMap.put(courseCategory.getTypePId(), data);
                } else {
                    // An empty or null reply leaves the breadcrumb and the list unchanged.
                    ToastUtils.show("暂无数据");
                }
                dismissProgressDialog();
            }

            @Override
            public void failed(ArrayList<CourseCategory> data) {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
