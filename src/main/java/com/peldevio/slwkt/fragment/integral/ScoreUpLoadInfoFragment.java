/*
 * Holds a form for entering one training-credit record, or for viewing an existing one, and sends
 * it to the server. Each picker writes a coded value into the shared `integralInfoReq` request and
 * shows the matching label in its row. Text fields are edited on a separate input screen started
 * for a result, and `onActivityResult` copies back what it returns. The date comes from a picker
 * dialog and is handled in `onDateSet`. When an existing record arrives in the launching Intent,
 * `getDetail` loads it and `initUiValue` fills both the rows and the request; some audit states
 * also lock the form read-only. On commit, the fields are checked, new images are compressed off
 * the main thread, and everything is uploaded; success finishes the activity with `RESULT_OK`.
 */
package com.peldevio.slwkt.fragment.integral;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.base.BaseApplication;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentScoreUploadInfoBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.CommonSingleItemSelectInter;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.interfaces.SelectModelInter;
import com.peldevio.slwkt.interfaces.SelectModelInterImpl;
import com.peldevio.slwkt.utils.DateUtils;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.ShowBottomDialogFragment;
import com.hjq.toast.ToastUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Implements the date-set listener so `showDateDialog` can pass this fragment to the picker, which
 * then calls `onDateSet` with the chosen day.
 */
public class ScoreUpLoadInfoFragment extends ElectricBaseFragment implements DatePickerDialog.OnDateSetListener {
    
    /**
     * Set in `setContentView` and used by every other method, so the inflate must happen before
     * `findViewById` wires the listeners.
     */
    private FragmentScoreUploadInfoBinding mBinding;
    
    /**
     * Request codes for the text-input screens, matched in `onActivityResult` only after the
     * picture widget has declined a code through `belongToThis`.
     */
    private static final int JOB_REQ = 1;
    private static final int TRAIN_DEPART = 2;
    private static final int TRAIN_TIME = 3;
    private static final int TRAIN_DO_TIME = 4;
    
