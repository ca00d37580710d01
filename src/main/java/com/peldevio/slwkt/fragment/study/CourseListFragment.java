/*
 * Pull-to-refresh, paged list of courses with counts of system and self-made courses, where
 * tapping an item opens the player. findViewByid wires the adapter over the shared courseEntities
 * list, sets the click handlers and loads page 1. pullFromStart reloads from page 1 and
 * pullFromBottom fetches the next page, both through getData. getData owns pageIndex, resetting it
 * on a first load and advancing it only after a non-empty page, and it turns off loading more once
 * every item in the reported count is present. When the player returns a study time, the tapped
 * row is updated in place.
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
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentCourseBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.CourseRequestClientCallBack;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.CourseEntity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class CourseListFragment extends ElectricPullView {
    private FragmentCourseBinding mBinding;
    private CourseListAdapter courseListAdapter;
    /**
     * Shared by reference with the adapter, so it is cleared and appended to in place and never
     * replaced.
     */
    private ArrayList<CourseEntity> courseEntities;
    /**
     * The next page to request; it starts at 1.
     */
    private int pageIndex = 1;
    /**
     * Position of the last tapped item; onActivityResult uses it to find the row the returned
     * study time belongs to.
     */
    private int curPosition;
    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_course, null, false);
        return mBinding.getRoot();
    }
    /**
     * The list is created here so it already exists when findViewByid passes it to the adapter.
     */
    public CourseListFragment() {
        courseEntities = new ArrayList<>();
    }
    public static CourseListFragment newInstance() {
        return new CourseListFragment();
    }
    @Override
    public void pullFromStart() {
        getData(true,false);
    }

    /**
     * When isFirst is true, the page resets at once, but old entries are cleared only when the
     * response arrives, so the list stays visible while loading. Only the initial load passes
     * isShowLoading.
     */
    private void getData(boolean isFirst, boolean isShowLoading)
    {
        if (isShowLoading)
            showProgressDialog();
        if (isFirst)
        pageIndex = 1;
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        // The callback has two callBack overloads: one delivers the category counts and the other
        // delivers a page of courses with the total count.
        httpApi.getNewCourseList(pageIndex,"",new CourseRequestClientCallBack<ArrayList<CourseEntity>>(){

            @Override
            public void callBack(int systemCount, int selfCount) {
                mBinding.systemCount.setText(systemCount+"个");
                mBinding.selfCount.setText(selfCount+"个");
            }

            @Override
            public void callBack(ArrayList<CourseEntity> courseEntityList, int count) {
                dismissProgressDialog();
                // An empty page leaves pageIndex unchanged, so the next pull from the bottom asks
                // for the same page again. On a first load the stale list is also cleared.
                if (courseEntityList.size() == 0) {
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
                // The page advances only after a non-empty response.
                pageIndex ++ ;
                courseEntities.addAll(courseEntityList);
                courseListAdapter.notifyDataSetChanged();
                mBinding.rcCourse.onRefreshComplete();
                // count is the total number of courses. With count 25 and 20 loaded, the mode
                // stays BOTH; at 25 it becomes PULL_FROM_START, which stops loading more from the
                // bottom.
                if (courseEntities.size() >= count) {
                    mBinding.rcCourse.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    mBinding.rcCourse.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }

            @Override
            public void failed(ArrayList<CourseEntity> courseEntityList) {
                // On failure the list and pageIndex are left unchanged, so the same page can be
                // retried.
                mBinding.rcCourse.onRefreshComplete();
                dismissProgressDialog();

            }
        });
    }
    @Override
    public void pullFromBottom() {
        getData(false,false);

    }

    @Override
    public PullEntity findViewByid(View view) {
        // The category row with its two counts is hidden unless the base URL is the common
        // address.
        if (!BaseInfo.isCommonAddress(BaseInfo.getBaseUrl())) {
            mBinding.llCategory.setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        courseListAdapter = new CourseListAdapter(mContext, courseEntities);
        mBinding.rcCourse.getView().setLayoutManager(layoutManager);
        mBinding.rcCourse.getView().setAdapter(courseListAdapter);
        courseListAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // A negative position is ignored.
                if (position < 0)
                    return;
                curPosition = position;
                CourseEntity courseEntity = courseEntities.get(position);
                Intent intent = new Intent( getActivity(), AdvancedPlayActivity.class);
                intent.putExtra("intent_scan_project_id", "");
                intent.putExtra("courseId",courseEntity.getCourseId());
                intent.putExtra("answerType",1000);
                intent.putExtra("imageUrl",courseEntity.getCoverUrl());
                // Request code 1000 must match the check in onActivityResult.
                startActivityForResult(intent,1000);
            }
        });
        mBinding.llSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                // The enum ordinal is passed, so the receiving activity must map it back using the
                // same enum order.
                intent.putExtra("type", CommonFragmentActivityType.CourseCategoryFragment.ordinal());
                intent.putExtra("title", "系统课程");
                // "0" opens the system course category and "1" the self-made one, matching the
                // titles.
                intent.putExtra("intent_type_course", "0");
                startActivity(intent);
            }
        });
        mBinding.llSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CourseCategoryFragment.ordinal());
                intent.putExtra("title", "自制课程");
                intent.putExtra("intent_type_course", "1");
                startActivity(intent);
            }
        });
        // Only this initial load shows the progress dialog; pulls load without it.
        getData(true,true);
        return new PullEntity(mBinding.rcCourse, false);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Needs RESULT_OK, request code 1000 and non-null data. A missing study time reads as 0
        // and is ignored, so only a positive time overwrites the entry at curPosition.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000 && data != null) {
            long studyTime = data.getLongExtra(AdvancedPlayActivity.INTENT_STUDY_TIME, 0);
            if (studyTime > 0)
            {
                courseEntities.get(curPosition).setStudyTime(studyTime);
                courseListAdapter.notifyItemChanged(curPosition);
            }
        }
        // Called after the row update, whatever the result was.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
