/*
 * Shows one project's sign-in records as a paged list of numbered rows with a company and a user
 * name, 20 rows per request. newInstance stores projectId, and findViewByid binds the adapter to
 * signIns. pullFromStart reloads from page one and pullFromBottom fetches the next page, both
 * through getData. When a page arrives, complete chooses the pull mode by comparing the rows held
 * against the server's total.
 */
package com.peldevio.slwkt.fragment.admin.adminofflinestudytask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.AdminOfflineSigninItemBinding;
import com.peldevio.slwkt.databinding.FragmentAdminOfflineStudyTaskSigninBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.SignInAndScore;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class AdminOfflineSignInFragment extends ElectricPullView {
    FragmentAdminOfflineStudyTaskSigninBinding mBinding;
    CommonDataBindingBaseAdapter adapter;

    /**
     * Starts at 1 and goes up by one per non-empty page. A failed or empty load keeps it as it is,
     * so the same page is asked for again.
     */
    private int pageIndex = 1;
    private ArrayList<SignInAndScore> signIns = new ArrayList<>();

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_offline_study_task_signin, group, false);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromStart() {
        getData(true);
    }

    @Override
    public void pullFromBottom() {
        getData(false);
    }

    /**
     * Setting isFirst resets paging and makes the arriving page replace signIns rather than add to
     * it. adapter must already exist from findViewByid.
     */
    public void getData(final boolean isFirst) {
        if (isFirst) {
            pageIndex = 1;
        }
        HttpApiImpl impl = new HttpApiImpl(mContext);
        // Uses 1 as the first argument, where the score list uses 2, with the same projectId key
        // and page size.
        impl.GetSignInOrScoreList(1, getArguments().getString("projectId"), pageIndex, 20, new RequestClientCallBack<ArrayList<SignInAndScore>>() {
            @Override
            public void callBack(ArrayList<SignInAndScore> results, int totalResultCount) {
                // Nothing changes on an empty page, and a refresh that comes back empty keeps the
                // rows shown before.
                if (results == null || results.size() == 0) {
                    ToastUtils.show("暂无数据");
                    complete(null);
                } else {
                    if (isFirst) {
                        // The list is cleared only once new data is in hand, so the earlier rows
                        // stay visible while the request runs.
                        signIns.clear();
                    }
                    signIns.addAll(results);
                    pageIndex++;
                    adapter.notifyDataSetChanged();
                    // For example, with 30 records in total, page one brings 20 and keeps both
                    // directions open. Page two adds 10 to reach 30, so bottom pulls are switched
                    // off.
                    if (signIns.size() >= totalResultCount) {
                        complete(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        complete(PullToRefreshBase.Mode.BOTH);
                    }
                }
            }

            @Override
            public void failed(ArrayList<SignInAndScore> results) {
                complete(null);
            }
        });
    }

    private void complete(PullToRefreshBase.Mode m) {
        mBinding.sr.onRefreshComplete();
        if (m != null) {
            mBinding.sr.setMode(m);
        }
    }

    @Override
    public PullEntity findViewByid(View view) {
        mBinding.lv.setAdapter(adapter = new CommonDataBindingBaseAdapter<SignInAndScore, AdminOfflineSigninItemBinding>(R.layout.admin_offline_signin_item, mContext, signIns) {
            @Override
            public void initContentView(AdminOfflineSigninItemBinding adapterBinding, int position, SignInAndScore signIn) {
                // Positions start at 0, so row 0 shows "1".
                adapterBinding.num.setText(String.valueOf(position + 1));
                adapterBinding.dept.setText(signIn.getCompanyName());
                adapterBinding.name.setText(signIn.getUserName());
            }
        });
        return new PullEntity(mBinding.sr, 2, true);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * projectId is kept in the arguments bundle under the key that getData reads.
     */
    public static AdminOfflineSignInFragment newInstance(String projectId) {
        AdminOfflineSignInFragment fragment = new AdminOfflineSignInFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
