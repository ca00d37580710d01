/*
 * Shows a paged, pull-to-refresh list of safety activities, with swipe buttons on each row to
 * edit, delete or copy, and a header button to add one. The base pull view calls setContentView
 * first, which creates mBinding, and then findViewByid, which wires the header and the adapter
 * over mList; both rely on that order. Pulls from the top or bottom, and any SADetail event, go
 * through getData, which moves pageIndex, appends to or replaces mList, and switches the pull mode
 * by comparing the list size with the server total. Each navigation opens CommonFragmentActivity
 * on the detail screen type, differing only in title, KEY_SHOWTYPE and whether an id is passed.
 */
package com.peldevio.slwkt.fragment.admin.safetyactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.CommonReclyerviewBinding;
import com.peldevio.slwkt.databinding.SafetyActivityListItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.StringUtils;
import com.peldevio.slwkt.utils.Utils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class SAListFragment extends ElectricPullView {
    /**
     * Host activity, set in findViewByid before initHeader because initHeader writes into its
     * llRight header area.
     */
    private CommonFragmentActivity activity;
    private CommonReclyerviewBinding mBinding;
    private CommonRecyclerAdapter mAdapter;

    /**
     * Backing list shared by the adapter, the row click handlers, getData and deletion; each
     * change to it is followed by notifyDataSetChanged.
     */
    private ArrayList<SAItem> mList = new ArrayList<>();
    /**
     * One-based page of the last request; getData resets it to 1 on refresh and advances it by one
     * to load more.
     */
    private int pageIndex = 1;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the returned root is the view the
        // base class shows.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_reclyerview, null,
                false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View contentView) {
        activity = (CommonFragmentActivity) getActivity();
        initHeader();
        mBinding.rc.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerItemDecoration did = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        did.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_recycler_item_decoration_line));
        mBinding.rc.getRefreshableView().addItemDecoration(did);
        // Rows bind straight from SAItem getters, which never return null, so text and status
        // checks need no null handling.
        mBinding.rc.getRefreshableView().setAdapter(mAdapter = new CommonRecyclerOneAdapter<SAItem, SafetyActivityListItemBinding>(mContext, mList, R.layout.safety_activity_list_item) {
            @Override
            public void initContentView(final SafetyActivityListItemBinding dataBinding, final int position, SAItem bean) {
                dataBinding.tvTitle.setText(bean.getActivityTitle());
                dataBinding.tvPerson.setText(String.format("组织者：%s", bean.getCreateBy()));
                dataBinding.tvTime.setText(String.format("活动时间：%s", bean.getActivityDate()));
                dataBinding.tvContent.setText(Utils.fromHtml(bean.getActivityContent()));
                // An empty status hides the badge; a non-empty status that matches none of the
                // three labels still shows its text, but no background is set for it.
                if (!StringUtils.isEmpty(bean.getActivityStatus())) {
                    dataBinding.state.setVisibility(View.VISIBLE);
                    dataBinding.state.setText(bean.getActivityStatus());
                    if (SAItem.ARR_STATUS_COD[2].equals(bean.getActivityStatus())) {
                        dataBinding.state.setBackgroundResource(R.drawable.task_state_complete_bg);
                    } else if (SAItem.ARR_STATUS_COD[1].equals(bean.getActivityStatus())) {
                        dataBinding.state.setBackgroundResource(R.drawable.task_state_start_bg);
                    } else if (SAItem.ARR_STATUS_COD[0].equals(bean.getActivityStatus())) {
                        dataBinding.state.setBackgroundResource(R.drawable.task_state_unstart_bg);
                    }
                } else {
                    dataBinding.state.setVisibility(View.GONE);
                }
                dataBinding.smlSwipe.setSwipeEnable(true);
                // Buttons are hidden when not permitted, yet each click handler checks the
                // permission again on the item read from mList at click time.
                dataBinding.btnModify.setVisibility(bean.canModify() ? View.VISIBLE : View.GONE);
                dataBinding.btnDelete.setVisibility(bean.canDelete() ? View.VISIBLE : View.GONE);

                dataBinding.btnModify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the item at the bound position from mList when tapped, rather than
                        // using the bean passed at bind time.
                        SAItem bean = mList.get(position);
                        if (!bean.canModify()) {
                            showMessage("部门管理员只能修改自己提交的数据");
                            return;
                        }
                        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                        // Edit passes show type 2 with the item id; copy passes 3 with the id, the
                        // header add button passes 1 with no id, and tapping the row body passes
                        // 0.
                        intent.putExtra(GlobalCons.KEY_TYPE, CommonFragmentActivityType.SADetailFragment.ordinal());
                        intent.putExtra(GlobalCons.KEY_TITLE, "修改安全活动");
                        intent.putExtra(GlobalCons.KEY_SHOWTYPE, 2);
                        intent.putExtra(GlobalCons.KEY_ID, bean.getId());
                        startActivity(intent);
                        // Closes the swipe menu after launching so the row is not left open.
                        dataBinding.smlSwipe.quickClose();
                    }
                });

                dataBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SAItem bean = mList.get(position);
                        if (!bean.canDelete()) {
                            showMessage("部门管理员只能删除自己提交的数据");
                            return;
                        }
                        showDeleteDialog(bean);
                        dataBinding.smlSwipe.quickClose();
                    }
                });

                dataBinding.btnCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SAItem bean = mList.get(position);
                        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                        intent.putExtra(GlobalCons.KEY_TYPE, CommonFragmentActivityType.SADetailFragment.ordinal());
                        intent.putExtra(GlobalCons.KEY_TITLE, "新增安全活动");
                        intent.putExtra(GlobalCons.KEY_SHOWTYPE, 3);
                        intent.putExtra(GlobalCons.KEY_ID, bean.getId());
                        startActivity(intent);
                        dataBinding.smlSwipe.quickClose();
                    }
                });

                dataBinding.flContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SAItem bean = mList.get(position);
                        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                        intent.putExtra(GlobalCons.KEY_TYPE, CommonFragmentActivityType.SADetailFragment.ordinal());
                        intent.putExtra(GlobalCons.KEY_TITLE, "安全活动详情");
                        intent.putExtra(GlobalCons.KEY_SHOWTYPE, 0);
                        intent.putExtra(GlobalCons.KEY_ID, bean.getId());
                        startActivity(intent);
                    }
                });
            }
        });

        return new PullEntity(mBinding.rc, true);
    }

    private void showDeleteDialog(final SAItem bean) {
        // Only index 1 from the dialog callback leads to the delete request; any other index does
        // nothing.
        showDialog("确认删除当前数据？", "取消", "确认", new ElectricBaseFragment.DialogClick() {
            @Override
            public void click(int index) {
                if (index == 1) {
                    deleteSafetyActivity(bean);
                }
            }
        });
    }

    private void initHeader() {
        // Reuses the host's right-hand header slot: its text is hidden, the add icon is shown, and
        // a click opens the detail screen in add mode.
        activity.llRight.setVisibility(View.VISIBLE);
        ImageView iv_right = activity.llRight.findViewById(R.id.iv_right);
        activity.llRight.findViewById(R.id.tv_right).setVisibility(View.GONE);
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setBackgroundResource(R.mipmap.white_add);

        activity.llRight.setOnClickListener((view) -> {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra(GlobalCons.KEY_TYPE, CommonFragmentActivityType.SADetailFragment.ordinal());
            intent.putExtra(GlobalCons.KEY_TITLE, "新增安全活动");
            intent.putExtra(GlobalCons.KEY_SHOWTYPE, 1);
            startActivity(intent);
        });
    }

    @Override
    public boolean useEventBus() {
        // Opts this fragment into the event bus so onEventMainThread receives SADetail events.
        return true;
    }

    /**
     * Any SADetail event, whatever its content, reloads the list from page 1.
     */
    public void onEventMainThread(SADetail bean) {
        getData(true);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void pullFromStart() {
        getData(true);
    }

    @Override
    public void pullFromBottom() {
        getData(false);
    }

    private void getData(final boolean isRefresh) {
        // Example: after a refresh pageIndex is 1; a bottom pull requests page 2, the next
        // requests page 3, and a top pull goes back to 1.
        pageIndex = isRefresh ? 1 : pageIndex + 1;
        new HttpApiImpl(mContext).getSafetyActivityList(pageIndex, new JavaRequestClient.RequestClient4NewCallBack<PageInfo<SAItem>>() {
            @Override
            public void callBack(BaseResult<PageInfo<SAItem>> result) {
                // total stays 0 when the result or its records are missing, so the size check
                // below switches off loading more.
                int total = 0;
                if (result != null && result.getData() != null
                        && result.getData().getRecords() != null) {
                    // mList is cleared only once a refresh brings usable records, so a refresh
                    // with no data keeps the old rows.
                    if (isRefresh) {
                        mList.clear();
                    }
                    total = result.getData().getTotal();
                    mList.addAll(result.getData().getRecords());
                    mAdapter.notifyDataSetChanged();
                }
                if (isRefresh && mList.isEmpty()) {
                    showMessage("暂无数据");
                }

                // Example: total 25 with 20 rows loaded gives BOTH, allowing a bottom pull; once
                // the next page adds 5 more, 25 >= 25 leaves only PULL_FROM_START.
                if (mList.size() >= total) {
                    mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
                }
                // Ends the refresh indicator on this path as well as on the failure path.
                mBinding.rc.onRefreshComplete();
            }

            @Override
            public void failed(BaseResult<PageInfo<SAItem>> result) {
                // On failure, only pulling from the top stays enabled.
                mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                mBinding.rc.onRefreshComplete();
            }
        });
    }

    private void deleteSafetyActivity(final SAItem bean) {
        new HttpApiImpl(mContext).deleteSafetyActivity(bean.getId(), new JavaRequestClient.RequestClient4NewCallBack<String>() {
            @Override
            public void callBack(BaseResult<String> result) {
                showMessage("删除成功");
                // SAItem does not override equals, so remove(Object) drops this exact instance,
                // the one captured when the dialog was opened.
                mList.remove(bean);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(BaseResult<String> result) {
                // Shows the server's message only when one is present; otherwise the failure is
                // silent.
                dismissProgressDialog();
                if (result != null && result.getMeta() != null
                        && !StringUtils.isEmpty(result.getMeta().getMessage())) {
                    showMessage(result.getMeta().getMessage());
                }
            }
        });
    }
}
