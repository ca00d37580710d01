/*
 * Shows a QR card built from the current user. In personal mode the code holds the account and the
 * invite row is hidden. Otherwise the code holds the H5 download URL with the user's valid code
 * appended. Encoding finishes in a callback that sets the image only while the activity is
 * available. Both buttons first draw the card into a bitmap and save it. Save then reports the
 * path, and share sends it through a content URI.
 */
package com.peldevio.slwkt.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.AppDownloadImageBinding;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.qrscan.QRCodeGenerator;
import com.peldevio.slwkt.utils.BitmapUtils;
import com.peldevio.slwkt.utils.DensityUtils;
import com.peldevio.slwkt.utils.MyFileProvider;

import java.io.File;

/**
 * 二维码名片：个人二维码（intent_key_boolean 为 true，内容为账号，扫码可查到此人）或单位邀请码
 * （应用下载地址带上邀请码）。可保存为图片或分享。
 */
public class AppDownloadImageFragment extends ElectricBaseFragment {

    /**
     * Used both as the argument key and as the activity intent extra, so either source can set the
     * mode.
     */
    private static final String KEY_PERSONAL = "intent_key_boolean";

    private AppDownloadImageBinding mBinding;

    public static AppDownloadImageFragment getInstance(boolean personal) {
        AppDownloadImageFragment fragment = new AppDownloadImageFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_PERSONAL, personal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = AppDownloadImageBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View root) {
        // Arguments take precedence. Without them the hosting activity's intent is read, and the
        // mode defaults to false, the invite code card.
        boolean personal = getArguments() != null ? getArguments().getBoolean(KEY_PERSONAL)
                : mContext.getIntent().getBooleanExtra(KEY_PERSONAL, false);
        UserInfo user = BaseInfo.getUserInfo();
        mBinding.tvUserName.setText(user.getUsername());
        mBinding.tvDept.setText(user.getCompanyName());
        BaseInfo.setImageByUrl(mBinding.ivPhoto, user.getUserPhoto(), R.mipmap.head);
        // The invite code row is shown only in the invite mode.
        mBinding.llYqm.setVisibility(personal ? View.GONE : View.VISIBLE);
        mBinding.tvYqCode.setText(user.getValidCode());
        // For example, a valid code of ABC gives the domain URL followed by
        // download/index.html?validCode=ABC.
        String content = personal ? user.getUserAccount()
                : JavaRequestClient.getDomainH5Url() + "download/index.html?validCode=" + user.getValidCode();
        // Encodes at 200 dp converted to pixels. The callback ignores a null bitmap and results
        // that arrive once the activity is no longer available.
        QRCodeGenerator.encodeQRCode(content, DensityUtils.dp2px(mContext, 200), bitmap -> {
            if (activityAvailable() && bitmap != null) {
                mBinding.imageCode.setImageBitmap(bitmap);
            }
        });
        mBinding.tvSave.setOnClickListener(this);
        mBinding.tvShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The card is saved again on every click of either button, so share always sends a freshly
        // drawn image.
        String path = saveCard();
        if (path == null) {
            ToastUtils.show("保存失败");
        } else if (v == mBinding.tvSave) {
            ToastUtils.show("已保存到" + path);
        } else if (v == mBinding.tvShare) {
            // The authority string must match the app's FileProvider declaration, or no URI can be
            // built for the file.
            Uri uri = MyFileProvider.getUriForFile(mContext, "com.peldevio.slwkt.fileprovider", new File(path));
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/jpeg");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the content URI without any storage permission of its
            // own.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, "分享"));
        }
    }

    /** 把名片区域画成图片保存，返回路径 */
    private String saveCard() {
        View card = mBinding.llContent;
        // Before layout the card measures zero, and createBitmap would throw on a zero size;
        // returning null makes onClick show the failure toast.
        if (card.getWidth() == 0 || card.getHeight() == 0) {
            return null;
        }
        // Uses 4 bytes per pixel, so a 600 by 800 card takes 1,920,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        // Falls back to internal cache when external storage is unavailable.
        File dir = mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir();
        return BitmapUtils.saveBitmap(bitmap, "qrcode", dir.getAbsolutePath());
    }
}
