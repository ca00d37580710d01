/*
 * Shows one question, lets the user answer it, and saves answers and picture lists to a local
 * LiteOrm database. lazyLoad gets the Topic from the fragment arguments, from a serialNumber
 * query, or from a network page fetch that runs that query again. fillcontent then draws the stem,
 * media and confirm button, followed by either the 填空 gaps, the free-text answer or the choice
 * options, and finishes with analysis, scoring tags and font size. Option taps go through
 * itemClik, the confirm button through onClick; both judge the answer, mark the topic done and
 * post EventBus events. Text typed in CommonFragmentActivity comes back through onActivityResult,
 * where the request code selects the target.
 */
package com.peldevio.slwkt.fragment.answer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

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
import com.peldevio.slwkt.databinding.AnswerPhotoItemBinding;
import com.peldevio.slwkt.databinding.FragmentPlatformImitateQuestionBinding;
import com.peldevio.slwkt.databinding.GapItemBinding;
import com.peldevio.slwkt.databinding.ViewChoiceItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.event.ExerciseSettimeEvent;
import com.peldevio.slwkt.fragment.answer.adapter.ScoreRationAdapter;
import com.peldevio.slwkt.http.HttpGetTopics;
import com.peldevio.slwkt.model.entity.Gap;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.result.EventUpdateRecycler;
import com.peldevio.slwkt.model.result.ExerciseResult;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.DensityUtils;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.utils.Utils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Relies on ElectricBaseFragment for mContext, application, showProgressDialog and
 * dismissProgressDialog. It overrides setContentView to build the view and onClick to receive
 * taps.
 */
public class PlatformQuestionWithPageFragment extends ElectricBaseFragment {

    /**
     * Assigned in setContentView before lazyLoad runs, so every rendering method can use it.
     */
    private FragmentPlatformImitateQuestionBinding binding;
    /**
     * Stays null until lazyLoad or the GetData callback sets it. Nearly every handler dereferences
     * it, so they can only work after a topic has been found.
     */
    private Topic topic;
    /**
     * Replaced by topic.getOptions() in fillcontent. Its indexes match the recycler positions and
     * the tvList entries, and itemClik and notifyLinearLayout depend on that.
     */
    private ArrayList<Option> answerList = new ArrayList<>();
    /**
     * Stays null when the options are drawn as WebView items or the question is subjective.
     * onClick uses that null to choose between notifying this adapter and calling
     * notifyLinearLayout.
     */
    private CommonRecyclerOneAdapter mAdapter;
    /**
     * Non-null only after showGap has built the gap list adapter. onClick checks it before it
     * scores a 填空 topic.
     */
    private CommonRecyclerOneAdapter gapAdapter;
    /**
     * Built once by showScoreRationList. Its presence also decides whether updateQuestionFontSize
     * resizes the scoring section.
     */
    private ScoreRationAdapter scoreRationAdapter;
    /**
     * Added to a gap's position to form its request code, which keeps gap codes apart from 1000,
     * the free-text code. For example, position 2 is sent as 10002, and onActivityResult subtracts
     * 10000 to get index 2 back.
     */
    private int baseCode = 10000;

    /**
     * Host activity, cast in onCreate. Its rememberMode flag blocks option taps in itemClik and
     * makes showItem reveal the correct options.
     */
    private CommonFragmentActivity activty;
    /**
     * The handler ignores the message code. It posts an ExerciseSettimeEvent for the current
     * topic, and it is scheduled one second after an answer is given.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // The id is turned into text and parsed back to an int, so an id outside the int range
            // throws NumberFormatException here.
            EventBus.getDefault().post(new ExerciseSettimeEvent(Integer.parseInt(topic.getId() + "")));
        }
    };
    /**
     * Obtained in setContentView before lazyLoad runs its first query. Topics and options are
     * written back to it as the user answers.
     */
    private DataBase dataBase;

    /**
     * Mode text from the arguments, not an Android Intent. "查看试卷" and "查看题库" make the question
     * read-only and reveal the analysis; "查看错题" only changes option colouring in showItem. Local
     * Intent variables inside the click listeners shadow this field.
     */
    private String intent;
    /**
     * CSS prepended to every WebView document. It sets a grey background, removes margins, allows
     * only vertical scrolling, forces long words to break, and turns off text selection, callouts
     * and the tap highlight.
     */
    private String style = "<style>\n" +
            "                  \n" +
            "                  html,body{\n" +
            "                    background-color: #efefef;\n" +
            "                    overflow: hidden;\n" +
            "                    overflow-y: auto;\n" +
            "                    word-wrap: break-word;\n" +
            "                    word-break: break-all;\n" +
            "                  }\n" +
            "                  \n" +
            "                  *{\n" +
            "                    margin: 0;\n" +
            "                    padding: 0;\n" +
            "                    -webkit-tap-highlight-color: rgba(0, 0, 0, 0);\n" +
            "                    -webkit-touch-callout: none;\n" +
            "                    -webkit-user-select: none;\n" +
            "                    -moz-user-select: none;\n" +
            "                    -ms-user-select: none;\n" +
            "\n" +
            "                  }\n" +
            "                  \n" +
            "</style>";
    /**
     * Left-floated label template. Callers replace the word content with the question type in
     * brackets, with a label, or with an empty string.
     */
    private String type = "<div style='float: left;display'><font color='#0079d6' background-color: 'green'>content</font></div>";
    /**
     * Body template. Its placeholder content is replaced with the stem, option, reference answer
     * or analysis HTML.
     */
    private String questiontitle = "<div style='color:#4b4b4b ;'>content</div>";

    /**
     * Label views of the WebView-rendered options, in option order. notifyLinearLayout pairs entry
     * m with answerList entry m.
     */
    private ArrayList<TextView> tvList = new ArrayList<>();
    /**
     * Parent exam fragment, looked up by tag in lazyLoad. Only the GetData success callback uses
     * it, so it has to be findable whenever a network fetch completes.
     */
    private PlatformExamWithPageFragment fragment;
    /**
     * Font size divided by 16. It scales the option icons and is passed to the answer editor and
     * gap rows as a zoom ratio.
     */
    private float questionZoom = 1f;
    /**
     * Size in sp, 0 until updateQuestionFontSize runs. Choice and gap rows read it each time they
     * are bound.
     */
    private int questionFontSize;
    /**
     * True when the Topic came in the arguments; then the database lookup and the download are
     * skipped.
     */
    private boolean isPre;

