/*
 * Hosts the signature pad in landscape and, on confirm, checks that something was drawn, halves
 * the image, saves it to a file and uploads it. After a successful upload the flow branches on the
 * action argument. With no action, the uploaded file's fid, name and URL go back to the calling
 * activity as its result. With an action, a second request records the signature against the
 * project id from the arguments, then shows a success message and finishes. The arguments come
 * from newInstance(Intent), while the tips text is read from the hosting activity's intent.
 */
package com.peldevio.slwkt.fragment.sign;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentSignBinding;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.UploadPhotoResult;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.BitmapUtils;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.HashMap;

public class SignFragment extends ElectricBaseFragment {

    public static final String TIPS = "tips";
    /**
     * Argument key whose value picks the branch after upload: empty or absent returns a result,
     * otherwise saveData runs.
     */
    public static final String ACTION_KEY = "action_key";
    //手签成功的提示语
    public static final String SUCCESS_MSG = "success_msg";

    FragmentSignBinding mBinding;

    private String tips;

    private String action;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // Forces landscape, which gives the signature pad a wide drawing area.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mBinding.tvClear.setOnClickListener(this::onClick);
        mBinding.tvOk.setOnClickListener(this::onClick);
        if (getArguments() != null)
        {
            // Without arguments action stays null, which TextUtils.isEmpty treats as empty, so the
            // upload result goes back to the caller.
            action = getArguments().getString(ACTION_KEY);
        }
        if (getActivity() != null) {
            // Tips come from the activity intent extra, not from the fragment arguments.
            tips = getActivity().getIntent().getStringExtra(TIPS);
        }
        if (tips != null) {
            mBinding.tvTips.setText(tips);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_clear) {
            mBinding.pvSign.clear();
        } else if (id == R.id.tv_ok) {
            // Rejects confirmation when no stroke was made since the view was created or last
            // cleared.
            if (!mBinding.pvSign.isHasSign()) {
                showMessage("签名不能为空");
                return;
            }

            Bitmap bitMap = mBinding.pvSign.getBitMap();
            // Integer halving of each side, for example 1080x500 becomes 540x250.
            bitMap = BitmapUtils.zoomImg(bitMap, bitMap.getWidth() / 2, bitMap.getHeight() / 2);
            String path = BitmapUtils.saveBitmap(getActivity(), bitMap, "签名");
            uploadFile(path);
        }
    }

    //上传签名文件
    public void uploadFile(String path) {

        File file = new File(path);
        // If saving produced no file, an error is shown and no request is sent.
        if (!file.exists()) {
            showMessage("数据异常");
            return;
        }
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog("请等待...");
        HashMap<String, File> map = new HashMap<>();
        map.put("uploadFile", file);
        httpApi.uploadOneFile(map, new JavaRequestClient.RequestClient4NewCallBack<UploadPhotoResult>() {
            @Override
            public void callBack(BaseResult<UploadPhotoResult> data) {
                dismissProgressDialog();
                // A null result shows an upload failure; the dialog has already been dismissed
                // above.
                if (data == null) {
                    showMessage("上传失败");
                    return;
                }
                if (TextUtils.isEmpty(action)) {
                    Intent intent = new Intent();

                    // Hands the uploaded file's id, name and URL back to the calling activity
                    // under these extra names.
                    intent.putExtra("fid", data.getData().getFid());
                    intent.putExtra("fileName", data.getData().getVarFileName());
                    intent.putExtra("fileUrl", data.getData().getFileUrl());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }else{
                    // With an action set, the uploaded file id is passed on to be recorded instead
                    // of being returned.
                    saveData(data.getData().getFid());
                }
            }

            @Override
            public void failed(BaseResult<UploadPhotoResult> data) {
                dismissProgressDialog();
                // A failure with no meta block closes the dialog without any message.
                if (data != null && data.getMeta() != null) {
                    ToastUtils.show(data.getMeta().getMessage());
                }
            }

        });
    }

    /**
     * Creates the fragment with no arguments, so the upload result is always returned to the
     * caller.
     */
    public static SignFragment newInstance() {
        SignFragment signFragment = new SignFragment();
        return signFragment;
    }

    public static SignFragment newInstance(Intent intent) {
        SignFragment signFragment = new SignFragment();
        Bundle bundle = new Bundle();
        // Copies the caller's extras into arguments; the literal "action_key" is the same string
        // as ACTION_KEY.
        bundle.putString(ACTION_KEY, intent.getStringExtra("action_key"));
        bundle.putString("projectId", intent.getStringExtra("projectId"));
        bundle.putString("signType", intent.getStringExtra("signType"));
        bundle.putString(SUCCESS_MSG, intent.getStringExtra(SUCCESS_MSG));
        signFragment.setArguments(bundle);
        return signFragment;
    }

    /**
     * Sends the project id, uploaded file id and action to signOut; on success shows the caller's
     * SUCCESS_MSG text, or a default when it is empty, and finishes the activity.
     */
    private void saveData(String fid) {
        HttpApiImpl httpApiImpl = new HttpApiImpl(getActivity());
        showProgressDialog();
        httpApiImpl.signOut(getArguments().getString("projectId"), fid, action, new JavaRequestClient.RequestClient4NewCallBack<String>() {

            @Override
            public void callBack(BaseResult<String> data) {
                dismissProgressDialog();
                String msg = null;
                if (getArguments() != null) {
                    msg = getArguments().getString(SUCCESS_MSG);
                }
                // The default text is used when no success message was supplied or it is empty.
                ToastUtils.show(TextUtils.isEmpty(msg) ? "签名成功" : msg);
                if (getActivity() != null)
                {
                    getActivity().finish();
                }

            }

            @Override
            public void failed(BaseResult<String> data) {
                dismissProgressDialog();
                if (data != null && data.getMeta() != null) {
                    ToastUtils.show(data.getMeta().getMessage());
                }

            }
        });
    }
}
