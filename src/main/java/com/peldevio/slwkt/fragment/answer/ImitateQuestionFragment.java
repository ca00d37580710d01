/*
 * Renders one exam question passed in as a Topic argument: its stem, options or answer inputs,
 * picture grids and, in review mode, the reference answer and analysis. Objective questions are
 * answered by tapping options. itemClick writes the choice into the Topic and showItem recolours
 * each label. A single-choice tap then posts the question index over EventBus one second later.
 * Subjective questions take typed text or one uploaded photo, and fill-in questions keep one
 * "|"-terminated slot per gap, with edits coming back through onActivityResult. Every answer path
 * writes its result into the shared Topic's answer and done flags.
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

import com.peldevio.peldevio_lib.base.BaseApplication;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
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
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Gap;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.entity.UploadPhotoResult;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.peldevio.slwkt.utils.Tools;
import com.hjq.toast.ToastUtils;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 模拟试题
 */
public class ImitateQuestionFragment extends ElectricBaseFragment {

    // webview 内容的公共样式与片段
    private static final String HTML_TOP = "<style>\n                  \n                  html,body{\n                    background-color: #efefef;\n                    overflow: hidden;\n                    overflow-y: auto;\n                    word-wrap: break-word;\n                    word-break: break-all;\n                  }\n                  \n                  *{\n                    margin: 0;\n                    padding: 0;\n                    -webkit-tap-highlight-color: rgba(0, 0, 0, 0);\n                    -webkit-touch-callout: none;\n                    -webkit-user-select: none;\n                    -moz-user-select: none;\n                    -ms-user-select: none;\n\n                  }\n                  \n</style>";
    /**
     * Templates whose literal word content is replaced with text before loading. HTML_FONT wraps a
     * highlighted prefix floated left and HTML_DIV wraps the body, and both follow the style block
     * in HTML_TOP.
     */
    private static final String HTML_FONT = "<div style='float: left;display'><font color='#0079d6' background-color: 'green'>content</font></div>";
    private static final String HTML_DIV = "<div style='color:#4b4b4b ;'>content</div>";

    private FragmentImitateQuestionBinding binding;
    /**
     * Options of the current question, replaced by topic.getOptions() in lazyLoad. Their isChecked
     * flags are the selection state that itemClick and showItem read.
     */
    private ArrayList<Option> answerList = new ArrayList<>();
    private CommonRecyclerOneAdapter mAdapter;
    private CommonRecyclerOneAdapter gapAdapter;
    /**
     * Letter labels of options drawn as WebView rows, in the same order as answerList so
     * notifyLinearLayout can pair them by index.
     */
    private ArrayList<TextView> tvList = new ArrayList<>();
    /**
     * One entry per blank of a fill-in question, rebuilt by showGap and edited through
     * onActivityResult.
     */
    private ArrayList<Gap> gapList = new ArrayList<>();

    /**
     * Mode string from the arguments; the value "查看试卷" makes the question read-only and shows its
     * answer and analysis.
     */
    private String intent;

    /**
     * Packs the arguments the fragment reads later. num is the index posted when moving on, and
     * examType picks between the answer input and the analysis for subjective questions. "查看错题" is
     * turned into "查看试卷" so every later mode check only tests one string.
     */
    public static ImitateQuestionFragment newInstance(int index, Topic topic, String intent, int type) {
        ImitateQuestionFragment fragment = new ImitateQuestionFragment();
        Bundle bundle = new Bundle();
        if ("查看错题".equals(intent)) {
            intent = "查看试卷";
        }
        bundle.putString("intent", intent);
        bundle.putInt("num", index);
        bundle.putInt("examType", type);
        bundle.putSerializable("topic", topic);
        fragment.setArguments(bundle);
        return fragment;
    }

    private CommonFragmentActivity activity;
    private Topic topic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast is needed to read rememberMode; it throws if the fragment is hosted by any
        // other activity type.
        activity = (CommonFragmentActivity) getActivity();

