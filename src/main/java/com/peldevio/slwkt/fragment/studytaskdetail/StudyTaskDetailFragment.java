/*
 * Shows the detail screen of one study task: it reads the task from the host activity's intent,
 * draws course, exercise and exam sections for the task's project type, and routes each tile tap
 * either to StudyTaskDetailPresenter or to a local flow. Start-up runs as a chain: findViewById
 * draws from intent data, checkUnDoneTrain asks the server about unfinished training, and loading
 * continues only when nothing blocks. Loading means fetching courses, running the face check and
 * calling refreshProjectInfo, which then sets up the title menu, archive notice, evaluation button
 * and exam reminder. The evaluation and wrong-question flows each turn server questions into an
 * ExamPaperResult, replace the locally stored paper on an io thread, and then open the exam screen
 * on the main thread. The fields studyTask, examRemindInfo, faceUtils, raceTrainNum and handler
 * carry state between these callbacks and later taps.
 */
package com.peldevio.slwkt.fragment.studytaskdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.utils.pictureselector.GlideEngine;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.StudyTaskDetailFragmentBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.enums.ExamTypeEnum;
import com.peldevio.slwkt.event.MessageTag;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.CertificateInfo;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.EvaluationInfo;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.EvaluationQuestion;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.ExamRemindInfo;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.ForcePracticeInfo;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.QuestionRetaInfo;
import com.peldevio.slwkt.http.ExamGetTopics;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.interfaces.SelectModel;
import com.peldevio.slwkt.model.SelectModelImpl;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.ExamInfoResult;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.ExerciseResult;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.DialogUtils;
import com.peldevio.slwkt.utils.FaceUtils;
import com.peldevio.slwkt.utils.StringUtils;
import com.peldevio.slwkt.widget.CommonAlertDialog;
import com.peldevio.slwkt.widget.CommonListPop;
import com.peldevio.slwkt.widget.CustomPopWindow;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * findViewById reads binding, which setContentView assigns, so the inflating step has to run
 * first; onClick here also serves as the listener for every tile.
 */
public class StudyTaskDetailFragment extends ElectricBaseFragment {

    /**
     * Returning true marks this fragment as an event subscriber; onEventMainThread further down is
     * the method that receives the posted String events.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Wrapped in a MessageTag and posted on the default EventBus after a successful sign-up
     * cancellation, and whenever an "update" String event arrives here.
     */
    public final static String REFRESH_PROJECT_INFO = "StudyTaskDetailFragment_REFRESH_PROJECT_INFO";

    /**
     * 是否模拟
     */
    public static final String SIMULATED = "1";
    /**
     * Extra key for the Serializable StudyTask read in findViewById; studyTask is used right after
     * without a null check, so whoever starts the host activity has to supply it.
     */
    public static final String INTENT_STUDY_TASK = "intent_study_task";
    public static final String INTENT_TASK_IS_ARCHIVE = "intent_task_archive";

    /**
     * Assigned in setContentView; every view access in this class goes through it.
     */
    StudyTaskDetailFragmentBinding binding;
    /**
     * Created in findViewById; it handles navigation for most tiles, and it supplies the archive
     * and date checks used here.
     */
    StudyTaskDetailPresenter presenter;
    /**
     * Starts as the intent's task. refreshProjectInfo either replaces it (status 1) or copies
     * selected fields onto it, and each replacement is also handed to the presenter through
     * setStudyTask, so both hold the same object.
     */
    StudyTask studyTask;

    /**
     * The same list instance is given to TrainCourseAdapter and to the presenter, so both work on
     * one backing list of courses.
     */
    ArrayList<VideoCourseEntity> courseEntities = new ArrayList<>();
    /**
     * Read from GlobalCons.KEY_RACE_TRAIN; it switches changeView to answering mode and makes
     * onResume fetch the remaining attempts.
     */
    private boolean raceTrain; //是否为竞赛训练
    /**
     * Remaining race attempts, set from getExamInfo and clamped at zero by refreshBtnNumData; a
     * tap on the official tile is refused while it is zero or less.
     */
    private int raceTrainNum = 0; //竞赛训练次数

    /**
     * Holds the last opened menu so that jumpNew can dismiss it before acting on the chosen entry.
     */
    CustomPopWindow customPopWindow;
    /**
     * Intent extra "status", default 0. When it is 1, refreshProjectInfo swaps in the whole
     * fetched task; otherwise it only copies five fields onto the intent's task.
     */
    private int status;

