/*
 * Lets an assessor mark each of a user's course records as qualified or unqualified and then
 * submit the result. newInstance supplies projectId, userId and pageType. findViewByid wires the
 * host CommonFragmentActivity's right button, its back callback and the per-row toggles. A pull
 * from the start runs getData. Each record's server value (getQualified) is copied into a local
 * value that only the toggles change, so isUpdate finds unsaved edits by comparing the two. Save
 * and continue both go through subData, which submits the fetched result unless every record was
 * already qualified. saveComplete then posts "ok_scan" or "ok_kaohe" on EventBus and finishes the
 * host.
 */
package com.peldevio.slwkt.fragment.expproject;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.ExpKaoheLvBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.widget.AlertDialogBuilder;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class ExpProKaoHeListFragment extends ElectricPullView implements ExpProListPresenterContract.View {
    private ExpKaoheLvBinding binding;
    /**
     * Holds the same record objects as expProKaoHeResult.getRecords(), so a toggle here also
     * changes what subData submits.
     */
    private ArrayList<SemCourseBean> semCourseBeans = new ArrayList<>();
    private SemCheckListAdapter adapter;
    private String projectId = "";
    private String userId = "";
    /**
     * A value of 1 hides the continue button. The default is 0.
     */
    private int pageType;
    private ExpProKaoHeResult expProKaoHeResult;
    /**
     * Starts true, so saving before any data has loaded finishes without a request. After that,
     * getData sets it on each non-empty load.
     */
    private boolean isAllQualified = true;
    CommonFragmentActivity activity;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.exp_kaohe_lv, null, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void pullFromStart() {
        getData();
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public void refresh() {

    }

    /**
     * Returns true at the first record whose local value differs from its server value. Example:
     * server "-1" with local "1" counts as an edit, and server "1" with local "1" does not.
     */
    public boolean isUpdate() {
        for (SemCourseBean item : semCourseBeans) {
            if (!item.getQualified().equals(item.getLocalQualified())) {
                return true;
            }
        }
        return false;
    }


    @Override
    public PullEntity findViewByid(View view) {
        // Requires the host to be CommonFragmentActivity, because its right button, back callback
        // and isBack flag are used directly.
        activity = (CommonFragmentActivity) getActivity();
        activity.llRight.setVisibility(View.VISIBLE);
        activity.tvRight.setText("全部合格");
        // Sets every local value to "1" and redraws. Nothing is sent until a save, and rows the
        // server already marks qualified stay locked afterwards.
        activity.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (semCourseBeans == null) return;
                if (semCourseBeans.size() == 0) return;
                for (SemCourseBean item : semCourseBeans) {
                    item.setLocalQualified("1");
                }
                adapter.notifyDataSetChanged();
            }
        });
        // Back navigation asks to save only when isUpdate finds edits. Save runs the same path as
        // the save button, and cancel leaves without submitting.
        activity.setmCallBack(new CommonFragmentActivity.CallBack() {
            @Override
            public void goBack() {
                if (isUpdate()) {
                    new AlertDialogBuilder(mContext, "是否保存修改",
                            "保存", "取消", new AlertDialogBuilder.OnDialogClickListener() {
                        @Override
                        public void onPositiveClick(Dialog dialog, View view) {
                            subData("1");
                        }

                        @Override
                        public void onNegativeClick(Dialog dialog, View view) {
                            activity.isBack = false;
                            activity.finish();
                        }
                    }).build().show();

                } else {
                    activity.isBack = false;
                    activity.finish();
                }
            }
        });
        projectId = getArguments().getString("projectId");
        userId = getArguments().getString("userId");
        pageType = getArguments().getInt("pageType", 0);
        if(pageType==1){
            binding.tvContinue.setVisibility(View.GONE);
        }
        adapter = new SemCheckListAdapter(mContext, semCourseBeans);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // Rows the server already marks "1" cannot change. The unqualified icon toggles the local
        // value between "-1" and "", and the qualified icon toggles it between "1" and "".
        // Example: local "1" with a tap on unqualified becomes "-1" directly.
        adapter.setOnCheckOnUnCheck(new OnCheckOnUnCheck() {
            @Override
            public void checkSucOfFail(View v, int position) {
                // The lock checks the server value, not the local one, so rows set only by the
                // all-qualified button can still be toggled.
                if("1".equals(semCourseBeans.get(position).getQualified())){
                    showMessage("此项已经合格，无法修改");
                    return;
                }

                if (v.getId() == R.id.iv_un_qualified) {
                    if ("-1".equals(semCourseBeans.get(position).getLocalQualified())) {
                        semCourseBeans.get(position).setLocalQualified("");
                    } else {
                        semCourseBeans.get(position).setLocalQualified("-1");
                    }

                    adapter.notifyDataSetChanged();
                } else if (v.getId() == R.id.iv_qualified) {
                    if ("1".equals(semCourseBeans.get(position).getLocalQualified())) {
                        semCourseBeans.get(position).setLocalQualified("");
                    } else {
                        semCourseBeans.get(position).setLocalQualified("1");
                    }
                    adapter.notifyDataSetChanged();
                }

            }
        });
        binding.tvSave.setOnClickListener(this);
        binding.tvContinue.setOnClickListener(this);
        return new PullEntity(binding.lv, 1, true);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Save passes type "1" and continue passes type "2". saveComplete uses the type to pick
        // the event it posts.
        if (i == R.id.tv_save) {
            subData("1");
        } else if (i == R.id.tv_continue) {
            subData("2");
        }
    }

    /**
     * Stores all three values under the keys that findViewByid reads back.
     */
    public static ExpProKaoHeListFragment newInstance(String projectId, String userId, int pageType) {
        ExpProKaoHeListFragment fragment = new ExpProKaoHeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("userId", userId);
        bundle.putInt("pageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void complete(PullToRefreshBase.Mode mode) {
        binding.lv.onRefreshComplete();
        if (mode != null) {
            binding.lv.setMode(mode);
        }
    }
    /**
     * Type "2" posts "ok_scan", which makes ExpProDetialFragment reopen the scanner; any other
     * type posts "ok_kaohe". The host activity then finishes either way.
     */
    public void saveComplete(String type){
        activity.isBack = false;
        if ("2".equals(type)) {
            EventBus.getDefault().post("ok_scan");
        } else {
            EventBus.getDefault().post("ok_kaohe");
        }
        getActivity().finish();
    }

    private void subData(String type) {
        // When every record was already qualified at load, there is nothing to submit, so the
        // screen simply completes.
        if (isAllQualified) {
            saveComplete(type);
            return;
        }

        // Sends expProKaoHeResult as fetched. Its records are the same objects the toggles edited,
        // so their local values travel with it.
        new HttpApiImpl(mContext).getExpKaoHeSubmit(projectId, userId, expProKaoHeResult, new RequestClientCallBack<Object>() {

            @Override
            public void callBack(Object object, int code) {
                if (!activityAvailable()) return;
                saveComplete(type);
            }

            // On failure the screen stays open and nothing is shown.
            @Override
            public void failed(Object result) {
                if (!activityAvailable()) return;

            }
        });
    }

    private void getData() {
        new HttpApiImpl(mContext).getExpKaoHeList(projectId, userId, new RequestClientCallBack<ExpProKaoHeResult>() {
            @Override
            public void callBack(ExpProKaoHeResult result, int code) {
                if (!activityAvailable()) return;
                // Stored even when null, in which case a later subData submits null.
                expProKaoHeResult = result;
                if (result != null
                        && result.getRecords() != null
                        && result.getRecords().size() != 0) { //正常显示数据
                    semCourseBeans.clear();
                    int qualifiedCount = 0;
                    for (int i = 0; i < result.getRecords().size(); i++) {
                        // Seeds each local value with the server value so that isUpdate starts out
                        // false.
                        result.getRecords().get(i).setLocalQualified(result.getRecords().get(i).getQualified());
                        if ("1".equals(result.getRecords().get(i).getLocalQualified())) {
                            qualifiedCount++;
                        }
                    }
                    semCourseBeans.addAll(result.getRecords());
                    // Example: with 3 records all "1", save is hidden and isAllQualified becomes
                    // true; with 2 of 3, it becomes false.
                    if (qualifiedCount != 0 && qualifiedCount == semCourseBeans.size()) {
                        binding.tvSave.setVisibility(View.GONE);
                        isAllQualified = true;
                    } else {
                        isAllQualified = false;
                    }
                    adapter.notifyDataSetChanged();
                    complete(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    // An empty or missing list changes neither the rows nor isAllQualified.
                    complete(null);

                }
            }

            @Override
            public void failed(ExpProKaoHeResult result) {
                if (!activityAvailable()) return;
                complete(null);
            }
        });
    }

}
