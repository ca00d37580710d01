/*
 * Loads study tasks page by page into the list handed in by the caller, then notifies the adapter
 * so the rows redraw. get() fetches page pageIndex and appends it, and tells the view whether more
 * pages remain by passing a pull-to-refresh mode. onItemClick picks, from the list type and the
 * project status, a toast, an enrollment prompt or a launch of CommonFragmentActivity with extras.
 * getRoleList fetches roles and then either lets the view pick one or calls apply() directly with
 * role "-1". apply() enrolls, may open the project and asks the view to refresh.
 */
package com.peldevio.slwkt.fragment.studytask;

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
    private CommonDataBindingBaseAdapter adapter;
    /**
     * Changed in place and then followed by adapter.notifyDataSetChanged(), so it is expected to
     * be the same list the adapter draws from.
     */
    private ArrayList<StudyTask> studyTasks;
    private FragmentActivity activity;
    private StudyListModel model;
    private StudyPresenterContract.View view;
    /**
     * One-based page to request next; reset to 1 on a first load and advanced only after a
     * non-empty page.
     */
    private int pageIndex = 1;
    /**
     * List category code from the constructor; apply() uses it, not the click type, to decide the
     * race-train path.
     */
    private int studyTaskType;

    StudyListPresenter(ArrayList<StudyTask> studyTasks, StudyPresenterContract.View view,
                       CommonDataBindingBaseAdapter adapter, FragmentActivity activity, int studyTaskType) {
        this.studyTasks = studyTasks;
        model = new StudyListModel(activity);
        this.view = view;
        this.adapter = adapter;
        this.activity = activity;
        this.studyTaskType = studyTaskType;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * When isFirst is true the next response replaces the list; otherwise it is appended as the
     * next page.
     */
    public void get(final boolean isFirst, int pageSize, String orgId, String projectName, String startProjectTime
            , String endProjectTime, boolean isCanJoin) {
        if (isFirst) {
            pageIndex = 1;
        }
        model.getStudyTaskList(isCanJoin, pageSize, orgId, projectName, startProjectTime, endProjectTime, pageIndex, new RequestClientCallBack<ArrayList<StudyTask>>() {
            @Override
            public void callBack(ArrayList<StudyTask> result, int total) {
                // An empty page leaves pageIndex unchanged, so a later load-more asks for the same
                // page again.
                if (result == null || result.size() == 0) {
                    ToastUtils.show("暂无数据");
                    if (isFirst)
                        studyTasks.clear();
                    adapter.notifyDataSetChanged();
                    view.complete(null);
                } else {
                    if (isFirst)
                        studyTasks.clear();
                    studyTasks.addAll(result);
                    pageIndex++;
                    adapter.notifyDataSetChanged();

                    // Example: total 25 and pageSize 10 gives 10 and then 20 rows, both below 25,
                    // so the mode is BOTH and pull-up stays on; after page three 25 >= 25 gives
                    // PULL_FROM_START, which leaves only pull-down refresh.
                    if (studyTasks.size() >= total) {
                        view.complete(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        view.complete(PullToRefreshBase.Mode.BOTH);
                    }

                }

            }

            @Override
            public void failed(ArrayList<StudyTask> result) {
                // On a failed page after the first, rows already shown are kept; only a failed
                // first load empties the list.
                if (isFirst) {
                    studyTasks.clear();
                    adapter.notifyDataSetChanged();
                }
                view.complete(null);
            }
        });
    }

    /**
     * position must be a valid index into studyTasks, or get() throws. type is the list category,
     * and it picks the branch below.
     */
    public void onItemClick(int position, int type) {
        StudyTask studyTask = studyTasks.get(position);
        // In these categories, status 2 gives a toast, 3 opens the project or asks to enroll, and
        // 4 is handled by the apply flag; a status of 1 falls through every branch and does
        // nothing.
        if (type == 1 || type == 4 || type == 6 || type == 7 || type == 8 || type == 9) {
            if (studyTasks.get(position).getProjectStatus() == 2) {
                ToastUtils.show("未到项目时间，暂时无法进入");
            } else if (studyTasks.get(position).getProjectStatus() == 3) {
                if (studyTasks.get(position).isCanJoin()) {
                    view.showApply("您还未报名该项目，是否报名？", studyTask);
                } else {
                    Intent intent = new Intent(activity, CommonFragmentActivity.class);
                    // Training projects go to the course list; every other project type goes to
                    // the detail screen, with a race-train flag worked out from the click type.
                    if (studyTask.getProjectType() == 1) {   //培训
                        intent.putExtra("type", CommonFragmentActivityType.TrainCourseListFragment.ordinal());
                        intent.putExtra("title", "课程列表");
                    } else {
                        intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal());
                        intent.putExtra("title", studyTask.getProjectName());
                        intent.putExtra(GlobalCons.KEY_RACE_TRAIN, BaseInfo.isRaceTrain(type));
                        intent.putExtra("intent_study_task_type", type);
                    }
                    // Both branches pass the whole task as an extra, so StudyTask has to be
                    // Serializable or Parcelable for putExtra to accept it.
                    intent.putExtra("intent_study_task", studyTask);
                    activity.startActivity(intent);
                }
            } else if (studyTasks.get(position).getProjectStatus() == 4) {
                // apply 0 here gives only a toast; any other value hands the task to the view's
                // prompt dialog.
                if (studyTask.getApply() == 0) {
                    ToastUtils.show("项目已结束");
                    return;
                }
                view.showPromptDialog("项目已结束，暂时无法进入", studyTask);
            }
        } else if (type == 0 || type == 5) {
            if (studyTask.getProjectStatus() == 4) {
                ToastUtils.show("项目已结束");
            } else {
                view.showApply("您还未报名该项目，是否报名？", studyTask);
            }
        } else if (type == 3) {
            if (studyTask.getProjectType() == 1) {
                ToastUtils.show("此项目不包含考试");
            } else {
                // studyTask is the same element, so the changed project type also goes out in the
                // intent below and stays on the list item.
                studyTasks.get(position).setProjectType(3);//塞假数据，可以去考试
                if (studyTasks.get(position).getProjectStatus() == 2) {
                    ToastUtils.show("未到项目时间，暂时无法进入");
                } else if (studyTasks.get(position).getProjectStatus() == 3) {
                    Intent intent = new Intent(activity, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal());
                    intent.putExtra("title", studyTask.getProjectName());
                    intent.putExtra("intent_study_task", studyTask);
                    intent.putExtra(GlobalCons.KEY_RACE_TRAIN, BaseInfo.isRaceTrain(type));
                    activity.startActivity(intent);
                } else {
                    ToastUtils.show("项目已结束");
                }
            }
        } else {
            // Any category not matched above, for example 2, opens the offline task detail by
            // project id and passes the row position as "index".
            Intent intent = new Intent(activity, CommonFragmentActivity.class);
            intent.putExtra("type", CommonFragmentActivityType.OfflineTaskDetailFragment.ordinal());
            intent.putExtra("projectId", studyTask.getId());
            intent.putExtra("title", "任务详情");
            intent.putExtra("index", position);
            activity.startActivity(intent);
        }
    }

    /**
     * Shows a progress dialog and calls model.apply. The dialog is dismissed in both outcomes, but
     * only success refreshes the view.
     */
    public void apply(StudyTask studyTask, String roleId, String roleName) {
        view.showProgressDialog("正在报名...");
        model.apply(studyTask.getProjectId(), roleId, roleName, new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object result, int total) {
                // Race-train lists only confirm with a toast; other lists open the project right
                // away when it is in progress (status 3), using the same routing as onItemClick.
                if (BaseInfo.isRaceTrain(studyTaskType)) {
                    ToastUtils.show("报名成功");
                } else {
                    if (studyTask.getProjectStatus() == 3) {
                        Intent intent = new Intent(activity, CommonFragmentActivity.class);
                        if (studyTask.getProjectType() == 1) {   //培训
                            intent.putExtra("type", CommonFragmentActivityType.TrainCourseListFragment.ordinal());
                            intent.putExtra("title", "课程列表");
                        } else {
                            intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal());
                            intent.putExtra("title", studyTask.getProjectName());
                            intent.putExtra(GlobalCons.KEY_RACE_TRAIN, BaseInfo.isRaceTrain(studyTaskType));
                        }
                        intent.putExtra("intent_study_task", studyTask);
                        activity.startActivity(intent);
                    }
                }

                // The refresh is requested whether or not a screen was launched, so the list picks
                // up the new enrollment state.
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
     * Role choice comes before enrollment. A non-empty role list goes to the view for selection,
     * and the selected role is expected to come back through apply().
     */
    public void getRoleList(final StudyTask studyTask) {
        view.showProgressDialog("请等待");
        model.getRoles(studyTask.getProjectId(), new RequestClientCallBack<ArrayList<AdminProjectRole>>() {
            @Override
            public void callBack(ArrayList<AdminProjectRole> result, int total) {
                if (result != null && result.size() > 0) {
                    view.showSelectRoleId(result, studyTask);
                } else {
                    // No roles, or a null result, enrolls at once under the default role id "-1".
                    apply(studyTask, "-1", "默认角色");
                }
                view.dismissProgressDialog();
            }

            @Override
            public void failed(ArrayList<AdminProjectRole> result) {
                // A failure falls back to the default role only when it carries an empty, non-null
                // list; a null result just closes the dialog.
                if (result != null && result.size() == 0) {
                    apply(studyTask, "-1", "默认角色");
                }
                view.dismissProgressDialog();
            }
        });
    }
}
