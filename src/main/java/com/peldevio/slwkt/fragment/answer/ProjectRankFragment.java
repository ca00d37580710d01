/*
 * Shows a project's exercise ranking as a paged list with pull-to-refresh. findViewByid binds each
 * RankEntity into a project_rank_item row and loads the first page. A pull from the top resets to
 * the first page, and a pull from the bottom fetches the next. pageNum and ranklist are shared
 * across requests: the callback clears the list only when the answered request was for the first
 * page, then advances the page and appends the rows.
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
import com.peldevio.slwkt.databinding.FragmentProjectrankBinding;
import com.peldevio.slwkt.databinding.ProjectRankItemBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.RankEntity;
import com.peldevio.slwkt.utils.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.Locale;

public class ProjectRankFragment extends ElectricPullView {
    FragmentProjectrankBinding binding;

    private CommonDataBindingBaseAdapter adapter;
    private ArrayList<RankEntity> ranklist = new ArrayList<>();
    /**
     * The next page to request. BaseInfo.pageNum is the first page, and resetting to it makes the
     * next response replace the list.
     */
    private int pageNum = BaseInfo.pageNum;
    private String projectId;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_projectrank, null, false);
        // The project id comes from the host activity's intent, not from fragment arguments;
        // newInstance sets none.
        projectId = mContext.getIntent().getStringExtra("intent_scan_project_id");
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }


    public static ProjectRankFragment newInstance() {
        ProjectRankFragment instence = new ProjectRankFragment();
        return instence;
    }

    @Override
    public void pullFromStart() {
        pageNum = BaseInfo.pageNum;
        getProjectRank(true);
    }

    @Override
    public void pullFromBottom() {
        getProjectRank(false);
    }

    @Override
    public PullEntity findViewByid(View parent) {
        // Each row shows the rank, the user name, and the study time converted by
        // Tools.changePeriodBySecond plus 学时. It also shows the answer count plus 题 and getPresent
        // with a percent sign.
        adapter = new CommonDataBindingBaseAdapter<RankEntity, ProjectRankItemBinding>(R.layout.project_rank_item, mContext, ranklist) {
            @Override
            public void initContentView(ProjectRankItemBinding projectRankItemBinding, int position, RankEntity ranklist) {
                projectRankItemBinding.rank.setText(String.valueOf(ranklist.getRownum()));
                projectRankItemBinding.username.setText(ranklist.getUserName());
                projectRankItemBinding.period.setText(Tools.changePeriodBySecond(ranklist.getStudyTime()) + "学时");
                projectRankItemBinding.pointNum.setText(String.format(Locale.CHINA, "%d题", ranklist.getAnswerCount()));
                projectRankItemBinding.rightPercent.setText(String.format("%s%%", ranklist.getPresent()));
            }
        };
        binding.lv.setAdapter(adapter);
        getProjectRank(true);
        return new PullEntity(binding.pull, 2, false);
    }

    private void getProjectRank(final boolean isFirst) {
        HttpApiImpl api = new HttpApiImpl(mContext);
        // isFirst is true for the initial load and for a pull from the top, which show a progress
        // dialog; bottom loads show none.
        if (isFirst) {
            showProgressDialog();
        }
        // Requests 20 rows per page.
        api.GetRankList(projectId, pageNum, 20, "rank/exerciseRank", new RequestClientCallBack<ArrayList<RankEntity>>() {
            @Override
            public void callBack(ArrayList<RankEntity> list, int total) {
                dismissProgressDialog();
                if (pageNum == BaseInfo.pageNum) {
                    ranklist.clear();
                }
                pageNum += 1;
                ranklist.addAll(list);
                adapter.notifyDataSetChanged();
                binding.pull.onRefreshComplete();
                // The mode tracks whether rows remain. With total 45 and pages of 20, the list
                // holds 20, 40, then 45 rows, so the first two responses allow a pull from the
                // bottom and the third leaves only a pull from the top.
                if (ranklist.size() < total) {
                    binding.pull.setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    binding.pull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            }

            @Override
            public void failed(ArrayList<RankEntity> object) {
                dismissProgressDialog();
                binding.pull.onRefreshComplete();
            }
        });
    }
}
