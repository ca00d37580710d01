/*
 * Shows the user's saved or wrong questions one per page, lets them answer again, and sends the
 * new answers when they leave. findViewById sets up the header and asks the server for the list;
 * on success initData builds the pager, the bottom-sheet answer grid, the font buttons and the
 * back-press callback from topics. The list, the pager's current item and the text of tvSumNum,
 * tvRightNum and tvWrongNum are shared state: the counters live only as view text and are parsed
 * back as integers. The question pages talk back through EventBus, which updates the counters and
 * moves pages. Leaving with answers submits them, and a summary dialog can rewrite the local
 * database and open a review screen for the wrong or right subset.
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
import android.widget.CompoundButton;
import android.widget.LinearLayout;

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
import com.peldevio.slwkt.adapter.QuestionFragmentPagerAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.gsyvideo.GSYBaseFragmentDetail;
import com.peldevio.slwkt.databinding.FragmentCollectBinding;
import com.peldevio.slwkt.databinding.HomeDialogBinding;
import com.peldevio.slwkt.databinding.ViewTestNumItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.work.WorkFragment;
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
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Extends the GSY detail base with binding.audioPlay as its player, so the inherited play and
 * pause helpers used by playAudio act on that view; it gets EventBus events between onCreate and
 * onDestroy.
 */
public class CollectFragment extends GSYBaseFragmentDetail<StandardGSYVideoPlayer> {

    /**
     * Inflated in setContentView; all view access goes through it, so it must exist before
     * findViewById or getGSYVideoPlayer run.
     */
    private FragmentCollectBinding binding;

    /**
     * Starts true and becomes false only when the fetched result's displayAnswer is "0"; it is
     * read once, when initData builds the pager adapter.
     */
    private boolean isShowAnswer = true;

    /**
     * Answer-grid adapter built in initData; the touch listener, grid cell clicks and
     * deleteCollectOrError call notifyDataSetChanged on it to repaint the cells after the current
     * question or a topic changes.
     */
    private CommonDataBindingRecyclerAdapter mAdapter;

    /**
     * Host activity cast from getActivity; the fragment writes its rememberMode and isBack flags
     * and registers its back-press callback, so the host must be a CommonFragmentActivity.
     */
    private CommonFragmentActivity activity;

    /**
     * 是否显示删除收藏按钮
     */
    private boolean isShowDeleteCollect;

    /**
     * Six-column grid layout; its scrollToPositionWithOffset keeps the current question's cell in
     * view when the sheet opens.
     */
    private GridLayoutManager mGridLayoutManager;
    /**
     * Gap between grid cells, computed in initData; half of it is the offset used whenever the
     * grid is scrolled to the current question.
     */
    private int mItemSpacing;
    /**
     * Cleared on each ACTION_DOWN and set on the first ACTION_MOVE, so one touch toggles the sheet
     * only once and a later ACTION_UP in that touch does nothing.
     */
    private boolean isDragging;

    /**
     * Any message, whatever its what value, toggles the bottom sheet; sending it with a delay lets
     * the grid refresh and scroll before the sheet animates.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switchBottom();
        }
    };

    /**
     * Read from the launching intent; sent with the list, remove and submit requests and handed on
     * to the review screen.
     */
    private String projectId;
    /**
     * Sets how long the ViewPager's page-change animation lasts; the EventBus handlers set it to
     * 500 or 200 ms.
     */
    private ViewPagerScroller scroller;

    /**
     * Created from lyBottomSheet in initData and first collapsed to the peek height; goBack,
     * switchBottom and the touch listener all read its state.
     */
    private BottomSheetBehavior mBottomSheetBehavior;

