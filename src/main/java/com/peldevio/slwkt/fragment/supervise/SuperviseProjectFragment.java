/*
 * Lists supervised training projects page by page with pull-to-refresh, and opens a project's
 * detail screen on tap. Top pulls go back to page one and replace the studyTasks list; bottom
 * pulls append the next page. Both run through getList and the adapter built in findViewByid,
 * which must exist before any response arrives. Bottom pulls are switched off once the loaded rows
 * reach the server's pageCount, and after any failed request.
 */
package com.peldevio.slwkt.fragment.supervise;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.SuperviseProjectFragmentBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

/**
 * Description: 管理员模式下项目列表fragment
 */
public class SuperviseProjectFragment extends ElectricPullView {

    private SuperviseProjectFragmentBinding mBinding;
    private SuperviseTaskListAdapter adapter;
    private ArrayList<StudyTask> studyTasks = new ArrayList<>();
    /**
     * Page to ask for next: set to 1 by a top pull and raised only after a non-empty page.
     */
    private int pageIndex = BaseInfo.pageNum;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.supervise_project_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromStart() {
        getList(true);
    }

    @Override
    public void pullFromBottom() {
        getList(false);
    }

    private void getList(final boolean isFirst) {
        HttpApiImpl httpApiImpl = new HttpApiImpl(mContext);
        if (isFirst) {
            pageIndex = 1;
        }
        httpApiImpl.GetSuperviseTaskList(pageIndex, 20, new RequestClientCallBack<ArrayList<StudyTask>>() {
            @Override
            public void callBack(ArrayList<StudyTask> arrayList, int pageCount) {
                // An empty bottom page leaves pageIndex and the refresh mode unchanged, so the
                // next bottom pull retries the same page.
                if (arrayList == null || arrayList.size() == 0) {
                    ToastUtils.show("暂无数据");
                    if (isFirst) {
                        studyTasks.clear();
                    }
                    adapter.notifyDataSetChanged();
                    mBinding.rc.onRefreshComplete();
                    return;
                }
                if (isFirst) {
                    studyTasks.clear();
                }
                studyTasks.addAll(arrayList);
                pageIndex++;
                adapter.notifyDataSetChanged();
                mBinding.rc.onRefreshComplete();
                // For example, with 20 rows per page and pageCount 30, the first page keeps BOTH
                // and the second, bringing 30 rows, allows top pulls only.
                if (studyTasks.size() >= pageCount) {
                    // 当前数据大于等于总数据
                    mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }

            @Override
            public void failed(ArrayList<StudyTask> StudyTasks) {
                if (isFirst) {
                    studyTasks.clear();
                    adapter.notifyDataSetChanged();
                }
                mBinding.rc.onRefreshComplete();
                // A failed bottom pull keeps the rows already loaded but stops further bottom
                // pulls until a top pull succeeds.
                mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        });
    }

    @Override
    public PullEntity findViewByid(View view) {
        mBinding.rc.getRefreshableView().setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rc.getRefreshableView().setAdapter(adapter = new SuperviseTaskListAdapter(mContext, studyTasks));
        adapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                // The target screen is picked by the enum's ordinal, so reordering
                // CommonFragmentActivityType changes which fragment opens.
                intent.putExtra("type", CommonFragmentActivityType.SuperviseTaskDetailFragment.ordinal());
                intent.putExtra("title", "培训详情");
                // This is the same key that SuperviseTaskBaseInfoFragment and
                // SuperviseTaskCourseFragment read from their activity's intent.
                intent.putExtra("intent_string_key_project_id",studyTasks.get(position).getProjectId());
                startActivity(intent);
            }
        });
        return new PullEntity(mBinding.rc, true);
    }

    @Override
    public void onClick(View v) {

    }
}
