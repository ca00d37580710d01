/*
 * Loads one offline training task by the "projectId" intent extra and fills the detail layout with
 * it. findViewById starts the request, and the success callback passes a non-null result to
 * fillContent, which only writes views.
 */
package com.peldevio.slwkt.fragment.answer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentOfflineTaskDetailBinding;
import com.peldevio.slwkt.fragment.studytask.StudyTaskListAdapter;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminOfflineTaskBaseInfo;
import com.peldevio.slwkt.utils.Tools;

/**
 * 离线任务详情
 */
public class OfflineTaskDetailFragment extends ElectricBaseFragment {
    FragmentOfflineTaskDetailBinding mBinding;


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_offline_task_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        getData();
    }

    @Override
    public void onClick(View v) {

    }

    private void getData() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog();
        // The task id comes from the host activity's intent, not from fragment arguments.
        String taskId = mContext.getIntent().getStringExtra("projectId");
        httpApi.GetOfflineTaskDetailInfo(taskId, new RequestClientCallBack<AdminOfflineTaskBaseInfo>() {
            @Override
            public void callBack(AdminOfflineTaskBaseInfo info, int count) {
                // A null result leaves the views as they were inflated; the progress dialog is
                // closed either way.
                if (info != null) {
                    fillContent(info);
                }
                dismissProgressDialog();

            }

            @Override
            public void failed(AdminOfflineTaskBaseInfo info) {
                dismissProgressDialog();
            }
        });
    }

    private void fillContent(AdminOfflineTaskBaseInfo mData) {
        mBinding.taskName.setText(mData.getProjectName());
        String projectType = mData.getProjectType();
        // Project type "1" hides the second tab label; any other value leaves it as laid out.
        if ("1".equals(projectType)) {
            mBinding.tvTabTwo.setVisibility(View.GONE);
        }
        // When BaseInfo.isLiuJianAddress() is true, the required time is multiplied by 60 and
        // passed to changePeriod; otherwise it goes straight to changePeriodS.
        if (BaseInfo.isLiuJianAddress()) {
            mBinding.period.setrightText(Tools.changePeriod(mData.getRequireTime() * 60));
        } else {
            mBinding.period.setrightText(Tools.changePeriodS(mData.getRequireTime()));
        }
        mBinding.trainPerson.setrightText(mData.getTrainPerson());
        mBinding.startTime.setrightText(mData.getProjectStartTime());
        mBinding.endTime.setrightText(mData.getProjectEndTime());
        mBinding.trainAdress.setContent(mData.getTrainAddress());
        mBinding.trainAdress.setEditImgVisible(false);
        mBinding.score.setrightText(mData.getUserScore());
        Intent intent = mContext.getIntent();
        // The "index" extra, defaulting to 0, is shifted by one and taken mod 4 to pick one of the
        // resOffline images: index 0 gives 1, and index 3 gives 0.
        int index = (intent.getIntExtra("index", 0) + 1) % 4;
        mBinding.image.setImageResource(StudyTaskListAdapter.resOffline[index]);
    }
}
