/*
 * Shows the base details of one supervised project and a QR code built from its id. When the view
 * is set up, the fragment loads the project from the server and draws the QR bitmap at the same
 * time. The project id in both steps comes from the hosting activity's intent, not from the
 * fragment's arguments. Views are only filled in after activityAvailable confirms the host can
 * still be used.
 */
package com.peldevio.slwkt.fragment.supervise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentProjectBaseInfoBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.ProjectDetail;
import com.peldevio.slwkt.qrscan.QRCodeGenerator;
import com.peldevio.slwkt.utils.Tools;

public class SuperviseTaskBaseInfoFragment extends ElectricBaseFragment {


    private FragmentProjectBaseInfoBinding mBinding;


    public static SuperviseTaskBaseInfoFragment newInstance(String projectId) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_string_key_project_id", projectId);
        SuperviseTaskBaseInfoFragment fragment = new SuperviseTaskBaseInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_base_info, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        getData();


        // The QR text is a fixed "Supervise&projectId_" prefix followed by the id, drawn 300dp
        // wide converted to pixels and shown once the generator hands back the bitmap.
        QRCodeGenerator.encodeQRCode("Supervise&projectId_" + mContext.getIntent().getStringExtra("intent_string_key_project_id"), Tools.dip2px(mContext.getApplicationContext(), 300),
                bitmap -> {
                    mBinding.image.setImageBitmap(bitmap);
                });
    }

    private void getData() {
        // Both callbacks close this dialog, so it does not stay on screen after a failure.
        showProgressDialog();
        new HttpApiImpl(mContext).GetProjectBaseInfo(mContext.getIntent().getStringExtra("intent_string_key_project_id"), "admin/viewProjectInfo", new RequestClientCallBack<ProjectDetail>() {
            @Override
            public void callBack(ProjectDetail detail , int pageCount) {
                // Responses that arrive after the host is gone are dropped before any view is
                // touched.
                if (!activityAvailable()) return;
                dismissProgressDialog();
                mBinding.tvName.setText(detail.getProjectName());
                mBinding.examtime.setText(detail.getProject_exam_time());

                StringBuilder sb = new StringBuilder();
                // Each name gets a leading comma and substring(1) drops the first one: ["A","B"]
                // becomes ",A,B" and then "A,B". A null or empty list leaves the department text
                // as the layout set it.
                if (detail.getDepartment_list() != null && detail.getDepartment_list().size() > 0) {
                    for (int i = 0; i < detail.getDepartment_list().size(); i++) {
                        sb.append(",").append(detail.getDepartment_list().get(i).getDept_name());
                    }
                    mBinding.tvDepart.setText(sb.toString().substring(1));
                }
                mBinding.exerciseTime.setText(detail.getProject_train_time());
                mBinding.tvType.setText("培训，练习，考试");
            }

            @Override
            public void failed(ProjectDetail detail) {
                if (!activityAvailable()) return;
                dismissProgressDialog();

            }
        });
    }

    @Override
    public void onClick(View view) {

    }

}
