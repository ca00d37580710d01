/*
 * Loads and shows the base details of one offline training project. findViewById starts getData,
 * which shows a progress dialog and requests the project by the projectId in the arguments. A
 * non-null result goes to fillContent, which fills the text fields, picks how the required hours
 * are formatted, and renders a QR code from three of the project's fields. The dialog is dismissed
 * on both success and failure.
 */
package com.peldevio.slwkt.fragment.admin.adminofflinestudytask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentAdminOfflineStudyTaskBaseinfoBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminOfflineTaskBaseInfo;
import com.peldevio.slwkt.qrscan.QRCodeGenerator;
import com.peldevio.slwkt.utils.Tools;

import java.util.HashMap;

public class AdminOfflineTaskBaseInfoFragment extends ElectricBaseFragment {
    FragmentAdminOfflineStudyTaskBaseinfoBinding mBinding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_offline_study_task_baseinfo, group, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        getData();
    }

    /**
     * Every path through the callback dismisses the dialog, including a null result, so the dialog
     * never stays up after a response.
     */
    private void getData() {
        HttpApiImpl impl = new HttpApiImpl(mContext);
        showProgressDialog();
        impl.GetAdminOfflineTaskBaseInfo(getArguments().getString("projectId"), new RequestClientCallBack<AdminOfflineTaskBaseInfo>() {
            @Override
            public void callBack(AdminOfflineTaskBaseInfo result, int rowCount) {
                // A null result leaves the fields as the layout defines them.
                if (result != null) {
                    fillContent(result);
                }
                AdminOfflineTaskBaseInfoFragment.this.dismissProgressDialog();
            }

            @Override
            public void failed(AdminOfflineTaskBaseInfo result) {
                AdminOfflineTaskBaseInfoFragment.this.dismissProgressDialog();
            }
        });
    }

    private void fillContent(AdminOfflineTaskBaseInfo result) {
        mBinding.taskName.setText(result.getProjectName());
        // A project type of exactly "1" hides the second tab label; any other value, including
        // null, leaves it visible.
        if ("1".equals(result.getProjectType())) {
            mBinding.tvTabTwo.setVisibility(View.GONE);
        }
        // The two branches pass different values. When isLiuJianAddress is true, the required time
        // is multiplied by 60 first, so 2 becomes 120 for changePeriod. Otherwise the raw value
        // goes to changePeriodBySecond and the word 学时 is appended.
        if (BaseInfo.isLiuJianAddress()) {
            mBinding.period.setText(String.format("学时要求：%s", Tools.changePeriod(result.getRequireTime() * 60)));
        } else {
            mBinding.period.setText(String.format("学时要求：%s学时", Tools.changePeriodBySecond(result.getRequireTime())));
        }
        mBinding.teacher.setText(String.format("培训老师：%s", result.getTrainPerson()));
        mBinding.startTime.setText(String.format("开始时间：%s", result.getProjectStartTime()));
        mBinding.endTime.setText(String.format("结束时间：%s", result.getProjectEndTime()));
        mBinding.area.setText(String.format("培训地点：%s", result.getTrainAddress()));
        mBinding.remark.setText(String.format("备注：%s", result.getRemark()));

        // The QR content is a JSON object with the keys project_id, train_type and create_user.
        // Its size is 300 dp converted to pixels for this device, and the callback puts the
        // finished bitmap into image.
        QRCodeGenerator.encodeQRCode(JSON.toJSONString(new HashMap<String, String>() {{
                    put("project_id", result.getId());
                    put("train_type", result.getTrain_type());
                    put("create_user", result.getCreate_user());
                }}),
                Tools.dip2px(mContext.getApplicationContext(), 300),
                bitmap -> {
                    mBinding.image.setImageBitmap(bitmap);
                });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * projectId goes into the arguments bundle, and getData reads it back from there.
     */
    public static AdminOfflineTaskBaseInfoFragment newInstance(String projectId) {
        AdminOfflineTaskBaseInfoFragment fragment = new AdminOfflineTaskBaseInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
