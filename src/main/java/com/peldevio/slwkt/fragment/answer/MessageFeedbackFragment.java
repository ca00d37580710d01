/*
 * Collects a feedback report and uploads it: the user picks one error type, edits the description,
 * contact and remark in a separate CommonFragmentActivity text screen, and attaches up to three
 * pictures. The edited text comes back through onActivityResult into the content, tel and remark
 * fields, and a tap on a type stores its id in ids; commit reads all of these. commit compresses
 * the local pictures on an IO thread, uploads them with the text, then deletes the compressed
 * copies and closes the screen. The host must be a CommonFragmentActivity, because findViewById
 * casts mContext to it and hooks its back callback to a discard prompt.
 */
package com.peldevio.slwkt.fragment.answer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.base.BaseApplication;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.photoselectmoudle.utils.ImageUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.ErrorFeedbackFragmentBinding;
import com.peldevio.slwkt.databinding.FeedbackSelectItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.ErrorType;
import com.peldevio.slwkt.widget.AlertDialogBuilder;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MessageFeedbackFragment extends ElectricBaseFragment {

    private ErrorFeedbackFragmentBinding binding;
    private ArrayList<ErrorType> errorTypes;
    /**
     * Id of the selected error type; while it is empty, commit refuses to send.
     */
    private String ids = "";
    private CommonDataBindingBaseAdapter adapter;
    /**
     * Latest description text, copied from binding.question after its edit screen returns; commit
     * requires it to be non-empty.
     */
    private String content = "";
    private String tel = "";
    private String remark = "";
    private CommonFragmentActivity activity;

    public MessageFeedbackFragment() {
    }

    @Override
    public View setContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.error_feedback_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // Allows up to three editable pictures; the chooser is given this fragment, and results
        // for its request codes are routed back to it through belongToThis in onActivityResult.
        binding.problemPictureChoose.setMaxPictureNum(3);
        binding.problemPictureChoose.setmTitleLeftText("图片");
        binding.problemPictureChoose.setmCurrentFragment(MessageFeedbackFragment.this);
        binding.problemPictureChoose.setOnlyShowImage(false);
        binding.problemPictureChoose.setEnabled(true);
        // The list is built in display order; the second argument of each entry is the id that is
        // sent to the server as ids.
        errorTypes = new ArrayList<>();
        ErrorType fan1 = new ErrorType("视频播放问题", "1");
        ErrorType fan2 = new ErrorType("系统错误", "3");
        ErrorType fan3 = new ErrorType("页面问题", "4");
        ErrorType fan4 = new ErrorType("功能要求", "5");
        ErrorType fan5 = new ErrorType("解析有误", "5");
        ErrorType fan6 = new ErrorType("其他要求", "2");
        errorTypes.add(fan1);
        errorTypes.add(fan2);
        errorTypes.add(fan3);
        errorTypes.add(fan4);
        errorTypes.add(fan5);
        errorTypes.add(fan6);
        binding.lv.setAdapter(adapter = new CommonDataBindingBaseAdapter<ErrorType, FeedbackSelectItemBinding>
                (R.layout.feedback_select_item, mContext, errorTypes) {

            @Override
            public void initContentView(FeedbackSelectItemBinding itemBinding, int position, ErrorType item) {
                itemBinding.cb.setChecked(item.isSelected());
                itemBinding.tvName.setText(item.getName());
            }
        });

        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // Clearing every flag first keeps at most one type selected; the tapped row then
                // ends up selected and its id becomes ids.
                for (ErrorType errorType : errorTypes) {
                    errorType.setSelected(false);
                }
                errorTypes.get(i).setSelected(!errorTypes.get(i).isSelected());
                if (!errorTypes.get(i).isSelected()) {
                    ids = "";
                } else {
                    ids = errorTypes.get(i).getId();
                }

                adapter.notifyDataSetChanged();
            }
        });

        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });


        binding.question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three text rows open the same InputEditText screen with a title and the
                // current text. The request codes 1000, 2000 and 3000 tell onActivityResult which
                // row the returned "data" belongs to.
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                intent.putExtra("title", "问题描述");
                intent.putExtra("question", content);
                intent.putExtra("data", binding.question.getContent());
                startActivityForResult(intent, 1000);
            }
        });

        binding.tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                intent.putExtra("title", "联系方式");
                intent.putExtra("question", tel);
                intent.putExtra("data", binding.tel.getContent());
                startActivityForResult(intent, 2000);
            }
        });

        binding.remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                intent.putExtra("title", "备注");
                intent.putExtra("question", remark);
                intent.putExtra("data", binding.remark.getContent());
                startActivityForResult(intent, 3000);
            }
        });


        // The cast throws ClassCastException under any other host activity; the registered goBack
        // callback opens showExplainDialog.
        activity = (CommonFragmentActivity) mContext;
        activity.setmCallBack(new CommonFragmentActivity.CallBack() {
            @Override
            public void goBack() {
                showExplainDialog();
            }
        });
    }

    /**
     * Asks before leaving. The positive button only closes the dialog, so the user keeps editing;
     * the negative one clears activity.isBack and finishes the activity, dropping the input.
     * Auto-dismiss is off, so each button closes the dialog itself.
     */
    private void showExplainDialog() {
        AlertDialogBuilder dialogBuilder = new
                AlertDialogBuilder(mContext,
                "您还没有提交编辑内容，是否继续编辑？", "继续", "放弃",
                new AlertDialogBuilder.OnDialogClickListener() {
                    @Override
                    public void onPositiveClick(Dialog dialog, View view) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick(Dialog dialog, View view) {
                        activity.isBack = false;
                        dialog.dismiss();
                        mContext.finish();
                    }
                });
        dialogBuilder.setAutoDismiss(false);
        dialogBuilder.build().show();
    }

    /**
     * Deletes everything under path, deleting each subdirectory's contents before the
     * subdirectory, but leaves the directory at path in place; a null or missing path does
     * nothing.
     */
    private void deleteDir(String path) {
        if (path == null) {
            return;
        }

        File dir = new File(path);

        if (!dir.exists()) {
            return;
        }

        // 递归删除目录中的子目录下
        for (String s : dir.list()) {
            File file = new File(path, s);
            if (file.isDirectory()) {
                deleteDir(file.getAbsolutePath());
                file.delete();
            } else {
                file.delete();
            }
        }
    }

    /**
     * Writes a compressed copy of each source image into compressImgPath, named from the current
     * time in milliseconds, and returns the new paths in input order. An IOException stops the
     * loop and returns the paths written so far, so the result may be shorter than imgs.
     */
    public List<String> compressImg(List<String> imgs, String compressImgPath) {
        List<String> list = new ArrayList<>();
        try {
            for (int i = 0; i < imgs.size(); i++) {
                File imgFile = new File(compressImgPath, System.currentTimeMillis() + ".jpg");
                String fileName = imgFile.getAbsolutePath();
                String source = imgs.get(i);
                ImageUtils.compressImgFile(source, fileName);
                list.add(fileName);
    }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return list;
    }

    private void commit() {
        // The checks run in order: description, then error type, then at least one picture; the
        // first one missing shows its toast and stops the commit.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入问题描述");
            return;
        }
        if (TextUtils.isEmpty(ids)) {
            ToastUtils.show("请选择错误类型");
            return;
        }

        final ArrayList<Photo> photos = binding.problemPictureChoose.getImagePathList();
        if (photos != null && photos.size() > 0) {
            showProgressDialog();

            // The compressed copies go into the shared picture save path, which deleteDir empties
            // after a successful upload.
            final String mCompressUrl = BaseApplication.PICTURE_SAVE_PATH;
            // Compression runs on an IO thread and the upload starts back on the main thread, so
            // the file work stays off the UI thread.
            Observable.just(mCompressUrl)
                    .map(new Func1<String, List<String>>() {
                        @Override
                        public List<String> call(String s) {
                            // Photos with an empty local URL are skipped, so only pictures with a
                            // local file are compressed.
                            ArrayList<String> imagePathList = new ArrayList<>();
                            if (photos.size() > 0) {
                                for (int i = 0; i < photos.size(); i++) {
                                    if (!TextUtils.isEmpty(photos.get(i).getLocalUrl())) {
                                        imagePathList.add(photos.get(i).getLocalUrl());
                                    }
                                }
                            }
                            List<String> compressImg = compressImg(imagePathList, mCompressUrl);
                            return compressImg;
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<String>>() {
                        @Override
                        public void call(List<String> imgFaceAddressPaths) {
                            final HttpApiImpl httpApi = new HttpApiImpl(mContext);

                            // Files are keyed by their path. Blank paths and files that no longer
                            // exist are left out, so the map can be empty even when pictures were
                            // chosen.
                            HashMap<String, File> files = new HashMap<>();
                            if (imgFaceAddressPaths != null && imgFaceAddressPaths.size() > 0) {
                                for (int i = 0; i < imgFaceAddressPaths.size(); i++) {
                                    String imgJson = imgFaceAddressPaths.get(i);
                                    if (!TextUtils.isEmpty(imgJson)) {
                                        File imgFile = new File(imgJson);
                                        if (imgFile.exists()) {
                                            files.put(imgJson, imgFile);
    }
        }
    }
        }

                            httpApi.CommitMessageInfo(files, ids, content, tel, remark, new
                                    RequestClientCallBack<Object>() {
                                        @Override
                                        public void callBack(Object object, int count) {
                                            // After a successful upload, the compressed directory
                                            // is emptied on an IO thread; only then is the success
                                            // toast shown and the activity finished.
                                            Observable.just(object)
                                                    .map(new Func1<Object, Object>() {

                                                        @Override
                                                        public Object call(Object object) {
                                                            deleteDir(mCompressUrl);
                                                            return object;
                                                        }
                                                    })
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new Action1<Object>() {
                                                        @Override
                                                        public void call(Object object) {
                                                            ToastUtils.show("反馈成功！");
                                                            activity.isBack = false;
                                                            mContext.finish();
                                                            dismissProgressDialog();
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void failed(Object object) {
                                            // On failure the dialog closes, but the compressed
                                            // copies stay and the screen remains open for another
                                            // attempt.
                                            dismissProgressDialog();
                                        }
                                    });
                        }
                    });
        } else {
            ToastUtils.show("请选择上传图片");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only on RESULT_OK. The picture chooser is asked first, so its
        // request codes are never taken for the text rows.
        if (resultCode == Activity.RESULT_OK) {
            if (binding.problemPictureChoose.belongToThis(requestCode)) {
                binding.problemPictureChoose.onActivityResult(requestCode, resultCode, data);
            } else if (requestCode == 1000) {
                binding.question.setContent(data.getStringExtra("data"));
                // The row's own getContent value is stored, so content, tel and remark match what
                // the rows display.
                content = binding.question.getContent();
            } else if (requestCode == 2000) {
                binding.tel.setContent(data.getStringExtra("data"));
                tel = binding.tel.getContent();
            } else if (requestCode == 3000) {
                binding.remark.setContent(data.getStringExtra("data"));
                remark = binding.remark.getContent();
            }
        }
    }

    @Override
    public void onClick(View view) {

    }
}
