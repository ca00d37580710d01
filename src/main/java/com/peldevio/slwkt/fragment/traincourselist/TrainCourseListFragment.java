/*
 * Shows the course list of one training project and opens a chosen course in the video player. The
 * project arrives as an intent extra, is refreshed from the server, and decides the archive state,
 * face checks, force-practice checks and the entries of the title "more" menu. Loading starts only
 * after the unfinished-training check passes, and pulls are forwarded to the presenter. Play
 * results update the stored study time of the row last clicked, and face-capture results drive the
 * retry count. The course list, the study task and the click position are shared fields read
 * across these callbacks.
 */
package com.peldevio.slwkt.fragment.traincourselist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.peldevio_lib.utils.pictureselector.GlideEngine;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonVideoCourseListAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.CommonListviewBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.event.MessageTag;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.CertificateInfo;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.ForcePracticeInfo;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.interfaces.SelectModel;
import com.peldevio.slwkt.model.SelectModelImpl;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.DialogUtils;
import com.peldevio.slwkt.utils.FaceUtils;
import com.peldevio.slwkt.utils.StringUtils;
import com.peldevio.slwkt.widget.CommonAlertDialog;
import com.peldevio.slwkt.widget.CommonListPop;
import com.peldevio.slwkt.widget.CustomPopWindow;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

public class TrainCourseListFragment extends ElectricPullView {
    /**
     * One list object is shared with the adapter and the presenter, so row indices used by clicks
     * and play results point into whatever the presenter last loaded.
     */
    ArrayList<VideoCourseEntity> courseEntities = new ArrayList<>();

    @Override
    public void pullFromStart() {
        presenter.getData(true);
    }

    @Override
    public void pullFromBottom() {
        presenter.getData(false);
    }

