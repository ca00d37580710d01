/*
 * Shows one exam question and records the user's answer on the shared Topic object, which the
 * pager and other screens also read. The question comes from the fragment arguments, or from the
 * ExamFragmentWithPage found by tag when no Topic was passed, and loadView then picks a layout
 * from the data: an option list for objective questions, editable gaps for "填空" (fill-in)
 * questions, or a text-plus-photo answer for other subjective questions. Option taps, returned
 * editor results and photo uploads each write the answer, the done flag and, where it can be
 * checked locally, the right flag back onto the Topic. In the "查看试卷" (review) mode every input is
 * locked, and showAnalysisContent adds the reference answer and explanation. Font size changes
 * arrive over EventBus and rescale the title, options, gaps and explanation.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.answer;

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

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.peldevio.peldevio_lib.base.BaseApplication;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.entity.QuestionFontSize;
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
import com.peldevio.slwkt.fragment.answer.AudioMessage;
import com.peldevio.slwkt.fragment.answer.PlatformQuestionWithPageFragment;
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
 * 单道考试题的答题页面
 */

public class ExamQuestionFragment extends ElectricBaseFragment {

    /**
     * Options of the current objective question; loadView points it at the Topic's own option
     * list, so the checked flags set here live on the Topic.
     */
    private ArrayList<Option> answerList = new ArrayList<>();
    private FragmentImitateQuestionBinding binding;
    private CommonRecyclerOneAdapter mAdapter;
    private CommonRecyclerOneAdapter gapAdapter;
    /**
     * Screen mode from the arguments; only "查看试卷" is tested, and it switches the page to read-only
     * review.
     */
    private String intent;
    /**
     * Exam kind from the arguments, defaulting to 1; only used to hide the photo picker for the
     * EVALUATION kind.
     */
    private int examType;
    private Topic topic;
    /**
     * Whether review mode may reveal the correct answer; defaults to true when the argument is
     * missing.
     */
    private boolean isShowAnswer;
    /**
     * Read from the host activity's launch intent; the value "2" turns on local grading of fill-in
     * answers in onActivityResult.
     */
    private String makePaperType;

    /**
     * Runs about one second after the confirm button is tapped and posts this question's "num"
     * argument on EventBus, so it goes out after the "settime" event posted by onClick.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            EventBus.getDefault().post(getArguments().getInt("num"));
        }
    };

    /**
     * Letter badges of options drawn as WebView rows, kept in the same order as answerList so
     * notifyLinearLayout can pair badge i with option i.
     */
    private ArrayList<TextView> tvList = new ArrayList<>();
    /**
     * One entry per blank of a fill-in question; the position in this list is also the offset
     * added to baseCode in the editor request code.
     */
    private ArrayList<Gap> gapList = new ArrayList<>();
    /**
     * Base request code for gap editing: gap index i is sent as 10000 + i, so gap 2 ("空3") comes
     * back as 10002 and the offset is recovered by subtracting this value.
     */
    private int baseCode = 10000;
    /**
     * Current text size in sp, read by the option and gap adapters each time they bind a row.
     */
    private int questionFontSize;
    /**
     * Scale relative to a 16 sp base, e.g. 20 sp gives 1.25; used to size option badges and gap
     * text.
     */
    private float questionZoom = 1.0F;

