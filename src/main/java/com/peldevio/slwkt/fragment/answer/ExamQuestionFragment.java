/*
 * Renders one exam question inside a paged exam and records the learner's answer on the shared
 * Topic object. lazyLoad reads the arguments, or asks the ExamFragmentWithPage found by tag for
 * the topic, and then loadView picks a layout. The layout is an HTML or plain title plus one
 * answer area: choice options as WebViews or a recycler list, a subjective editor with one picture
 * upload, or a list of fill-in blanks. Taps and editor results from onActivityResult write answer,
 * isDone, isRight and isNoComplete onto the Topic; in review mode ("查看试卷") input is ignored and
 * showAnalysisContent adds reference answers and analysis. Font size changes arrive through
 * EventBus and reach the title, lists and answer views, and a delayed Handler message posts this
 * question's number on EventBus after a choice or the confirm button.
 */
package com.peldevio.slwkt.fragment.answer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.peldevio.peldevio_lib.base.BaseApplication;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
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
import com.peldevio.slwkt.databinding.FragmentImitateQuestionBinding;
import com.peldevio.slwkt.databinding.GapItemBinding;
import com.peldevio.slwkt.databinding.UploadPhotoFailDialogBinding;
import com.peldevio.slwkt.databinding.ViewChoiceItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.enums.ExamTypeEnum;
import com.peldevio.slwkt.fragment.answer.adapter.ScoreRationAdapter;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Gap;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.entity.UploadPhotoResult;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * One page of the exam pager: a single question, its answer input and, in review, its reference
 * answer and analysis.
 */
public class ExamQuestionFragment extends ElectricBaseFragment {

    /**
     * Inflated in setContentView before lazyLoad runs, so every view access in loadView depends on
     * it being set first.
     */
    private FragmentImitateQuestionBinding binding;
    /**
     * Options of the current topic, replaced by topic.getOptions() in loadView; its indexes are
     * the positions used by itemClick, notifyLinearLayout and the WebView option tags.
     */
    private ArrayList<Option> answerList = new ArrayList<>();
    private CommonRecyclerOneAdapter mAdapter;
    /**
     * Page mode from the arguments; "查看试卷" means review, where taps are ignored and answers are
     * shown, while other values allow answering.
     */
    private String intent;
    /**
     * Defaults to 1 when absent; 2 together with BaseInfo.isLiuJianAddress() hides the confirm
     * button, and ExamTypeEnum.EVALUATION hides the picture picker for subjective questions.
     */
    private int examType;
    /**
     * Defaults to true; when false, review mode still marks the learner's own picks but does not
     * reveal which unpicked options or blanks are correct.
     */
    private boolean isShowAnswer;
    private Topic topic;//题目对象
    /**
     * Posts this page's "num" argument as an Integer on EventBus; the message code 100 is never
     * inspected, so the message only acts as a one-second delay after a choice or the confirm
     * button. A Handler built without a Looper uses the creating thread's looper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            EventBus.getDefault().post(getArguments().getInt("num"));
        }
    };
    /**
     * Badge TextViews of options built in the WebView path, added in option order so index i
     * matches answerList index i in notifyLinearLayout.
     */
    private ArrayList<TextView> tvList = new ArrayList<>();
    /**
     * Set only by showGap; null for other question types, which is why updateQuestionFontSize
     * checks it before refreshing.
     */
    private CommonRecyclerOneAdapter gapAdapter;
    /**
     * One Gap per blank, rebuilt by showGap and edited in onActivityResult; its indexes are the
     * offsets added to baseCode.
     */
    private ArrayList<Gap> gapList = new ArrayList<>();
    /**
     * Request-code offset for blank editing: the blank at position p is started with 10000 + p and
     * found again by subtracting this value, so it must stay clear of 1000 and of the picture
     * picker's codes.
     */
    private int baseCode = 10000;
    /**
     * Read from the host Activity's intent extra; only the value "2" turns on local grading of
     * blanks, drawing and subjective answers in onActivityResult.
     */
    private String makePaperType;