        // Registered here and unregistered in onDestroy; the onEventMainThread methods below
        // receive posts by parameter type.
        EventBus.getDefault().register(this);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and returned as the content view. lazyLoad runs right after,
        // so the binding must exist before it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_imitate_question, null, false);
        // Root clicks go to onClick, which only handles tv_sure, so they have no effect there.
        binding.lyRoot.setOnClickListener(this);
        lazyLoad();
        return binding.getRoot();
    }

    @Override
    public void findViewById(View view) {

    }


    /**
     * Builds the whole question view from the arguments in one pass: stem, next button, review
     * content, stem pictures, then the subjective or gap input or the option list. It runs from
     * setContentView, so each new view is rebuilt from the stored Topic, whose checked flags and
     * answer carry earlier choices.
     */
    protected void lazyLoad() {

        intent = getArguments().getString("intent");
        topic = (Topic) getArguments().getSerializable("topic");
        // Without a Topic the view stays empty and no listeners are set.
        if (topic == null) {
            return;
        }

        topic.setAnalysisPics(topic.getAnalysisPics());
        topic.setQuestionTitlePics(topic.getQuestionTitlePics());


        if (topic != null && !TextUtils.isEmpty(topic.getVarQuestionsContent())) {
            // Content holding both ">" and "</" is treated as HTML and rendered in the WebView.
            // Plain text goes to the TextView with the question type prefixed in brackets.
            if (topic.getVarQuestionsContent().contains(">") && topic.getVarQuestionsContent().contains("</")) {
                binding.webview.setVisibility(View.VISIBLE);
                binding.questionTitle.setVisibility(View.GONE);
                // The type label goes through HTML_FONT and the question text through HTML_DIV,
                // each replacing the word content.
                binding.webview.loadDataWithBaseURL(null,
                        HTML_TOP +
                                HTML_FONT.replace("content", "（" + topic.getIntQuestionsType() + "）") +
                                HTML_DIV.replace("content", topic.getVarQuestionsContent()), "text/html", "utf-8", null);

            } else {
                binding.webview.setVisibility(View.GONE);
                binding.questionTitle.setVisibility(View.VISIBLE);
                binding.questionTitle.setText(Tools.fromHtml("<font color='#0079d6' background-color: 'green'>( " + topic.getIntQuestionsType() + " )</font> " + topic.getVarQuestionsContent()));
            }
        }

        //多选题有交卷按钮
        if ("多选".equals(topic.getIntQuestionsType()) && topic.getIsDone() == 0 && !activity.rememberMode) {
            binding.tvSure.setVisibility(View.VISIBLE);
        } else {
            binding.tvSure.setVisibility(View.GONE);
        }
        // The button posts settime and then, after one second, the question index through onClick.
        binding.tvSure.setText("下一题");
        binding.tvSure.setOnClickListener(this);

        // Review mode hides the button even for an unanswered multi-choice question. It also shows
        // the answer and analysis before the options are built.
        if ("查看试卷".equals(intent)) {//不能交卷，只能看
            binding.tvSure.setVisibility(View.GONE);
            showAnalysisContent();
        }
        // answerList is assigned only after the analysis call above, which does not read it.
        answerList = topic.getOptions();

        if (topic.getQuestionTitleFiles() != null && topic.getQuestionTitleFiles().size() > 0) {
            binding.gridview.setVisibility(View.VISIBLE);
            binding.gridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getQuestionTitleFiles()) {

                @Override
                public void initContentView(AnswerPhotoItemBinding binding, int position, MultimediaEntity multimediaEntity) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                    // Each cell is a third of the screen width less 35 dp, so an adjusted width of
                    // 975 px gives 325 px squares. The same size is sent as w and h parameters on
                    // the image URL.
                    int screenWidth = ScreenUtils.getScreenWidth(mContext) - Tools.dip2px(mContext, 35);

                    lp.width = screenWidth / 3;
                    lp.height = screenWidth / 3;
                    binding.image.setLayoutParams(lp);

                    binding.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PlatformQuestionWithPageFragment.showDialog(multimediaEntity.getMimeUrl(), mContext);
                        }
                    });
                    BaseInfo.setImageByUrl(binding.image, multimediaEntity.getMimeUrl() + "&w=" + screenWidth / 3 + "&h=" + screenWidth / 3, R.mipmap.testvedio);
                }
            });
        }
        // isSubjective 1 sends fill-in questions to showGap and every other subjective type to
        // showSubjective; any other value is treated as an option question.
        if (topic.getIsSubjective() == 1) {//主观题
            if ("填空".equals(topic.getIntQuestionsType())) {
                showGap();
            } else {
                showSubjective();
            }

        } else {
            // With no options, nothing is drawn for an objective question.
            if (answerList != null && answerList.size() != 0) {
                //如果选项内容含HTML，加载webview
                boolean isPicChoice = false;
                // A single HTML option switches every option to WebView rows, so they all share
                // one layout.
                for (int i = 0; i < answerList.size(); i++) {
                    if (!TextUtils.isEmpty(answerList.get(i).getOptionContent())) {
                        if (answerList.get(i).getOptionContent().contains(">") && answerList.get(i).getOptionContent().contains("</")) {
                            isPicChoice = true;
                        }
                    }
                }

                if (isPicChoice) {
                    for (int i = 0; i < answerList.size(); i++) {
                        final Option option = answerList.get(i);
                        // Each option gets its own inflated row, added to answerLl after a 20 dp
                        // spacer, instead of going through the RecyclerView adapter. mAdapter
                        // therefore stays null on this path.
                        final FrameLayout choiceView = (FrameLayout) View.inflate(mContext, R.layout.webview_choice_item, null);
                        WebView opinion = choiceView.findViewById(R.id.webview);
                        // The overlay view forwards taps to the row, so they reach the row
                        // listener set below.
                        choiceView.findViewById(R.id.view_webview).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                choiceView.performClick();
                            }
                        });
                        final View view = new View(mContext);
                        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tools.dip2px(mContext, 20)));
                        binding.answerLl.addView(view);
                        binding.answerLl.addView(choiceView);
                        opinion.loadDataWithBaseURL(null,
                                HTML_TOP + HTML_DIV.replace("content", option.getOptionContent()), "text/html", "utf-8", null);
                        // The label is coloured by showItem now and kept in tvList for later
                        // repaints.
                        final TextView textView = choiceView.findViewById(R.id.iv_choice_id);
                        showItem(option, textView);
                        tvList.add(textView);
                        // The index stored as the tag tells itemClick which option was tapped.
                        choiceView.setTag(i);
                        choiceView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                itemClick((int) v.getTag(), true);
                            }
                        });

                    }

                } else {
                    // Plain options use the RecyclerView; an option with a mime URL shows its
                    // picture in place of the text.
                    binding.answerLv.setAdapter(mAdapter = new CommonRecyclerOneAdapter<Option, ViewChoiceItemBinding>(mContext, answerList, R.layout.view_choice_item) {
                        @Override
                        public void initContentView(ViewChoiceItemBinding binding, int position, final Option entity) {

                            binding.tvChoiceText.setText(entity.getOptionContent());
                            binding.ivChoiceId.setText(entity.getoType());

                            if (TextUtils.isEmpty(entity.getMimeUrl())) {
                                binding.tvChoiceText.setVisibility(View.VISIBLE);
                                binding.image.setVisibility(View.GONE);
                            } else {
                                binding.tvChoiceText.setVisibility(View.GONE);
                                binding.image.setVisibility(View.VISIBLE);
                                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                                // Same sizing as the stem grid: a third of the screen width minus
                                // 35 dp per side of the square.
                                int screenWidth = ScreenUtils.getScreenWidth(mContext) - Tools.dip2px(mContext, 35);
                                lp.width = screenWidth / 3;
                                lp.height = screenWidth / 3;
                                binding.image.setLayoutParams(lp);

                                binding.image.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PlatformQuestionWithPageFragment.showDialog(entity.getMimeUrl(), activity);
                                    }
                                });
                                BaseInfo.setImageByUrl(binding.image, entity.getMimeUrl() + "&w=" + screenWidth / 3 + "&h=" + screenWidth / 3, R.mipmap.testvedio);

                            }
                            // The label colour is recomputed on every bind, so
                            // notifyDataSetChanged after a tap repaints every option.
                            showItem(entity, binding.ivChoiceId);
                        }
                    });

                }
                // Only set on the RecyclerView path; WebView rows have their own listeners and
                // call itemClick with isWebView true.
                if (mAdapter != null) {
                    mAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position, int subPosition) {
                            itemClick(position, false);
                        }
                    });
                }
            }
        }

    }


    /**
     * For examType 1, which is also the default when missing, a subjective question only shows its
     * analysis, unless review mode already did so in lazyLoad. Any other examType shows the text
     * answer field and a one-picture chooser, bound to the Topic's answer and photos.
     */
    private void showSubjective() {

        if (getArguments().getInt("examType", 1) == 1) {

            if (!"查看试卷".equals(intent))
                showAnalysisContent();

        } else {
            binding.llSubjective.setVisibility(View.VISIBLE);

            // One picture at most, matching upLoadTextPic, which sends the files under a single
            // map key.
            binding.problemPictureChoose.setMaxPictureNum(1);
            binding.problemPictureChoose.setmTitleLeftText("图片");

            binding.problemPictureChoose.setmCurrentFragment(this);

            // Called when the chosen pictures change. It uploads a new picture, or updates isDone
            // when the pictures are cleared.
            binding.problemPictureChoose.setCallBack(new CommonPictureChooseView.AddImageCallBack() {
                @Override
                public void callBack() {
                    ArrayList<Photo> hosItemPictureList = binding.problemPictureChoose.getImagePathList();
                    if (hosItemPictureList.size() > 0) {
                        Photo photo = hosItemPictureList.get(0);
                        // Skips when the first picture already has a remote URL or its local path
                        // matches the photo stored on the Topic, so the same picture is not
                        // uploaded twice.
                        if (!TextUtils.isEmpty(photo.getUrl())
                                ||
                                (topic.getPhotos().size() > 0 && !TextUtils.isEmpty(photo.getLocalUrl())
                                        && photo.getLocalUrl().equals(((Photo) topic.getPhotos().get(0)).getLocalUrl()))
                        ) {
                            return;
                        }
                    }
                    // Stored photos are cleared before the upload; commitPhoto adds the uploaded
                    // one back on success.
                    topic.getPhotos().clear();
                    // 上传图片
                    if (hosItemPictureList.size() > 0) {
                        upLoadTextPic();
                    } else {
                        // With no picture left, the question counts as done only if there is typed
                        // text.
                        if (!TextUtils.isEmpty(topic.getAnswer())) {
                            topic.setIsDone(1);
                        } else {
                            topic.setIsDone(0);
                        }
                    }
                }
            });
            // Review mode hides the edit icon and lets the chooser only display the stored images.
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

            // The text is edited in a separate CommonFragmentActivity screen, and its result comes
            // back to onActivityResult under request code 1000.
            binding.question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("查看试卷".equals(intent)) {
                        return;
                    }
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                    intent.putExtra("title", "答题");
                    startActivityForResult(intent, 1000);
                }
            });
        }

    }


    /**
     * Compresses the local pictures on an IO thread into BaseApplication.PICTURE_SAVE_PATH. Then,
     * on the main thread, it wraps the existing output files in a map and passes it to
     * commitPhoto. The progress dialog shown here is dismissed by commitPhoto's success or failure
     * callback.
     */
    private void upLoadTextPic() {
        showProgressDialog();
        final ArrayList<Photo> photos = binding.problemPictureChoose.getImagePathList();
        final String mCompressUrl = BaseApplication.PICTURE_SAVE_PATH;
        // The just value only starts the chain; the map ignores it and reads the photos captured
        // above.
        Observable.just(mCompressUrl).map(new Func1<String, List<String>>() {
            @Override
            public List<String> call(String s) {
                ArrayList<String> list = new ArrayList<>();
                if (photos != null && photos.size() > 0) {
                    for (int i = 0; i < photos.size(); i++) {
                        // Pictures without a local path are left out of compression.
                        if (!TextUtils.isEmpty(photos.get(i).getLocalUrl())) {
                            list.add(photos.get(i).getLocalUrl());
                        }
                    }
                }
                return Tools.compressImg(list, mCompressUrl);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<String>>() {
            @Override
            public void call(List<String> images) {
                HashMap<String, File> fileMap = new HashMap<>();
                if (images != null && images.size() > 0)
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i);
                        if (!TextUtils.isEmpty(path)) {
                            File file = new File(path);
                            if (file.exists()) {
                                // Every file uses the same key, so the map keeps only the last
                                // existing file; with the chooser limited to one picture, that is
                                // the only one.
                                fileMap.put("uploadFile", file);
                            }
                        }
                    }
                commitPhoto(fileMap);
            }
        });
    }

    /**
     * Uploads the map through HttpApiImpl.CommitAnswerPhoto. On success, Tools.deleteDir runs on
     * the compression folder on an IO thread. The main thread then stores the returned URL and fid
     * as the Topic's single photo and marks the question done. On failure the retry dialog opens
     * with the same map.
     */
    public void commitPhoto(final HashMap<String, File> fileMap) {
        final String mCompressUrl = BaseApplication.PICTURE_SAVE_PATH;


        new HttpApiImpl(mContext).CommitAnswerPhoto(fileMap, new RequestClientCallBack<UploadPhotoResult>() {

            @Override
            public void callBack(final UploadPhotoResult result, int state) {
                // Deletion runs off the main thread, and the UI update waits until it returns.
                Observable.just(result).map(new Func1<Object, Object>() {
                    @Override
                    public Object call(Object photoPaths) {
                        Tools.deleteDir(mCompressUrl);
                        return photoPaths;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object obj) {
                        Photo photo = new Photo();
                        photo.setUrl(result.getFileUrl());
                        photo.setPickey(result.getFid());
                        // Clearing first keeps exactly one photo on the Topic.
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
                // The compressed file is kept here, since the retry in the dialog sends the same
                // map again.
                showErrorDialog(fileMap);
                dismissProgressDialog();
            }
        });
    }

    /**
     * Shows a dialog previewing the failed picture. sure retries the upload with the same map,
     * while cancel deletes the file and drops the picture from the Topic and the chooser.
     */
    private void showErrorDialog(final HashMap<String, File> fileMap) {

        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout contentView = (LinearLayout) View.inflate(mContext, R.layout.upload_photo_fail_dialog, null);
        // If the layout does not bind, no dialog is shown and no retry is offered.
        final UploadPhotoFailDialogBinding binding = DataBindingUtil.bind(contentView);
        if (binding == null) return;
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        WindowManager windowManager = mContext.getWindowManager();
        Window mWindow = dialog.getWindow();
        if (mWindow != null) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            //设置宽度
            DisplayMetrics d = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(d);
            // Width is 90% of the screen, and height is (width − 30 dp) / 5 × 3 + 10 dp with
            // integer division. For a 1000 px screen, with 30 dp as 90 px and 10 dp as 30 px, the
            // dialog is 900 by 516 px.
            int width = (int) (d.widthPixels * 0.9);
            lp.height = (width - Tools.dip2px(mContext, 10 * 3)) / 5 * 3 + Tools.dip2px(mContext, 10);
            lp.width = width;
            mWindow.setAttributes(lp);
        }
        binding.title.setText("图片上传失败");

        // Only the single uploadFile entry is previewed; without it the preview stays empty but
        // both buttons still work.
        final File file = fileMap.get("uploadFile");

        if (file != null) {
        Observable.just(file.getAbsolutePath()).map(new Func1<String, Bitmap>() {
            @Override
            public Bitmap call(String s) {
                Bitmap bitmap;
                // Decoding runs on an IO thread; if it throws, a bundled fallback image is decoded
                // instead.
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
                binding.image.setImageBitmap(bitmap);
            }
        });
        }
        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (file != null) {
                    Tools.deleteFile(file.getAbsolutePath());
                }
                topic.getPhotos().clear();
                // The fragment's binding is named explicitly because the local dialog binding
                // hides the field.
                ImitateQuestionFragment.this.binding.problemPictureChoose.setImagePathList(null);
                dialog.dismiss();
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes at once; the upload result arrives through commitPhoto's
                // callbacks, which dismiss the progress dialog.
                showProgressDialog("正在上传图片");
                commitPhoto(fileMap);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Handles fill-in questions in the same way as showSubjective: examType 1 shows the analysis,
     * and any other value lists one editable row per gap. The answer is stored as one
     * "|"-terminated slot per gap. Each row opens an edit screen whose request code is baseCode
     * plus the row position.
     */
    private void showGap() {
        if (getArguments().getInt("examType", 1) == 1) {

            if (!"查看试卷".equals(intent))
                showAnalysisContent();

        } else {
            binding.gapLv.setVisibility(View.VISIBLE);


            gapList.clear();
            try {
                // Any exception while counting gaps or splitting the answer, such as a stored
                // answer with fewer slots than gaps, ends in the toast instead of a crash.
                int gapNumber = Tools.getGapNumber(topic.getVarQuestionsContent());
                // An empty answer is seeded with a space and a bar per gap, so 3 gaps give " | |
                // |", which splits into three single-space slots.
                if (TextUtils.isEmpty(topic.getAnswer())) {
                    StringBuilder answers = new StringBuilder();
                    for (int i = 1; i <= gapNumber; i++) {
                        answers.append(" |");
                    }
                    topic.setAnswer(answers.toString());
                }

                for (int i = 1; i <= gapNumber; i++) {
                    Gap gap1 = new Gap();
                    // Slot i − 1 fills gap i. The split drops trailing empty strings, so each slot
                    // needs at least its space to be kept.
                    gap1.setAnswer(topic.getAnswer().split("[|]")[i - 1]);
                    gap1.setTitle("空" + i);
                    gapList.add(gap1);
                }

                binding.gapLv.setAdapter(gapAdapter = new CommonRecyclerOneAdapter<Gap, GapItemBinding>(mContext, gapList, R.layout.gap_item) {

                    @Override
                    public void initContentView(GapItemBinding binding, int position, Gap gap) {
                        binding.question.setTitle(gap.getTitle());
                        binding.question.setContent(gap.getAnswer());
                        // The edit icon is shown only outside review mode.
                        binding.question.setEditImgVisible(!"查看试卷".equals(intent));
                    }
                });
                gapAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, int subPosition) {
                        if ("查看试卷".equals(intent)) {
                            return;
                        }
                        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                        intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                        intent.putExtra("title", gapList.get(position).getTitle());
                        // The stored leading space is trimmed before editing and added back in
                        // onActivityResult.
                        intent.putExtra("data", gapList.get(position).getAnswer().trim());
                        // Position 2 uses request code 10002, which onActivityResult maps back to
                        // index 2.
                        startActivityForResult(intent, baseCode + position);

                    }
                });
            } catch (Exception e) {
                ToastUtils.show("当前题目有问题，请联系客服");
            }

        }
    }

    /**
     * Offset for gap request codes, keeping them apart from the 1000 used by the subjective text
     * field.
     */
    private int baseCode = 10000;

    /**
     * Fills the review area. Subjective questions get the reference answer and its pictures; then
     * every question gets the analysis, as HTML or text, and its pictures.
     */
    private void showAnalysisContent() {//查看试卷，显示解析内容
        //主观题
        if (topic.getIsSubjective() == 1) {
            if ("填空".equals(topic.getIntQuestionsType())) {
                StringBuilder answers = new StringBuilder();
                // A fill-in answer holding "&&" is split into one line per gap, so "x&&y" becomes
                // "空1答案：x<br>空2答案：y<br>".
                if (!TextUtils.isEmpty(topic.getVarQuestionsAnswer()) && topic.getVarQuestionsAnswer().contains("&&")) {
                    String[] gaps = topic.getVarQuestionsAnswer().split("&&");
                    for (int i = 0; i < gaps.length; i++) {
                        answers.append("空" + (i + 1) + "答案：").append(gaps[i]).append("<br>");
                    }
                } else {
                    answers.append(topic.getVarQuestionsAnswer());
                }
                // HTML_FONT gets an empty string here, leaving an empty floating prefix.
                binding.subjectiveWebview.loadDataWithBaseURL(null,
                        HTML_TOP +
                                HTML_FONT.replace("content", "") +
                                HTML_DIV.replace("content", answers.toString()), "text/html", "utf-8", null);
            } else {
                // Other subjective types show the whole reference answer after the "参考答案：" label.
                binding.subjectiveWebview.loadDataWithBaseURL(null,
                        HTML_TOP +
                                HTML_FONT.replace("content", "") +
                                HTML_DIV.replace("content", "参考答案：" + topic.getVarQuestionsAnswer()), "text/html", "utf-8", null);
            }
            if (topic.getVarQuestionsAnswerPic() != null && topic.getVarQuestionsAnswerPic().size() > 0) {
                binding.subjectiveGridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getVarQuestionsAnswerPic()) {

                    @Override
                    public void initContentView(AnswerPhotoItemBinding binding, int position, final MultimediaEntity multimediaEntity) {
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                        // Review pictures subtract 60 dp instead of 35 before splitting into
                        // thirds, so their cells are slightly smaller than the stem pictures.
                        int screenWidth = ScreenUtils.getScreenWidth(mContext) - Tools.dip2px(mContext, 60);
                        lp.width = screenWidth / 3;
                        lp.height = screenWidth / 3;
                        binding.image.setLayoutParams(lp);

                        binding.image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PlatformQuestionWithPageFragment.showDialog(multimediaEntity.getMimeUrl(), mContext);
                            }
                        });
                        BaseInfo.setImageByUrl(binding.image, multimediaEntity.getMimeUrl() + "&w=" + screenWidth / 3 + "&h=" + screenWidth / 3, R.mipmap.testvedio);
                    }
                });
            }
        }


        // Uses the same HTML test as the stem: if both ">" and "</" are present, the WebView is
        // used.
        if (topic != null && !TextUtils.isEmpty(topic.getAnalysisContent())) {


            if (topic.getAnalysisContent().contains(">") && topic.getAnalysisContent().contains("</")) {
                binding.rightWebview.setVisibility(View.VISIBLE);
                binding.rightAnswer.setVisibility(View.GONE);
                binding.rightWebview.loadDataWithBaseURL(null,
                        HTML_TOP +
                                HTML_FONT.replace("content", "试题解析：") +
                                HTML_DIV.replace("content", topic.getAnalysisContent()), "text/html", "utf-8", null);

            } else {
                binding.rightWebview.setVisibility(View.GONE);
                binding.rightAnswer.setVisibility(View.VISIBLE);
                binding.rightAnswer.setText(Tools.fromHtml("<font color='#0079d6' background-color: 'green'>试题解析：</font> " + topic.getAnalysisContent()));
            }

        } else {
            // Without analysis, the text view shows the label followed by "暂无解析".
            binding.rightWebview.setVisibility(View.GONE);
            binding.rightAnswer.setVisibility(View.VISIBLE);
            binding.rightAnswer.setText(Tools.fromHtml("<font color='#0079d6' background-color: 'green'>试题解析：</font> 暂无解析"));

        }

        // Analysis pictures use the same 60 dp sizing as the answer pictures.
        if (topic.getAnalysisFiles() != null && topic.getAnalysisFiles().size() > 0) {
            binding.rightGridview.setAdapter(new CommonDataBindingBaseAdapter<MultimediaEntity, AnswerPhotoItemBinding>(R.layout.answer_photo_item, mContext, topic.getAnalysisFiles()) {

                @Override
                public void initContentView(AnswerPhotoItemBinding binding, int position, final MultimediaEntity multimediaEntity) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.image.getLayoutParams();
                    int screenWidth = ScreenUtils.getScreenWidth(mContext) - Tools.dip2px(mContext, 60);
                    lp.width = screenWidth / 3;
                    lp.height = screenWidth / 3;
                    binding.image.setLayoutParams(lp);
                    binding.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PlatformQuestionWithPageFragment.showDialog(multimediaEntity.getMimeUrl(), mContext);
                        }
                    });
                    BaseInfo.setImageByUrl(binding.image, multimediaEntity.getMimeUrl() + "&w=" + screenWidth / 3 + "&h=" + screenWidth / 3, R.mipmap.testvedio);
                }
            });
        }
    }


    /**
     * 填充选项的点击事件
     *
     * @param position  选项位置
     * @param isWebView 选项是否以webview显示
     */
    private void itemClick(int position, boolean isWebView) {
        // 查看试卷或背题模式下不能点击
        if ("查看试卷".equals(intent) || activity.rememberMode) {
            // Review and remember modes return before any state changes, so taps there neither
            // select nor repaint.
            return;
        }
        // A multi-choice tap toggles the option, then rebuilds the answer from all checked letters
        // in option order.
        if ("多选".equals(topic.getIntQuestionsType())) {
            if (answerList.get(position).getIsChecked() == 0) {
                answerList.get(position).setIsChecked(1);
            } else {
                answerList.get(position).setIsChecked(0);
            }
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < answerList.size(); i++) {
                if (answerList.get(i).getIsChecked() == 1) {
                    builder.append(answerList.get(i).getoType());
                }
            }
            // With nothing checked, the Topic is reset to unanswered with a null answer.
            if (TextUtils.isEmpty(builder.toString())) {
                topic.setIsDone(0);
                topic.setIsRight(0);
                topic.setAnswer(null);
                topic.setIsNoComplete(0);
            } else {
                // isNoComplete is 1 when fewer than three letters are chosen: "AB" gives 1, "ABC"
                // gives 0.
                topic.setIsNoComplete(builder.length() < 3 ? 1 : 0);
                topic.setIsDone(1);
                // Correct only on an exact string match. Letters follow option order, so a key
                // "AC" matches picking A and C in either order, but a key written "CA" never
                // matches.
                topic.setIsRight(topic.getVarQuestionsAnswer().equals(builder.toString()) ? 1 : 0);
                topic.setAnswer(builder.toString());
            }
        } else {
            // Single choice: tapping the already checked option does nothing. Tapping another
            // clears all flags, checks it and records its letter.
            if (answerList.get(position).getIsChecked() == 0) {
                for (int i = 0; i < answerList.size(); i++) {
                    answerList.get(i).setIsChecked(0);
                }
                answerList.get(position).setIsChecked(1);
                topic.setIsRight(answerList.get(position).getoType().equals(topic.getVarQuestionsAnswer()) ? 1 : 0);
                topic.setAnswer(answerList.get(position).getoType());
                topic.setIsDone(1);
                // 做完当前题 自动进入下一题
                mHandler.sendEmptyMessageDelayed(100, 1000);
                // The string event goes out at once, while the Handler message queued just above
                // posts this question's index after 1000 ms.
                EventBus.getDefault().post("settime");
            }
        }

        // Repaints every label: WebView rows through tvList, RecyclerView rows through the
        // adapter. On the WebView path mAdapter is null, so the flag must match how the options
        // were drawn.
        if (isWebView) {
            notifyLinearLayout(tvList);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ignores the message code and posts the num argument as an Integer on EventBus. Both the
     * single-choice tap and the next button queue it with a one-second delay.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            EventBus.getDefault().post(getArguments().getInt("num"));
        }
    };


    /**
     * Relies on tvList and answerList being in the same order, and on tvList being no longer than
     * answerList.
     */
    private void notifyLinearLayout(ArrayList<TextView> tvList) {
        if (tvList.size() > 0)
            for (int i = 0; i < tvList.size(); i++) {
                final Option option = answerList.get(i);
                TextView textView = tvList.get(i);
                showItem(option, textView);
            }


    }

    /**
     * Picks a style code from 1 to 4 for one option label and hands it, with the option letter, to
     * TopicUtils.showOptionItem. The code depends on isDone, the question type, review mode, the
     * option's checked flag and the answer key. While answering, checked options get 2 and
     * unchecked ones 1.
     */
    private void showItem(Option option, final TextView textView) {
        int type = 0;
        if (topic.getIsDone() == 1) {
            if ("多选".equals(topic.getIntQuestionsType())) {
                if ("查看试卷".equals(intent)) {
                    if (option.getIsChecked() == 0) {
                        // The key test is a substring check. With key "AC", unchecked A gives 2
                        // and unchecked B gives 1, while checked options give 3 if in the key and
                        // 4 otherwise.
                        if (topic.getVarQuestionsAnswer().contains(option.getoType())) {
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
            } else {
                if ("查看试卷".equals(intent)) {
                    // For a correct single choice, the checked option gets 3 and the others 1. For
                    // a wrong one, the checked option gets 4 and the option equal to the key's
                    // first "|" part gets 3.
                    if (topic.getIsRight() == 1) {
                        if (option.getIsChecked() == 0) {
                            type = 1;
                        } else {
                            type = 3;
                        }
                    } else {
                        if (option.getIsChecked() == 0) {
                            if (option.getoType().equals(topic.getVarQuestionsAnswer().split("[|]")[0])) {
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

            }
        } else {

            // Unanswered in review: every option found in the key gets 3. While answering, only
            // checked multi-choice options get 2.
            if ("查看试卷".equals(intent)) {
                if (topic.getVarQuestionsAnswer().contains(option.getoType())) {
                    type = 3;
                } else {
                    type = 1;
                }
            } else {
                if ("多选".equals(topic.getIntQuestionsType())) {
                    if (option.getIsChecked() == 0) {
                        type = 1;
                    } else {
                        type = 2;
                    }
                } else {
                    type = 1;
                }
            }
        }
        TopicUtils.showOptionItem(application, type, textView, option.getoType());
    }


    /**
     * Only RESULT_OK results are handled. The picture chooser gets first claim on its request
     * codes, and 1000 is the subjective text. Every other code is a gap edit at index requestCode
     * − baseCode.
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
                // Empty text still counts as done when a photo is stored.
                if (TextUtils.isEmpty(topic.getAnswer())) {
                    if (topic.getPhotos() == null || topic.getPhotos().size() == 0) {
                        topic.setIsDone(0);
                    } else {
                        topic.setIsDone(1);
                    }
                } else {
                    topic.setIsDone(1);
                }

            } else {//填空题
                if (TextUtils.isEmpty(data.getStringExtra("data"))) {
                    // Each gap answer keeps a leading space, so an empty edit becomes " " and "x"
                    // becomes " x".
                    gapList.get((requestCode - baseCode)).setAnswer(" ");
                } else {
                    gapList.get((requestCode - baseCode)).setAnswer(" " + data.getStringExtra("data"));
                }

                StringBuilder answers = new StringBuilder();
                // The answer is rebuilt with one slot per gap, and each slot ends with "|".
                for (int i = 0; i < gapList.size(); i++) {
                    answers.append(gapList.get(i).getAnswer()).append("|");
                }
                topic.setAnswer(answers.toString());
                // Blank slots are two characters each (" |"), so an answer longer than twice the
                // gap count has text in at least one gap. Three blank gaps give length 6 and stay
                // not done, while " x| | |" has length 7.
                if (topic.getAnswer().length() > 2 * Tools.getGapNumber(topic.getVarQuestionsContent())) {
                    topic.setIsDone(1);
                } else {
                    topic.setIsDone(0);
                }
                gapAdapter.notifyDataSetChanged();

            }
        }
    }


    /**
     * Empty handlers that EventBus still calls, including for this fragment's own String and
     * Integer posts.
     */
    public void onEventMainThread(Topic topic) {
    }

    public void onEventMainThread(Integer indexTopic) {

    }

    public void onEventMainThread(String evnetAction) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the destroyed fragment receives no more events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Refreshes the option labels. For an unanswered multi-choice question, it also hides the next
     * button when true and shows it when false.
     */
    public void onEventMainThread(Boolean result) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if ("多选".equals(topic.getIntQuestionsType()) && topic.getIsDone() == 0) {
            if (result) {
                binding.tvSure.setVisibility(View.GONE);
            } else {
                binding.tvSure.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only tv_sure has a case; the root click set in setContentView falls through.
        switch (v.getId()) {
            case R.id.tv_sure://下一题
                EventBus.getDefault().post("settime");

                // Same delayed index post as a single-choice tap.
                mHandler.sendEmptyMessageDelayed(100, 1000);
                break;
        }
    }


}