    /**
     * Pager adapter built from topics; deleteCollectOrError calls notifyDataSetChanged on it after
     * removing a topic so the pages follow the list.
     */
    private QuestionFragmentPagerAdapter mFpaQuestion;
    /**
     * Fetched questions with ids set to 1..n; a list index equals a pager position, which
     * getCurrentTopic relies on. Null until the list request succeeds.
     */
    private ArrayList<Topic> topics;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the returned root is what the caller attaches.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collect, null, false);
        activity = (CommonFragmentActivity) getActivity();
        // Both values come from the launching intent; isShowDeleteCollect is true when its extra
        // is absent.
        projectId = mContext.getIntent().getStringExtra("intent_scan_project_id");
        isShowDeleteCollect = mContext.getIntent().getBooleanExtra("isShowDeleteCollect", true);
        dataBase = DatabaseUtils.getInstances(getContext()).getDataBase();
        return binding.getRoot();
    }

    /**
     * Requests the question list for the given action and builds the screen when it is not empty.
     * A null result or an empty list changes nothing and llProgress stays visible; a failed
     * request finishes the host activity.
     */
    public void getErrorOrCollectList(String action) {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.GetErrorOrCollectList(projectId, action,
                new RequestClientCallBack<ExerciseResult>() {
                    @Override
                    public void callBack(ExerciseResult result, int code) {
                        if (result != null) {
                            if (result.getDatas() != null
                                    && result.getDatas().size() != 0) {
                                // Any value other than "0", null included, keeps answers shown.
                                isShowAnswer = !"0".equals(result.getDisplayAnswer());
                                // Ids become 1-based list positions: three topics get ids 1, 2 and
                                // 3, whatever ids the server sent.
                                for (int i = 0; i < result.getDatas().size(); i++) {
                                    result.getDatas().get(i).setId(i + 1);
                                }

                                topics = result.getDatas();

                                // topics is stored even if the fragment has lost its activity by
                                // the time the response arrives, but no views are built then.
                                if (getActivity() == null) {
                                    return;
                                }

                                initData();

                                // The loading view is hidden only after initData has built the
                                // pager and grid.
                                binding.llProgress.setVisibility(View.GONE);
                            }
                        }


                    }

                    @Override
                    public void failed(ExerciseResult result) {
                        // Any failed list request closes the whole screen instead of showing an
                        // empty one.
                        mContext.finish();
                    }
                });

    }

    @Override
    public void findViewById(View view) {
        // The player is set up before the list request, so it is ready once question pages start
        // posting audio events.
        initVideo();
        // isError picks the header. In error mode the title and the delete-on-submit switch row
        // show, the row only if isShowDeleteCollect is true; otherwise the mode tabs and the
        // remove button show. Each branch sets all four views.
        isError = mContext.getIntent().getBooleanExtra("isError", false);
        if (isError) {
            binding.llMoshi.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText("我的错题");
            binding.btnFinishTest.setVisibility(View.GONE);
            binding.llSwDel.setVisibility(isShowDeleteCollect ? View.VISIBLE : View.GONE);
        } else {
            binding.llMoshi.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.GONE);
            binding.btnFinishTest.setVisibility(isShowDeleteCollect ? View.VISIBLE : View.GONE);
            binding.llSwDel.setVisibility(View.GONE);
        }
        // The switch starts from the stored "errorDeleteStatus" value and writes "1" or "0" back
        // on each change; commit sends its checked state with the answers.
        binding.swDel.setChecked("1".equals(BaseInfo.getSpValue("errorDeleteStatus")));
        binding.swDel.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                BaseInfo.putSpValue("errorDeleteStatus", isChecked ? "1" : "0");
            }
        });
        // The list is fetched last, after the header is set; the action extra chooses which list
        // the server returns.
        getErrorOrCollectList(mContext.getIntent().getStringExtra("action"));
    }

    /**
     * Builds the question UI from topics: header tabs, back handling, pager, bottom sheet and
     * answer grid. It is called only from the list callback with a non-empty list; each call adds
     * listeners and another grid item decoration.
     */
    private void initData() {
        // Both counters start at "0" here; later code reads them with Integer.parseInt, so they
        // must only ever hold plain integers.
        binding.tvWrongNum.setText("0");
        binding.tvRightNum.setText("0");

        mBottomSheetBehavior = BottomSheetBehavior.from(binding.lyBottomSheet);

        // lyOpenBottom gets this fragment as its click listener, but onClick has no branch for it;
        // the sheet is toggled by the touch listener set below.
        binding.lyOpenBottom.setOnClickListener(this);
        binding.btnFinishTest.setOnClickListener(this::onClick);
        binding.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        //单页
        binding.titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns remember mode off only if it is on, swaps the two tabs' colours and
                // backgrounds, and posts the new Boolean on EventBus for the question pages;
                // tapping the tab that is already active does nothing.
                if (activity.rememberMode) {
                    activity.rememberMode = false;
                    binding.titleLeft.setTextColor(getResources().getColor(R.color.head_bg));
                    binding.titleLeft.setBackgroundResource(R.drawable.title_one);
                    binding.titleRight.setTextColor(getResources().getColor(R.color.white));
                    binding.titleRight.setBackgroundResource(R.drawable.title_two);
                    EventBus.getDefault().post(activity.rememberMode);
                }
            }
        });
        //滑动
        binding.titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the left tab: turns remember mode on, styles the tabs the other way
                // round and posts the new Boolean.
                if (!activity.rememberMode) {
                    activity.rememberMode = true;
                    binding.titleLeft.setTextColor(getResources().getColor(R.color.white));
                    binding.titleLeft.setBackgroundResource(R.drawable.title_three);
                    binding.titleRight.setTextColor(getResources().getColor(R.color.head_bg));
                    binding.titleRight.setBackgroundResource(R.drawable.title_four);
                    EventBus.getDefault().post(activity.rememberMode);
                }
            }
        });

        // Back press: an expanded sheet is only collapsed. Otherwise, with no answers counted, the
        // activity closes with isBack cleared; with at least one answer, commit submits them and
        // opens the summary dialog.
        activity.setmCallBack(new CommonFragmentActivity.CallBack() {
            @Override
            public void goBack() {
                if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    // Example: 2 wrong plus 0 right sums to 2, so commit runs instead of a plain
                    // close.
                    if (Integer.parseInt(binding.tvWrongNum.getText().toString().trim())
                            + Integer.parseInt(binding.tvRightNum.getText().toString().trim()) == 0) {
                        activity.isBack = false;
                        activity.finish();
                    } else {
                        commit();
                    }
                }

            }
        });


        // 创建一个滑动速度插值器 与手指滑动联系起来
        scroller = new ViewPagerScroller(
                mContext, new AccelerateDecelerateInterpolator());
        // 给ViewPager绑定滑动器scroller
        scroller.initViewPagerScroll(binding.vpQuestionText);

        // The child fragment manager nests the question pages under this fragment.
        FragmentManager fm = getChildFragmentManager();
        // Built once, from the fetched topics and the isShowAnswer value set by the list callback.
        mFpaQuestion = new QuestionFragmentPagerAdapter(fm, topics, null,
                false, 1, isShowAnswer);

        binding.vpQuestionText.setAdapter(mFpaQuestion);

        binding.vpQuestionText.setPageTransformer(true, new DepthPageTransformer());

        // Starts at "1/size"; the grid adapter reads this text to find the current question, so
        // the "current/total" form must be kept.
        binding.tvSumNum.setText(String.format(Locale.CHINA, "%d/%d", 1, topics.size()));

        binding.vpQuestionText.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // The shadow starts one pager width to the right and slides left as the drag goes
                // on: in a 1080 px pager with 270 px scrolled it sits at 810.
                binding.shadowView.setTranslationX(binding.vpQuestionText.getWidth() - positionOffsetPixels);

                // position is the leftmost visible page, so while swiping back the counter already
                // shows the earlier page.
                binding.tvSumNum.setText(String.format(Locale.CHINA, "%d/%d",
                        position + 1, topics.size()));
            }

            @Override
            public void onPageSelected(int position) {
                // Resets the inherited player each time a new page is selected.
                onVideoReset();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // The peek height is the min-height dimension; onSlide uses the same dimension for the
        // overlay's height and travel.
        mBottomSheetBehavior.setPeekHeight((int) (getResources().getDimension(R.dimen.test_bottom_min_height)));
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        binding.lyOpenBottom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The first move of a touch counts as a click. It refreshes and scrolls the grid to
                // the current question, then toggles the sheet 100 ms later.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isDragging = false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (isDragging) {
                        return true;
                    }
                    isDragging = true;

                    // The grid is refreshed and scrolled to the current question only when the
                    // sheet is not expanded, that is when it is about to open; the toggle is
                    // queued either way.
                    if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                        mAdapter.notifyDataSetChanged();

                        int position = binding.vpQuestionText.getCurrentItem();
                        mGridLayoutManager.scrollToPositionWithOffset(position, mItemSpacing / 2);
                    }
                    // switchBottom runs 100 ms later through mHandler; returning true consumes the
                    // move so the view's own handling is skipped.
                    mHandler.sendEmptyMessageDelayed(100, 100);
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // On release without a preceding move in the same touch, the same
                    // refresh-and-toggle runs.
                    if (!isDragging) {

                        if (mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                            mAdapter.notifyDataSetChanged();

                            int position = binding.vpQuestionText.getCurrentItem();
                            mGridLayoutManager.scrollToPositionWithOffset(position, mItemSpacing / 2);
                        }
                        mHandler.sendEmptyMessageDelayed(100, 100);
                        return true;
                    }
                }
                // Other events, including a release after a move, return false and go on to the
                // view's normal handling.
                return false;
            }
        });

        binding.recycleView.setHasFixedSize(true);
        // Six columns, matching the six circles and seven gaps in the spacing sum below.
        mGridLayoutManager = new GridLayoutManager(application, 6);
        binding.recycleView.setLayoutManager(mGridLayoutManager);
        // Seven gaps share the width left after six circles: (1080 − 6×120) / 7 = 51 px with
        // integer division, so the scroll offset is 25 px.
        mItemSpacing = (getResources().getDisplayMetrics().widthPixels -
                (int) (getResources().getDimension(R.dimen.test_num_circle_height) * 6)) / 7;
        binding.recycleView.addItemDecoration(new GridSpacingItemDecoration(6, mItemSpacing, true));

        // Content-only adapter: initHeadView does nothing, and getItemCount reads topics.size() on
        // each call, so removals show after notifyDataSetChanged.
        mAdapter = new CommonDataBindingRecyclerAdapter(mContext, 0,
                R.layout.view_test_num_item) {
            @Override
            public <T extends ViewDataBinding> void initHeadView(T binding) {
            }

            @Override
            public <T extends ViewDataBinding> void initContentView(T binding, final int position) {
                final ViewTestNumItemBinding binding1 = (ViewTestNumItemBinding) binding;
                binding1.tvNum.setText(String.valueOf(position + 1));
                // The current index comes from tvSumNum, not from the pager: "3/10" gives pos 2.
                // Answered topics show right or wrong whether current or not; only an unanswered
                // topic differs, drawn as "now" when current and "undo" otherwise.
                int pos = Integer.parseInt(CollectFragment.this.binding.tvSumNum.getText().toString().trim().split("/")[0]) - 1;
                if (position == pos) {
                    if (topics.get(position).getIsDone() == 1) {
                        if (topics.get(position).getIsRight() == 1) {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_right);
                        } else {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_wrong);
                        }
                    } else {
                        binding1.tvNum.setBackgroundResource(R.drawable.test_question_now);
                    }
                } else {
                    if (topics.get(position).getIsDone() == 1) {
                        if (topics.get(position).getIsRight() == 1) {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_right);
                        } else {
                            binding1.tvNum.setBackgroundResource(R.drawable.test_question_wrong);
                        }
                    } else {
                        binding1.tvNum.setBackgroundResource(R.drawable.test_question_undo);
                    }
                }
                // Tapping a cell marks it current, jumps the pager there without animation,
                // repaints and re-centres the grid, then toggles the sheet 300 ms later, which
                // closes it when it is open.
                binding1.tvNum.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding1.tvNum.setBackgroundResource(R.drawable.test_question_now);
                        CollectFragment.this.binding.vpQuestionText.setCurrentItem(position, false);
                        mAdapter.notifyDataSetChanged();
                        int position = CollectFragment.this.binding.vpQuestionText.getCurrentItem();
                        mGridLayoutManager.scrollToPositionWithOffset(position, mItemSpacing / 2);
                        mHandler.sendEmptyMessageDelayed(100, 300);

                    }
                });
            }

            @Override
            public int getItemCount() {
                return topics.size();
            }
        };

        binding.recycleView.setAdapter(mAdapter);

        // Only slide progress is handled; state changes are ignored.
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // A dimming overlay is added to the activity content view on the first slide and
                // reused until the offset goes back to 0. Then it is removed and set to null, so
                // the next slide builds a new one.
                ViewGroup contentView = mContext.findViewById(android.R.id.content);
                if (mllShadow == null) {
                    mllShadow = new LinearLayout(mContext);
                    // Width matches the parent (-1); height is screen height minus status bar
                    // minus the peek height.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1,
                            ScreenUtils.getScreenHeight(mContext) - ScreenUtils.getStatusHeight(mContext)
                                    - (int) (getResources().getDimension(R.dimen.test_bottom_min_height)));
                    mllShadow.setBackgroundColor(Color.BLACK);
                    mllShadow.setLayoutParams(params);
                    // Tapping the overlay toggles the sheet, which closes it when it is expanded.
                    mllShadow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switchBottom();
                        }
                    });
                    contentView.addView(mllShadow);
                }

                if (slideOffset == 0) {
                    contentView.removeView(mllShadow);
                    mllShadow = null;
                } else {
                    // Alpha follows the slide but tops out at 100 of 255: an offset of 0.5 gives
                    // 50. The overlay rises by the offset times (max − min sheet height), so at
                    // 1.0 it moves up by the whole extra height.
                    mllShadow.getBackground().setAlpha((int) (slideOffset * 100));
                    mllShadow.setTranslationY(-slideOffset * (int) (getResources().getDimension(R.dimen.test_bottom_max_height) -
                            getResources().getDimension(R.dimen.test_bottom_min_height)));
                }
            }
        });

        binding.tvStandard.setOnClickListener(this);
        binding.tvMedium.setOnClickListener(this);
        binding.tvLarge.setOnClickListener(this);

        checkQuestionFontSizeType();
    }

    /**
     * Restores the saved font size by clicking the matching button, so onClick restyles the three
     * buttons, stores the size again and posts a QuestionFontSize. 24 and 32 pick medium and
     * large; 16 and any other value pick standard.
     */
    private void checkQuestionFontSizeType() {
        int questionFontSize = BaseInfo.getQuestionFontSize();
        switch (questionFontSize) {
            case 24:
                binding.tvMedium.performClick();
                break;
            case 32:
                binding.tvLarge.performClick();
                break;
            case 16:
            default:
                binding.tvStandard.performClick();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.btnFinishTest.getId()) {
            // In error mode the current question is removed from the wrong list ("2"), otherwise
            // from the saved list ("1").
            deleteCollectOrError(isError ? "2" : "1");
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

    /**
     * Set from the "isError" intent extra in findViewById; chooses the header layout and the
     * removal type.
     */
    private boolean isError;

    /**
     * Assigned in setContentView; the summary dialog's handlers fetch their own instance on the IO
     * thread.
     */
    private DataBase dataBase;

    /**
     * Dimming overlay owned by onSlide; null whenever the sheet is fully collapsed.
     */
    private LinearLayout mllShadow;

    /**
     * 移除错题or收藏
     *
     * @param type "1" 移除收藏，"2" 移除错题
     */
    private void deleteCollectOrError(String type) {
        // Type "1" sends "cancel" to "question/collect"; any other type sends an empty action to
        // "question/remove". The current topic's id is read when the request starts.
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog();
        httpApi.AddCollectOrDeleteErrorAndCollect(
                getCurrentTopic().getVarId(), projectId, "1".equals(type) ? "cancel" : "",
                "1".equals(type) ? "question/collect" : "question/remove",
                new RequestClientCallBack<BaseResult<Object>>() {
                    @Override
                    public void callBack(BaseResult<Object> result, int code) {
                        // The success toast shows on every callBack, without looking at the
                        // result.
                        ToastUtils.show("移除成功！");

                        // Removing the only remaining question closes the screen instead of
                        // leaving an empty pager.
                        if (topics.size() == 1) {
                            activity.isBack = false;
                            mContext.finish();
                            return;
                        }

                        // Counters are lowered before the removal, while getCurrentTopic still
                        // returns the topic being removed: a done, right topic takes the right
                        // count from 3 to 2.
                        if (getCurrentTopic().getIsDone() == 1) {
                            if (getCurrentTopic().getIsRight() == 1) {
                                binding.tvRightNum.setText(String.format(Locale.CHINA, "%d",
                                        Integer.parseInt(binding.tvRightNum.getText().toString().trim()) - 1));
                            } else {
                                binding.tvWrongNum.setText(String.format(Locale.CHINA, "%d",
                                        Integer.parseInt(binding.tvWrongNum.getText().toString().trim()) - 1));
                            }
                        }

                        // remove(Object) drops the first list element equal to the current topic.
                        topics.remove(getCurrentTopic());

                        mFpaQuestion.notifyDataSetChanged();

                        // The counter is rebuilt from the pager's item after the notify and from
                        // the new size; item index 4 of 9 remaining shows "5/9".
                        binding.tvSumNum.setText(String.format(Locale.CHINA, "%d/%d",
                                binding.vpQuestionText.getCurrentItem() + 1, topics.size()));

                        mAdapter.notifyDataSetChanged();

                        dismissProgressDialog();
                    }

                    @Override
                    public void failed(BaseResult<Object> result) {

                        // On failure only the progress dialog closes; the topic stays in the list.
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Depends on topics being set and the pager index being a valid list index; otherwise get
     * throws.
     */
    private Topic getCurrentTopic() {
        return topics.get(binding.vpQuestionText.getCurrentItem());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; the handlers below use binding, topics
        // and scroller, which are ready only after the list has loaded.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * EventBus calls onEventMainThread methods on the main thread, picked by parameter type; any
     * String event slows page changes to 500 ms.
     */
    public void onEventMainThread(String event) {
        scroller.setScrollDuration(500);
    }

    /**
     * Marks the current question done and adds one to the right or wrong counter, as
     * event.isRight() says.
     */
    public void onEventMainThread(EventUpdateRecycler event) {
        getCurrentTopic().setIsDone(1);
        if (event.isRight()) {
            binding.tvRightNum.setText(String.format(Locale.CHINA, "%d",
                    Integer.parseInt(binding.tvRightNum.getText().toString().trim()) + 1));
        } else {
            binding.tvWrongNum.setText(String.format(Locale.CHINA, "%d",
                    Integer.parseInt(binding.tvWrongNum.getText().toString().trim()) + 1));
        }
    }

    /**
     * Moves to the posted position unless every topic is counted (wrong + right equals size);
     * either way, later page changes take 200 ms. With 10 topics, 4 right and 6 wrong, the page
     * stays.
     */
    public void onEventMainThread(Integer currentPosition) {
        int size = topics.size();
        if (Integer.parseInt(binding.tvWrongNum.getText().toString().trim()) +
                Integer.parseInt(binding.tvRightNum.getText().toString().trim()) == size) {
            scroller.setScrollDuration(200);
            return;
        }
        binding.vpQuestionText.setCurrentItem(currentPosition);
        scroller.setScrollDuration(200);
    }

    public void onEventMainThread(AudioMessage message) {
        // Audio requests from the question pages go to the single player in this fragment.
        playAudio(message.getUrl());
    }

    /**
     * Toggles playback. An empty url or a missing player does nothing, a playing clip pauses and a
     * paused clip resumes. Otherwise the url's srcFid parameter is turned into a stream address
     * before playback starts.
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
            // The cast expects the srcFid query value to be a String.
            String srcFid = (String) Utils.getUrlParamsX(url).get("srcFid");
            m3u8(srcFid, new M3U8ResponseCall() {
                @Override
                public void call(M3u8Response entity) {
                    // GSY setUp takes the url, a cache-with-play flag (false) and a title (empty),
                    // then startPlayLogic begins playback.
                    binding.audioPlay.getCurrentPlayer().setUp(entity.getUrl(), false, "");
                    binding.audioPlay.getCurrentPlayer().startPlayLogic();
                }
            });
        }
    }

    /**
     * Shows a progress dialog, asks the server for the stream data of srcFid and closes the dialog
     * either way. The callback runs only when the result and its data are not null; on failure the
     * server's message is toasted if there is one.
     */
    private void m3u8(String srcFid, M3U8ResponseCall m3U8ResponseCall) {
        HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
        showProgressDialog("请稍后...");
        httpApi.m3u8(srcFid, new JavaRequestClient.RequestClient4NewCallBack<M3u8Response>() {
            @Override
            public void callBack(BaseResult<M3u8Response> result) {
                dismissProgressDialog();
                if (result != null && result.getData() != null) {
                    m3U8ResponseCall.call(result.getData());
                }
            }

            @Override
            public void failed(BaseResult<M3u8Response> result) {
                dismissProgressDialog();
                if (result != null && result.getMeta() != null
                        && !TextUtils.isEmpty(result.getMeta().getMessage())) {
                    ToastUtils.show(result.getMeta().getMessage());
                }
            }
        });
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        // Hands binding.audioPlay to the base class, so binding must be inflated before the base
        // class asks for the player.
        return binding.audioPlay;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // Turns off touch gestures in normal and full screen, auto-rotation, landscape lock, the
        // full-screen animation and lock, caching while playing and the Wi-Fi prompt;
        // setAutoFullWithSize(true) lets full screen follow the video's size.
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
    public void clickForFullScreen() {
    }

    /**
     * 是否启动旋转横屏，true表示启动
     *
     * @return false
     */
    @Override
    public boolean getDetailOrientationRotateAuto() {
        return false;
    }

    /**
     * 切换底部容器的展开/收起状态
     */
    private void switchBottom() {
        // Any state other than expanded, such as collapsed, dragging or settling, leads to
        // expanding.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }


    /**
     * Sends only topics marked done and not already answered, each with its answer, "1" for right
     * or "2" otherwise, and a course id; in the everyday exercise "-8" replaces both the course
     * and the project id. On success the summary dialog opens; on failure only the progress dialog
     * closes.
     */
    private void commit() {
        // Returns quietly if the list never loaded.
        if (topics == null) {
            return;
        }

        ArrayList<AnswerEntity> entities = new ArrayList<>();
        for (int i = 0; i < topics.size(); i++) {
            if (topics.get(i).getIsDone() == 1) {
                if (topics.get(i).isChrIsAnswered()) {
                    continue;
                }
                AnswerEntity answer = new AnswerEntity();
                answer.setQuestionId(topics.get(i).getVarId());
                answer.setAnswer(topics.get(i).getAnswer());
                answer.setIsCorrect(topics.get(i).getIsRight() == 1 ? "1" : "2");
                if (mContext.getIntent().getBooleanExtra(WorkFragment.INTENT_FROM_EVERYDAY_EXERCISE, false)) {
                    answer.setCourseId("-8");
                } else {
                    answer.setCourseId(topics.get(i).getVarCourseId());
                }
                entities.add(answer);
            }
        }

        showProgressDialog();

        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        // The delete-switch state goes with the submission.
        httpApi.CommitExerciseAnswer(mContext.getIntent().getBooleanExtra(WorkFragment.INTENT_FROM_EVERYDAY_EXERCISE, false) ? "-8" : projectId, "exercise/submit", binding.swDel.isChecked(), entities,
                new RequestClientCallBack<BaseResult>() {

                    @Override
                    public void callBack(BaseResult result, int code) {
                        dismissProgressDialog();
                        showSelectDialog();
                    }

                    @Override
                    public void failed(BaseResult result) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * @see #commit()
     */
    private void showSelectDialog() {
        // The dialog cannot be cancelled, so its three buttons are the only way out; each of them
        // can finish the host activity.
        Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout dialogLayout = (LinearLayout) View.inflate(mContext, R.layout.home_dialog, null);
        HomeDialogBinding dialogBinding = DataBindingUtil.bind(dialogLayout);
        dialog.setContentView(dialogLayout);
        dialog.setCancelable(false);

        // If binding fails the method returns before show, so no dialog appears.
        if (dialogBinding == null) {
            return;
        }

        dialogBinding.back.setText("返回");

        // Total answered is the sum of the counters: 3 wrong and 5 right give 8.
        int total = Integer.parseInt(binding.tvWrongNum.getText().toString().trim()) +
                Integer.parseInt(binding.tvRightNum.getText().toString().trim());

        dialogBinding.message.setText(
                String.format(Locale.CHINA, "您本次回答了%d道题，做对了%d道题，做错%d道题！",
                        total,
                        Integer.parseInt(binding.tvRightNum.getText().toString().trim()),
                        Integer.parseInt(binding.tvWrongNum.getText().toString().trim())));


        // Wrong-answers button: collects topics answered wrong on this visit (isDone 1, isRight 0,
        // not chrIsAnswered) and keeps their zero-based serial positions, which go to the review
        // screen with the count.
        dialogBinding.error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Topic> list = new ArrayList<>();
                for (Topic t : topics) {
                    if (t.getIsDone() == 1 && t.getIsRight() == 0) {
                        if (!t.isChrIsAnswered()) {
                            list.add(t);
                        }
                    }
                }
                final int total = list.size();
                final Vector<Integer> mVector = new Vector();
                if (!list.isEmpty()) {
                    for (Topic t : list) {
                        mVector.add(t.getSerialNumber() - 1);
                    }
                }
                showProgressDialog();
                // On an IO thread the five question tables are emptied and only the chosen topics
                // are inserted; the result is handled on the main thread.
                Observable.just(1)
                        .map(new Func1<Integer, Integer>() {
                            @Override
                            public Integer call(Integer index) {
                                DataBase dataBase = DatabaseUtils.getInstances(getContext()).getDataBase();
                                dataBase.deleteAll(MultimediaEntity.class);
                                dataBase.deleteAll(Photo.class);
                                dataBase.deleteAll(Option.class);
                                dataBase.deleteAll(Topic.class);
                                dataBase.deleteAll(ExamPaperResult.class);
                                return dataBase.insert(list);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer integer) {
                                dismissProgressDialog();

                                // Whether to open the review screen depends on the wrong counter,
                                // not on the list size; with a zero counter only a toast shows,
                                // after the tables are already rewritten.
                                if (Integer.parseInt(binding.tvWrongNum.getText().toString().trim()) > 0) {
                                    Intent intent = new Intent(application, CommonFragmentActivity.class);
                                    intent.putExtra("title", "查看错题");
                                    intent.putExtra("intent", "查看错题");
                                    intent.putExtra("total", total);
                                    intent.putExtra("map", new SerializableMap(mVector));
                                    intent.putExtra("intent_scan_project_id", projectId);
                                    intent.putExtra("type", CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal());
                                    startActivity(intent);
                                    // isBack is cleared before the host finishes, as on the other
                                    // exits.
                                    activity.isBack = false;
                                    activity.finish();
                                } else {
                                    ToastUtils.show("当前没有错题");
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // A database error only closes the progress dialog.
                                dismissProgressDialog();
                            }
                        });
            }
        });
        // Same as the wrong button, but for topics answered right (isRight 1), and the right
        // counter decides whether to open the review screen.
        dialogBinding.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Topic> list = new ArrayList<>();
                for (Topic t : topics) {
                    if (t.getIsDone() == 1 && t.getIsRight() == 1) {
                        if (!t.isChrIsAnswered()) {
                            list.add(t);
                        }
                    }
                }
                final int total = list.size();
                final Vector<Integer> mVector = new Vector();
                if (!list.isEmpty()) {
                    for (Topic t : list) {
                        mVector.add(t.getSerialNumber() - 1);
                    }
                }

                showProgressDialog();
                Observable.just(1)
                        .map(new Func1<Integer, Integer>() {
                            @Override
                            public Integer call(Integer index) {
                                DataBase dataBase = DatabaseUtils.getInstances(getContext()).getDataBase();
                                dataBase.deleteAll(MultimediaEntity.class);
                                dataBase.deleteAll(Photo.class);
                                dataBase.deleteAll(Option.class);
                                dataBase.deleteAll(Topic.class);
                                dataBase.deleteAll(ExamPaperResult.class);
                                return dataBase.insert(list);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer integer) {
                                dismissProgressDialog();
                                if (Integer.parseInt(binding.tvRightNum.getText().toString().trim()) > 0) {
                                    Intent intent = new Intent(application, CommonFragmentActivity.class);
                                    intent.putExtra("title", "查看对题");
                                    intent.putExtra("intent", "查看试卷");
                                    intent.putExtra("total", total);
                                    intent.putExtra("map", new SerializableMap(mVector));
                                    intent.putExtra("intent_scan_project_id", projectId);
                                    intent.putExtra("type", CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal());
                                    startActivity(intent);
                                    activity.isBack = false;
                                    activity.finish();
                                } else {
                                    ToastUtils.show("当前没有对题");
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissProgressDialog();
                            }
                        });
            }
        });
        dialogBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the two counts as "right" and "error" extras with RESULT_OK, then closes
                // the host.
                activity.isBack = false;
                Intent intent = new Intent();
                intent.putExtra("right", Integer.parseInt(binding.tvRightNum.getText().toString().trim()));
                intent.putExtra("error", Integer.parseInt(binding.tvWrongNum.getText().toString().trim()));
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
        // Sizes the dialog to 85% of screen width and 30% of its height: 1080×1920 gives 918×576.
        WindowManager windowm = mContext.getWindowManager();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();

            DisplayMetrics metric = new DisplayMetrics();
            windowm.getDefaultDisplay().getMetrics(metric);
            int width = metric.widthPixels;
            params.height = (int) (metric.heightPixels * 0.3);
            params.width = (int) (width * 0.85);
            window.setAttributes(params);
        }

        dialog.show();
    }
}
