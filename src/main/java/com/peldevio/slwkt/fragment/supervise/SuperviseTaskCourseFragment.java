/*
 * Shows a paged course list for one supervised project inside a pull-to-refresh scroll view, and
 * reloads it when a role change arrives over EventBus. Top pulls reset pageNum and bottom pulls
 * continue from it. getList sends the current roleId, the page number and the project id taken
 * from the activity intent. It clears the list when the response is for the first page, then
 * appends the rows and moves pageNum on. The fragment registers in onCreate and unregisters in
 * onDestroy, so role changes are only received between those two calls.
 */
package com.peldevio.slwkt.fragment.supervise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.CourseItemViewBinding;
import com.peldevio.slwkt.databinding.FragmentSuperviseTaskCourseBinding;
import com.peldevio.slwkt.event.ChangeRoleEvent;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminProjectCourseEntity;
import com.peldevio.slwkt.utils.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class SuperviseTaskCourseFragment extends ElectricPullView {
    private FragmentSuperviseTaskCourseBinding mBinding;
    private CommonDataBindingBaseAdapter mCourseAdapter;

    /**
     * Null until the first ChangeRoleEvent arrives; getList sends whatever value it holds at that
     * moment.
     */
    private String roleId;
    private ArrayList<AdminProjectCourseEntity> mCourseList = new ArrayList<>();
    /**
     * Starts at BaseInfo.pageNum; getList compares against that start value to know a response
     * holds the first page.
     */
    private int pageNum = BaseInfo.pageNum;

    public static SuperviseTaskCourseFragment newInstance(String projectId) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_string_key_project_id", projectId);
        SuperviseTaskCourseFragment fragment = new SuperviseTaskCourseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_supervise_task_course, container, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View view) {
        mCourseAdapter = new CommonDataBindingBaseAdapter<AdminProjectCourseEntity, CourseItemViewBinding>(R.layout.course_item_view, mContext, mCourseList) {
            @Override
            public void initContentView(CourseItemViewBinding binding, int position, AdminProjectCourseEntity entity) {
                // The class hour is in minutes on the regional server (multiplied by 60 before
                // formatting) and in seconds elsewhere, as ProjectCourseFragment reads it.
                entity.setCourseTime(BaseInfo.isLiuJianAddress() ? Tools.changePeriod(entity.getClassHour() * 60) : Tools.changePeriodS(entity.getClassHour()));
                binding.setCourse(entity);
            }
        };
        mBinding.lvCourse.setAdapter(mCourseAdapter);
        return new PullEntity(mBinding.scrollView, 2, true);
    }

    @Override
    public void pullFromBottom() {
        getList();
    }

    @Override
    public void pullFromStart() {
        // Back to the first page; the old rows are cleared only when that page's response arrives.
        pageNum = BaseInfo.pageNum;
        getList();
    }

    @Override
    protected void initLoad() {
        super.initLoad();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread by EventBus, so the views below can be touched directly.
     */
    public void onEventMainThread(ChangeRoleEvent event) {
        roleId = event.getRoleId();
        // Switching to top-only before forcing the refresh makes it a top refresh, and bottom
        // pulls stay off until a response turns them back on.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.scrollView.setRefreshing();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 获取课程列表
     */
    private void getList() {
        // Asks for 20 rows per page for the project id held in the activity intent.
        new HttpApiImpl(mContext).GetAdminProjectCourseList(roleId, pageNum, 20, "7", mContext.getIntent().getStringExtra("intent_string_key_project_id"), "admin/viewCourseList", new RequestClientCallBack<ArrayList<AdminProjectCourseEntity>>() {
            @Override
            public void callBack(ArrayList<AdminProjectCourseEntity> adminProjectCourseEntities, int pageCount) {
                if (!activityAvailable()) return;
                mBinding.scrollView.onRefreshComplete();
                dismissProgressDialog();
                // Checked before pageNum++, so only a response to the first page replaces the
                // list; later pages are appended.
                if (pageNum == BaseInfo.pageNum) {
                    mCourseList.clear();
                    mCourseAdapter.notifyDataSetChanged();
                }
                pageNum++;
                mCourseList.addAll(adminProjectCourseEntities);
                mCourseAdapter.notifyDataSetChanged();
                // For example, with pageCount 30, the first page of 20 keeps BOTH and the second
                // page, bringing 30 rows, allows top pulls only.
                if (mCourseList.size() < pageCount) {
                    mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            }

            @Override
            public void failed(ArrayList<AdminProjectCourseEntity> adminProjectCourseEntities) {
                // A failure keeps the rows and the refresh mode, and pageNum is not moved on, so
                // the next bottom pull asks for the same page again.
                if (!activityAvailable()) return;
                mBinding.scrollView.onRefreshComplete();
                dismissProgressDialog();
            }
        });
    }

}
