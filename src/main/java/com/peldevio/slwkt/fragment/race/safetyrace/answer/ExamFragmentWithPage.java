/*
 * Runs one paper of questions as a paged quiz: it loads the paper saved in the local database,
 * shows each question in a ViewPager with a numbered answer-card grid in a bottom sheet, and ends
 * by posting the answers and score to the server. Mode comes from intent extras: "查看试卷" or "查看错题"
 * only review questions and toggle favourites, while every other mode is answered and may run a
 * whole-paper and per-question countdown. Paging, timers, face checks and submission share
 * curTime, topics and topicHashMap, which loadView must fill before any page, card or submit code
 * runs. Submission flows showDialog → commitSign → commit or raceCommit.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.answer;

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
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.peldevio.slwkt.adapter.GridSpacingItemDecoration;
import com.peldevio.slwkt.base.BaseAppLifecycleInterface;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.base.gsyvideo.GSYBaseFragmentDetail;
import com.peldevio.slwkt.databinding.CollectDialogBinding;
import com.peldevio.slwkt.databinding.CommitDialogBinding;
import com.peldevio.slwkt.databinding.FragmentRacePracticeTestBinding;
import com.peldevio.slwkt.databinding.ViewTestNumItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.enums.ExamTypeEnum;
import com.peldevio.slwkt.enums.RaceMode;
import com.peldevio.slwkt.fragment.answer.AudioMessage;
import com.peldevio.slwkt.fragment.answer.ExamGradeFragment;
import com.peldevio.slwkt.fragment.race.safetyrace.answer.adapter.ExamFragmentPagerAdapter;
import com.peldevio.slwkt.fragment.race.safetyrace.raceresult.RaceResultFragment;
import com.peldevio.slwkt.http.ExamGetTopics;
import com.peldevio.slwkt.fragment.studytaskdetail.entity.EvaluationInfo;
import com.peldevio.slwkt.fragment.work.WorkFragment;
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
import com.peldevio.slwkt.utils.MyNavigate;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.peldevio.slwkt.utils.Tools;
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

/**
 * @description 答题页面，支持分页加载题目、人脸比对、竞赛计时和交卷。
 */