    /**
     * Packs the question index, Topic, mode, exam kind and answer flag into the argument bundle;
     * "查看错题" is turned into "查看试卷" here, so the rest of the class only has to test the one review
     * string.
     */
    public static ExamQuestionFragment newInstance(int num, Topic topic, String intent, int examType, boolean isShowAnswer) {
        ExamQuestionFragment fragment = new ExamQuestionFragment();
        Bundle args = new Bundle();
        if ("查看错题".equals(intent)) {
            intent = "查看试卷";
        }
        args.putString("intent", intent);
        args.putInt("num", num);
        args.putInt("examType", examType);
        args.putSerializable("topic", topic);
        args.putBoolean("isShowAnswer", isShowAnswer);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the arguments, then builds the view either right away or, when no Topic was passed,
     * after the pager hands it back. The pager lookup casts the fragment with tag
     * "ExamFragmentWithPage" directly, so that fragment has to be in the host activity's manager.
     * It is called from setContentView after the binding is inflated, because loadView writes into
     * the binding.
     */
    protected void lazyLoad() {
        intent = getArguments().getString("intent");
        examType = getArguments().getInt("examType", 1);
        topic = (Topic) getArguments().getSerializable("topic");
        isShowAnswer = getArguments().getBoolean("isShowAnswer", true);
        // mContext is the host activity here; makePaperType comes from its intent and not from
        // this fragment's arguments.
        makePaperType = mContext.getIntent().getStringExtra("makePaperType");
        if (topic == null) {
            ExamFragmentWithPage fragment = (ExamFragmentWithPage) mContext.getSupportFragmentManager().findFragmentByTag("ExamFragmentWithPage");
            // The "num" argument is one-based, so num 3 asks the pager for index 2; the callback
            // stores the Topic it gets and then builds the view.
            fragment.getData(getArguments().getInt("num") - 1, new ExamFragmentWithPage.TopicCallBack() {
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
     * Builds the whole page from the Topic: title, optional audio button, confirm button, title
     * pictures, and then one of three answer areas. When the question is objective and has no
     * options, it returns before the answer area and before updateQuestionFontSize. The WebView
     * option path also returns early, after calling updateQuestionFontSize itself, so every other
     * branch reaches the final font update.
     */
    public void loadView() {
        if (topic == null) {
            return;
        }
        topic.setAnalysisPics(topic.getAnalysisPics());
        topic.setQuestionTitlePics(topic.getQuestionTitlePics());
        // Text that contains both ">" and "</" is treated as HTML and shown in a WebView with the
        // shared style block; anything else goes to the plain TextView through Tools.fromHtml.
        if (topic != null && !TextUtils.isEmpty(topic.getVarQuestionsContent())) {
            //含有html标签
            if (topic.getVarQuestionsContent().contains(">") && topic.getVarQuestionsContent().contains("</")) {
                binding.webview.setVisibility(View.VISIBLE);
                binding.questionTitle.setVisibility(View.GONE);
                String head = "<style>\n" +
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
                String doneStart = "<div style='float: left;display'><font color='#0079d6' background-color: 'green'>content</font></div>";
                // The question type is shown in full-width parentheses before the text, e.g.
                // "（单选）", in the blue label colour.
                String halfDone = "（" + topic.getIntQuestionsType() + "）";
                doneStart = doneStart.replace("content", halfDone);
                String doneEnd = "<div style='color:#4b4b4b ;'>content</div>";
                String videoContent = doneEnd.replace("content", topic.getVarQuestionsContent());
                // A null base URL and inline HTML with UTF-8 encoding is how every WebView in this
                // class is loaded.
                binding.webview.loadDataWithBaseURL(null, head + doneStart + videoContent, "text/html", "utf-8", null);
            } else {
                binding.webview.setVisibility(View.GONE);
                binding.questionTitle.setVisibility(View.VISIBLE);
                binding.questionTitle.setText(Tools.fromHtml("<font color='#0079d6' background-color: 'green'>" + "( " + topic.getIntQuestionsType() + " )" + "</font>" + " " + topic.getVarQuestionsContent()));
            }
        }
        // The audio button appears only when the title audio has a URL; onClick then checks that
        // URL again before posting an AudioMessage.
        if (topic.getQuestionTitleAudio() != null && !TextUtils.isEmpty(topic.getQuestionTitleAudio().getMimeUrl())) {
            binding.llAudio.setVisibility(View.VISIBLE);
            binding.ivAudio.setOnClickListener(this::onClick);
        }
        binding.tvSure.setVisibility(View.VISIBLE);
        binding.tvSure.setOnClickListener(this);
        // Review mode hides the confirm button and shows the explanation right away, before the
        // answer area is built.
        if ("查看试卷".equals(intent)) {
            binding.tvSure.setVisibility(View.GONE);
            showAnalysisContent();
        }

        answerList = topic.getOptions();
        // Title attachments go in a three-column grid; tapping an image opens it through
        // PlatformQuestionWithPageFragment.showDialog.
        if (topic.getQuestionTitleFiles() != null && topic.getQuestionTitleFiles().size() > 0) {
            binding.gridview.setVisibility(View.VISIBLE);
            binding.gridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getQuestionTitleFiles()) {
                @Override
                public void initContentView(AnswerPhotoItemBinding binding, int position, MultimediaEntity entity) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                    // Three tiles share the screen width minus a 35 dp margin; on a 1080 px screen
                    // at density 3 that is (1080 - 105) / 3 = 325 px. The same value is passed to
                    // the image URL as the requested width and height.
                    int itemWidth = (ScreenUtils.getScreenWidth(ExamQuestionFragment.this.mContext) - Tools.dip2px(ExamQuestionFragment.this.mContext, 35)) / 3;

                    layoutParams.width = itemWidth;
                    binding.image.setLayoutParams(layoutParams);
                    binding.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PlatformQuestionWithPageFragment.showDialog(entity.getMimeUrl(), ExamQuestionFragment.this.mContext);
                        }
                    });

                    BaseInfo.setImageByUrl(binding.image, entity.getMimeUrl()
                            + "&w=" + itemWidth
                            + "&h=" + itemWidth, R.mipmap.testvedio);
                }
            });
        }

