/*
 * Shows a project's course list in a pull-to-refresh scroll view, fetching pages of 20 from the
 * admin project course endpoint. ElectricPullView drives it: findViewByid wires the adapter and
 * returns the pull target, pullFromStart resets the page counter before loading, and
 * pullFromBottom loads the next page. getList's callbacks clear the list only when the counter is
 * still at its starting value, append the page, advance the counter and set the pull mode from the
 * total count. showNoData switches between the list and the no-data image.
 */
package com.peldevio.slwkt.fragment.trainplanmain;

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
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminProjectCourseEntity;
import com.peldevio.slwkt.utils.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class TrainCourseFragment extends ElectricPullView {
    private static final int HV_WITH_NO_DATA = 1;//无数据
    private static final int HV_INFO = 2;//有数据
    private static final int HV_NONE = 3;//初始状态
    private ArrayList<AdminProjectCourseEntity> mCourseList = new ArrayList<>();
    /**
     * Page to request next; reset to BaseInfo.pageNum on refresh and incremented after each
     * successful response.
     */
    private int pageNum = BaseInfo.pageNum;
    private CommonDataBindingBaseAdapter mCourseAdapter;
    private FragmentProjectCourseBinding mBinding;
    private String projectId;
    private String roleId;

    public static TrainCourseFragment newInstance(String projectId, String roleId) {
        Bundle args = new Bundle();
        args.putString("roleId", roleId);
        args.putString("projectId", projectId);
        TrainCourseFragment fragment = new TrainCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }




    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        projectId = getArguments().getString("projectId");
        roleId = getArguments().getString("roleId");

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_course, container, false);
        return mBinding.getRoot();
    }

    /**
     * Three visibility states: with data the list shows, with no data the image shows, and the
     * initial state hides the list while the image is INVISIBLE, so it keeps its layout space but
     * is not drawn.
     */
    private void showNoData(int state){
        if (HV_WITH_NO_DATA == state) {
            mBinding.lvCourse.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.VISIBLE);
        } else if (HV_INFO == state) {
            mBinding.lvCourse.setVisibility(View.VISIBLE);
            mBinding.ivNoData.setVisibility(View.GONE);
        } else {
            mBinding.lvCourse.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void pullFromStart() {
        // Resetting before the request is what makes the response clear the old entries instead of
        // appending to them.
        pageNum = BaseInfo.pageNum;
        getList();
    }

    @Override
    public void pullFromBottom() {
        // Uses the counter as left by the last successful response, so a failed load retries the
        // same page.
        getList();
    }

    @Override
    protected void initLoad() {
        super.initLoad();
    }

    @Override
    public PullEntity findViewByid(View view) {
        mCourseAdapter = new CommonDataBindingBaseAdapter<AdminProjectCourseEntity, CourseItemViewBinding>(R.layout.course_item_view, mContext, mCourseList) {
            @Override
            public void initContentView(CourseItemViewBinding binding, int position, AdminProjectCourseEntity entity) {
                // The displayed course time is derived from the class hour and written back into
                // the entity each time the row is bound.
                entity.setCourseTime(Tools.changePeriodS(entity.getClassHour()));
                binding.setCourse(entity);

            }
        };
        mBinding.lvCourse.setAdapter(mCourseAdapter);
        showNoData(HV_NONE);
        return new PullEntity(mBinding.scrollView, 2, true);
    }


    private void getList() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getAdminTrainCourseList(roleId, pageNum, 20, projectId, "admin/project/projectCourseList", new RequestClientCallBack<ArrayList<AdminProjectCourseEntity>>() {
            @Override
            public void callBack(ArrayList<AdminProjectCourseEntity> list, int totalcount) {
                // Responses that arrive after the host activity is gone are dropped before they
                // touch the binding.
                if (!activityAvailable()) return;
                mBinding.scrollView.onRefreshComplete();
                // Only a response to the starting page replaces the list; later pages append.
                if (pageNum == BaseInfo.pageNum) {
                    mCourseList.clear();
                    mCourseAdapter.notifyDataSetChanged();
                }
                pageNum += 1;

                //数据的填充
                mCourseList.addAll(list);
                mCourseAdapter.notifyDataSetChanged();
                // Example: with totalcount 45, two pages hold 40 entries, so loading more stays
                // allowed; the third page reaches 45 and leaves only refresh from the top.
                if (mCourseList.size() < totalcount) {
                    mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                showNoData(HV_INFO);
            }

            @Override
            public void failed(ArrayList<AdminProjectCourseEntity> list) {
                if (!activityAvailable()) return;
                mBinding.scrollView.onRefreshComplete();
                // A failed load keeps the list visible only when entries exist and the counter is
                // not 1; otherwise the no-data image replaces it.
                if (mCourseList.size() > 0 && pageNum != 1) {
                    showNoData(HV_INFO);
                } else {
                    showNoData(HV_WITH_NO_DATA);
                }
            }
        });
    }


}
