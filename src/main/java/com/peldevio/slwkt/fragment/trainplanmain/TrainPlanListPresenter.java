/*
 * Loads pages of training plans into a list it shares with the fragment and the adapter, and opens
 * a plan's detail screen on tap. get asks TrainPlanListModel for a page, then replaces or appends
 * the results and notifies the adapter. It then calls view.complete to end the pull animation and
 * to set which pull directions stay enabled. pageIndex is the only paging state, and it is kept
 * here between calls.
 */
package com.peldevio.slwkt.fragment.trainplanmain;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BasePresenterInterface;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPlan;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class TrainPlanListPresenter implements BasePresenterInterface {
    private TrainPlanListModel model;
    private TrainPlanPresenterContract.View view;
    private TrainPlanListAdapter adapter;
    /**
     * This is the same list instance the adapter displays, so changing it and then calling
     * notifyDataSetChanged is how the screen updates.
     */
    private ArrayList<TrainPlan> trainPlans;
    private int pageIndex = 1;
    private FragmentActivity activity;

    TrainPlanListPresenter(ArrayList<TrainPlan> trainPlans
            , TrainPlanPresenterContract.View view
            , TrainPlanListAdapter adapter,
                           FragmentActivity activity) {
        this.trainPlans = trainPlans;
        this.model = new TrainPlanListModel(activity);
        this.view = view;
        this.adapter = adapter;
        this.activity = activity;
    }


    @Override
    public void onDestroy() {
    }

    /**
     * position must already be an index into trainPlans. The detail activity picks
     * TrainPlanDetailFragment from the type ordinal and receives the whole plan as the data extra.
     */
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, CommonFragmentActivity.class);
        intent.putExtra("type", CommonFragmentActivityType.TrainPlanDetailFragment.ordinal());
        intent.putExtra("index", position);
        intent.putExtra("title", "培训计划详情");
        intent.putExtra("projectId", trainPlans.get(position).getProjectId());
        intent.putExtra("data",trainPlans.get(position));
        activity.startActivity(intent);
    }

    /**
     * When isFirst is true, loading restarts at page 1 and replaces the list; otherwise the next
     * page is appended.
     */
    public void get(final boolean isFirst, String valueof) {
        if (isFirst)
            pageIndex = 1;
        model.getTrainPlanList(valueof, pageIndex, new RequestClientCallBack<ArrayList<TrainPlan>>() {
            @Override
            public void callBack(ArrayList<TrainPlan> data, int count) {
                // An empty page ends the refresh without changing the pull mode. On a first load
                // the old rows are cleared, so a filter with no results shows an empty list.
                if (data == null || data.size() == 0) {
                    ToastUtils.show("暂无数据");
                    if (isFirst)
                        trainPlans.clear();
                    adapter.notifyDataSetChanged();
                    view.complete(null);
                } else {
                    if (isFirst)
                        trainPlans.clear();
                    trainPlans.addAll(data);
                    // pageIndex only advances after a non-empty page, so an empty or failed
                    // request asks for the same page again next time.
                    pageIndex++;
                    adapter.notifyDataSetChanged();
                    // 已加载全部数据时只允许下拉刷新
                    if (trainPlans.size() >= count) {
                        // With count 25 and pages of 10, the list holds 10 and then 20 after the
                        // first two pages, so both directions stay on. Page 3 brings it to 25,
                        // which leaves only pull-down refresh.
                        view.complete(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        view.complete(PullToRefreshBase.Mode.BOTH);
                    }
                }
            }

            @Override
            public void failed(ArrayList<TrainPlan> data) {
                // A failed refresh clears the stale rows, while a failed load-more keeps what is
                // already shown.
                if (isFirst) {
                    trainPlans.clear();
                    adapter.notifyDataSetChanged();
                }
                view.complete(null);
            }
        });
    }
}
