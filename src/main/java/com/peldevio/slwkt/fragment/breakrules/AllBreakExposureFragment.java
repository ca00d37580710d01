/*
 * Shows a paged, pull-to-refresh list of break exposure records and opens a detail screen when a
 * row is tapped. Pulling from the top calls getData(true), which resets the page counter and
 * replaces the list. Pulling from the bottom calls getData(false), which appends the next page.
 * Both paths change the shared breaks list and then notify the adapter built in findViewByid.
 * After each non-empty page the list's pull mode is switched to turn loading more on or off.
 */
package com.peldevio.slwkt.fragment.breakrules;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Locale;

// 所有曝光
public class AllBreakExposureFragment extends ElectricPullView {

    private FragmentBreakExposureListBinding mBinding;
    private CommonRecyclerOneAdapter adapter;
    /**
     * Next page number to request. It is reset to BaseInfo.pageNum on refresh and advanced by one
     * only after a page that returned rows, so an empty load-more asks for the same page again
     * next time.
     */
    private int pageIndex = BaseInfo.pageNum;
    /**
     * Backing list shared with the adapter. The callbacks edit it in place and then notify, so it
     * must not be replaced with a new list object.
     */
    private ArrayList<Break> breaks = new ArrayList<>();

    public static Fragment newInstance() {
        AllBreakExposureFragment allBreakExposureFragment = new AllBreakExposureFragment();
        return allBreakExposureFragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_break_exposure_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromStart() {
        getData(true);
    }

    /**
     * Requests page pageIndex and merges it into breaks. isFirst is final because the anonymous
     * callback reads it later, when the response arrives.
     */
    private void getData(final boolean isFirst) {
        if (isFirst) {
            pageIndex = BaseInfo.pageNum;
        }
        HttpApiImpl apiImpl = new HttpApiImpl(mContext);
        apiImpl.getBreakExposureList(pageIndex, new RequestClientCallBack<ArrayList<Break>>() {
            @Override
            public void callBack(ArrayList<Break> infos, int totalPage) {
                // An empty page shows a toast. On a refresh it also clears the old rows, but on a
                // load-more the rows already shown are kept.
                if (infos.size() == 0) {
                    ToastUtils.show("暂无数据");
                    if (isFirst) {
                        breaks.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // The pull indicator is stopped on every outcome, including failure, so it
                    // does not keep spinning.
                    mBinding.rc.onRefreshComplete();
                } else {
                    if (isFirst) {
                        breaks.clear();
                    }
                    pageIndex++;
                    breaks.addAll(infos);
                    adapter.notifyDataSetChanged();
                    mBinding.rc.onRefreshComplete();

                    // Load-more is turned off once the number of loaded rows reaches the
                    // callback's second value. With 25 there and 20 rows loaded the mode is BOTH;
                    // after 5 more it becomes PULL_FROM_START.
                    if (breaks.size() >= totalPage) {
                        mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                }
            }

            @Override
            public void failed(ArrayList<Break> outList) {
                mBinding.rc.onRefreshComplete();
            }
        });
    }

    @Override
    public void pullFromBottom() {
        getData(false);
    }

    @Override
    public PullEntity findViewByid(View contentView) {
        LinearLayoutManager manager = new LinearLayoutManager(application);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.getView().setLayoutManager(manager);

        // The adapter is stored in a field because getData's callbacks notify it, so this method
        // must run before any response arrives.
        mBinding.rc.getView().setAdapter(adapter = new CommonRecyclerOneAdapter<Break, BreakListItemBinding>(mContext, breaks, R.layout.break_list_item) {
            @Override
            public void initContentView(BreakListItemBinding binding, int position, Break b) {
                binding.number.setText(b.getBreakNum());
                binding.score.setText(b.getScore());
                // A training state is shown only for source 1: -1 gives 无培训, 1 gives 未培训, 2 gives
                // 培训中 and any other value gives 已完成. Other sources get an empty label.
                String state = b.getSource() == 1 ? (b.getTrainState() == -1 ? "无培训" : (b.getTrainState() == 1 ? "未培训" : (b.getTrainState() == 2 ? "培训中" : "已完成"))) : "";
                binding.state.setText(state);
                BaseInfo.setRadiusImageByUrl(binding.image, b.getBreakUrl(), R.mipmap.testvedio, application);
                // When there are no violations, the title and rule text are cleared and the count
                // label hidden, so a recycled row does not keep the text of the item it showed before.
                if (b.getViolates() != null && b.getViolates().size() > 0) {
                    if (b.getViolates().size() > 1) {
                        binding.ruleTime.setVisibility(View.VISIBLE);
                        // With three violations this reads 共计3条 >. Only the first violation's
                        // category and rule appear in the row.
                        binding.ruleTime.setText(String.format(Locale.CHINA, "共计%d条 >", b.getViolates().size()));
                    } else {
                        binding.ruleTime.setVisibility(View.INVISIBLE);
                    }
                    binding.title.setText(b.getViolates().get(0).getBreakCategoryName());
                    binding.rule.setText(b.getViolates().get(0).getBreakRuleName());
                } else {
                    binding.ruleTime.setVisibility(View.INVISIBLE);
                    binding.title.setText("");
                    binding.rule.setText("");
                }
            }
        });

        adapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int itemId) {
                // These extras are read by BreakDetailFragment. The row's source becomes
                // intent_break_type, which picks its wording and title, and INTENT_HAS_TRAIN false
                // keeps its training button hidden.
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("title", "违章信息");
                intent.putExtra("intent_break_type", breaks.get(position).getSource());
                intent.putExtra(BreakDetailFragment.INTENT_BREAK_ID, breaks.get(position).getBreakId());
                intent.putExtra(BreakDetailFragment.INTENT_HAS_TRAIN, false);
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
