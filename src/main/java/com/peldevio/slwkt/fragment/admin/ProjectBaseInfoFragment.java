/*
 * Shows a project's basic information, loaded by project id: name, time ranges, a type label,
 * departments and, in one case, a QR code. newInstance packs the id, project type, focus flag,
 * task type, source and status into arguments. setContentView copies the id, project type and task
 * type into fields. findViewById hides rows by type and starts the load, and getData's callback
 * fills the bound views. showNoData switches between the loading, content and empty states, and
 * tapping the empty-state image runs the request again.
 */
package com.peldevio.slwkt.fragment.admin;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentProjectBaseInfoBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.ProjectDetail;
import com.peldevio.slwkt.qrscan.QRCodeGenerator;
import com.peldevio.slwkt.utils.Tools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public class ProjectBaseInfoFragment extends ElectricBaseFragment {

    private FragmentProjectBaseInfoBinding mBinding;
    private int mProjectType;
    private String mProjectId;
    private String taskType;

    public static ProjectBaseInfoFragment newInstance(String projectId, int projectType, boolean focus, int projectStatus) {
        // The short form sends an empty task type and no source, so neither the department-row
        // hiding, the QR code nor the competition labels apply.
        return newInstance(projectId, projectType, focus, "", null, projectStatus);
    }

    public static ProjectBaseInfoFragment newInstance(String projectId, int projectType, boolean focus, String taskType, String from, int projectStatus) {
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        // The source key is only stored when non-empty, so later lookups of it return null in that
        // case.
        if(!TextUtils.isEmpty(from)){
            args.putString(GlobalCons.KEY_FROM,from);
        }
        args.putInt("projectType", projectType);
        args.putBoolean("focus", focus);
        args.putString("taskType", taskType);
        args.putInt("projectStatus", projectStatus);
        ProjectBaseInfoFragment f = new ProjectBaseInfoFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mProjectType = getArguments().getInt("projectType");
        mProjectId = getArguments().getString("projectId");
        taskType = getArguments().getString("taskType");
        // The fragment is set on the binding; the layout's click bindings are expected to route to
        // onClick.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_base_info, container, false);
        mBinding.setFragment(this);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // Task type "3" hides the department row.
        if ("3".equals(taskType)){
            mBinding.llDepartLeft.setVisibility(View.GONE);
        }

        // Types 1, 2 and 4 hide the exam-time row, and type 3 hides the other time row. Types 5 to
        // 7 keep both.
        if (mProjectType == 4 || mProjectType == 1 || mProjectType == 2) {
            mBinding.llExamtime.setVisibility(View.GONE);
        } else if (mProjectType == 3) {
            mBinding.llTime.setVisibility(View.GONE);
        }
        if("竞赛项目".equals(getArguments().getString(GlobalCons.KEY_FROM))){
            mBinding.examtimeLeft.setText("答题时间");
            mBinding.tvDepartLeft.setText("竞赛单位");
        }
        // Both the content and the empty image stay hidden while the first request runs.
        showNoData(3);
        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_no_data:
                getData();
                break;
        }
    }

    private void getData() {
        showProgressDialog();
        HttpApiImpl api = new HttpApiImpl(mContext);
        String url = "admin/viewProjectInfo";
        // The focus argument picks the endpoint path sent with the same project id.
        if (getArguments().getBoolean("focus", false)) {
            url = "projectCenter/viewProjectCenter";
        }
        api.GetProjectBaseInfo(mProjectId, url, new RequestClientCallBack<ProjectDetail>() {
            @Override
            public void callBack(final ProjectDetail result, int code) {
                if (!activityAvailable()) {
                    return;
                }
                dismissProgressDialog();
                showNoData(2);
                mBinding.tvName.setText(result.getProjectName());
                mBinding.examtime.setText(result.getProject_exam_time());
                // The time row shows the train time for types 1 and 5 and the exercise time for
                // types 2 and 6. Types 4 and 7 prefer the train time and fall back to the exercise
                // time. Type 3 leaves the row unset, since findViewById hides it.
                if (mProjectType == 1 || mProjectType == 5) {
                    mBinding.exerciseTime.setText(result.getProject_train_time());
                } else if (mProjectType == 2 || mProjectType == 6) {
                    mBinding.exerciseTime.setText(result.getProject_exercise_time());
                } else if (mProjectType == 4 || mProjectType == 7) {
                    if (!TextUtils.isEmpty(result.getProject_train_time())) {
                        mBinding.exerciseTime.setText(result.getProject_train_time());
                    } else if (!TextUtils.isEmpty(result.getProject_exercise_time())) {
                        mBinding.exerciseTime.setText(result.getProject_exercise_time());
                    }
                }
                Bundle bundle = getArguments();
                // A QR code is drawn only for task type "2" with project status 3. It encodes the
                // project id, train type and creator as a JSON map, at 300 dp converted to pixels.
                if (bundle != null && "2".equals(taskType) && bundle.getInt("projectStatus", 0) == 3) {
                    QRCodeGenerator.encodeQRCode(JSON.toJSONString(new HashMap<String, String>() {
                        {
                            put("project_id", result.getProject_id());
                            put("train_type", result.getTrain_type());
                            put("create_user", result.getCreate_user());
                        }
                    }), Tools.dip2px(mContext.getApplicationContext(), 300), new QRCodeGenerator.GenerateResultListener() {
                        @Override
                        public void onFinish(Bitmap bitmap) {
                            mBinding.image.setImageBitmap(bitmap);
                        }
                    });
                }
                StringBuilder builder = new StringBuilder();
                // Names are joined with a leading comma, which substring(1) removes. For example,
                // A and B give ",A,B" and then "A,B". An empty list leaves the row unchanged.
                if (result.getDepartment_list() != null && result.getDepartment_list().size() > 0) {
                    for (int i = 0; i < result.getDepartment_list().size(); i++) {
                        builder.append(",").append(result.getDepartment_list().get(i).getDept_name());
                    }
                    mBinding.tvDepart.setText(builder.toString().substring(1));
                }
                // Competition mode swaps the exam word for the answer word in types 3, 5, 6 and 7.
                // Any type outside 1 to 7 leaves the label unset.
                boolean isgame = "竞赛项目".equals(getArguments().getString(GlobalCons.KEY_FROM));
                switch (mProjectType) {
                    case 1:
                        mBinding.tvType.setText("培训");
                        break;
                    case 2:
                        mBinding.tvType.setText("练习");
                        break;
                    case 3:
                        mBinding.tvType.setText(isgame?"答题":"考试");
                        break;
                    case 4:
                        mBinding.tvType.setText("培训，练习");
                        break;
                    case 5:
                        mBinding.tvType.setText(isgame?"培训，答题":"培训，考试");
                        break;
                    case 6:
                        mBinding.tvType.setText(isgame?"练习，答题":"练习，考试");
                        break;
                    case 7:
                        mBinding.tvType.setText(isgame?"培训，练习，答题":"培训，练习，考试");
                        break;
                }

            }

            @Override
            public void failed(ProjectDetail result) {
                if (!activityAvailable()) {
                    return;
                }
                dismissProgressDialog();
                // On failure only the empty image is shown, and tapping it calls getData again
                // through onClick.
                showNoData(1);
            }
        });
    }

    @ShowOptions
    private void showNoData(int ishaveData) {
        if (HV_NO_DATA == ishaveData) {
            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.VISIBLE);
        } else if (HV_INFO == ishaveData) {
            mBinding.scrollView.setVisibility(View.VISIBLE);
            mBinding.ivNoData.setVisibility(View.GONE);
        } else {
            mBinding.scrollView.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.GONE);
        }
    }

    private static final int HV_NO_DATA = 1;
    private static final int HV_INFO = 2;
    private static final int HV_NONE = 3;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({HV_NO_DATA, HV_INFO, HV_NONE})
    private @interface ShowOptions {
    }
}
