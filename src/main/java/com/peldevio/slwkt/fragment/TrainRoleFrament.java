/*
 * Shows the server's training roles as a pull-to-refresh list of checkboxes and saves the checked
 * role ids when the host activity's right-hand "确定" button is tapped. Rows whose id matches a
 * "trainRoleId" in the role maps from the launching intent are checked in advance. findViewByid
 * reads those maps and builds the list and adapter, pullFromStart loads the data through getData,
 * and postTrainRole sends the selection. mList is the state shared by the adapter and both
 * requests.
 */
package com.peldevio.slwkt.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.CommonReclyerviewBinding;
import com.peldevio.slwkt.databinding.ItemTrainRoleBinding;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.TrainRoleResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.Map;
import java.util.List;

public class TrainRoleFrament extends ElectricPullView {

    private CommonReclyerviewBinding binding;
    private CommonRecyclerOneAdapter<TrainRoleResult, ItemTrainRoleBinding> mAdapter;
    /**
     * Rows shown by the adapter. getData refills this list in place, and postTrainRole reads it to
     * collect the checked ids.
     */
    private List<TrainRoleResult> mList = new ArrayList<>();
    /**
     * Role maps from the launching intent, matched to rows by their "trainRoleId" entry. Set in
     * findViewByid.
     */
    private ArrayList<Map> userTrainRoles;



    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_reclyerview, null, false);
        return binding.getRoot();
    }


    @Override
    public void pullFromStart() {
        getData();
    }


    /**
     * Fetches all training roles and merges in the user's current selection before showing them.
     */
    private void getData() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getTrainRoleList(new JavaRequestClient.RequestClient4NewCallBack<List<TrainRoleResult>>() {
            @Override
            public void callBack(BaseResult<List<TrainRoleResult>> result) {
                // Ends the refresh indicator before anything else, so it stops whatever the
                // response holds.
                binding.rc.onRefreshComplete();
                // The rows are replaced only when the response carries data and the intent
                // supplied role maps; otherwise the previous rows stay on screen.
                if (result != null && result.getData() != null && userTrainRoles != null) {
                    for (TrainRoleResult bean : result.getData()) {
                        // The flag is overwritten for each map, and the loop stops at the first
                        // match, so it ends true exactly when some map's trainRoleId equals this
                        // role's id. With an empty map list the flag keeps the value the server
                        // sent.
                        for (Map hashMap : userTrainRoles) {
                            boolean isCheck = bean.getIntTrainRoleId().equals(hashMap.get("trainRoleId"));
                            bean.setIsCheck(isCheck);
                            if (isCheck) {
                                break;
                            }
                        }
                    }
                    // The same list object that was passed to the adapter is cleared and refilled,
                    // then the adapter is notified; no new adapter is built.
                    mList.clear();
                    mList.addAll(result.getData());
                    mAdapter.notifyDataSetChanged();
                }
                // Checked after the branch above, so a skipped or empty response with no earlier
                // rows shows the no-data message.
                if (mList.size() == 0) {
                    showMessage("暂无数据");
                }

            }

            @Override
            public void failed(BaseResult<List<TrainRoleResult>> result) {
                binding.rc.onRefreshComplete();
                httpApi.showError(result);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void pullFromBottom() {

    }


    @Override
    public PullEntity findViewByid(View view) {
        // The maps are read here, before any load, because getData compares each row against them.
        userTrainRoles=(ArrayList<Map> )mContext.getIntent().getSerializableExtra(GlobalCons.KEY_DATA);
        // The confirm button sits in the host activity's right-hand slot, so it is wired only when
        // the host is a CommonFragmentActivity.
        if (getActivity() instanceof CommonFragmentActivity) {
            CommonFragmentActivity mActivity = (CommonFragmentActivity) (getActivity());
            mActivity.llRight.setVisibility(View.VISIBLE);
            View mView = mActivity.llRight.findViewById(R.id.tv_right);
            ((TextView) mView).setText("确定");
            mView.setOnClickListener(v -> postTrainRole());
        }

        // Only pull-down refresh is enabled, which matches the empty pullFromBottom.
        binding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        binding.rc.getView().setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rc.getView().addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.rc.getView().setAdapter(mAdapter = new CommonRecyclerOneAdapter<TrainRoleResult, ItemTrainRoleBinding>
                (getActivity(), mList, R.layout.item_train_role) {
            @Override
            public void initContentView(ItemTrainRoleBinding binding, int position, TrainRoleResult result) {
                // The listener is replaced before setChecked. On a recycled row, the check state
                // is then written to this row's result and not to the item the row showed before;
                // setChecked then writes the same value back.
                binding.cb.setOnCheckedChangeListener((buttonView, isChecked) -> result.setIsCheck(isChecked));
                binding.cb.setChecked(result.getIsCheck());
                binding.cb.setText(result.getVarRoleName());
            }

        });
        return new PullEntity(binding.rc,true);
    }


    /**
     * Builds a comma-joined string of the checked ids and posts it. The host screen closes on
     * success.
     */
    private void postTrainRole() {
        StringBuilder stringBuilder = new StringBuilder();
        for (TrainRoleResult result : mList) {
            if (result.getIsCheck()) {
                // Each id gets a leading comma, so ids 3 and 7 give ",3,7". replaceFirst below
                // drops only the first comma, giving "3,7".
                stringBuilder.append("," + result.getIntTrainRoleId());
            }
        }
        String ids = stringBuilder.toString().replaceFirst(",", "");

        // With no checked rows the string is empty and nothing is sent.
        if (TextUtils.isEmpty(ids)) {
            showMessage("请至少选择一个");
            return;
        }
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.saveTrainRole(ids, new JavaRequestClient.RequestClient4NewCallBack<String>() {
            @Override
            public void callBack(BaseResult<String> result) {
                dismissProgressDialog();
                showMessage("保存成功");
                getActivity().finish();
            }

            @Override
            public void failed(BaseResult<String> result) {
                dismissProgressDialog();
                httpApi.showError(result);
            }
        });
    }



}