    @Override
    public PullEntity findViewByid(View view) {
        // The study task must be read before anything else here: the title menu, the face check
        // and the presenter all dereference it.
        studyTask = (StudyTask) mContext.getIntent().getSerializableExtra("intent_study_task");
        // If the extra is missing the project counts as archived, so force-practice is skipped and
        // study time is not saved until refreshProjectInfo recomputes it.
        isArchive = mContext.getIntent().getBooleanExtra("intent_task_archive", true);
        showTitleMore(false);
        checkRegFace();

        adapter = new CommonVideoCourseListAdapter(R.layout.common_video_course_item, this.mContext, courseEntities, 1);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions are one ahead of courseEntities, so position 3 opens
                // courseEntities[2] and position 0 gives -1, which is ignored.
                final int pos = position - 1;
                if (pos < 0) return;
                curPosition = pos;
                final VideoCourseEntity model = courseEntities.get(pos);
                //已归档时不做强制答题限制，直接播放视频。
                if (BaseInfo.hasMenu("STUDY_QZDT") && !isArchive) {
                    // The dialog opens only if other-course exercises are done; it is forced and
                    // closable only when the current course's exercise is done too. Otherwise the
                    // returned course name is shown as a toast. A null info or a failed request
                    // opens nothing.
                    getForcePracticeConfig(studyTask.getProjectId(), model.getCourseId(), new Function1<ForcePracticeInfo, Unit>() {
                        @Override
                        public Unit invoke(ForcePracticeInfo info) {
                            if (info == null) return null;
                            if (Boolean.TRUE.equals(info.getOtherCourseExerciseStatus())) {
                                onCourseItemClick(model, true, Boolean.TRUE.equals(info.getCurrentCourseExerciseStatus()));
                            } else if (info.getCourseName() != null) {
                                ToastUtils.show(info.getCourseName());
                            }
                            return null;
                        }
                    });
                } else {
                    // Users without the STUDY_QZDT menu, or archived projects, go straight to the
                    // player with no forced answering.
                    onCourseItemClick(model);
                }

            }
        });
        // The presenter gets the same adapter and list instance, so it can change them without
        // handing data back.
        presenter = new TrainCourseListPresenter(adapter, courseEntities, this, studyTask.getProjectId());
        return new PullEntity(binding.lv, 1, true);
    }

    CommonListviewBinding binding;
    private CommonVideoCourseListAdapter adapter;
    TrainCourseListPresenter presenter;
    /**
     * Set on every valid click before the player starts, and read again in onActivityResult to
     * find the row to update.
     */
    private int curPosition = 0;
    private List<SelectModel> selectModels = new ArrayList<>();
    CustomPopWindow customPopWindow;

    @Override
    protected void initLoad() {
        // Both requests run at the same time; the first list refresh starts only inside
        // checkUnDoneTrain's callback, when no unfinished training blocks the page.
        checkUnDoneTrain();
        refreshProjectInfo();
    }

    /**
     * 刷新项目信息
     */
    private void refreshProjectInfo() {
        HttpApiImpl impl = new HttpApiImpl(mContext);
        // The failure callback is empty, so on an error the task from the intent stays in use.
        impl.getProjectDetail(studyTask.getProjectId(), false, new RequestClientCallBack<StudyTask>() {

            @Override
            public void callBack(StudyTask task, int count) {
                if (task != null) {
                    // The fetched task lacks the type from the intent, and isCanShowCkzs reads
                    // that type, so it is copied over before the swap.
                    task.setType(studyTask.getType());
                    studyTask = task;
                    // Recomputes the cached flag from the fresh finish status; click handling and
                    // the play intent read the field, not this method.
                    isArchive = isArchive();
                    showArchiveDialog();
                } else {
                    // A null task keeps the intent's task; only the title menu check is run again.
                    showTitleMore(false);
                }
            }

            @Override
            public void failed(StudyTask task) {

            }
        });
    }

    private void showArchiveDialog() {
        if (isArchive()) {
            // Not cancelable, so the user must confirm before continuing with the list.
            CommonAlertDialog dialog = new CommonAlertDialog();
            dialog.setContent(null, "您的培训项目已完成，本项目将不再记录您的学时。", "确认", null);
            dialog.setCancelable(false);
            dialog.showDialog(getChildFragmentManager(), "alertDialog");
        }
    }

    /**
     * A finish status of "1", for example, gives false; a missing task gives true.
     */
    public boolean isArchive() {
        //如果studyTask为null，默认为项目完成
        return studyTask == null ? true :
                //完成状态为2、3、4时都视为项目已完成
                "2".equals(studyTask.getFinishStatus()) || "3".equals(studyTask.getFinishStatus()) || "4".equals(studyTask.getFinishStatus());
    }

    private void checkUnDoneTrain() {
        HttpApiImpl impl = new HttpApiImpl(mContext);
        showProgressDialog();
        // A non-blank first id in the result means another training is unfinished. Its id is put
        // into the message, and the dialog finishes the activity instead of loading the list.
        impl.checkUnDoneTrain(studyTask.getProjectId(), new JavaRequestClient.RequestClient4NewCallBack<ArrayList<String>>() {

            @Override
            public void callBack(BaseResult<ArrayList<String>> result) {
                dismissProgressDialog();
                if (result.getData() != null && !result.getData().isEmpty() && !StringUtils.isEmpty(result.getData().get(0))){
                    String id = result.getData().get(0);
                    String message = getString(R.string.dialog_undone_train_content, id);
                    DialogUtils.getInstance().showTipDialog(mContext, message, mContext.getString(R.string.common_ok), false, (dialog, v) -> {
                        dialog.dismiss();
                        mContext.finish();
                    });
                } else {
                    // With no blocking id, starting the pull-to-refresh triggers pullFromStart and
                    // so the first page load.
                    binding.lv.setRefreshing();
                }
            }

            @Override
            public void failed(BaseResult<ArrayList<String>> result) {
                dismissProgressDialog();
                // A failure with a server message also blocks the page and exits; a failure
                // without one falls back to loading the list as normal.
                if (result != null && result.getMeta() != null && !StringUtils.isEmpty(result.getMeta().getMessage())) {
                    String message = result.getMeta().getMessage();
                    DialogUtils.getInstance().showTipDialog(mContext, message, mContext.getString(R.string.common_ok), false, (dialog, v) -> {
                        dialog.dismiss();
                        mContext.finish();
                    });
                } else {
                    binding.lv.setRefreshing();
                }
            }
        });
    }

    private void onCourseItemClick(VideoCourseEntity entity) {
        // Without the force-practice check the player opens with no forced answering, and its
        // dialog may be closed.
        onCourseItemClick(entity, false, true);
    }

    private void onCourseItemClick(VideoCourseEntity entity, Boolean forceAnswer, Boolean canCloseForceDialog) {
        if (BaseInfo.isLiuJianAddress()) {
            // On that address the requirement is in minutes and the total in seconds, e.g. 30
            // required matches a total of 1800; elsewhere both are in seconds, as the row reads them.
            // Only exact equality triggers the toast.
            if (entity.getRequirementStudyTime() * 60 == entity.getTotalStudyTime())
                ToastUtils.show("该课程的学时已达标，继续学习将不会记录进个人学时！");
        } else {
            // Elsewhere both values share one unit, so a requirement of 1800 with a total of 1800
            // shows the toast and 1799 does not.
            if (entity.getRequirementStudyTime() == entity.getTotalStudyTime()) {
                ToastUtils.show("该课程的学时已达标，继续学习将不会记录进个人学时！");
            }
        }
        Intent intent = new Intent(getActivity(), AdvancedPlayActivity.class);
        intent.putExtra("intent_scan_project_id", studyTask.getProjectId());
        intent.putExtra("courseId", entity.getCourseId());
        // Project types 4 and 7 get answer type 2000; every other type gets 3000.
        if (studyTask.getProjectType() == 4 || studyTask.getProjectType() == 7) {
            intent.putExtra("answerType", 2000);
        } else {
            intent.putExtra("answerType", 3000);
        }
        intent.putExtra("intent_requirement_study_time", entity.getRequirementStudyTime());
        intent.putExtra("imageUrl", entity.getNewFileName());
        // Face checking in the player is on only when the project's face access is "1".
        intent.putExtra("intent_need_face", "1".equals(studyTask.getFace_access()));
        //强制答题
        intent.putExtra("intent_force_answer", forceAnswer);
        //可以关闭强制答题弹框
        intent.putExtra("intent_can_close_force_dialog", canCloseForceDialog);
        //项目是不是未完成
        intent.putExtra("intent_is_save_study_time", !isArchive);
        //是否提交档案课程练习
        intent.putExtra("intent_is_commit_exercise", mContext.getIntent().getBooleanExtra("intent_is_commit_exercise", true));
        // Request code 3000 is the one onActivityResult checks to update the clicked row's study
        // time.
        startActivityForResult(intent, 3000);

    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_listview, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // If the player returns 1800, the row at curPosition gets a total of 1800 and the
                // list redraws. A value of 0 or no extra leaves the row as it is.
                long updateStudyTime = data.getLongExtra(AdvancedPlayActivity.INTENT_STUDY_TIME, 0);
                if (updateStudyTime > 0) {
                    courseEntities.get(curPosition).setTotalStudyTime(updateStudyTime);
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            if (faceUtils != null) {
                showProgressDialog("请等待");
                FaceUtils.uploadFace(mContext, faceUtils.getCurPath(), new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        dismissProgressDialog();
                        // A result of 1 means the upload matched; any other value counts as one
                        // failed attempt.
                        if (integer == 1) {
                            ToastUtils.show("认证成功！");
                            faceUtils.getFaceResult().getDialog().dismiss();

                        } else {
                            // Starting from 5 attempts, each failure shows the dialog again with
                            // the lower count. When the count reaches 0 the activity closes.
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
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // The same certificate-detail screen as gotoCert. showTitleMore replaces this route with
        // its own listener on ll_right once the menu is shown.
        if (v.getId() == R.id.ll_right) {
            Intent it = new Intent(mContext, CommonFragmentActivity.class);
            it.putExtra("type", CommonFragmentActivityType.CertificateDetailFragment.ordinal());
            it.putExtra("project", studyTask);
            it.putExtra("isNeedHeader", false);
            startActivity(it);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Ends the refresh animation. A null mode keeps the current pull mode; otherwise the mode
     * changes, for example to stop loading more pages.
     */
    public void complete(PullToRefreshBase.Mode mode) {
        binding.lv.onRefreshComplete();
        if (mode != null) {
            binding.lv.setMode(mode);
        }
    }

    private FaceUtils faceUtils;
    private boolean isArchive;
    private StudyTask studyTask;

    public void checkRegFace() {
        // A user with no registered face on a face-required project must register first; the
        // dialog's type 1 choice finishes the activity. Otherwise, with the RLSB_DC menu, a
        // comparison with 5 attempts is required.
        if (!BaseInfo.getUserInfo().getFace() && "1".equals(studyTask.getFace_access())) {
            faceUtils = new FaceUtils(this,
                    getResources().getString(R.string.face_task_register_message),
                    getResources().getString(R.string.face_task_register_cancel_text),
                    getResources().getString(R.string.face_task_register_sure_text),
                    new FaceUtils.DialogClick() {

                        @Override
                        public void click(int type) {
                            if (type == 1) {
                                mContext.finish();
                            }
                        }
                    });
            faceUtils.showFaceDialog();

        } else {
            //判断有没有人脸对比权限
            if (BaseInfo.hasMenu("RLSB_DC")) {
                showFaceCompare("培训开始前请进行人脸比对，比对失败将会自动退出", 5);
            }
        }
    }

    private void showFaceCompare(String message, int diffTimes) {
        // An existing faceUtils, such as the one built for registration, is reused, so the capture
        // result at request code 1000 always finds one.
        if (faceUtils == null) {
            faceUtils = new FaceUtils(this, message, "退出", "立即比对", result -> {
                if (result == 1) {
                    mContext.finish();
                }
            });
        }
        // While the dialog is visible, calls change nothing, so a repeated request cannot reset
        // the remaining attempt count.
        if (!faceUtils.isShowing()) {
            faceUtils.setMessage(message);
            faceUtils.setFailCount(diffTimes);
            faceUtils.showFaceCount(true);
            faceUtils.showFaceDialog(true);
        }
    }

    private void getForcePracticeConfig(String projectId, String courseId, Function1<ForcePracticeInfo, Unit> callback) {
        showProgressDialog();
        // On failure the callback is never called, so the click opens no player; only the server
        // message, if any, is shown.
        new HttpApiImpl(requireActivity()).getForcePracticeConfig(projectId, courseId, new JavaRequestClient.RequestClient4NewCallBack<ForcePracticeInfo>() {

            @Override
            public void callBack(BaseResult<ForcePracticeInfo> result) {
                dismissProgressDialog();
                callback.invoke(result.getData());
            }

            @Override
            public void failed(BaseResult<ForcePracticeInfo> result) {
                dismissProgressDialog();
                if (result != null && result.getMeta() != null && result.getMeta().getMessage() != null) {
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    private void showTitleMore(boolean isNotServerType) {
        // The certificate entry depends on the project type; containsTrain decides which types
        // qualify.
        boolean showCert = GlobalCons.containsTrain(studyTask.getProjectType());
        // With no cancel entry, no certificate entry and no view-certificate entry, the menu would
        // be empty, so the button is left as it is.
        if (!isNotServerType && !showCert && !isCanShowCkzs())
            return;
        if (getActivity() == null) return;
        TextView textView = getActivity().findViewById(R.id.tv_right);
        LinearLayout llRight = getActivity().findViewById(R.id.ll_right);
        ImageView ivRight = getActivity().findViewById(R.id.iv_right);
        textView.setVisibility(View.GONE);
        llRight.setVisibility(View.VISIBLE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.common_more_icon);
        // The flags are captured now. Later changes to studyTask change the menu only when this
        // method runs again.
        llRight.setOnClickListener((view) -> showTitleMore(isNotServerType, showCert));
    }

    private void showTitleMore(boolean isNotServerType, boolean showCert) {
        // Rebuilt on each open so positions always match this list. For example, with only the
        // view-certificate entry allowed, position 0 holds id "3".
        selectModels.clear();
        if (showCert)
            selectModels.add(new SelectModelImpl("1",
                    BaseInfo.isLiuJianAddress(BaseInfo.getBaseUrl()) ?
                            "培训证明" : "学时证明"));
        if (isNotServerType) {
            selectModels.add(new SelectModelImpl("2", "取消报名"));
        }
        if (isCanShowCkzs())
            selectModels.add(new SelectModelImpl("3", "查看证书"));
        // The popup is kept in a field so jumpNew can dismiss it before acting on the choice.
        customPopWindow = new CommonListPop(getActivity())
                .setDatas(selectModels)
                .setOnSelectListener((view, position, id) -> {
                    jumpNew(position);
                })
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(requireActivity().findViewById(R.id.ll_right), 0, 0);
    }

    private boolean isCanShowCkzs() {
        // Needs type 8 (the value copied in refreshProjectInfo), any project type except 2, and a
        // certificate flag of "1".
        return studyTask.getType() == 8
                && studyTask.getProjectType() != 2
                && "1".equals(studyTask.getIsCertificate());
    }


    private void jumpNew(int position) {
        if (customPopWindow != null)
            customPopWindow.dissmiss();
        // The action is chosen by the entry id, not by position, because which entries exist
        // changes with the flags.
        String id = selectModels.get(position).getId();
        switch (id) {
            case "1":
                gotoCert();
                break;
            case "2":
                String message = mContext.getString(R.string.dialog_cancel_project_sign_content,
                        BaseInfo.getUserInfo().getUsername(), studyTask.getProjectName());
                // Only the confirm button cancels the sign-up; cancel just closes the dialog.
                DialogUtils.getInstance().showConfirmCancelDialog(mContext,
                        mContext.getString(R.string.dialog_cancel_project_sign_title),
                        message,
                        mContext.getString(R.string.common_cancel),
                        mContext.getString(R.string.common_ok),
                        (dialog, v) -> dialog.dismiss(),
                        (dialog, v) -> {
                            dialog.dismiss();
                            cancelProject();
                        }, false);
                break;
            case "3":
                Intent intent = new Intent(requireActivity(), CommonFragmentActivity.class);
                intent.putExtra("title", "查看证书");
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                // The web page gets the current user id and project id as query parameters on the
                // base URL's printCertificate path.
                intent.putExtra("intent_web_url", BaseInfo.getBaseUrl() + "/printCertificate"
                        + "?source=h5&userId=" + BaseInfo.getUserInfo().getUserId() + "&projectId="
                        + studyTask.getProjectId());
                intent.putExtra("isNeedHeader", true);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void gotoCert() {
        Intent it = new Intent(mContext, CommonFragmentActivity.class);
        it.putExtra("type", CommonFragmentActivityType.CertificateDetailFragment.ordinal());
        it.putExtra("project", studyTask);
        it.putExtra("isNeedHeader", false);
        startActivity(it);
    }

    private void goViewCertificate() {
        HttpApiImpl impl = new HttpApiImpl(requireActivity());
        showProgressDialog();
        impl.getViewCertificateInfo(studyTask.getProjectId(), new JavaRequestClient.RequestClient4NewCallBack<CertificateInfo>() {

            @Override
            public void callBack(BaseResult<CertificateInfo> result) {
                dismissProgressDialog();
                // The certificate's path is previewed as one image at index 0. An empty path shows
                // nothing, and long-press download is turned off by returning false.
                if (!TextUtils.isEmpty(result.getData().getData())) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(result.getData().getData());
                    ArrayList<LocalMedia> imgList = new ArrayList<>();
                    imgList.clear();
                    imgList.add(localMedia);
                    PictureSelector.create(requireActivity())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                @Override
                                public void onPreviewDelete(int i) {

                                }

                                @Override
                                public boolean onLongPressDownload(Context context, LocalMedia localMedia) {
                                    return false;
                                }
                            })
                            .startActivityPreview(0, false, imgList);
                }
            }

            @Override
            public void failed(BaseResult<CertificateInfo> result) {
                dismissProgressDialog();
                impl.showError(result);
            }
        });
    }

    private void cancelProject() {
        HttpApiImpl impl = new HttpApiImpl(mContext);
        showProgressDialog();
        impl.cancelProjectSign(studyTask.getProjectId(), new JavaRequestClient.RequestClient4NewCallBack<String>() {

            @Override
            public void callBack(BaseResult<String> result) {
                dismissProgressDialog();
                showMessage("取消报名成功");
                // Posts this tag so the study task detail screen listening for it can reload its
                // project, then this screen closes.
                EventBus.getDefault().post(new MessageTag("StudyTaskDetailFragment_REFRESH_PROJECT_INFO"));
                getActivity().finish();
            }

            @Override
            public void failed(BaseResult<String> result) {
                impl.showError(result);
                dismissProgressDialog();
            }
        });
    }
}
