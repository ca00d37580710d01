/*
 * Loads SemTrainTask pages into a list it shares with the fragment and its adapter, then reports
 * the pull mode back through the view. get(true) restarts from page one and replaces the list;
 * get(false) appends the next page. pageIndex only advances after a non-empty page, so an empty or
 * failed load leaves the same page to be requested again.
 */
package com.peldevio.slwkt.fragment.expproject;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BasePresenterInterface;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class ExpProListPresenter implements BasePresenterInterface{
    private ArrayList<SemTrainTask> trainPlans;
    private ExpProListPresenterContract.View view;
    private FragmentActivity activity;
    private ExpProListModel model;
    private ExpProListAdapter adapter;
    private int pageIndex = 1;
    ExpProListPresenter(ArrayList<SemTrainTask> trainPlans, ExpProListPresenterContract.View view, ExpProListAdapter adapter,
                        FragmentActivity activity){
        this.trainPlans = trainPlans;
        this.model = new ExpProListModel(activity);
        this.view = view;
        this.adapter = adapter;
        this.activity = activity;
    }

    public void get(final boolean isFirst) {
        if (isFirst) {
            pageIndex = 1;
        }
        model.getExpProList(pageIndex, new RequestClientCallBack<ArrayList<SemTrainTask>>() {
            @Override
            public void callBack(ArrayList<SemTrainTask> result, int totalSize) {
                // Example with 15 items per page and a totalSize of 40: three loads give 15, 30
                // and then 40 items. The first two keep BOTH so bottom pulls stay on; the third
                // reaches 40 and leaves only the pull from the top.
                if (result != null && result.size() != 0) {
                    if (isFirst) {
                        trainPlans.clear();
                    }
                    trainPlans.addAll(result);

                    pageIndex++;
                    adapter.notifyDataSetChanged();
                    if (trainPlans.size() >= totalSize) {
                        view.complete(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        view.complete(PullToRefreshBase.Mode.BOTH);
                    }

                } else {
                    // On an empty result the list is cleared only for a first-page load, and null
                    // keeps the current pull mode.
                    ToastUtils.show("暂无数据");
                    if (isFirst) {
                        trainPlans.clear();
                    }
                    adapter.notifyDataSetChanged();
                    view.complete(null);
                }
            }

            @Override
            public void failed(ArrayList<SemTrainTask> result) {
                // On failure, a first-page load empties the list, while a bottom pull keeps what
                // is already shown.
                if (isFirst) {
                    trainPlans.clear();
                    adapter.notifyDataSetChanged();
                }
                view.complete(null);
            }
        });
    }

    /**
     * position must be a valid index into the shared list. The detail screen gets the task's name
     * as its title and the task's id as projectId.
     */
    public void onItemClick(int position) {
        Intent intent = new Intent(activity, CommonFragmentActivity.class);
        intent.putExtra("type", CommonFragmentActivityType.ExpProDetialFragment.ordinal());
        intent.putExtra("title", trainPlans.get(position).getTrainName());
        intent.putExtra("projectId", trainPlans.get(position).getId());
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {

    }
}
