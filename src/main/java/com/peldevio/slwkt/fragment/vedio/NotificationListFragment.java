/*
 * Shows notifications in a pull-to-refresh list, twenty per page. Pulling from the top reloads
 * page 1 and replaces the list, while pulling from the bottom appends the next page. Each response
 * decides which pull directions stay enabled. Tapping a row opens that notification's detail page
 * by its id.
 */
package com.peldevio.slwkt.fragment.vedio;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.adapter.NotificationAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.CommonListviewBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Notification;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class NotificationListFragment extends ElectricPullView {
    private CommonListviewBinding binding;
    private ArrayList<Notification> notifications = new ArrayList<>();
    /**
     * Next page to request; it advances only after a non-empty response, so a failed or empty load
     * asks for the same page again.
     */
    private int pageIndex = 1;

    @Override
    public void pullFromStart() {
        getData(true);
    }

    @Override
    public void pullFromBottom() {
        getData(false);
    }

    public void getData(final boolean isFirst) {
        if (isFirst) {
            pageIndex = 1;
        }
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getNotifications(pageIndex, 20, new RequestClientCallBack<ArrayList<Notification>>() {
            @Override
            public void callBack(ArrayList<Notification> result, int flag) {
                // On an empty or null result the list is kept as it was, even on a refresh; the
                // refresh ends and the mode is left unchanged.
                if (result != null && result.size() != 0) {
                    if (isFirst) {
                        notifications.clear();
                    }
                    notifications.addAll(result);
                    pageIndex++;
                    adapter.notifyDataSetChanged();
                    // flag is checked against the number of items held so far. Example with flag
                    // 45: after pages of 20 the list holds 20 and then 40, both below 45, so
                    // pulling up stays on. The third page brings the total to 45, and only pulling
                    // from the top remains.
                    if (notifications.size() >= flag) {
                        complete(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        complete(PullToRefreshBase.Mode.BOTH);
                    }
                } else {
                    ToastUtils.show("暂无数据");
                    complete(null);
                }
            }

            @Override
            public void failed(ArrayList<Notification> result) {
                complete(null);
            }
        });
    }

    /**
     * Always ends the refresh animation; a null mode leaves the enabled pull directions as they
     * were.
     */
    private void complete(PullToRefreshBase.Mode mode) {
        binding.lv.onRefreshComplete();
        if (mode != null)
            binding.lv.setMode(mode);
    }

    @Override
    public void onClick(View v) {

    }

    CommonDataBindingBaseAdapter adapter;

    @Override
    public PullEntity findViewByid(View convertView) {
        adapter = new NotificationAdapter(R.layout.singleline_item, mContext, notifications);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("title", "详情");
                intent.putExtra("type", CommonFragmentActivityType.NotificationDetailFragment.ordinal());
                // Row positions are shifted by one, so position 1 maps to notifications.get(0).
                intent.putExtra("id", notifications.get(position - 1).getMsgId());
                startActivity(intent);
            }
        });
        return new PullEntity(binding.lv, 1, true);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_listview, null, false);
        return binding.getRoot();
    }
}
