/*
 * Shows the user's violation records as a paged pull-to-refresh list, with the remaining violation
 * score above it. As overrides of ElectricPullView, findViewByid builds the adapter over the
 * shared breaks list and returns the pull view, pullFromStart reloads page one and refreshes the
 * score, and pullFromBottom fetches the next page. getData tracks the next page in pageIndex and
 * advances it only when a page comes back non-empty. Tapping a row opens the violation detail in
 * CommonFragmentActivity.
 */
package com.peldevio.slwkt.fragment.breakrules;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.BreakListItemBinding;
import com.peldevio.slwkt.databinding.FragmentBreakExposureListBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Break;
import com.peldevio.slwkt.model.entity.BreakScore;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

// 我的违章：本人的违章记录和剩余违章积分；点开详情可参加违章培训
public class SelfBreakFragment extends ElectricPullView {

    private FragmentBreakExposureListBinding mBinding;
    private CommonRecyclerOneAdapter<Break, BreakListItemBinding> adapter;
    /**
     * Next page to request; it is reset to BaseInfo.pageNum on a refresh and raised by one after
     * each non-empty page.
     */
    private int pageIndex = BaseInfo.pageNum;
    /**
     * Backing list of the adapter; it is cleared and refilled in place, never replaced, so the
     * adapter always sees the same list.
     */
    private final ArrayList<Break> breaks = new ArrayList<>();

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_break_exposure_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromStart() {
        getData(true);
        // The score request runs alongside the list request, not after it, so either may finish
        // first; a null score leaves the previous text.
        new HttpApiImpl(mContext).getBreakScoreLiuJian(new RequestClientCallBack<BreakScore>() {
            @Override
            public void callBack(BreakScore score, int count) {
                // Skips the update when activityAvailable() is false, so views are not touched
                // after the screen has gone while the request was running.
                if (activityAvailable() && score != null) {
                    mBinding.tvShowScore.setText("剩余违章积分：" + score.getSurplusScore());
                }
            }

            @Override
            public void failed(BreakScore score) {
            }
        });
    }

    @Override
    public void pullFromBottom() {
        getData(false);
    }

    private void getData(final boolean isFirst) {
        if (isFirst) {
            pageIndex = BaseInfo.pageNum;
        }
        new HttpApiImpl(mContext).getSelfBreakList(pageIndex, new RequestClientCallBack<ArrayList<Break>>() {
            @Override
            public void callBack(ArrayList<Break> infos, int total) {
                // Ends the pull animation first, whatever the page held.
                mBinding.rc.onRefreshComplete();
                if (isFirst) {
                    // Clears only on a refresh and only once the reply is in, so the old rows stay
                    // visible while loading.
                    breaks.clear();
                }
                // An empty page shows a toast and leaves pageIndex unchanged, so the next pull-up
                // asks for the same page again.
                if (infos.size() == 0) {
                    ToastUtils.show("暂无数据");
                } else {
                    pageIndex++;
                    breaks.addAll(infos);
                }
                adapter.notifyDataSetChanged();
                // Once the loaded rows reach the server's total, pull-up is switched off: with
                // total 25, 25 loaded rows give PULL_FROM_START only, while 20 give BOTH.
                mBinding.rc.setMode(breaks.size() >= total ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
            }

            @Override
            public void failed(ArrayList<Break> infos) {
                // On failure nothing is cleared or advanced; the list and page index stay as they
                // were.
                mBinding.rc.onRefreshComplete();
            }
        });
    }

    @Override
    public PullEntity findViewByid(View contentView) {
        mBinding.rc.getView().setLayoutManager(new LinearLayoutManager(application));
        mBinding.rc.getView().setAdapter(adapter = new CommonRecyclerOneAdapter<Break, BreakListItemBinding>(mContext, breaks, R.layout.break_list_item) {
            @Override
            public void initContentView(BreakListItemBinding binding, int position, Break b) {
                binding.number.setText(b.getBreakNum());
                binding.score.setText(b.getScore());
                // Training state shows only when source is 1: -1 means no training, 1 not trained,
                // 2 in training, and any other value done; other sources show an empty text.
                binding.state.setText(b.getSource() == 1 ? (b.getTrainState() == -1 ? "无培训" : (b.getTrainState() == 1 ? "未培训" : (b.getTrainState() == 2 ? "培训中" : "已完成"))) : "");
                BaseInfo.setRadiusImageByUrl(binding.image, b.getBreakUrl(), R.mipmap.testvedio, application);
                // Only the first violated rule is shown; with no rules both texts are cleared,
                // because a recycled row may still hold another item's text.
                if (b.getViolates() != null && b.getViolates().size() > 0) {
                    binding.title.setText(b.getViolates().get(0).getBreakCategoryName());
                    binding.rule.setText(b.getViolates().get(0).getBreakRuleName());
                } else {
                    binding.title.setText("");
                    binding.rule.setText("");
                }
            }
        });
        adapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int itemId) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                // position indexes breaks directly, which matches because the adapter is built
                // over this same list.
                intent.putExtra("intent_break_type", breaks.get(position).getSource());
                intent.putExtra("title", "违章信息");
                intent.putExtra(BreakDetailFragment.INTENT_BREAK_ID, breaks.get(position).getBreakId());
                // One's own violation can be trained from its detail.
                intent.putExtra(BreakDetailFragment.INTENT_HAS_TRAIN, true);
                // Passed as an ordinal, so the value depends on the enum's declaration order.
                intent.putExtra("type", CommonFragmentActivityType.BreakDetailFragment.ordinal());
                startActivity(intent);
            }
        });
        return new PullEntity(mBinding.rc, true);
    }

    @Override
    public void onClick(View v) {
    }
}
