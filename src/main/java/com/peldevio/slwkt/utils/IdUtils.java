/*
 * Runs ID-card capture and recognition through the OCR SDK for a fragment. initAccessToken obtains
 * an access token once per instance, then opens the SDK camera screen with a fixed output file;
 * the fragment must pass the returned Intent from onActivityResult to getResult. getResult maps
 * the returned content type to a card side, and recIDCard sends the saved image for recognition
 * and hands the parsed result and side to the IDCardCallBack. Progress dialogs on the fragment
 * cover both the token request and recognition.
 */
package com.peldevio.slwkt.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.peldevio.peldevio_lib.base.BaseFragment;
import com.hjq.toast.ToastUtils;

import java.io.File;

public class IdUtils {


    private Context mContext;
    private BaseFragment fragment;
    private int requestCode;
    private IDCardCallBack cardCallBack;

    /**
     * Per instance, so a new IdUtils requests the token again; set only by a successful token
     * callback.
     */
    private boolean hasGotToken;


    public IdUtils(BaseFragment fragment, int requestCode,  IDCardCallBack cardCallBack) {
        this.fragment = fragment;
        // Uses the activity's application context, so the fragment must be attached when this
        // constructor runs.
        this.mContext = fragment.getActivity().getApplicationContext();
        this.requestCode = requestCode;
        this.cardCallBack = cardCallBack;
    }

    public void initAccessToken(final String contentType) {
        if (hasGotToken) {
            launchScan(contentType);
            return;
        }
        // On a token failure only a toast is shown and no scan starts; the next call tries again
        // because hasGotToken stays false.
        fragment.showProgressDialog("初始化中...");
        // 获取 AccessToken 成功后再打开扫描
        OCR.getInstance(mContext).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                hasGotToken = true;
                // The scan starts before the progress dialog is dismissed.
                launchScan(contentType);
                fragment.dismissProgressDialog();
            }

            @Override
            public void onError(OCRError error) {
                fragment.dismissProgressDialog();
                ToastUtils.show("初始化失败！");
            }
        }, mContext);
    }


    private void launchScan(String contentType) {
        Intent intent = new Intent(mContext, CameraActivity.class);
        // The camera writes to the same pic.jpg that getResult later reads, so each scan
        // overwrites the previous image.
        intent.putExtra("outputFilePath",
                getSaveFile(mContext).getAbsolutePath());
        intent.putExtra("nativeEnable",
                false);
        intent.putExtra("nativeEnableManual",
                false);
        // getResult expects this value back in the result Intent and picks the card side from it.
        intent.putExtra("contentType", contentType);
        fragment.startActivityForResult(intent, requestCode);
    }


    private File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }


    /**
     * 获取扫描结果
     *
     * @param data
     */
    public void getResult(Intent data) {
        // A null Intent, or any content type other than IDCardFront and IDCardBack, does nothing.
        if (data != null) {
            String contentType = data.getStringExtra("contentType");
            String filePath = getSaveFile(mContext).getAbsolutePath();
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    recIDCard("front", filePath);
                } else if ("IDCardBack".equals(contentType)) {
                    recIDCard("back", filePath);
                }
            }
        }
    }


    /**
     * 识别
     *
     * @param idCardSide 正反面
     * @param filePath   地址
     */
    private void recIDCard(final String idCardSide, String filePath) {
        fragment.showProgressDialog("正在识别...");
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        OCR.getInstance(mContext).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                fragment.dismissProgressDialog();
                // A null result and an exception thrown by the callback both end in the retry
                // toast; the callback runs after the progress dialog has closed.
                if (result != null) {
                    try {
                        cardCallBack.getCardResult(result, idCardSide);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show("识别错误,请重试！");
                    }
                    return;
                }
                ToastUtils.show("识别错误,请重试！");
            }

            @Override
            public void onError(OCRError error) {
                // A recognition error only closes the progress dialog; no message is shown and the
                // callback is not called.
                fragment.dismissProgressDialog();
            }
        });
    }


    /**
     * 身份证解析回调
     */
    public interface IDCardCallBack {
        void getCardResult(IDCardResult result, String idCardSide);
    }


}
