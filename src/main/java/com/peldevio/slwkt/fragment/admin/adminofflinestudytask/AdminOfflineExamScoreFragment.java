/*
 * Shows one project's exam scores as a paged list, 20 rows per request. newInstance puts projectId
 * into the arguments, and findViewByid binds an adapter over signIns. pullFromStart and
 * pullFromBottom both go through getData, which fetches a page, merges it into signIns and redraws
 * the list. complete then ends the refresh, and it keeps bottom loading on only while fewer rows
 * are held than the server's total.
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
import com.peldevio.slwkt.databinding.AdminOfflineScoreItemBinding;
import com.peldevio.slwkt.databinding.FragmentAdminOfflineStudyTaskExamScoreBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.SignInAndScore;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class AdminOfflineExamScoreFragment extends ElectricPullView {

    FragmentAdminOfflineStudyTaskExamScoreBinding mBinding;
    CommonDataBindingBaseAdapter adapter;

    /**
     * The next page to request. It is reset to 1 on a refresh and moves on only after a non-empty
     * page arrives, so an empty or failed load asks for the same page next time.
     */
    private int pageIndex = 1;
    /**
     * This list is never reassigned, only cleared and appended, so it stays the same object that
     * was handed to the adapter.
     */
    private ArrayList<SignInAndScore> signIns = new ArrayList<>();

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_offline_study_task_exam_score, group, false);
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
     * true restarts at page 1 and replaces the rows, and false appends the next page. The callback
     * uses adapter, so findViewByid must already have run.
     */
    public void getData(final boolean isFirst) {
        if (isFirst) {
            pageIndex = 1;
        }
        HttpApiImpl impl = new HttpApiImpl(mContext);
        // The first argument is 2 here, where the sign-in list passes 1; projectId and the page
        // size of 20 are the same in both.
        impl.GetSignInOrScoreList(2, getArguments().getString("projectId"), pageIndex, 20, new RequestClientCallBack<ArrayList<SignInAndScore>>() {
            @Override
            public void callBack(ArrayList<SignInAndScore> results, int totalResultCount) {
                // A null or empty page leaves the rows, pageIndex and the pull mode unchanged, so
                // the old rows stay on screen even after a refresh.
                if (results == null || results.size() == 0) {
                    ToastUtils.show("暂无数据");
                    complete(null);
                } else {
                    if (isFirst) {
                        signIns.clear();
                    }
                    signIns.addAll(results);
                    pageIndex++;
                    adapter.notifyDataSetChanged();
                    // For example, with a total of 45, the first two pages give 20 and then 40
                    // rows and keep BOTH. A third page of 5 reaches 45, which leaves only pull
                    // from start.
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

    /**
     * The refresh indicator is always stopped, and a null mode leaves the current pull mode in
     * place.
     */
    private void complete(PullToRefreshBase.Mode m) {
        mBinding.sr.onRefreshComplete();
        if (m != null) {
            mBinding.sr.setMode(m);
        }
    }

    @Override
    public PullEntity findViewByid(View view) {
        mBinding.lv.setAdapter(adapter = new CommonDataBindingBaseAdapter<SignInAndScore, AdminOfflineScoreItemBinding>(R.layout.admin_offline_score_item, mContext, signIns) {
            @Override
            public void initContentView(AdminOfflineScoreItemBinding adapterBinding, int position, SignInAndScore signIn) {
                adapterBinding.num.setText(String.valueOf(position + 1));
                adapterBinding.dept.setText(signIn.getCompanyName());
                adapterBinding.name.setText(signIn.getUserName());
                adapterBinding.score.setText(signIn.getScore());
            }
        });
        return new PullEntity(mBinding.sr, 2, true);
    }

    @Override
    public void onClick(View v) {

    }

    public static AdminOfflineExamScoreFragment newInstance(String projectId) {
        AdminOfflineExamScoreFragment fragment = new AdminOfflineExamScoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