    /**
     * Null until showExamRemind receives data; while it is null, a tap on the official-exam tile
     * only shows the "数据异常" toast.
     */
    private ExamRemindInfo examRemindInfo;
    /**
     * Rebuilt each time the menu opens; jumpNew looks up the tapped position in it, so the entry
     * order here decides which action a position triggers.
     */
    private List<SelectModel> selectModels = new ArrayList<>();
    /**
     * Created by showFace for registration or lazily by showFaceCompare. onActivityResult reuses
     * it to read the photo path, the fail count and the dialog.
     */
    private FaceUtils faceUtils;
    /**
     * Intent extra "intent_study_task_type", default -1; isCanShowCkzs only passes when it equals
     * 8.
     */
    private int studyTaskType;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, so the binding's root is returned
        // detached.
        binding = DataBindingUtil.inflate(inflater, R.layout.study_task_detail_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // The extras come from the host activity's intent, so this fragment takes its inputs from
        // whatever started that activity rather than from fragment arguments.
        studyTask = (StudyTask) mContext.getIntent().getSerializableExtra(INTENT_STUDY_TASK);
        status = mContext.getIntent().getIntExtra("status", 0);
        raceTrain = mContext.getIntent().getBooleanExtra(GlobalCons.KEY_RACE_TRAIN, false);
        studyTaskType = mContext.getIntent().getIntExtra("intent_study_task_type",-1);
        // Course taps are handled by the anonymous ItemClick; the adapter receives courseEntities,
        // the list the presenter also holds.
        TrainCourseAdapter trainCourseAdapter = new TrainCourseAdapter(mContext, 0, R.layout.task_train_course_item, courseEntities, new TrainCourseAdapter.ItemClick() {
            @Override
            public void onItemClick(VideoCourseEntity entity) {
                // When the STUDY_QZDT menu is present and the project is not archived, the
                // forced-practice config is fetched before playback. Otherwise the course opens
                // directly, with no forced answering and a force dialog that can be closed.
                if (BaseInfo.hasMenu("STUDY_QZDT") && !presenter.isArchive()) {
                    // The callback returns null to satisfy Function1 with a Unit result; a null
                    // config, from a success without data, drops the tap with no message.
                    getForcePracticeConfig(studyTask.getProjectId(), entity.getCourseId(),(it) -> {
                        if (it == null) return null;
                        // Playback opens with forced answering only when the exercises of the
                        // other courses are done, and the current course's status then decides
                        // whether the force dialog can be closed. Example: other true and current
                        // false give forceAnswer true and canCloseForceDialog false.
                        if (Boolean.TRUE.equals(it.getOtherCourseExerciseStatus())) {
                            onCourseItemClick(entity, true, Boolean.TRUE.equals(it.getCurrentCourseExerciseStatus()));
                        } else {
                            // Otherwise an alert names the course whose practice is unfinished;
                            // with an empty course name the tap does nothing at all.
                            if (!TextUtils.isEmpty(it.getCourseName())) {
                                CommonAlertDialog dialog = new CommonAlertDialog();
                                dialog.setContent(null, it.getCourseName() + "未完成练习!", "确定", null).setOkClickListener(()->{
                                    dialog.dismiss();
                                    return null;
                                }).showDialog(getChildFragmentManager(), "CommonAlertDialog");
                            }
                        }
                        return null;
                    });
                } else {
                    onCourseItemClick(entity);
                }
            }
        });

        // Courses scroll horizontally in the list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rc.setAdapter(trainCourseAdapter);
        binding.rc.setLayoutManager(linearLayoutManager);

        // Built after the adapter so that it receives the adapter together with the shared list.
        // It also comes before checkUnDoneTrain, whose callbacks call presenter.getVideoCourse.
        presenter = new StudyTaskDetailPresenter(trainCourseAdapter, courseEntities, this, studyTask, raceTrain,studyTaskType);
        // Each tile sends its taps to onClick, which tells them apart by view id.
        binding.llError.setOnClickListener(this);
        binding.llCollect.setOnClickListener(this);
        binding.llHistory.setOnClickListener(this);
        binding.llRank.setOnClickListener(this);
        binding.llOrder.setOnClickListener(this);
        binding.llUndo.setOnClickListener(this);
        binding.llCourse.setOnClickListener(this);
        binding.llSpecial.setOnClickListener(this);
        binding.llOfficial.setOnClickListener(this);
        binding.llSimulate.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.llRequiredTopic.setOnClickListener(this);
        // The method reference routes the evaluation button through the same onClick dispatch.
        binding.tvEffectEvaluation.setOnClickListener(this::onClick);
        // changeView draws with the intent's task first; checkUnDoneTrain then starts the network
        // chain, which may redraw with fresh data.
        changeView();
        checkUnDoneTrain();
        // For a type 1 task with project type 3, each of the four tiles is hidden when
        // BaseInfo.hasMenu returns true for its own code together with XMJM; every other task
        // shows all four tiles.
        if (studyTask.getType() == 1 && studyTask.getProjectType() == 3) {
            if(BaseInfo.hasMenu("XMWDCT","XMJM")){
                binding.llError.setVisibility(View.GONE);
            }else{
                binding.llError.setVisibility(View.VISIBLE);
            }
            if(BaseInfo.hasMenu("XMWDSC","XMJM")){
                binding.llCollect.setVisibility(View.GONE);
            }else{
                binding.llCollect.setVisibility(View.VISIBLE);
            }
            if(BaseInfo.hasMenu("XMCJJL","XMJM")){
                binding.llHistory.setVisibility(View.GONE);
            }else{
                binding.llHistory.setVisibility(View.VISIBLE);
            }
            if(BaseInfo.hasMenu("XMRWPHB","XMJM")){
                binding.llRank.setVisibility(View.GONE);
            }else{
                binding.llRank.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llError.setVisibility(View.VISIBLE);
            binding.llCollect.setVisibility(View.VISIBLE);
            binding.llHistory.setVisibility(View.VISIBLE);
            binding.llRank.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Default entry: no forced answering, and a force dialog that may be closed.
     */
    private void onCourseItemClick(VideoCourseEntity courseEntity) {
        onCourseItemClick(courseEntity, false, true);
    }

    /**
     * Runs the gate checks in order and stops at the first one that fails, then starts
     * AdvancedPlayActivity with the course and task settings.
     */
    private void onCourseItemClick(VideoCourseEntity courseEntity,
                                   Boolean forceAnswer,
                                   Boolean canCloseForceDialog) {
        // If presenter.checkProjectDate returns false, the method stops here without launching
        // playback.
        if (!presenter.checkProjectDate()) {
            return;
        }
        // Only trainStatus 3 allows playback; any other value shows a toast and returns.
        if(studyTask.getTrainStatus() != 3){
            ToastUtils.show("当前不在培训时间范围内，不能学习课件");
            return;
        }
        if (BaseInfo.isLiuJianAddress()) {
            // The study-time units differ by deployment. On the LiuJian address the requirement is
            // in minutes and multiplied by 60, so a requirement of 30 matches a total of 1800;
            // elsewhere it is compared directly. Only exact equality triggers the warning.
            if (courseEntity.getRequirementStudyTime() * 60 == (courseEntity.getTotalStudyTime())) {
                ToastUtils.show("该课程的学时已达标，继续学习将不会记录进个人学时！");
            }
        } else {
            // The warning is only a toast, and playback still starts below. Example: a requirement
            // of 40 with a total of 40 warns, while a total of 39 or 41 does not.
            if (courseEntity.getRequirementStudyTime() == (courseEntity.getTotalStudyTime())) {
                ToastUtils.show("该课程的学时已达标，继续学习将不会记录进个人学时！");
            }
        }
        // The player gets the project id, course id, image, required time and the flags computed
        // in this method.
        Intent intent = new Intent(getActivity(), AdvancedPlayActivity.class);
        intent.putExtra("intent_scan_project_id", studyTask.getProjectId());
        intent.putExtra("courseId", courseEntity.getCourseId());
        // Project types 4 and 7 send answerType 2000; every other type sends 3000.
        if (studyTask.getProjectType() == 4 || studyTask.getProjectType() == 7) {
            intent.putExtra("answerType", 2000);
        } else {
            intent.putExtra("answerType", 3000);
        }
        intent.putExtra("imageUrl", courseEntity.getNewFileName());
        intent.putExtra("intent_requirement_study_time", courseEntity.getRequirementStudyTime());
        // Face verification in the player is requested when the task's face_access is "1".
        intent.putExtra("intent_need_face",
                "1".equals(studyTask.getFace_access()));
        intent.putExtra("intent_force_answer", forceAnswer);
        intent.putExtra("intent_can_close_force_dialog", canCloseForceDialog);
        // For an archived project both flags are false, so the player neither saves study time nor
        // commits exercises.
        intent.putExtra("intent_is_save_study_time",!presenter.isArchive());
        intent.putExtra("intent_is_commit_exercise",!presenter.isArchive());
        startActivity(intent);
    }


    /**
     * 检查是否有未完成的培训
     */
    private void checkUnDoneTrain() {
        // Shows a progress dialog, which both callbacks dismiss before deciding whether to block
        // the screen.
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog();
        httpApi.checkUnDoneTrain(studyTask.getProjectId(), new JavaRequestClient.RequestClient4NewCallBack<ArrayList<String>>() {
            @Override
            public void callBack(BaseResult<ArrayList<String>> result) {
                dismissProgressDialog();
                // Only the first list entry counts: ["X"] shows the blocking dialog naming X,
                // while an empty list or [""] lets loading continue.
                if (result.getData() != null && !result.getData().isEmpty() && !StringUtils.isEmpty(result.getData().get(0))) {
                    String unDoneProject = result.getData().get(0);
                    String content = getString(R.string.dialog_undone_train_content, unDoneProject);
                    // The tip dialog cannot be cancelled, and its OK button finishes the host
                    // activity, so the user cannot stay on this task.
                    DialogUtils.getInstance().showTipDialog(mContext, content, mContext.getString(R.string.common_ok), false, (dialog, view) -> {
                        dialog.dismiss();
                        mContext.finish();
                    });
                } else {
                    // Order of the next steps: courses load, the face check runs, then the task is
                    // refreshed from the server.
                    presenter.getVideoCourse();
                    showFace();
                    refreshProjectInfo();
                }
            }

            @Override
            public void failed(BaseResult<ArrayList<String>> result) {
                // A failure that carries a message blocks exactly like an unfinished project; a
                // failure without one falls through to normal loading.
                dismissProgressDialog();
                if(result != null && result.getMeta() != null && !StringUtils.isEmpty(result.getMeta().getMessage())){
                    String content = result.getMeta().getMessage();
                    DialogUtils.getInstance().showTipDialog(mContext, content, mContext.getString(R.string.common_ok), false, (dialog, view) -> {
                        dialog.dismiss();
                        mContext.finish();
                    });
                }else{
                    presenter.getVideoCourse();
                    showFace();
                    refreshProjectInfo();
                }

            }
        });
    }

    /**
     * Fetches the task again without a progress dialog; it runs at start-up and after an
     * evaluation screen returns RESULT_OK.
     */
    private void refreshProjectInfo() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getProjectDetail(studyTask.getProjectId(), false, new RequestClientCallBack<StudyTask>() {
            @Override
            public void callBack(StudyTask result, int code) {
                if (result != null) {
                    // With status 1 the fetched task replaces the current one, the presenter gets
                    // it, and the sections are redrawn. A CommonFragmentActivity host also gets
                    // the project name as its title.
                    if (status == 1) {
                        studyTask = result;
                        presenter.setStudyTask(studyTask);
                        changeView();
                        if (requireActivity() instanceof CommonFragmentActivity) {
                            ((CommonFragmentActivity) requireActivity()).setTitle(result.getProjectName());
                        }
                    } else {
                        // Otherwise only registration, face access, finish status and the two
                        // estimate fields are refreshed; the rest of the intent's task stays as it
                        // was.
                        studyTask.setUnRegistration(result.isUnRegistration());
                        studyTask.setFace_access(result.getFace_access());
                        studyTask.setFinishStatus(result.getFinishStatus());
                        studyTask.setEstimateId(result.getEstimateId());
                        studyTask.setEstimateStatus(result.getEstimateStatus());
                    }
                    // Reads isUnRegistration from studyTask, which both branches above have
                    // updated.
                    showTitleMore(studyTask.isUnRegistration());
                    // The required-topic tile follows isRequired from the fresh result, not from
                    // studyTask.
                    binding.llRequiredTopic.setVisibility("1".equals(result.getIsRequired()) ? View.VISIBLE : View.GONE);
                    // The archive notice, the evaluation button and the exam reminder are updated
                    // only when a task came back.
                    showArchiveDialog();
                    updateEstimateUI();
                    showExamRemind();
                } else {
                    // A null result can still let the menu appear when the certificate entries
                    // apply, but it never offers the cancel entry.
                    showTitleMore(false);
                }
            }

            @Override
            public void failed(StudyTask result) {
                // With status 1 a non-null failure result is used as the task, and then read
                // through getProjectName.
                if (status == 1 && result != null) {
                    studyTask = result;
                    presenter.setStudyTask(studyTask);
                    changeView();
                    if (requireActivity() instanceof CommonFragmentActivity) {
                        ((CommonFragmentActivity) requireActivity()).setTitle(result.getProjectName());
                    }
                }
                // A failure never offers the cancel entry; it can still show the menu for the
                // certificate entries.
                showTitleMore(false);
            }
        });
    }

    /**
     * Stores any returned info in examRemindInfo, which the official-exam tap requires; a failure
     * leaves the field untouched.
     */
    private void showExamRemind() {
        HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
        httpApi.checkExamStartStatus(studyTask.getProjectId(),
                studyTask.getTrainRoleId(),
                new JavaRequestClient.RequestClient4NewCallBack<ExamRemindInfo>() {
                    @Override
                    public void failed(BaseResult<ExamRemindInfo> result) {

                    }

                    @Override
                    public void callBack(BaseResult<ExamRemindInfo> result) {
                        if (result != null && result.getData() != null) {
                            examRemindInfo = result.getData();
                            // The reminder, which cannot be cancelled, appears only when the exam
                            // is required and the user already meets its start condition.
                            if (result.getData().getRequired() && result.getData().getHasPassed()) {
                                CommonAlertDialog dialog = new CommonAlertDialog();
                                dialog.setContent(null, "您已满足考试开启条件，请在规定时间内完成正式考试！", "确认", null);
                                dialog.setCancelable(false);
                                dialog.showDialog(getChildFragmentManager(), "ExamRemindDialog");
                            }
                        }
                    }
                });
    }

    /**
     * Called after refreshProjectInfo; with a null task it leaves the button as it is.
     */
    private void updateEstimateUI() {
        if (studyTask == null) {
            return;
        }
        // Example: a non-empty estimateId with estimateStatus "1" shows the button with the label
        // for viewing the evaluation; any other status gives it the label for filling one in.
        binding.tvEffectEvaluation.setVisibility(TextUtils.isEmpty(studyTask.getEstimateId()) ? View.GONE : View.VISIBLE);
        binding.tvEffectEvaluation.setText("1".equals(studyTask.getEstimateStatus()) ? "查看\n评估" : "效果\n评估");
    }


    /**
     * Shown on every refresh of an archived project, as a notice that cannot be cancelled saying
     * study time is no longer recorded.
     */
    private void showArchiveDialog() {
        if (presenter.isArchive()) {
            CommonAlertDialog dialog = new CommonAlertDialog();
            dialog.setContent(null, "您的培训项目已完成，本项目将不再记录您的学时。", "确认", null);
            dialog.setCancelable(false);
            dialog.showDialog(getChildFragmentManager(), "alertDialog");
        }
    }

    private void showTitleMore(boolean showCancelSign) {
        // Whether the first menu entry appears depends on GlobalCons.containsTrain for the project
        // type.
        boolean isShowZs = GlobalCons.containsTrain(studyTask.getProjectType());
        // When none of the three entries would apply, the title bar is left untouched.
        if (!showCancelSign && !isShowZs && !isCanShowCkzs()) {
            return;
        }

        // The title-bar views belong to the host activity, so nothing can be set up once the
        // fragment is detached.
        if (getActivity() == null) return;

        TextView tv_right = getActivity().findViewById(R.id.tv_right);
        LinearLayout ll_right = getActivity().findViewById(R.id.ll_right);
        ImageView iv_right = getActivity().findViewById(R.id.iv_right);

        // The text slot is hidden and the more icon is shown in its place.
        tv_right.setVisibility(View.GONE);
        ll_right.setVisibility(View.VISIBLE);
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.common_more_icon);

        // The listener captures the flags of this call; a later call replaces it with the new
        // flags.
        ll_right.setOnClickListener(view -> showTitleMore(showCancelSign, isShowZs));
    }


    /**
     * Entries are added in a fixed order with ids "1", "2" and "3", and jumpNew dispatches on the
     * id, not the position. Example: with only the cancel and certificate entries, position 0 maps
     * to "2" and position 1 maps to "3".
     */
    private void showTitleMore(boolean showCancelSign, boolean isShowZs) {
        selectModels.clear();
        if (isShowZs) {
            // The label depends on whether BaseInfo.isLiuJianAddress recognises the current base
            // URL.
            selectModels.add(new SelectModelImpl("1",
                    BaseInfo.isLiuJianAddress(BaseInfo.getBaseUrl())?"培训证明":"学时证明"));
        }
        if (showCancelSign) {
            selectModels.add(new SelectModelImpl("2", "取消报名"));
        }
        if (isCanShowCkzs()) {
            selectModels.add(new SelectModelImpl("3", "查看证书"));
        }

        // A new popup is created on each open. It dims the background at alpha 0.7, closes on
        // outside taps, and is anchored below ll_right.
        customPopWindow = new CommonListPop(getActivity()).setDatas(selectModels)
                .setOnSelectListener((view, position, event) -> jumpNew(position))
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(requireActivity().findViewById(R.id.ll_right),0,0);
    }

    /**
     * 是否可以展示查看证书
     */
    private boolean isCanShowCkzs() {
        // All three conditions must hold: study task type 8, a project type other than 2, and
        // isCertificate "1".
        return studyTaskType == 8
                && studyTask.getProjectType() != 2
                && "1".equals(studyTask.getIsCertificate());
    }


    private void jumpNew(int position) {
        // The popup closes first, then the entry's id picks the action.
        if (customPopWindow != null) customPopWindow.dissmiss();
        switch (selectModels.get(position).getId()) {
            case "1":
                gotoCert();
                break;
            case "2":
                // Cancelling sign-up first asks for confirmation, showing the user name and
                // project name; only the OK button calls cancelProject.
                String content = mContext.getString(R.string.dialog_cancel_project_sign_content
                        , BaseInfo.getUserInfo().getUsername(),
                        studyTask.getProjectName());
                DialogUtils.getInstance().showConfirmCancelDialog(mContext,
                        mContext.getString(R.string.dialog_cancel_project_sign_title),
                        content, mContext.getString(R.string.common_cancel),
                        mContext.getString(R.string.common_ok), (dialog, view) -> {
                            dialog.dismiss();
                        }, (dialog, view) -> {
                            dialog.dismiss();
                            cancelProject();
                        }, false);
                break;
            case "3":
                // The certificate entry opens a web view on the base URL's printCertificate page,
                // with the user id and project id as query parameters.
                Intent intent = new Intent(requireActivity(), CommonFragmentActivity.class);
                intent.putExtra("title","查看证书");
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("intent_web_url" ,BaseInfo.getBaseUrl() + "/printCertificate?source=h5&userId=" + BaseInfo.getUserInfo().getUserId()+"&projectId="+studyTask.getProjectId());
                intent.putExtra("isNeedHeader",true);
                startActivity(intent);
                break;
        }

    }

    private void goViewCertificate() {
        HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
        showProgressDialog();
        httpApi.getViewCertificateInfo(studyTask.getProjectId(),
                new JavaRequestClient.RequestClient4NewCallBack<CertificateInfo>() {
                    @Override
                    public void failed(BaseResult<CertificateInfo> result) {
                        dismissProgressDialog();
                        httpApi.showError(result);
                    }

                    @Override
                    public void callBack(BaseResult<CertificateInfo> result) {
                        dismissProgressDialog();
                        if (!TextUtils.isEmpty(result.getData().getData())) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(result.getData().getData());
                            ArrayList<LocalMedia> arrayList = new ArrayList<>();
                            arrayList.clear();
                            arrayList.add(media);
                            PictureSelector.create(requireActivity())
                                    .openPreview()
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                        @Override
                                        public void onPreviewDelete(int position) {

                                        }

                                        @Override
                                        public boolean onLongPressDownload(Context context, LocalMedia media) {
                                            return false;
                                        }
                                    })
                                    .startActivityPreview(0, false, arrayList);
                        }
                    }
                });
    }

    /**
     * On success the screen shows a confirmation, posts REFRESH_PROJECT_INFO on EventBus and
     * finishes the host activity; on failure it shows the error and stays open.
     */
    private void cancelProject() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog();
        httpApi.cancelProjectSign(studyTask.getProjectId(), new JavaRequestClient.RequestClient4NewCallBack<String>() {
            @Override
            public void callBack(BaseResult<String> result) {
                dismissProgressDialog();
                showMessage("取消报名成功");
                EventBus.getDefault().post(new MessageTag(REFRESH_PROJECT_INFO));
                getActivity().finish();
            }

            @Override
            public void failed(BaseResult<String> result) {
                httpApi.showError(result);
                dismissProgressDialog();
            }
        });
    }

    /**
     * 人脸弹窗
     */
    public void showFace() {
        // A user without a registered face, on a task with face_access "1", gets the registration
        // dialog, and that dialog's button at position 1 finishes the host activity. In that case
        // the compare step is skipped.
        if (!BaseInfo.getUserInfo().getFace() && "1".equals(studyTask.getFace_access())) {
            faceUtils = new FaceUtils(StudyTaskDetailFragment.this,
                    getResources().getString(R.string.face_task_register_message),
                    getResources().getString(R.string.face_task_register_cancel_text),
                    getResources().getString(R.string.face_task_register_sure_text),
                    new FaceUtils.DialogClick() {
                        @Override
                        public void click(int position) {
                            if (position == 1) {
                                mContext.finish();
                            }
                        }
                    });
            faceUtils.showFaceDialog();
        } else {
            // Otherwise a comparison with five attempts starts, but only under the RLSB_DC menu
            // and for project types 1, 4, 5 and 7. The types are compared as strings, so type 4
            // becomes "4" and matches.
            ArrayList<String> stringProjectTypes = new ArrayList<>();
            stringProjectTypes.add("1");
            stringProjectTypes.add("4");
            stringProjectTypes.add("5");
            stringProjectTypes.add("7");
            if (BaseInfo.hasMenu("RLSB_DC") &&
                    stringProjectTypes.contains(String.valueOf(studyTask.getProjectType()))) {
                showFaceCompare("培训开始前请进行人脸比对，比对失败将会自动退出", 5);
            }
        }
    }

    /**
     * Reuses faceUtils if it already exists, so its click handler stays the one it was built with;
     * only the message and fail count are updated.
     */
    private void showFaceCompare(String message, int num) {
        if (faceUtils == null)
            faceUtils = new FaceUtils(StudyTaskDetailFragment.this,
                    message, "退出", "立即比对", code -> {
                if (code == 1)
                    mContext.finish();
            });
        // Skipped while the dialog is already on screen, so repeated calls never stack dialogs.
        if (!faceUtils.isShowing()) {
            faceUtils.setMessage(message);
            faceUtils.setFailCount(num);
            faceUtils.showFaceCount(true);
            faceUtils.showFaceDialog(true);
        }
    }

    /**
     * In race mode the remaining attempts are fetched on every resume, so the badge also updates
     * after returning from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (raceTrain) {
            getExamInfo(2);
        }
    }

    /**
     * The type is sent as a string; a failure leaves raceTrainNum and the badge unchanged.
     */
    private void getExamInfo(int type) {
        new HttpApiImpl(mContext).GetExamInfo(studyTask.getProjectId()
                , type + "", new RequestClientCallBack<ExamInfoResult>() {
                    @Override
                    public void callBack(ExamInfoResult result, int code) {
                        if (result != null) {
                            raceTrainNum = result.getExamNum();
                            refreshBtnNumData();
                        }
                    }

                    @Override
                    public void failed(ExamInfoResult result) {
                    }
                });
    }

    /**
     * Negative counts become 0, and counts above 99 show as "99+": -3 shows "0", 120 shows "99+"
     * and 42 shows "42".
     */
    private void refreshBtnNumData() {
        if (raceTrainNum < 0) {
            raceTrainNum = 0;
        }
        binding.tvExamNum.setVisibility(View.VISIBLE);
        binding.tvExamNum.setText(raceTrainNum > 99 ? "99+" : String.valueOf(raceTrainNum));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 人脸拍照返回后上传比对
        if (resultCode == Activity.RESULT_OK && requestCode == 1000 && faceUtils != null) {
            showProgressDialog("请等待");
            FaceUtils.uploadFace(mContext, faceUtils.getCurPath(), new Action1<Integer>() {
                @Override
                public void call(Integer s) {
                    dismissProgressDialog();
                    // A result of 1 passes and closes the face dialog; any other result costs one
                    // attempt.
                    if (s == 1) {
                        ToastUtils.show("认证成功！");
                        faceUtils.getFaceResult().getDialog().dismiss();
                    } else {
                        // Example starting from five attempts: after one failure the dialog
                        // reopens with 4 left, and when a failure brings the count to 0 a toast
                        // shows and the host activity finishes.
                        faceUtils.setFailCount(faceUtils.getFailCount() - 1);
                        if (faceUtils.getFailCount() > 0) {
                            showFaceCompare("培训开始前请进行人脸比对，比对失败将会自动退出", faceUtils.getFailCount());
                        } else {
                            ToastUtils.show("认证失败，请重试！");
                            requireActivity().finish();
                        }
                    }
                }
            });
        }
        // super still runs for every request, including the face request handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Project types 2 to 7 each choose which of the train, exercise and exam sections show; any
     * other type keeps the layout's visibility.
     */
    private void changeView() {
        if (studyTask.getProjectType() == 2) {
            binding.llTrain.setVisibility(View.GONE);
            binding.llExercise.setVisibility(View.VISIBLE);
            binding.llExam.setVisibility(View.GONE);
        } else if (studyTask.getProjectType() == 3) {
            binding.llTrain.setVisibility(View.GONE);
            binding.llExercise.setVisibility(View.GONE);
            binding.llExam.setVisibility(View.VISIBLE);
        } else if (studyTask.getProjectType() == 4) {
            binding.llTrain.setVisibility(View.VISIBLE);
            binding.llExercise.setVisibility(View.VISIBLE);
            binding.llExam.setVisibility(View.GONE);
        } else if (studyTask.getProjectType() == 5) {
            binding.llTrain.setVisibility(View.VISIBLE);
            binding.llExercise.setVisibility(View.GONE);
            binding.llExam.setVisibility(View.VISIBLE);
        } else if (studyTask.getProjectType() == 6) {
            binding.llTrain.setVisibility(View.GONE);
            binding.llExercise.setVisibility(View.VISIBLE);
            binding.llExam.setVisibility(View.VISIBLE);
        } else if (studyTask.getProjectType() == 7) {
            binding.llTrain.setVisibility(View.VISIBLE);
            binding.llExercise.setVisibility(View.VISIBLE);
            binding.llExam.setVisibility(View.VISIBLE);
        }
        // The exam start and end strings lose their last three characters before display; empty
        // values are shown as "-" below.
        String examStartTime = studyTask.getExamStartTime();
        if (!TextUtils.isEmpty(examStartTime))
            examStartTime = examStartTime.substring(0, examStartTime.length() - 3);

        String examEndTime = studyTask.getExamEndTime();
        if (!TextUtils.isEmpty(examEndTime))
            examEndTime = examEndTime.substring(0, examEndTime.length() - 3);


        // The simulate tile uses the enabled background only when getSimulated() equals SIMULATED.
        if (SIMULATED.equals(studyTask.getSimulated())) {
            binding.llSimulate.setBackgroundResource(R.mipmap.simulation_bg);
        } else {
            binding.llSimulate.setBackgroundResource(R.drawable.simulated_unable_background);
        }
        binding.exerciseTime.setText(String.format("练习时间：%s至%s", studyTask.getExerciseStartTime(), studyTask.getExerciseEndTime()));
        binding.trainTime.setText(String.format("培训时间：%s至%s", studyTask.getTrainStartTime(), studyTask.getTrainEndTime()));
        // Race mode retitles the exam section, hides the simulate tile and shows the attempt badge
        // with the current raceTrainNum, which stays 0 until getExamInfo answers. Exam mode hides
        // the badge.
        if (raceTrain) {
            binding.tvExamTitle.setText("竞赛答题");
            binding.examTime.setText(String.format("答题时间：%s至%s", TextUtils.isEmpty(examStartTime) ? "-" : examStartTime, TextUtils.isEmpty(examEndTime) ? "-" : examEndTime));
            binding.llSimulate.setVisibility(View.GONE);
            binding.llOfficial.setBackgroundResource(R.mipmap.simulation_bg);
            binding.official.setText("开始答题");
            binding.tvExamNum.setVisibility(View.VISIBLE);

            refreshBtnNumData();
        } else {
            binding.tvExamTitle.setText("考试");
            binding.examTime.setText(String.format("考试时间：%s至%s", TextUtils.isEmpty(examStartTime) ? "-" : examStartTime, TextUtils.isEmpty(examEndTime) ? "-" : examEndTime));
            binding.llSimulate.setVisibility(View.VISIBLE);
            binding.llOfficial.setBackgroundResource(R.mipmap.official_bg);
            binding.official.setText("正式考试");
            binding.tvExamNum.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches by view id; most tiles hand straight over to the presenter.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_error) {
            presenter.gotoError();
        } else if (view.getId() == R.id.ll_collect) {
            presenter.gotoCollect();
        } else if (view.getId() == R.id.ll_history) {
            presenter.gotoHistory();
        } else if (view.getId() == R.id.ll_rank) {
            presenter.gotoRank();
        } else if (view.getId() == R.id.ll_order) {
            presenter.gotoOrder();
        } else if (view.getId() == R.id.ll_undo) {
            presenter.gotoUndo();
        } else if (view.getId() == R.id.ll_course) {
            presenter.gotoCourse();
        } else if (view.getId() == R.id.ll_special) {
            presenter.gotoSpecial();
        } else if (view.getId() == R.id.llSimulate) {
            presenter.gotoSimulate();
        } else if (view.getId() == R.id.llOfficial) {
            // In race mode, having no attempts left blocks entry. Otherwise the official exam
            // opens directly when examRemindInfo says the condition is met, and when it is not
            // met, only after checkAccuracy lets the user through.
            if (raceTrain && raceTrainNum <= 0) {
                ToastUtils.show("竞赛答题次数为0,不能进入答题");
            } else {
                if (examRemindInfo != null) {
                    if(examRemindInfo.getHasPassed()){
                        presenter.gotoOfficial();
                    }else{
                        checkAccuracy(this.studyTask.getProjectId() , true, new Function0<Object>() {
                            @Override
                            public Object invoke() {
                                presenter.gotoOfficial();
                                return null;
                            }
                        });
                    }
                } else {
                    ToastUtils.show("数据异常");
                }
            }
        } else if (view.getId() == R.id.tv_more) {
            presenter.gotoVideoCourse();
        } else if (view.getId() == R.id.ll_required_topic) {
            presenter.gotoRequiredTopic();
        } else if (view.getId() == binding.tvEffectEvaluation.getId()) { //效果评估
            // Estimate status "1" opens the submitted evaluation read-only; any other status
            // fetches a new evaluation to fill in.
            if ("1".equals(studyTask.getEstimateStatus())) { //已评估
                lookEvaluation();
            } else {
                getEvaluation();
            }
        }
    }


    /**
     * Maps each returned question to a Topic, including its answer, stores the paper locally and
     * opens it read-only with answers hidden; a null or empty list only shows a toast.
     */
    private void lookEvaluation() {
        HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
        showProgressDialog();
        httpApi.lookEvaluation(studyTask.getProjectId(),
                new JavaRequestClient.RequestClient4NewCallBack<ArrayList<EvaluationQuestion>>() {
                    @Override
                    public void failed(BaseResult<ArrayList<EvaluationQuestion>> result) {
                        dismissProgressDialog();
                        if (result != null && result.getMeta() != null && !TextUtils.isEmpty(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void callBack(BaseResult<ArrayList<EvaluationQuestion>> result) {

                        if (result != null && result.getData() != null && result.getData().size() > 0) {
                            ExamPaperResult examPaperResult = new ExamPaperResult();
                            ArrayList<Topic> datas = new ArrayList<>();
                            for (EvaluationQuestion item : result.getData()) {
                                Topic topic = new Topic();
                                // Fields are copied one to one from each EvaluationQuestion; the
                                // answer is set here but not in getEvaluation.
                                topic.setIntQuestionsType(item.getChrType());
                                topic.setOptions(item.getOptions());
                                topic.setVarQuestionsContent(item.getVar_questions_content());
                                topic.setQuestionTitleFiles(item.getQuestion_title_files());
                                topic.setInt_id(item.getQuestionId());
                                topic.setAnswer(item.getAnswer());

                                datas.add(topic);
                            }
                            examPaperResult.setDatas(datas);
                            examPaperResult.setCount(datas.size());
                            // The scores for the three question kinds are "0", so the evaluation
                            // paper carries no points.
                            examPaperResult.setQuestionScore_dan("0");
                            examPaperResult.setQuestionScore_duo("0");
                            examPaperResult.setQuestionScore_pan("0");
                            // Serial numbers start at 1, so the third topic gets 3.
                            for (int i = 0; i < examPaperResult.getDatas().size(); i++) {
                                Topic topic = examPaperResult.getDatas().get(i);
                                topic.setSerialNumber(i + 1);
                            }
                            // Page marks are set before the insert, so the stored record carries
                            // them.
                            setAllHasPage(examPaperResult);
                            // The database work runs on an io thread, and the screen opens on the
                            // main thread once that work finishes.
                            rx.Observable.just(1).map(new Func1<Integer, Object>() {

                                @Override
                                public Object call(Integer arg0) {

                                    DataBase mSqlLiteDB = DatabaseUtils.getInstances(getContext()).getDataBase();
                                    // Every row of these five entity classes is deleted before the
                                    // insert, so afterwards only the new paper is stored.
                                    mSqlLiteDB.deleteAll(MultimediaEntity.class);
                                    mSqlLiteDB.deleteAll(Photo.class);
                                    mSqlLiteDB.deleteAll(Option.class);
                                    mSqlLiteDB.deleteAll(Topic.class);
                                    mSqlLiteDB.deleteAll(ExamPaperResult.class);

                                    // Total score and time are set to zero on the stored paper.
                                    examPaperResult.setExamTotalScore(0f);
                                    examPaperResult.setTime(0);
                                    mSqlLiteDB.insert(examPaperResult);

                                    return 1;
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<Object>() {

                                        @Override
                                        public void call(Object arg0) {
                                            // The read-only view is opened with startActivity, so
                                            // its result is not awaited.
                                            Intent exerciseIntent = new Intent(application, CommonFragmentActivity.class);
                                            exerciseIntent.putExtra("title", "效果评估");
                                            exerciseIntent.putExtra("intent_scan_project_id", studyTask.getProjectId());
                                            exerciseIntent.putExtra("type", CommonFragmentActivityType.ExamFragmentWithPage.ordinal());
                                            exerciseIntent.putExtra("examType", ExamTypeEnum.EVALUATION.getValue());
                                            exerciseIntent.putExtra("intent", "查看试卷");
                                            exerciseIntent.putExtra("isShowAnswer",false);
                                            startActivity(exerciseIntent);
                                            dismissProgressDialog();
                                        }
                                    });

                        } else {
                            ToastUtils.show("暂无评估数据");
                        }
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Same conversion as lookEvaluation but without answers. The screen is opened for a result,
     * and RESULT_OK triggers refreshProjectInfo so the new estimate status reaches the button.
     */
    private void getEvaluation() {
        HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
        showProgressDialog();
        httpApi.getEvaluation(studyTask.getProjectId(),
                new JavaRequestClient.RequestClient4NewCallBack<EvaluationInfo>() {
                    @Override
                    public void failed(BaseResult<EvaluationInfo> result) {
                        dismissProgressDialog();
                        if (result != null && result.getMeta() != null && !TextUtils.isEmpty(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void callBack(BaseResult<EvaluationInfo> result) {
                        if (result != null && result.getData() != null) {
                            // A null or empty question list gives a toast instead of a paper.
                            if (result.getData().getQuestionMap() != null && result.getData().getQuestionMap().size() > 0) {
                                ExamPaperResult examPaperResult = new ExamPaperResult();
                                ArrayList<Topic> datas = new ArrayList<>();
                                for (EvaluationQuestion item : result.getData().getQuestionMap()) {
                                    Topic topic = new Topic();
                                    topic.setIntQuestionsType(item.getChrType());
                                    topic.setOptions(item.getOptions());
                                    topic.setVarQuestionsContent(item.getVar_questions_content());
                                    topic.setQuestionTitleFiles(item.getQuestion_title_files());
                                    topic.setInt_id(item.getQuestionId());

                                    datas.add(topic);
                                }
                                examPaperResult.setDatas(datas);
                                examPaperResult.setCount(datas.size());
                                examPaperResult.setQuestionScore_dan("0");
                                examPaperResult.setQuestionScore_duo("0");
                                examPaperResult.setQuestionScore_pan("0");
                                for (int i = 0; i < examPaperResult.getDatas().size(); i++) {
                                    Topic topic = examPaperResult.getDatas().get(i);
                                    topic.setSerialNumber(i + 1);
                                }
                                setAllHasPage(examPaperResult);
                                rx.Observable.just(1).map(new Func1<Integer, Object>() {

                                    @Override
                                    public Object call(Integer arg0) {

                                        DataBase mSqlLiteDB = DatabaseUtils.getInstances(getContext()).getDataBase();
                                        mSqlLiteDB.deleteAll(MultimediaEntity.class);
                                        mSqlLiteDB.deleteAll(Photo.class);
                                        mSqlLiteDB.deleteAll(Option.class);
                                        mSqlLiteDB.deleteAll(Topic.class);
                                        mSqlLiteDB.deleteAll(ExamPaperResult.class);

                                        examPaperResult.setExamTotalScore(0f);
                                        examPaperResult.setTime(0);
                                        mSqlLiteDB.insert(examPaperResult);

                                        return 1;
                                    }
                                }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Action1<Object>() {

                                            @Override
                                            public void call(Object arg0) {
                                                Intent exerciseIntent = new Intent(application, CommonFragmentActivity.class);
                                                exerciseIntent.putExtra("title", "效果评估");
                                                exerciseIntent.putExtra("intent_scan_project_id", studyTask.getProjectId());
                                                exerciseIntent.putExtra("type", CommonFragmentActivityType.ExamFragmentWithPage.ordinal());
                                                exerciseIntent.putExtra("examType", ExamTypeEnum.EVALUATION.getValue());
                                                // launchActivityForResult lets the returned result
                                                // refresh the task.
                                                launchActivityForResult(exerciseIntent, new ActivityResultCallback<ActivityResult>() {
                                                    @Override
                                                    public void onActivityResult(ActivityResult result) {
                                                        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                                                            refreshProjectInfo();
                                                        }
                                                    }
                                                });
                                                dismissProgressDialog();
                                            }
                                        });

                            } else {
                                ToastUtils.show("暂无评估数据");
                            }
                            dismissProgressDialog();
                        } else {
                            // A success with null data retries this request after 3000 ms through
                            // message 100, as long as the handler has not been cleared.
                            if (handler != null) {
                                handler.sendEmptyMessageDelayed(100,3000);
                            }
                        }
                    }
                });
    }

    /**
     * The handler runs on the main looper and answers message 100 with getEvaluation and message
     * 101 with getErrorQuestion. onDestroy removes pending messages and sets the field to null,
     * so a retry due after that point is skipped.
     */
    private Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == 100){
                getEvaluation();
            } else if (msg.what == 101) {
                getErrorQuestion();
            }
        }
    };


    /**
     * Proceeds through callback on failure, on missing data, and when the user is not blocked; a
     * block needs hasPassed to be exactly FALSE and a positive total. Example: hasPassed null
     * makes Boolean.FALSE.equals(null) false, so the callback runs.
     */
    public void checkAccuracy(String projectId ,boolean showerrorDialog, Function0 callback) {
        HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
        showProgressDialog();
        httpApi.getQuestionRetaInfo(projectId, new JavaRequestClient.RequestClient4NewCallBack<QuestionRetaInfo>() {
            @Override
            public void failed(BaseResult<QuestionRetaInfo> result) {
                dismissProgressDialog();
                callback.invoke();
            }

            @Override
            public void callBack(BaseResult<QuestionRetaInfo> result) {
                dismissProgressDialog();
                if (result == null || result.getData() == null) {
                    callback.invoke();
                    return;
                }
                QuestionRetaInfo data = result.getData();
                if (Boolean.FALSE.equals(data.getHasPassed()) &&
                        data.getTotal()!= null &&
                        data.getTotal() > 0 ) {
                    // With showerrorDialog false, a blocked user gets neither a dialog nor the
                    // callback, so nothing opens.
                    if(showerrorDialog){
                        CommonAlertDialog dialog = new CommonAlertDialog();
                        // %% prints a literal percent sign: rate "60", total 3 and condition "80"
                        // read as 60%, 3 wrong and 80%.
                        dialog.setContent("温馨提示",
                                String.format("当前正确率为%s%%，答错%s题，考试开始条件为%s%%，现在前去错题纠正答题吗？",
                                        data.getUserCorrectRate(), data.getTotal(), data.getCorrectRate())
                                , "去答题", "取消");
                        // Only the OK button acts, opening the wrong-question practice; cancel
                        // leaves the official exam closed.
                        dialog.setOkClickListener(()->{
                            getErrorQuestion();
                            return null;
                        }).showDialog(getChildFragmentManager(), "checkAccuracyDialog");
                    }
                } else {
                    callback.invoke();
                }
            }
        });
    }


    /**
     * Unlike the evaluation flows, it stores the server's topics as they come. On RESULT_OK it
     * checks accuracy again without a dialog and opens the official exam only if the user now
     * passes.
     */
    private void getErrorQuestion() {
        HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
        showProgressDialog();
        httpApi.getErrorQuestion(studyTask.getProjectId(),
                new JavaRequestClient.RequestClient4NewCallBack<ExerciseResult>() {
                    @Override
                    public void failed(BaseResult<ExerciseResult> result) {
                        dismissProgressDialog();
                        if (result != null && result.getMeta() != null && !TextUtils.isEmpty(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }

                    @Override
                    public void callBack(BaseResult<ExerciseResult> result) {
                        if (result != null && result.getData() != null) {
                            // An empty topic list shows a toast instead.
                            if (result.getData() != null && result.getData().getDatas().size() > 0) {
                                ExamPaperResult examPaperResult = new ExamPaperResult();
                                examPaperResult.setDatas(result.getData().getDatas());
                                examPaperResult.setCount(result.getData().getDatas().size());
                                examPaperResult.setQuestionScore_dan("0");
                                examPaperResult.setQuestionScore_duo("0");
                                examPaperResult.setQuestionScore_pan("0");
                                for (int i = 0; i < examPaperResult.getDatas().size(); i++) {
                                    Topic topic = examPaperResult.getDatas().get(i);
                                    topic.setSerialNumber(i + 1);
                                }
                                setAllHasPage(examPaperResult);
                                rx.Observable.just(1).map(new Func1<Integer, Object>() {

                                    @Override
                                    public Object call(Integer arg0) {

                                        DataBase mSqlLiteDB = DatabaseUtils.getInstances(getContext()).getDataBase();
                                        mSqlLiteDB.deleteAll(MultimediaEntity.class);
                                        mSqlLiteDB.deleteAll(Photo.class);
                                        mSqlLiteDB.deleteAll(Option.class);
                                        mSqlLiteDB.deleteAll(Topic.class);
                                        mSqlLiteDB.deleteAll(ExamPaperResult.class);

                                        examPaperResult.setExamTotalScore(0f);
                                        examPaperResult.setTime(0);
                                        mSqlLiteDB.insert(examPaperResult);

                                        return 1;
                                    }
                                }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Action1<Object>() {

                                            @Override
                                            public void call(Object arg0) {
                                                Intent exerciseIntent = new Intent(application, CommonFragmentActivity.class);
                                                // The title extra is empty here.
                                                exerciseIntent.putExtra("title", "");
                                                exerciseIntent.putExtra("intent_scan_project_id", studyTask.getProjectId());
                                                exerciseIntent.putExtra("type", CommonFragmentActivityType.ExamFragmentWithPage.ordinal());
                                                exerciseIntent.putExtra("examType",ExamTypeEnum.ERROR_EXAM.getValue());
                                                launchActivityForResult(exerciseIntent, new ActivityResultCallback<ActivityResult>() {
                                                    @Override
                                                    public void onActivityResult(ActivityResult result) {
                                                        if(result != null && result.getResultCode() ==  Activity.RESULT_OK){
                                                            // showerrorDialog false means a user who still fails
                                                            // gets no second prompt.
                                                            checkAccuracy(studyTask.getProjectId() ,false, new Function0<Object>() {
                                                                @Override
                                                                public Object invoke() {
                                                                    presenter.gotoOfficial();
                                                                    return null;
                                                                }
                                                            });
                                                        }
                                                    }
                                                });
                                                dismissProgressDialog();
                                            }
                                        });

                            } else {
                                ToastUtils.show("暂无错题数据");
                            }
                            dismissProgressDialog();
                        } else {
                            // This retry posts message 101, and the handler answers it with
                            // getErrorQuestion. The progress dialog stays up here as well.
                            if (handler != null) {
                                handler.sendEmptyMessageDelayed(101,3000);
                            }
                        }
                    }
                });
    }

    /**
     * Ceiling division: with a page size of 10, 25 topics give 3 pages and 20 give 2. Each page
     * number is wrapped in BaseInfo.splitChar on both sides and the pieces are joined, so 0 topics
     * give an empty string.
     */
    private void setAllHasPage(ExamPaperResult examPaperResult) {
        int total = examPaperResult.getCount();
        int totalPage = total % ExamGetTopics.pageSize > 0 ?
                total / ExamGetTopics.pageSize + 1 : total / ExamGetTopics.pageSize;
        StringBuffer allPage = new StringBuffer();
        for (int i = 1; i <= totalPage; i++) {
            allPage.append(BaseInfo.splitChar).append(i).append(BaseInfo.splitChar);
        }
        examPaperResult.setHasInitPage(allPage.toString());
    }

    /**
     * Passes the whole studyTask as the Serializable "project" extra and opens the certificate
     * detail without a header.
     */
    private void gotoCert() {
        Intent exerciseIntent = new Intent(mContext, CommonFragmentActivity.class);
        exerciseIntent.putExtra("type", CommonFragmentActivityType.CertificateDetailFragment.ordinal());
        exerciseIntent.putExtra("project", studyTask);
        exerciseIntent.putExtra("isNeedHeader", false);
        startActivity(exerciseIntent);
    }


    /**
     * Only the String "update" gets a response, which is posting REFRESH_PROJECT_INFO as a
     * MessageTag; other strings are ignored.
     */
    public void onEventMainThread(String msg) {
        if ("update".equals(msg)) {
            EventBus.getDefault().post(new MessageTag(REFRESH_PROJECT_INFO));
        }
    }

    /**
     * 课程点击时获取强制练习配置
     */
    private void getForcePracticeConfig(String projectId,
                                        String courseId,
                                        Function1<ForcePracticeInfo,Unit> callback) {
        // The callback runs only on success, and its data may be null. A failure shows the server
        // message if there is one and never calls the callback, so the course does not open.
        showProgressDialog();
        new HttpApiImpl(requireActivity()).getForcePracticeConfig(projectId, courseId, new JavaRequestClient.RequestClient4NewCallBack<ForcePracticeInfo>() {
            @Override
            public void callBack(BaseResult<ForcePracticeInfo> result) {
                dismissProgressDialog();
                callback.invoke(result.getData());
            }

            @Override
            public void failed(BaseResult<ForcePracticeInfo> result) {
                dismissProgressDialog();
                if(result != null && result.getMeta() != null && result.getMeta().getMessage() != null){
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Pending retries are dropped so that no retry runs against a destroyed
            // fragment.
            handler.removeMessages(100);
            handler.removeMessages(101);
            handler = null;
        }
    }
}
