/*
 * Loads pages of study tasks through AdminStudyListModel into a list it shares with the adapter,
 * and opens a detail screen when a row is tapped. The page counter lives here: get resets it on a
 * first load and advances it only after a non-empty page. After each response, complete passes the
 * new pull mode to whichever owner was given: the list layout if set, otherwise the fragment.
 */
package com.peldevio.slwkt.fragment.admin.adminonlinestudytask;

import android.content.Intent;

import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BasePresenterInterface;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class AdminStudyListPresenter implements BasePresenterInterface {

    private ElectricPullView fragment;
    private ArrayList<StudyTask> studyTasks;
    private AdminStudyTaskListAdapter adapter;
    private AdminStudyListModel model;
    private int pageIndex = 1;
    private AdminStudyListFragment adminStudyListLayout;
    private AdminStudyListLayout listLayout;

    AdminStudyListPresenter(ArrayList<StudyTask> studyTasks, ElectricPullView fragment,
                          AdminStudyTaskListAdapter adapter, AdminStudyListFragment adminStudyListLayout) {
        this.studyTasks = studyTasks;
        this.model = new AdminStudyListModel(fragment);
        this.fragment = fragment;
        this.adapter = adapter;
        this.adminStudyListLayout = adminStudyListLayout;
    }

    AdminStudyListPresenter(ArrayList<StudyTask> studyTasks, ElectricPullView fragment,
                          AdminStudyTaskListAdapter adapter, AdminStudyListLayout listLayout) {
        // The fragment owner is null here, so complete relies on listLayout being set.
        this(studyTasks, fragment, adapter, (AdminStudyListFragment) null);
        this.listLayout = listLayout;
    }

    private void complete(PullToRefreshBase.Mode mode) {
        if (listLayout != null) {
            listLayout.complete(mode);
        } else {
            adminStudyListLayout.complete(mode);
        }
    }

    @Override
    public void onDestroy() {

    }

    public void get(final boolean isFirst, int studyTaskType, String taskType,String title) {
        if (isFirst) {
            pageIndex = 1;
        }
        // Page size is fixed at 10. Example with total 25: the list grows to 10, 20, then 25 rows,
        // the mode goes BOTH, BOTH, then PULL_FROM_START, and pageIndex ends at 4.
        model.getStudyTaskList(title,taskType, studyTaskType, 10, pageIndex, new RequestClientCallBack<ArrayList<StudyTask>>() {
            @Override
            public void callBack(ArrayList<StudyTask> resultObj, int total) {
                if (resultObj != null && resultObj.size() != 0) {
                    if (isFirst) {
                        // Only a first load replaces the list; a bottom pull appends to it.
                        studyTasks.clear();
                    }
                    studyTasks.addAll(resultObj);
                    pageIndex += 1;
                    adapter.notifyDataSetChanged();
                    if (studyTasks.size() >= total) {
                        complete(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        complete(PullToRefreshBase.Mode.BOTH);
                    }
                } else {
                    // A null or empty page clears the whole list, even on a bottom pull. It passes
                    // null, so the pull mode stays as it was.
                    ToastUtils.show("暂无数据");
                    studyTasks.clear();
                    adapter.notifyDataSetChanged();
                    complete(null);
                }
            }

            @Override
            public void failed(ArrayList<StudyTask> resultObj) {
                // On failure the loaded rows and pageIndex are kept; only the refresh is ended.
                complete(null);
            }
        });
    }

    public void onItemClick(int position, int studyTaskType, String taskType) {
        // position indexes studyTasks directly, so callers must remove any header offset first.
        StudyTask studyTask = studyTasks.get(position);
        Intent intent = new Intent(fragment.getActivity(), CommonFragmentActivity.class);
        // Categories 1, 3 and 8 open the project detail screen with the task's role, exam and
        // status data, and focus is true only for 3. Any other category opens the offline manage
        // screen with only the project id.
        if (studyTaskType == 1 || studyTaskType == 3 || studyTaskType == 8) {
            intent.putExtra("type", CommonFragmentActivityType.ProjectDetail.ordinal());
            intent.putExtra("title", "任务详情");
            intent.putExtra("projectType", studyTask.getProjectType());
            intent.putExtra("AdminProjectRole", studyTask.getProRoles());
            intent.putExtra("projectId", studyTask.getProjectId());
            intent.putExtra("personId", "");
            intent.putExtra("roleId", studyTask.getTrainRoleId());
            intent.putExtra("examCount", studyTask.getExamCount());
            intent.putExtra("focus", studyTaskType==3);
            intent.putExtra("taskType", taskType);
            intent.putExtra("projectStatus", studyTask.getProjectStatus());
        } else {
            intent.putExtra("type", CommonFragmentActivityType.AdminOfflineStudyTaskManageFragment.ordinal());
            intent.putExtra("title", "任务详情");
            intent.putExtra("projectId", studyTask.getProjectId());
        }
        fragment.startActivity(intent);
    }
}
