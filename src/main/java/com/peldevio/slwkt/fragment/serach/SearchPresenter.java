/*
 * Holds the paging state and actions for one search tab, generic over the item class T and its
 * adapter U. It fills the list it shares with the adapter through get, which loads pages of 20. It
 * routes item taps to the matching screen and drives the study-task sign-up flow. Sign-up runs
 * getRoleList, which either applies at once with a default role or lets the fragment show a role
 * picker that then calls apply; apply then refreshes the fragment. The fragment creates a new
 * presenter for each tab switch, so paging starts again at page 1 for each tab.
 */
package com.peldevio.slwkt.fragment.serach;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.TypeReference;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.selfvideocourselist.SelfVideoCourseListFragment;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.entity.Notification;
import com.peldevio.slwkt.model.entity.RequestParameters;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.TrainTheme;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.GetSearchResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 搜索presenter
 */
public class SearchPresenter<T,U extends CommonDataBindingBaseAdapter> {

    /**
     * Carries T's full generic type so the JSON search response can be parsed into T items.
     */
    private TypeReference<BaseResult<GetSearchResult<T>>> reference;
    private U adapter;
    /**
     * The same list object the adapter displays; it is only ever cleared or appended in place,
     * never replaced, so the adapter keeps seeing it.
     */
    private ArrayList<T> entities;
    private SearchModel model;
    private SearchFragment searchFragment;
    /**
     * Next page to request; it is reset to 1 on a first-page load and advanced only after a
     * non-empty page.
     */
    private int pageIndex = 1;

    SearchPresenter(SearchFragment searchFragment, U adapter, ArrayList<T> entities, TypeReference<BaseResult<GetSearchResult<T>>> reference) {
        this.searchFragment = searchFragment;
        this.adapter = adapter;
        this.entities = entities;
        this.model = new SearchModel(searchFragment);
        this.reference = reference;
    }

    public void get(final boolean isFirst, int type, String searchKey) {
        // An empty keyword still calls complete so the spinner started by the pull gesture stops.
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtils.show("请输入搜索关键字");
            searchFragment.complete(null);
            return;
        }
        if (isFirst) {
            pageIndex = 1;
        }
        // Pages hold 20 items. For a total of 45, the first page brings the list to 20 with mode
        // BOTH and pageIndex 2, the second to 40, and the third to 45, which reaches the total and
        // switches to PULL_FROM_START so no more bottom pulls happen.
        model.getSearchList(type,20, pageIndex, searchKey,reference, new RequestClientCallBack<ArrayList<T>>() {
            @Override
            public void callBack(ArrayList<T> result, int totalCount) {
                // An empty first page clears the old items; an empty later page leaves the
                // existing items in place. Neither advances pageIndex.
                if (result == null || result.size() == 0) {
                    if (isFirst) {
                        entities.clear();
                        adapter.notifyDataSetChanged();
                    }
                    ToastUtils.show("暂无数据");
                    searchFragment.complete(null);
                    return;
                }
                // The old items are cleared only once new data has arrived, so a new search keeps
                // showing the previous results until it returns.
                if (isFirst) {
                    entities.clear();
                }
                entities.addAll(result);
                pageIndex++;
                adapter.notifyDataSetChanged();
                // The check uses the total count returned by the server, so it stays correct even
                // when the last page is short.
                if (entities.size() >= totalCount) {
                    searchFragment.complete(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    searchFragment.complete(PullToRefreshBase.Mode.BOTH);
                }
            }

            @Override
            public void failed(ArrayList<T> result) {
                // A failed first page clears the list so results from an earlier keyword are not
                // left on screen, while a failed later page keeps the loaded items and leaves
                // pageIndex unchanged for the next try.
                if (isFirst) {
                    entities.clear();
                    adapter.notifyDataSetChanged();
                }
                searchFragment.complete(null);
            }
        });
    }

    /**
     * Signs the user up for the task's project under the given role, with a progress dialog that
     * is dismissed in both callbacks.
     */
    public void apply(final StudyTask studyTask, String roleId, String roleName) {
        searchFragment.showProgressDialog("正在报名...");
        model.apply(studyTask.getProjectId(), roleId, roleName, new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object result, int totalCount) {
                // Marks the in-memory task as signed up, so later taps on the same object go
                // through the signed-up branch of itemClick.
                studyTask.setApply(1);
                // Status 3 is the same status that itemClick opens directly, so a project in that
                // status is entered right after sign-up; project type 1 goes to the course list,
                // and other types go to the task detail.
                if (studyTask.getProjectStatus() == 3) {
                    Intent intent = new Intent(searchFragment.getContext(),
                            CommonFragmentActivity.class);
                    if (studyTask.getProjectType() == 1) {
                        intent.putExtra("type", CommonFragmentActivityType.TrainCourseListFragment.ordinal());
                        intent.putExtra("title", "课程列表");
                    } else {
                        intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal());
                        intent.putExtra("title", studyTask.getProjectName());
                    }
                    intent.putExtra("intent_study_task", studyTask);
                    searchFragment.startActivity(intent);
                }
                // Reloads the list from page 1 so the rows show the server's updated sign-up
                // state.
                searchFragment.refresh();
                searchFragment.dismissProgressDialog();
            }