    /**
     * The request body sent on commit, holding codes rather than labels: `integralType` "1" to
     * "3", `integralItem` as an index within that type, plus raw text fields and the date as
     * yyyy-MM-dd.
     */
    private IntegralInfo integralInfoReq = new IntegralInfo();
    private IntegralItem integralItem;//由启动页面的Intent传入
    /**
     * Only compared with the detail-screen title to decide whether a record in another audit state
     * opens read-only.
     */
    private String title;
    
    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container and returns the root; the caller is expected
        // to attach it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_score_upload_info, container, false);
        return mBinding.getRoot();
    }
    
    @Override
    public void findViewById(View root) {
        // Both extras may be absent; a null `integralItem` means a blank entry form with no
        // prefill.
        integralItem = (IntegralItem) getActivity().getIntent().getSerializableExtra("IntegralItem");
        title = getActivity().getIntent().getStringExtra("title");
        
        // Allows up to nine result images; the HTML red asterisk marks the field as required. The
        // fragment is handed to the widget so its picker results come back through this fragment's
        // `onActivityResult`.
        mBinding.problemPictureChoose.setMaxPictureNum(9);
        mBinding.problemPictureChoose.setmTitleLeftTextHTML("培训结果<font color=\"red\">*</font>");
        mBinding.problemPictureChoose.setmCurrentFragment(ScoreUpLoadInfoFragment.this);
        mBinding.problemPictureChoose.setOnlyShowImage(false);
        mBinding.problemPictureChoose.setEnabled(true);
        mBinding.scoreCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //积分类别
                ShowBottomDialogFragment fragment = new ShowBottomDialogFragment();
                // The ids "1", "2" and "3" become `integralType`; "3", the reward entry, is the
                // value the rest of the class checks to hide the duration row.
                ArrayList<SelectModelInter> selects = new ArrayList<>();
                selects.add(new SelectModelInterImpl("1", "必修课积分"));
                selects.add(new SelectModelInterImpl("2", "选修课积分"));
                selects.add(new SelectModelInterImpl("3", "奖励积分"));
                fragment.setDataList(selects);
                fragment.setTitle("积分类别");
                fragment.setSingleItemSelectInter(new CommonSingleItemSelectInter() {
                    @Override
                    public void itemSelected(SelectModelInter data, int position) {
                        // Stores the id as a plain decimal string, so picking the second entry
                        // stores "2". The item code and item label are then cleared because the
                        // list of items depends on the category, which prevents an item from one
                        // category being sent with another.
                        integralInfoReq.setIntegralType("" + Integer.parseInt(data.get_id()));
                        integralInfoReq.setIntegralItem("");
                        mBinding.scoreCategory.setrightText(data.get_label());
                        mBinding.scoreCategoryRea.setrightText("");
                        mBinding.scoreCategoryRea.setRightTextHint("请选择");
                        
                        // A reward category hides the duration row and relabels the name and
                        // organizer rows; commit likewise skips the duration check when the type
                        // is "3".
                        if ("奖励积分".equals(data.get_label())) {
                            mBinding.trainDotime.setVisibility(View.GONE);
                            mBinding.jobName.setLeftText("名称");
                            mBinding.trainStation.setLeftText("主办单位");
                        } else {
                            mBinding.trainDotime.setVisibility(View.VISIBLE);
                            mBinding.jobName.setLeftText("课程名称");
                            mBinding.trainStation.setLeftText("培训组织单位");
                        }
                    }
                });
                fragment.show(mContext.getSupportFragmentManager(), "");
            }
        });
    
        mBinding.scoreCategoryRea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //积分选项
                ShowBottomDialogFragment fragment = new ShowBottomDialogFragment();
                ArrayList<SelectModelInter> selects = new ArrayList<>();
                // Builds the item list from the label shown in the category row. If no category is
                // chosen, it toasts and returns before the dialog is shown.
                if (TextUtils.isEmpty(mBinding.scoreCategory.getRightText())) {
                    ToastUtils.show("请选择积分类别");
                    return;
                } else if ("必修课积分".equals(mBinding.scoreCategory.getRightText()) || "选修课积分".equals(mBinding.scoreCategory.getRightText())) {
                    selects.add(new SelectModelInterImpl("1", "党建群团类培训"));
                    selects.add(new SelectModelInterImpl("2", "经营管理类培训"));
                    selects.add(new SelectModelInterImpl("3", "安全环保类培训"));
                    selects.add(new SelectModelInterImpl("4", "专业技术/技能培训"));
                    selects.add(new SelectModelInterImpl("5", "外语类培训"));
                    selects.add(new SelectModelInterImpl("6", "其他类培训"));
                } else if ("奖励积分".equals(mBinding.scoreCategory.getRightText())) {
                    selects.add(new SelectModelInterImpl("1", "兼职培训师"));
                    selects.add(new SelectModelInterImpl("2", "发表于本专业相关的各论文"));
                    selects.add(new SelectModelInterImpl("3", "参加与本岗位相关的竞赛活动"));
                    selects.add(new SelectModelInterImpl("4", "专业技术/考取公司所需资质证书"));
                }
                fragment.setDataList(selects);
                fragment.setTitle("积分选项");
                fragment.setSingleItemSelectInter(new CommonSingleItemSelectInter() {
                    @Override
                    public void itemSelected(SelectModelInter data, int position) {
                        // Item ids restart at "1" in each list, so a stored item code only has
                        // meaning together with `integralType`.
                        integralInfoReq.setIntegralItem("" + Integer.parseInt(data.get_id()));
                        mBinding.scoreCategoryRea.setrightText(data.get_label());
                    }
                });
                fragment.show(mContext.getSupportFragmentManager(), "");
            }
        });
    
        mBinding.jobName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the generic text-input screen, preloaded with the current name and limited
                // by `max_num` 50. The result returns under `JOB_REQ`, and the row title follows
                // the reward or course wording.
                Intent in = new Intent(mContext, CommonFragmentActivity.class);
                in.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                if("3".equals(integralInfoReq.getIntegralType())){
                    in.putExtra("title", "名称");
                }else{
                    in.putExtra("title", "课程名称");
                }
                in.putExtra("data", integralInfoReq.getCourseName());
                in.putExtra("max_num", 50);
                startActivityForResult(in, JOB_REQ);
            }
        });
    
        // Works the same way for the organizer, with a 30 limit and `TRAIN_DEPART` as the result
        // code.
        mBinding.trainStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(mContext, CommonFragmentActivity.class);
                in.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                if("3".equals(integralInfoReq.getIntegralType())){
                    in.putExtra("title", "主办单位");
                }else{
                    in.putExtra("title", "培训组织单位");
                }
                in.putExtra("data", integralInfoReq.getTrainCompanyName());
                in.putExtra("max_num", 30);
                startActivityForResult(in, TRAIN_DEPART);
            }
        });
        mBinding.trainTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //培训日期
                Date date;
                // Chooses the picker's starting day: today if no date is stored, otherwise the
                // stored yyyy-MM-dd value, falling back to today on a parse error. It is
                // reformatted to yyyy-MM-dd because `showDateDialog` splits that form back into
                // numbers.
                if(TextUtils.isEmpty(integralInfoReq.getTrainDate())){
                    date = new Date();
                }else{
                    if(integralInfoReq.getTrainDate().split("-").length != 0){
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            date = sdf.parse(integralInfoReq.getTrainDate());
                        } catch (ParseException e) {
                            date = new Date();
                            e.printStackTrace();
                        }
                    }else{
                        date = new Date();
                    }
                }
                showDateDialog(DateUtils.formatDate(date, "yyyy-MM-dd"));
            }
        });
        mBinding.trainDotime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Duration input with the `number` flag and a hint asking for minutes. The raw
                // digits are stored, and only the row shows the minutes suffix added in
                // `onActivityResult`.
                Intent in = new Intent(mContext, CommonFragmentActivity.class);
                in.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
                in.putExtra("title", "培训时长");
                in.putExtra("data", integralInfoReq.getTrainTime());
                in.putExtra("max_num", 20);
                in.putExtra("number", true);
                in.putExtra("hit", "请输入数字(单位为分钟)");
                startActivityForResult(in, TRAIN_DO_TIME);
            }
        });
        mBinding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order; the first missing field shows its toast and stops.
                // Duration is required only when the type is not "3". At least one image, either
                // new or already on the server, must be present.
                if (TextUtils.isEmpty(integralInfoReq.getIntegralType())) {
                    ToastUtils.show("请选择积分类别");
                    return;
                }
                if (TextUtils.isEmpty(integralInfoReq.getIntegralItem())) {
                    ToastUtils.show("请选择积分选项");
                    return;
                }
                if (TextUtils.isEmpty(integralInfoReq.getCourseName())) {
                    ToastUtils.show("请输入名称");
                    return;
                }
                if (TextUtils.isEmpty(integralInfoReq.getTrainCompanyName())) {
                    ToastUtils.show("请输入培训组织单位");
                    return;
                }
                if (TextUtils.isEmpty(integralInfoReq.getTrainDate())) {
                    ToastUtils.show("请输入培训日期");
                    return;
                }
                if (!"3".equals(integralInfoReq.getIntegralType()) && TextUtils.isEmpty(integralInfoReq.getTrainTime())) {
                    ToastUtils.show("请输入培训时长");
                    return;
                }
                if (mBinding.problemPictureChoose.getImagePathList().size() == 0) {
                    ToastUtils.show("请选择培训结果");
                    return;
                }
                commit();
            }
        });
        
        
        //传入了已有的积分数据时，回显该数据
        if (integralItem != null && !TextUtils.isEmpty(integralItem.getIdAuditing())) {
            if ("0".equals(integralItem.getIdAuditing()) || "1".equals(integralItem.getIdAuditing())) {
                //先初始化只读ui，再根据积分id请求回显数据
                initDetialUi();
                getDetail(integralItem.getId());
            } else {
                //通过积分id请求回显数据
                if("积分详情".equals(title)){
                    initDetialUi();
                }
                getDetail(integralItem.getId());
            }
            // Relabels from the passed record's type at once, without waiting for the server
            // reply, using the same rule the category picker applies.
            if("3".equals(integralItem.getIntegralType())){
                mBinding.trainDotime.setVisibility(View.GONE);
                mBinding.jobName.setLeftText("名称");
                mBinding.trainStation.setLeftText("主办单位");
            }else{
                mBinding.trainDotime.setVisibility(View.VISIBLE);
                mBinding.jobName.setLeftText("课程名称");
                mBinding.trainStation.setLeftText("培训组织单位");
            }
        }
    }
    
    /**
     * Disables every row, hides its arrow and required marker, makes the images view-only and
     * hides the commit button. Nothing in this class re-enables them, so once called the fragment
     * stays read-only.
     */
    private void initDetialUi() {
        mBinding.scoreCategory.setRedFlagUiState(View.INVISIBLE);
        mBinding.scoreCategory.showArrow(false);
        mBinding.scoreCategory.setEnabled(false);
        mBinding.scoreCategoryRea.setRedFlagUiState(View.INVISIBLE);
        mBinding.scoreCategoryRea.showArrow(false);
        mBinding.scoreCategoryRea.setEnabled(false);
        mBinding.jobName.setRedFlagUiState(View.INVISIBLE);
        mBinding.jobName.showArrow(false);
        mBinding.jobName.setEnabled(false);
        mBinding.trainStation.setRedFlagUiState(View.INVISIBLE);
        mBinding.trainStation.showArrow(false);
        mBinding.trainStation.setEnabled(false);
        mBinding.trainTime.setRedFlagUiState(View.INVISIBLE);
        mBinding.trainTime.showArrow(false);
        mBinding.trainTime.setEnabled(false);
        mBinding.trainDotime.setRedFlagUiState(View.INVISIBLE);
        mBinding.trainDotime.showArrow(false);
        mBinding.trainDotime.setEnabled(false);
        //隐藏红点
        mBinding.problemPictureChoose.setmTitleLeftTextHTML("培训结果");
        mBinding.problemPictureChoose.setOnlyShowImage(true);
        mBinding.commit.setVisibility(View.INVISIBLE);
    }
    
    private void commit() {
        // Takes the image list before the async work. The progress dialog opened here is closed
        // only in the failure callback or after the success toast.
        final ArrayList<Photo> photos = mBinding.problemPictureChoose.getImagePathList();
        showProgressDialog();
        // Joins the server ids of removed images with commas and no trailing comma, so
        // ["a","b","c"] becomes "a,b,c". `strUrl` is set only when at least one image was removed.
        ArrayList<String> deleteUrl = mBinding.problemPictureChoose.deleteUrl;
        if (deleteUrl.size() != 0) {
            String ids = "";
            for (int i = 0; i < deleteUrl.size(); i++) {
                if (i == deleteUrl.size() - 1) {
                    ids += deleteUrl.get(i);
                } else {
                    ids += deleteUrl.get(i) + ",";
                }
            }
            integralInfoReq.setStrUrl(ids);
        }
        final String mCompressUrl = BaseApplication.PICTURE_SAVE_PATH;
        // Compression runs on the IO scheduler. Only photos with a local path are compressed into
        // `PICTURE_SAVE_PATH`; photos loaded from the server have an empty local path, set in
        // `initUiValue`, so they are skipped.
        Observable.just(mCompressUrl)
                .map(new Func1<String, List<String>>() {
                    @Override
                    public List<String> call(String s) {
                        ArrayList<String> paths = new ArrayList<>();
                        if (photos.size() > 0) {
                            for (int i = 0; i < photos.size(); i++) {
                                if (!TextUtils.isEmpty(photos.get(i).getLocalUrl())) {
                                    paths.add(photos.get(i).getLocalUrl());
                                }
                            }
                        }
                        return Tools.compressImg(paths, mCompressUrl);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<String>>() {
                    @Override
                    public void call(List<String> datas) {
                        // Keys each upload file by its path and keeps only non-empty paths whose
                        // file exists. The map can be empty when only server images remain.
                        HttpApiImpl httpApi = new HttpApiImpl(mContext);
                        HashMap<String, File> fileHashMap = new HashMap<String, File>();
                        if (datas != null && datas.size() > 0) {
                            for (int i = 0; i < datas.size(); i++) {
                                String filePath = datas.get(i);
                                if (!TextUtils.isEmpty(filePath)) {
                                    File file = new File(filePath);
                                    if (file.exists()) {
                                        fileHashMap.put(filePath, file);
                                    }
                                }
                            }
                        }
                        // Sends the form and the new files together. On success the compression
                        // directory is removed on the IO scheduler, then on the main thread the
                        // fragment toasts, sets `RESULT_OK` for the caller and finishes the
                        // activity.
                        httpApi.addDeleteAduitInfo(fileHashMap, integralInfoReq, new RequestClientCallBack<Object>() {
                            @Override
                            public void callBack(Object o, int advanceTime) {
                                Observable.just(o).map(new Func1<Object, Object>() {
                                    @Override
                                    public Object call(Object o) {
                                        Tools.deleteDir(mCompressUrl);
                                        return o;
                                    }
                                })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Action1<Object>() {
                                            @Override
                                            public void call(Object o) {
                                                ToastUtils.show("提交成功！");
                                                mContext.setResult(Activity.RESULT_OK);
                                                mContext.finish();
                                                dismissProgressDialog();
                                            }
                                        });
                                
                            }
                            
                            @Override
                            public void failed(Object o) {
                                dismissProgressDialog();
                            }
                        });
                    }
                });
        
        
    }
    
    /**
     * Shows progress, fetches the record by id and fills the form. A null result leaves the form
     * unchanged, and the dialog is dismissed on both success and failure.
     */
    private void getDetail(String idMsg) {
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getSelectIntegraAduitInfo(idMsg, new RequestClientCallBack<IntegralDetailItem>() {
            @Override
            public void callBack(IntegralDetailItem integralDetailItem, int advanceTime) {
                if (integralDetailItem != null) {
                    initUiValue(integralDetailItem);
                }
                dismissProgressDialog();
            }
            
            @Override
            public void failed(IntegralDetailItem integralDetailItem) {
                dismissProgressDialog();
            }
        });
    }
    
    private void initUiValue(IntegralDetailItem integralDetailItem) {
        if (integralDetailItem != null) {
            // Copies the record id into the request so a later commit refers to this record. Type
            // and item codes are mapped back to labels; an unknown code leaves the label blank but
            // is still stored in the request.
            integralInfoReq.setId(integralDetailItem.getId());
            if ("1".equals(integralDetailItem.getIntegralType())) {
                mBinding.scoreCategory.setrightText("必修课积分");
            } else if ("2".equals(integralDetailItem.getIntegralType())) {
                mBinding.scoreCategory.setrightText("选修课积分");
            } else if ("3".equals(integralDetailItem.getIntegralType())) {
                mBinding.scoreCategory.setrightText("奖励积分");
            }
            integralInfoReq.setIntegralType(integralDetailItem.getIntegralType());
            if ("3".equals(integralDetailItem.getIntegralType())) {
                if ("1".equals(integralDetailItem.getIntegralItem())) {
                    mBinding.scoreCategoryRea.setrightText("兼职培训");
                } else if ("2".equals(integralDetailItem.getIntegralItem())) {
                    mBinding.scoreCategoryRea.setrightText("发表与本专业相关的各类论文");
                } else if ("3".equals(integralDetailItem.getIntegralItem())) {
                    mBinding.scoreCategoryRea.setrightText("参加与本岗位相关的竞赛活动");
                } else if ("4".equals(integralDetailItem.getIntegralItem())) {
                    mBinding.scoreCategoryRea.setrightText("专业技术/考取公司所需资质证书");
                }
            } else if ("1".equals(integralDetailItem.getIntegralType()) || "2".equals(integralDetailItem.getIntegralType())) {
                if ("1".equals(integralDetailItem.getIntegralItem())) {
                    mBinding.scoreCategoryRea.setrightText("党建群团建类培训");
                } else if ("2".equals(integralDetailItem.getIntegralItem())) {
                    mBinding.scoreCategoryRea.setrightText("经营管理类培训");
                } else if ("3".equals(integralDetailItem.getIntegralItem())) {
                    mBinding.scoreCategoryRea.setrightText("安全环保类培训");
                } else if ("4".equals(integralDetailItem.getIntegralItem())) {
                    mBinding.scoreCategoryRea.setrightText("专业技术/技能培训");
                } else if ("5".equals(integralDetailItem.getIntegralItem())) {
                    mBinding.scoreCategoryRea.setrightText("外语培训");
                } else if ("6".equals(integralDetailItem.getIntegralItem())) {
                    mBinding.scoreCategoryRea.setrightText("其他类培训");
                }
            }
            integralInfoReq.setIntegralItem(integralDetailItem.getIntegralItem());
            if (!TextUtils.isEmpty(integralDetailItem.getCourseName())) {
                mBinding.jobName.setrightText(integralDetailItem.getCourseName());
            }
            integralInfoReq.setCourseName(integralDetailItem.getCourseName());
    
            if (!TextUtils.isEmpty(integralDetailItem.getTrainCompanyName())) {
                mBinding.trainStation.setrightText(integralDetailItem.getTrainCompanyName());
            }
            integralInfoReq.setTrainCompanyName(integralDetailItem.getTrainCompanyName());
    
            // Keeps only the part before the first space, so a "yyyy-MM-dd HH:mm:ss" value becomes
            // its date part. This matches the format that the date picker and its preset code
            // expect.
            if (!TextUtils.isEmpty(integralDetailItem.getTrainDate())) {
                String trainDate = "";
                if(integralDetailItem.getTrainDate().split(" ").length != 0){
                    trainDate = integralDetailItem.getTrainDate().split(" ")[0];
                }
                mBinding.trainTime.setrightText(trainDate);
                integralInfoReq.setTrainDate(trainDate);
            }
            // The row shows the value with a minutes suffix, but the request stores it raw. The
            // request is assigned even when the value is empty.
            if (!TextUtils.isEmpty(integralDetailItem.getTrainTime())) {
                mBinding.trainDotime.setrightText(integralDetailItem.getTrainTime() + "分钟");
            }
            integralInfoReq.setTrainTime(integralDetailItem.getTrainTime());
            // Turns each server file into a `Photo` with its url and file id as key and an empty
            // local path. That empty path is what makes `commit` skip them during compression.
            if (integralDetailItem.getFileList() != null && integralDetailItem.getFileList().size() != 0) {
                ArrayList<Photo> photos = new ArrayList<>();
                for (int i = 0; i < integralDetailItem.getFileList().size(); i++) {
                    Photo photo = new Photo();
                    photo.setUrl(integralDetailItem.getFileList().get(i).getUrl());
                    photo.setPickey(integralDetailItem.getFileList().get(i).getFileId());
                    photo.setLocalUrl("");
                    photos.add(photo);
                }
                mBinding.problemPictureChoose.setImagePathList(photos);
            }
        }
    }
    
    /**
     * 显示dialog
     *
     * @param nowTime 当日值，类型为‘yyyy-mm-dd’
     */
    private void showDateDialog(String nowTime) {
        // Splits yyyy-MM-dd into picker fields and drops any time part after a space. The month is
        // reduced by one because `Calendar` months start at zero, so "05" becomes 4. Any exception
        // is swallowed, and then no dialog appears.
        try {
            int y;
            int m;
            int d;
            // With no preset, the picker opens on today's year, month and day from `Calendar`.
            if (TextUtils.isEmpty(nowTime)) {
                y = Calendar.getInstance().get(Calendar.YEAR);
                m = Calendar.getInstance().get(Calendar.MONTH);
                d = Calendar.getInstance().get(Calendar.DATE);
            } else {
                if (nowTime.contains(" ")) {
                    nowTime = nowTime.split(" ")[0];
                }
                y = Integer.parseInt(nowTime.split("-")[0]);
                m = Integer.parseInt(nowTime.split("-")[1]) - 1;
                d = Integer.parseInt(nowTime.split("-")[2]);
            }
            DatePickerDialog
                    .newInstance(this, y, m, d) // 当前Fragment实现了OnDateSetListener接口
                    .show(mContext.getFragmentManager(), "");
        } catch (Exception e) {
        
        }
    }
    
    /**
     * Acts only on `RESULT_OK`, giving the picture widget first claim on the code. Each text
     * result is written to both its row and the request, so what is shown and what is sent stay in
     * step.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            if (mBinding.problemPictureChoose.belongToThis(requestCode)) {
                mBinding.problemPictureChoose.onActivityResult(requestCode, resultCode, intent);
            } else {
                if (requestCode == JOB_REQ) {
                    //课程名称
                    mBinding.jobName.setrightText(intent.getStringExtra("data"));
                    integralInfoReq.setCourseName(intent.getStringExtra("data"));
                } else if (requestCode == TRAIN_DEPART) {
                    //培训组织单位
                    mBinding.trainStation.setrightText(intent.getStringExtra("data"));
                    integralInfoReq.setTrainCompanyName(intent.getStringExtra("data"));
                } else if (requestCode == TRAIN_DO_TIME) {
                    //培训时长
                    mBinding.trainDotime.setrightText(intent.getStringExtra("data") + "分钟");
                    integralInfoReq.setTrainTime(intent.getStringExtra("data"));
                }
            }
        }
    }
    
    
    @Override
    public void onClick(View v) {
    
    }
    
    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int month, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();    //获取实例
        cal.set(Calendar.YEAR, year);            //设置年
        cal.set(Calendar.MONTH, month);            //设置月，0代表一月
        cal.set(Calendar.DATE, dayOfMonth);        //设置日
        String data = DateUtils.getDate(cal.getTime(), "yyyy-MM-dd");
        mBinding.trainTime.setrightText(data);
        //培训日期赋值
        integralInfoReq.setTrainDate(data);
    }
}