    /**
     * Arguments for the lookup path. num is the serial number to find, and action is passed on to
     * HttpGetTopics if the database has no match. No isPre key is stored, so lazyLoad reads it as
     * false.
     */
    public static PlatformQuestionWithPageFragment newInstance(int title, String pageName, String a) {
        PlatformQuestionWithPageFragment sf = new PlatformQuestionWithPageFragment();
        Bundle args = new Bundle();
        args.putString("intent", pageName);
        args.putInt("num", title);
        args.putString("action", a);
        sf.setArguments(args);
        return sf;
    }

    /**
     * Arguments for a preloaded question. The Topic travels as a Serializable, and isPre true
     * makes lazyLoad render it directly; num is read but not used on that path.
     */
    public static PlatformQuestionWithPageFragment newInstance(int title, String pageNmae, boolean isPre, Topic topic) {
        PlatformQuestionWithPageFragment sf = new PlatformQuestionWithPageFragment();
        Bundle args = new Bundle();
        args.putString("intent", pageNmae);
        args.putInt("num", title);
        args.putBoolean("isPre", isPre);
        args.putSerializable("topic", topic);
        sf.setArguments(args);
        return sf;
    }

    /**
     * Called from setContentView, not when the page becomes visible. With isPre false it queries
     * for the Topic whose serialNumber equals num. Only an empty result leads to GetData, which
     * gets the same QueryBuilder so it can read the database again after the download.
     */
    protected void lazyLoad() {
        intent = getArguments().getString("intent");
        String action = getArguments().getString("action");
        int title = getArguments().getInt("num");
        isPre = getArguments().getBoolean("isPre");
        // Looked up before any fetch, because the GetData callback reports page and status updates
        // to this fragment.
        fragment = (PlatformExamWithPageFragment) mContext.getSupportFragmentManager().findFragmentByTag("PlatformExamWithPageFragment");
        if (isPre) {
            topic = (Topic) getArguments().getSerializable("topic");
            fillcontent();
        } else {
            QueryBuilder qb = new QueryBuilder(Topic.class);
            // The serial number is bound as text, so title 7 is matched as "7".
            qb.where("serialNumber=?", new String[]{title + ""});
            ArrayList<Topic> list = dataBase.query(qb);
            if (list == null || list.size() == 0) {
                GetData(action, title, qb);
            } else {
                topic = list.get(0);
                fillcontent();
            }
        }
        // The empty listener makes the progress overlay clickable. Taps on it are then consumed
        // and don't reach the question underneath while loading.
        binding.llProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Uses the size currently stored in BaseInfo. Font size events use the overload with an
     * explicit size instead.
     */
    private void updateQuestionFontSize() {
        updateQuestionFontSize(BaseInfo.getQuestionFontSize());
    }

    /**
     * Stores the size and zoom before notifying the adapters, because the choice and gap rows read
     * both fields when they rebind. For example, 20sp gives a zoom of 1.25. At density 3 the 25dp
     * option icon is 75px, which becomes 93px after scaling and truncation.
     */
    private void updateQuestionFontSize(int fontSize) {
        questionFontSize = fontSize;
        //计算缩放的比率（标准是16）
        questionZoom = fontSize / 16f;
        //设置题干的字号
        binding.questionTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        //设置单选多选的字号
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        //设置解析的字号
        binding.rightAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        binding.tvQuestionAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        // The scoring title is resized only once the scoring list exists; before that the section
        // is not built.
        if (scoreRationAdapter != null) {
            binding.tvScoreRationTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            scoreRationAdapter.setTextSize(fontSize);
            scoreRationAdapter.notifyDataSetChanged();
        }

        // The answer editor takes a zoom ratio rather than a size.
        binding.question.setFontZoomRation(questionZoom);

        //设置填空的字号
        if (gapAdapter != null) {
            gapAdapter.notifyDataSetChanged();
        }
    }

    /*
     * 展示解析内容
     * */
    private void showAnalysisContent() {
        // Analysis is only shown for answered questions or in the paper and bank viewing modes.
        // This method returns early otherwise, even when it is called from fillcontent.
        if (topic.getIsDone() == 0 && !"查看试卷".equals(intent) && !"查看题库".equals(intent)) {
            return;
        }

        //展示答案，填空不展示
        if (!"填空".equals(topic.getIntQuestionsType())) {
            // Utils.isHtml decides whether the reference answer goes into a WebView or a TextView,
            // and both show it after the 参考答案 label. 填空 topics skip this step because showGap
            // shows a reference answer under each blank.
            if (Utils.isHtml(topic.getVarQuestionsAnswer())) {
                binding.subjectiveWebview.setVisibility(View.VISIBLE);
                // The base URL is null and the label template is emptied, so only the body
                // template carries the answer HTML.
                binding.subjectiveWebview.loadDataWithBaseURL(null, style + type.replace("content", "")
                        + questiontitle.replace("content", "<font color='#33B06C'>参考答案：</font>" + topic.getVarQuestionsAnswer()), "text/html", "utf-8", null);
            } else {
                binding.tvQuestionAnswer.setVisibility(View.VISIBLE);
                binding.tvQuestionAnswer.setText(HtmlCompat.fromHtml("<font color='#33B06C'>参考答案：</font>" + topic.getVarQuestionsAnswer(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
        //展示答案的图片
        if (topic.getIsSubjective() == 1) {
            // Answer images appear only for subjective topics, and only when at least one is
            // present.
            if (topic.getVarQuestionsAnswerPic() != null && topic.getVarQuestionsAnswerPic().size() > 0) {
                // The row binding parameter shadows the fragment's binding field inside this
                // adapter.
                binding.subjectiveGridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getVarQuestionsAnswerPic()) {
                    @Override
                    public void initContentView(final AnswerPhotoItemBinding binding, int position, final MultimediaEntity entity) {
                        //根据屏幕宽度设置图片的宽高
                        ViewGroup.LayoutParams cl = binding.image.getLayoutParams();
                        // Three square cells per row: the screen width minus 60dp, divided by 3.
                        // On a 1080px screen at density 3 that is (1080 − 180) / 3 = 300px. The
                        // same size is added to the image URL as w and h.
                        int w = (ScreenUtils.getScreenWidth(mContext) - Tools.dip2px(mContext, 60)) / 3;
                        ((LinearLayout.LayoutParams) cl).width = w;
                        ((LinearLayout.LayoutParams) cl).height = w;
                        binding.image.setLayoutParams(cl);
                        binding.image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view2) {
                                // The preview opens the plain URL, without the w and h parameters
                                // added for the thumbnail.
                                showDialog(entity.getMimeUrl(), mContext);
                            }
                        });
                        //加载图片
                        BaseInfo.setImageByUrl(binding.image, entity.getMimeUrl() + "&w=" + w + "&h=" + w, R.mipmap.testvedio);
                    }
                });
            }
        }
        //填写试题解析
        if (topic != null && !TextUtils.isEmpty(topic.getAnalysisContent())) {
            // Markup is detected here only by both > and </ appearing, not by Utils.isHtml.
            // Marked-up analysis goes to a WebView, and anything else goes through Tools.fromHtml
            // into a TextView.
            if (topic.getAnalysisContent().contains(">") && topic.getAnalysisContent().contains("</")) {
                binding.rightWebview.setVisibility(View.VISIBLE);
                binding.rightAnswer.setVisibility(View.GONE);
                binding.rightWebview.loadDataWithBaseURL(null, style + type.replace("content", "试题解析：") +
                        questiontitle.replace("content", topic.getAnalysisContent()), "text/html", "utf-8", null);
            } else {
                binding.rightWebview.setVisibility(View.GONE);
                binding.rightAnswer.setVisibility(View.VISIBLE);
                binding.rightAnswer.setText(Tools.fromHtml("<font color='#0079d6' background-color: 'green'>试题解析：</font> " + topic.getAnalysisContent()));
            }
        } else {
            // With no analysis text, both analysis views are hidden, whatever they showed before.
            binding.rightWebview.setVisibility(View.GONE);
            binding.rightAnswer.setVisibility(View.GONE);
        }

        //查看解析显示解析图片
        if (topic.getAnalysisFiles()!=null&&topic.getAnalysisFiles().size()>0){
            binding.rightGridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getAnalysisFiles()) {
                @Override
                public void initContentView(final AnswerPhotoItemBinding binding, int position, final MultimediaEntity entity) {
                    //根据屏幕宽度设置图片的宽高
                    ViewGroup.LayoutParams cl = binding.image.getLayoutParams();
                    int w = (ScreenUtils.getScreenWidth(mContext) - Tools.dip2px(mContext, 60)) / 3;
                    ((LinearLayout.LayoutParams) cl).width = w;
                    ((LinearLayout.LayoutParams) cl).height = w;
                    binding.image.setLayoutParams(cl);
                    binding.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view2) {
                            showDialog(entity.getMimeUrl(), mContext);
                        }
                    });
                    //加载图片
                    BaseInfo.setImageByUrl(binding.image, entity.getMimeUrl()+"&w="+w+"&h="+w, R.mipmap.testvedio);
                }
            });
        }


    }

    /**
     * Shows the progress overlay and requests the page that contains question title. The project
     * id comes from the host activity's intent_scan_project_id extra. The callback can arrive
     * after the fragment has left its activity, which is why it checks getActivity first.
     */
    private void GetData(String action, final int title, final QueryBuilder qb) {
        binding.llProgress.setVisibility(View.VISIBLE);
        new HttpGetTopics(application).GetTopics(mContext.getIntent().getStringExtra("intent_scan_project_id"), countPage(title), mContext, action, new HttpGetTopics.CallBack() {
            @Override
            public void callBack(boolean isSuccess, int page, int num, ExerciseResult result) {
                if (getActivity() == null) {
                    return;
                }
                if (isSuccess) {
                    // On success the parent is told which page arrived and gets the downloaded
                    // items, then the original serialNumber query runs again. If that still finds
                    // nothing, the overlay is hidden and the question stays blank.
                    fragment.updatePageMap(page);
                    fragment.updateNumIndexStatus(result.getDatas());
                    ArrayList<Topic> list = dataBase.query(qb);
                    if (list != null && list.size() > 0) {
                        topic = list.get(0);
                        // The collect icon is updated only on this download path, not when
                        // lazyLoad finds the topic in the database.
                        fragment.updateCollectIcon(topic.getChrIsCollect());
                        fillcontent();
                    }
                    binding.llProgress.setVisibility(View.GONE);
                } else {
                    if (getActivity() == null) {
                        return;
                    }
                    // On failure the spinner is replaced by a reload button. Each tap restores the
                    // spinner and retries with the same action, title and query, with no limit on
                    // attempts.
                    binding.pb.setVisibility(View.GONE);
                    binding.reload.setVisibility(View.VISIBLE);
                    binding.reload.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.pb.setVisibility(View.VISIBLE);
                            binding.reload.setVisibility(View.GONE);
                            GetData(action, title, qb);
                        }
                    });
                }
            }
        });
    }

    /**
     * Renders the whole question from topic in a fixed order: stem, audio, confirm button,
     * analysis and stem images. It then takes one of three branches — subjective, WebView options
     * or RecyclerView options — and each branch ends with analysis, scoring tags and font size. A
     * choice topic with no options returns before the font size is applied.
     */
    private void fillcontent() {

        topic.setAnalysisPics(topic.getAnalysisPics());

        topic.setQuestionTitlePics(topic.getQuestionTitlePics());

        // A stem containing both > and </ goes to the WebView, with the type floated left in
        // full-width brackets. Otherwise it goes to the TextView, with the type in round brackets.
        // An empty stem leaves both views as laid out.
        if (topic != null && !TextUtils.isEmpty(topic.getVarQuestionsContent())) {
            if (topic.getVarQuestionsContent().contains(">") && topic.getVarQuestionsContent().contains("</")) {
                binding.webview.setVisibility(View.VISIBLE);
                binding.questionTitle.setVisibility(View.GONE);
                binding.webview.loadDataWithBaseURL(null, style + type.replace("content", "（" + topic.getIntQuestionsType() + "）") + questiontitle.replace("content", topic.getVarQuestionsContent()), "text/html", "utf-8", null);
            } else {
                binding.webview.setVisibility(View.GONE);
                binding.questionTitle.setVisibility(View.VISIBLE);
                binding.questionTitle.setText(Tools.fromHtml("<font color='#0079d6' background-color: 'green'>( " + topic.getIntQuestionsType() + " )</font> " + topic.getVarQuestionsContent()));
            }
        }

        //如果存在音频，则展示音频
        if (topic.getQuestionTitleAudio() != null && !TextUtils.isEmpty(topic.getQuestionTitleAudio().getMimeUrl())) {
            // The audio row is shown only when a URL exists. Taps on the icon reach onClick, which
            // posts an AudioMessage.
            binding.llAudio.setVisibility(View.VISIBLE);
            binding.ivAudio.setOnClickListener(this::onClick);
        }

        //如果为多选或主观题
        if ("多选".equals(topic.getIntQuestionsType()) || topic.getIsSubjective() == 1) {
            //如果未被答过
            if (topic.getIsDone() == 0) {
                binding.tvSure.setVisibility(View.VISIBLE);
                binding.tvSure.setOnClickListener(this);
            } else {
                binding.tvSure.setVisibility(View.GONE);
            }
        } else {
            binding.tvSure.setVisibility(View.GONE);
        }
        //试卷查看或者题库查看，不需要确认按钮
        if ("查看试卷".equals(intent) || "查看题库".equals(intent)) {
            // The viewing modes hide the button even on an unanswered topic, so nothing there can
            // be submitted.
            binding.tvSure.setVisibility(View.GONE);
        }

        //如果为查看试卷或者题库，或者已经答过，展示解析
        if ("查看试卷".equals(intent) || "查看题库".equals(intent) || topic.getIsDone() == 1) {
            // showAnalysisContent applies the same condition itself, so this call only shortens
            // the path. Every branch below calls it again.
            showAnalysisContent();
        }

        //展示题干图片
        if (topic.getQuestionTitleFiles() != null && topic.getQuestionTitleFiles().size() > 0) {
            binding.gridview.setVisibility(View.VISIBLE);
            binding.gridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getQuestionTitleFiles()) {
                @Override
                public void initContentView(final AnswerPhotoItemBinding binding, int position, final MultimediaEntity entity) {
                    //根据屏幕宽度设置图片的宽高
                    ViewGroup.LayoutParams cl = binding.image.getLayoutParams();
                    // Stem image cells subtract 35dp instead of 60dp. For example, 1080px at
                    // density 3 gives (1080 − 105) / 3 = 325px.
                    int w = (ScreenUtils.getScreenWidth(mContext) - Tools.dip2px(mContext, 35)) / 3;
                    ((LinearLayout.LayoutParams) cl).width = w;
                    ((LinearLayout.LayoutParams) cl).height = w;
                    binding.image.setLayoutParams(cl);
                    binding.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view2) {
                            showDialog(entity.getMimeUrl(), mContext);
                        }
                    });
                    //加载图片
                    BaseInfo.setImageByUrl(binding.image, entity.getMimeUrl()+"&w="+w+"&h="+w, R.mipmap.testvedio);
                }
            });
        }


        // Subjective topics never reach the option code. 填空 types get the gap list, and every
        // other type gets the free-text editor and picture chooser.
        if (topic.getIsSubjective() == 1) {
            if ("填空".equals(topic.getIntQuestionsType())) {
                showGap();
            } else {
                showSubjective();
            }
            showAnalysisContent();
            showScoreRationList();
            updateQuestionFontSize();
            return;
        }

        answerList = topic.getOptions();
        if (answerList == null || answerList.size() == 0) {
            // A choice topic without options renders only the stem, media and early analysis.
            return;
        }

        for (int i = 0; i < answerList.size(); i++) {
            // If any one option contains both > and </, every option switches to the WebView
            // layout. The inner loop renders all of them and the method returns, so the outer loop
            // never goes past the first such option.
            if (!TextUtils.isEmpty(answerList.get(i).getOptionContent()) && (answerList.get(i).getOptionContent().contains(">") && answerList.get(i).getOptionContent().contains("</"))) {
                for (int k = 0; k < answerList.size(); k++) {
                    Option option = answerList.get(k);
                    final FrameLayout linearLayout = (FrameLayout) View.inflate(mContext, R.layout.webview_choice_item, null);
                    final WebView wv = linearLayout.findViewById(R.id.webview);
                    // The overlay passes its taps to the container, so tapping on the web content
                    // still selects the option.
                    linearLayout.findViewById(R.id.view_webview).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            linearLayout.performClick();
                        }
                    });
                    View space = new View(mContext);
                    // A 20dp spacer is added before every option, including the first one.
                    space.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tools.dip2px(mContext, 20)));
                    binding.answerLl.addView(space);
                    binding.answerLl.addView(linearLayout);
                    // The WebView shows only the option HTML. The option letter and state appear
                    // in iv_choice_id through showItem.
                    wv.loadDataWithBaseURL(null, style + questiontitle.replace("content", option.getOptionContent()), "text/html", "utf-8", null);
                    TextView textView = linearLayout.findViewById(R.id.iv_choice_id);
                    showItem(option, textView);
                    tvList.add(textView);
                    // The tag holds the option index, so the shared listener can call itemClik
                    // with isWebViewItem true.
                    linearLayout.setTag(k);
                    linearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            itemClik((int) view.getTag(), true);
                        }
                    });
                }
                showAnalysisContent();
                showScoreRationList();
                updateQuestionFontSize();
                return;
            }
        }

        // Plain options are bound in the recycler. Keeping the adapter in mAdapter is what tells
        // onClick and itemClik to refresh through it.
        binding.answerLv.setAdapter(mAdapter = new CommonRecyclerOneAdapter<Option, ViewChoiceItemBinding>(mContext, answerList, R.layout.view_choice_item) {
            @Override
            public void initContentView(ViewChoiceItemBinding binding, int position, Option entity) {
                binding.tvChoiceText.setText(entity.getOptionContent());
                binding.ivChoiceId.setText(entity.getoType());
                //如果没有图片，则展示文字
                if (TextUtils.isEmpty(entity.getMimeUrl())) {
                    binding.tvChoiceText.setVisibility(View.VISIBLE);
                    binding.image.setVisibility(View.GONE);
                } else {
                    binding.tvChoiceText.setVisibility(View.GONE);
                    binding.image.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams cl = binding.image.getLayoutParams();
                    // Uses the same 35dp width formula as the stem images, so option thumbnails
                    // match them in size.
                    int w = (ScreenUtils.getScreenWidth(mContext) - Tools.dip2px(mContext, 35)) / 3;
                    ((LinearLayout.LayoutParams) cl).width = w;
                    ((LinearLayout.LayoutParams) cl).height = w;
                    binding.image.setLayoutParams(cl);
                    binding.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view2) {
                            showDialog(entity.getMimeUrl(), requireActivity());
                        }
                    });
                    //加载图片
                    BaseInfo.setImageByUrl(binding.image, entity.getMimeUrl()+"&w="+w+"&h="+w, R.mipmap.testvedio);
                }
                //展示当前选项的状态
                showItem(entity, binding.ivChoiceId);

                //设置单选多选选项的字号
                binding.tvChoiceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionFontSize);
                binding.ivChoiceId.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionFontSize);
                // The icon's side length scales with the font zoom; at zoom 1 it is simply 25dp.
                int iconWidth = (int) (DensityUtils.dp2px(requireContext(), 25) * questionZoom);
                ViewGroup.LayoutParams layoutParams = binding.ivChoiceId.getLayoutParams();
                layoutParams.width = iconWidth;
                layoutParams.height = iconWidth;
                binding.ivChoiceId.setLayoutParams(layoutParams);
            }

        });
        mAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // Recycler taps call itemClik with false, so the adapter is notified instead of
                // tvList.
                itemClik(position, false);
            }
        });
        showAnalysisContent();
        showScoreRationList();
        updateQuestionFontSize();
    }

    private void showScoreRationList() {
        // Topics with no scoring JSON leave the scoring section untouched.
        if (TextUtils.isEmpty(topic.getScoringJson())) {
            return;
        }
        // The JSON is parsed and the adapter built only on the first successful call; later calls
        // just switch visibility. If parsing fails, the stack trace is printed and the list stays
        // null, so the next call tries again.
        if (scoreRationAdapter == null) {
            try {
                scoringInfoList = JSONArray.parseArray(topic.getScoringJson(), ScoringInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (scoringInfoList == null || scoringInfoList.isEmpty()) {
                return;
            }
            scoreRationAdapter = new ScoreRationAdapter(requireContext(), scoringInfoList);
            // The Flexbox manager wraps scoring tags onto new rows, filling each row from left to
            // right.
            FlexboxLayoutManager manager = new FlexboxLayoutManager(requireContext());
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setFlexWrap(FlexWrap.WRAP);
            binding.rvRation.setLayoutManager(manager);
            binding.rvRation.setAdapter(scoreRationAdapter);
        }
        // Scoring tags are visible only after the topic is done, so the confirm button calls this
        // method again to reveal them.
        binding.llScoreRation.setVisibility(topic.getIsDone() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Parsed scoring entries backing scoreRationAdapter. It stays null while the JSON is missing
     * or fails to parse.
     */
    private List<ScoringInfo> scoringInfoList;

    private void showSubjective() {
        // Sets up the free-text answer and a picture chooser limited to 5 pictures.
        binding.llSubjective.setVisibility(View.VISIBLE);
        binding.problemPictureChoose.setMaxPictureNum(5);
        binding.problemPictureChoose.setmTitleLeftText("图片");
        binding.problemPictureChoose.setmCurrentFragment(this);
        //当点击删除/添加/保存图片时的回调
        binding.problemPictureChoose.setCallBack(new CommonPictureChooseView.AddImageCallBack() {
            @Override
            public void callBack() {
                //展示进度条
                showProgressDialog("请等待");

                if (binding.problemPictureChoose.getImagePathList() == null || binding.problemPictureChoose.getImagePathList().size() == 0) {
                    dataBase.delete(topic);
                    topic.setPhotos(null);
                    dataBase.save(topic);
                } else {
                    topic.setPhotos(binding.problemPictureChoose.getImagePathList());
                    dataBase.update(topic);
                }
                //隐藏进度条
                dismissProgressDialog();
            }
        });
        //如果已经做过该题，或者是试卷管理中的查看试卷，则不让编辑
        if (topic.getIsDone() == 1 || "查看试卷".equals(intent)) {
            // Done topics and 查看试卷 hide the edit icon and switch the chooser to image-only. 查看题库
            // is not included in this test.
            binding.question.getEditImg().setVisibility(View.GONE);
            binding.problemPictureChoose.setOnlyShowImage(true);
            binding.problemPictureChoose.setEnabled(true);
        } else {
            binding.problemPictureChoose.setOnlyShowImage(false);
            binding.problemPictureChoose.setEnabled(true);
        }
        //绑定答案
        binding.question.setContent(topic.getAnswer());
        binding.problemPictureChoose.setImagePathList(topic.getPhotos());
        binding.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //如果不是查看试卷，则跳转填写界面
                if (!(topic.getIsDone() == 1 || "查看试卷".equals(intent))) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                    intent.putExtra("title", "答题");
                    intent.putExtra("data", binding.question.getContent());
                    startActivityForResult(intent, 1000);
                }
            }
        });
    }

    /**
     * Builds one Gap per answer_desc entry and binds the list to gapLv. With no stored answer, a
     * run of | characters is split; Java drops trailing empty results, so three blanks give "|||"
     * → an empty array and each b stays "". A stored answer must be a JSON array of strings such
     * as ["3","x"]; text without [ produces no gaps.
     */
    private void showGap() {
        binding.gapLv.setVisibility(View.VISIBLE);
        // Clearing first keeps the list from collecting duplicates when the method runs again.
        gapList.clear();
        try {
            // A null answer_desc throws here. The outer catch shows a toast and returns with no
            // gaps, leaving gapAdapter null.
            int number = topic.getAnswer_desc().size();
            if (TextUtils.isEmpty(topic.getAnswer())) {
                StringBuilder sb = new StringBuilder();
                for (int i = 1; i <= number; i++) {
                    sb.append("|");
                }
                String[] split = sb.toString().split("[|]");
                for (int i = 1; i <= number; i++) {
                    String b = "";
                    if (i - 1 < split.length) {
                        b = split[i - 1];
                    }
                    Gap gap = new Gap();
                    gap.setAnswer(b);
                    gap.setTitle("空" + i);
                    // Each gap also carries the reference answer from answer_desc at the same
                    // index; this is what the rows show after submission.
                    gap.setVarAnswer(topic.getAnswer_desc().get(i - 1).getContent());
                    gapList.add(gap);
                }
            } else {
                //已作答的答案解析失败时仍继续展示
                try {
                    // If parsing fails, or the array has more entries than answer_desc, the inner
                    // catch keeps the gaps built so far and binding continues.
                    if (!TextUtils.isEmpty(topic.getAnswer()) && topic.getAnswer().contains("[")) {
                        List<String> jsonArray = JSON.parseArray(topic.getAnswer(), String.class);
                        for (int i = 0; i < jsonArray.size(); i++) {
                            Gap gap = new Gap();
                            gap.setAnswer(jsonArray.get(i));
                            gap.setTitle("空" + (i + 1));
                            gap.setVarAnswer(topic.getAnswer_desc().get(i).getContent());
                            gapList.add(gap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            ToastUtils.show("当前题目有问题，请联系客服");
            return;
        }
        try {
            binding.gapLv.setAdapter(gapAdapter = new CommonRecyclerOneAdapter<Gap, GapItemBinding>(mContext, gapList, R.layout.gap_item) {
                @Override
                public void initContentView(GapItemBinding binding, int position, Gap entity) {
                    binding.question.setTitle(entity.getTitle());
                    binding.question.setContent(entity.getAnswer());
                    // The edit icon and the reference answer depend on isDone, so notifying the
                    // adapter after submission hides one and reveals the other.
                    binding.question.setEditImgVisible(topic.getIsDone() != 1 && !"查看试卷".equals(intent));
                    binding.question.setFontZoomRation(questionZoom);
                    if (Utils.isHtml(entity.getVarAnswer())) {
                        binding.subjectiveWebview.loadDataWithBaseURL(null, style + type.replace("content", "")
                                + questiontitle.replace("content", "<font color='#33B06C'>参考答案：</font>" + entity.getVarAnswer()), "text/html", "utf-8", null);
                        binding.subjectiveWebview.setVisibility(topic.getIsDone() == 1 ? View.VISIBLE : View.GONE);
                    } else {
                        binding.tvVarAnswer.setText(HtmlCompat.fromHtml("<font color='#33B06C'>参考答案：</font>" + entity.getVarAnswer(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                        binding.tvVarAnswer.setVisibility(topic.getIsDone() == 1 ? View.VISIBLE : View.GONE);
                        // Only the TextView form of the reference answer follows the font size;
                        // the WebView form uses the zoom ratio set above.
                        binding.tvVarAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionFontSize);
                    }
                }
            });
            gapAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int viewType) {
                    // Editing is allowed only while the topic is editable. The trimmed gap text is
                    // sent out, and the result comes back with code baseCode + position, for
                    // example 10000 for the first blank.
                    if (!(topic.getIsDone() == 1 || "查看试卷".equals(intent))) {
                        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                        intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                        intent.putExtra("title", gapList.get(position).getTitle());
                        intent.putExtra("data", gapList.get(position).getAnswer().trim());
                        startActivityForResult(intent, baseCode + position);
                    }
                }
            });
        } catch (Exception e) {
            ToastUtils.show("当前题目有问题，请联系客服");
        }
    }

    private ArrayList<Gap> gapList = new ArrayList<>();


    /**
     * Does nothing in the two viewing modes or in rememberMode. On an unanswered topic, 多选 toggles
     * the tapped option. A single choice checks the option, compares its letter exactly with
     * varQuestionsAnswer, marks the topic done and posts EventUpdateRecycler. The option row is
     * saved and the views refreshed, and that save and refresh also happen for taps after the
     * topic is done.
     */
    private void itemClik(int position, boolean isWebViewItem) {
        //如果是试卷查看或者题库查看或者是远程记忆，不让响应该方法
        if ("查看试卷".equals(intent) || "查看题库".equals(intent) || activty.rememberMode) {

        } else {
            //判断当前题目是否答过
            if (topic.getIsDone() == 0) {
                //多选逻辑
                if ("多选".equals(topic.getIntQuestionsType())) {
                    //如果未选择
                    if (answerList.get(position).getIsChecked() == 0) {
                        answerList.get(position).setIsChecked(1);
                    } else {
                        answerList.get(position).setIsChecked(0);
                    }
                } else {
                    //如果没选择
                    if (answerList.get(position).getIsChecked() == 0) {
                        answerList.get(position).setIsChecked(1);
                        //判断题目是否正确
                        if (answerList.get(position).getoType().equals(topic.getVarQuestionsAnswer())) {
                            topic.setIsRight(1);
                            EventBus.getDefault().post(new EventUpdateRecycler(true, Integer.parseInt(topic.getId() + ""), answerList.get(position).getoType()));
                        } else {
                            topic.setIsRight(0);
                            EventBus.getDefault().post(new EventUpdateRecycler(false, Integer.parseInt(topic.getId() + ""), answerList.get(position).getoType()));
                        }
                        //设置当前试题为已作答
                        topic.setIsDone(1);
                    }
                    //发送计时的消息
                    mHandler.sendEmptyMessageDelayed(100, 1000);

                    EventBus.getDefault().post("settime");
                    //重新展示内容已更新解析
                    showAnalysisContent();
                }
            }
            //更新当前选项
            dataBase.update(answerList.get(position));
            //是否为WebView选项
            if (isWebViewItem) {
                notifyLinearLayout(tvList);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 点击某一项，刷新所有选项的状态
     */
    private void notifyLinearLayout(ArrayList<TextView> linearLayouts) {
        // Redraws each WebView option label from the option at the same index. The two lists line
        // up because fillcontent fills both in a single loop.
        if (linearLayouts.size() > 0) {
            for (int m = 0; m < linearLayouts.size(); m++) {
                showItem(answerList.get(m), linearLayouts.get(m));
            }
        }
    }

    /**
     * Sets the icon, text colour and letter for one option. Answered single choice: a chosen
     * option shows selected_ture when right and selected_false when wrong, and in the wrong case
     * the correct unchosen option also shows selected_ture. Answered 多选 uses substring tests: with
     * answer "ACD", an unchosen C shows selected_done and a chosen B shows selected_false.
     * Unanswered: viewing and remember modes reveal correct options; otherwise only checked 多选
     * options are highlighted.
     */
    private void showItem(Option entity, TextView tvState) {
        if (topic.getIsDone() == 1) {
            if (!"多选".equals(topic.getIntQuestionsType())) {
                //判断答案是否正确
                if (topic.getIsRight() == 1) {
                    if (entity.getIsChecked() == 0) {
                        tvState.setBackgroundResource(R.mipmap.selected_not);
                        tvState.setTextColor(getResources().getColor(R.color.text_color_black));
                        tvState.setText(entity.getoType());
                    } else {
                        tvState.setBackgroundResource(R.mipmap.selected_ture);
                        tvState.setText("");
                    }
                } else {
                    if (entity.getIsChecked() == 0) {
                        if (entity.getoType().equals(topic.getVarQuestionsAnswer())) {
                            tvState.setBackgroundResource(R.mipmap.selected_ture);
                            tvState.setText("");
                        } else {
                            tvState.setBackgroundResource(R.mipmap.selected_not);
                            tvState.setText(entity.getoType());
                        }
                    } else {
                        tvState.setBackgroundResource(R.mipmap.selected_false);
                        tvState.setText("");
                    }
                }
            } else {
                if (entity.getIsChecked() == 0) {
                    // contains matches the letter anywhere in the answer string, so the order of
                    // letters in the stored answer does not matter here.
                    if (topic.getVarQuestionsAnswer().contains(entity.getoType())) {
                        tvState.setBackgroundResource(R.mipmap.selected_done);
                        tvState.setTextColor(getResources().getColor(R.color.white));
                        tvState.setText(entity.getoType());
                    } else {
                        tvState.setBackgroundResource(R.mipmap.selected_not);
                        tvState.setTextColor(getResources().getColor(R.color.text_color_black));
                        tvState.setText(entity.getoType());
                    }
                } else {
                    if (topic.getVarQuestionsAnswer().contains(entity.getoType())) {
                        tvState.setBackgroundResource(R.mipmap.selected_ture);
                        tvState.setText("");
                    } else {
                        tvState.setBackgroundResource(R.mipmap.selected_false);
                        tvState.setText("");
                    }
                }
            }

        } else {
            //查看试卷或者远程记忆
            if ("查看试卷".equals(intent) || activty.rememberMode) {
                //判断是否为正确答案
                if (topic.getVarQuestionsAnswer().contains(entity.getoType())) {
                    tvState.setBackgroundResource(R.mipmap.selected_ture);
                    tvState.setTextColor(getResources().getColor(R.color.white));
                    tvState.setText("");
                } else {
                    tvState.setBackgroundResource(R.mipmap.selected_not);
                    tvState.setTextColor(getResources().getColor(R.color.text_color_black));
                    tvState.setText(entity.getoType());
                }
            } else if ("查看错题".equals(intent) || "查看题库".equals(intent)) {
                //判断是否为正确答案
                if (topic.getVarQuestionsAnswer().contains(entity.getoType())) {
                    tvState.setBackgroundResource(R.mipmap.selected_ture);
                    tvState.setTextColor(getResources().getColor(R.color.white));
                    tvState.setText("");
                } else {
                    tvState.setBackgroundResource(R.mipmap.selected_not);
                    tvState.setTextColor(getResources().getColor(R.color.text_color_black));
                    tvState.setText(entity.getoType());
                }
            } else {
                if ("多选".equals(topic.getIntQuestionsType())) {
                    if (entity.getIsChecked() == 0) {
                        tvState.setBackgroundResource(R.mipmap.selected_not);
                        tvState.setTextColor(getResources().getColor(R.color.text_color_black));
                        tvState.setText(entity.getoType());
                    } else {
                        tvState.setBackgroundResource(R.mipmap.selected_done);
                        tvState.setTextColor(getResources().getColor(R.color.white));
                        tvState.setText(entity.getoType());
                    }
                } else {
                    // An unanswered single choice always shows every option as plain, because
                    // itemClik marks it done on the first tap.
                    tvState.setBackgroundResource(R.mipmap.selected_not);
                    tvState.setTextColor(getResources().getColor(R.color.text_color_black));
                    tvState.setText(entity.getoType());
                }
            }
        }

    }

    //展示图片的Dialog
    public static void showDialog(String url, FragmentActivity mContext) {
        // Opens a dialog holding the image at url. A tap anywhere on its layout dismisses it, and
        // back does too because it is cancelable. The window is resized to the display's full
        // pixel width and height after the content is set and before show.
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout inflate = (LinearLayout) View.inflate(mContext, R.layout.image_dialog, null);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView image = inflate.findViewById(R.id.image);
        BaseInfo.setImageByUrl(image, url, R.mipmap.testvediotwo);
        dialog.setContentView(inflate);
        dialog.setCancelable(true);
        WindowManager windowManager = mContext.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = display.getHeight();
        lp.width = display.getWidth();
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Questions are fetched in pages of 50, and a partial remainder rounds up: 120 gives 3, 100
     * gives 2 and 0 gives 0.
     */
    private int countPage(int title) {
        int page = 0;
        if (title % 50 > 0) {
            page = title / 50 + 1;
        } else {
            page = title / 50;
        }
        return page;
    }


    /**
     * Inflates without a parent and sends root taps to onClick, which matches neither of its
     * branches for the root view. The database has to be assigned before lazyLoad, because
     * lazyLoad queries it straight away.
     */
    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_platform_imitate_question, null, false);
        binding.lyRoot.setOnClickListener(this);
        dataBase = DatabaseUtils.getInstances(getContext()).getDataBase();
        lazyLoad();
        return binding.getRoot();
    }


    /**
     * Views are reached through binding, so nothing is looked up here.
     */
    @Override
    public void findViewById(View view) {

    }

    /**
     * The host must be a CommonFragmentActivity or the cast throws. The greenrobot EventBus then
     * delivers events to the onEventMainThread methods by parameter type on the main thread. The
     * matching unregister is in onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activty = (CommonFragmentActivity) getActivity();
        EventBus.getDefault().register(this);
    }

    /**
     * Any Boolean posted on the bus rebinds the recycler choice rows.
     */
    public void onEventMainThread(Boolean b) {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only RESULT_OK results are handled. The picture chooser claims its own codes first, 1000 is
     * the free-text answer, and any other code is the gap at index requestCode − baseCode. The gap
     * path saves every gap answer as a JSON array, such as ["12","","x"], which showGap and
     * tiankongIsRight read back later.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (binding.problemPictureChoose.belongToThis(requestCode)) {
                binding.problemPictureChoose.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == 1000) {
                binding.question.setContent(data.getStringExtra("data"));
                topic.setAnswer(binding.question.getContent());
                dataBase.update(topic);
            } else {
                // An empty or missing result stores "", so the array keeps one entry per gap in
                // the original order.
                if (TextUtils.isEmpty(data.getStringExtra("data"))) {
                    gapList.get(requestCode - baseCode).setAnswer("");
                } else {
                    gapList.get(requestCode - baseCode).setAnswer(data.getStringExtra("data"));
                }
                List<String> list = new ArrayList<>();
                for (int i = 0; i < gapList.size(); i++) {
                    list.add(gapList.get(i).getAnswer());
                }
                topic.setAnswer(JSON.toJSONString(list));
                dataBase.update(topic);
                // Rebinding shows the new text in the edited row.
                gapAdapter.notifyDataSetChanged();
            }
        }
    }


    public void onEventMainThread(final Topic topic) {

    }

    public void onEventMainThread(String e) {

    }

    public void onEventMainThread(EventUpdateRecycler event) {

    }

    public void onEventMainThread(ExerciseSettimeEvent event) {

    }

    /*
     * 判断填空题正确与否
     * */
    private boolean tiankongIsRight(Topic topic) {
        // The stored answer is parsed as a JSON array and must have exactly as many entries as
        // answer_desc. Each entry must equal its reference exactly, and a reference containing |
        // lists alternatives: "4|four" accepts "four" but not "Four" or " four".
        JSONArray arr = JSON.parseArray(topic.getAnswer());
        if (arr == null || topic.getAnswer_desc().size() != arr.size()) {
            return false;
        }
        for (int i = 0; i < topic.getAnswer_desc().size(); i++) {
            String content = topic.getAnswer_desc().get(i).getContent();
            if (content.contains("|")) {
                if (!Arrays.asList(content.split("[|]")).contains(arr.get(i).toString())) {
                    return false;
                }
            } else {
                if (!content.equals(arr.get(i).toString())) {
                    return false;
                }
            }
        }
        return true;
    }

    /*
     * 判断主观题的正确与否
     * */
    private boolean zhuGuanTiIsRight(Topic topic) {
        // Adds up the scoringRatio of each keyword found anywhere in the answer text; the answer
        // is right once the total reaches 100. With ratios 40, 30 and 30 and an answer containing
        // only the first two keywords, the total is 70, so false. Any exception, such as from a
        // missing answer, gives false.
        try {
            List<ScoringInfo> scoringInfos = JSONArray.parseArray(topic.getScoringJson(), ScoringInfo.class);
            int total = 0;
            for (ScoringInfo item : scoringInfos) {
                if (topic.getAnswer().contains(item.getScoringKeyword())) {
                    total += item.getScoringRatio();
                }
            }
            if (total >= 100) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /*
     * 判断绘图的正确与否
     * */
    private boolean huiTuIsRight(Topic topic) {
        // Right only when the trimmed answer equals the first answer_desc entry exactly. No answer
        // or an empty answer_desc gives false.
        if (topic == null || topic.getAnswer() == null || topic.getAnswer_desc().isEmpty()) {
            return false;
        }
        return topic.getAnswer().trim().equals(topic.getAnswer_desc().get(0).getContent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Font size changes posted on the bus resize this page, using the size carried by the event.
     */
    public void onEventMainThread(QuestionFontSize size) {
        updateQuestionFontSize(size.getFontSize());
    }

    /**
     * Handles the confirm button and the audio icon. For a subjective topic, confirm judges by
     * type: 填空 through tiankongIsRight when gaps were built, 绘图 through huiTuIsRight, and anything
     * else through keyword scoring; it then locks editing. For 多选 it joins the checked letters in
     * option order, so A and C give "AC", requires at least two, and compares the result exactly
     * with varQuestionsAnswer.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sure) {
            //避免重复点击
            if (topic.getIsDone() == 1) {
                return;
            }
            //主观题
            if (topic.getIsSubjective() == 1) {
                // isDone is set first, so the adapters, showItem and showAnalysisContent all see
                // the answered state.
                topic.setIsDone(1);
                //填空特殊处理
                if ("填空".equals(topic.getIntQuestionsType()) && gapAdapter != null) {
                    topic.setIsRight(tiankongIsRight(topic) ? 1 : 0);
                    EventBus.getDefault().post(new EventUpdateRecycler(topic.getIsRight() == 1, Integer.parseInt(topic.getId() + ""), topic.getAnswer()));
                    // Rebinding the gaps hides their edit icons and reveals each reference answer.
                    gapAdapter.notifyDataSetChanged();
                } else {
                    if ("绘图".equals(topic.getIntQuestionsType())) {
                        topic.setIsRight(huiTuIsRight(topic) ? 1 : 0);
                        EventBus.getDefault().post(new EventUpdateRecycler(topic.getIsRight() == 1, Integer.parseInt(topic.getId() + ""), topic.getAnswer()));
                        binding.question.editable(false);
                        binding.problemPictureChoose.edit(false);
                    } else {
                        topic.setIsRight(zhuGuanTiIsRight(topic) ? 1 : 0);
                        EventBus.getDefault().post(new EventUpdateRecycler(topic.getIsRight() == 1, Integer.parseInt(topic.getId() + ""), topic.getAnswer()));
                        binding.question.editable(false);
                        binding.problemPictureChoose.edit(false);
                        // Called again because the scoring tags only become visible once isDone is
                        // 1.
                        showScoreRationList();
                    }
                }
                binding.tvSure.setVisibility(View.GONE);
                showAnalysisContent();
                //发送计时的消息
                EventBus.getDefault().post("settime");
                // The same two timer messages that itemClik sends for a single choice.
                mHandler.sendEmptyMessageDelayed(100, 1000);
                return;
            }
            //获取答案
            String answer = "";
            if (answerList == null || answerList.size() == 0) {
                return;
            }
            for (int i = 0; i < answerList.size(); i++) {
                if (answerList.get(i).getIsChecked() == 1) {
                    // Letters are joined in option order, not tap order.
                    answer += answerList.get(i).getoType();
                }
            }
            // Counts characters of the joined letters, so fewer than two checked options shows a
            // toast and leaves the topic unanswered.
            if (answer.length() < 2) {
                ToastUtils.show("请至少选择两个答案!");
            } else {
                topic.setIsDone(1);
                //依据答案判断答对与否
                if (topic.getVarQuestionsAnswer().equals(answer)) {
                    topic.setIsRight(1);
                    EventBus.getDefault().post(new EventUpdateRecycler(true, Integer.parseInt(topic.getId() + ""), answer));
                } else {
                    topic.setIsRight(0);
                    EventBus.getDefault().post(new EventUpdateRecycler(false, Integer.parseInt(topic.getId() + ""), answer));
                }
                //如果使用recyclerView则刷新适配器，否则刷新文字部分
                if (mAdapter == null) {
                    notifyLinearLayout(tvList);
                } else {
                    mAdapter.notifyDataSetChanged();
                }
                binding.tvSure.setVisibility(View.GONE);
                //重新展示内容已更新解析
                showAnalysisContent();
                //发送计时的消息
                EventBus.getDefault().post("settime");
                mHandler.sendEmptyMessageDelayed(100, 1000);
            }
        } else if (binding.ivAudio == view) {
            // The icon is wired only when an audio URL exists, and the check is repeated here
            // before an AudioMessage with that URL is posted on the bus.
            if (topic.getQuestionTitleAudio() != null && !TextUtils.isEmpty(topic.getQuestionTitleAudio().getMimeUrl())) {
                AudioMessage audioMessage = new AudioMessage(topic.getQuestionTitleAudio().getMimeUrl());
                EventBus.getDefault().post(audioMessage);
            }
        }
    }
}
