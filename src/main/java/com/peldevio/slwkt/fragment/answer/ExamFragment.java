/*
 * Runs a timed exam, or replays a stored paper or the saved wrong questions, over a shared list of
 * Topic objects. findViewById reads the stored paper from the local database off the main thread,
 * then loadView picks the topic list and mode from the "intent" extra and builds the header, the
 * question ViewPager, the bottom sheet and its numbered grid, all of which read that list and the
 * pager's current item. In exam mode a handler counts curTime down once per second. Back, the
 * finish button or the timer reaching zero opens a commit dialog that tallies answers with
 * calculateScore and submits them through Commit. In review modes the finish button toggles the
 * current question's collected state on the server instead.
 */
package com.peldevio.slwkt.fragment.answer;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingRecyclerAdapter;
import com.peldevio.slwkt.adapter.DepthPageTransformer;
import com.peldevio.slwkt.adapter.GridSpacingItemDecoration;
import com.peldevio.slwkt.adapter.QuestionFragmentPagerAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.CollectDialogBinding;
import com.peldevio.slwkt.databinding.CommitDialogBinding;
import com.peldevio.slwkt.databinding.FragmentPracticeTestBinding;
import com.peldevio.slwkt.databinding.ViewTestNumItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AnswerEntity;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.ErrorExamResult;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.ViewPagerScroller;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @description 考试页面
 */
public class ExamFragment extends ElectricBaseFragment {

    private FragmentPracticeTestBinding binding;
    private CommonFragmentActivity activity;
    private ArrayList<Topic> topics;
    private ExamPaperResult mExamPaperResult;
    /**
     * Formatted start time, taken when the fragment object is created rather than when the paper
     * loads; it is sent unchanged with the submission.
     */
    private String examTime = BaseInfo.dateFormat.format(System.currentTimeMillis());
    private String projectId;
    /**
     * Read from the intent with a default of 1; a value of 2 makes back always ask for commit,
     * while other values ask only if some question has been answered.
     */
    private int examType;
    /**
     * Selects the mode: "查看试卷" shows the stored paper, "查看错题" shows the saved wrong questions, and
     * any other value, including null, runs a live exam.
     */
    private String intent;
    private CommonDataBindingRecyclerAdapter mAdapter;
    private BottomSheetBehavior mBottomSheetBehavior;
    private GridLayoutManager mGridLayoutManager;
    private LinearLayout mllShadow;
    /**
     * Pixel gap between grid cells, set in initRecycleView; half of it is used as the offset when
     * the grid is scrolled to the current question.
     */
    private int mItemSpacing;
    private ViewPagerScroller scroller;
    /**
     * Set on the first MOVE of a touch on the sheet handle so that a drag toggles the sheet only
     * once; reset on each DOWN.
     */
    private boolean isDragging;
    /**
     * When true, every question type scores 1 point and the finish button is hidden with no click
     * listener attached.
     */
    private boolean formAdmin;

    public static final String INTENT_FORM_ADMIN = "intent_form_admin";
    /* 三种类型题的分值*/
    private Float[] scores;

