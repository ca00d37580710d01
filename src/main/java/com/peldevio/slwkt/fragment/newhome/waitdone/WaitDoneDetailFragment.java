/*
 * Shows the detail of one WaitDone passed in mContext's intent as a list of text lines plus an
 * optional action button. findViewById attaches the adapter to the contents list, then appends the
 * message content followed by labelled fields that depend on the message type. It notifies the
 * adapter once at the end. For type 6 the button loads the project through getProjectDetail and
 * opens the matching study screen by project status. For types other than 6 and 7 it opens the
 * message URL in a web view screen.
 */
package com.peldevio.slwkt.fragment.newhome.waitdone;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentWaitDoneDetailBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.peldevio.slwkt.model.entity.WaitDone;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class WaitDoneDetailFragment extends ElectricBaseFragment {

    private FragmentWaitDoneDetailBinding mBinding;
    private WaitDoneDetailAdapter waitDoneDetailAdapter;
    /**
     * Shared with WaitDoneDetailAdapter; findViewById only appends to it, so each line added there
     * becomes one row.
     */
    private ArrayList<String> contents = new ArrayList<>();
    /**
     * Extra key under which the caller puts the Serializable WaitDone that findViewById reads.
     */
    public static final String INTENT_WAIT_DONE_DETAIL = "intent_wait_done_detail";

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wait_done_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void findViewById(View view) {
        waitDoneDetailAdapter = new WaitDoneDetailAdapter(mContext, contents);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.setLayoutManager(layoutManager);
        mBinding.rc.setAdapter(waitDoneDetailAdapter);
        // The item is read after the adapter is attached, which is why notifyDataSetChanged is
        // needed once contents is filled.
        WaitDone waitDone = (WaitDone) mContext.getIntent().getSerializableExtra(INTENT_WAIT_DONE_DETAIL);
        contents.add(waitDone.getMessageContent());
        if (waitDone.getMessageType() == 6) {
            if (waitDone.getMessageInfo() != null) {
                // Each line is a fixed label joined to a value; a null value is concatenated as
                // the text null.
                contents.add("项目名称：" + waitDone.getMessageInfo().getProjectName());
                contents.add("项目类别：" + waitDone.getMessageInfo().getProjectType());
                contents.add("项目开始时间：" + waitDone.getMessageInfo().getProjectStartTime());
                contents.add("项目结束时间：" + waitDone.getMessageInfo().getProjectEndTime());
                contents.add("项目创建人：" + waitDone.getMessageInfo().getCreateUser());
                // The remark line is left out when BaseInfo.isLiuJianAddress() returns true.
                if (!BaseInfo.isLiuJianAddress()) {
                    contents.add("说明：" + waitDone.getMessageInfo().getRemark());
                }
                mBinding.project.setVisibility(View.VISIBLE);
                // The button is shown first, then hidden again when the project kind is the string
                // "2" and the user lacks the JZPX menu.
                if ("2".equals(waitDone.getMessageInfo().getProjectKind()) && !BaseInfo.hasMenu("JZPX")) {
                    mBinding.project.setVisibility(View.GONE);
                }
                mBinding.project.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getProjectDetail(waitDone.getMessageInfo().getProjectId());
                    }
                });
            }
        } else if (waitDone.getMessageType() == 7) {
            if (waitDone.getMessageInfo() != null) {
                contents.add("培训计划名称：" + waitDone.getMessageInfo().getTrainPlanName());
                contents.add("预计实施时间：" + waitDone.getMessageInfo().getPlanStartTime());
                contents.add("培训类型：" + waitDone.getMessageInfo().getTrainPlanType());
                contents.add("培训范围：" + waitDone.getMessageInfo().getTrainPlanScope());
                contents.add("培训内容：" + waitDone.getMessageInfo().getTrainPlanContent());
                contents.add("备注信息：" + waitDone.getMessageInfo().getComment());
            }
        } else {
            // TextUtils.isEmpty covers both null and empty URLs, so the button is only wired when
            // there is something to open.
            if (!TextUtils.isEmpty(waitDone.getMessageUrl())) {
                mBinding.project.setVisibility(View.VISIBLE);
                mBinding.project.setText("点击跳转");
                mBinding.project.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The web view screen is chosen by enum ordinal, with the message title as
                        // its title and the URL under intent_web_url.
                        Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
                        intent.putExtra("title", waitDone.getMessageTitle());
                        intent.putExtra("type", CommonFragmentActivityType
                                .CommonWebViewFragment.ordinal());
                        intent.putExtra("isNeedHeader", true);
                        intent.putExtra("intent_web_url", waitDone.getMessageUrl());
                        startActivity(intent);
                    }
                });
            }
        }

        waitDoneDetailAdapter.notifyDataSetChanged();
    }

    private void getProjectDetail(String projectId) {
        showProgressDialog();
        new HttpApiImpl(mContext).getProjectDetail(projectId, new RequestClientCallBack<StudyTask>() {
            @Override
            public void callBack(StudyTask task, int code) {
                // Status 2 and 4 only show a toast, status 3 opens a screen, and any other status
                // does nothing beyond closing the dialog.
                if (task.getProjectStatus() == 2) {
                    ToastUtils.show("未到项目时间，暂时无法进入");
                } else if (task.getProjectStatus() == 3) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    // Project type 1 opens the course list under a fixed title; any other type
                    // opens the task detail with the project name and race-train flag. Both
                    // receive the whole task as intent_study_task.
                    if (task.getProjectType() == 1) {
                        intent.putExtra("type", CommonFragmentActivityType.TrainCourseListFragment.ordinal());
                        intent.putExtra("title", "课程列表");
                    } else {
                        intent.putExtra("type", CommonFragmentActivityType.StudyTaskDetailFragment.ordinal());
                        intent.putExtra("title", task.getProjectName());
                        intent.putExtra(GlobalCons.KEY_RACE_TRAIN, task.isRaceTrain());
                    }
                    intent.putExtra("intent_study_task", task);
                    startActivity(intent);
                } else if (task.getProjectStatus() == 4) {
                    ToastUtils.show("项目已结束");
                }
                // The dialog is closed after the branch so it is dismissed on every success path;
                // failed closes it too.
                dismissProgressDialog();
            }

            @Override
            public void failed(StudyTask task) {
                dismissProgressDialog();
            }
        });
    }
}