public class ExamFragmentWithPage extends GSYBaseFragmentDetail<StandardGSYVideoPlayer> {
    /**
     * Intent extra keys read in setContentView and passed on to the grade page; INTENT_FORM_ADMIN
     * replaces all four per-type scores with 1 and hides the submit button.
     */
    public static final String INTENT_FORM_ADMIN = "intent_form_admin";
    public static final String INTENT_NEED_FACE = "intent_need_face";
    public static final String INTENT_OPEN_FACE = "intent_open_face";
    private FragmentRacePracticeTestBinding binding;
    private CommitDialogBinding dialogBinding;
    private Dialog dialog;
    private CommonFragmentActivity activity;
    private BottomSheetBehavior mBottomSheetBehavior;
    private boolean isDragging;
    private LinearLayout mllShadow;
    private ExamInfoResult examInfoResult;
    private GridLayoutManager mGridLayoutManager;
    private ExamPaperResult mExamPaperResult;
    /**
     * Per-type points in fixed order single choice, multiple choice, true/false, fill-in;
     * calculateScore reads them by index 0 to 3, so the order here and in loadView must match.
     */
    private Float[] scores;//单选，多选，判断，填空 分数
    /**
     * Set when the fragment object is created, not at submit time, and sent as the start time by
     * both commit and raceCommit.
     */
    private String examTime = BaseInfo.dateFormat.format(System.currentTimeMillis());
    private boolean errorExam;
    private boolean raceTrain;//是否是能力赛训
    private ArrayList<Topic> topics;
    private boolean isShowAnswer;
    /**
     * Seconds left on the whole paper. It is set from the paper time or the saved remaining time,
     * decremented by the tickers, and the used time sent to the server is
     * mExamPaperResult.getTime() minus this value.
     */
    private int curTime;
    private int examType;
    private FaceUtils faceUtils;
    private String fid;
    /**
     * One-based question numbers, sorted ascending, at which a face check is triggered; the head
     * entry is removed after each successful check, so only index 0 is ever compared.
     */
    private List<Integer> faceTimes;
    private BroadcastReceiver broadcastReceiver;//锁屏广播
    /**
     * Whole-paper ticker driven by delayed what=100 messages on the main looper. Each tick
     * decrements curTime and re-posts itself one second later; reaching zero shows the end-of-time
     * submit dialog with no cancel button.
     */
    private Handler countDown = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            curTime--;
            if (curTime > 0) {

                // Pads minutes and seconds to two digits by formatting with %2d and swapping the
                // leading space for 0; for curTime 125 this gives "02:05".
                activity.tvTitle.setText(String.format("%s倒计时 %s:%s",
                        getExamTitle(),
                        String.format("%2d", curTime / 60).replace(" ", "0"),
                        String.format("%2d", (curTime % 60)).replace(" ", "0")));
                countDown.sendEmptyMessageDelayed(100, 1000);
            } else {

                activity.tvTitle.setText(String.format("倒计时 %s", "00:00"));

                // The handler can still fire after the fragment has left its activity; stopping
                // here avoids building a dialog without a host.
                if (getActivity() == null) {
                    return;
                }
                showDialog(true);
            }
        }
    };
    /*题目数*/
    private int total;
    private boolean formCommit;
    private boolean faceCommitNoCancel;
    private CommonDataBindingRecyclerAdapter mAdapter;
    /**
     * Holds 1 while a face comparison is still required before the final submit; it is set to 0
     * once a check passes or the fail budget runs out, so the next showDialog goes straight to the
     * commit dialog.
     */
    private int needFace; // 0:不需要人脸比对；1：需要人脸比对
    private AlertDialogBuilder backgroundBuilder;
    private Dialog backgroundDialog;
    /**
     * Allowed number of times the app may go to the background in race mode; backgroundCount
     * starts equal to it and counts down on each leave.
     */
    private int backgroundMaxCount;
    private int backgroundCount;
    private boolean openFace;
    private String projectId;
    private int answerTime = 60;
    private boolean isSingleFace;
    private boolean formAdmin;
    /**
     * Per-question ticker for timed race papers. It also drains curTime when the whole-paper
     * ticker is idle, so the used time reported on submit keeps growing in per-question mode.
     */
    private Handler singleCountDown = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // hasMessages(100) is true only while countDown is running, which happens on the
            // continued-answer path of loadView; otherwise this ticker alone advances curTime.
            if (countDown == null || !countDown.hasMessages(100)) {
                curTime--;
            }
            curSingleTime--;
            if (curSingleTime > 0) {

                activity.tvTitle.setText(String.format("倒计时 %s:%s",
                        String.format("%2d", curSingleTime / 60).replace(" ", "0"),
                        String.format("%2d", (curSingleTime % 60)).replace(" ", "0")));
                singleCountDown.sendEmptyMessageDelayed(100, 1000);
            } else {

                activity.tvTitle.setText(String.format("倒计时 %s", "00:00"));

                if (getActivity() == null) {
                    return;
                }
                // When a question's time runs out, the paper is submitted on the last page, and
                // otherwise the pager moves on; for 10 questions on page index 9, count 10 equals
                // 9 + 1, so raceAutoCommit runs.
                if (mExamPaperResult != null) {
                    if (mExamPaperResult.getCount() == (binding.vpQuestionText.getCurrentItem() + 1)) {

                        raceAutoCommit();

                    } else {
                        nextPager(binding.vpQuestionText.getCurrentItem() + 1);
                    }
                }
            }
        }
    };
    /*单题剩余秒数*/
    private int curSingleTime;
    /**
     * Each message toggles the answer-card bottom sheet; posting with a delay lets the grid
     * refresh and scroll before the sheet moves.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switchBottom();
        }
    };
    //题目分页Map
    private SparseBooleanArray pageMap = new SparseBooleanArray();
    private String raceType;

    /**
     * Questions keyed by one-based serial number, so page index p maps to key p + 1 through
     * getCurrentTopic; in wrong-question retest the keys are renumbered 1..n over only the reset
     * questions.
     */
    private SparseArray<Topic> topicHashMap;
    private int mItemSpacing; // 间距
    /*查看试卷相关*/
    private String intent;
    private String signFid;
    private String makePaperType;
    private int lastIndex = -1;
    /**
     * Cleared by nextPager so the onPageSelected it triggers skips its own save, since nextPager
     * saves with the real answered index; onPageSelected sets it back to true.
     */
    private boolean isNeedSaveContinuedAnswerTemp = true;
    private ViewPagerScroller scroller;
    /*错题*/
    private ArrayList<Topic> rightAnswer = new ArrayList<>();

    @Override
    public void clickForFullScreen() {

    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return false;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates and reads launch extras; the inflated root has no parent here, and the
        // views are wired later in findViewById.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_race_practice_test, null, false);
        activity = (CommonFragmentActivity) getActivity();
        projectId = mContext.getIntent().getStringExtra("intent_scan_project_id");
        formAdmin = mContext.getIntent().getBooleanExtra(INTENT_FORM_ADMIN, false);//是否是公司管理员
        needFace = mContext.getIntent().getIntExtra(INTENT_NEED_FACE, 0);//是否需要人脸
        openFace = mContext.getIntent().getBooleanExtra(INTENT_OPEN_FACE, false);//是否开启人脸
        examInfoResult = (ExamInfoResult) mContext.getIntent().getSerializableExtra("ExamInfoResult");
        return binding.getRoot();
    }

    /**
     * Reads the rest of the launch extras, then loads the saved paper off the main thread. Page
     * map, face checkpoints and loadView are applied only after the paper arrives, so all
     * paper-dependent setup waits for that callback.
     */
    @Override
    public void findViewById(View v) {
        initVideo();
        errorExam = mContext.getIntent().getBooleanExtra(ExamGradeFragment.INTENT_KEY_ERROR_EXAM, false);
        examType = mContext.getIntent().getIntExtra("examType", 1);
        raceTrain = mContext.getIntent().getBooleanExtra(GlobalCons.KEY_RACE_TRAIN, false);
        intent = mContext.getIntent().getStringExtra("intent");
        fid = mContext.getIntent().getStringExtra(GlobalCons.KEY_EXTRA_ID);
        signFid = mContext.getIntent().getStringExtra("signFid");
        isShowAnswer = mContext.getIntent().getBooleanExtra("isShowAnswer", true);
        backgroundMaxCount = mContext.getIntent().getIntExtra("backgroundCount", 0);
        backgroundCount = backgroundMaxCount;
        makePaperType = mContext.getIntent().getStringExtra("makePaperType");
        isSingleFace = mContext.getIntent().getBooleanExtra("isSingleFace", false);
        answerTime = mContext.getIntent().getIntExtra("answerTime", 60);
        raceType = mContext.getIntent().getStringExtra("raceType");
        //获取本地存储的试卷
        Observable.just(1).map(new Func1<Integer, ExamPaperResult>() {
            @Override
            public ExamPaperResult call(Integer integer) {
                return DatabaseUtils.getInstances(getContext()).getPracticeGetimitateResult();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ExamPaperResult>() {
            @Override
            public void call(ExamPaperResult realmResults) {
                // With no saved paper the spinner is hidden and the page stays empty; none of the
                // timers, adapters or callbacks are set up.
                if (realmResults == null) {
                    binding.llProgress.setVisibility(View.GONE);
                    return;
                }
                mExamPaperResult = realmResults;
                if (openFace) {
                    initFaceTimes();
                }

                // Must run before loadView so pageMap already knows which pages the saved paper
                // has fetched before the pager adapter is built.
                initPageMap(mExamPaperResult.getCount());//初始化分页map
                loadView();
                binding.llProgress.setVisibility(View.GONE);
            }
        });

        binding.llProgress.setOnClickListener(this);

        // The background listener is registered only when a leave limit was passed; each leave in
        // race mode costs one count and then shows the warning or triggers the forced submit.
        if (backgroundMaxCount > 0) {
            application.setAppBackgroundCall(new BaseAppLifecycleInterface() {
                @Override
                public void backgroundListener() {

                    //不是能力赛模式，不需要计算后台切换次数
                    if (!isRaceMode()) {
                        return;
                    }
                    if (backgroundMaxCount > 0) {
                        backgroundCount--;
                        showCheatDialog();
                    }
                }
            });
        }

        binding.tvStandard.setOnClickListener(this);
        binding.tvMedium.setOnClickListener(this);
        binding.tvLarge.setOnClickListener(this);

        // FLAG_SECURE makes the system treat the window as secure, blocking screenshots and screen
        // recording of the questions.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        //进入试卷时进行人脸比对
        showSingleFace();
    }

    private void showSingleFace() {
        if (isSingleFace) {
            showFaceCompare("培训开始前请进行人脸比对，比对失败将会自动退出", 5);
        }
    }

    /**
     * Reuses a single FaceUtils instance for the entry check; if the dialog is already on screen
     * it is left as is, so repeated calls do not stack dialogs. Choice 1 leaves the page without
     * the back prompt.
     */
    private void showFaceCompare(String message, int count) {
        if (faceUtils == null) {
            faceUtils = new FaceUtils(this, message, "退出", "立即比对",
                    which -> {
                        if (which == 1) {//退出
                            activity.isBack = false;
                            activity.finish();
                        }
                    });
        }
        if (!faceUtils.isShowing()) {
            faceUtils.setMessage(message);
            faceUtils.setFailCount(count);
            faceUtils.showFaceCount(true);
            // Request code 1001 marks an entry check; onActivityResult then only counts failures
            // and closes the page when the budget of count tries is used up.
            faceUtils.setRequestCode(1001);
            faceUtils.showFaceDialog();
        }
    }

    // 注册锁屏广播
    private void registerScreenReceiver() {
        // Registering requires a receiver instance; while broadcastReceiver is null nothing is
        // registered, and onDestroy makes the matching null check before unregistering.
        if (broadcastReceiver == null) {
            return;
        }
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        requireActivity().registerReceiver(broadcastReceiver, screenFilter);
    }

    /**
     * Picks random one-based question numbers for mid-paper face checks: one for up to 10
     * questions, three for more than 50, and two in between, redrawing until they differ. For 30
     * questions a draw might give 17 and 4, stored sorted as [4, 17].
     */
    private void initFaceTimes() {
        faceTimes = new ArrayList<>();
        Random random = new Random();
        final int count = mExamPaperResult.getCount();
        if (count <= 10) {
            // random.nextInt(count) + 1 gives a value in 1..count; with count 8 the result is
            // between 1 and 8.
            faceTimes.add(random.nextInt(count) + 1);
        } else if (count > 50) {
            int t1 = random.nextInt(count) + 1;
            int t2 = random.nextInt(count) + 1;
            int t3 = random.nextInt(count) + 1;
            while (t1 == t2) {
                t2 = random.nextInt(count) + 1;
            }
            while (t1 == t3 || t2 == t3) {
                t3 = random.nextInt(count) + 1;
            }
            faceTimes.add(t1);
            faceTimes.add(t2);
            faceTimes.add(t3);
        } else {
            int t1 = random.nextInt(count) + 1;
            int t2 = random.nextInt(count) + 1;
            while (t1 == t2) {
                t2 = random.nextInt(count) + 1;
            }
            faceTimes.add(t1);
            faceTimes.add(t2);
        }
        // Sorting lets onPageSelected and onActivityResult only look at and remove index 0 as the
        // next checkpoint.
        Collections.sort(faceTimes);
    }

    /**
     * Warns while leaves remain and forces a submit once they are used up. With a limit of 3, the
     * first leave shows 2 remaining, the third shows 0, and the fourth drops backgroundCount to
     * -1, which calls raceAutoCommit.
     */
    private void showCheatDialog() {

        //不是能力赛模式，不需要计算后台切换次数
        if (!isRaceMode()) {
            return;
        }

        if (backgroundMaxCount > 0 && backgroundCount < backgroundMaxCount && backgroundCount >= 0) {
            String message = "在竞赛过程中不允许切换离开考试页面，离开超过" + backgroundMaxCount + "次后系统将自动提交答卷，请认真作答！目前剩余" + backgroundCount + "次！";
            // The builder and dialog are created once and reused; only the title text is replaced
            // on later leaves, so the negative button stays hidden.
            if (backgroundBuilder == null) {
                backgroundBuilder = new AlertDialogBuilder(requireActivity(),
                        message,
                        "继续考试", "",
                        new AlertDialogBuilder.OnDialogClickListener() {
                            @Override
                            public void onPositiveClick(Dialog dialog, View view) {

                            }

                            @Override
                            public void onNegativeClick(Dialog dialog, View view) {
                            }
                        });
                backgroundDialog = backgroundBuilder.build();
                backgroundBuilder.setTvNegativeVisibility(View.GONE);
            }
            backgroundBuilder.setTitleText(message);
            backgroundDialog.show();
        } else if (backgroundMaxCount > 0 && backgroundCount < 0) {
            raceAutoCommit();
        }
    }

    /**
     * Builds the page for the current mode: fills topics, total and topicHashMap, sets the scores
     * and header state, starts timers in race mode, then builds header, pager, bottom sheet and
     * grid. The later init calls read total and topicHashMap, so they must stay after the mode
     * branches.
     */
    private void loadView() {
        binding.tvWrongNum.setText(String.valueOf(mExamPaperResult.getTotalWrong()));
        binding.tvRightNum.setText(String.valueOf(mExamPaperResult.getTotalRight()));
        // Float.parseFloat throws on a null or non-numeric score string from the paper, so every
        // non-admin paper needs all four per-type score fields.
        if (!formAdmin) {
            scores = new Float[]{
                    Float.parseFloat(mExamPaperResult.getQuestionScore_dan()),
                    Float.parseFloat(mExamPaperResult.getQuestionScore_duo()),
                    Float.parseFloat(mExamPaperResult.getQuestionScore_pan()),
                    Float.parseFloat(mExamPaperResult.getQuestion_score_tian())};
        } else {
            scores = new Float[]{1f, 1f, 1f, 1f};
        }
        if ("查看试卷".equals(intent)) {//查看试卷
            activity.tvTitle.setText("查看试卷");
            binding.lyOpenBottom.setVisibility(View.VISIBLE);
            binding.btnFinishTest.setVisibility(View.GONE);
            BottomSheetBehavior.from(binding.lyBottomSheet).setDraggable(false);
            topics = mExamPaperResult.getDatas();
            topicHashMap = new SparseArray<>();
            total = mExamPaperResult.getCount();
            for (Topic topic : topics) {
                topicHashMap.put(topic.getSerialNumber(), topic);
            }
            // Review starts on the first page, so the favourite button reflects the first
            // question; 2 means not favourited, any other value means favourited.
            if (getCurrentTopic(binding.vpQuestionText.getCurrentItem()).getChrIsCollect() == 2) {
                binding.leftImage.setImageDrawable(ContextCompat.getDrawable(application, R.mipmap.collect_false));
                binding.leftText.setText("收藏");
            } else {
                binding.leftImage.setImageDrawable(ContextCompat.getDrawable(application, R.mipmap.collect_true));
                binding.leftText.setText("已收藏");
            }
            if (examType == ExamTypeEnum.EVALUATION.getValue()) {//评价
                activity.tvTitle.setText(requireActivity().getIntent().getStringExtra("title"));
                binding.leftImage.setVisibility(View.INVISIBLE);
                binding.leftText.setVisibility(View.INVISIBLE);
                binding.llRightTips.setVisibility(View.INVISIBLE);
                binding.llWrongTips.setVisibility(View.INVISIBLE);
            }
        } else if ("查看错题".equals(intent)) {//查看错题
            // Wrong questions come from a separate database list and are keyed by list position
            // plus one rather than serial number.
            topics = DatabaseUtils.getInstances(getContext()).getPracticeError();
            topicHashMap = new SparseArray<>();
            total = topics.size();
            for (int i = 0; i < topics.size(); i++) {
                topicHashMap.put(i + 1, topics.get(i));
            }
            if (topics == null || topics.size() == 0) {
                ToastUtils.show("暂无错题");
                getActivity().finish();
                return;
            }
            activity.tvTitle.setText("查看错题");
            if (getCurrentTopic(binding.vpQuestionText.getCurrentItem()).getChrIsCollect() == 2) {
                binding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.collect_false));//未收藏
                binding.leftText.setText("收藏");
            } else {
                binding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.collect_true));//已收藏
                binding.leftText.setText("已收藏");
            }
            binding.tvRightNum.setText(String.valueOf(0));
        } else {

            binding.lyOpenBottom.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = binding.lyBottomSheet.getLayoutParams();
            layoutParams.height = Tools.dp2px(requireContext(), 45);
            binding.lyBottomSheet.setLayoutParams(layoutParams);
            if (examType == ExamTypeEnum.EVALUATION.getValue()) {//评价考试
                binding.leftText.setText("提交评估");
            }
            topics = mExamPaperResult.getDatas();
            total = mExamPaperResult.getCount();
            topicHashMap = new SparseArray<>();
            ArrayList<Topic> temp = new ArrayList<>();
            int j = 1;
            // In a wrong-question retest, questions not answered right are cleared (answer, done
            // flag and option checks) and renumbered from 1, while right ones move to rightAnswer.
            // With serials 1..5 and 2 and 4 right, serials 1, 3 and 5 become keys 1, 2 and 3.
            for (int i = 0; i < topics.size(); i++) {
                Topic topic = topics.get(i);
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
                        topicHashMap.put(j, topic);
                        j++;
                        temp.add(topic);
                    } else {
                        rightAnswer.add(topic);
                    }
                }
            }
            // topics is replaced in place by the reset questions only, so calculateScore, the grid
            // and submit work on the retest set; total follows the new size.
            if (errorExam) {
                topics.clear();
                topics.addAll(temp);
                total = topics.size();
            }
            // Previous and next arrow buttons are wired only when BaseInfo.isLiuJianAddress is
            // true for the base URL; otherwise both are hidden and made unclickable.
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
            // Routes the activity's back action through pageBack and, when that does not consume
            // it, through the submit dialog with a cancel button.
            activity.setmCallBack(new CommonFragmentActivity.CallBack() {
                @Override
                public void goBack() {
                    if (pageBack()) return;
                    showDialog(false);
                }
            });
            if (isTimeCount()) {
                // Resumes a continued answer only when the flag is "2" and both the last question
                // id and the remaining time exist. Remaining time is in minutes, so "12.5" becomes
                // 750 seconds, shown as "12:30", and the whole-paper ticker runs.
                if ("2".equals(mExamPaperResult.getIsContinuedAnswer()) && (!TextUtils.isEmpty(mExamPaperResult.getLast()) && !TextUtils.isEmpty(mExamPaperResult.getRemainTime()))) {
                    int timeCutDown = (int) (Utils.str2double(mExamPaperResult.getRemainTime()) * 60);
                    activity.tvTitle.setText(String.format("倒计时 %s:%s",
                            String.format(Locale.CHINA, "%2d", timeCutDown / 60).replace(" ", "0"),
                            String.format(Locale.CHINA, "%2d", (timeCutDown % 60)).replace(" ", "0")));
                    countDown.sendEmptyMessageDelayed(100, 1000);
                    curTime = timeCutDown;
                } else {
                    // Fresh start in race mode: the title shows the per-question limit, curTime
                    // takes the full paper time, and only the per-question ticker runs.
                    activity.tvTitle.setText(String.format("倒计时 %s:%s",
                            String.format(Locale.CHINA, "%2d", answerTime / 60).replace(" ", "0"),
                            String.format(Locale.CHINA, "%2d", (answerTime % 60)).replace(" ", "0")));
                    startSignCountTime();
                    curTime = mExamPaperResult.getTime();
                    curSingleTime = answerTime;
                }
            }

        }
        // tvSumNum keeps the "current/total" format because the answer-card adapter parses the
        // number before the slash to find the current question.
        binding.tvSumNum.setText(String.format(Locale.CHINA, "%d/%d", 1, total));
        intiHeader();
        intiViewPager();
        intiBottom();
        initRecycleView();
        setContinuedAnswerIndex();
        checkQuestionFontSizeType();
    }

    private String getExamTitle() {
        String title = "";
        if (examType == ExamTypeEnum.MOCK.getValue()) {//模拟考试
            title = "(模拟考试)";
        } else if (examType == ExamTypeEnum.FORMAL.getValue()) {//正式考试
            title = "(正式考试)";
        }
        return title;
    }

    /**
     * 点击对应的大小按钮
     */
    private void checkQuestionFontSizeType() {
        // performClick runs onClick for the saved size, which restyles the three buttons, stores
        // the size again and posts the size event to the question pages; any value other than 16,
        // 24 or 32 falls back to standard.
        switch (BaseInfo.getQuestionFontSize()) {
            case 16:
                binding.tvStandard.performClick();
                break;
            case 24:
                binding.tvMedium.performClick();
                break;
            case 32:
                binding.tvLarge.performClick();
                break;
            default:
                binding.tvStandard.performClick();
        }
    }

    /**
     * Timed only in race mode with a positive per-question limit; both the title countdown in
     * loadView and startSignCountTime depend on this check.
     */
    private Boolean isTimeCount() {

        if (isRaceMode() && answerTime > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Jumps to the question whose id equals the saved last id; when no id matches, index stays 0
     * and the pager shows the first page.
     */
    private void setContinuedAnswerIndex() {
        if ("2".equals(mExamPaperResult.getIsContinuedAnswer())) {
            if (mExamPaperResult != null && mExamPaperResult.getDatas() != null) {
                if (!TextUtils.isEmpty(mExamPaperResult.getLast())) {
                    int index = 0;
                    for (int i = 0; i < mExamPaperResult.getDatas().size(); i++) {
                        if (mExamPaperResult.getLast().equals(mExamPaperResult.getDatas().get(i).getInt_id())) {
                            index = i;
                            lastIndex = index;
                            break;
                        }
                    }
                    binding.vpQuestionText.setCurrentItem(index);
                }
            }
        }
    }

    /**
     * Attaches a custom scroller for page animation speed, builds the adapter from total and
     * topicHashMap, and reacts to each selected page by resetting the per-question timer, saving
     * progress and starting face checks.
     */
    private void intiViewPager() {
        scroller = new ViewPagerScroller(mContext, new AccelerateDecelerateInterpolator());
        scroller.initViewPagerScroll(binding.vpQuestionText);//初始化viewPager滑动
        // Outside the "查看试卷" mode, setNoScroll(true) is called, so pages change through the
        // arrows, the answer card and nextPager.
        if (!"查看试卷".equals(intent)) {
            binding.vpQuestionText.setNoScroll(true);
        }
        ExamFragmentPagerAdapter adapter = new ExamFragmentPagerAdapter(getChildFragmentManager(), total,
                topicHashMap, intent, examType, isShowAnswer);
        binding.vpQuestionText.setAdapter(adapter);
        binding.vpQuestionText.setPageTransformer(true, new DepthPageTransformer());
        binding.vpQuestionText.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the shadow view with the page swipe: at offset 0 it sits one pager width
                // to the right, and it moves left as the swipe proceeds.
                binding.shadowView.setTranslationX(binding.vpQuestionText.getWidth() - positionOffsetPixels);
                binding.tvSumNum.setText(String.format(Locale.CHINA, "%d/%d", position + 1, total));
            }

            @Override
            public void onPageSelected(int position) {
                // Every new page restarts the per-question limit and ticker, and stops any audio
                // left playing from the previous question.
                curSingleTime = answerTime;
                startSignCountTime();
                onVideoReset();//清除视频播放进度
                // Review modes only update the favourite button; the save, arrow visibility and
                // face checks below apply to answered papers.
                if ("查看试卷".equals(intent) || "查看错题".equals(intent)) {
                    Topic topic = getCurrentTopic(position);
                    if (topic != null) {
                        updateCollectIcon(topic.getChrIsCollect());
                    }
                    return;
                }

                if (BaseInfo.isLiuJianAddress(BaseInfo.getBaseUrl())) {
                    showHideLeftRightIcon();
                }
                if (isNeedSaveContinuedAnswerTemp) {
                    saveContinuedAnswer(-1);
                } else {
                    isNeedSaveContinuedAnswerTemp = true;
                }
                // faceTimes holds one-based question numbers but is compared with the zero-based
                // page index here; showDialog with formCommit false then opens the face check with
                // request code 1000.
                if (faceTimes != null && faceTimes.size() > 0 && position == faceTimes.get(0)) {
                    showDialog(false, false, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 根据position隐藏左右两个按钮
     */
    private void showHideLeftRightIcon() {
        // Hides the previous arrow on the first page and the next arrow on the last page, based on
        // the current item and total.
        binding.llLeft.setVisibility(binding.vpQuestionText.getCurrentItem() == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.llRight.setVisibility(binding.vpQuestionText.getCurrentItem() == total - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 更换收藏图标和文字
     */
    public void updateCollectIcon(int chrIsCollect) {
        if (chrIsCollect == 2) {
            binding.leftImage.setImageDrawable(ContextCompat.getDrawable(application, R.mipmap.collect_false));//未收藏
            binding.leftText.setText("收藏");
        } else {
            binding.leftImage.setImageDrawable(ContextCompat.getDrawable(application, R.mipmap.collect_true));//已收藏
            binding.leftText.setText("已收藏");
        }
    }

    /**
     * Wires the submit button (hidden for admins), sets the sheet to peek at its minimum height
     * and collapsed state, and uses the open handle and a dimming overlay to toggle it.
     */
    private void intiBottom() {

        if (formAdmin) {
            binding.btnFinishTest.setVisibility(View.INVISIBLE);//隐藏底部提交按钮
        } else {
            binding.btnFinishTest.setOnClickListener(this);//提交事件
        }
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.lyBottomSheet);
        binding.lyOpenBottom.setOnClickListener(this);
        int test_bottom_min_height = (int) getResources().getDimension(R.dimen.test_bottom_min_height);
        mBottomSheetBehavior.setPeekHeight(test_bottom_min_height);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);//默认折叠bottomsheet
        binding.lyOpenBottom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each gesture toggles the sheet once: DOWN resets the flag, the first MOVE
                // refreshes the grid and schedules the toggle while later MOVEs are only consumed,
                // and an UP with no MOVE does the same as a tap.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isDragging = false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (isDragging) {
                        return true;
                    }
                    isDragging = true;
                    // Before opening, the grid is redrawn so the current question's mark is fresh,
                    // and scrolled so that question is visible.
                    if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        //通知题号显示视图更新
                        mAdapter.notifyDataSetChanged();
                        int page = binding.vpQuestionText.getCurrentItem();
                        //更换后要滚动到当前题目的位置
                        mGridLayoutManager.scrollToPositionWithOffset(page, mItemSpacing / 2);
                    }
                    mHandler.sendEmptyMessageDelayed(100, 100);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isDragging) {
                        if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                            //通知题号显示视图更新
                            mAdapter.notifyDataSetChanged();
                            int page = binding.vpQuestionText.getCurrentItem();
                            //更换后要滚动到当前题目的位置
                            mGridLayoutManager.scrollToPositionWithOffset(page, mItemSpacing / 2);
                        }
                        mHandler.sendEmptyMessageDelayed(100, 100);
                        return true;
                    }
                }
                return false;
            }
        });
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            // A black overlay is added to the content root on the first slide, faded with alpha
            // 100 × offset (0.5 gives 50), shifted up with the sheet, and removed when the offset
            // returns to 0; tapping it toggles the sheet.
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                ViewGroup root = mContext.findViewById(android.R.id.content);
                if (mllShadow == null) {
                    mllShadow = new LinearLayout(mContext);
                    final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            ScreenUtils.getScreenHeight(mContext) - (int) getResources().getDimension(R.dimen.test_bottom_min_height));
                    mllShadow.setBackgroundColor(Color.BLACK);
                    mllShadow.setLayoutParams(lp);
                    mllShadow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switchBottom();
                        }
                    });
                    root.addView(mllShadow);
                }
                if (slideOffset == 0) {
                    root.removeView(mllShadow);
                    mllShadow = null;
                } else {
                    mllShadow.getBackground().setAlpha((int) (100 * slideOffset));
                    mllShadow.setTranslationY(-slideOffset * (int) (getResources().getDimension(R.dimen.test_bottom_max_height) - getResources().getDimension(R.dimen.test_bottom_min_height)));
                }
            }
        });
    }

    /**
     * Builds the six-column answer card whose item count is total and whose cells colour each
     * question by done, current, right, wrong or incomplete.
     */
    private void initRecycleView() {
        //视图大小不随内容改变
        binding.recycleView.setHasFixedSize(true);
        mGridLayoutManager = new GridLayoutManager(application, 6);
        binding.recycleView.setLayoutManager(mGridLayoutManager);
        // Splits the spare width into seven equal gaps around six circles; on a 1080 px screen
        // with a 120 px circle this is (1080 − 720) / 7 = 51 px.
        mItemSpacing = (getResources().getDisplayMetrics().widthPixels - (int) (getResources().getDimension(R.dimen.test_num_circle_height) * 6)) / 7;
        binding.recycleView.addItemDecoration(new GridSpacingItemDecoration(6, mItemSpacing, true));
        mAdapter = new CommonDataBindingRecyclerAdapter(mContext, 0,
                R.layout.view_test_num_item) {

            @Override
            public int getItemCount() {
                return total;
            }

            @Override
            public <T extends ViewDataBinding> void initContentView(T binding, int position) {
                ViewTestNumItemBinding binding1 = (ViewTestNumItemBinding) binding;
                binding1.tvNum.setText(String.valueOf(position + 1));
                // Reads the current question number from tvSumNum text such as "3/20", giving 3,
                // so the cell at position 2 is the current one.
                int nowIndex = Integer.parseInt(ExamFragmentWithPage.this.binding.tvSumNum.getText().toString().trim().split("/")[0]);
                if (getCurrentTopic(position) == null) {
                    binding1.tvNum.setBackgroundResource(R.drawable.test_question_undo);//未做
                } else {
                    // A question counts as not done only if its done flag is not 1 and its own
                    // answer text is empty; those show as current or undone, and all others get
                    // review or done colouring.
                    if (getCurrentTopic(position).getIsDone() != 1 && StringUtils.isEmpty(getCurrentTopic(position).getMyAnswer())) {
                        if (position == nowIndex - 1) {//当前题目
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_now);
                        } else {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_undo);//未做
                        }
                    } else if ("查看试卷".equals(intent) || "查看错题".equals(intent)) {
                        if (getCurrentTopic(position).getIsRight() == 1) {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_right);//正确
                        } else {
                            if (getCurrentTopic(position).getIsSubjective() == 1) {
                                binding1.tvNum.setBackgroundResource(R.drawable.test_question_done);//已做
                            } else {
                                binding1.tvNum.setBackgroundResource(R.drawable.test_question_wrong);//错误
                            }

                        }
                    } else {
                        if (getCurrentTopic(position).getIsNoComplete() == 1) {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_nocomplete);//未完成
                        } else {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_done);//已做
                        }
                    }
                }
                // In answer modes the cell is marked current and the grid redrawn; the sheet
                // collapses after 300 ms and the pager jumps without animation.
                binding1.tvNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!("查看试卷".equals(intent) || "查看错题".equals(intent))) {
                            //标记为当前题目
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_now);
                            mAdapter.notifyDataSetChanged();
                        }
                        int page = ExamFragmentWithPage.this.binding.vpQuestionText.getCurrentItem();
                        //滚动到当前题目的位置
                        mGridLayoutManager.scrollToPositionWithOffset(page, mItemSpacing / 2);
                        //延迟收起答题卡
                        mHandler.sendEmptyMessageDelayed(100, 300);
                        ExamFragmentWithPage.this.binding.vpQuestionText.setCurrentItem(position, false);
                    }
                });
            }

            @Override
            public <T extends ViewDataBinding> void initHeadView(T binding) {

            }
        };
        binding.recycleView.setAdapter(mAdapter);
    }

    /**
     * Adds a feedback button to the activity header for all exam types except evaluation; it opens
     * the error-feedback page for the current question's id.
     */
    private void intiHeader() {
        if (showErrorFeedback()) {
            activity.llRight.setVisibility(View.VISIBLE);
            ImageView ivRight = activity.llRight.findViewById(R.id.iv_right);
            activity.llRight.findViewById(R.id.tv_right).setVisibility(View.GONE);
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setBackgroundResource(R.mipmap.reply);
            activity.llRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getCurrentTopic(binding.vpQuestionText.getCurrentItem()) == null) return;
                    //错题反馈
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
    public void onClick(View view) {
        // The finish button serves several modes: evaluation submits the evaluation, the
        // error-exam type shows the retest submit prompt, review modes toggle the favourite, and
        // other non-admin modes open the submit dialog.
        if (view.getId() == binding.btnFinishTest.getId()) {
            if (examType == ExamTypeEnum.EVALUATION.getValue()) {
                commitEstimate();
                return;
            }

            if (examType == ExamTypeEnum.ERROR_EXAM.getValue()) {
                //错题重考提交
                CalculateEntity calculateEntity = calculateScore();
                showCommitErrorQuestionDialog(calculateEntity);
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
        } else if (view.getId() == binding.tvStandard.getId()) {
            binding.tvStandard.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.btn_bg_blue_0));
            binding.tvMedium.setBackground(null);
            binding.tvLarge.setBackground(null);
            binding.tvStandard.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.tvMedium.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black));
            binding.tvLarge.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black));
            BaseInfo.putQuestionFontSize(16);
            EventBus.getDefault().post(new QuestionFontSize(16));
        } else if (view.getId() == binding.tvMedium.getId()) {
            binding.tvStandard.setBackground(null);
            binding.tvMedium.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.btn_bg_blue_0));
            binding.tvLarge.setBackground(null);
            binding.tvStandard.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black));
            binding.tvMedium.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.tvLarge.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black));
            BaseInfo.putQuestionFontSize(24);
            EventBus.getDefault().post(new QuestionFontSize(24));
        } else if (view.getId() == binding.tvLarge.getId()) {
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

    /**
     * 返回
     */
    private void estimateBack() {
        // Back prompt for evaluations: confirming submits, cancelling leaves the page without the
        // activity's own back prompt.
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

    /**
     * 提交评估
     */
    private void commitEstimate() {
        //判断有未评估，不允许提交
        CalculateEntity scoreInfo = calculateScore();
        if (scoreInfo.total < total) {
            ToastUtils.show(String.format("您还有%s项未评估，请完成选择后再提交。", total - scoreInfo.total));
            return;
        }
        CommonInputDialog inputDialog = new CommonInputDialog();
        inputDialog.setTitle("请输入您对该项目的评价分数（0-100分之间）").setHint("0-100分之间").setAutoDismiss(false).setNumType().setResultListener(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String result) {

                // Length over 3 rejects values like "1000" before parsing; parseInt throws for
                // empty or non-numeric text, which is caught and shown as a toast, and the dialog
                // stays open because auto-dismiss is off.
                try {
                    if (result.length() > 3) {
                        ToastUtils.show("请输入0-100分之间");
                        return null;
                    }
                    int number = Integer.parseInt(result);
                    if (number < 0 || number > 100) {
                        ToastUtils.show("请输入0-100分之间");
                        return null;
                    }
                    inputDialog.dismiss();
                    commitEstimateData(result);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(e.getMessage());
                }

                return null;
            }
        }).showDialog(getChildFragmentManager(), "EstimateInputDialog");

    }

    /**
     * Sends every item, answered or not, with its question id; for types other than single,
     * multiple and true/false, the first photo key is appended after "&&" when photos exist.
     */
    private void commitEstimateData(String projectScore) {
        List<Map<String, String>> answers = new ArrayList<>();
        for (Topic topic : topics) {
            Map<String, String> params1 = new HashMap<>();
            if (!"单选".equals(topic.getIntQuestionsType()) && !"多选".equals(topic.getIntQuestionsType()) && !"判断".equals(topic.getIntQuestionsType())) {
                if (topic.getPhotos().size() > 0) {
                    params1.put("answer", topic.getAnswer() + "&&" + topic.getPhotos().get(0).getPickey());//answer
                } else {
                    params1.put("answer", topic.getAnswer());//answer
                }
            } else {
                params1.put("answer", topic.getAnswer());//answer
            }
            params1.put("question_id", topic.getInt_id());//question_id
            answers.add(params1);
        }
        HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
        showProgressDialog();
        httpApi.commitEvaluation(projectId, answers, projectScore, new JavaRequestClient.RequestClient4NewCallBack<EvaluationInfo>() {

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
                if (result != null && result.getMeta() != null && !TextUtils.isEmpty(result.getMeta().getMessage()))
                    ToastUtils.show(result.getMeta().getMessage());
            }
        });
    }

    /**
     * Pages are zero-based while topicHashMap keys are one-based, hence position + 1; returns null
     * when that question's page has not been loaded.
     */
    private Topic getCurrentTopic(int position) {
        return topicHashMap.get(position + 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Stops both tickers so no tick reaches a destroyed view, releases face state, the event
     * subscription and the background listener, and unregisters the screen receiver if one was
     * set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDown != null) {
            countDown.removeMessages(100);
            countDown = null;
        }
        if (singleCountDown != null) {
            singleCountDown.removeCallbacksAndMessages(null);
        }
        faceUtils = null;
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
        // Audio-only player setup: touch gestures, rotation and full-screen locking are off, and
        // playback is not cached.
        return new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setCacheWithPlay(false)
                .setNeedShowWifiTip(false);
    }

    @Override
    public void showDialog(String title, String message, String tips, ElectricBaseFragment.DialogClick oClickListener) {
        super.showDialog(title, message, tips, oClickListener);
    }

    /**
     * @description 通过EventBus回调的更新viewPager的滑动时间
     */
    public void onEventMainThread(String dto) {
        scroller.setScrollDuration(500);
    }

    /**
     * @description 通过EventBus回调的跳转到指定的viewPager页面
     */
    public void onEventMainThread(Integer position) {
        nextPager(position);
    }

    /**
     * Advances after an answer: position is the next page index, so position − 1 is the question
     * just answered, which is saved for continued answering. In race mode, reaching count or
     * beyond submits the paper.
     */
    private void nextPager(Integer position) {
        // Clearing the flag first makes the onPageSelected fired by setCurrentItem skip its own
        // save, leaving only the save below with the real index.
        isNeedSaveContinuedAnswerTemp = false;
        binding.vpQuestionText.setCurrentItem(position);
        scroller.setScrollDuration(200);
        saveContinuedAnswer(position - 1);
        RaceJsModeAutoCommit(position - 1);
        if (isRaceMode()) {
            if (position >= mExamPaperResult.getCount()) {
                raceAutoCommit();
            }
        }


    }

    /**
     * 是否是能力赛
     *
     * @return
     */
    private boolean isRaceMode() {
        return RaceMode.NMGJS.getValue().equals(raceType);
    }

    private boolean isRaceJS() {
        return false;
    }

    /**
     * Clamps the index into 0..topics.size() − 1, then submits only when isRaceJS holds and the
     * index is the last question.
     */
    private void RaceJsModeAutoCommit(int position) {
        if (position < 0) {
            position = 0;
        } else if (position >= topics.size()) {
            position = topics.size() - 1;
        }
        if (isRaceJS() && position == topics.size() - 1) {
            autoCommit();
        }

    }

    public void onEventMainThread(AudioMessage audioMessage) {
        playAudio(audioMessage.getUrl());
    }

    /**
     * Toggles pause and resume of the current clip; otherwise takes the srcFid parameter from the
     * URL, asks the server for the stream address and starts playing it.
     */
    private void playAudio(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (binding.audioPlay.getCurrentPlayer() == null) {
            return;
        }
        if (isPlaying()) {
            pauseVideo();
        } else if (isPause()) {
            playVideo();
        } else {
            Map<String, String> params = Utils.getUrlParamsX(url);
            String srcFid = params.get("srcFid");
            m3u8(srcFid, new M3U8ResponseCall() {
                @Override
                public void call(M3u8Response response) {
                    binding.audioPlay.getCurrentPlayer().setUp(response.getUrl(), false, "");
                    binding.audioPlay.getCurrentPlayer().startPlayLogic();

                }
            });

        }
    }

    /**
     * Shows a progress dialog during the request; the callback runs only when the response has
     * data, and failures only show the server message.
     */
    private void m3u8(String fid, final M3U8ResponseCall call) {
        HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
        showProgressDialog("请稍后...");
        httpApi.m3u8(fid, new JavaRequestClient.RequestClient4NewCallBack<M3u8Response>() {

            @Override
            public void callBack(BaseResult<M3u8Response> result) {
                dismissProgressDialog();
                if (result != null && result.getData() != null) {
                    call.call(result.getData());
                }
            }

            @Override
            public void failed(BaseResult<M3u8Response> result) {
                dismissProgressDialog();
                if (result != null && result.getMeta() != null && !TextUtils.isEmpty(result.getMeta().getMessage())) {
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * 处理显示答题卡
     */
    private void switchBottom() {
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }

    }

    /**
     * 计算已答题数、对错题数和得分
     */
    private CalculateEntity calculateScore() {
        CalculateEntity mCalculateEntity = new CalculateEntity();
        for (int i = 0; i < topics.size(); i++) {
            if (topics.get(i).getIsDone() == 1) {
                mCalculateEntity.total++;
                if (topics.get(i).getIsRight() == 1) {
                    //总分数=单选+多选+判断+填空+简答+论述+分析
                    String type = topics.get(i).getIntQuestionsType();
                    switch (type) {
                        case "单选":
                            // Building the BigDecimal from the float's string form keeps decimal
                            // scores exact; 0.1f becomes "0.1" and adds exactly 0.1 rather than
                            // the float's binary value.
                            mCalculateEntity.sum = mCalculateEntity.sum.add(new BigDecimal(scores[0] + ""));
                            break;
                        case "多选":
                            mCalculateEntity.sum = mCalculateEntity.sum.add(new BigDecimal(scores[1] + ""));
                            break;
                        case "判断":
                            mCalculateEntity.sum = mCalculateEntity.sum.add(new BigDecimal(scores[2] + ""));
                            break;
                    }
                    mCalculateEntity.right++;
                } else {
                    if ("单选".equals(topics.get(i).getIntQuestionsType())
                            || "多选".equals(topics.get(i).getIntQuestionsType())
                            || "判断".equals(topics.get(i).getIntQuestionsType())) {
                        mCalculateEntity.wrong++;
                    }
                }

                if ("2".equals(makePaperType)) {
                    if ("填空".equals(topics.get(i).getIntQuestionsType())) {
                        if (topics.get(i).getIsRight() == 1) {
                            mCalculateEntity.sum = mCalculateEntity.sum.add(new BigDecimal(scores[3] + ""));
                        }
                    } else if ("简答".equals(topics.get(i).getIntQuestionsType())) {
                        mCalculateEntity.sum = mCalculateEntity.sum.add(getSubjectiveQuestions(topics.get(i), mExamPaperResult.getQuestion_score_jian()));
                    } else if ("论述".equals(topics.get(i).getIntQuestionsType())) {
                        mCalculateEntity.sum = mCalculateEntity.sum.add(getSubjectiveQuestions(topics.get(i), mExamPaperResult.getQuestion_score_lun()));
                    } else if ("分析".equals(topics.get(i).getIntQuestionsType())) {
                        mCalculateEntity.sum = mCalculateEntity.sum.add(getSubjectiveQuestions(topics.get(i), mExamPaperResult.getQuestion_score_fen()));
                    }

                }
            }
        }
        return mCalculateEntity;
    }

    /*获取主观题分数*/
    private BigDecimal getSubjectiveQuestions(Topic topic, String type) {
        try {
            int ratio = 0;
            List<ScoringInfo> scoringInfos = JSON.parseArray(topic.getScoringJson(), ScoringInfo.class);
            for (ScoringInfo scoringInfo : scoringInfos) {
                if (topic.getAnswer().contains(scoringInfo.getScoringKeyword())) {
                    //如果包含题目关键字，则将对应分数相加
                    ratio = ratio + scoringInfo.getScoringRatio();
                }

            }
            return new BigDecimal(String.valueOf(Float.parseFloat(type) * ((float) ratio / 100))).setScale(2, BigDecimal.ROUND_DOWN);
        } catch (Exception e) {
            e.printStackTrace();
            return new BigDecimal(0);
        }

    }

    /**
     * Handles face-check results: 1000 comes from showDialog (submit or mid-paper checkpoint),
     * 1001 from the entry check. Success on 1000 resets the budget to 5 and either reopens submit
     * or drops the reached checkpoint; failure costs one try, and an empty budget leaves the page
     * or forces a submit.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if ((requestCode == 1000
                    || requestCode == 1001)
                    && faceUtils != null) {
                showProgressDialog("请等待");
                FaceUtils.uploadFace(mContext, faceUtils.getCurPath(), true,
                        (integer) -> {
                            if (integer == 1) {
                                ToastUtils.show("比对成功！");
                                faceUtils.getFaceResult().getDialog().dismiss();
                                if (requestCode == 1000) {
                                    faceUtils.setFailCount(5);
                                    // After a passed submit check, needFace is cleared so
                                    // showDialog shows the commit dialog instead of another face
                                    // check, with the same cancel setting as before.
                                    if (formCommit) {
                                        needFace = 0;
                                        showDialog(faceCommitNoCancel);
                                    } else if (faceTimes != null && faceTimes.size() > 0) {
                                        faceTimes.remove(0);
                                    }
                                }
                            } else {
                                ToastUtils.show("比对失败，请重试！");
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
                                            // A mid-paper checkpoint that runs out of tries
                                            // submits the paper as it stands, with needFace
                                            // cleared.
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
                        });
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 自动提交考试成绩
     */
    private void autoCommit() {
        CalculateEntity mCalculateEntity = calculateScore();
        commitSign(mCalculateEntity);
    }

    private void showDialog(boolean noCommit) {
        showDialog(noCommit, false);
    }

    /**
     * Convenience overloads: the final submit passes formCommit true, and only onPageSelected
     * passes false for mid-paper checkpoints.
     */
    private void showDialog(boolean noCommit, boolean verifyOnly) {
        showDialog(noCommit, verifyOnly, true);
    }

    /**
     * 显示提交试卷Dialog，需要人脸比对时先显示人脸比对
     *
     * @param noCommit   是否隐藏取消按钮
     * @param verifyOnly 人脸比对框是否只提示人脸验证
     * @param formCommit 是否由交卷触发
     */
    public void showDialog(boolean noCommit, boolean verifyOnly, boolean formCommit) {
        // Stops early when the formal-exam minimum time is not met; the face and commit dialogs
        // below run only after this check.
        if (!checkExamCommit()) {
            return;
        }
        this.formCommit = formCommit;
        // && binds tighter than ||, so a face check runs either for a submit that still needs
        // face, or for a mid-paper call while checkpoints remain; the commit dialog comes only
        // after this returns nothing.
        if (formCommit && needFace == 1
                || !formCommit && faceTimes != null && faceTimes.size() > 0) {
            faceCommitNoCancel = noCommit;
            faceUtils = new FaceUtils(this,
                    verifyOnly ? "请进行人脸验证" : getResources().getString(raceTrain
                            ? R.string.face_after_exam_message_race : R.string.face_after_exam_message),
                    verifyOnly || !formCommit ? "" : getResources().getString(raceTrain
                            ? R.string.face_after_exam_cancel_text_race : R.string.face_after_exam_cancel_text),
                    verifyOnly ? "" : getResources().getString(raceTrain
                            ? R.string.face_after_exam_middle_text_race : R.string.face_after_exam_middle_text),
                    getResources().getString(R.string.face_after_exam_sure_text),
                    which -> {
                        if (which == 3) {
                            //强制退出
                            activity.isBack = false;
                            activity.finish();
                        }
                    });
            faceUtils.setFailCount(5);
            faceUtils.showFaceCount(true);
            faceUtils.setRequestCode(1000);
            faceUtils.showFaceDialog();
            return;
        }
        CalculateEntity mCalculateEntity = calculateScore();
        // If the commit dialog is already open, it is not rebuilt; a no-cancel call only turns it
        // into the end-of-time version.
        if (dialog != null && dialog.isShowing()) {
            //提交框已显示时，若不可取消则更新提示并隐藏取消按钮
            if (noCommit) {
                dialogBinding.title.setText(raceTrain ? "答题结束" : "考试结束");
                dialogBinding.message.setText(String.format("您已经回答了%d题（共%d题），请交卷",
                        mCalculateEntity.total, topics.size()));
                dialogBinding.cancle.setVisibility(View.GONE);
            }
            return;
        }
        dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout root = (LinearLayout) View.inflate(mContext, R.layout.commit_dialog, null);
        dialogBinding = DataBindingUtil.bind(root);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        //没有时间，考试结束弹出
        if (curTime <= 0) {
            dialogBinding.title.setText(raceTrain ? "答题结束" : "考试结束");
            dialogBinding.message.setText(String.format("您已经回答了%d题（共%d题），请交卷",
                    mCalculateEntity.total, total));
            dialogBinding.cancle.setVisibility(View.GONE);
            //考试时间到，保存答题数据
            saveContinuedAnswer(-1);
        } else {
            dialogBinding.message.setText(String.format("您已经回答了%d题（共%d题），确认交卷？",
                    mCalculateEntity.total, total));
            if (noCommit) dialogBinding.cancle.setVisibility(View.GONE);
        }
        dialogBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The score was computed when the dialog was built, so answers changed while it is open
        // are not counted; confirming hides cancel and starts the signature and submit chain.
        dialogBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBinding.cancle.setVisibility(View.GONE);
                //调用考试提交
                commitSign(mCalculateEntity);
            }
        });
        WindowManager m = mContext.getWindowManager();
        Window w = dialog.getWindow();
        if (w != null) {
            WindowManager.LayoutParams p = w.getAttributes();
            Display d = m.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            d.getMetrics(metrics);
            // 设置宽度
            int width = metrics.widthPixels;
            p.height = (int) (metrics.heightPixels * 0.30);
            p.width = (int) (width * 0.85);
            w.setAttributes(p);
        }
        dialog.show();
    }

    /*竞赛提交试卷*/
    private void raceAutoCommit() {
        final CalculateEntity mCalculateEntity = calculateScore();
        commitSign(mCalculateEntity);
    }

    /**
     * Applies only to formal exams: the time used, paper time minus curTime, must reach the lowest
     * exam time in minutes × 60. With 3600 and 3000 left, 600 seconds used is below 20 × 60, so
     * submit is refused. A forced submit after too many leaves skips this.
     */
    private boolean checkExamCommit() {
        if (backgroundCount < 0) {
            return true;
        }
        if (examType != ExamTypeEnum.FORMAL.getValue()) {
            return true;
        }
        if (mExamPaperResult.getTime() - curTime < mExamPaperResult.getLowestExamTime() * 60) {
            ToastUtils.show("您的考试用时不符合最低考试时间要求，请继续作答!");
            return false;
        }
        return true;
    }

    /*提交前检查是否签字*/
    public void commitSign(final CalculateEntity mCalculateEntity) {
        if (TextUtils.isEmpty(signFid)) {
            raceCommit(mCalculateEntity);
            return;
        }
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog();
        httpApi.commitSign(mExamPaperResult.getExamNo(), signFid, "centerExam/writeName", new RequestClientCallBack<BaseResult<Object>>() {
            @Override
            public void callBack(BaseResult<Object> result, int msg) {
                dismissProgressDialog();
                commit(mCalculateEntity);
            }

            @Override
            public void failed(BaseResult<Object> result) {
                dismissProgressDialog();
            }
        });
    }

    /*收藏*/
    private void collect(final String operationType) {

        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog();
        httpApi.AddCollectOrDeleteErrorAndCollect(getCurrentTopic(binding.vpQuestionText.getCurrentItem()).getVarId(), projectId, operationType, "question/collect", new RequestClientCallBack<BaseResult<Object>>() {
            @Override
            public void callBack(BaseResult<Object> result, int msg) {
                getCurrentTopic(binding.vpQuestionText.getCurrentItem()).setChrIsCollect("add".equals(operationType) ? 1 : 2);

                binding.leftImage.setImageDrawable(getResources().getDrawable("add".equals(operationType) ?
                        R.mipmap.collect_true : R.mipmap.collect_false));
                binding.leftText.setText("add".equals(operationType) ? "已收藏" : "收藏");
                ToastUtils.show("add".equals(operationType) ? "收藏成功" : "已取消");
                dismissProgressDialog();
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
     * 提交考试答案，成功后保存到数据库并跳转到成绩页面
     *
     * @param mCalculateEntity
     */

    private void commit(final CalculateEntity mCalculateEntity) {
        showProgressDialog();
        ArrayList<AnswerEntity> answers = new ArrayList<>();
        ArrayList<Topic> commiPapertTopics = new ArrayList<>();
        if (errorExam) {//错题重考，提交所有答题
            commiPapertTopics.addAll(rightAnswer);
            commiPapertTopics.addAll(topics);
        } else {//非错题，直接提交答题
            commiPapertTopics.addAll(topics);
        }
        for (int i = 0; i < commiPapertTopics.size(); i++) {
            Topic topic = commiPapertTopics.get(i);

            if (topic.getIsDone() == 1) {
                AnswerEntity entity = new AnswerEntity();
                entity.setQuestionId(topic.getVarId());
                // Choice and true/false answers are sent as is with a 1/2 right flag; other types
                // get the first photo key appended after "&&" and are flagged 2 unless
                // makePaperType is "2" and the type is fill-in.
                if ("单选".equals(topic.getIntQuestionsType()) || "多选".equals(topic.getIntQuestionsType()) || "判断".equals(topic.getIntQuestionsType())) {
                    entity.setAnswer(topic.getAnswer());
                    entity.setIsCorrect(topic.getIsRight() == 1 ? "1" : "2");
                } else {
                    /*是否正确： 1对 2错*/
                    if (topic.getPhotos().size() > 0) {
                        entity.setAnswer(topic.getAnswer() + "&&" + topic.getPhotos().get(0).getPickey());
                    } else {
                        entity.setAnswer(topic.getAnswer());
                    }
                    if ("2".equals(makePaperType) && "填空".equals(topic.getIntQuestionsType())) {
                        entity.setIsCorrect(topic.getIsRight() == 1 ? "1" : "2");
                    } else {
                        entity.setIsCorrect("2");
                    }
                }
                entity.setCourseId(topic.getVarCourseId());
                if (topic.getIsRight() == 1) {
                    if ("单选".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(mExamPaperResult.getQuestionScore_dan());
                    } else if ("多选".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(mExamPaperResult.getQuestionScore_duo());
                    } else if ("判断".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(mExamPaperResult.getQuestionScore_pan());
                    } else if ("2".equals(makePaperType)) {
                        //填空
                        if ("填空".equals(topic.getIntQuestionsType())) {
                            entity.setQuestion_score(mExamPaperResult.getQuestion_score_tian());
                        }
                    }
                } else {
                    entity.setQuestion_score("0");
                }
                // Under makePaperType "2", free-text types replace the score set above with their
                // keyword score from getSubjectiveQuestions.
                if ("2".equals(makePaperType)) {
                    if ("简答".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(String.valueOf(getSubjectiveQuestions(topic, mExamPaperResult.getQuestion_score_jian())));
                    } else if ("论述".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(String.valueOf(getSubjectiveQuestions(topic, mExamPaperResult.getQuestion_score_lun())));
                    } else if ("分析".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(String.valueOf(getSubjectiveQuestions(topic, mExamPaperResult.getQuestion_score_fen())));
                    }
                }
                answers.add(entity);
            }
        }
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        if (errorExam) {//错题重考
            String totalScore = mContext.getIntent().getStringExtra("totalScore");
            // A retest adds the score carried in from the earlier attempt; a missing or
            // non-numeric "totalScore" extra makes the BigDecimal constructor throw.
            mCalculateEntity.sum = mCalculateEntity.sum.add(new BigDecimal(totalScore));
        }
        float totalScore = mCalculateEntity.sum.floatValue();
        // Caps the reported score at the paper's total; a sum of 105 on a 100-point paper is sent
        // as 100.
        float finalTotalScore = totalScore > mExamPaperResult.getExamTotalScore()
                ? mExamPaperResult.getExamTotalScore() : totalScore;
        if (faceUtils != null && !TextUtils.isEmpty(faceUtils.getFid())) {
            fid = faceUtils.getFid();//本次人脸比对得到的fid
        }
        int usedSeconds = mExamPaperResult.getTime() - curTime;
        httpApi.CommitExamAnswer(projectId, mExamPaperResult.getExamNo(), examTime, examType + "", finalTotalScore, usedSeconds + "", "exam/submit", answers,
                fid, new RequestClientCallBack<ErrorExamResult>() {
                    @Override
                    public void callBack(ErrorExamResult result, int msg) {
                        DataBase db = DatabaseUtils.getInstances(getContext()).getDataBase();
                        if (errorExam) {
                            // Putting the earlier right answers back at the front restores the
                            // whole paper before it is saved, and the right count includes them.
                            topics.addAll(0, rightAnswer);
                            mExamPaperResult.setTotalRight(mCalculateEntity.right + rightAnswer.size());
                        } else {
                            mExamPaperResult.setTotalRight(mCalculateEntity.right);
                        }
                        mExamPaperResult.setTotalWrong(mCalculateEntity.wrong);
                        db.save(mExamPaperResult);
                        boolean isQualified = finalTotalScore >= mExamPaperResult.getPassScore();
                        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                        intent.putExtra("totalScore", finalTotalScore + "");
                        intent.putExtra("isQualified", isQualified);
                        intent.putExtra("examTotalScore", mExamPaperResult.getExamTotalScore());
                        if (mCalculateEntity.wrong == 0) {
                            intent.putExtra("NoError", true);
                        }
                        intent.putExtra("time", usedSeconds);
                        intent.putExtra("title", getString(raceTrain
                                ? R.string.posttest_title_race : R.string.posttest_title));
                        intent.putExtra("type", CommonFragmentActivityType
                                .ExamGradeFragment.ordinal());
                        intent.putExtra("examType", examType);
                        intent.putExtra(GlobalCons.KEY_RACE_TRAIN, raceTrain);
                        intent.putExtra("isNeedHeader", false);
                        intent.putExtra(ExamGradeFragment.INTENT_KEY_ERROR_EXAM, result != null && result.isMakeUp());
                        intent.putExtra("intent_scan_project_id", projectId);
                        intent.putExtra(ExamGradeFragment.INTENT_KEY_EXAM_NO, mExamPaperResult.getExamNo());
                        intent.putExtra("intent_scan_project_id", projectId);
                        intent.putExtra("intent_scan_project_id", projectId);
                        intent.putExtra("intent_exam_from_dk", needFace == 1);
                        intent.putExtra(INTENT_NEED_FACE, needFace);
                        intent.putExtra("isShowAnswer", isShowAnswer);
                        intent.putExtra("showScore", mContext.getIntent().getBooleanExtra("showScore", true));


                        startActivity(intent);
                        activity.isBack = false;
                        activity.finish();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void failed(ErrorExamResult result) {
                        dismissProgressDialog();
                    }
                });
    }

    /*提交竞赛试卷*/
    private void raceCommit(final CalculateEntity mCalculateEntity) {
        if (singleCountDown != null) {
            singleCountDown.removeCallbacksAndMessages(null);
        }
        showProgressDialog();
        ArrayList<AnswerEntity> answers = new ArrayList<>();
        ArrayList<Topic> commiPapertTopics = new ArrayList<>();

        commiPapertTopics.addAll(topics);
        for (int i = 0; i < commiPapertTopics.size(); i++) {
            Topic topic = commiPapertTopics.get(i);

            if (topic.getIsDone() == 1) {
                AnswerEntity entity = new AnswerEntity();
                entity.setQuestionId(topic.getVarId());
                if ("单选".equals(topic.getIntQuestionsType()) || "多选".equals(topic.getIntQuestionsType()) || "判断".equals(topic.getIntQuestionsType())) {
                    entity.setAnswer(topic.getAnswer());
                    entity.setIsCorrect(topic.getIsRight() == 1 ? "1" : "2");
                } else {
                    /*是否正确： 1对 2错*/
                    if (topic.getPhotos().size() > 0) {
                        entity.setAnswer(topic.getAnswer() + "&&" + topic.getPhotos().get(0).getPickey());
                    } else {
                        entity.setAnswer(topic.getAnswer());
                    }
                    if ("2".equals(makePaperType) && "填空".equals(topic.getIntQuestionsType())) {
                        entity.setIsCorrect(topic.getIsRight() == 1 ? "1" : "2");
                    } else {
                        entity.setIsCorrect("2");
                    }
                }
                entity.setCourseId(topic.getVarCourseId());
                if (topic.getIsRight() == 1) {
                    if ("单选".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(mExamPaperResult.getQuestionScore_dan());
                    } else if ("多选".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(mExamPaperResult.getQuestionScore_duo());
                    } else if ("判断".equals(topic.getIntQuestionsType())) {
                        entity.setQuestion_score(mExamPaperResult.getQuestionScore_pan());
                    } else if ("2".equals(makePaperType)) {
                        //填空
                        if ("填空".equals(topic.getIntQuestionsType())) {
                            entity.setQuestion_score(mExamPaperResult.getQuestion_score_tian());
                        }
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
                    }
                }
                answers.add(entity);
            }
        }
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        if (errorExam) {//错题重考
            String totalScore = mContext.getIntent().getStringExtra("totalScore");
            mCalculateEntity.sum = mCalculateEntity.sum.add(new BigDecimal(totalScore));
        }
        float totalScore = mCalculateEntity.sum.floatValue();
        // Caps the score only when the paper has a positive total; with a total of 0 the raw sum
        // is sent.
        float finalTotalScore = mExamPaperResult.getExamTotalScore() > 0 && totalScore > mExamPaperResult.getExamTotalScore()
                ? mExamPaperResult.getExamTotalScore() : totalScore;
        if (faceUtils != null && !TextUtils.isEmpty(faceUtils.getFid())) {
            fid = faceUtils.getFid();//本次人脸比对得到的fid
        }
        int usedSeconds = mExamPaperResult.getTime() - curTime;
        String endTime = BaseInfo.dateFormat.format(System.currentTimeMillis());

        httpApi.CommitRaceExamAnswer(projectId, mExamPaperResult.getExamNo(), examTime, endTime, finalTotalScore, usedSeconds + "", "raceExam/submit", answers,
                fid, new RequestClientCallBack<ErrorExamResult>() {
                    @Override
                    public void callBack(ErrorExamResult result, int msg) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        dismissProgressDialog();
                        MyNavigate.goPage(requireActivity(), RaceResultFragment.class, "竞赛结果", intent1 -> {
                            intent1.putExtra("raceId", projectId);
                            intent1.putExtra("right", mCalculateEntity.right);
                            intent1.putExtra("score", String.valueOf(mCalculateEntity.sum));
                            return null;
                        }, null);
                        activity.isBack = false;
                        activity.finish();
                    }

                    @Override
                    public void failed(ErrorExamResult result) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Retest submit prompt: with nothing answered it only offers leaving; otherwise confirming
     * sends the retest answers through commitErrorQuestionExamData.
     */
    private void showCommitErrorQuestionDialog(CalculateEntity calculateEntity) {
        /*未答题*/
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

    /**
     * Sends done retest answers to the exercise endpoint with a 1/2 right flag; when launched from
     * the everyday exercise flag, "-8" is sent instead of the project id.
     */
    private void commitErrorQuestionExamData() {
        ArrayList<AnswerEntity> answers = new ArrayList<>();
        for (int i = 0; i < topics.size(); i++) {
            if (topics.get(i).getIsDone() == 1) {
                AnswerEntity entity = new AnswerEntity();
                entity.setQuestionId(topics.get(i).getVarId());
                entity.setAnswer(topics.get(i).getAnswer());
                entity.setIsCorrect(topics.get(i).getIsRight() == 1 ? "1" : "2");
                entity.setCourseId(topics.get(i).getVarCourseId());
                answers.add(entity);
            }
        }
        showProgressDialog();
        new HttpApiImpl(mContext).CommitExerciseAnswer(
                mContext.getIntent().getBooleanExtra(WorkFragment.INTENT_FROM_EVERYDAY_EXERCISE, false)
                        ? "-8" : projectId
                , "exercise/submit", answers, new RequestClientCallBack<BaseResult>() {
                    @Override
                    public void callBack(BaseResult result, int msg) {
                        dismissProgressDialog();
                        ToastUtils.show("考试正确率已更新");
                        activity.setResult(Activity.RESULT_OK);
                        activity.isBack = false;
                        activity.finish();
                    }

                    @Override
                    public void failed(BaseResult result) {
                        dismissProgressDialog();
                        if (result != null && result.getMeta() != null) {
                            com.hjq.toast.ToastUtils.show(result.getMeta().getMessage());
                        }
                    }
                });
    }

    /**
     * 显示收藏提示框
     */
    public void showCollectDialog() {

        // Sized like the commit dialog, 85% of screen width and 30% of height, so 1080 × 2340
        // gives 918 × 702; it closes only through its button.
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout root = (LinearLayout) View.inflate(mContext, R.layout.collect_dialog, null);
        CollectDialogBinding binding = DataBindingUtil.bind(root);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        if (binding == null) {
            return;
        }
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        WindowManager m = mContext.getWindowManager();
        Window w = dialog.getWindow();
        if (w != null) {
            WindowManager.LayoutParams p = w.getAttributes();
            Display d = m.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            d.getMetrics(metrics);
            // 设置宽度
            int width = metrics.widthPixels;
            p.height = (int) (metrics.heightPixels * 0.30);
            p.width = (int) (width * 0.85);
            w.setAttributes(p);
        }
        dialog.show();
    }

    /**
     * 更新Page分页map
     *
     * @param index
     */
    public void updatePageMap(int index) {
        pageMap.put(index, true);
        mExamPaperResult.setHasInitPage(mExamPaperResult.getHasInitPage() + BaseInfo.splitChar + index + BaseInfo.splitChar);
        if ("查看试卷".equals(intent)) {
            DatabaseUtils.getInstances(getContext()).getDataBase().save(mExamPaperResult);
        }
    }

    /**
     * 初始化分页map
     *
     * @param count
     */
    private void initPageMap(int count) {

        int size = countPage(count);
        for (int i = 1; i <= size; i++) {
            if (TextUtils.isEmpty(mExamPaperResult.getHasInitPage()) || !mExamPaperResult.getHasInitPage().contains(BaseInfo.splitChar + i + BaseInfo.splitChar)) {
                pageMap.put(i, false);
            } else {
                pageMap.put(i, true);
            }
        }
    }


    /**
     * Ceiling division of questions by the static ExamGetTopics.pageSize; with 1000, 2500
     * questions make 3 pages.
     */
    private int countPage(int count) {
        int size = count % ExamGetTopics.pageSize > 0 ? count / ExamGetTopics.pageSize + 1 : count / ExamGetTopics.pageSize;
        return size;
    }

    /**
     * 请求获取某道题所在分页的题目，加载失败时显示重新加载按钮
     *
     * @param position      题目下标
     * @param topicCallBack 通过Callback回传题目信息
     */
    public void getData(final int position, final TopicCallBack topicCallBack) {
        // Fetches the page holding the question at position, adds its questions to the paper and
        // topicHashMap, records the page and hands the question back; on failure a reload button
        // retries the same request.
        binding.llProgress.setVisibility(View.VISIBLE);
        ExamGetTopics mExamGetTopic = new ExamGetTopics(application);
        // pageSize is a static field, so setting it here also changes every later countPage
        // result, including initPageMap's.
        ExamGetTopics.pageSize = 1000;
        mExamGetTopic.GetTopics(projectId, countPage(position + 1), mContext, new ExamGetTopics.CallBack() {
            @Override
            public void callBack(boolean isSuccess, ArrayList<Topic> data, int examPage) {
                if (getActivity() == null)
                    return;
                if (isSuccess) {
                    mExamPaperResult.getDatas().addAll(data);
                    for (Topic topic : data) {
                        topicHashMap.put(topic.getSerialNumber(), topic);
                    }
                    updatePageMap(examPage);
                    binding.llProgress.setVisibility(View.GONE);
                    topicCallBack.returnTopic(topicHashMap.get(position + 1));
                    //查看试卷或者查看错题时更新收藏状态
                    if ("查看试卷".equals(intent) || "查看错题".equals(intent)) {
                        updateCollectIcon(topicHashMap.get(position + 1).getChrIsCollect());
                    }
                } else {
                    if (getActivity() == null)
                        return;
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
     * 回传题目信息
     */
    public interface TopicCallBack {
        void returnTopic(Topic topic);
    }

    /**
     * 保存续答信息
     *
     * @param lastIndex 上次答题的题目下标，小于0时保存第一题
     */
    private void saveContinuedAnswer(int lastIndex) {
        if (!"2".equals(mExamPaperResult.getIsContinuedAnswer()) && examType != 2) {
            return;
        }
        if (lastIndex >= 0) {
            this.lastIndex = lastIndex;
        } else {
            this.lastIndex = 0;
        }
        double previousCountdown = curTime / 60d;
        if (previousCountdown < 0) {
            previousCountdown = 0;
        }
        String previousCountdownStr = Utils.double2Str(previousCountdown, 2);
        //保存剩余的考试时间（分钟）
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        //下标限制在题目范围内
        if (this.lastIndex < 0) {
            this.lastIndex = 0;
        } else if (this.lastIndex >= topics.size()) {
            this.lastIndex = topics.size() - 1;
        }
        httpApi.saveContinuedAnswer(projectId, mExamPaperResult.getExamNo(), topics.get(this.lastIndex).getInt_id(), topics.get(this.lastIndex).getAnswer(), previousCountdownStr, null);

    }

    /**
     * Restarts the per-question ticker from a full second, removing a pending tick so page changes
     * never leave two ticks queued; does nothing unless isTimeCount holds.
     */
    private void startSignCountTime() {
        if (!isTimeCount())
            return;
        if (singleCountDown != null) {
            singleCountDown.removeMessages(100);
            singleCountDown.sendEmptyMessageDelayed(100, 1000);
        }
    }

    /**
     * Tally from calculateScore: sum is the score, total the answered count, right and wrong the
     * counts for choice and true/false questions.
     */
    private class CalculateEntity {
        BigDecimal sum = new BigDecimal(0);
        int total;
        public int right;
        int wrong;
    }

}