    /**
     * Any message toggles the bottom sheet; it delays the toggle by 100 to 300 ms so the grid has
     * time to refresh and scroll before the sheet moves.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switchBottom();
        }
    };

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // The view is inflated with no parent. projectId and formAdmin come from the host
        // activity's intent, and projectId is sent with both the collect and submit requests.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_practice_test, null, false);
        activity = (CommonFragmentActivity) getActivity();
        projectId = mContext.getIntent().getStringExtra("intent_scan_project_id");
        formAdmin = mContext.getIntent().getBooleanExtra(INTENT_FORM_ADMIN, false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        examType = mContext.getIntent().getIntExtra("examType", 1);
        intent = mContext.getIntent().getStringExtra("intent");
        // The database read runs on the io scheduler, and the result comes back on the main
        // thread, where loadView builds the views. The progress overlay is hidden only after
        // loadView returns.
        Observable.just(1).map(new Func1<Integer, ExamPaperResult>() {
            @Override
            public ExamPaperResult call(Integer integer) {
                return DatabaseUtils.getInstances(getContext()).getPracticeGetimitateResult();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ExamPaperResult>() {
            @Override
            public void call(ExamPaperResult mExamPaperResult) {
                ExamFragment.this.mExamPaperResult = mExamPaperResult;
                loadView();
                binding.llProgress.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Runs only after mExamPaperResult is set. It must assign topics before the four init calls at
     * its end, because the pager, the grid and the header click handler all index into that list.
     */
    private void loadView() {
        binding.tvWrongNum.setText(String.valueOf(mExamPaperResult.getTotalWrong()));
        binding.tvRightNum.setText(String.valueOf(mExamPaperResult.getTotalRight()));

        // Index 0 holds the single-choice score, 1 the multiple-choice score and 2 the true/false
        // score. They are parsed from the paper's score strings, so a null or non-numeric string
        // throws here.
        if(!formAdmin){
            scores = new Float[]{
                    Float.parseFloat(mExamPaperResult.getQuestionScore_dan()),
                    Float.parseFloat(mExamPaperResult.getQuestionScore_duo()),
                    Float.parseFloat(mExamPaperResult.getQuestionScore_pan())
            };
        }else{
            scores = new Float[]{1f,1f,1f};
        }

        // At this point the pager has no adapter, so its current item is 0 and the collect
        // indicator shows the first question. A value of 2 is shown as not collected ("收藏"); any
        // other value is shown as collected ("已收藏").
        if ("查看试卷".equals(intent)) {
            activity.tvTitle.setText("查看试卷");
            topics = mExamPaperResult.getDatas();
            if (topics.get(binding.vpQuestionText.getCurrentItem()).getChrIsCollect() == 2) {
                binding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.collect_false));
                binding.leftText.setText("收藏");
            } else {
                binding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.collect_true));
                binding.leftText.setText("已收藏");
            }
        } else if ("查看错题".equals(intent)) {
            // Wrong-question review takes its list from the database instead of the paper. A null
            // or empty list shows a toast, finishes the activity and returns before any view is
            // wired.
            topics = DatabaseUtils.getInstances(getContext()).getPracticeError();
            if (topics == null || topics.size() == 0) {
                ToastUtils.show("暂无错题");
                getActivity().finish();
                return;
            }
            activity.tvTitle.setText("查看错题");
            if (topics.get(binding.vpQuestionText.getCurrentItem()).getChrIsCollect() == 2) {
                binding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.collect_false));
                binding.leftText.setText("收藏");
            } else {
                binding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.collect_true));
                binding.leftText.setText("已收藏");
            }
            binding.tvRightNum.setText(String.valueOf(0));
        } else {
            // Live exam: the right and wrong counters are hidden, and back is routed through the
            // callback below instead of closing the screen directly.
            topics = mExamPaperResult.getDatas();
            binding.ivRightIcon.setVisibility(View.INVISIBLE);
            binding.tvRightNum.setVisibility(View.INVISIBLE);
            binding.tvWrongNum.setVisibility(View.INVISIBLE);
            binding.ivWrongIcon.setVisibility(View.INVISIBLE);
            activity.setmCallBack(new CommonFragmentActivity.CallBack() {
                @Override
                public void goBack() {
                    if (examType == 2) {
                        showDialog(false);
                    } else {
                        // Scans for any topic with isDone 1. The first one found opens the
                        // non-forced commit dialog. If none is found, isBack is cleared and the
                        // activity finishes without submitting.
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
            // The paper time is treated as seconds and shown as mm:ss. Each part is padded with
            // "%2d" and its space is replaced by 0, so 125 seconds becomes "02:05".
            activity.tvTitle.setText(String.format("倒计时 %s:%s", String.format(Locale.CHINA, "%2d", mExamPaperResult.getTime() / 60).replace(" ", "0"), String.format("%2d", mExamPaperResult.getTime() % 60).replace(" ", "0")));
            // The first tick fires after one second. Setting curTime on the next line is still in
            // time, because the handler runs later on this same main thread.
            countDown.sendEmptyMessageDelayed(100, 1000);
            curTime = mExamPaperResult.getTime();
        }
        // The "current/total" label is also parsed by the grid adapter to find the current
        // question, so its format must stay as two numbers around a slash.
        binding.tvSumNum.setText(String.format(Locale.CHINA, "%d/%d", 1, topics.size()));
        intiHeader();
        intiViewPager();
        intiBottom();
        initRecycleView();
    }

    /**
     * 设置ViewPager
     */
    private void intiViewPager() {
        // The custom scroller is attached to the pager so the EventBus handlers below can change
        // how long page scrolls take.
        scroller = new ViewPagerScroller(mContext, new AccelerateDecelerateInterpolator());
        scroller.initViewPagerScroll(binding.vpQuestionText);
        QuestionFragmentPagerAdapter adapter = new QuestionFragmentPagerAdapter(getChildFragmentManager(), topics, intent, true, examType);
        binding.vpQuestionText.setAdapter(adapter);
        binding.vpQuestionText.setPageTransformer(true, new DepthPageTransformer());
        binding.vpQuestionText.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The shadow view tracks the swipe. At offset 0 it sits one full pager width to
                // the right, and it moves left as the next page slides in.
                binding.shadowView.setTranslationX(binding.vpQuestionText.getWidth() - positionOffsetPixels);
                // The label follows the page under the swipe's left edge during scrolling, so it
                // changes mid-swipe and not only when a page is selected.
                binding.tvSumNum.setText(String.format(Locale.CHINA, "%d/%d", position + 1, topics.size()));
            }

            @Override
            public void onPageSelected(int position) {
                // Only the review modes show a collect indicator, so only they refresh it when a
                // page is selected.
                if ("查看试卷".equals(intent) || "查看错题".equals(intent)) {
                    if (getCurrentTopic().getChrIsCollect() == 2) {
                        binding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.collect_false));
                        binding.leftText.setText("收藏");
                    } else {
                        binding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.collect_true));
                        binding.leftText.setText("已收藏");
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 设置BottomSheet行为
     */
    private void intiBottom() {
        // INVISIBLE keeps the button's layout space. Because no listener is attached, the button
        // cannot open the commit dialog in admin mode.
        if(!formAdmin){
            binding.btnFinishTest.setOnClickListener(this);
        }else{
            binding.btnFinishTest.setVisibility(View.INVISIBLE);
        }

        mBottomSheetBehavior = BottomSheetBehavior.from(binding.lyBottomSheet);
        binding.lyOpenBottom.setOnClickListener(this);
        // The peek height equals test_bottom_min_height, the same dimension subtracted when sizing
        // the shadow overlay in onSlide.
        int dimension = (int) getResources().getDimension(R.dimen.test_bottom_min_height);
        mBottomSheetBehavior.setPeekHeight(dimension);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // A tap (DOWN then UP with no MOVE) or the first MOVE of a drag toggles the sheet exactly
        // once, and later MOVEs are consumed with no further effect. DOWN returns false so the
        // view still processes it. UP after a drag falls through to the last branch.
        binding.lyOpenBottom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    isDragging = false;
                    return false;
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    if (isDragging) return true;
                    isDragging = true;
                    // Before the sheet opens, the grid is redrawn so its colors match the answers,
                    // and it is scrolled to the question shown in the pager. The toggle itself
                    // runs through mhandler 100 ms later.
                    if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        mAdapter.notifyDataSetChanged();
                        int position = binding.vpQuestionText.getCurrentItem();
                        mGridLayoutManager.scrollToPositionWithOffset(position, mItemSpacing / 2);
                    }
                    mhandler.sendEmptyMessageDelayed(100, 100);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP && !isDragging) {
                    if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        mAdapter.notifyDataSetChanged();
                        int position = binding.vpQuestionText.getCurrentItem();
                        mGridLayoutManager.scrollToPositionWithOffset(position, mItemSpacing / 2);
                    }
                    mhandler.sendEmptyMessageDelayed(100, 100);
                } else {
                    return false;
                }
                return true;
            }
        });
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // On the first slide, a black overlay is added to the content root. Its height is
                // the screen height minus the status bar and the peek height, and tapping it
                // toggles the sheet. Its alpha is 100 times the offset, and it rises with the
                // sheet. When the offset returns to 0 it is removed and the field is cleared, so
                // the next slide creates a new one. For example, offset 0.5 gives alpha 50 and a
                // lift of half of max height minus min height.
                ViewGroup rootView = mContext.findViewById(android.R.id.content);
                if (mllShadow == null) {
                    mllShadow = new LinearLayout(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(mContext) - ScreenUtils.getStatusHeight(mContext) - (int) getResources().getDimension(R.dimen.test_bottom_min_height));
                    mllShadow.setBackgroundColor(Color.BLACK);
                    mllShadow.setLayoutParams(params);
                    mllShadow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switchBottom();
                        }
                    });
                    rootView.addView(mllShadow);
                }
                if (slideOffset == 0) {
                    rootView.removeView(mllShadow);
                    mllShadow = null;
                } else {
                    mllShadow.getBackground().setAlpha((int) (100 * slideOffset));
                    mllShadow.setTranslationY(-slideOffset * (int) (getResources().getDimension(R.dimen.test_bottom_max_height) - getResources().getDimension(R.dimen.test_bottom_min_height)));
                }
            }
        });
    }

    /**
     * 初始化BottomRecyle
     */
    private void initRecycleView() {
        // Six circles per row with seven equal gaps, one at each edge and five between, matching
        // the includeEdge flag passed to the decoration.
        binding.recycleView.setHasFixedSize(true);
        // 创建一个网格布局管理器
        mGridLayoutManager = new GridLayoutManager(application, 6);
        // 设置布局管理器
        binding.recycleView.setLayoutManager(mGridLayoutManager);
        //设置间距
        float dimension = getResources().getDimension(R.dimen.test_num_circle_height) * 6;
        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        // For example, a width of 1080 px with 120 px circles gives (1080 - 720) / 7 = 51 px per
        // gap.
        mItemSpacing = (displayWidth - (int) dimension) / 7;
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(6, mItemSpacing, true);
        binding.recycleView.addItemDecoration(decoration);

        //设置Adapter
        mAdapter = new CommonDataBindingRecyclerAdapter(mContext, 0, R.layout.view_test_num_item) {
            @Override
            public int getItemCount() {
                // One cell per topic. The count is read live, so notifyDataSetChanged picks up any
                // change to the list.
                return topics.size();
            }

            @Override
            public <T extends ViewDataBinding> void initHeadView(T binding) {

            }


            @Override
            public <T extends ViewDataBinding> void initContentView(T binding, final int position) {
                final ViewTestNumItemBinding binding1 = (ViewTestNumItemBinding) binding;
                binding1.tvNum.setText(String.valueOf(position + 1));
                // The current question is taken from the text before the slash in the "k/N" label,
                // which onPageScrolled keeps updated. k - 1 is the zero-based position highlighted
                // below.
                int currentPage = Integer.parseInt(ExamFragment.this.binding.tvSumNum.getText().toString().trim().split("/")[0]);
                // Answered cells in review modes show right, wrong, or done. Done is used for
                // wrong subjective answers, which are not auto-graded. In an exam, answered cells
                // show done, or nocomplete when that flag is 1. Unanswered cells show now for the
                // current page and undo otherwise.
                if (topics.get(position).getIsDone() == 1) {
                    if ("查看试卷".equals(intent) || "查看错题".equals(intent)) {
                        if (topics.get(position).getIsRight() == 1) {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_right);
                        } else {
                            if (topics.get(position).getIsSubjective() == 1) {
                                binding1.tvNum.setBackgroundResource(R.drawable.test_question_done);
                            } else {
                                binding1.tvNum.setBackgroundResource(R.drawable.test_question_wrong);
                            }
                        }
                    } else {
                        if (topics.get(position).getIsNoComplete() == 1) {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_nocomplete);
                        } else {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_done);
                        }
                    }
                } else {
                    if (position == currentPage - 1) {
                        binding1.tvNum.setBackgroundResource(R.drawable.test_question_now);
                    } else {
                        binding1.tvNum.setBackgroundResource(R.drawable.test_question_undo);
                    }
                }
                // A tap jumps the pager without animation, redraws and scrolls the grid, and
                // toggles the sheet 300 ms later, which closes it when it is open.
                binding1.tvNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding1.tvNum.setBackgroundResource(R.drawable.test_question_now);
                        ExamFragment.this.binding.vpQuestionText.setCurrentItem(position, false);
                        mAdapter.notifyDataSetChanged();
                        int currentItem = ExamFragment.this.binding.vpQuestionText.getCurrentItem();
                        mGridLayoutManager.scrollToPositionWithOffset(currentItem, mItemSpacing / 2);
                        mhandler.sendEmptyMessageDelayed(100, 300);
                    }
                });
            }
        };
        binding.recycleView.setAdapter(mAdapter);
    }

    /**
     * Remaining seconds. It stays 0 outside exam mode, and showDialog treats 0 as the time-up
     * case.
     */
    private int curTime;
    /**
     * Each tick subtracts one second. While time remains, the tick redraws the title and schedules
     * the next one. At zero it stops scheduling and opens the forced commit dialog. For example,
     * from 2: "00:01", then "00:00" and the dialog.
     */
    private Handler countDown = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            curTime--;
            if (curTime > 0) {
                activity.tvTitle.setText(String.format("倒计时 %s:%s", String.format("%2d", curTime / 60).replace(" ", "0"), String.format("%2d", curTime % 60).replace(" ", "0")));
                countDown.sendEmptyMessageDelayed(100, 1000);
            } else {
                activity.tvTitle.setText("倒计时 00:00");
                // When the fragment is no longer attached to an activity, it returns instead of
                // building the dialog.
                if (getActivity() == null) return;
                showDialog(true);
            }
        }
    };

    /**
     * 设置Header信息
     */
    private void intiHeader() {
        // The header's right action is shown as an icon only, with its text hidden. It opens the
        // error-feedback screen for the current question's id.
        activity.llRight.setVisibility(View.VISIBLE);
        ImageView ivRight = activity.llRight.findViewById(R.id.iv_right);
        activity.llRight.findViewById(R.id.tv_right).setVisibility(View.GONE);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setBackgroundResource(R.mipmap.reply);
        activity.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns when the entry at the pager's current index is null, before the feedback
                // intent is built.
                if (getCurrentTopic() == null) return;
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ErrorFeedbackFragment.ordinal());
                intent.putExtra("title", "错题反馈");
                intent.putExtra("id", getCurrentTopic().getInt_id());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // In review modes the button toggles collection: a value of 2 (not collected) sends
            // "add" and any other value sends "cancel". In exam mode it opens the non-forced
            // commit dialog.
            case R.id.btn_finish_test:
                if(!formAdmin) {
                    if ("查看试卷".equals(intent) || "查看错题".equals(intent)) {
                        if (getCurrentTopic().getChrIsCollect() == 2) {
                            collect("add");
                        } else {
                            collect("cancel");
                        }
                    } else {
                        showDialog(false);
                    }
                }
                break;
            default:

                break;
        }
    }

    /**
     * Indexes the shared list by the pager's current item. It is valid only after loadView has
     * assigned topics.
     */
    private Topic getCurrentTopic() {
        return topics.get(binding.vpQuestionText.getCurrentItem());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers in onCreate and unregisters in onDestroy. The two onEventMainThread overloads
        // below are chosen by the posted event's type and run on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showDialog(String title, String message, String btnName, DialogClick listener) {
        super.showDialog(title, message, btnName, listener);
    }

    /**
     * Any String event sets the pager scroll duration to 500 ms. The string's content is ignored.
     */
    public void onEventMainThread(String string) {
        scroller.setScrollDuration(500);
    }

    /**
     * An Integer event moves the pager to that page with animation, then sets the scroll duration
     * to 200 ms.
     */
    public void onEventMainThread(Integer page) {
        binding.vpQuestionText.setCurrentItem(page);
        scroller.setScrollDuration(200);
    }

    /**
     * Collapses the sheet only when it is fully expanded. Any other state, including dragging or
     * settling, sets it to expanded.
     */
    private void switchBottom() {
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Tallies filled by calculateScore. wrong counts only objective types, total counts every
     * answered topic, and sum is kept as a BigDecimal so the scores add up without float error.
     */
    private class CalculateEntity {
        public int right;//正确题数
        int wrong;//错误题数
        public int total;//已答题数
        BigDecimal sum = new BigDecimal(0);//分数
    }

    /***
     * 统计已答题数、对错题数和得分
     */
    private CalculateEntity calculateScore() {
        // Only topics with isDone 1 are counted. A right answer adds its type's score and raises
        // right. A wrong objective answer raises wrong. A wrong subjective answer counts toward
        // total only. For example, with scores {2, 3, 1}: two right single-choice, one wrong
        // multiple-choice and one right true/false give total 4, right 3, wrong 1 and sum 5.0.
        CalculateEntity mCalculateEntity = new CalculateEntity();
        for (int i = 0; i < topics.size(); i++) {
            if (topics.get(i).getIsDone() == 1) {
                mCalculateEntity.total++;
                if (topics.get(i).getIsRight() == 1) {
                    //记录正确的题数
                    if ("单选".equals(topics.get(i).getIntQuestionsType())) {
                        // The Float is turned into its decimal string first, so 2.5f becomes
                        // exactly 2.5 instead of its binary expansion.
                        mCalculateEntity.sum = mCalculateEntity.sum.add(new BigDecimal(scores[0] + ""));
                    } else if ("多选".equals(topics.get(i).getIntQuestionsType())) {
                        mCalculateEntity.sum = mCalculateEntity.sum.add(new BigDecimal(scores[1] + ""));
                    } else if ("判断".equals(topics.get(i).getIntQuestionsType())) {
                        mCalculateEntity.sum = mCalculateEntity.sum.add(new BigDecimal(scores[2] + ""));
                    }
                    mCalculateEntity.right++;
                } else {
                    if ("单选".equals(topics.get(i).getIntQuestionsType()) || "多选".equals(topics.get(i).getIntQuestionsType()) || "判断".equals(topics.get(i).getIntQuestionsType())) {
                        //记录错误的题数
                        mCalculateEntity.wrong++;
                    }
                }
            }
        }
        return mCalculateEntity;
    }

    /**
     * Holds at most one commit dialog. A second request while it is showing reuses it instead of
     * stacking another.
     */
    private Dialog dialog;
    private CommitDialogBinding dialogBinding;

    /**
     * The tally is recomputed on each call. If the dialog is already showing, only a time-up call
     * changes it: the text becomes the forced message and cancel is hidden. Otherwise a new
     * non-cancelable dialog is built, and its wording depends on whether curTime has reached 0.
     */
    public void showDialog(boolean isTimeUpDialog) {
        final CalculateEntity mCalculateEntity = calculateScore();
        if (dialog != null && dialog.isShowing()) {
            //如果是到计时 需要更改Dailog里面的UI显示
            if (isTimeUpDialog) {
                dialogBinding.title.setText("考试结束");
                dialogBinding.message.setText(String.format("您已经回答了%d题（共%d题），请交卷", mCalculateEntity.total, topics.size()));
                dialogBinding.cancle.setVisibility(View.GONE);
            }
            return;
        }
        dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout view = (LinearLayout) View.inflate(mContext, R.layout.commit_dialog, null);
        dialogBinding = DataBindingUtil.bind(view);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        if (curTime == 0) {
            dialogBinding.title.setText("考试结束");
            dialogBinding.message.setText(String.format("您已经回答了%d题（共%d题），请交卷", mCalculateEntity.total, topics.size()));
            dialogBinding.cancle.setVisibility(View.GONE);
        } else {
            dialogBinding.message.setText(String.format("您已经回答了%d题（共%d题），确认交卷？", mCalculateEntity.total, topics.size()));
        }
        dialogBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirm hides cancel and submits the tally captured when this dialog was built. A later
        // time-up call updates the text but not the tally.
        dialogBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBinding.cancle.setVisibility(View.GONE);
                Commit(mCalculateEntity);
            }
        });
        // The dialog window is sized to 85% of the screen width and 30% of its height.
        WindowManager m = mContext.getWindowManager();
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(d);// 获取屏幕宽、高等属性
            int width = d.widthPixels;//获取屏幕宽
            p.height = (int) (d.heightPixels * 0.3);
            p.width = (int) (width * 0.85);
            dialogWindow.setAttributes(p);
        }
        dialog.show();
    }

    /**
     * Sends "add" or "cancel" for the current question. On a reply, the topic's value is set to 1
     * or 2, the indicator is updated and a toast is shown. If the application reports the
     * first-collect state, the tip dialog is shown and updateCollect is called. A failed request
     * only hides the progress dialog.
     */
    private void collect(final String action) {
        HttpApiImpl mHttpapiImpl = new HttpApiImpl(mContext);
        showProgressDialog();
        mHttpapiImpl.AddCollectOrDeleteErrorAndCollect(getCurrentTopic().getVarId(), projectId, action, "question/collect", new RequestClientCallBack<BaseResult<Object>>() {
            @Override
            public void callBack(BaseResult<Object> data, int code) {
                // getCurrentTopic is read again when the reply arrives, so it refers to the page
                // shown at that moment.
                getCurrentTopic().setChrIsCollect("add".equals(action) ? 1 : 2);
                binding.leftImage.setImageDrawable("add".equals(action) ? getResources().getDrawable(R.mipmap.collect_true) : getResources().getDrawable(R.mipmap.collect_false));
                binding.leftText.setText("add".equals(action) ? "已收藏" : "收藏");
                ToastUtils.show("add".equals(action) ? "收藏成功" : "已取消");
                dismissProgressDialog();
                if (ElectricApplication.getIsFirstCollectState(application)) {
                    showCollectDialog();
                    ElectricApplication.updateCollect(application);
                }
            }

            @Override
            public void failed(BaseResult<Object> result) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Builds one AnswerEntity per answered topic. Objective types send their answer and isCorrect
     * "1" for right or "2" for wrong. Other types send the answer, plus "&&" and the first photo's
     * key when a photo exists, with isCorrect always "2". The score field is the paper's raw
     * string for that type when the answer is right, and "0" otherwise.
     */
    private void Commit(final CalculateEntity mCalculateEntity) {
        showProgressDialog();
        ArrayList<AnswerEntity> mAnswerEntities = new ArrayList<>();
        for (int i = 0; i < topics.size(); i++) {
            if (topics.get(i).getIsDone() == 1) {
                AnswerEntity ed = new AnswerEntity();
                ed.setQuestionId(topics.get(i).getVarId());
                if ("单选".equals(topics.get(i).getIntQuestionsType()) || "多选".equals(topics.get(i).getIntQuestionsType()) || "判断".equals(topics.get(i).getIntQuestionsType())) {
                    ed.setAnswer(topics.get(i).getAnswer());
                    ed.setIsCorrect(topics.get(i).getIsRight() == 1 ? "1" : "2");
                } else {
                    if (topics.get(i).getPhotos().size() > 0) {
                        ed.setAnswer(topics.get(i).getAnswer() + "&&" + ((Photo) topics.get(i).getPhotos().get(0)).getPickey());
                    } else {
                        ed.setAnswer(topics.get(i).getAnswer());
                    }
                    ed.setIsCorrect("2");
                }
                ed.setCourseId(topics.get(i).getVarCourseId());
                if (topics.get(i).getIsRight() == 1) {
                    if ("单选".equals(topics.get(i).getIntQuestionsType())) {
                        ed.setQuestion_score(mExamPaperResult.getQuestionScore_dan());
                    } else if ("多选".equals(topics.get(i).getIntQuestionsType())) {
                        ed.setQuestion_score(mExamPaperResult.getQuestionScore_duo());
                    } else if ("判断".equals(topics.get(i).getIntQuestionsType())) {
                        ed.setQuestion_score(mExamPaperResult.getQuestionScore_pan());
                    }
                } else {
                    ed.setQuestion_score("0");
                }
                mAnswerEntities.add(ed);
            }
        }
        HttpApiImpl mHttpApiImpl = new HttpApiImpl(mContext);
        // Sends the summed score as a float and the elapsed time as (paper time - curTime) seconds
        // passed through Tools.div with 60. For example, 3600 - 2700 gives 900 seconds, which is
        // divided by 60.
        mHttpApiImpl.CommitExamAnswer(projectId,
                mExamPaperResult.getExamNo(),
                examTime,
                "" + examType,
                mCalculateEntity.sum.floatValue(),
                Tools.div(mExamPaperResult.getTime() - curTime, 60.0, 1, false),
                "exam/submit",
                mAnswerEntities,
                "", new RequestClientCallBack<ErrorExamResult>() {
                    @Override
                    public void callBack(ErrorExamResult data, int code) {
                        // On success, the right and wrong totals are saved on the paper in the
                        // local database; loadView shows these counts the next time the paper is
                        // opened. The exam passes when the sum is at least passScore. A grade
                        // screen is then opened, with NoError set only when wrong is 0 and time
                        // given in seconds, and the host activity finishes with isBack cleared.
                        DataBase dataBase = DatabaseUtils.getInstances(getContext()).getDataBase();
                        mExamPaperResult.setTotalRight(mCalculateEntity.right);
                        mExamPaperResult.setTotalWrong(mCalculateEntity.wrong);
                        dataBase.save(mExamPaperResult);
                        //及格判断
                        boolean isQualified = (Float.parseFloat(mCalculateEntity.sum + "") >= mExamPaperResult.getPassScore());
                        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                        intent.putExtra("totalScore", mCalculateEntity.sum + "");
                        intent.putExtra("isQualified", isQualified);
                        intent.putExtra("examTotalScore", mExamPaperResult.getExamTotalScore());
                        if (mCalculateEntity.wrong == 0) {
                            intent.putExtra("NoError", true);
                        }
                        intent.putExtra("time", mExamPaperResult.getTime() - curTime);
                        intent.putExtra("title", getString(R.string.posttest_title));
                        intent.putExtra("type", CommonFragmentActivityType.ExamGradeFragment.ordinal());
                        intent.putExtra("examType", examType);
                        intent.putExtra("isNeedHeader", false);
                        startActivity(intent);
                        activity.isBack = false;
                        activity.finish();
                        dialog.dismiss();
                        dismissProgressDialog();
                    }

                    @Override
                    public void failed(ErrorExamResult result) {
                        dismissProgressDialog();
                    }
                });

    }

    /**
     * One-button tip dialog with the same 85% by 30% sizing as the commit dialog. It returns
     * without showing when the layout cannot be bound.
     */
    public void showCollectDialog() {
        final Dialog mCollectDialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout view = (LinearLayout) View.inflate(mContext, R.layout.collect_dialog, null);
        CollectDialogBinding binding = DataBindingUtil.bind(view);
        mCollectDialog.setContentView(view);
        mCollectDialog.setCancelable(false);
        if (binding == null) return;
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCollectDialog.dismiss();
            }
        });
        WindowManager m = mContext.getWindowManager();
        Window dialogWindow = mCollectDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(d);// 获取屏幕宽、高等属性
            int width = d.widthPixels;//获取屏幕宽
            p.height = (int) (d.heightPixels * 0.3);
            p.width = (int) (width * 0.85);
            dialogWindow.setAttributes(p);
        }
        mCollectDialog.show();
    }
}
