/*
 * Loads pages of training records, using the shared header as the filter, and merges them into the
 * list that the fragment and adapter also hold. pageIndex resets to 1 on a first load and advances
 * only after a non-empty page is appended. Each callback ends in mFragment.complete, which is
 * given BOTH when more records remain and PULL_FROM_START otherwise.
 */
package com.peldevio.slwkt.fragment.trainrecordlist;

import com.peldevio.slwkt.base.BasePresenterInterface;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class TrainRecordListPresenter implements BasePresenterInterface {

    private TrainRecordListFragment mFragment;
    private TrainRecordListAdapter mAdapter;
    private ArrayList<TrainRecordItem> mTrainRecordItems;
    private TrainRecordListModel mModel;
    private TrainRecordHeader mHeader;

    /**
     * The next page to request, counted from 1.
     */
    private int pageIndex = 1;

    public TrainRecordListPresenter(TrainRecordListFragment mFragment, TrainRecordListAdapter mAdapter, ArrayList<TrainRecordItem> mTrainRecordItems, TrainRecordHeader header) {
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
        this.mTrainRecordItems = mTrainRecordItems;
        this.mHeader = header;
        mModel = new TrainRecordListModel();
    }

    public void getTrainRecordList(final boolean isFirst) {
        if (isFirst) {
            pageIndex = 1;
        }

        // A new HttpApiImpl is made for each request; the failed callback uses the same instance
        // to show the error.
        HttpApiImpl api = new HttpApiImpl(mFragment.getActivity());
        mModel.getTrainRecordList(api, mHeader, pageIndex, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<TrainRecordItem>>() {
            @Override
            public void callBack(BaseResult<PageInfo<TrainRecordItem>> response) {
                if (response == null || response.getData() == null) {
                    ToastUtils.show("暂无数据");
                    // 完成刷新
                    mFragment.complete(PullToRefreshBase.Mode.PULL_FROM_START);
                    return;
                }
                PageInfo<TrainRecordItem> result = response.getData();
                if (null != result) {

                    // The total is stored before the item check, so the count label is current
                    // even when this page is empty.
                    mHeader.setCount(String.valueOf(result.getTotal()));
                    ArrayList<TrainRecordItem> items = result.getRecords();
                    if (null == items || items.size() == 0) {
                        ToastUtils.show("暂无数据");
                        // An empty first page clears the list, an empty later page keeps it, and
                        // paging falls back to pull-from-start.
                        if (isFirst) {
                            mTrainRecordItems.clear();
                        }
                        mAdapter.notifyDataSetChanged();

                        // 完成刷新
                        mFragment.complete(PullToRefreshBase.Mode.PULL_FROM_START);
                        return;
                    }

                    if (isFirst) {
                        mTrainRecordItems.clear();
                    }

                    // 视图显示
                    mTrainRecordItems.addAll(items);
                    // Only advanced here, so after an empty or failed page the next pull asks for
                    // the same page again.
                    pageIndex++;
                    mAdapter.notifyDataSetChanged();

                    // 完成刷新
                    if (mTrainRecordItems.size() >= response.getCount()) {
                        mFragment.complete(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        mFragment.complete(PullToRefreshBase.Mode.BOTH);
                    }
                } else {
                    ToastUtils.show("暂无数据");
                }

            }

            // The list and pageIndex are left as they were, so a retry repeats the same request.
            @Override
            public void failed(BaseResult<PageInfo<TrainRecordItem>> response) {
                // 完成刷新
                mFragment.complete(PullToRefreshBase.Mode.PULL_FROM_START);

                // 弹框显示信息
                api.showError(response);
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
