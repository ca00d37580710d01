/*
 * Turns taps on a study task's detail screen into checks and navigation. Every goto method first
 * calls checkProjectDate, which blocks entry once the project end time has passed. Each then
 * applies its own gate, such as exercise, exam or train status, archive state or the simulation
 * flag, and shows a toast and returns when that gate fails. The five exercise entries fetch
 * through StudyTaskDetailModel behind a progress dialog and open CommonFragmentActivity only from
 * the callback; the other entries open it at once. isArchive decides whether the opened screen may
 * commit answers or save study time.
 */
package com.peldevio.slwkt.fragment.studytaskdetail;

import android.content.Intent;

import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.BasePresenterInterface;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.HttpGetTopics;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.CourseEntity;
import com.peldevio.slwkt.model.entity.SpecialEntity;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.result.ExerciseResult;
import com.peldevio.slwkt.utils.DateUtil;
import com.peldevio.slwkt.utils.StringUtils;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class StudyTaskDetailPresenter implements BasePresenterInterface {

    private TrainCourseAdapter adapter;
    private StudyTaskDetailFragment fragment;
    private ArrayList<VideoCourseEntity> courseEntities;
    private StudyTaskDetailModel model;
    /**
     * Copied from the task at construction. setStudyTask replaces only studyTask, so this id and
     * the model's task keep the first task's values.
     */
    private String projectId;
    private StudyTask studyTask;
    /**
     * Picks the official exam's title and out-of-time message. It is also forwarded to the
     * grade-record and exam screens under GlobalCons.KEY_RACE_TRAIN.
     */
    private boolean raceTrain;
    /**
     * Forwarded only to the official exam screen.
     */
    private int studyTaskType;

    StudyTaskDetailPresenter(TrainCourseAdapter adapter, ArrayList<VideoCourseEntity> courseEntities,
                             StudyTaskDetailFragment fragment, StudyTask studyTask, boolean raceTrain, int studyTaskType) {
        this.adapter = adapter;
        this.courseEntities = courseEntities;
        this.fragment = fragment;
        this.projectId = studyTask.getProjectId();
        this.studyTask = studyTask;
        // The model is built from the same fragment and task. adapter and courseEntities are kept
        // so that fetched courses can be appended and shown.
        model = new StudyTaskDetailModel(fragment, studyTask);
        this.raceTrain = raceTrain;
        this.studyTaskType = studyTaskType;
    }

    void setStudyTask(StudyTask studyTask) {
        this.studyTask = studyTask;
    }

    /**
     * Appends rather than replaces: each successful non-empty response is added to courseEntities,
     * so repeated calls add to earlier results. A null or empty result leaves the list and adapter
     * untouched. Both callback paths close the dialog.
     */
    void getVideoCourse() {
        fragment.showProgressDialog("请等待");
        model.getVideoCourse(new RequestClientCallBack<ArrayList<VideoCourseEntity>>() {
            @Override
            public void callBack(ArrayList<VideoCourseEntity> requestObject, int requestSuccess) {
                if (requestObject != null && requestObject.size() > 0) {
                    courseEntities.addAll(requestObject);
                    adapter.notifyDataSetChanged();
                }
                fragment.dismissProgressDialog();
            }

            @Override
            public void failed(ArrayList<VideoCourseEntity> requestObject) {
                fragment.dismissProgressDialog();
            }
        });
    }

    /**
     * 去错题集
     */
    void gotoError() {
        if (!checkProjectDate()) {
            return;
        }
        Intent intent = new Intent(fragment.getContext(), CommonFragmentActivity.class);
        intent.putExtra("title", "答题模式");
        // The error and collect screens open the same CollectFragment. isError and the action
        // (user/wrongs or user/collects) tell them apart.
        intent.putExtra("isError", true);
        intent.putExtra("isNeedHeader", false);
        intent.putExtra("action", "user/wrongs");
        intent.putExtra("intent_scan_project_id", projectId);
        intent.putExtra("type", CommonFragmentActivityType.CollectFragment.ordinal());
        fragment.startActivity(intent);
    }

    /**
     * 去收藏
     */
    void gotoCollect() {
        if (!checkProjectDate()) {
            return;
        }
        Intent intent = new Intent(fragment.getContext(), CommonFragmentActivity.class);
        intent.putExtra("title", "答题模式");
        intent.putExtra("isError", false);
        intent.putExtra("isNeedHeader", false);
        intent.putExtra("action", "user/collects");
        intent.putExtra("intent_scan_project_id", projectId);
        intent.putExtra("type", CommonFragmentActivityType.CollectFragment.ordinal());
        fragment.startActivity(intent);
    }

    /**
     * 成绩记录
     */
    void gotoHistory() {
        if (!checkProjectDate()) {
            return;
        }
        Intent intent = new Intent(fragment.getContext(), CommonFragmentActivity.class);
        intent.putExtra("type", CommonFragmentActivityType.ProjectGradeFragment.ordinal());
        intent.putExtra("intent_study_task", studyTask);
        intent.putExtra("title", "成绩记录");
        intent.putExtra(GlobalCons.KEY_RACE_TRAIN, raceTrain);
        // True only when the task's show-score value is exactly the string 1. Null or any other
        // value gives false.
        intent.putExtra("showScore", "1".equals(studyTask.getShowScore()));
        fragment.startActivity(intent);
    }

    /**
     * 任务排行
     */
    void gotoRank() {
        if (!checkProjectDate()) {
            return;
        }
        // Any project id containing wz_ has no ranking, so only the toast is shown.
        if (studyTask.getProjectId().contains("wz_")) {
            ToastUtils.show("此任务无任务排行");
            return;
        }
        Intent intent = new Intent(fragment.getContext(), CommonFragmentActivity.class);
        intent.putExtra("type", CommonFragmentActivityType.TaskRankFragment.ordinal());
        intent.putExtra("intent_scan_project_id", projectId);
        intent.putExtra("key_project_type", studyTask.getProjectType());
        intent.putExtra("title", "任务排行榜");
        intent.putExtra("showScore", "1".equals(studyTask.getShowScore()));
        fragment.startActivity(intent);
    }

    /**
     * 顺序练习
     */
    void gotoOrder() {
        if (!checkProjectDate()) {
            return;
        }
        // Only an exercise status of 3 lets practice start. Every other value shows the toast.
        if (studyTask.getExerciseStatus() != 3) {
            ToastUtils.show("当前不在练习时间范围内，不能进行题目练习");
            return;
        }
        fragment.showProgressDialog();
        // exercise/page is both the fetch action here and the action handed to the opened screen.
        // That screen also receives the total the fetch reported.
        model.getExerciseList("exercise/page", new HttpGetTopics.CallBack() {
            @Override
            public void callBack(boolean success, int statusCode, int total, ExerciseResult result) {
                // The screen opens only after a successful fetch. On failure the dialog just
                // closes and no message is shown.
                if (success) {
                    Intent intent = new Intent(fragment.getContext(), CommonFragmentActivity.class);
                    intent.putExtra("title", "顺序练习");
                    intent.putExtra("total", total);
                    intent.putExtra("action", "exercise/page");
                    intent.putExtra("intent_scan_project_id", projectId);
                    intent.putExtra("type", CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal());
                    // For an archived task intent_is_commit_exercise is false.
                    intent.putExtra("intent_is_commit_exercise", !isArchive());
                    fragment.startActivity(intent);
                    fragment.dismissProgressDialog();
                } else {
                    fragment.dismissProgressDialog();
                }
            }
        });
    }

    /**
     * 未做练习
     */
    void gotoUndo() {
        if (!checkProjectDate()) {
            return;
        }
        if (studyTask.getExerciseStatus() != 3) {
            ToastUtils.show("当前不在练习时间范围内，不能进行题目练习");
            return;
        }
        fragment.showProgressDialog();
        // Same flow as gotoOrder, but with the undone-exercise action and title.
        model.getExerciseList("exercise/undone/page", new HttpGetTopics.CallBack() {
            @Override
            public void callBack(boolean success, int statusCode, int total, ExerciseResult result) {
                if (success) {
                    Intent intent = new Intent(fragment.getContext(), CommonFragmentActivity.class);
                    intent.putExtra("title", "未做题练习");
                    intent.putExtra("total", total);
                    intent.putExtra("intent_scan_project_id", projectId);
                    intent.putExtra("action", "exercise/undone/page");
                    intent.putExtra("type", CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal());
                    intent.putExtra("intent_is_commit_exercise", !isArchive());
                    fragment.startActivity(intent);
                    fragment.dismissProgressDialog();
                } else {
                    fragment.dismissProgressDialog();
                }
            }
        });
    }

    /**
     * 必选题练习
     */
    void gotoRequiredTopic() {
        if (!checkProjectDate()) {
            return;
        }
        if (studyTask.getExerciseStatus() != 3) {
            ToastUtils.show("当前不在练习时间范围内，不能进行题目练习");
            return;
        }
        fragment.showProgressDialog();
        // Fetches by question type 09 with an empty count through the questionTypeList action,
        // then opens the same paged screen as ordered practice.
        model.getSpecialList("09", "", new HttpGetTopics.CallBack() {
            @Override
            public void callBack(boolean success, int statusCode, int total, ExerciseResult result) {
                if (success) {
                    Intent intent = new Intent(fragment.getContext(), CommonFragmentActivity.class);
                    intent.putExtra("title", "必选题练习");
                    intent.putExtra("total", total);
                    intent.putExtra("intent_scan_project_id", projectId);
                    intent.putExtra("action", "exercise/questionTypeList");
                    intent.putExtra("type", CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal());
                    intent.putExtra("intent_is_commit_exercise", !isArchive());
                    fragment.startActivity(intent);
                    fragment.dismissProgressDialog();
                } else {
                    fragment.dismissProgressDialog();
                }
            }
        });
    }

    /**
     * 课程练习
     */
    void gotoCourse() {
        if (!checkProjectDate()) {
            return;
        }
        if (studyTask.getExerciseStatus() != 3) {
            ToastUtils.show("当前不在练习时间范围内，不能进行题目练习");
            return;
        }

        fragment.showProgressDialog();
        model.getCurrInfo(new RequestClientCallBack<ArrayList<CourseEntity>>() {
            @Override
            public void callBack(ArrayList<CourseEntity> requestObject, int requestSuccess) {
                Intent intent = new Intent(fragment.getContext(), CommonFragmentActivity.class);
                // The course list is passed as received under curriculum, and isFromProject marks
                // that the screen was opened from a project.
                intent.putExtra("curriculum", requestObject);
                intent.putExtra("title", "课程练习");
                intent.putExtra("intent_scan_project_id", projectId);
                intent.putExtra("isFromProject", true);
                intent.putExtra("type", CommonFragmentActivityType.CurriculumFragment.ordinal());
                intent.putExtra("intent_is_commit_exercise", !isArchive());
                fragment.startActivity(intent);
                fragment.dismissProgressDialog();
            }

            @Override
            public void failed(ArrayList<CourseEntity> requestObject) {
                fragment.dismissProgressDialog();
            }
        });
    }

    /**
     * 专项练习
     */
    void gotoSpecial() {
        if (!checkProjectDate()) {
            return;
        }
        if (studyTask.getExerciseStatus() != 3) {
            ToastUtils.show("当前不在练习时间范围内，不能进行题目练习");
            return;
        }

        fragment.showProgressDialog();
        model.getSpecialPractice(new RequestClientCallBack<ArrayList<SpecialEntity>>() {
            @Override
            public void callBack(ArrayList<SpecialEntity> requestObject, int requestSuccess) {
                // This intent is built from the fragment's application instead of its context, but
                // it is still launched through fragment.startActivity.
                Intent intent = new Intent(fragment.application, CommonFragmentActivity.class);
                intent.putExtra("SpecialEntity", requestObject);
                intent.putExtra("intent_scan_project_id", projectId);
                intent.putExtra("title", "专项练习");
                intent.putExtra("type", CommonFragmentActivityType.SpecialExerciseFragment.ordinal());
                intent.putExtra("intent_is_commit_exercise", !isArchive());
                fragment.startActivity(intent);
                fragment.dismissProgressDialog();
            }

            @Override
            public void failed(ArrayList<SpecialEntity> requestObject) {
                fragment.dismissProgressDialog();
            }
        });
    }

    void gotoSimulate() {
        if (!checkProjectDate()) {
            return;
        }
        // Archived tasks cannot take the mock exam. The task's simulated value must also be
        // exactly the string 1.
        if (isArchive()) {
            ToastUtils.show("该培训项目已经归档，您无需进行考试！");
            return;
        }
        if (!"1".equals(studyTask.getSimulated())) {
            ToastUtils.show("该项目不支持模拟考试");
            return;
        }
        Intent intent = new Intent(fragment.mContext, CommonFragmentActivity.class);
        String title = "模拟考试";
        // The title is also stored on the static BaseInfo.examTitle, where other code can read it.
        BaseInfo.examTitle = title;
        intent.putExtra("title", title);
        // examType 1 here and 2 in gotoOfficial tell the shared ExamInfoFragment which exam to
        // show.
        intent.putExtra("examType", 1);
        intent.putExtra("intent_scan_project_id", projectId);
        intent.putExtra("type", CommonFragmentActivityType.ExamInfoFragment.ordinal());
        fragment.startActivity(intent);
    }

    void gotoOfficial() {
        if (!checkProjectDate()) {
            return;
        }
        if (isArchive()) {
            ToastUtils.show("该培训项目已经归档，您无需进行考试！");
            return;
        }
        // Only exam status 3 passes. The toast wording depends on raceTrain.
        if (studyTask.getExamStatus() != 3) {
            if (raceTrain) {
                ToastUtils.show("当前不在答题时间范围内，不能进行答题");
            } else {
                ToastUtils.show("当前不在考试时间范围内，不能进行考试");
            }
            return;
        }
        Intent intent = new Intent(fragment.mContext, CommonFragmentActivity.class);
        String title = raceTrain ? "开始答题" : "正式考试";
        BaseInfo.examTitle = title;
        intent.putExtra("title", title);
        intent.putExtra("examType", 2);
        intent.putExtra(GlobalCons.KEY_RACE_TRAIN, raceTrain);
        intent.putExtra("intent_scan_project_id", projectId);
        intent.putExtra("type", CommonFragmentActivityType.ExamInfoFragment.ordinal());
        intent.putExtra("intent_study_task_type", studyTaskType);
        fragment.startActivity(intent);
    }

    void gotoVideoCourse() {
        if (!checkProjectDate()) {
            return;
        }
        // Only train status 3 lets courseware open. Archive state is sent twice: inverted as
        // whether to save study time, and unchanged as the archive flag.
        if (studyTask.getTrainStatus() != 3) {
            ToastUtils.show("当前不在培训时间范围内，不能学习课件");
            return;
        }
        Intent intent = new Intent(fragment.mContext, CommonFragmentActivity.class);
        intent.putExtra("title", "课程列表");
        intent.putExtra("intent_scan_project_id", projectId);
        intent.putExtra("intent_study_task", studyTask);
        intent.putExtra("type", CommonFragmentActivityType.TrainCourseListFragment.ordinal());
        intent.putExtra("intent_is_save_study_time", !isArchive());
        intent.putExtra("intent_task_archive", isArchive());
        fragment.startActivity(intent);
    }

    /**
     * Shows a toast and returns false when the project has ended. Every caller returns at once on
     * false.
     */
    public boolean checkProjectDate() {
        if (isProjectTimeExpire()) {
            ToastUtils.show("当前项目已经结束，无法进入");
            return false;
        }
        return true;
    }

    /**
     * 项目参与时间是否过期
     */
    boolean isProjectTimeExpire() {
        String time = studyTask.getProjectEndTime();
        // An empty end time never expires. A value containing a colon is read with the date-time
        // format and counts as expired when DateUtil.compareNow returns false. Any other value is
        // read as a plain date and counts as expired when compareDayWithToday gives a negative
        // result.
        if (!StringUtils.isEmpty(time)) {
            if (time.contains(":")) {
                return !DateUtil.compareNow(time, DateUtil.FORMAT_YMDHMS);
            }
            return DateUtil.compareDayWithToday(time, DateUtil.FORMAT_YMD) < 0;
        }
        return false;
    }

    /***
     * 如果当前任务为归档任务
     */
    public boolean isArchive() {
        // A null task counts as archived.
        if (studyTask == null) {
            return true;
        }
        // Finish status strings 2, 3 and 4 count as archived. Any other value, including null,
        // does not.
        if ("2".equals(studyTask.getFinishStatus()) ||
                "3".equals(studyTask.getFinishStatus()) ||
                "4".equals(studyTask.getFinishStatus())) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {

    }
}
