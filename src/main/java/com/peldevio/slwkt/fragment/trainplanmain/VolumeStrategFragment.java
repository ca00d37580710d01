/*
 * Loads the exam strategy for one project and role, then shows its totals and a breakdown by
 * question type. findViewById hides all content, and getData shows a progress dialog and requests
 * the strategy. The callback then either fills the scroll view through setVoluemeValue or shows
 * the no-data image. showNoData switches between the three page states, and both network callbacks
 * check activityAvailable before touching any view.
 */
package com.peldevio.slwkt.fragment.trainplanmain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentVolumeStrategBinding;
import com.peldevio.slwkt.fragment.trainplanmain.entity.VolumeStrategResult;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;

/**
 * 培训标准详情
 *
 */
public class VolumeStrategFragment extends ElectricBaseFragment {
    private FragmentVolumeStrategBinding mBinding;
    /**
     * Both IDs come from the bundle set by newInstance. They are read in setContentView, before
     * findViewById starts the request.
     */
    private String roleId;
    private String projectId;
    /**
     * These are the states showNoData accepts; any value other than HV_NO_DATA or HV_INFO behaves
     * like HV_NONE.
     */
    private final static int HV_NO_DATA = 1;// 加载失败
    private final static int HV_INFO = 2;
    private final static int HV_NONE = 3;// 不显示,一般在加载中的时候显示progressDialog

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle contentParam) {
        projectId = getArguments().getString("projectId");
        roleId = getArguments().getString("roleId");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_volume_strateg, viewGroup, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        showNoData(HV_NONE);
        getData();
    }


    @Override
    public void onClick(View view) {

    }

    /**
     * 设置页面状态
     */
    private void showNoData(int whichView) {
        if (HV_NO_DATA == whichView) {
            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.VISIBLE);

        } else if (HV_INFO == whichView) {
            mBinding.scrollView.setVisibility(View.VISIBLE);
            mBinding.ivNoData.setVisibility(View.GONE);
        } else {
            // Both views are hidden while loading, leaving only the progress dialog on screen.
            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.GONE);
        }

    }

    public static VolumeStrategFragment newInstance(String projectId, String roleId) {
        Bundle bundle = new Bundle();
        bundle.putString("roleId", roleId);
        bundle.putString("projectId", projectId);
        VolumeStrategFragment fragment = new VolumeStrategFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Scores are cast to int before %d formatting, which drops any fractional part: a pass score
     * of 59.5 would show as 合格：59分. Exam duration is formatted as it is, so it must be an integral
     * type for %d to accept it.
     */
    private void setVoluemeValue(VolumeStrategResult info){
        //总分
        mBinding.tvCountScore.setText(String.format("总分：%d分",(int)info.getExamStrategy().getTotalScore()));
        //合格
        mBinding.tvQualifiedScore.setText(String.format("合格：%d分",(int)info.getExamStrategy().getPassScore()));
        //考试时长
        mBinding.tvExamTime.setText(String.format("考试时长：%d分钟",info.getExamStrategy().getExamDuration()));

        if (info.getExamStrategyRows() != null) {
            for (int i = 0; i < info.getExamStrategyRows().size(); i++) {
                // Rows are matched to the single-choice, multiple-choice and true/false blocks by
                // their type label. Rows with any other label are skipped, and a repeated label
                // overwrites the earlier row's values.
                switch (info.getExamStrategyRows().get(i).getType()) {
                    case "单选题":
                        mBinding.layoutSingle.tvQuestionType.setText(info.getExamStrategyRows().get(i).getType());
                        // Adding "" turns the count into text; an int passed straight to setText
                        // would be read as a string resource ID.
                        mBinding.layoutSingle.tvQuestionCount.setText(info.getExamStrategyRows().get(i).getAllCount() + "");
                        mBinding.layoutSingle.tvExamQuestionNum.setText(info.getExamStrategyRows().get(i).getIntCount() + "");
                        // The per-question score is truncated to an int the same way as the
                        // totals.
                        mBinding.layoutSingle.tvScore.setText((int)info.getExamStrategyRows().get(i).getIntScore()+"");

                        break;
                    case"多选题":
                        mBinding.layoutMany.tvQuestionType.setText(info.getExamStrategyRows().get(i).getType());
                        mBinding.layoutMany.tvQuestionCount.setText(info.getExamStrategyRows().get(i).getAllCount() + "");
                        mBinding.layoutMany.tvExamQuestionNum.setText(info.getExamStrategyRows().get(i).getIntCount() + "");
                        mBinding.layoutMany.tvScore.setText((int)info.getExamStrategyRows().get(i).getIntScore() + "");
                        break;
                    case"判断题":
                        mBinding.layoutJudge.tvQuestionType.setText(info.getExamStrategyRows().get(i).getType());
                        mBinding.layoutJudge.tvQuestionCount.setText(info.getExamStrategyRows().get(i).getAllCount() + "");
                        mBinding.layoutJudge.tvExamQuestionNum.setText(info.getExamStrategyRows().get(i).getIntCount() + "");
                        mBinding.layoutJudge.tvScore.setText((int)info.getExamStrategyRows().get(i).getIntScore() + "");
                        break;
                }
            }
        }
    }

    //根据projectId、和projectRoleId获取培训标准信息
    private void getData() {
        showProgressDialog();
        // The endpoint path is passed explicitly, together with projectId and roleId.
        new HttpApiImpl(mContext).getVolumeStrateInfo(projectId, roleId, "admin/projectManage/getExamStrategy",
                new RequestClientCallBack<VolumeStrategResult>() {
                    @Override
                    public void callBack(VolumeStrategResult data, int count) {
                        // The response can arrive after the fragment's host is gone, so views are
                        // only touched while activityAvailable() returns true.
                        if (!activityAvailable())
                            return;
                        dismissProgressDialog();
                        // Success always switches to the info view, even when the strategy or its
                        // rows are missing. In that case the fields keep their layout defaults.
                        showNoData(HV_INFO);
                        if (data != null && data.getExamStrategy() != null && data.getExamStrategyRows() != null) {
                            setVoluemeValue(data);
                        }
                    }

                    @Override
                    public void failed(VolumeStrategResult data) {
                        if (!activityAvailable())
                            return;
                        dismissProgressDialog();
                        // Failure hides the content and shows the no-data image.
                        showNoData(HV_NO_DATA);
                    }

                });
    }
}
