/*
 * Lists the courses of one category in a pull-to-refresh RecyclerView, one page at a time. The
 * category id and the course type come from the host activity's intent, and getData maps the
 * course type to the value the request needs. Pulling from the start reloads page 1, and pulling
 * from the bottom appends the next page. Tapping a course opens AdvancedPlayActivity with request
 * code 1000, and the study time it returns is written into the tapped row.
 */
package com.peldevio.slwkt.fragment.study;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentCategoryCourseBinding;
import com.peldevio.slwkt.interfaces.CourseRequestClientCallBack;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.CourseEntity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class CategoryCourseListFragment extends ElectricPullView {
    public static final String INTENT_CATEGORY_TYPE_ID = "intent_category_type_id";
    private FragmentCategoryCourseBinding mBinding;
    /**
     * Next page to request: it is reset to 1 on a reload and advanced only after a non-empty page
     * arrives.
     */
    private int pageIndex = 1;
    private ArrayList<CourseEntity> courseEntities = new ArrayList<>();
    private CourseListAdapter courseListAdapter;
    private String courseType;
    /**
     * Row that was last opened, which onActivityResult uses to find the entity to update.
     */
    private int curPosition;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_course, null, false);
        return mBinding.getRoot();
    }

    public static CategoryCourseListFragment newInstance() {
        CategoryCourseListFragment fragment = new CategoryCourseListFragment();
        return fragment;
    }

    @Override
    public void pullFromStart() {
        getData(true);
    }

    private void getData(final boolean isFirst) {
        if (isFirst) {
            pageIndex = 1;
        }
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        // 将课程类型换算为接口所需的类型值
        String tempType = "";
        // Example: course type "3" is sent as "2", "1" is sent as "1", and any other value,
        // including null, is sent as an empty string.
        if (CourseCategoryFragment.COURSE_TYPE_REAL_TRAIN.equals(courseType)) {
            tempType = "2";
        } else if (CourseCategoryFragment.COURSE_TYPE_SYSTEM_TRAIN.equals(courseType)) {
            tempType = "1";
        }
        httpApi.getNewCourseList(pageIndex, tempType, mContext.getIntent().getStringExtra(INTENT_CATEGORY_TYPE_ID), new CourseRequestClientCallBack<ArrayList<CourseEntity>>() {
            @Override
            public void callBack(ArrayList<CourseEntity> courseEntityArrayList, int totalPageCount) {
                dismissProgressDialog();
                // An empty page leaves pageIndex and the pull mode as they are. On a reload it
                // also empties the list, so the old rows disappear.
                if (courseEntityArrayList.size() == 0) {
                    ToastUtils.show("暂无数据");
                    if (isFirst) {
                        courseEntities.clear();
                        courseListAdapter.notifyDataSetChanged();
                    }
                    mBinding.rcCourse.onRefreshComplete();
                    return;
                }
                if (isFirst) {
                    courseEntities.clear();
                }
                // Example: a reload requests page 1, and after a non-empty reply pageIndex becomes
                // 2, so the next bottom pull asks for page 2.
                pageIndex++;
                courseEntities.addAll(courseEntityArrayList);
                courseListAdapter.notifyDataSetChanged();
                mBinding.rcCourse.onRefreshComplete();
                // Compares the number of loaded rows with totalPageCount. With a value of 25 and
                // 10 rows per page, the mode stays BOTH after 10 and 20 rows and switches to
                // start-only after 25, which stops further bottom pulls.
                if (courseEntities.size() >= totalPageCount) {
                    mBinding.rcCourse.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    mBinding.rcCourse.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }

            @Override
            public void callBack(int pullNum, int kickoutNum) {

            }

            @Override
            public void failed(ArrayList<CourseEntity> courseEntityArrayList) {
                // Ends the refresh animation so the list can be pulled again; the rows and
                // pageIndex stay as they were.
                mBinding.rcCourse.onRefreshComplete();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void pullFromBottom() {
        getData(false);
    }

    @Override
    public PullEntity findViewByid(View contentView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // courseType must be read here, before the adapter receives it and before any request,
        // because getData maps it.
        courseType = mContext.getIntent().getStringExtra(CourseCategoryFragment.INTENT_TYPE_COURSE);
        courseListAdapter = new CourseListAdapter(mContext, courseEntities);
        courseListAdapter.setCourseType(courseType);
        mBinding.rcCourse.getView().setLayoutManager(linearLayoutManager);
        mBinding.rcCourse.getView().setAdapter(courseListAdapter);
        courseListAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, int itemViewType) {
                if (position < 0) {
                    return;
                }
                curPosition = position;
                CourseEntity entity = courseEntities.get(position);
                Intent i = new Intent(getActivity(), AdvancedPlayActivity.class);
                i.putExtra("intent_scan_project_id", "");
                i.putExtra("courseId", entity.getCourseId());
                i.putExtra("answerType", 1000);
                i.putExtra("imageUrl", entity.getCoverUrl());
                // KEY_NEED is true for every course type except the real-train value "3".
                i.putExtra(GlobalCons.KEY_NEED, !CourseCategoryFragment.COURSE_TYPE_REAL_TRAIN.equals(courseType));
                startActivityForResult(i, 1000);
            }
        });
        return new PullEntity(mBinding.rcCourse, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list changes only on a successful return for request 1000 that carries a positive
        // study time, and then only the row at curPosition is redrawn.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000 && data != null) {
            long studyTime = data.getLongExtra(AdvancedPlayActivity.INTENT_STUDY_TIME, 0L);
            if (studyTime > 0) {
                courseEntities.get(curPosition).setStudyTime(studyTime);
                courseListAdapter.notifyItemChanged(curPosition);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
    }
}
