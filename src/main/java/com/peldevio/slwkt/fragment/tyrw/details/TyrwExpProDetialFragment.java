/*
 * Shows one training project's details. The project id is read from the host activity's intent,
 * and a single server request fills a horizontal course list and a training-time label. Three
 * clickable views lead to other screens. The more-courses screen and the scan check-in screen both
 * call refresh when they return, which repeats the request. A scanned code must be JSON with a
 * unitId and the type "unit"; anything else shows a format error message.
 */
package com.peldevio.slwkt.fragment.tyrw.details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.TyrwActivitySemTrainTaskDetailsBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.expproject.RecyclerItemAnimator;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TyrwExpProDetialFragment extends ElectricBaseFragment {

    private TyrwActivitySemTrainTaskDetailsBinding mBinding;
    /**
     * Holds the latest response, even a null one. onClick reads it to set the title of the
     * course-list screen.
     */
    private TyrwExpProDetialResult expProDetialResult;
    /**
     * Read once in findViewById and then passed to the request and to every screen this fragment
     * opens.
     */
    private String projectId;
    /**
     * The same list instance is handed to the adapter, so getData fills it in place rather than
     * replacing it.
     */
    private List<SemTrainCourse> list;
    // 课程列表
    private SemTrainDetailsCourseListAdapter mAdapter;
    ArrayList<String> mListTitle = new ArrayList<String>();
    ArrayList<Fragment> mListFragment = new ArrayList<Fragment>();

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the root view is returned to the caller instead of being
        // added to the container here.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.tyrw_activity_sem_train_task_details,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View v) {
        // requireActivity throws if the fragment is not attached, so this must run after
        // attachment.
        projectId = requireActivity().getIntent().getStringExtra("projectId");
        list = new ArrayList<>();
        // The adapter has to exist before initListener runs, because initListener sets the item
        // listener on mAdapter.
        mAdapter = new SemTrainDetailsCourseListAdapter(getActivity(), list);
        //列表（横向）
        RecyclerView recyclerView = mBinding.rvCourseList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setItemAnimator(new RecyclerItemAnimator());
        recyclerView.setAdapter(mAdapter);

        // Listeners are set before getData, so the buttons already work while the request is still
        // pending.
        initListener();

        getData();

    }

    public void initListener(){
        // The fragment itself is the click listener for all three views, and onClick tells them
        // apart by view id.
        mBinding.tvMore.setOnClickListener(this);
        mBinding.llScan.setOnClickListener(this);
        mBinding.llRecord.setOnClickListener(this);

        mAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, int position) {
            }
        });
    }

    @Override
    public void onClick(final View v) {
        int viewId = v.getId();
        Activity activity = getActivity();
        if (viewId == R.id.tv_more) {
            //更多课程
            Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
            intent.putExtra("type", CommonFragmentActivityType.TyrwExpProCourseListFragment.ordinal());
            // If the response has not arrived yet, or the project name is empty, no title extra is
            // added to the intent.
            if (expProDetialResult != null && !TextUtils.isEmpty(expProDetialResult.getProjectInfo().getProject_name())) {
                intent.putExtra("title", expProDetialResult.getProjectInfo().getProject_name());
            }
            intent.putExtra("projectId", projectId);
            // The callback calls refresh whatever the result holds, even null, so the details are
            // reloaded every time that screen closes.
            startActivityForResult(intent, new ActivityResultCallback<Intent>() {
                @Override
                public void onActivityResult(Intent result) {
                    refresh();
                }
            });
        } else if (viewId == R.id.ll_scan) {
            //扫码
            Intent intent = new Intent(mContext, CommonScanActivity.class);
            // Asks the scanner to return the decoded text under the same key, which the callback
            // reads back.
            intent.putExtra("intent_qr_result", true);
            startActivityForResult(intent, new ActivityResultCallback<Intent>() {
                @Override
                public void onActivityResult(Intent result) {
                    // A null result returns silently, with no message shown.
                    if (result != null) {
                        String stringExtra = result.getStringExtra("intent_qr_result");
                        if (!TextUtils.isEmpty(stringExtra)) {
                            try {
                                // For example, {"unitId":"12","type":"unit"} opens the check-in
                                // screen with unitId 12. {"unitId":"12","type":"course"} shows the
                                // format message. Plain text that is not JSON throws
                                // JSONException, which shows the same message.
                                JSONObject jsonObject = new JSONObject(stringExtra);
                                if (jsonObject.has("unitId") && jsonObject.has("type")) {
                                    String unitId = jsonObject.getString("unitId");
                                    String type = jsonObject.getString("type");
                                    if ("unit".equals(type)) {
                                        //扫码打卡
                                        Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
                                        // The check-in screen is launched from inside the scan
                                        // callback, and closing it also reloads the details.
                                        intent.putExtra("type", CommonFragmentActivityType.ExperienceDetailsFragment.ordinal());
                                        intent.putExtra("title", "扫码打卡");
                                        intent.putExtra("projectId", projectId);
                                        intent.putExtra("unitId", unitId);
                                        startActivityForResult(intent, new ActivityResultCallback<Intent>() {
                                            @Override
                                            public void onActivityResult(Intent result) {
                                                refresh();
                                            }
                                        });
                                    } else {
                                        showMessage("二维码格式不正确");
                                    }
                                } else {
                                    showMessage("二维码格式不正确");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                showMessage("二维码格式不正确");
                            }
                        } else {
                            showMessage("二维码格式不正确");
                        }
                    }
                }
            });

        }else if (viewId == R.id.ll_record) {
            //档案记录
            Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
            intent.putExtra("type", CommonFragmentActivityType.ArchivalRecordFragment.ordinal());
            intent.putExtra("title", "档案记录");
            intent.putExtra("projectId", projectId);
            // Started with a plain startActivity and no result callback, so coming back from the
            // records screen does not reload anything.
            activity.startActivity(intent);
        }
    }

    private void refresh(){
        getData();
    }

    private void getData() {
        // The dialog opened here is closed by either callback, but only while activityAvailable is
        // true.
        showProgressDialog();
        new HttpApiImpl(mContext).getExpDetial2(projectId, new RequestClientCallBack<TyrwExpProDetialResult>() {
            @Override
            public void callBack(TyrwExpProDetialResult result, int recodeTotal) {
                // When the activity is gone, the callback returns before touching any views, and
                // the dialog is left as is.
                if (!activityAvailable())
                    return;
                dismissProgressDialog();
                // Stored before the null check, so a failed parse clears any project info that was
                // loaded earlier.
                expProDetialResult = result;
                if (result != null) {
                    mBinding.tvTrainTime.setText("培训时间: " + result.getProjectInfo().getProject_train_time());
                }
                // The list is replaced only when the response has at least one course. An empty or
                // missing list leaves the earlier items on screen.
                if (result != null && result.getCourseList() != null && result.getCourseList().size() != 0) {
                    list.clear();
                    // 添加课程列表
                    list.addAll(result.getCourseList());
                    // A full rebind, because the whole content of the list may have changed.
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed(TyrwExpProDetialResult expProDetialResult) {
                if (!activityAvailable())
                    return;
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
