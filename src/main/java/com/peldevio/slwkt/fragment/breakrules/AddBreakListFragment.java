/*
 * Shows a paged list of break records of one type, read from the "type" argument, in a
 * pull-to-refresh list. A pull from the top reloads from the first page, and a pull from the
 * bottom appends the next page. Both go through getData, which fills breaks and switches the pull
 * mode from the reported total. Tapping a row opens its detail screen, and a long press asks to
 * delete it; a successful delete calls refresh(). AddBreakManagerFragment also calls refresh()
 * when its add screen returns OK.
 */
package com.peldevio.slwkt.fragment.breakrules;

import android.app.Dialog;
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
import com.peldevio.slwkt.widget.AlertDialogBuilder;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Locale;

public class AddBreakListFragment extends ElectricPullView {
    private FragmentBreakExposureListBinding mBinding;

    private CommonRecyclerOneAdapter adapter;
    /**
     * Next page to request. It is reset to BaseInfo.pageNum on a reload and advanced only after a
     * non-empty page arrives.
     */
    private int pageIndex = BaseInfo.pageNum;
    /**
     * Rows given to the adapter; the click and long-click handlers index this list by position.
     */
    private ArrayList<Break> breaks = new ArrayList<>();

    /**
     * The type argument is read back in getData and in the item click handler, so the fragment
     * must be created through this method.
     */
    public static AddBreakListFragment newInstance(int breakType) {
        AddBreakListFragment fragment = new AddBreakListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", breakType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void pullFromStart() {
        getData(true);
    }

    private void getData(final boolean isFirst) {
        if (isFirst) {
            pageIndex = BaseInfo.pageNum;
        }
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        int breakType = getArguments().getInt("type");
        httpApi.getAddBreakList(pageIndex, breakType, new RequestClientCallBack<ArrayList<Break>>() {
            @Override
            public void callBack(ArrayList<Break> datas, int total) {
                // An empty page leaves pageIndex and the pull mode as they were. On a reload it
                // also clears the rows already shown, so stale rows do not remain.
                if (datas.size() == 0) {
                    ToastUtils.show("暂无数据");
                    if (isFirst) {
                        breaks.clear();
                        adapter.notifyDataSetChanged();
                    }
                    mBinding.rc.onRefreshComplete();
                } else {
                    // A reload replaces the rows, and a load from the bottom appends to them.
                    if (isFirst) {
                        breaks.clear();
                    }
                    pageIndex++;
                    breaks.addAll(datas);
                    adapter.notifyDataSetChanged();
                    mBinding.rc.onRefreshComplete();
                    // Once all reported records are loaded, pulling from the bottom is turned off.
                    // Example: total 25 with pages of 10. After the first and second pages, 10 and
                    // 20 are below 25, so BOTH stays; the third page brings 25, so only the pull
                    // from the top remains.
                    if (breaks.size() >= total) {
                        mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                }
            }

            @Override
            public void failed(ArrayList<Break> data) {
                mBinding.rc.onRefreshComplete();
            }
        });
    }

    @Override
    public void pullFromBottom() {
        getData(false);
    }

    @Override
    public PullEntity findViewByid(View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(application);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.getView().setLayoutManager(layoutManager);
        adapter = new CommonRecyclerOneAdapter<Break, BreakListItemBinding>(mContext, breaks, R.layout.break_list_item) {
            @Override
            public void initContentView(BreakListItemBinding binding, int position, Break data) {
                binding.number.setText(data.getBreakNum());
                binding.score.setText(data.getScore());
                binding.state.setText("已录入");
                BaseInfo.setRadiusImageByUrl(binding.image, data.getBreakUrl(), R.mipmap.testvedio,
                        AddBreakListFragment.this.application);
                // Rows without violations show empty category and rule text and no count; with
                // several violations only the first is shown plus a total count.
                if (data.getViolates() != null && data.getViolates().size() > 0) {
                    if (data.getViolates().size() > 1) {
                        binding.ruleTime.setVisibility(View.VISIBLE);
                        binding.ruleTime.setText(String.format(Locale.CHINA, "共计%d条 >", data.getViolates().size()));
                    } else {
                        binding.ruleTime.setVisibility(View.INVISIBLE);
                    }
                    binding.title.setText(data.getViolates().get(0).getBreakCategoryName());
                    binding.rule.setText(data.getViolates().get(0).getBreakRuleName());
                } else {
                    binding.ruleTime.setVisibility(View.INVISIBLE);
                    binding.title.setText("");
                    binding.rule.setText("");
                }
            }
        };
        mBinding.rc.getView().setAdapter(adapter);
        adapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int num) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("title", "违章信息");
                // The detail screen gets this list's break type and the clicked row's id, with
                // position indexing breaks directly.
                intent.putExtra(AddBreakManagerFragment.INTENT_BREAK_TYPE, getArguments().getInt("type"));
                intent.putExtra("intent_break_id", breaks.get(position).getBreakId());
                intent.putExtra("intent_has_train", false);
                intent.putExtra("type", CommonFragmentActivityType.BreakDetailFragment.ordinal());
                startActivity(intent);
            }
        });
        adapter.setOnLongClickListener(new CommonRecyclerOneAdapter.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v, int position, int type) {
                // Returns true to report the long press as handled.
                showDelete(breaks.get(position).getBreakId());
                return true;
            }
        });
        return new PullEntity(mBinding.rc, true);
    }

    private void showDelete(final String id) {
        // Deletion waits for confirmation; only the positive button calls deleteBreak.
        new AlertDialogBuilder(mContext, "您确定要删除当前数据吗？", "确定", "取消", new AlertDialogBuilder.OnDialogClickListener() {
            @Override
            public void onPositiveClick(Dialog dialog, View view) {
                deleteBreak(id);
            }

            @Override
            public void onNegativeClick(Dialog dialog, View view) {

            }
        }).build().show();
    }

    public void deleteBreak(String id) {
        // A progress dialog covers the request and is dismissed on both success and failure. Only
        // success reloads the list; a failure leaves it as it was.
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.deleteBreak(id, new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object datas, int total) {
                dismissProgressDialog();
                refresh();
            }

            @Override
            public void failed(Object data) {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_break_exposure_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    public void refresh() {
        // The mode is reset to PULL_FROM_START before setRefreshing, so the refresh started here
        // is a pull from the top, which this class handles as a reload from the first page.
        mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.rc.setRefreshing();
    }
}
