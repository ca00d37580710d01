/*
 * Shows one course experience handed over by the host activity and lets the user mark it as done.
 * findViewById reads a CourseExpInfoResult from the activity intent, fills the cover, title, name,
 * code and duration, and shows either the finished label or the commit button depending on
 * experienceCount. The button calls commit, which sends experienceFinish with the course id. On
 * success the activity closes with RESULT_OK so the caller can refresh; on failure the error is
 * shown and the screen stays open.
 */
package com.peldevio.slwkt.fragment.study;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentCourseExpInfoBinding;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.Tools;

import java.util.Locale;

public class CourseExpInfoFragment extends ElectricBaseFragment {
    private FragmentCourseExpInfoBinding binding;
    private CourseExpInfoResult mCourseExpInfoResult;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the root is handed back to the base
        // fragment, which places it in the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_exp_info, null, false);
        return binding.getRoot();
    }

    public static CourseExpInfoFragment newInstance() {
        Bundle args = new Bundle();
        CourseExpInfoFragment fragment = new CourseExpInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void findViewById(View view) {
        // Reads from the host activity's intent, so the caller must put a Serializable
        // CourseExpInfoResult under KEY_DATA; any other type fails this cast with a
        // ClassCastException.
        mCourseExpInfoResult = (CourseExpInfoResult) mContext.getIntent().getSerializableExtra(GlobalCons.KEY_DATA);
        // Both the result and its course info must be present, so the code below can call
        // getCourseInfo without further null checks; otherwise a message is shown and the activity
        // closes.
        if (mCourseExpInfoResult != null && mCourseExpInfoResult.getCourseInfo() != null) {
            BaseInfo.setRadiusImageByUrl(binding.ivImage, mCourseExpInfoResult.getCourseInfo().getVarCoverInfo(), R.mipmap.common_course_failed, mContext);

            binding.tvTitle.setText(mCourseExpInfoResult.getCourseInfo().getVarName());
            binding.tvName.setText(mCourseExpInfoResult.getCourseInfo().getVarName());
            binding.tvCode.setText(mCourseExpInfoResult.getCourseInfo().getVarCode());
            // Duration is formatted per server: on this address the class hour is multiplied by 60
            // and passed to changePeriod (2 becomes 120), and elsewhere the raw value goes to
            // changePeriodS.
            if (BaseInfo.isLiuJianAddress()) {
                binding.tvTime.setText(String.format(Locale.CHINA, "%s", Tools.changePeriod(mCourseExpInfoResult.getCourseInfo().getIntClassHour() * 60)));
            } else {
                binding.tvTime.setText(String.format(Locale.CHINA, "%s", Tools.changePeriodS(mCourseExpInfoResult.getCourseInfo().getIntClassHour())));

            }
            // An experienceCount of 0 shows the commit button and hides the state label; any other
            // value does the reverse, so exactly one of the two is visible.
            binding.tvState.setVisibility(mCourseExpInfoResult.getExperienceCount() == 0 ? View.GONE : View.VISIBLE);
            binding.commit.setVisibility(mCourseExpInfoResult.getExperienceCount() == 0 ? View.VISIBLE : View.GONE);
            // The id is read from the field when the button is clicked, not when the listener is
            // set.
            binding.commit.setOnClickListener(v -> commit(mCourseExpInfoResult.getCourseInfo().getIntId()));
        } else {
            showMessage("数据异常");
            mContext.finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Both callbacks dismiss the progress dialog first; the success payload is not read.
     */
    private void commit(String id) {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.experienceFinish(id, new JavaRequestClient.RequestClient4NewCallBack<String>() {
            @Override
            public void callBack(BaseResult<String> result) {
                dismissProgressDialog();
                showMessage("打卡完成");
                // The result is set before finish so the caller's onActivityResult receives
                // RESULT_OK.
                mContext.setResult(Activity.RESULT_OK);
                mContext.finish();
            }

            @Override
            public void failed(BaseResult<String> result) {
                dismissProgressDialog();
                httpApi.showError(result);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

}
