/*
 * Fills the certificate card from two sources. findViewById first sets the fields synchronously
 * from the study project in the launching intent and the stored user. It then fetches the company
 * certificate template from the server, which may overwrite the title and fills the issuer and
 * seal when it arrives; if that request fails, the issuer falls back to the user's company name.
 * The close icon finishes the activity. The share icon renders the card as it looks at that moment
 * into a PNG and offers it through a chooser, so sharing before the template arrives captures the
 * defaults.
 */
package com.peldevio.slwkt.fragment.certificatedetail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentCertificateDetailBinding;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.GlideUtils;
import com.peldevio.slwkt.utils.Tools;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 培训合格证书：项目（intent 的 "project"）的学员、学时、成绩，加上单位证书模板的标题、发证单位和公章。
 * 右上角把证书作为图片分享。
 */
public class CertificateDetailFragment extends ElectricBaseFragment {

    private FragmentCertificateDetailBinding mBinding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_certificate_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View root) {
        // Null when the extra is absent; then only the user fields and the template are filled.
        StudyTask project = (StudyTask) mContext.getIntent().getSerializableExtra("project");
        UserInfo user = BaseInfo.getUserInfo();
        // Default title, replaced only by a non-empty template name.
        mBinding.title.setText("培训合格证书");
        mBinding.tvUserName.setText(user.getUsername());
        mBinding.tvDepart.setText(user.getDeptname());
        if (!TextUtils.isEmpty(user.getUserPhoto())) {
            GlideUtils.loadImageView(mContext, user.getUserPhoto(), mBinding.ivUserHead);
        }
        if (project != null) {
            mBinding.tvProjectName.setText("培训项目：" + project.getProjectName());
            mBinding.tvProjectTime.setText("培训时间：" + project.getProjectStartTime() + " 至 " + project.getProjectEndTime());
            // Study times are cast to long first, dropping any fractional second, then converted
            // by Tools.changePeriodBySecond for display with the class-hour label.
            mBinding.tvRequire.setText("应修学时：" + Tools.changePeriodBySecond((long) project.getRequirementStudyTime()) + "学时");
            mBinding.tvHasStudy.setText("已修学时：" + Tools.changePeriodBySecond((long) project.getTotalStudyTime()) + "学时");
            // "0" hides the score; an empty value (older data) shows it.
            if ("0".equals(project.getShowScore()) || TextUtils.isEmpty(project.getExamScore())) {
                mBinding.tvScore.setVisibility(View.GONE);
            } else {
                mBinding.tvScore.setText("考试成绩：" + project.getExamScore() + "分");
            }
            if (TextUtils.isEmpty(project.getUserExamTime())) {
                mBinding.tvExamTime.setVisibility(View.GONE);
            } else {
                mBinding.tvExamTime.setText("考试时间：" + project.getUserExamTime());
            }
            // The issue date is the exam time up to its first space, so a value "D T" shows "D";
            // without an exam time, the project end time is shown whole.
            mBinding.tvSendTime.setText(TextUtils.isEmpty(project.getUserExamTime()) ? project.getProjectEndTime()
                    : project.getUserExamTime().split(" ")[0]);
        }
        mBinding.ivClose.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        // Runs after the local fields are set, so its results overwrite them when it returns.
        new HttpApiImpl(mContext).getCertTempInfo(new JavaRequestClient.RequestClient4NewCallBack<CertTempInfo>() {
            @Override
            public void callBack(BaseResult<CertTempInfo> result) {
                CertTempInfo temp = result.getData();
                // Stops when the screen is gone or no template came back; title and seal then keep
                // their defaults.
                if (!activityAvailable() || temp == null) {
                    return;
                }
                if (!TextUtils.isEmpty(temp.getTempName())) {
                    mBinding.title.setText(temp.getTempName());
                }
                // The issuer is set even when empty, unlike the title and seal, which keep their
                // defaults on empty values.
                mBinding.tvOrgan.setText(temp.getCompanyName());
                if (!TextUtils.isEmpty(temp.getSealUrl())) {
                    GlideUtils.loadImageView(mContext, temp.getSealUrl(), mBinding.ivGz);
                }
            }

            @Override
            public void failed(BaseResult<CertTempInfo> result) {
                if (activityAvailable()) {
                    // Fallback issuer from the user captured in findViewById.
                    mBinding.tvOrgan.setText(user.getCompanyName());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            mContext.finish();
        } else if (v.getId() == R.id.iv_share) {
            share();
        }
    }

    /** Draws the certificate into a PNG in the cache and hands it to the system's share sheet. */
    private void share() {
        View card = mBinding.llCertificateBk;
        // Each side is clamped to at least 1 because Bitmap.createBitmap throws on a zero width or
        // height, which is what a card not yet laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(card.getWidth(), 1), Math.max(card.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // Draws the card's current look, so whatever has loaded at tap time is what gets shared.
        card.draw(new Canvas(bitmap));
        // A fixed name, so each share overwrites the previous file.
        File file = new File(mContext.getExternalCacheDir(), "certificate.png");
        // try-with-resources closes the stream even when writing fails; the quality of 100 has no
        // effect for lossless PNG.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtils.show("证书保存失败");
            return;
        }
        // The authority must match a FileProvider declared for the app, and the file must lie
        // under one of its configured paths, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the receiving app read access to the content URI; without it, the target cannot
        // open the image.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "分享证书"));
    }
}