    /**
     * Packs the arguments read back by lazyLoad. "查看错题" is folded into "查看试卷" here, so later
     * checks against "查看试卷" also cover wrong-question review. The topic may be null, in which case
     * lazyLoad fetches it from the pager.
     */
    public static ExamQuestionFragment newInstance(int num, Topic topic, String intent, int examType, boolean isShowAnswer) {
        ExamQuestionFragment f = new ExamQuestionFragment();
        Bundle bundle = new Bundle();
        if ("查看错题".equals(intent)) {
            intent = "查看试卷";
        }
        bundle.putString("intent", intent);
        // num is the 1-based page number; it is posted by mHandler and turned into an index by
        // subtracting 1 in lazyLoad.
        bundle.putInt("num", num);
        bundle.putInt("examType", examType);
        bundle.putSerializable("topic", topic);
        bundle.putBoolean("isShowAnswer", isShowAnswer);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Called from setContentView, so it runs each time the view is created. A null topic is loaded
     * through a callback: the pager fragment is asked for index num - 1 (page 3 gives index 2),
     * and loadView runs when the topic arrives.
     */
    protected void lazyLoad() {
        intent = getArguments().getString("intent");
        examType = getArguments().getInt("examType", 1);
        topic = (Topic) getArguments().getSerializable("topic");
        isShowAnswer = getArguments().getBoolean("isShowAnswer", true);
        makePaperType = (String) mContext.getIntent().getStringExtra("makePaperType");
        if (topic == null) {
            // The host must have added the pager fragment under exactly this tag before a page
            // without a topic is shown, since the result is cast and used directly.
            ExamFragmentWithPage examFragmentWithPage = (ExamFragmentWithPage) mContext.getSupportFragmentManager().findFragmentByTag("ExamFragmentWithPage");
            examFragmentWithPage.getData(getArguments().getInt("num") - 1, new ExamFragmentWithPage.TopicCallBack() {
                @Override
                public void returnTopic(Topic topic) {
                    ExamQuestionFragment.this.topic = topic;
                    loadView();
                }
            });
        } else {
            loadView();
        }

    }

    /**
     * Builds all question UI from topic in a fixed order: title, score line, audio, confirm
     * button, review analysis, attachments, then the answer area for subjective, blank or choice
     * questions. Choice questions with an HTML option leave early after their own setup, so both
     * exits call showScoreRationList and updateQuestionFontSize.
     */
    public void loadView() {
        if (topic == null) {
            return;
        }
        topic.setAnalysisPics(topic.getAnalysisPics());
        topic.setQuestionTitlePics(topic.getQuestionTitlePics());

        //加题目内容
        if (topic != null && !TextUtils.isEmpty(topic.getVarQuestionsContent())) {
            if (topic.getVarQuestionsContent().contains(">") && topic.getVarQuestionsContent().contains("</")) {
                binding.webview.setVisibility(View.VISIBLE);
                binding.questionTitle.setVisibility(View.GONE);
                // The inline style block removes margins, disables selection and tap highlight and
                // wraps long words; each "content" placeholder is replaced by the type label or
                // the question body before loading.
                binding.webview.loadDataWithBaseURL(null, "<style>\n                  \n                  html,body{\n                    background-color: #efefef;\n                    overflow: hidden;\n                    overflow-y: auto;\n                    word-wrap: break-word;\n                    word-break: break-all;\n                  }\n                  \n                  *{\n                    margin: 0;\n                    padding: 0;\n                    -webkit-tap-highlight-color: rgba(0, 0, 0, 0);\n                    -webkit-touch-callout: none;\n                    -webkit-user-select: none;\n                    -moz-user-select: none;\n                    -ms-user-select: none;\n\n                  }\n                  \n</style>" + "<div style='float: left;display'><font color='#0079d6' background-color: 'green'>content</font></div>".replace("content", "（" + topic.getIntQuestionsType() + "）") + "<div style='color:#4b4b4b ;'>content</div>".replace("content", topic.getVarQuestionsContent()), "text/html", "utf-8", null);
            } else {
                binding.webview.setVisibility(View.GONE);
                binding.questionTitle.setVisibility(View.VISIBLE);
                binding.questionTitle.setText(Tools.fromHtml("<font color='#0079d6' background-color: 'green'>( " + topic.getIntQuestionsType() + " )</font> " + topic.getVarQuestionsContent()));
            }
        }

        //查看错题或者学员试卷显示主观题分数
        if (isLookPage()) {
            if (topic.getIsSubjective() == 1) {
                binding.tvQuestionScore.setVisibility(View.VISIBLE);
                binding.tvQuestionScore.setText(String.format("（满分%s分，本题得分%s分）", topic.getQuestionScore(), topic.getMyScore()));
            }
        }

        //是否有音频文件
        if (topic.getQuestionTitleAudio() != null && !TextUtils.isEmpty(topic.getQuestionTitleAudio().getMimeUrl())) {
            binding.llAudio.setVisibility(View.VISIBLE);
            binding.ivAudio.setOnClickListener(this);
        }

        //是否为多选
        if (topic.getIntQuestionsType().equals("多选")) {
            binding.tvSure.setVisibility(View.VISIBLE);
        } else {
            binding.tvSure.setVisibility(View.GONE);
        }
        //指定地址下 examType 为 2 时不显示确认按钮
        if (BaseInfo.isLiuJianAddress() && examType == 2) {
            binding.tvSure.setVisibility(View.GONE);
        }
        binding.tvSure.setText("下一题");
        binding.tvSure.setOnClickListener(this);

        //如果页面显示正确答案，则去除确认按钮
        if ("查看试卷".equals(intent)) {
            binding.tvSure.setVisibility(View.GONE);
            showAnalysisContent();
        }

        //初始化选项
        answerList = topic.getOptions();

        // 题干附件显示
        if (topic.getQuestionTitleFiles() != null && topic.getQuestionTitleFiles().size() > 0) {
            binding.gridview.setVisibility(View.VISIBLE);
            binding.gridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getQuestionTitleFiles()) {

                @Override
                public void initContentView(AnswerPhotoItemBinding binding, int position, MultimediaEntity entity) {
                    final LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                    int screenWidth = (ScreenUtils.getScreenWidth(mContext) - Tools.dip2px(mContext, 35)) / 3;
                    linearParams.width = screenWidth;
                    binding.image.setLayoutParams(linearParams);
                    binding.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PlatformQuestionWithPageFragment.showDialog(entity.getMimeUrl(), mContext);
                        }
                    });
                    String mimeUrl = entity.getMimeUrl() + "&w=" + screenWidth + "&h=" + screenWidth;
                    BaseInfo.setImageByUrl(binding.image, mimeUrl, R.mipmap.testvedio);
                }
            });
        }


        // Subjective questions split into blanks ("填空") and free answers; objective questions with
        // no options return at once, skipping the score list and font update.
        if (topic.getIsSubjective() == 1) {
            if (topic.getIntQuestionsType().equals("填空")) {
                showGap();
            } else {
                showSubjective();
            }
        } else {
            if(answerList==null||answerList.size()==0){
                return;
            }
            // If any option holds HTML markup (both ">" and "</"), the inner loop renders every
            // option, not only that one, as a WebView item: options A plain and B with
            // "<sub>2</sub>" make all of them WebViews. The return inside stops the outer loop at
            // the first such option.
            for (int i = 0; i < answerList.size(); i++) {
                if (!TextUtils.isEmpty(answerList.get(i).getOptionContent()) && answerList.get(i).getOptionContent().contains(">") && answerList.get(i).getOptionContent().contains("</")) {
                    for (int j = 0; j < answerList.size(); j++) {
                        final Option option = answerList.get(j);
                        final FrameLayout linearLayout = (FrameLayout) View.inflate(mContext, R.layout.webview_choice_item, null);
                        WebView webView = linearLayout.findViewById(R.id.webview);
                        // The overlay view sits over the WebView and forwards its tap to the item,
                        // whose tag j then identifies the option for itemClick.
                        linearLayout.findViewById(R.id.view_webview).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                linearLayout.performClick();
                            }
                        });
                        // A 20dp spacer is added before each option, the first included.
                        View lineView = new View(mContext);
                        lineView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Tools.dip2px(mContext, 20)));
                        binding.answerLl.addView(lineView);
                        binding.answerLl.addView(linearLayout);
                        webView.loadDataWithBaseURL(null, "<style>\n                  \n                  html,body{\n                    background-color: #efefef;\n                    overflow: hidden;\n                    overflow-y: auto;\n                    word-wrap: break-word;\n                    word-break: break-all;\n                  }\n                  \n                  *{\n                    margin: 0;\n                    padding: 0;\n                    -webkit-tap-highlight-color: rgba(0, 0, 0, 0);\n                    -webkit-touch-callout: none;\n                    -webkit-user-select: none;\n                    -moz-user-select: none;\n                    -ms-user-select: none;\n\n                  }\n                  \n</style>" + "<div style='color:#4b4b4b ;'>content</div>".replace("content", option.getOptionContent()), "text/html", "utf-8", null);
                        TextView textView = linearLayout.findViewById(R.id.iv_choice_id);
                        showItem(option, textView);
                        tvList.add(textView);
                        linearLayout.setTag(j);
                        linearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                final int i = (int) view.getTag();
                                itemClick(i, true);
                            }
                        });
                    }
                    // This path sets no adapter, so mAdapter stays null and itemClick refreshes
                    // the badges through tvList instead.
                    showScoreRationList();
                    updateQuestionFontSize();
                    return;
                }
            }

            // Plain options go into the recycler; an option with a mimeUrl shows a sized image in
            // place of its text. Each bind reapplies questionFontSize and questionZoom, so
            // notifyDataSetChanged in updateQuestionFontSize resizes the rows.
            binding.answerLv.setAdapter(mAdapter = new CommonRecyclerOneAdapter<Option, ViewChoiceItemBinding>(mContext, answerList, R.layout.view_choice_item) {
                @Override
                public void initContentView(ViewChoiceItemBinding binding, int position, Option entity) {
                    binding.tvChoiceText.setText(entity.getOptionContent());
                    binding.ivChoiceId.setText(entity.getoType());
                    if (TextUtils.isEmpty(entity.getMimeUrl())) {
                        binding.tvChoiceText.setVisibility(View.VISIBLE);
                        binding.image.setVisibility(View.GONE);
                    } else {
                        binding.tvChoiceText.setVisibility(View.GONE);
                        binding.image.setVisibility(View.VISIBLE);
                        final LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                        int screenWidth = (ScreenUtils.getScreenWidth(mContext) - Tools.dip2px(mContext, 35)) / 3;
                        linearParams.width = screenWidth;
                        binding.image.setLayoutParams(linearParams);
                        binding.image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PlatformQuestionWithPageFragment.showDialog(entity.getMimeUrl(), requireActivity());
                            }
                        });
                        String mimeUrl = entity.getMimeUrl() + "&w=" + screenWidth + "&h=" + screenWidth;
                        BaseInfo.setImageByUrl(binding.image, mimeUrl, R.mipmap.testvedio);
                    }
                    showItem(entity, binding.ivChoiceId);

                    binding.tvChoiceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionFontSize);
                    binding.ivChoiceId.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionFontSize);

                    // The letter badge is 25dp scaled by questionZoom; font 20 gives zoom 1.25 and
                    // a 31.25dp badge, truncated to whole pixels.
                    int zoomSize = (int) (DensityUtils.dp2px(requireContext(), 25) * questionZoom);
                    ViewGroup.LayoutParams layoutParams = binding.ivChoiceId.getLayoutParams();
                    layoutParams.width = zoomSize;
                    layoutParams.height = zoomSize;
                    binding.ivChoiceId.setLayoutParams(layoutParams);
                }
            });

            // Recycler taps pass isLinear false so itemClick refreshes through mAdapter rather
            // than tvList.
            mAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion, int pid) {
                    itemClick(postion, false);
                }
            });
        }
        showScoreRationList();
        updateQuestionFontSize();
    }

    /**
     * EventBus calls onEventMainThread handlers on the main thread; this one applies a new size
     * chosen elsewhere without reading BaseInfo.
     */
    public void onEventMainThread(QuestionFontSize event) {
        updateQuestionFontSize(event.getFontSize());
    }

    private int questionFontSize;
    private float questionZoom = 1;

    /**
     * Applies the stored preference from BaseInfo; called at the end of loadView.
     */
    private void updateQuestionFontSize() {
        updateQuestionFontSize(BaseInfo.getQuestionFontSize());
    }

    /**
     * Zoom is relative to a 16sp base: 16 gives 1.0, 12 gives 0.75, 20 gives 1.25. Plain text
     * views take the size, custom views take the zoom, and adapters that exist are refreshed so
     * their binds read the new fields.
     */
    private void updateQuestionFontSize(int fontSize) {
        this.questionFontSize = fontSize;
        this.questionZoom = fontSize / 16f;
        binding.questionTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        // 选择题 - 选项列表刷新
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // 试题解析
        binding.rightAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        // 主观题 - 答题内容
        binding.question.setFontZoomRation(questionZoom);
        // 填空题 - 填空列表刷新
        if (gapAdapter != null) {
            gapAdapter.notifyDataSetChanged();
        }
        // 主观题 - 图片选择控件
        binding.problemPictureChoose.setFontZoomRation(questionZoom);
        // 参考答案
        binding.tvQuestionAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        // 主观题 - 采分列表刷新
        if (scoreRationAdapter != null) {
            binding.tvScoreRationTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            scoreRationAdapter.setTextSize(fontSize);
            scoreRationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Parses scoringJson into keyword entries once and keeps the adapter for later font updates;
     * later calls only reapply visibility. A parse exception is printed and leaves the list null,
     * so the panel is not set up.
     */
    private void showScoreRationList() {
        if (TextUtils.isEmpty(topic.getScoringJson())) {
            return;
        }
        if (scoreRationAdapter == null) {
            try {
                scoringInfoList = JSONArray.parseArray(topic.getScoringJson(), ScoringInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (scoringInfoList == null || scoringInfoList.isEmpty()) {
                return;
            }
            // The flexbox manager lays keyword chips in rows that wrap to the next line when the
            // width runs out.
            scoreRationAdapter = new ScoreRationAdapter(requireContext(), scoringInfoList);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
            // 方向 ：主轴为水平
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            // 按正常方向换行
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            binding.rvRation.setLayoutManager(flexboxLayoutManager);
            binding.rvRation.setAdapter(scoreRationAdapter);
        }
        // 查看的时候展示采分
        binding.llScoreRation.setVisibility(isLookPage() ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets up the free-answer area: at most one picture and a text box edited in
     * CommonFragmentActivity. The picture callback fires after the picker changes its list and
     * decides whether an upload is needed.
     */
    private void showSubjective() {
        binding.llSubjective.setVisibility(View.VISIBLE);
        binding.problemPictureChoose.setVisibility(examType == ExamTypeEnum.EVALUATION.getValue() ? View.GONE : View.VISIBLE);
        binding.problemPictureChoose.setMaxPictureNum(1);
        binding.problemPictureChoose.setmTitleLeftText("图片");
        binding.problemPictureChoose.setmCurrentFragment(this);
        binding.problemPictureChoose.setCallBack(new CommonPictureChooseView.AddImageCallBack() {
            @Override
            public void callBack() {
                ArrayList<Photo> imagePathList = binding.problemPictureChoose.getImagePathList();
                if (imagePathList.size() > 0) {
                    Photo photo = imagePathList.get(0);
                    // Skip the upload when the first picture already has a server URL, or when its
                    // local path equals the photo stored on the topic, so re-picking the same file
                    // does not upload twice.
                    if (!TextUtils.isEmpty(photo.getUrl()) || (topic.getPhotos().size() > 0 && !TextUtils.isEmpty(photo.getLocalUrl()) && photo.getLocalUrl().equals(topic.getPhotos().get(0).getLocalUrl()))) {
                        return;
                    }
                }
                // Clearing first means a removed picture also drops the stored photo; with no
                // picture left, done depends only on whether typed text exists.
                topic.getPhotos().clear();
                if (imagePathList.size() > 0) {
                    upLoadTextPic();
                } else {
                    if (!TextUtils.isEmpty(topic.getAnswer())) {
                        topic.setIsDone(1);
                    } else {
                        topic.setIsDone(0);
                    }
                }
            }
        });

        // In review the edit icon is hidden and the picker only displays; otherwise stored photos,
        // when present, are restored into the picker.
        if ("查看试卷".equals(intent)) {
            binding.question.getEditImg().setVisibility(View.GONE);
            //查看主观题不可点击
            binding.problemPictureChoose.setOnlyShowImage(true);
            binding.problemPictureChoose.setEnabled(true);
            binding.question.setContent(topic.getAnswer());
            binding.problemPictureChoose.setImagePathList(topic.getPhotos());
        } else {
            binding.problemPictureChoose.setOnlyShowImage(false);
            binding.problemPictureChoose.setEnabled(true);
            if (topic.getPhotos() != null) {
                binding.problemPictureChoose.setImagePathList(topic.getPhotos());
            }
            binding.question.setContent(topic.getAnswer());
        }

        // Opens the text editor with the current content; its result returns to onActivityResult
        // with request code 1000. Review mode returns early so the answer cannot change.
        binding.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("查看试卷".equals(intent)) {
                    return;
                }
                Intent intent2 = new Intent(mContext, CommonFragmentActivity.class);
                intent2.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                intent2.putExtra("title", "答题");
                intent2.putExtra("data", binding.question.getContent());
                startActivityForResult(intent2, 1000);
            }
        });

    }

    /**
     * Compresses the picker's local files on an io thread into BaseApplication.PICTURE_SAVE_PATH,
     * then on the main thread collects the files that exist and passes them to commitPhoto. The
     * progress dialog opened here is closed by commitPhoto's success or failure path.
     */
    private void upLoadTextPic() {
        showProgressDialog();
        final ArrayList<Photo> photos = binding.problemPictureChoose.getImagePathList();
        final String mCompressUrl = BaseApplication.PICTURE_SAVE_PATH;
        Observable.just(mCompressUrl).map(new Func1<String, List<String>>() {
            @Override
            public List<String> call(String s) {
                List<String> list = new ArrayList<>();
                // Photos without a local path, such as ones already uploaded, are left out of
                // compression.
                if (photos != null && photos.size() > 0) {
                    for (int i = 0; i < photos.size(); i++) {
                        if (!TextUtils.isEmpty(photos.get(i).getLocalUrl())) {
                            list.add(photos.get(i).getLocalUrl());
                        }
                    }
                }
                return Tools.compressImg(list, mCompressUrl);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<String>>() {
            @Override
            public void call(List<String> list) {
                // Every file goes under the single key "uploadFile", so a later file replaces an
                // earlier one; with the picker limited to one picture the map holds at most one
                // entry.
                HashMap<String, File> fileMap = new HashMap<>();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        String path = list.get(i);
                        if (!TextUtils.isEmpty(path)) {
                            File file = new File(path);
                            if (file.exists()) {
                                fileMap.put("uploadFile", file);
                            }
                        }
                    }
                }
                commitPhoto(fileMap);
            }
        });
    }

    /**
     * Uploads the map through HttpApiImpl. On success the compressed directory is removed on an io
     * thread, then the topic's photos become one Photo holding the returned URL and file id and
     * the question is marked done. On failure the retry dialog gets the same map, which works
     * because the directory is deleted only on the success path.
     */
    public void commitPhoto(final HashMap<String, File> fileMap) {
        final String mCompressUrl = BaseApplication.PICTURE_SAVE_PATH;
        new HttpApiImpl(mContext).CommitAnswerPhoto(fileMap, new RequestClientCallBack<UploadPhotoResult>() {

            @Override
            public void callBack(final UploadPhotoResult result, int resultCode) {
                Observable.just(result).map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        Tools.deleteDir(mCompressUrl);
                        return o;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {

                        Photo photo = new Photo();
                        photo.setUrl(result.getFileUrl());
                        photo.setPickey(result.getFid());
                        // Replacing rather than appending keeps the topic at one photo, matching
                        // the picker limit of one.
                        topic.getPhotos().clear();
                        topic.getPhotos().add(photo);
                        binding.problemPictureChoose.setImagePathList(topic.getPhotos());
                        topic.setIsDone(1);
                        dismissProgressDialog();
                    }
                });
            }

            @Override
            public void failed(UploadPhotoResult error) {
                showErrorDialog(fileMap);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Shows a failure dialog with a preview of the failed file and two buttons: retry or discard.
     * It returns without showing anything if the layout cannot be bound.
     */
    private void showErrorDialog(final HashMap<String, File> fileMap) {
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout linearLayout = (LinearLayout) View.inflate(mContext, R.layout.upload_photo_fail_dialog, null);
        final UploadPhotoFailDialogBinding bindingDialog = DataBindingUtil.bind(linearLayout);
        dialog.setContentView(linearLayout);
        dialog.setCancelable(true);
        WindowManager windowManager = mContext.getWindowManager();
        Window window = dialog.getWindow();
        if (bindingDialog == null) {
            return;
        }
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // 获取屏幕宽、高用
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(dm);
            // Width is 90% of the screen and height follows from it in integer steps: (width −
            // 30dp) / 5 * 3 + 10dp; a 972px width with 30dp = 90px and 10dp = 30px gives 882 / 5 =
            // 176, × 3 = 528, + 30 = 558px.
            lp.width = (int) (dm.widthPixels * 0.9); // 宽度为屏幕宽度的90%
            lp.height = (lp.width - Tools.dip2px(mContext, 30)) / 5 * 3 + Tools.dip2px(mContext, 10);
            window.setAttributes(lp);
        }
        bindingDialog.title.setText("图片上传失败");
        final File file = fileMap.get("uploadFile");
        if (file != null) {
        // Decodes the preview on an io thread; if decoding throws, a bundled placeholder is used,
        // while a file that cannot be decoded makes decodeFile return null.
        Observable.just(file.getAbsolutePath()).map(new Func1<String, Bitmap>() {
            @Override
            public Bitmap call(String s) {
                Bitmap bitmap = null;
                try {
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                } catch (Exception e) {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.load_filed);
                }
                return bitmap;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Bitmap>() {
            @Override
            public void call(Bitmap bitmap) {
                bindingDialog.image.setImageBitmap(bitmap);
            }
        });
        }

        // Discard deletes the compressed file and empties both the topic's photos and the picker.
        bindingDialog.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (file != null) {
                    Tools.deleteFile(file.getAbsolutePath());
                }
                topic.getPhotos().clear();
                binding.problemPictureChoose.setImagePathList(null);
                dialog.dismiss();
            }
        });
        // Retry sends the same map again; commitPhoto closes this new progress dialog when the
        // request ends.
        bindingDialog.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog("正在上传图片");
                commitPhoto(fileMap);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Builds one Gap per reference entry in answer_desc. An unanswered topic gets blank answers;
     * an answered one is parsed as a JSON string array. A failure in the first step shows a toast
     * and stops before any adapter is set.
     */
    private void showGap() {
        binding.gapLv.setVisibility(View.VISIBLE);
        gapList.clear();
        try {
            int realGapNum = topic.getAnswer_desc().size();
            // 未作答时按参考答案数量生成空白填空
            if (TextUtils.isEmpty(topic.getAnswer())) {
                // For 3 blanks the builder makes "|||", and split drops trailing empty strings, so
                // split is empty and every blank starts as "" through the length check.
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 1; i <= realGapNum; i++) {
                    stringBuilder.append("|");
                }
                String[] split = stringBuilder.toString().split("[|]");
                for (int i = 1; i <= realGapNum; i++) {
                    String answer = i - 1 < split.length ? split[i - 1] : "";
                    Gap gap = new Gap();
                    gap.setAnswer(answer);
                    gap.setTitle("空" + i);
                    // Each blank keeps its own reference text, shown in review and used by
                    // tiankongIsRight.
                    gap.setVarAnswer(topic.getAnswer_desc().get(i - 1).getContent());
                    gapList.add(gap);
                }
            }
        } catch (Exception e) {
            ToastUtils.show("当前题目有问题，请联系客服");
            return;
        }

        try {
            // 已作答时解析 json 形式的答案
            if (!TextUtils.isEmpty(topic.getAnswer()) && topic.getAnswer().contains("[")) {
                List<String> gapStringList = JSON.parseArray(topic.getAnswer(), String.class);
                for (int i = 0; i < gapStringList.size(); i++) {
                    Gap gap = new Gap();
                    String answer = gapStringList.get(i);
                    gap.setAnswer(answer);
                    gap.setTitle("空" + (i + 1));
                    gap.setVarAnswer(topic.getAnswer_desc().get(i).getContent());
                    gapList.add(gap);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Each bind reads questionZoom and questionFontSize, so
            // gapAdapter.notifyDataSetChanged applies font changes. The reference, prefixed
            // "参考答案：" in green, shows only on review pages with isShowAnswer; HTML references go
            // to the WebView, others to the TextView.
            binding.gapLv.setAdapter(gapAdapter = new CommonRecyclerOneAdapter<Gap, GapItemBinding>(mContext, gapList, R.layout.gap_item) {
                @Override
                public void initContentView(GapItemBinding binding, int position, Gap entity) {
                    binding.question.setTitle(entity.getTitle());
                    binding.question.setContent(entity.getAnswer());
                    binding.question.setEditImgVisible(!"查看试卷".equals(intent));
                    binding.question.setFontZoomRation(questionZoom);

                    if (Utils.isHtml(entity.getVarAnswer())) {
                        // webview 显示参考答案
                        binding.subjectiveWebview.loadDataWithBaseURL(null, "<style>\n                  \n                  html,body{\n                    background-color: #efefef;\n                    overflow: hidden;\n                    overflow-y: auto;\n                    word-wrap: break-word;\n                    word-break: break-all;\n                  }\n                  \n                  *{\n                    margin: 0;\n                    padding: 0;\n                    -webkit-tap-highlight-color: rgba(0, 0, 0, 0);\n                    -webkit-touch-callout: none;\n                    -webkit-user-select: none;\n                    -moz-user-select: none;\n                    -ms-user-select: none;\n\n                  }\n                  \n</style>" + "<div style='color:#4b4b4b ;'>content</div>".replace("content", TopicUtils.getHtml("参考答案：", "#33B06C") + entity.getVarAnswer()), "text/html", "utf-8", null);
                        binding.subjectiveWebview.setVisibility((isLookPage() && isShowAnswer) ? View.VISIBLE : View.GONE);
                    } else {
                        binding.tvVarAnswer.setText(HtmlCompat.fromHtml(TopicUtils.getHtml("参考答案：", "#33B06C") + entity.getVarAnswer(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                        binding.tvVarAnswer.setVisibility((isLookPage() && isShowAnswer) ? View.VISIBLE : View.GONE);
                        binding.tvVarAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionFontSize);
                    }
                }
            });

            // Opens the editor for one blank with its trimmed answer; the third blank uses request
            // code 10002, which onActivityResult maps back to index 2.
            gapAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(View view, int postion, int pid) {
                    if ("查看试卷".equals(intent)) {
                        return;
                    }
                    Intent intent2 = new Intent(mContext, CommonFragmentActivity.class);
                    intent2.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                    intent2.putExtra("title", gapList.get(postion).getTitle());
                    intent2.putExtra("data", gapList.get(postion).getAnswer().trim());
                    startActivityForResult(intent2, baseCode + postion);
                }
            });
        } catch (Exception e) {
            ToastUtils.show("当前题目有问题，请联系客服");
        }
    }

    /**
     * True for either review label; the editing checks elsewhere compare only with "查看试卷", which
     * newInstance stores for both.
     */
    private boolean isLookPage() {
        return "查看试卷".equals(intent) || "查看错题".equals(intent);
    }

    /**
     * Review content: reference answer, reference pictures for subjective questions, analysis text
     * and analysis pictures. Nothing is shown when isShowAnswer is false. Blank questions skip the
     * single reference answer because showGap shows one per blank.
     */
    private void showAnalysisContent() {
        // 不显示答案时直接返回
        if (!isShowAnswer) {
            return;
        }
        if (!"填空".equals(topic.getIntQuestionsType())) {
            // 展示主观题正确答案
            if (topic.getIsSubjective() == 1 && !topic.getAnswer_desc().isEmpty()) {
                topic.setVarQuestionsAnswer(topic.getAnswer_desc().get(0).getContent());
            }
            if (Utils.isHtml(topic.getVarQuestionsAnswer())) {
                binding.subjectiveWebview.setVisibility(View.VISIBLE);
                binding.subjectiveWebview.loadDataWithBaseURL(null, "<style>\n                  \n                  html,body{\n                    background-color: #efefef;\n                    overflow: hidden;\n                    overflow-y: auto;\n                    word-wrap: break-word;\n                    word-break: break-all;\n                  }\n                  \n                  *{\n                    margin: 0;\n                    padding: 0;\n                    -webkit-tap-highlight-color: rgba(0, 0, 0, 0);\n                    -webkit-touch-callout: none;\n                    -webkit-user-select: none;\n                    -moz-user-select: none;\n                    -ms-user-select: none;\n\n                  }\n                  \n</style>" + "<div style='color:#4b4b4b ;'>content</div>".replace("content", "<font color='#33B06C'>参考答案：</font>" + topic.getVarQuestionsAnswer()), "text/html", "utf-8", null);
            } else {
                binding.tvQuestionAnswer.setVisibility(View.VISIBLE);
                binding.tvQuestionAnswer.setText(HtmlCompat.fromHtml("<font color='#33B06C'>参考答案：</font>" + topic.getVarQuestionsAnswer(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
        if (topic.getIsSubjective() == 1) {
            // 主观题正确答案图片
            if (topic.getVarQuestionsAnswerPic() != null && topic.getVarQuestionsAnswerPic().size() > 0) {
                // Reference and analysis thumbnails use a 60dp margin instead of 35dp; on a 1080px
                // screen where 60dp is 180px each cell is 300px.
                binding.subjectiveGridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getVarQuestionsAnswerPic()) {

                    @Override
                    public void initContentView(AnswerPhotoItemBinding binding, int position, MultimediaEntity entity) {
                        final LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                        int screenWidth = (ScreenUtils.getScreenWidth(mContext) - Tools.dip2px(mContext, 60)) / 3;
                        linearParams.width = screenWidth;
                        binding.image.setLayoutParams(linearParams);
                        binding.image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PlatformQuestionWithPageFragment.showDialog(entity.getMimeUrl(), mContext);
                            }
                        });
                        String mimeUrl = entity.getMimeUrl() + "&w=" + screenWidth + "&h=" + screenWidth;
                        BaseInfo.setImageByUrl(binding.image, mimeUrl, R.mipmap.testvedio);
                    }
                });
            }
        }

        //试题解析
        if (topic != null && !TextUtils.isEmpty(topic.getAnalysisContent())) {
            if (topic.getAnalysisContent().contains(">") && topic.getAnalysisContent().contains("</")) {
                binding.rightWebview.setVisibility(View.VISIBLE);
                binding.rightAnswer.setVisibility(View.GONE);
                binding.rightWebview.loadDataWithBaseURL(null, "<style>\n                  \n                  html,body{\n                    background-color: #efefef;\n                    overflow: hidden;\n                    overflow-y: auto;\n                    word-wrap: break-word;\n                    word-break: break-all;\n                  }\n                  \n                  *{\n                    margin: 0;\n                    padding: 0;\n                    -webkit-tap-highlight-color: rgba(0, 0, 0, 0);\n                    -webkit-touch-callout: none;\n                    -webkit-user-select: none;\n                    -moz-user-select: none;\n                    -ms-user-select: none;\n\n                  }\n                  \n</style>" + "<div style='float: left;display'><font color='#0079d6' background-color: 'green'>content</font></div>".replace("content", "试题解析：") + "<div style='color:#4b4b4b ;'>content</div>".replace("content", topic.getAnalysisContent()), "text/html", "utf-8", null);
            } else {
                binding.rightWebview.setVisibility(View.GONE);
                binding.rightAnswer.setVisibility(View.VISIBLE);
                binding.rightAnswer.setText(Tools.fromHtml("<font color='#0079d6' background-color: 'green'>试题解析：</font> " + topic.getAnalysisContent()));
            }
        } else {
            binding.rightWebview.setVisibility(View.GONE);
            binding.rightAnswer.setVisibility(View.VISIBLE);
            binding.rightAnswer.setText(Tools.fromHtml("<font color='#0079d6' background-color: 'green'>试题解析：</font> 暂无解析"));
        }

        //解析的图片
        if (topic.getAnalysisFiles() != null && topic.getAnalysisFiles().size() > 0) {
            binding.rightGridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getAnalysisFiles()) {

                @Override
                public void initContentView(AnswerPhotoItemBinding binding, int position, MultimediaEntity entity) {
                    final LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                    int screenWidth = (ScreenUtils.getScreenWidth(mContext) - Tools.dip2px(mContext, 60)) / 3;
                    linearParams.width = screenWidth;
                    binding.image.setLayoutParams(linearParams);
                    binding.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PlatformQuestionWithPageFragment.showDialog(entity.getMimeUrl(), mContext);
                        }
                    });
                    String mimeUrl = entity.getMimeUrl() + "&w=" + screenWidth + "&h=" + screenWidth;
                    BaseInfo.setImageByUrl(binding.image, mimeUrl, R.mipmap.testvedio);
                }
            });
        }
    }

    /**
     * Created once by showScoreRationList and resized with the font; null when the topic has no
     * usable scoring JSON.
     */
    private ScoreRationAdapter scoreRationAdapter;
    private List<ScoringInfo> scoringInfoList;


    /**
     * 选项点击
     */
    private void itemClick(int postion, boolean isLinear) {
        if ("查看试卷".equals(intent)) {
            return;
        }
        if ("多选".equals(topic.getIntQuestionsType())) {
            if (answerList.get(postion).getIsChecked() == 0) {
                answerList.get(postion).setIsChecked(1);
            } else {
                answerList.get(postion).setIsChecked(0);
            }

            // Letters follow list order, not tap order: checking C then A gives "AC", which must
            // equal varQuestionsAnswer exactly to count as right.
            StringBuilder myAnswer = new StringBuilder();
            for (int i = 0; i < answerList.size(); i++) {
                if (answerList.get(i).getIsChecked() == 1) {
                    myAnswer.append(answerList.get(i).getoType());
                }
            }

            // Nothing checked resets the topic to unanswered; otherwise one letter sets
            // isNoComplete to 1 and two or more set it to 0.
            if (TextUtils.isEmpty(myAnswer.toString())) {
                topic.setIsDone(0);
                topic.setIsRight(0);
                topic.setAnswer(null);
                topic.setIsNoComplete(0);
            } else {
                if (myAnswer.length() < 2) {
                    topic.setIsNoComplete(1);
                } else {
                    topic.setIsNoComplete(0);
                }
                topic.setIsDone(1);
                topic.setIsRight(myAnswer.toString().equals(topic.getVarQuestionsAnswer()) ? 1 : 0);
                topic.setAnswer(myAnswer.toString());
            }
        } else {
            if (answerList.get(postion).getIsChecked() == 0) {
                for (int i = 0; i < answerList.size(); i++) {
                    answerList.get(i).setIsChecked(0);
                }
                answerList.get(postion).setIsChecked(1);
                // Single-choice grading compares the one letter with the whole reference string,
                // so "B" is right only when the reference is exactly "B".
                topic.setIsRight(answerList.get(postion).getoType().equals(topic.getVarQuestionsAnswer()) ? 1 : 0);
                topic.setAnswer(answerList.get(postion).getoType());
                topic.setIsDone(1);
                // Outside the BaseInfo.isLiuJianAddress() case, "settime" is posted at once and
                // the page number one second later, both on EventBus.
                if (!BaseInfo.isLiuJianAddress()) {
                    mHandler.sendEmptyMessageDelayed(100, 1000);
                    EventBus.getDefault().post("settime");
                }
            }
        }

        // WebView options refresh their badges through tvList; recycler options through mAdapter.
        if (isLinear) {
            notifyLinearLayout(tvList);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Pairs tvList and answerList by index, which holds because both were filled by the same loop
     * over every option.
     */
    private void notifyLinearLayout(ArrayList<TextView> tvList) {
        if (tvList.size() > 0) {
            for (int i = 0; i < tvList.size(); i++) {
                Option option = answerList.get(i);
                TextView textView = tvList.get(i);
                showItem(option, textView);
            }
        }
    }

    /**
     * Picks a state code from 1 to 4 for the option badge and hands it to
     * TopicUtils.showOptionItem with the letter. In review of an answered single choice: checked
     * and right gives 3, checked and wrong gives 4, and the unchecked correct option (first "|"
     * part of the reference) gives 3 only if isShowAnswer, else 1. While answering, checked gives
     * 2 and unchecked 1.
     */
    private void showItem(final Option option, TextView s) {

        int finalIsRight = 0;
        if (topic.getIsDone() == 1) {
            if (!"多选".equals(topic.getIntQuestionsType())) {
                if ("查看试卷".equals(intent)) {
                    if (topic.getIsRight() == 1) {//做对了
                        if (option.getIsChecked() == 0) {//我没选
                            finalIsRight = 1;
                        } else {//我选了，选对了
                            finalIsRight = 3;
                        }
                    } else {//做错了
                        if (option.getIsChecked() == 0) {//我没选
                            //如果是答案
                            if (isShowAnswer && option.getoType().equals(topic.getVarQuestionsAnswer().split("[|]")[0])) {
                                finalIsRight = 3;
                            } else {
                                finalIsRight = 1;
                            }
                        } else {//但我选了，所以错的还是错哈
                            finalIsRight = 4;
                        }
                    }
                } else {
                    if (option.getIsChecked() == 0) {//我没选
                        finalIsRight = 1;
                    } else {//我选了
                        finalIsRight = 2;
                    }
                }
            } else {
                // Multiple-choice review tests letters with contains on the reference: for "ACD",
                // an unchecked C gives 2 when answers are shown, a checked B gives 4, a checked A
                // gives 3.
                if ("查看试卷".equals(intent)) {
                    if (option.getIsChecked() == 0) {//我没选
                        if (isShowAnswer && topic.getVarQuestionsAnswer().contains(option.getoType())) {//如果它是答案
                            finalIsRight = 2;
                        } else {//如果它不是答案
                            finalIsRight = 1;
                        }
                    } else {//我选了
                        if (topic.getVarQuestionsAnswer().contains(option.getoType())) {//我选对了
                            finalIsRight = 3;
                        } else {//我选错了
                            finalIsRight = 4;
                        }
                    }
                } else {
                    if (option.getIsChecked() == 1) {
                        finalIsRight = 2;
                    } else {
                        finalIsRight = 1;
                    }
                }
            }

        } else {
            // Unanswered topic: in review, options in the reference get 3 when answers are shown;
            // with no reference, options found in topic.getAnswer() get 2. While answering, only
            // checked multiple-choice options get 2.
            if ("查看试卷".equals(intent)) {
                if (!TextUtils.isEmpty(topic.getVarQuestionsAnswer())) {//如果有答案的话
                    if (isShowAnswer && topic.getVarQuestionsAnswer().contains(option.getoType())) {
                        finalIsRight = 3;
                    } else {
                        finalIsRight = 1;
                    }
                } else {//没答案
                    if (topic.getAnswer().contains(option.getoType())) {
                        finalIsRight = 2;
                    } else {
                        finalIsRight = 1;
                    }
                }
            } else {
                if ("多选".equals(topic.getIntQuestionsType())) {
                    if (option.getIsChecked() != 0) {
                        finalIsRight = 2;
                    } else {
                        finalIsRight = 1;
                    }
                } else {
                    finalIsRight = 1;
                }
            }
        }
        TopicUtils.showOptionItem(application, finalIsRight, s, option.getoType());
    }

    /**
     * Left empty; views are reached through binding instead.
     */
    @Override
    public void findViewById(View rootView) {

    }

    /**
     * Inflates through data binding without a parent, sends root clicks to onClick, and builds the
     * question at once by calling lazyLoad.
     */
    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_imitate_question, null, false);
        binding.lyRoot.setOnClickListener(this);
        lazyLoad();
        return binding.getRoot();
    }

    /**
     * Registration lasts from onCreate to onDestroy, so events are delivered while the fragment
     * exists, even after its view is gone.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The confirm button posts "settime" and, one second later, the page number, the same as a
     * single-choice pick. The audio control posts an AudioMessage holding the title audio URL.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            EventBus.getDefault().post("settime");
            mHandler.sendEmptyMessageDelayed(100, 1000);
        } else if(binding.ivAudio==v){
            if(topic.getQuestionTitleAudio()!=null&&!TextUtils.isEmpty(topic.getQuestionTitleAudio().getMimeUrl())){
                EventBus.getDefault().post(new AudioMessage(topic.getQuestionTitleAudio().getMimeUrl()));
            }
        }
    }

    /**
     * Routes results by request code: picker codes go to the picture control, 1000 is the
     * subjective text editor, and any other code is treated as the blank at index requestCode −
     * 10000. Only RESULT_OK is handled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (binding.problemPictureChoose.belongToThis(requestCode)) {
                binding.problemPictureChoose.onActivityResult(requestCode, resultCode, data);
            }
            else if (requestCode == 1000) {//主观题
                binding.question.setContent(data.getStringExtra("data"));
                topic.setAnswer(binding.question.getContent());
                // Empty text still counts as done when a photo is stored.
                if (TextUtils.isEmpty(topic.getAnswer())) {
                    if (topic.getPhotos() == null || topic.getPhotos().size() == 0) {
                        topic.setIsDone(0);
                    } else {
                        topic.setIsDone(1);
                    }
                } else {
                    //判断绘图题或主观题答案是否正确
                    if ("2".equals(makePaperType)) {
                        if ("绘图".equals(topic.getIntQuestionsType())) {
                            topic.setIsRight(huiTuIsRight(topic) ? 1 : 0);
                        } else {
                            topic.setIsRight(zhuGuanTiIsRight(topic) ? 1 : 0);
                        }
                    }
                    topic.setIsDone(1);
                }
            } else {
                // An empty result clears the blank, so a learner can erase an earlier answer.
                if (TextUtils.isEmpty(data.getStringExtra("data"))) {
                    gapList.get(requestCode - baseCode).setAnswer("");
                } else {
                    gapList.get(requestCode - baseCode).setAnswer(data.getStringExtra("data"));
                }
                // All blank answers are saved as one JSON array, such as ["4",""], which showGap
                // parses back later; done is 1 once any blank is non-empty.
                List<String> anserList = new ArrayList<>();
                boolean hDone = false;
                for (int i = 0; i < gapList.size(); i++) {
                    anserList.add(gapList.get(i).getAnswer());
                    if (!hDone && (!TextUtils.isEmpty(gapList.get(i).getAnswer()))) {
                        hDone = true;
                    }
                }

                topic.setAnswer(JSON.toJSONString(anserList));
                //判断 填空题答案
                if ("2".equals(makePaperType)) {
                    topic.setIsRight(tiankongIsRight(topic) ? 1 : 0);
                }
                if (hDone) {
                    topic.setIsDone(1);
                } else {
                    topic.setIsDone(0);
                }
                gapAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Right only if the counts match and every blank matches its reference. A reference containing
     * "|" lists alternatives, so "3|three" accepts "3" or "three". Comparison is exact, with no
     * trimming or case folding.
     */
    private boolean tiankongIsRight(Topic topic) {
        JSONArray gapStringList = JSON.parseArray(topic.getAnswer());
        if (gapStringList == null || topic.getAnswer_desc().size() != gapStringList.size()) {
            return false;
        }
        for (int i = 0; i < topic.getAnswer_desc().size(); i++) {
            String answerContent = topic.getAnswer_desc().get(i).getContent();
            if (answerContent.contains("|")) {//多答案 需要匹配其中一个
                List<String> asList = Arrays.asList(answerContent.split("[|]"));
                if (!asList.contains(gapStringList.get(i).toString())) {
                    return false;
                }
            } else {
                if (!answerContent.equals(gapStringList.get(i).toString())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Adds the ratio of each scoring keyword found in the answer and counts it right at 100 or
     * more; keywords at 60 and 40 both present give 100. Any exception, such as missing scoring
     * JSON, is printed and yields false.
     */
    private boolean zhuGuanTiIsRight(Topic topic) {
        try {
            List<ScoringInfo> scoringInfos = JSON.parseArray(topic.getScoringJson(), ScoringInfo.class);
            //累加答案命中关键词的得分比例
            int ratio = 0;
            for (ScoringInfo s : scoringInfos) {
                if (topic.getAnswer().contains(s.getScoringKeyword())) {
                    ratio += s.getScoringRatio();
                }
            }
            if (ratio >= 100) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 绘图判题
     */
    private boolean huiTuIsRight(Topic topic) {
        if (topic == null || topic.getAnswer() == null || topic.getAnswer_desc().isEmpty()) {
            return false;
        }

        String answer = topic.getAnswer().trim();
        return answer.equals(topic.getAnswer_desc().get(0).getContent());
    }

    /**
     * Empty handlers for event types this registered fragment receives, including its own Integer
     * page posts and "settime" strings.
     */
    public void onEventMainThread(Topic topic) {
    }

    public void onEventMainThread(Integer integer) {
    }

    public void onEventMainThread(String s) {
    }
}
