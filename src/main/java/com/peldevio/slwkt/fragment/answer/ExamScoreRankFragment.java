/*
 * Shows a paged ranking of exam scores for the project id passed in the host activity's intent.
 * setContentView reads the intent extras, and findViewByid attaches the row adapter over ranklist
 * and loads the first page. The pull callbacks then reload from the start or append the next page.
 * Every load goes through getProjectRank, whose callback is the one place that resets or grows
 * ranklist, advances pageNum and decides whether pulling up stays enabled.
 */
package com.peldevio.slwkt.fragment.answer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentExamScoreRankBinding;
import com.peldevio.slwkt.databinding.ItemExamScoreRankBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.RankEntity;
import com.peldevio.slwkt.utils.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class ExamScoreRankFragment extends ElectricPullView {

    FragmentExamScoreRankBinding binding;
    private CommonDataBindingBaseAdapter adapter;
    /**
     * Backing list shared with the adapter; only the request callback changes it, and it follows
     * each change with notifyDataSetChanged.
     */
    private ArrayList<RankEntity> ranklist = new ArrayList<>();
    /**
     * Next page to request; while it equals BaseInfo.pageNum, the next response replaces the list
     * instead of appending to it.
     */
    private int pageNum = BaseInfo.pageNum;
    private String projectId;
    private boolean showScore;

    public ExamScoreRankFragment() {
    }

    public static ExamScoreRankFragment newInstance() {
        ExamScoreRankFragment exercisesFragment = new ExamScoreRankFragment();
        return exercisesFragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_score_rank, null, false);
        projectId = mContext.getIntent().getStringExtra("intent_scan_project_id");
        // Defaults to true when the extra is absent; false makes every row show "-" in place of
        // the score.
        showScore = mContext.getIntent().getBooleanExtra("showScore", true);
        return binding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View view) {
        binding.lv.setAdapter(
                adapter = new CommonDataBindingBaseAdapter<RankEntity, ItemExamScoreRankBinding>(R.layout
                        .item_exam_score_rank, mContext, ranklist) {

                    @Override
                    public void initContentView(ItemExamScoreRankBinding itemBinding, int position, RankEntity item) {
                        itemBinding.rank.setText(String.valueOf(item.getRankIndex()));
                        itemBinding.username.setText(item.getuName());
                        itemBinding.examScore.setText(String.format("%s分", showScore ? item.getScore() : "-"));
                        itemBinding.examTime.setText(Tools.changePeriodS(item.getExamDuration()));
                    }
                });
        // The first load shows the progress dialog; later pulls rely on the pull widget's own
        // indicator.
        getProjectRank(true);
        return new PullEntity(binding.pull, 2, false);
    }

    @Override
    public void pullFromStart() {
        // Resetting the page makes the coming callback clear ranklist before adding the fresh
        // first page.
        pageNum = BaseInfo.pageNum;
        getProjectRank(true);
    }

    @Override
    public void pullFromBottom() {
        // Requests pageNum as left by the last successful response; a failed load leaves it
        // unchanged, so the same page is asked for again.
        getProjectRank(false);
    }

    @Override
    public void onClick(View view) {

    }

    private void getProjectRank(boolean isShowDialog) {
        final HttpApiImpl httpApi = new HttpApiImpl(mContext);
        if (isShowDialog) {
            showProgressDialog();
        }
        // Pages hold 20 rows; count in the callback is the server's total, which decides whether
        // pull-up stays enabled.
        httpApi.getExamScoreRankList(projectId, pageNum, 20, "rank/examScoreRank",
                new RequestClientCallBack<ArrayList<RankEntity>>() {
                    @Override
                    public void callBack(ArrayList<RankEntity> entity, int count) {
                        dismissProgressDialog();
                        if (pageNum == BaseInfo.pageNum) {
                            ranklist.clear();
                        }
                        pageNum += 1;
                        ranklist.addAll(entity);
                        adapter.notifyDataSetChanged();
                        binding.pull.onRefreshComplete();
                        // Example with count 45: pages of 20, 20 and 5 leave 20, 40, then 45 rows,
                        // so the mode stays BOTH twice and then drops to PULL_FROM_START, which
                        // stops further bottom loads.
                        if (ranklist.size() < count) {
                            binding.pull.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            binding.pull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                    }

                    @Override
                    public void failed(ArrayList<RankEntity> entity) {
                        dismissProgressDialog();
                        binding.pull.onRefreshComplete();
                    }
                });
    }

}