            @Override
            public void failed(Object result) {
                searchFragment.dismissProgressDialog();
            }
        });
    }

    /**
     * The index has already been shifted for the header row, and the casts hold because the
     * fragment sets the tab and creates this presenter together in changeSearch.
     */
    void itemClick(int type, int index) {
        if (type == 1) {
            StudyTask studyTask = (StudyTask) entities.get(index);
            // For study tasks, status 2 and status 3 both offer sign-up when apply is 0. If
            // already signed up, status 2 only shows a "not yet open" toast and status 3 opens the
            // project. Any status other than 2, 3 or 4 does nothing.
            if (studyTask.getProjectStatus() == 2) {
                if (studyTask.getApply() == 0) {
                    searchFragment.showApply("您还未报名该项目，是否报名？", studyTask);
                } else {
                    ToastUtils.show("未到项目时间，暂时无法进入");
                }
            } else if (studyTask.getProjectStatus() == 3) {
                if (studyTask.getApply() == 0) {
                    searchFragment.showApply("您还未报名该项目，是否报名？", studyTask);
                } else {
                    Intent intent = new Intent(searchFragment.getContext(),
                            CommonFragmentActivity.class);
                    if (studyTask.getProjectType() == 1) {
                        intent.putExtra("type", CommonFragmentActivityType.TrainCourseListFragment.ordinal());
                        intent.putExtra("title", "课程列表");
                    } else {
                        intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal());
                        intent.putExtra("title", studyTask.getProjectName());
                    }
                    intent.putExtra("intent_study_task", studyTask);
                    searchFragment.startActivity(intent);
                }
            } else if (studyTask.getProjectStatus() == 4) {
                // An ended project shows only a toast if the user never signed up or if the
                // project is type 1; otherwise the prompt dialog offers the grade record.
                if (studyTask.getApply() == 0 || studyTask.getProjectType() == 1) {
                    ToastUtils.show("项目已结束");
                } else {
                    searchFragment.showPromptDialog("项目已结束，暂时无法进入", studyTask);
                }
            }
        } else if (type == 2) {
            // 视频详情
            VideoCourseEntity videoEntity = (VideoCourseEntity) entities.get(index);
            // Opens the player with the course id and uses the course's file name as the image
            // extra; the scan project id is left empty.
            Intent intent = new Intent(searchFragment.mContext, AdvancedPlayActivity.class);
            intent.putExtra("intent_scan_project_id", "");
            intent.putExtra("courseId", videoEntity.getCourseId());
            intent.putExtra("answerType", 1000);
            intent.putExtra("imageUrl", videoEntity.getNewFileName());
            searchFragment.startActivity(intent);
        } else if (type == 3) {
            TrainTheme entity = (TrainTheme) entities.get(index);
            // The theme's video-course list is opened with a parameter map holding the subject id
            // and the current user's id, in theme mode.
            RequestParameters entityTmp = new RequestParameters();
            entityTmp.setParameters(new HashMap<>());
            entityTmp.getParameters().put("subject_id", entity.getVarId());
            entityTmp.getParameters().put("user_id",
                    BaseInfo.getUserInfo().getUserId());
            Intent intent = new Intent(searchFragment.mContext, CommonFragmentActivity.class);
            intent.putExtra("title", entity.getVarSubjectName());
            intent.putExtra("type", CommonFragmentActivityType.SelfVideoCourseListFragment.ordinal());
            intent.putExtra("entity", entityTmp);
            intent.putExtra(SelfVideoCourseListFragment.course_type, SelfVideoCourseListFragment.course_theme);
            searchFragment.startActivity(intent);
        } else if (type == 4) {
            Notification notification = (Notification) entities.get(index);
            Intent intent = new Intent(searchFragment.mContext, CommonFragmentActivity.class);
            intent.putExtra("title", "详情");
            intent.putExtra("type", CommonFragmentActivityType.NotificationDetailFragment.ordinal());
            // The detail screen gets only the message id, not the notification object.
            intent.putExtra("id", notification.getMsgId());
            searchFragment.startActivity(intent);
        }
    }

    /**
     * Looks up the project's roles before sign-up: if there are none it signs up at once with role
     * id "-1" and the default role name, and otherwise it lets the fragment show the role picker.
     */
    void getRoleList(final StudyTask studyTask) {
        searchFragment.showProgressDialog("请等待");
        model.getRoles(studyTask.getProjectId(), new RequestClientCallBack<ArrayList<AdminProjectRole>>() {
            @Override
            public void callBack(final ArrayList<AdminProjectRole> result, int totalCount) {
                if (result == null || result.size() <= 0) {
                    apply(studyTask, "-1", "默认角色");
                } else {
                    searchFragment.showSelectRoleId(result,studyTask);
                }
                searchFragment.dismissProgressDialog();
            }

            @Override
            public void failed(ArrayList<AdminProjectRole> result) {
                // A failure that still returns an empty, non-null list is treated like a project
                // with no roles, while a null result only closes the progress dialog.
                if (result != null && result.size() == 0) {
                    apply(studyTask, "-1", "默认角色");
                }
                searchFragment.dismissProgressDialog();
            }
        });
    }
}
