/*
 * Shows one exam question in a fragment and lets the user answer it. The Topic taken from the
 * arguments is drawn as a title, optional audio and images, and then one of three answer forms:
 * choice badges, fill-in gaps, or a subjective text-and-picture answer. lazyLoad, run from
 * setContentView, builds all the views. Taps go through itemClick or onClick, which mark the Topic
 * done, judge it, and post an EventUpdateRecycler, a "settime" string and, one second later, the
 * page number on EventBus. The Topic, answerList and gapList are shared state changed in place,
 * and every redraw reads the Topic's isDone and isRight flags plus the host activity's
 * rememberMode.
 */
package com.peldevio.slwkt.fragment.answer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.entity.QuestionFontSize;
import com.peldevio.slwkt.activity.entity.ScoringInfo;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.TopicUtils;
import com.peldevio.slwkt.databinding.AnswerPhotoItemBinding;
import com.peldevio.slwkt.databinding.FragmentPlatformImitateQuestionBinding;
import com.peldevio.slwkt.databinding.GapItemBinding;
import com.peldevio.slwkt.databinding.ViewChoiceItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.answer.adapter.ScoreRationAdapter;
import com.peldevio.slwkt.model.entity.Gap;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.result.EventUpdateRecycler;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DensityUtils;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.utils.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.toast.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Needs its arguments from newInstance and a host that is a CommonFragmentActivity, because
 * onCreate casts getActivity() to that type and later code reads its rememberMode field.
 */
public class CollectQuestionFragment extends ElectricBaseFragment {

    //网页内容的公共样式
    private static final String STYLE_HTML_STRING = "<style>\n                  \n                  html,body{\n                    background-color: #efefef;\n                    overflow: hidden;\n                    overflow-y: auto;\n                    word-wrap: break-word;\n                    word-break: break-all;\n                  }\n                  \n                  *{\n                    margin: 0;\n                    padding: 0;\n                    -webkit-tap-highlight-color: rgba(0, 0, 0, 0);\n                    -webkit-touch-callout: none;\n                    -webkit-user-select: none;\n                    -moz-user-select: none;\n                    -ms-user-select: none;\n\n                  }\n                  \n</style>";

    /**
     * Ratio of the chosen font size to 16. It scales the option badges and the gap and subjective
     * editors. It stays 1.0 until updateQuestionFontSize runs at the end of lazyLoad.
     */
    private float questionZoom = 1.0F;
    private int questionFontSize;

    /**
     * Packs the index, the Serializable topic, the page source and the answer flag into the
     * arguments. lazyLoad and mHandler read them back by the same keys, so renaming a key means
     * changing every reader as well.
     */
    public static CollectQuestionFragment newInstance(int i, Topic topic, String intent, boolean isShowAnswer) {

        CollectQuestionFragment imageTextFragment = new CollectQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent", intent);
        bundle.putInt("num", i);
        bundle.putSerializable("topic", topic);
        bundle.putBoolean("isShowAnswer", isShowAnswer);
        imageTextFragment.setArguments(bundle);
        return imageTextFragment;
    }

    private FragmentPlatformImitateQuestionBinding binding;
    /**
     * Starts empty and is replaced by topic.getOptions() for non-subjective questions. It is
     * mutated in place, since itemClick and onClick flip each option's isChecked flag.
     */
    private ArrayList<Option> answerList = new ArrayList<>();
    private CommonRecyclerOneAdapter gapAdapter;
    private CommonFragmentActivity activty;
    /**
     * Gap i is edited with request code baseCode + i, and onActivityResult subtracts baseCode to
     * find the gap again. For example, gap 2 uses 10002. The base must stay clear of the 1000 used
     * for the subjective editor and of the picture chooser's codes.
     */
    private int baseCode = 10000;//填空题请求码的基数
    /**
     * Set at most once in lazyLoad. True means the options are built as WebView rows in answerLl.
     * False means they use the answerLv RecyclerView through mAdapter. The Boolean event handler
     * picks its refresh path from this flag.
     */
    private boolean hasHtml = false;//选项中是否含有html
    private boolean isShowAnswer;//是否显示正确答案及解析
    private String intent;//页面来源，如查看试卷
    private CommonRecyclerOneAdapter mAdapter;
    private Topic topic;
    private ScoreRationAdapter scoreRationAdapter;
    /**
     * Runs on the main looper and ignores the message content. Any message posts the "num"
     * argument as an Integer on EventBus. itemClick and onClick send message 100 with a 1000 ms
     * delay, so the number goes out one second after an answer is judged.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            EventBus.getDefault().post(getArguments().getInt("num"));
        }
    };
    /**
     * Badge TextViews of the WebView option rows, added in the same loop and order as answerList.
     * notifyLinearLayout relies on this to pair entry i with option i.
     */
    private ArrayList<TextView> tvList = new ArrayList<>();
    /**
     * Parsed from the topic's scoring JSON only while scoreRationAdapter is still null, so it is
     * filled at most once per fragment.
     */
    private List<ScoringInfo> scoringInfoList;

