/*
 * Drives a paged list of study tasks: get asks the model for one page, replaces or extends the
 * studyTasks list, notifies the adapter, then tells the view which pull directions stay enabled.
 * onItemClick picks a toast, an apply prompt or a CommonFragmentActivity screen from the click
 * type and the task's project status, passing a fragment type ordinal in the intent. Sign-up runs
 * getRoleList first; a role picker is shown if roles exist, otherwise apply runs at once with a
 * default role. The list is mutated in place and never reassigned.
 */
package com.peldevio.slwkt.fragment.studymap;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.BasePresenterInterface;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class StudyListPresenter implements BasePresenterInterface {

    /**
     * Next page to request: reset to 1 on refresh and advanced only after a non-empty page
     * arrives, so an empty or failed load asks for the same page again.
     */
    private int pageIndex = 1;
    /**
     * Supplied by the caller and only cleared or appended in place, each change followed by
     * adapter.notifyDataSetChanged.
     */
    private ArrayList<StudyTask> studyTasks;
    private StudyPresenterContract.View view;
    private CommonDataBindingBaseAdapter adapter;
    private FragmentActivity activity;
    private StudyListModel model;
    //竞赛
    private int studyTaskType;


    StudyListPresenter(ArrayList<StudyTask> studyTasks, StudyPresenterContract.View view, CommonDataBindingBaseAdapter adapter, FragmentActivity activity, int studyTaskType) {
        this.studyTasks = studyTasks;
        this.model = new StudyListModel(activity);
        this.view = view;
        this.adapter = adapter;
        this.activity = activity;
        this.studyTaskType = studyTaskType;
    }

    /**
     * The studyTaskType parameter here shadows the field, and selectFilter is forwarded as the
     * model's isRaceTrain argument.
     */
    public void get(boolean isRefresh, int studyTaskType, String projectName, String startProjectDate, String endProjectDate, String extraFilter, boolean selectFilter) {
        if (isRefresh) {
            pageIndex = 1;
        }
        model.getStudyTaskList(selectFilter, studyTaskType, projectName, startProjectDate, endProjectDate, extraFilter, pageIndex, new RequestClientCallBack<ArrayList<StudyTask>>() {
            @Override
            public void callBack(ArrayList<StudyTask> result, int totalCount) {
                // Null or empty page: a refresh wipes the shown rows while a load-more keeps them,
                // pageIndex stays put, and the view gets complete(null).
                if (result == null || result.size() == 0) {
                    ToastUtils.show("暂无数据");
                    if (isRefresh) {
                        studyTasks.clear();
                    }
                    adapter.notifyDataSetChanged();
                    view.complete(null);
                } else {
                    if (isRefresh) {
                        studyTasks.clear();
                    }
                    studyTasks.addAll(result);
                    pageIndex++;
                    adapter.notifyDataSetChanged();
                    // Example: with totalCount 25 and 20 rows held, 20 < 25 keeps BOTH so more can
                    // be pulled up; once 25 rows are held only PULL_FROM_START remains.
                    if (studyTasks.size() >= totalCount) {
                        view.complete(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        view.complete(PullToRefreshBase.Mode.BOTH);
                    }
                }
            }

            @Override
            public void failed(ArrayList<StudyTask> failedData) {
                // A failed refresh empties the list, but a failed load-more leaves the rows
                // already shown.
                if (isRefresh) {
                    studyTasks.clear();
                    adapter.notifyDataSetChanged();
                }
                view.complete(null);
            }
        });
    }

    public void onItemClick(int position, int clickType) {
        // position must be a valid index into studyTasks, or get throws IndexOutOfBoundsException.
        StudyTask studyTask = studyTasks.get(position);
        // For these click types: status 2 only toasts; status 3 prompts to apply when isCanJoin is
        // true, otherwise opens StudyMapLevelFragment with the project id and name; status 4
        // toasts when getApply is 0, else shows a prompt dialog. Any other status does nothing.
        if (clickType == 1 || clickType == 4 || clickType == 6 || clickType == 7
                || clickType == 8 || clickType == 9 || clickType == 10) {
            if (studyTasks.get(position).getProjectStatus() == 2) {
                ToastUtils.show("未到项目时间，暂时无法进入");
            } else if (studyTasks.get(position).getProjectStatus() == 3) {
                if (studyTasks.get(position).isCanJoin()) {
                    //可报名
                    view.showApply("您还未报名该项目，是否报名？", studyTask);
                } else {
                    Intent intent = new Intent(activity, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.StudyMapLevelFragment.ordinal());
                    intent.putExtra("projectId", studyTask.getId());
                    intent.putExtra("title", studyTask.getProjectName());
                    activity.startActivity(intent);
                }
            } else if (studyTasks.get(position).getProjectStatus() == 4) {
                if (studyTask.getApply() == 0) {
                    ToastUtils.show("项目已结束");
                } else {
                    view.showPromptDialog("项目已结束，暂时无法进入", studyTask);
                }
            }
        } else if (clickType == 0 || clickType == 5) {
            // Click types 0 and 5 offer sign-up for every status except 4.
            if (studyTasks.get(position).getProjectStatus() == 4) {
                ToastUtils.show("项目已结束");
            } else {
                //未报名
                view.showApply("您还未报名该项目，是否报名？", studyTask);
            }
        } else if (clickType == 3) {
            // Click type 3 opens the task detail. Type-1 projects are turned away before the task
            // is touched.
            if (studyTask.getProjectType() == 1) {
                ToastUtils.show("此项目不包含考试");
                return;
            }
            // This changes the list element itself, so the row keeps project type 3 even when the
            // status checks below block navigation.
            studyTask.setProjectType(3);
            if (studyTasks.get(position).getProjectStatus() == 2) {
                //未开始
                ToastUtils.show("未到项目时间，暂时无法进入");
            } else if (studyTasks.get(position).getProjectStatus() == 3) {
                Intent intent = new Intent(activity, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal());
                intent.putExtra("title", studyTask.getProjectName());
                intent.putExtra("intent_study_task", studyTask);
                //竞赛
                intent.putExtra(GlobalCons.KEY_RACE_TRAIN, BaseInfo.isRaceTrain(clickType));
                activity.startActivity(intent);
            } else {
                ToastUtils.show("项目已结束");
            }
        } else {
            // Every click type not matched above, such as 2, opens the offline task detail and
            // passes the row position as index.
            Intent intent = new Intent(activity, CommonFragmentActivity.class);
            intent.putExtra("type", CommonFragmentActivityType.OfflineTaskDetailFragment.ordinal());
            intent.putExtra("projectId", studyTask.getId());
            intent.putExtra("title", "任务详情");
            intent.putExtra("index", position);
            activity.startActivity(intent);
        }
    }

    /**
     * Both callbacks close the progress dialog opened here. On success, race-train lists (judged
     * from the studyTaskType field) only get a toast. Otherwise a status-3 task opens the course
     * list for project type 1 or the task detail for other types. Every success also calls
     * view.refresh before the dialog is dismissed.
     */
    public void apply(final StudyTask studyTask, String roleId, String roleName) {
        view.showProgressDialog("正在报名...");
        model.apply(studyTask.getProjectId(), roleId, roleName, new RequestClientCallBack<Object>() {

            @Override
            public void callBack(Object result, int totalCount) {
                //竞赛培训报名后直接弹吐丝
                if (BaseInfo.isRaceTrain(studyTaskType)) {
                    ToastUtils.show("报名成功");
                } else {
                    //往下掉详情
                    if (studyTask.getProjectStatus() == 3) {
                        Intent intent = new Intent(activity, CommonFragmentActivity.class);
                        if (studyTask.getProjectType() == 1) {
                            intent.putExtra("type", CommonFragmentActivityType.TrainCourseListFragment.ordinal());
                            intent.putExtra("title", "课程列表");
                        } else {
                            intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal());
                            intent.putExtra("title", studyTask.getProjectName());
                            //竞赛
                            intent.putExtra(GlobalCons.KEY_RACE_TRAIN, BaseInfo.isRaceTrain(studyTaskType));
                        }
                        intent.putExtra("intent_study_task", studyTask);
                        activity.startActivity(intent);
                    }
                }
                view.refresh();
                view.dismissProgressDialog();
            }

            @Override
            public void failed(Object result) {
                view.dismissProgressDialog();

            }
        });
    }

    /**
     * 获取职务
     *
     * @param studyTask
     */
    public void getRoleList(final StudyTask studyTask) {
        view.showProgressDialog("请等待");
        // With no roles returned, apply runs with role id "-1" and a default role name. apply
        // opens its own progress dialog, and this callback's dismissProgressDialog runs right
        // after that call returns.
        model.getRoles(studyTask.getProjectId(), new RequestClientCallBack<ArrayList<AdminProjectRole>>() {
            @Override
            public void callBack(ArrayList<AdminProjectRole> result, int totalCount) {
                //有职务回传弹出选择框
                if (result != null && result.size() > 0) {
                    view.showSelectRoleId(result, studyTask);
                } else {
                    apply(studyTask, "-1", "默认角色");
                }
                view.dismissProgressDialog();
            }

            @Override
            public void failed(ArrayList<AdminProjectRole> result) {
                // On failure, apply still runs when the failed payload is an empty list; a null or
                // non-empty payload only closes the dialog.
                if (result != null && result.size() == 0) {
                    apply(studyTask, "-1", "默认角色");
                }
                view.dismissProgressDialog();
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
