/*
 * Shows a paged question viewer for practice and review. It combines a ViewPager of question
 * pages, right and wrong tallies, a bottom sheet holding a six-column grid of question numbers, a
 * collect toggle, font-size buttons and an audio player. The "intent" extra picks one of several
 * modes, and many methods branch on that same string. Topics live in a local LiteOrm database and
 * are looked up by serialNumber; exercise questions come from the server in pages of 50 tracked by
 * pageMap. In exercise modes vector holds one status per question (2 not done, 1 right, 0 wrong);
 * in the two review modes it holds the zero-based serial numbers to show. EventBus events from the
 * question pages update tallies, advance pages and start audio, and the host activity's back
 * callback submits done answers through commit() before a result dialog decides whether to leave,
 * review or practise again.
 */
package com.peldevio.slwkt.fragment.answer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.entity.M3U8ResponseCall;
import com.peldevio.slwkt.activity.entity.M3u8Response;
import com.peldevio.slwkt.activity.entity.QuestionFontSize;
import com.peldevio.slwkt.adapter.CommonDataBindingRecyclerAdapter;
import com.peldevio.slwkt.adapter.DepthPageTransformer;
import com.peldevio.slwkt.adapter.GridSpacingItemDecoration;
import com.peldevio.slwkt.adapter.PlatformQuestionFragmentPagerWhitPageAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.base.gsyvideo.GSYBaseFragmentDetail;
import com.peldevio.slwkt.databinding.CollectDialogBinding;
import com.peldevio.slwkt.databinding.DialogForcePracticeBinding;
import com.peldevio.slwkt.databinding.FragmentPlatformHomeExerciseBinding;
import com.peldevio.slwkt.databinding.HomeDialogBinding;
import com.peldevio.slwkt.databinding.ViewTestNumItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.event.ExerciseSettimeEvent;
import com.peldevio.slwkt.fragment.work.WorkFragment;
import com.peldevio.slwkt.http.HttpGetTopics;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AnswerEntity;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.entity.SerializableMap;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.EventUpdateRecycler;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.ExerciseResult;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.peldevio.slwkt.utils.Utils;
import com.peldevio.slwkt.widget.ViewPagerScroller;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

/**
 * The type parameter ties the base class to binding.audioPlay, which getGSYVideoPlayer returns;
 * the player options come from getGSYVideoOptionBuilder near the end of the class.
 */
public class PlatformExamWithPageFragment extends GSYBaseFragmentDetail<StandardGSYVideoPlayer> {

    /**
     * Intent extra key read in setContentView with a default of true; when the caller passes
     * false, commit() builds and sends nothing.
     */
    public static final String INTENT_IS_COMMIT_EXERCISE = "intent_is_commit_exercise";
    private FragmentPlatformHomeExerciseBinding binding;
    /**
     * Mode string from the "intent" extra. The review modes "查看错题" and "查看试卷", the question-bank
     * mode "查看题库" and the forced mode "强制练习" each take their own branch, and any other value runs
     * the plain exercise flow.
     */
    private String intent;
    /**
     * Passed unchanged to HttpGetTopics and to the exercise-mode pager adapter.
     */
    private String action;
    //数据库
    private DataBase dataBase;
    //题目数字索引状态
    private Vector<Integer> vector = new Vector<>();
    /**
     * Set by the first ACTION_MOVE of a gesture and cleared on ACTION_DOWN, so one drag toggles
     * the bottom sheet only once and the ACTION_UP that ends it does not toggle it again.
     */
    private boolean isDragging;
    private CommonDataBindingRecyclerAdapter mAdapter;
    /**
     * Width in pixels of each of the seven horizontal gaps in the number grid, computed in
     * findViewById; half of it is the offset used when scrolling the grid to the current question.
     */
    private int mItemSpacing;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Host activity cast in setContentView; its llRight, isBack, setmCallBack, finish and
     * setResult are used throughout the class.
     */
    private CommonFragmentActivity activity;
    private String projectId;
    private BottomSheetBehavior mBottomSheetBehavior;
    /**
     * Dimming overlay over the screen area above the collapsed sheet; created on the first onSlide
     * call, then removed and set back to null when the slide offset returns to 0.
     */
    private LinearLayout mllShadow;
    //每一页的题是否已加载
    private Map<Integer, Boolean> pageMap = new HashMap<>();
    /**
     * The message content is ignored: every message toggles the bottom sheet. Touches and grid
     * clicks post it with a delay of 100 or 300 ms, after their own grid refresh and scroll calls.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switchBottom();
        }
    };
    /**
     * Pager adapter built in findViewById; its getCount() is the question count that the forced
     * dialog compares with the right tally.
     */
    private PlatformQuestionFragmentPagerWhitPageAdapter mFpaQuestion;
    /**
     * Kept so the EventBus handlers can change the pager's scroll duration to 500 or 200 ms.
     */
    private ViewPagerScroller scroller;
    private String courseId;
    private String chrSource;
    private String ids;
    /**
     * Sent as allQuestionIds when getData loads a forced-practice wrong-question round; an empty
     * string is sent when the extra is absent.
     */
    private String allExerciseQuestionIds;
    /**
     * Rebuilt by every commit() with the varIds of answers submitted as correct. getData then
     * joins them with commas into correctQuestionIds when wrong questions are practised again.
     */
    private List<String> correctIds;
    //是否是从新的错题集合中跳过来的
    private boolean isErrorQuestion;
    //是否提交课程作业
    private boolean isCommitExercise;
    private int questionFontSize;
    private float questionZoom = 1.0F;

