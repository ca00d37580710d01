/*
 * Shows a paged, pull-to-refresh list of to-do items for the type given in the fragment arguments,
 * and opens a matching screen when an item is tapped. findViewByid sets up the title, recycler,
 * adapter, click routing and scan button, and returns a PullEntity to the base class. The base
 * class's pullFromStart and pullFromBottom callbacks drive getData(boolean), which fills the
 * shared waitDoneList and advances pageIndex. A tap is routed by message type or title; otherwise
 * getData(String, int) fetches the detail first. onActivityResult updates the item remembered in
 * index when the type-8 screen returns RESULT_OK.
 */
package com.peldevio.slwkt.fragment.newhome.waitdone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentWaitDoneBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.WaitDone;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.utils.WebUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * description：待办fragment
 */
public class WaitDoneFragment extends ElectricPullView {

    private FragmentWaitDoneBinding mBinding;
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter is then
     * notified, never replaced.
     */
    private ArrayList<WaitDone> waitDoneList = new ArrayList<>();
    private WaitDoneAdapter waitDoneAdapter;
    /**
     * Next page to request: it starts at 1, a refresh resets it, and it goes up only after a
     * non-empty page arrives.
     */
    private int pageIndex = 1;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wait_done, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void pullFromStart() {
        // A refresh reloads from page 1 and replaces the list.
        getData(true);
    }

    @Override
    public void pullFromBottom() {
        // Loads the next page and appends it to the list.
        getData(false);
    }


    /**
     * Example with total 25 and pages of 10: the first call shows 10 rows, pageIndex becomes 2 and
     * the mode is BOTH. The third call brings 5 rows, so 25 >= 25 sets PULL_FROM_START and loading
     * more from the bottom stops.
     */
    private void getData(final boolean isFirst) {
        if (isFirst) {
            pageIndex = 1;
        }
        // Needs arguments holding KEY_TODO_TYPE, as newInstance sets them.
        new HttpApiImpl(mContext).getWaitDoneList(pageIndex, getArguments().getString(GlobalCons.KEY_TODO_TYPE)
                , new RequestClientCallBack<ArrayList<WaitDone>>() {
                    @Override
                    public void callBack(ArrayList<WaitDone> waitDones, int total) {
                        // On an empty refresh, stale rows are cleared. On an empty load-more, the
                        // list stays as it is and pageIndex does not change, so the next pull asks
                        // for the same page again.
                        if (waitDones.size() == 0) {
                            ToastUtils.show("暂无数据");
                            if (isFirst) {
                                waitDoneList.clear();
                                waitDoneAdapter.notifyDataSetChanged();
                            }
                            // onRefreshComplete is called on every path, failure included, so the
                            // pull indicator always ends.
                            mBinding.rc.onRefreshComplete();
                            return;
                        }
                        if (isFirst) {
                            waitDoneList.clear();
                        }
                        pageIndex++;
                        waitDoneList.addAll(waitDones);
                        waitDoneAdapter.notifyDataSetChanged();
                        mBinding.rc.onRefreshComplete();

                        // Bottom loading stays on only while fewer rows are held than the server's
                        // total.
                        if (waitDoneList.size() >= total) {
                            mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        } else {
                            mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
                        }
                    }

                    @Override
                    public void failed(ArrayList<WaitDone> waitDones) {
                        mBinding.rc.onRefreshComplete();
                    }
                });

    }

    /**
     * Position of the last item opened through type 8; onActivityResult reads it.
     */
    private int index;

