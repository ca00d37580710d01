/*
 * Runs the question-answering screen for a cached exam paper. It loads the paper from the local
 * database off the main thread, maps its topics by 1-based serial number, and shows them in a
 * ViewPager with a 6-column grid of question numbers inside a bottom sheet. The `intent` extra
 * picks one of three modes: reviewing a paper, reviewing wrong questions, or answering. In
 * answering mode a one-second countdown runs, leaving the app is counted, and face comparison can
 * be required at random questions or before submitting. Answers are scored locally, a signature
 * may be posted first, then the answers go to "exam/submit" and the grade screen opens.
 */
package com.peldevio.slwkt.fragment.answer;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.entity.M3U8ResponseCall;
import com.peldevio.slwkt.activity.entity.M3u8Response;
import com.peldevio.slwkt.activity.entity.QuestionFontSize;
import com.peldevio.slwkt.activity.entity.ScoringInfo;
import com.peldevio.slwkt.adapter.CommonDataBindingRecyclerAdapter;
import com.peldevio.slwkt.adapter.DepthPageTransformer;
import com.peldevio.slwkt.adapter.ExamFragmentPagerAdapter;
import com.peldevio.slwkt.adapter.GridSpacingItemDecoration;
import com.peldevio.slwkt.base.BaseAppLifecycleInterface;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.base.gsyvideo.GSYBaseFragmentDetail;
import com.peldevio.slwkt.databinding.CollectDialogBinding;
import com.peldevio.slwkt.databinding.CommitDialogBinding;
import com.peldevio.slwkt.databinding.FragmentPracticeTestBinding;
import com.peldevio.slwkt.databinding.ViewTestNumItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.enums.ExamTypeEnum;
import com.peldevio.slwkt.fragment.answer.entity.ExamStrategyInfo;
import com.peldevio.slwkt.fragment.answer.entity.ExamStrategyRow;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.EvaluationInfo;
import com.peldevio.slwkt.fragment.work.WorkFragment;
import com.peldevio.slwkt.http.ExamGetTopics;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AnswerEntity;
import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.ErrorExamResult;
import com.peldevio.slwkt.model.result.ExamInfoResult;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.FaceUtils;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.peldevio.slwkt.utils.TestAnswer;
import com.peldevio.slwkt.utils.Utils;
import com.peldevio.slwkt.widget.AlertDialogBuilder;
import com.peldevio.slwkt.widget.CommonAlertDialog;
import com.peldevio.slwkt.widget.CommonInputDialog;
import com.peldevio.slwkt.widget.ViewPagerScroller;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.apache.commons.lang3.StringUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ExamFragmentWithPage extends GSYBaseFragmentDetail<StandardGSYVideoPlayer> {
    /**
     * Intent extra keys read in setContentView; INTENT_NEED_FACE is also forwarded to the grade
     * screen after a successful submit.
     */
    public static final String INTENT_FORM_ADMIN = "intent_form_admin";
    public static final String INTENT_NEED_FACE = "intent_need_face";
    public static final String INTENT_OPEN_FACE = "intent_open_face";
    /**
     * Host activity; its title view shows the countdown, it receives the back callback, and every
     * exit sets isBack to false before finish().
     */
    private CommonFragmentActivity activity;
    private FragmentPracticeTestBinding binding;
    private CommonDataBindingRecyclerAdapter mAdapter;
    private BroadcastReceiver broadcastReceiver;
    private Handler mHandler;
    private BottomSheetBehavior mBottomSheetBehavior;
    private LinearLayout mllShadow;
    /**
     * fid comes from KEY_EXTRA_ID and is replaced in commit by the face-upload fid when one
     * exists; makePaperType "2" turns on scoring for fill-in and subjective question types.
     */
    private String fid, projectId, makePaperType;
    /**
     * When non-empty, commitSign posts it to the signature endpoint before the answers are
     * submitted.
     */
    private String signFid;
    private GridLayoutManager mGridLayoutManager;
    /**
     * total is the number of pager pages and grid cells. needFace 1 demands a face check before
     * submitting. oldIndex is the previously selected pager position (-1 until the first
     * selection). lastIndex is the topic index used for continue-answer saves.
     */
    private int mItemSpacing, total, examType, needFace, oldIndex = -1, lastIndex = -1;
    /**
     * isDragging lets the first MOVE of a gesture toggle the sheet and swallows the rest.
     * formCommit records whether the current face check was started by a submit request, which
     * onActivityResult reads.
     */
    private boolean isDragging, isShowAnswer, raceTrain, formAdmin, isSingleFace, formCommit;
    /**
     * True when retaking only the questions answered wrong before; set from an intent extra in
     * findViewById.
     */
    private boolean errorExam;
    private ExamPaperResult mExamPaperResult;
    private ViewPagerScroller scroller;
    /**
     * Key is the 1-based question number and value the Topic. A missing key means that page of
     * topics has not been fetched yet.
     */
    private SparseArray<Topic> topicHashMap;
    /**
     * Formatted once, when the fragment object is created, and sent as the exam time when answers
     * are submitted.
     */
    private String examTime = BaseInfo.dateFormat.format(System.currentTimeMillis());
    /**
     * Remaining seconds of a timed exam. It is decremented by countDown and read by
     * checkExamCommit, commit and saveContinuedAnswer.
     */
    private int curTime;
    private ArrayList<Topic> topics;
    private boolean isNeedSaveContinuedAnswerTemp = true;
    private boolean openFace;
    private String examAuth;
    /**
     * Ticks once a second by re-posting message 100 to itself. Each tick formats the remaining
     * time as zero-padded mm:ss, e.g. curTime 125 gives "%2d" values "2" and " 5", which become
     * "02:05". When time reaches zero it shows a submit dialog without cancel, but only while the
     * fragment is still attached.
     */
    private Handler countDown = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            curTime--;
            if (curTime > 0) {
                activity.tvTitle.setText(String.format("%s倒计时 %s:%s", getExamTitle(), String.format("%2d", curTime / 60).replace(" ", "0"), String.format("%2d", curTime % 60).replace(" ", "0")));
                countDown.sendEmptyMessageDelayed(100, 1000);
            } else {
                activity.tvTitle.setText(String.format("倒计时 %s", "00:00"));
                if (getActivity() == null) {
                    return;
                }
                showDialog(true);
            }
        }
    };
    /**
     * Page number (1-based, pageSize topics per page) mapped to whether that page's topics are
     * already loaded; filled by initPageMap and updatePageMap.
     */
    private SparseBooleanArray pageMap = new SparseBooleanArray();
    /**
     * In error-retake mode, holds topics already answered right; they are kept out of the pager
     * but submitted and restored in commit.
     */
    private ArrayList<Topic> rightAnswer = new ArrayList<>();
    /**
     * backgroundCount starts at backgroundMaxCount and drops by one on each move to the
     * background; a negative value forces submission and skips the minimum-time check.
     */
    private int backgroundCount, backgroundMaxCount;
    private Dialog backgroundDialog, dialog;
    private CommitDialogBinding dialogBinding;
    private AlertDialogBuilder backgroundBuilder;
    private ExamInfoResult examInfoResult;
    private FaceUtils faceUtils;
    private boolean faceCommitNoCancel;
    /**
     * Sorted 1-based random question numbers at which a mid-exam face check fires; the head entry
     * is removed after each successful check.
     */
    private List<Integer> faceTimes;
    /**
     * Per-type points in the order single choice, multiple choice, true/false, fill-in; indexed by
     * calculateScore.
     */
    private Float[] scores;
    /**
     * Scoring rows fetched only in review modes; getQuestionScore reads them by fixed position per
     * question type.
     */
    private List<ExamStrategyRow> examStrategyRowList = new ArrayList<>();
    private String intent;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToParent false, so the base fragment decides where
        // the root view goes.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_practice_test, null, false);
        activity = (CommonFragmentActivity) getActivity();
        // Launch extras are read here, before findViewById, so they are set before the paper
        // loads.
        projectId = mContext.getIntent().getStringExtra("intent_scan_project_id");
        formAdmin = mContext.getIntent().getBooleanExtra(INTENT_FORM_ADMIN, false);
        needFace = mContext.getIntent().getIntExtra(INTENT_NEED_FACE, 0);
        openFace = mContext.getIntent().getBooleanExtra(INTENT_OPEN_FACE, false);
        examInfoResult = (ExamInfoResult) mContext.getIntent().getSerializableExtra("ExamInfoResult");
        return binding.getRoot();
    }

    @Override
    public void clickForFullScreen() {

    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return false;
    }

    @Override
    public void findViewById(View v) {
        // Player set-up runs first because the audio player view is part of the inflated binding
        // used below.
        initVideo();

        errorExam = mContext.getIntent().getBooleanExtra(ExamGradeFragment.INTENT_KEY_ERROR_EXAM, false);
        examType = mContext.getIntent().getIntExtra("examType", 1);
        raceTrain = mContext.getIntent().getBooleanExtra(GlobalCons.KEY_RACE_TRAIN, false);
        intent = mContext.getIntent().getStringExtra("intent");
        fid = mContext.getIntent().getStringExtra(GlobalCons.KEY_EXTRA_ID);
        signFid = mContext.getIntent().getStringExtra("signFid");
        isShowAnswer = mContext.getIntent().getBooleanExtra("isShowAnswer", true);
        backgroundMaxCount = mContext.getIntent().getIntExtra("backgroundCount", 0);
        makePaperType = mContext.getIntent().getStringExtra("makePaperType");
        isSingleFace = mContext.getIntent().getBooleanExtra("isSingleFace", false);
        examAuth = mContext.getIntent().getStringExtra("examAuth");
        // The remaining allowance of background leaves starts at the full maximum.
        backgroundCount = backgroundMaxCount;
        // Any message sent to this handler toggles the bottom sheet; touch and grid clicks post to
        // it with a delay so the grid can refresh and scroll first.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switchBottom();
            }
        };

        // Reads the cached paper on an IO thread and handles it on the main thread. With no cached
        // paper only the progress view is hidden, and the pager is never built. Face times are
        // chosen before initPageMap. loadView runs only from the exam-strategy callback, because
        // review-mode scores need those rows.
        Observable.just(1).subscribeOn(Schedulers.io()).map(new Func1<Integer, ExamPaperResult>() {
            @Override
            public ExamPaperResult call(Integer integer) {
                return DatabaseUtils.getInstances(getContext()).getPracticeGetimitateResult();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ExamPaperResult>() {
            @Override
            public void call(ExamPaperResult examPaperResult) {
                if (examPaperResult == null) {
                    binding.llProgress.setVisibility(View.GONE);
                    return;
                }
                mExamPaperResult = examPaperResult;
                // Mid-exam face checks are planned only when face checking is switched on and
                // examAuth is "2".
                if (openFace && "2".equals(examAuth)) {
                    initFaceTimes();
                }
                initPageMap(mExamPaperResult.getCount());
                getExamStrategy(new Function0() {
                    @Override
                    public Object invoke() {
                        loadView();
                        binding.llProgress.setVisibility(View.GONE);
                        return null;
                    }
                });
            }
        });
        binding.llProgress.setOnClickListener(this);

        // A positive leave limit sets FLAG_SECURE, which blocks screenshots and the recent-apps
        // preview. It also installs an app-background listener that counts leaves, but only when
        // examType is 2.
        if (backgroundMaxCount > 0) {
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            application.setAppBackgroundCall(new BaseAppLifecycleInterface() {
                @Override
                public void backgroundListener() {
                    if (examType == 2 && backgroundMaxCount > 0) {
                        backgroundCount--;
                        showCheatDialog();
                    }
                }
            });
        }

        binding.tvStandard.setOnClickListener(this);
        binding.tvMedium.setOnClickListener(this);
        binding.tvLarge.setOnClickListener(this);

        // Runs after the cached-paper load has started, so the face prompt can appear before the
        // paper finishes loading.
        showSingleFace();
    }

    private void showSingleFace() {
        // A one-off face comparison at the start, allowing five failures before the screen closes;
        // see requestCode 1001 in onActivityResult.
        if (isSingleFace) {
            showFaceCompare("培训开始前请进行人脸比对，比对失败将会自动退出", 5);
        }
    }

    private void showFaceCompare(String text, int failConut) {
        // The FaceUtils instance is created once and reused; type 1 from its dialog is the exit
        // button, which closes the screen.
        if (faceUtils == null) {
            faceUtils = new FaceUtils(this, text, "退出", "立即比对", new FaceUtils.DialogClick() {
                @Override
                public void click(int type) {
                    if (type == 1) {
                        activity.isBack = false;
                        activity.finish();
                    }
                }
            });
        }
        // The message, failure count and request code are reset only when the dialog is not
        // already visible, so repeated calls do not stack dialogs.
        if (!faceUtils.isShowing()) {
            faceUtils.setMessage(text);
            faceUtils.setFailCount(failConut);
            faceUtils.showFaceCount(true);
            faceUtils.setRequestCode(1001);
            faceUtils.showFaceDialog();
        }
    }

    private void registerScreenReceiver() {
        // Registers only when a receiver object has been assigned; the screen on and off actions
        // are the only ones listened for.
        if (broadcastReceiver == null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        requireActivity().registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * Picks distinct random question numbers in 1..count: one for 10 or fewer questions, two for
     * 11 to 50, three above 50. For example, count 30 could give [7, 22] after sorting. count must
     * be positive, since Random.nextInt rejects zero. The while loops redraw until the values
     * differ, and the ascending sort makes faceTimes.get(0) always the next checkpoint.
     */
    private void initFaceTimes() {
        faceTimes = new ArrayList<>();
        Random random = new Random();
        int count = mExamPaperResult.getCount();
        if (count <= 10) {
            int first = random.nextInt(count) + 1;
            faceTimes.add(first);
        } else if (count > 50) {
            int first = random.nextInt(count) + 1;
            int second = random.nextInt(count) + 1;
            int third = random.nextInt(count) + 1;
            while (first == second) {
                second = random.nextInt(count) + 1;
            }
            while (first == third || second == third) {
                third = random.nextInt(count) + 1;
            }
            faceTimes.add(first);
            faceTimes.add(second);
            faceTimes.add(third);
        } else {
            int first = random.nextInt(count) + 1;
            int second = random.nextInt(count) + 1;
            while (first == second) {
                second = random.nextInt(count) + 1;
            }
            faceTimes.add(first);
            faceTimes.add(second);
        }
        Collections.sort(faceTimes);
    }

    /**
     * Called after backgroundCount has been decremented. With max 3, the first three leaves show
     * warnings with 2, 1 and 0 remaining, and the fourth makes the count -1 and forces a no-cancel
     * submit with the face gate skipped. The warning dialog is built once, without a negative
     * button, and only its text changes afterwards.
     */
    private void showCheatDialog() {
        if (examType != 2) {
            return;
        }
        if (backgroundMaxCount <= 0) {
            return;
        }
        if (backgroundCount < backgroundMaxCount && backgroundCount >= 0) {
            String message = "在考试过程中不允许切换离开考试页面，离开超过" + backgroundMaxCount + "次后系统将自动提交答卷，请认真作答！目前剩余" + backgroundCount + "次！";
            if (backgroundBuilder == null) {
                backgroundBuilder = new AlertDialogBuilder(requireActivity(), message, "继续考试", "", new AlertDialogBuilder.OnDialogClickListener() {
                    @Override
                    public void onNegativeClick(Dialog dialog, View view) {

                    }

                    @Override
                    public void onPositiveClick(Dialog dialog, View view) {

                    }
                });
                backgroundDialog = backgroundBuilder.build();
                backgroundBuilder.setTvNegativeVisibility(View.GONE);
            }
            backgroundBuilder.setTitleText(message);
            backgroundDialog.show();
        } else {
            if (backgroundCount < 0) {
                showDialog(true, true);
            }
        }
    }

    /**
     * Builds the screen once the paper and any strategy rows are ready. The three intent modes
     * fill topics, total and topicHashMap differently, and the pager, grid and bottom sheet built
     * at the end rely on those three values.
     */
    private void loadView() {
        if (isRaceJS()) {
            binding.lyBottomSheet.setVisibility(View.GONE);
            binding.vBottom.setVisibility(View.GONE);
        }
        binding.tvWrongNum.setText(String.valueOf(mExamPaperResult.getTotalWrong()));
        binding.tvRightNum.setText(String.valueOf(mExamPaperResult.getTotalRight()));
        if (!formAdmin) {
            // Per-type scores come from the paper's string fields; Float.parseFloat throws if any
            // of them is null or not a number. Admin launches score every objective type as 1.
            scores = new Float[]{Float.parseFloat(mExamPaperResult.getQuestionScore_dan()), Float.parseFloat(mExamPaperResult.getQuestionScore_duo()), Float.parseFloat(mExamPaperResult.getQuestionScore_pan()), Float.parseFloat(mExamPaperResult.getQuestion_score_tian())};
        } else {
            scores = new Float[]{1f, 1f, 1f, 1f};
        }
        // Paper-review mode: topics are keyed by their own serial number and each gets its
        // strategy score for display. The collect button reflects the first topic, where
        // chrIsCollect 2 means not collected.
        if ("查看试卷".equals(this.intent)) {
            activity.tvTitle.setText("查看试卷");
            topics = mExamPaperResult.getDatas();
            topicHashMap = new SparseArray<>();

            total = mExamPaperResult.getCount();

            for (Topic topic : topics) {
                topic.setQuestionScore(getQuestionScore(topic));
                topicHashMap.put(topic.getSerialNumber(), topic);
            }
            if (getCurrentTopic(binding.vpQuestionText.getCurrentItem()).getChrIsCollect() == 2) {
                binding.leftImage.setImageDrawable(ContextCompat.getDrawable(application, R.mipmap.collect_false));
                binding.leftText.setText("收藏");
            } else {
                binding.leftImage.setImageDrawable(ContextCompat.getDrawable(application, R.mipmap.collect_true));
                binding.leftText.setText("已收藏");
            }

            // Evaluation papers in review mode hide the collect button and the right/wrong
            // counters, and use the launch title.
            if (examType == ExamTypeEnum.EVALUATION.getValue()) {
                activity.tvTitle.setText(requireActivity().getIntent().getStringExtra("title"));
                binding.leftImage.setVisibility(View.INVISIBLE);
                binding.leftText.setVisibility(View.INVISIBLE);
                binding.llRightTips.setVisibility(View.INVISIBLE);
                binding.llWrongTips.setVisibility(View.INVISIBLE);
            }
        } else if ("查看错题".equals(this.intent)) {
            topics = DatabaseUtils.getInstances(getContext()).getErrorQuestion();
            topicHashMap = new SparseArray<>();
            total = topics.size();

            for (int i = 0; i < topics.size(); i++) {
                topics.get(i).setQuestionScore(getQuestionScore(topics.get(i)));
                topicHashMap.put(i + 1, topics.get(i));
            }

            if (topics == null || topics.size() == 0) {
                ToastUtils.show("暂无错题");
                getActivity().finish();
                return;
            }

            activity.tvTitle.setText("查看错题");
            if (getCurrentTopic(binding.vpQuestionText.getCurrentItem()).getChrIsCollect() == 2) {
                binding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.collect_false));
                binding.leftText.setText("收藏");
            } else {
                binding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.collect_true));
                binding.leftText.setText("已收藏");
            }
            // The right-answer counter is forced to 0 in wrong-question review.
            binding.tvRightNum.setText(String.valueOf(0));
        } else {
            if (examType == ExamTypeEnum.EVALUATION.getValue()) {
                binding.leftText.setText("提交评估");
            }
            topics = mExamPaperResult.getDatas();
            total = mExamPaperResult.getCount();
            topicHashMap = new SparseArray<>();
            ArrayList<Topic> errorTopicList = new ArrayList<>();
            int errorIndex = 1;
            for (int i = 0; i < topics.size(); i++) {
                Topic topic = topics.get(i);
                // In error-retake mode each wrong topic is reset to unanswered, with answer, done
                // flag and option checks cleared, and renumbered from 1. For example, isRight
                // values 1,0,1,0,0 put topics 2, 4 and 5 under keys 1 to 3 and topics 1 and 3 into
                // rightAnswer.
                if (!errorExam) {
                    topicHashMap.put(topic.getSerialNumber(), topic);
                } else {
                    if (topic.getIsRight() != 1) {
                        topic.setIsRight(0);
                        topic.setAnswer(null);
                        topic.setIsDone(0);
                        if (topic.getOptions() != null) {
                            for (Option option : topic.getOptions()) {
                                option.setIsChecked(0);
                            }
                        }
                        topicHashMap.put(errorIndex++, topic);
                        errorTopicList.add(topic);
                    } else {
                        rightAnswer.add(topic);
                    }
                }
            }

            // The shared topics list is replaced in place by the wrong topics only, so total,
            // scoring and commit all see the retake set.
            if (errorExam) {
                topics.clear();
                topics.addAll(errorTopicList);
                total = topics.size();
            }
            // Previous and next arrows are wired only for the base URL that isLiuJianAddress
            // accepts; otherwise they are hidden and made unclickable.
            if (BaseInfo.isLiuJianAddress(BaseInfo.getBaseUrl())) {
                binding.llLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (binding.vpQuestionText.getCurrentItem() != 0) {
                            binding.vpQuestionText.setCurrentItem(binding.vpQuestionText.getCurrentItem() - 1);
                        }
                    }
                });
            } else {
                binding.llLeft.setVisibility(View.GONE);
                binding.llLeft.setClickable(false);
            }
            // Right and wrong counters are hidden while answering so results are not shown before
            // submitting.
            binding.ivRightIcon.setVisibility(View.INVISIBLE);
            binding.tvRightNum.setVisibility(View.INVISIBLE);
            binding.tvWrongNum.setVisibility(View.INVISIBLE);
            binding.ivWrongIcon.setVisibility(View.INVISIBLE);

            if (BaseInfo.isLiuJianAddress(BaseInfo.getBaseUrl())) {
                if (total > 1) {
                    binding.llRight.setVisibility(View.VISIBLE);
                }
                binding.llRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (binding.vpQuestionText.getCurrentItem() != total - 1) {
                            binding.vpQuestionText.setCurrentItem(binding.vpQuestionText.getCurrentItem() + 1);
                        }
                    }
                });
            } else {
                binding.llRight.setVisibility(View.GONE);
                binding.llRight.setClickable(false);
            }

            // Back handling: pageBack from the base class gets the first chance. Then examType 2
            // asks to submit, evaluation asks to submit the evaluation, error exams ask to submit
            // the error set, and other types ask only if at least one topic is done, otherwise the
            // screen closes.
            activity.setmCallBack(new CommonFragmentActivity.CallBack() {
                @Override
                public void goBack() {
                    if (pageBack()) {
                        return;
                    }
                    if (examType == 2) {
                        showDialog(false);
                    } else if (examType == ExamTypeEnum.EVALUATION.getValue()) {
                        estimateBack();
                    } else if (examType == ExamTypeEnum.ERROR_EXAM.getValue()) {
                        showCommitErrorQuestionDialog(calculateScore());
                    } else {
                        for (int i = 0; i < topics.size(); i++) {
                            if (topics.get(i).getIsDone() == 1) {
                                showDialog(false);
                                return;
                            }
                        }
                        activity.isBack = false;
                        activity.finish();
                    }

                }
            });
            // Starts the countdown only for timed papers. A resumable paper with a saved position
            // and remaining time converts remainTime minutes to seconds, e.g. "12.5" gives 750 and
            // "12:30". Otherwise getTime() is taken as seconds. curTime is set after posting,
            // which works because the first tick arrives a second later.
            if (isTimeCount()) {
                if ("2".equals(mExamPaperResult.getIsContinuedAnswer()) && !TextUtils.isEmpty(mExamPaperResult.getLast()) && !TextUtils.isEmpty(mExamPaperResult.getRemainTime())) {
                    int time = (int) (Utils.str2double(mExamPaperResult.getRemainTime()) * 60);
                    activity.tvTitle.setText(String.format("%s倒计时 %s:%s", getExamTitle(), String.format(Locale.CHINA, "%2d", time / 60).replace(" ", "0"), String.format(Locale.CHINA, "%2d", time % 60).replace(" ", "0")));
                    countDown.sendEmptyMessageDelayed(100, 1000);
                    curTime = time;
                } else {
                    activity.tvTitle.setText(String.format("%s倒计时 %s:%s", getExamTitle(), String.format(Locale.CHINA, "%2d", mExamPaperResult.getTime() / 60).replace(" ", "0"), String.format(Locale.CHINA, "%2d", mExamPaperResult.getTime() % 60).replace(" ", "0")));
                    countDown.sendEmptyMessageDelayed(100, 1000);
                    curTime = mExamPaperResult.getTime();
                }
            }
        }

        // The "n/total" label doubles as state: the grid adapter parses n from it to mark the
        // current cell.
        binding.tvSumNum.setText(String.format(Locale.CHINA, "%d/%d", 1, total));
        // Order matters: the grid adapter reads topicHashMap and total, setContinuedAnswerIndex
        // needs the pager adapter, and performClick on a font button needs the listeners set in
        // findViewById.
        intiHeader();
        intiViewPager();
        intiBottom();
        initRecycleView();
        setContinuedAnswerIndex();

        checkQuestionFontSizeType();
    }

    private String getExamTitle() {
        String text;
        // Adds a mock or formal label to the countdown title; any other exam type gets no label.
        if (examType == ExamTypeEnum.MOCK.getValue()) {
            text = "(模拟考试)";
        } else if (examType == ExamTypeEnum.FORMAL.getValue()) {
            text = "(正式考试)";
        } else {
            text = "";
        }
        return text;
    }

    private void checkQuestionFontSizeType() {
        // Maps the stored font size to its button. Any value other than 24 or 32 selects standard.
        // performClick goes through onClick, which stores the size again and broadcasts it.
        switch (BaseInfo.getQuestionFontSize()) {
            case 16:
            default:
                binding.tvStandard.performClick();
                break;
            case 24:
                binding.tvMedium.performClick();
                break;
            case 32:
                binding.tvLarge.performClick();
                break;
        }
    }

    /**
     * True only when a paper is loaded and it has a positive time limit.
     */
    private Boolean isTimeCount() {
        if (mExamPaperResult != null) {
            if (mExamPaperResult.getTime() > 0) {
                return true;
            }
        }
        return false;
    }

    private void setContinuedAnswerIndex() {
        // For resumable papers, finds the first topic whose int_id equals the saved last id and
        // opens the pager there. If no topic matches it stays at 0, but lastIndex then keeps its
        // previous value.
        if ("2".equals(mExamPaperResult.getIsContinuedAnswer())) {
            if (mExamPaperResult != null && mExamPaperResult.getDatas() != null && !TextUtils.isEmpty(mExamPaperResult.getLast())) {
                int continuedIndex = 0;
                for (int i = 0; i < mExamPaperResult.getDatas().size(); i++) {
                    if (mExamPaperResult.getLast().equals(mExamPaperResult.getDatas().get(i).getInt_id())) {
                        continuedIndex = i;
                        lastIndex = i;
                        break;
                    }
                }
                binding.vpQuestionText.setCurrentItem(continuedIndex);
            }
        }
    }

    private void intiViewPager() {
        // The custom scroller controls page-change animation speed; the EventBus handlers later
        // change its duration to 500 or 200 ms.
        scroller = new ViewPagerScroller(mContext, new AccelerateDecelerateInterpolator());
        scroller.initViewPagerScroll(binding.vpQuestionText);
        if (isRaceJS()) {
            binding.vpQuestionText.setNoScroll(true);
        }

        // The adapter gets the page count, topic map, mode and answer-visibility flag, so pages
        // for unloaded topics are built from the same map.
        ExamFragmentPagerAdapter pagerAdapter = new ExamFragmentPagerAdapter(getChildFragmentManager(), total, topicHashMap, intent, examType, isShowAnswer);
        binding.vpQuestionText.setAdapter(pagerAdapter);
        binding.vpQuestionText.setPageTransformer(true, new DepthPageTransformer());
        binding.vpQuestionText.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Slides the shadow view with the page offset and updates the "n/total" label
                // while scrolling.
                binding.shadowView.setTranslationX(binding.vpQuestionText.getWidth() - positionOffsetPixels);
                binding.tvSumNum.setText(String.format(Locale.CHINA, "%d/%d", position + 1, total));
            }

            @Override
            public void onPageSelected(int position) {
                // Any playing audio is reset on every page change.
                onVideoReset();
                if (!"查看试卷".equals(intent) && !"查看错题".equals(intent)) {
                    if (BaseInfo.isLiuJianAddress(BaseInfo.getBaseUrl())) {
                        showHideLeftRightIcon();
                    }
                    // Saves the continue-answer position for the page being left (oldIndex -1 on
                    // the first change becomes 0 inside saveContinuedAnswer), then remembers the
                    // new one.
                    saveContinuedAnswer(oldIndex);
                    oldIndex = position;
                    // When the new position equals the next face checkpoint, opens a face check
                    // with formCommit false, which skips the minimum-time check and uses request
                    // code 1000.
                    if (faceTimes != null && faceTimes.size() > 0) {
                        if (position == faceTimes.get(0)) {
                            showDialog(false, false, false);
                        }
                    }
                } else {
                    // In review modes only the collect icon is refreshed, and only if the topic
                    // for this page is loaded.
                    Topic topic = getCurrentTopic(position);
                    if (topic != null) {
                        updateCollectIcon(topic.getChrIsCollect());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void showHideLeftRightIcon() {
        // The previous arrow is hidden on the first page and the next arrow on the last; INVISIBLE
        // keeps the layout from shifting.
        binding.llLeft.setVisibility(binding.vpQuestionText.getCurrentItem() != 0 ? View.VISIBLE : View.INVISIBLE);
        binding.llRight.setVisibility(binding.vpQuestionText.getCurrentItem() != total - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    public void updateCollectIcon(int isCollect) {
        // chrIsCollect 2 means not collected; any other value is shown as collected.
        if (isCollect == 2) {
            binding.leftImage.setImageDrawable(ContextCompat.getDrawable(application, R.mipmap.collect_false));
            binding.leftText.setText("收藏");
        } else {
            binding.leftImage.setImageDrawable(ContextCompat.getDrawable(application, R.mipmap.collect_true));
            binding.leftText.setText("已收藏");
        }
    }

    private void intiBottom() {
        // Admin launches hide the finish button and attach no listener to it.
        if (!formAdmin) {
            binding.btnFinishTest.setOnClickListener(this);
        } else {
            binding.btnFinishTest.setVisibility(View.INVISIBLE);
        }

        mBottomSheetBehavior = BottomSheetBehavior.from(binding.lyBottomSheet);
        binding.lyOpenBottom.setOnClickListener(this);

        int maxHeight = (int) getResources().getDimension(R.dimen.test_bottom_min_height);
        // The collapsed sheet shows the min-height strip; the max-height dimension is used only
        // for the overlay offset in onSlide.
        mBottomSheetBehavior.setPeekHeight(maxHeight);

        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.lyOpenBottom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // DOWN clears the drag flag. The first MOVE refreshes the grid, scrolls it to the
                // current question and toggles the sheet after 100 ms, and later MOVEs are
                // consumed. An UP with no MOVE does the same, so a tap and a drag each toggle the
                // sheet once.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isDragging = false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (isDragging) {
                        return true;
                    }
                    isDragging = true;
                    // The grid is refreshed only when opening, so cell states match the latest
                    // answers; the half-spacing offset keeps the current cell clear of the edge.
                    if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        mAdapter.notifyDataSetChanged();
                        int curItem = binding.vpQuestionText.getCurrentItem();
                        mGridLayoutManager.scrollToPositionWithOffset(curItem, mItemSpacing / 2);
                    }
                    mHandler.sendEmptyMessageDelayed(100, 100);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP && !isDragging) {
                    if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        mAdapter.notifyDataSetChanged();
                        int curItem = binding.vpQuestionText.getCurrentItem();
                        mGridLayoutManager.scrollToPositionWithOffset(curItem, mItemSpacing / 2);
                    }
                    mHandler.sendEmptyMessageDelayed(100, 100);
                    return true;
                }
                return false;
            }
        });

        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Adds a black overlay to the activity content the first time the sheet slides,
                // sized to the screen height minus the peek height; tapping it toggles the sheet.
                ViewGroup containerView = mContext.findViewById(android.R.id.content);
                if (mllShadow == null) {
                    mllShadow = new LinearLayout(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(mContext) - (int) getResources().getDimension(R.dimen.test_bottom_min_height));
                    mllShadow.setBackgroundColor(Color.BLACK);
                    mllShadow.setLayoutParams(params);
                    mllShadow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switchBottom();
                        }
                    });
                    containerView.addView(mllShadow);
                }
                // At offset 0 the sheet is collapsed and the overlay is removed and dropped, so
                // the next slide creates a new one.
                if (slideOffset == 0) {
                    containerView.removeView(mllShadow);
                    mllShadow = null;
                } else {
                    // Alpha is slideOffset * 100, so it peaks at 100 of 255; at offset 0.5 it is
                    // 50. The overlay moves up by the offset times the max-minus-min height gap to
                    // stay above the sheet.
                    mllShadow.getBackground().setAlpha((int) (slideOffset * 100));
                    mllShadow.setTranslationY(-slideOffset * (int) (getResources().getDimension(R.dimen.test_bottom_max_height) - getResources().getDimension(R.dimen.test_bottom_min_height)));
                }
            }
        });
    }

    private void initRecycleView() {
        binding.recycleView.setHasFixedSize(true);
        mGridLayoutManager = new GridLayoutManager(application, 6);
        binding.recycleView.setLayoutManager(mGridLayoutManager);
        // Spacing splits the width left after six circles into seven equal gaps, including both
        // outer edges; for example, 1080 px wide with 120 px circles gives (1080 - 720) / 7 = 51.
        mItemSpacing = (getResources().getDisplayMetrics().widthPixels - (int) (6 * getResources().getDimension(R.dimen.test_num_circle_height))) / (6 + 1);
        binding.recycleView.addItemDecoration(new GridSpacingItemDecoration(6, mItemSpacing, true));
        binding.recycleView.setAdapter(mAdapter = new CommonDataBindingRecyclerAdapter(mContext, 0,
                R.layout.view_test_num_item) {
            @Override
            public int getItemCount() {
                // One cell per question, including questions whose page has not been loaded yet.
                return total;
            }

            @Override
            public <T extends ViewDataBinding> void initHeadView(T binding) {

            }

            @Override
            public <T extends ViewDataBinding> void initContentView(T binding, int position) {
                ViewTestNumItemBinding binding1 = (ViewTestNumItemBinding) binding;
                binding1.tvNum.setText(String.valueOf(position + 1));
                // The current question is read back from the "n/total" label rather than from the
                // pager.
                int nowIndex = Integer.parseInt(ExamFragmentWithPage.this.binding.tvSumNum.getText().toString().trim().split("/")[0]);
                // A missing topic (page not loaded) or an unanswered one shows as undone, except
                // the current cell. Answered cells show right or wrong in review modes, and
                // incomplete or done while answering.
                if (getCurrentTopic(position) == null) {
                    binding1.tvNum.setBackgroundResource(R.drawable.test_question_undo);
                } else if (getCurrentTopic(position).getIsDone() != 1 && StringUtils.isEmpty(getCurrentTopic(position).getMyAnswer())) {
                    if (position == nowIndex - 1) {
                        binding1.tvNum.setBackgroundResource(R.drawable.test_question_now);
                    } else {
                        binding1.tvNum.setBackgroundResource(R.drawable.test_question_undo);
                    }
                } else {
                    if ("查看试卷".equals(intent) || "查看错题".equals(intent)) {
                        if (getCurrentTopic(position).getIsRight() == 1) {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_right);
                        } else {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_wrong);
                        }
                    } else {
                        if (getCurrentTopic(position).getIsNoComplete() == 1) {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_nocomplete);
                        } else {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_done);
                        }
                    }
                }

                binding1.tvNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // While answering, the tapped cell is marked current before the whole grid
                        // rebinds.
                        if (!"查看试卷".equals(intent) && !"查看错题".equals(intent)) {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_now);
                            mAdapter.notifyDataSetChanged();
                        }

                        int curItem = ExamFragmentWithPage.this.binding.vpQuestionText.getCurrentItem();
                        mGridLayoutManager.scrollToPositionWithOffset(curItem, mItemSpacing / 2);
                        // The sheet closes 300 ms after the tap so the grid scroll is visible
                        // first.
                        mHandler.sendEmptyMessageDelayed(100, 300);

                        if (isRaceJS()) {
                            return;
                        }
                        // Wrong-question review has every topic locally, and a loaded page can be
                        // opened at once. Otherwise the page holding question position+1 is
                        // fetched first and the pager jumps only after it arrives.
                        if ("查看错题".equals(intent) || pageMap.get(countPage(position + 1))) {
                            ExamFragmentWithPage.this.binding.vpQuestionText.setCurrentItem(position, false);
                        } else {
                            getData(position, new TopicCallBack() {

                                @Override
                                public void returnTopic(Topic topic) {
                                    ExamFragmentWithPage.this.binding.vpQuestionText.setCurrentItem(position, false);
                                }
                            });
                            return;
                        }
                    }
                });
            }
        });
    }

    private void intiHeader() {
        // Every exam type except evaluation gets a header button that opens error feedback for the
        // current question's int_id; it does nothing while that topic is not loaded.
        if (showErrorFeedback()) {
            activity.llRight.setVisibility(View.VISIBLE);
            ImageView ivRight = activity.llRight.findViewById(R.id.iv_right);
            activity.llRight.findViewById(R.id.tv_right).setVisibility(View.GONE);
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setBackgroundResource(R.mipmap.reply);
            activity.llRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCurrentTopic(binding.vpQuestionText.getCurrentItem()) == null) {
                        return;
                    }
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.ErrorFeedbackFragment.ordinal());
                    intent.putExtra("title", "错题反馈");
                    intent.putExtra("id", getCurrentTopic(binding.vpQuestionText.getCurrentItem()).getInt_id());
                    startActivity(intent);
                }
            });
        }
    }

    private Boolean showErrorFeedback() {
        if (examType != ExamTypeEnum.EVALUATION.getValue()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.btnFinishTest.getId()) {
            // The finish button is overloaded: it submits evaluations, submits error exams,
            // toggles collect in the review modes and opens the submit dialog while answering;
            // admin launches do nothing here.
            if (examType == ExamTypeEnum.EVALUATION.getValue()) {
                commitEstimate();
                return;
            }
            if (examType == ExamTypeEnum.ERROR_EXAM.getValue()) {
                showCommitErrorQuestionDialog(calculateScore());
                return;
            }
            if (!formAdmin) {
                if ("查看试卷".equals(intent) || "查看错题".equals(intent)) {
                    if (getCurrentTopic(binding.vpQuestionText.getCurrentItem()).getChrIsCollect() == 2) {
                        collect("add");
                    } else {
                        collect("cancel");
                    }
                } else {
                    showDialog(false);
                }
            }
        } else if (v.getId() == binding.tvStandard.getId()) {
            binding.tvStandard.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.btn_bg_blue_0));
            binding.tvMedium.setBackground(null);
            binding.tvLarge.setBackground(null);
            binding.tvStandard.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.tvMedium.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black));
            binding.tvLarge.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black));
            BaseInfo.putQuestionFontSize(16);
            EventBus.getDefault().post(new QuestionFontSize(16));
        } else if (v.getId() == binding.tvMedium.getId()) {
            binding.tvStandard.setBackground(null);
            binding.tvMedium.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.btn_bg_blue_0));
            binding.tvLarge.setBackground(null);
            binding.tvStandard.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black));
            binding.tvMedium.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.tvLarge.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black));
            BaseInfo.putQuestionFontSize(24);
            EventBus.getDefault().post(new QuestionFontSize(24));
        } else if (v.getId() == binding.tvLarge.getId()) {
            binding.tvStandard.setBackground(null);
            binding.tvMedium.setBackground(null);
            binding.tvLarge.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.btn_bg_blue_0));
            binding.tvStandard.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black));
            binding.tvMedium.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black));
            binding.tvLarge.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            BaseInfo.putQuestionFontSize(32);
            EventBus.getDefault().post(new QuestionFontSize(32));
        }
    }

    private void estimateBack() {
        // Confirm submits the evaluation; cancel closes the screen without submitting.
        new CommonAlertDialog().setContent("温馨提示", "您还未提交评估，请确认是否提交？", "提交", "取消").setOkClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                commitEstimate();
                return null;
            }
        }).setCancelClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                activity.isBack = false;
                activity.finish();
                return null;
            }
        }).showDialog(getChildFragmentManager(), "estimateBackDialog");
    }

    private void commitEstimate() {
        // Every question must be answered first; with total 10 and 7 done, the toast reports 3
        // missing.
        CalculateEntity calculateEntity = calculateScore();
        if (calculateEntity.total < total) {
            ToastUtils.show(String.format("您还有%s项未评估，请完成选择后再提交。", total - calculateEntity.total));
        } else {
            CommonInputDialog inputDialog = new CommonInputDialog();
            // The dialog does not auto-dismiss, so invalid input keeps it open. Input longer than
            // three characters is rejected before parsing, so "1000" fails early, and parse errors
            // such as empty input are caught and shown as a toast. Accepted grades are 0 to 100
            // inclusive.
            inputDialog.setTitle("请输入您对该项目的评价分数（0-100分之间）").setHint("0-100分之间").setAutoDismiss(false).setNumType().setResultListener(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String s) {
                    try {
                        if (s.length() > 3) {
                            ToastUtils.show("请输入0-100分之间");
                            return null;
                        }
                        int grade = Integer.parseInt(s);
                        if (grade < 0 || grade > 100) {
                            ToastUtils.show("请输入0-100分之间");
                            return null;
                        }

                        inputDialog.dismiss();
                        commitEstimateData(s);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show(e.getMessage());
                    }
                    return null;
                }
            }).showDialog(getChildFragmentManager(), "EstimateInputDialog");
        }
    }

    private void commitEstimateData(String grade) {
        List<Map<String, String>> params = new ArrayList<>();
        // Objective types send the raw answer; other types append "&&" and the key of the first
        // photo when there is one, so getPhotos must return a list for them.
        for (Topic topic : topics) {
            Map<String, String> map = new HashMap<>();
            if ("单选".equals(topic.getIntQuestionsType()) || "多选".equals(topic.getIntQuestionsType()) || "判断".equals(topic.getIntQuestionsType())) {
                map.put("answer", topic.getAnswer());
            } else {
                if (topic.getPhotos().size() > 0) {
                    map.put("answer", topic.getAnswer() + "&&" + topic.getPhotos().get(0).getPickey());
                } else {
                    map.put("answer", topic.getAnswer());
                }
            }
            map.put("question_id", topic.getInt_id());
            params.add(map);
        }
        HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
        showProgressDialog();
        // On success the result is RESULT_OK and the screen closes; on failure only the server
        // message is shown and the screen stays open.
        httpApi.commitEvaluation(projectId, params, grade, new JavaRequestClient.RequestClient4NewCallBack<EvaluationInfo>() {
            @Override
            public void callBack(BaseResult<EvaluationInfo> result) {
                dismissProgressDialog();
                ToastUtils.show("提交成功");
                requireActivity().setResult(Activity.RESULT_OK);
                activity.isBack = false;
                activity.finish();
            }

            @Override
            public void failed(BaseResult<EvaluationInfo> result) {
                dismissProgressDialog();
                if (result != null) {
                    if (result.getMeta() != null) {
                        if (!TextUtils.isEmpty(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }
                }
            }
        });
    }

    private Topic getCurrentTopic(int curItem) {
        // Pager position p is looked up under key p + 1; the result is null while that question's
        // page is not loaded.
        return topicHashMap.get(curItem + 1);
    }

    public interface TopicCallBack {
        /**
         * Called by getData once a page is loaded, with the topic at the requested position, or
         * null if the page did not contain it.
         */
        void returnTopic(Topic topic);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the font, page and audio events reach
        // this fragment only while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown is stopped and dropped, and the app-background listener cleared, so
        // neither fires into a destroyed fragment.
        if (countDown != null) {
            countDown.removeMessages(100);
            countDown = null;
        }
        this.faceUtils = null;
        EventBus.getDefault().unregister(this);
        application.setAppBackgroundCall(null);
        if (broadcastReceiver != null) {
            requireActivity().unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return binding.audioPlay;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // The audio player is set up with no touch gestures, no auto rotation or forced landscape,
        // and no caching while playing.
        return new GSYVideoOptionBuilder().setIsTouchWiget(false).setIsTouchWigetFull(false).setRotateViewAuto(false)
                .setLockLand(false).setAutoFullWithSize(true).setShowFullAnimation(false).setNeedLockFull(false)
                .setCacheWithPlay(false).setNeedShowWifiTip(false);
    }

    @Override
    public void showDialog(String title, String message, String ok, ElectricBaseFragment.DialogClick dialogClick) {
        super.showDialog(title, message, ok, dialogClick);
    }

    public void onEventMainThread(String str) {
        // Any String event slows page animations to 500 ms.
        scroller.setScrollDuration(500);
    }

    public void onEventMainThread(Integer toPage) {
        // An Integer event jumps the pager to that position with a 200 ms animation, then checks
        // whether the page just left was the last one.
        isNeedSaveContinuedAnswerTemp = false;
        binding.vpQuestionText.setCurrentItem(toPage);
        scroller.setScrollDuration(200);
        RaceJsModeAutoCommit(toPage - 1);
    }

    private void RaceJsModeAutoCommit(int oldPage) {
        // Clamps the index into 0..size-1, e.g. 25 with 20 topics becomes 19, and auto-submits
        // only in race mode once the last question is reached.
        if (oldPage < 0) {
            oldPage = 0;
        } else if (oldPage >= topics.size()) {
            oldPage = topics.size() - 1;
        }
        if (isRaceJS()) {
            if (oldPage == topics.size() - 1) {
                autoCommit();
            }
        }
    }

    public void onEventMainThread(AudioMessage message) {
        // Audio messages from the question pages go to the single shared player, so only one clip
        // plays at a time.
        playAudio(message.getUrl());
    }

    private void playAudio(String url) {
        // The same message toggles the clip: playing pauses it, paused resumes it, otherwise the
        // srcFid query parameter is resolved to a stream URL and playback starts.
        if (TextUtils.isEmpty(url))
            return;
        if (binding.audioPlay.getCurrentPlayer() == null) {
            return;
        }
        if (isPlaying()) {
            pauseVideo();
        } else if (isPause()) {
            playVideo();
        } else {
            Map<String, String> params = Utils.getUrlParamsX(url);
            m3u8(params.get("srcFid"), new M3U8ResponseCall() {
                @Override
                public void call(M3u8Response bean) {
                    binding.audioPlay.getCurrentPlayer().setUp(bean.getUrl(), false, "");
                    binding.audioPlay.getCurrentPlayer().startPlayLogic();
                }
            });
        }
    }

    private void m3u8(String fid, M3U8ResponseCall call) {
        // Shows a progress dialog during the lookup. The callback runs only when the response has
        // data, and failures show the server message when present.
        HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
        showProgressDialog("请稍后...");
        httpApi.m3u8(fid, new JavaRequestClient.RequestClient4NewCallBack<M3u8Response>() {
            @Override
            public void callBack(BaseResult<M3u8Response> result) {
                dismissProgressDialog();
                if (result != null) {
                    if (result.getData() != null) {
                        call.call(result.getData());
                    }
                }
            }

            @Override
            public void failed(BaseResult<M3u8Response> result) {
                dismissProgressDialog();
                if (result != null) {
                    if (result.getMeta() != null) {
                        if (!TextUtils.isEmpty(result.getMeta().getMessage())) {
                            ToastUtils.show(result.getMeta().getMessage());
                        }
                    }
                }
            }
        });
    }

    private void switchBottom() {
        // Toggles between expanded and collapsed; any other state counts as not expanded and
        // expands.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Tallies for answered questions: total done, right and wrong counts, and the score sum kept
     * as BigDecimal.
     */
    private class CalculateEntity {
        public int right;
        public int total;
        int wrong;
        BigDecimal sum = new BigDecimal(0);
    }

    /**
     * 计算分数
     *
     * @return
     */
    private CalculateEntity calculateScore() {
        // Only topics with isDone 1 count. Right objective answers add their type score, converted
        // through a string so a float like 2.0 becomes an exact decimal. With makePaperType "2",
        // fill-in and drawing add points when right, and short-answer, essay and analysis add
        // keyword scores whatever isRight says. For example, three right single choices at 2
        // points and one wrong gives total 4, right 3, wrong 1, sum 6.0. Each awarded score is
        // also stored on the topic with setMyScore.
        CalculateEntity entity = new CalculateEntity();
        //计算分数
        for (int i = 0; i < topics.size(); i++) {
            if (topics.get(i).getIsDone() == 1) {
                entity.total++;
                if (topics.get(i).getIsRight() == 1) {
                    switch (topics.get(i).getIntQuestionsType()) {
                        case "单选":
                            entity.sum = entity.sum.add(new BigDecimal(scores[0] + ""));
                            // The topic keeps its awarded score as a string; commit reads it back
                            // for drawing questions.
                            topics.get(i).setMyScore(scores[0] + "");
                            break;
                        case "多选":
                            entity.sum = entity.sum.add(new BigDecimal(scores[1] + ""));
                            topics.get(i).setMyScore(scores[1] + "");
                            break;
                        case "判断":
                            entity.sum = entity.sum.add(new BigDecimal(scores[2] + ""));
                            topics.get(i).setMyScore(scores[2] + "");
                            break;
                    }
                    entity.right++;
                } else {
                    entity.wrong++;
                }
                if ("2".equals(makePaperType)) {
                    if ("填空".equals(topics.get(i).getIntQuestionsType())) {
                        if (topics.get(i).getIsRight() == 1) {
                            entity.sum = entity.sum.add(new BigDecimal(scores[3] + ""));
                            topics.get(i).setMyScore(scores[3] + "");
                        }
                    } else if ("简答".equals(topics.get(i).getIntQuestionsType())) {
                        entity.sum = entity.sum.add(getSubjectiveQuestions(topics.get(i), mExamPaperResult.getQuestion_score_jian()));
                        topics.get(i).setMyScore(getSubjectiveQuestions(topics.get(i), mExamPaperResult.getQuestion_score_jian()).stripTrailingZeros().toPlainString());
                    } else if ("论述".equals(topics.get(i).getIntQuestionsType())) {
                        entity.sum = entity.sum.add(getSubjectiveQuestions(topics.get(i), mExamPaperResult.getQuestion_score_lun()));
                        topics.get(i).setMyScore(getSubjectiveQuestions(topics.get(i), mExamPaperResult.getQuestion_score_lun()).stripTrailingZeros().toPlainString());
                    } else if ("分析".equals(topics.get(i).getIntQuestionsType())) {
                        entity.sum = entity.sum.add(getSubjectiveQuestions(topics.get(i), mExamPaperResult.getQuestion_score_fen()));
                        topics.get(i).setMyScore(getSubjectiveQuestions(topics.get(i), mExamPaperResult.getQuestion_score_fen()).stripTrailingZeros().toPlainString());
                    } else if ("绘图".equals(topics.get(i).getIntQuestionsType())) {
                        if (topics.get(i).getIsRight() == 1) {
                            entity.sum = entity.sum.add(new BigDecimal(mExamPaperResult.getQuestion_score_hui()));
                            BigDecimal bgFb = new BigDecimal(mExamPaperResult.getQuestion_score_hui());
                            topics.get(i).setMyScore(bgFb.stripTrailingZeros().toPlainString());
                        }
                    }
                }
            }
        }
        return entity;
    }

    private BigDecimal getSubjectiveQuestions(Topic topic, String questionScore) {
        try {
            // Adds up the ratios of every scoring keyword found in the answer, then takes that
            // percentage of the question score, truncated to two decimals. For example, score "10"
            // with matched ratios 30 and 25 gives 55% and 5.50. Any failure, such as null JSON, a
            // null answer or a non-numeric score, yields 0.
            ArrayList<ScoringInfo> list = (ArrayList<ScoringInfo>) JSON.parseArray(topic.getScoringJson(), ScoringInfo.class);
            int sum = 0;
            for (ScoringInfo info : list) {
                if (topic.getAnswer().contains(info.getScoringKeyword())) {
                    sum += info.getScoringRatio();
                }
            }
            BigDecimal myScore = new BigDecimal(String.valueOf(Float.parseFloat(questionScore) * (sum / 100f))).setScale(2, BigDecimal.ROUND_DOWN);
            return myScore;
        } catch (Exception e) {
            e.printStackTrace();
            return new BigDecimal(0);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful face captures are handled. Request 1000 comes from checks in showDialog
        // (before submitting or mid-exam) and 1001 from the face check at the start. An upload
        // result of 1 means the comparison passed.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000 || requestCode == 1001) {
                if (faceUtils != null) {
                    showProgressDialog("请等待");
                    FaceUtils.uploadFace(mContext, faceUtils.getCurPath(), true, new Action1<Integer>() {
                        @Override
                        public void call(Integer integer) {
                            if (integer == 1) {
                                ToastUtils.show("比对成功！");
                                faceUtils.getFaceResult().getDialog().dismiss();
                                // After a passed submit check, needFace is cleared so the repeated
                                // showDialog call goes straight to the submit dialog. After a
                                // passed mid-exam check, the head checkpoint is removed so the
                                // next one becomes active.
                                if (requestCode == 1000) {
                                    faceUtils.setFailCount(5);
                                    if (formCommit) {
                                        needFace = 0;
                                        showDialog(faceCommitNoCancel);
                                    } else if (faceTimes != null && faceTimes.size() > 0) {
                                        faceTimes.remove(0);
                                    }
                                }
                            } else {
                                ToastUtils.show("比对失败，请重试！");
                                // Each failure lowers the remaining attempts. At zero, a submit
                                // check closes the screen without submitting, a mid-exam check
                                // submits at once, and the start check closes the screen.
                                faceUtils.setFailCount(faceUtils.getFailCount() - 1);
                                faceUtils.updateSureText();
                                if (requestCode == 1000) {
                                    if (faceUtils.getFailCount() <= 0) {
                                        if (formCommit) {
                                            if (activity != null) {
                                                activity.isBack = false;
                                                activity.finish();
                                            }
                                        } else {
                                            needFace = 0;
                                            autoCommit();
                                        }
                                    }
                                } else if (requestCode == 1001) {
                                    if (faceUtils.getFailCount() <= 0) {
                                        if (activity != null) {
                                            activity.isBack = false;
                                            activity.finish();
                                        }
                                    }
                                }
                            }
                            dismissProgressDialog();
                        }
                    });
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void autoCommit() {
        // Submits straight away without the confirmation dialog or the minimum-time check.
        commitSign(calculateScore());
    }

    private void showDialog(boolean noCancel) {
        // formCommit defaults to true: these overloads are submit requests and go through
        // checkExamCommit.
        showDialog(noCancel, false);
    }


    private void showDialog(boolean noCancel, boolean noFace) {
        showDialog(noCancel, noFace, true);
    }

    public void showDialog(boolean noCancel, boolean noFace, boolean formCommit) {
        // Submit requests stop here if the minimum exam time is not reached; formCommit is stored
        // so onActivityResult knows what the face check was for.
        if (formCommit && !checkExamCommit()) {
            return;
        }
        this.formCommit = formCommit;
        // A face check comes first for a submit when needFace is 1, or for a mid-exam checkpoint
        // while faceTimes has entries. Mid-exam checks get no cancel text, and noFace uses a plain
        // prompt. Button type 3 closes the screen. The method then returns, and onActivityResult
        // calls it again after a pass.
        if ((formCommit && needFace == 1) || (!formCommit && this.faceTimes != null && this.faceTimes.size() > 0)) {
            faceCommitNoCancel = noCancel;
            faceUtils = new FaceUtils(this,
                    noFace ? "请进行人脸验证" : getResources().getString(raceTrain ? R.string.face_after_exam_message_race : R.string.face_after_exam_message),
                    (noFace || !formCommit) ? "" : getResources().getString(raceTrain ? R.string.face_after_exam_cancel_text_race : R.string.face_after_exam_cancel_text),
                    noFace ? "" : getResources().getString(raceTrain ? R.string.face_after_exam_middle_text_race : R.string.face_after_exam_middle_text),
                    getResources().getString(R.string.face_after_exam_sure_text), new FaceUtils.DialogClick() {
                @Override
                public void click(int type) {
                    if (type == 3) {
                        activity.isBack = false;
                        activity.finish();
                    }
                }
            });
            faceUtils.setFailCount(5);
            faceUtils.showFaceCount(true);
            faceUtils.setRequestCode(1000);
            faceUtils.showFaceDialog();
            return;
        }
        // The score is computed when the dialog is built, and the sure button submits this
        // snapshot.
        CalculateEntity calculateEntity = calculateScore();

        // If the submit dialog is already open, a no-cancel request only switches it to the final
        // "please submit" wording without a cancel button; no second dialog is made.
        if (dialog != null && dialog.isShowing()) {
            if (noCancel) {
                dialogBinding.title.setText(raceTrain ? "答题结束" : "考试结束");
                dialogBinding.message.setText(String.format("您已经回答了%d题（共%d题），请交卷", calculateEntity.total, topics.size()));
                dialogBinding.cancle.setVisibility(View.GONE);
            }
            return;
        }
        dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout root = (LinearLayout) View.inflate(mContext, R.layout.commit_dialog, null);
        dialogBinding = DataBindingUtil.bind(root);
        dialog.setContentView(root);
        dialog.setCancelable(false);

        // When the timer has run out, the dialog cannot be cancelled and asks to submit; otherwise
        // it asks for confirmation and hides cancel only for noCancel.
        if (isTimeCount() && curTime <= 0) {
            dialogBinding.title.setText(raceTrain ? "答题结束" : "考试结束");
            dialogBinding.message.setText(String.format("您已经回答了%d题（共%d题），请交卷", calculateEntity.total, total));
            dialogBinding.cancle.setVisibility(View.GONE);
        } else {
            dialogBinding.message.setText(String.format("您已经回答了%d题（共%d题），确认交卷？", calculateEntity.total, total));
            if (noCancel) {
                dialogBinding.cancle.setVisibility(View.GONE);
            }
        }
        dialogBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel is hidden once submitting starts, so a failed request leaves the dialog
                // up for another try.
                dialogBinding.cancle.setVisibility(View.GONE);
                commitSign(calculateEntity);
            }
        });
        WindowManager windowManager = mContext.getWindowManager();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(d);  //为获取屏幕宽、高
            int width = d.widthPixels;
            // The dialog takes 85% of screen width and 30% of its height.
            lp.height = (int) (d.heightPixels * 0.3);
            lp.width = (int) (width * 0.85); //宽度为屏幕的85%
            dialogWindow.setAttributes(lp);
        }
        dialog.show();
    }

    private boolean checkExamCommit() {
        // Forced submissions after too many leaves skip the time rule. Formal exams need used
        // seconds of at least lowestExamTime * 60; with a 3600-second paper and 3000 left, 600 s
        // is 10.00 min, so a 15-minute minimum blocks the submit with a toast.
        if (backgroundCount < 0) {
            return true;
        }
        if (examType == ExamTypeEnum.FORMAL.getValue()) {
            int useTime = mExamPaperResult.getTime() - curTime;
            if (useTime < (mExamPaperResult.getLowestExamTime() * 60)) {
                String message = String.format("您的考试用时不符合最低考试时间要求，最低考试时长要求%dmin，目前用时%.2fmin，请继续作答！", mExamPaperResult.getLowestExamTime(), useTime / 60d);
                ToastUtils.show(message);
                return false;
            }
        }
        return true;
    }

    public void commitSign(CalculateEntity calculateEntity) {
        // Without a signature id it submits directly. Otherwise the signature is posted first and
        // the answers go only after it succeeds; a failure just hides the progress dialog.
        if (TextUtils.isEmpty(signFid)) {
            this.commit(calculateEntity);
        } else {
            HttpApiImpl impl = new HttpApiImpl(mContext);
            showProgressDialog();
            impl.commitSign(mExamPaperResult.getExamNo(), signFid, "centerExam/writeName", new RequestClientCallBack<BaseResult<Object>>() {
                @Override
                public void callBack(BaseResult<Object> result, int requestId) {
                    dismissProgressDialog();
                    commit(calculateEntity);
                }

                @Override
                public void failed(BaseResult<Object> result) {
                    dismissProgressDialog();
                }
            });
        }
    }

    /**
     * 收藏或者取消收藏试题
     */
    private void collect(String state) {
        // state is "add" or "cancel". On success the current topic's flag becomes 1 or 2 to match
        // updateCollectIcon, and the first successful collect ever shows the one-time hint dialog.
        HttpApiImpl impl = new HttpApiImpl(mContext);
        showProgressDialog();
        String id = getCurrentTopic(binding.vpQuestionText.getCurrentItem()).getVarId();
        impl.AddCollectOrDeleteErrorAndCollect(id, projectId, state, "question/collect", new RequestClientCallBack<BaseResult<Object>>() {

            @Override
            public void callBack(BaseResult<Object> result, int requestId) {
                getCurrentTopic(binding.vpQuestionText.getCurrentItem()).setChrIsCollect("add".equals(state) ? 1 : 2);
                binding.leftImage.setImageDrawable(getResources().getDrawable("add".equals(state) ? R.mipmap.collect_true : R.mipmap.collect_false));
                binding.leftText.setText("add".equals(state) ? "已收藏" : "收藏");
                ToastUtils.show("add".equals(state) ? "收藏成功" : "已取消");
                dismissProgressDialog();

                /**
                 *  收藏设置
                 * */
                if (ElectricApplication.getIsFirstCollectState(mContext)) {
                    showCollectDialog();
                    ElectricApplication.updateCollect(mContext);
                }
            }

            @Override
            public void failed(BaseResult<Object> result) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 提交考题到后台
     */
    private void commit(CalculateEntity mCalculateEntity) {
        // Builds one AnswerEntity per answered topic; in error-retake mode the earlier right
        // answers are sent first together with the retake answers. hasSubjective becomes true once
        // any topic is flagged subjective and is passed to the grade screen.
        showProgressDialog();

        ArrayList<AnswerEntity> answerEntity = new ArrayList<>();
        final ArrayList<Topic> topicList = new ArrayList<>();

        boolean hasSubjective = false;
        if (errorExam) {
            topicList.addAll(rightAnswer);
            topicList.addAll(topics);
        } else {
            topicList.addAll(topics);
        }


        for (int i = 0; i < topicList.size(); i++) {
            Topic topic = topicList.get(i);
            if (!hasSubjective) {
                hasSubjective = (topic.getIsSubjective() == 1);
            }

            if (topic.getIsDone() == 1) {
                AnswerEntity entity = new AnswerEntity();
                entity.setQuestionId(topic.getVarId());
                // Objective types report correctness from isRight. Other types send the answer
                // with the first photo key and report correctness only when makePaperType is "2",
                // otherwise always "2".
                if ("单选".equals(topic.getIntQuestionsType()) || "多选".equals(topic.getIntQuestionsType()) || "判断".equals(topic.getIntQuestionsType())) {
                    entity.setAnswer(topic.getAnswer());
                    entity.setIsCorrect(topic.getIsRight() == 1 ? "1" : "2");
                } else {
                    if (topic.getPhotos().size() > 0) {
                        entity.setAnswer(topic.getAnswer() + "&&" + topic.getPhotos().get(0).getPickey());
                    } else {
                        entity.setAnswer(topic.getAnswer());
                    }
                    if ("2".equals(makePaperType)) {
                        entity.setIsCorrect(topic.getIsRight() == 1 ? "1" : "2");
                    } else {
                        entity.setIsCorrect("2");
                    }
                }
                entity.setCourseId(topic.getVarCourseId());
                // The base score is the paper's per-type score for right objective answers (and
                // fill-in under makePaperType "2"), otherwise "0". Keyword scoring then overrides
                // it for subjective types, and drawing reuses the myScore that calculateScore
                // stored, so calculateScore must run before this method.
                if (topic.getIsRight() == 1) {
                    if ("单选".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(mExamPaperResult.getQuestionScore_dan());
                    } else if ("多选".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(mExamPaperResult.getQuestionScore_duo());
                    } else if ("判断".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(mExamPaperResult.getQuestionScore_pan());
                    } else if ("2".equals(makePaperType) && "填空".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(mExamPaperResult.getQuestion_score_tian());
                    } else {
                        entity.setQuestion_score("0");
                    }
                } else {
                    entity.setQuestion_score("0");
                }

                if ("2".equals(makePaperType)) {
                    if ("简答".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(String.valueOf(getSubjectiveQuestions(topic, mExamPaperResult.getQuestion_score_jian())));
                    } else if ("论述".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(String.valueOf(getSubjectiveQuestions(topic, mExamPaperResult.getQuestion_score_lun())));
                    } else if ("分析".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(String.valueOf(getSubjectiveQuestions(topic, mExamPaperResult.getQuestion_score_fen())));
                    } else if ("绘图".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(topic.getIsRight() == 1 ? topic.getMyScore() : "0");
                    }
                }
                answerEntity.add(entity);
            }
        }
        // The sum is rebuilt from the per-answer score strings, then capped at the paper total,
        // e.g. 105 against a total of 100 submits 100.
        mCalculateEntity.sum = new BigDecimal("0");
        for (AnswerEntity selectEntity : answerEntity) {
            mCalculateEntity.sum = mCalculateEntity.sum.add(new BigDecimal(selectEntity.getQuestion_score()));
        }

        HttpApiImpl impl = new HttpApiImpl(mContext);
        float totalScore = mCalculateEntity.sum.floatValue() > mExamPaperResult.getExamTotalScore() ? mExamPaperResult.getExamTotalScore() : mCalculateEntity.sum.floatValue();
        // A fid from a face upload takes the place of the launch fid; used time is the paper time
        // minus remaining seconds.
        fid = faceUtils != null && !TextUtils.isEmpty(faceUtils.getFid()) ? faceUtils.getFid() : fid;
        int useTime = mExamPaperResult.getTime() - curTime;
        boolean finalHasSubjective = hasSubjective;
        impl.CommitExamAnswer(projectId, mExamPaperResult.getExamNo(), examTime, examType + "", totalScore,
                useTime + "", "exam/submit", answerEntity, fid,
                new RequestClientCallBack<ErrorExamResult>() {

                    @Override
                    public void callBack(ErrorExamResult result, int requestId) {
                        // On success the right and wrong totals are saved to the local paper. In
                        // error-retake mode the earlier right topics go back in front of topics
                        // and count toward the right total.
                        DataBase dataBase = DatabaseUtils.getInstances(getContext()).getDataBase();
                        if (errorExam) {
                            topics.addAll(0, rightAnswer);
                            mExamPaperResult.setTotalRight(mCalculateEntity.right + rightAnswer.size());
                        } else {
                            mExamPaperResult.setTotalRight(mCalculateEntity.right);
                        }
                        mExamPaperResult.setTotalWrong(mCalculateEntity.wrong);
                        dataBase.save(mExamPaperResult);

                        boolean isQualified;
                        // Pass is decided locally: the capped score must reach the paper's pass
                        // score.
                        if (totalScore >= mExamPaperResult.getPassScore()) {
                            isQualified = true;
                        } else {
                            isQualified = false;
                        }
                        // The grade screen gets score, pass flag, time and mode flags; NoError is
                        // added only when nothing was wrong. The exam screen closes after the
                        // grade screen starts.
                        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                        intent.putExtra("totalScore", totalScore + "");
                        intent.putExtra("isQualified", isQualified);
                        intent.putExtra("examTotalScore", mExamPaperResult.getExamTotalScore());
                        if (mCalculateEntity.wrong == 0) {
                            intent.putExtra("NoError", true);
                        }
                        intent.putExtra("time", useTime);
                        intent.putExtra("title", getString(raceTrain ? R.string.posttest_title_race : R.string.posttest_title));
                        intent.putExtra("type", CommonFragmentActivityType.ExamGradeFragment.ordinal());
                        intent.putExtra("examType", examType);
                        intent.putExtra(GlobalCons.KEY_RACE_TRAIN, raceTrain);
                        intent.putExtra("isNeedHeader", false);
                        intent.putExtra(ExamGradeFragment.INTENT_KEY_ERROR_EXAM, result != null && result.isMakeUp());//是否错题补考
                        intent.putExtra("intent_scan_project_id", projectId);
                        intent.putExtra(ExamGradeFragment.INTENT_KEY_EXAM_NO, mExamPaperResult.getExamNo());
                        intent.putExtra("intent_exam_from_dk", needFace == 1);
                        intent.putExtra(INTENT_NEED_FACE, needFace);
                        intent.putExtra("isShowAnswer", isShowAnswer);
                        intent.putExtra("showScore", mContext.getIntent().getBooleanExtra("showScore", true));
                        intent.putExtra("makePaperType", makePaperType);
                        intent.putExtra("hasSubjective", finalHasSubjective);
                        startActivity(intent);
                        activity.isBack = false;
                        activity.finish();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void failed(ErrorExamResult response) {
                        dismissProgressDialog();
                    }
                });

    }

    private void showCommitErrorQuestionDialog(CalculateEntity calculateEntity) {
        // With no answered questions the dialog offers only to exit; otherwise it shows the
        // answered count and confirms submission.
        if (calculateEntity.total <= 0) {
            new CommonAlertDialog().setContent("温馨提示", String.format("您还未答题，是否要退出？", calculateEntity.total, total), "退出", "取消").setOkClickListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    activity.isBack = false;
                    activity.finish();
                    return null;
                }
            }).showDialog(getChildFragmentManager(), "noAnswerDialog");
        } else {
            new CommonAlertDialog().setContent("温馨提示", String.format("您已经回答了%s题（共%s题），请交卷", calculateEntity.total, total), "提交", "取消").setOkClickListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    commitErrorQuestionExamData();
                    return null;
                }
            }).showDialog(getChildFragmentManager(), "commitErrorQuestionDialog");
        }
    }

    private void commitErrorQuestionExamData() {
        final ArrayList<AnswerEntity> answerList = new ArrayList<>();
        // Only answered topics are sent, with the raw answer and correctness. Launches from the
        // everyday-exercise flow send "-8" instead of the project id.
        for (int i = 0; i < topics.size(); i++) {
            if (topics.get(i).getIsDone() == 1) {
                AnswerEntity entity = new AnswerEntity();
                entity.setQuestionId(topics.get(i).getVarId());
                entity.setAnswer(topics.get(i).getAnswer());
                entity.setIsCorrect(topics.get(i).getIsRight() == 1 ? "1" : "2");
                entity.setCourseId(topics.get(i).getVarCourseId());
                answerList.add(entity);
            }
        }
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        boolean isTaskCenter = mContext.getIntent().getBooleanExtra(WorkFragment.INTENT_FROM_EVERYDAY_EXERCISE, false);
        httpApi.CommitExerciseAnswer(isTaskCenter ? "-8" : projectId, "exercise/submit", answerList, new RequestClientCallBack<BaseResult>() {
            @Override
            public void callBack(BaseResult response, int requestId) {
                // Success sets RESULT_OK so the caller can refresh, then closes; failure shows the
                // server message when there is one.
                dismissProgressDialog();

                ToastUtils.show("考试正确率已更新");

                activity.setResult(Activity.RESULT_OK);
                activity.isBack = false;
                activity.finish();
            }

            @Override
            public void failed(BaseResult response) {
                dismissProgressDialog();
                if (response != null && response.getMeta() != null)
                    ToastUtils.show(response.getMeta().getMessage());
            }
        });
    }

    public void showCollectDialog() {
        // One-time hint shown after the first collect; it cannot be cancelled and closes only
        // through its button.
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout root = (LinearLayout) View.inflate(mContext, R.layout.collect_dialog, null);
        CollectDialogBinding collectBinding = DataBindingUtil.bind(root);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        if (collectBinding == null) return;

        collectBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        WindowManager windowManager = mContext.getWindowManager();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(d);  //为获取屏幕宽、高
            int width = d.widthPixels;
            lp.height = (int) (d.heightPixels * 0.3);
            lp.width = (int) (width * 0.85); //宽度为屏幕的85%
            dialogWindow.setAttributes(lp);
        }
        dialog.show();
    }

    public void updatePageMap(int page) {
        // Marks the page as loaded and appends it to hasInitPage between splitChar delimiters. The
        // delimiters stop page 1 from matching inside 13 in initPageMap's contains test. The
        // record is saved to the database only in paper-review mode.
        pageMap.put(page, true);
        mExamPaperResult.setHasInitPage(mExamPaperResult.getHasInitPage() + BaseInfo.splitChar + page + BaseInfo.splitChar);
        if ("查看试卷".equals(intent)) {
            DatabaseUtils.getInstances(getContext()).getDataBase().save(mExamPaperResult);
        }
    }

    private void initPageMap(int count) {
        // Page count is count / pageSize rounded up, e.g. count = 2 * pageSize + 1 gives 3. Pages
        // listed in hasInitPage start as loaded and the rest as not loaded.
        int initSize = 1;
        if (count % ExamGetTopics.pageSize > 0) {
            initSize = count / ExamGetTopics.pageSize + 1;
        } else {
            initSize = count / ExamGetTopics.pageSize;
        }

        for (int i = 1; i <= initSize; i++) {
            if (!TextUtils.isEmpty(mExamPaperResult.getHasInitPage()) && mExamPaperResult.getHasInitPage().contains(BaseInfo.splitChar + i + BaseInfo.splitChar)) {
                pageMap.put(i, true);
            } else {
                pageMap.put(i, false);
            }
        }
    }

    private int countPage(int pos) {
        // Returns the 1-based page holding a 1-based question number: pageSize gives 1, pageSize +
        // 1 gives 2, and 0 gives 0.
        int initSize = 1;
        if (pos % ExamGetTopics.pageSize > 0) {
            initSize = pos / ExamGetTopics.pageSize + 1;
        } else {
            initSize = pos / ExamGetTopics.pageSize;
        }
        return initSize;
    }

    public void getData(int position, TopicCallBack topicCallBack) {
        // Shows progress and fetches the page holding position + 1. The "intent_exam_from_dk" flag
        // is sent as "0" when set and "1" otherwise.
        binding.llProgress.setVisibility(View.VISIBLE);
        ExamGetTopics examGetTopics = new ExamGetTopics(application);
        examGetTopics.GetTopics(projectId, countPage(position + 1), mContext, examType + "", mExamPaperResult.getExamNo(), mContext.getIntent().getBooleanExtra(
                "intent_exam_from_dk", false) ? "0" : "1", mContext.getIntent().getStringExtra("examQrId"), new ExamGetTopics.CallBack() {
            @Override
            public void callBack(boolean result, ArrayList<Topic> data, int page) {
                // Results that arrive after the fragment has detached are ignored.
                if (getActivity() == null) {
                    return;
                }
                if (result) {
                    // New topics are appended to the paper, tagged by TestAnswer and keyed by
                    // serial number; the page is marked loaded before the callback so grid clicks
                    // jump directly next time.
                    mExamPaperResult.getDatas().addAll(data);
                    for (Topic topic : data) {
                        TestAnswer.addTag(topic);
                        topicHashMap.put(topic.getSerialNumber(), topic);
                    }

                    updatePageMap(page);
                    binding.llProgress.setVisibility(View.GONE);

                    topicCallBack.returnTopic(topicHashMap.get(position + 1));
                    if ("查看试卷".equals(intent) || "查看错题".equals(intent)) {
                        updateCollectIcon(topicHashMap.get(position + 1).getChrIsCollect());
                    }
                } else {
                    if (getActivity() == null) {
                        return;
                    }
                    // On failure the spinner becomes a reload button that retries the same
                    // position with the same callback.
                    binding.pb.setVisibility(View.GONE);
                    binding.reload.setVisibility(View.VISIBLE);
                    binding.reload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.reload.setVisibility(View.GONE);
                            binding.pb.setVisibility(View.VISIBLE);
                            getData(position, topicCallBack);
                        }
                    });
                }
            }
        });
    }


    /**
     * 保存继续答题的数据
     *
     * @param oldPage
     */
    private void saveContinuedAnswer(int oldPage) {
        // Runs only for resumable papers with examType 2. The index is clamped to 0..size-1 (an
        // oldPage of -1 becomes 0), and the remaining time is sent in minutes with two decimals,
        // e.g. 750 seconds gives "12.50", which loadView multiplies back by 60. The request has no
        // callback, so its result is not checked.
        if ("2".equals(mExamPaperResult.getIsContinuedAnswer()) && examType == 2) {
            if (oldPage >= 0) {
                lastIndex = oldPage;
            } else {
                lastIndex = 0;
            }
            if (lastIndex >= topics.size()) {
                lastIndex = topics.size() - 1;
            }


            double useDouble = curTime / 60d;
            double remainTime = useDouble;//剩余时间
            if (remainTime < 0) {
                remainTime = 0;
            }

            String remain = Utils.double2Str(remainTime, 2);

            HttpApiImpl impl = new HttpApiImpl(mContext);
            impl.saveContinuedAnswer(projectId, mExamPaperResult.getExamNo(),
                    topics.get(lastIndex).getInt_id(), topics.get(lastIndex).getAnswer(), remain, null);
        }
    }

    private boolean isLookPage() {
        // True in both review modes, paper review and wrong-question review.
        return "查看试卷".equals(this.intent) || "查看错题".equals(this.intent);
    }

    private void getExamStrategy(Function0 call) {
        // Strategy rows are fetched only in review modes with a loaded paper. call runs on
        // success, on failure and when skipped, so loadView always follows.
        if (mExamPaperResult != null && isLookPage()) {
            HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
            httpApi.request.put("projectId", projectId);
            httpApi.request.put("roleId", "-1");
            httpApi.requestPost(1, "admin/projectManage/getExamStrategy", new JavaRequestClient.RequestClient4NewCallBack<ExamStrategyInfo>() {
                @Override
                public void callBack(BaseResult<ExamStrategyInfo> result) {
                    if (result != null && result.getData() != null) {
                        if (result.getData().getExamStrategyRows() != null) {
                            examStrategyRowList.addAll(result.getData().getExamStrategyRows());
                        }
                    }
                    call.invoke();
                }

                @Override
                public void failed(BaseResult<ExamStrategyInfo> result) {
                    call.invoke();
                }
            });
        } else {
            call.invoke();
        }
    }

    private String getQuestionScore(Topic topic) {
        try {
            String score = "";
            // Strategy rows are read by fixed position per type: single, multiple, true/false,
            // fill-in, short answer, essay, analysis, drawing. An unknown type, or a list shorter
            // than needed (the exception is caught), gives "".
            switch (topic.getIntQuestionsType()) {
                case "单选":
                    score = examStrategyRowList.get(0).getIntScore();
                    break;
                case "多选":
                    score = examStrategyRowList.get(1).getIntScore();
                    break;
                case "判断":
                    score = examStrategyRowList.get(2).getIntScore();
                    break;
                case "填空":
                    score = examStrategyRowList.get(3).getIntScore();
                    break;
                case "简答":
                    score = examStrategyRowList.get(4).getIntScore();
                    break;
                case "论述":
                    score = examStrategyRowList.get(5).getIntScore();
                    break;
                case "分析":
                    score = examStrategyRowList.get(6).getIntScore();
                    break;
                case "绘图":
                    score = examStrategyRowList.get(7).getIntScore();
                    break;
            }
            return score;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    private boolean isRaceJS() {
        // Returns false; callers treat true as the mode that locks paging, hides the bottom sheet
        // and auto-submits at the last question.
        return false;
    }
}
