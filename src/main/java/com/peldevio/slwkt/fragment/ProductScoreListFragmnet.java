/*
 * Shows a paged list of score records under a header with the remaining score, inside a
 * pull-to-refresh container. A pull from the top empties the shared list, reloads the header and
 * fetches page 1. A pull from the bottom fetches the next page and appends it to the list. After
 * each page arrives, the pull mode is set by comparing the records held with the server's total,
 * so pulling up to load more is offered only while records remain.
 */
package com.peldevio.slwkt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.ProductScoreAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentProductScoreListBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.result.ProductScoreBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductScoreListFragmnet extends ElectricPullView {

    /**
     * 1-based number of the page last requested; getScoreList sets it before every call.
     */
    private int pageIndex = 1;
    private FragmentProductScoreListBinding mBinding;
    /**
     * Backing list shared with the adapter; pages are appended to it, and the row click handler
     * indexes into it by position, so it must stay in step with what the adapter shows.
     */
    private List<ProductScoreBean.RecordsBean> mList = new ArrayList<>();
    private ProductScoreAdapter mAdapter;


    @Override
    public void onClick(View v) {

    }

    @Override
    public void pullFromStart() {
        // The list is cleared and the adapter notified before the requests, so old rows vanish at
        // once instead of mixing with the new page 1.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        getScore();
        getScoreList(true);
    }

    @Override
    public void pullFromBottom() {
        getScoreList(false);
    }

    @Override
    public PullEntity findViewByid(View view) {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mAdapter = new ProductScoreAdapter(mContext, mList);
        mBinding.rv.setAdapter(mAdapter);
        // Tapping a row opens the detail screen hosted by CommonFragmentActivity, which picks the
        // fragment by enum ordinal; the tapped record travels as a Serializable under
        // GlobalCons.KEY_DATA.
        mAdapter.setOnItemClickListener((view1, position, data) -> {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra("type", CommonFragmentActivityType.ProductScoreDetailFragment.ordinal());
            intent.putExtra("title", "安全生产记分详情");
            Bundle bundle = new Bundle();
            bundle.putSerializable(GlobalCons.KEY_DATA, mList.get(position));
            intent.putExtras(bundle);
            startActivity(intent);

        });

        return new PullEntity(mBinding.ptrRoot, true);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the returned root is what the caller
        // places in the fragment.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_score_list, null, false);
        return mBinding.getRoot();
    }


    private void getScoreList(boolean isRefresh) {
        // Example: after pages 1 and 2 have loaded, a bottom pull raises the index to 3 before
        // requesting; a refresh always goes back to 1.
        if (!isRefresh)
            pageIndex++;
        else {
            pageIndex = 1;
        }

        new HttpApiImpl(mContext).getProductScoreList(pageIndex, new JavaRequestClient.RequestClient4NewCallBack<ProductScoreBean>() {
            @Override
            public void callBack(BaseResult<ProductScoreBean> response) {
                // Records are appended only when response, data and records are all non-null;
                // otherwise the list and the pull mode stay as they were.
                if (response != null && response.getData() != null && response.getData().getRecords() != null) {
                    mList.addAll(response.getData().getRecords());
                    mAdapter.notifyDataSetChanged();
                    // Example: with a total of 25 and 20 held, the mode stays BOTH so the user can
                    // pull up again; at 25 held it drops to top-only.
                    if (mList.size() < response.getData().getTotal()) {
                        mBinding.ptrRoot.setMode(PullToRefreshBase.Mode.BOTH);
                    } else {
                        mBinding.ptrRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                }

                // Shown only on refresh, so an empty later page does not trigger the message.
                if (isRefresh && mList.size() == 0) {
                    showMessage("暂无数据");
                }
                // Reached on every success path, including a null body, so the spinner always
                // stops.
                mBinding.ptrRoot.onRefreshComplete();
            }

            @Override
            public void failed(BaseResult<ProductScoreBean> response) {
                // After a failure, bottom loading is off until a later successful page turns it
                // back on.
                mBinding.ptrRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                mBinding.ptrRoot.onRefreshComplete();
            }
        });
    }

    /**
     * Fills the header with the remaining score; failures are ignored, so the header keeps its
     * previous text.
     */
    private void getScore() {
        new HttpApiImpl(mContext).getResidueScore(new JavaRequestClient.RequestClient4NewCallBack<Map<String, String>>() {
            @Override
            public void callBack(BaseResult<Map<String, String>> response) {
                // The "residueScore" key is read only when the response carries data.
                if (response == null || response.getData() == null) {
                    return;
                }
                mBinding.tvScore.setText("剩余记分：" + response.getData().get("residueScore"));
            }

            @Override
            public void failed(BaseResult<Map<String, String>> response) {

            }
        });
    }
}
