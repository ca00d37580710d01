/*
 * Shows one safety activity for viewing, creating or editing, with the mode taken from the
 * launching intent. findViewById reads the intent, initView wires up the two lists, the editable
 * fields and the photo picker, and then getDetail loads the record. Until that response arrives,
 * mSADetail is null and clicks are ignored. Text edits go out to a separate input screen and come
 * back through onActivityResult; the date comes from a picker dialog. Submitting validates the
 * fields, sets the operation type, compresses and uploads new photos, and then addInfo posts the
 * record, broadcasts it on EventBus and closes the activity.
 */
package com.peldevio.slwkt.fragment.admin.safetyactivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.base.BaseApplication;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentSafetyActivityDetailBinding;
import com.peldevio.slwkt.databinding.SafetyActivityLearnListItemBinding;
import com.peldevio.slwkt.databinding.SafetyActivityMouldListItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.UploadFileResult;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.DateUtils;
import com.peldevio.slwkt.utils.StringUtils;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SADetailFragment extends ElectricBaseFragment implements DatePickerDialog.OnDateSetListener {

    private FragmentSafetyActivityDetailBinding mBinding;
    /**
     * Host activity, cast in findViewById. Its intent carries the title, mode and record id, and
     * it is finished after a successful submit.
     */
    private CommonFragmentActivity activity;

    private CommonRecyclerOneAdapter mLearnListAdapter;
    /**
     * Backing list for the learning-collection adapter. It is refilled in place from the detail
     * response, and its learnIds are joined into dataIds on submit.
     */
    private ArrayList<LearnItem> mLearnList = new ArrayList<>();
    private CommonRecyclerOneAdapter mMouldListAdapter;
    /**
     * Backing list for the template grid. It is only filled in mode 1, and at most one entry is
     * checked at a time.
     */
    private ArrayList<SAMould> mMouldList = new ArrayList<>();

    /**
     * Record being shown and edited. It stays null until getDetail's response arrives; after that,
     * every field edit writes into it before submit sends it.
     */
    private SADetail mSADetail;
    private int mShowType = 0;  //0 查看 1、3 新增 2 修改

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_safety_activity_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View v) {
        activity = (CommonFragmentActivity) getActivity();
        String title = activity.getIntent().getStringExtra(GlobalCons.KEY_TITLE);
        activity.setTitle(title);
        // Defaults to 0, view only, when the extra is absent.
        mShowType = activity.getIntent().getIntExtra(GlobalCons.KEY_SHOWTYPE, 0);
        String id = activity.getIntent().getStringExtra(GlobalCons.KEY_ID);
        // Modes 0, 2 and 3 need an existing record id; only mode 1 may run without one.
        if ((mShowType == 2 || mShowType == 3 || mShowType == 0) && StringUtils.isEmpty(id)) {
            showMessage("数据异常");
            activity.finish();
        }
        initView();
        // The detail is requested in every mode, including mode 1, because the response also
        // carries the learning list and the templates.
        getDetail(id);
    }

    private void initView() {
        /************************学习集初始化********************/
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Nested scrolling is turned off so this list does not scroll on its own inside the page.
        mBinding.rvLearnList.setNestedScrollingEnabled(false);
        mBinding.rvLearnList.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_recycler_item_decoration_line));
        mBinding.rvLearnList.addItemDecoration(dividerItemDecoration);
        // The adapter is kept in a field so getDetail can notify it after mLearnList is refilled
        // in place.
        mBinding.rvLearnList.setAdapter(mLearnListAdapter = new CommonRecyclerOneAdapter<LearnItem, SafetyActivityLearnListItemBinding>(mContext, mLearnList, R.layout.safety_activity_learn_list_item) {
            @Override
            public void initContentView(SafetyActivityLearnListItemBinding mBinding, int position, LearnItem item) {
                mBinding.tvTitle.setText(item.getLearnName());
            }
        });

        /***********************模板初始化*******************************/
        mBinding.rvMouldList.setNestedScrollingEnabled(false);
        // Templates are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mBinding.rvMouldList.setLayoutManager(gridLayoutManager);
        mBinding.rvMouldList.setAdapter(mMouldListAdapter = new CommonRecyclerOneAdapter<SAMould, SafetyActivityMouldListItemBinding>(mContext, mMouldList, R.layout.safety_activity_mould_list_item) {
            @Override
            public void initContentView(SafetyActivityMouldListItemBinding mBinding, int position, SAMould item) {
                mBinding.tvTitle.setText(item.getActivityTitle());
                // The check mark mirrors each template's checked flag, which changeMouldState
                // keeps to a single entry.
                mBinding.ivCheck.setSelected(item.isChecked());
            }
        });
        // Clicking a template that is already checked does nothing, so its content is not
        // reapplied over the user's edits.
        mMouldListAdapter.setOnItemClickListener((view, position, id) -> {
            SAMould model = mMouldList.get(position);
            if (!model.isChecked()) {
                changeMouldState(model, position);
            }
        });

        // All of these views route to this fragment's onClick, which ignores clicks until
        // mSADetail is loaded.
        mBinding.commit.setOnClickListener(this);
        mBinding.ctcvActivityTitle.setOnClickListener(this);
        mBinding.ctcvWorkContent.setOnClickListener(this);
        mBinding.ctcvActivityContent.setOnClickListener(this);
        mBinding.tvActivityTime.setOnClickListener(this);
        // Text fields are editable in modes 1, 2 and 3, but the date only in the create modes 1
        // and 3, so an edit keeps its stored date.
        boolean enable = (mShowType == 1 || mShowType == 2 || mShowType == 3);
        mBinding.ctcvActivityTitle.editable(enable);
        mBinding.ctcvWorkContent.editable(enable);
        mBinding.ctcvActivityContent.editable(enable);
        mBinding.tvActivityTime.editable(mShowType == 1 || mShowType == 3);
        // Mode 0 hides the submit button, so submit and its operType mapping are only reached in
        // modes 1 to 3.
        if (mShowType == 1 || mShowType == 3) {
            mBinding.commit.setVisibility(View.VISIBLE);
            mBinding.commit.setText("创建安全活动");
        } else if (mShowType == 2) {
            mBinding.commit.setVisibility(View.VISIBLE);
            mBinding.commit.setText("修改安全活动");
        } else {
            mBinding.commit.setVisibility(View.GONE);
        }

        // Up to 10 photos are allowed; outside the editable modes the picker only displays images.
        mBinding.cpcvPics.setMaxPictureNum(10);
        mBinding.cpcvPics.setmTitleLeftText("活动照片");
        mBinding.cpcvPics.setmCurrentFragment(this);
        mBinding.cpcvPics.setOnlyShowImage(!enable);
        mBinding.cpcvPics.setEnabled(true);
    }

    /**
     * In the create modes the loaded record is turned into a new one: its id is emptied, its date
     * becomes DateUtils.getDate(), and the logged-in user's company id is set when user info
     * exists. Other modes keep the server values.
     */
    private void initContent() {
        if (mSADetail == null) {
            mSADetail = new SADetail();
        }
        if (mShowType == 1 || mShowType == 3) {
            mSADetail.setId("");
            mSADetail.setActivityDate(DateUtils.getDate());
            if (BaseInfo.getUserInfo() != null) {
                mSADetail.setCompanyId(BaseInfo.getUserInfo().getCompanyId());
            }
        }
    }

    /**
     * Pushes the mSADetail fields into the views. Activity content is rendered through
     * Utils.fromHtml, while the title and work content are set as plain text.
     */
    private void fillContent() {
        mBinding.ctcvActivityTitle.setContent(mSADetail.getActivityTitle());
        mBinding.ctcvWorkContent.setContent(mSADetail.getWorkContent());
        mBinding.ctcvActivityContent.setContent(Utils.fromHtml(mSADetail.getActivityContent()));
        mBinding.tvActivityTime.setrightText(mSADetail.getActivityDate());
        mBinding.cpcvPics.setImagePathList(convertFileList(mSADetail.getPhotos()));
    }

    /**
     * Each server file becomes a Photo whose pickey is the file id. uploadAllPicsOneTime matches
     * picker photos back to server files by this key.
     */
    private ArrayList<Photo> convertFileList(ArrayList<FileItem> fileList) {
        ArrayList<Photo> fileItems = new ArrayList<>();
        for (FileItem item : fileList) {
            Photo f = new Photo();
            f.setPickey(item.getFileId());
            f.setUrl(item.getFileUrl());
            fileItems.add(f);
        }
        return fileItems;
    }

    /**
     * Single selection: the clicked position is checked, every other template is unchecked, and
     * then the whole grid is redrawn.
     */
    private void changeMouldState(SAMould model, int position) {
        for (int i = 0; i < mMouldList.size(); i++) {
            if (i == position) {
                mMouldList.get(i).setChecked(true);
            } else {
                mMouldList.get(i).setChecked(false);
            }
        }
        mMouldListAdapter.notifyDataSetChanged();
        changeMouldContent(model);
    }

    /**
     * Replaces the activity content with the template's text, discarding anything already typed
     * into that field.
     */
    private void changeMouldContent(SAMould model) {
        mSADetail.setActivityContent(model.getActivityContent());
        mBinding.ctcvActivityContent.setContent(Utils.fromHtml(mSADetail.getActivityContent()));
    }

    @Override
    public void onClick(View v) {
        if (mSADetail == null) {
            return;
        }
        // Each text field's request code is derived from its view id, so onActivityResult can tell
        // which field the returned text belongs to.
        int i = v.getId();
        if (i == R.id.ctcvActivityTitle) {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
            intent.putExtra("title", "请输入");
            intent.putExtra("data", mSADetail.getActivityTitle());
            // The title is limited to 40 characters; the two content fields below allow 2000.
            intent.putExtra("max_num", 40);
            startActivityForResult(intent, Tools.createLessRequestCode(i));

        } else if (i == R.id.ctcvWorkContent) {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
            intent.putExtra("title", "请输入");
            intent.putExtra("data", mSADetail.getWorkContent());
            intent.putExtra("max_num", 2000);
            startActivityForResult(intent, Tools.createLessRequestCode(i));

        } else if (i == R.id.ctcvActivityContent) {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
            intent.putExtra("title", "请输入");
            intent.putExtra("data", mSADetail.getActivityContent());
            intent.putExtra("max_num", 2000);
            startActivityForResult(intent, Tools.createLessRequestCode(i));

        } else if (i == R.id.tvActivityTime) {
            showDateDialog(mSADetail.getActivityDate());

        } else if (i == R.id.commit) {
            submit();

        }
    }

    /**
     * A validation failure shows a message and returns before the progress dialog appears.
     */
    private void submit() {
        if (!checkData()) {
            return;
        }
        showProgressDialog();
        // Mode 1 maps to OPERTYPE[0], mode 2 to OPERTYPE[1], and mode 3 to OPERTYPE[3] rather than
        // OPERTYPE[2].
        if (mShowType == 1) {
            mSADetail.setOperType(SADetail.OPERTYPE[0]);
        } else if (mShowType == 2) {
            mSADetail.setOperType(SADetail.OPERTYPE[1]);
        } else if (mShowType == 3) {
            mSADetail.setOperType(SADetail.OPERTYPE[3]);
        }
        // Photos are handled first; the record is sent in addInfo only after its photo list is
        // settled.
        uploadAllPicsOneTime(mBinding.cpcvPics.getImagePathList());
    }

    private void uploadAllPicsOneTime(ArrayList<Photo> filePathList) {
        // Only server photos (with both a url and a file id) still in the picker are kept as-is.
        // Newly picked local photos are uploaded and then appended to this list.
        final ArrayList<FileItem> oldNetFileList = new ArrayList<>();
        // A server photo removed from the picker has no matching pickey and is dropped from the
        // record. For example, server photos A and B with a picker still holding B plus one new
        // local image leave oldNetFileList as [B].
        for (FileItem f : mSADetail.getPhotos()) {
            if (!StringUtils.isEmpty(f.getFileUrl()) && !StringUtils.isEmpty(f.getFileId())) {
                for (Photo p : filePathList) {
                    if (f.getFileId().equals(p.getPickey())) {
                        oldNetFileList.add(f);
                        break;
                    }
                }
            }
        }

        // The emitted value only starts the chain. Compression runs on an io thread, and its
        // result is handled on the main thread.
        Observable.just(mCompressUrl)
                .map(new Func1<String, List<String>>() {
                    @Override
                    public List<String> call(String s) {
                        ArrayList<String> localFilePathList = new ArrayList<>();
                        if (filePathList.size() > 0) {
                            for (int i = 0; i < filePathList.size(); ++i) {
                                // Only photos flagged needUpload contribute local paths; retained
                                // server photos are already in oldNetFileList.
                                if (filePathList.get(i).needUpload()) {
                                    localFilePathList.add(filePathList.get(i).getLocalUrl());
                                }
                            }
                        }
                        return Tools.compressImg(localFilePathList, mCompressUrl);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<String>>() {
                    @Override
                    public void call(List<String> fileCompressUrlList) {
                        // LinkedHashMap keeps the upload parts in list order. Keys use the list
                        // index, so a skipped missing file leaves a gap: files at 0 and 2 give
                        // uploadFile0 and uploadFile2.
                        HashMap<String, File> fileMap = new LinkedHashMap<>();
                        if (fileCompressUrlList != null && fileCompressUrlList.size() > 0) {
                            for (int i = 0; i < fileCompressUrlList.size(); i++) {
                                String path = fileCompressUrlList.get(i);
                                if (!TextUtils.isEmpty(path)) {
                                    File file = new File(path);
                                    if (file.exists()) {
                                        fileMap.put("uploadFile" + i, file);
                                    }
                                }
                            }
                        }

                        // With nothing to upload, the record keeps only the retained server photos
                        // and is submitted directly.
                        if (!fileMap.isEmpty()) {
                            uploadPics(fileMap, oldNetFileList);
                        } else {
                            mSADetail.getPhotos().clear();
                            mSADetail.getPhotos().addAll(oldNetFileList);
                            addInfo();
                        }
                    }
                });

    }

    private void uploadPics(HashMap<String, File> files, ArrayList<FileItem> oldNetFileList) {
        new HttpApiImpl(mContext).uploadFiles(files, new JavaRequestClient.RequestClient4NewCallBack<ArrayList<UploadFileResult>>() {
            @Override
            public void callBack(BaseResult<ArrayList<UploadFileResult>> result) {
                // Uploaded entries without both an id and a url are not added. A null or empty
                // result still submits, with only the retained photos.
                if (result != null && result.getData() != null && !result.getData().isEmpty()) {
                    ArrayList<UploadFileResult> uploadResults = result.getData();
                    for (UploadFileResult u : uploadResults) {
                        if (!StringUtils.isEmpty(u.getFileId()) && !StringUtils.isEmpty(u.getFileUrl())) {
                            FileItem fileItem = new FileItem();
                            fileItem.setFileId(u.getFileId());
                            fileItem.setFileName(u.getFileName());
                            fileItem.setFileUrl(u.getFileUrl());
                            oldNetFileList.add(fileItem);
                        }
                    }
                }
                mSADetail.getPhotos().clear();
                mSADetail.getPhotos().addAll(oldNetFileList);
                // The picker is rebuilt from the server list, so before addInfo runs it holds only
                // entries that have file ids.
                mBinding.cpcvPics.setImagePathList(convertFileList(mSADetail.getPhotos()));
                addInfo();
            }

            @Override
            public void failed(BaseResult<ArrayList<UploadFileResult>> result) {
                // On upload failure the record is not submitted, and the compressed files stay in
                // mCompressUrl.
                dismissProgressDialog();
                if (result != null && result.getMeta() != null && !StringUtils.isEmpty(result.getMeta().getMessage())) {
                    showMessage(result.getMeta().getMessage());
                }
            }
        });
    }

    public void addInfo() {
        // Learning ids are joined with commas, so ids 7 and 9 give "7,9," before
        // Utils.removePostfix is applied to the trailing comma.
        StringBuffer sb = new StringBuffer();
        for (LearnItem model : mLearnList) {
            sb.append(model.getLearnId())
                    .append(",");
        }
        mSADetail.setDataIds(Utils.removePostfix(sb.toString(), ","));
        // Sends the whole mSADetail, including the operType set in submit and the updated photo
        // list.
        new HttpApiImpl(mContext).updateSafetyActivity(mSADetail, new JavaRequestClient.RequestClient4NewCallBack<String>() {
            @Override
            public void callBack(BaseResult<String> result) {
                // On success, the compression folder is deleted on an io thread before the
                // main-thread steps close the screen.
                Observable.just(result)
                        .map(new Func1<Object, Object>() {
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
                                dismissProgressDialog();
                                showMessage("提交成功");
                                // Subscribers to SADetail events receive the submitted record
                                // before this activity finishes.
                                EventBus.getDefault().post(mSADetail);
                                activity.finish();
                            }
                        });
            }

            @Override
            public void failed(BaseResult<String> result) {
                // Closes the progress dialog opened in submit. The screen stays open, so the user
                // can submit again.
                dismissProgressDialog();
                if (result != null && result.getMeta() != null && !StringUtils.isEmpty(result.getMeta().getMessage())) {
                    showMessage(result.getMeta().getMessage());
                }
            }
        });

    }

    private boolean checkData() {
        // Checks run in field order and stop at the first empty field, so only one message shows
        // at a time. The date and photos are not checked.
        if (StringUtils.isEmpty(mSADetail.getActivityTitle())) {
            showMessage("请输入活动标题");
            return false;
        }
        if (StringUtils.isEmpty(mSADetail.getWorkContent())) {
            showMessage("请输入工作内容");
            return false;
        }
        if (StringUtils.isEmpty(mSADetail.getActivityContent())) {
            showMessage("请输入活动内容");
            return false;
        }

        return true;
    }


    /**
     * 获取详情
     */
    private void getDetail(String id) {
        // The dialog is closed in both the success and the failure callback.
        showProgressDialog();
        new HttpApiImpl(mContext).getSafetyActivityDetail(id, new JavaRequestClient.RequestClient4NewCallBack<SADetailResult>() {
            @Override
            public void callBack(BaseResult<SADetailResult> result) {
                dismissProgressDialog();
                if (result != null && result.getData() != null) {
                    SADetailResult sa = result.getData();
                    // getSafeActivity never returns null, so from here on mSADetail is set even
                    // when the response carried no activity.
                    mSADetail = sa.getSafeActivity();
                    initContent();
                    fillContent();

                    // The learning list is only replaced when the response has entries; an empty
                    // response leaves the current list as it was.
                    if (sa.getLearnCollectionList() != null && !sa.getLearnCollectionList().isEmpty()) {
                        mLearnList.clear();
                        mLearnList.addAll(sa.getLearnCollectionList());
                        mLearnListAdapter.notifyDataSetChanged();
                    }
                    // Templates are only used in mode 1. The first one is checked and its content
                    // copied over the loaded activity content.
                    if (mShowType == 1) {
                        if (sa.getContentMouldList() != null && !sa.getContentMouldList().isEmpty()) {
                            mBinding.llMould.setVisibility(View.VISIBLE);
                            mMouldList.clear();
                            mMouldList.addAll(sa.getContentMouldList());
                            mMouldList.get(0).setChecked(true);
                            mMouldListAdapter.notifyDataSetChanged();
                            changeMouldContent(mMouldList.get(0));
                        } else {
                            // 设置模板不显示
                            mBinding.llMould.setVisibility(View.GONE);
                            mMouldList.clear();
                            mMouldListAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void failed(BaseResult<SADetailResult> result) {
                dismissProgressDialog();
                if (result != null && result.getMeta() != null && !StringUtils.isEmpty(result.getMeta().getMessage())) {
                    showMessage(result.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * Accepts a year-month-day date part, optionally followed by a space and a time. An empty
     * value opens the dialog on today.
     */
    private void showDateDialog(String dateTime) {
        // Any parse failure, such as a value with fewer than three dash-separated parts, is
        // caught, and no dialog is shown.
        try {
            int year;
            int month;
            int day;

            if (TextUtils.isEmpty(dateTime)) {
                year = Calendar.getInstance().get(Calendar.YEAR);
                month = Calendar.getInstance().get(Calendar.MONTH);
                day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            } else {
                if (dateTime.contains(" ")) {
                    dateTime = dateTime.split(" ")[0];
                }
                year = Integer.parseInt(dateTime.split("-")[0]);
                // Calendar months count from 0, so a month part of 3 becomes 2 for the dialog.
                month = Integer.parseInt(dateTime.split("-")[1]) - 1;
                day = Integer.parseInt(dateTime.split("-")[2]);
            }

            DatePickerDialog dpd = DatePickerDialog.newInstance(this, year, month, day);
            // Dates before today cannot be picked.
            dpd.setMinDate(Calendar.getInstance());
            dpd.show(mContext.getFragmentManager(), "");
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Photo picker requests are checked first so that its codes
        // are not taken for the text fields' codes.
        if (resultCode == Activity.RESULT_OK) {
            if (mBinding.cpcvPics.belongToThis(requestCode)) {
                mBinding.cpcvPics.onActivityResult(requestCode, resultCode, data);

            } else if (requestCode == Tools.createLessRequestCode(R.id.ctcvActivityTitle)) {
                // The input screen returns the edited text under the same "data" key it was given.
                String content = data.getStringExtra("data");
                mSADetail.setActivityTitle(content);
                mBinding.ctcvActivityTitle.setContent(mSADetail.getActivityTitle());

            } else if (requestCode == Tools.createLessRequestCode(R.id.ctcvWorkContent)) {
                String content = data.getStringExtra("data");
                mSADetail.setWorkContent(content);
                mBinding.ctcvWorkContent.setContent(mSADetail.getWorkContent());

            } else if (requestCode == Tools.createLessRequestCode(R.id.ctcvActivityContent)) {
                String content = data.getStringExtra("data");
                mSADetail.setActivityContent(content);
                // Activity content is stored as returned and shown through Utils.fromHtml, as in
                // fillContent.
                mBinding.ctcvActivityContent.setContent(Utils.fromHtml(mSADetail.getActivityContent()));

            }
        }
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int y, int m, int d) {

        // The dialog's month is zero-based like Calendar.MONTH, so it is set unchanged; the
        // yyyy-MM-dd format adds 1 back, so m = 2 prints as 03.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, y);
        c.set(Calendar.MONTH, m);
        c.set(Calendar.DAY_OF_MONTH, d);

        String date = DateUtils.getDate(c.getTime(), "yyyy-MM-dd");
        mSADetail.setActivityDate(date);
        mBinding.tvActivityTime.setrightText(mSADetail.getActivityDate());

    }

    /**
     * Folder that compressed images are written into before upload; it is deleted after a
     * successful submit.
     */
    final String mCompressUrl = BaseApplication.PICTURE_SAVE_PATH;
}
