/*
 * Shows a paged, pull-to-refresh ranking of companies for one project, where the int type passed
 * to newInstance picks the figure shown: training completion rate, exam pass rate or exam
 * participant count. Pulling from the top reloads page 1 and pulling from the bottom fetches the
 * next page of 20, both through getList. Results accumulate in one list shared by reference with
 * the row adapter. After each load the pull mode is switched so that loading more is offered only
 * while fewer rows than the server total are held.
 */
package com.peldevio.slwkt.fragment.supervise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.SuperviseTaskStatisticsFragmentBinding;
import com.peldevio.slwkt.databinding.SuperviseTaskStatisticsItemBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.SuperviseTaskStatistics;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class SuperviseTaskStatisticsFragment extends ElectricPullView {

    public static final String INTENT_KEY_STATISTICS_TYPE = "intent_key_statistics_type";

    private ArrayList<SuperviseTaskStatistics> superviseTaskStatistics = new ArrayList<>();
    private SuperviseTaskStatisticsFragmentBinding mBinding;
    /**
     * Next page to request, reset to 1 on refresh and advanced only after a non-empty page
     * arrives.
     */
    private int pageIndex = BaseInfo.pageNum;
    private int type;
    private CommonRecyclerOneAdapter adapter;

    public static SuperviseTaskStatisticsFragment newInstance(String projectId, int type) {
        Bundle args = new Bundle();
        args.putString(SuperviseTaskDetailFragment.INTENT_STRING_KEY_PROJECT_ID, projectId);
        args.putInt(INTENT_KEY_STATISTICS_TYPE, type);
        SuperviseTaskStatisticsFragment fragment = new SuperviseTaskStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.supervise_task_statistics_fragment, null, false);
        // Read when the view is created, then used by both the column header and every row.
        type = getArguments().getInt(INTENT_KEY_STATISTICS_TYPE);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromStart() {
        getList(true);
    }

    @Override
    public void pullFromBottom() {
        getList(false);
    }

    private void getList(final boolean isFirst) {
        HttpApiImpl api = new HttpApiImpl(mContext);
        if (isFirst)
            pageIndex = 1;
        // The project id is read from the hosting activity's intent on each call, and 20 is the
        // page size.
        api.GetSuperviseTaskStatistics(pageIndex, 20, mContext.getIntent().getStringExtra(SuperviseTaskDetailFragment.INTENT_STRING_KEY_PROJECT_ID)
                , type, new RequestClientCallBack<ArrayList<SuperviseTaskStatistics>>() {
                    @Override
                    public void callBack(ArrayList<SuperviseTaskStatistics> t, int total) {
                        // An empty page shows a no-data toast, clears the list only on a refresh,
                        // and leaves the pull mode unchanged.
                        if (t == null || t.size() == 0) {
                            ToastUtils.show("暂无数据");
                            if (isFirst)
                                superviseTaskStatistics.clear();
                            adapter.notifyDataSetChanged();
                            mBinding.rc.onRefreshComplete();
                        } else {
                            if (isFirst)
                                superviseTaskStatistics.clear();
                            superviseTaskStatistics.addAll(t);
                            pageIndex++;
                            adapter.notifyDataSetChanged();
                            mBinding.rc.onRefreshComplete();
                            // With a total of 45, pages of 20 and 20 leave 40 rows, so both
                            // directions stay on; the third page brings it to 45 and only
                            // pull-from-start remains.
                            if (superviseTaskStatistics.size() >= total) {
                                mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                            } else {
                                mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
                            }
                        }
                    }

                    @Override
                    public void failed(ArrayList<SuperviseTaskStatistics> t) {
                        // On failure a refresh empties the list, and either way loading more is
                        // switched off until a later successful load sets the mode again.
                        if (isFirst) {
                            superviseTaskStatistics.clear();
                            adapter.notifyDataSetChanged();
                        }
                        mBinding.rc.onRefreshComplete();
                        mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                });
    }

    @Override
    public PullEntity findViewByid(View view) {

        // Type 1 labels the column training completion rate, type 2 exam pass rate, and any other
        // value exam participant count; the row binding below uses the same mapping.
        if (type == 1)
            mBinding.percent.setText("培训完成率");
        else if (type == 2)
            mBinding.percent.setText("考试合格率");
        else
            mBinding.percent.setText("考试人数");

        mBinding.rc.getRefreshableView().setLayoutManager(new LinearLayoutManager(mContext));
        // Wraps the field list itself, so a clear or addAll in getList followed by
        // notifyDataSetChanged shows up without handing over a new list. Inside initContentView
        // the parameter named superviseTaskStatistics is the row item and hides the field.
        adapter = new CommonRecyclerOneAdapter<SuperviseTaskStatistics, SuperviseTaskStatisticsItemBinding>(mContext, superviseTaskStatistics, R.layout.supervise_task_statistics_item) {
            @Override
            public void initContentView(SuperviseTaskStatisticsItemBinding binding, int position, SuperviseTaskStatistics superviseTaskStatistics) {
                // The rank is shown one-based, so the first row reads 1.
                binding.index.setText(String.valueOf(position + 1));
                binding.company.setText(superviseTaskStatistics.getCompanyName());
                binding.personNum.setText(superviseTaskStatistics.getUserCount());
                if (type == 1)
                    binding.percent.setText(superviseTaskStatistics.getTrainCompleteRate());
                else if (type == 2)
                    binding.percent.setText(superviseTaskStatistics.getExamPassRate());
                else
                    binding.percent.setText(superviseTaskStatistics.getExamUserCount());
            }
        };
        mBinding.rc.getRefreshableView().setAdapter(adapter);
        return new PullEntity(mBinding.rc, true);
    }

    @Override
    public void onClick(View v) {

    }
}
