/*
 * Builds an experimental project's detail screen: the project time, a horizontal strip of its
 * courses, and buttons for the full course list, a QR scan and the assessment record. findViewById
 * sets up the strip and the listeners, then calls getData. getData keeps the last response in
 * expProDetialResult, and onClick later uses it for the course list title. The scan button starts
 * CommonScanActivity for a result. onActivityResult splits the scanned text into parameters and,
 * when key and uid match, opens the assessment list for that user. Between onCreate and onDestroy
 * the fragment is registered on EventBus, so an "ok_scan" string, which ExpProKaoHeListFragment
 * posts when its continue button completes, reopens the scanner.
 */
package com.peldevio.slwkt.fragment.expproject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.TrainActivitySemTrainTaskDetailsBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.utils.Utils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExpProDetialFragment extends ElectricBaseFragment {

    private TrainActivitySemTrainTaskDetailsBinding mBinding;
    private SemTrainDetailsCourseListAdapter mAdapter;
    ArrayList<String> mListTitle = new ArrayList<>();
    ArrayList<Fragment> mListFragment = new ArrayList<>();
    /**
     * Backing list for mAdapter, passed by reference. getData replaces its contents, and course
     * taps index into it.
     */
    private List<SemTrainCourse> list;
    private String projectId;
    /**
     * Last detail response. It is null until the first callback and after any callback that
     * delivers null. onClick reads the project name from it.
     */
    private ExpProDetialResult expProDetialResult;


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // projectId is read here, before findViewById runs getData, which sends it.
        projectId = getArguments().getString("projectId");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.train_activity_sem_train_task_details, container, false);
        return mBinding.getRoot();
    }
    /**
     * Puts the id under "projectId", the key setContentView reads back.
     */
    public static ExpProDetialFragment newInstance(String projectId) {
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        ExpProDetialFragment courseFragment = new ExpProDetialFragment();
        courseFragment.setArguments(bundle);
        return courseFragment;
    }
    @Override
    public void findViewById(View view) {
        // The list must exist before the adapter is built, because the adapter keeps this same
        // reference.
        list = new ArrayList<>();
        mAdapter = new SemTrainDetailsCourseListAdapter(getActivity(), list);
        RecyclerView recyclerView = mBinding.rvCourseList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new RecyclerItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // initListener registers a listener on mAdapter, so it has to run after the adapter is
        // created.
        initListener();
        getData();
    }


    /**
     * Sends the three buttons to this fragment's onClick, and sends course taps to the player.
     * Here the position indexes list directly, with no offset.
     */
    public void initListener() {
        mBinding.tvMore.setOnClickListener(this);
        mBinding.llScan.setOnClickListener(this);
        mBinding.llRecord.setOnClickListener(this);
        mAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int viewType) {
                Intent intent = new Intent(getActivity(), AdvancedPlayActivity.class);
                intent.putExtra("intent_scan_project_id",projectId);
                // Example: tapping the second card (position 1) plays list.get(1) and passes its
                // id and cover image.
                intent.putExtra("courseId", list.get(position).getIntId());
                intent.putExtra("answerType", 3000);
                intent.putExtra("imageUrl", list.get(position).getCoverUrl());
                startActivity(intent);
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Activity activity = getActivity();
        if (id == R.id.tv_more) {
            Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
            // Passes the enum constant's ordinal, whose value shifts if the
            // CommonFragmentActivityType constants are reordered.
            intent.putExtra("type", CommonFragmentActivityType.ExpProCourseListFragment.ordinal());
            // If getData has not delivered a result yet, no title extra is added.
            if (expProDetialResult != null && expProDetialResult.getProjectInfo() != null) {
                // The title is only set when the name is non-empty.
                if (!TextUtils.isEmpty(expProDetialResult.getProjectInfo().getProject_name())) {
                    intent.putExtra("title",expProDetialResult.getProjectInfo().getProject_name());
                }
            }
            intent.putExtra("projectId", projectId);
            activity.startActivity(intent);
        } else if (id == R.id.ll_scan) {
            Intent intent = new Intent(mContext, CommonScanActivity.class);
            intent.putExtra("intent_from_kaohe", true);
            // Uses the same request code as the EventBus path, so both scans end up in
            // onActivityResult.
            startActivityForResult(intent, KAOHE_SCAN_REQ);
        } else if (id == R.id.ll_record) {

            Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
            intent.putExtra("type", CommonFragmentActivityType.ExpProPeoListFragment.ordinal());
            intent.putExtra("title","考核记录");
            intent.putExtra("projectId", projectId);
            activity.startActivity(intent);
        }
    }

    /**
     * Request code that onActivityResult checks to pick out scan results from any other result.
     */
    private static final int KAOHE_SCAN_REQ = 1000;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == KAOHE_SCAN_REQ && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                String qrResult = data.getStringExtra("intent_qr_result");
                if (!TextUtils.isEmpty(qrResult)) {
                    // Example: text whose parameters give key "personnel_attendance" and uid "42"
                    // opens the list with userId "42". The same key with an empty uid shows the
                    // error.
                    Map<String, String> map = Utils.getUrlParams(qrResult);
                    if ("personnel_attendance".equals(map.get("key")) && !TextUtils.isEmpty(map.get("uid"))) {
                        Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
                        intent.putExtra("type", CommonFragmentActivityType.ExpProKaoHeListFragment.ordinal());
                        intent.putExtra("title", "实操考核");
                        intent.putExtra("projectId", projectId);
                        intent.putExtra("userId", map.get("uid"));
                        getActivity().startActivity(intent);
                    } else {
                        showMessage("二维码格式不正确");
                    }
                } else {
                    showMessage("二维码格式不正确");
                }
            }
        }

    }

    /**
     * Shows the progress dialog, then loads the project detail. The callback and the failure path
     * each dismiss the dialog once activityAvailable() passes.
     */
    private void getData() {
        showProgressDialog();
        new HttpApiImpl(mContext).getExpDetial(projectId, new RequestClientCallBack<ExpProDetialResult>() {
            @Override
            public void callBack(ExpProDetialResult expProDetialResult, int code) {
                if (!activityAvailable()) return;
                dismissProgressDialog();
                // Stored even when null, so a null response clears any earlier result that onClick
                // would read.
                ExpProDetialFragment.this.expProDetialResult = expProDetialResult;
                // The project time is only set when the result and its projectInfo are present.
                if (expProDetialResult != null && expProDetialResult.getProjectInfo() != null) {
                    mBinding.tvTrainTime.setText("项目时间: " + expProDetialResult.getProjectInfo().getProject_train_time());
                }

                // The course strip changes only for a non-empty list, so an empty response leaves
                // the earlier cards in place.
                if (expProDetialResult != null
                        && expProDetialResult.getCourseList() != null
                        && expProDetialResult.getCourseList().size() != 0) {
                    list.clear();
                    list.addAll(expProDetialResult.getCourseList());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed(ExpProDetialResult result) {
                if (!activityAvailable()) return;
                // A failure only hides the dialog. expProDetialResult and the course strip keep
                // their earlier contents.
                dismissProgressDialog();

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so events still arrive while the
        // view is destroyed and recreated.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * EventBus calls this on the main thread for each posted String. Only "ok_scan" acts here;
     * other strings such as "ok_kaohe" are ignored.
     */
    public void onEventMainThread(String message) {

        if ("ok_scan".equals(message)) {
            Intent intent = new Intent(mContext, CommonScanActivity.class);
            intent.putExtra("intent_from_kaohe", true);
            startActivityForResult(intent, KAOHE_SCAN_REQ);
        }

    }
}
