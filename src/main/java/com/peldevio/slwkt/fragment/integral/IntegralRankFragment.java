/*
 * Shows one points ranking, loaded page by page and chosen by the dateType integer that
 * newInstance stores in the fragment's arguments. Pull gestures reach getData through
 * pullFromStart or pullFromBottom. Each request asks for 20 rows of pageIndex and adds them to
 * integralRanks, the list the adapter from findViewByid draws. pullComplete then sets the pull
 * mode by comparing the rows held with the server total. Rows highlight the signed-in user and
 * mark the top three places with images. The place comes either from the server or from the row
 * position, depending on a base-URL check.
 */
package com.peldevio.slwkt.fragment.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentIntegralRankBinding;
import com.peldevio.slwkt.databinding.IntegralRankItemBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.IntegralRank;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 积分排名
 */

public class IntegralRankFragment extends ElectricPullView {

    private FragmentIntegralRankBinding mBinding;
    private int pageIndex = 1;
    private ArrayList<IntegralRank> integralRanks = new ArrayList<>();
    private CommonDataBindingBaseAdapter adapter;

    /**
     * Stores type under "dateType" in the arguments, and getData reads it back on every request.
     * The fragment must therefore be made here; with the bare constructor getArguments would
     * return null.
     */
    public static IntegralRankFragment newInstance(int type) {
        IntegralRankFragment fragment = new IntegralRankFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("dateType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void pullFromStart() {
        getData(true);
    }

    /**
     * When isFirst is true, paging restarts at 1, and the old rows are cleared only when the
     * response arrives.
     */
    private void getData(final boolean isFirst) {
        if (isFirst) {
            pageIndex = 1;
        }
        HttpApiImpl impl = new HttpApiImpl(mContext);
        impl.getIntegralRankList(getArguments().getInt("dateType"), pageIndex, 20,
                new RequestClientCallBack<ArrayList<IntegralRank>>() {
                    @Override
                    public void callBack(ArrayList<IntegralRank> object, int total) {
                        if (isFirst) {
                            integralRanks.clear();
                        }
                        // Advanced before the empty check, so an empty page still moves on to the
                        // next page number.
                        pageIndex++;
                        if (object == null || object.size() == 0) {
                            ToastUtils.show("暂无数据");
                            adapter.notifyDataSetChanged();
                            pullComplete(null);
                            return;
                        }
                        if (isFirst) {
                            integralRanks.clear();
                        }
                        integralRanks.addAll(object);
                        adapter.notifyDataSetChanged();
                        // With total 30, the first page of 20 leaves 20 held, so BOTH allows a
                        // pull-up. After a second page of 10 the list holds 30 and only pull-down
                        // remains.
                        if (integralRanks.size() >= total) {
                            pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                        } else {
                            pullComplete(PullToRefreshBase.Mode.BOTH);
                        }
                    }

                    @Override
                    public void failed(ArrayList<IntegralRank> object) {
                        // Failure keeps whatever rows are shown, even on a fresh load, and only
                        // ends the refresh.
                        pullComplete(null);
                    }
                });
    }

    /**
     * The mode is set before the refresh is ended, the reverse of the history screen's order; null
     * leaves the mode as it is.
     */
    private void pullComplete(PullToRefreshBase.Mode mode) {
        if (mode != null) {
            mBinding.lv.setMode(mode);
        }
        mBinding.lv.onRefreshComplete();
    }

    public void pullFromBottom() {
        getData(false);
    }

    @Override
    public PullEntity findViewByid(View parentView) {
        // The header row reuses the item layout's views, with fixed labels and black text.
        mBinding.lvTitle.name.setText("姓名");
        mBinding.lvTitle.deptName.setText("所在部门");
        mBinding.lvTitle.score.setText("积分");
        mBinding.lvTitle.no.setText("排名");
        mBinding.lvTitle.name.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_black));
        mBinding.lvTitle.deptName.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_black));
        mBinding.lvTitle.score.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_black));
        mBinding.lvTitle.no.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_black));
        adapter = new CommonDataBindingBaseAdapter<IntegralRank, IntegralRankItemBinding>(R.layout.integral_rank_item, mContext, integralRanks) {
            @Override
            public void initContentView(IntegralRankItemBinding itemBinding, int position, IntegralRank item) {
                itemBinding.name.setText(item.getUserName());
                itemBinding.score.setText(item.getAllIntegral());
                itemBinding.deptName.setText(item.getDeptName());
                // Rows whose userId equals the signed-in user's get the primary color on name,
                // department and score. This needs BaseInfo.getUserInfo() to return a user with a
                // non-null userId.
                if (BaseInfo.getUserInfo().getUserId().equals(item.getUserId())) {
                    itemBinding.name.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    itemBinding.deptName.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    itemBinding.score.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                }
                // When BaseInfo.isCommonAddress accepts the base URL, the place is the server's
                // rank text, and ranks "1" to "3" clear the number and show the score_one,
                // score_two or score_three image. Otherwise the place comes from the row position.
                if (BaseInfo.isCommonAddress(BaseInfo.getBaseUrl())) {
                    //名次取服务端返回值
                    if ("1".equals(item.getRank())) {
                        itemBinding.score.setTextColor(ContextCompat.getColor(application, R.color.grade_order_orange));
                        itemBinding.no.setText("");
                        itemBinding.no.setBackgroundResource(R.mipmap.score_one);
                    } else if ("2".equals(item.getRank())) {
                        itemBinding.score.setTextColor(ContextCompat.getColor(application, R.color.header_bg));
                        itemBinding.no.setText("");
                        itemBinding.no.setBackgroundResource(R.mipmap.score_two);
                    } else if ("3".equals(item.getRank())) {
                        itemBinding.score.setTextColor(ContextCompat.getColor(application, R.color.header_bg));
                        itemBinding.no.setBackgroundResource(R.mipmap.score_three);
                        itemBinding.no.setText("");
                    } else {
                        // Any other rank value, including null, is written out as text on the
                        // no_other background, with the score color reset to black.
                        itemBinding.score.setTextColor(ContextCompat.getColor(application, R.color.textColorBlack));
                        itemBinding.no.setText(item.getRank());
                        itemBinding.no.setBackgroundResource(R.mipmap.no_other);
                    }
                } else {
                    // Position-based places: indexes 0, 1 and 2 take the three images, and from
                    // index 3 the text is position + 1, so index 3 shows "4", formatted with
                    // Locale.CHINA.
                    if (position == 0) {
                        itemBinding.score.setTextColor(ContextCompat.getColor(application, R.color.grade_order_orange));
                        itemBinding.no.setText("");
                        itemBinding.no.setBackgroundResource(R.mipmap.score_one);
                    } else if (position == 1) {
                        itemBinding.score.setTextColor(ContextCompat.getColor(application, R.color.header_bg));
                        itemBinding.no.setText("");
                        itemBinding.no.setBackgroundResource(R.mipmap.score_two);
                    } else if (position == 2) {
                        itemBinding.score.setTextColor(ContextCompat.getColor(application, R.color.header_bg));
                        itemBinding.no.setBackgroundResource(R.mipmap.score_three);
                        itemBinding.no.setText("");
                    } else {
                        itemBinding.score.setTextColor(ContextCompat.getColor(application, R.color.textColorBlack));
                        itemBinding.no.setText(String.format(Locale.CHINA, "%d", position + 1));
                        itemBinding.no.setBackgroundResource(R.mipmap.no_other);
                    }
                }
            }
        };
        mBinding.lv.setAdapter(adapter);
        return new PullEntity(mBinding.lv, 1, true);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_integral_rank, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }
}
