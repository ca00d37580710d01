/*
 * Shows one admin project's courses as a paged list and reloads it whenever another screen picks a
 * different role. The project id and type come from the arguments built by newInstance. A pull
 * from the top resets the page counter and a pull from the bottom requests the next page; both go
 * through getList, whose callback fills the shared mCourseList and its adapter. A ChangeRoleEvent
 * stores the new roleId and starts a refresh, so later requests filter by that role.
 */
package com.peldevio.slwkt.fragment.admin;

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
import com.peldevio.slwkt.databinding.FragmentProjectCourseBinding;
import com.peldevio.slwkt.event.ChangeRoleEvent;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminProjectCourseEntity;
import com.peldevio.slwkt.utils.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 项目课程
 */
public class ProjectCourseFragment extends ElectricPullView {
    private FragmentProjectCourseBinding mBinding;

    /**
     * roleId stays null until the first ChangeRoleEvent and is sent as it is; pageNum is the next
     * page getList will request.
     */
    private String projectId, roleId;
    private int projectType, pageNum = BaseInfo.pageNum;
    private CommonDataBindingBaseAdapter mCourseAdapter;
    private ArrayList<AdminProjectCourseEntity> mCourseList = new ArrayList<>();


    public static ProjectCourseFragment newInstance(String projectId, int projectType) {
        Bundle bundle = new Bundle();
        bundle.putInt("projectType", projectType);
        bundle.putString("projectId", projectId);
        ProjectCourseFragment courseFragment = new ProjectCourseFragment();
        courseFragment.setArguments(bundle);
        return courseFragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        projectId = getArguments().getString("projectId");
        projectType = getArguments().getInt("projectType");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_course, container, false);
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View view) {
        mCourseAdapter = new CommonDataBindingBaseAdapter<AdminProjectCourseEntity, CourseItemViewBinding>(R.layout.course_item_view, mContext, mCourseList) {
            @Override
            public void initContentView(CourseItemViewBinding binding, int position, AdminProjectCourseEntity entity) {
                // Course time is written back into the entity on every bind; under
                // BaseInfo.isLiuJianAddress() the class hour is multiplied by 60 first (2 becomes
                // 120) and passed to Tools.changePeriod, otherwise the raw value goes to
                // Tools.changePeriodS.
                if (BaseInfo.isLiuJianAddress()) {
                    entity.setCourseTime(Tools.changePeriod(entity.getClassHour() * 60));
                } else {
                    entity.setCourseTime(Tools.changePeriodS(entity.getClassHour()));
                }
                binding.setCourse(entity);
            }
        };
        mBinding.lvCourse.setAdapter(mCourseAdapter);
        return new PullEntity(mBinding.scrollView, 2, true);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void pullFromBottom() {
        // Loads the page after the last one received, since pageNum is only advanced on success.
        getList();
    }

    @Override
    public void pullFromStart() {
        // Resetting to the starting page makes the callback clear the old rows instead of
        // appending to them.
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

    public void onEventMainThread(ChangeRoleEvent event) {
        roleId = event.getRoleId();
        // The mode is narrowed to pull-from-start before refreshing, so the reload under the new
        // role runs as a refresh from the top.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.scrollView.setRefreshing();
    }

    /**
     * 获取课程数据
     */
    private void getList() {
        HttpApiImpl api = new HttpApiImpl(mContext);
        api
                .GetAdminProjectCourseList(roleId, pageNum, 20, projectType + "", projectId,
                        "admin/viewCourseList",
                        new RequestClientCallBack<ArrayList<AdminProjectCourseEntity>>() {
                            @Override
                            public void callBack(ArrayList<AdminProjectCourseEntity> p, int total) {
                                // The reply can arrive after the screen is gone, so the binding
                                // and list are left untouched then.
                                if (!activityAvailable()) {
                                    return;
                                }
                                mBinding.scrollView.onRefreshComplete();
                                dismissProgressDialog();
                                // A reply to the first page replaces the list; any later page is
                                // appended.
                                if (pageNum == BaseInfo.pageNum) {
                                    mCourseList.clear();
                                    mCourseAdapter.notifyDataSetChanged();
                                }
                                pageNum++;
                                mCourseList.addAll(p);
                                mCourseAdapter.notifyDataSetChanged();
                                // Pull-up stays enabled only while rows remain: with 45 in total
                                // and 20 per page, 20 and 40 keep BOTH, and 45 leaves
                                // pull-from-start only.
                                if (mCourseList.size() < total) {
                                    mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
                                } else {
                                    mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                                }
                            }

                            @Override
                            public void failed(ArrayList<AdminProjectCourseEntity> p) {
                                if (!activityAvailable()) {
                                    return;
                                }
                                // On failure the spinner is still stopped, and pageNum is
                                // unchanged, so the next pull retries the same page.
                                mBinding.scrollView.onRefreshComplete();
                                dismissProgressDialog();
                            }
                        });


    }
}
