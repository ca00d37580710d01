/*
 * Runs ID-card verification. Tapping the front or back image starts recognition through IdUtils,
 * whose result comes back through onActivityResult and then to onCardRecognized. A front result
 * stores the recognised name and ID number in fields, and commit sends these two values to the
 * server. On success they are written into the shared UserInfo, and the page finishes with
 * RESULT_OK.
 */
package com.peldevio.slwkt.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.hjq.toast.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.IdRealFragmentBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.utils.IdUtils;
import com.peldevio.slwkt.utils.Utils;

import java.io.File;

/**
 * 身份证认证：拍身份证正面（反面可选）识别出姓名和身份证号，提交后更新本人信息并返回 RESULT_OK。
 */
public class IdRealFragment extends ElectricBaseFragment {

    private static final String FRONT = "IDCardFront";
    private static final String BACK = "IDCardBack";

    private IdRealFragmentBinding mBinding;
    private IdUtils idUtils;
    /**
     * Set only from a front-side result, and each front result overwrites both fields. Either may
     * be null when recognition finds nothing.
     */
    private String name;
    private String idNumber;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = IdRealFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View root) {
        // The request code comes from R.id.font, and the same expression in onActivityResult picks
        // out these results. Front and back both use it, and the side in the callback tells them
        // apart.
        idUtils = new IdUtils(this, Utils.createLessRequestCode(R.id.font), (result, side) -> onCardRecognized(result, side));
        mBinding.font.setOnClickListener(this);
        mBinding.back.setOnClickListener(this);
        mBinding.commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.font) {
            idUtils.initAccessToken(FRONT);
        } else if (v == mBinding.back) {
            idUtils.initAccessToken(BACK);
        } else if (v == mBinding.commit) {
            commit();
        }
    }

    private void onCardRecognized(IDCardResult result, String side) {
        // Both sides display the same file, pic.jpg in the app's files directory, so each new
        // result shows the most recently written photo.
        File photo = new File(requireContext().getFilesDir(), "pic.jpg");
        // Any side other than "front" is treated as the back, which only updates its picture and
        // leaves name and idNumber as they were.
        if ("front".equals(side)) {
            name = result.getName() == null ? null : result.getName().getWords();
            idNumber = result.getIdNumber() == null ? null : result.getIdNumber().getWords();
            mBinding.font.setImageBitmap(BitmapFactory.decodeFile(photo.getAbsolutePath()));
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNumber)) {
                ToastUtils.show("未识别出姓名和身份证号，请重新拍摄");
            }
        } else {
            mBinding.back.setImageBitmap(BitmapFactory.decodeFile(photo.getAbsolutePath()));
        }
    }

    private void commit() {
        // A back-only scan, or a front scan that read nothing, cannot be submitted.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNumber)) {
            ToastUtils.show("请先拍摄身份证正面");
            return;
        }
        showProgressDialog("请等待");
        new HttpApiImpl(mContext).realIdCard(idNumber, name, new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object result, int flag) {
                dismissProgressDialog();
                // The local user is updated only after the server accepts the request. A failed
                // request changes nothing but closes the dialog.
                BaseInfo.getUserInfo().setUsername(name);
                BaseInfo.getUserInfo().setIdNumber(idNumber);
                ToastUtils.show("认证成功");
                mContext.setResult(Activity.RESULT_OK);
                mContext.finish();
            }

            @Override
            public void failed(Object result) {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another code, or ones the user cancelled, are passed only to super and
        // never reach IdUtils.
        if (requestCode == Utils.createLessRequestCode(R.id.font) && resultCode == Activity.RESULT_OK) {
            idUtils.getResult(data);
        }
    }
}
