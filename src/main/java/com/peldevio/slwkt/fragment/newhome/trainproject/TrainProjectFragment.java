/*
 * Builds the home training overview from one request. getData flattens every category into
 * dataList as a header object followed by that category's tasks, skipping categories that are
 * empty or whose menu code the user lacks. Each task is stamped with its category type so that the
 * row click handler can choose the screen to open. Tapping "more" on a header opens
 * HomeProjectMoreFragment for that header's type. The first load runs from findViewByid with a
 * progress dialog; later loads come from pull-down, or from a MessageTag event that calls refresh,
 * and pull-up does nothing.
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
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentTrainProjectBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.event.MessageTag;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.result.HomeProjectResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class TrainProjectFragment extends ElectricPullView {

    /**
     * Mixed list of HomeProjectTitle headers and StudyTask rows in display order. The adapter
     * holds this same list object, so rebuilding it here changes what is shown.
     */
    private ArrayList<Object> dataList = new ArrayList<>();
    private HomeProjectAdapter homeProjectAdapter;
    private FragmentTrainProjectBinding mBinding;

    @Override
    public void onClick(View v) {

    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_train_project,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromStart() {
        // Pull-down reloads everything without showing the progress dialog.
        getData(false);
    }

    @Override
    public void pullFromBottom() {

    }

    /**
     * showLoading only decides whether the dialog is shown; both callbacks dismiss it.
     */
    private void getData(boolean showLoading) {
        if (showLoading){
            showProgressDialog();
        }
        HttpApiImpl apiImpl = new HttpApiImpl(mContext);
        apiImpl.getHomeProjectList(new RequestClientCallBack<HomeProjectResult>() {
            @Override
            public void callBack(HomeProjectResult homeProjectResult, int count) {
                dismissProgressDialog();
                // The list is cleared only on success, so a failed reload keeps the previous rows
                // on screen.
                dataList.clear();

                // Sections are added in a fixed order: competition 4, self-directed 1, centralized
                // 3, traditional 2, then violation 99. Each is added only when its list is
                // non-null and non-empty, and all but violation also need the menu code.
                if (BaseInfo.hasMenu("JSPX")) {
                    //竞赛培训
                    if (homeProjectResult.getRaceProjectList() != null && homeProjectResult.getRaceProjectList().getList() !=null && homeProjectResult.getRaceProjectList().getList().size() > 0) {
                        HomeProjectTitle homeProjectTitle = new HomeProjectTitle();
                        homeProjectTitle.setName("竞赛培训");
                        homeProjectTitle.setType(4);
                        // The header shows the server's total count, not the size of the returned
                        // list, so the "more" screen can list more tasks than appear here.
                        homeProjectTitle.setCount(homeProjectResult.getRaceProjectList().getCount());
                        dataList.add(homeProjectTitle);
                        for (StudyTask studyTask : homeProjectResult.getRaceProjectList().getList()) {
                            // The type is overwritten on each task so that onItemClick can route
                            // it; 4 selects the competition branch.
                            studyTask.setType(4);
                        }
                        dataList.addAll(homeProjectResult.getRaceProjectList().getList());
                    }
                }

                // Self-directed tasks are stamped 1 and share a branch with violation tasks in the
                // click handler.
                if (BaseInfo.hasMenu("ZZPX")) {
                    //自主培训
                    if (homeProjectResult.getOnLineProjectList() != null && homeProjectResult.getOnLineProjectList().getList()!=null && homeProjectResult.getOnLineProjectList().getList().size() > 0) {
                        HomeProjectTitle homeProjectTitle = new HomeProjectTitle();
                        homeProjectTitle.setName("自主培训");
                        homeProjectTitle.setType(1);
                        homeProjectTitle.setCount(homeProjectResult.getOnLineProjectList().getCount());
                        dataList.add(homeProjectTitle);
                        for (StudyTask studyTask : homeProjectResult.getOnLineProjectList().getList()) {
                            studyTask.setType(1);
                        }
                        dataList.addAll(homeProjectResult.getOnLineProjectList().getList());
                    }
                }

                //集中培训
                if (BaseInfo.hasMenu("JZPX")) {
                    // Centralized tasks are stamped 3. In the click handler, a task of this type
                    // whose project type is 1 only shows a toast.
                    if (homeProjectResult.getCenterLineProjectList() != null && homeProjectResult.getCenterLineProjectList().getList()!=null && homeProjectResult.getCenterLineProjectList().getList().size() > 0) {
                        HomeProjectTitle homeProjectTitle = new HomeProjectTitle();
                        homeProjectTitle.setName("集中培训");
                        homeProjectTitle.setType(3);
                        homeProjectTitle.setCount(homeProjectResult.getCenterLineProjectList().getCount());
                        dataList.add(homeProjectTitle);
                        for (StudyTask studyTask : homeProjectResult.getCenterLineProjectList().getList()) {
                            studyTask.setType(3);
                        }
                        dataList.addAll(homeProjectResult.getCenterLineProjectList().getList());
                    }
                }

                if (BaseInfo.hasMenu("CTPX")) {
                    //传统培训
                    if (homeProjectResult.getOffLineProjectList() != null && homeProjectResult.getOffLineProjectList().getList()!=null && homeProjectResult.getOffLineProjectList().getList().size() > 0) {
                        HomeProjectTitle homeProjectTitle = new HomeProjectTitle();
                        homeProjectTitle.setType(2);
                        homeProjectTitle.setName("传统培训");
                        homeProjectTitle.setCount(homeProjectResult.getOffLineProjectList().getCount());
                        dataList.add(homeProjectTitle);
                        for (StudyTask studyTask : homeProjectResult.getOffLineProjectList().getList()) {
                            // Type 2 matches no explicit branch in the click handler and opens the
                            // offline task detail.
                            studyTask.setType(2);
                        }
                        dataList.addAll(homeProjectResult.getOffLineProjectList().getList());
                    }
                }

                //违章培训
                if (homeProjectResult.getViolateProjectList() != null && homeProjectResult.getViolateProjectList().getList() !=null && homeProjectResult.getViolateProjectList().getList().size() > 0) {
                    HomeProjectTitle homeProjectTitle = new HomeProjectTitle();
                    homeProjectTitle.setType(99);
                    homeProjectTitle.setName("违章培训");
                    homeProjectTitle.setCount(homeProjectResult.getViolateProjectList().getCount());
                    dataList.add(homeProjectTitle);
                    for (StudyTask studyTask : homeProjectResult.getViolateProjectList().getList()) {
                        studyTask.setType(99);
                    }
                    dataList.addAll(homeProjectResult.getViolateProjectList().getList());
                }

                // When no section was added, the toast is shown, and the adapter is still notified
                // so that old rows disappear.
                if (dataList.size() == 0) {
                    ToastUtils.show("暂无数据");
                }
                homeProjectAdapter.notifyDataSetChanged();
                mBinding.rc.onRefreshComplete();
            }

            @Override
            public void failed(HomeProjectResult homeProjectResult) {
                dismissProgressDialog();
                mBinding.rc.onRefreshComplete();
            }
        });
    }

    @Override
    public PullEntity findViewByid(View v) {
        homeProjectAdapter = new HomeProjectAdapter(mContext, dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mBinding.rc.getView().setLayoutManager(layoutManager);
        mBinding.rc.getView().setAdapter(homeProjectAdapter);
        homeProjectAdapter.setMoreClick(new HomeProjectAdapter.MoreClick() {
            @Override
            public void moreClick(HomeProjectTitle homeProjectTitle) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                // Passes the header's type as the category for HomeProjectMoreFragment. No break
                // id extra is set, so that fragment sends null for it.
                intent.putExtra(HomeProjectMoreFragment.INTENT_TRAIN_PROJECT_TYPE,homeProjectTitle.getType());
                intent.putExtra("title",homeProjectTitle.getName());
                intent.putExtra("type", CommonFragmentActivityType.HomeProjectMoreFragment.ordinal());
                startActivity(intent);
            }
        });
        homeProjectAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // Header rows are skipped, first by view type 0 and then by the instanceof check
                // before the cast.
                if (viewType == 0){
                    return;
                }
                if (!(dataList.get(position) instanceof StudyTask)){
                    return;
                }
                StudyTask studyTask = (StudyTask) dataList.get(position);
                //1、自主培训、99、违章培训、4、竞赛培训、3、集中培训，其余为传统培训
                if (studyTask.getType() == 1 || studyTask.getType() == 99){
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    if (studyTask.getProjectType() == 1){
                        intent.putExtra("type", CommonFragmentActivityType.TrainCourseListFragment.ordinal());
                        intent.putExtra("title","课程列表");
                    }else {
                        intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal());
                        intent.putExtra("title",studyTask.getProjectName());
                        // Only this screen adds intent_study_task_type, and only on the detail
                        // path for types 1 and 99.
                        intent.putExtra("intent_study_task_type",studyTask.getType());
                    }
                    intent.putExtra("intent_study_task",studyTask);
                    startActivity(intent);
                }else if (studyTask.getType() == 4){
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    if (studyTask.getProjectType() == 1){
                        intent.putExtra("type", CommonFragmentActivityType.TrainCourseListFragment.ordinal());
                        intent.putExtra("title","课程列表");
                    }else {
                        intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal());
                        intent.putExtra("title",studyTask.getProjectName());
                        intent.putExtra(GlobalCons.KEY_RACE_TRAIN,true);
                    }
                    intent.putExtra("intent_study_task",studyTask);
                    startActivity(intent);
                }else if (studyTask.getType() == 3){
                    if (studyTask.getProjectType() == 1){
                        ToastUtils.show("此项目不包含考试");
                    }else {
                        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                        intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal());
                        intent.putExtra("title",studyTask.getProjectName());
                        // This changes the task held in dataList, so the row keeps project type 3
                        // and later taps take this branch again.
                        studyTask.setProjectType(3);
                        intent.putExtra("intent_study_task",studyTask);
                        startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.OfflineTaskDetailFragment.ordinal());
                    intent.putExtra("projectId",studyTask.getProjectId());
                    intent.putExtra("title","任务详情");
                    // index is the position in dataList, which counts header rows. For example,
                    // the first task under the first header has index 1.
                    intent.putExtra("index",position);
                    startActivity(intent);
                }
            }
        });
        // The first load shows the progress dialog; later pull-down loads do not.
        getData(true);
        return new PullEntity(mBinding.rc, false);
    }

    /**
     * Takes no arguments; everything this fragment shows is loaded by its own request.
     */
    public static TrainProjectFragment newInstance() {
        TrainProjectFragment fragment = new TrainProjectFragment();
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this fragment in to event delivery, which onEventMainThread relies
        // on.
        return true;
    }

    public void onEventMainThread(MessageTag msgEvent) {
        // Only this tag triggers a reload; any other MessageTag is ignored.
        if ("StudyTaskDetailFragment_REFRESH_PROJECT_INFO".equals(msgEvent.tagStr)){
            refresh();
        }
    }

    public void refresh(){
        // The mode is set to pull-from-start before setRefreshing so that the refresh started in
        // code is treated as a pull from the top.
        mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.rc.setRefreshing();
    }
}
