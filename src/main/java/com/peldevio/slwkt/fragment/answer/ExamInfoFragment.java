/*
 * Shows an exam's details before it starts and then prepares and opens the exam itself. Setup
 * reads the intent, then starts two requests: the exam info, which fillData shows and keeps in
 * mExamInfoResult, and the face config, kept in faceConfigInfo. The start button checks the
 * remaining attempts and any pending marking. It can then require a face check (FaceUtils dialog
 * plus the result for request 1000) and a signature screen before getExamPaper runs. getExamPaper
 * fetches the paper, polls while it is null, restores continued answers, and replaces the locally
 * stored paper on an IO thread. It then launches the exam screen with authFace, signFid and
 * faceConfigInfo, and closes this host.
 */
package com.peldevio.slwkt.fragment.answer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.entity.FaceConfigInfo;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentPracticeTestOverBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.enums.ExamTypeEnum;
import com.peldevio.slwkt.fragment.answer.ui.ExamConditionDialog;
import com.peldevio.slwkt.fragment.answer.ui.ExamConditionEntity;
import com.peldevio.slwkt.http.ExamGetTopics;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.ExamInfoResult;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.DensityUtils;
import com.peldevio.slwkt.utils.FaceUtils;
import com.peldevio.slwkt.utils.GlideUtils;
import com.peldevio.slwkt.utils.TestAnswer;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.CommonAlertDialog;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ExamInfoFragment extends ElectricBaseFragment {

    /**
     * Values of the "examType" intent extra; the one in use is sent to the server as a string in
     * both requests.
     */
    public static final int EXAM_SIMULATE_TYPE = 1;//模拟
    public static final int EXAM_OFFICIAL_TYPE = 2;//正式
    //跳转到扫码考试点击从考点按钮
    public static final String INTENT_EXAM_FROM_DK = "intent_exam_from_dk";

    /**
     * Starts at 20 and is raised to 1000 when a continued exam has more topics than the first
     * response held; it is never lowered again.
     */
    private int pageSize = 20;
    private int type;//当前考试类型

    /**
     * Read from the intent in findViewById before getExamInfo, which needs it; it is also
     * forwarded to the exam screen.
     */
    private String projectId;
    private FragmentPracticeTestOverBinding binding;
    /**
     * Null until the info request returns a result; onClick closes the activity if the button is
     * pressed while it is still null.
     */
    private ExamInfoResult mExamInfoResult;
    private FaceUtils faceUtils;
    /**
     * Set only after a successful face comparison here, so intent_need_face is sent as 0 and the
     * exam screen is not asked to check again.
     */
    private boolean authFace;
    private boolean raceTrain;//是否为技术比武
    private int studyTaskType;
    /**
     * Filled from the signature screen's result and passed to the exam screen; it stays null when
     * no signature was asked for.
     */
    private String signFid;
    /**
     * Stays null if the config request fails or returns nothing, in which case the exam screen
     * receives examAuth "2".
     */
    private FaceConfigInfo faceConfigInfo;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the base fragment attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_practice_test_over, null, false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // Simulation is the default when the caller gives no examType.
        type = mContext.getIntent().getIntExtra("examType", EXAM_SIMULATE_TYPE);
        raceTrain = mContext.getIntent().getBooleanExtra(GlobalCons.KEY_RACE_TRAIN, false);
        studyTaskType = mContext.getIntent().getIntExtra("intent_study_task_type", -1);
        // A skill contest hides the pass score. Otherwise the remaining-attempt rows are hidden
        // for simulations and for servers that are not the common address.
        if (raceTrain) {
            binding.llTestPassScore.setVisibility(View.GONE);
        } else {
            if (type == EXAM_SIMULATE_TYPE || !BaseInfo.isCommonAddress(BaseInfo.getBaseUrl())) {
                binding.llExamNum.setVisibility(View.GONE);
                binding.llTotalExamNum.setVisibility(View.GONE);
            }
        }
        GlideUtils.loadRoundedCorners(requireActivity(), BaseInfo.getUserInfo().getUserPhoto(), binding.userIcon, DensityUtils.dp2px(requireActivity(), 100), R.mipmap.head);
        binding.tvCountLeaveTitle.setText(raceTrain ? "剩余竞赛答题次数：" : "剩余考试次数：");
        binding.examtitle.setText(raceTrain ? "项目名称" : "考试名称");
        binding.tvEndTimeTitle.setText(raceTrain ? "答题结束时间" : "考试结束时间");
        binding.tvExamTimeTitle.setText(raceTrain ? "答题时间" : "考试时间");
        binding.tvTotalNumTitle.setText(raceTrain ? "答题总次数" : "考试次数");
        binding.btnStartTest.setOnClickListener(this::onClick);
        // Must be read before getExamInfo below, which passes it to the server.
        projectId = mContext.getIntent().getStringExtra("intent_scan_project_id");
        if (BaseInfo.isLiuJianAddress()) {
            binding.tvTestRules.setText(R.string.pretest_test_hint_liujian);
        }

        // Runs after the address check, so the contest rules text wins when both apply.
        if (raceTrain) {
            binding.tvTestRules.setText(R.string.pretest_test_hint_racetrain);
        }
        // Both requests start at once; each callback closes the progress dialog on its own.
        getExamInfo(type);
        getFaceAuthInfo();
    }

    /**
     * Sends the numeric type as a string. A null result or a failure closes the host activity,
     * since this screen cannot work without the info.
     */
    private void getExamInfo(int type) {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog("请等待");
        String mType = type + "";
        httpApi.GetExamInfo(projectId, mType, new RequestClientCallBack<ExamInfoResult>() {
            @Override
            public void callBack(ExamInfoResult result, int code) {
                dismissProgressDialog();
                if (result == null) {
                    requireActivity().finish();
                    return;
                }
                fillData(result);
            }

            @Override
            public void failed(ExamInfoResult result) {
                requireActivity().finish();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing faceUtils makes any late face result skip its handling; a pending paper retry
        // is dropped.
        faceUtils = null;
        examRetry.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        // Checks run in order: missing info, no attempts left, papers still awaiting marking, then
        // face verification. The attempt and marking checks apply to official exams only.
        if (R.id.btn_start_test == v.getId()) {
            if (mExamInfoResult == null) {
                requireActivity().finish();
                return;
            }
            if (type == EXAM_OFFICIAL_TYPE && mExamInfoResult.getExamNum() <= 0) {
                ToastUtils.show("考试次数为0");
                return;
            }
            if (type == EXAM_OFFICIAL_TYPE && mExamInfoResult.getMarkPaperCount() > 0) {
                new CommonAlertDialog().setContent(null, "请等待管理员完成阅卷后再尝试。", "确定", null)
                        .showDialog(getChildFragmentManager(), "CommonAlertDialog");
                return;
            }
            // fillData forces faceAccess to 0 for simulations, so only official exams can reach
            // the face flow.
            if (mExamInfoResult.getFaceAccess() == 1) {
                faceUtils = new FaceUtils(this,
                        getResources().getString(raceTrain ? R.string.face_before_exam_message_race : R.string.face_before_exam_message),
                        getResources().getString(R.string.face_before_exam_cancel_text),
                        getResources().getString(raceTrain ? R.string.face_before_exam_middle_text_race : R.string.face_before_exam_middle_text),
                        getResources().getString(R.string.face_before_exam_sure_text),
                        new FaceUtils.DialogClick() {
                            @Override
                            public void click(int flag) {
                                //3：确定按钮
                                if (flag == 3) {
                                    goExamPaper();
                                }
                            }
                        });
                // Five comparison attempts are allowed; onActivityResult lowers this count on each
                // failed upload.
                faceUtils.setFailCount(5);
                faceUtils.showFaceCount(true);

                faceUtils.showFaceDialog();
            } else {
                goExamPaper();
            }
        }

    }

    /**
     * An official exam whose info has is_write "1" first opens the signature screen. Its request
     * code is the SignFragment ordinal, matched again in onActivityResult. Any other exam fetches
     * the paper at once.
     */
    public void goExamPaper() {
        if (type == EXAM_OFFICIAL_TYPE && "1".equals(mExamInfoResult.getIs_write())) {
            Intent intent = new Intent(application, CommonFragmentActivity.class);
            intent.putExtra("title", "考试签名");
            intent.putExtra("type", CommonFragmentActivityType.SignFragment.ordinal());
            startActivityForResult(intent, CommonFragmentActivityType.SignFragment.ordinal());
        } else
            getExamPaper();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 1000 is handled as the face capture result; the image at
        // faceUtils.getCurPath() is uploaded for comparison.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {//人脸比对
            if (faceUtils != null) {
                showProgressDialog("请等待");
                FaceUtils.uploadFace(mContext, faceUtils.getCurPath(), true, new Action1<Integer>() {
                    @Override
                    public void call(Integer flag) {
                        // A result that arrives after onDestroy cleared faceUtils is dropped.
                        if (faceUtils == null) return;
                        // On success the failure budget is reset to 5, and authFace is set so the
                        // exam screen skips its own check. The wait dialog closes before the
                        // signature screen or the paper request.
                        if (flag == 1) {
                            faceUtils.setFailCount(5);
                            ToastUtils.show("比对成功！");
                            faceUtils.getFaceResult().getDialog().dismiss();
                            authFace = true;
                            dismissProgressDialog();
                            goExamPaper();
                        } else {
                            // Each failure lowers the budget and refreshes the button text. When
                            // it reaches 0 the face dialog closes and the exam does not start; for
                            // example the fifth failure takes 1 to 0.
                            faceUtils.setFailCount(faceUtils.getFailCount() - 1);
                            faceUtils.updateSureText();
                            if (faceUtils.getFailCount() > 0) {
                                ToastUtils.show("比对失败，请重试！");
                            } else {
                                faceUtils.getFaceResult().getDialog().dismiss();
                            }
                            dismissProgressDialog();
                        }
                    }
                });
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == CommonFragmentActivityType.SignFragment.ordinal()) {
            if (data != null) {
                signFid = data.getStringExtra("fid");
                if (!TextUtils.isEmpty(signFid)) {
                    getExamPaper();
                }
            }

        }
        // Called for every request code, including the two handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Created with no looper argument, so it posts to the thread that builds the fragment. Every
     * message it receives refetches the paper.
     */
    private Handler examRetry = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            getExamPaper();
        }
    };

    /**
     * Each call shows the wait dialog again, including the polled and enlarged-page retries.
     */
    private void getExamPaper() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog("请等待...");
        String mType = type + "";
        //是否从考点进入
        boolean scanExam = mContext.getIntent().getBooleanExtra(INTENT_EXAM_FROM_DK, false);
        // Always asks for page 1 with the current pageSize, passing an empty string for the fifth
        // argument and the QR id from the intent.
        httpApi.GetExamWithPaper(pageSize, 1, projectId, mType, "", scanExam ? "0" : "1", mContext.getIntent().getStringExtra("examQrId"), new RequestClientCallBack<ExamPaperResult>() {
            @Override
            public void callBack(ExamPaperResult result, int code) {
                if (result == null) {//轮询
                    // A null paper is treated as "not ready yet" and polled again after 3 s
                    // through examRetry while the screen is open. The message code 100 is never
                    // read; handleMessage simply refetches.
                    if (activityAvailable()) examRetry.sendEmptyMessageDelayed(100, 3000);
                } else {
                    // Continued answering ("2") with fewer topics returned than the total triggers
                    // one more request with a larger page. For example, a count of 45 with 20
                    // returned refetches with 1000, so the whole paper arrives in one list.
                    if ("2".equals(result.getIsContinuedAnswer()) && result.getCount() > result.getDatas().size()) {
                        pageSize = 1000;
                        getExamPaper();
                        return;
                    }
                    // Earlier answers are restored only when the server sent a non-empty last
                    // value and the list is complete.
                    if ("2".equals(result.getIsContinuedAnswer())
                            && !TextUtils.isEmpty(result.getLast())
                            && result.getCount() == result.getDatas().size()) {
                        setContinuedAnswerData(result);
                    }

                    // Serial numbers are 1-based and follow the server's list order.
                    for (int i = 0; i < result.getDatas().size(); i++) {
                        result.getDatas().get(i).setSerialNumber(i + 1);
                    }
                    // A continued exam marks every page as loaded. A new one marks only page 1, in
                    // the same splitChar-wrapped form that setAllHasPage builds.
                    if ("2".equals(result.getIsContinuedAnswer())) {
                        setAllHasPage(result);
                    } else {
                        String initPage = BaseInfo.splitChar + "1" + BaseInfo.splitChar;
                        result.setHasInitPage(initPage);
                    }
                    TestAnswer.addTag(result.getDatas());
                    // The database work runs on an IO thread and navigation runs back on the main
                    // thread, so the paper is stored before the exam screen opens.
                    Observable.just(1).map(new Func1<Integer, Object>() {
                        @Override
                        public Object call(Integer integer) {
                            // Clears every cached table of the previous paper, so the insert below
                            // leaves only this paper stored.
                            DataBase oDB = DatabaseUtils.getInstances(getContext()).getDataBase();
                            oDB.deleteAll(MultimediaEntity.class);
                            oDB.deleteAll(Photo.class);
                            oDB.deleteAll(Option.class);
                            oDB.deleteAll(Topic.class);
                            oDB.deleteAll(ExamPaperResult.class);

                            // Copies the total score from the info response, which the paper
                            // response is not shown to carry.
                            result.setExamTotalScore(mExamInfoResult.getExamTotalScore());
                            // The exam time arrives in minutes and is stored in seconds, e.g. "90"
                            // becomes 5400. A non-numeric value throws here, so the navigation
                            // below never runs and the error handler closes the wait dialog.
                            result.setTime(Integer.parseInt(mExamInfoResult.getExamTime()) * 60);
                            // The insert stores the paper object after the earlier steps changed
                            // it: serial numbers, page marks, restored answers, score and time.
                            oDB.insert(result);
                            return 1;
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Object>() {
                                @Override
                                public void call(Object o) {
                                    Intent intent = new Intent(application, CommonFragmentActivity.class);
                                    intent.putExtra("title", "倒计时");
                                    intent.putExtra("intent_scan_project_id", ExamInfoFragment.this.projectId);
                                    intent.putExtra(INTENT_EXAM_FROM_DK, mContext.getIntent().getBooleanExtra(INTENT_EXAM_FROM_DK, false));
                                    // Face capture is requested from the exam screen only when
                                    // face access is on and the comparison here has not already
                                    // succeeded.
                                    intent.putExtra("intent_need_face", (mExamInfoResult.getFaceAccess() == 1 && !authFace) ? 1 : 0);
                                    intent.putExtra("intent_open_face", mExamInfoResult.getFaceAccess() == 1);
                                    intent.putExtra("type", CommonFragmentActivityType.ExamFragmentWithPage.ordinal());
                                    intent.putExtra(GlobalCons.KEY_RACE_TRAIN, raceTrain);
                                    // The face file id, or an empty string when no face check ran.
                                    intent.putExtra(GlobalCons.KEY_EXTRA_ID, getFid());
                                    intent.putExtra("signFid", signFid);
                                    intent.putExtra("isShowAnswer", "1".equals(mExamInfoResult.getDisplayAnswer()));
                                    intent.putExtra("showScore", "1".equals(mExamInfoResult.getShowScore()));
                                    intent.putExtra("backgroundCount", mExamInfoResult.getCheatCount());
                                    intent.putExtra("makePaperType", mExamInfoResult.getMakePaperType());
                                    intent.putExtra("ExamInfoResult", mExamInfoResult);
                                    intent.putExtra("examQrId", mContext.getIntent().getStringExtra("examQrId"));
                                    if (type == EXAM_SIMULATE_TYPE) {
                                        intent.putExtra("examType", ExamTypeEnum.MOCK.getValue());
                                    } else {
                                        intent.putExtra("examType", ExamTypeEnum.FORMAL.getValue());
                                        intent.putExtra("isSingleFace", BaseInfo.hasMenu("RLSB_DC"));//是否开启单人单次模式
                                        // Sent only for official exams; "2" is used when the face
                                        // config never arrived.
                                        intent.putExtra("examAuth", faceConfigInfo != null ? faceConfigInfo.getExamAuth() : "2");//考试拍照及打点模式
                                    }

                                    // The host activity closes after launching, so going back from
                                    // the exam does not return to this screen.
                                    startActivity(intent);
                                    mContext.finish();
                                    dismissProgressDialog();
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    dismissProgressDialog();
                                }
                            });
                }
            }

            // A plain failure only closes the dialog; there is no retry on this path.
            @Override
            public void failed(ExamPaperResult result) {
                dismissProgressDialog();
            }

            // The error message may be a JSON array of unmet exam conditions, which is shown in a
            // dialog. A message that does not parse as such an array is caught and only logged,
            // and an empty list shows nothing.
            @Override
            public void failedResult(BaseResult<ExamPaperResult> response) {
                dismissProgressDialog();
                try {
                    String errorMsg = response.getMeta().getMessage();
                    if (!TextUtils.isEmpty(errorMsg)) {
                        List<ExamConditionEntity> examConditionEntityList = JSON.parseArray(errorMsg, ExamConditionEntity.class);
                        if (examConditionEntityList != null && !examConditionEntityList.isEmpty()) {
                            showExamConditionDialog(examConditionEntityList);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showExamConditionDialog(List<ExamConditionEntity> list) {
        ExamConditionDialog dialog = new ExamConditionDialog(list);
        dialog.show(getChildFragmentManager(), "ExamConditionDialog");
    }

    /**
     * Counts pages by rounding up; for example 45 topics with a page size of 20 gives 45/20 = 2
     * plus 1 = 3, stored as three splitChar-wrapped numbers. A count of 0 gives an empty string.
     */
    private void setAllHasPage(ExamPaperResult result) {
        int pageNum = 0;
        int count = result.getCount();
        if (count % ExamGetTopics.pageSize > 0) {
            pageNum = count / ExamGetTopics.pageSize + 1;
        } else {
            pageNum = count / ExamGetTopics.pageSize;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 1; i <= pageNum; i++) {
            stringBuffer.append(BaseInfo.splitChar)
                    .append(i)
                    .append(BaseInfo.splitChar);
        }
        result.setHasInitPage(stringBuffer.toString());
    }

    /**
     * For each topic with a saved answer, every option whose type occurs in that answer string is
     * marked through checkItem. The match uses contains, so a multi-choice answer such as "AC"
     * checks both A and C.
     */
    private void setContinuedAnswerData(ExamPaperResult result) {
        if (result != null) {
            if (result.getDatas() != null && result.getDatas().size() != 0) {
                for (Topic topic : result.getDatas()) {
                    if (!TextUtils.isEmpty(topic.getAnswer())
                            && topic.getOptions() != null
                            && topic.getOptions().size() > 0) {
                        for (int i = 0; i < topic.getOptions().size(); i++) {
                            if (topic.getAnswer().contains(((Option) topic.getOptions().get(i)).getoType())) {
                                checkItem(i, topic);
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Rebuilds a topic's state from its saved answer.
     */
    private void checkItem(int position, Topic topic) {
        List<Option> options = topic.getOptions();
        // Multi-choice leaves the saved answer string untouched. An answer shorter than two
        // characters is flagged incomplete, and it is right only if it equals the key exactly;
        // "AC" against "AC" scores 1, "A" against "AC" scores 0 and is incomplete.
        if ("多选".equals(topic.getIntQuestionsType())) {
            topic.getOptions().get(position).setIsChecked(1);
            if (TextUtils.isEmpty(topic.getAnswer())) {
                topic.setIsDone(0);
                topic.setIsRight(0);
                topic.setAnswer(null);
                topic.setIsNoComplete(0);
            } else {
                topic.setIsNoComplete(topic.getAnswer().length() < 2 ? 1 : 0);
                topic.setIsDone(1);
                topic.setIsRight(topic.getVarQuestionsAnswer().equals(topic.getAnswer()) ? 1 : 0);
            }
        } else {
            // Single-choice acts only on an unchecked option. It clears every option, checks this
            // one and replaces the answer with its type, so the last matching option wins.
            if ((topic.getOptions().get(position)).getIsChecked() == 0) {
                for (int i = 0; i < options.size(); i++)
                    ((Option) options.get(i)).setIsChecked(0);
                (topic.getOptions().get(position)).setIsChecked(1);
                topic.setIsRight((topic.getOptions().get(position).getoType().equals(topic.getVarQuestionsAnswer())) ? 1 : 0);
                topic.setAnswer(topic.getOptions().get(position).getoType());
                topic.setIsDone(1);
            }
        }
    }

    /**
     * Returns the face file id from the last FaceUtils instance, or an empty string when none
     * exists or it has no id.
     */
    private String getFid() {
        if (faceUtils != null && !TextUtils.isEmpty(faceUtils.getFid())) {
            return faceUtils.getFid();
        } else {
            return "";
        }
    }

    /**
     * Stores the result first, so later clicks and getExamPaper read the same object that this
     * method then changes.
     */
    private void fillData(ExamInfoResult result) {
        mExamInfoResult = result;
        //模拟考试人脸检测为关
        if (type == EXAM_SIMULATE_TYPE) {
            // Changes the stored result itself, so onClick and the launch intent both see face
            // access off for simulations.
            result.setFaceAccess(0);
        }
        // With no latest score the label reads "0分0秒", and the duration label keeps its layout
        // text.
        if (TextUtils.isEmpty(result.getExamNewScore()) || result.getExamNewScore() == null) {
            binding.tvLastTestScore.setText("0分0秒");
        } else {
            // A score of 100 or more shows the full-mark text, or a placeholder when scores are
            // hidden; only scores below 100 also show the duration.
            if (Float.parseFloat(result.getExamNewScore()) >= 100) {
                binding.tvLastTestScore.setText("1".equals(result.getShowScore()) ? R.string.common_full_mark : R.string.common_none_text);
            } else {
                binding.tvLastTestScore.setText(String.format("%s分",
                        "1".equals(result.getShowScore()) ? Tools.Removezero("" + result.getExamNewScore()) : "-"));
                binding.tvLastTestTime.setText(Tools.changePeriod(result.getExamDuration()));
            }
        }

        binding.tvTestType.setText(result.getExamName());
        binding.tvName.setText(result.getExamName());
        if (type == EXAM_OFFICIAL_TYPE) {
            binding.btnStartTest.setText("全真考试");
        }
        if (raceTrain) {
            binding.btnStartTest.setText(getString(R.string.pretest_start_test_racetrain));
        }
        // Time, pass score and question count are shown as the server sent them, with unit
        // suffixes added.
        binding.tvTestTime.setText(String.format("%s分钟", result.getExamTime()));
        binding.tvTestPassScore.setText(String.format("%s分", result.getExamPassScore()));
        binding.tvTestQuestionNum.setText(String.format("%s题", result.getExamQuestionsCount()));
        binding.tvExamNum.setText(result.getExamNum() + "");
        binding.examTotalNum.setText(result.getExamTotalNum() + "");
        String examEndTime = result.getExamEndTime();
        if (!TextUtils.isEmpty(examEndTime)) {
            // A longer value is cut to its first 16 characters, the length of the pattern
            // "yyyy-MM-dd HH:mm", which drops the seconds.
            if (examEndTime.length() > "yyyy-MM-dd HH:mm".length()) {
                examEndTime = examEndTime.substring(0, "yyyy-MM-dd HH:mm".length());
            }
        }
        boolean scanExam = mContext.getIntent().getBooleanExtra(INTENT_EXAM_FROM_DK, false);
        // Entry from a scan shows "-" instead of any end time.
        if (scanExam) {//扫码考试则结束时间为空
            binding.examEndTime.setText("-");
        } else {
            binding.examEndTime.setText(examEndTime);
        }

        // Training time, completion rate and practice accuracy appear only on the common address,
        // and each row is hidden when its value is 0.
        if (BaseInfo.isCommonAddress(BaseInfo.getBaseUrl())) {
            if (result.getNecessaryHour() != 0) {
                binding.llTrainTime.setVisibility(View.VISIBLE);
                binding.trainTime.setText(result.getNecessaryHour() + "分钟");
            } else {
                binding.llTrainTime.setVisibility(View.GONE);
            }
            if (result.getTrainFinishProgress() != 0) {
                binding.llTrainComRate.setVisibility(View.VISIBLE);
                binding.trainComRate.setText(result.getTrainFinishProgress() + "%");
            } else {
                binding.llTrainComRate.setVisibility(View.GONE);
            }
            if (result.getExerciseCorrect() != 0) {
                binding.llAnswerRightRate.setVisibility(View.VISIBLE);
                binding.answerRightRate.setText(result.getExerciseCorrect() + "%");
            } else {
                binding.llAnswerRightRate.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 考试拍照判断是否开启单面单次和 正式考试过程中是否人脸抓拍。
     */
    private void getFaceAuthInfo() {
        // Runs with server error messages turned off. A null result or a failure leaves
        // faceConfigInfo null, and getExamPaper then falls back to its default.
        HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
        showProgressDialog();
        httpApi.setShowErrorMsg(false);
        httpApi.requestPost(1, "companyFaceAuth/info", new JavaRequestClient.RequestClient4NewCallBack<FaceConfigInfo>() {

            @Override
            public void callBack(BaseResult<FaceConfigInfo> result) {
                dismissProgressDialog();
                if (result == null) return;
                faceConfigInfo = result.getData();
            }

            @Override
            public void failed(BaseResult<FaceConfigInfo> result) {
                dismissProgressDialog();
            }
        });
    }

}
