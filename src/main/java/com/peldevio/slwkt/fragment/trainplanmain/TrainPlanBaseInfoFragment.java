/*
 * Shows the basic facts of one training plan. It fetches the project record from the project info
 * endpoint and fills the name, period, training type and method from the response. The person
 * count, creator, creation time and status come from the TrainPlan handed to newInstance instead.
 * findViewById hides everything and starts the request; the success callback reveals the scroll
 * view and the failure callback shows the no-data image. A progress dialog covers the request and
 * is dismissed on both outcomes.
 */
package com.peldevio.slwkt.fragment.trainplanmain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentTrainBaseInfoBinding;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPlan;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPlanDetailResult;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.utils.DateUtil;

public class TrainPlanBaseInfoFragment extends ElectricBaseFragment {
    private FragmentTrainBaseInfoBinding mBinding;
    private String mProjectId;
    private String trainState;
    private static final int HV_NO_DATA = 1;//无数据
    private static final int HV_INFO = 2;//有数据
    private static final int HV_NONE = 3;//初始状态
    private TrainPlan trainItem;

    /**
     * trainPlan must be non-null, since its status is read here; the whole plan is also stored
     * serialized so setContentView can read it back from the arguments.
     */
    public static TrainPlanBaseInfoFragment newInstance(String projectId,TrainPlan trainPlan) {
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        args.putString("trainState", trainPlan.getTrainStatus());
        args.putSerializable("trainItem", trainPlan);
        TrainPlanBaseInfoFragment fragment = new TrainPlanBaseInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mProjectId = getArguments().getString("projectId");
        trainState = getArguments().getString("trainState");
        trainItem = (TrainPlan) getArguments().getSerializable("trainItem");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_train_base_info, container, false);
        return mBinding.getRoot();
    }



    private void showNoData(int state){
        if (HV_NO_DATA == state) {
            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.VISIBLE);
        } else if (HV_INFO == state) {
            mBinding.scrollView.setVisibility(View.VISIBLE);
            mBinding.ivNoData.setVisibility(View.GONE);
        } else {
            // Unlike the list screens, the initial state hides the no-data image completely, so
            // nothing shows until the request finishes.
            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.GONE);
        }
    }




    private void getData() {
        showProgressDialog();
        HttpApiImpl apiImpl=new HttpApiImpl(mContext);
        apiImpl.getTrainPlanProjectInfo(mProjectId, "admin/projectManage/projectInfo", new RequestClientCallBack<TrainPlanDetailResult>() {
            @Override
            public void callBack(TrainPlanDetailResult projectInfoResult, int total) {
                // Results arriving after the activity is gone are ignored, which also leaves the
                // progress dialog to the activity's teardown.
                if (!activityAvailable()) return;
                dismissProgressDialog();
                // The content is revealed before the null checks, so a null result or project info
                // leaves the layout visible with its fields unfilled.
                showNoData(HV_INFO);
                if(projectInfoResult!=null&&projectInfoResult.getProjectInfo()!=null){
                    mBinding.tvName.setText(projectInfoResult.getProjectInfo().getProjectName());
                    // The period is the start and end dates, both formatted with FORMAT_YMD and
                    // joined by " 至 "; an empty end time shows the literal long-term text instead
                    // of a date.
                    mBinding.tvTime.setText(String.format("%s 至 %s", DateUtil.date2Str(DateUtil.parse(projectInfoResult.getProjectInfo().getProjectStartTime()), DateUtil.FORMAT_YMD), TextUtils.isEmpty(projectInfoResult.getProjectInfo().getProjectEndTime())?"长期":
                            DateUtil.date2Str(DateUtil.parse(projectInfoResult.getProjectInfo().getProjectEndTime()),DateUtil.FORMAT_YMD)));
                    // The person count comes from the passed-in plan, not from the response.
                    mBinding.tvPeoNum.setText(trainItem.getPersonCount());
                    mBinding.trainType.setText(projectInfoResult.getProjectInfo().getTrainTypeName());
                    mBinding.tvTrainMethod.setText(projectInfoResult.getProjectInfo().getProjectType());
                    // Status codes "2", "3" and "4" map to not started, in progress and ended; any
                    // other value leaves the status text as it is in the layout.
                    if ("2".equals(trainState)) {
                        mBinding.trainState.setText("未开始");
                    } else if ("3".equals(trainState)) {
                        mBinding.trainState.setText("进行中");
                    } else if ("4".equals(trainState)) {
                        mBinding.trainState.setText("已结束");
                    }
                    mBinding.trainCreatePeo.setText(trainItem.getCreateUser());
                    mBinding.trainCreateTime.setText(trainItem.getCreateTime());

                }
            }

            @Override
            public void failed(TrainPlanDetailResult projectInfoResult) {
                if (!activityAvailable()) return;
                dismissProgressDialog();
                showNoData(HV_NO_DATA);
            }
        });

    }


    @Override
    public void findViewById(View view) {
        showNoData(HV_NONE);
        getData();
    }

    @Override
    public void onClick(View v) {

    }
}
