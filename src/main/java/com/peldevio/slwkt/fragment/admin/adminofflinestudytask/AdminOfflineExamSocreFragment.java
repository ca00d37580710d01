/*
 * Shows a paged list of sign-in and score rows for one project, fetched with list type 2 for the
 * projectId held in the fragment's arguments. Pulling down reloads from page 1 and pulling up
 * appends the next page, both through getData. Each response is added to signIns, the same list
 * the adapter was built on, so notifyDataSetChanged is all it takes to redraw. After each page the
 * pull mode is set so that load-more is offered only while rows remain.
 */
package com.peldevio.slwkt.fragment.admin.adminofflinestudytask;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.peldevio_lib.utils.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.AdminOfflineScoreItemBinding;
import com.peldevio.slwkt.databinding.FragmentAdminOfflineStudyTaskExamScoreBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.SignInAndScore;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class AdminOfflineExamSocreFragment extends ElectricPullView {

    FragmentAdminOfflineStudyTaskExamScoreBinding mBinding;
    CommonDataBindingBaseAdapter adapter;

    private ArrayList<SignInAndScore> signIns = new ArrayList<>();
    /**
     * The next page to request is 1-based. It goes back to 1 on a full reload and advances only
     * after a non-empty page arrives.
     */
    private int pageIndex = 1;


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_offline_study_task_exam_score, container, false);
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
     * Requests 20 rows per page. Suppose totalSize is 45: after pages of 20 and 40 rows the mode
     * is BOTH, and after 45 it becomes PULL_FROM_START, so no further page is asked for. An empty
     * or null result, or a failure, stops the spinner but leaves the mode as it was.
     */
    public void getData(final boolean first) {
        if (first) {
            pageIndex = 1;
        }
        new HttpApiImpl(mContext).GetSignInOrScoreList(2, getArguments().getString("projectId"), pageIndex, 20, new RequestClientCallBack<ArrayList<SignInAndScore>>() {
            @Override
            public void callBack(ArrayList<SignInAndScore> signInAndScores, int totalSize) {

                if (signInAndScores == null || signInAndScores.size() == 0) {
                    ToastUtils.showToast("暂无数据");
                    complete(null);
                    return;
                }
                if (first) {
                    // The old rows are cleared only once new data has arrived, so a failed reload
                    // keeps the previous list on screen.
                    signIns.clear();
                }
                signIns.addAll(signInAndScores);
                pageIndex++;
                adapter.notifyDataSetChanged();
                if (signIns.size() >= totalSize) {
                    complete(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    complete(PullToRefreshBase.Mode.BOTH);
                }

            }

            @Override
            public void failed(ArrayList<SignInAndScore> signInAndScores) {
                complete(null);
            }
        });

    }

    /**
     * Always ends the refresh animation. A null mode keeps the current pull directions.
     */
    private void complete(PullToRefreshBase.Mode mode) {
        mBinding.sr.onRefreshComplete();
        if (mode != null) {
            mBinding.sr.setMode(mode);
        }
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public PullEntity findViewByid(View view) {

        // The adapter wraps signIns itself, not a copy, and getData changes that list in place.
        adapter = new CommonDataBindingBaseAdapter<SignInAndScore, AdminOfflineScoreItemBinding>(R.layout.admin_offline_score_item, mContext, signIns) {
            @Override
            public void initContentView(AdminOfflineScoreItemBinding binding, int postion, SignInAndScore item) {
                // Adds one to the position so the rows are numbered from 1.
                binding.num.setText(postion + 1 + "");
                binding.dept.setText(item.getCompanyName());
                binding.name.setText(item.getUserName());
                binding.score.setText(item.getScore());

            }
        };
        mBinding.lv.setAdapter(adapter);
        return new PullEntity(mBinding.sr, 2, true);
    }

    /**
     * getData reads projectId back from these arguments, so the fragment should be created here
     * rather than through the bare constructor.
     */
    public static AdminOfflineExamSocreFragment newInstance(String projectId) {
        AdminOfflineExamSocreFragment fragment = new AdminOfflineExamSocreFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("projectId", projectId);
        fragment.setArguments(mBundle);
        return fragment;
    }
}
