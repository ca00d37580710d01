/*
 * Shows a paged to-do list with pull-to-refresh. Pulling from the top reloads page 1 and replaces
 * the list, and pulling from the bottom requests the next page and appends it. pageIndex holds the
 * next page to request and advances only when a non-empty page arrives. After each load, the pull
 * mode becomes PULL_FROM_START once the loaded items reach the total count reported by the server,
 * and BOTH otherwise, so that more pages can still be pulled.
 */
package com.peldevio.slwkt.fragment.message;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.peldevio_lib.utils.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentWaitDoneBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.WaitDone;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

/**
 * 待办事项
 */
public class WaitDoneFragment extends ElectricPullView {
    private FragmentWaitDoneBinding mBinding;
    /**
     * Backing list shared with waitDoneAdapter; the request callback changes it and then notifies
     * the adapter.
     */
    private ArrayList<WaitDone> waitDoneList = new ArrayList<>();
    private WaitDoneAdapter waitDoneAdapter;
    /**
     * 1-based number of the next page to fetch.
     */
    private int pageIndex = 1;
    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wait_done, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromStart() {
        // Pull from the top reloads from the first page.
        getData(true);
    }

    @Override
    public void pullFromBottom() {
        // Pull from the bottom appends the next page.
        getData(false);
    }

    /**
     * 获取待办列表数据，isFirst 为 true 时从第一页重新加载
     */
    private void getData(final boolean isFirst){

        // A refresh restarts paging; a load-more keeps the current pageIndex.
        if (isFirst) pageIndex = 1;
        new HttpApiImpl(mContext).getWaitDoneList(pageIndex, null, new RequestClientCallBack<ArrayList<WaitDone>>() {
            @Override
            public void callBack(ArrayList<WaitDone> data, int count) {
                // An empty page on refresh clears the stale rows. On load-more it keeps both the
                // list and pageIndex, so the next pull asks for the same page again.
                if (data.size() == 0) {
                    ToastUtils.showToast("暂无数据");
                    if (isFirst) {
                        waitDoneList.clear();
                        waitDoneAdapter.notifyDataSetChanged();
                    }
                    // Each path, including failure, ends the refresh spinner.
                    mBinding.rc.onRefreshComplete();
                    return;
                }
                if (isFirst) waitDoneList.clear();
                // Example: page 1 returns 10 items with a count of 25, so pageIndex becomes 2 and,
                // since 10 < 25, the mode is BOTH. After page 3 returns 5 items, the size is 25 ≥
                // 25, so only pulling from the top stays enabled.
                pageIndex++;
                waitDoneList.addAll(data);
                waitDoneAdapter.notifyDataSetChanged();
                mBinding.rc.onRefreshComplete();

                if (waitDoneList.size() >= count){
                    mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }else{
                    mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }

            @Override
            public void failed(ArrayList<WaitDone> data) {
                // A failure leaves the list and pageIndex unchanged, so the same page can be
                // retried.
                mBinding.rc.onRefreshComplete();
            }
        });

    }

    @Override
    public PullEntity findViewByid(View contentView) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext,R.drawable.common_recycler_item_decoration_line));
        // The decoration, layout manager and adapter go on the RecyclerView inside the
        // pull-to-refresh wrapper.
        mBinding.rc.getView().addItemDecoration(itemDecoration);
        mBinding.rc.getView().setLayoutManager(manager);
        waitDoneAdapter = new WaitDoneAdapter(mContext, waitDoneList);
        mBinding.rc.getView().setAdapter(waitDoneAdapter);
        waitDoneAdapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int viewType) {

            }
        });
        // Hands the pull view to the base class.
        return new PullEntity(mBinding.rc, true);
    }
    private void getData(String id, final int position){
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getUserCenterData(id, new RequestClientCallBack<WaitDone>() {

            @Override
            public void callBack(WaitDone data, int count) {
                waitDoneList.get(position).setMessageStatus(2);
                waitDoneAdapter.notifyItemChanged(position);
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("title",waitDoneList.get(position).getMessageTitle());
                intent.putExtra("type", CommonFragmentActivityType.WaitDoneDetailFragment.ordinal());
                intent.putExtra(WaitDoneDetailFragment.INTENT_WAIT_DONE_DETAIL,data);

                startActivity(intent);
               dismissProgressDialog();
            }
            @Override
            public void failed(WaitDone data) {
                dismissProgressDialog();

            }
        });
    }
    @Override
    public void onClick(View v) {

    }
    /**
     * Creates the fragment without arguments; it needs no extras.
     */
    public static WaitDoneFragment newInstance() {
        WaitDoneFragment fragment = new WaitDoneFragment();
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
