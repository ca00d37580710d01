/*
 * Shows a paged, pull-to-refresh list of study tasks for one training category, taking the
 * category type and an id from the launching activity's intent extras, and opens the matching
 * screen when a row is tapped. findViewByid builds the adapter over the shared trainProjects list.
 * Pull down and pull up both go through getData, which resets or advances pageIndex. Each page
 * that returns rows is added to trainProjects, which the adapter reads directly, so
 * notifyDataSetChanged is enough to redraw it. Once the number of loaded rows reaches the server's
 * total count, pull-up is switched off until a refresh shows more rows remain.
 */
package com.peldevio.slwkt.fragment.newhome.trainproject;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentTrainProjectBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class HomeProjectMoreFragment extends ElectricPullView{

    /**
     * Intent extra key for the category type. Both the list request and the adapter read it,
     * defaulting to 1 when it is absent. TrainProjectFragment puts a section header's type here.
     */
    public static final String INTENT_TRAIN_PROJECT_TYPE = "intent_train_project_type";
    /**
     * Intent extra key for a string id that is passed unchanged to the list request. When the
     * extra is absent, getStringExtra gives null and that null is what gets sent.
     */
    public static final String INTENT_BREAK_ID = "intent_break_id";
    private HomeProjectMoreAdapter homeProjectMoreAdapter;
    /**
     * Next page to request. It is set to 1 on refresh and incremented only after a page comes back
     * with rows, so an empty or failed page is asked for again at the same index on the next pull.
     */
    private int pageIndex;
    /**
     * The adapter receives this same list object, so clearing it or adding to it here changes what
     * the RecyclerView shows.
     */
    private ArrayList<StudyTask> trainProjects = new ArrayList<>();
    private FragmentTrainProjectBinding mBinding;

    @Override
    public void onClick(View v) {

    }

    @Override
    public void pullFromStart() {
        // Pull down restarts at page 1 and replaces the rows already shown.
        getData(true);
    }

    @Override
    public void pullFromBottom() {
        // Pull up asks for the page after the last one loaded and appends it.
        getData(false);
    }

    private void getData(boolean isFirst) {
        if (isFirst){
            pageIndex = 1;
        }
        HttpApiImpl apiImpl = new HttpApiImpl(mContext);
        apiImpl.getGoOnProjectList(pageIndex, mContext.getIntent().getIntExtra(INTENT_TRAIN_PROJECT_TYPE, 1), mContext.getIntent().getStringExtra(INTENT_BREAK_ID), new RequestClientCallBack<ArrayList<StudyTask>>() {
            @Override
            public void callBack(ArrayList<StudyTask> stringArrayListEntityData, int count) {
                // Empty page: on a refresh the old rows are cleared so stale data is not left on
                // screen, while on a load-more the list is kept as it is. The pull mode is not
                // changed in this branch.
                if (stringArrayListEntityData.size() == 0){//加载没数据了
                    ToastUtils.show("暂无数据");
                    if (isFirst){
                        trainProjects.clear();
                        homeProjectMoreAdapter.notifyDataSetChanged();
                    }
                    mBinding.rc.onRefreshComplete();
                }else {
                    if (isFirst){
                        trainProjects.clear();
                    }
                    // Example: a refresh loads page 1 and pageIndex becomes 2, so the next pull up
                    // asks for page 2.
                    pageIndex++;
                    trainProjects.addAll(stringArrayListEntityData);
                    homeProjectMoreAdapter.notifyDataSetChanged();
                    mBinding.rc.onRefreshComplete();
                    // 全部加载完后只允许下拉刷新
                    if (trainProjects.size() >= count) {
                        mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                }
            }

            @Override
            public void failed(ArrayList<StudyTask> stringArrayListEntityData) {
                // A failure only stops the refresh spinner; pageIndex and the rows shown stay
                // unchanged.
                mBinding.rc.onRefreshComplete();
            }
        });
    }

    @Override
    public PullEntity findViewByid(View v) {
        // The adapter is given the same intent type, with the same default of 1, that getData
        // sends to the server.
        homeProjectMoreAdapter = new HomeProjectMoreAdapter(mContext, trainProjects, mContext.getIntent().getIntExtra(INTENT_TRAIN_PROJECT_TYPE, 1));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mBinding.rc.getView().setLayoutManager(layoutManager);
        mBinding.rc.getView().setAdapter(homeProjectMoreAdapter);
        homeProjectMoreAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // position indexes trainProjects directly because this list holds only StudyTask
                // rows, with no header rows.
                StudyTask studyTask = trainProjects.get(position);
                //1、自主培训、99、违章培训、4、竞赛培训、3、集中培训，其余为传统培训
                if (studyTask.getType() == 1 || studyTask.getType() == 99) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    // Project type 1 opens the course list; any other project type opens the task
                    // detail, titled with the project name.
                    if (studyTask.getProjectType() == 1) {
                        intent.putExtra("type", CommonFragmentActivityType.TrainCourseListFragment.ordinal());
                        intent.putExtra("title", "课程列表");
                    } else {
                        intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal());
                        intent.putExtra("title", studyTask.getProjectName());
                    }
                    intent.putExtra("intent_study_task", studyTask);
                    startActivity(intent);
                } else if (studyTask.getType() == 4) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    if (studyTask.getProjectType() == 1) {
                        intent.putExtra("type", CommonFragmentActivityType.TrainCourseListFragment.ordinal());
                        intent.putExtra("title", "课程列表");
                    } else {
                        intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal());
                        intent.putExtra("title", studyTask.getProjectName());
                        // The competition flag is added only on the detail path, not when the
                        // course list is opened.
                        intent.putExtra(GlobalCons.KEY_RACE_TRAIN, true);
                    }
                    intent.putExtra("intent_study_task", studyTask);
                    startActivity(intent);
                } else if (studyTask.getType() == 3) {
                    if (studyTask.getProjectType() == 1) {
                        ToastUtils.show("此项目不包含考试");
                    } else {
                        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                        intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal());
                        intent.putExtra("title", studyTask.getProjectName());
                        // This changes the task object held in trainProjects before it is sent, so
                        // the row keeps project type 3 and later taps still take this branch.
                        studyTask.setProjectType(3);
                        intent.putExtra("intent_study_task", studyTask);
                        startActivity(intent);
                    }
                } else {
                    // Any other type, such as 2, sends only the project id and the row position,
                    // not the task object.
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.OfflineTaskDetailFragment.ordinal());
                    intent.putExtra("projectId", studyTask.getProjectId());
                    intent.putExtra("title", "任务详情");
                    intent.putExtra("index", position);
                    startActivity(intent);
                }
            }
        });
        // This method does not call getData itself. TrainProjectFragment passes false here and
        // calls getData(true) directly.
        return new PullEntity(mBinding.rc, true);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the container argument is not used.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_train_project, null, false);
        return mBinding.getRoot();
    }
}