        // Any isSubjective value other than 1 counts as objective and uses the option list.
        if (topic.getIsSubjective() != 1) {
            if (answerList == null || answerList.size() == 0) {
                return;
            }
            // If even one option contains HTML, every option is drawn as a WebView row in answerLl
            // instead of using the RecyclerView, so all rows look the same.
            for (int i = 0; i < answerList.size(); i++) {
                if (!TextUtils.isEmpty(answerList.get(i).getOptionContent()) && answerList.get(i).getOptionContent().contains(">") && answerList.get(i).getOptionContent().contains("</")) {

                    for (int j = 0; j < answerList.size(); j++) {
                        Option option = answerList.get(j);
                        FrameLayout linearLayout = (FrameLayout) View.inflate(mContext, R.layout.webview_choice_item, null);
                        WebView webview = linearLayout.findViewById(R.id.webview);
                        // Taps on the view_webview overlay are forwarded to the row, so tapping
                        // anywhere on the row selects the option.
                        linearLayout.findViewById(R.id.view_webview).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                linearLayout.performClick();
                            }
                        });
                        // A 20 dp spacer goes before each row.
                        View v = new View(mContext);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tools.dip2px(mContext, 20));
                        v.setLayoutParams(params);
                        binding.answerLl.addView(v);
                        binding.answerLl.addView(linearLayout);
                        String head = "<style>\n" +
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
                        String doneEnd = "<div style='color:#4b4b4b ;'>content</div>";
                        String videoContent = doneEnd.replace("content", option.getOptionContent());
                        webview.loadDataWithBaseURL(null, head + videoContent, "text/html", "utf-8", null);
                        TextView iv_choice_id = linearLayout.findViewById(R.id.iv_choice_id);
                        // The badge is drawn once here and then redrawn by notifyLinearLayout
                        // after each tap.
                        showItem(option, iv_choice_id);
                        tvList.add(iv_choice_id);
                        // The row's tag holds the option index that its click listener passes to
                        // itemClick.
                        linearLayout.setTag(j);
                        linearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                itemClick((Integer) view.getTag(), true);
                            }
                        });
                    }
                    updateQuestionFontSize();
                    return;
                }
            }
            // Plain-text options go through the RecyclerView adapter; each bind reads
            // questionFontSize and questionZoom, so a notifyDataSetChanged is enough to apply a
            // new font size.
            binding.answerLv.setAdapter(mAdapter = new CommonRecyclerOneAdapter<Option, ViewChoiceItemBinding>(mContext, answerList, R.layout.view_choice_item) {
                @Override
                public void initContentView(ViewChoiceItemBinding binding, int position, Option entity) {
                    binding.tvChoiceText.setText(entity.getOptionContent());
                    binding.ivChoiceId.setText(entity.getoType());
                    // An option with a media URL shows its image in place of the text, at the same
                    // one-third-width tile size as the title pictures.
                    if (TextUtils.isEmpty(entity.getMimeUrl())) {
                        binding.tvChoiceText.setVisibility(View.VISIBLE);
                        binding.image.setVisibility(View.GONE);
                    } else {
                        binding.tvChoiceText.setVisibility(View.GONE);
                        binding.image.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                        int itemWidth = (ScreenUtils.getScreenWidth(mContext) - Tools.dip2px(mContext, 35)) / 3;
                        layoutParams.width = itemWidth;
                        binding.image.setLayoutParams(layoutParams);
                        binding.image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PlatformQuestionWithPageFragment.showDialog(entity.getMimeUrl(), requireActivity());
                            }
                        });
                        BaseInfo.setImageByUrl(binding.image, entity.getMimeUrl()
                                + "&w=" + itemWidth
                                + "&h=" + itemWidth, R.mipmap.testvedio);
                    }
                    showItem(entity, binding.ivChoiceId);
                    binding.tvChoiceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionFontSize);
                    binding.ivChoiceId.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionFontSize);
                    // The badge stays square and grows with the font: at 20 sp the zoom is 1.25,
                    // so a 25 dp base becomes 31.25 dp worth of pixels, truncated to int.
                    int size = (int) (DensityUtils.dp2px(requireContext(), 25) * questionZoom);
                    ViewGroup.LayoutParams layoutParams = binding.ivChoiceId.getLayoutParams();
                    layoutParams.width = size;
                    layoutParams.height = size;
                    binding.ivChoiceId.setLayoutParams(layoutParams);
                }
            });
            mAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, int position) {
                    // The listener's viewType argument is used as the option index, the same way
                    // the gap list uses it.
                    itemClick(viewType, false);
                }
            });
        } else if (topic.getIntQuestionsType().equals("填空")) {
            showGap();
        } else {
            showSubjective();
        }
        updateQuestionFontSize();
    }

    /**
     * Applies the font size currently stored in BaseInfo.
     */
    private void updateQuestionFontSize() {
        updateQuestionFontSize(BaseInfo.getQuestionFontSize());
    }

    /**
     * Stores the size and derives the zoom (size / 16, so 16 sp gives 1.0), then applies it to the
     * title, the explanation text and the subjective answer view. Both adapters are rebound,
     * because their binders read these fields. WebView content is not resized here.
     */
    private void updateQuestionFontSize(int fontSize) {
        questionFontSize = fontSize;
        questionZoom = questionFontSize / 16F;
        binding.questionTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionFontSize);

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        binding.rightAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        binding.question.setFontZoomRation(questionZoom);
        if (gapAdapter != null) {
            gapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets up the free-text answer and the single-photo picker for subjective questions that are
     * not fill-in. In review mode the edit icon is hidden and the picker only displays the stored
     * photos. Otherwise both start from the Topic's existing answer and photos.
     */
    private void showSubjective() {
        binding.llSubjective.setVisibility(View.VISIBLE);
        // The picture picker is hidden only for the EVALUATION exam kind.
        binding.problemPictureChoose.setVisibility(examType == ExamTypeEnum.EVALUATION.getValue() ? View.GONE : View.VISIBLE);
        binding.problemPictureChoose.setMaxPictureNum(1);
        binding.problemPictureChoose.setmTitleLeftText("图片");
        binding.problemPictureChoose.setmCurrentFragment(this);

        // Runs whenever the picker's list changes. A first photo that already has a remote URL is
        // left alone. A new local photo is uploaded unless it is the same local path already
        // stored as the Topic's first photo. An empty list clears the stored photos and leaves the
        // done flag to the text answer alone.
        binding.problemPictureChoose.setCallBack(new CommonPictureChooseView.AddImageCallBack() {
            @Override
            public void callBack() {
                ArrayList<Photo> imagePathList = binding.problemPictureChoose.getImagePathList();

                if (imagePathList.size() > 0) {
                    Photo photo = imagePathList.get(0);
                    if (TextUtils.isEmpty(photo.getUrl())) {
                        if (!(topic.getPhotos().size() > 0 && !TextUtils.isEmpty(photo.getLocalUrl()) &&
                                photo.getLocalUrl().equals(topic.getPhotos().get(0).getLocalUrl()))) {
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
                    }
                } else {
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


            }
        });

        if ("查看试卷".equals(intent)) {
            binding.question.getEditImg().setVisibility(View.GONE);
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

        // Tapping the answer box opens the shared text editor with the current content, using
        // request code 1000; onActivityResult saves the text it returns. The tap is ignored in
        // review mode.
        binding.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("查看试卷".equals(intent)) {
                    return;
                }
                Intent i = new Intent(mContext, CommonFragmentActivity.class);
                i.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                i.putExtra("title", "答题");
                i.putExtra("data", binding.question.getContent());
                startActivityForResult(i, 1000);
            }
        });
    }


    /**
     * 文字主观题照片提交
     */
    private void upLoadTextPic() {
        // Compresses the picked photos into the shared picture folder on an IO thread, then on the
        // main thread gathers the output files that exist and hands them to commitPhoto. The
        // progress dialog shown here is closed by commitPhoto's success or failure callback.
        showProgressDialog();
        ArrayList<Photo> photos = binding.problemPictureChoose.getImagePathList();
        String mCompressUrl = BaseApplication.PICTURE_SAVE_PATH;
        Observable.just(mCompressUrl).map(new Func1<String, List<String>>() {
            @Override
            public List<String> call(String s) {
                ArrayList<String> files = new ArrayList<>();
                // Only entries with a local path are compressed; photos that exist only as remote
                // URLs are skipped.
                if (photos != null && photos.size() > 0) {
                    for (int i = 0; i < photos.size(); i++) {
                        if (!TextUtils.isEmpty(photos.get(i).getLocalUrl())) {
                            files.add(photos.get(i).getLocalUrl());
                        }
                    }

                }
                return Tools.compressImg(files, mCompressUrl);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<String>>() {
                    @Override
                    public void call(List<String> photos) {
                        HashMap<String, File> fileMap = new HashMap<>();
                        if (photos != null && photos.size() > 0) {
                            for (int i = 0; i < photos.size(); i++) {
                                String path = photos.get(i);
                                if (!TextUtils.isEmpty(path)) {
                                    File file = new File(path);
                                    if (file.exists()) {
                                        // Every existing file goes in under the same "uploadFile"
                                        // key, so the map holds at most one file, the last one
                                        // that exists; the picker is limited to one picture.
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
     * Uploads the file map. On success the compression folder is deleted on an IO thread, and then
     * on the main thread the Topic's photos are replaced with one Photo holding the returned URL
     * and file id, and the question is marked done. On failure the retry dialog opens with the
     * same map.
     */
    public void commitPhoto(HashMap<String, File> fileMap) {
        String mCompressUrl = BaseApplication.PICTURE_SAVE_PATH;
        new HttpApiImpl(mContext).CommitAnswerPhoto(fileMap, new RequestClientCallBack<UploadPhotoResult>() {
            @Override
            public void callBack(final UploadPhotoResult result, int code) {
                Observable.just(result).map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object o) {
                        // The folder is removed only after the upload has ended, because the
                        // compressed file is what was sent.
                        Tools.deleteDir(mCompressUrl);
                        return o;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        Photo photo = new Photo();
                        photo.setUrl(result.getFileUrl());
                        photo.setPickey(result.getFid());
                        topic.getPhotos().clear();
                        topic.getPhotos().add(photo);
                        binding.problemPictureChoose.setImagePathList(topic.getPhotos());
                        topic.setIsDone(1);
                        dismissProgressDialog();
                    }
                });


            }

            @Override
            public void failed(UploadPhotoResult result) {
                showErrorDialog(fileMap);
                dismissProgressDialog();
            }

        });
    }

    /**
     * Failure dialog sized to 90% of the screen width. For a 1080 px, density-3 screen, width 972
     * gives (972 - 90) / 5 = 176 and a height of 176 * 3 + 30 = 558 px. It previews the failed
     * file, decoding it off the main thread with the load_filed image used when decoding throws.
     * The local binding hides the field, which is why the cancel handler uses
     * ExamQuestionFragment.this.binding.
     */
    private void showErrorDialog(HashMap<String, File> fileMap) {
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout noticeLayout = (LinearLayout) View.inflate(mContext, R.layout.upload_photo_fail_dialog, null);
        UploadPhotoFailDialogBinding binding = DataBindingUtil.bind(noticeLayout);
        dialog.setContentView(noticeLayout);
        dialog.setCancelable(true);
        WindowManager m = mContext.getWindowManager();
        Window window = dialog.getWindow();
        if (binding == null) {
            return;
        }
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            DisplayMetrics metrics = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(metrics);
            int width = (int) (metrics.widthPixels * 0.9);

            int height = (width - Tools.dip2px(mContext, 30)) / 5;
            height = (height * 3 + Tools.dip2px(mContext, 10));
            params.height = height;
            params.width = width;
            window.setAttributes(params);
        }

        binding.title.setText("图片上传失败");
        // The file is read back under the same "uploadFile" key that upLoadTextPic used.
        File file = fileMap.get("uploadFile");
        if (file != null) {
        Observable.just(file.getAbsolutePath()).map(new Func1<String, Bitmap>() {
            @Override
            public Bitmap call(String s) {
                Bitmap photo;
                try {
                    photo = BitmapFactory.decodeFile(file.getAbsolutePath());
                } catch (Exception e) {
                    photo = BitmapFactory.decodeResource(getResources(), R.mipmap.load_filed);
                }
                return photo;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Bitmap>() {
            @Override
            public void call(Bitmap bitmap) {
                binding.image.setImageBitmap(bitmap);
            }
        });
        }

        // Cancel deletes the compressed file, clears the Topic's photos and empties the picker,
        // leaving the question without a picture.
        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (file != null) {
                    Tools.deleteFile(file.getAbsolutePath());
                }
                topic.getPhotos().clear();
                ExamQuestionFragment.this.binding.problemPictureChoose.setImagePathList(null);
                dialog.dismiss();
            }
        });
        // Retry shows the progress dialog again, resends the same map and closes this dialog; a
        // new failure opens a fresh one.
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressDialog("正在上传图片");
                commitPhoto(fileMap);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Builds one editable row per blank, where the blank count is the size of answer_desc. With no
     * stored answer, each gap starts empty. Otherwise the stored answer is read as a JSON array of
     * strings. Any exception while building shows a toast asking the user to contact support.
     */
    private void showGap() {
        binding.gapLv.setVisibility(View.VISIBLE);
        gapList.clear();
        try {
            int space = topic.getAnswer_desc().size();
            if (TextUtils.isEmpty(topic.getAnswer())) {
                StringBuilder builder = new StringBuilder();
                // Joining `space` separators and splitting on "|" gives no pieces at all, because
                // Java drops trailing empty strings. The index guard then falls back to "", so
                // space 3 gives three empty gaps titled "空1", "空2" and "空3".
                for (int i = 1; i <= space; i++) {
                    builder.append("|");
                }
                String[] split = builder.toString().split("[|]");
                for (int i = 1; i <= space; i++) {
                    String html = "";
                    if (i - 1 < split.length) {
                        html = split[i - 1];
                    }
                    Gap gap = new Gap();
                    gap.setAnswer(html);
                    gap.setTitle("空" + i);
                    gapList.add(gap);
                }
            } else {
                try {
                    // Only answers containing "[" are parsed as JSON, e.g. ["a","","c"] gives
                    // three gaps. Any other text leaves the list empty, and a parse error is only
                    // printed.
                    if (!TextUtils.isEmpty(topic.getAnswer()) && topic.getAnswer().contains("[")) {
                        List<String> strings = JSON.parseArray(topic.getAnswer(), String.class);
                        for (int i = 0; i < strings.size(); i++) {
                            Gap gap = new Gap();
                            gap.setAnswer(strings.get(i));
                            gap.setTitle("空" + (i + 1));
                            gapList.add(gap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            binding.gapLv.setAdapter(gapAdapter = new CommonRecyclerOneAdapter<Gap, GapItemBinding>(mContext, gapList, R.layout.gap_item) {
                @Override
                public void initContentView(GapItemBinding binding, int position, Gap entity) {
                    // Each row shows its title and current text. The edit icon is hidden in review
                    // mode, and text is scaled by the shared zoom field.
                    binding.question.setTitle(entity.getTitle());
                    binding.question.setContent(entity.getAnswer());
                    binding.question.setEditImgVisible("查看试卷".equals(intent) ? false : true);
                    binding.question.setFontZoomRation(questionZoom);
                }
            });
            gapAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, int position) {
                    // In review mode gap taps do nothing.
                    if ("查看试卷".equals(intent)) {
                        return;
                    }
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                    intent.putExtra("title", gapList.get(viewType).getTitle());
                    // The gap title and trimmed text go to the editor; the result comes back with
                    // request code baseCode + index and is handled in onActivityResult.
                    intent.putExtra("data", gapList.get(viewType).getAnswer().trim());
                    startActivityForResult(intent, baseCode + viewType);
                }
            });

        } catch (Exception e) {
            ToastUtils.show("当前题目有问题，请联系客服");
        }
    }


    /**
     * Fills the reference and explanation area, and does nothing when isShowAnswer is false.
     * Subjective questions first get a reference answer in subjectiveWebview, built by question
     * type. Every question then gets the explanation, as HTML or text, or the placeholder "暂无解析"
     * when there is none, followed by any explanation attachments.
     */
    private void showAnalysisContent() {
        if (!isShowAnswer) return;
        if (topic.getIsSubjective() == 1) {
            if ("填空".equals(topic.getIntQuestionsType())) {
                StringBuilder rightStr = new StringBuilder();

                // One line per blank, e.g. two blanks with keys "3" and "x" give
                // "空1答案：3<br>空2答案：x<br>".
                for (int i = 0; i < topic.getAnswer_desc().size(); i++) {
                    rightStr.append("空");
                    rightStr.append(i + 1);
                    rightStr.append("答案：");
                    rightStr.append(topic.getAnswer_desc().get(i).getContent());
                    rightStr.append("<br>");
                }
                String head = "<style>\n" +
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

                String doneStart = "<div style='float: left;display'><font color='#0079d6' background-color: 'green'>content</font></div>";
                String halfDone = "";
                doneStart = doneStart.replace("content", halfDone);
                String doneEnd = "<div style='color:#4b4b4b ;'>content</div>";
                String videoContent = doneEnd.replace("content", rightStr.toString());
                binding.subjectiveWebview.loadDataWithBaseURL(null, head + doneStart + videoContent, "text/html", "utf-8", null);
            } else if ("简答".equals(topic.getIntQuestionsType()) || "论述".equals(topic.getIntQuestionsType()) || "分析".equals(topic.getIntQuestionsType())) {
                String head = "<style>\n" +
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
                String doneStart = "<div style='float: left;display'><font color='#0079d6' background-color: 'green'>content</font></div>";
                String answer;
                if (!topic.getAnswer_desc().isEmpty()) {
                    answer = topic.getAnswer_desc().get(0).getContent();
                } else {
                    answer = "";
                }
                String halfDone = "";
                doneStart = doneStart.replace("content", halfDone);
                String doneEnd = "<div style='color:#4b4b4b ;'>content</div>";
                doneEnd = doneEnd.replace("content", "参考答案：" + answer);
                binding.subjectiveWebview.loadDataWithBaseURL(null, head + doneStart + doneEnd, "text/html", "utf-8", null);
            } else {
                String head = "<style>\n" +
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
                String doneStart = "<div style='float: left;display'><font color='#0079d6' background-color: 'green'>content</font></div>";
                String halfDone = "";
                doneStart = doneStart.replace("content", halfDone);
                String doneEnd = "<div style='color:#4b4b4b ;'>content</div>";
                // Every other subjective type takes its reference text from varQuestionsAnswer
                // instead of answer_desc.
                doneEnd = doneEnd.replace("content", "参考答案：" + topic.getVarQuestionsAnswer());
                binding.subjectiveWebview.loadDataWithBaseURL(null, head + doneStart + doneEnd, "text/html", "utf-8", null);
            }

            // Reference answer pictures use a 60 dp margin, so tiles are narrower than the 35 dp
            // title tiles; for 1080 px at density 3 that is (1080 - 180) / 3 = 300 px.
            if (topic.getVarQuestionsAnswerPic() != null && topic.getVarQuestionsAnswerPic().size() > 0) {
                binding.subjectiveGridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getVarQuestionsAnswerPic()) {
                    @Override
                    public void initContentView(AnswerPhotoItemBinding binding, int position, MultimediaEntity entity) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                        int itemWidth = (ScreenUtils.getScreenWidth(ExamQuestionFragment.this.mContext) - Tools.dip2px(ExamQuestionFragment.this.mContext, 60)) / 3;
                        layoutParams.width = itemWidth;
                        binding.image.setLayoutParams(layoutParams);
                        binding.image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                PlatformQuestionWithPageFragment.showDialog(entity.getMimeUrl(), ExamQuestionFragment.this.mContext);
                            }
                        });

                        BaseInfo.setImageByUrl(binding.image, entity.getMimeUrl()
                                + "&w=" + itemWidth
                                + "&h=" + itemWidth, R.mipmap.testvedio);
                    }
                });

            }
        }
        if (topic != null && !TextUtils.isEmpty(topic.getAnalysisContent())) {
            // The same ">" and "</" test as the title decides between the WebView and the
            // TextView, and the label "试题解析：" is shown in front of the text in both cases.
            if (topic.getAnalysisContent().contains(">") && topic.getAnalysisContent().contains("</")) {
                binding.rightWebview.setVisibility(View.VISIBLE);
                binding.rightAnswer.setVisibility(View.GONE);

                String head = "<style>\n" +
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


                String doneStart = "<div style='float: left;display'><font color='#0079d6' background-color: 'green'>content</font></div>";
                String halfDone = "试题解析：";
                doneStart = doneStart.replace("content", halfDone);
                String doneEnd = "<div style='color:#4b4b4b ;'>content</div>";
                String videoContent = doneEnd.replace("content", topic.getAnalysisContent());
                binding.rightWebview.loadDataWithBaseURL(null, head + doneStart + videoContent, "text/html", "utf-8", null);

            } else {
                binding.rightWebview.setVisibility(View.GONE);
                binding.rightAnswer.setVisibility(View.VISIBLE);
                binding.rightAnswer.setText(Tools.fromHtml("<font color='#0079d6' background-color: 'green'>" + "试题解析：" + "</font>" + " " + topic.getAnalysisContent()));

            }
        } else {
            binding.rightWebview.setVisibility(View.GONE);
            binding.rightAnswer.setVisibility(View.VISIBLE);
            binding.rightAnswer.setText(Tools.fromHtml("<font color='#0079d6' background-color: 'green'>" + "试题解析：" + "</font>" + " " + "暂无解析"));
        }
        // Explanation attachments use the same grid, tile size and tap-to-enlarge behaviour as the
        // reference answer pictures.
        if (topic.getAnalysisFiles() != null && topic.getAnalysisFiles().size() > 0) {
            binding.rightGridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getAnalysisFiles()) {
                @Override
                public void initContentView(AnswerPhotoItemBinding binding, int position, MultimediaEntity entity) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                    int itemWidth = (ScreenUtils.getScreenWidth(ExamQuestionFragment.this.mContext) - Tools.dip2px(ExamQuestionFragment.this.mContext, 60)) / 3;
                    layoutParams.width = itemWidth;
                    binding.image.setLayoutParams(layoutParams);
                    binding.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PlatformQuestionWithPageFragment.showDialog(entity.getMimeUrl(), ExamQuestionFragment.this.mContext);
                        }
                    });

                    BaseInfo.setImageByUrl(binding.image, entity.getMimeUrl()
                            + "&w=" + itemWidth
                            + "&h=" + itemWidth, R.mipmap.testvedio);
                }
            });

        }

    }


    /**
     * Records a tap on option `position` and redraws the badges. In review mode it does nothing.
     * The flag tells it which list to refresh: the WebView rows or the RecyclerView.
     */
    private void itemClick(int position, boolean isLinearLayout) {
        if ("查看试卷".equals(intent)) {
            return;
        }
        // Every type other than "多选" acts as single choice. Tapping the option that is already
        // checked changes nothing. Any other tap clears all options, checks this one, stores its
        // code as the answer and marks the question right only when that code equals
        // varQuestionsAnswer exactly.
        if (!"多选".equals(topic.getIntQuestionsType())) {
            if (answerList.get(position).getIsChecked() == 0) {
                for (int i = 0; i < answerList.size(); i++) {
                    answerList.get(i).setIsChecked(0);
                }
                answerList.get(position).setIsChecked(1);
                topic.setIsRight(answerList.get(position).getoType().equals(topic.getVarQuestionsAnswer()) ? 1 : 0);
                topic.setAnswer(answerList.get(position).getoType());
                topic.setIsDone(1);
            }
        } else {
            // Multiple choice toggles the option and then rebuilds the answer from all checked
            // codes in list order.
            if (answerList.get(position).getIsChecked() == 0) {
                answerList.get(position).setIsChecked(1);
            } else {
                answerList.get(position).setIsChecked(0);
            }
            StringBuilder sb = new StringBuilder();
            // With A and C checked the answer is "AC". It counts as right only if the key has the
            // same characters in the same order, e.g. "AC" and not "CA".
            for (int i = 0; i < answerList.size(); i++) {
                if (answerList.get(i).getIsChecked() == 1) {
                    sb.append(answerList.get(i).getoType());
                }
            }
            // Unchecking the last option resets the question to unanswered, wrong and not
            // incomplete, with a null answer.
            if (TextUtils.isEmpty(sb.toString())) {
                topic.setIsDone(0);
                topic.setIsRight(0);
                topic.setAnswer(null);
                topic.setIsNoComplete(0);
            } else {
                // An answer shorter than two characters, e.g. only "A", sets the incomplete flag;
                // the confirm button then refuses to continue with "请至少选择两个答案!".
                topic.setIsNoComplete(sb.length() < 2 ? 1 : 0);
                topic.setIsDone(1);
                topic.setIsRight(sb.toString().equals(topic.getVarQuestionsAnswer()) ? 1 : 0);
                topic.setAnswer(sb.toString());
            }

        }
        if (isLinearLayout) {
            notifyLinearLayout(tvList);
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Redraws each WebView row's badge from the option at the same index; this works only because
     * tvList and answerList were filled in the same order.
     */
    private void notifyLinearLayout(ArrayList<TextView> tvList) {
        if (tvList.size() > 0) {
            for (int i = 0; i < tvList.size(); i++) {
                showItem(answerList.get(i), tvList.get(i));
            }
        }
    }

    /**
     * Picks a style code from 1 to 4 for an option badge and hands it to
     * TopicUtils.showOptionItem. While answering, checked options get 2 and unchecked ones 1. In
     * review, a checked option gets 3 when it is correct and 4 when it is wrong, and the correct
     * unchecked option is revealed only when isShowAnswer is set. A question that is not marked
     * done uses containment tests on the key or on the stored answer instead.
     */
    private void showItem(Option option, TextView iv_choice_id) {
        int type;
        int isDone = topic.getIsDone();
        if (isDone == 1) {
            if (!"多选".equals(topic.getIntQuestionsType())) {
                if ("查看试卷".equals(intent)) {
                    // In single-choice review with a right answer, the checked option gets 3 and
                    // all the others 1.
                    if (topic.getIsRight() == 1) {
                        if (option.getIsChecked() == 0) {
                            type = 1;
                        } else {
                            type = 3;
                        }
                    } else {
                        if (option.getIsChecked() == 0) {
                            // With a wrong single-choice answer, the correct option is the first
                            // "|"-separated part of the key, e.g. key "B|..." reveals B with 3,
                            // and the wrongly checked option gets 4.
                            if (isShowAnswer && option.getoType().equals(topic.getVarQuestionsAnswer().split("[|]")[0])) {
                                type = 3;
                            } else {
                                type = 1;
                            }
                        } else {
                            type = 4;
                        }
                    }
                } else {
                    if (option.getIsChecked() == 0) {
                        type = 1;
                    } else {
                        type = 2;
                    }
                }


            } else {
                if ("查看试卷".equals(intent)) {
                    if (option.getIsChecked() == 0) {
                        // Multiple-choice review tests membership with contains, so option "C"
                        // matches key "AC". A missed correct option gets 2, but only when
                        // isShowAnswer is set.
                        if (isShowAnswer && topic.getVarQuestionsAnswer().contains(option.getoType())) {
                            type = 2;
                        } else {
                            type = 1;
                        }
                    } else {
                        if (topic.getVarQuestionsAnswer().contains(option.getoType())) {
                            type = 3;
                        } else {
                            type = 4;
                        }
                    }
                } else {
                    if (option.getIsChecked() == 1) {
                        type = 2;
                    } else {
                        type = 1;
                    }
                }


            }

        } else {
            // An undone question in review marks the options found in the key with 3 when answers
            // may be shown. With an empty key it marks the options found in the user's stored
            // answer with 2.
            if ("查看试卷".equals(intent)) {
                if (!TextUtils.isEmpty(topic.getVarQuestionsAnswer())) {
                    if (isShowAnswer && topic.getVarQuestionsAnswer().contains(option.getoType())) {
                        type = 3;
                    } else {
                        type = 1;
                    }
                } else {
                    if (topic.getAnswer().contains(option.getoType())) {
                        type = 2;
                    } else {
                        type = 1;
                    }
                }
            } else {
                // An undone question being answered can still have checked options only in
                // multiple choice, where they get 2.
                if ("多选".equals(topic.getIntQuestionsType()) && option.getIsChecked() != 0) {
                    type = 2;
                } else {
                    type = 1;
                }
            }

        }
        TopicUtils.showOptionItem(application, type, iv_choice_id, option.getoType());
    }

    /**
     * Inflates the layout with no parent and then runs lazyLoad at once, so the binding exists
     * before loadView writes to it.
     */
    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_imitate_question, null, false);
        binding.lyRoot.setOnClickListener(this);
        lazyLoad();
        return binding.getRoot();
    }

    @Override
    public void findViewById(View v) {

    }

    /**
     * Registers with EventBus for the onEventMainThread handlers below; onDestroy undoes this.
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

    public void onEventMainThread(String str) {

    }

    public void onEventMainThread(Integer str) {
    }

    /**
     * Font size changes from elsewhere in the app are applied straight to this page's title,
     * options, gaps and explanation.
     */
    public void onEventMainThread(QuestionFontSize size) {
        updateQuestionFontSize(size.getFontSize());
    }

    public void onEventMainThread(Topic topic) {

    }

    /**
     * The confirm button blocks "单选" and "判断" questions that are still undone, and multiple choice
     * answers flagged incomplete. Otherwise it posts "settime" right away and the question number
     * one second later through mHandler. The audio button posts the title audio URL as an
     * AudioMessage for another screen to play.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            if (("单选".equals(topic.getIntQuestionsType()) || "判断".equals(topic.getIntQuestionsType())) && topic.getIsDone() == 0) {
                ToastUtils.show("请选择答案!");
            } else if (topic.getIsNoComplete() == 1) {
                ToastUtils.show("请至少选择两个答案!");
            } else {
                EventBus.getDefault().post("settime");
                mHandler.sendEmptyMessageDelayed(100, 1000);
            }

        } else if (binding.ivAudio == v) {
            if (topic.getQuestionTitleAudio() != null && !TextUtils.isEmpty(topic.getQuestionTitleAudio().getMimeUrl())) {
                EventBus.getDefault().post(new AudioMessage(topic.getQuestionTitleAudio().getMimeUrl()));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK (-1) results are handled; a cancelled editor or picker leaves the answer
        // as it was.
        if (resultCode == -1) {
            // The picture picker's own request codes are checked first, so they never reach the
            // 1000 or gap branches.
            if (binding.problemPictureChoose.belongToThis(requestCode)) {
                binding.problemPictureChoose.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == 1000) {
                binding.question.setContent(data.getStringExtra("data"));
                topic.setAnswer(binding.question.getContent());
                if (TextUtils.isEmpty(topic.getAnswer())) {
                    if (topic.getPhotos() == null || topic.getPhotos().size() == 0) {
                        topic.setIsDone(0);
                    } else {
                        topic.setIsDone(1);
                    }
                } else {
                    topic.setIsDone(1);
                }
            } else {
                // Any other code is a gap edit, and the gap index is requestCode - baseCode, e.g.
                // 10001 updates the second gap. A missing or empty result clears that gap.
                if (TextUtils.isEmpty(data.getStringExtra("data"))) {
                    gapList.get(requestCode - baseCode).setAnswer("");
                } else {
                    gapList.get(requestCode - baseCode).setAnswer(data.getStringExtra("data"));
                }
                List<String> answers = new ArrayList<>();
                boolean isDone = true;
                for (int i = 0; i < gapList.size(); i++) {
                    answers.add(gapList.get(i).getAnswer());
                    if (TextUtils.isEmpty(gapList.get(i).getAnswer())) {
                        isDone = false;
                    }
                }
                // All gaps are saved as a JSON string array, e.g. ["3","","x"]. The question is
                // done only when no gap is empty, so this example stays undone.
                topic.setAnswer(JSON.toJSONString(answers));
                if ("2".equals(makePaperType)) {
                    // Local grading sets 1 for right and 2 for wrong, and runs only when
                    // makePaperType is "2".
                    topic.setIsRight(tiankongIsRight(topic) ? 1 : 2);
                }
                if (isDone) {
                    topic.setIsDone(1);
                } else {
                    topic.setIsDone(0);
                }
                gapAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Checks a fill-in answer against the keys. The stored JSON array must have as many entries as
     * answer_desc, and each entry must equal its key or one of the key's "|"-separated
     * alternatives. For example, key "3|three" accepts "3" or "three". A different count or an
     * answer that does not parse returns false.
     */
    private boolean tiankongIsRight(Topic data) {
        JSONArray answers = JSON.parseArray(data.getAnswer());
        if (answers != null && data.getAnswer_desc().size() == answers.size()) {
            for (int i = 0; i < data.getAnswer_desc().size(); i++) {
                String answerStr = data.getAnswer_desc().get(i).getContent();
                if (answerStr.contains("|")) {
                    if (!Arrays.asList(answerStr.split("[|]")).contains(answers.get(i).toString())) {
                        return false;
                    }
                } else {
                    if (!answerStr.equals(answers.get(i).toString())) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

}
