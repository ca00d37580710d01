/*
 * Shows a paged, pull-to-refresh list of one person's break records and opens a detail screen when
 * a row is tapped. The person id travels in the fragment arguments from newInstance and is read
 * again on every request. Pulling from the top resets pageIndex and replaces breaks, and pulling
 * from the bottom appends the next page. Both update the adapter created in findViewByid, which
 * shares the breaks list. After each non-empty page the pull mode turns loading more on or off.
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

// 个人违章
public class PersonBreakFragment extends ElectricPullView {
    private FragmentBreakExposureListBinding mBinding;
    private CommonRecyclerOneAdapter adapter;
    /**
     * Next page to request. It goes back to BaseInfo.pageNum on refresh and moves forward only
     * after a page with rows, so an empty load-more retries the same page.
     */
    private int pageIndex = BaseInfo.pageNum;
    /**
     * Shared in place with the adapter. It is cleared and appended to, never reassigned, so
     * notifyDataSetChanged sees the changes.
     */
    private ArrayList<Break> breaks = new ArrayList<>();

    /**
     * The id is kept in the arguments bundle rather than a field, so getData reads it back with
     * getArguments() on each request.
     */
    public static Fragment newInstance(String pid) {
        PersonBreakFragment fragment = new PersonBreakFragment();

        Bundle bundle = new Bundle();
        bundle.putString("intent_person_id", pid);

        fragment.setArguments(bundle);
        return fragment;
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
     * isFirst decides whether the response replaces or extends the list. It is final because the
     * callback runs later.
     */
    private void getData(final boolean isFirst) {
        if (isFirst) {
            pageIndex = BaseInfo.pageNum;
        }
        HttpApiImpl apiImpl = new HttpApiImpl(mContext);
        apiImpl.getPersonBreakList(pageIndex, getArguments().getString("intent_person_id"), new RequestClientCallBack<ArrayList<Break>>() {
            @Override
            public void callBack(ArrayList<Break> infos, int totalPage) {
                // An empty refresh clears stale rows, while an empty load-more keeps what is shown
                // and leaves pageIndex unchanged.
                if (infos.size() == 0) {
                    ToastUtils.show("暂无数据");
                    if (isFirst) {
                        breaks.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // onRefreshComplete runs on every path, including failed, so the pull
                    // indicator always stops.
                    mBinding.rc.onRefreshComplete();
                } else {
                    if (isFirst) {
                        breaks.clear();
                    }
                    pageIndex++;
                    breaks.addAll(infos);
                    adapter.notifyDataSetChanged();
                    mBinding.rc.onRefreshComplete();

                    // Load-more stays enabled until the loaded row count reaches the callback's
                    // second value. With 40 there, 20 loaded rows keep BOTH and 40 switch to
                    // PULL_FROM_START.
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

        // Assigning the adapter inline gives getData's callbacks a target, so this must run before
        // the first response.
        mBinding.rc.getView().setAdapter(adapter = new CommonRecyclerOneAdapter<Break, BreakListItemBinding>(mContext, breaks, R.layout.break_list_item) {
            @Override
            public void initContentView(BreakListItemBinding binding, int position, Break b) {
                binding.number.setText(b.getBreakNum());
                binding.score.setText(b.getScore());
                // Only source 1 rows show a training state: -1 gives 无培训, 1 gives 未培训, 2 gives 培训中
                // and anything else gives 已完成.
                String state = b.getSource() == 1 ? (b.getTrainState() == -1 ? "无培训" : (b.getTrainState() == 1 ? "未培训" : (b.getTrainState() == 2 ? "培训中" : "已完成"))) : "";
                binding.state.setText(state);
                BaseInfo.setRadiusImageByUrl(binding.image, b.getBreakUrl(), R.mipmap.testvedio, application);
                // A row with no violations shows empty title and rule text and no count.
                if (b.getViolates() != null && b.getViolates().size() > 0) {
                    if (b.getViolates().size() > 1) {
                        binding.ruleTime.setVisibility(View.VISIBLE);
                        // For two violations this shows 共计2条 >, while the title and rule come from
                        // the first violation only.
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
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                // BreakDetailFragment reads this source to choose its wording. INTENT_HAS_TRAIN
                // false keeps its training button hidden.
                intent.putExtra("intent_break_type", breaks.get(position).getSource());
                intent.putExtra("title", "违章信息");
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