    /**
     * Inflates the layout and turns the host activity's right-hand title area into an icon that
     * opens error feedback for the shown question. It also reads the extras that findViewById and
     * the request methods rely on later. The activity is cast to CommonFragmentActivity, so this
     * fragment works only inside that host.
     */
    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_platform_home_exercise, null, false);
        activity = (CommonFragmentActivity) getActivity();
        ImageView iv_right = activity.llRight.findViewById(R.id.iv_right);
        TextView tv_right = activity.llRight.findViewById(R.id.tv_right);
        tv_right.setVisibility(View.GONE);
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setBackgroundResource(R.mipmap.reply);
        activity.llRight.setVisibility(View.VISIBLE);
        activity.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ErrorFeedbackFragment.ordinal());
                intent.putExtra("title", "错题反馈");
                // getCurrentTopic returns an empty Topic rather than null when no row matches, so
                // here the id of that empty Topic is sent instead of an exception being thrown.
                intent.putExtra("id", getCurrentTopic(binding.vpQuestionText.getCurrentItem()).getInt_id());
                startActivity(intent);
            }
        });
        // Shared local database; every topic lookup, status merge and answer write in this class
        // goes through it.
        dataBase = DatabaseUtils.getInstances(getContext()).getDataBase();
        projectId = mContext.getIntent().getStringExtra("intent_scan_project_id");
        ids = mContext.getIntent().getStringExtra("ids");
        courseId = mContext.getIntent().getStringExtra("courseId");
        chrSource = mContext.getIntent().getStringExtra("chrSource");
        // Defaults to true, so only an explicit false turns off answer submission.
        isCommitExercise = mContext.getIntent().getBooleanExtra(INTENT_IS_COMMIT_EXERCISE, true);
        allExerciseQuestionIds = mContext.getIntent().getStringExtra("allExerciseQuestionIds");
        return binding.getRoot();
    }

    /**
     * Main setup: chooses the mode from the extras, fills vector and the tallies, and wires the
     * back callback, pager, bottom sheet, number grid and font buttons. getData calls it again
     * after a load that starts at index 0, first writing the new total into the activity intent.
     */
    @Override
    public void findViewById(View v) {
        initVideo();
        action = mContext.getIntent().getStringExtra("action");
        // Question count; it sizes pageMap, vector, the grid and the "n/total" counter. With 0
        // there are no pages and the grid is empty.
        int total = mContext.getIntent().getIntExtra("total", 0);
        initPageMap(total);
        intent = mContext.getIntent().getStringExtra("intent");
        binding.tvWrongNum.setText("0");
        binding.tvRightNum.setText("0");
        // Review of wrong answers: vector becomes the list of zero-based serial numbers passed in
        // (as showSelectDialog builds it), and the wrong tally shows how many there are.
        if ("查看错题".equals(intent)) {
            SerializableMap serializableMap = (SerializableMap) mContext.
                    getIntent().getSerializableExtra("map");
            vector = serializableMap.getMaps();
            binding.tvWrongNum.setText(String.valueOf(total));
            //错题模块
        } else if ("查看试卷".equals(intent)) {
            SerializableMap serializableMap = (SerializableMap) mContext
                    .getIntent().getSerializableExtra("map");
            vector = serializableMap.getMaps();
            binding.tvRightNum.setText(String.valueOf(total));
        } else if ("查看题库".equals(intent)) {
            binding.tvRightNum.setVisibility(View.GONE);
            binding.ivRightIcon.setVisibility(View.GONE);
            binding.tvWrongNum.setVisibility(View.GONE);
            binding.ivWrongIcon.setVisibility(View.GONE);
            binding.btnFinishTest.setVisibility(View.GONE);
            binding.tvRightNum.setText(String.valueOf(total));
            getPreQuestion(courseId, chrSource, ids);
        } else if ("强制练习".equals(intent)) {
            for (int i = 0; i < total; i++) {
                vector.add(i, 2);
            }
            activity.setmCallBack(new CommonFragmentActivity.CallBack() {
                @Override
                public void goBack() {
                    if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        // Both tallies are read back from their TextViews, so those views must
                        // always hold plain integers.
                        if (Integer.parseInt(binding.tvWrongNum.getText().toString()
                                .trim()) + Integer.parseInt(binding.tvRightNum.getText()
                                .toString().trim()) == 0) {
                            showForceSelectDialog();
                        } else {
                            commit();
                        }
                    }
                }
            });
        } else {
            // Plain exercise: every slot starts as not done, then initNumIndexStatus overlays the
            // answered state stored in the database.
            for (int i = 0; i < total; i++) {
                vector.add(i, 2);
            }
            initNumIndexStatus();
            activity.setmCallBack(new CommonFragmentActivity.CallBack() {
                @Override
                public void goBack() {
                    if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        if (Integer.parseInt(binding.tvWrongNum.getText().toString()
                                .trim()) + Integer.parseInt(binding.tvRightNum.getText()
                                .toString().trim()) == 0) {
                            activity.isBack = false;
                            activity.finish();
                        } else {
                            // Here the summary dialog opens right away, without waiting for the
                            // submission result as forced practice does.
                            commit();
                            showSelectDialog();
                        }
                    }
                }
            });
        }
        // chrIsCollect 2 means not collected, and any other value shows the collected icon, the
        // same rule as updateCollectIcon.
        if (getCurrentTopic(binding.vpQuestionText.getCurrentItem()).getChrIsCollect() == 2) {
            binding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.collect_false));
            binding.leftText.setText("收藏");
        } else {
            binding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.collect_true));
            binding.leftText.setText("已收藏");
        }
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.lyBottomSheet);
        binding.lyOpenBottom.setOnClickListener(this);
        binding.btnFinishTest.setOnClickListener(this);
        // In this answer type the collect button keeps its place in the layout but is invisible.
        if (HttpGetTopics.answerType == HttpGetTopics.video_with_no_project_and_courseId)
            binding.btnFinishTest.setVisibility(View.INVISIBLE);
        initViewPager();
        FragmentManager fragmentManager = getChildFragmentManager();
        // Each mode uses its own adapter constructor. The review modes hand the adapter total and
        // vector, question bank gets its topics later from getPreQuestion through setTopics, and
        // the exercise modes pass total and action.
        if ("查看试卷".equals(intent) || "查看错题".equals(intent)) {
            mFpaQuestion = new PlatformQuestionFragmentPagerWhitPageAdapter(fragmentManager, intent, total, vector);
        }else if ("查看题库".equals(intent)){
            mFpaQuestion = new PlatformQuestionFragmentPagerWhitPageAdapter(fragmentManager, intent, true);
        } else {
            mFpaQuestion = new PlatformQuestionFragmentPagerWhitPageAdapter(fragmentManager, total, intent, action);
        }
        binding.vpQuestionText.setAdapter(mFpaQuestion);
        binding.vpQuestionText.setPageTransformer(true, new DepthPageTransformer());
        // The counter text is parsed back by the grid adapter and by the ExerciseSettimeEvent
        // handler, so it must stay in the "n/total" form.
        binding.tvSumNum.setText(String.format(Locale.CHINA, "%d/%d", 1, total));
        binding.vpQuestionText.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Moves the shadow view with the drag: for a 1080 px wide pager dragged 270 px it
                // sits at 810 px.
                binding.shadowView.setTranslationX(binding.vpQuestionText.getWidth()
                        - positionOffsetPixels);
                // Updated on every scroll callback, so during a drag the counter shows position +
                // 1 for the page on the left of the gesture.
                binding.tvSumNum.setText(String.format(Locale.CHINA, "%d/%d",
                        position + 1, total));
            }

            @Override
            public void onPageSelected(int position) {
                // Resets the base class's player for the new page, then refreshes the collect icon
                // from that page's stored topic.
                onVideoReset();
                //更新收藏按钮的状态
                Topic topic = getCurrentTopic(position);
                if (topic != null)
                    updateCollectIcon(topic.getChrIsCollect());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Only the peek height stays visible while the sheet is collapsed; onSlide uses the same
        // dimension to size the overlay.
        mBottomSheetBehavior.setPeekHeight((int) getResources().getDimension(R.dimen.test_bottom_min_height));
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        binding.lyOpenBottom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the first move of a gesture counts as a drag and toggles the sheet. An
                // ACTION_UP toggles it only when no move came before. The drag flag is reset at
                // each new touch.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isDragging = false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (isDragging) {
                        return true;
                    }
                    isDragging = true;
                    // Only when opening: the grid is redrawn with the latest statuses and the
                    // current question's row is scrolled to the top, offset by half a gap.
                    if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        mAdapter.notifyDataSetChanged();
                        int index = binding.vpQuestionText.getCurrentItem();
                        mGridLayoutManager.scrollToPositionWithOffset(index, mItemSpacing / 2);
                    }
                    // The toggle itself is posted to mHandler to run 100 ms later, after the grid
                    // update has been queued.
                    mHandler.sendEmptyMessageDelayed(100, 100);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP && !isDragging) {
                    if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        mAdapter.notifyDataSetChanged();
                        int index = binding.vpQuestionText.getCurrentItem();
                        mGridLayoutManager.scrollToPositionWithOffset(index, mItemSpacing / 2);
                    }
                    mHandler.sendEmptyMessageDelayed(100, 100);
                    return true;
                }
                return false;
            }
        });
        binding.recycleView.setHasFixedSize(true);
        // Six columns; mItemSpacing and GridSpacingItemDecoration below both assume this count.
        mGridLayoutManager = new GridLayoutManager(application, 6);
        binding.recycleView.setLayoutManager(mGridLayoutManager);
        // Splits the width left after six circles into seven equal gaps, both edges included. On a
        // 1080 px screen with 120 px circles, (1080 - 720) / 7 gives 51 after integer division.
        mItemSpacing =
                (getResources().getDisplayMetrics().widthPixels - (int)
                        (getResources().getDimension(R.dimen.test_num_circle_height) * 6)) / 7;
        // includeEdge true matches the seven gaps counted above.
        binding.recycleView.addItemDecoration(new GridSpacingItemDecoration(6, mItemSpacing, true));
        mAdapter = new CommonDataBindingRecyclerAdapter(mContext, 0, R.layout.view_test_num_item) {

            // total is captured from findViewById, so the grid always shows that many numbers
            // whatever vector holds.
            @Override
            public int getItemCount() {
                return total;
            }

            @Override
            public <T extends ViewDataBinding> void initContentView(T dataBinding, int position) {
                ViewTestNumItemBinding binding = (ViewTestNumItemBinding) dataBinding;
                binding.tvNum.setText(String.valueOf(position + 1));
                // The current question is read back from the counter text: with "3/20" the number
                // is 3, and item 2 is the one highlighted.
                int currentPosition = Integer.parseInt(PlatformExamWithPageFragment.this.binding.tvSumNum.getText()
                        .toString().trim().split("/")[0]);
                // Review and question-bank modes colour every number by mode only; the vector
                // statuses are used only in the exercise modes.
                if ("查看错题".equals(intent)) {
                    binding.tvNum.setBackgroundResource(R.drawable.test_question_wrong);
                } else if ("查看试卷".equals(intent)) {
                    binding.tvNum.setBackgroundResource(R.drawable.test_question_right);
                } else if ("查看题库".equals(intent)){
                    binding.tvNum.setBackgroundResource(R.drawable.test_question_right);
                } else if (position == currentPosition - 1) {
                    //还没做题
                    if (vector.get(position) == 2) {
                        binding.tvNum.setBackgroundResource(R.drawable.test_question_now);
                        //对题
                    } else if (vector.get(position) == 1) {
                        binding.tvNum.setBackgroundResource(R.drawable.test_question_right);
                        //错题
                    } else {
                        binding.tvNum.setBackgroundResource(R.drawable.test_question_wrong);
                    }
                } else {
                    //未做题
                    if (vector.get(position) == 2) {
                        binding.tvNum.setBackgroundResource(R.drawable.test_question_undo);
                        //对题
                    } else if (vector.get(position) == 1) {
                        binding.tvNum.setBackgroundResource(R.drawable.test_question_right);
                        //错题
                    } else {
                        binding.tvNum.setBackgroundResource(R.drawable.test_question_wrong);
                    }
                }
                binding.tvNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tapped number is styled as current at once and the grid is redrawn.
                        // After 300 ms the sheet is toggled, which collapses it from the open
                        // state, while the pager moves to the question.
                        binding.tvNum.setBackgroundResource(R.drawable.test_question_now);
                        mAdapter.notifyDataSetChanged();
                        int index = PlatformExamWithPageFragment.this.binding.vpQuestionText.getCurrentItem();
                        mGridLayoutManager.scrollToPositionWithOffset(index, mItemSpacing / 2);
                        mHandler.sendEmptyMessageDelayed(100, 300);
                        // In review and question-bank modes the pager jumps straight to the
                        // question with no page check.
                        if ("查看错题".equals(intent) || "查看试卷".equals(intent) || "查看题库".equals(intent)) {
                            PlatformExamWithPageFragment.this.binding.vpQuestionText.setCurrentItem(position, false);
                        } else {
                            // Exercise modes load in pages of 50. Tapping position 120 checks page
                            // countPage(121) = 3; if that page is not yet marked loaded, getData
                            // fetches it and moves the pager once it arrives. The page key must
                            // exist in pageMap, which initPageMap fills from total.
                            if (!pageMap.get(countPage(position + 1))) {
                                getData(position, action);
                            } else {
                                PlatformExamWithPageFragment.this.binding.vpQuestionText.setCurrentItem(position, false);
                            }
                        }
                    }
                });
            }

            @Override
            public <T extends ViewDataBinding> void initHeadView(T dataBinding) {

            }
        };
        binding.recycleView.setAdapter(mAdapter);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View view, float slideOffset) {
                // The overlay covers the screen minus the status bar and the sheet's peek height,
                // and a tap on it toggles the sheet.
                ViewGroup contentView = mContext.findViewById(android.R.id.content);
                if (mllShadow == null) {
                    mllShadow = new LinearLayout(mContext);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ScreenUtils.getScreenHeight(mContext) - ScreenUtils.getStatusHeight(mContext) - (int) (
                            getResources().getDimension(R.dimen.test_bottom_min_height)));
                    mllShadow.setBackgroundColor(Color.BLACK);
                    mllShadow.setLayoutParams(layoutParams);
                    mllShadow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switchBottom();
                        }
                    });
                    contentView.addView(mllShadow);
                }
                // Offset 0 means fully collapsed: the overlay is removed and cleared so that the
                // next slide builds a new one.
                if (slideOffset == 0) {
                    contentView.removeView(mllShadow);
                    mllShadow = null;
                } else {
                    // Alpha grows with the slide, up to 100 of 255, and the overlay moves up by
                    // that share of the travel between the two sheet heights. With heights of 400
                    // and 100 px, an offset of 0.5 gives alpha 50 and a shift of -150 px.
                    mllShadow.getBackground().setAlpha((int) (100 * slideOffset));
                    mllShadow.setTranslationY(-slideOffset
                            * (int) (getResources().getDimension(R.dimen.test_bottom_max_height) - getResources()
                            .getDimension(R.dimen.test_bottom_min_height)));
                }
            }
        });
        // The empty click listener makes the progress layer clickable, so while it is visible it
        // consumes taps and they do not reach the views below.
        binding.llProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        binding.tvStandard.setOnClickListener(this);
        binding.tvMedium.setOnClickListener(this);
        binding.tvLarge.setOnClickListener(this);
        // Replays a click on the saved size's button, so its highlight is drawn, the size is
        // stored again and the QuestionFontSize event is posted.
        checkQuestionFontSizeType();
    }

    private void initViewPager() {
        // The pager's scroller uses an accelerate-decelerate curve, and the EventBus handlers
        // change its duration later.
        scroller = new ViewPagerScroller(mContext, new AccelerateDecelerateInterpolator());
        scroller.initViewPagerScroll(binding.vpQuestionText);
    }

    /**
     * Seeds vector from every stored topic; it must run after vector has been filled with total
     * entries.
     */
    private void initNumIndexStatus() {
        ArrayList<Topic> list = dataBase.queryAll(Topic.class);
        if (list != null && list.size() > 0) {
            updateNumIndexStatus(list);
        }
    }

    /**
     * Marks each topic's slot serialNumber - 1 as 1 when chrIsAnswered is set, else 2. vector must
     * already hold at least serialNumber entries or setElementAt throws; a null or empty list
     * changes nothing.
     */
    public void updateNumIndexStatus(List<Topic> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (Topic topic : list) {
            vector.setElementAt(topic.isChrIsAnswered() ? 1 : 2, topic.getSerialNumber() - 1);
        }
    }

    /**
     * Maps the stored size to a button: 32 is large, 24 is medium, and any other value, 16
     * included, is standard.
     */
    private void checkQuestionFontSizeType() {
        int questionFontSize = BaseInfo.getQuestionFontSize();
        switch (questionFontSize) {
            case 32:
                binding.tvLarge.performClick();
                break;
            case 24:
                binding.tvMedium.performClick();
                break;
            default:
                binding.tvStandard.performClick();
                break;
        }
    }

    /**
     * Loads the page that holds the zero-based question index while the progress layer is shown.
     * On success the page is marked loaded, statuses are merged and the pager moves to index; on
     * failure a reload button repeats the same request.
     */
    private void getData(final int index, final String action) {
        binding.llProgress.setVisibility(View.VISIBLE);
        HttpGetTopics topics = new HttpGetTopics(application);
        Map<String, Object> parameterMap = new HashMap<>();
        // Only a forced-practice round started from the wrong-question button adds these
        // parameters; missing ids are sent as empty strings.
        if ("强制练习".equals(intent) && isErrorQuestion) {
            // 查询类型固定为"3"
            parameterMap.put("queryType", "3");
            //课程下所有试题的ID
            if (!TextUtils.isEmpty(allExerciseQuestionIds)) {
                parameterMap.put("allQuestionIds", allExerciseQuestionIds);
            } else {
                parameterMap.put("allQuestionIds", "");
            }
            //答对题目的ID,以逗号","分割
            if (correctIds != null && correctIds.size() > 0) {
                parameterMap.put("correctQuestionIds", String.join(",", correctIds));
            } else {
                parameterMap.put("correctQuestionIds", "");
            }
        }
        // The page number is one-based: index 0 asks for page 1 and index 50 for page 2.
        topics.GetTopics(projectId, countPage(index + 1),
                mContext, action, parameterMap, new HttpGetTopics.CallBack() {
                    @Override
                    public void callBack(boolean b, int pager, int tatol, ExerciseResult result) {
                        // The callback can arrive after the fragment is detached; in that case the
                        // binding is not touched.
                        if (getActivity() == null) {
                            return;
                        }
                        if (b) {
                            updatePageMap(pager);
                            updateNumIndexStatus(result.getDatas());
                            binding.llProgress.setVisibility(View.GONE);
                            binding.vpQuestionText.setCurrentItem(index, false);
                            // A load that starts at index 0, as the forced dialog's retry does,
                            // brings a new total. The total is written into the activity intent
                            // and findViewById runs again, so the tallies reset and pageMap,
                            // counter and grid are set up for the new count.
                            if (index == 0) {
                                requireActivity().getIntent().putExtra("total", tatol);
                                findViewById(getView());
                            }
                        } else {
                            if (getActivity() == null) {
                                return;
                            }
                            binding.pb.setVisibility(View.GONE);
                            binding.reload.setVisibility(View.VISIBLE);
                            binding.reload.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    binding.reload.setVisibility(View.GONE);
                                    binding.pb.setVisibility(View.VISIBLE);
                                    getData(index, action);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Question-bank loading: one call returns all topics for the course, source and ids, and they
     * are handed to the pager adapter. If the adapter does not exist yet, or the call fails, a
     * reload button repeats the call with the same arguments.
     */
    private void getPreQuestion(String courseId, String chrSource, String ids) {
        binding.llProgress.setVisibility(View.VISIBLE);
        new HttpApiImpl(mContext).getPreQuestion(courseId, chrSource, ids,
                new JavaRequestClient.RequestClient4NewCallBack<ArrayList<Topic>>() {
                    @Override
                    public void callBack(BaseResult<ArrayList<Topic>> result) {
                        if (getActivity() == null)
                            return;
                        if (mFpaQuestion != null) {
                            binding.llProgress.setVisibility(View.GONE);
                            mFpaQuestion.setTopics(result.getData());
                        } else {
                            if (getActivity() == null) {
                                return;
                            }
                            binding.pb.setVisibility(View.GONE);
                            binding.reload.setVisibility(View.VISIBLE);
                            binding.reload.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    binding.reload.setVisibility(View.GONE);
                                    binding.pb.setVisibility(View.VISIBLE);
                                    getPreQuestion(courseId, chrSource, ids);
                                }
                            });
                        }
                    }

                    @Override
                    public void failed(BaseResult<ArrayList<Topic>> result) {
                        if (getActivity() == null)
                            return;
                        binding.pb.setVisibility(View.GONE);
                        binding.reload.setVisibility(View.VISIBLE);
                        binding.reload.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                binding.reload.setVisibility(View.GONE);
                                binding.pb.setVisibility(View.VISIBLE);
                                getPreQuestion(courseId, chrSource, ids);
                            }
                        });
                    }
                });
    }

    /**
     * 2 means not collected; any other value is shown as collected.
     */
    public void updateCollectIcon(int collectState) {
        if (collectState == 2) {
            binding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.collect_false));
            binding.leftText.setText("收藏");
        } else {
            binding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.collect_true));
            binding.leftText.setText("已收藏");
        }
    }

    //标记某一页的题已加载
    public void updatePageMap(int pager) {
        pageMap.put(pager, true);
    }

    /**
     * Counts 50-question pages, rounded up: total 120 gives 2 full pages plus one page of 20, so 3
     * pages. Page 1 counts as loaded from the start and the rest wait for getData; total 0 adds no
     * pages.
     */
    private void initPageMap(int tatol) {
        int count = tatol % 50 > 0 ? tatol / 50 + 1 : tatol / 50;
        for (int i = 1; i <= count; i++) {
            if (i == 1) {//第一页的数据是默认有的
                updatePageMap(i);
            } else {
                pageMap.put(i, false);
            }
        }
    }

    /**
     * Maps a one-based question number to its one-based page: 50 gives 1, 51 gives 2, and 0 gives
     * 0.
     */
    private int countPage(int index) {
        return index % 50 > 0 ? index / 50 + 1 : index / 50;
    }

    /**
     * Summary dialog for the plain exercise flow, filled from the two tallies. Two of its buttons
     * open a review of wrong or right answers in a new instance of this fragment and finish the
     * current activity; the third returns the counts to the calling activity.
     */
    private void showSelectDialog() {
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout diy = (LinearLayout) View.inflate(mContext, R.layout.home_dialog, null);
        HomeDialogBinding dialogBinding = DataBindingUtil.bind(diy);
        dialog.setContentView(diy);
        dialog.setCancelable(false);
        // If the layout cannot be bound, the method returns before show(), so no dialog appears.
        if (dialogBinding == null) {
            return;
        }
        dialogBinding.back.setText("返回");
        // With 3 right and 2 wrong the message reports 5 answered, 3 right and 2 wrong.
        int total = Integer.parseInt(binding.tvWrongNum.getText()
                .toString().trim()) + Integer.parseInt(binding.tvRightNum.getText()
                .toString().trim());
        int right = Integer.parseInt(binding.tvRightNum.getText().
                toString().trim());
        int error = Integer.parseInt(binding.tvWrongNum.getText().
                toString().trim());
        dialogBinding.message.setText(String.format(Locale.CHINA, "您本次回答了%d道题，做对了%d道题，做错%d道题！", total, right, error));
        dialogBinding.error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QueryBuilder qb = new QueryBuilder(Topic.class);
                // Picks topics that were done, answered wrong and do not have chrIsAnswered set.
                // Their zero-based serial numbers become the vector of the review screen, and the
                // list size becomes its total.
                qb.where("isDone=? and isRight=? and chrIsAnswered=?", new String[]{"1", "0", "false"});
                ArrayList<Topic> list = dataBase.query(qb);
                int tatol = list.size();
                Vector<Integer> map = new Vector<>();
                if (!list.isEmpty()) {
                    for (Topic topic : list) {
                        map.add(topic.getSerialNumber() - 1);
                    }
                }
                // Whether the review opens depends on the wrong tally rather than on the size of
                // the query result.
                if (Integer.parseInt(binding.tvWrongNum.getText().toString().trim()) > 0) {
                    Intent intent = new Intent(application, CommonFragmentActivity.class);
                    intent.putExtra("title", "查看错题");
                    intent.putExtra("intent", "查看错题");
                    intent.putExtra("total", tatol);
                    intent.putExtra("map", new SerializableMap(map));
                    intent.putExtra("intent_scan_project_id", projectId);
                    intent.putExtra("type", CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal());
                    startActivity(intent);
                    activity.isBack = false;
                    activity.finish();
                } else {
                    ToastUtils.show("当前没有错题");
                }
            }
        });
        dialogBinding.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QueryBuilder qb = new QueryBuilder(Topic.class);
                // Same query for right answers, with isRight 1.
                qb.where("isDone=? and isRight=? and chrIsAnswered=?", new String[]{"1", "1", "false"});
                ArrayList<Topic> list = dataBase.query(qb);
                int tatol = list.size();
                Vector<Integer> map = new Vector<>();
                if (!list.isEmpty()) {
                    for (Topic topic : list) {
                        map.add(topic.getSerialNumber() - 1);
                    }
                }
                if (Integer.parseInt(binding.tvRightNum.getText().toString().trim()) > 0) {
                    Intent intent = new Intent(application, CommonFragmentActivity.class);
                    intent.putExtra("title", "查看对题");
                    // Right answers reuse the "查看试卷" mode under their own title.
                    intent.putExtra("intent", "查看试卷");
                    intent.putExtra("total", tatol);
                    intent.putExtra("map", new SerializableMap(map));
                    intent.putExtra("intent_scan_project_id", projectId);
                    intent.putExtra("type", CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal());
                    startActivity(intent);
                    activity.isBack = false;
                    activity.finish();
                } else {
                    ToastUtils.show("当前没有对题");
                }
            }
        });
        dialogBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns both tallies as the right and error extras with RESULT_OK.
                activity.isBack = false;
                Intent intent = new Intent();
                intent.putExtra("right", Integer.parseInt(binding.tvRightNum.getText().toString().trim()));
                intent.putExtra("error", Integer.parseInt(binding.tvWrongNum.getText().toString().trim()));
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
        WindowManager m = mContext.getWindowManager();
        Window d = dialog.getWindow();
        if (d != null) {
            WindowManager.LayoutParams p = d.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(dm);// 获取屏幕分辨率
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            // The dialog takes 85% of the screen width and 30% of its height; a 1080 x 1920 screen
            // gives 918 x 576 px.
            p.height = (int) (height * 0.3);
            p.width = (int) (width * 0.85);
            d.setAttributes(p);
        }
        dialog.show();
    }

    /**
     * 强制训练结束练习dialog
     */
    private void showForceSelectDialog() {
        // Result dialog for forced practice. When the right tally equals the adapter's count, the
        // retry button is hidden and the back button offers the next course. Otherwise the user
        // can retry the wrong questions or go back.
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout diy = (LinearLayout) View.inflate(mContext, R.layout.dialog_force_practice, null);
        DialogForcePracticeBinding dialogBinding = DataBindingUtil.bind(diy);
        dialog.setContentView(diy);
        dialog.setCancelable(false);
        if (dialogBinding == null) {
            return;
        }
        dialogBinding.back.setText("返回课程学习");
        int total = Integer.parseInt(binding.tvWrongNum.getText()
                .toString().trim()) + Integer.parseInt(binding.tvRightNum.getText()
                .toString().trim());
        // The answered total shown is wrong plus right. The message also gives the adapter's
        // question count and adds a wrong-question label once a retry round has started.
        if (mFpaQuestion.getCount() == Integer.parseInt(binding.tvRightNum.getText()
                .toString().trim())) {
            dialogBinding.error.setVisibility(View.GONE);
            dialogBinding.back.setText("下一课程学习");
            dialogBinding.message.setText(String.format(Locale.CHINA,
                    "本课程%s练习总题数为：%d题，您本次回答了%d道题，主观题0道，客观题答对了%d道题，答错了%d道题。您的学习巩固太棒了。"
                    , isErrorQuestion ? "错题" : "", mFpaQuestion.getCount(), total,
                    Integer.parseInt(binding.tvRightNum.getText().toString().trim()),
                    Integer.parseInt(binding.tvWrongNum.getText().toString().trim())));
        } else {
            dialogBinding.message.setText(String.format(Locale.CHINA,
                    "本课程%s练习总题数为：%d题，您本次回答了%d道题，主观题0道，客观题答对了%d道题，答错了%d道题。无法进入下一课程学习，需要继续目前课程的学习。"
                    , isErrorQuestion ? "错题" : "", mFpaQuestion.getCount(), total,
                    Integer.parseInt(binding.tvRightNum.getText().toString().trim()),
                    Integer.parseInt(binding.tvWrongNum.getText().toString().trim())));
        }
        dialogBinding.error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The five local tables are emptied before the retry load, so topic lookups by
                // serialNumber cannot match rows from the finished round. getData then requests
                // page 1 with queryType 3 and the correctIds saved by the last commit().
                dataBase.deleteAll(Photo.class);
                dataBase.deleteAll(MultimediaEntity.class);
                dataBase.deleteAll(Option.class);
                dataBase.deleteAll(Topic.class);
                dataBase.deleteAll(ExamPaperResult.class);
                isErrorQuestion = true;
                getData(0, action);
            }
        });
        dialogBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.isBack = false;
                Intent intent = new Intent();
                intent.putExtra("right", Integer.parseInt(binding.tvRightNum.getText().toString().trim()));
                intent.putExtra("error", Integer.parseInt(binding.tvWrongNum.getText().toString().trim()));
                if (mFpaQuestion.getCount() == Integer.parseInt(binding.tvRightNum.getText()
                        .toString().trim())) {
                    // nextCourse is added only when the right tally equals the adapter's count,
                    // matching the message shown above.
                    intent.putExtra("nextCourse", true);
                }
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
        WindowManager m = mContext.getWindowManager();
        Window d = dialog.getWindow();
        if (d != null) {
            WindowManager.LayoutParams p = d.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(dm);// 获取屏幕分辨率
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            // Only the width is set here, 85% of the screen; the height keeps the window's
            // default.
            p.width = (int) (width * 0.85);
            d.setAttributes(p);
        }
        dialog.show();
    }

    /**
     * Shared click handler. The collect button toggles the shown question's collect state. Each
     * font button highlights itself, clears the other two, stores its size in BaseInfo and posts a
     * QuestionFontSize event carrying that size.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == binding.btnFinishTest.getId()) {
            if (getCurrentTopic(binding.vpQuestionText.getCurrentItem()) == null) {
                return;
            }
            //收藏
            if (getCurrentTopic(binding.vpQuestionText.getCurrentItem()).getChrIsCollect() == 2) {
                // A value of 2 (not collected) sends "add"; anything else sends "cancel".
                collect("add");
            } else {
                collect("cancel");
            }
        } else if (v.getId() == binding.tvStandard.getId()) {
            binding.tvStandard.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.btn_bg_blue_0));
            binding.tvMedium.setBackground(null);
            binding.tvLarge.setBackground(null);
            binding.tvStandard.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.tvMedium.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black));
            binding.tvLarge.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black));
            // 16 is the standard size; checkQuestionFontSizeType sends any stored value other than
            // 24 and 32 to this branch.
            BaseInfo.putQuestionFontSize(16);
            EventBus.getDefault().post(new QuestionFontSize(16));
        }
        //中字体
        else if (v.getId() == binding.tvMedium.getId()) {
            binding.tvStandard.setBackground(null);
            binding.tvMedium.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.btn_bg_blue_0));
            binding.tvLarge.setBackground(null);
            binding.tvStandard.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black));
            binding.tvMedium.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            binding.tvLarge.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black));
            BaseInfo.putQuestionFontSize(24);
            EventBus.getDefault().post(new QuestionFontSize(24));
        }
        //大字体
        else if (v.getId() == binding.tvLarge.getId()) {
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
     * Finds the stored topic behind a pager position. In the two review modes vector holds
     * zero-based serial numbers, so with vector [4, 9] position 1 looks up serial 10 among done
     * topics that are right or wrong as the mode requires. Other modes use serial position + 1.
     * With no match an empty Topic is returned, never null.
     */
    private Topic getCurrentTopic(int index) {
        QueryBuilder builder = new QueryBuilder(Topic.class);
        if ("查看试卷".equals(intent)) {
            builder.where("serialNumber=? and isDone=1 and isRight=?", new String[]{"" + (vector.get(index) + 1), "1"});
        } else if ("查看错题".equals(intent)) {
            builder.where("serialNumber=? and isDone=1 and isRight=?", new String[]{"" + (vector.get(index) + 1), "0"});
        } else {
            builder.where("serialNumber=?", new String[]{"" + (index + 1)});
        }
        ArrayList<Topic> list = dataBase.query(builder);
        if (list != null && list.size() > 0)
            return list.get(0);
        return new Topic();
    }

    /**
     * Sends "add" or "cancel" for the shown question's varId under the "question/collect" path.
     * The callback re-reads the topic shown at that moment, stores 1 (collected) or 2 in
     * chrIsCollect, saves it, and updates the icon, label and toast.
     */
    private void collect(final String action) {
        HttpApiImpl impl = new HttpApiImpl(mContext);
        showProgressDialog();
        impl.AddCollectOrDeleteErrorAndCollect(getCurrentTopic(binding.vpQuestionText.getCurrentItem()).getVarId(),
                projectId, action, "question/collect", new RequestClientCallBack<BaseResult<Object>>() {
                    @Override
                    public void callBack(BaseResult<Object> result, int rqCode) {
                        Topic topic = getCurrentTopic(binding.vpQuestionText.getCurrentItem());
                        topic.setChrIsCollect("add".equals(action) ? 1 : 2);
                        dataBase.save(topic);
                        binding.leftImage.setImageDrawable("add".equals(action) ? getResources().getDrawable(R.mipmap.collect_true) :
                                getResources().getDrawable(R.mipmap.collect_false));
                        binding.leftText.setText("add".equals(action) ? "已收藏" : "收藏");
                        ToastUtils.show("add".equals(action) ? "收藏成功" : "已取消");
                        dismissProgressDialog();
                        // While ElectricApplication still reports the first collect, the
                        // explanation dialog is shown and that state is updated.
                        if (ElectricApplication.getIsFirstCollectState(mContext)) {
                            showCollectDialog();
                            ElectricApplication.updateCollect(mContext);
                        }
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {
                        // On failure only the progress dialog is hidden; the icon and stored state
                        // stay as they were.
                        dismissProgressDialog();
                    }
                });

    }

    @Override
    public void clickForFullScreen() {

    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus finds the handlers below by their onEventMainThread name and runs them on the
        // main thread. Registering here and unregistering in onDestroy keeps them active for the
        // fragment's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        // Handed to the base class, which drives this view as the player; binding must already be
        // inflated.
        return binding.audioPlay;
    }

    @Override
    public com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // Touch gestures, auto rotation, land lock, the full-screen animation and lock, caching
        // while playing and the Wi-Fi prompt are turned off; only automatic full screen by size is
        // on.
        return new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)//设置不可以滑动更新内容
                .setIsTouchWigetFull(false)
                .setRotateViewAuto(false)//设置自动横屏翻转，对于带陀螺仪的手机有效
                .setLockLand(false)//需要锁屏旋转功能时，设置其为 true
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)//全屏动画
                .setNeedLockFull(false)//是否需要全屏锁定屏幕功能
                .setCacheWithPlay(false)//设置边播放边缓存
                .setNeedShowWifiTip(false);//是否需要 wifi 流量提示
    }

    /**
     * Any String posted on the bus sets the page scroll to 500 ms; the text is not read.
     */
    public void onEventMainThread(String message) {
        scroller.setScrollDuration(500);
    }

    /**
     * An answer result from a question page. The shown topic is marked done with its answer and
     * correctness, the matching tally goes up by one, and vector slot event.getIndex() - 1 gets 1
     * or 0, so the index in the event is one-based. commit() later submits the rows saved here
     * with isDone 1.
     */
    public void onEventMainThread(EventUpdateRecycler event) {
        Topic topic = getCurrentTopic(binding.vpQuestionText.getCurrentItem());
        topic.setIsDone(1);
        if (event.isRight()) {
            binding.tvRightNum.setText(String.format(Locale.CHINA, "%d", Integer.parseInt(binding.tvRightNum.getText().toString().trim()) + 1));
            topic.setIsRight(1);
            vector.setElementAt(1, event.getIndex() - 1);
        } else {
            binding.tvWrongNum.setText(String.format(Locale.CHINA, "%d", Integer.parseInt(binding.tvWrongNum.getText().toString().trim()) + 1));
            topic.setIsRight(0);
            vector.setElementAt(0, event.getIndex() - 1);
        }
        topic.setAnswer(event.getAnswer());
        dataBase.update(topic);
    }

    /**
     * Moves to event.getIndex() unless every question is answered. With counter "7/20" and 12
     * right plus 8 wrong the pager stays put; otherwise it jumps. Both paths set a 200 ms scroll.
     */
    public void onEventMainThread(ExerciseSettimeEvent event) {
        if (Integer.parseInt(binding.tvWrongNum.getText().toString().trim())
                + Integer.parseInt(binding.tvRightNum.getText().toString().trim()) ==
                Integer.parseInt(binding.tvSumNum.getText().toString().trim().split("/")[1])) {
            scroller.setScrollDuration(200);
        } else {
            binding.vpQuestionText.setCurrentItem(event.getIndex());
            scroller.setScrollDuration(200);
        }
    }

    /**
     * Plays, pauses or resumes audio for the URL carried by the event.
     */
    public void onEventMainThread(AudioMessage event) {
        playAudio(event.getUrl());
    }

    /**
     * One call acts as a toggle: while playing it pauses, while paused it resumes. Otherwise the
     * URL's srcFid parameter is resolved through m3u8 and the returned address starts playing. An
     * empty URL or a missing current player does nothing.
     */
    private void playAudio(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (binding.audioPlay.getCurrentPlayer() == null)
                return;
            if (isPlaying()) {
                pauseVideo();
            } else if (isPause()) {
                playVideo();
            } else {
                m3u8((String) Utils.getUrlParamsX(url).get("srcFid"), new M3U8ResponseCall() {
                    @Override
                    public void call(M3u8Response m3u8Response) {
                        //播放获取到的真实地址
                        binding.audioPlay.getCurrentPlayer().setUp(m3u8Response.getUrl(), false, "");
                        binding.audioPlay.getCurrentPlayer().startPlayLogic();
                    }
                });
            }
        }
    }

    /**
     * Resolves a file id to a playable address behind a progress dialog. The callback runs only
     * when data comes back; on failure the server message, if any, is shown.
     */
    private void m3u8(String fid, M3U8ResponseCall callback) {
        HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
        showProgressDialog("请稍后...");
        httpApi.m3u8(fid, new JavaRequestClient.RequestClient4NewCallBack<M3u8Response>() {
            @Override
            public void callBack(BaseResult<M3u8Response> result) {
                dismissProgressDialog();
                if (result != null && result.getData() != null) {
                    callback.call(result.getData());
                }
            }

            @Override
            public void failed(BaseResult<M3u8Response> result) {
                dismissProgressDialog();
                if (result != null && result.getMeta() != null) {
                    if (!TextUtils.isEmpty(result.getMeta().getMessage()))
                        ToastUtils.show(result.getMeta().getMessage());
                }

            }

        });
    }

    /**
     * Expanded goes to collapsed; any other state, dragging or settling included, requests
     * expanded.
     */
    private void switchBottom() {
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Submits answers only when submission is on and the answer type is not the video type without
     * project, unless the everyday-exercise extra is set. Every done topic without chrIsAnswered
     * becomes one AnswerEntity, with isCorrect "1" for right and "2" otherwise. Everyday exercise
     * sends "-8" as both the course id and the project id.
     */
    private void commit() {
        if ((HttpGetTopics.answerType != HttpGetTopics.video_with_no_project_and_courseId
                || mContext.getIntent().getBooleanExtra(WorkFragment.INTENT_FROM_EVERYDAY_EXERCISE, false)) &&
                isCommitExercise) {
            ArrayList<AnswerEntity> answers = new ArrayList<>();
            QueryBuilder builder = new QueryBuilder(Topic.class);
            builder.where("isDone=?", new String[]{"1"});
            ArrayList<Topic> list = dataBase.query(builder);
            // Cleared on each call, so correctIds holds only ids from this submission, which a
            // following retry round sends to the server.
            if (correctIds == null) {
                correctIds = new ArrayList<>();
            } else {
                correctIds.clear();
            }
            for (int i = 0; i < list.size(); i++) {
                //做过的题并且没有提交过
                if (list.get(i).getIsDone() == 1 && !list.get(i).isChrIsAnswered()) {
                    AnswerEntity answer = new AnswerEntity();
                    answer.setQuestionId(list.get(i).getVarId());
                    answer.setAnswer(list.get(i).getAnswer());
                    answer.setIsCorrect(list.get(i).getIsRight() == 1 ? "1" : "2");
                    if (mContext.getIntent().getBooleanExtra(WorkFragment.INTENT_FROM_EVERYDAY_EXERCISE, false))
                        answer.setCourseId("-8");
                    else
                        answer.setCourseId(list.get(i).getVarCourseId());
                    answers.add(answer);
                    if (list.get(i).getIsRight() == 1)
                        correctIds.add(list.get(i).getVarId());
                }
            }
            // Only forced practice waits on the result: a progress dialog is shown, and on success
            // the forced result dialog opens.
            if ("强制练习".equals(intent)) {
                showProgressDialog();
            }
            new HttpApiImpl(mContext).CommitExerciseAnswer(mContext.getIntent()
                    .getBooleanExtra(WorkFragment.INTENT_FROM_EVERYDAY_EXERCISE, false) ? "-8" : projectId,
                    "exercise/submit", answers, new RequestClientCallBack<BaseResult>() {
                        @Override
                        public void callBack(BaseResult result, int rqCode) {
                            if ("强制练习".equals(intent)) {
                                dismissProgressDialog();
                                showForceSelectDialog();
                            }
                        }

                        @Override
                        public void failed(BaseResult result) {
                            if ("强制练习".equals(intent)) {
                                dismissProgressDialog();
                            }
                            // On failure the server message is shown when one is present.
                            if (result != null && result.getMeta() != null) {
                                ToastUtils.show(result.getMeta().getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Shown by collect() while the first-collect state holds. The dialog is 85% of the screen wide
     * and 30% high, and it can be closed only by its button because it is not cancelable.
     */
    public void showCollectDialog() {
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout diy = (LinearLayout) View.inflate(mContext, R.layout.collect_dialog, null);
        CollectDialogBinding dialogBinding = DataBindingUtil.bind(diy);
        dialog.setContentView(diy);
        dialog.setCancelable(false);
        if (dialogBinding == null) {
            return;
        }
        dialogBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        WindowManager m = mContext.getWindowManager();
        Window d = dialog.getWindow();
        if (d != null) {
            WindowManager.LayoutParams p = d.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(dm);// 获取屏幕分辨率
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            p.height = (int) (height * 0.3);
            p.width = (int) (width * 0.85);
            d.setAttributes(p);
        }
        dialog.show();
    }
}
