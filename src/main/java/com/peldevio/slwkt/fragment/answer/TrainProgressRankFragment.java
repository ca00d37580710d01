/*
 * Shows a paged ranking of training progress for one project, fetched 20 rows at a time from the
 * "rank/studyRank" endpoint. The project id comes from the hosting activity's intent, and the
 * adapter renders ranklist. getProjectRank is the single loader behind the first load and both
 * pull directions. pageNum is shared state: resetting it to BaseInfo.pageNum makes the next
 * response replace the list, while leaving it alone makes the response append. Each successful
 * response advances it by one.
 */
package com.peldevio.slwkt.fragment.answer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentTrainProgressRankBinding;
import com.peldevio.slwkt.databinding.ItemTrainProgressRankBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.RankEntity;
import com.peldevio.slwkt.utils.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

/**
 * 培训进度排名
 */
public class TrainProgressRankFragment extends ElectricPullView {

    FragmentTrainProgressRankBinding binding;
    /**
     * Next page to request; it equals BaseInfo.pageNum only before the first page of a fresh load
     * has arrived.
     */
    private int pageNum = BaseInfo.pageNum;
    private String projectId;
    private ArrayList<RankEntity> ranklist = new ArrayList<>();
    private CommonDataBindingBaseAdapter adapter;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_train_progress_rank, null, false);
        // The project id must be in place before getProjectRank runs, since it is sent with every
        // page request.
        projectId = mContext.getIntent().getStringExtra("intent_scan_project_id");
        return binding.getRoot();
    }

    public TrainProgressRankFragment() {
    }

    public static TrainProgressRankFragment newInstance() {
        return new TrainProgressRankFragment();
    }

    @Override
    public PullEntity findViewByid(View rootView) {
        // The adapter holds ranklist itself, so the callback only changes that list and then calls
        // notifyDataSetChanged.
        adapter = new CommonDataBindingBaseAdapter<RankEntity, ItemTrainProgressRankBinding>(R.layout.item_train_progress_rank, mContext, ranklist) {
            @Override
            public void initContentView(ItemTrainProgressRankBinding itemViewDataBinding, int positi, RankEntity data) {
                itemViewDataBinding.rank.setText("" + data.getRankIndex());
                itemViewDataBinding.username.setText(data.getuName());
                itemViewDataBinding.studyTime.setText(Tools.changePeriodBySecond(data.getTotalStudytime()) + "学时");
                // The %% emits a literal percent sign, so a rate of 85 shows as 85%.
                itemViewDataBinding.studyProgress.setText(String.format("%s%%", data.getStudyRate()));
            }
        };
        binding.lv.setAdapter(adapter);
        // The first load shows the progress dialog and starts from the initial page.
        getProjectRank(true);
        return new PullEntity(binding.pull, 2, false);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void pullFromStart() {
        // Resetting the page makes the callback clear ranklist before it adds the first page.
        pageNum = BaseInfo.pageNum;
        getProjectRank(true);
    }

    @Override
    public void pullFromBottom() {
        getProjectRank(false);
    }

    private void getProjectRank(final boolean loading) {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        if (loading) {
            showProgressDialog();
        }
        httpApi.getTrainProgressRankList(projectId, pageNum, 20, "rank/studyRank", new RequestClientCallBack<ArrayList<RankEntity>>() {
            @Override
            public void callBack(ArrayList<RankEntity> data, int result) {
                // The dialog is dismissed on every response, including loads that were started
                // without it.
                dismissProgressDialog();
                if (pageNum == BaseInfo.pageNum) {
                    ranklist.clear();
                }
                pageNum++;
                ranklist.addAll(data);
                adapter.notifyDataSetChanged();
                binding.pull.onRefreshComplete();
                // result is compared as the total row count: with 45 rows, pages of 20 give 20 and
                // 40 loaded (BOTH, more can load) and then 45 (pull from start only).
                if (ranklist.size() < result) {
                    binding.pull.setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    binding.pull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            }

            @Override
            public void failed(ArrayList<RankEntity> data) {
                // pageNum is not advanced on failure, so the next pull asks for the same page
                // again.
                dismissProgressDialog();
                binding.pull.onRefreshComplete();
            }
        });

    }
}