    /**
     * Builds the whole question view from the arguments. It reads activty, so onCreate must have
     * run first. Some branches return early and then skip the editor lock, analysis, score list
     * and font sizing at the end.
     */
    protected void lazyLoad() {
        intent = getArguments().getString("intent");
        topic = (Topic) getArguments().getSerializable("topic");
        // Defaults to true when the key is absent, so answers and analysis show unless the caller
        // turned them off.
        isShowAnswer = getArguments().getBoolean("isShowAnswer", true);
        // With no topic the method stops here and leaves the layout empty. Later handlers that
        // read topic assume this did not happen.
        if (topic == null) {
            return;
        }
        topic.setAnalysisPics(topic.getAnalysisPics());
        topic.setQuestionTitlePics(topic.getQuestionTitlePics());
//显示题干信息
        if (topic != null && !TextUtils.isEmpty(topic.getVarQuestionsContent())) {
            // Content with an H5 tag goes to the WebView. It gets the shared style plus two blue
            // floating divs: the question type in full-width parentheses, then the content. Plain
            // content goes to the TextView with the same type prefix in a font tag.
            if (TopicUtils.containsH5Tag(topic.getVarQuestionsContent())) {
                binding.webview.setVisibility(View.VISIBLE);
                binding.questionTitle.setVisibility(View.GONE);
                binding.webview.loadDataWithBaseURL(null, STYLE_HTML_STRING + ("<div style='float: left;display'><font color='#0079d6' background-color: 'green'>content</font></div>").replace("content", "（" + topic.getIntQuestionsType() + "）") + ("<div style='float: left;display'><font color='#0079d6' background-color: 'green'>content</font></div>").replace("content", topic.getVarQuestionsContent()), "text/html", "utf-8", null);
            } else {
                binding.webview.setVisibility(View.GONE);
                binding.questionTitle.setVisibility(View.VISIBLE);
                binding.questionTitle.setText(Tools.fromHtml("<font color='#0079d6' background-color: 'green'>( " + topic.getIntQuestionsType() + " )</font> " + topic.getVarQuestionsContent()));
            }
        }

        //显示音频文件
        if (topic.getQuestionTitleAudio() != null && !TextUtils.isEmpty(topic.getQuestionTitleAudio().getMimeUrl())) {
            // The audio row is shown only for a non-empty URL. onClick checks the URL again before
            // posting the AudioMessage.
            binding.llAudio.setVisibility(View.VISIBLE);
            binding.ivAudio.setOnClickListener(this::onClick);
        }


        //多选或主观题且未完成、非记忆模式时显示提交按钮
        if ("多选".equals(topic.getIntQuestionsType()) || topic.getIsSubjective() == 1) {
            if (topic.getIsDone() == 0 && !activty.rememberMode) {
                binding.tvSure.setVisibility(View.VISIBLE);
            } else {
                binding.tvSure.setVisibility(View.GONE);
            }
        } else {
            binding.tvSure.setVisibility(View.GONE);
        }
        binding.tvSure.setOnClickListener(this);
        // A 查看试卷 source always hides the button, whatever the checks above decided.
        if ("查看试卷".equals(intent)) {
            binding.tvSure.setVisibility(View.GONE);
        }

        if (topic.getQuestionTitleFiles() != null && topic.getQuestionTitleFiles().size() > 0) {
            binding.gridview.setVisibility(View.VISIBLE);
            binding.gridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getQuestionTitleFiles()) {
                @Override
                public void initContentView(AnswerPhotoItemBinding binding, int position, MultimediaEntity entity) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                    // Three square cells per row: screen width minus a Tools.dip2px(35) margin,
                    // divided by 3. For example, a 1080 px screen with a 105 px margin gives 325
                    // px cells.
                    int size = (ScreenUtils.getScreenWidth(CollectQuestionFragment.this.mContext) - Tools.dip2px(CollectQuestionFragment.this.mContext, 35)) / 3;
                    layoutParams.height = size;
                    layoutParams.width = size;
                    binding.image.setLayoutParams(layoutParams);
                    binding.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PlatformQuestionWithPageFragment.showDialog(entity.getMimeUrl(), CollectQuestionFragment.this.mContext);
                        }
                    });
                    BaseInfo.setImageByUrl(binding.image, entity.getMimeUrl(), R.mipmap.testvedio);
                }
            });
        }

        // Choice questions use the options list. An empty or null list returns at once, leaving no
        // answer area.
        if (topic.getIsSubjective() != 1) {
            answerList = topic.getOptions();

            if (answerList == null || answerList.size() == 0) {
                return;
            }
            for (int i = 0; i < answerList.size(); i++) {
                // An option counts as HTML when its text contains both ">" and "</". One such
                // option switches every option to WebView rows.
                if (!TextUtils.isEmpty(answerList.get(i).getOptionContent()) && answerList.get(i).getOptionContent().contains(">") && answerList.get(i).getOptionContent().contains("</")) {
                    hasHtml = true;
                    break;
                }
            }
            if (hasHtml) {

                for (int i = 0; i < answerList.size(); i++) {
                    Option options = answerList.get(i);
                    final FrameLayout itemView = (FrameLayout) View.inflate(mContext, R.layout.webview_choice_item, null);
                    final WebView webView = itemView.findViewById(R.id.webview);
                    // Taps on the view_webview overlay are forwarded to the row's own click
                    // listener, so touching the web content still selects the option.
                    itemView.findViewById(R.id.view_webview).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            itemView.performClick();
                        }
                    });

                    // Each row is preceded by a full-width spacer 20 units tall in answerLl.
                    View space = new View(mContext);
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Tools.dip2px(mContext, 20));
                    space.setLayoutParams(layoutParams1);

                    binding.answerLl.addView(space);
                    binding.answerLl.addView(itemView);
                    webView.loadDataWithBaseURL(null, STYLE_HTML_STRING + ("<div style='color:#4b4b4b ;'>content</div>").replace("content", options.getOptionContent()), "text/html", "utf-8", null);
                    final TextView textView = itemView.findViewById(R.id.iv_choice_id);
                    showItem(options, textView);
                    tvList.add(textView);
                    // The tag keeps the option index so the shared click handler can pass it to
                    // itemClick.
                    itemView.setTag(i);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            itemClick((int) view.getTag(), true);
                        }
                    });
                }

            } else {
                // Plain-text options use a RecyclerView whose rows bind text or an image, the
                // letter badge, and the current font size.
                binding.answerLv.setAdapter(mAdapter = new CommonRecyclerOneAdapter<Option, ViewChoiceItemBinding>(mContext, answerList, R.layout.view_choice_item) {
                    @Override
                    public void initContentView(ViewChoiceItemBinding binding, int position, Option entity) {

                        binding.tvChoiceText.setText(entity.getOptionContent());


                        //有图片地址时只显示图片，否则只显示文字
                        binding.ivChoiceId.setText(entity.getoType());
                        // When an option has an image URL, only the image shows and the text is
                        // hidden. Otherwise only the text shows.
                        if (TextUtils.isEmpty(entity.getMimeUrl())) {
                            binding.tvChoiceText.setVisibility(View.VISIBLE);
                            binding.image.setVisibility(View.GONE);
                        } else {
                            binding.tvChoiceText.setVisibility(View.GONE);
                            binding.image.setVisibility(View.VISIBLE);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                            int size = (ScreenUtils.getScreenWidth(mContext) - Tools.dip2px(mContext, 35)) / 3;
                            layoutParams.height = size;
                            layoutParams.width = size;
                            binding.image.setLayoutParams(layoutParams);
                            binding.image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    PlatformQuestionWithPageFragment.showDialog(entity.getMimeUrl(), activty);
                                }
                            });
                            BaseInfo.setImageByUrl(binding.image, entity.getMimeUrl(), R.mipmap.testvedio);
                        }
                        showItem(entity, binding.ivChoiceId);
                        binding.tvChoiceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionFontSize);
                        binding.ivChoiceId.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionFontSize);
                        // The badge side is 25 dp times questionZoom. For example, font size 20
                        // gives zoom 1.25, so the badge is 31.25 dp before the int cast.
                        int size = (int) (DensityUtils.dp2px(requireContext(), 25F) * questionZoom);
                        ViewGroup.LayoutParams lp = binding.ivChoiceId.getLayoutParams();
                        lp.width = size;
                        lp.height = size;
                        binding.ivChoiceId.setLayoutParams(lp);
                    }
                });
                mAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position, int itemId) {
                        // Passes isLL false so itemClick refreshes through mAdapter rather than
                        // tvList.
                        itemClick(position, false);
                    }
                });
            }
        } else {
            // Subjective questions split by type: 填空 builds one editable row per blank, and
            // everything else gets free text plus pictures.
            if ("填空".equals(topic.getIntQuestionsType())) {
                showGap();
            } else {
                showSubjective();
            }
        }

        // The shared editor is locked in remember mode. Font sizing comes last so that mAdapter,
        // gapAdapter and scoreRationAdapter already exist when it notifies them.
        binding.question.editable(!activty.rememberMode);
        showAnalysisContent();
        showScoreRationList();
        updateQuestionFontSize();
    }

    /**
     * Shows the scoring keywords and their ratios in a wrapping flexbox list. The list is visible
     * only once the topic is done.
     */
    private void showScoreRationList() {
        if (TextUtils.isEmpty(topic.getScoringJson())) {
            return;
        }
        if (scoreRationAdapter == null) {
            try {
                // A parse failure is swallowed and leaves scoringInfoList null, so the check below
                // returns without creating the adapter.
                scoringInfoList = JSONArray.parseArray(topic.getScoringJson(), ScoringInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (scoringInfoList == null || scoringInfoList.isEmpty()) {
                return;
            }
            scoreRationAdapter = new ScoreRationAdapter(requireContext(), scoringInfoList);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            binding.rvRation.setLayoutManager(layoutManager);
            binding.rvRation.setAdapter(scoreRationAdapter);
        }
        // Runs on every call, so after onClick marks a subjective topic done and calls this again,
        // the list becomes visible.
        binding.llScoreRation.setVisibility(topic.getIsDone() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets up the free-text answer and a picture chooser of up to 5 images. Both are seeded from
     * the Topic's stored answer and photos.
     */
    private void showSubjective() {
        binding.llSubjective.setVisibility(View.VISIBLE);
        binding.problemPictureChoose.setMaxPictureNum(5);
        binding.problemPictureChoose.setmTitleLeftText("图片");
        binding.problemPictureChoose.setmCurrentFragment(this);
        binding.problemPictureChoose.setCallBack(new CommonPictureChooseView.AddImageCallBack() {
            @Override
            public void callBack() {
                showProgressDialog("请等待");
                // The chooser's current paths are copied into the topic. An empty or null list is
                // stored as null rather than an empty list.
                if (binding.problemPictureChoose.getImagePathList() == null
                        || binding.problemPictureChoose.getImagePathList().size() == 0) {
                    topic.setPhotos(null);
                } else {
                    topic.setPhotos(binding.problemPictureChoose.getImagePathList());
                }
                dismissProgressDialog();
            }
        });
        // Once done, or when viewing a paper, the edit icon is hidden and the chooser only
        // displays images.
        if (topic.getIsDone() == 1 || "查看试卷".equals(intent)) {
            binding.question.getEditImg().setVisibility(View.GONE);
            binding.problemPictureChoose.setOnlyShowImage(true);
            binding.problemPictureChoose.setEnabled(true);
        } else {
            binding.problemPictureChoose.setOnlyShowImage(false);
            binding.problemPictureChoose.setEnabled(true);
        }
        binding.question.setContent(topic.getAnswer());
        binding.problemPictureChoose.setImagePathList(topic.getPhotos());
        // Opens the text editor with the current content. The reply arrives in onActivityResult
        // under request code 1000, and the click is ignored when the answer is read-only.
        binding.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (topic.getIsDone() == 1 || "查看试卷".equals(intent)) {
                    return;
                }
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                intent.putExtra("title", "答题");
                intent.putExtra("data", binding.question.getContent());
                startActivityForResult(intent, 1000);
            }
        });
    }

    /**
     * One Gap per blank. A Gap's index is its adapter position and also its offset from baseCode.
     */
    private ArrayList<Gap> gapList = new ArrayList<>();

    /**
     * Fills gapList from the Topic and binds it. Any exception in the outer block, such as a null
     * answer_desc, ends in the contact-support toast instead of a crash.
     */
    private void showGap() {
        binding.gapLv.setVisibility(View.VISIBLE);
        gapList.clear();
        try {
            int diKuoiHaoSize = 0;//空格个数
            // The number of blanks equals the number of standard answers in answer_desc.
            diKuoiHaoSize = topic.getAnswer_desc().size();
            if (TextUtils.isEmpty(topic.getAnswer())) {
                StringBuffer stringbBuffer = new StringBuffer();
                for (int i = 1; i <= diKuoiHaoSize; i++) {
                    stringbBuffer.append("|");
                }

                // A string made only of separators splits into an empty array, because Java drops
                // trailing empty strings. So each blank falls back to "" here. For example, 3
                // blanks give "|||", which splits to length 0.
                String[] split = stringbBuffer.toString().split("[|]");//等待填充的空
                for (int i = 1; i <= diKuoiHaoSize; i++) {
                    String s = i - 1 < split.length ? split[i - 1] : "";
                    Gap gap = new Gap();
                    gap.setAnswer(s);//用户输入的答案
                    gap.setTitle("空" + i);
                    gap.setVarAnswer(topic.getAnswer_desc().get(i - 1).getContent());//标准答案
                    gapList.add(gap);
                }
            } else if (!TextUtils.isEmpty(topic.getAnswer()) && topic.getAnswer().contains("[")) {
                try {
                    // If the array has more entries than answer_desc, the get throws. This inner
                    // catch then keeps the gaps added so far and only prints the error.
                    List<String> strings = JSON.parseArray(topic.getAnswer(), String.class);
                    for (int i = 0; i < strings.size(); i++) {
                        Gap gap = new Gap();
                        gap.setAnswer(strings.get(i));//用户输入的答案
                        gap.setTitle("空" + (i + 1));
                        gap.setVarAnswer(topic.getAnswer_desc().get(i).getContent());//标准答案
                        gapList.add(gap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            binding.gapLv.setAdapter(gapAdapter = new CommonRecyclerOneAdapter<Gap, GapItemBinding>(mContext, gapList, R.layout.gap_item) {
                @Override
                public void initContentView(GapItemBinding binding, int position, Gap entity) {
                    binding.question.setTitle(entity.getTitle());
                    binding.question.setContent(entity.getAnswer());
                    // A gap is editable only while unanswered, outside remember mode and outside
                    // 查看试卷.
                    binding.question.editable(!(topic.getIsDone() == 1 || activty.rememberMode || "查看试卷".equals(intent)));
                    binding.question.setFontZoomRation(questionZoom);
                    // The reference answer uses the WebView when it looks like HTML and the
                    // TextView otherwise. Either one shows only after answering or in remember
                    // mode.
                    if (Utils.isHtml(entity.getVarAnswer())) {
                        binding.subjectiveWebview.loadDataWithBaseURL(null, STYLE_HTML_STRING + ("<div style='color:#4b4b4b ;'>content</div>").replace("content", "<font color='#33B06C'>参考答案：</font>" + entity.getVarAnswer()), "text/html", "utf-8", null);
                        binding.subjectiveWebview.setVisibility(topic.getIsDone() == 1 || activty.rememberMode ? View.VISIBLE : View.GONE);
                    } else {
                        binding.tvVarAnswer.setText(HtmlCompat.fromHtml("<font color='#33B06C'>参考答案：</font>" + entity.getVarAnswer(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                        binding.tvVarAnswer.setVisibility(topic.getIsDone() == 1 || activty.rememberMode ? View.VISIBLE : View.GONE);
                        binding.tvVarAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionFontSize);
                    }
                }
            });
            // Opens the editor for one blank with the trimmed answer. It uses request code
            // baseCode + position, which onActivityResult maps back to this gap.
            gapAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, int itemId) {
                    if (topic.getIsDone() == 1 || activty.rememberMode || "查看试卷".equals(intent)) {
                        return;
                    }
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                    intent.putExtra("title", gapList.get(position).getTitle());
                    intent.putExtra("data", gapList.get(position).getAnswer().trim());
                    startActivityForResult(intent, baseCode + position);
                }
            });
        } catch (Exception e) {
            ToastUtils.show("当前题目有问题，请联系客服");
        }
    }

    /**
     * Reads the stored font preference from BaseInfo.
     */
    private void updateQuestionFontSize() {
        updateQuestionFontSize(BaseInfo.getQuestionFontSize());
    }

    /**
     * Stores the size, derives the zoom, and resizes every text view and adapter that depends on
     * it. Adapters that were never created are skipped.
     */
    private void updateQuestionFontSize(int fontSize) {
        questionFontSize = fontSize;
        // The zoom is relative to 16. For example, 16 gives 1.0, 20 gives 1.25 and 12 gives 0.75.
        questionZoom = questionFontSize / 16F;
        binding.questionTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        binding.rightAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionFontSize);
        binding.tvQuestionAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionFontSize);
        if (scoreRationAdapter != null) {
            binding.tvScoreRationTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            scoreRationAdapter.setTextSize(fontSize);
            scoreRationAdapter.notifyDataSetChanged();
        }
        binding.question.setFontZoomRation(questionZoom);
        if (gapAdapter != null) {
            gapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles a tap on option position. isLL says whether the row came from answerLl (true) or the
     * RecyclerView (false). Nothing happens in 查看试卷 or remember mode.
     */
    private void itemClick(int position, boolean isLL) {
        if (!"查看试卷".equals(intent) && !activty.rememberMode) {
            if (topic.getIsDone() == 0) {
                if (!"多选".equals(topic.getIntQuestionsType())) {
                    // Only a tap on an unchecked option judges the question. After the first tap
                    // isDone is 1, so later taps only redraw.
                    if (answerList.get(position).getIsChecked() == 0) {
                        answerList.get(position).setIsChecked(1);
                        // An exact match of the option letter with the answer string decides right
                        // or wrong. For example, the letter "B" is right only when the answer is
                        // exactly "B".
                        if (answerList.get(position).getoType().equals(topic.getVarQuestionsAnswer())) {
                            topic.setIsRight(1);
                            // The event carries the result, the topic id minus one, and the chosen
                            // letter followed by BaseInfo.splitChar.
                            EventBus.getDefault().post(new EventUpdateRecycler(true, Integer.parseInt("" + (topic.getId() - 1)), answerList.get(position).getoType() + BaseInfo.splitChar));
                        } else {
                            topic.setIsRight(0);
                            EventBus.getDefault().post(new EventUpdateRecycler(false, Integer.parseInt("" + (topic.getId() - 1)), answerList.get(position).getoType() + BaseInfo.splitChar));
                        }
                        topic.setIsDone(1);
                    }
                    showAnalysisContent();
                    // Analysis shows at once, "settime" is posted now, and the page number is
                    // posted one second later through mHandler.
                    mHandler.sendEmptyMessageDelayed(100, 1000);//延迟1秒发送题号
                    EventBus.getDefault().post("settime");
                } else {
                    // Multiple choice only toggles the flag. Judging waits for the submit button
                    // in onClick.
                    if (answerList.get(position).getIsChecked() == 0) {
                        answerList.get(position).setIsChecked(1);
                    } else {
                        answerList.get(position).setIsChecked(0);
                    }
                }
            }
            // The redraw runs even when nothing changed, so badges always reflect the current
            // flags.
            if (isLL) {
                notifyLinearLayout(tvList);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows the reference answer, reference pictures and the analysis once the topic is done or in
     * remember mode, and hides all of them otherwise. It does nothing when isShowAnswer is false.
     */
    private void showAnalysisContent() {
        if (!isShowAnswer) {
            return;
        }
        //已完成或记忆模式时显示正确答案及解析
        if (topic.getIsDone() == 1 || activty.rememberMode) {
            // 填空 is skipped here because each gap row shows its own reference answer.
            if (!"填空".equals(topic.getIntQuestionsType())) {
                if (Utils.isHtml(topic.getVarQuestionsAnswer())) {
                    binding.subjectiveWebview.setVisibility(View.VISIBLE);
                    binding.subjectiveWebview.loadDataWithBaseURL(null, STYLE_HTML_STRING + ("<div style='color:#4b4b4b ;'>content</div>").replace("content", "<font color='#33B06C'>参考答案：</font>" + topic.getVarQuestionsAnswer()), "text/html", "utf-8", null);
                } else {
                    binding.tvQuestionAnswer.setVisibility(View.VISIBLE);
                    binding.tvQuestionAnswer.setText(HtmlCompat.fromHtml("<font color='#33B06C'>参考答案：</font>" + topic.getVarQuestionsAnswer(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                }
            }
            // Reference pictures appear only for subjective questions, and use the narrower
            // three-per-row size with a 60-unit margin.
            if (topic.getIsSubjective() == 1 && topic.getVarQuestionsAnswerPic() != null && topic.getVarQuestionsAnswerPic().size() > 0) {
                binding.subjectiveGridview.setVisibility(View.VISIBLE);
                binding.subjectiveGridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getVarQuestionsAnswerPic()) {
                    @Override
                    public void initContentView(AnswerPhotoItemBinding binding, int position, MultimediaEntity entity) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                        int size = (ScreenUtils.getScreenWidth(CollectQuestionFragment.this.mContext) - Tools.dip2px(CollectQuestionFragment.this.mContext, 60)) / 3;
                        layoutParams.height = size;
                        layoutParams.width = size;
                        binding.image.setLayoutParams(layoutParams);
                        binding.image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PlatformQuestionWithPageFragment.showDialog(entity.getMimeUrl(), CollectQuestionFragment.this.mContext);
                            }
                        });
                        // The image URL gets w and h parameters set to the computed cell size.
                        BaseInfo.setImageByUrl(binding.image, entity.getMimeUrl() + ("&w=" + size + "&h=" + size), R.mipmap.testvedio);
                    }
                });
            }
            if (topic != null && !TextUtils.isEmpty(topic.getAnalysisContent())) {

                // Analysis with H5 tags goes to a WebView under a blue label. Plain analysis goes
                // to the TextView with the same label.
                if (TopicUtils.containsH5Tag(topic.getAnalysisContent())) {
                    binding.rightWebview.setVisibility(View.VISIBLE);
                    binding.rightAnswer.setVisibility(View.GONE);
                    binding.rightWebview.loadDataWithBaseURL(null, STYLE_HTML_STRING + ("<div style='float: left;display'><font color='#0079d6' background-color: 'green'>content</font></div>").replace("content", "试题解析：") + ("<div style='color:#4b4b4b ;'>content</div>").replace("content", topic.getAnalysisContent()), "text/html", "utf-8", null);
                } else {
                    binding.rightWebview.setVisibility(View.GONE);
                    binding.rightAnswer.setVisibility(View.VISIBLE);
                    binding.rightAnswer.setText(Tools.fromHtml("<font color='#0079d6' background-color: 'green'>试题解析：</font> " + topic.getAnalysisContent()));
                }
            } else {
                binding.rightWebview.setVisibility(View.GONE);
                binding.rightAnswer.setVisibility(View.VISIBLE);
                // An empty analysis still shows the label, followed by the "暂无解析" placeholder
                // text.
                binding.rightAnswer.setText(Tools.fromHtml("<font color='#0079d6' background-color: 'green'>试题解析：</font> 暂无解析"));
            }

            if (topic.getAnalysisFiles() != null && topic.getAnalysisFiles().size() > 0) {
                binding.rightGridview.setVisibility(View.VISIBLE);
                binding.rightGridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getAnalysisFiles()) {
                    @Override
                    public void initContentView(AnswerPhotoItemBinding binding, int position, MultimediaEntity entity) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                        int size = (ScreenUtils.getScreenWidth(CollectQuestionFragment.this.mContext) - Tools.dip2px(CollectQuestionFragment.this.mContext, 60)) / 3;
                        layoutParams.height = size;
                        layoutParams.width = size;
                        binding.image.setLayoutParams(layoutParams);
                        binding.image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PlatformQuestionWithPageFragment.showDialog(entity.getMimeUrl(), CollectQuestionFragment.this.mContext);
                            }
                        });
                        BaseInfo.setImageByUrl(binding.image, entity.getMimeUrl() + ("&w=" + size + "&h=" + size), R.mipmap.testvedio);
                    }
                });
            }
        } else {
            // Not answered and not in remember mode: every answer and analysis view is hidden.
            binding.rightWebview.setVisibility(View.GONE);
            binding.rightAnswer.setVisibility(View.GONE);
            binding.rightGridview.setVisibility(View.GONE);
            binding.subjectiveWebview.setVisibility(View.GONE);
            binding.tvQuestionAnswer.setVisibility(View.GONE);
            binding.subjectiveGridview.setVisibility(View.GONE);
        }

    }

    /**
     * Redraws the WebView-row badges. This relies on tvList and answerList having the same order
     * and length.
     */
    private void notifyLinearLayout(ArrayList<TextView> tvList) {
        if (tvList.size() > 0) {
            for (int i = 0; i < tvList.size(); i++) {
                showItem(answerList.get(i), tvList.get(i));
            }
        }
    }

    /**
     * Picks the badge background, color and text for one option. selected_ture marks correct,
     * selected_false marks a wrong pick, selected_done highlights, and selected_not is neutral
     * with the letter shown.
     */
    private void showItem(Option options, TextView textView) {
        //记忆模式 不显示答案 直接显示未选择
        if (activty.rememberMode && !isShowAnswer) {
            textView.setBackgroundResource(R.mipmap.selected_not);
            textView.setTextColor(getResources().getColor(R.color.text_color_black));
            textView.setText(options.getoType());
        } else {
            //是否完成
            if (topic.getIsDone() == 1) {
                //非多选
                if (!"多选".equals(topic.getIntQuestionsType())) {
                    // A right single answer shows a tick on the checked option and leaves the
                    // others neutral.
                    if (topic.getIsRight() == 1) { //正确
                        //选中才显示正确
                        if (options.getIsChecked() == 0) {
                            textView.setBackgroundResource(R.mipmap.selected_not);
                            textView.setTextColor(getResources().getColor(R.color.text_color_black));
                            textView.setText(options.getoType());
                        } else {
                            textView.setBackgroundResource(R.mipmap.selected_ture);
                            textView.setText("");
                        }
                    } else { //错误
                        // For a wrong single answer, the checked option gets a cross. Unchecked
                        // options are neutral, except the correct one, which gets a tick when
                        // isShowAnswer is true.
                        if (options.getIsChecked() == 0) {
                            if (isShowAnswer) { //是否显示正确答案
                                //判断选项是否等于  正确答案
                                if (options.getoType().equals(topic.getVarQuestionsAnswer())) {
                                    textView.setBackgroundResource(R.mipmap.selected_ture);
                                    textView.setText("");
                                } else {
                                    textView.setBackgroundResource(R.mipmap.selected_not);
                                    textView.setText(options.getoType());
                                }
                            } else {
                                textView.setBackgroundResource(R.mipmap.selected_not);
                                textView.setText(options.getoType());
                            }
                        } else {
                            textView.setBackgroundResource(R.mipmap.selected_false);
                            textView.setText("");
                        }
                    }
                } else {
                    //判断是否选中
                    if (options.getIsChecked() == 0) {
                        //判断当前选项是否为正确答案选项
                        if (isShowAnswer) { //是否显示正确答案
                            // Multiple choice uses a substring test on the answer. For example,
                            // with answer "AC", an unchecked A is highlighted, an unchecked B is
                            // neutral, a checked C is ticked and a checked B is crossed.
                            if (topic.getVarQuestionsAnswer().contains(options.getoType())) {
                                textView.setBackgroundResource(R.mipmap.selected_done);
                                textView.setTextColor(getResources().getColor(R.color.white));
                                textView.setText(options.getoType());
                            } else {
                                textView.setBackgroundResource(R.mipmap.selected_not);
                                textView.setTextColor(getResources().getColor(R.color.text_color_black));
                                textView.setText(options.getoType());
                            }
                        } else {
                            textView.setBackgroundResource(R.mipmap.selected_not);
                            textView.setTextColor(getResources().getColor(R.color.text_color_black));
                            textView.setText(options.getoType());
                        }
                    } else {
                        //判断当前选项是否为正确答案选项
                        if (topic.getVarQuestionsAnswer().contains(options.getoType())) {
                            textView.setBackgroundResource(R.mipmap.selected_ture);
                            textView.setText("");
                        } else {
                            textView.setBackgroundResource(R.mipmap.selected_false);
                            textView.setText("");
                        }
                    }
                }
            } else {
                //查看试卷或记忆模式 不显示正误 直接显示标准答案
                if ("查看试卷".equals(intent) || activty.rememberMode) {
                    if (topic.getVarQuestionsAnswer().contains(options.getoType())) {
                        textView.setBackgroundResource(R.mipmap.selected_ture);
                        textView.setTextColor(getResources().getColor(R.color.white));
                        textView.setText("");
                    } else {
                        textView.setBackgroundResource(R.mipmap.selected_not);
                        textView.setTextColor(getResources().getColor(R.color.text_color_black));
                        textView.setText(options.getoType());
                    }
                } else {
                    //判断多选还是单选
                    if ("多选".equals(topic.getIntQuestionsType())) {
                        //多选判断是否已经选中
                        if (options.getIsChecked() == 0) {
                            textView.setBackgroundResource(R.mipmap.selected_not);
                            textView.setTextColor(getResources().getColor(R.color.text_color_black));
                            textView.setText(options.getoType());
                        } else {
                            textView.setBackgroundResource(R.mipmap.selected_done);
                            textView.setTextColor(getResources().getColor(R.color.white));
                            textView.setText(options.getoType());
                        }
                    } else {
                        // Before answering, single-choice badges are always neutral, because the
                        // first tap judges the question at once.
                        textView.setBackgroundResource(R.mipmap.selected_not);
                        textView.setTextColor(getResources().getColor(R.color.text_color_black));
                        textView.setText(options.getoType());
                    }
                }

            }
        }
    }

    @Override
    public void findViewById(View v) {
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent and builds the question right away. binding must exist before
        // lazyLoad touches any view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_platform_imitate_question, null, false);
        binding.lyRoot.setOnClickListener(this);
        lazyLoad();
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activty is set here, before setContentView runs lazyLoad. This registration is paired
        // with the unregister in onDestroy.
        activty = (CommonFragmentActivity) getActivity();
        EventBus.getDefault().register(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored, so a cancelled edit keeps the old answer.
        if (resultCode == Activity.RESULT_OK) {
            // The picture chooser claims its own request codes first. Other codes are then either
            // the subjective editor (1000) or a gap.
            if (binding.problemPictureChoose.belongToThis(requestCode)) {
                binding.problemPictureChoose.onActivityResult(requestCode, resultCode, data);
            } else {
                if (requestCode == 1000) {
                    binding.question.setContent(data.getStringExtra("data"));
                    // The subjective answer is saved on the Topic straight from the editor.
                    topic.setAnswer(binding.question.getContent());
                } else {
                    if (TextUtils.isEmpty(data.getStringExtra("data"))) {
                        gapList.get(requestCode - baseCode).setAnswer("");
                    } else {
                        // The gap index is requestCode - baseCode. A missing or empty reply is
                        // stored as an empty string.
                        gapList.get(requestCode - baseCode).setAnswer(data.getStringExtra("data"));
                    }
                    List<String> answers = new ArrayList<>();
                    for (int i = 0; i < gapList.size(); i++) {
                        answers.add(gapList.get(i).getAnswer());
                    }
                    // Every gap's answer is written back as a JSON array, for example
                    // ["a","","c"]. showGap and tiankongIsRight both read this form.
                    topic.setAnswer(JSON.toJSONString(answers));
                    gapAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Judges a fill-in answer against answer_desc. It is right only when the counts match and
     * every blank matches.
     */
    private boolean tiankongIsRight(Topic topic1) {

        JSONArray jsonArray = JSON.parseArray(topic1.getAnswer());
        if (jsonArray == null) {//没有答案
            return false;
        }
        //数量相同时逐项比较
        if (topic1.getAnswer_desc().size() == jsonArray.size()) {
            boolean allRight = true;
            for (int i = 0; i < topic1.getAnswer_desc().size(); i++) {

                String s = topic1.getAnswer_desc().get(i).getContent();//标准答案
                if (s.contains("|")) {
                    //标准答案和用户输入比较，如果其中有一项不一致则标记为不正确
                    if (!Arrays.asList(s.split("[|]")).contains(jsonArray.get(i).toString())) {
                        allRight = false;
                        break;
                    }
                } else {
                    if (!s.equals(jsonArray.get(i).toString())) {
                        allRight = false;
                        break;
                    }
                }
            }
            return allRight;
        }

        return false;
    }

    /**
     * Adds the ratio of each scoring keyword found in the answer text. The answer is right when
     * the total reaches 100.
     */
    private boolean zhuGuanTiIsRight(Topic topic) {
        try {
            int score = 0;
            for (ScoringInfo scoring : JSON.parseArray(topic.getScoringJson(), ScoringInfo.class)) {
                if (topic.getAnswer().contains(scoring.getScoringKeyword())) {
                    score = score + scoring.getScoringRatio();
                }
            }
            // For example, keywords worth 60 and 40 that both appear give 100, so the answer is
            // right. With only the 60 keyword it is wrong. A null answer or bad JSON throws and
            // returns false.
            return score >= 100;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void onEventMainThread(EventUpdateRecycler event) {
    }

    public void onEventMainThread(Topic topic) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(String info) {
    }

    public void onEventMainThread(Integer info) {
    }

    /**
     * Redraws the badges, gaps, analysis and editor lock. For an unanswered 多选 or subjective
     * topic, true hides the submit button and false shows it.
     */
    public void onEventMainThread(Boolean info) {
        if (hasHtml) {
            notifyLinearLayout(tvList);
        } else {
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
        if ("多选".equals(topic.getIntQuestionsType()) || topic.getIsSubjective() == 1) {
            if (topic.getIsDone() == 0) {
                if (info) {
                    binding.tvSure.setVisibility(View.GONE);
                } else {
                    binding.tvSure.setVisibility(View.VISIBLE);
                }
            }
        }
        showAnalysisContent();
        if (gapAdapter != null) {
            gapAdapter.notifyDataSetChanged();
        }
        binding.question.editable(!activty.rememberMode);
    }

    /**
     * Applies a new font size from an event to all dependent views.
     */
    public void onEventMainThread(QuestionFontSize questionFontSize) {
        updateQuestionFontSize(questionFontSize.getFontSize());
    }

    @Override
    public void onClick(View v) {
        // The submit button does nothing once the topic is done.
        if (v.getId() == R.id.tv_sure) {
            if (topic.getIsDone() == 1) {
                return;
            }
            // Subjective topics are marked done first, then judged as fill-in when gap rows exist,
            // or by keyword score otherwise. Both paths post the result with the unmodified topic
            // id.
            if (topic.getIsSubjective() == 1) {
                topic.setIsDone(1);
                if ("填空".equals(topic.getIntQuestionsType()) && gapAdapter != null) {
                    topic.setIsRight(tiankongIsRight(topic) ? 1 : 0);
                    EventBus.getDefault().post(new EventUpdateRecycler(topic.getIsRight() == 1, Integer.parseInt("" + topic.getId()), topic.getAnswer()));
                    gapAdapter.notifyDataSetChanged();
                } else {
                    topic.setIsRight(zhuGuanTiIsRight(topic) ? 1 : 0);
                    EventBus.getDefault().post(new EventUpdateRecycler(topic.getIsRight() == 1, Integer.parseInt("" + topic.getId()), topic.getAnswer()));
                    binding.question.editable(false);
                    // After submitting, the free-text editor and picture chooser are locked and
                    // the score list is revealed.
                    binding.problemPictureChoose.edit(false);
                    showScoreRationList();
                }
                binding.tvSure.setVisibility(View.GONE);
                showAnalysisContent();
                EventBus.getDefault().post("settime");
                mHandler.sendEmptyMessageDelayed(100, 1000);//延迟1秒发送题号
                return;
            }
            // Multiple choice with no options cannot be submitted.
            if (answerList == null || answerList.size() == 0) {
                return;
            }
            StringBuilder sb = new StringBuilder();
            // Checked letters are joined in option order, for example A and C give "AC". The
            // result is compared exactly with the answer string.
            for (int i = 0; i < answerList.size(); i++) {
                if (answerList.get(i).getIsChecked() == 1) {
                    sb.append(answerList.get(i).getoType());
                }
            }
            // Fewer than two characters, such as a single "A", is rejected with the at-least-two
            // toast. The topic then stays unanswered.
            if (sb.length() > 1) {
                topic.setIsDone(1);
                //判断是否为正确答案
                if (topic.getVarQuestionsAnswer().equals(sb.toString())) {
                    topic.setIsRight(1);
                    EventBus.getDefault().post(new EventUpdateRecycler(true, Integer.parseInt("" + (topic.getId() - 1)), sb.toString()));
                } else {
                    topic.setIsRight(0);
                    EventBus.getDefault().post(new EventUpdateRecycler(false, Integer.parseInt("" + (topic.getId() - 1)), sb.toString()));
                }
                topic.setAnswer(sb.toString());
                // The refresh path depends on which option view was built: mAdapter for the list,
                // tvList for the WebView rows.
                if (mAdapter == null) {
                    notifyLinearLayout(tvList);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
                binding.tvSure.setVisibility(View.GONE);
                showAnalysisContent();
                EventBus.getDefault().post("settime");
                mHandler.sendEmptyMessageDelayed(100, 1000);//延迟1秒发送题号
            } else {
                ToastUtils.show("请至少选择两个答案!");
            }
        } else if (binding.ivAudio == v) {
            // Audio playback is requested through an AudioMessage on EventBus, and only for a
            // non-empty URL.
            if (topic.getQuestionTitleAudio() != null && !TextUtils.isEmpty(topic.getQuestionTitleAudio().getMimeUrl())) {
                EventBus.getDefault().post(new AudioMessage(topic.getQuestionTitleAudio().getMimeUrl()));
            }
        }
    }


}