    @Override
    public PullEntity findViewByid(View view) {
        // Uses the user's menu text as the title when present, or a default label.
        if (!TextUtils.isEmpty(BaseInfo.getUserInfo().getMenuOne())) {
            mBinding.tabTitle.setText(BaseInfo.getUserInfo().getMenuOne());
        } else {
            mBinding.tabTitle.setText("待办");
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration decoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.common_recycler_item_decoration_line));
        mBinding.rc.getView().addItemDecoration(decoration);
        mBinding.rc.getView().setLayoutManager(manager);
        waitDoneAdapter = new WaitDoneAdapter(mContext, waitDoneList);
        mBinding.rc.getView().setAdapter(waitDoneAdapter);
        waitDoneAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // Branches are checked in order, so the title test for "工器具" is reached only when
                // the type matched none of 8, 10–16 or 30. Any other unmatched item falls through
                // to the detail fetch.
                if (waitDoneList.get(position).getMessageType() == 8) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("title", "违章信息");
                    intent.putExtra("intent_break_id", waitDoneList.get(position).getUserViolateId());
                    intent.putExtra("intent_message_id", waitDoneList.get(position).getMessageId());
                    intent.putExtra("intent_has_train", true);
                    intent.putExtra("type", CommonFragmentActivityType.BreakDetailFragment.ordinal());
                    // The request code comes from R.id.rc, and onActivityResult recomputes it the
                    // same way to recognise this result.
                    startActivityForResult(intent, Tools.createLessRequestCode(R.id.rc));
                    index = position;
                }
                else if (waitDoneList.get(position).getMessageType() == 10 || waitDoneList.get(position).getMessageType() == 11
                        || waitDoneList.get(position).getMessageType() == 12 || waitDoneList.get(position).getMessageType() == 13
                        || waitDoneList.get(position).getMessageType() == 14 || waitDoneList.get(position).getMessageType() == 15
                        || waitDoneList.get(position).getMessageType() == 16) {
                    Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                    // Passes the whole WaitDone item as an extra instead of a URL.
                    intent.putExtra("todo_break_web_new_item", waitDoneList.get(position));
                    intent.putExtra("isNeedHeader", false);
                    startActivity(intent);
                }
                //跳转自制课程页面
                else if (waitDoneList.get(position).getMessageType() == 30) {
                    Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.CourseAuditMainFragment.ordinal());
                    intent.putExtra("title", "自制课程");
                    startActivity(intent);
                } else if ("工器具".equals(waitDoneList.get(position).getMessageTitle())) {
                    // Query parameters for the H5 page: the item's relateId and a fixed pageType
                    // of "4".
                    Map<String, String> map = new HashMap<>();
                    map.put("id", waitDoneList.get(position).getRelateId());
                    map.put("pageType", "4");
                    Intent intentWebView = new Intent(requireActivity(), CommonFragmentActivity.class);
                    intentWebView.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                    intentWebView.putExtra("intent_web_url", WebUtils.getH5Url("toolsDetails", map));
                    intentWebView.putExtra("isNeedHeader", false);
                    startActivity(intentWebView);
                } else if (waitDoneList.get(position).getMessageType() == 24) {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", waitDoneList.get(position).getMessageId());
                    map.put("messageType", String.valueOf(waitDoneList.get(position).getMessageType()));
                    Intent intentWebView = new Intent(requireActivity(), CommonFragmentActivity.class);
                    intentWebView.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                    intentWebView.putExtra("intent_web_url", WebUtils.getH5Url("todoRemindDetails", map));
                    intentWebView.putExtra("isNeedHeader", false);
                    startActivity(intentWebView);
                } else {
                    // Falls back to the overload that fetches the item's detail by messageId.
                    getData(waitDoneList.get(position).getMessageId(), position);
                }
            }
        });
        mBinding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent scanIntent = new Intent(mContext, CommonScanActivity.class);
                scanIntent.putExtra("intent_from_main", true);
                scanIntent.putExtra("intent_permission_change_dept", true);
                // Started from mContext rather than the fragment, so request code 2000 is not
                // handled by this fragment's onActivityResult.
                mContext.startActivityForResult(scanIntent, 2000);
            }
        });
        return new PullEntity(mBinding.rc, true);
    }


    /**
     * Shows a progress dialog, loads the item's detail, sets the list item's status to 2 and opens
     * the detail screen. On failure it only dismisses the dialog.
     */
    private void getData(String id, final int position) {
        showProgressDialog();
        new HttpApiImpl(mContext).getUserCenterData(id, new RequestClientCallBack<WaitDone>() {
            @Override
            public void callBack(WaitDone waitDone, int total) {
                // The row's status is changed locally and redrawn, without reloading the list.
                waitDoneList.get(position).setMessageStatus(2);
                // Copies the list item's message type onto the fetched detail before it is passed
                // on.
                waitDone.setMessageType(waitDoneList.get(position).getMessageType());
                waitDoneAdapter.notifyItemChanged(position);

                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("title", waitDoneList.get(position).getMessageTitle());
                intent.putExtra("type", CommonFragmentActivityType.WaitDoneDetailFragment.ordinal());
                intent.putExtra("intent_wait_done_detail", waitDone);
                startActivity(intent);
                dismissProgressDialog();
            }

            @Override
            public void failed(WaitDone waitDone) {
                dismissProgressDialog();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Tools.createLessRequestCode(R.id.rc) && resultCode == Activity.RESULT_OK) {
            // Uses index as stored at the time of the tap, so the list should not have been
            // reloaded meanwhile.
            waitDoneList.get(index).setMessageStatus(2);
            waitDoneAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Stores the to-do type under KEY_TODO_TYPE, which getData(boolean) reads on every page load.
     */
    public static WaitDoneFragment newInstance(String todoType) {
        
        Bundle args = new Bundle();
        args.putString(GlobalCons.KEY_TODO_TYPE, todoType);
        WaitDoneFragment fragment = new WaitDoneFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
